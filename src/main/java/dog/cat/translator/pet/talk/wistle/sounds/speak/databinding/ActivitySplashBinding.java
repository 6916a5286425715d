/*
 * Gives typed access to the views of the activity_splash layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and hand it to bind. bind checks that each of the
 * five looked-up children exists and then calls the private constructor. A tree inflated elsewhere
 * can go straight to bind. The fields are final and set once, so one binding always refers to one
 * tree.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.TextViewOutline;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centeredTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextViewOutline title1;

  @NonNull
  public final TextViewOutline title2;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView centeredTextView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextViewOutline title1,
      @NonNull TextViewOutline title2) {
    this.rootView = rootView;
    this.centeredTextView = centeredTextView;
    this.guideline = guideline;
    this.main = main;
    this.textView = textView;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout parameters and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still lets parent supply layout
    // parameters. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both title_1 and title_2 are absent, only title_1 is
    // reported.
    missingId: {
      id = R.id.centeredTextView;
      AppCompatImageView centeredTextView = ViewBindings.findChildViewById(rootView, id);
      if (centeredTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported missing; a root of another
      // class throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextViewOutline title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextViewOutline title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, centeredTextView, guideline,
          main, textView, title1, title2);
    }
    // getResourceName yields the package:id/name form, so the message ends in, for example,
    // id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
