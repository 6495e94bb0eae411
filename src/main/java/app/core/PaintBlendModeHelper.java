/*
 * Sets the BlendMode mapped from an index; Paint.setBlendMode needs API 29.
 */
package app.core;

import android.graphics.Paint;

public abstract class PaintBlendModeHelper {
    public static final void applyBlendMode(int modeIndex, Paint paint) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(modeIndex));
    }
}
