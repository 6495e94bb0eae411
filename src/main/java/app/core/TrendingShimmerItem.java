/*
 * A shimmer placeholder for the trending prompt with a constant key; content matching is delegated
 * to HashUtils.isEqualTo with this item as the second argument.
 */
package app.core;

public final class TrendingShimmerItem implements ItemModel4 {
    public TrendingShimmerItem() {
    }

    @Override
    public final boolean matchesContent(Object other) {
        return HashUtils.isEqualTo(other, this);
    }

    @Override
    public final Object getKey() {
        return "trending_prompt_shimmer";
    }

    public TrendingShimmerItem(int ignored) {
    }
}
