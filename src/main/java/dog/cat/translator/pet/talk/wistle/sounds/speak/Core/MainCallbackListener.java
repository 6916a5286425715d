package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import com.android.volley.Response;

import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;

import org.json.JSONObject;

/**
 * Forwards interstitial dismissals (chosen by type) and Volley responses
 * to MainActivity.
 */
public final class MainCallbackListener implements InterstitialAdCall.DismissCLICK, Response.Listener<JSONObject> {
    public final int type;
    public final MainActivity activity;

    public MainCallbackListener(final MainActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Type 0 opens the language screen after the dismissal. Any other value opens the
     * privacy policy.
     */
    @Override
    public void onDismissClick() {
        switch (type) {
            case 0:
                activity.openLanguage();
                break;
            default:
                activity.startPrivacyPolicy();
                break;
        }
    }

    @Override
    public void onResponse(final JSONObject response) {
        activity.showAdsPopup(response);
    }
}
