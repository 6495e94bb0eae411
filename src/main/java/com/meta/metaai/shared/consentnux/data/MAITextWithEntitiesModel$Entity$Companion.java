/*
 * Companion for the entity type of MAITextWithEntitiesModel: serializer() returns the shared
 * entity serializer instance, and both constructors are empty, ignoring the int.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.KSerializer;
import app.core.MAITextWithEntitiesModelEntitySerializer;

public final class MAITextWithEntitiesModel$Entity$Companion
{
    public MAITextWithEntitiesModel$Entity$Companion() {
    }

    public final KSerializer serializer() {
        return MAITextWithEntitiesModelEntitySerializer.INSTANCE;
    }

    public MAITextWithEntitiesModel$Entity$Companion(final int marker) {
    }
}
