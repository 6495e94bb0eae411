/*
 * Wraps a single ContextualFeedFragment, fixed at construction, so it travels as one value.
 */
package app.core;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

public final class ContextualFeedFragmentHolder {
    public final ContextualFeedFragment fragment;

    public ContextualFeedFragmentHolder(ContextualFeedFragment contextualFeedFragment) {
        this.fragment = contextualFeedFragment;
    }
}
