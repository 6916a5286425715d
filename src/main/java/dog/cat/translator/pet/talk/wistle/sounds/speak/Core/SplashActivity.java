/*
 * Runs the launch screen: it applies the saved language, checks for a usable network, and either
 * shows a retry dialog or POSTs for an ad configuration. The response, delivered through
 * SplashCallbackListener, is copied into Constant's static fields and ad loading starts. Three
 * seconds later the app either shows an app-open ad or opens the intro (first run) or main screen.
 * Failures at any step skip the ads and open the next screen directly, and the shared handler
 * holds the delayed hand-on, which onDestroy cancels.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.customadsmodel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.Constant;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivitySplashBinding;

import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;
    /**
     * A no-arg Handler posts to the looper of the thread that creates the activity, the main
     * thread, so proceedToNext runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @SuppressLint("UnsafeIntentLaunch")
    private AlertDialog getAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the only way out of the dialog is Try Again, which restarts this
        // screen.
        builder.setCancelable(false);
        builder.setTitle( "No internet connection");
        builder.setMessage( "Please check your internet connection");
        builder.setPositiveButton("Try Again", this::onRetryClick);
        return builder.create();
    }

    private boolean haveNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // Only Wi-Fi, cellular or Ethernet transports count; any other transport, or a network
            // without capabilities, is treated as offline. The transport is checked, not whether
            // the network actually reaches the internet.
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        }
        return false;
    }


    private void proceedToNext() {
        // With an app-open ad ready, the flag is set and the ad shown; this branch neither starts
        // the next screen nor finishes the splash.
        if (DogTranlatorApp.appOpenManager.isAdAvailable()) {
            Constant.check_splash = true;

            DogTranlatorApp.appOpenManager.showAdIfAvailable();
        } else {
            Constant.check_splash = false;
            // getIfFirst decides first run: true opens the intro, otherwise the main screen opens.
            if (DogTranlatorApp.getPreferenceManager().getIfFirst()) {
                startActivity(new Intent(this, IntroActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing keeps the splash out of the back stack.
            finish();
        }

    }

    void onAdsLoaded(JSONObject response) {
        try {
            customadsmodel ads_model;
            Gson gson = new Gson();
            // Any parse problem, or a null model reaching the field copies, throws into the catch
            // below, which skips ads entirely.
            ads_model = gson.fromJson(response.toString(), customadsmodel.class);
            // In test mode the fetched values are ignored and Constant keeps its existing ids, but
            // ad loading and the delayed hand-on still run.
            if (!Constant.IsTestMode) {

                Constant.Appid_admob = ads_model.Appid_admob;
                Constant.Interstitial_admob = ads_model.Interstitial_admob;
                Constant.Banner_admob = ads_model.Banner_admob;
                Constant.Native_admob = ads_model.Native_admob;
                Constant.Appopen_admob = ads_model.Appopen_admob;
                Constant.Appid_adx = ads_model.Appid_adx;
                Constant.Interstitial_adx = ads_model.Interstitial_adx;
                Constant.Banner_adx = ads_model.Banner_adx;
                Constant.Native_adx = ads_model.Native_adx;
                Constant.Appopen_adx = ads_model.Appopen_adx;
                Constant.Adx = ads_model.Adx;
                Constant.UnityId = ads_model.UnityId;
                Constant.Unity_Banner_Id = ads_model.Unity_Banner_Id;
                Constant.Unity_Interstitial_Id = ads_model.Unity_Interstitial_Id;
                Constant.mode_change = ads_model.mode_change;
                Constant.Customads_array = ads_model.items_custom;
                Constant.items_devloper = ads_model.items_devloper;
                Constant.customads = ads_model.custom_ads;
                Constant.Interstitial_call = ads_model.Interstitial_call;
                Constant.ADS_NATIVE_COUNT = ads_model.ADS_NATIVE_COUNT;
                Constant.INTERSTITIAL_Scroll = ads_model.INTERSTITIAL_Scroll;
                Constant.Nativeonoff = ads_model.Nativeonoff;
                Constant.Appopen_call = ads_model.Appopen_call;
                Constant.Banneronoff = ads_model.Banneronoff;

            }
            InterstitialAdCall.getInstance().Load_FB(this);
            DogTranlatorApp.appOpenManager.fetchAd();
            // proceedToNext checks isAdAvailable only once, after 3000 ms; an app-open ad that is
            // still loading then is not waited for, and the next screen opens.
            handler.postDelayed(this::proceedToNext, 3000);

        } catch (Exception e) {
            if (DogTranlatorApp.getPreferenceManager().getIfFirst()) {
                startActivity(new Intent(this, IntroActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }

            finish();
        }
    }

    void onAdsError(VolleyError error) {
        // A failed request does not block launch: the next screen opens without any fetched
        // configuration.
        try {
            if (DogTranlatorApp.getPreferenceManager().getIfFirst()) {
                startActivity(new Intent(this, IntroActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }

            finish();
        } catch (Exception ignored) {

        }
    }

    private void onRetryClick(DialogInterface dialogInterface, int checkID) {
        try {
            // Restarting with the same intent re-runs onCreate from scratch, including the network
            // check, so the dialog reappears if the device is still offline.
            finish();
            startActivity(getIntent());
        } catch (Exception ignored) {

        }
    }

    private static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Padding the root by the system bar insets keeps content out from under the status and
        // navigation bars that EdgeToEdge lets it draw behind; the insets are returned unconsumed.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    public void CallAds() {

        // The ad configuration URL is stored Base64-encoded in two parts
        String ada = new String(Base64.decode(Constant.base(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        String adsx = new String(Base64.decode(Constant.customads(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        RequestQueue queue = Volley.newRequestQueue(this);
        // A new queue is made on each call; stopping it once its request finishes lets its worker
        // threads end.
        queue.addRequestFinishedListener(request -> queue.stop());

        // POST with no body; one SplashCallbackListener instance per role routes success to
        // onAdsLoaded and failure to onAdsError.
        queue.add(new JsonObjectRequest(Request.Method.POST, ada + adsx, null, new SplashCallbackListener(this), new SplashCallbackListener(this)));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), SplashActivity::applySystemBarInsets);

        binding.title1.setOutline(ContextCompat.getColor(getApplicationContext(), R.color.black), 0.05f);
        binding.title2.setOutline(ContextCompat.getColor(getApplicationContext(), R.color.black), 0.05f);
        // The saved language is applied before any dialog or next screen is shown.
        LanguageActivity.setLang(this, DogTranlatorApp.getPreferenceManager().getLang());
        if (!haveNetworkConnection()) {
            getAlertDialog().show();
        } else {
            CallAds();
        }
    }

    /** A pending hand-on is dropped, so a splash that was left or recreated opens nothing. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
