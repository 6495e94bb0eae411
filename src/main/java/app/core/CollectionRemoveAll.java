/*
 * Static removal helper that walks the smaller side and returns whether any removal call reported
 * a change, OR-ing each call's result into modified.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionRemoveAll {
  public static boolean removeAllOf(Collection collection, Set itemSet) {
        boolean modified = false;
    // Iterating itemSet is chosen only when collection is a Set larger than itemSet, e.g. 100
    // elements against 3 means 3 steps.
    if (collection instanceof Set && collection.size() > itemSet.size()) {
      Iterator itemIterator = itemSet.iterator();
      while (itemIterator.hasNext()) {
        modified = CollectionHelpers.removeAndAccumulate(itemIterator.next(), collection, itemIterator, modified);
      }
    } else {
      Iterator collectionIterator = collection.iterator();
      while (collectionIterator.hasNext()) {
               Object nextItem = collectionIterator.next();
        modified = modified | itemSet.remove(nextItem);
      }
    }

    return modified;
  }
}
