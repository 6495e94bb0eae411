/*
 * Reacts to send events for one DirectShareTarget. On start it passes the target to the search
 * callback. On completion it marks a discoverable thread as joined and stores the target as
 * recent. On error it records the message against the channel's inbox sheet. Every collaborator is
 * fixed at construction; callback and listener may be null and are checked on each use.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectShareListener2
    implements PlayerEventListener2
{
    public final DirectShareTarget target;
    public final SearchHolder callback;
    public final PriorityRequestsStore listener;
    public final ChannelStateTracker channelState;
    public final UserSession session;
    public final BottomSheetBuilder thread;

    /**
     * The parameter order (session first, target last) differs from the field order, so callers
     * must match this signature and not the field list.
     */
    public DirectShareListener2(UserSession userSession, SearchHolder callback, PriorityRequestsStore listener, ChannelStateTracker channelState, BottomSheetBuilder thread, DirectShareTarget target) {
        this.target = target;
        this.callback = callback;
        this.listener = listener;
        this.channelState = channelState;
        this.session = userSession;
        this.thread = thread;
    }

    @Override
    public void onStarted() {
        SearchHolder holder = this.callback;
        if (holder != null) {
            holder.notifyTarget(this.target);
        }
    }

    @Override
    public void onCompleted() {
        // Only targets with discoverable info count as joining a social channel; the joined flag
        // is set on that shared info object before the callback hears of the join action.
        DiscoverableThreadInfo info = this.target.discoverableInfo;
        if (info != null) {
            info.joined = true;
            SearchHolder holder = this.callback;
            if (holder != null) {
                holder.notifyAction(SocialChannelAction.JOIN_SOCIAL_CHANNEL);
            }
        }
        // The target is stored as recent whether or not it was discoverable.
        PriorityRequestsStore store = this.listener;
        if (store != null) {
            store.addRecentTarget(this.target);
        }
    }

    @Override
    public void onPlayingChanged(boolean active) {
        PriorityRequestsStore store;
        // Only true stores the target; false does nothing, and a null listener skips the call.
        if (active && (store = this.listener) != null) {
            store.addRecentTarget(this.target);
        }
    }

    @Override
    public void onError(String message) {
        Preconditions2.checkNotNull(message);
        // inbox is read from channelState when the error arrives, not at construction, so a sheet
        // set later is used; with no sheet the error is not recorded.
        BottomSheet2 sheet = this.channelState.inbox;
        if (sheet != null) {
            ActionRecorder.recordAction(this.session, sheet, this.thread, message, ConstantResolver.resolve(Constants.NOTIFICATION_ORIGIN_ALT));
        }
    }
}
