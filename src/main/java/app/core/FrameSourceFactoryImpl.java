package app.core;

import redex.$StoreFenceHelper;

public final class FrameSourceFactoryImpl implements FrameSourceFactory {
    public FrameSourceFactoryImpl() {
    }

    @Override
    public final FrameSource createFrame(FrameListener3 frameListener3, int i, int i2, boolean z) {
        boolean z2 = false;
        try {
            if ((frameListener3.getSourceInfo().getFlags() & 32) != 0) {
                z2 = true;
            }
        } catch (UnsupportedOperationException unused) {
            // Sources that cannot report flags are treated as not having the flag.
        }
        FrameHolder2 frameHolder2 = new FrameHolder2();
        CanvasFrame canvasFrame = new CanvasFrame(i, i2, z2);
        frameHolder2.canvasFrame = canvasFrame;
        frameHolder2.surface = canvasFrame.surface;
        // Store fence so the holder's fields are published before it is used.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Starting after the fence means the frame runs only once the holder's fields have been
        // published.
        if (z) {
            canvasFrame.start();
        }
        return frameHolder2;
    }

    @Override
    public final Releasable createTextureHandle() {
        return TextureHelpers.newTexture();
    }

    /**
     * The int argument is ignored.
     */
    public FrameSourceFactoryImpl(int i) {
    }
}
