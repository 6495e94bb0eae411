/*
 * Applies a blend mode, given as an index, to a Paint: on API 29 or later it sets a BlendMode
 * through PaintBlendModeHelper, and otherwise a PorterDuffXfermode mapped from the same index.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public abstract class PaintBlendHelper {
    public static final void applyPorterDuffMode(int modeIndex, Paint paint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PaintBlendModeHelper.applyBlendMode(modeIndex, paint);
            return;
        }
        PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(modeIndex);
        paint.setXfermode(new PorterDuffXfermode(mode));
    }
}
