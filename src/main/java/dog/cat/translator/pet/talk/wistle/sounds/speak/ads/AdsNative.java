/*
 * Loads a native ad into one container pair and falls through providers on failure. nativeFb hides
 * the area and asks Facebook, its error callback calls nativeAdmob, and AdMob's load failure calls
 * nativeAdCustom. A stage that succeeds hands its inflated view to show, which replaces whatever
 * the card held and makes both views visible. The house-ad stage picks one entry at random and
 * routes its clicks through handleCustomAdClick, which opens that entry's URL in a Chrome Custom
 * Tab or through a plain VIEW intent. Exceptions in each stage are caught and dropped, so the area
 * then stays as it was.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.dots.DotsIndicatorClickListener;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.CustomNativeAdBinding;

import java.util.Arrays;
import java.util.Random;

/**
 * Fills one native ad area by trying providers in turn: Facebook, then AdMob, then a house ad from
 * Constant.Customads_array. The area stays hidden until one of them fills it.
 */
public class AdsNative {
    /**
     * Used for inflation and package lookups, and to start the house ad's plain VIEW intent.
     */
    public final Activity activity;
    /**
     * Outer container; it and nativeview are always hidden or shown together.
     */
    public final RelativeLayout nativemain;
    /**
     * Card that holds exactly one ad view at a time.
     */
    public final CardView nativeview;

    public AdsNative(Activity activity, RelativeLayout nativemain, CardView nativeview) {
        this.activity = activity;
        this.nativemain = nativemain;
        this.nativeview = nativeview;
    }

    private void hide() {
        nativemain.setVisibility(View.GONE);
        nativeview.setVisibility(View.GONE);
    }

    private void show(View view) {
        // Removing the old child first means a later stage never stacks a second ad in the card.
        nativeview.removeAllViews();
        nativeview.addView(view);
        nativemain.setVisibility(View.VISIBLE);
        nativeview.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point of the chain. It runs only when the remote Nativeonoff switch is "true";
     * otherwise the area is hidden.
     */
    public void nativeFb() {
        // Hiding first means nothing shows while ads load or when every stage fails.
        hide();
        // Compared ignoring case, so "TRUE" also enables ads; any other value ends the chain
        // before a provider is asked.
        if (!Constant.Nativeonoff.equalsIgnoreCase("true")) {
            return;
        }
        try {
            NativeAd nativeAd = new NativeAd(activity, Constant.NATIVE_FB);
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Any Facebook load error, including no fill, moves on to AdMob.
                    nativeAdmob();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Inflated with no parent because show attaches it to the card afterwards.
                    @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.native_facebook, null);
                    ((TextView) view.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                    ((TextView) view.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                    ((TextView) view.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
                    ((TextView) view.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
                    TextView action = view.findViewById(R.id.native_ad_call_to_action);
                    action.setText(nativeAd.getAdCallToAction());
                    // Registers the media and icon views for the ad and makes only the
                    // call-to-action button and the title clickable.
                    nativeAd.registerViewForInteraction(view, (MediaView) view.findViewById(R.id.native_ad_media),
                            (MediaView) view.findViewById(R.id.native_ad_icon), Arrays.asList(action, view.findViewById(R.id.native_ad_title)));
                    show(view);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // The listener is attached through the load config; loading is asynchronous, so
            // nativeFb returns before any callback runs.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } catch (Exception ignored) {
        }
    }

    /** Second stage, reached from a Facebook error. A failure here continues to the house ad. */
    public void nativeAdmob() {
        try {
            AdLoader adLoader = new AdLoader.Builder(activity, Constant.Native_admob)
                    .forNativeAd(nativeAd -> {
                        @SuppressLint("InflateParams") NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_google, null);
                        TextView headline = view.findViewById(R.id.ad_headline);
                        TextView body = view.findViewById(R.id.ad_body);
                        TextView action = view.findViewById(R.id.ad_call_to_action);
                        headline.setText(nativeAd.getHeadline());
                        body.setText(nativeAd.getBody());
                        action.setText(nativeAd.getCallToAction());
                        view.setHeadlineView(headline);
                        view.setBodyView(body);
                        view.setCallToActionView(action);
                        // setNativeAd comes last, after the headline, body and call-to-action
                        // views are set on the NativeAdView.
                        view.setNativeAd(nativeAd);
                        show(view);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // A failed AdMob request falls through to the house ad.
                            nativeAdCustom();
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
        }
    }

    /**
     * Last stage: a random house ad, shown only when the remote customads switch is "true" and the
     * list is not empty.
     */
    public void nativeAdCustom() {
        try {
            // The null check comes first so isEmpty is never called on null; the customads switch
            // is also compared ignoring case.
            if (Constant.Customads_array == null || !Constant.customads.equalsIgnoreCase("true") || Constant.Customads_array.isEmpty()) {
                return;
            }
            // The index is uniform from 0 to size minus 1, for example 0, 1 or 2 for three
            // entries.
            int index = new Random().nextInt(Constant.Customads_array.size());
            CustomNativeAdBinding binding = CustomNativeAdBinding.inflate(activity.getLayoutInflater());
            Glide.with(activity.getApplicationContext()).load(Constant.Customads_array.get(index).getIcon()).into(binding.imgIcon);
            Glide.with(activity.getApplicationContext()).load(Constant.Customads_array.get(index).getIconbig()).into(binding.imgBigImg);
            binding.txtappname.setText(Constant.Customads_array.get(index).getAppname());
            binding.txtdescription.setText(Constant.Customads_array.get(index).getDes());
            binding.btninstall.setText(Constant.Customads_array.get(index).getAction());
            // Both click targets carry this AdsNative and the same index, so a click refers to the
            // entry whose icon and text were shown.
            binding.clickAds.setOnClickListener(new DotsIndicatorClickListener(this, index, 3));
            binding.btninstall.setOnClickListener(new DotsIndicatorClickListener(this, index, 3));
            show(binding.getRoot());
        } catch (Exception ignored) {
        }
    }

    private boolean appInstalledOrNot() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false here.
            activity.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the house ad's URL: entries whose qureka field is "true" use a Chrome Custom Tab when
     * Chrome is installed and supports it; every other case uses a plain VIEW intent.
     */
    private void onCustomAdClick(int position, View view) {
        String url = Constant.Customads_array.get(position).getUrl();
        // The Custom Tab is used only when all three checks pass; the entry's qureka value is
        // compared ignoring case.
        if (Constant.Customads_array.get(position).getQureka().equalsIgnoreCase("true") && appInstalledOrNot()
                && Constant.isCustomTabSupported(activity.getApplicationContext(), Uri.parse(url))) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(
                    new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(activity, R.color.white)).build()).build();
            // Forces the tab to open in Chrome, which appInstalledOrNot has just reported as
            // installed.
            customTabsIntent.intent.setPackage("com.android.chrome");
            // setFlags replaces the intent's flags with NEW_TASK, which the launch below needs
            // because it uses the application context rather than an activity.
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(activity.getApplicationContext(), Uri.parse(url));
        } else {
            // The fallback opens the URL in whatever app handles VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Static bridge that lets the click listener reach the private onCustomAdClick.
     */
    public static void handleCustomAdClick(AdsNative adsNative, int index, View view) {
        adsNative.onCustomAdClick(index, view);
    }
}
