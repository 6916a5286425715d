/*
 * Records the result of a Unity interstitial load in InterstitialAdCall.Unity_Load: true on
 * success, false on failure, which Load_Unity and Show_ads read.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

class UnityLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String s) {
        InterstitialAdCall.Unity_Load = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        InterstitialAdCall.Unity_Load = false;
    }

}
