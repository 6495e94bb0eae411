/*
 * Gives a view an outline shaped as a rounded rectangle the size of the view. Corner radii come
 * from cornerRadius through two array-filling helpers, indexed by the 0-or-1 value from
 * checkTwoArgs.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedCornerOutlineProvider extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        int layoutDirection = CommonUtils.checkTwoArgs(view, outline) ? 1 : 0;
        Path path = new Path();
        float viewWidth = UiHelpers.getViewWidth(view);
        float height = view.getHeight();
        // Path.addRoundRect reads these eight values as x,y radius pairs for top-left, top-right,
        // bottom-right and bottom-left.
        float[] fArr = new float[8];
        ComposerNodeHelper.fillFloatArray(fArr, fArr[0] = this.cornerRadius, layoutDirection);
        AnalyticsFieldsHelper.fillFloatRange(fArr, 0.0f);
        path.addRoundRect(0.0f, 0.0f, viewWidth, height, fArr, Path.Direction.CW);
        // Outline.setPath, added in API 30, accepts any path; older versions use setConvexPath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        } else {
            outline.setConvexPath(path);
        }
    }
}
