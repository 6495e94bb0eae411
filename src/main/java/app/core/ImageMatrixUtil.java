/*
 * Applies an image matrix to an ImageView according to API level. On Q and later it always calls
 * MatrixApiHelper. Older levels reset the drawable bounds for a null matrix, or else try the
 * helper and remember whether its method exists.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public abstract class ImageMatrixUtil {
    public static boolean canUseMatrixApi = true;

    public static void applyMatrix(Matrix matrix, ImageView imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MatrixApiHelper.applyMatrix(matrix, imageView);
        } else if (matrix == null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                // With no matrix, the drawable is stretched from 0,0 over the view's width and
                // height minus padding, and then the layout is invalidated.
                drawable.setBounds(0, 0, AppUtils.getContentWidth(imageView, imageView.getWidth()), CommonUtils2.subtractVerticalPadding(imageView, imageView.getHeight()));
                ViewUtils2.invalidateLayout(imageView, 833599431);
            }
        } else if (canUseMatrixApi) {
            try {
                MatrixApiHelper.applyMatrix(matrix, imageView);
            } catch (NoSuchMethodError e) {
                // After the first NoSuchMethodError the flag stays false for the rest of the
                // process, so later non-null matrices below Q do nothing.
                canUseMatrixApi = false;
            }
        }
    }
}
