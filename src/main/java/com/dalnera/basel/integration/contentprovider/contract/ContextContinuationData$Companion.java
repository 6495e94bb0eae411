/*
 * Gives access to the shared ContextContinuationDataSerializer as the JSON serializer for
 * ContextContinuationData; the int constructor ignores its argument.
 */
package com.dalnera.basel.integration.contentprovider.contract;

import app.core.ContextContinuationDataSerializer;
import app.core.ModelSerializer;

/**
 * JSON serializer access for ContextContinuationData
 */
public final class ContextContinuationData$Companion {

    public ContextContinuationData$Companion() {
    }

    public ContextContinuationData$Companion(int marker) {
    }

    public final ModelSerializer serializer() {
        return ContextContinuationDataSerializer.INSTANCE;
    }
}
