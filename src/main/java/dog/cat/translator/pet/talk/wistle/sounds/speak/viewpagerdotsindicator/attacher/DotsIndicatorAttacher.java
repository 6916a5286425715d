package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.attacher;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import app.dots.DotsIndicatorRunnable;

import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.BaseDotsIndicator;

/**
 * Connects an indicator to a ViewPager: a page change repaints the dots and a change of the
 * adapter's data rebuilds them, both posted through DotsIndicatorRunnable.
 */
public final class DotsIndicatorAttacher {
    private DotsIndicatorAttacher() {
    }

    public static void attach(BaseDotsIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.post(new DotsIndicatorRunnable(indicator, 1));
            }
        });
        if (pager.getAdapter() != null) {
            pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    indicator.post(new DotsIndicatorRunnable(indicator, 3));
                }
            });
        }
    }

    public static void runAttachRefresh(BaseDotsIndicator indicator) {
        indicator.refreshDots();
    }
}
