/*
 * Companion holder exposing the single MAITextWithEntitiesModel serializer through serializer();
 * neither constructor stores anything, and the int is ignored.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.KSerializer;
import app.core.MAITextWithEntitiesModelSerializer;

public final class MAITextWithEntitiesModel$Companion
{
    public MAITextWithEntitiesModel$Companion() {
    }

    public final KSerializer serializer() {
        return MAITextWithEntitiesModelSerializer.INSTANCE;
    }

    public MAITextWithEntitiesModel$Companion(final int marker) {
    }
}
