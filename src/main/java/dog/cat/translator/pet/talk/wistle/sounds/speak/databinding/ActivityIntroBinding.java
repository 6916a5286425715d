/*
 * Gives typed access to the views of the intro screen, including its ViewPager and the
 * DotsIndicator beside it. inflate builds the layout and then calls bind; bind can also be called
 * directly on a root inflated elsewhere. bind looks up each child by id in a fixed order and stops
 * at the first one that is missing. When a lookup fails, it throws with that id's resource name
 * instead of returning a partly filled binding.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Same object as main, since bind fills both from the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Filled by casting the root rather than by an id lookup, so it is never missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout nativemain;

  @NonNull
  public final CardView nativeview;

  @NonNull
  public final TextView nxtClick;

  @NonNull
  public final TextView skipClick;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topview;

  @NonNull
  public final LinearLayout txtIntro;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that the only way in is bind, which checks every view before calling it.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customAds,
      @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout main,
      @NonNull RelativeLayout nativemain, @NonNull CardView nativeview,
      @NonNull TextView nxtClick, @NonNull TextView skipClick, @NonNull TextView textDesc,
      @NonNull TextView title, @NonNull ConstraintLayout topview, @NonNull LinearLayout txtIntro,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.customAds = customAds;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.nativemain = nativemain;
    this.nativeview = nativeview;
    this.nxtClick = nxtClick;
    this.skipClick = skipClick;
    this.textDesc = textDesc;
    this.title = title;
    this.topview = topview;
    this.txtIntro = txtIntro;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no layout params from a container until the caller attaches it.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attaching happens on
    // the next line. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The generic lookup takes its type from the variable it is assigned to. If the layout puts,
   * say, a plain view under dots_indicator, the assignment throws ClassCastException instead of
   * the missing-view error. A root that is not a RelativeLayout fails at the casts in the same
   * way.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if both custom_ads and view_pager are missing, only
      // custom_ads is reported.
      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // No id is set for the root, so the next failure still reports its own id, which is assigned
      // just before its search.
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

      id = R.id.nxt_click;
      TextView nxtClick = ViewBindings.findChildViewById(rootView, id);
      if (nxtClick == null) {
        break missingId;
      }

      id = R.id.skip_click;
      TextView skipClick = ViewBindings.findChildViewById(rootView, id);
      if (skipClick == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topview;
      ConstraintLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      LinearLayout txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups succeed.
      return new ActivityIntroBinding((RelativeLayout) rootView, customAds, dotsIndicator, main,
          nativemain, nativeview, nxtClick, skipClick, textDesc, title, topview, txtIntro,
          viewPager);
    }
    // Reached only by a break. id still holds the id that failed, and getResourceName formats it
    // as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
