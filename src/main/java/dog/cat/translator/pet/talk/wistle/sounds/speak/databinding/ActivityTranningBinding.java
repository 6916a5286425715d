/*
 * Holds typed references to the views of the activity_tranning layout, whose root is a
 * RelativeLayout. The two inflate overloads create the tree and pass it to bind. bind looks up ten
 * required children, takes main from the root itself, and only then runs the private constructor,
 * so a binding is never built with a missing view. The root is kept twice: privately as rootView
 * for getRoot and publicly as main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class ActivityTranningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backClick;

  /**
   * This and the other banner layouts, together with custom_ads, are all required; bind rejects a
   * tree that lacks any of them.
   */
  @NonNull
  public final RelativeLayout bannerDevloper;

  @NonNull
  public final RelativeLayout bannerFb;

  @NonNull
  public final RelativeLayout bannerGoogle;

  @NonNull
  public final RelativeLayout bannerUnity;

  @NonNull
  public final RelativeLayout bannerView;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatImageView myImg;

  @NonNull
  public final TextView mydescTxt;

  @NonNull
  public final TextView title;

  private ActivityTranningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backClick, @NonNull RelativeLayout bannerDevloper,
      @NonNull RelativeLayout bannerFb, @NonNull RelativeLayout bannerGoogle,
      @NonNull RelativeLayout bannerUnity, @NonNull RelativeLayout bannerView,
      @NonNull RelativeLayout customAds, @NonNull RelativeLayout main,
      @NonNull AppCompatImageView myImg, @NonNull TextView mydescTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bannerDevloper = bannerDevloper;
    this.bannerFb = bannerFb;
    this.bannerGoogle = bannerGoogle;
    this.bannerUnity = bannerUnity;
    this.bannerView = bannerView;
    this.customAds = customAds;
    this.main = main;
    this.myImg = myImg;
    this.mydescTxt = mydescTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as main, since both come from the one root passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityTranningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attaching happens in the next step. That step
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tranning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if banner_google is absent, backClick, banner_devloper and banner_fb pass, id is
    // set to R.id.banner_google, the null result breaks out, and the six later lookups are
    // skipped.
    missingId: {
      id = R.id.backClick;
      // findChildViewById returns the type the variable asks for, so a child with this id but a
      // different view class causes a ClassCastException rather than a null.
      AppCompatImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.banner_devloper;
      RelativeLayout bannerDevloper = ViewBindings.findChildViewById(rootView, id);
      if (bannerDevloper == null) {
        break missingId;
      }

      id = R.id.banner_fb;
      RelativeLayout bannerFb = ViewBindings.findChildViewById(rootView, id);
      if (bannerFb == null) {
        break missingId;
      }

      id = R.id.banner_google;
      RelativeLayout bannerGoogle = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoogle == null) {
        break missingId;
      }

      id = R.id.banner_unity;
      RelativeLayout bannerUnity = ViewBindings.findChildViewById(rootView, id);
      if (bannerUnity == null) {
        break missingId;
      }

      id = R.id.banner_view;
      RelativeLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      // main needs no lookup; the cast fails with ClassCastException only if the layout root is
      // not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.myImg;
      AppCompatImageView myImg = ViewBindings.findChildViewById(rootView, id);
      if (myImg == null) {
        break missingId;
      }

      id = R.id.mydesc_txt;
      TextView mydescTxt = ViewBindings.findChildViewById(rootView, id);
      if (mydescTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTranningBinding((RelativeLayout) rootView, backClick, bannerDevloper,
          bannerFb, bannerGoogle, bannerUnity, bannerView, customAds, main, myImg, mydescTxt,
          title);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable message
    // before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
