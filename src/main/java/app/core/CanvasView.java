/*
 * Custom view that draws whatever CanvasModel it holds; setting a different model triggers a
 * redraw, and a null model draws nothing beyond the base view.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class CanvasView extends View {
    public CanvasModel canvasModel;

    public final CanvasModel getCanvasModel() {
        return this.canvasModel;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        super.onDraw(canvas);
        CanvasModel canvasModel = this.canvasModel;
        if (canvasModel != null) {
            canvasModel.draw(canvas);
        }
    }

    public final void setCanvasModel(CanvasModel canvasModel) {
        // Compared with areEqual, so assigning an equal model skips invalidate and avoids a
        // redundant redraw.
        if (!Preconditions2.areEqual(this.canvasModel, canvasModel)) {
            this.canvasModel = canvasModel;
            invalidate();
        }
    }

    public CanvasView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
