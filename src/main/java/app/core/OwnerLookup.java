/*
 * Asks each ComponentFactory7 in the cached set from CacheProviderFactory to build an item for the
 * input, and returns the first non-null result. Returns null when no factory produces one.
 */
package app.core;

import java.util.Set;

public final class OwnerLookup {
    public static final OwnerLookup INSTANCE = new OwnerLookup(0);

    public OwnerLookup() {}

    public final ListItem7 findOwner(ComponentInput2 componentInput2) {
        // When several factories can build an item, the Set's iteration order decides which one
        // wins.
        for (ComponentFactory7 factory : (Set<ComponentFactory7>) CacheProviderFactory.getCachedSet(8)) {
            ListItem7 createItem = factory.createItem(componentInput2);
            if (createItem != null) {
                return createItem;
            }
        }
        return null;
    }

    public OwnerLookup(int i) {}
}
