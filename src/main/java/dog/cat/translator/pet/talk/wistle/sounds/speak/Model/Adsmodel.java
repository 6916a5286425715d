/*
 * Public-field holder with an empty constructor for ad settings: three int counters and nine
 * String fields, which stay 0 or null until assigned.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

public class Adsmodel {
    public int Interstitial_call;
    public int INTERSTITIAL_Scroll;
    public int ADS_NATIVE_COUNT;

    public String force ;
    public String type ;
    public String what ;
    public String des ;
    public String name ;
    public String icon_app ;
    public String superforce ;
    public String packag ;
    public String newversionname ;
    public Adsmodel() {
    }

}
