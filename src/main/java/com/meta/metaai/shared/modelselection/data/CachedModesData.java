/*
 * Serializable snapshot that pairs a list of mode records with a long timestamp field. Equality,
 * hashing and printing all use both fields. The Companion and childSerializers supply the
 * serializers for this record.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.ActionUtils;
import app.core.CachedMetaAIModeSerializer;
import app.core.CollectionUtils;
import app.core.ComposeBindHelper;
import app.core.HashUtils;
import app.core.KSerializer;
import app.core.ListSerializers;
import app.core.Preconditions;
import app.core.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class CachedModesData {
    public static final CachedModesData$Companion Companion = new CachedModesData$Companion(0);
    /**
     * The array holds one slot per field in declaration order. The list serializer built on the
     * mode serializer goes in the modes slot, and null goes in the slot for the long cachedAtMs.
     */
    public static final KSerializer[] childSerializers = {ListSerializers.listSerializer(CachedMetaAIModeSerializer.INSTANCE), null};
    public List modes;
    public long cachedAtMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedModesData)) {
            return false;
        }
        CachedModesData cachedModesData = (CachedModesData) obj;
        // Lists are compared by value through areEqual, and the timestamps must be exactly equal.
        return Preconditions.areEqual(modes, cachedModesData.modes) &&
                cachedAtMs == cachedModesData.cachedAtMs;
    }

    @Override
    public final int hashCode() {
        // The list hash is scaled first, and the timestamp is then mixed in as the final step.
        return ComposeBindHelper.hashLongWithSeed(
                cachedAtMs, HashUtils.hashObjectScaled(modes));
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue("CachedModesData(modes=", newStringBuilder);
        newStringBuilder.append(modes);
        StringBuilderUtils.appendValue(", cachedAtMs=", newStringBuilder);
        return ActionUtils.formatIdSuffix(newStringBuilder, cachedAtMs);
    }
}
