/*
 * Binds the activity_translated layout, which has a RelativeLayout root, to final fields for its
 * image, card, button, title and seek bar views. Callers get a binding from one of the inflate
 * overloads or by passing an existing tree to bind. bind resolves ten children by id in a fixed
 * order and stops at the first one it cannot find. Only after every lookup succeeds does the
 * private constructor store the views, so every field is non-null.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTranslatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView animalImage;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final AppCompatImageView backClick;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final CardView imageContainView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout nativemain;

  @NonNull
  public final CardView nativeview;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final SeekBar volumeSeek;

  private ActivityTranslatedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animalImage, @NonNull RelativeLayout backBtn,
      @NonNull AppCompatImageView backClick, @NonNull RelativeLayout customAds,
      @NonNull CardView imageContainView, @NonNull RelativeLayout main,
      @NonNull RelativeLayout nativemain, @NonNull CardView nativeview,
      @NonNull AppCompatImageView playBtn, @NonNull TextView title, @NonNull SeekBar volumeSeek) {
    // Being private, this constructor is reached only from bind, after every view has passed its
    // null check.
    this.rootView = rootView;
    this.animalImage = animalImage;
    this.backBtn = backBtn;
    this.backClick = backClick;
    this.customAds = customAds;
    this.imageContainView = imageContainView;
    this.main = main;
    this.nativemain = nativemain;
    this.nativeview = nativeview;
    this.playBtn = playBtn;
    this.title = title;
    this.volumeSeek = volumeSeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_translated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, a tree with no nativeview leaves id at R.id.nativeview, and the play_btn, title
    // and volumeSeek checks never run.
    missingId: {
      id = R.id.animal_image;
      AppCompatImageView animalImage = ViewBindings.findChildViewById(rootView, id);
      if (animalImage == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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
      // The card containers here and at nativeview are resolved as CardView; a different class
      // under these ids throws ClassCastException at assignment.
      CardView imageContainView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainView == null) {
        break missingId;
      }

      // This casts the root itself, so main and rootView are the same object. It runs after five
      // lookups and throws ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.play_btn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volumeSeek;
      // This is the last lookup; reaching the return below means all ten children were found.
      SeekBar volumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeek == null) {
        break missingId;
      }

      return new ActivityTranslatedBinding((RelativeLayout) rootView, animalImage, backBtn,
          backClick, customAds, imageContainView, main, nativemain, nativeview, playBtn, title,
          volumeSeek);
    }
    // Converts the saved id to its package:id/name form so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
