/*
 * Robolectric tests of the language screen: the highlight on the chosen row, saving the language
 * code to preferences, applying it to the configuration and default locale, and the screen that
 * follows. openFromDrawer reaches the screen the way the main screen's drawer starts it.
 * highlighted checks a row by the drawable resource its background was created from.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.IntroActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.LanguageActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyAppPref;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private MyAppPref prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        // Preferences come from the app object, so the tests read what the screen saved.
        prefs = DogTranlatorApp.getPreferenceManager();
    }

    /** The language screen as the main screen's drawer opens it. */
    private LanguageActivity openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.languageClick.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Idling runs work the screen posted during setup before any rows are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return language;
    }

    private static boolean highlighted(LanguageActivity language, int position) {
        // A row counts as highlighted only when its background came from rec_15_border_orange.
        // findViewHolderForAdapterPosition yields null for rows that are not laid out, so callers
        // lay the list out first.
        return shadowOf(language.binding.recycleView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.LangClick).getBackground()).getCreatedFromResId() == R.drawable.rec_15_border_orange;
    }

    @Test
    public void choosingALanguageSavesAndAppliesItAndOpensTheNextScreen() {
        LanguageActivity language = openFromDrawer();
        TestSupport.layOut(language.binding.recycleView);
        language.binding.recycleView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.LangClick).performClick();
        // The list is laid out again so the rows rebind and show the new highlight.
        TestSupport.layOut(language.binding.recycleView);
        assertTrue(highlighted(language, 3));
        assertTrue(!highlighted(language, 0));

        language.binding.nxtClick.performClick();
        // Row 3 maps to "de", which lands in preferences, in the activity's configuration and in
        // the default locale.
        assertEquals("de", prefs.getLang());
        assertEquals("de", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The screen finishes itself after starting the main screen.
        assertTrue(language.isFinishing());
    }

    @Test
    public void filipinoIsSavedAsFilipino() {
        LanguageActivity language = openFromDrawer();
        TestSupport.layOut(language.binding.recycleView);
        language.binding.recycleView.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.LangClick).performClick();
        language.binding.nxtClick.performClick();
        // Row 14 saves the three-letter code "fil".
        assertEquals("fil", prefs.getLang());
        assertEquals("fil", Locale.getDefault().getLanguage());
    }

    @Test
    public void continuingWithoutATapKeepsTheStoredLanguage() {
        prefs.saveLang("fr");
        // With "fr" stored, row 7 starts highlighted. With the first-run flag saved as true,
        // continuing leads to the intro screen rather than the main one.
        prefs.saveIfFirst(true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.layOut(language.binding.recycleView);
        assertTrue(highlighted(language, 7));

        language.binding.nxtClick.performClick();
        assertEquals("fr", prefs.getLang());
        assertEquals("fr", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(IntroActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
