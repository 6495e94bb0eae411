/*
 * Tests an input by a mode fixed at construction: mode 0 unboxes a Boolean and returns it, while
 * every other mode reports whether a collection shares at least one element with
 * CapabilitySet.ALL.
 */
package com.facebook.redex;

import X.CapabilitySet;
import X.Preconditions2;
import X.TestPredicate;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class CollectionPredicate implements TestPredicate {
    public final int kind;

    public CollectionPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        if (this.kind != 0) {
            Collection collection = (Collection) obj;
            Preconditions2.checkNotNull(collection, 0);
            Set set = CapabilitySet.ALL;
            // An empty collection skips the scan and yields false; otherwise the loop stops at the
            // first element found in the set, so [a, b] with only b in the set returns true after
            // two checks.
            if (!collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (set.contains(it.next())) {
                        z = true;
                        break;
                    }
                }
            }
            return z;
        }
        Boolean bool = (Boolean) obj;
        Preconditions2.assertNotNull(bool);
        return bool.booleanValue();
    }
}
