/*
 * Forwards contextual feed events to the owning ContextualFeedFragment. Text changes go to its
 * updateText and back presses go to its activity. The other three callbacks have empty bodies, so
 * selection, load start, refresh and item actions are ignored.
 */
package app.core;

import androidx.activity.ComponentActivity;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

public final class ContextualFeedCallbacks implements ContextualFeedListener {
    public final ContextualFeedFragment fragment;

    public ContextualFeedCallbacks(ContextualFeedFragment contextualFeedFragment) {
        this.fragment = contextualFeedFragment;
    }

    @Override
    public final void onItemSelected(FeedSection3 feedSection) {
    }

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onTextChanged(String str) {
        this.fragment.updateText(str);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onItemAction(FeedSection3 feedSection, ShareTarget shareTarget, ImpressionTracker3 impressionTracker3, Integer num) {
    }

    @Override
    public final void onBack() {
        // getActivity is null when the fragment is not attached to an activity; the back press is
        // then dropped.
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
