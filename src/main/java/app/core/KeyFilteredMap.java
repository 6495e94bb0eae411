package app.core;

/**
 * keyFilter is consulted only for stored keys. It must be set before such a lookup.
 */
public final class KeyFilteredMap<K, V> extends EntryValidator<K, V> {
   public FileFilter2 keyFilter;

   // A key only counts when it is stored and also passes the filter.
   @Override
   public final boolean containsKey(Object key) {
      return super.backingMap.containsKey(key) && this.keyFilter.accept(key);
   }
}
