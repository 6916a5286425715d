/*
 * Gives typed access to the views of the fake video call screen layout so callers do not have to
 * look each one up by hand. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a view already inflated from that layout. bind
 * searches for each required view by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so one binding always refers to one view tree.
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

public final class ActivityFakeVideoCallBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. It is the same object as main,
   * because bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backClick;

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
  public final TextView m1;

  /**
   * Not found by id. bind casts the root itself into this field, so main and rootView always refer
   * to the same view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatImageView myimage;

  @NonNull
  public final TextView offClick;

  @NonNull
  public final TextView s15;

  @NonNull
  public final TextView s30;

  @NonNull
  public final TextView s5;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vcClick;

  @NonNull
  public final TextView vcName;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityFakeVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backClick, @NonNull RelativeLayout bannerDevloper,
      @NonNull RelativeLayout bannerFb, @NonNull RelativeLayout bannerGoogle,
      @NonNull RelativeLayout bannerUnity, @NonNull RelativeLayout bannerView,
      @NonNull RelativeLayout customAds, @NonNull TextView m1, @NonNull RelativeLayout main,
      @NonNull AppCompatImageView myimage, @NonNull TextView offClick, @NonNull TextView s15,
      @NonNull TextView s30, @NonNull TextView s5, @NonNull TextView timerTxt,
      @NonNull TextView title, @NonNull RelativeLayout vcClick, @NonNull TextView vcName) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bannerDevloper = bannerDevloper;
    this.bannerFb = bannerFb;
    this.bannerGoogle = bannerGoogle;
    this.bannerUnity = bannerUnity;
    this.bannerView = bannerView;
    this.customAds = customAds;
    this.m1 = m1;
    this.main = main;
    this.myimage = myimage;
    this.offClick = offClick;
    this.s15 = s15;
    this.s30 = s30;
    this.s5 = s5;
    this.timerTxt = timerTxt;
    this.title = title;
    this.vcClick = vcClick;
    this.vcName = vcName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container. The caller
   * must attach it afterwards, for example through setContentView.
   */
  @NonNull
  public static ActivityFakeVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent while
    // leaving the attach to the next step. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fake_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same bind, so the lookup rules are
    // identical either way.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id. rootView must be a RelativeLayout, or the casts
   * to RelativeLayout throw ClassCastException. A view found under the right id but of a different
   * class also fails with ClassCastException when it is assigned.
   */
  @NonNull
  public static ActivityFakeVideoCallBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If banner_fb and title are both
      // missing, the exception names banner_fb, because its check runs first.
      id = R.id.backClick;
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

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      // The root needs no search, so id is not assigned here. A later failure at myimage still
      // reports myimage, because id is set again before each search.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.myimage;
      AppCompatImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      id = R.id.off_click;
      TextView offClick = ViewBindings.findChildViewById(rootView, id);
      if (offClick == null) {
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

      id = R.id.s5;
      TextView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vc_click;
      RelativeLayout vcClick = ViewBindings.findChildViewById(rootView, id);
      if (vcClick == null) {
        break missingId;
      }

      id = R.id.vc_name;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      // Reached only when every search succeeded, so every view passed to the constructor is
      // non-null.
      return new ActivityFakeVideoCallBinding((RelativeLayout) rootView, backClick,
          bannerDevloper, bannerFb, bannerGoogle, bannerUnity, bannerView, customAds, m1, main,
          myimage, offClick, s15, s30, s5, timerTxt, title, vcClick, vcName);
    }
    // Runs only after a break, when id still holds the id whose search failed. getResourceName
    // turns that id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
