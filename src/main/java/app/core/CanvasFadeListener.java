/*
 * Finishes a canvas fade when its animation ends, based on the controller's state. In state 1 the
 * container gets alpha 0 and visibility 0 (VISIBLE). In state 2 it gets the controller's endAlpha
 * and visibility 8 (GONE). Any other state only runs the completion action.
 */
package app.core;

import android.view.View;

public final class CanvasFadeListener implements AnimationEndListener4 {

    public final CanvasController host;

    public CanvasFadeListener(CanvasController canvasController) {
        this.host = canvasController;
    }

    @Override
    public final void onAnimationEnd() {
        CanvasController canvasController = this.host;
        // State is read as an int, and only the values 1 and 2 touch the container view.
        switch (canvasController.state.intValue()) {
            case 1:
                View view = canvasController.canvasContainer;
                if (view != null) {
                    ViewUtils2.setViewAlpha(view, 0.0f, 368821042);
                    ViewUtils2.setVisibilityWithFlag(view, 0, -323842437);
                    // The completion action runs only after the view has been updated, and the
                    // same order holds in the state 2 branch.
                    canvasController.completionAction.perform();
                    return;
                }
                break;
            case 2:
                View view2 = canvasController.canvasContainer;
                if (view2 != null) {
                    ViewUtils2.setViewAlpha(view2, canvasController.endAlpha, -1060813312);
                    ViewUtils2.setVisibilityWithFlag(view2, 8, 1692737219);
                    canvasController.completionAction.perform();
                    return;
                }
                break;
            default:
                canvasController.completionAction.perform();
                return;
        }
        // Reached only when the state is 1 or 2 and canvasContainer is null; the missing field is
        // reported and an exception is thrown.
        Preconditions.failNotSet("canvasContainer");
        throw ExceptionFactory.createAndThrow();
    }
}
