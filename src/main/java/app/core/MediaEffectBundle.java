/*
 * Gathers an effect platform event dispatcher with five effect, frame, texture and channel
 * collaborators in public fields; the class adds no behavior, so any field a caller has not filled
 * reads as null.
 */
package app.core;

import com.facebook.cameracore.litecamera.richmediaviewer.factory.avatar.common.platformevents.UnifiedEffectPlatformEventDispatcher;

public final class MediaEffectBundle {
    public UnifiedEffectPlatformEventDispatcher eventDispatcher;
    public EffectSource serviceA;
    public EffectRegistry serviceB;
    public FrameProcessor serviceC;
    public TextureSource serviceD;
    public EventChannel serviceE;
}
