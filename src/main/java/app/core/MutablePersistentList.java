/*
 * Mutable list type whose build method produces a PersistentList.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface MutablePersistentList extends List, Collection, MutableListMarker, MutableCollectionMarker {
    PersistentList build();
}
