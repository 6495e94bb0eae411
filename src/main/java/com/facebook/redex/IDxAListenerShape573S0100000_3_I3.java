/*
 * Forwards a trigger in a way chosen by type. Type 0 passes it straight to the CallbackRelay's
 * callback, and any other type runs the HandlerTaskRunner's task on its handler's thread.
 */
package com.facebook.redex;

import X.CallbackRelay;
import X.HandlerHolder;
import X.HandlerTaskRunner;
import X.TriggerListener;

import android.os.Looper;

public class IDxAListenerShape573S0100000_3_I3 implements TriggerListener {
    public final int type;
    public Object target;

    public IDxAListenerShape573S0100000_3_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onTrigger() {
        int i = this.type;
        Object obj = this.target;
        if (i == 0) {
            ((CallbackRelay) obj).callback.onTrigger();
            return;
        }
        HandlerTaskRunner runner = (HandlerTaskRunner) obj;
        // On the handler's own looper the task runs inline before onTrigger returns; from any
        // other thread it is posted and runs later, so callers cannot assume it has finished.
        if (((HandlerHolder) HandlerTaskRunner.getHandlerHolder(runner)).handler.getLooper() == Looper.myLooper()) {
            runner.task.run();
            return;
        }
        ((HandlerHolder) HandlerTaskRunner.getHandlerHolder(runner)).handler.post(((HandlerTaskRunner) obj).task);
    }
}
