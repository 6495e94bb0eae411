/*
 * Holds a name, an enabled flag and a required item list, and can copy the items into an immutable
 * Guava list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class NamedItemList {
    public final boolean enabled;
    public final List items;
    public final String name;

    public NamedItemList(String str, List list, boolean z) {
        Preconditions2.checkNotNullValue(list);
        this.name = str;
        this.enabled = z;
        this.items = list;
    }

    public final ImmutableList immutableItems() {
        // Each call builds a fresh ImmutableList snapshot of the current items; Guava rejects any
        // null element here with NullPointerException.
        ImmutableList.Builder builderBuilder = ImmutableList.builder();
        builderBuilder.addAll(this.items);
        ImmutableList immutableListBuild = builderBuilder.build();
        Preconditions2.checkNotNull(immutableListBuild);
        return immutableListBuild;
    }
}
