/*
 * Application class that runs once per process before any activity. It stores itself and a
 * preference store in static fields, forces the light theme, then initialises the security
 * provider, push messaging and the ad SDKs. Activities reach the preferences and the app-open
 * manager through the static members. Any exception inside the block is logged, and the remaining
 * steps are skipped, so fields assigned after the failing call stay null.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import com.unity3d.ads.UnityAds;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyAppPref;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AppOpenManager;

public class DogTranlatorApp extends MultiDexApplication {

    public static InterstitialAd Interstitial_fb;
    public static InterstitialAdListener Listener_Interstitial_fb;
    private static DogTranlatorApp instance;
    private static MyAppPref preferenceManager;
    public static AppOpenManager appOpenManager;

    /**
     * Initialisation status is received and ignored; nothing waits for ad readiness.
     */
    private static void handleMobileAdsInitialized(InitializationStatus initializationStatus) {
    }

    public static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        handleMobileAdsInitialized(initializationStatus);
    }

    /**
     * Returns the instance set at the start of onCreate, or null before onCreate has run.
     */
    public static synchronized DogTranlatorApp getInstance() {
        return DogTranlatorApp.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            DogTranlatorApp.instance = this;
            // MODE_NIGHT_NO forces the light theme whatever the system dark-mode setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            DogTranlatorApp.preferenceManager = new MyAppPref(this);
            MultiDex.install(this);
            try {
                // Updates the security provider through Google Play services. A missing or
                // repairable Play services install is ignored so startup continues.
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException ignore) {
            }
            OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
            OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
            MobileAds.initialize(this, DogTranlatorApp::onMobileAdsInitialized);
            AudienceNetworkAds.initialize(getApplicationContext());
            Interstitial_fb = new InterstitialAd(this, Constant.INTERSTITIAL_FB);
            UnityAds.initialize(this, Constant.UnityId, false);
            appOpenManager = new AppOpenManager(this);
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        } catch (Exception e) {
            // Only the message is logged; nothing retries the skipped initialisation steps.
            Log.d("TAG", "onCreate: " + e.getMessage());
        }
    }

    /**
     * Set early in onCreate, so it is available to every activity unless the MyAppPref constructor
     * itself fails.
     */
    public static MyAppPref getPreferenceManager() {
        return DogTranlatorApp.preferenceManager;
    }
}
