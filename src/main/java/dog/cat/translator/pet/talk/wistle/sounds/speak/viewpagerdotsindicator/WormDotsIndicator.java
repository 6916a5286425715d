/*
 * Draws outlined page dots and fills the selected one with dotsColor, all at plain size.
 * Attributes are resolved once in the constructor onto the base class's fields. Each dot inflated
 * by addDot carries its index into DotsIndicatorClickListener, which leads to onDotClick and
 * selectPage. refreshDotColor then paints a dot from the selected index.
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
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.WormDotLayoutBinding;

/**
 * Outlined dots in dotsStrokeColor; the selected one is filled with dotsColor.
 */
public class WormDotsIndicator extends BaseDotsIndicator {
    public int dotsStrokeColor;
    public float dotsStrokeWidth;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsColor = Color.DKGRAY;
        dotsStrokeColor = Color.LTGRAY;
        // The stroke defaults to two density-independent pixels, which is 6px at density 3.
        dotsStrokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WormDotsIndicator);
            dotsColor = a.getColor(R.styleable.WormDotsIndicator_dotsColor, dotsColor);
            // When attributes exist but set no stroke colour, the already-resolved dotsColor is
            // used for the outline.
            dotsStrokeColor = a.getColor(R.styleable.WormDotsIndicator_dotsStrokeColor, dotsColor);
            dotsStrokeWidth = a.getDimension(R.styleable.WormDotsIndicator_dotsStrokeWidth, dotsStrokeWidth);
            dotsSize = a.getDimension(R.styleable.WormDotsIndicator_dotsSize, dotsSize);
            dotsSpacing = a.getDimension(R.styleable.WormDotsIndicator_dotsSpacing, dotsSpacing);
            // The default radius halves the dotsSize read just above, so these two lines must keep
            // their order.
            dotsCornerRadius = a.getDimension(R.styleable.WormDotsIndicator_dotsCornerRadius, dotsSize / 2);
            dotsClickable = a.getBoolean(R.styleable.WormDotsIndicator_dotsClickable, true);
            a.recycle();
        }
    }

    @Override
    protected void addDot(int index) {
        WormDotLayoutBinding binding = WormDotLayoutBinding.inflate(LayoutInflater.from(getContext()), dotsLayout, false);
        binding.wormDot.setOnClickListener(new DotsIndicatorClickListener(this, index, 2));
        addDotView(binding.getRoot(), binding.wormDot);
    }

    @Override
    protected void refreshDotColor(int index, int selected) {
        View dot = dots.get(index);
        // The stroke width is truncated to whole pixels, for example 4.5 becomes 4. A transparent
        // fill leaves unselected dots as rings.
        dot.setBackground(dotDrawable(index == selected ? dotsColor : Color.TRANSPARENT, (int) dotsStrokeWidth, dotsStrokeColor));
        sizeDot(dot, 1f);
    }

    public static void onDotClick(WormDotsIndicator indicator, int index, View view) {
        indicator.selectPage(index);
    }
}
