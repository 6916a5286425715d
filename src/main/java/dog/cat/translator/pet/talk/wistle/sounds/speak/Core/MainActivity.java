/*
 * Runs the app's main screen: a bottom bar that swaps five reusable fragments into one container,
 * a side drawer of links, a whistle shortcut, an optional partner-app entry and a remote popup.
 * onCreate inflates the binding, starts a native ad, registers BackPressCallback (which reads
 * binding), posts the popup request, shows a rating dialog, wires every click listener and then
 * selects the dog tab. showAdsPopup turns a JSON reply into a dialog whose cancelability, close
 * button and display depend on its force, superforce and type fields. The partner entry and
 * openPartnerApp both read the first item of Constant.items_devloper.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.callbacks.ViewClickDispatcher;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.CatView.CatFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.DogView.DogFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle.DogWhistleActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView.FakeCallFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView.TranslatorFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TrainingFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.Adsmodel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AdsNative;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityMainBinding;

import java.util.Objects;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    /**
     * Public so BackPressCallback can check the customAds view's visibility; it is assigned in
     * onCreate and is null before that.
     */
    public ActivityMainBinding binding;

    /**
     * Each tab fragment is created once with the activity and reused by replaceFragment on every
     * switch, so going back to a tab reattaches the same instance instead of building a new one.
     */
    public final DogFragment dogFragment = new DogFragment();
    public final CatFragment catFragment = new CatFragment();
    public final TranslatorFragment translatorFragment = new TranslatorFragment();
    public final TrainingFragment trainingFragment = new TrainingFragment();
    public final FakeCallFragment fakeCallFragment = new FakeCallFragment();


    /**
     * Fetches the popup description and hands it to showAdsPopup. A failed request is ignored, so
     * no popup appears. Each call builds a new request queue, stopped once its request ends.
     */
    public void CallAdsDialog() {
        // the ads endpoint is kept encoded in two parts
        byte[] decochar2dec = Base64.decode(Constant.base(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // Decoded with the platform default charset; this first part is placed before the second
        // when the request URL is joined below.
        String css = new String(decochar2dec);
        byte[] decocharurl = Base64.decode(Constant.adsdialogue(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String chrurl = new String(decocharurl);

        RequestQueue q = Volley.newRequestQueue(this);
        q.addRequestFinishedListener(request -> q.stop());

        // POST with a null JSON body; the URL is the first decoded part followed by the second,
        // and a reply goes to a MainCallbackListener built with code 0.
        q.add(new JsonObjectRequest(Request.Method.POST, css.concat(chrurl), null, new MainCallbackListener(this, 0), new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the status and navigation bars, which is why the insets listener
        // below pads the root view.
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsNative adsNative = new AdsNative(this, binding.nativemain, binding.nativeview);

        adsNative.nativeFb();
        // Pads the main view by the current system bar insets, e.g. a 24 px status bar gives 24 px
        // of top padding, so content is not hidden under the bars; the insets are returned
        // unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        /*--------------------------------------
         * firebase analytics
         ----------------------------------------*/
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        /*--------------------------------------
         * On back press
         ----------------------------------------*/
        OnBackPressedCallback callback = new BackPressCallback(this);
        // Tied to this activity's lifecycle, so the callback is only active while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
        // onCreate runs again on every recreation, such as after a configuration change, so the
        // popup request is sent again each time.
        CallAdsDialog();
        RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .threshold(4)
                .icon(Objects.requireNonNull(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_launcher)))
                .title(R.string.title_rate_dialog, R.color.black)
                .positiveButton(R.string.title_positive_rate_dialog, R.color.white, R.color.orange, null)
                .negativeButton(R.string.title_negative_rate_dialog, R.color.black, R.color.white, null)
                .ratingBarColor(R.color.orange, R.color.dark_gray)
                .formTitle(R.string.title_form_rate_dialog, R.color.black)
                .formHint(R.string.hint_form_rate_dialog, R.color.black)
                .formSubmitText(R.string.title_submit_rate_dialog, R.color.white, R.color.orange)
                .formCancelText(R.string.title_cancel_rate_dialog, R.color.black, R.color.white)
                .feedbackTextColor(R.color.black)
                .build();

        // show() is called on every creation of the activity; the builder above only sets its
        // icon, texts, colors and threshold.
        ratingDialog.show();

        DogTranlatorApp.getPreferenceManager().saveIfFirst(false);
        binding.title.setOutline(ContextCompat.getColor(getApplicationContext(), R.color.black), 0.05f);
        /*--------------------------------
         * replace fragement
         ------------------------------*/
        fragmentManager = getSupportFragmentManager();


        // The menu button opens the side drawer, while all five bottom items route through
        // BottomClick with their own view id.
        binding.menuClick.setOnClickListener(view -> openDrawer());
        binding.dogClick.setOnClickListener(view -> BottomClick(view.getId()));
        binding.catClick.setOnClickListener(view -> BottomClick(view.getId()));
        binding.translatorClick.setOnClickListener(view -> BottomClick(view.getId()));
        binding.trainingClick.setOnClickListener(view -> BottomClick(view.getId()));
        binding.fakeCallClick.setOnClickListener(view -> BottomClick(view.getId()));
        // Must come after fragmentManager is assigned, because replaceFragment uses it; selecting
        // the dog tab puts the dog fragment in the container at start.
        BottomClick(binding.dogClick.getId());


        // The drawer items share NavClicks, which tells them apart by comparing view ids.
        binding.languageClick.setOnClickListener(view -> NavClicks(view.getId()));
        binding.shareAppClick.setOnClickListener(view -> NavClicks(view.getId()));
        binding.rateAppClick.setOnClickListener(view -> NavClicks(view.getId()));
        binding.privacyPolicyClick.setOnClickListener(view -> NavClicks(view.getId()));

        // The whistle button is only made visible by BottomClick on the training tab, so this
        // shortcut is reachable from there.
        binding.whistleBtn.setOnClickListener(view -> openDogWhistle());


        // The partner entry is shown only when the list exists, has an item and the first item's
        // adshow equals "true" ignoring case; the other cases hide it. An exception such as a null
        // adshow is swallowed and leaves whatever visibility was set before it.
        if (Constant.items_devloper != null) {
            try {
                if (!Constant.items_devloper.isEmpty()) {
                    if (Constant.items_devloper.get(0).adshow.equalsIgnoreCase("true")) {
                        binding.adsClick.setVisibility(View.VISIBLE);
                        binding.adline.setVisibility(View.VISIBLE);
                        // Icon and name come from the same first item that enabled the entry.
                        Glide.with(this).load(Constant.items_devloper.get(0).getIcon()).into((ImageView) findViewById(R.id.adimg));
                        ((TextView) findViewById(R.id.ad_txt)).setText(Constant.items_devloper.get(0).getAppname());
                        binding.adsClick.setOnClickListener(view -> openPartnerApp());
                    } else {
                        binding.adsClick.setVisibility(View.GONE);
                        binding.adline.setVisibility(View.GONE);
                    }
                } else {
                    binding.adsClick.setVisibility(View.GONE);
                    binding.adline.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
        } else {
            binding.adsClick.setVisibility(View.GONE);
            binding.adline.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the popup from a JSON reply parsed by Gson into Adsmodel; any failure inside, such as
     * a malformed reply or a missing view, is caught by the outer try, and then no dialog is
     * shown.
     */
    void showAdsPopup(JSONObject response) {
        try {
            Gson gson = new Gson();
            Adsmodel data = gson.fromJson(response.toString(), Adsmodel.class);
            assert data != null;
            String icon_app = data.icon_app;
            String name = data.name;
            String des = data.des;
            String packag = data.packag;
            String force = data.force;
            String superforce = data.superforce;
            String what = data.what;
            String newversionname = data.newversionname;
            String type = data.type;
            final Dialog ads_dialog = new Dialog(this);
            // A transparent window background lets the ads_popup layout supply its own shape
            // instead of the default dialog frame.
            Objects.requireNonNull(ads_dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ads_dialog.setContentView(R.layout.ads_popup);
            // Back and outside taps close the dialog only when force is "false" in any letter
            // case; "true", any other text or null makes it non-cancelable. Example: force "FALSE"
            // gives a cancelable dialog with the yes button shown.
            ads_dialog.setCancelable("false".equalsIgnoreCase(force));
            try {

                // Kept in its own try so a failed icon load still lets the name, description and
                // buttons be set.
                Glide.with(this).load(icon_app).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) ads_dialog.findViewById(R.id.icon_ads));

            } catch (Exception ignored) {

            }
            ((TextView) ads_dialog.findViewById(R.id.appname)).setText(name);
            ((TextView) ads_dialog.findViewById(R.id.desc)).setText(des);
            TextView rate = ads_dialog.findViewById(R.id.rate);
            rate.setText(what);
            // The rate button shows the what text, opens packag as a URI, then dismisses the
            // dialog; when superforce is "true" in any case the activity finishes as well, so the
            // user cannot go on past the popup.
            rate.setOnClickListener(arg0 -> {
                Intent intent;
                // A missing link or one that no app opens still leaves the dialog.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packag));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception ignored) {
                }
                ads_dialog.dismiss();
                if ("true".equalsIgnoreCase(superforce)) finish();

            });
            // The yes button gets a ViewClickDispatcher built with this dialog and code 6, and it
            // is shown only when force is "false", matching the cancelable setting above.
            ads_dialog.findViewById(R.id.yes).setOnClickListener(new ViewClickDispatcher(ads_dialog, 6));
            if ("false".equalsIgnoreCase(force)) {
                ads_dialog.findViewById(R.id.yes).setVisibility(View.VISIBLE);
            } else {
                ads_dialog.findViewById(R.id.yes).setVisibility(View.GONE);
            }
            // The empty default means a failed lookup counts as a different version, so an update
            // popup still shows for any non-empty newversionname.
            String versionName = "";
            try {
                versionName = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // A "normal" type always shows; "update" shows only when the installed version name
            // differs from newversionname, e.g. installed 1.4 against 1.5 shows and 1.5 against
            // 1.5 does not; any other type shows nothing. Calling equals on the literal keeps a
            // null type from throwing.
            if ("normal".equals(type)) {
                ads_dialog.show();
            } else if ("update".equals(type) && !versionName.equals(newversionname)) {
                ads_dialog.show();
            }

        } catch (Exception ignored) {
        }
    }

    public static void dismissDialog(Dialog d, View v) {
        d.dismiss();
    }

    /*--------------------------------------------------
     * open privacy policy activity
     -----------------------------------------------*/
    void startPrivacyPolicy() {
        Intent intent;
        intent = new Intent(MainActivity.this, PrivacyPolicy_activity.class);
        startActivity(intent);
    }

    /*------------------------------------------------------
     *  navigation items clicks
     -----------------------------------------------------*/
    private void NavClicks(int id) {
        // The language and privacy items open no screen here; they go through InterstitialAdCall
        // with custom_ads, the same view that blocks back presses, and a MainCallbackListener
        // built with code 0 or 1 respectively.
        if (binding.languageClick.getId() == id) {
            InterstitialAdCall.getInstance().Show_ads(this, findViewById(R.id.custom_ads), new MainCallbackListener(this, 0));


        } else if (binding.shareAppClick.getId() == id) {
            // Sends the store listing link built from this app's package name as plain text; the
            // chooser makes the user pick the target app each time.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (binding.rateAppClick.getId() == id) {
            // Opens the store listing for this package in whichever app handles the link.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (binding.privacyPolicyClick.getId() == id) {
            InterstitialAdCall.getInstance().Show_ads(this, findViewById(R.id.custom_ads), new MainCallbackListener(this, 1));

        }

    }

    /*-----------------------------------------
     * open language selection screen
     --------------------------------------*/
    void openLanguage() {
        startActivity(new Intent(MainActivity.this, LanguageActivity.class));
    }


    /*-------------------------------------------------------
     * bottom bar clicks
     -----------------------------------------------------*/
    private void BottomClick(int id) {
        // Each of the five icons and labels turns orange when its item matches id and dark gray
        // otherwise, so a known id highlights exactly one; an unknown id grays all of them and
        // swaps no fragment.
        binding.dogImg.setColorFilter(ContextCompat.getColor(getApplicationContext(), id == binding.dogClick.getId() ? R.color.orange : R.color.dark_gray), PorterDuff.Mode.SRC_IN);
        binding.catImg.setColorFilter(ContextCompat.getColor(getApplicationContext(), id == binding.catClick.getId() ? R.color.orange : R.color.dark_gray), PorterDuff.Mode.SRC_IN);
        binding.translatorImg.setColorFilter(ContextCompat.getColor(getApplicationContext(), id == binding.translatorClick.getId() ? R.color.orange : R.color.dark_gray), PorterDuff.Mode.SRC_IN);
        binding.trainingImg.setColorFilter(ContextCompat.getColor(getApplicationContext(), id == binding.trainingClick.getId() ? R.color.orange : R.color.dark_gray), PorterDuff.Mode.SRC_IN);
        binding.fakeCallImg.setColorFilter(ContextCompat.getColor(getApplicationContext(), id == binding.fakeCallClick.getId() ? R.color.orange : R.color.dark_gray), PorterDuff.Mode.SRC_IN);


        binding.dogTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), id == binding.dogClick.getId() ? R.color.orange : R.color.dark_gray));
        binding.catTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), id == binding.catClick.getId() ? R.color.orange : R.color.dark_gray));
        binding.translatorTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), id == binding.translatorClick.getId() ? R.color.orange : R.color.dark_gray));
        binding.trainingTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), id == binding.trainingClick.getId() ? R.color.orange : R.color.dark_gray));
        binding.fakeCallTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), id == binding.fakeCallClick.getId() ? R.color.orange : R.color.dark_gray));


        // Each tab swaps in its fragment and sets the title; dog and cat share main_title, and
        // only training shows the whistle button.
        if (id == binding.dogClick.getId()) {

            replaceFragment(dogFragment);
            binding.title.setText(getString(R.string.main_title));
            binding.whistleBtn.setVisibility(View.GONE);

        } else if (id == binding.catClick.getId()) {


            replaceFragment(catFragment);
            binding.title.setText(getString(R.string.main_title));
            binding.whistleBtn.setVisibility(View.GONE);

        } else if (id == binding.translatorClick.getId()) {

            replaceFragment(translatorFragment);
            binding.title.setText(getString(R.string.translator));
            binding.whistleBtn.setVisibility(View.GONE);
        } else if (id == binding.trainingClick.getId()) {

            replaceFragment(trainingFragment);
            binding.title.setText(getString(R.string.training));
            binding.whistleBtn.setVisibility(View.VISIBLE);


        } else if (id == binding.fakeCallClick.getId()) {

            replaceFragment(fakeCallFragment);
            binding.title.setText(getString(R.string.fakecall));
            binding.whistleBtn.setVisibility(View.GONE);
        }

    }


    /*-------------------------------------------------------------
     * open dog whistle activity
     ---------------------------------------------------------*/
    private void openDogWhistle() {
        startActivity(new Intent(this, DogWhistleActivity.class));
    }

    /*-------------------------------------------------------------------
     * open partner app
     --------------------------------------------------------------*/
    private void openPartnerApp() {

        Intent intent = null;
        // Uses the first item of Constant.items_devloper and does nothing unless its adshow is
        // "true". With qureka "true" and the fixed package installed, the URL opens in a custom
        // tab pinned to that package when supported, else in a plain view intent; in the remaining
        // cases a plain view intent is started from this activity.
        if (Constant.items_devloper != null) {

            if (Constant.items_devloper.get(0).adshow.equalsIgnoreCase("true")) {

                if (Constant.items_devloper.get(0).getQureka().equalsIgnoreCase("true")) {

                    if (appInstalledOrNot()) {
                        String adLink = Constant.items_devloper.get(0).getUrl();
                        if (Constant.isCustomTabSupported(getApplicationContext(), Uri.parse(adLink))) {


                            // The custom tab gets a white toolbar through its default color
                            // scheme.
                            final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabColorSchemeParams defaultColors = new CustomTabColorSchemeParams.Builder()
                                    .setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.white))
                                    .build();
                            builder.setDefaultColorSchemeParams(defaultColors);

                            final CustomTabsIntent intent2 = builder.build();
                            intent2.intent.setPackage("com.android.chrome");
                            // launchUrl below uses the application context, which is not an
                            // activity, so NEW_TASK is needed to start the tab; setFlags replaces
                            // any flags already on the intent rather than adding to them.
                            intent2.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.launchUrl(getApplicationContext(), Uri.parse(adLink));

                        } else {

                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.items_devloper.get(0).getUrl()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Started from the application context as well, which is why NEW_TASK
                            // is added.
                            getApplicationContext().startActivity(intent);

                        }
                    } else {

                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.items_devloper.get(0).getUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                } else {

                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.items_devloper.get(0).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }


            }
        }


    }

    /**
     * Reports whether the fixed package is installed: getPackageInfo throws NameNotFoundException
     * when it is absent, which maps to false.
     */
    private boolean appInstalledOrNot() {

        try {
            getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /*----------------------------------
     * open sidenav drawer
     -------------------------------*/

    private void openDrawer() {
        binding.drawer.open();
    }


    private void replaceFragment(Fragment fragment) {
        // Removes whatever sits in fragment_container and adds the given fragment; commit
        // schedules the change instead of running it at once, and nothing goes on the back stack,
        // so back does not return to the previous tab.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }


}
