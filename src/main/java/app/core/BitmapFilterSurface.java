/*
 * Contract for a surface that draws an Android Bitmap at a given rotation, exposes its GlTexture,
 * reports open, ready and attached state, and can be released.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapFilterSurface {
    void clear();

    void drawBitmap(Bitmap bitmap, int rotation);

    GlTexture getTexture();

    boolean isOpen();

    boolean isReady();

    boolean isAttached();

    void release();

    void setListener(Listener listener);

    void setVisible(boolean z);

    void setEnabled(boolean z);

    void swapBuffers();
}
