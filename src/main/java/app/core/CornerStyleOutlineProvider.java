/*
 * Gives a view an outline that rounds all four corners, or a single corner, chosen by cornerStyle.
 * For STYLE_NONE it sets a plain rounded rectangle on the outline. For styles 1 to 4 it builds a
 * Path with per-corner radii and sets it as the convex outline.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CornerStyleOutlineProvider extends ViewOutlineProvider {
    /**
     * Radius applied to each corner that the chosen style rounds.
     */
    public float cornerRadius;
    /**
     * STYLE_NONE rounds every corner; 1 rounds top-left, 2 top-right, 3 bottom-left and 4
     * bottom-right.
     */
    public Integer cornerStyle;

    @Override
    public final void getOutline(View view, Outline outline) {
        // Becomes 0 or 1 from checkTwoArgs and is used below as an index into the radii array.
        int layoutDirection = CommonUtils.checkTwoArgs(view, outline) ? 1 : 0;
        Integer num = this.cornerStyle;
        if (num == Constants.STYLE_NONE) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.cornerRadius);
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A zero width or height returns without touching the outline.
        if (width != 0 && height != 0) {
            Path path = new Path();
            // Path.addRoundRect reads the radii as x,y pairs in the order top-left, top-right,
            // bottom-right, bottom-left; for example style 2 with radius 16 gives
            // {0,0,16,16,0,0,0,0}, rounding only the top-right corner.
            switch (num.intValue()) {
                case 1:
                    float[] fArr = new float[8];
                    fArr[0] = this.cornerRadius;
                    // With index 1 this also sets the top-left y radius; with index 0 it rewrites
                    // index 0 and the y radius stays 0.
                    fArr[layoutDirection] = fArr[0];
                    fArr[2] = 0.0f;
                    fArr[3] = 0.0f;
                    fArr[4] = 0.0f;
                    fArr[5] = 0.0f;
                    fArr[6] = 0.0f;
                    fArr[7] = 0.0f;
                    path.addRoundRect(0.0f, 0.0f, width, height, fArr, Path.Direction.CW);
                    break;
                case 2:
                    float[] fArr2 = new float[8];
                    fArr2[0] = 0.0f;
                    fArr2[layoutDirection] = 0.0f;
                    fArr2[2] = this.cornerRadius;
                    fArr2[3] = fArr2[2];
                    fArr2[4] = 0.0f;
                    fArr2[5] = 0.0f;
                    fArr2[6] = 0.0f;
                    fArr2[7] = 0.0f;
                    path.addRoundRect(0.0f, 0.0f, width, height, fArr2, Path.Direction.CW);
                    break;
                case 3:
                    float[] fArr3 = new float[8];
                    // A new float array is already all 0.0f, so after these fills only indices 6
                    // and 7, the bottom-left pair, hold the radius.
                    MapFactory.fillFloatArrayRange(fArr3, 0.0f, 0, layoutDirection, 2);
                    MapFactory.fillFloatArrayRange(fArr3, 0.0f, 3, 4, 5);
                    fArr3[6] = this.cornerRadius;
                    fArr3[7] = fArr3[6];
                    path.addRoundRect(0.0f, 0.0f, width, height, fArr3, Path.Direction.CW);
                    break;
                case 4:
                    float[] fArr4 = new float[8];
                    MapFactory.fillFloatArrayRange(fArr4, 0.0f, 0, layoutDirection, 2);
                    fArr4[3] = 0.0f;
                    fArr4[4] = this.cornerRadius;
                    fArr4[5] = fArr4[4];
                    fArr4[6] = 0.0f;
                    fArr4[7] = 0.0f;
                    path.addRoundRect(0.0f, 0.0f, width, height, fArr4, Path.Direction.CW);
                    break;
            }
            // Any style other than 1 to 4 leaves the path empty, and that empty path is still set
            // as the outline.
            outline.setConvexPath(path);
        }
    }
}
