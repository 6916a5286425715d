package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView;

import android.view.View;

// Shared click listener for PlayActivity; kind picks the handler it forwards to.
public final class PlayClickListener implements View.OnClickListener {

    public final PlayActivity activity;
    public final int kind;

    public PlayClickListener(PlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 is back, 1 play/pause, 2 the loop switch and 3 timer off. 4 to 8 set the 15 s, 30 s,
        // 45 s, 1 min and 2 min timers, and any other value, including negatives, sets 5 min.
        // Each kind must match the view it is attached to.
        switch (kind) {
            case 0:
                PlayActivity.onBackClick(activity, v);
                break;
            case 1:
                PlayActivity.onPlayPauseClick(activity, v);
                break;
            case 2:
                PlayActivity.onLoopClick(activity, v);
                break;
            case 3:
                PlayActivity.onSelectOffClick(activity, v);
                break;
            case 4:
                PlayActivity.onSelect15Click(activity, v);
                break;
            case 5:
                PlayActivity.onSelect30Click(activity, v);
                break;
            case 6:
                PlayActivity.onSelect45Click(activity, v);
                break;
            case 7:
                PlayActivity.onSelect1mClick(activity, v);
                break;
            case 8:
                PlayActivity.onSelect2mClick(activity, v);
                break;
            default:
                PlayActivity.onSelect5mClick(activity, v);
                break;
        }
    }
}
