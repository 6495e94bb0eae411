/*
 * Walks a format-structure tree depth-first and appends the inner value of each basic node to the
 * caller's list, in left-to-right order. Concatenated and alternative nodes recurse into every
 * part, with the first alternative before the others. Signed and optional nodes unwrap to one
 * inner node. Constant nodes add nothing, and any other type is ignored.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class ItemFlattener {
    // Recursively adds the leaf values of a structure tree to the list.
    public static final void collectLeaves(List list, SessionProvider6 sessionProvider6) {
        SessionProvider6 child;
        if (sessionProvider6 instanceof BasicFormatStructure) {
            list.add(((BasicFormatStructure) sessionProvider6).inner);
            return;
        }
        // For example, a concatenation of a basic node a, a constant and an optional wrapping
        // basic node b yields the list [a, b].
        if (sessionProvider6 instanceof ConcatenatedFormatStructure) {
            Iterator it = ((ConcatenatedFormatStructure) sessionProvider6).parts.iterator();
            while (it.hasNext()) {
                collectLeaves(list, (SessionProvider6) it.next());
            }
            return;
        }
        if (sessionProvider6 instanceof ConstantFormatStructure) {
            return;
        }
        if (sessionProvider6 instanceof SignedFormatStructure) {
            child = ((SignedFormatStructure) sessionProvider6).inner;
        } else if (sessionProvider6 instanceof AlternativesFormatStructure) {
            AlternativesFormatStructure alternativesFormatStructure = (AlternativesFormatStructure) sessionProvider6;
            collectLeaves(list, alternativesFormatStructure.first);
            Iterator it2 = alternativesFormatStructure.others.iterator();
            while (it2.hasNext()) {
                collectLeaves(list, (SessionProvider6) it2.next());
            }
            return;
        } else {
            if (!(sessionProvider6 instanceof OptionalFormatStructure)) {
                return;
            }
            child = ((OptionalFormatStructure) sessionProvider6).inner;
        }
        // Shared tail for the signed and optional cases, which both recurse into a single child.
        collectLeaves(list, child);
    }
}
