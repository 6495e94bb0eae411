/*
 * Holds a WeakHashMap of initial capacity 4, whose entries drop once their keys are otherwise
 * unreachable.
 */
package app.core;

import java.util.WeakHashMap;

public final class WeakMapHolder2 {
    public final WeakHashMap map = new WeakHashMap(4);
}
