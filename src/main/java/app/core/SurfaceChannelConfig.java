/*
 * A ChannelConfig built with bufferSize 0 that also keeps the display handle in surface2.
 */
package app.core;

public final class SurfaceChannelConfig extends ChannelConfig {
    public final EglDisplayHandle surface2;

    public SurfaceChannelConfig(EglDisplayHandle eglDisplayHandle) {
        super(eglDisplayHandle, 0);
        this.surface2 = eglDisplayHandle;
    }
}
