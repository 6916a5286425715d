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
        // kinds 0 to 8 go to the first through ninth handlers. Any other value, including
        // negatives, goes to the tenth. Each kind must match the view it is attached to.
        switch (kind) {
            case 0:
                PlayActivity.onFirstViewClick(activity, v);
                break;
            case 1:
                PlayActivity.onSecondViewClick(activity, v);
                break;
            case 2:
                PlayActivity.onThirdViewClick(activity, v);
                break;
            case 3:
                PlayActivity.onFourthViewClick(activity, v);
                break;
            case 4:
                PlayActivity.onFifthViewClick(activity, v);
                break;
            case 5:
                PlayActivity.onSixthViewClick(activity, v);
                break;
            case 6:
                PlayActivity.onSeventhViewClick(activity, v);
                break;
            case 7:
                PlayActivity.onEighthViewClick(activity, v);
                break;
            case 8:
                PlayActivity.onNinthViewClick(activity, v);
                break;
            default:
                PlayActivity.onTenthViewClick(activity, v);
                break;
        }
    }
}
