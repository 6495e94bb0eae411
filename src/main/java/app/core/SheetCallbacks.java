package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Immutable bundle of a sheet's host and its callbacks.
 */
public final class SheetCallbacks {
    public final Function1 onDismiss;
    public final Function1 onExpand;
    public final DismissHost host;
    public final Function1 onDrag;
    public final Function1 onSettle;
    public final Function1 onStateChange;
    public final Function0 onShow;
    public final Function0 onHide;

    public SheetCallbacks(DismissHost dragSource, Function0 transition, Function0 action, Function1 onShow, Function1 onHide, Function1 onDrag, Function1 onDragPassCap, Function1 onDragFailCap) {
        // Parameter names do not match field names: onShow goes to onDismiss, onHide to onExpand,
        // transition to onShow, action to onHide, onDragPassCap to onSettle and onDragFailCap to
        // onStateChange. Callers must therefore pass arguments by position.
        this.onDismiss = onShow;
        this.onExpand = onHide;
        this.host = dragSource;
        this.onDrag = onDrag;
        this.onSettle = onDragPassCap;
        this.onStateChange = onDragFailCap;
        this.onShow = transition;
        this.onHide = action;
    }
}
