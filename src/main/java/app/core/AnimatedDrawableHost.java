/*
 * Describes an animated drawable host that takes drawable callbacks and supplies frames. It offers
 * setters and getters for frame index, rotation, alpha, scale and looping, plus start, stop and
 * reset, and exposes its Bitmap and a UserInfoHolder.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawableHost
extends Drawable.Callback,
FrameSource {
    public void setFrameIndex(int frameIndex);

    public void setRotation(float rotation);

    public void setAlpha(int alpha);

    public void setScale(float scale);

    public void reset();

    public void setLooping(boolean looping);

    public int getFrameCount();

    public UserInfoHolder getUserInfoHolder();

    public Bitmap getBitmap();

    public float getScale();

    public int getAlpha();

    public void stop();

    public void start();
}
