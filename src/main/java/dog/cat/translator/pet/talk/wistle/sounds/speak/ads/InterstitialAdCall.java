/*
 * Shows full-screen interstitial ads from a fixed order of sources and keeps the next one loading.
 * Show_ads counts its calls, and once the count passes Constant.Interstitial_call it shows the
 * first ready source: the Facebook ad held by DogTranlatorApp, then the cached AdMob ad, then a
 * Unity Ads placement, then a house ad from Constant.Customads_array drawn into a RelativeLayout
 * the caller supplies. Loading runs as a chain: Load_FB falls back to Load_Admob on error,
 * Load_Admob falls back to Load_Unity, and each dismissal starts the chain again with Load_FB. The
 * caller's DismissCLICK sits in one static field shared by every path; it runs when the ad closes
 * or when the call is skipped, and is then set to null.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.callbacks.ViewClickDispatcher;

import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.DevInterstitialAdBinding;

import java.util.Random;

public class InterstitialAdCall {
    /**
     * Single shared instance created lazily by getInstance; every other field is static, so all
     * callers share the same ad state whichever instance they use.
     */
    private static InterstitialAdCall mInstance = null;
    /**
     * Cached AdMob interstitial: set when a load succeeds and cleared when a load fails or the ad
     * starts showing, so null means Load_Admob will request a new one.
     */
    public static InterstitialAd mInterstitialAd_admob;
    /**
     * True while a Unity interstitial is loaded and not yet shown; UnityLoadListener sets it, a
     * show start clears it, and Load_Unity skips loading while it is true.
     */
    public static boolean Unity_Load;
    /**
     * Pending continuation for the current Show_ads call; each finishing path runs it and then
     * sets it to null so a later event cannot run it a second time. A new Show_ads call replaces
     * any callback still pending.
     */
    public static DismissCLICK DismissCLICK;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static InterstitialAdCall getInstance() {
        if (mInstance == null) {
            mInstance = new InterstitialAdCall();
        }
        return mInstance;
    }

    /**
     * Passed to Show_ads so the caller can continue its own flow once the ad is closed or skipped.
     */
    public interface DismissCLICK {
        void onDismissClick();
    }

    /**
     * Asks PackageManager for the hard-coded browser package; a NameNotFoundException means it is
     * not installed and yields false. The house-ad click handler uses this to decide whether a
     * custom tab pinned to that package can be opened.
     */
    private boolean appInstalledOrNot(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Hides the overlay container, then runs the pending DismissCLICK and clears it; the second
     * argument is not read. The house-ad click handler calls this before it opens the link.
     */
    public static void hideAndDismiss(final RelativeLayout view, View remove) {
        try {
            view.setVisibility(View.GONE);
            if (DismissCLICK != null) {
                DismissCLICK.onDismissClick();
                DismissCLICK = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests an AdMob interstitial only when none is cached. A null activity does nothing, and
     * when an ad is already cached the method goes on to Load_Unity so the next fallback is loaded
     * as well.
     */
    public void Load_Admob(final Activity activity) {

        if (activity != null) {
            try {
                if (mInterstitialAd_admob == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The load is asynchronous: the result arrives in one of the two callbacks
                    // below, not as a return value.
                    InterstitialAd.load(activity, Constant.Interstitial_admob, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mInterstitialAd_admob = null;

                            // When the Adx flag is the string "true", every AdMob unit id in
                            // Constant is overwritten with its Adx counterpart, so later AdMob
                            // loads use the Adx ids, including the app-open ad fetched right
                            // after.
                            if (Constant.Adx.equals("true")) {
                                Constant.Appid_admob = Constant.Appid_adx;
                                Constant.Banner_admob = Constant.Banner_adx;
                                Constant.Native_admob = Constant.Native_adx;
                                Constant.Interstitial_admob = Constant.Interstitial_adx;
                                Constant.Appopen_admob = Constant.Appopen_adx;

                                DogTranlatorApp.appOpenManager.fetchAd();
                            }
                            // Whatever the failure, Unity is tried next so that Show_ads has a
                            // fallback ready.
                            Load_Unity();
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd_admob = interstitialAd;
                        }
                    });
                } else {
                    Load_Unity();
                }
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Starts a Facebook interstitial load unless one is already loaded. It installs a fresh
     * listener, stored in DogTranlatorApp, whose callbacks use this activity. A load error
     * continues the chain with Load_Admob.
     */
    public void Load_FB(final Activity activity) {
        try {
            if (!DogTranlatorApp.Interstitial_fb.isAdLoaded()) {

                DogTranlatorApp.Listener_Interstitial_fb = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e("", "Interstitial ad displayed.");
                    }

                    // When the Facebook ad closes, the next load starts before the caller's
                    // continuation runs.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("", "Interstitial ad dismissed.");
                        try {
                            Load_FB(activity);
                            if (DismissCLICK != null) {
                                DismissCLICK.onDismissClick();
                                DismissCLICK = null;
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("", "Interstitial ad failed to load: " + adError.getErrorMessage());
                        // A failed Facebook load hands over to AdMob, which in turn falls back to
                        // Unity.
                        Load_Admob(activity);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d("", "Interstitial ad is loaded and ready to be displayed!");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Interstitial ad clicked
                        Log.d("", "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Interstitial ad impression logged
                        Log.d("", "Interstitial ad impression logged!");
                    }
                };

                DogTranlatorApp.Interstitial_fb.loadAd(DogTranlatorApp.Interstitial_fb.buildLoadAdConfig().withAdListener(DogTranlatorApp.Listener_Interstitial_fb).build());
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Requests the Unity interstitial placement unless one is already loaded; UnityLoadListener
     * records the outcome in Unity_Load.
     */
    public void Load_Unity() {
        try {
            if (!Unity_Load) {
                UnityLoadListener LoadListener = new UnityLoadListener();
                UnityAds.load(Constant.Unity_Interstitial_Id, LoadListener);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Shows an interstitial if the frequency cap allows it; the RelativeLayout is used only for
     * house ads. The callback is stored first so that every branch, including the early skip, can
     * release the caller.
     */
    public void Show_ads(final Activity activity, final RelativeLayout view, DismissCLICK mCLICK) {

        try {
            DismissCLICK = mCLICK;
            // Frequency cap: the counter grows on every call, and an ad is tried only once it
            // exceeds Interstitial_call. With Interstitial_call at 2, calls one and two go
            // straight to the callback and the third call tries to show. The counter goes back to
            // 0 only when a source is actually used, so if nothing is ready the next call tries
            // again.
            Constant.Interstitial_zero++;

            if (Constant.Interstitial_zero > Constant.Interstitial_call) {

                // Sources are tried in a fixed priority: Facebook, then AdMob, then Unity, then
                // house ads.
                if (DogTranlatorApp.Interstitial_fb.isAdLoaded()) {
                    Constant.Interstitial_zero = 0;
                    DogTranlatorApp.Interstitial_fb.show();
                } else if (mInterstitialAd_admob != null) {
                    Constant.Interstitial_zero = 0;
                    mInterstitialAd_admob.show(activity);
                    // When this ad is dismissed, the callback restarts the load chain from Load_FB
                    // and then releases the caller.
                    mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            try {
                                Load_FB(activity);
                                if (DismissCLICK != null) {
                                    DismissCLICK.onDismissClick();
                                    DismissCLICK = null;
                                }
                            } catch (Exception ignored) {

                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the cache once the ad is on screen stops the same ad from
                            // being shown twice and lets Load_Admob request a new one.
                            mInterstitialAd_admob = null;
                        }
                    });
                } else if (Unity_Load) {
                    Constant.Interstitial_zero = 0;
                    IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            // A shown Unity ad is used up, so the flag drops and Load_Unity may
                            // load again.
                            Unity_Load = false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        // For Unity, completion takes the place of dismissal: reload from the
                        // start of the chain, then release the caller.
                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            try {
                                Load_FB(activity);
                                if (DismissCLICK != null) {
                                    DismissCLICK.onDismissClick();
                                    DismissCLICK = null;
                                }
                            } catch (Exception ignored) {

                            }
                        }
                    };

                    UnityAds.show(activity, Constant.Unity_Interstitial_Id, showListener);
                } else {
                    // House ads are used only when the list exists and the customads flag equals
                    // "true", ignoring case; otherwise the caller is released without an ad.
                    if (Constant.Customads_array != null && Constant.customads.equalsIgnoreCase("true")) {
                        if (!Constant.Customads_array.isEmpty()) {
                            Constant.Interstitial_zero = 0;
                            int max = Constant.Customads_array.size();
                            // nextInt(max) gives an index from 0 to max minus 1, for example 0, 1
                            // or 2 for three entries. The click handler captures the same index,
                            // so the link it opens matches the image shown.
                            int random = new Random().nextInt(max);
                            DevInterstitialAdBinding decorviewBinding = DevInterstitialAdBinding.inflate(activity.getLayoutInflater());
                            Glide.with(activity.getApplicationContext()).load(Constant.Customads_array.get(random).iconbig).into(decorviewBinding.imgBigImg);
                            decorviewBinding.clickads.setOnClickListener(view1 -> {
                                // A click hides the overlay and releases the caller, as the close
                                // button does, before the ad's link opens.
                                hideAndDismiss(view, view1);
                                // When the entry's getQureka() value is "true", the link opens in
                                // a custom tab pinned to the checked browser package, provided
                                // that package is installed and the URL supports custom tabs.
                                // Otherwise a plain ACTION_VIEW intent opens it.
                                if (Constant.Customads_array.get(random).getQureka().equalsIgnoreCase("true")) {
                                    if (appInstalledOrNot(activity)) {
                                        String url = Constant.Customads_array.get(random).getUrl();
                                        if (Constant.isCustomTabSupported(activity, Uri.parse(url))) {
                                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(activity, R.color.white)).build());
                                            CustomTabsIntent customTabsIntent = builder.build();
                                            customTabsIntent.intent.setPackage("com.android.chrome");
                                            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            customTabsIntent.launchUrl(activity, Uri.parse(url));
                                        } else {
                                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(random).getUrl()));
                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            // Starting an activity from the application context
                                            // requires FLAG_ACTIVITY_NEW_TASK, which is added
                                            // above.
                                            activity.getApplicationContext().startActivity(i);
                                        }
                                    } else {
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(random).getUrl()));
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(i);
                                    }
                                } else {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.Customads_array.get(random).getUrl()));
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    activity.startActivity(i);
                                }
                            });

                            // Clearing the container first keeps at most one house ad in it at a
                            // time.
                            view.removeAllViews();
                            view.addView(decorviewBinding.getRoot());
                            view.setVisibility(View.VISIBLE);
                            decorviewBinding.btnClose.setOnClickListener(new ViewClickDispatcher(view, 8));
                        } else {
                            // An empty list releases the caller at once and leaves the counter
                            // where it is.
                            if (DismissCLICK != null) {
                                DismissCLICK.onDismissClick();
                                DismissCLICK = null;
                            }
                        }
                    } else {
                        if (DismissCLICK != null) {
                            DismissCLICK.onDismissClick();
                            DismissCLICK = null;
                        }
                    }
                }
            } else {
                // Below the cap no ad is shown, and the caller continues straight away.
                if (DismissCLICK != null) {
                    DismissCLICK.onDismissClick();
                    DismissCLICK = null;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
