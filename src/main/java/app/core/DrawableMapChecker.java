/*
 * Reports whether any key of the map, each cast to Drawable, has a filter found by
 * DrawableFilters. An empty map returns false without iterating, and a key that is not a Drawable
 * throws ClassCastException.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.Map;

public abstract class DrawableMapChecker {
    public static final boolean containsDrawableKey(Map map) {
        boolean empty = map.isEmpty();
        if (!empty) {
            Iterator itr = CommonUtils.entrySetIterator(map);
            while (itr.hasNext()) {
                if (DrawableFilters.findFilter((Drawable) ((Map.Entry) itr.next()).getKey()) != null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
