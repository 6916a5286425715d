/*
 * Row model for a language list that is either a language entry or a row carrying only a view
 * type. The three-argument constructor fills language, code and image and leaves viewtype at 0;
 * the one-argument constructor sets only viewtype.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

public class LangModel {
    private int viewtype=0;
    String LangCode ;
    int Langimg;
    int Language ;



    public LangModel(int language, String langCode, int langimg) {
        Language = language;
        LangCode = langCode;
        Langimg = langimg;
    }

    public String getLangCode() {
        return LangCode;
    }

    public void setLangCode(String langCode) {
        LangCode = langCode;
    }

    public int getLangimg() {
        return Langimg;
    }

    public void setLangimg(int langimg) {
        Langimg = langimg;
    }

    public int getLanguage() {
        return Language;
    }

    public void setLanguage(int language) {
        Language = language;
    }

    /**
     * Leaves LangCode null and Language and Langimg at 0, so reading them on such a row gives
     * those defaults.
     */
    public LangModel(int viewtype) {
        this.viewtype = viewtype;
    }

    public int getViewtype() {
        return viewtype;
    }

}
