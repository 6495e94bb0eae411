/*
 * Mutable serializable record of one selectable mode: a long id, a type string, an experimental
 * flag, a title and a description. equals, hashCode and toString each cover the same five fields.
 * hashCode folds them in the order modeId, type, isExperimental, title, description. The static
 * Companion supplies the serializer for this record.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.BooleanUtils;
import app.core.CollectionUtils;
import app.core.ComposeBindHelper;
import app.core.HashUtils;
import app.core.Preconditions;
import app.core.StringBuilderUtils;
import app.core.StringLookup;

import kotlinx.serialization.Serializable;

@Serializable
public final class CachedMetaAIMode {
    /**
     * The int argument is ignored by the Companion constructor, which simply calls its no-argument
     * form.
     */
    public static final CachedMetaAIMode$Companion Companion = new CachedMetaAIMode$Companion(0);
    public long modeId;
    public String type;
    public boolean isExperimental;
    public String title;
    public String description;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMetaAIMode)) {
            return false;
        }
        CachedMetaAIMode cachedMetaAIMode = (CachedMetaAIMode) obj;
        return modeId == cachedMetaAIMode.modeId &&
                Preconditions.areEqual(type, cachedMetaAIMode.type) &&
                isExperimental == cachedMetaAIMode.isExperimental &&
                Preconditions.areEqual(title, cachedMetaAIMode.title) &&
                Preconditions.areEqual(description, cachedMetaAIMode.description);
    }

    @Override
    public final int hashCode() {
        // The innermost call runs first. The modeId hash is combined with type, then the
        // experimental flag, then the title, and the description is added last.
        return HashUtils.addStringHash(
                description,
                HashUtils.combineStringScaled(
                        title,
                        HashUtils.combineBooleanScaled(
                                HashUtils.combineStringScaled(type, ComposeBindHelper.hashLong(modeId)),
                                isExperimental)));
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue("CachedMetaAIMode(modeId=", newStringBuilder);
        newStringBuilder.append(modeId);
        StringBuilderUtils.appendValue(", type=", newStringBuilder);
        StringBuilderUtils.appendValue(type, newStringBuilder);
        StringBuilderUtils.appendValue(", isExperimental=", newStringBuilder);
        newStringBuilder.append(isExperimental);
        StringBuilderUtils.appendValue(", title=", newStringBuilder);
        StringBuilderUtils.appendValue(title, newStringBuilder);
        // The text written before the description comes from a string lookup by index rather than
        // a literal.
        StringBuilderUtils.appendValue(StringLookup.lookupString(6), newStringBuilder);
        return BooleanUtils.appendAndFinish(description, newStringBuilder);
    }
}
