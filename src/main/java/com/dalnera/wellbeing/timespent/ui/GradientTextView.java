/*
 * Paints a text view's glyphs with a diagonal colour gradient that has five stops. The stop
 * colours come from styled XML attributes, which are read once by the constructors that receive an
 * AttributeSet. The shader itself is built in onSizeChanged, because its end points depend on the
 * view's width and height.
 */
package com.dalnera.wellbeing.timespent.ui;

import X.BaseTextView;
import X.StyleableAttrs;
import X.TraceLogger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

public class GradientTextView extends BaseTextView {
    public int colorStart;
    public int colorQuarter;
    public int colorHalf;
    public int colorThreeQuarter;
    public int colorEnd;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Each colour defaults to 0 when its attribute is absent. The TypedArray is recycled at the
     * end, so it must not be read after that point.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.GradientTextView);
        colorStart = a.getColor(1, 0);
        colorQuarter = a.getColor(3, 0);
        colorHalf = a.getColor(4, 0);
        colorThreeQuarter = a.getColor(2, 0);
        colorEnd = a.getColor(0, 0);
        a.recycle();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int traceToken = TraceLogger.startTrace(-1795332671);
        super.onSizeChanged(w, h, oldw, oldh);
        // The diagonal gradient is rebuilt only when the size really changed
        if (w != oldw || h != oldh) {
            Paint paint = getPaint();
            int[] colors = new int[]{colorStart, colorQuarter, colorHalf, colorThreeQuarter, colorEnd};
            float[] positions = new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // The gradient runs from the bottom-left corner (0, h) to the top-right corner (w, 0).
            // CLAMP keeps the end colours beyond those two points.
            paint.setShader(new LinearGradient(0.0f, h, w, 0.0f, colors, positions, tileMode));
            getPaint().setDither(true);
        }
        TraceLogger.endTrace(594995189, traceToken);
    }
}
