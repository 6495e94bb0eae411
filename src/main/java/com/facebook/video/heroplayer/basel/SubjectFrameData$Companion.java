/*
 * Companion for SubjectFrameData; serializer() returns the shared SubjectFrameDataSerializer
 * instance, and the int constructor ignores its argument.
 */
package com.facebook.video.heroplayer.basel;

import core.SubjectFrameDataSerializer;
import core.ValueSerializer;

public final class SubjectFrameData$Companion {
    public SubjectFrameData$Companion() {
    }

    public final ValueSerializer serializer() {
        return SubjectFrameDataSerializer.INSTANCE;
    }

    public SubjectFrameData$Companion(int marker) {
    }
}
