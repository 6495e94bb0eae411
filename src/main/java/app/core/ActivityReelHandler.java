/*
 * Reel item controller that holds a fragment activity and a navigation delegate. Binding an item
 * does nothing, and item state is always the default result. It passes null to the parent
 * constructor where other handlers pass a listener, and the activity must be non-null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.reels.ReelItem;

public final class ActivityReelHandler extends ReelItemController {
    public final NavigationDelegate navigationDelegate;
    public final FragmentActivity activity;

    public ActivityReelHandler(FragmentActivity fragmentActivity, NavigationDelegate navigationDelegate) {
        super(null);
        Preconditions2.checkNotNullValue(fragmentActivity);
        this.navigationDelegate = navigationDelegate;
        this.activity = fragmentActivity;
    }

    @Override
    public void bindItem(ReelItemModel reelItemModel, ReelItem reelItem) {
    }

    @Override
    public ReelHandlerResult buildItemState(ReelItemModel reelItemModel, ReelItem reelItem) {
        return ReelHandlerResult.CREATOR.createDefault();
    }
}
