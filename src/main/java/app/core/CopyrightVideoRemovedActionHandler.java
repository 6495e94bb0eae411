package app.core;

import android.view.View;

public final class CopyrightVideoRemovedActionHandler implements DragListener {
    public CellRowViewModel actions;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNull(drop);
        return drop.getType() == ChannelType.COPYRIGHT_VIDEO_REMOVED;
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        Preconditions.checkNotNullArgument(dropData);
        // The button, source and position are bundled into an ActionWrapper and passed alongside
        // the item context.
        this.actions.onCopyrightVideoRemoved(ActionWrapper.create(dropData, source, i), itemModelType);
    }
}
