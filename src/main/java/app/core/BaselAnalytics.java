/*
 * Builds and emits sampled analytics events for a growth surface: campaign types, attribution
 * placements, taps, impressions and dismissals. Each logging method gets a ClientEventBuilder from
 * a logger factory and does nothing more unless CommonUtils.isSampled accepts it. Otherwise it
 * fills fields such as post_tap_variant, the user flag, the media id and attribution, and then
 * emits the event with buildEvent. resolvePlacement maps entrypoint strings to placements. Several
 * methods finish through logAttributionPlacement, which both writes the placement and emits the
 * event. The class keeps no state and every member is static.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class BaselAnalytics {
    /**
     * Maps a campaign type string to a growth campaign value: "acquisition" gives the acquisition
     * midcard, "retention" gives the retention midcard, and any other value gives UNKNOWN.
     * logPostTapGrowth writes a value of this type as growth_campaign_type.
     */
    public static final MimicryBottomSheet parseCampaignType(String campaignType) {
        if (StringUtils.isSameString(campaignType, "acquisition")) {
            return MimicryBottomSheet.IG_BASEL_REELS_MIDCARD_ACQUISITION;
        }
        return StringUtils.isSameString(campaignType, "retention") ? MimicryBottomSheet.IG_BASEL_REELS_MIDCARD_RETENTION : MimicryBottomSheet.UNKNOWN;
    }

    /**
     * Maps an entrypoint string to the attribution placement logged with it, or returns null when
     * no case matches. The switch on hashCode only narrows the candidates, and each case re-checks
     * with equals because different strings can share a hash. A null entrypoint throws
     * NullPointerException from hashCode. The dismiss and product page methods pass the result
     * straight to logAttributionPlacement, so an unmatched entrypoint hands it null.
     */
    public static final AttributionPlacement resolvePlacement(UserSession userSession, String entrypoint) {
        switch (entrypoint.hashCode()) {
            case -1352021936:
                if (entrypoint.equals(StringTable4.getString(547))) {
                    return AttributionPlacement.BOTTOM_NAV;
                }
                break;
            case -819152668:
                if (entrypoint.equals("ig_basel_ig_templates_browser_bottom_sheet")) {
                    return AttributionPlacement.TOP_BANNER;
                }
                break;
            case 1702785789:
                if (entrypoint.equals("basel_in_feed_unit_m1_media_tap")) {
                    // This entrypoint has no fixed placement: it is read from a cache built from
                    // the session's flags, so the result depends on the session passed in.
                    return BaselCacheHolder.from(SessionFlags.forSession(userSession)).placement;
                }
                break;
            // Two hash values share this branch, which accepts either of two strings and maps both
            // to IN_FEED_UNIT. A hash match whose text differs breaks out and reaches the null
            // return.
            case 1835185662:
            case 1983806656:
                if (!entrypoint.equals(StringTable3.lookupString(1693)) && !entrypoint.equals("basel_in_feed_unit_cta")) {
                    break;
                } else {
                    return AttributionPlacement.IN_FEED_UNIT;
                }
        }
        // Reached by every unmatched entrypoint, including a hash match that fails the equals
        // check.
        return null;
    }

    /**
     * Writes the placement under attribution_placement and then emits the event. Because this
     * method calls buildEvent itself, callers that end with it must add every other field first
     * and must not build the event again.
     */
    public static void logAttributionPlacement(ValueProvider2 valueProvider2, ClientEventBuilder clientEventBuilder) {
        clientEventBuilder.putValue(valueProvider2, "attribution_placement");
        clientEventBuilder.buildEvent();
    }

    /**
     * Logs a download link tap for a growth campaign. userSession, entrypoint and entryPoint2 are
     * checked before the event is created. timesTapped may be null and is passed through
     * unchanged. The module name is optional: a null analyticsModule logs a null name.
     */
    public static final void logPostTapGrowth(MimicryBottomSheet mimicryBottomSheet, AttributionPlacement attributionPlacement, EntryPoint2 entryPoint2, AnalyticsModule analyticsModule, UserSession userSession, Long timesTapped, String mediaId, String entrypoint, String attributionSource, String detail, boolean userFlag, boolean toolVersionAvailable) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkParameterNotNull(entrypoint);
        Preconditions2.checkVariantNotNull(entryPoint2);
        ClientEventBuilder baseAnalyticsEvent = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.forSession(userSession));
        // Unsampled events are dropped before any field work, so the id parsing below runs only
        // for sampled events.
        if (CommonUtils.isSampled(baseAnalyticsEvent)) {
            UiHelpers2.setUserFlag(baseAnalyticsEvent, userFlag);
            baseAnalyticsEvent.putValue(entryPoint2, "post_tap_variant");
            baseAnalyticsEvent.setEntrypointAlt(entrypoint);
            // The default of 0 covers two cases: a null mediaId, and a null result from
            // toLongOrNull. Otherwise the parsed value is logged, so a result of 12345 logs 12345.
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(baseAnalyticsEvent, longVal);
            baseAnalyticsEvent.putLong("times_tapped", timesTapped);
            baseAnalyticsEvent.putValue(mimicryBottomSheet, "growth_campaign_type");
            UiHelpers3.logAttribution(attributionPlacement, baseAnalyticsEvent, attributionSource);
            baseAnalyticsEvent.putBoolean("tool_version_available", toolVersionAvailable);
            baseAnalyticsEvent.putString(StringResources2.getString(7), detail);
            baseAnalyticsEvent.setModule(analyticsModule != null ? analyticsModule.getModuleName() : null);
            baseAnalyticsEvent.buildEvent();
        }
    }

    /**
     * Logs a clips viewer attribution tap that carries gradient and overlay variants. The session,
     * the module and entryPoint2 are checked first, and the module also selects the logger.
     * mediaId goes through toLongOrNull and longOrZero, and authorId goes through
     * parseLongOrDefault with 0 as the fallback.
     */
    public static final void logClipsViewerUserTap(AttributionPlacement attributionPlacement, GradientMode gradientMode, OverlayVariant overlayVariant, EntryPoint2 entryPoint2, AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String authorId, String rankingInfoToken, String attributionSource, boolean userFlag) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkModuleNotNull(analyticsModule);
        Preconditions2.checkPostTapVariantNotNull(entryPoint2);
        ClientEventBuilder videoEvent = 
                CommonUtils.createWrapper(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession).newEvent("ig_bsl_clips_viewer_attribution_user_tap_v2"), 386);
        if (CommonUtils.isSampled(videoEvent)) {
            UiHelpers3.logMediaIgid(videoEvent, CommonUtils.longOrZero(LongParser.toLongOrNull(mediaId)));
            videoEvent.putValue(entryPoint2, "post_tap_variant");
            UiHelpers2.setUserFlag(videoEvent, userFlag);
            videoEvent.setRankingInfoToken(rankingInfoToken);
            // Container module and module are both written from the same analyticsModule.
            MapFactory.logContainerModule(videoEvent, analyticsModule);
            videoEvent.setMediaAuthorId(AppUtils.parseLongOrDefault(authorId, 0L));
            MapFactory.logModule(videoEvent, analyticsModule);
            videoEvent.putValue(gradientMode, "gradient_mode");
            UiHelpers3.logAttribution(attributionPlacement, videoEvent, attributionSource);
            videoEvent.putValue(overlayVariant, "overlay_variant");
            videoEvent.buildEvent();
        }
    }

    /**
     * Impression counterpart of logClipsViewerUserTap. It writes the same fields except
     * post_tap_variant, gets its logger through BooleanUtils.createEventLogger, and checks no
     * arguments before creating the event.
     */
    public static final void logClipsViewerImpression(AttributionPlacement attributionPlacement, GradientMode gradientMode, OverlayVariant overlayVariant, AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String authorId, String rankingInfoToken, String attributionSource, boolean userFlag) {
        ClientEventBuilder videoEvent = 
                CommonUtils.createWrapper(BooleanUtils.createEventLogger(analyticsModule, userSession).newEvent("ig_bsl_clips_viewer_attribution_impression_v2"), 385);
        if (CommonUtils.isSampled(videoEvent)) {
            UiHelpers2.setUserFlag(videoEvent, userFlag);
            UiHelpers3.logMediaIgid(videoEvent, CommonUtils.longOrZero(LongParser.toLongOrNull(mediaId)));
            videoEvent.setRankingInfoToken(rankingInfoToken);
            MapFactory.logContainerModule(videoEvent, analyticsModule);
            videoEvent.setMediaAuthorId(AppUtils.parseLongOrDefault(authorId, 0L));
            MapFactory.logModule(videoEvent, analyticsModule);
            videoEvent.putValue(gradientMode, "gradient_mode");
            UiHelpers3.logAttribution(attributionPlacement, videoEvent, attributionSource);
            videoEvent.putValue(overlayVariant, "overlay_variant");
            videoEvent.buildEvent();
        }
    }

    /**
     * Logs a bottom sheet impression with the campaign fixed to the mimicry bottom sheet value.
     * Only entryPoint2 is checked, and userSession selects the logger. times_tapped is written
     * explicitly as null rather than left out.
     */
    public static final void logBottomSheetImpression(AttributionPlacement attributionPlacement, EntryPoint2 entryPoint2, AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String cameraTool, String attributionSource, String detail, boolean userFlag, boolean toolVersionAvailable) {
        Preconditions2.checkValueNotNull(entryPoint2);
        ClientEventBuilder genericEvent = CommonUtils.createWrapper(AnalyticsLoggerFactory2.forSession(userSession).newEvent("ig_bsl_bottom_sheet_impression"), 384);
        if (CommonUtils.isSampled(genericEvent)) {
            UiHelpers2.setUserFlag(genericEvent, userFlag);
            genericEvent.putValue(entryPoint2, "post_tap_variant");
            genericEvent.putValue(MimicryBottomSheet.IG_BASEL_MIMICRY_BOTTOM_SHEET, "growth_campaign_type");
            genericEvent.putBoolean("tool_version_available", toolVersionAvailable);
            UiHelpers3.logCameraTool(genericEvent, cameraTool);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(genericEvent, longVal);
            genericEvent.putLong("times_tapped", null);
            UiHelpers3.logAttribution(attributionPlacement, genericEvent, attributionSource);
            genericEvent.putString(StringResources2.getString(7), detail);
            genericEvent.setModule(analyticsModule != null ? analyticsModule.getModuleName() : null);
            genericEvent.buildEvent();
        }
    }

    /**
     * Logs a dialog impression with the campaign fixed to the promo dialog value. Unlike the
     * bottom sheet impression, it takes timesTapped from the caller and sets no module field. The
     * session and cameraTool are checked before the event is created.
     */
    public static final void logPromoDialogImpression(AttributionPlacement attributionPlacement, EntryPoint2 entryPoint2, UserSession userSession, Long timesTapped, String mediaId, String cameraTool, String attributionSource, String detail, boolean userFlag, boolean toolVersionAvailable) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkParameterNotNull(cameraTool);
        ClientEventBuilder clientEventBuilder = 
                CommonUtils.createWrapper(AnalyticsLoggerFactory2.forSession(userSession).newEvent("ig_bsl_dialog_impression"), 387);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            clientEventBuilder.putValue(entryPoint2, "post_tap_variant");
            clientEventBuilder.putValue(MimicryBottomSheet.IG_BASEL_MIMICRY_PROMO_DIALOG, "growth_campaign_type");
            clientEventBuilder.putBoolean("tool_version_available", toolVersionAvailable);
            UiHelpers3.logCameraTool(clientEventBuilder, cameraTool);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(clientEventBuilder, longVal);
            clientEventBuilder.putLong("times_tapped", timesTapped);
            UiHelpers3.logAttribution(attributionPlacement, clientEventBuilder, attributionSource);
            clientEventBuilder.putString(StringResources2.getString(7), detail);
            clientEventBuilder.buildEvent();
        }
    }

    /**
     * Logs the clips viewer attribution impression without gradient or overlay fields, under the
     * same event name as logClipsViewerImpression. Here the placement is checked non-null. The
     * module name is written directly for both container module and module, as null when
     * analyticsModule is null.
     */
    public static final void logClipsViewerAttributionImpression(AttributionPlacement attributionPlacement, AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String authorId, String attributionSource, String rankingInfoToken, boolean userFlag) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkPlacementNotNull(attributionPlacement);
        ClientEventBuilder clientEventBuilder = 
                CommonUtils.createWrapper(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession).newEvent("ig_bsl_clips_viewer_attribution_impression_v2"), 385);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            UiHelpers3.logMediaIgid(clientEventBuilder, AppUtils.parseLongOrZero(mediaId));
            clientEventBuilder.setRankingInfoToken(rankingInfoToken);
            clientEventBuilder.setContainerModule(analyticsModule != null ? analyticsModule.getModuleName() : null);
            clientEventBuilder.setMediaAuthorId(AppUtils.parseLongOrDefault(authorId, 0L));
            clientEventBuilder.setModule(analyticsModule != null ? analyticsModule.getModuleName() : null);
            UiHelpers3.logAttribution(attributionPlacement, clientEventBuilder, attributionSource);
            clientEventBuilder.buildEvent();
        }
    }

    /**
     * Variant of logClipsViewerUserTap for callers with no post-tap variant. It writes
     * EntryPoint2.NONE, omits the gradient and overlay fields, and checks that the placement is
     * non-null.
     */
    public static final void logClipsViewerUserTapDefault(AttributionPlacement attributionPlacement, AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String authorId, String rankingInfoToken, String attributionSource, boolean userFlag) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkModuleNotNull(analyticsModule);
        Preconditions2.checkValueNotNull(attributionPlacement);
        ClientEventBuilder videoEvent = 
                CommonUtils.createWrapper(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession).newEvent("ig_bsl_clips_viewer_attribution_user_tap_v2"), 386);
        if (CommonUtils.isSampled(videoEvent)) {
            UiHelpers3.logMediaIgid(videoEvent, CommonUtils.longOrZero(LongParser.toLongOrNull(mediaId)));
            videoEvent.putValue(EntryPoint2.NONE, "post_tap_variant");
            UiHelpers2.setUserFlag(videoEvent, userFlag);
            videoEvent.setRankingInfoToken(rankingInfoToken);
            MapFactory.logContainerModule(videoEvent, analyticsModule);
            videoEvent.setMediaAuthorId(AppUtils.parseLongOrDefault(authorId, 0L));
            MapFactory.logModule(videoEvent, analyticsModule);
            UiHelpers3.logAttribution(attributionPlacement, videoEvent, attributionSource);
            videoEvent.buildEvent();
        }
    }

    /**
     * Logs a download link impression in which the user flag, post-tap variant NONE and camera
     * tool are all fixed here, so the caller supplies only the placement. It ends in
     * logAttributionPlacement, which emits the event.
     */
    public static final void logBaselImpressionWithPlacement(AttributionPlacement attributionPlacement, UserSession userSession) {
        ClientEventBuilder videoEvent = ClientEventBuilder.newIgBslDownloadLinkImpression(StateSetter.getLogger(userSession));
        if (CommonUtils.isSampled(videoEvent)) {
            // The user flag is read from the session through AttributionHelper instead of coming
            // in as a parameter. Every method below that uses isFlagEnabled does the same.
            UiHelpers2.setUserFlag(videoEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            videoEvent.putValue(EntryPoint2.NONE, "post_tap_variant");
            UiHelpers3.logCameraTool(videoEvent, StringTable3.lookupString(957));
            logAttributionPlacement(attributionPlacement, videoEvent);
        }
    }

    /**
     * Logs a growth UI dismiss with the overlay variant fixed to video2video. The session and
     * entrypoint are checked first, and the media id falls back to 0 as in the other methods.
     */
    public static final void logGrowthUiDismiss(EntryPoint2 entryPoint2, UserSession userSession, String mediaId, String entrypoint, boolean userFlag) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkArgumentNotNull(entrypoint);
        ClientEventBuilder bandwidthEvent = CommonUtils.createWrapper(AnalyticsLoggerFactory2.forSession(userSession).newEvent("ig_bsl_growth_ui_dismiss"), 394);
        if (CommonUtils.isSampled(bandwidthEvent)) {
            bandwidthEvent.putValue(entryPoint2, "post_tap_variant");
            UiHelpers2.setUserFlag(bandwidthEvent, userFlag);
            bandwidthEvent.setEntrypointAlt(entrypoint);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(bandwidthEvent, longVal);
            bandwidthEvent.putValue(OverlayVariant.VIDEO2VIDEO, "overlay_variant");
            bandwidthEvent.buildEvent();
        }
    }

    /**
     * Logs an audio pivot impression; the session, entrypoint and audioAssetId are checked
     * together. A null entryPointType logs a null post_tap_variant. The audio asset id falls back
     * to 0 through longOrZero, and the cluster id is 0 when it is null or when parseLongOrDefault
     * falls back.
     */
    public static final void logGrowthAudioPivotImpression(EntryPointType entryPointType, UserSession userSession, String entrypoint, String audioAssetId, String audioClusterId, String mediaCompoundKey, String rankingInfoToken, boolean userFlag) {
        TrackFactory.requireAllNonNull(userSession, entrypoint, audioAssetId);
        ClientEventBuilder clientEventBuilder = 
                CommonUtils.createWrapper(AnalyticsLoggerFactory2.forSession(userSession).newEvent("ig_bsl_growth_audio_pivot_impression"), 390);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            clientEventBuilder.putValue(entryPointType != null ? entryPointType.postTapVariant : null, "post_tap_variant");
            clientEventBuilder.setEntrypointAlt(entrypoint);
            clientEventBuilder.putLong("audio_asset_id", CommonUtils.longOrZero(LongParser.toLongOrNull(audioAssetId)));
            clientEventBuilder.putLong("audio_cluster_id", audioClusterId != null ? AppUtils.parseLongOrDefault(audioClusterId, 0L) : 0L);
            clientEventBuilder.putString("media_compound_key", mediaCompoundKey);
            clientEventBuilder.setRankingInfoToken(rankingInfoToken);
            clientEventBuilder.buildEvent();
        }
    }

    /**
     * Logs a post-capture retention impression at the bottom nav placement. The entrypoint
     * argument is the one parsed as the media id, and footer_entryPoint is logged as the camera
     * tool. post_tap_variant is set through setDefaultPostTapVariant instead of an explicit value.
     */
    public static final void logPostCaptureRetentionImpression(AnalyticsModule analyticsModule, UserSession userSession, String entrypoint, String footer_entryPoint) {
        ClientEventBuilder rowEvent = ClientEventBuilder.newIgBslDownloadLinkImpression(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession));
        if (CommonUtils.isSampled(rowEvent)) {
            UiHelpers2.setUserFlag(rowEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            rowEvent.setDefaultPostTapVariant();
            UiHelpers3.logCameraTool(rowEvent, footer_entryPoint);
            long longVal = 0;
            if (entrypoint != null) {
                Number parsed = LongParser.toLongOrNull(entrypoint);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(rowEvent, longVal);
            rowEvent.putValue(MimicryBottomSheet.IG_BASEL_REELS_POST_CAPTURE_RETENTION, "growth_campaign_type");
            // Must stay last, because it writes the placement and emits the event.
            logAttributionPlacement(AttributionPlacement.BOTTOM_NAV, rowEvent);
        }
    }

    /**
     * Tap counterpart of logPostCaptureRetentionImpression. The module and cameraTool are checked
     * first, and here the mediaId argument is the one parsed.
     */
    public static final void logPostCaptureRetentionTap(AnalyticsModule analyticsModule, UserSession userSession, String mediaId, String cameraTool) {
        Preconditions2.checkModuleNotNull(analyticsModule);
        Preconditions2.checkArgumentNotNull(cameraTool);
        ClientEventBuilder bandwidthEvent = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession));
        if (CommonUtils.isSampled(bandwidthEvent)) {
            UiHelpers2.setUserFlag(bandwidthEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            bandwidthEvent.setDefaultPostTapVariant();
            UiHelpers3.logCameraTool(bandwidthEvent, cameraTool);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(bandwidthEvent, longVal);
            bandwidthEvent.putValue(MimicryBottomSheet.IG_BASEL_REELS_POST_CAPTURE_RETENTION, "growth_campaign_type");
            logAttributionPlacement(AttributionPlacement.BOTTOM_NAV, bandwidthEvent);
        }
    }

    /**
     * Logs a download link tap that carries an attribution type read from a string table. The
     * lookup runs before the combined non-null check of the session, module and cameraTool. No
     * media id or placement is written.
     */
    public static final void logAttributionTypeImpression(AnalyticsModule analyticsModule, UserSession userSession, String cameraTool, boolean userFlag, boolean toolVersionAvailable) {
        String attributionType = StringKeyLookup.lookupString(669);
        CollectionUtils.requireAllNonNull(userSession, analyticsModule, cameraTool);
        ClientEventBuilder bandwidthEvent = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession));
        if (CommonUtils.isSampled(bandwidthEvent)) {
            UiHelpers2.setUserFlag(bandwidthEvent, userFlag);
            bandwidthEvent.setDefaultPostTapVariant();
            UiHelpers3.logCameraTool(bandwidthEvent, cameraTool);
            bandwidthEvent.putBoolean("tool_version_available", toolVersionAvailable);
            bandwidthEvent.putString("attribution_type", attributionType);
            bandwidthEvent.buildEvent();
        }
    }

    /**
     * Minimal download link impression: the flag comes from the session, the post-tap variant is
     * NONE and the camera tool comes from a string table. It has no media id and no placement.
     */
    public static final void logReelsSimpleImpression(UserSession userSession) {
        ClientEventBuilder videoEvent = 
                ClientEventBuilder.newIgBslDownloadLinkImpression(StateSetter.getLogger(userSession));
        if (CommonUtils.isSampled(videoEvent)) {
            UiHelpers2.setUserFlag(videoEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            videoEvent.putValue(EntryPoint2.NONE, "post_tap_variant");
            UiHelpers3.logCameraTool(videoEvent, StringLookup.lookupString(849));
            videoEvent.buildEvent();
        }
    }

    /**
     * Tap counterpart of logReelsSimpleImpression, differing only in the event type and the string
     * table entry used for the camera tool.
     */
    public static final void logReelsSimpleTap(UserSession userSession) {
        ClientEventBuilder bandwidthEvent = ClientEventBuilder.newIgBslDownloadLinkTap(StateSetter.getLogger(userSession));
        if (CommonUtils.isSampled(bandwidthEvent)) {
            UiHelpers2.setUserFlag(bandwidthEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            bandwidthEvent.putValue(EntryPoint2.NONE, "post_tap_variant");
            UiHelpers3.logCameraTool(bandwidthEvent, StringLookup.lookupString(850));
            bandwidthEvent.buildEvent();
        }
    }

    /**
     * Logs the drafts entrypoint impression with the drafts campaign at the top nav placement.
     * Only the session is checked, and logAttributionPlacement emits the event.
     */
    public static final void logDraftsEntrypointImpression(UserSession userSession, AnalyticsModule analyticsModule) {
        Preconditions2.checkNotNull(userSession);
        ClientEventBuilder bandwidthEvent = ClientEventBuilder.newIgBslDownloadLinkImpression(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession));
        if (CommonUtils.isSampled(bandwidthEvent)) {
            UiHelpers2.setUserFlag(bandwidthEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            bandwidthEvent.setDefaultPostTapVariant();
            UiHelpers3.logCameraTool(bandwidthEvent, "drafts_entrypoint");
            bandwidthEvent.putValue(MimicryBottomSheet.IG_BASEL_DRAFTS_ENTRYPOINT, "growth_campaign_type");
            logAttributionPlacement(AttributionPlacement.TOP_NAV, bandwidthEvent);
        }
    }

    /**
     * Tap counterpart of logDraftsEntrypointImpression, with the same campaign and placement.
     */
    public static final void logDraftsEntrypointTap(UserSession userSession, AnalyticsModule analyticsModule) {
        Preconditions2.checkNotNull(userSession);
        ClientEventBuilder videoEvent = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.forModule(analyticsModule, userSession));
        if (CommonUtils.isSampled(videoEvent)) {
            UiHelpers2.setUserFlag(videoEvent, AttributionHelper.isFlagEnabled(userSession, "0"));
            videoEvent.setDefaultPostTapVariant();
            UiHelpers3.logCameraTool(videoEvent, "drafts_entrypoint");
            videoEvent.putValue(MimicryBottomSheet.IG_BASEL_DRAFTS_ENTRYPOINT, "growth_campaign_type");
            logAttributionPlacement(AttributionPlacement.TOP_NAV, videoEvent);
        }
    }

    /**
     * Logs the same ig_bsl_growth_ui_dismiss event as logGrowthUiDismiss, but with the default
     * post-tap variant, no overlay field and a placement resolved from the entrypoint. Because
     * resolvePlacement calls hashCode on the entrypoint, a null entrypoint throws once the event
     * is sampled.
     */
    public static final void logGrowthUiDismissAlt(UserSession userSession, String entrypoint, String mediaId, boolean userFlag) {
        ClientEventBuilder clientEventBuilder = CommonUtils.createWrapper(StateSetter.getLogger(userSession).newEvent("ig_bsl_growth_ui_dismiss"), 394);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            clientEventBuilder.setDefaultPostTapVariant();
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            clientEventBuilder.setEntrypointAlt(entrypoint);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(clientEventBuilder, longVal);
            logAttributionPlacement(resolvePlacement(userSession, entrypoint), clientEventBuilder);
        }
    }

    /**
     * Follows the same field steps as logGrowthUiDismissAlt, but takes the event name from a
     * string table and passes a different wrapper code.
     */
    public static final void logGrowthUiDismissLegacy(UserSession userSession, String entrypoint, String mediaId, boolean userFlag) {
        ClientEventBuilder clientEventBuilder = CommonUtils.createWrapper(StateSetter.getLogger(userSession).newEvent(StringTable3.lookupString(2026)), 395);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            clientEventBuilder.setDefaultPostTapVariant();
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            clientEventBuilder.setEntrypointAlt(entrypoint);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(clientEventBuilder, longVal);
            logAttributionPlacement(resolvePlacement(userSession, entrypoint), clientEventBuilder);
        }
    }

    /**
     * Logs a product page tap. useHsdp picks PRODUCT_PAGE_ANDROID_HSDP over PRODUCT_PAGE as
     * post_tap_variant, and the placement is resolved from the entrypoint, so an unmatched
     * entrypoint passes null to logAttributionPlacement.
     */
    public static final void logProductPageTap(UserSession userSession, String entrypoint, String mediaId, boolean userFlag, boolean useHsdp) {
        ClientEventBuilder clientEventBuilder = CommonUtils.createWrapper(StateSetter.getLogger(userSession).newEvent(StringKeyLookup.lookupString(711)), 381);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            clientEventBuilder.putValue(useHsdp ? EntryPoint2.PRODUCT_PAGE_ANDROID_HSDP : EntryPoint2.PRODUCT_PAGE, "post_tap_variant");
            UiHelpers2.setUserFlag(clientEventBuilder, userFlag);
            clientEventBuilder.setEntrypointAlt(entrypoint);
            long longVal = 0;
            if (mediaId != null) {
                Number parsed = LongParser.toLongOrNull(mediaId);
                longVal = parsed != null ? parsed.longValue() : 0;
            }
            UiHelpers3.logMediaIgid(clientEventBuilder, longVal);
            logAttributionPlacement(resolvePlacement(userSession, entrypoint), clientEventBuilder);
        }
    }
}
