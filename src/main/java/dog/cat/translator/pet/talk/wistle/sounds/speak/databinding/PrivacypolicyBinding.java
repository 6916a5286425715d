/*
 * Holds typed references to the views of the privacypolicy layout so callers need not look them up
 * by id. inflate builds the tree from R.layout.privacypolicy and hands its root to bind. bind
 * finds each required child by id and either returns a binding whose public fields point at those
 * views or throws naming the first id it could not find. Every reference is final and set once, so
 * one binding stays tied to the single tree it was built from.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class PrivacypolicyBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is the same object that is also stored in
   * main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RelativeLayout bannerAdmob;

  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final RelativeLayout bannerCustom;

  @NonNull
  public final RelativeLayout bannerFb;

  @NonNull
  public final RelativeLayout bannerUnity;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarA;

  @NonNull
  public final WebView webviewPrivacypolicy;

  /**
   * Private, so bind is the only way to create an instance; it stores the given views unchanged.
   */
  private PrivacypolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewBanner, @NonNull AppCompatImageView backBtn,
      @NonNull RelativeLayout bannerAdmob, @NonNull RelativeLayout bannerAds,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerFb,
      @NonNull RelativeLayout bannerUnity, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressPolicy, @NonNull TextView title,
      @NonNull RelativeLayout toolbarA, @NonNull WebView webviewPrivacypolicy) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.backBtn = backBtn;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerCustom = bannerCustom;
    this.bannerFb = bannerFb;
    this.bannerUnity = bannerUnity;
    this.main = main;
    this.progressPolicy = progressPolicy;
    this.title = title;
    this.toolbarA = toolbarA;
    this.webviewPrivacypolicy = webviewPrivacypolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params that suit that parent, while
    // attach stays false so the step below decides. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order: adView_banner, back_btn, the five banner_ ids,
   * progress_policy, title, toolbar_a, then webview_privacypolicy. If both back_btn and title were
   * absent, only back_btn would be named, because the first failure ends the search.
   */
  @NonNull
  public static PrivacypolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.adView_banner;
      RelativeLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_admob;
      RelativeLayout bannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmob == null) {
        break missingId;
      }

      id = R.id.banner_ads;
      RelativeLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.banner_custom;
      RelativeLayout bannerCustom = ViewBindings.findChildViewById(rootView, id);
      if (bannerCustom == null) {
        break missingId;
      }

      id = R.id.banner_fb;
      RelativeLayout bannerFb = ViewBindings.findChildViewById(rootView, id);
      if (bannerFb == null) {
        break missingId;
      }

      id = R.id.banner_unity;
      RelativeLayout bannerUnity = ViewBindings.findChildViewById(rootView, id);
      if (bannerUnity == null) {
        break missingId;
      }

      // main is not looked up. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only if the seven lookups before it all succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_policy;
      ProgressBar progressPolicy = ViewBindings.findChildViewById(rootView, id);
      if (progressPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_a;
      RelativeLayout toolbarA = ViewBindings.findChildViewById(rootView, id);
      if (toolbarA == null) {
        break missingId;
      }

      id = R.id.webview_privacypolicy;
      WebView webviewPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacypolicy == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no field of the new binding is null.
      return new PrivacypolicyBinding((RelativeLayout) rootView, adViewBanner, backBtn, bannerAdmob,
          bannerAds, bannerCustom, bannerFb, bannerUnity, main, progressPolicy, title, toolbarA,
          webviewPrivacypolicy);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
