/*
 * Holds typed references to the views of the activity_main layout that callers use, so they read
 * fields instead of looking views up by id. Control enters through one of the inflate overloads,
 * which inflate the layout and pass the root to bind, or directly through bind when a root view
 * already exists. bind resolves each id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws with the resource name of the first id it could not find.
 * Every public field is final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.TextViewOutline;

/**
 * Instances come only from bind, because the constructor is private, and they hold no state beyond
 * the view references, so each inflated tree needs its own binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final AppCompatImageView adimg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View adline;

  @NonNull
  public final RelativeLayout adsClick;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ConstraintLayout catClick;

  @NonNull
  public final AppCompatImageView catImg;

  @NonNull
  public final TextView catTxt;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final ConstraintLayout dogClick;

  @NonNull
  public final AppCompatImageView dogImg;

  @NonNull
  public final TextView dogTxt;

  /**
   * Found by a lookup below the root, not as the root itself, so in this tree the DrawerLayout
   * sits under the RelativeLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ConstraintLayout fakeCallClick;

  @NonNull
  public final AppCompatImageView fakeCallImg;

  @NonNull
  public final TextView fakeCallTxt;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout languageClick;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of looking it up by id,
   * so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatImageView menuClick;

  @NonNull
  public final RelativeLayout nativemain;

  @NonNull
  public final CardView nativeview;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout privacyPolicyClick;

  @NonNull
  public final RelativeLayout rateAppClick;

  @NonNull
  public final RelativeLayout shareAppClick;

  /**
   * Typed as the project's TextViewOutline, so the element with id title must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextViewOutline title;

  @NonNull
  public final ConstraintLayout trainingClick;

  @NonNull
  public final AppCompatImageView trainingImg;

  @NonNull
  public final TextView trainingTxt;

  @NonNull
  public final ConstraintLayout translatorClick;

  @NonNull
  public final AppCompatImageView translatorImg;

  @NonNull
  public final TextView translatorTxt;

  @NonNull
  public final AppCompatImageView whistleBtn;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTxt,
      @NonNull AppCompatImageView adimg, @NonNull View adline, @NonNull RelativeLayout adsClick,
      @NonNull LinearLayout bottomNav, @NonNull ConstraintLayout catClick,
      @NonNull AppCompatImageView catImg, @NonNull TextView catTxt,
      @NonNull RelativeLayout customAds, @NonNull ConstraintLayout dogClick,
      @NonNull AppCompatImageView dogImg, @NonNull TextView dogTxt, @NonNull DrawerLayout drawer,
      @NonNull ConstraintLayout fakeCallClick, @NonNull AppCompatImageView fakeCallImg,
      @NonNull TextView fakeCallTxt, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout languageClick, @NonNull RelativeLayout main,
      @NonNull AppCompatImageView menuClick, @NonNull RelativeLayout nativemain,
      @NonNull CardView nativeview, @NonNull NavigationView navView,
      @NonNull RelativeLayout privacyPolicyClick, @NonNull RelativeLayout rateAppClick,
      @NonNull RelativeLayout shareAppClick, @NonNull TextViewOutline title,
      @NonNull ConstraintLayout trainingClick, @NonNull AppCompatImageView trainingImg,
      @NonNull TextView trainingTxt, @NonNull ConstraintLayout translatorClick,
      @NonNull AppCompatImageView translatorImg, @NonNull TextView translatorTxt,
      @NonNull AppCompatImageView whistleBtn) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.adimg = adimg;
    this.adline = adline;
    this.adsClick = adsClick;
    this.bottomNav = bottomNav;
    this.catClick = catClick;
    this.catImg = catImg;
    this.catTxt = catTxt;
    this.customAds = customAds;
    this.dogClick = dogClick;
    this.dogImg = dogImg;
    this.dogTxt = dogTxt;
    this.drawer = drawer;
    this.fakeCallClick = fakeCallClick;
    this.fakeCallImg = fakeCallImg;
    this.fakeCallTxt = fakeCallTxt;
    this.fragmentContainer = fragmentContainer;
    this.languageClick = languageClick;
    this.main = main;
    this.menuClick = menuClick;
    this.nativemain = nativemain;
    this.nativeview = nativeview;
    this.navView = navView;
    this.privacyPolicyClick = privacyPolicyClick;
    this.rateAppClick = rateAppClick;
    this.shareAppClick = shareAppClick;
    this.title = title;
    this.trainingClick = trainingClick;
    this.trainingImg = trainingImg;
    this.trainingTxt = trainingTxt;
    this.translatorClick = translatorClick;
    this.translatorImg = translatorImg;
    this.translatorTxt = translatorTxt;
    this.whistleBtn = whistleBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's own root, which
    // bind needs, rather than the parent; a non-null parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done here with addView, after inflation and before bind, so the view that gets
    // bound is the new child itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break, leaving
    // id set to the failing resource, so one error path after the block serves every lookup.
    missingId: {
      id = R.id.ad_txt;
      // findChildViewById searches below the root; a view that has this id but a different class
      // throws ClassCastException at this assignment instead of reaching the missing-id path.
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was not found; for example, if ad_txt exists but adimg does not, the block is left here
      // with id equal to R.id.adimg.
      id = R.id.adimg;
      AppCompatImageView adimg = ViewBindings.findChildViewById(rootView, id);
      if (adimg == null) {
        break missingId;
      }

      id = R.id.adline;
      View adline = ViewBindings.findChildViewById(rootView, id);
      if (adline == null) {
        break missingId;
      }

      id = R.id.ads_click;
      RelativeLayout adsClick = ViewBindings.findChildViewById(rootView, id);
      if (adsClick == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.cat_click;
      ConstraintLayout catClick = ViewBindings.findChildViewById(rootView, id);
      if (catClick == null) {
        break missingId;
      }

      id = R.id.cat_img;
      AppCompatImageView catImg = ViewBindings.findChildViewById(rootView, id);
      if (catImg == null) {
        break missingId;
      }

      id = R.id.cat_txt;
      TextView catTxt = ViewBindings.findChildViewById(rootView, id);
      if (catTxt == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.dog_click;
      ConstraintLayout dogClick = ViewBindings.findChildViewById(rootView, id);
      if (dogClick == null) {
        break missingId;
      }

      id = R.id.dog_img;
      AppCompatImageView dogImg = ViewBindings.findChildViewById(rootView, id);
      if (dogImg == null) {
        break missingId;
      }

      id = R.id.dog_txt;
      TextView dogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dogTxt == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.fake_call_click;
      ConstraintLayout fakeCallClick = ViewBindings.findChildViewById(rootView, id);
      if (fakeCallClick == null) {
        break missingId;
      }

      id = R.id.fake_call_img;
      AppCompatImageView fakeCallImg = ViewBindings.findChildViewById(rootView, id);
      if (fakeCallImg == null) {
        break missingId;
      }

      id = R.id.fake_call_txt;
      TextView fakeCallTxt = ViewBindings.findChildViewById(rootView, id);
      if (fakeCallTxt == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.language_click;
      RelativeLayout languageClick = ViewBindings.findChildViewById(rootView, id);
      if (languageClick == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself fills this role, and a root of another class
      // makes the cast throw ClassCastException rather than the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.menu_click;
      AppCompatImageView menuClick = ViewBindings.findChildViewById(rootView, id);
      if (menuClick == null) {
        break missingId;
      }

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

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_click;
      RelativeLayout privacyPolicyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyClick == null) {
        break missingId;
      }

      id = R.id.rate_app_click;
      RelativeLayout rateAppClick = ViewBindings.findChildViewById(rootView, id);
      if (rateAppClick == null) {
        break missingId;
      }

      id = R.id.share_app_click;
      RelativeLayout shareAppClick = ViewBindings.findChildViewById(rootView, id);
      if (shareAppClick == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewOutline title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.training_click;
      ConstraintLayout trainingClick = ViewBindings.findChildViewById(rootView, id);
      if (trainingClick == null) {
        break missingId;
      }

      id = R.id.training_img;
      AppCompatImageView trainingImg = ViewBindings.findChildViewById(rootView, id);
      if (trainingImg == null) {
        break missingId;
      }

      id = R.id.training_txt;
      TextView trainingTxt = ViewBindings.findChildViewById(rootView, id);
      if (trainingTxt == null) {
        break missingId;
      }

      id = R.id.translator_click;
      ConstraintLayout translatorClick = ViewBindings.findChildViewById(rootView, id);
      if (translatorClick == null) {
        break missingId;
      }

      id = R.id.translator_img;
      AppCompatImageView translatorImg = ViewBindings.findChildViewById(rootView, id);
      if (translatorImg == null) {
        break missingId;
      }

      id = R.id.translator_txt;
      TextView translatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (translatorTxt == null) {
        break missingId;
      }

      id = R.id.whistle_btn;
      AppCompatImageView whistleBtn = ViewBindings.findChildViewById(rootView, id);
      if (whistleBtn == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the order must match
      // the constructor exactly, because many parameters share a type and swapping two of them,
      // such as catTxt and dogTxt, would still compile.
      return new ActivityMainBinding((RelativeLayout) rootView, adTxt, adimg, adline, adsClick,
          bottomNav, catClick, catImg, catTxt, customAds, dogClick, dogImg, dogTxt, drawer,
          fakeCallClick, fakeCallImg, fakeCallTxt, fragmentContainer, languageClick, main, menuClick,
          nativemain, nativeview, navView, privacyPolicyClick, rateAppClick, shareAppClick, title,
          trainingClick, trainingImg, trainingTxt, translatorClick, translatorImg, translatorTxt,
          whistleBtn);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller, at
    // the cost of a crash whenever the layout and these ids disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
