/*
 * Displays a remote privacy-policy page in a WebView, with a banner ad and a back button that
 * finishes the screen. Two nested clients drive the page. ProgressChromeClient shows the progress
 * bar until loading reaches 100. ScrollTopViewClient returns the view to the top each time a page
 * finishes.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.callbacks.ViewClickDispatcher;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.PrivacypolicyBinding;

public class PrivacyPolicy_activity extends AppCompatActivity {
    public PrivacypolicyBinding binding;

    /**
     * Pads the root by the system-bar insets, because edge-to-edge drawing would otherwise put
     * content under the bars; the insets are returned unconsumed.
     */
    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsetsCompat;
    }

    private void handleBackClick(View v) {
        finish();
    }

    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsetsPadding(v, insets);
    }

    public static void onBackClick(PrivacyPolicy_activity activity, View v) {
        activity.handleBackClick(v);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = PrivacypolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), PrivacyPolicy_activity::applyWindowInsets);
        binding.backBtn.setOnClickListener(new ViewClickDispatcher(this, 7));

        // url on view in webview
        binding.webviewPrivacypolicy.loadUrl("https://app-policy.example/privacy-policy.html");
        binding.webviewPrivacypolicy.getSettings();
        // Transparent, so the layout behind shows until the page paints.
        binding.webviewPrivacypolicy.setBackgroundColor(Color.TRANSPARENT);

//banner ads
        new Ads_Banner(PrivacyPolicy_activity.this, getApplicationContext(),binding.bannerAds,binding.bannerCustom,binding.bannerAdmob,binding.bannerFb,binding.bannerUnity).bannerFb();



           // Loading is asynchronous, so setting the clients after loadUrl still routes this
           // load's progress and finish callbacks through them.
           binding.webviewPrivacypolicy.setWebChromeClient(new ProgressChromeClient(this));
        binding.webviewPrivacypolicy.setWebViewClient(new ScrollTopViewClient());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds the activity so it can reach the progress bar through its binding.
     */
    static class ProgressChromeClient extends WebChromeClient {
        public final PrivacyPolicy_activity activity;

        public ProgressChromeClient(PrivacyPolicy_activity privacyPolicyActivity) {
            this.activity = privacyPolicyActivity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100. Any value below 100, including a new navigation
            // restarting at a low value, shows the bar again.
            if (newProgress == 100) {
                activity.binding.progressPolicy.setVisibility(View.GONE);

            } else {
                activity.binding.progressPolicy.setVisibility(View.VISIBLE);

            }
        }
    }

    static class ScrollTopViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Setting a WebViewClient keeps followed links inside this view, and each finished
            // page is scrolled back to its top-left corner.
            view.scrollTo(0, 0);
        }

        public ScrollTopViewClient() {
        }

    }
}
