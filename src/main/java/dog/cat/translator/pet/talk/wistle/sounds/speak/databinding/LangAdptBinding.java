/*
 * Binds the lang_adpt layout to typed fields the same way: inflate creates the views, and bind
 * finds the row, flag and name views by id, throwing with the name of the first one missing.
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

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

/**
 * Holds the LinearLayout root and the row, flag and name views of the lang_adpt layout.
 */
public final class LangAdptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LangClick;

  @NonNull
  public final AppCompatImageView imgLang;

  @NonNull
  public final TextView nameTxt;

  private LangAdptBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout LangClick, @NonNull AppCompatImageView imgLang, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.LangClick = LangClick;
    this.imgLang = imgLang;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangAdptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangAdptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; with attachToParent true, a null parent
    // fails here.
    View root = inflater.inflate(R.layout.lang_adpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangAdptBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the message names the view not found;
    // lookups run in the order LangClick, img_lang, nameTxt.
    missingId: {
      id = R.id.LangClick;
      RelativeLayout LangClick = ViewBindings.findChildViewById(rootView, id);
      if (LangClick == null) {
        break missingId;
      }

      id = R.id.img_lang;
      AppCompatImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // All three views exist here; the cast expects lang_adpt's root to be a LinearLayout.
      return new LangAdptBinding((LinearLayout) rootView, LangClick, imgLang, nameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
