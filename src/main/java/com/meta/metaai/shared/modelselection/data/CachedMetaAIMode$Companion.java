/*
 * Companion holder that hands out the shared serializer instance for the mode record. Its int
 * constructor only delegates to the no-argument one.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.CachedMetaAIModeSerializer;
import app.core.KSerializer;

public final class CachedMetaAIMode$Companion {
    public CachedMetaAIMode$Companion() {

    }

    public CachedMetaAIMode$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return CachedMetaAIModeSerializer.INSTANCE;
    }
}
