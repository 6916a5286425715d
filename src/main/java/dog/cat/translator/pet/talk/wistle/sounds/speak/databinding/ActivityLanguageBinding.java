/*
 * Gives typed access to the views of the language screen: its banner containers, a RecyclerView
 * and a next button. inflate builds the layout and passes the root to bind. bind looks up each
 * view by id and either returns a fully filled binding or throws, naming the first id that is
 * missing.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Taken by casting the root, not by lookup, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatTextView nxtClick;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private so that every instance comes from bind with all views checked as non-null.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerDevloper, @NonNull RelativeLayout bannerFb,
      @NonNull RelativeLayout bannerGoogle, @NonNull RelativeLayout bannerUnity,
      @NonNull RelativeLayout bannerView, @NonNull RelativeLayout customAds,
      @NonNull RelativeLayout main, @NonNull AppCompatTextView nxtClick,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.bannerDevloper = bannerDevloper;
    this.bannerFb = bannerFb;
    this.bannerGoogle = bannerGoogle;
    this.bannerUnity = bannerUnity;
    this.bannerView = bannerView;
    this.customAds = customAds;
    this.main = main;
    this.nxtClick = nxtClick;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is left detached and without container layout params, so the caller must attach it.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params and attaches on the next line. Passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the casts fail. A view of a different
   * class under a listed id, for example a non-RecyclerView under recycleView, throws
   * ClassCastException when it is assigned.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several views are missing, the first check in this order decides the message. With
      // banner_devloper and recycleView both absent, banner_devloper is reported.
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

      // No id is assigned for the root. The next search sets id to its own value first, so the
      // error still names the right view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nxt_click;
      AppCompatTextView nxtClick = ViewBindings.findChildViewById(rootView, id);
      if (nxtClick == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityLanguageBinding((RelativeLayout) rootView, bannerDevloper, bannerFb,
          bannerGoogle, bannerUnity, bannerView, customAds, main, nxtClick, recycleView);
    }
    // Reached only by a break. id holds the failed id, which getResourceName turns into
    // package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
