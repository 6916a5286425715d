/*
 * Gives typed access to the views of the activity_play layout: an inflate overload or a direct
 * bind call produces the object, and bind fills it only when every expected id is present below
 * the root. Lookups run in a fixed order, and the first missing id ends them with an exception
 * naming that id; otherwise the private constructor stores each reference in a final field. The
 * root must be a RelativeLayout, since bind casts it both for the root field and for main.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

/**
 * Holds nothing but view references, so a new instance is needed for each inflated tree, and the
 * constructor is private so bind is the only way to get one.
 */
public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView animalImage;

  @NonNull
  public final AppCompatImageView backClick;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final CardView imageContainView;

  @NonNull
  public final AppCompatImageView loopSwitch;

  /**
   * m1, m2 and m5 share the TextView type with s15, s30, s45 and off, so a mix-up in the
   * constructor call would still compile; bind passes them in declaration order.
   */
  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m5;

  /**
   * Same object as rootView, taken from the cast of the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout nativemain;

  @NonNull
  public final CardView nativeview;

  @NonNull
  public final TextView off;

  @NonNull
  public final LinearLayout playClick;

  @NonNull
  public final AppCompatImageView playImg;

  @NonNull
  public final TextView s15;

  @NonNull
  public final TextView s30;

  @NonNull
  public final TextView s45;

  @NonNull
  public final TextView timeAfter;

  @NonNull
  public final TextView title;

  @NonNull
  public final SeekBar volumeSeek;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animalImage, @NonNull AppCompatImageView backClick,
      @NonNull RelativeLayout customAds, @NonNull CardView imageContainView,
      @NonNull AppCompatImageView loopSwitch, @NonNull TextView m1, @NonNull TextView m2,
      @NonNull TextView m5, @NonNull RelativeLayout main, @NonNull RelativeLayout nativemain,
      @NonNull CardView nativeview, @NonNull TextView off, @NonNull LinearLayout playClick,
      @NonNull AppCompatImageView playImg, @NonNull TextView s15, @NonNull TextView s30,
      @NonNull TextView s45, @NonNull TextView timeAfter, @NonNull TextView title,
      @NonNull SeekBar volumeSeek) {
    this.rootView = rootView;
    this.animalImage = animalImage;
    this.backClick = backClick;
    this.customAds = customAds;
    this.imageContainView = imageContainView;
    this.loopSwitch = loopSwitch;
    this.m1 = m1;
    this.m2 = m2;
    this.m5 = m5;
    this.main = main;
    this.nativemain = nativemain;
    this.nativeview = nativeview;
    this.off = off;
    this.playClick = playClick;
    this.playImg = playImg;
    this.s15 = s15;
    this.s30 = s30;
    this.s45 = s45;
    this.timeAfter = timeAfter;
    this.title = title;
    this.volumeSeek = volumeSeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs; a non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      // The root is attached with addView before binding, only when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any break, id still holds the resource that failed; for example, a tree lacking only s30
    // leaves through here with id equal to R.id.s30 after all earlier lookups succeeded.
    missingId: {
      id = R.id.animal_image;
      AppCompatImageView animalImage = ViewBindings.findChildViewById(rootView, id);
      if (animalImage == null) {
        break missingId;
      }

      id = R.id.backClick;
      AppCompatImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.image_containView;
      CardView imageContainView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainView == null) {
        break missingId;
      }

      id = R.id.loop_switch;
      AppCompatImageView loopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loopSwitch == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m5;
      TextView m5 = ViewBindings.findChildViewById(rootView, id);
      if (m5 == null) {
        break missingId;
      }

      // Not looked up: the root plays this role, and a root of another class makes the cast throw
      // ClassCastException rather than the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nativemain;
      RelativeLayout nativemain = ViewBindings.findChildViewById(rootView, id);
      if (nativemain == null) {
        break missingId;
      }

      id = R.id.nativeview;
      CardView nativeview = ViewBindings.findChildViewById(rootView, id);
      if (nativeview == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.playClick;
      LinearLayout playClick = ViewBindings.findChildViewById(rootView, id);
      if (playClick == null) {
        break missingId;
      }

      id = R.id.play_img;
      AppCompatImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.s15;
      TextView s15 = ViewBindings.findChildViewById(rootView, id);
      if (s15 == null) {
        break missingId;
      }

      id = R.id.s30;
      TextView s30 = ViewBindings.findChildViewById(rootView, id);
      if (s30 == null) {
        break missingId;
      }

      id = R.id.s45;
      TextView s45 = ViewBindings.findChildViewById(rootView, id);
      if (s45 == null) {
        break missingId;
      }

      id = R.id.timeAfter;
      TextView timeAfter = ViewBindings.findChildViewById(rootView, id);
      if (timeAfter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volumeSeek;
      SeekBar volumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeek == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // field, giving the same object as main.
      return new ActivityPlayBinding((RelativeLayout) rootView, animalImage, backClick, customAds,
          imageContainView, loopSwitch, m1, m2, m5, main, nativemain, nativeview, off, playClick,
          playImg, s15, s30, s45, timeAfter, title, volumeSeek);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true for every caller, at the cost of a crash whenever
    // the layout and these ids disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
