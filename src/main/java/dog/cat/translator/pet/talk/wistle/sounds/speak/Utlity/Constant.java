/*
 * Holds app-wide settings as public static fields that any code can read or change at runtime,
 * mostly ad unit IDs, on/off flags and counters. It also has two helpers: one lists the apps that
 * can open a URI and also offer a Custom Tabs service, and the other sets or clears window flags.
 * A static block loads the "native-lib" library when the class is initialized, and that library
 * backs the three native string methods.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.CustomadsColumname;

import java.util.ArrayList;
import java.util.List;

public class Constant {


    /**
     * These are implemented in the library loaded by the static block. Class initialization runs
     * that block before any static method here can be called, so these calls resolve.
     */
    public static native String base();

    public static native String customads();

    public static native String adsdialogue();

    /**
     * Finds every activity that handles ACTION_VIEW for the URI, then keeps only those whose
     * package also answers the Custom Tabs service action. Returns an empty list when nothing
     * handles the URI or no handler offers that service.
     */
    public static ArrayList<ResolveInfo> getCustomTabsPackages(Context context, Uri uri) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(intent, 0);
        ArrayList<ResolveInfo> packagesSupportCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportCustomTabs.add(info);
            }
        }
        return packagesSupportCustomTabs;
    }
    /**
     * Rebuilds the full package list on each call, which costs one activity query plus one service
     * lookup per candidate package.
     */
    public static boolean isCustomTabSupported(Context context,Uri uri) {
        return !getCustomTabsPackages(context,uri).isEmpty();
    }
    /**
     * Changes only the given bits and keeps the rest: with flags 0b0101 and bits 0b0100, on leaves
     * 0b0101 and off gives 0b0001. The setAttributes call pushes the edited params back to the
     * window so the change takes effect.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public static boolean IsTestMode=false;


    public static String Appid_admob="YOUR_ADMOB_APP_ID";
    public static String Banner_admob="YOUR_BANNER_AD_UNIT_ID";
    public static String Interstitial_admob ="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String Native_admob="YOUR_NATIVE_AD_UNIT_ID";
    public static String Appopen_admob="YOUR_APP_OPEN_AD_UNIT_ID";

    public static String Appid_adx="YOUR_ADMOB_APP_ID";
    public static String Banner_adx="YOUR_BANNER_AD_UNIT_ID";
    public static String Interstitial_adx="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String Native_adx="YOUR_NATIVE_AD_UNIT_ID";
    public static String Appopen_adx="YOUR_APP_OPEN_AD_UNIT_ID";


    public static String NATIVE_FB="YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String BANNER_FB="YOUR_FB_BANNER_PLACEMENT_ID";
    public static String INTERSTITIAL_FB="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String UnityId ="YOUR_UNITY_GAME_ID";
    public static String Unity_Banner_Id ="Banner_Android";
    public static String Unity_Interstitial_Id ="Interstitial_Android";

    /**
     * Flags like this one are strings rather than booleans, so checks against them are text
     * comparisons such as "true".equals(value).
     */
    public static String customads ="false";

    /**
     * Both lists start empty and are shared by the whole process, so anything added to them stays
     * until code removes it.
     */
    public static ArrayList<CustomadsColumname> Customads_array = new ArrayList<>();
    public static ArrayList<CustomadsColumname> items_devloper = new ArrayList<>();
    public static String Adx="false";

    public static boolean check_splash=false;
    public static String mode_change="false";

    public static String Nativeonoff="true";
    public static String Banneronoff="true";

    public static int Interstitial_zero=0;

    public static int Interstitial_call=2;

    public static int INTERSTITIAL_Scroll=25;


    static {
        System.loadLibrary("native-lib");
    }

    public static int ADS_NATIVE_COUNT=6;

    public static int Appopen_again=0;

    public static int Appopen_call=0;

}
