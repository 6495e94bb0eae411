/*
 * Companion holder whose serializer() returns the shared ClipsItemCacheDataSerializer instance;
 * both constructors do nothing.
 */
package instagram.features.clips.viewer.adapter.cachestate;

import app.core.ClipsItemCacheDataSerializer;

import kotlinx.serialization.KSerializer;

public final class ClipsItemCacheData$Companion {
    public ClipsItemCacheData$Companion(int i) {
    }

    public ClipsItemCacheData$Companion() {
    }

    public final KSerializer serializer() {
        return ClipsItemCacheDataSerializer.INSTANCE;
    }
}
