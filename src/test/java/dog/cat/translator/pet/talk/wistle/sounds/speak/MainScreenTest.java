package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TrainingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void tabsSwitchTheScreenTitleAndWhistleButton() throws Exception {
        TestSupport.configServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.trainingClick.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.training), main.binding.title.getText().toString());
        assertEquals(View.VISIBLE, main.binding.whistleBtn.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TrainingFragment);
    }
}
