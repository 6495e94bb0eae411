/*
 * Rechecks a permission for the activity when the context changes, and tells the listener the new
 * status only when it differs from the last one seen.
 */
package app.core;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ValueChangeNotifier {
    public int lastValue;
    public ComponentActivity activity;
    public AuthFlowLauncher helper;
    public String name;
    public Function1 listener;

    public final void onContextChanged() {
        int status = ActivityHelper3.checkPermission(this.activity, this.name);
        // lastValue is updated even when no listener is set, so a change seen at that time is not
        // reported later.
        boolean unchanged = BitMaskUtils.equal(this.lastValue, status);
        this.lastValue = status;
        if (!unchanged) {
            Function1 callback = this.listener;
            if (callback != null) {
                Index2 event = new Index2();
                event.index = status;
                // store fence so the event is fully published before it is handed over
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(event);
            }
        }
    }
}
