/*
 * Binds the train_adpt layout, a RelativeLayout root with two text views and an image view.
 * inflate creates the tree and passes its root to bind. bind finds desc_txt, myImg and title in
 * that order and returns a binding holding them, or throws naming the first that is absent.
 * References are final and set only through bind.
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

public final class TrainAdptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final AppCompatImageView myImg;

  @NonNull
  public final TextView title;

  /**
   * Private constructor; bind supplies views it has already checked for null.
   */
  private TrainAdptBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTxt,
      @NonNull AppCompatImageView myImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.myImg = myImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainAdptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainAdptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The manual addView then runs
    // only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.train_adpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If desc_txt and title were both missing, the error would name desc_txt, because it is checked
   * first. The root is cast to RelativeLayout only after all three lookups succeed.
   */
  @NonNull
  public static TrainAdptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.myImg;
      AppCompatImageView myImg = ViewBindings.findChildViewById(rootView, id);
      if (myImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrainAdptBinding((RelativeLayout) rootView, descTxt, myImg, title);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
