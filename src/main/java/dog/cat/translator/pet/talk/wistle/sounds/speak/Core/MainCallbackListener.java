package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import com.android.volley.Response;

import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;

import org.json.JSONObject;

/**
 * Forwards interstitial dismissals (chosen by type) and Volley responses
 * to MainActivity.
 */
public final class MainCallbackListener implements InterstitialAdCall.DismissCLICK, Response.Listener {
    public final int type;
    public final MainActivity activity;

    public MainCallbackListener(final MainActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Type 0 runs lambda$onOptionsItemSelected$1 after the dismissal. Any other value runs
     * lambda$openPrivacy$2.
     */
    @Override
    public void onDismissClick() {
        switch (type) {
            case 0:
                MainActivity.lambda$onOptionsItemSelected$1(activity);
                break;
            default:
                MainActivity.lambda$openPrivacy$2(activity);
                break;
        }
    }

    /**
     * The cast relies on the request delivering a JSONObject. Any other response type throws
     * ClassCastException here.
     */
    @Override
    public void onResponse(final Object response) {
        MainActivity.lambda$CallAds$17(activity, (JSONObject) response);
    }
}
