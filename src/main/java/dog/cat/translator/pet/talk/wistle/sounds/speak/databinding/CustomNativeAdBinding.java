/*
 * Binds the custom_native_ad layout, a LinearLayout root holding an install button, a clickable
 * area, a large image, an icon, a ConstraintLayout, an icon container and two text views. inflate
 * creates the view tree and passes its root to bind, which checks eight children by ID in a fixed
 * order and only builds the holder when all of them exist. The first child that cannot be found
 * stops the lookup and becomes the subject of a NullPointerException. Apart from the large image
 * and the ConstraintLayout, the IDs match those of the banner binding, so code can reach the
 * shared parts of both ad layouts by the same names.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class CustomNativeAdBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btninstall;

  @NonNull
  public final RelativeLayout clickAds;

  @NonNull
  public final AppCompatImageView imgBigImg;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout parentContsraint;

  /**
   * Unlike the banner binding, rl_icon is typed as a LinearLayout here; the lookup result is cast
   * at assignment, so a layout using another view type for rl_icon throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlIcon;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdescription;

  private CustomNativeAdBinding(@NonNull LinearLayout rootView, @NonNull Button btninstall,
      @NonNull RelativeLayout clickAds, @NonNull AppCompatImageView imgBigImg,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout parentContsraint,
      @NonNull LinearLayout rlIcon, @NonNull TextView txtappname, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btninstall = btninstall;
    this.clickAds = clickAds;
    this.imgBigImg = imgBigImg;
    this.imgIcon = imgIcon;
    this.parentContsraint = parentContsraint;
    this.rlIcon = rlIcon;
    this.txtappname = txtappname;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btninstall;
      // Lookups run in this order, and bind stops at the first null, so a layout missing several
      // views reports only the earliest of them.
      Button btninstall = ViewBindings.findChildViewById(rootView, id);
      if (btninstall == null) {
        break missingId;
      }

      id = R.id.click_ads;
      RelativeLayout clickAds = ViewBindings.findChildViewById(rootView, id);
      if (clickAds == null) {
        break missingId;
      }

      id = R.id.img_big_img;
      AppCompatImageView imgBigImg = ViewBindings.findChildViewById(rootView, id);
      if (imgBigImg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.parentContsraint;
      ConstraintLayout parentContsraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContsraint == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      LinearLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.txtappname;
      TextView txtappname = ViewBindings.findChildViewById(rootView, id);
      if (txtappname == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires the root itself to be a
      // LinearLayout.
      return new CustomNativeAdBinding((LinearLayout) rootView, btninstall, clickAds, imgBigImg,
          imgIcon, parentContsraint, rlIcon, txtappname, txtdescription);
    }
    // Example: a layout without parentContsraint reports a name ending in id/parentContsraint even
    // if rl_icon and the text views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
