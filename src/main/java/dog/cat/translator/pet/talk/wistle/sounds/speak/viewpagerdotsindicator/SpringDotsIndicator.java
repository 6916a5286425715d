/*
 * Builds a row of outlined page dots for a pager indicator and fills only the selected one. The
 * constructor resolves colours, stroke and sizes onto fields shared with BaseDotsIndicator. addDot
 * inflates one dot per index and routes its click through DotsIndicatorClickListener to
 * onDotClick, which selects that page. refreshDotColor repaints one dot against the selected index
 * at plain size.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.dots.DotsIndicatorClickListener;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.SpringDotLayoutBinding;

/**
 * Outlined dots in dotsStrokeColor; the selected one is filled with dotsColor.
 */
public class SpringDotsIndicator extends BaseDotsIndicator {
    public int dotsStrokeColor;
    public float dotsStrokeWidth;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsColor = Color.DKGRAY;
        dotsStrokeColor = Color.LTGRAY;
        // The default stroke is 2dp in pixels, for example 5.25px at density 2.625.
        dotsStrokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpringDotsIndicator);
            dotsColor = a.getColor(R.styleable.SpringDotsIndicator_dotsColor, dotsColor);
            // Without a dotsStrokeColor attribute the outline falls back to the resolved
            // dotsColor, not light grey.
            dotsStrokeColor = a.getColor(R.styleable.SpringDotsIndicator_dotsStrokeColor, dotsColor);
            dotsStrokeWidth = a.getDimension(R.styleable.SpringDotsIndicator_dotsStrokeWidth, dotsStrokeWidth);
            dotsSize = a.getDimension(R.styleable.SpringDotsIndicator_dotsSize, dotsSize);
            dotsSpacing = a.getDimension(R.styleable.SpringDotsIndicator_dotsSpacing, dotsSpacing);
            // This is read after dotsSize because the default radius is half of it.
            dotsCornerRadius = a.getDimension(R.styleable.SpringDotsIndicator_dotsCornerRadius, dotsSize / 2);
            dotsClickable = a.getBoolean(R.styleable.SpringDotsIndicator_dotsClickable, true);
            a.recycle();
        }
    }

    @Override
    protected void addDot(int index) {
        SpringDotLayoutBinding binding = SpringDotLayoutBinding.inflate(LayoutInflater.from(getContext()), dotsLayout, false);
        binding.springDot.setOnClickListener(new DotsIndicatorClickListener(this, index, 1));
        addDotView(binding.getRoot(), binding.springDot);
    }

    @Override
    protected void refreshDotColor(int index, int selected) {
        View dot = dots.get(index);
        // Unselected dots are transparent inside, so only the stroke shows. The int cast
        // truncates, so a 5.25px stroke draws as 5.
        dot.setBackground(dotDrawable(index == selected ? dotsColor : Color.TRANSPARENT, (int) dotsStrokeWidth, dotsStrokeColor));
        sizeDot(dot, 1f);
    }

    public static void onDotClick(SpringDotsIndicator indicator, int index, View view) {
        indicator.selectPage(index);
    }
}
