/*
 * Binds fragment_training, a RelativeLayout root holding cat and dog click areas with their text
 * views, a LinearLayout container and a FrameLayout container. inflate builds the tree and then
 * hands it to bind, so both entry points share one lookup. bind checks six children by ID in the
 * order below and only returns a binding when all six exist. Otherwise the first absent view is
 * named in a NullPointerException. The two text views each pair with one click area, and the two
 * containers are separate fields of different types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class FragmentTrainingBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout catClick;

  @NonNull
  public final TextView catTxt;

  /**
   * A LinearLayout, distinct from myContainer below, which is a FrameLayout; the two are looked up
   * under different IDs.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dogClick;

  @NonNull
  public final TextView dogTxt;

  @NonNull
  public final FrameLayout myContainer;

  private FragmentTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout catClick, @NonNull TextView catTxt, @NonNull LinearLayout container,
      @NonNull LinearLayout dogClick, @NonNull TextView dogTxt,
      @NonNull FrameLayout myContainer) {
    this.rootView = rootView;
    this.catClick = catClick;
    this.catTxt = catTxt;
    this.container = container;
    this.dogClick = dogClick;
    this.dogTxt = dogTxt;
    this.myContainer = myContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens with addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cat_click;
      // Lookups run cat, cat text, container, dog, dog text, then myContainer, and the first null
      // ends the lookup there.
      LinearLayout catClick = ViewBindings.findChildViewById(rootView, id);
      if (catClick == null) {
        break missingId;
      }

      id = R.id.cat_txt;
      TextView catTxt = ViewBindings.findChildViewById(rootView, id);
      if (catTxt == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dog_click;
      LinearLayout dogClick = ViewBindings.findChildViewById(rootView, id);
      if (dogClick == null) {
        break missingId;
      }

      id = R.id.dog_txt;
      TextView dogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dogTxt == null) {
        break missingId;
      }

      id = R.id.myContainer;
      // The result is cast to FrameLayout at assignment, so a view of another type under this ID
      // throws ClassCastException.
      FrameLayout myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must itself be a RelativeLayout.
      return new FragmentTrainingBinding((RelativeLayout) rootView, catClick, catTxt, container,
          dogClick, dogTxt, myContainer);
    }
    // Example: if dog_click and myContainer are both absent, the message names only id/dog_click,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
