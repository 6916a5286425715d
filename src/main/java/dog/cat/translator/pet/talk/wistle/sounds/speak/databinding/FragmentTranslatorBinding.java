/*
 * Binds the fragment_translator layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds each required child by id and either returns a binding that holds
 * all eight views or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

/**
 * Holds the LinearLayout root and the direction, animal, timer and record views of the fragment_translator layout.
 */
public final class FragmentTranslatorBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animalClick;

  @NonNull
  public final AppCompatImageView animalimg;

  @NonNull
  public final LottieAnimationView lotanim;

  @NonNull
  public final TextView pressTxt;

  @NonNull
  public final AppCompatImageView recordClick;

  @NonNull
  public final AppCompatImageView swapClick;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final AppCompatImageView userClick;

  private FragmentTranslatorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout animalClick, @NonNull AppCompatImageView animalimg, @NonNull LottieAnimationView lotanim, @NonNull TextView pressTxt, @NonNull AppCompatImageView recordClick, @NonNull AppCompatImageView swapClick, @NonNull TextView timeTxt, @NonNull AppCompatImageView userClick) {
    this.rootView = rootView;
    this.animalClick = animalClick;
    this.animalimg = animalimg;
    this.lotanim = lotanim;
    this.pressTxt = pressTxt;
    this.recordClick = recordClick;
    this.swapClick = swapClick;
    this.timeTxt = timeTxt;
    this.userClick = userClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so parent only supplies
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves id on the view
    // that was missing; ids are checked in the order listed.
    missingId: {
      id = R.id.animalClick;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id.
      RelativeLayout animalClick = ViewBindings.findChildViewById(rootView, id);
      if (animalClick == null) {
        break missingId;
      }

      id = R.id.animalimg;
      AppCompatImageView animalimg = ViewBindings.findChildViewById(rootView, id);
      if (animalimg == null) {
        break missingId;
      }

      id = R.id.lotanim;
      LottieAnimationView lotanim = ViewBindings.findChildViewById(rootView, id);
      if (lotanim == null) {
        break missingId;
      }

      id = R.id.press_txt;
      TextView pressTxt = ViewBindings.findChildViewById(rootView, id);
      if (pressTxt == null) {
        break missingId;
      }

      id = R.id.record_click;
      AppCompatImageView recordClick = ViewBindings.findChildViewById(rootView, id);
      if (recordClick == null) {
        break missingId;
      }

      id = R.id.swapClick;
      AppCompatImageView swapClick = ViewBindings.findChildViewById(rootView, id);
      if (swapClick == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.userClick;
      AppCompatImageView userClick = ViewBindings.findChildViewById(rootView, id);
      if (userClick == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast expects the layout's root to be a
      // LinearLayout.
      return new FragmentTranslatorBinding((LinearLayout) rootView, animalClick, animalimg, lotanim, pressTxt, recordClick, swapClick, timeTxt, userClick);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
