/*
 * Creates bitmaps of a given config and size through a factory instance. createBitmap checks both
 * dimensions, asks the factory for a bitmap wrapped in a CloseableRef, sets its alpha flag, and
 * fills an opaque ARGB_8888 bitmap before returning the reference.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapFactory2 {
    public BitmapFactory2() {}

    public static CloseableRef createBitmap(Bitmap.Config config, BitmapFactory2 factory, int width, int height, boolean hasAlpha) {
        ArgumentChecks.checkArgument(UiHelpers.isPositive(width), "width must be > 0");
        ArgumentChecks.checkArgument(height > 0, "height must be > 0");
        CloseableRef bitmap = factory.allocateBitmap(config, width, height);
        Bitmap wtv = (Bitmap) bitmap.get();
        wtv.setHasAlpha(hasAlpha);
        // Opaque ARGB bitmaps start out black
        if (config == Bitmap.Config.ARGB_8888 && !hasAlpha) {
            wtv.eraseColor(-16777216);
        }
        return bitmap;
    }

    /**
     * This method only works when this object is a PooledBitmapFactory, because the cast throws
     * ClassCastException for any other subclass. The bitmap comes from the pool's obtainBitmap and
     * is wrapped together with the pool's releaser and its listener holder's listener.
     */
    public CloseableRef allocateBitmap(Bitmap.Config config, int width, int height) {
        PooledBitmapFactory pooledFactory = (PooledBitmapFactory) this;
        Preconditions2.checkArgNotNull(config);
        ListenerHolder11 listenerHolder11 = pooledFactory.listenerHolder;
        Bitmap bitmap = pooledFactory.obtainBitmap(width, height, config);
        BitmapReleaser releaser = pooledFactory.releaser;
        return CloseableRef.of(listenerHolder11.listener, releaser, bitmap);
    }

    public BitmapFactory2(int i) {}
}
