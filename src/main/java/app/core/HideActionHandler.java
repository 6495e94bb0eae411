/*
 * Drag listener for the swipe secondary button that asks the newsfeed actions to hide the item.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class HideActionHandler implements DragListener {
    public CellRowViewModel actions;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNullArgument(buttonType);
        return buttonType == ButtonType.SWIPE_SECONDARY_BUTTON;
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        NewsfeedStoryActions newsfeedStoryActions = this.actions.newsfeedActions;
        Context context = newsfeedStoryActions.fragment.getContext();
        // When the fragment gives no context, the hide is dropped and nothing is reported.
        if (context == null) {
            return;
        }
        // The action is named hide, and position i is passed as the last argument.
        newsfeedStoryActions.handleAction(context, source, itemModelType, new ActionParams("hide", null, null, null), null, i);
    }
}
