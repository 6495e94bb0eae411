/*
 * Drag listener that accepts the expand-text button on any item. It dispatches an event to the
 * item context and then runs the onExpand callback.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ExpandTextActionHandler implements DragListener {
    public Function0 onExpand;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext drop) {
        Preconditions.checkNotNullArgument(buttonType);
        return buttonType == ButtonType.EXPAND_TEXT;
    }

    @Override
    public final void onDrag(View view, ButtonType dropData, ItemViewData source, DragContext itemModelType, int i) {
        Preconditions.checkNotNull(itemModelType);
        // The dispatch happens before onExpand runs.
        itemModelType.dispatch(new LambdaDispatcher7(21));
        this.onExpand.invoke();
    }
}
