/*
 * Key-set view over a multimap's map whose values are collections; reads, equality and hashing
 * delegate to the map or its key set, and removals lower the owner's modCount.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends SetBase {
  public final IndexedCollectionList owner;
  public final Map map;

  public KeySetView(IndexedCollectionList owner, Map map) {
    this.owner = owner;
    if (map != null) {
      this.map = map;
    } else {
      throw null;
    }
  }

  @Override
  public final void clear() {
    // Removes key by key through the iterator, so each removal goes through KeySetIterator rather
    // than clearing the map directly.
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }
  }

  @Override
  public final boolean contains(Object o) {
    return map.containsKey(o);
  }

  @Override
  public final boolean containsAll(Collection c) {
    return map.keySet().containsAll(c);
  }

  @Override
  public final boolean equals(Object object) {
    return (object == this) || map.keySet().equals(object);
  }

  @Override
  public final int hashCode() {
    return map.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    Iterator entryIterator = CommonUtils.entrySetIterator(map);
    return new KeySetIterator(this, entryIterator);
  }

  @Override
  public final boolean remove(Object o) {
    // Removing a key empties its value collection and lowers owner.modCount by its size; true only
    // when the key held at least one value, so a key mapped to an empty collection is removed but
    // reports false.
    Collection collection = (Collection) map.remove(o);
    if (collection != null) {
        int n = collection.size();
        collection.clear();
        this.owner.modCount -= n;
        if (n > 0) {
          return true;
        }
    }

    return false;
  }

  @Override
  public final int size() {
    return map.size();
  }
}
