/*
 * Companion holder that hands out the shared serializer instance for the cached modes snapshot.
 * Its int constructor only delegates to the no-argument one.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.CachedModesDataSerializer;
import app.core.KSerializer;

public final class CachedModesData$Companion {
    public CachedModesData$Companion() {

    }

    public CachedModesData$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return CachedModesDataSerializer.INSTANCE;
    }
}
