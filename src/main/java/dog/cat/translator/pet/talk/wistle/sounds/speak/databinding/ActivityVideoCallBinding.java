/*
 * Maps the activity_video_call layout onto typed fields, including a CameraView, a media3
 * PlayerView and a BlurView alongside plain image, text and RelativeLayout views. inflate builds
 * the RelativeLayout-rooted tree and forwards it to bind. bind finds twelve children by id, takes
 * main from the root, and passes all of them to the private constructor. A tree missing any one of
 * those children yields a NullPointerException instead of a binding, so callers get either a
 * complete binding or none.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids in camel case; this id already starts with a capital letter,
   * so the field does too.
   */
  @NonNull
  public final RelativeLayout VideoViewLay;

  @NonNull
  public final AppCompatImageView ansCallBtn;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView cameraRotateBtn;

  @NonNull
  public final CameraView cameraView2;

  @NonNull
  public final AppCompatImageView endCallBtn;

  @NonNull
  public final AppCompatImageView endCallBtn2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatImageView myimage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout ringingView;

  @NonNull
  public final RelativeLayout useIcon;

  @NonNull
  public final TextView username;

  private ActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout VideoViewLay, @NonNull AppCompatImageView ansCallBtn,
      @NonNull BlurView blurView, @NonNull AppCompatImageView cameraRotateBtn,
      @NonNull CameraView cameraView2, @NonNull AppCompatImageView endCallBtn,
      @NonNull AppCompatImageView endCallBtn2, @NonNull RelativeLayout main,
      @NonNull AppCompatImageView myimage, @NonNull PlayerView playerView,
      @NonNull RelativeLayout ringingView, @NonNull RelativeLayout useIcon,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.VideoViewLay = VideoViewLay;
    this.ansCallBtn = ansCallBtn;
    this.blurView = blurView;
    this.cameraRotateBtn = cameraRotateBtn;
    this.cameraView2 = cameraView2;
    this.endCallBtn = endCallBtn;
    this.endCallBtn2 = endCallBtn2;
    this.main = main;
    this.myimage = myimage;
    this.playerView = playerView;
    this.ringingView = ringingView;
    this.useIcon = useIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent, so layout parameters declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false gives the root parent-specific layout parameters,
    // while attaching is left to the flag below. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the camera_rotate_btn child is absent, the checks for VideoViewLay, ans_call_btn
    // and blurView pass. id then holds R.id.camera_rotate_btn, and the block is left before
    // cameraView2 is searched.
    missingId: {
      id = R.id.VideoViewLay;
      RelativeLayout VideoViewLay = ViewBindings.findChildViewById(rootView, id);
      if (VideoViewLay == null) {
        break missingId;
      }

      id = R.id.ans_call_btn;
      AppCompatImageView ansCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ansCallBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.camera_rotate_btn;
      AppCompatImageView cameraRotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraRotateBtn == null) {
        break missingId;
      }

      id = R.id.cameraView2;
      // Third-party view types are matched like platform ones. The found view is cast to
      // CameraView here, and to BlurView and PlayerView elsewhere; a wrong class throws
      // ClassCastException.
      CameraView cameraView2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraView2 == null) {
        break missingId;
      }

      id = R.id.end_call_btn;
      AppCompatImageView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.end_call_btn2;
      AppCompatImageView endCallBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn2 == null) {
        break missingId;
      }

      // This cast comes after seven lookups. If the root is not a RelativeLayout, the
      // ClassCastException here replaces any missing-view report for the later ids.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.myimage;
      AppCompatImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.ringing_view;
      RelativeLayout ringingView = ViewBindings.findChildViewById(rootView, id);
      if (ringingView == null) {
        break missingId;
      }

      id = R.id.use_icon;
      RelativeLayout useIcon = ViewBindings.findChildViewById(rootView, id);
      if (useIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so it and main hold the same
      // object.
      return new ActivityVideoCallBinding((RelativeLayout) rootView, VideoViewLay, ansCallBtn,
          blurView, cameraRotateBtn, cameraView2, endCallBtn, endCallBtn2, main, myimage,
          playerView, ringingView, useIcon, username);
    }
    // Reachable only by a break, so id always holds one of the twelve looked-up ids and never that
    // of the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
