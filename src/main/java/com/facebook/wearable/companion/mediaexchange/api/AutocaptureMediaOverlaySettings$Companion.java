/*
 * Provides AutocaptureMediaOverlaySettings with its serializer through serializer(), which returns
 * AutocaptureMediaOverlaySettingsSerializer.INSTANCE each time.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._0ifm;

import app.core.AutocaptureMediaOverlaySettingsSerializer;

public final class AutocaptureMediaOverlaySettings$Companion {
    public AutocaptureMediaOverlaySettings$Companion() {
    }

    public final _0ifm serializer() {
        return AutocaptureMediaOverlaySettingsSerializer.INSTANCE;
    }

    /**
     * Ignores its int argument; the owning class's static Companion field is built with it.
     */
    public AutocaptureMediaOverlaySettings$Companion(int i) {
    }
}
