/*
 * Handles a view click in one of two modes chosen by caseIndex, and the three Object fields are
 * cast to different types in each mode. Mode 0 opens a reel from an archive calendar cell. It
 * checks that the holder still shows the tapped item, marks the fragment busy, posts a delayed
 * runnable and shows loading. It then opens the reel at once if the item is loaded, or registers a
 * callback and logs a tap if not. Mode 1 cancels any running alpha animation and forwards the tap
 * to the host's delegate. Returning true marks the click as consumed.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.model.reels.ReelItem;

import java.util.LinkedHashMap;

public final class CalendarReelTapHandler extends QuestionResponseClickHandler {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The order of the arguments differs from the order of the fields: the third argument is
     * stored as tertiary and the fourth as secondary.
     */
    public CalendarReelTapHandler(int caseIndex, Object primary, Object tertiary, Object secondary) {
        super();
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean onViewClicked(View view) {
        switch (this.caseIndex) {
            case 0: {
                MediaViewHolder holder = (MediaViewHolder) this.primary;
                ListItemType currentType = holder.currentItem;
                ListItemType item = (ListItemType) this.secondary;
                // If the holder's current item no longer equals the item this handler was built
                // for, false is returned and the click is left unhandled.
                if (!Preconditions2.areEqual(currentType, item)) {
                    return false;
                }
                ArchiveViewHolder archiveHolder = (ArchiveViewHolder) this.tertiary;
                Typeface typeface = ArchiveViewHolder.TYPEFACE;
                ArchiveReelCalendarFragment fragment = archiveHolder.fragment;
                // While a request is pending, or while the fragment cannot open a reel, the click
                // is consumed with true and nothing else happens. Repeated taps therefore start
                // only one request.
                if (fragment.isRequestPending || !ArchiveReelCalendarFragment.canOpenReel(fragment)) {
                    return true;
                }
                if (item == null) {
                    throw CollectionUtils.newNullPointerException();
                }
                // The pending flag and the launching holder are set before anything is posted, so
                // any later tap stops at the guard above.
                fragment.isRequestPending = true;
                fragment.launchingHolder = holder;
                fragment.pendingRunnable = new CalendarRunnable(holder, fragment, item);
                Handler handler = (Handler) fragment.handlerLazy.getValue();
                Runnable runnable = fragment.pendingRunnable;
                Preconditions2.checkNotNullExpression(runnable);
                // Posts the runnable kept in pendingRunnable to run 2000 ms later on the
                // fragment's Handler, which handlerLazy supplies. The not-null check runs just
                // before this.
                handler.postDelayed(runnable, 2000L);
                holder.setLoadingVisible(true, true);
                // If the item is already loaded for the session, the reel opens now. Otherwise, if
                // the fragment can still open a reel, an ArchiveCalendarCallback is added to
                // analyticsCallbacks and registered for this reelId. An ON_TAP prefetch event is
                // then logged with source "calendar_archive" and an empty map. Each logger step is
                // skipped when analyticsLogger is null.
                if (item.isLoaded(fragment.getSession())) {
                    ArchiveReelCalendarFragment.openReel(holder, fragment, item);
                } else if (ArchiveReelCalendarFragment.canOpenReel(fragment)) {
                    ArchiveCalendarCallback callback = new ArchiveCalendarCallback(holder, fragment, item);
                    fragment.analyticsCallbacks.add(callback);
                    AnalyticsLogger3 analyticsLogger = fragment.analyticsLogger;
                    if (analyticsLogger != null) {
                        analyticsLogger.registerCallback(callback, item.reelId, null, false);
                    }
                    AnalyticsLogger3 analyticsLogger1 = fragment.analyticsLogger;
                    if (analyticsLogger1 != null) {
                        String str = item.reelId;
                        LinkedHashMap map = CommonUtils.newLinkedHashMap();
                        analyticsLogger1.logEvent(PrefetchEventType.ON_TAP, str, "calendar_archive", map);
                    }
                }
                return true;
            }
            // In mode 1, tertiary is a ViewHost, primary is the ReelItem and secondary is the
            // ActivityAction.
            case 1: {
                ViewHost host = (ViewHost) this.tertiary;
                ReelAlphaAnimator reelAlphaAnimator = host.alphaAnimator;
                if (reelAlphaAnimator != null) {
                    // Any in-flight alpha animation is cancelled before the tap goes to the
                    // delegate.
                    reelAlphaAnimator.cancel(true);
                }
                ReelTapHandlerHost reelTapHandlerHost = host.tapHandlerHost;
                ActivityAction activityAction = (ActivityAction) this.secondary;
                ReelItem reelItem = (ReelItem) this.primary;
                reelTapHandlerHost.delegate.onReelTapped(null, reelItem, activityAction);
                return true;
            }
        }
        // Any caseIndex other than 0 or 1 leaves the click unhandled.
        return false;
    }
}
