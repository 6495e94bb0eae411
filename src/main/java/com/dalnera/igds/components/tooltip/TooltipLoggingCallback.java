/*
 * Runs one of several tooltip callback behaviours chosen by an integer type, casting target to a
 * type-specific holder. On impression, each type does one of these: persists a seen flag or
 * counter, logs a structured analytics event, or resets an in-memory flag. Cases 2 and 5 share the
 * final log() call, while the others return early after applying their own edits. Pre-show for
 * types 2, 3 and 4 performs a click on a view instead of the default, and dismiss only logs for
 * type 0. Types without a case use the TooltipCallback default for dismiss and pre-show.
 */
package com.dalnera.igds.components.tooltip;

import common.AccountInfoProvider;
import common.AdIdUtils;
import common.AnalyticsEventBuilder2;
import common.CloseFriendsLogger;
import common.ContextProvider;
import common.CounterPrefs;
import common.DeveloperOptionsHolder;
import common.DialogFactory2;
import common.EncodedStrings;
import common.EventFields;
import common.ExclusiveHolder;
import common.ExploreControlsHolder;
import common.PostCaptureHolder;
import common.Preconditions2;
import common.SessionEventFields;
import common.SessionHelpers;
import common.SessionInfoFactory;
import common.ShoppingPrefsStore;
import common.TooltipCallback;
import common.TooltipEvent;
import common.UserPreferences;
import common.ViewUtils2;

import android.content.SharedPreferences;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;
import com.facebook.redex.SharedClickListener;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.service.session.UserSession;

public class TooltipLoggingCallback extends TooltipCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int type;
    /**
     * Cast per type on each callback: a session, an explore-controls, post-capture,
     * developer-options or exclusive holder, or a profile fields controller, depending on type.
     */
    public Object target;

    public TooltipLoggingCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(TooltipEvent event) {
        int i = this.type;
        if (i != 0) {
            super.onDismiss(event);
        } else {
            // Type 0 logs the dismissal under the same key that onImpression marks as seen.
            CloseFriendsLogger.log((UserSession) this.target, "stories_share_sheet_close_friends_2_tooltip");
        }
    }

    @Override
    public final void onImpression(TooltipEvent event) {
        SharedPreferences.Editor putInt;
        AnalyticsEventBuilder2 eventBuilder;
        switch (this.type) {
            case 0:
                // Marks the tooltip seen for this user instead of counting impressions, then
                // returns without logging.
                AccountInfoProvider.forUser((UserSession) this.target).markSeen("stories_share_sheet_close_friends_2_tooltip");
                return;
            case 1:
                // Type 1 does nothing on impression, and it also gets the default handling for
                // dismiss and pre-show.
                return;
            case 2: {
                ExploreControlsHolder exploreControlsHolder = (ExploreControlsHolder) this.target;
                // Persists that the upsell was shown before building the event that is logged at
                // the end of the method.
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.forUser(exploreControlsHolder.session)), "explore_controls_upsell_tooltip_shown", true);
                eventBuilder = StructuredEvent.create(exploreControlsHolder.analytics.context);
                DialogFactory2.putEventName(eventBuilder, "ig_explore_controls_upsell_shown");
                eventBuilder.put("nudge_name", "multi_hide_explore_controls");
                break;
            }
            case 3:
                // Stored in the per-user shopping preferences rather than the UserPreferences that
                // type 4 writes.
                putInt = ShoppingPrefsStore.forUser(((EditProfileFieldsController) this.target).session).edit()
                        .putBoolean("has_shown_bio_product_mention_creation_tool_tip", true);
                putInt.apply();
                return;
            case 4:
                // Stores false, so the bio linking tooltip flag is switched off after its first
                // impression.
                putInt = ViewUtils2.edit(UserPreferences.forUser(((EditProfileFieldsController) this.target).session))
                        .putBoolean("should_show_bio_linking_tooltip", false);
                putInt.apply();
                return;
            case 5: {
                PostCaptureHolder postCaptureHolder = (PostCaptureHolder) this.target;
                UserSession session = postCaptureHolder.state.session;
                // The event is built from the media id and the session; the user id is converted
                // to a long for the igid field.
                eventBuilder = StructuredEvent.fromLogger(AdIdUtils.createEvent(postCaptureHolder.mediaId, session));
                eventBuilder.putLong("igid", ViewUtils2.toLong(SessionHelpers.getUserId(session)));
                EventFields.putModule(eventBuilder, "story_postcapture_tooltip");
                DialogFactory2.putEventName(eventBuilder, "view");
                String sessionId = ContextProvider.getSessionId();
                // A null session id fails here, before the field is written, so the event is never
                // logged without one.
                Preconditions2.checkNotNull(sessionId);
                eventBuilder.put(EncodedStrings.decode(21, 10, 49), sessionId);
                SessionEventFields.putSessionInfo(eventBuilder, SessionInfoFactory.create(session));
                break;
            }
            case 6:
                ((DeveloperOptionsHolder) this.target).hasShown.set(false);
                return;
            default: {
                SharedPreferences sharedPreferences = ((ExclusiveHolder) this.target).store.prefs;
                // The default covers every type above 6 that reaches onImpression. It bumps the
                // exclusive-post counter, then stamps the current time through a separate editor,
                // which is applied below.
                CounterPrefs.increment(sharedPreferences, "exclusive_post_creation_tooltip_count", 0);
                long currentTimeMillis = System.currentTimeMillis();
                putInt = sharedPreferences.edit().putLong("exclusive_post_creation_tooltip_timestamp", currentTimeMillis);
                putInt.apply();
                return;
            }
        }
        // Only types 2 and 5 reach this point with an event builder set.
        eventBuilder.log();
    }

    @Override
    public final void onPreShow(TooltipEvent event) {
        switch (this.type) {
            case 2: {
                ExploreControlsHolder exploreControlsHolder = (ExploreControlsHolder) this.target;
                // Only when the binding view exists does it simulate a click and log the tap; with
                // no view it leaves the switch without calling the default.
                View view = exploreControlsHolder.binding;
                if (view != null) {
                    new SharedClickListener(exploreControlsHolder, 6).onClick(view);
                    StructuredEvent structuredEvent = StructuredEvent.create(exploreControlsHolder.analytics.context);
                    DialogFactory2.putEventName(structuredEvent, "ig_explore_controls_upsell_tapped");
                    AdIdUtils.logEvent(structuredEvent);
                    return;
                }
                break;
            }
            case 3:
            case 4:
                ((EditProfileFieldsController) this.target).getBioSection().editButton.callOnClick();
                return;
            default:
                super.onPreShow(event);
                break;
        }
    }
}
