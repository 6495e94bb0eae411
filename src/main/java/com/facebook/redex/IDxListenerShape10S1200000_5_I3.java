/*
 * Sheet-dismiss listener with two behaviours chosen by type; onShow does nothing. Non-zero types
 * log that the pin-comment prompt was cancelled, for the given comment and action source. Type 0
 * posts a dismissed event when the source is the clips action sheet, then tells the sheet
 * controller and throttles clicks on the originating view.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActionSheetDismissedEvent;
import X.Comment;
import X.CommentContext;
import X.EventBus2;
import X.ListenerSlot;
import X.ViewThrottler;

import android.view.View;

public class IDxListenerShape10S1200000_5_I3 implements ListenerSlot {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object subject;
    public Object source;
    public String actionSource;

    /**
     * The arguments are stored in a different order from their fields: the first goes to source,
     * the second to subject and the string to actionSource.
     */
    public IDxListenerShape10S1200000_5_I3(Object obj, Object obj2, String str, int i) {
        this.type = i;
        this.subject = obj2;
        this.actionSource = str;
        this.source = obj;
    }

    @Override
    public final void onDismiss() {
        if (this.type != 0) {
            ((CommentContext) this.source).logger.logAction((Comment) this.subject, "pin_comment_nux_cancel", this.actionSource);
            return;
        }
        String str = this.actionSource;
        // A null action source skips the event and does not throw. Only the exact string
        // clips_action_sheet triggers the post.
        if (str != null && str.equals("clips_action_sheet")) {
            EventBus2.getInstance(((ActionLogger) this.subject).userSession).post(new ActionSheetDismissedEvent());
        }
        ActionLogger actionLogger = (ActionLogger) this.subject;
        View view = (View) this.source;
        actionLogger.sheetController.onSheetDismissed();
        // The view is throttled after the controller has been notified, with the value 1000 passed
        // to blockClicks.
        ViewThrottler.blockClicks(view, 1000);
    }

    @Override
    public final void onShow() {
    }
}
