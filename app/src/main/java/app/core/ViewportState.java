/*
 * Mutable viewport snapshot holding a weakly referenced view, its bounds, a position map, the
 * visible ids and a changed flag.
 */
package app.core;

import android.graphics.Rect;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

public final class ViewportState {
    public WeakReference view;
    public Rect bounds;
    public Map positions;
    public Set visibleIds;
    public boolean changed;
}
