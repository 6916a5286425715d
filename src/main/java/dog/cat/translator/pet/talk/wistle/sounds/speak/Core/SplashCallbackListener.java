/*
 * Volley calls exactly one of these per request and, with its default delivery, on the main
 * thread, so SplashActivity can start activities straight from either handler.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Forwards the result of SplashActivity's ad configuration request back to it.
 */
public final class SplashCallbackListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final SplashActivity activity;

    public SplashCallbackListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        activity.onAdsError(error);
    }

    @Override
    public void onResponse(final JSONObject response) {
        activity.onAdsLoaded(response);
    }
}
