/*
 * Forwards a click to one of DogWhistleActivity's static entry points, chosen by a kind code, so
 * one listener class covers every button on that screen.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle;

import android.view.View;

// Shared click listener for DogWhistleActivity; kind picks the handler it forwards to.
public final class WhistleClickListener implements View.OnClickListener {

    public final DogWhistleActivity activity;
    public final int kind;

    public WhistleClickListener(DogWhistleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 is back, 1 timer off, and 2 to 5 the 5 s, 15 s, 30 s and 1 min timers; any other
        // value, including the 6 used for the play button, toggles the tone.
        switch (kind) {
            case 0:
                DogWhistleActivity.onBackClick(activity, v);
                break;
            case 1:
                DogWhistleActivity.onSelectOffClick(activity, v);
                break;
            case 2:
                DogWhistleActivity.onSelect5Click(activity, v);
                break;
            case 3:
                DogWhistleActivity.onSelect15Click(activity, v);
                break;
            case 4:
                DogWhistleActivity.onSelect30Click(activity, v);
                break;
            case 5:
                DogWhistleActivity.onSelect1mClick(activity, v);
                break;
            default:
                DogWhistleActivity.onToggleClick(activity, v);
                break;
        }
    }
}
