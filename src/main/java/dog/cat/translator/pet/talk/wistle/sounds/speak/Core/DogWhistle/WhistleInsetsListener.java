package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Window insets listener that forwards to the screen chosen by {@code id}. */
public final class WhistleInsetsListener implements OnApplyWindowInsetsListener {
    public final int id;

    public WhistleInsetsListener(int id) {
        this.id = id;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only id 2, the dog whistle screen, is registered.
        return DogWhistleActivity.onApplyWindowInsets(view, insets);
    }
}
