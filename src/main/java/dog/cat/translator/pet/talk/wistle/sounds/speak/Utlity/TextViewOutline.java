/*
 * A text view that paints its text twice, first as usual and then as a stroke in the outline
 * color, so the stroke lies over the filled glyphs.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewOutline extends AppCompatTextView {
    private int outlineColor;
    private float outlineWidth;

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        outlineColor = Color.BLACK;
        // Width is a fraction of the text size: with 40px text, 0.2 gives an 8px stroke.
        outlineWidth = 0.2f;
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paint.getTextSize() * outlineWidth);
        // The text colors are saved and restored around the outline pass so the next draw fills in
        // the original color. Resetting the paint to FILL afterwards keeps it right for the next
        // plain pass.
        ColorStateList previousTextColors = getTextColors();
        setTextColor(outlineColor);
        super.onDraw(canvas);
        setTextColor(previousTextColors);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Stores both values and calls invalidate so the view is redrawn with the new color and width.
     */
    public void setOutline(int outlineColor, float outlineWidth) {
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        invalidate();
    }
}
