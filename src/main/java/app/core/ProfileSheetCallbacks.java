/*
 * Holds two optional callbacks set by the sheet's owner and invokes them when state changes or
 * work completes; an unset callback makes the matching notification a no-op.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileSheetCallbacks implements SheetCallbacks {
    public Function0 completionCallback;
    public Function3 stateCallback;

    public ProfileSheetCallbacks() {}

    @Override
    public void setStateCallback(Function3 fn) {
        stateCallback = fn;
    }

    @Override
    public void setCompletionCallback(Function0 fn) {
        completionCallback = fn;
    }

    @Override
    public void notifyStateChanged(boolean tab3Active, String tileId, boolean liveTile) {
        Function3 fn = stateCallback;
        if (fn != null)
            fn.invoke(Boolean.valueOf(tab3Active), tileId, Boolean.valueOf(liveTile));
    }

    @Override
    public void runCompletion() {
        Function0 fn = completionCallback;
        if (fn != null)
            fn.invoke();
    }

    /**
     * The int argument is ignored and leaves both callbacks unset.
     */
    public ProfileSheetCallbacks(int i) {}
}
