/*
 * Wraps a function in an ActionHandler and installs it as the click handler on a component's
 * gesture state, replacing whatever handler was there before.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ActionBinder {
    public static final void bindAction(ComponentContext2 h, Function1 block) {
        ActionHandler onClickRaw = new ActionHandler(block, 10);
        ClickEventHandler clickEventHandler = new ClickEventHandler(null, null, onClickRaw);
        h.eventRegistry.getGestureState().clickHandler = clickEventHandler;
    }
}
