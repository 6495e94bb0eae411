/*
 * Abstract key/value entry. The instanceof test in the constructor checks the runtime subclass, so
 * cacheable is false exactly for NonCacheableEntry instances.
 */
package app.core;

public abstract class TypedEntry {
   public final Object value;
   public final Integer key;
   public final boolean cacheable;

   public TypedEntry(Integer key, Object value) {
      this.value = value;
      this.key = key;
      this.cacheable = !(this instanceof NonCacheableEntry);
   }
}
