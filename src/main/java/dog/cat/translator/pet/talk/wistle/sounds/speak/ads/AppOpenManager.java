/*
 * Shows an AdMob app-open ad when the app process comes to the foreground, and moves a waiting
 * splash on to the next screen. The constructor registers the manager for activity callbacks,
 * which keep currentActivity at the latest started or resumed activity. It also registers for
 * process lifecycle events, whose onStart triggers showAdIfAvailable. A show is tried only once a
 * counter in Constant passes Constant.Appopen_call. Dismissing the ad or failing to show it drops
 * the ad and fetches a new one. A set Constant.check_splash is cleared and leads to IntroActivity
 * or MainActivity, either right away or after the ad closes.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.IntroActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Static, so it spans instances. It is true once the ad is on screen and false after dismissal
     * or a show failure, which keeps a second show from starting over the first.
     */
    private static boolean isShowingAd = false;
    private final Application myApplication;
    /**
     * The loaded ad waiting to be shown; null means none is held, which is what isAdAvailable
     * checks.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Holds the last started or resumed activity. It is cleared when that activity is destroyed and
     * may stay null until the next start or resume.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Static accessors that take the manager explicitly; the anonymous callbacks below use them to
     * reach this instance's state.
     */
    public static Activity getCurrentActivity(AppOpenManager appOpenManager) {
        return appOpenManager.currentActivity;
    }

    public static void setAppOpenAd(AppOpenManager appOpenManager, AppOpenAd appOpenAd) {
        appOpenManager.appOpenAd = appOpenAd;
    }

    public static void setShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Requests a new app-open ad for Constant.Appopen_admob unless one is already held. Success
     * stores the ad and failure leaves it null, so the next fetch or show attempt requests again.
     */
    public void fetchAd() {

        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {

                AppOpenManager.setAppOpenAd(AppOpenManager.this, ad);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, Constant.Appopen_admob, request, loadCallback);

    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Compared first, so an older activity destroyed after a newer one has started does not
        // wipe the newer reference.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Runs on the process-wide start, when the app as a whole comes to the foreground, not on
        // each activity's start.
        showAdIfAvailable();
        Log.d("LOG_TAG", "onStart - Ad triggered if available");
    }

    /**
     * Counts each call in Constant.Appopen_again and acts only once the count passes
     * Constant.Appopen_call, then resets it. For example, with Appopen_call at 2, calls one and
     * two only release a waiting splash, and call three resets the count to 0 and tries the ad.
     */
    public void showAdIfAvailable() {
        Constant.Appopen_again++;
        if (Constant.Appopen_again > Constant.Appopen_call) {
            Constant.Appopen_again = 0;

            // Needs both a held ad and no ad already on screen; otherwise the else branch below
            // refetches.
            if (!isShowingAd && isAdAvailable()) {
                Log.d("LOG_TAG", "Will show ad.");

                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AppOpenManager.setAppOpenAd(AppOpenManager.this, null);
                        AppOpenManager.setShowingAd(false);
                        fetchAd();
                        // check_splash is cleared before the next screen starts, so the hand-off
                        // happens once. getIfFirst() true picks IntroActivity, false picks
                        // MainActivity.
                        if (Constant.check_splash) {
                            Constant.check_splash = false;

                            getCurrentActivity(AppOpenManager.this).startActivity(new Intent(getCurrentActivity(AppOpenManager.this), DogTranlatorApp.getPreferenceManager().getIfFirst() ? IntroActivity.class : MainActivity.class));
                        }

                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // An ad that cannot show is handled as a dismissed one: dropped, refetched,
                        // and a waiting splash moves on.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set only once the ad is actually visible, so the flag is still false in
                        // the gap between show() and this callback.
                        AppOpenManager.setShowingAd(true);

                    }
                };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The callback is set before show() so that dismissal and failure reach it. The ad
                // appears over the activity last started or resumed.
                appOpenAd.show(currentActivity);
            } else {
                Log.d("LOG_TAG", "Can not show ad.");
                fetchAd();
                // A splash waiting on the ad goes on without it.
                if (Constant.check_splash) {
                    Constant.check_splash = false;
                    currentActivity.startActivity(new Intent(currentActivity, DogTranlatorApp.getPreferenceManager().getIfFirst() ? IntroActivity.class : MainActivity.class));
                }
            }
        } else {
            // Below the threshold no ad is tried and nothing is fetched; only a waiting splash is
            // sent on, with the same getIfFirst() choice as above.
            if (Constant.check_splash) {
                Constant.check_splash = false;
                if (!DogTranlatorApp.getPreferenceManager().getIfFirst())
                    currentActivity.startActivity(new Intent(currentActivity, MainActivity.class));
                else
                    currentActivity.startActivity(new Intent(currentActivity, IntroActivity.class));
            }

        }
    }
}
