/*
 * Receives composer-cleared, media-attached and media-replaced events, each with two flags.
 */
package app.core;

public interface ComposerEventListener2 {
    void onComposerCleared();

    void onMediaAttached(ComposerTarget target, _08CR cameraInfo, boolean z, boolean z2);

    void onMediaReplaced(ComposerTarget target, EffectSource effectSource, boolean z, boolean z2);
}
