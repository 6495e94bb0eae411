/*
 * A two-argument callback whose behaviour depends on kind. Any nonzero kind takes first as a new
 * position in a list of feed items; on a real change it logs a swipe away from the old item and a
 * swipe into the new one, both timed from a stored timestamp, then updates its states. Kind 0
 * reacts to a clips page change from first to second by prefetching, notifying the controller,
 * updating two states, possibly resetting item state and logging a direction. Both paths return
 * the unit value.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SwipeTrackingFunction2 extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object positionState;
    public final Object target;
    public final Object data;
    public final Object owner;
    public final Object indexState;
    public final Object host;

    /**
     * Fields are plain Objects that each branch casts differently (target is a List for nonzero
     * kinds but a ClipsPageController for kind 0), so the arguments must match the kind in use.
     */
    public SwipeTrackingFunction2(int i, Object positionState, Object data, Object indexState, Object host, Object owner, Object target) {
        this.kind = i;
        this.positionState = positionState;
        this.target = target;
        this.data = data;
        this.owner = owner;
        this.indexState = indexState;
        this.host = host;
        super(2);
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        if (this.kind != 0) {
            int position = CollectionUtils.toInt(first);
            AnimatedProperty2 animatedProperty2 = (AnimatedProperty2) this.positionState;
            l1: {
                // Logging runs only when the position differs from the stored one and is not −1;
                // −1 breaks out before the stored position is touched, yet host and timestamp
                // below are still reset.
                if (CollectionUtils.toInt(animatedProperty2.value) != position) {
                    if (position == -1) {
                        break l1;
                    }
                    List list = (List) this.target;
                    FeedItemWrapper previousItem = null;
                    // Entries that are not FeedItemWrapper leave the item, and so its media id,
                    // null; logging still goes on with a null id.
                    Object previousObject = ListUtils2.getOrNull(list, CollectionUtils.toInt(animatedProperty2.value));
                    if (previousObject instanceof FeedItemWrapper) {
                        previousItem = (FeedItemWrapper) previousObject;
                    }
                    Object nextObject = ListUtils2.getOrNull(list, position);
                    FeedItemWrapper nextItem = null;
                    if (nextObject instanceof FeedItemWrapper) {
                        nextItem = (FeedItemWrapper) nextObject;
                    }
                    // Milliseconds since the timestamp held in data, e.g. now 10500 and stored
                    // 10000 give 500; this same duration is logged for both transitions.
                    long elapsed = System.currentTimeMillis() - CommonUtils.asLong(((AnimatedProperty2) this.data).value);
                    ModelUpdater modelUpdater = (ModelUpdater) this.owner;
                    FeedMedia previousMedia;
                    String str = null;
                    String str2 = (previousItem == null || (previousMedia = previousItem.media) == null) ? null : previousMedia.mediaId;
                    double duration = elapsed;
                    AnimatedProperty2 lastIndexState = (AnimatedProperty2) this.indexState;
                    Integer lastIndex = (Integer) lastIndexState.value;
                    AnimatedProperty2 directionState = (AnimatedProperty2) this.host;
                    // The sign of the host value picks the side: positive logs right, zero or
                    // negative logs left, for both the away and the into event.
                    modelUpdater.logTransition(lastIndex, str2, CollectionUtils.toInt(directionState.value) > 0 ? "swipe_away_right" : "swipe_away_left", duration);
                    if (nextItem != null) {
                        FeedMedia nextMedia = nextItem.media;
                        if (nextMedia != null) {
                            str = nextMedia.mediaId;
                        }
                    }
                    Integer newIndex = Integer.valueOf(position);
                    modelUpdater.logTransition(newIndex, str, CollectionUtils.toInt(directionState.value) > 0 ? "swipe_into_right" : "swipe_into_left", duration);
                    // Storing the new index means the next change logs its swipe away against this
                    // item.
                    lastIndexState.setValue(newIndex);
                }
                // Also reached when the position equals the stored value, which may itself be −1,
                // so this check keeps −1 out of the stored position.
                if (position != -1) {
                    animatedProperty2.setValue(Integer.valueOf(position));
                }
            }
            ((AnimatedProperty2) this.host).setValue(Integer.valueOf(position));
            ((AnimatedProperty2) this.data).setValue(CommonUtils.zeroLong());
        } else {
            // Kind 0: first is the previous page index and second the current one.
            int previous = CollectionUtils.toInt(first);
            int current = CollectionUtils.toInt(second);
            ClipsPageController controller = (ClipsPageController) this.target;
            ClipsPageList pages = (ClipsPageList) this.data;
            ClipsViewerHost viewerHost = (ClipsViewerHost) this.owner;
            UserSession session = viewerHost.session;
            Context context = ((ComponentList) this.host).owner.context;
            controller.prefetch(pages, new ClipsPrefetchContext(session, context, null), current);
            controller.onPageChanged(context, viewerHost.mediaRepository, viewerHost.navigator, pages, current, previous);
            ((AnimatedProperty2) this.positionState).setValue(CommonUtils.trueBoxed());
            ((AnimatedProperty2) this.indexState).setValue(Integer.valueOf(current));
            // Item state is reset only when moving from a page for which hasMediaFlag is true to
            // one for which it is false.
            if (!AdLegibilityUtils.hasMediaFlag(pages, current) && AdLegibilityUtils.hasMediaFlag(pages, previous)) {
                ((ClipsViewModelState) viewerHost.itemStateStore.getValue()).resetState();
            }
            // First and last pages override the comparison: with size 5, moving 3 → 4 gives
            // BACKWARD and 1 → 0 gives FORWARD; equal indices elsewhere give NONE. Index 0 is
            // tested first, so a one-page list yields FORWARD.
            Integer num = current == 0 ? Constants.FORWARD : current == pages.size - 1 ? Constants.BACKWARD : current > previous ? Constants.FORWARD : current < previous ? Constants.BACKWARD : Constants.NONE;
            int screenSize = ScreenUtils.getScreenSize(context);
            controller.logPageChange(viewerHost.navigator, pages, num, screenSize, current);
        }
        return UnitValue.INSTANCE;
    }
}
