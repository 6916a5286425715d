/* Stand-in for ArcSeekBar (not served): a 270-degree arc whose progress follows a drag or setProgress. */
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ArcSeekBar extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * Fixed at 100 in this stub, unlike ArcSeekBar, which lets the max be set.
     */
    private final float max = 100f;
    private float progress;
    private OnChangeListener listener;

    /**
     * XML attributes are ignored in this stub, unlike ArcSeekBar, which reads colours, widths and
     * angles from them.
     */
    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    private void setProgress(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(progress, max, fromUser);
        }
    }

    /** Progress for a touch point: its angle along the arc, clamped to the arc's ends. */
    private float progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        double along = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (along > SWEEP_ANGLE) {
            along = along > (SWEEP_ANGLE + 360) / 2 ? 0 : SWEEP_ANGLE;
        }
        return (float) (along / SWEEP_ANGLE * max);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(true);
                }
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onStopTrackingTouch(true);
                    if (event.getEventTime() - event.getDownTime() < 200) {
                        listener.onSingleTapUp();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        arc.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(Color.rgb(255, 140, 0));
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * progress / max, false, paint);
    }

    public interface OnChangeListener {
        void onProgressChanged(float progress, float max, boolean fromUser);

        void onStartTrackingTouch(boolean isFromUser);

        void onStopTrackingTouch(boolean isFromUser);

        void onSingleTapUp();
    }
}
