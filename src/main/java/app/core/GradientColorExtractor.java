/*
 * Derives a two-color background gradient from an image file. It returns opaque black when the
 * file or the session is missing and passes the whole job to BitmapRotator when rotate is set.
 * Otherwise it decodes a downsampled bitmap and extracts the colors from it.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.util.gradient.BackgroundGradientColors;

import java.io.File;
import java.io.IOException;

public abstract class GradientColorExtractor {

    public static final BackgroundGradientColors extractGradientColors(
            UserSession session, File f, boolean rotate) {

        BackgroundGradientColors fallback =
                new BackgroundGradientColors(0xFF000000, 0xFF000000);

        if (f == null || !f.exists() || session == null) {
            return fallback;
        }

        if (rotate) {
            return BitmapRotator.decodeRotated(f);
        }

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;

        String p;
        try {
            p = f.getCanonicalPath();
            Preconditions.checkStringNotNull(p);
        } catch (IOException e) {
            p = f.getAbsolutePath();
            Preconditions.checkStringNotNull(p);
        }

        // Reads only the image bounds so the sample size can be computed.
        BitmapFactory.decodeFile(p, o);

        // The sample size doubles while both scaled sides stay above 200 pixels. For a 1000x800
        // image, s goes 1, 2, 4 and stops at 4 because 800/4 = 200.
        int s = 1;
        while (o.outWidth / s > 200 && o.outHeight / s > 200) {
            s *= 2;
        }

        o.inSampleSize = (s < 1) ? 1 : s;
        o.inJustDecodeBounds = false;

        Bitmap bmp = BitmapFactory.decodeFile(p, o);
        // A failed full decode, such as an unreadable format, falls back to black.
        if (bmp == null) return fallback;

        Integer d = Constants.DEFAULT_INT;
        Matrix m = BitmapUtils.IDENTITY_MATRIX;
        Preconditions.checkNotNull(d);

        return BitmapUtils.extractColors(bmp, d);
    }
}
