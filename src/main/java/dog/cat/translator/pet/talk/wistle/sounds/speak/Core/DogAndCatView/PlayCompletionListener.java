/*
 * Forwards a MediaPlayer completion to the static onPlaybackComplete of either PlayActivity or
 * TranslatedActivity, letting both screens share one listener class.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView.TranslatedActivity;

// Shared playback completion listener; kind picks the activity it forwards to.
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AppCompatActivity activity;
    public final int kind;

    public PlayCompletionListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // 0 casts to PlayActivity and every other value to TranslatedActivity; the stored activity
        // must be of the matching class or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                PlayActivity.onPlaybackComplete((PlayActivity) activity, player);
                break;
            default:
                TranslatedActivity.onPlaybackComplete((TranslatedActivity) activity, player);
                break;
        }
    }
}
