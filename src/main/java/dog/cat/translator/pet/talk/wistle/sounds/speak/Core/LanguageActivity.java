/*
 * Lets the user pick an app language from a fixed list, stores the choice, applies it as the
 * locale, then opens the intro or the main screen and clears the task. The adapter reports taps
 * through a lambda that writes selectedLangCode, and the continue handler reads it. setLang is
 * public and static, so it can set a locale for any activity.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ViewClickDispatcher;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter.LangAdpt;
import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.LangModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {
 public ActivityLanguageBinding binding;

    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsetsCompat;
    }

    /**
     * Null until a row is tapped; continuing while it is still null saves nothing new.
     */
    public String selectedLangCode;
    /**
     * Filled once in onCreate: the system-default entry first, then 20 languages. Each entry pairs
     * a name string, a locale code and a flag drawable.
     */
    public final ArrayList<LangModel> languageList = new ArrayList<>();
    public LangAdpt adaptr;

    private void handleLanguageSelected(LangModel langModel) {
        selectedLangCode = langModel.getLangCode();
    }


    private void handleContinueClick(View view) {
        if (selectedLangCode != null) {
            DogTranlatorApp.getPreferenceManager().saveLang(selectedLangCode);
        }
        // Applies whatever getLang returns rather than selectedLangCode, so continuing without a
        // tap still sets a locale.
        setLang(this,DogTranlatorApp.getPreferenceManager().getLang());
        // getIfFirst decides the destination: true sends the user to onboarding, false goes
        // straight to MainActivity.
        startActivity(new Intent(LanguageActivity.this,DogTranlatorApp.getPreferenceManager().getIfFirst() ? IntroActivity.class : MainActivity.class));
        // finishAffinity closes this activity and the ones below it in the task, so back does not
        // return to the picker.
        finishAffinity();
    }

    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsetsPadding(v, insets);
    }

    public static void selectLanguage(LanguageActivity activity, LangModel langModel) {
        activity.handleLanguageSelected(langModel);
    }

    public static void onContinueClick(LanguageActivity activity, View view) {
        activity.handleContinueClick(view);
    }
    public static void setLang(Activity context, String lang) {
        Locale locale;
        // "default" selects the device's first configured locale from system resources, ignoring
        // any locale previously set on this app. lang must not be null, or equals throws.
        if (lang.equals("default")) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            // Bare language code with no region, e.g. "fil" or "in", as listed in onCreate.
            locale = new Locale(lang);
        }
        // Sets both the JVM default locale, used by formatting calls such as String.format, and
        // the locale of the given activity's resources. Strings loaded afterwards then resolve
        // from the matching locale.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), LanguageActivity::applyWindowInsets);



        new Ads_Banner(LanguageActivity.this, getApplicationContext(), binding.bannerView, binding.bannerDevloper, binding.bannerGoogle, binding.bannerFb, binding.bannerUnity).bannerFb();


        languageList.add(new LangModel(R.string.sys_default, "default", R.drawable.ic_default));
        languageList.add(new LangModel(R.string.english, "en", R.drawable.img_en));
        languageList.add(new LangModel(R.string.hindi, "hi", R.drawable.img_hi));
        languageList.add(new LangModel(R.string.german, "de", R.drawable.img_german));
        languageList.add(new LangModel(R.string.italian, "it", R.drawable.img_italian));
        languageList.add(new LangModel(R.string.portugus, "pt", R.drawable.img_portugus));
        languageList.add(new LangModel(R.string.spanish, "es", R.drawable.img_spanish));
        languageList.add(new LangModel(R.string.french, "fr", R.drawable.img_french));
        languageList.add(new LangModel(R.string.chinese, "zh", R.drawable.img_chinese));
        languageList.add(new LangModel(R.string.arebic, "ar", R.drawable.img_arebic));
        languageList.add(new LangModel(R.string.russian, "ru", R.drawable.img_russian));
        languageList.add(new LangModel(R.string.japanese, "ja", R.drawable.img_japanese));
        languageList.add(new LangModel(R.string.indonesian, "in", R.drawable.indonesian));
        languageList.add(new LangModel(R.string.thai, "th", R.drawable.thai));
        languageList.add(new LangModel(R.string.filipino, "fil", R.drawable.filipino));
        languageList.add(new LangModel(R.string.vietnamese, "vi", R.drawable.vietnamese));
        languageList.add(new LangModel(R.string.korean, "ko", R.drawable.korean));
        languageList.add(new LangModel(R.string.urdu, "ur", R.drawable.urdu));
        languageList.add(new LangModel(R.string.dutch, "nl", R.drawable.dutch));
        languageList.add(new LangModel(R.string.polish, "pl", R.drawable.polish));
        languageList.add(new LangModel(R.string.hungarian, "hu", R.drawable.hungarian));

        // Each tap in the list forwards its model through the static bridge into selectedLangCode.
        adaptr = new LangAdpt(languageList, this, langModel -> selectLanguage(this, langModel));
        // A vertical list of all 21 entries.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recycleView.setAdapter(adaptr);
        binding.nxtClick.setOnClickListener(new ViewClickDispatcher(this, 5));
    }

}
