/*
 * Drives MainActivity under Robolectric through its tabs, drawer entries, server-described popup
 * dialog, back handling and partner entry, checking titles, visibility, shown fragments and the
 * intents each click starts. Before each test, setUp empties the config server's answers and
 * resets the ad statics in Constant, so no earlier test leaks into the next. openMain builds the
 * screen, drains the main looper and records the activity in lastMain. The popup tests register a
 * JSON answer under "adsdialogue" before building the screen, then poll until a dialog holding the
 * appname view shows up.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.LanguageActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.PrivacyPolicy_activity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView.TranslatorFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TrainingFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.CustomadsColumname;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        // configServer clears every stored answer, so a test only sees the answers it adds itself;
        // resetAds puts the Constant statics back, since they keep their values between tests in
        // one process.
        TestSupport.configServer();
        TestSupport.resetAds();
    }

    /**
     * The activity from the latest openMain call, overwritten on each call; popup tests get only
     * the Dialog back and use this to check what the screen behind it started or whether it is
     * finishing.
     */
    private static MainActivity lastMain;

    private static MainActivity openMain() {
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // posted main-thread work such as fragment transactions before any assertion looks at
        // them.
        MainActivity main = lastMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * getNextStartedActivity pops one intent per call, so calls must follow the clicks in the same
     * order; a null intent here ends in a NullPointerException.
     */
    private static String started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsSwitchTheScreenTitleAndWhistleButton() {
        MainActivity main = openMain();
        // Freshly opened, the screen is expected to show the main title with the whistle button
        // hidden.
        assertEquals(main.getString(R.string.main_title), main.binding.title.getText().toString());
        assertEquals(View.GONE, main.binding.whistleBtn.getVisibility());

        main.binding.trainingClick.performClick();
        // Without this idle the tab's fragment transaction is still pending and findFragmentById
        // would not return TrainingFragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.training), main.binding.title.getText().toString());
        assertEquals(View.VISIBLE, main.binding.whistleBtn.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TrainingFragment);
        assertEquals(main.getColor(R.color.orange), main.binding.trainingTxt.getCurrentTextColor());
        assertEquals(main.getColor(R.color.dark_gray), main.binding.dogTxt.getCurrentTextColor());

        main.binding.translatorClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.translator), main.binding.title.getText().toString());
        assertEquals(View.GONE, main.binding.whistleBtn.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TranslatorFragment);

        // Only the title is checked for the fake call tab, so no looper idle is needed first.
        main.binding.fakeCallClick.performClick();
        assertEquals(main.getString(R.string.fakecall), main.binding.title.getText().toString());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = openMain();
        main.binding.menuClick.performClick();
        // One second of simulated time lets the drawer's open animation run; computeScroll then
        // settles the drag helper so isDrawerVisible reports the final state.
        TestSupport.advance(1000);
        main.binding.drawer.computeScroll();
        assertTrue(main.binding.drawer.isDrawerVisible(GravityCompat.START));

        // Each click starts one activity and started() consumes it, so the language and privacy
        // checks each read their own intent.
        main.binding.languageClick.performClick();
        assertEquals(LanguageActivity.class.getName(), started(main));
        main.binding.privacyPolicyClick.performClick();
        assertEquals(PrivacyPolicy_activity.class.getName(), started(main));

        main.binding.shareAppClick.performClick();
        // Sharing goes through a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        main.binding.rateAppClick.performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The expected rate link uses the http form while the share text above uses https, and
        // each is compared exactly.
        assertEquals("http://play.google.com/store/apps/details?id=" + main.getPackageName(), rate.getDataString());
    }

    /** Opens the main screen with the given popup description and returns the popup, or null. */
    private static Dialog popup(String json) throws Exception {
        // The answer must be in place before the screen is built, because openMain is what
        // triggers the request.
        TestSupport.configServer().answers.put("adsdialogue", json);
        MainActivity main = openMain();
        // A one-element array lets the lambda below hand the dialog it found back to this method.
        Dialog[] found = new Dialog[1];
        try {
            // Both conditions are needed: a dialog without the appname view is some other dialog
            // and keeps the wait going.
            TestSupport.await(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && found[0].findViewById(R.id.appname) != null);
        } catch (AssertionError noPopup) {
            return null;
        }
        return found[0];
    }

    /**
     * Only type, force and newversionname vary; superforce, name, description, button text and
     * link are fixed, e.g. popupJson("update", "false", "2.0") gives an update popup for version
     * name 2.0.
     */
    private static String popupJson(String type, String force, String newVersion) {
        return "{\"type\":\"" + type + "\",\"force\":\"" + force + "\",\"superforce\":\"true\",\"name\":\"Other app\","
                + "\"des\":\"Try it\",\"what\":\"Open\",\"packag\":\"https://store.example/other\",\"newversionname\":\"" + newVersion + "\"}";
    }

    @Test
    public void aNormalPopupShowsAndWithoutForceCanBeClosed() throws Exception {
        // With force "false" the popup is expected to be cancelable and to show the yes button,
        // which dismisses it.
        Dialog dialog = popup(popupJson("normal", "false", "1.0"));
        assertTrue(dialog.isShowing());
        assertEquals("Other app", ((TextView) dialog.findViewById(R.id.appname)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.yes).getVisibility());
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedPopupHasNoCloseAndItsButtonOpensTheLinkAndFinishes() throws Exception {
        // With force "true" the yes button is gone and the dialog cannot be cancelled; the rate
        // button must dismiss it, open the packag link as intent data and finish the screen behind
        // it.
        Dialog dialog = popup(popupJson("normal", "true", "1.0"));
        assertEquals(View.GONE, dialog.findViewById(R.id.yes).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://store.example/other", shadowOf(lastMain).getNextStartedActivity().getDataString());
        assertTrue(lastMain.isFinishing());
    }

    @Test
    public void aPopupWithoutALinkStillLeavesOnItsButton() throws Exception {
        // This JSON has no packag key, so the rate button is expected to dismiss the dialog
        // without starting any activity.
        Dialog dialog = popup("{\"type\":\"normal\",\"force\":\"true\",\"name\":\"Other app\",\"what\":\"Open\"}");
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(lastMain).getNextStartedActivity());
    }

    @Test
    public void anUpdatePopupShowsOnlyForAnotherVersion() throws Exception {
        // An update popup naming version 1.0 gives no popup while one naming 2.0 does.
        assertNull(popup(popupJson("update", "false", "1.0")));
        // Clears the latest dialog so the second call cannot pick up a dialog left from the first
        // screen.
        ShadowDialog.reset();
        assertNotNull(popup(popupJson("update", "false", "2.0")));
    }

    @Test
    public void backFinishesUnlessTheHouseAdOverlayShows() {
        MainActivity main = openMain();
        // While the customAds view is visible, back is expected to leave the screen open; once it
        // is gone, back finishes the screen.
        main.binding.customAds.setVisibility(View.VISIBLE);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        main.binding.customAds.setVisibility(View.GONE);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Appends one partner entry to Constant.items_devloper, which setUp left empty, so it is the
     * only entry; it has to be added before openMain builds the screen.
     */
    private static void partner(String adshow) {
        CustomadsColumname partner = new CustomadsColumname();
        partner.adshow = adshow;
        partner.appname = "Partner";
        partner.qureka = "false";
        partner.url = "https://partner.example/";
        Constant.items_devloper.add(partner);
    }

    @Test
    public void thePartnerEntryShowsAndOpensItsLink() {
        partner("true");
        MainActivity main = openMain();
        // An entry with adshow "true" is expected to make adsClick visible, show its appname and
        // open its url on click.
        assertEquals(View.VISIBLE, main.binding.adsClick.getVisibility());
        assertEquals("Partner", main.binding.adTxt.getText().toString());
        main.binding.adsClick.performClick();
        assertEquals("https://partner.example/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void thePartnerEntryIsHiddenWhenSwitchedOff() {
        partner("false");
        assertEquals(View.GONE, openMain().binding.adsClick.getVisibility());
    }
}
