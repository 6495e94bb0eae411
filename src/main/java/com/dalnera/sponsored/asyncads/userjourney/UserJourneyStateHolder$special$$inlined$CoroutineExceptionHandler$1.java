/*
 * Coroutine exception handler built on JobBase, which receives the CoroutineExceptionKey given to
 * the constructor. Its handler body is empty, so it only provides a context element that takes in
 * uncaught coroutine failures wherever it is installed.
 */
package com.dalnera.sponsored.asyncads.userjourney;

import app.core.ContextChain2;
import app.core.CoroutineExceptionKey;
import app.core.JobBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UserJourneyStateHolder$special$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    public UserJourneyStateHolder$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey) {
        super(coroutineExceptionKey);
    }

    // Exceptions from the state holder's coroutines are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(ContextChain2 contextChain2, Throwable th) {
    }
}
