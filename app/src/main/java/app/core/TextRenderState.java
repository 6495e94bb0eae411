/*
 * Groups a Camera, Paint font metrics and a TextPaint as public mutable fields.
 */
package app.core;

import android.graphics.Camera;
import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRenderState {
    public Camera camera;
    public Paint.FontMetrics fontMetrics;
    public TextPaint textPaint;
}
