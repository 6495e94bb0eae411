/*
 * Routes touch callbacks for a user list item to collaborators, and each delegated call also
 * receives the bound data object. Filtering and raw touch handling go to the filter and the
 * handler. A tap on an unverified item that has a user builds a TapPayload with the root view, the
 * tap point, the key, the user and whether a title is present. That payload is applied to the
 * prompt state sink reached through the bridge, and touch end does nothing.
 */
package app.core;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class UserTapHandler2 implements TouchHandler5 {
    public final ThreadContext3 handler;
    public final Object data;
    public final TouchFilter filter;
    public final TapBridge bridge;

    public UserTapHandler2(ThreadContext3 handler, TouchFilter filter, TapBridge bridge, Object data) {
        this.handler = handler;
        this.data = data;
        this.filter = filter;
        this.bridge = bridge;
    }

    @Override
    public final boolean shouldHandle(Object obj) {
        return filter.accept(obj, data);
    }

    @Override
    public final boolean handleTouch(MotionEvent event, Object obj) {
        return handler.onTouch(event, obj, data);
    }

    @Override
    public final void onTapped(MotionEvent event, Object obj, boolean flag) {
        TapBridge tapBridge = bridge;
        Object holderItem = data;
        UserListItem4 listItem = (UserListItem4) obj;
        // data must be a BaseViewHolder2 and obj a UserListItem4, otherwise these casts throw
        // ClassCastException.
        BaseViewHolder2 holder = (BaseViewHolder2) holderItem;
        Preconditions2.checkNotNull(listItem);
        Preconditions2.checkNotNullHolder(holder);
        // Verified items and items without a user are ignored.
        if (!listItem.verified) {
            User user = listItem.user;
            if (user != null) {
                DailyPromptState promptState = tapBridge.holder.promptState;
                View view = AnalyticsFactory.getRootView(holder);
                PointF point = FileUtils.createPointF(event.getX(), event.getY());
                String key = listItem.key;
                String title = listItem.title;
                boolean isEmpty;
                // hasTitle is true only for a non-null, non-empty title, so both null and "" give
                // false.
                if (title != null) {
                    int length = title.length();
                    isEmpty = false;
                    if (length == 0) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                boolean hasTitle = !isEmpty;
                TapStateSink state = promptState.state;
                TapPayload payload = new TapPayload();
                payload.view = view;
                payload.point = point;
                payload.key = key;
                payload.user = user;
                payload.hasTitle = hasTitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.applyValue(payload);
            }
        }
    }

    @Override
    public final void onTouchEnded(MotionEvent event, Object obj) {}
}
