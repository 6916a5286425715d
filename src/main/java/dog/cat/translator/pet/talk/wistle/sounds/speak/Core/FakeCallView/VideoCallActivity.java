/*
 * Shows a ringing incoming-call screen and, once the call is answered, a looping video with the
 * camera preview. onCreate fills in the caller's name and picture from MyArrayData.SelectedVcData,
 * blurs the window behind the blur view, starts the looping ringtone from the app's assets and
 * hooks the four buttons to VideoCallClickListener. Answering stops the ringtone, swaps the
 * ringing view for the video layout, binds the camera to this activity's lifecycle and only then
 * builds the ExoPlayer, so videoPlayer stays null if the call is never answered. onDestroy stops
 * and releases the ringtone, and releases the video player if one exists.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.otaliastudios.cameraview.controls.Facing;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityVideoCallBinding;

import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.IOException;

public class VideoCallActivity extends AppCompatActivity {

    public  ActivityVideoCallBinding binding;
    public MediaPlayer ringtonePlayer;
    public ExoPlayer videoPlayer;
    /**
     * Which way the next tap on the rotate button turns the camera; true means back.
     */
    public boolean useBackCamera = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //make screen full screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Constant.setWindowFlag(this,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS , false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        binding= ActivityVideoCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.username.setText(MyArrayData.SelectedVcData.getTitle());
        binding.myimage.setImageResource(MyArrayData.SelectedVcData.getMyImage());
        blurBg();
        MediaSetup();
        // Codes 0 and 1 both close the screen, 2 answers the call, and 3 rotates the camera.
        binding.endCallBtn.setOnClickListener(new VideoCallClickListener(this, 0));
        binding.endCallBtn2.setOnClickListener(new VideoCallClickListener(this, 1));
        binding.ansCallBtn.setOnClickListener(new VideoCallClickListener(this, 2));
        binding.cameraRotateBtn.setOnClickListener(new VideoCallClickListener(this, 3));

    }

    public static void endCall(VideoCallActivity activity, View view) {
        activity.finish();
    }

    public static void hangUp(VideoCallActivity activity, View view) {
        activity.finish();
    }

    public static void answerCall(VideoCallActivity activity, View view) {
        activity.callAnsBtn();
    }

    public static void rotateCamera(VideoCallActivity activity, View view) {
        activity.switchCamera();
    }

    // Toggles between the back and front camera
    private void switchCamera() {
        // Example: after answering, the camera faces front and this flag is true, so the first tap
        // turns it to the back and sets the flag to false; the next tap returns it to the front.
        binding.cameraView2.setFacing(useBackCamera ? Facing.BACK : Facing.FRONT);
        useBackCamera = !useBackCamera;
    }

    private void blurBg() {

        final float radius = 10f;

        final View decorView = getWindow().getDecorView();

        ViewGroup rootView = decorView.findViewById(android.R.id.content);

        Drawable windowBackground = decorView.getBackground();

        // RenderEffectBlur needs API 31 (S) or later, and older devices use RenderScriptBlur
        // instead. Both blur the content root with the same radius and clear each frame with the
        // window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            binding.blurView.setupWith(rootView, new RenderEffectBlur())
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(radius);
        }
        else
        {
            RenderScriptBlur scriptBlur = new RenderScriptBlur(this);

            binding.blurView.setupWith(rootView, scriptBlur)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(radius);
        }

    }

    private void MediaSetup() {

        AssetFileDescriptor descriptor = null;
        ringtonePlayer = new MediaPlayer();

        ringtonePlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
        );


        try {
            // An asset descriptor needs its start offset and length, because the asset can sit
            // inside the package file. The descriptor is closed once the data source is set.
            descriptor = getAssets().openFd("calling_ringtone.mp3");
            ringtonePlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
        } catch (IOException e) {
            // A missing or unreadable asset ends onCreate with an unchecked exception, so the call
            // screen does not open silently.
            throw new RuntimeException(e);
        }


        try {
            // prepare blocks until the player is ready, so start can follow at once; looping keeps
            // the ring going until the call is answered or the screen closes.
            ringtonePlayer.prepare();
            ringtonePlayer.setLooping(true);
            ringtonePlayer.start();

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void SetupVideoView() {


        // The selected entry's video value is appended to an android.resource URI for this
        // package, so it must name a resource in the app.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/" + MyArrayData.SelectedVcData.getMyVideo()));



        videoPlayer = new ExoPlayer.Builder(this).build();
        videoPlayer.addMediaItem(mediaItem);
        videoPlayer.prepare();


        // REPEAT_MODE_ONE replays the single item without end.
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        videoPlayer.play();
        binding.playerView.setKeepScreenOn(false);
        binding.playerView.setPlayer(videoPlayer);
    }


    private void callAnsBtn()
    {
        // Stopping leaves the MediaPlayer in its stopped state; onDestroy stops it again and then
        // releases it.
        ringtonePlayer.stop();
        binding.VideoViewLay.setVisibility(View.VISIBLE);
        binding.ringingView.setVisibility(View.GONE);
        // Tying the camera to the activity lifecycle lets the library open and close it as the
        // activity starts and stops.
        binding.cameraView2.setLifecycleOwner(VideoCallActivity.this);
        // Open front camera
        binding.cameraView2.setFacing(Facing.FRONT);
        SetupVideoView();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        ringtonePlayer.stop();
        ringtonePlayer.release();
        // videoPlayer is created only once the call has been answered.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }
}
