/*
 * Removes a pending reveal view from its container and, when the section reports older posts,
 * animates that view's open-older-posts button.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class OlderPostsRevealTask implements Runnable {
    public final ScrollSnapshot holder;
    
    public OlderPostsRevealTask(final ScrollSnapshot holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        final ScrollSnapshot snapshot = this.holder;
        final View revealView = snapshot.revealView;
        // Does nothing when no reveal view is pending, for example after an earlier run has
        // cleared it.
        if (revealView != null) {
            final ViewGroup container = snapshot.container;
            MessagingFeatureFlags.parser.removeFrom(container, revealView);
            final AdsItemList sectionData = (AdsItemList) snapshot.sectionData;
            final View revealView2 = snapshot.revealView;
            Checks.checkNotNull(revealView2);
            final View viewById = revealView2.findViewById(R.id.open_older_posts);
            final OlderPostsInfo olderPostsInfo = sectionData.olderPostsInfo;
            // A section without older-posts info counts as having no older posts, so no animation
            // runs.
            final boolean showOlderPosts = (olderPostsInfo != null) ? olderPostsInfo.hasOlderPosts() : false;
            if (viewById != null && showOlderPosts) {
                ViewUtils2.runAnimation(viewById, -1379817458);
            }
            // Clearing the view makes later runs do nothing until a new reveal view is set.
            snapshot.revealView = null;
        }
    }
}
