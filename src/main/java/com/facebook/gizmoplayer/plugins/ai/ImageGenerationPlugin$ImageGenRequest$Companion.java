/*
 * Companion for image generation requests. serializer() returns the shared
 * ImageGenRequestSerializer.INSTANCE, and the int constructor only delegates to the no-argument
 * one.
 */
package com.facebook.gizmoplayer.plugins.ai;

import X.ImageGenRequestSerializer;
import X.KSerializer;

public final class ImageGenerationPlugin$ImageGenRequest$Companion {
    public ImageGenerationPlugin$ImageGenRequest$Companion() {
    }

    public ImageGenerationPlugin$ImageGenRequest$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return ImageGenRequestSerializer.INSTANCE;
    }
}
