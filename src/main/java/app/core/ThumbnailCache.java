/*
 * Thumbnail store combining a map of entries, a cache built with the argument 3, and a lock with a
 * condition for waiting until entries are ready.
 */
package app.core;

import android.util.LruCache;

import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ThumbnailCache {
   public final HashMap entries;
   public final LruCache cache;
   public final ReentrantLock lock;
   public final Condition ready;

   public ThumbnailCache() {
      HashMap map = CommonUtils.newHashMap();
      this.entries = map;
      this.cache = new TypedLruCache(3);
      ReentrantLock reentrantLock = new ReentrantLock();
      this.lock = reentrantLock;
      // The condition belongs to this lock, so await and signal on ready must be called while
      // holding lock, or they throw IllegalMonitorStateException.
      this.ready = reentrantLock.newCondition();
   }
}
