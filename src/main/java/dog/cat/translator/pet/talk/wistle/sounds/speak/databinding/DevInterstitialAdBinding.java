/*
 * Binds the dev_interstitial_ad layout, a RelativeLayout root holding a close image and a large
 * image. inflate and bind work as in the other bindings, but only two children are looked up by
 * ID. The clickable area is the root itself, so a missing close or large image is the only thing
 * that can make bind fail.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class DevInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Same object as rootView and getRoot(), so a listener set on clickads covers the whole layout.
   */
  @NonNull
  public final RelativeLayout clickads;

  @NonNull
  public final AppCompatImageView imgBigImg;

  private DevInterstitialAdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RelativeLayout clickads,
      @NonNull AppCompatImageView imgBigImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clickads = clickads;
    this.imgBigImg = imgBigImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only shapes layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dev_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevInterstitialAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup happens here, so clickads can never be reported missing; id still holds
      // btn_close's ID until the next assignment.
      RelativeLayout clickads = (RelativeLayout) rootView;

      id = R.id.img_big_img;
      AppCompatImageView imgBigImg = ViewBindings.findChildViewById(rootView, id);
      if (imgBigImg == null) {
        break missingId;
      }

      // The root is cast twice, once for clickads and once here, and both casts need a
      // RelativeLayout root.
      return new DevInterstitialAdBinding((RelativeLayout) rootView, btnClose, clickads, imgBigImg);
    }
    // Example: if img_big_img is absent, the message names id/img_big_img, because btn_close was
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
