package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyPolicy_activity$2 extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        // Every finished load, including in-page navigation, opens at the top-left.
        view.scrollTo(0, 0);
    }

    public PrivacyPolicy_activity$2() {
    }

}
