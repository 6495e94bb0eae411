/*
 * A loading shimmer card with a constant key; every instance matches any item's content.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ShimmerCardItem implements ItemModel4 {
    public float opacity;

    public ShimmerCardItem() {
        // The default constructor starts fully opaque, while the int overload leaves opacity at
        // its default of 0.
        this.opacity = 1.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean matchesContent(Object item) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "shimmer_card";
    }

    public ShimmerCardItem(int ignored) {
    }
}
