/*
 * Binds the call_adpt layout, whose RelativeLayout root holds a caller-name text view, a card view
 * and two image views. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each child by ID
 * in a fixed order and returns a holder of typed, final references. A binding exists only when
 * every listed view was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class CallAdptBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the public fields are views found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView userImg;

  private CallAdptBinding(@NonNull RelativeLayout rootView, @NonNull TextView callerName,
      @NonNull CardView cardView, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView userImg) {
    this.rootView = rootView;
    this.callerName = callerName;
    this.cardView = cardView;
    this.image2 = image2;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallAdptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAdptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // attach happens in addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.call_adpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAdptBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.user_img;
      AppCompatImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new CallAdptBinding((RelativeLayout) rootView, callerName, cardView, image2, userImg);
    }
    // Example: if only user_img is absent, id still holds R.id.user_img, and the message ends with
    // a name of the form package:id/user_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
