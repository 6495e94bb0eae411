/*
 * Immutable pairing of an ItemFilter6 callback with an int position, both set at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PrefetchRequest3 {
    public final ItemFilter6 callback;
    public final int position;

    @NeverInline
    public PrefetchRequest3(ItemFilter6 itemFilter6, int i) {
        this.position = i;
        this.callback = itemFilter6;
    }
}
