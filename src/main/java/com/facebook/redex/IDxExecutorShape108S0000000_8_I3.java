/*
 * Hands each submitted runnable to the shared TaskDispatcher instance, through runSerial for kind
 * 0 and runAsync for any other kind; no target object is kept.
 */
package com.facebook.redex;

import app.TaskDispatcher;

import java.util.concurrent.Executor;

public class IDxExecutorShape108S0000000_8_I3 implements Executor {
    public final int kind;

    public IDxExecutorShape108S0000000_8_I3(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.kind != 0) {
            TaskDispatcher.getInstance().runAsync(runnable);
        } else {
            TaskDispatcher.getInstance().runSerial(runnable);
        }
    }
}
