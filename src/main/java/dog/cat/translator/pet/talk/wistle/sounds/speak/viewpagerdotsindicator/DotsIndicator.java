/*
 * Builds a row of filled page dots from XML attributes and repaints them as the selection moves.
 * The constructor resolves colours and sizes onto fields shared with BaseDotsIndicator. addDot
 * inflates one dot per index and routes its click through DotsIndicatorClickListener to
 * onDotClick, which selects that page. refreshDotColor repaints one dot against the selected
 * index.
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
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.DotLayoutBinding;

/**
 * Filled dots; the selected one takes selectedDotColor and is dotsWidthFactor times wider. In
 * progress mode every dot up to the selected one is painted as selected.
 */
public class DotsIndicator extends BaseDotsIndicator {
    public int selectedDotColor;
    public float dotsWidthFactor = 2.5f;
    public boolean progressMode;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These code defaults, light grey dots and a dark grey selection, stand only when no
        // attributes are given.
        dotsColor = Color.LTGRAY;
        selectedDotColor = Color.DKGRAY;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator);
            dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, dotsColor);
            // With attributes present but no selectedDotColor, the fallback is the dotsColor just
            // resolved, so the selected dot then shares the plain colour rather than dark grey.
            selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, dotsColor);
            dotsSize = a.getDimension(R.styleable.DotsIndicator_dotsSize, dotsSize);
            dotsSpacing = a.getDimension(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing);
            // This must come after the dotsSize read, because the default radius is half the
            // resolved size: a 16px dot gets an 8px radius unless one is set.
            dotsCornerRadius = a.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2);
            dotsWidthFactor = a.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, dotsWidthFactor);
            dotsClickable = a.getBoolean(R.styleable.DotsIndicator_dotsClickable, true);
            progressMode = a.getBoolean(R.styleable.DotsIndicator_progressMode, false);
            a.recycle();
        }
    }

    @Override
    protected void addDot(int index) {
        DotLayoutBinding binding = DotLayoutBinding.inflate(LayoutInflater.from(getContext()), dotsLayout, false);
        binding.dot.setOnClickListener(new DotsIndicatorClickListener(this, index, 0));
        addDotView(binding.getRoot(), binding.dot);
    }

    @Override
    protected void refreshDotColor(int index, int selected) {
        View dot = dots.get(index);
        // In progress mode with selected 2, dots 0, 1 and 2 take selectedDotColor and dot 3 onward
        // dotsColor, yet only dot 2 is given the width factor.
        boolean painted = index == selected || (progressMode && index < selected);
        dot.setBackground(dotDrawable(painted ? selectedDotColor : dotsColor, 0, 0));
        sizeDot(dot, index == selected ? dotsWidthFactor : 1f);
    }

    public static void onDotClick(DotsIndicator indicator, int index, View view) {
        indicator.selectPage(index);
    }
}
