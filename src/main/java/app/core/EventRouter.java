/*
 * Dispatches upcoming-event selection and removal to one of three targets chosen by caseIndex: 0
 * for a MediaEditController, 1 for a FundraiserEditHandler and any other value for a
 * ChannelInfoController. target is stored as Object and cast on each call, so it must match the
 * index given at construction or a ClassCastException follows. For media the event is written to
 * or cleared from the edited media's dictionary, for fundraisers it goes into the current draft,
 * and for channel info it is kept on the controller, forwarded to the controller's own listener
 * and reflected in its view.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

public final class EventRouter implements EventRow {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onEventSelected(UpcomingEvent upcomingEvent) {
        int i = this.caseIndex;
        // Selection rejects a null event for every target.
        Preconditions2.checkNotNull(upcomingEvent);
        if (i != 0) {
            if (i != 1) {
                ChannelInfoController channelInfoController = (ChannelInfoController) this.target;
                channelInfoController.selectedEvent = upcomingEvent;
                // Binding is skipped while the controller is not added, but selectedEvent still
                // holds the event.
                if (channelInfoController.isAdded()) {
                    ChannelInfoController.bindEvent(upcomingEvent, channelInfoController);
                }
                EventRow eventRow = channelInfoController.eventListener;
                if (eventRow != null) {
                    eventRow.onEventSelected(upcomingEvent);
                }
            } else {
                SessionSource2.currentDraft((FundraiserEditHandler) this.target).upcomingEvent = upcomingEvent;
            }
        } else {
            Media media = ((MediaEditController) this.target).editMedia;
            if (media != null) {
                media.mediaDict.setUpcomingEvent(upcomingEvent);
            } else {
                // editMedia must be set before events arrive; otherwise the call ends in an
                // exception naming editMedia.
                Preconditions2.throwUninitialized("editMedia");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    public EventRouter(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEventRemoved(UpcomingEvent upcomingEvent) {
        int i = this.caseIndex;
        if (i != 0) {
            // On removal the null check applies only to the fundraiser and channel targets.
            Preconditions2.checkNotNull(upcomingEvent);
            if (i != 1) {
                ChannelInfoController channelInfoController = (ChannelInfoController) this.target;
                channelInfoController.selectedEvent = null;
                EventRow eventRow = channelInfoController.eventListener;
                if (eventRow != null) {
                    eventRow.onEventRemoved(upcomingEvent);
                }
                Activity activity = channelInfoController.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            // Posting defers ChannelInfoRunnable to the view's message queue; if
                            // the activity, window or decor view is missing, removal ends without
                            // it.
                            decorView.post(new ChannelInfoRunnable(channelInfoController));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            FundraiserEditHandler fundraiserEditHandler = (FundraiserEditHandler) this.target;
            UpcomingEvent upcomingEvent2 = SessionSource2.currentDraft(fundraiserEditHandler).upcomingEvent;
            if (upcomingEvent2 != null) {
                String id = upcomingEvent2.getId();
                // The draft's event is cleared only when its id equals the removed event's id; for
                // example, removing event B while the draft holds A leaves A in place, and a draft
                // with no event is left alone.
                if (id.equals(upcomingEvent.getId())) {
                    SessionSource2.draftStore(fundraiserEditHandler).draft.upcomingEvent = null;
                    return;
                }
                return;
            }
            return;
        }
        // For media the event is cleared without checking which event was removed.
        Media media = ((MediaEditController) this.target).editMedia;
        if (media != null) {
            media.mediaDict.setUpcomingEvent(null);
        } else {
            Preconditions2.throwUninitialized("editMedia");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
