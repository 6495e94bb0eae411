/*
 * Holds a measured width, height and padding in pixels, plus a Context.
 */
package app.core;

import android.content.Context;

public final class MeasureState {
    public int widthPx;
    public int heightPx;
    public int paddingPx;
    public Context context;
}
