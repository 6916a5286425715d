/*
 * Binds the views of the activity_dog_whistle layout to typed fields so that code can use them
 * without repeated lookups. inflate creates the layout and passes its root to bind. bind finds
 * each required child by id in a fixed order and returns a binding only when every one is present.
 * If any is missing, bind throws a NullPointerException naming that id's resource, so a layout
 * edit that removes or renames an id fails at bind time rather than later.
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

import com.king.view.arcseekbar.ArcSeekBar;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class ActivityDogWhistleBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the same object is also exposed as main.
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
  public final AppCompatImageView bgBtn;

  @NonNull
  public final AppCompatImageView buttonPlayTone;

  @NonNull
  public final TextView frequncyTxt;

  @NonNull
  public final TextView m1;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView offClick;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView s15;

  @NonNull
  public final TextView s30;

  @NonNull
  public final TextView s5;

  /**
   * Arc-shaped seek bar from an external library; like every public field here, it is non-null
   * once bind has built the binding.
   */
  @NonNull
  public final ArcSeekBar seekArc;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityDogWhistleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backClick, @NonNull RelativeLayout bannerDevloper,
      @NonNull RelativeLayout bannerFb, @NonNull RelativeLayout bannerGoogle,
      @NonNull RelativeLayout bannerUnity, @NonNull RelativeLayout bannerView,
      @NonNull AppCompatImageView bgBtn, @NonNull AppCompatImageView buttonPlayTone,
      @NonNull TextView frequncyTxt, @NonNull TextView m1, @NonNull RelativeLayout main,
      @NonNull TextView offClick, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView s15, @NonNull TextView s30,
      @NonNull TextView s5, @NonNull ArcSeekBar seekArc, @NonNull TextView startTxt,
      @NonNull TextView textView3, @NonNull TextView title) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bannerDevloper = bannerDevloper;
    this.bannerFb = bannerFb;
    this.bannerGoogle = bannerGoogle;
    this.bannerUnity = bannerUnity;
    this.bannerView = bannerView;
    this.bgBtn = bgBtn;
    this.buttonPlayTone = buttonPlayTone;
    this.frequncyTxt = frequncyTxt;
    this.m1 = m1;
    this.main = main;
    this.offClick = offClick;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.s15 = s15;
    this.s30 = s30;
    this.s5 = s5;
    this.seekArc = seekArc;
    this.startTxt = startTxt;
    this.textView3 = textView3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, unchanged.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityDogWhistleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDogWhistleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens below, so that bind still receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_dog_whistle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order the fields are declared, and the first missing one decides the
   * error. rootView must itself be a RelativeLayout, since it is cast without a check.
   */
  @NonNull
  public static ActivityDogWhistleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block: any break jumps past the return to the throw at the end, and id still
    // holds the id assigned last.
    missingId: {
      id = R.id.backClick;
      AppCompatImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        // Leaving here skips all remaining lookups, so later views are never checked.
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

      id = R.id.bg_btn;
      AppCompatImageView bgBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgBtn == null) {
        break missingId;
      }

      id = R.id.button_play_tone;
      AppCompatImageView buttonPlayTone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayTone == null) {
        break missingId;
      }

      id = R.id.frequncyTxt;
      TextView frequncyTxt = ViewBindings.findChildViewById(rootView, id);
      if (frequncyTxt == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.off_click;
      TextView offClick = ViewBindings.findChildViewById(rootView, id);
      if (offClick == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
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

      id = R.id.seekArc;
      ArcSeekBar seekArc = ViewBindings.findChildViewById(rootView, id);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.start_txt;
      TextView startTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as main.
      return new ActivityDogWhistleBinding((RelativeLayout) rootView, backClick, bannerDevloper,
          bannerFb, bannerGoogle, bannerUnity, bannerView, bgBtn, buttonPlayTone, frequncyTxt, m1,
          main, offClick, relativeLayout, relativeLayout2, s15, s30, s5, seekArc, startTxt,
          textView3, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing seekArc reports the full name of R.id.seekArc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
