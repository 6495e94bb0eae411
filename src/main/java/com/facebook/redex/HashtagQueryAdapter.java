/*
 * Connects one of two hashtag screens to the query-listener interface, and the variant fixed at
 * construction picks which. Variant 0 casts the target to a page fragment and any other value
 * casts it to a controller. Both paths use that object's store, session and adapter.
 */
package com.facebook.redex;

import X.HashtagController;
import X.QueryUpdateListener;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;

public class HashtagQueryAdapter implements QueryUpdateListener {
    public Object target;
    public final int variant;

    @Override // X.QueryUpdateListener
    public final boolean matchesQuery(String s) {
        switch (this.variant) {
            case 0:
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                // A query matches when the target's hashtag store contains it for the target's own
                // user session.
                return hashtagPageFragment.hashtagStore.contains(hashtagPageFragment.userSession, s);
            default:
                HashtagController controller = (HashtagController) this.target;
                return controller.hashtagStore.contains(controller.userSession, s);
        }
    }

    public HashtagQueryAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // X.QueryUpdateListener
    public final void refresh() {
        (this.variant != 0 ? ((HashtagController) this.target).adapter : ((HashtagPageFragment) this.target).adapter).update();
    }
}
