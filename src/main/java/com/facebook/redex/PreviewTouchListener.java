/*
 * Touch listener whose variant picks one of several behaviors, with the owner and target objects
 * cast when an event arrives. Variant 0 logs a media-selection analytics event for a thumbnail and
 * then hands the touch to the presenter's handler. Variant 2 dispatches a selection on release,
 * and variants 3 and 4 forward the event to a held view. Variants 5 and default feed a gesture
 * detector and differ only in what they return.
 */
package com.facebook.redex;

import X.BubbleHolder;
import X.EventConfigurations;
import X.OverlayHolder;
import X.ConfigurationsBuilder;
import X.SelectionDispatcher;
import X.PreviewHost;
import X.SelectionEventHelper;
import X.SelectionLogger;
import X.ThumbnailPresenter;
import X.SelectableItem;
import X.ThumbnailViewHolder;
import X.IntentFactory;
import X.FragmentUtils2;
import X.IntConstants;
import X.NullChecks;
import X.AnalyticsEvent5;
import X.TouchUtils;
import X.AnalyticsEventFactory3;
import X.MediaItem3;
import X.ViewUtils;
import X.LambdaFactory;
import X.ExceptionFactory;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvents;
import com.dalnera.service.session.UserSession;

public class PreviewTouchListener implements View.OnTouchListener {
    public Object target;
    public Object owner;
    public final int variant;

    /**
     * The first argument becomes owner and the third becomes target, so callers must match each
     * variant's expected types in that order.
     */
    public PreviewTouchListener(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2;
        switch (this.variant) {
            case 0:
                ThumbnailPresenter presenter = ((PreviewHost) this.owner).presenter;
                // A missing presenter ends in the factory-built exception and a missing logger in
                // the uninitialized helper, so in either case this branch does not return
                // normally.
                if (presenter != null) {
                    MediaItem3 media = ((ThumbnailViewHolder) this.target).media;
                    NullChecks.checkNotNull(view);
                    NullChecks.checkNotNull(motionEvent);
                    SelectionLogger logger = presenter.logger;
                    if (logger != null) {
                        // The media id must be non-null before the logging proceeds.
                        NullChecks.requireNonNull(media.getMediaId());
                        UserSession userSession = logger.userSession;
                        String id = logger.sessionId;
                        AnalyticsEvent5 analyticsEvent = USLEBaseEvents.createEvent(AnalyticsEventFactory3.getLogger(userSession));
                        // The event is filled and logged only when it is loggable, but the touch
                        // is delegated either way.
                        if (ViewUtils.isLoggable(analyticsEvent)) {
                            EventConfigurations configurations = new EventConfigurations();
                            // The same configurations object is filled here from the session and
                            // then attached to the event as its configurations field below.
                            SelectionEventHelper.populate(analyticsEvent, configurations, id, ConfigurationsBuilder.build(configurations, userSession));
                            IntentFactory.putComponent(analyticsEvent, "media_thumbnail_cell");
                            analyticsEvent.setField(configurations, "configurations");
                            LambdaFactory.putAction(analyticsEvent, "media_selection");
                            analyticsEvent.log();
                        }
                        // The handler's result, with 0 passed as its last argument, becomes this
                        // listener's result.
                        return presenter.touchHandler.onMediaTouch(motionEvent, view, media, 0);
                    }
                    FragmentUtils2.throwUninitialized();
                    throw null;
                }
                throw ExceptionFactory.createMissingValueException();
            case 2:
                // Only action 1 (up) dispatches, and returning false leaves the event for other
                // handlers.
                if (1 == motionEvent.getAction()) {
                    ((SelectionDispatcher) this.target).dispatch((SelectableItem) this.owner, IntConstants.SECOND);
                }
                return false;
            case 3:
                view2 = ((OverlayHolder) this.owner).view;
                break;
            case 4:
                view2 = ((BubbleHolder) this.owner).view;
                break;
            // Variant 5 feeds the detector but always reports false, unlike the default variant,
            // which returns the detector's own result.
            case 5:
                ((GestureDetector) this.owner).onTouchEvent(motionEvent);
                return false;
            default:
                return ((GestureDetector) this.owner).onTouchEvent(motionEvent);
        }
        // Variants 3 and 4 pass the event to the held overlay or bubble view and return what that
        // dispatch returns.
        return TouchUtils.dispatchTouch(view2, motionEvent);
    }
}
