/*
 * Companion for CutoutMaskData; serializer() returns the shared CutoutMaskDataSerializer instance,
 * and the int constructor ignores its argument.
 */
package com.facebook.video.heroplayer.basel;

import core.CutoutMaskDataSerializer;
import core.ValueSerializer;

public final class CutoutMaskData$Companion {
    public CutoutMaskData$Companion() {
    }

    public final ValueSerializer serializer() {
        return CutoutMaskDataSerializer.INSTANCE;
    }

    public CutoutMaskData$Companion(int marker) {
    }
}
