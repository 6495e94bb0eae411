/*
 * Factory that ignores every argument and returns a new VideoSurfaceImpl on each call to create,
 * so no transform, size or inset setup happens.
 */
package app.core;

public final class EmptyNodeFactory implements TransitionFactory {
    public EmptyNodeFactory() {
    }

    @Override
    public final VideoOutputSurface create(Size2 size, Size2 outputSize, VideoStickerDrawable videoStickerDrawable, OpacityKeyframeHolder opacityKeyframeHolder) {
        return new VideoSurfaceImpl();
    }

    public EmptyNodeFactory(int i) {
    }
}
