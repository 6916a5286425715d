/*
 * Binds the custom_banner_ad layout, whose LinearLayout root holds an install button, a clickable
 * area, an icon image with its container, an install row and two text views for app name and
 * description. inflate builds the view tree and then hands it to bind, so both paths share the
 * same lookup and the same failure rule. Seven children are looked up by ID in the order below,
 * and the first one not found ends the lookup with a NullPointerException naming it. Callers read
 * the views straight from the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class CustomBannerAdBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btninstall;

  @NonNull
  public final RelativeLayout clickAds;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdescription;

  private CustomBannerAdBinding(@NonNull LinearLayout rootView, @NonNull Button btninstall,
      @NonNull RelativeLayout clickAds, @NonNull AppCompatImageView imgIcon,
      @NonNull LinearLayout llInstall, @NonNull RelativeLayout rlIcon,
      @NonNull TextView txtappname, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btninstall = btninstall;
    this.clickAds = clickAds;
    this.imgIcon = imgIcon;
    this.llInstall = llInstall;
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
  public static CustomBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the layout params; attaching is left to the explicit addView, so the
    // binding is built the same way whether or not the root ends up attached.
    View root = inflater.inflate(R.layout.custom_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btninstall;
      // findChildViewById searches below the root's children, never the root itself, so an ID
      // carried only by the root would count as missing.
      Button btninstall = ViewBindings.findChildViewById(rootView, id);
      if (btninstall == null) {
        break missingId;
      }

      id = R.id.click_ads;
      RelativeLayout clickAds = ViewBindings.findChildViewById(rootView, id);
      if (clickAds == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_install;
      LinearLayout llInstall = ViewBindings.findChildViewById(rootView, id);
      if (llInstall == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seven lookups returned non-null; the cast needs a LinearLayout
      // root.
      return new CustomBannerAdBinding((LinearLayout) rootView, btninstall, clickAds, imgIcon,
          llInstall, rlIcon, txtappname, txtdescription);
    }
    // id holds the last ID tried, which is the missing one; a layout lacking only txtdescription
    // reports a name ending in id/txtdescription even though the first six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
