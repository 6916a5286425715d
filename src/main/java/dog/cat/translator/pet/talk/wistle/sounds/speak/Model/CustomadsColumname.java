/*
 * Holds one custom ad entry as nine public String fields with getters and an empty constructor;
 * customadsmodel keeps lists of these. With no setters or argument constructor, fields stay null
 * until assigned directly, so getters can return null.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

public class CustomadsColumname {

    public String action;
    public String adshow;
    public String appname;
    public String des;
    public String icon;
    public String iconbig;
    public String iconmid;
    public String qureka;
    public String url;

    public CustomadsColumname() {
    }


    public String getAction() {
        return action;
    }

    public String getAdshow() {
        return adshow;
    }

    public String getAppname() {
        return appname;
    }

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconbig() {
        return iconbig;
    }

    public String getIconmid() {
        return iconmid;
    }

    public String getQureka() {
        return qureka;
    }

    public String getUrl() {
        return url;
    }
}
