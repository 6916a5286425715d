package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import androidx.viewpager.widget.ViewPager;

class IntroActivity$1 implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;

    public IntroActivity$1(IntroActivity  introActivity) {
        this.activity = introActivity;
    }


    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Runs on every scroll frame, not only when a page settles; position is the leftmost
        // visible page, so it stays within 0 to 2.
        activity.binding.title.setText(IntroActivity.getTitleTxt(activity)[position]);
        activity.binding.textDesc.setText(IntroActivity.getDescTxt(activity)[position]);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
