/*
 * AR effect callbacks that only check that their arguments are non-null and otherwise do nothing.
 * notifyEffectError checks the message but ignores the throwable.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectManifest;

public final class ManifestErrorListener extends AREffectCallbacks {
    @Override
    public final void onManifestLoaded(EffectManifest effectManifest) {
        Preconditions2.checkNotNull(effectManifest);
    }

    @Override
    public final void refreshEffectState(String str) {
        Preconditions2.checkNotNull(str);
    }

    @Override
    public final void notifyEffectError(String str, Throwable th) {
        Preconditions2.checkNotNull(str);
    }
}
