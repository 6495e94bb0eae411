/*
 * Base for objects with a cache key. acquire marks the instance initialized, but only after a
 * context has been set. cacheKey joins the runtime class name, a colon and a hash of the holder
 * and the two key components.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

public abstract class StatefulCloneable implements Cloneable {

   public Context context;
   public boolean initialized;

   // Marks this instance as initialized once a context is present; always returns null.
   public final Object acquire() {
      synchronized (this) {
         // Returns early without taking the second lock when already initialized or when no
         // context is present.
         if (initialized || context == null) {
            return null;
         }
      }
      synchronized (this) {
         if (!initialized) {
            initialized = true;
         }
         return null;
      }
   }

   public final String cacheKey() {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo(this.getClass().getName(), builder);
      StringBuilderUtils.appendTo(":", builder);
      // Works only when the runtime object is a CacheKeyBase2; any other subclass throws
      // ClassCastException here.
      CacheKeyBase2 key = (CacheKeyBase2)this;
      Object[] parts;
      SessionHolder7 holder;
      if ((holder = key.holder) == null) {
         holder = key.computeHolder();
      }

      parts = new Object[]{holder, key.keyComponent, key.extraComponent};
      // The int hash is widened to long, so a class app.x.Foo hashing to -7 gives "app.x.Foo:-7".
      return builder.append((long)Arrays.hashCode(parts)).toString();
   }
}
