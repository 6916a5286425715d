/*
 * Runs a three-page onboarding pager whose title and description follow the scroll position, shows
 * a native ad, and opens MainActivity from the last page or the skip button. onCreate wires the
 * insets listener, ad, adapter, dots indicator, PageTextListener and two IntroClickListener
 * instances. The static bridges let those helper classes reach the private handlers and text
 * arrays. The text arrays and the last-page index 2 in handleNextClick are tied to a pager of
 * exactly three pages.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter.IntroAdapter;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AdsNative;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityIntroBinding;

public class IntroActivity extends AppCompatActivity {
    public ActivityIntroBinding binding;

    /**
     * EdgeToEdge lets content draw under the status and navigation bars, so the root is padded by
     * the system-bar insets. The insets are returned unconsumed, so child views still receive
     * them.
     */
    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsetsCompat;
    }

    /**
     * Must match the adapter's page count; PageTextListener indexes this array and desc_txt by page
     * position.
     */
    private final Integer[] title_txt = new Integer[]{
            R.string.intro_title_1,
            R.string.intro_title_2,
            R.string.intro_title_3,
    };

    /**
     * Description string ids, indexed by the same page position as title_txt.
     */
    private final Integer[] desc_txt = new Integer[]{
            R.string.intro_desc_1,
            R.string.intro_desc_2,
            R.string.intro_desc_3,
    };

    private void handleNextClick(View v) {
        // Page 2 is the third and last page. On page 0 or 1 the pager advances by one, e.g. 1
        // becomes 2, and only a click on page 2 starts MainActivity. This activity is not
        // finished, so back returns to it.
        if (binding.viewPager.getCurrentItem() == 2) {
            startActivity(new Intent(IntroActivity.this, MainActivity.class));
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    private void handleSkipClick(View v) {
        // Leaves the onboarding from any page, taking the same route as the last-page branch of
        // handleNextClick.
        startActivity(new Intent(IntroActivity.this, MainActivity.class));
    }

    /**
     * Static bridges let lambdas, method references and PageTextListener reach the private members.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsetsPadding(v, insets);
    }

    public static void onNextClick(IntroActivity activity, View v) {
        activity.handleNextClick(v);
    }

    public static Integer[] getDescTxt(IntroActivity activity) {
        return activity.desc_txt;
    }

    public static void onSkipClick(IntroActivity activity, View v) {
        activity.handleSkipClick(v);
    }

    public static Integer[] getTitleTxt(IntroActivity activity) {
        return activity.title_txt;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the insets listener is attached, so the padding step has
        // bar insets to apply.
        EdgeToEdge.enable(this);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), IntroActivity::applyWindowInsets);

        new AdsNative(IntroActivity.this, binding.nativemain, binding.nativeview).nativeFb();

        IntroAdapter presentationAdapter = new IntroAdapter(IntroActivity.this);
        binding.viewPager.setAdapter(presentationAdapter);
        binding.dotsIndicator.attachTo(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new PageTextListener(IntroActivity.this));


        binding.nxtClick.setOnClickListener(new IntroClickListener(this, 0));


        binding.skipClick.setOnClickListener(new IntroClickListener(this, 1));


    }

    /**
     * Keeps the header text in step with the pager. It holds the activity so it can reach the
     * binding and the text arrays through the static getters.
     */
    static class PageTextListener implements ViewPager.OnPageChangeListener {
        public final IntroActivity activity;

        public PageTextListener(IntroActivity introActivity) {
            this.activity = introActivity;
        }


        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // onPageScrolled reports the leftmost visible page and fires on every scroll frame, so
            // the text is rewritten continuously. When dragging from page 1 toward page 2, it
            // keeps page 1's text until the scroll settles on page 2. A position above 2 would
            // overrun the three-entry arrays.
            activity.binding.title.setText(IntroActivity.getTitleTxt(activity)[position]);
            activity.binding.textDesc.setText(IntroActivity.getDescTxt(activity)[position]);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
