/*
 * Robolectric tests of the house-ad paths: the interstitial on the third sound tap, the banner and
 * native areas, and the app-open throttle on foregrounding. Before each test, houseAdsOnly resets
 * ad state held in static Constant fields and puts one house ad in place, so the name, text and
 * link checks tie back to that entry. Started activities are read back from the shadow, and a null
 * read means nothing was started.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.PlayActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.LanguageActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.CustomadsColumname;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void houseAdsOnly() throws Exception {
        // The TestSupport calls point the app at the config server, clear ad state kept in statics
        // and set a media length of 60000 ms.
        TestSupport.configServer();
        TestSupport.resetAds();
        TestSupport.mediaLasting(60000);
        // Constant.customads is a string flag, and "true" selects the house-ad path these tests
        // cover.
        Constant.customads = "true";
        CustomadsColumname ad = new CustomadsColumname();
        ad.appname = "House";
        ad.des = "A house ad";
        ad.action = "Install";
        ad.qureka = "false";
        // Every link assertion below expects this URL.
        ad.url = "https://house.example/app";
        Constant.Customads_array.add(ad);
    }

    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during setup, so the sound list is ready to tap.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent tapSound(MainActivity main) {
        TestSupport.clickItem(main.dogFragment.binding.recycleView, 0);
        // This returns null when the tap started nothing, which is how the tests detect an
        // interstitial holding the player back.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theFirstTapsGoThroughAndTheThirdShowsTheHouseInterstitialWhoseCloseOpensThePlayer() {
        MainActivity main = openMain();
        assertEquals(PlayActivity.class.getName(), tapSound(main).getComponent().getClassName());
        assertEquals(PlayActivity.class.getName(), tapSound(main).getComponent().getClassName());

        // The third tap starts nothing, because the player waits behind the now visible house
        // interstitial.
        assertNull(tapSound(main));
        assertEquals(View.VISIBLE, main.binding.customAds.getVisibility());
        assertEquals(0, Constant.Interstitial_zero);
        main.binding.customAds.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, main.binding.customAds.getVisibility());
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second close must not start the player again, so the continuation runs once per
        // interstitial.
        main.binding.customAds.findViewById(R.id.btn_close).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aClickOnTheHouseInterstitialOpensItsLink() {
        // With the counter set to 0, the first tap shows the interstitial, which the single tap
        // below depends on.
        Constant.Interstitial_call = 0;
        MainActivity main = openMain();
        tapSound(main);
        main.binding.customAds.findViewById(R.id.clickads).performClick();
        // The latest start comes first: the link, opened after the caller went on to the player.
        assertEquals("https://house.example/app", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.binding.customAds.getVisibility());
    }

    @Test
    public void withoutHouseAdsThePastCounterTapContinuesAtOnce() {
        Constant.customads = "false";
        // Even with the counter at 0, turning house ads off lets the tap go straight to the
        // player.
        Constant.Interstitial_call = 0;
        MainActivity main = openMain();
        assertEquals(PlayActivity.class.getName(), tapSound(main).getComponent().getClassName());
        assertEquals(View.GONE, main.binding.customAds.getVisibility());
    }

    @Test
    public void theBannerEndsShowingTheHouseBannerWhoseClickOpensItsLink() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The banner fills in asynchronously, so the test waits until the house banner holds a
        // child view.
        TestSupport.await(() -> language.binding.bannerDevloper.getChildCount() > 0);
        assertEquals(View.VISIBLE, language.binding.bannerView.getVisibility());
        assertEquals(View.VISIBLE, language.binding.bannerDevloper.getVisibility());
        assertEquals(View.GONE, language.binding.bannerGoogle.getVisibility());
        assertEquals("House", ((TextView) language.binding.bannerDevloper.findViewById(R.id.txtappname)).getText().toString());
        language.binding.bannerDevloper.findViewById(R.id.click_ads).performClick();
        assertEquals("https://house.example/app", shadowOf(language).getNextStartedActivity().getDataString());
    }

    @Test
    public void theNativeAreaEndsShowingTheHouseAdWhoseClickOpensItsLink() throws Exception {
        MainActivity main = openMain();
        // This waits for the native area to be filled before reading its description.
        TestSupport.await(() -> main.binding.nativeview.getChildCount() > 0);
        assertEquals(View.VISIBLE, main.binding.nativemain.getVisibility());
        assertEquals("A house ad", ((TextView) main.binding.nativeview.findViewById(R.id.txtdescription)).getText().toString());
        main.binding.nativeview.findViewById(R.id.click_ads).performClick();
        assertEquals("https://house.example/app", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aForegroundReachesTheAppOpenThrottleWhichHandsTheSplashOn() {
        Constant.Appopen_call = 1;
        // The first-run flag is saved as false before the main screen opens.
        DogTranlatorApp.getPreferenceManager().saveIfFirst(false);
        MainActivity main = openMain();
        Constant.Appopen_again = 0;
        Constant.check_splash = true;
        // What ProcessLifecycleOwner reports when the app comes to the foreground.
        DogTranlatorApp.appOpenManager.onStart(main);
        // With Appopen_call 1, one foreground raises the counter from 0 to 1, still hands the
        // waiting splash on to MainActivity and clears check_splash.
        assertEquals(1, Constant.Appopen_again);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, Constant.check_splash);

        DogTranlatorApp.appOpenManager.showAdIfAvailable();
        // At the throttle the counter returns to 0, and with check_splash already false nothing is
        // started.
        assertEquals(0, Constant.Appopen_again);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Past the throttle with no ad loaded, a waiting splash is handed on too.
        Constant.Appopen_again = 1;
        Constant.check_splash = true;
        DogTranlatorApp.appOpenManager.showAdIfAvailable();
        // This call matches the previous one except that check_splash is true, and here
        // MainActivity does start, so the hand-on follows that flag.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, Constant.check_splash);
    }

    @Test
    public void anAppOpenAdThatFailsToShowIsDroppedAndTheSplashGoesOn() {
        DogTranlatorApp.getPreferenceManager().saveIfFirst(false);
        MainActivity main = openMain();
        // The ad built here keeps the callback the manager registers and reports failure inside
        // show, so the failure path runs synchronously. This relies on the callback being set
        // before show is called.
        AppOpenManager.setAppOpenAd(DogTranlatorApp.appOpenManager, new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }
        });
        Constant.check_splash = true;
        DogTranlatorApp.appOpenManager.showAdIfAvailable();
        // After the failed show no ad is held, and the splash still moves on to the main screen.
        assertFalse(DogTranlatorApp.appOpenManager.isAdAvailable());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyingAnEarlierScreenKeepsTheShownOneForTheAppOpenAd() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity shown = openMain();
        // Destroying the older screen must not clear the current activity, which still points at
        // the one opened last.
        first.pause().stop().destroy();
        assertSame(shown, AppOpenManager.getCurrentActivity(DogTranlatorApp.appOpenManager));
    }

    @Test
    public void switchedOffBannerAndNativeAreasStayHidden() {
        Constant.Banneronoff = "false";
        Constant.Nativeonoff = "false";
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        MainActivity main = openMain();
        // Five seconds gives any delayed ad load time to run before the check that both areas stay
        // hidden.
        TestSupport.advance(5000);
        assertEquals(View.GONE, language.binding.bannerView.getVisibility());
        assertEquals(View.GONE, main.binding.nativemain.getVisibility());
    }
}
