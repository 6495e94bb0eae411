/*
 * Runs one of two feed actions as a one-argument Kotlin function; the meaning of its six captured
 * objects depends on type. Type 0 treats the argument as a TouchEvent. It queries the session's
 * mobile config, reports the touch point to the gesture host's tracker, and returns the result of
 * FeedEventHandler.handleTouch. Any other type ignores the argument. It resolves an Activity from
 * the context, unwraps three StateHolder48 values, passes them to an ActionHandler15, and returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class FeedDelegateInvoker extends LambdaBase implements Function1 {
    public final int type;
    public final Object contextOrHost;
    public final Object moduleOrSession;
    public final Object anchorOrRenderer;
    public final Object handlerOrConfig;
    public final Object feedStateOrContext;
    public final Object uiStateOrViewState;

    /**
     * Arguments are not stored in parameter order: the last one becomes moduleOrSession, and the
     * second to sixth fill the remaining fields in declaration order.
     */
    public FeedDelegateInvoker(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        super(1);
        this.type = i;
        this.contextOrHost = obj;
        this.moduleOrSession = obj6;
        this.anchorOrRenderer = obj2;
        this.handlerOrConfig = obj3;
        this.feedStateOrContext = obj4;
        this.uiStateOrViewState = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            Activity activity = ActivityResolver.fromContext((Context) this.contextOrHost);
            // The StateHolder48 values are read on each invoke, not captured at construction.
            ActionHandler15 actionHandler = (ActionHandler15) ((StateHolder48) this.handlerOrConfig).getValue();
            FeedState6 feedState = (FeedState6) ((StateHolder48) this.feedStateOrContext).getValue();
            MediaUfiUiState uiState = (MediaUfiUiState) ((StateHolder48) this.uiStateOrViewState).getValue();
            // The trailing supplier uses code 25, which DefaultValueSupplier does not list, so it
            // returns EmptySentinel2.DEFAULT.
            actionHandler.handleAction(activity, (View) this.anchorOrRenderer, (AnalyticsModule6) this.moduleOrSession, uiState, feedState, new DefaultValueSupplier(25));
        } else {
            TouchEvent touchEvent = (TouchEvent) obj;
            Preconditions2.checkNotNull(touchEvent);
            UserSession session = (UserSession) this.moduleOrSession;
            ((MobileConfigUnsafeContext) CollectionUtils.mobileConfig(session)).BDn(36326773260048857L);
            ClipsGestureHost clipsGestureHost = (ClipsGestureHost) this.contextOrHost;
            // The tracker receives the touch point before handleTouch runs.
            clipsGestureHost.touchTracker.onTouch(touchEvent.getTouchPoint());
            FeedContext feedContext = (FeedContext) this.feedStateOrContext;
            FeedConfig6 feedConfig = (FeedConfig6) this.handlerOrConfig;
            FeedRenderer feedRenderer = (FeedRenderer) this.anchorOrRenderer;
            return FeedEventHandler.handleTouch(feedContext, touchEvent, session, feedConfig, clipsGestureHost, (FeedViewState) this.uiStateOrViewState, feedRenderer);
        }
        return EmptySentinel2.DEFAULT;
    }
}
