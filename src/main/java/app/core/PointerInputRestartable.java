/*
 * Holds a suspending pointer input node, a label, a result that getResult returns as it is, and
 * the layout coordinates most recently set.
 */
package app.core;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public final class PointerInputRestartable extends PointerNodeBase implements InsetsConsumer, LayoutCoordinatesListener {
    public SuspendingPointerInputModifierNode pointerNode;
    public ContentLayoutCoordinates pendingNode;
    public Object result;
    public String label;

    @Override
    public final Object getResult() {
        return result;
    }

    @Override
    public final void setLayoutCoordinates(ContentLayoutCoordinates pendingNode) {
        // Null coordinates are rejected, and each call replaces the previous ones.
        Preconditions2.checkNotNull(pendingNode);
        this.pendingNode = pendingNode;
    }
}
