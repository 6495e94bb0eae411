/*
 * Drag listener that accepts a drop on any button of a canvas-preview item and hands the drop
 * context to the view model's canvas-preview action.
 */
package app.core;

import android.view.View;

public final class CanvasPreviewActionHandler implements DragListener {
    public CellRowViewModel actions;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNull(drop);
        return drop.getType() == ChannelType.CANVAS_PREVIEW;
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        this.actions.onCanvasPreview(itemModelType);
    }
}
