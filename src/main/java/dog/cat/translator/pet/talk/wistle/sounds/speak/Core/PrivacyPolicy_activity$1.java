package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PrivacyPolicy_activity$1 extends WebChromeClient {
    public final PrivacyPolicy_activity activity;

    public PrivacyPolicy_activity$1(PrivacyPolicy_activity  privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only exactly 100 hides the bar; any lower value, including a later load, shows it again.
        if (newProgress == 100) {
            activity.binding.progressPolicy.setVisibility(View.GONE);

        } else {
            activity.binding.progressPolicy.setVisibility(View.VISIBLE);

        }
    }
}
