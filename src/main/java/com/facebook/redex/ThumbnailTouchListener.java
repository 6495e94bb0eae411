/*
 * Handles touches on media thumbnails and nearby views. Depending on mode it logs a
 * media-selection event and passes the touch to an item handler, swallows events while a fragment
 * is not resumed, starts a drag, fires an action on up, or forwards to another view or a
 * GestureDetector. As in the sibling listeners, the first object argument is stored as secondary
 * and the second as primary, and each mode casts them to its own types.
 */
package com.facebook.redex;

import X.ActionItem;
import X.AnalyticsEventBuilder2;
import X.AnalyticsHelper;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsParams2;
import X.ApiRequestFactory;
import X.Constants;
import X.DragHelper;
import X.GalleryMediaItem;
import X.ItemActionHandler;
import X.MediaSelectionConfigurations;
import X.MediaSelectionDelegate;
import X.MediaThumbnailItem;
import X.Preconditions;
import X.Preconditions2;
import X.ProfileSettingsController2;
import X.RecyclerViewHolder;
import X.SessionScopedState;
import X.StringResources;
import X.ThumbnailCellOwner;
import X.TouchTargetHolder;
import X.ViewUtils;
import X.ViewUtils2;
import X.WaterfallIdGenerator;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.service.session.UserSession;

public class ThumbnailTouchListener implements View.OnTouchListener {
    public final int mode;
    public Object primary;
    public Object secondary;

    public ThumbnailTouchListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs the controller and its delegate to be set; a missing delegate
                // throws before anything is logged.
                ProfileSettingsController2 profileSettingsController2 = ((ThumbnailCellOwner) this.primary).host.controller;
                Preconditions.checkNotNull(profileSettingsController2);
                GalleryMediaItem mediaItem = ((MediaThumbnailItem) this.secondary).media;
                ApiRequestFactory.validateTouchAt(view, 1, motionEvent);
                MediaSelectionDelegate delegate = profileSettingsController2.delegate;
                if (delegate == null) {
                    Preconditions2.throwUninitializedProperty("delegate");
                    throw null;
                }
                Preconditions2.checkNotNull(mediaItem.getId());
                UserSession userSession = delegate.userSession;
                String sessionId = delegate.sessionId;
                AnalyticsEventBuilder2 eventBuilder = USLEBaseEvent.create(AnalyticsLoggerFactory2.getLogger(userSession));
                // The event is built and logged only when isSampled allows it; the touch is passed
                // on either way.
                if (ViewUtils2.isSampled(eventBuilder)) {
                    AnalyticsParams2 configurations = new MediaSelectionConfigurations();
                    configurations.putBoolean(StringResources.getString(21), Boolean.TRUE);
                    configurations.putBoolean(StringResources.getString(22), Boolean.valueOf(SessionScopedState.getInstance(userSession).current != null));
                    AnalyticsHelper.addSessionId(eventBuilder, sessionId);
                    eventBuilder.addString("waterfall_id", WaterfallIdGenerator.generate());
                    eventBuilder.addString("component", "media_thumbnail_cell");
                    eventBuilder.addStruct(configurations, "configurations");
                    AnalyticsHelper.addEventName(eventBuilder, "media_selection");
                    eventBuilder.log();
                }
                // The item touch handler's result decides whether the event is consumed.
                return profileSettingsController2.touchHandler.onItemTouch(motionEvent, view, mediaItem, 0);
            case 2:
                // Events are swallowed while the fragment is not resumed and passed through once
                // it is.
                return !((Fragment) this.secondary).isResumed();
            case 3:
                // Starts dragging the row on down without consuming the event, so the view still
                // gets it.
                if (motionEvent.getActionMasked() != 0) {
                    return false;
                }
                ((DragHelper) this.secondary).startDrag((RecyclerViewHolder) this.primary);
                return false;
            case 4:
                // Fires the action with SECOND only on ACTION_UP and never consumes the event.
                if (1 != motionEvent.getAction()) {
                    return false;
                }
                ((ItemActionHandler) this.primary).onAction((ActionItem) this.secondary, Constants.SECOND);
                return false;
            case 5:
                return ViewUtils.dispatchTouchEvent(((TouchTargetHolder) this.secondary).target, motionEvent);
            // Mode 1 and unlisted values use the detector held in secondary.
            default:
                return ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
        }
    }
}
