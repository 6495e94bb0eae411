/*
 * Logs impression and tap analytics for restyle, attribution and share elements and hands taps on
 * to host callbacks. Each method starts from the playback's sourceMedia and stops early when it is
 * null. It then derives a venue id, an id suffix, a promo flag and a label before calling
 * BaselAnalytics. The restyle and attribution impressions check the holder's done flag first and
 * call finish() only after logging. The three public callback fields are the only state; each run
 * method reads its field only after logging.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * MediaEditsActionController
 * --------------------------
 * Restyle-, Attributions- und Share-Elemente im Viewer.
 *
 *   1) openXy(...)
 *      -> loggt eine Impression
 *
 *   2) runXy(...)
 *      -> loggt einen Tap
 *      -> ruft den passenden registrierten Callback auf
 *
 *   3) setXyCallback(...)
 *      -> Host registriert, was bei der Aktion passieren soll
 */
public final class MediaEditsActionHandler implements MediaEditsActions {

    /**
     * All three callbacks start null, so the run methods log taps but invoke nothing until a
     * callback is set.
     */
    public MediaEditsActionHandler() {}

    // ---------------------------------------------------------------------
    // openRestyleSheet(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt die Impression des Restyle-Elements.
     * Läuft nur, solange statusHolder.done nicht gesetzt ist, und setzt es danach.
     */
    @Override
    public void openRestyleSheet(
            Context context,
            ActionHandle statusHolder,
            AnalyticsModule analytics,
            UserSession userSession,
            TrackingInfo trackingInfo,
            String screenName
    ) {
        Preconditions.checkFirst(trackingInfo);
        Preconditions.checkNotNullParameter(screenName, 1);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        Preconditions.checkSixth(statusHolder);
        // The main-thread assertion runs before the done guard, so it applies to repeat calls as
        // well.
        MainThreadGuard.assertMainThread();

        // statusHolder.done ist ein Guard:
        // Wenn true → wir haben diese Impression schon gefeuert → Stop.
        if (((Boolean) statusHolder.done).booleanValue()) {
            return;
        }

        // This return happens before finish(), so done stays unset and a later call that has media
        // can still log the impression.
        Media sourceMedia = trackingInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        // -------- Restyle-Tool aus dem sourceMedia herausfischen ----------
        GenAIToolInfoDictIntf restyleTool = null;
        {
            // creative config -> toolInfos -> suche BASEL_MODIFY
            CreativeConfigDictIntf baselineConfig = sourceMedia.mediaDict.getCreativeConfig();
            if (baselineConfig != null) {
                List<GenAIToolInfoDictIntf> toolInfoList = baselineConfig.getGenAiToolInfo();
                if (toolInfoList != null) {
                    Iterator<GenAIToolInfoDictIntf> it = toolInfoList.iterator();
                    while (it.hasNext()) {
                        GenAIToolInfoDictIntf tool = it.next();
                        // Takes the first match: for tools with modes [other, BASEL_MODIFY t1,
                        // BASEL_MODIFY t2], restyleTool is t1. A missing config or tool list
                        // leaves it null.
                        if (tool.getMode() == BaselMode.BASEL_MODIFY) {
                            restyleTool = tool;
                            break;
                        }
                    }
                }
            }
        }

        // The venue and the id part after the underscore identify the media in the event; every
        // method in this class derives them the same way.
        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());

        // Feature-Gates
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");
        AttributionHelper.resolveFlag(
                userSession,
                String.valueOf(
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getLong(
                                36605825875385263L
                        )
                )
        );

        // Restyle always logs at BYLINE, whereas the attribution methods resolve the placement
        // from the byline style.
        AttributionPlacement placement = AttributionPlacement.BYLINE;

        // Label vom ersten Tag auf dem sourceMedia, sonst Default
        List tags = sourceMedia.mediaDict.getTags();
        MediaTag firstTag;
        String tagLabel;
        // The chosen label is what the impression logs; runRestyleAction instead always logs the
        // fixed label.
        if (tags != null && (firstTag = (MediaTag) ListUtils2.firstOrNull(tags)) != null) {
            tagLabel = firstTag.getLabel();
        } else {
            tagLabel = "EDITS_AI_RESTYLE";
        }

        // Ergebnis wird nicht verwendet
        if (restyleTool != null) {
            restyleTool.getToolId();
        }

