/*
 * Wraps the spring_dot_layout tree, whose RelativeLayout root must contain one required child,
 * spring_dot. inflate produces the tree and passes it to bind. bind either returns a binding
 * holding the root and that image view, or throws naming the missing id.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class SpringDotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView springDot;

  /**
   * Private; bind is the only caller, after it has confirmed the child exists.
   */
  private SpringDotLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView springDot) {
    this.rootView = rootView;
    this.springDot = springDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spring_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there are two outcomes. Either spring_dot is found and the root is
   * cast to RelativeLayout, or the error names spring_dot.
   */
  @NonNull
  public static SpringDotLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.spring_dot;
      AppCompatImageView springDot = ViewBindings.findChildViewById(rootView, id);
      if (springDot == null) {
        break missingId;
      }

      return new SpringDotLayoutBinding((RelativeLayout) rootView, springDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException although no null was dereferenced; the message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
