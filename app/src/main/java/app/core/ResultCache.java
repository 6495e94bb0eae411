/*
 * Holds one process-wide least-recently-used cache capped at 16 entries.
 */
package app.core;

import android.util.LruCache;

public abstract class ResultCache {
   public static final LruCache cache = new LruCache(16);
}
