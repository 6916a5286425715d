/*
 * Robolectric tests of the intro screen: its pager, the title and description texts, the dots
 * indicator, and the skip and next buttons. openIntro builds the screen before each test. settle
 * lets a pager scroll finish so that assertPage can check the page and its texts.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.IntroActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private IntroActivity intro;

    @Before
    public void openIntro() {
        TestSupport.resetAds();
        intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A short advance lets work posted during setup run before the tests act.
        TestSupport.advance(100);
    }

    /** Lets the pager's scroll run to its end, as drawing frames would. */
    private void settle() {
        TestSupport.advance(1000);
        // Advancing the clock alone can leave the scroller partway, and computeScroll moves the
        // pager to the scroll's end so the current item is final.
        intro.binding.viewPager.computeScroll();
    }

    private void assertPage(int page, int title, int description) {
        assertEquals(page, intro.binding.viewPager.getCurrentItem());
        assertEquals(intro.getString(title), intro.binding.title.getText().toString());
        assertEquals(intro.getString(description), intro.binding.textDesc.getText().toString());
    }

    @Test
    public void nextWalksThePagesAndOpensTheMainScreenFromTheLast() {
        intro.binding.nxtClick.performClick();
        settle();
        assertPage(1, R.string.intro_title_2, R.string.intro_desc_2);
        intro.binding.nxtClick.performClick();
        settle();
        assertPage(2, R.string.intro_title_3, R.string.intro_desc_3);
        // On the last page, next has not opened anything yet, and only the third tap does.
        assertNull(shadowOf(intro).getNextStartedActivity());
        intro.binding.nxtClick.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theIndicatorHasOneDotPerPageAndADotClickSelectsItsPage() {
        assertEquals(3, intro.binding.dotsIndicator.dots.size());
        // Dot 1 is unselected at this point, so its width is the plain one to compare against.
        int narrow = intro.binding.dotsIndicator.dots.get(1).getLayoutParams().width;
        ((ViewGroup) intro.binding.dotsIndicator.dots.get(2).getParent()).getChildAt(0).performClick();
        // The click went to the first child of the third dot's parent. After the scroll, the third
        // dot is the widened one and dot 0 is back to the plain width.
        settle();
        assertPage(2, R.string.intro_title_3, R.string.intro_desc_3);
        assertEquals(narrow, intro.binding.dotsIndicator.dots.get(0).getLayoutParams().width);
        assertEquals(true, intro.binding.dotsIndicator.dots.get(2).getLayoutParams().width > narrow);
    }

    @Test
    public void skipOpensTheMainScreen() {
        intro.binding.skipClick.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
