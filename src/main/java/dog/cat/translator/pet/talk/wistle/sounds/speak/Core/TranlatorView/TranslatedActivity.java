/*
 * Plays one randomly chosen sound clip as a translation result, lets the user replay or stop it,
 * and sets the media volume. onCreate reads the direction and animal extras first, because
 * PlayerSetup uses them to pick the clip: a human clip when the direction is animal-to-user,
 * otherwise a cat or dog clip. The play button toggles the single MediaPlayer created there, and
 * onDestroy stops and releases it. A volume SeekBar drives the system music stream directly.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.PlayCompletionListener;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AdsNative;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityTranslatedBinding;

public class TranslatedActivity extends AppCompatActivity {

    public ActivityTranslatedBinding binding;
    public MediaPlayer mediaPlayer;
    public boolean isAnimalToUser=false;
    public boolean isCat=false;
    private AudioManager audioManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityTranslatedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so that content drawn edge-to-edge is not
        // hidden under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        new AdsNative(TranslatedActivity.this,binding.nativemain,binding.nativeview).nativeFb();
        // Both flags default to false when the extra is absent, so a missing direction takes the
        // cat/dog clip path and a missing animal means dog.
        isAnimalToUser=getIntent().getBooleanExtra("isAnimalToUser",false);
        isCat=getIntent().getBooleanExtra("isCat",false);
        binding.backClick.setOnClickListener(v -> finish());
        binding.backBtn.setOnClickListener(v -> finish());
        // PlayerSetup must run before the listener wiring below, since those lines use
        // mediaPlayer.
        PlayerSetup();
        initControls();

        binding.playBtn.setOnClickListener(view -> SetOnPlayClick());
        mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this, 1));
        binding.animalImage.setImageResource(isCat ? R.drawable.agree_cat : R.drawable.agree_dog);
    }

    /**
     * Static callback that restores the play icon after the clip ends; it only touches the
     * activity's binding and does not use the player argument.
     */
    public static void onPlaybackComplete(TranslatedActivity activity, MediaPlayer player) {
        activity.binding.playBtn.setImageResource(R.drawable.ic_play);
    }

    private void PlayerSetup(){

        try {
            Log.e("isAnimalToUser", String.valueOf(isAnimalToUser));
            int SoundId=0;
            if (isAnimalToUser){
                SoundId= MyArrayData.getRandHuman();
            } else {
                if (isCat){
                    SoundId= MyArrayData.getRandCat();
                } else {
                    SoundId= MyArrayData.getRandDog();
                }
            }

            mediaPlayer=MediaPlayer.create(getApplicationContext(),SoundId);
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                binding.playBtn.setImageResource(R.drawable.ic_pause);
            });
        } catch (Exception ignored){
        }
    }

    private void SetOnPlayClick(){
        // Rewinding to 0 before pausing makes the next tap replay from the start instead of
        // resuming mid-clip.
        if(mediaPlayer.isPlaying()){
            mediaPlayer.seekTo(0);
            mediaPlayer.pause();
            binding.playBtn.setImageResource(R.drawable.ic_play);
            binding.imageContainView.clearAnimation();
        }else{
            mediaPlayer.start();
            binding.playBtn.setImageResource(R.drawable.ic_pause);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // mediaPlayer is still null here if PlayerSetup threw before assigning it.
            if (mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.release();

            }
        }catch (Exception ignored){
        }
    }

    private void initControls()
    {
        try
        {
            audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            // The bar's range runs from 0 to the music stream's maximum index and starts at the
            // current volume, so each progress step is one volume step; for example, with a
            // maximum of 15, progress 15 is full volume.
            binding.volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            binding.volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            binding.volumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Flags 0 sets the volume without showing system volume UI. The change is
                    // applied whatever fromUser is, and setProgress above runs before this
                    // listener is attached, so setup does not write the volume back.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
        catch (Exception ignored){

        }

    }

}
