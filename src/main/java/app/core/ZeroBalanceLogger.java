/*
 * Builds the zero-balance debug analytics event. buildLogEvent picks one of two AnalyticsEvent6
 * constructors depending on whether a deep link should be logged. populateLogParams then copies
 * every field of the ZeroBalanceState and its sessionState onto the event as string parameters.
 */
package app.core;

/**
 * Builds the zero-balance debug analytics event from a [ZeroBalanceState],
 * including feature flags and what was shown in this session.
 */
public final class ZeroBalanceLogger {

    /**
     * Shared instance built through the int constructor; the class holds no instance state.
     */
    public static final ZeroBalanceLogger INSTANCE = new ZeroBalanceLogger(0);

    public ZeroBalanceLogger() {}

    /**
     * Builds and returns the zero-balance debug event; the deep link is passed on
     * only when the state asks for it.
     */
    public final AnalyticsEvent6 buildLogEvent(final ZeroBalanceState zeroBalanceState) {
        Preconditions.checkArg(zeroBalanceState, 0);

        final String deepLink = zeroBalanceState.deepLink;
        final boolean shouldLogDeepLink = zeroBalanceState.shouldLogDeepLink;

        final AnalyticsEvent6 logEvent;
        // The deep link is used only when the state asks for it and it is non-null; otherwise the
        // event is built without one.
        if (shouldLogDeepLink && deepLink != null) {
            logEvent = new AnalyticsEvent6(255473471, deepLink, false);
        } else {
            logEvent = new AnalyticsEvent6(255473471, 2);
        }

        // Parameters are filled after construction, so both constructor paths get the same
        // parameter set.
        populateLogParams(zeroBalanceState, logEvent);
        return logEvent;
    }

    public static final void populateLogParams(final ZeroBalanceState state,
                                               final AnalyticsEvent6 logEvent) {
        // String fields go in as they are and may be null; numbers and booleans go through
        // String.valueOf, so false becomes "false".
        logEvent.putParam("product_alias", state.productAlias);
        logEvent.putParam("is_in_basic_mode", String.valueOf(state.isInBasicMode));
        logEvent.putParam("carrier_id", String.valueOf(state.carrierId));
        logEvent.putParam("carrier_name", state.carrierName);
        logEvent.putParam("zero_balance_state", state.zeroBalanceState);
        logEvent.putParam("eligibility_hash", state.eligibilityHash);

        logEvent.putParam("user_is_in_free_mode", String.valueOf(state.userIsInFreeMode));
        logEvent.putParam("user_is_in_paid_mode", String.valueOf(state.userIsInPaidMode));

        logEvent.putParam("is_full_fup_enabled", String.valueOf(state.isFullFupEnabled));
        logEvent.putParam("full_fup_feature_active", String.valueOf(state.fullFupFeatureActive));
        logEvent.putParam("optin_feature_active", String.valueOf(state.optinFeatureActive));

        logEvent.putParam("zbd_interstitial_feature_active", String.valueOf(state.zbdInterstitialFeatureActive));
        logEvent.putParam("educational_screen_feature_active", String.valueOf(state.educationalScreenFeatureActive));
        logEvent.putParam("educational_tooltip_feature_active", String.valueOf(state.educationalTooltipFeatureActive));
        logEvent.putParam("split_fup_interstitial_feature_active", String.valueOf(state.splitFupInterstitialFeatureActive));
        logEvent.putParam("split_fup_feed_interstitial_feature_active", String.valueOf(state.splitFupFeedInterstitialFeatureActive));
        logEvent.putParam("split_fup_all_interstitial_feature_active", String.valueOf(state.splitFupAllInterstitialFeatureActive));
        logEvent.putParam("free_to_paid_toast_feature_active", String.valueOf(state.freeToPaidToastFeatureActive));
        logEvent.putParam("free_to_paid_interstitial_feature_active", String.valueOf(state.freeToPaidInterstitialFeatureActive));
        logEvent.putParam("ig_single_optin_education_feature_active", String.valueOf(state.igSingleOptinEducationFeatureActive));

        logEvent.putParam("can_show_educational_screen", String.valueOf(state.canShowEducationalScreen));
        logEvent.putParam("can_show_educational_tooltip", String.valueOf(state.canShowEducationalTooltip));
        logEvent.putParam("user_in_clips_tab", String.valueOf(state.userInClipsTab));

        // sessionState must be non-null; each shown-this-session flag is read from it.
        logEvent.putParam("optin_was_shown_in_this_session", String.valueOf(state.sessionState.optinShown));
        logEvent.putParam("zbd_was_shown_in_this_session", String.valueOf(state.sessionState.zbdShown));
        logEvent.putParam("reels_tab_education_screen_was_shown_in_this_session",
                String.valueOf(state.sessionState.reelsTabEducationScreenShown));
        logEvent.putParam("reels_tab_education_tooltip_was_shown_in_this_session",
                String.valueOf(state.sessionState.reelsTabEducationTooltipShown));
        logEvent.putParam("end_of_reels_fup_screen_was_shown_in_this_session",
                String.valueOf(state.sessionState.endOfReelsFupScreenShown));
        logEvent.putParam("single_optin_education_was_shown_in_this_session",
                String.valueOf(state.sessionState.singleOptinEducationShown));
    }

    /**
     * Ignores its argument; INSTANCE is built through it.
     */
    public ZeroBalanceLogger(int i) {}
}
