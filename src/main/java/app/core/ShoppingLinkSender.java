/*
 * Handles a shopping CTA tap. sendLink takes the attribution id from an AndroidLink and hands off
 * to sendShoppingLink. That method first updates a session-scoped view model with the click host's
 * username and the current compose state, then passes the tap to ClipsOwnershipChecker. A
 * SHOPPING_SHEET_BUTTON tap goes to logShoppingSheet. Any other tap goes to logShoppingEvent
 * unless the params are marked hidden. Each of the two paths throws when its required value is
 * null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

public abstract class ShoppingLinkSender {
    public static void sendLink(AdClickHost clickHost, AndroidLink androidLink, AdCtaParams params, String sessionId) {
        // The attribution id is read before the click host check, so a null androidLink fails
        // first.
        String attributionId = androidLink.getAttributionId();
        RuntimeChecks.checkNotNull(clickHost);
        sendShoppingLink(clickHost, params, sessionId, attributionId);
    }

    public static final void sendShoppingLink(AdClickHost clickHost, AdCtaParams adCtaParams, String sessionId, String attributionId) {
        RuntimeChecks.checkNotNull(clickHost);
        RuntimeChecks.requireNotNull(adCtaParams);
        // The session comes from the params, and the view model update on the next line runs
        // before any branch, so even hidden taps reach it.
        UserSession session = adCtaParams.session;
        ((SessionViewModel4)session.getScopedInstance(SessionViewModel4.class, new ViewActionFunction(session, 1))).updateParams(clickHost.getUsername(session), ComposeStateReader.readComposeState());
        CtaTapEvent ctaType = adCtaParams.ctaType;
        // Putting the constant first keeps a null ctaType from failing here. Such a tap falls to
        // the else branch, where toString fails unless hidden is true.
        if (CtaTapEvent.SHOPPING_SHEET_BUTTON == ctaType) {
            ClipsPlaybackInfo clipsPlaybackInfo = adCtaParams.adInfo;
            // Missing ad info only leaves the media key null, but a missing media throws.
            String mediaKey = clipsPlaybackInfo != null ? clipsPlaybackInfo.mediaKey : null;
            ModuleProvider moduleProvider = adCtaParams.moduleProvider;
            String ctaTypeName = ctaType.toString();
            Media media = adCtaParams.media;
            if (media == null) {
                throw CoreUtils.newRequiredValueException("Required value was null.");
            }
            // The CTA type name fills two argument slots of logShoppingSheet.
            ClipsOwnershipChecker.logShoppingSheet(session, media, moduleProvider, ctaTypeName, sessionId, attributionId, mediaKey, ctaTypeName);
        } else if (!adCtaParams.hidden) {
            ModuleProvider moduleProvider2 = adCtaParams.moduleProvider;
            String ctaTypeString = ctaType.toString();
            String originalId = adCtaParams.originalId;
            Integer clipsNavEntryPoint = adCtaParams.position;
            InfoBinder infoBinder = adCtaParams.infoBinder;
            int index = adCtaParams.index;
            Integer mediaPosition = adCtaParams.variant;
            ReelAuthorInfo reelAuthorInfo = adCtaParams.authorInfo;
            String reelId = adCtaParams.sourceKey;
            String reelTitle = adCtaParams.sourceId;
            Float clipsSheetDragStartProgress = adCtaParams.startScale;
            Float clipsSheetDragEndProgress = adCtaParams.endScale;
            IncentiveInterface incentiveInterface = adCtaParams.incentive;
            // Unlike the sheet path, this path needs an id from the click host, which
            // CtaDispatcher.createParams turns into the base AnalyticsParams.
            String mediaId = clickHost.getId();
            if (mediaId == null) {
                throw CoreUtils.newRequiredValueException("Required value was null.");
            }
            AnalyticsParams shoppingSheetButtonParams = CtaDispatcher.createParams(mediaId);
            AnalyticsParams relatedMediaList = adCtaParams.analyticsParams;
            Float relatedMediaTitle = adCtaParams.minScore;
            Float relatedMediaDescription = adCtaParams.maxScore;
            Float relatedMediaThumbnail = adCtaParams.minRatio;
            Float relatedMediaCaption = adCtaParams.maxRatio;
            Boolean isEligibleForSwipeHomeFlow = adCtaParams.enabled;
            Boolean isSwipeHomeFlow = adCtaParams.dismissible;
            String sheetRequestId = adCtaParams.requestId;
            String sheetSessionId = adCtaParams.sessionId;
            Double attributionImpressionEvent = adCtaParams.score;
            String botAdId = adCtaParams.headline;
            String botAdInteractionLabel = adCtaParams.ctaLabel;
            Integer swipeUpButtonClickEvent = adCtaParams.slot;
            String ctaInputText = adCtaParams.placement;
            String ctaIconPosition = adCtaParams.format;
            // Arguments are positional, so any change to logShoppingEvent's parameter list must be
            // mirrored here in the same order. The freshly created params and
            // adCtaParams.analyticsParams are both passed.
            ClipsOwnershipChecker.logShoppingEvent(incentiveInterface, reelAuthorInfo, shoppingSheetButtonParams, relatedMediaList, session, clickHost, infoBinder, moduleProvider2, isEligibleForSwipeHomeFlow, isSwipeHomeFlow, attributionImpressionEvent, clipsSheetDragStartProgress, clipsSheetDragEndProgress, relatedMediaTitle, relatedMediaDescription, relatedMediaThumbnail, relatedMediaCaption, clipsNavEntryPoint, mediaPosition, swipeUpButtonClickEvent, adCtaParams.displayType, ctaTypeString, sessionId, attributionId, originalId, reelId, reelTitle, sheetRequestId, sheetSessionId, ctaInputText, ctaIconPosition, botAdId, botAdInteractionLabel, adCtaParams.debugInfo, adCtaParams.actionLabel, adCtaParams.targetUrl, index);
        }
    }
}
