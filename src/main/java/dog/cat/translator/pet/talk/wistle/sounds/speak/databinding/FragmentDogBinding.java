/*
 * Binds fragment_dog, a FrameLayout root wrapping a RecyclerView that bind requires to be present,
 * and throws a NullPointerException naming that ID otherwise.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class FragmentDogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list view; this binding only looks it up, and adapters and layout managers are set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FragmentDogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true triggers the addView below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recycleView;
      // Looked up among the root's children, so the root itself cannot stand in for it.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new FragmentDogBinding((FrameLayout) rootView, recycleView);
    }
    // The only ID that can reach here is recycleView, giving a message ending in id/recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
