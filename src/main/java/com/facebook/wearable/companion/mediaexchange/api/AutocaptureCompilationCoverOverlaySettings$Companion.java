/*
 * Gives AutocaptureCompilationCoverOverlaySettings its serializer: serializer() returns the shared
 * AutocaptureCompilationCoverOverlaySettingsSerializer.INSTANCE.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._0ifm;

import app.core.AutocaptureCompilationCoverOverlaySettingsSerializer;

public final class AutocaptureCompilationCoverOverlaySettings$Companion {
    public AutocaptureCompilationCoverOverlaySettings$Companion() {
    }

    public final _0ifm serializer() {
        return AutocaptureCompilationCoverOverlaySettingsSerializer.INSTANCE;
    }

    /**
     * The int argument is ignored; the owning class's static Companion field is created through
     * this form.
     */
    public AutocaptureCompilationCoverOverlaySettings$Companion(int i) {
    }
}
