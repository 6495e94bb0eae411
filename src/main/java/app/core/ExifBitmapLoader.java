/*
 * Decodes an image file, rotates it by the angle its orientation tag calls for, and scales it so
 * its longer side equals maxSize while keeping the aspect ratio.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public abstract class ExifBitmapLoader {
    public static final Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        Preconditions.checkStringNotNull(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int scaledHeight = maxSize;
        int scaledWidth = maxSize;
        // The longer side becomes maxSize and the other side is scaled in proportion and
        // truncated. For example, 4000x3000 with maxSize 1000 gives 1000x750. Square images use
        // the else branch and become maxSize on both sides, and images smaller than maxSize are
        // enlarged.
        if (width > height) {
            scaledHeight = (int) (((float) maxSize) / ((float) width) * ((float) height));
        } else {
            scaledWidth = (int) (((float) maxSize) / ((float) height) * ((float) width));
        }
        Bitmap scaledBitmap = BitmapUtils.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        Preconditions.checkNotNull(scaledBitmap);
        return scaledBitmap;
    }

    public static final Bitmap loadOrientedBitmap(String path, int maxSize) {
        Preconditions.checkValidString(path, 0);
        Bitmap decodeFile = BitmapFactory.decodeFile(path);
        if (decodeFile != null) {
            float f = 0.0f;
            // The tag defaults to 1 when it is absent. Values 3 and 6 rotate by 180 and 90
            // degrees, 7 and 8 both rotate by 270, and any other value skips rotation and only
            // scales.
            switch (new OrientationReader(path).getAttributeInt("Orientation", 1)) {
                case 3:
                    f = 180.0f;
                    break;
                case 6:
                    f = 90.0f;
                    break;
                case 7:
                case 8:
                    f = 270.0f;
                    break;
                default:
                    return scaleBitmap(decodeFile, maxSize);
            }
            Matrix newMatrix = JsonParser.newMatrix();
            newMatrix.postRotate(f);
            Bitmap createTransformedBitmap = ActionAdder.createTransformedBitmap(decodeFile, newMatrix, true);
            Preconditions.checkNotNull(createTransformedBitmap);
            return scaleBitmap(createTransformedBitmap, maxSize);
        }
        // Returns null when the file cannot be decoded, so callers must check the result.
        return null;
    }
}
