/*
 * Builds and sends the post_reg_nux_step_completed analytics event for one step. logStepCompleted
 * fills a step context from the step data and from each non-null field of the interest selection
 * state. When a HeaderFooterConfig is given, it also builds a UI context by routing each config
 * field through dispatch to its own UiContextFunction. Only if the event wrapper is sampled does
 * it then attach both contexts, the step index, the session id, the completion flag and the
 * optional key before building the event.
 */
package app.core;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class NuxStepLogger {
    public static String lastTag;
    public static final NuxStepLogger instance = new NuxStepLogger(0);
    public static final HashSet pendingKeys = GeneralUtils.newHashSet();

    public NuxStepLogger() {
    }

    /**
     * Each bar and size field reaches its consumer only when it is non-null. headerContent is
     * passed on even when null, and the two show flags are handed to invokeWithBoolean together
     * with their consumers.
     */
    public static final void dispatch(HeaderFooterConfig config, Function1 topBarConsumer, Function1 bottomBarConsumer, Function1 topSizeConsumer, Function1 bottomSizeConsumer, Function1 showHeaderConsumer, Function1 headerContentConsumer, Function1 showFooterConsumer) {
        BarPosition topBar = config.topBar;
        if (topBar != null) {
            topBarConsumer.invoke(topBar);
        }
        BarPosition bottomBar = config.bottomBar;
        if (bottomBar != null) {
            bottomBarConsumer.invoke(bottomBar);
        }
        SizeOption topSize = config.topSize;
        if (topSize != null) {
            topSizeConsumer.invoke(topSize);
        }
        SizeOption bottomSize = config.bottomSize;
        if (bottomSize != null) {
            bottomSizeConsumer.invoke(bottomSize);
        }
        CallbackUtils.invokeWithBoolean(config.showHeader, showHeaderConsumer);
        headerContentConsumer.invoke(config.headerContent);
        CallbackUtils.invokeWithBoolean(config.showFooter, showFooterConsumer);
    }

    /**
     * Session and step data must be non-null; headerFooterConfig, interestSelectionState and key
     * may be null, in which case their fields are left out.
     */
    public final void logStepCompleted(SessionHolder7 session, NuxStepData stepData, HeaderFooterConfig headerFooterConfig, InterestSelectionState interestSelectionState, Integer visibleEntries, String key, boolean completed) {
        Preconditions.checkNotNullKey(session);
        Preconditions.checkNotNullLogger(stepData);
        AnalyticsEvent3 nuxStepEvent = new NuxStepEvent(0);
        NuxStepData.populate(nuxStepEvent, stepData);
        // Every interest-selection field is optional: a null leaves its key out of step_context
        // instead of writing a default value.
        if (interestSelectionState != null) {
            Boolean bool = interestSelectionState.pushNotifOptIn;
            if (bool != null) {
                nuxStepEvent.putBoolean("push_notif_opt_in", bool);
            }
            PushPermissions pushPermissions = interestSelectionState.pushPermissions;
            if (pushPermissions != null) {
                nuxStepEvent.putChild(pushPermissions, "push_permissions");
            }
            Boolean bool2 = interestSelectionState.contactImported;
            if (bool2 != null) {
                nuxStepEvent.putBoolean("contact_imported", bool2);
            }
            Boolean bool3 = interestSelectionState.profilePictureUploaded;
            if (bool3 != null) {
                nuxStepEvent.putBoolean("profile_picture_photo_uploaded", bool3);
            }
            Boolean bool4 = interestSelectionState.profileBioUpdated;
            if (bool4 != null) {
                nuxStepEvent.putBoolean("profile_bio_updated", bool4);
            }
            Boolean bool5 = interestSelectionState.profileNameUpdated;
            if (bool5 != null) {
                nuxStepEvent.putBoolean("profile_name_updated", bool5);
            }
            PrivacySetting privacySetting = interestSelectionState.privacySetting;
            if (privacySetting != null) {
                nuxStepEvent.putChild(privacySetting, "privacy_setting");
            }
            Integer num = interestSelectionState.usersSelectedInQuickFriending;
            if (num != null) {
                // Integer counts are widened to long because the event stores numeric fields
                // through putLong.
                nuxStepEvent.putLong("users_selected_in_quick_friending", CollectionUtils.toLongValue(num));
            }
            Integer interestPicked = interestSelectionState.interestPicked;
            if (interestPicked != null) {
                nuxStepEvent.putLong("interest_picked", CollectionUtils.toLongValue(interestPicked));
            }
            Integer reelsInterestedTapped = interestSelectionState.reelsInterestedTapped;
            if (reelsInterestedTapped != null) {
                nuxStepEvent.putLong("reels_interested_tapped", CollectionUtils.toLongValue(reelsInterestedTapped));
            }
            Integer reelsNotInterestedTapped = interestSelectionState.reelsNotInterestedTapped;
            if (reelsNotInterestedTapped != null) {
                nuxStepEvent.putLong("reels_not_interested_tapped", CollectionUtils.toLongValue(reelsNotInterestedTapped));
            }
            Integer prepopulatedCount = interestSelectionState.tyaSeeMorePrepopulatedCount;
            if (prepopulatedCount != null) {
                nuxStepEvent.putLong("tya_see_more_prepopulated_count", CollectionUtils.toLongValue(prepopulatedCount));
            }
            Integer prepopulatedKeptCount = interestSelectionState.tyaSeeMorePrepopulatedKeptCount;
            if (prepopulatedKeptCount != null) {
                nuxStepEvent.putLong("tya_see_more_prepopulated_kept_count", CollectionUtils.toLongValue(prepopulatedKeptCount));
            }
            Integer manuallyCount = interestSelectionState.tyaSeeMoreManuallyAddedCount;
            if (manuallyCount != null) {
                nuxStepEvent.putLong("tya_see_more_manually_added_count", CollectionUtils.toLongValue(manuallyCount));
            }
            Integer suggestedCount = interestSelectionState.tyaSeeMoreSuggestedAddedCount;
            if (suggestedCount != null) {
                nuxStepEvent.putLong("tya_see_more_suggested_added_count", CollectionUtils.toLongValue(suggestedCount));
            }
            Integer seeLessCount = interestSelectionState.tyaSeeLessAddedCount;
            if (seeLessCount != null) {
                nuxStepEvent.putLong("tya_see_less_added_count", CollectionUtils.toLongValue(seeLessCount));
            }
            Integer tyaCount = interestSelectionState.tyaCount;
            if (tyaCount != null) {
                nuxStepEvent.putLong(StringLookup2.getString(918), CollectionUtils.toLongValue(tyaCount));
            }
            String string1State = interestSelectionState.stringValue1;
            if (string1State != null) {
                nuxStepEvent.putString(StringLookup2.getString(920), string1State);
            }
            String string2State = interestSelectionState.stringValue2;
            if (string2State != null) {
                nuxStepEvent.putString(StringLookup2.getString(919), string2State);
            }
        }
        UiContextEvent uiBuilder;
        if (headerFooterConfig != null) {
            uiBuilder = new UiContextEvent(0);
            // All seven functions share one builder, and each index follows the order of
            // dispatch's consumer parameters: 0 is the topBar consumer, 1 the bottomBar consumer,
            // and so on up to 6 for showFooter.
            dispatch(headerFooterConfig, new UiContextFunction(uiBuilder, 0), new UiContextFunction(uiBuilder, 1), new UiContextFunction(uiBuilder, 2),
                    new UiContextFunction(uiBuilder, 3), new UiContextFunction(uiBuilder, 4), new UiContextFunction(uiBuilder, 5),
                    new UiContextFunction(uiBuilder, 6));
        } else {
            uiBuilder = null;
        }
        // step_context and the UI context are built before the sampling check, but nothing is
        // attached or sent unless isSampled returns true.
        LoggedEvent eventWrapper = CommonUtils.createWrapper(AnalyticsProvider.getLogger(session).createEvent("post_reg_nux_step_completed"), 1085);
        if (CommonUtils.isSampled(eventWrapper)) {
            NuxEventUtils.putStepIndex(eventWrapper, visibleEntries);
            eventWrapper.setStringField("nux_step_session_id", stepData.sessionId);
            eventWrapper.setContainerModule("nux");
            eventWrapper.setBooleanField("step_completed", completed);
            eventWrapper.setEventField(nuxStepEvent, "step_context");
            if (uiBuilder != null) {
                eventWrapper.setEventField(uiBuilder, "ui_context");
            }
            if (key != null) {
                eventWrapper.setStringField("step_identifier", key);
            }
            // buildEvent is called last, after every field has been set, including the optional
            // ui_context and step_identifier.
            eventWrapper.buildEvent();
        }
    }

    public NuxStepLogger(int unused) {
    }
}
