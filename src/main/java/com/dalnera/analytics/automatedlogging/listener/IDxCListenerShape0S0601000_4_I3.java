/*
 * Click listener for a feed media item that handles two kinds of tap chosen by variant: zero is a
 * profile-picture tap and any other value is a title tap. Fields are typed Object and cast back to
 * the constructor's parameter types on use, so they must keep those types. getActionModel reports
 * the exposure type that matches the variant. handleClick first acts through the feed host, then
 * logs the tap through the tracker with the item position.
 */
package com.dalnera.analytics.automatedlogging.listener;

import X.ActionModel;
import X.BaseListener;
import X.ClickHandler;
import X.ClipsPositionInfo;
import X.Constants;
import X.ExposureType;
import X.FeedHost;
import X.LoggingData;
import X.MediaItem3;
import X.Tracker;

import android.view.View;

import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.service.session.UserSession;

public class IDxCListenerShape0S0601000_4_I3 extends BaseListener {
    /**
     * Fixed at construction, it selects the branch in both getActionModel and handleClick.
     */
    public final int variant;
    public Object pivotState;
    public Object tracker;
    public Object feedHost;
    public Object positionInfo;
    public int position;
    public Object mediaItem;
    public Object loggingData;

    public IDxCListenerShape0S0601000_4_I3(MediaItem3 mediaItem, IntentAwareAdPivotState pivotState, ClipsPositionInfo positionInfo, FeedHost feedHost, LoggingData loggingData, Tracker tracker, UserSession userSession, int position, int variant) {
        super(userSession, true);
        this.variant = variant;
        this.feedHost = feedHost;
        this.mediaItem = mediaItem;
        this.positionInfo = positionInfo;
        this.position = position;
        this.tracker = tracker;
        this.loggingData = loggingData;
        this.pivotState = pivotState;
    }

    @Override // X.BaseListener
    public final ActionModel getActionModel() {
        ExposureType exposureType;
        if (this.variant != 0) {
            exposureType = ExposureType.TITLE;
        } else {
            exposureType = ExposureType.PAGE_PROFILE_PIC;
        }
        return new ActionModel(null, exposureType, null, null);
    }

    @Override // X.BaseListener
    public final void handleClick(View view) {
        // i starts as the variant and is then reused to carry the item position into the final
        // logging call.
        int i = this.variant;
        FeedHost host = (FeedHost) this.feedHost;
        Tracker eventTracker = null;
        LoggingData data = null;
        IntentAwareAdPivotState state = null;
        Integer target = null;
        if (i != 0) {
            MediaItem3 item = (MediaItem3) this.mediaItem;
            ClipsPositionInfo info = (ClipsPositionInfo) this.positionInfo;
            int itemPosition = this.position;
            // On a title tap, the host opens the item with its position info before the tap is
            // logged.
            host.onItemClick(item, info, itemPosition);
            eventTracker = (Tracker) this.tracker;
            data = (LoggingData) this.loggingData;
            state = (IntentAwareAdPivotState) this.pivotState;
            target = Constants.TITLE_TAP;
            i = itemPosition;
        } else {
            MediaItem3 item = (MediaItem3) this.mediaItem;
            ClipsPositionInfo info = (ClipsPositionInfo) this.positionInfo;
            int itemPosition = this.position;
            // With no click handler, a profile-picture tap is only logged and no follow action
            // runs.
            if (host.clickHandler != null) {
                boolean isFollowing = item.getUser(host.userId).isFollowing();
                ClickHandler handler = host.clickHandler;
                // The follow state of the item's user, looked up by the host's userId, picks
                // handleFollow when already following and handleUnfollow otherwise.
                if (isFollowing) {
                    handler.handleFollow(item, info, itemPosition);
                } else {
                    handler.handleUnfollow(item, info, itemPosition);
                }
            }
            eventTracker = (Tracker) this.tracker;
            data = (LoggingData) this.loggingData;
            state = (IntentAwareAdPivotState) this.pivotState;
            target = Constants.PROFILE_PIC_TAP;
            i = itemPosition;
        }
        // Both branches reach this call, so every click is logged with its tap constant and the
        // item position.
        eventTracker.logEvent(state, data, target, i);
    }
}
