/*
 * Serializable pairing of a text with a list of entities, compared by content. equals, hashCode
 * and toString all use the same two fields, text then entities, so two models with equal text and
 * equal entity lists behave as the same key in sets and maps.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.KSerializer;
import app.core.ListSerializers;
import app.core.MAITextWithEntitiesModelEntitySerializer;
import app.core.Preconditions;
import app.core.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MAITextWithEntitiesModel {

    public static final MAITextWithEntitiesModel$Companion Companion = new MAITextWithEntitiesModel$Companion(0);
    /**
     * The first slot is null; the second holds a list serializer built from the entity serializer
     * for the entities field.
     */
    public static final KSerializer[] serializers = {null, ListSerializers.listSerializer(MAITextWithEntitiesModelEntitySerializer.INSTANCE)};
    public String text;
    public List entities;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MAITextWithEntitiesModel) {
                final MAITextWithEntitiesModel maiTextWithEntitiesModel = (MAITextWithEntitiesModel) o;
                if (Preconditions.areEqual(this.text, maiTextWithEntitiesModel.text) && Preconditions.areEqual(this.entities, maiTextWithEntitiesModel.entities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of text seeds the result and the entity list is mixed in after it, matching the
        // two fields equals checks.
        final int hash = CommonUtils.stringHash(this.text);
        return CommonUtils.mixHash(this.entities, hash);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.append("MAITextWithEntitiesModel(text=", sb);
        StringBuilderUtils.append(this.text, sb);
        StringBuilderUtils.append(", entities=", sb);
        return CommonUtils.appendAndClose(this.entities, sb);
    }
}
