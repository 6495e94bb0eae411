package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

/**
 * Joins the swipe and reel gesture callbacks. onScale, onSwipe and onDrag redeclare inherited
 * methods, so one implementation serves both parents.
 */
public interface ReelViewerCallbacks2 extends InteractiveSwipeListener, ReelGestureCallbacks {
    @Override
    void onScale(float scale);

    void onReelClicked(ReelItem item);

    void onReelUserTapped(ReelItem item, User user, boolean showingReactionsUnit, boolean showingReactionsUnit2);

    void onReelUserLongPressed(ReelItem item, User user, boolean showingReactionsUnit, boolean showingReactionsUnit2);

    void onReelUserActionRequested(ReelItem item, User user, boolean showingReactionsUnit, boolean showingReactionsUnit2);

    @Override
    void onSwipe(float velocityX, float velocityY);

    void onReelDismissed();

    void onReelDragged(float velocityX, float velocityY);

    @Override
    void onDrag(View view, float f, float f2, boolean z);
}
