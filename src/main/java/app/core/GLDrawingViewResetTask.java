/*
 * Resets a drawing view on demand. It clears the recorded strokes and shapes, releases the front
 * and back layers when they exist, marks no current index, resets the view itself, then runs an
 * optional completion callback.
 */
package app.core;

import com.dalnera.ui.widget.drawing.gl.GLDrawingView;

public final class GLDrawingViewResetTask implements Runnable {

    public final GLDrawingView drawingView;
    public final Runnable onDone;

    @Override
    public final void run() {
        GLDrawingView v = drawingView;
        DrawingState drawingState = v.state;

        drawingState.strokes.clear();
        drawingState.shapes.clear();

        if (drawingState.frontLayer != null) {
            drawingState.frontLayer.release();
        }

        if (drawingState.backLayer != null) {
            drawingState.backLayer.release();
        }

        // -1 is stored after both lists are emptied, so no index points into them.
        drawingState.currentIndex = -1;

        v.reset();

        // onDone runs only after the view reset has finished, and may be null.
        Runnable releaseTask = onDone;
        if (releaseTask != null) {
            releaseTask.run();
        }
    }

    public GLDrawingViewResetTask(GLDrawingView drawingView, Runnable onDone) {
        this.drawingView = drawingView;
        this.onDone = onDone;
    }
}