        // -------- Impression zu Analytics schicken --------
        BaselAnalytics.logClipsViewerAttributionImpression(
                placement,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                tagLabel,
                null,
                promoEnabled
        );

        // Merken, dass wir das einmal gesendet haben
        statusHolder.finish();
    }

    // ---------------------------------------------------------------------
    // runRestyleAction(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt den Tap auf das Restyle-Element und ruft, falls registriert,
     * den restyleCallback mit Modus, Tool-Id und Tool-Name auf.
     */
    @Override
    public void runRestyleAction(
            AnalyticsModule analytics,
            UserSession userSession,
            TrackingInfo trackingInfo,
            String screenName
    ) {
        Preconditions.checkFirst(trackingInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(userSession);
        Preconditions.checkFourth(analytics);

        // There is no done guard here, so every tap is logged, but nothing happens at all when
        // sourceMedia is null.
        Media sourceMedia = trackingInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        // -------- Restyle-Tool raussuchen --------
        GenAIToolInfoDictIntf restyleTool = null;
        {
            CreativeConfigDictIntf baselineConfig = sourceMedia.mediaDict.getCreativeConfig();
            if (baselineConfig != null) {
                List<GenAIToolInfoDictIntf> toolInfoList = baselineConfig.getGenAiToolInfo();
                if (toolInfoList != null) {
                    Iterator<GenAIToolInfoDictIntf> it = toolInfoList.iterator();
                    while (it.hasNext()) {
                        GenAIToolInfoDictIntf tool = it.next();
                        // Same first-match search as in openRestyleSheet; the result only feeds
                        // the callback arguments further down.
                        if (tool.getMode() == BaselMode.BASEL_MODIFY) {
                            restyleTool = tool;
                            break;
                        }
                    }
                }
            }
        }

        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");

        // The tap event carries the impression token, which the restyle impression does not pass.
        String impressionToken = sourceMedia.mediaDict.getImpressionToken();

        // -------- Tap Default Event senden --------
        BaselAnalytics.logClipsViewerUserTapDefault(
                AttributionPlacement.BYLINE,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                impressionToken,
                "EDITS_AI_RESTYLE",
                promoEnabled
        );

        // -------- an den Callback weiterreichen --------
        CallRole cb = restyleCallback;
        // The tap is already logged; with no registered callback, handling ends here.
        if (cb == null) {
            return;
        }

        // Each tap builds a new request from a fresh ExperimentHash and the source media.
        ExperimentHash hash = new ExperimentHash(EmptyList2.INSTANCE, 1959682066);

        RestyleRequest fullRequest = new RestyleRequest(
                hash,
                sourceMedia
        );

        // Without a BASEL_MODIFY tool, the mode, id and name are all null, so the callback must
        // accept nulls in those three positions.
        BaselMode currentMode =
                (restyleTool != null) ? restyleTool.getMode() : null;

        String toolId =
                (restyleTool != null) ? restyleTool.getToolId() : null;

        String toolName =
                (restyleTool != null) ? restyleTool.getToolName() : null;

        cb.invoke(fullRequest, screenName, currentMode, toolId, toolName);
    }

    // ---------------------------------------------------------------------
    // openAttributionSheet(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt die Impression des Attributions-Elements.
     * Läuft nur, solange statusHolder.done nicht gesetzt ist, und setzt es danach.
     */
    @Override
    public void openAttributionSheet(
            Context context,
            ActionHandle statusHolder,
            AnalyticsModule analytics,
            UserSession userSession,
            CaptionInfo3 captionInfo,
            String screenName
    ) {
        Preconditions.checkFirst(captionInfo);
        Preconditions.checkNotNullParameter(screenName, 1);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        Preconditions.checkSixth(statusHolder);
        MainThreadGuard.assertMainThread();

        // "schon gemeldet?" Guard
        if (((Boolean) statusHolder.done).booleanValue()) {
            return;
        }

        // As in the restyle impression, returning before finish() keeps done unset.
        Media sourceMedia = captionInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");

        // attributionUi is dereferenced without a check, so captionInfo must carry one.
        AttributionUI attributionUi = captionInfo.attributionUi;

        MediaAttributionTapActionMetadata tapMetadata = attributionUi.getTapActionMetadata();
        if (tapMetadata != null) {
            Number targetId = tapMetadata.getTargetId();
            if (targetId != null) {
                // Ergebnis wird hier nicht benutzt
                AttributionHelper.resolveFlag(userSession, String.valueOf(targetId.intValue()));
            }
        }

        // The placement comes from the UI's byline style through BylineResolver, and the
        // impression label is captionInfo.caption.
        AttributionPlacement placement =
                BylineResolver.resolve(attributionUi.getBylineStyle()).placement;

        // Impression loggen
        BaselAnalytics.logClipsViewerAttributionImpression(
                placement,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                captionInfo.caption,
                null,
                promoEnabled
        );

        statusHolder.finish();
    }

    // ---------------------------------------------------------------------
    // runAttributionAction(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt den Tap auf das Attributions-Element.
     * Bei einem der EDITS-Deeplink-Typen mit vorhandenen Tap-Metadaten
     * wird zusätzlich der attributionCallback aufgerufen.
     */
    @Override
    public void runAttributionAction(
            AnalyticsModule analytics,
            UserSession userSession,
            CaptionInfo3 captionInfo,
            String screenName
    ) {
        Preconditions.checkFirst(captionInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(userSession);
        Preconditions.checkFourth(analytics);

        Media sourceMedia = captionInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");

        String impressionToken = sourceMedia.mediaDict.getImpressionToken();

        AttributionUI attributionUi = captionInfo.attributionUi;
        AttributionPlacement placement =
                BylineResolver.resolve(attributionUi.getBylineStyle()).placement;

        // The caption is both the logged CTA label and, upper-cased, the label handed to the
        // callback.
        String ctaLabel = captionInfo.caption;

        // Tap Default Analytics
        BaselAnalytics.logClipsViewerUserTapDefault(
                placement,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                impressionToken,
                ctaLabel,
                promoEnabled
        );

        // The tap is logged before this filter, so taps of other types are still counted even
        // though no callback runs.
        TapActionType tapAction = attributionUi.getTapActionType();

        // Only these three tap types can reach the callback; any other value, including null,
        // stops below.
        boolean isInterestingTap =
                (tapAction == TapActionType.EDITS_AI_PUPPET_TRANSPARENCY_DEEPLINK)
                        || (tapAction == TapActionType.EDITS_GENERIC_PROMOTION_DEEPLINK)
                        || (tapAction == TapActionType.EDITS_GENERIC_TRANSPARENCY_DEEPLINK);

        if (!isInterestingTap) {
            return;
        }

        // The metadata must be present for the callback to run, although only attributionUi itself
        // is passed on.
        if (attributionUi.getTapActionMetadata() == null) {
            return;
        }

        CallRole cb = attributionCallback;
        if (cb == null) {
            return;
        }

        AttributionRequest fullRequest = new AttributionRequest(sourceMedia);

        // Locale.ROOT makes the result independent of the device locale, for example "edits"
        // becomes "EDITS" without locale-specific rules such as Turkish dotted I.
        String labelUpper = ctaLabel.toUpperCase(Locale.ROOT);

        Preconditions.checkNotNullValue(labelUpper);

        cb.invoke(
                fullRequest,
                screenName,
                labelUpper,
                attributionUi,
                null
        );
    }

    // ---------------------------------------------------------------------
    // openShareSheet(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt die Impression des Share-Elements (ohne statusHolder-Guard).
     */
    @Override
    public void openShareSheet(
            Context context,
            AnalyticsModule analytics,
            UserSession userSession,
            CommentInfo commentInfo,
            String screenName
    ) {
        Preconditions.checkFirst(commentInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);

        // Without a holder, repeated opens are not collapsed, and each call with media logs again.
        Media sourceMedia = commentInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");
        String mediaToken = sourceMedia.mediaDict.getImpressionToken();

        AttributionPlacement placement = AttributionPlacement.BYLINE;

        // Label vom ersten Tag, sonst Eintrag 110 der String-Tabelle
        List tags = sourceMedia.mediaDict.getTags();
        MediaTag firstTag;
        String ctaLabel;
        if (tags != null && (firstTag = (MediaTag) ListUtils2.firstOrNull(tags)) != null) {
            ctaLabel = firstTag.getLabel();
        } else {
            ctaLabel = StringTable2.getString(110 /* 0x6e */);
        }

        // Unlike the other two impressions, this one goes through logClipsViewerImpression with an
        // overlay variant and includes the impression token.
        OverlayVariant overlay = OverlayVariant.NONE;

        BaselAnalytics.logClipsViewerImpression(
                placement,
                null,
                overlay,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                mediaToken,
                ctaLabel,
                promoEnabled
        );
    }

    // ---------------------------------------------------------------------
    // runShareAction(...)
    // ---------------------------------------------------------------------

    /**
     * Loggt den Tap auf das Share-Element und ruft, falls registriert,
     * den shareCallback auf.
     */
    @Override
    public void runShareAction(
            Context context,
            AnalyticsModule analytics,
            UserSession userSession,
            CommentInfo commentInfo,
            String screenName
    ) {
        Preconditions.checkFirst(commentInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);

        Media sourceMedia = commentInfo.playbackInfo.sourceMedia;
        if (sourceMedia == null) {
            return;
        }

        String locationId = sourceMedia.getFirstVenue();
        String mediaIdSuffix = MediaExtKt.getSuffixAfterUnderscore(sourceMedia.mediaDict.getId());
        boolean promoEnabled = AttributionHelper.resolveFlag(userSession, "0");
        String mediaToken = sourceMedia.mediaDict.getImpressionToken();
        AttributionPlacement placement = AttributionPlacement.BYLINE;

        // Label vom ersten Tag, sonst Eintrag 110 der String-Tabelle
        List tags = sourceMedia.mediaDict.getTags();
        MediaTag firstTag;
        String ctaLabel;
        if (tags != null && (firstTag = (MediaTag) ListUtils2.firstOrNull(tags)) != null) {
            ctaLabel = firstTag.getLabel();
        } else {
            ctaLabel = StringTable2.getString(110 /* 0x6e */);
        }

        // The tap uses the share logger with NONE for both overlay and overflow, and the same
        // first-tag-or-string-table label as the share impression.
        OverflowPlacement overflow = OverflowPlacement.NONE;

        BaselAnalytics.logClipsViewerUserTap(
                placement,
                null,
                OverlayVariant.NONE,
                overflow,
                analytics,
                userSession,
                locationId,
                mediaIdSuffix,
                mediaToken,
                ctaLabel,
                promoEnabled
        );

        // The callback runs only after the tap is logged, and only if setShareCallback or a direct
        // field write stored one.
        ActionCallback cb = shareCallback;
        if (cb == null) {
            return;
        }

        // Each tap builds a new ShareRequest from a fresh ExperimentHash and the source media, and
        // the callback receives it together with screenName.
        ShareRequest fullRequest = new ShareRequest(new ExperimentHash(EmptyList2.INSTANCE, -395199760), sourceMedia);
        cb.invoke(fullRequest, screenName);
    }

    // =====================================================================
    // Callback Registration Section
    // =====================================================================

    /**
     * Registriert den Callback, den runRestyleAction() aufruft.
     */
    @Override
    public void setRestyleCallback(CallRole cb) {
        Preconditions.checkNotNullParameter(cb, 0);
        // Replaces any earlier callback; MediaActionRouter writes this field directly, so both
        // paths end in the same state.
        restyleCallback = cb;
    }

    /**
     * Registriert den Callback, den runAttributionAction() aufruft.
     */
    @Override
    public void setAttributionCallback(CallRole cb) {
        Preconditions.checkNotNullParameter(cb, 0);
        // The replaced value is the one runAttributionAction reads after its type and metadata
        // filters.
        attributionCallback = cb;
    }

    /**
     * Registriert den Callback, den runShareAction() aufruft.
     */
    @Override
    public void setShareCallback(ActionCallback cb) {
        Preconditions.checkNotNullParameter(cb, 0);
        // From here on, every runShareAction call that has media invokes this callback after
        // logging.
        shareCallback = cb;
    }

    /**
     * Leaves the same initial state as the no-argument constructor, with every callback null.
     */
    public MediaEditsActionHandler(int i) {}

    // State für die Callbacks
    public ActionCallback shareCallback;
    /**
     * Public so the router can assign it; while it is null, runRestyleAction logs the tap and
     * stops.
     */
    public CallRole restyleCallback;
    /**
     * Public for the same reason; while it is null, runAttributionAction stops after logging, even
     * for matching tap types.
     */
    public CallRole attributionCallback;
}
