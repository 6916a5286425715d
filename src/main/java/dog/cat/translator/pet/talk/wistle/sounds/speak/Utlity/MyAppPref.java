/*
 * Stores a first-run flag and a language string in the app-private "Voice_Prefs" preferences file.
 * Saves use apply(), which updates memory at once and writes to disk in the background.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity;

import android.content.Context;
import android.content.SharedPreferences;

public class MyAppPref {

    private static final String PREFERENCE_NAME = "Voice_Prefs";
    private final static String IfFirst = "IfFirst";
    private final static String LANGUAGE = "LANGUAGE";
    private final SharedPreferences preferences;

    public MyAppPref(Context mContext) {
        preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getIfFirst() {
        // Returns true until saveIfFirst has stored a value.
        return preferences.getBoolean(IfFirst, true);
    }

    public void saveIfFirst(boolean Ifs) {
        preferences.edit().putBoolean(IfFirst, Ifs).apply();
    }

    public void saveLang(String strLang) {
        preferences.edit().putString(LANGUAGE, strLang).apply();
    }

    public String getLang() {
        // Returns the text "default" when no language has been saved.
        return preferences.getString(LANGUAGE, "default");
    }
}
