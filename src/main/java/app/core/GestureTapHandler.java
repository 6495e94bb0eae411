/*
 * Routes a confirmed single tap to up to three view managers read from the host on each tap:
 * sheet, overlay, then comments. The first manager whose onTouchOutsideSheet returns true consumes
 * the tap; null managers are skipped, and if none accepts, the tap is reported unhandled. Every
 * other gesture callback does nothing, and those returning a value return false.
 */
package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class GestureTapHandler implements GestureDelegate2 {
    public final ClipsCarouselHost touchTargets;

    public GestureTapHandler(ClipsCarouselHost host) {
        this.touchTargets = host;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Preconditions2.checkParameterNotNull(event, 0);
        ClipsCarouselHost host = this.touchTargets;
        List list = ListFactory.listOf(new WatchAndCommentViewManager[]{host.sheetManager, host.overlayManager, host.commentsManager});
        for (WatchAndCommentViewManager viewMgr : (List<WatchAndCommentViewManager>) list) {
            if (viewMgr != null && viewMgr.onTouchOutsideSheet(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onTouchStart() {
    }

    @Override
    public final boolean onTouchMove(MotionEvent event) {
        return false;
    }

    @Override
    public final void onTouchEnd() {
    }

    @Override
    public final boolean onLongPressCheck() {
        return false;
    }

    @Override
    public final void onGestureCancel() {
    }
}
