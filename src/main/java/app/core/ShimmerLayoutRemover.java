/*
 * Runnable that clears the host fragment's fadingShimmerView reference and detaches the given
 * shimmer layout from its parent view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutRemover implements Runnable {
    public final MergedFeedTabHostFragment fragment;
    public final ShimmerFrameLayout layout;

    public ShimmerLayoutRemover(ShimmerFrameLayout shimmerLayout, MergedFeedTabHostFragment mergedFeedTabHostFragment) {
        this.fragment = mergedFeedTabHostFragment;
        this.layout = shimmerLayout;
    }

    @Override
    public final void run() {
        MergedFeedTabHostFragment hostFragment = fragment;
        // The reference is cleared unconditionally, even if the fragment is no longer added, so
        // the fragment never keeps pointing at this layout.
        hostFragment.fadingShimmerView = null;
        // The view is removed only while the fragment is attached.
        if (hostFragment.isAdded()) {
            View shimmerLayout = layout;
            ViewParent parent = shimmerLayout.getParent();
            // If there is no parent, or the parent is not a ViewGroup, there is nothing to remove
            // from.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(shimmerLayout);
            }
        }
    }
}
