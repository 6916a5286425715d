/*
 * Binds the ads_popup layout, whose root is a LinearLayout, to fields for its text views, icon and
 * button container. Either inflate overload creates the tree and hands it to bind, which requires
 * six children by id before building the binding. No field other than the private one holds the
 * root, so it is reached only through getRoot.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public final class AdsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout disclaimerButtonView;

  @NonNull
  public final AppCompatImageView iconAds;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView yes;

  private AdsPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull TextView desc, @NonNull LinearLayout disclaimerButtonView,
      @NonNull AppCompatImageView iconAds, @NonNull TextView rate, @NonNull TextView yes) {
    this.rootView = rootView;
    this.appname = appname;
    this.desc = desc;
    this.disclaimerButtonView = disclaimerButtonView;
    this.iconAds = iconAds;
    this.rate = rate;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. That step dereferences parent,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ads_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For instance, when icon_ads is absent, the appname, desc and disclaimer_button_view checks
    // pass and id is left at R.id.icon_ads.
    missingId: {
      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.disclaimer_button_view;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment
      // rather than breaking out.
      LinearLayout disclaimerButtonView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerButtonView == null) {
        break missingId;
      }

      id = R.id.icon_ads;
      AppCompatImageView iconAds = ViewBindings.findChildViewById(rootView, id);
      if (iconAds == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. So a root that is not a LinearLayout,
      // with every child present, throws ClassCastException at this point.
      return new AdsPopupBinding((LinearLayout) rootView, appname, desc, disclaimerButtonView,
          iconAds, rate, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
