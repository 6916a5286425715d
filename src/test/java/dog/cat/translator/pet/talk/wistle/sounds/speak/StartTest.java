/*
 * Starts SplashActivity and checks where it leads: on a first run with a configuration served it
 * applies the settings to Constant and opens IntroActivity; once the first run is past it opens
 * MainActivity even when the request fails; with no network it shows a retry dialog that restarts
 * the splash. nextScreen polls the splash until it has started something, because the splash moves
 * on only after background work finishes.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.IntroActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.SplashActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Consumes the first started intent; if none appears within await's 500 rounds, the
     * AssertionError fails the test.
     */
    private static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashAppliesTheConfigAndOpensTheIntroOnFirstRun() throws Exception {
        // houseAdsConfig("true") serves two house ads, "One" and "Two", and one partner entry,
        // "Partner"; the assertions below expect the splash to copy these into Constant.
        TestSupport.configServer().answers.put("customads", TestSupport.houseAdsConfig("true"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(IntroActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("true", Constant.customads);
        assertEquals("One", Constant.Customads_array.get(0).getAppname());
        assertEquals("Partner", Constant.items_devloper.get(0).getAppname());
    }

    @Test
    public void aFailedConfigRequestStillOpensTheMainScreenAfterTheFirstRun() throws Exception {
        // No answers are registered, so the config request fails.
        TestSupport.configServer();
        // Recording the first run as over is what makes the splash choose MainActivity instead of
        // IntroActivity.
        DogTranlatorApp.getPreferenceManager().saveIfFirst(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = nextScreen(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineTheSplashAsksToTryAgainAndRestarts() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the splash treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten milliseconds of looper time lets the restart posted by the dialog button run before
        // the checks.
        TestSupport.advance(10);
        assertTrue(splash.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
