/*
 * Runs each submitted runnable by posting it to the handler returned by
 * ApiRequestFactory.getMainHandler; kind and target are stored but do not change the result.
 */
package com.facebook.redex;

import app.ApiRequestFactory;

import java.util.concurrent.Executor;

public class IDxExecutorShape545S0100000_4_I3 implements Executor {
    public final int kind;
    public Object target;

    public IDxExecutorShape545S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        ApiRequestFactory.getMainHandler().post(runnable);
    }
}
