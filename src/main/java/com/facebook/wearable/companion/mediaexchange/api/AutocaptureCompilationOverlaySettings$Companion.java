/*
 * Supplies AutocaptureCompilationOverlaySettings with its serializer; serializer() returns the
 * shared AutocaptureCompilationOverlaySettingsSerializer.INSTANCE.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._0ifm;

import app.core.AutocaptureCompilationOverlaySettingsSerializer;

public final class AutocaptureCompilationOverlaySettings$Companion {
    public AutocaptureCompilationOverlaySettings$Companion() {
    }

    public final _0ifm serializer() {
        return AutocaptureCompilationOverlaySettingsSerializer.INSTANCE;
    }

    /**
     * The int argument is unused; the owning class builds its static Companion with it.
     */
    public AutocaptureCompilationOverlaySettings$Companion(int i) {
    }
}
