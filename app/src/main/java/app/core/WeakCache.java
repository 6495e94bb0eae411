/*
 * A process-wide map whose keys are held weakly, so an entry drops out once nothing else
 * references its key.
 */
package app.core;

import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap<>();
}
