/*
 * Immutable holder of a primary sentinel, a secondary item source and a list of items. Of the
 * three, only the list is passed to Preconditions2.checkParameter.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class PairWithItems {

    public final Sentinel primary;
    public final ItemSource secondary;
    public final List items;

    @NeverInline
    public PairWithItems(ItemSource secondary, Sentinel primary, List items) {
        Preconditions2.checkParameter(items, 2);
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
    }
}
