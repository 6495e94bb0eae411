/*
 * Companion holder whose serializer() returns UploadFailureInfoSerializer.INSTANCE; its int
 * constructor ignores the argument.
 */
package com.dalnera.bugreporter.model;

import core.ModelSerializer;
import core.UploadFailureInfoSerializer;

public final class UploadFailureInfo$Companion {
    public UploadFailureInfo$Companion() {
    }

    public final ModelSerializer serializer() {
        return UploadFailureInfoSerializer.INSTANCE;
    }

    public UploadFailureInfo$Companion(int i) {
    }
}
