package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.dots.DotsIndicatorRunnable;

import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.attacher.DotsIndicatorAttacher;

import java.util.ArrayList;

/**
 * A row of dots, one per page of the attached ViewPager. Subclasses inflate the dots and paint the
 * selected one; this class keeps the count in step with the pager.
 */
public abstract class BaseDotsIndicator extends FrameLayout {
    public final ArrayList<View> dots = new ArrayList<>();
    public final LinearLayout dotsLayout;
    public ViewPager pager;
    public int dotsColor;
    public float dotsSize;
    public float dotsSpacing;
    public float dotsCornerRadius;
    public boolean dotsClickable = true;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        float density = context.getResources().getDisplayMetrics().density;
        dotsSize = 16 * density;
        dotsSpacing = 4 * density;
        dotsCornerRadius = dotsSize / 2;
    }

    /** Adds the dot for the given page to dotsLayout and to dots. */
    protected abstract void addDot(int index);

    /** Paints one dot for the current page. */
    protected abstract void refreshDotColor(int index, int selected);

    public void attachTo(ViewPager viewPager) {
        pager = viewPager;
        DotsIndicatorAttacher.attach(this, viewPager);
        post(new DotsIndicatorRunnable(this, 0));
    }

    /** Adds or removes dots until there is one per page, then repaints them. */
    public void refreshDots() {
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        while (dots.size() < count) {
            addDot(dots.size());
        }
        while (dots.size() > count) {
            dotsLayout.removeView((View) dots.remove(dots.size() - 1).getParent());
        }
        refreshDotsColors();
        post(new DotsIndicatorRunnable(this, 2));
    }

    public void refreshDotsColors() {
        if (pager == null) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            refreshDotColor(i, pager.getCurrentItem());
        }
    }

    /** Selects the clicked dot's page, when clicks are allowed and the page exists. */
    protected void selectPage(int index) {
        if (dotsClickable && pager != null && pager.getAdapter() != null && index < pager.getAdapter().getCount()) {
            pager.setCurrentItem(index, true);
        }
    }

    protected GradientDrawable dotDrawable(int color, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dotsCornerRadius);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** Adds a dot's inflated root to the row, spaced by dotsSpacing on each side. */
    protected void addDotView(View root, View dot) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
        dots.add(dot);
        dotsLayout.addView(root, params);
    }

    protected void sizeDot(View dot, float widthFactor) {
        ViewGroup.LayoutParams params = dot.getLayoutParams();
        params.width = (int) (dotsSize * widthFactor);
        params.height = (int) dotsSize;
        dot.setLayoutParams(params);
    }

    // Static entry points used by app.dots.DotsIndicatorRunnable
    public static void runRefresh(BaseDotsIndicator indicator) {
        indicator.refreshDots();
    }

    public static void runUpdate(BaseDotsIndicator indicator) {
        indicator.refreshDotsColors();
    }

    public static void runLayoutRequest(BaseDotsIndicator indicator) {
        indicator.requestLayout();
    }
}
