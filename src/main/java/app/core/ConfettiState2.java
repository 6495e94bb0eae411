/*
 * Mutable holder for one confetti piece: its random source, context, bitmap, bounds, position and
 * velocity, with no behaviour of its own.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Random;

public final class ConfettiState2 {
    public Random random;
    public Context context;
    public Bitmap bitmap;
    public ThumbnailRef animator;
    public Rect bounds;
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
}
