/*
 * Coroutine exception handler whose handleException ignores both the context and the throwable.
 * Any coroutine that installs it has its uncaught exceptions handled here, and the handler holds
 * only the key given to its constructor.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import app.core.AbstractCoroutineContextElement;
import app.core.CoroutineContext;
import app.core.CoroutineContextKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1(CoroutineContextKey key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Exceptions are ignored.
    }
}
