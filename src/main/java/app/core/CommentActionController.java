/*
 * Holds the session, analytics module and current touch event for comment actions. It builds an
 * analytics logger from the module and session, and forwards click dispatches to a tracker created
 * at construction. items starts as the shared empty list until a caller assigns one.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CommentActionController {
    public ClipsTouchEvent currentState;
    public final ImpressionTracker2 eventDispatcher;
    public List items;
    public final AnalyticsModule6 mediaSource;
    public final UserSession userSession;
    public final AnalyticsLogger5 viewModel;

    public CommentActionController(ClipsTouchEvent clipsTouchEvent, UserSession userSession2, AnalyticsModule6 analyticsModule6) {
        this.mediaSource = analyticsModule6;
        this.userSession = userSession2;
        this.currentState = clipsTouchEvent;
        this.items = EmptyList2.INSTANCE;
        this.viewModel = AnalyticsLoggerFactory2.create(analyticsModule6, userSession2);
        this.eventDispatcher = StoreProvider.create(null, StoreProvider.defaultScope());
    }

    public final void dispatchClick(View view, ScrollState scrollState) {
        this.eventDispatcher.track(view, scrollState);
    }
}
