/*
 * Follows the drawer's privacy entry from MainActivity into PrivacyPolicy_activity, built from the
 * very intent the click started, and checks the page the WebView loads, the progress bar as
 * WebChromeClient progress callbacks arrive, and the back button finishing the screen.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.PrivacyPolicy_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    @Test
    public void theDrawerOpensThePolicyWhichTracksProgressAndGoesBack() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.privacyPolicyClick.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building the policy screen from the captured intent gives it the same extras the click
        // supplied.
        PrivacyPolicy_activity policy = Robolectric.buildActivity(PrivacyPolicy_activity.class, intent).setup().get();

        assertEquals("https://app-policy.example/privacy-policy.html", shadowOf(policy.binding.webviewPrivacypolicy).getLastLoadedUrl());
        // Progress callbacks are called by hand: the bar is expected to show at 40 and hide at
        // 100.
        shadowOf(policy.binding.webviewPrivacypolicy).getWebChromeClient().onProgressChanged(policy.binding.webviewPrivacypolicy, 40);
        assertEquals(View.VISIBLE, policy.binding.progressPolicy.getVisibility());
        shadowOf(policy.binding.webviewPrivacypolicy).getWebChromeClient().onProgressChanged(policy.binding.webviewPrivacypolicy, 100);
        assertEquals(View.GONE, policy.binding.progressPolicy.getVisibility());

        policy.binding.backBtn.performClick();
        assertTrue(policy.isFinishing());
    }
}
