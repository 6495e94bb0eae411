/*
 * Maps an action type to a click listener. Ordinals 1, 2, 3 and 5 each pick a dispatch id, and
 * ClickDispatcher12.of pairs that id with the dispatch function. Any other ordinal, or a null
 * dispatch function, yields null.
 */
package app.core;

import android.view.View;

public abstract class ActionClickListenerFactory {
    public static final View.OnClickListener createClickListener(ActionType actionType, LazyValue3 dispatchFn) {
        ClickDispatcher12 listener = null;
        if (dispatchFn != null) {
            int ordinal = actionType.ordinal();
            int dispatchId;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            // Ordinal 0, ordinal 4 and ordinals 6 and above have no listener, so
                            // the still-null value is returned.
                            return listener;
                        }
                        dispatchId = 47;
                    } else {
                        dispatchId = 49;
                    }
                } else {
                    dispatchId = 46;
                }
            } else {
                dispatchId = 48;
            }
            listener = ClickDispatcher12.of(dispatchFn, dispatchId);
        }
        return listener;
    }
}
