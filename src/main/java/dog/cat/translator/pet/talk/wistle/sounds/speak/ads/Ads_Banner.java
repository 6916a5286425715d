/*
 * Loads one bottom banner through a chain of ad sources and shows it in one of four slot layouts
 * inside a shared container. bannerFb starts the chain: its error callback calls bannerAdmob,
 * whose failure calls bannerAdUnity, whose failure calls bannerAdCustom when custom ads are
 * switched on. The com.facebook.ads, AdMob and custom paths hide the container and all slots
 * first. Every success path then shows the container with only its own slot and sets the static
 * flag_banner. The custom banner draws a random entry from Constant.Customads_array, and a click
 * on it opens that entry's URL in a browser.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.dots.DotsIndicatorClickListener;

import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

import java.util.Random;

public class Ads_Banner {
    /**
     * Static, so every instance shares it. It turns true once any banner path has displayed
     * something, and each new instance's constructor resets it to false.
     */
    public static boolean flag_banner = false;
    /**
     * Builds the Unity BannerView, and is the context that starts browser intents when a custom ad
     * is clicked.
     */
    public final Activity activity;

    /**
     * Inflates the custom layout, creates the AdMob and com.facebook.ads views, and queries
     * installed packages.
     */
    public Context context;
    /**
     * Outer container. Every success path makes it visible together with exactly one of the four
     * slot layouts below.
     */
    public RelativeLayout BannerAdview;
    public RelativeLayout Banner_fb;
    public RelativeLayout Banneradmob;
    public RelativeLayout Custombanner;
    public RelativeLayout Banner_unity;

    public Ads_Banner(Activity activity, Context context, RelativeLayout bannerAdview, RelativeLayout custombanner, RelativeLayout banneradmob, RelativeLayout banner_fb, RelativeLayout banner_unity) {
        this.activity = activity;
        this.context = context;
        BannerAdview = bannerAdview;
        Banner_fb = banner_fb;
        Banneradmob = banneradmob;
        Custombanner = custombanner;
        Banner_unity = banner_unity;
        // Clears the static flag on every construction, so it stays false until a later load on
        // some instance succeeds.
        flag_banner = false;
    }

    /**
     * Reports whether the package com.android.chrome is installed. getPackageInfo throws
     * NameNotFoundException for an unknown package, which maps to false.
     */
    private boolean appInstalledOrNot() {
        try {
            context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            // App is installed
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // App is not installed
            return false;
        }
    }

    /**
     * Static entry point that forwards to the given banner's private click handler, so code
     * outside the class can trigger it with the index of the shown entry.
     */
    public static void handleCustomAdClick(Ads_Banner banner, int index, View view) {
        banner.onCustomAdClick(index, view);
    }

    /**
     * Opens the URL of the custom-ad entry at position. If that entry's getQureka() is "true" in
     * any case and com.android.chrome is installed, it uses a Custom Tab when
     * Constant.isCustomTabSupported allows, and a plain ACTION_VIEW intent otherwise. Every other
     * case sends a plain ACTION_VIEW intent from the activity.
     */
    private void onCustomAdClick(int position, View view) {
        // This local shadows the context field, so the calls below use the activity, not the
        // stored Context.
        Activity context = activity;
        if (Constant.Customads_array.get(position).getQureka().equalsIgnoreCase("true")) {
            if (appInstalledOrNot()) {

                String url = Constant.Customads_array.get(position).getUrl();
                // Both branches here start from the application context, which is not an Activity.
                // Android requires FLAG_ACTIVITY_NEW_TASK in that case, hence the flag on each
                // intent.
                if (Constant.isCustomTabSupported(context.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // Gives the Custom Tab toolbar the app's white color resource.
                    builder.setDefaultColorSchemeParams(
                            (new CustomTabColorSchemeParams.Builder())
                                    .setToolbarColor(ContextCompat.getColor(context, R.color.white))
                                    .build()
                    );
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Pins the tab to com.android.chrome, which the check above found installed.
                    // setFlags overwrites rather than adds, so NEW_TASK becomes the intent's only
                    // flag.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(context.getApplicationContext(), Uri.parse(url));
                } else {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(position).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.getApplicationContext().startActivity(intent);

                }
            } else {
                // Without com.android.chrome the URL goes to whichever app handles ACTION_VIEW for
                // it.
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(position).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }
        } else {

            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(position).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }

        }
    }


    /**
     * Fills the custom slot from Constant.Customads_array and makes it the visible banner. Nothing
     * happens when BannerAdview is null or the list is empty. Any exception is swallowed, leaving
     * the layouts as they were when it was thrown.
     */
    public void bannerAdCustom() {
        try {

            if (BannerAdview != null && !Constant.Customads_array.isEmpty()) {

                BannerAdview.setVisibility(View.GONE);
                Custombanner.setVisibility(View.GONE);
                Banneradmob.setVisibility(View.GONE);
                Banner_fb.setVisibility(View.GONE);
                Banner_unity.setVisibility(View.GONE);

                int size = Constant.Customads_array.size();
                // nextInt(size) returns 0 to size-1, so with 3 entries the index is 0, 1 or 2. The
                // emptiness check above keeps size above zero, since nextInt(0) throws
                // IllegalArgumentException.
                int index = new Random().nextInt(size);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so no root supplies layout params; the view is attached
                // to Custombanner below.
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.custom_banner_ad, null);
                ImageView icon;
                TextView txtappname;
                TextView txtdescription;
                Button btninstall;
                View relheading;
                icon = view.findViewById(R.id.img_icon);
                txtappname = view.findViewById(R.id.txtappname);
                txtdescription = view.findViewById(R.id.txtdescription);
                btninstall = view.findViewById(R.id.btninstall);
                relheading = view.findViewById(R.id.click_ads);

                Glide.with(DogTranlatorApp.getInstance()).load(Constant.Customads_array.get(index).getIcon()).into(icon);
                txtappname.setText(Constant.Customads_array.get(index).getAppname());
                txtdescription.setText(Constant.Customads_array.get(index).getDes());
                btninstall.setText(Constant.Customads_array.get(index).getAction());
                // The listener holds index, so a click opens the same entry that is displayed.
                relheading.setOnClickListener(new DotsIndicatorClickListener(this, index, 4));
                btninstall.setText(Constant.Customads_array.get(index).getAction());

                Custombanner.addView(view);

                BannerAdview.setVisibility(View.VISIBLE);
                Custombanner.setVisibility(View.VISIBLE);
                Banneradmob.setVisibility(View.GONE);
                Banner_fb.setVisibility(View.GONE);
                Banner_unity.setVisibility(View.GONE);
                flag_banner = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads a 320x50 Unity banner for Constant.Unity_Banner_Id, and does nothing when activity is
     * null. The layouts change only in the listener: success shows the Unity slot, and failure
     * falls through to the custom banner.
     */
    public void bannerAdUnity() {
        if (activity != null) {
            try {
                BannerView bottomBanner = new BannerView(activity, Constant.Unity_Banner_Id, new UnityBannerSize(320, 50));
                BannerView.Listener bannerListener = new BannerView.Listener() {

                    @Override
                    public void onBannerClick(BannerView bannerView) {
                        super.onBannerClick(bannerView);

                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                        super.onBannerFailedToLoad(bannerView, errorInfo);
                        // The custom fallback runs only when the ad list exists and
                        // Constant.customads is "true" in any case; otherwise the chain ends here.
                        if (Constant.Customads_array != null) {
                            if (Constant.customads.equalsIgnoreCase("true")) {
                                bannerAdCustom();
                            }
                        }
                    }


                    @Override
                    public void onBannerLeftApplication(BannerView bannerView) {
                        super.onBannerLeftApplication(bannerView);
                    }


                    @Override
                    public void onBannerLoaded(BannerView bannerView) {
                        super.onBannerLoaded(bannerView);
                        // A view that already has a parent cannot be added to another, so it is
                        // detached first, for example after an earlier load of the same view added
                        // it.
                        if (bannerView.getParent() != null) {
                            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                        }

                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // WRAP_CONTENT plus CENTER_HORIZONTAL keeps the 320-wide banner centered
                        // in a wider slot.
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                        Banner_unity.addView(bannerView, params);
                        BannerAdview.setVisibility(View.VISIBLE);
                        Custombanner.setVisibility(View.GONE);
                        Banneradmob.setVisibility(View.GONE);
                        Banner_fb.setVisibility(View.GONE);
                        Banner_unity.setVisibility(View.VISIBLE);
                        flag_banner = true;
                    }
                };

                bottomBanner.setListener(bannerListener);
                // The load is asynchronous, and the listener is set before load() so that no
                // callback is missed.
                bottomBanner.load();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Loads a standard AdMob banner with Constant.Banner_admob as the unit id, and does nothing
     * when context is null. All five layouts are hidden first, so no slot shows while loading; on
     * failure the chain moves to bannerAdUnity.
     */
    public void bannerAdmob() {
        try {
            if (context != null) {


                BannerAdview.setVisibility(View.GONE);
                Custombanner.setVisibility(View.GONE);
                Banneradmob.setVisibility(View.GONE);
                Banner_fb.setVisibility(View.GONE);
                Banner_unity.setVisibility(View.GONE);

                AdView adView = new AdView(context);
                // AdSize.BANNER is the standard 320x50 size. Both the size and the unit id must be
                // set before loadAd.
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(Constant.Banner_admob);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {

                        bannerAdUnity();
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLoaded() {
                        // Same detach-before-add step as in the Unity path, followed by the same
                        // centering rules.
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }

                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                        Banneradmob.addView(adView, params);
                        BannerAdview.setVisibility(View.VISIBLE);
                        Custombanner.setVisibility(View.GONE);
                        Banneradmob.setVisibility(View.VISIBLE);
                        Banner_fb.setVisibility(View.GONE);
                        Banner_unity.setVisibility(View.GONE);
                        flag_banner = true;
                    }
                });

                // The listener is attached above, before the request goes out.
                adView.loadAd(adRequest);

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Entry of the chain. When Constant.Banneronoff is not "true" in any case, only the container
     * is hidden and nothing loads. Otherwise all layouts are hidden and a 50-dp-high
     * com.facebook.ads banner loads; success shows its slot, and an error hands over to
     * bannerAdmob.
     */
    public void bannerFb() {
        try {
            if (Constant.Banneronoff.equalsIgnoreCase("true")) {
                // When context is null, the container stays visible with no ad loading; otherwise
                // the next lines hide it again at once.
                BannerAdview.setVisibility(View.VISIBLE);
                if (context != null) {


                    BannerAdview.setVisibility(View.GONE);
                    Custombanner.setVisibility(View.GONE);
                    Banneradmob.setVisibility(View.GONE);
                    Banner_fb.setVisibility(View.GONE);
                    Banner_unity.setVisibility(View.GONE);

                    com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Constant.BANNER_FB, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                        @Override
                        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                            // Any load error moves on to AdMob, which then falls back to Unity and
                            // custom ads in turn.
                            bannerAdmob();

                        }

                        @Override
                        public void onAdLoaded(com.facebook.ads.Ad ad) {
                            if (adView.getParent() != null) {
                                ((ViewGroup) adView.getParent()).removeView(adView);
                            }
                            // Unlike the AdMob and Unity views, this one is added without
                            // centering rules.
                            Banner_fb.addView(adView);
                            BannerAdview.setVisibility(View.VISIBLE);
                            Custombanner.setVisibility(View.GONE);
                            Banneradmob.setVisibility(View.GONE);
                            Banner_fb.setVisibility(View.VISIBLE);
                            Banner_unity.setVisibility(View.GONE);

                            flag_banner = true;
                        }

                        @Override
                        public void onAdClicked(com.facebook.ads.Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(com.facebook.ads.Ad ad) {

                        }
                    };

                    // The listener travels inside the load config built from this same view, and
                    // loadAd starts the request.
                    com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
                    adView.loadAd(loadAdConfig);
                }
            } else {
                BannerAdview.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }
}
