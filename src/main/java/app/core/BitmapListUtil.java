/*
 * Returns the bitmap held by the first list element, after checking that the element has the
 * expected type.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

public abstract class BitmapListUtil {
    public static Bitmap getFirstBitmap(List list) {
        // An empty list throws IndexOutOfBoundsException here.
        Object next = list.get(0);
        Preconditions2.checkIsInstance(next, StringTable4.getString(511));
        return ((BitmapHolder) next).bitmap;
    }
}
