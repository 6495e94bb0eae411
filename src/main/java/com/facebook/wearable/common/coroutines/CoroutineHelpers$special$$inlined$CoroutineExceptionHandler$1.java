/*
 * Coroutine exception handler that wraps each uncaught throwable in a ClickAction3 (with argument
 * 0), hands it to a new ThreadStarter and starts it; the coroutine context passed in is not used.
 */
package com.facebook.wearable.common.coroutines;

import app.core.ClickAction3;
import app.core.ContextChain2;
import app.core.CoroutineExceptionKey;
import app.core.JobBase;
import app.core.ThreadStarter;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineHelpers$special$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    public CoroutineHelpers$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey) {
        super(coroutineExceptionKey);
    }

    @Override
    public void handleException(ContextChain2 contextChain2, Throwable th) {
        new ThreadStarter(new ClickAction3(th, 0)).start();
    }
}
