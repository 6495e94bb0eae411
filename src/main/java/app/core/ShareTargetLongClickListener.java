/*
 * Handles a long press on a share-sheet inbox row. It stops parent views from intercepting the
 * rest of the touch, then, if the target has a thread key, passes the row's display name,
 * container, callbacks, target, entry point and current recipients to the adapter's long-press
 * handler. The press is reported as consumed even when the handler is not called.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public final class ShareTargetLongClickListener implements View.OnLongClickListener {
    public final InboxRowHolder rowHolder;
    public final DirectShareTarget shareTarget;
    public final DirectInboxRowAdapter adapter;
    public final String entryPoint;
    public final IntegerHolder3 recipientsHolder;
    public final ShareSheetCallbacks callbacks;

    public ShareTargetLongClickListener(DirectInboxRowAdapter directInboxRowAdapter, ShareSheetCallbacks shareSheetCallbacks, IntegerHolder3 integerHolder3, InboxRowHolder inboxRowHolder, DirectShareTarget directShareTarget, String str) {
        this.rowHolder = inboxRowHolder;
        this.shareTarget = directShareTarget;
        this.adapter = directInboxRowAdapter;
        this.entryPoint = str;
        this.recipientsHolder = integerHolder3;
        this.callbacks = shareSheetCallbacks;
    }

    @Override
    public final boolean onLongClick(View view) {
        InboxRowHolder inboxRowHolder = this.rowHolder;
        ViewGroup rowContainer = inboxRowHolder.rowContainer;
        // Stops scrolling parents from taking over the gesture that started this long press.
        rowContainer.requestDisallowInterceptTouchEvent(true);
        DirectShareTarget directShareTarget = this.shareTarget;
        if (directShareTarget.threadKey != null) {
            ShareTargetLongPressHandler longPressHandler = this.adapter.longPressHandler;
            String str = this.entryPoint;
            // The recipient list is read at press time, so the handler sees the current selection.
            List list = this.recipientsHolder.items;
            // Both trailing flags are passed as false from this row.
            longPressHandler.onTargetLongPressed(DisplayUtils.getDisplayName(inboxRowHolder.rowBinding.rootView), rowContainer, this.callbacks, directShareTarget, str, list, false, false);
        }
        return true;
    }
}
