/*
 * Exposes a contextual feed fragment as a FeedItemSource by forwarding the visible-id,
 * visible-item and hidden-id queries to the fragment's feedAdapter, which is read afresh on each
 * call. Every method first requires that adapter to be non-null. If it is missing,
 * throwMissingAdapter runs and an exception from ExceptionFactory is thrown, so callers must query
 * only after the fragment has assigned its adapter.
 */
package app.core;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ContextualFeedDataSource implements FeedItemSource {
    public final ContextualFeedFragment fragment;

    public ContextualFeedDataSource(final ContextualFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Set getVisibleIds() {
        final BaseFeedAdapter adapter = this.fragment.feedAdapter;
        if (adapter != null) {
            return adapter.getVisibleIds();
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final List getVisibleItems() {
        final BaseFeedAdapter adapter = this.fragment.feedAdapter;
        if (adapter != null) {
            return adapter.getVisibleItems();
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Set getHiddenIds() {
        final BaseFeedAdapter adapter = this.fragment.feedAdapter;
        if (adapter != null) {
            return adapter.getHiddenIds();
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final HashMap getItemMap() {
        // Unlike the other methods, this one only checks that the adapter exists and never asks it
        // anything: the result comes from CommonUtils.newHashMap.
        if (this.fragment.feedAdapter != null) {
            return CommonUtils.newHashMap();
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }
}
