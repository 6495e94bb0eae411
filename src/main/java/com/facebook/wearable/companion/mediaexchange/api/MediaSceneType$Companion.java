/*
 * Gives MediaSceneType its serializer by passing MediaSceneType.valueList to
 * FragmentViewHelpers.getDecoderValue on every serializer() call, rather than returning a fixed
 * instance.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._0ifm;

import app.core.FragmentViewHelpers;

public final class MediaSceneType$Companion {
    public MediaSceneType$Companion() {
    }

    public final _0ifm serializer() {
        return FragmentViewHelpers.getDecoderValue(MediaSceneType.valueList);
    }

    public MediaSceneType$Companion(int i) {
    }
}
