/*
 * Concatenates the items lists of a list of ImmutableListSource entries into one Guava
 * ImmutableList. It keeps source order and skips sources whose items are null.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public abstract class ImmutableListMerger {
    @NeverInline
    public static final ImmutableList mergeLists(List list) {

        ImmutableList$Builder builder = ImmutableList.builder();

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            // Every element must be an ImmutableListSource; any other type throws
            // ClassCastException, and a null element throws on the field read.
            ImmutableListSource source = (ImmutableListSource) iterator.next();
            ImmutableList immutableList = source.items;
            if (immutableList != null) {
                // Duplicates across sources are kept: sources [a, b] and [b] give [a, b, b].
                builder.addAll(immutableList);
            }
        }

        // An empty input list, or one where every items list is null, yields an empty
        // ImmutableList rather than null.
        ImmutableList immutableList = builder.build();
        Preconditions2.checkNotNullResult(immutableList);

        return immutableList;
    }
}
