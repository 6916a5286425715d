/*
 * Opens the training tab of MainActivity and checks its dog and cat sub-tabs, the five-entry lists
 * each one shows, the TranningActivity card a list tap opens, and that card finishing on back or
 * when started without a selection. openTraining builds the main screen, switches to training and
 * keeps its fragment, while shownList reads whatever fragment currently sits in the inner
 * myContainer after draining pending transactions.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.CatTrainFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.DogTrainFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TrainingFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TranningActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    private MainActivity main;
    private TrainingFragment training;

    @Before
    public void openTraining() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.trainingClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read after the idle, because the training fragment is only attached once its transaction
        // has run.
        training = main.trainingFragment;
    }

    private androidx.fragment.app.Fragment shownList() {
        // Draining the looper first commits a sub-tab switch, so the lookup sees the newly shown
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.myContainer);
    }

    @Test
    public void bothTabsListTheirFiveEntries() {
        // Dog is the sub-tab shown first: its label is white and its list has 5 entries.
        assertTrue(shownList() instanceof DogTrainFragment);
        assertEquals(main.getColor(R.color.white), training.binding.dogTxt.getCurrentTextColor());
        assertEquals(5, ((DogTrainFragment) shownList()).binding.recycleView.getAdapter().getItemCount());

        training.binding.catClick.performClick();
        assertTrue(shownList() instanceof CatTrainFragment);
        assertEquals(main.getColor(R.color.white), training.binding.catTxt.getCurrentTextColor());
        // After switching, the colours swap: cat's label is white and dog's turns black.
        assertEquals(main.getColor(R.color.black), training.binding.dogTxt.getCurrentTextColor());
        assertEquals(5, ((CatTrainFragment) shownList()).binding.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void aTapOpensTheCardAndBackClosesIt() {
        training.binding.catClick.performClick();
        // Position 4 in the cat list is expected to open the card whose title and text are the
        // scratching strings.
        TestSupport.clickItem(((CatTrainFragment) shownList()).binding.recycleView, 4);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TranningActivity.class.getName(), intent.getComponent().getClassName());

        TranningActivity card = Robolectric.buildActivity(TranningActivity.class, intent).setup().get();
        assertEquals(main.getString(R.string.scratching_needs), card.binding.title.getText().toString());
        assertEquals(main.getString(R.string.scratching_needs_train), card.binding.mydescTxt.getText().toString());
        card.binding.backClick.performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void aCardRestoredWithoutItsSelectionClosesBackToTheList() {
        // With no selected training entry in the static, a card started without an intent is
        // expected to finish during setup.
        MyArrayData.SelectedTrainning = null;
        assertTrue(Robolectric.buildActivity(TranningActivity.class).setup().get().isFinishing());
    }
}
