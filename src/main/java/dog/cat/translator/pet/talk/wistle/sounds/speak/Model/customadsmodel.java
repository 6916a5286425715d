/*
 * Public-field holder for ad configuration: String switches and ids, four int counters, and two
 * lists of CustomadsColumname entries. It contains no logic, and every field, the lists included,
 * stays null or 0 until assigned.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

import java.util.ArrayList;

public class customadsmodel {

    public String Banneronoff;
    public String Nativeonoff;
    public String custom_ads;
    public String mode_change;
    public String Adx;
    public int Interstitial_call;
    public String UnityId;
    public String Appid_adx;
    public String Appid_admob;
    public String Appopen_adx;
    public String Appopen_admob;
    public String Applovin_zoneid;
    public String Banner_adx;
    public String Banner_admob;
    public String Interstitial_adx;
    public String Interstitial_admob;
    public String Native_adx;
    public String Native_admob;
    public String Unity_Banner_Id;
    public String Unity_Interstitial_Id;
    public int Appopen_call;
    public int INTERSTITIAL_Scroll;
    public int ADS_NATIVE_COUNT;

    /**
     * Both lists stay null until assigned, so iterating them before that throws
     * NullPointerException.
     */
    public ArrayList<CustomadsColumname> items_devloper;
    public ArrayList<CustomadsColumname> items_custom;


    public customadsmodel() {
    }

}
