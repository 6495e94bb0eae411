/*
 * Coroutine exception handler for the captions fetch: any exception that reaches it is reported by
 * logging its message through the captured captions logger, and nothing else is done with it; with
 * a null logger the exception is dropped.
 */
package com.dalnera.basel.text.captions.viewmodel;

import app.core.AbstractCoroutineContextElement;
import app.core.CaptionsLogger;
import app.core.ContextChain2;
import app.core.CoroutineExceptionKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CaptionsSourceViewModel$onFetchCaptions$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final CaptionsLogger $logger$inlined;

    public CaptionsSourceViewModel$onFetchCaptions$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey key, CaptionsLogger captionsLogger) {
        this.$logger$inlined = captionsLogger;
        super(key);
    }

    @Override
    public void handleException(ContextChain2 context, Throwable exception) {
        if (this.$logger$inlined != null) {
            this.$logger$inlined.logError(exception.getMessage());
        }
    }
}
