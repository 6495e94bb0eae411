/*
 * Lets drop events request a redraw of a drag-and-drop drawables container, scheduled for the next
 * animation frame through postInvalidateOnAnimation.
 */
package app.core;

import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;

public final class ContainerInvalidateListener implements DropListener {
    public final DragAndDropDrawablesContainer container;

    public ContainerInvalidateListener(DragAndDropDrawablesContainer container) {
        this.container = container;
    }

    @Override
    public void invalidateContainer() {
        this.container.postInvalidateOnAnimation();
    }
}
