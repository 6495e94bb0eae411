/*
 * Maps view-local points to window coordinates. The view's matrix to screen space is built first
 * and then shifted by the root view's window-minus-screen offset. It is then applied to the output
 * points in place, reusing one matrix and one buffer across calls.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixTransformer implements ViewCoordinateMapper {
    public final int[] locationBuffer = new int[2];
    public final Matrix matrix = new Matrix();

    public ViewMatrixTransformer() {
    }

    @Override
    public final void mapToWindowCoords(View view, float[] output) {
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        view.transformMatrixToGlobal(matrix2);
        View anchor = view;
        while (true) {
            ViewParent parent = anchor.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            anchor = (View) parent;
        }
        int[] loc = this.locationBuffer;
        anchor.getLocationOnScreen(loc);
        int anchorScreenX = loc[0];
        int anchorScreenY = loc[1];
        anchor.getLocationInWindow(loc);
        // For example, a root at (0,100) on screen and (0,0) in its window shifts by (0,-100).
        matrix2.postTranslate(loc[0] - anchorScreenX, loc[1] - anchorScreenY);
        MatrixPointMapper.mapPoints(matrix2, output);
    }
}
