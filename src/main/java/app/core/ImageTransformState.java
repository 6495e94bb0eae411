/*
 * Mutable bundle of an image's path, bitmap and transform matrix, with a callback, source, target,
 * request and ready flag; it has no behavior.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageTransformState {
    public String path;
    public Bitmap bitmap;
    public Matrix transform;
    public CallbackHolder callback;
    public String name;
    public ConstraintLayoutParams source;
    public SessionHolder11 target;
    public boolean ready;
    public Pair2 request;
}
