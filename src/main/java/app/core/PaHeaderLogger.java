/*
 * Builds the header view model for promoted media and logs two analytics events about that header:
 * a tap on the dual header, and which header variant was rendered. Both logging methods use the
 * same media eligibility check and turn the ad id into a long. They also map small integer codes
 * to the string values the events carry.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

/**
 * Builds PA header models and logs PA header analytics events.
 */
public abstract class PaHeaderLogger {

    /**
     * Resolves the media owner and first collaborator and constructs the header model.
     */
    public static final CommentHeaderViewModel createHeaderModel(
            AnalyticsModule activity,
            UserSession userSession,
            Media media,
            AdPlaybackOptions overflow,
            SearchContext searchContext,
            AdRequestContext callback
    ) {
        // The media position is forwarded only when the messaging CTA should show; otherwise the
        // model receives null.
        Integer mediaIndex = AdHelper.shouldShowMessagingCta(userSession, media) ? media.getPosition() : null;
        User owner = MediaExtKt.getMediaOwner(userSession, media);
        User collaboratorUser = MediaExtKt.getFirstCollaboratorUser(media);
        AdHeaderState model = AdHeaderStateFactory.createWithParam(userSession, media, overflow.getHeaderSource());
        CommentHeaderViewModel commentHeaderViewModel = new CommentHeaderViewModel(searchContext, owner, activity, userSession, model, collaboratorUser, callback, media, overflow, mediaIndex, 0);
        return commentHeaderViewModel;
    }

    /**
     * Fires the {@code instagram_pa_dual_header_tap} analytics event for eligible media.
     */
    public static final void logDualHeaderTap(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            Media media,
            Integer mediaType,
            Integer action,
            Integer destination
    ) {
        // A null media or one failing the eligibility check logs nothing.
        if (media != null && MediaEligibilityChecker.isEligible(new TranslationNoticeItem(media), userSession)) {
            AnalyticsEvent event = AnalyticsProvider.getLogger(analyticsModule, userSession).createEvent("instagram_pa_dual_header_tap");
            String adId = MediaUtils.getAdId(userSession, media);
            long j = 0L;
            // The ad id is logged as a long: a missing id, or one the parser yields null for, is
            // logged as 0, while "12345" is logged as 12345.
            Number n1 = adId != null ? LongParser.toLongOrNull(adId) : null;
            if (n1 != null) {
                j = n1.longValue();
            }
            event.putString("event", "instagram_pa_dual_header_tap");
            event.putString("media_id", media.mediaDict.getId());
            event.putLong("ad_id", j);
            // mediaType, action and destination are unboxed, so each must be non-null here. Media
            // type 0 is "feed", 1 is "reel", and any other value is "story".
            int typeValue = mediaType.intValue();
            String typeString = typeValue != 0 ? typeValue != 1 ? "story" : "reel" : "feed";
            event.putString("media_type", typeString);
            int actionValue = action.intValue();
            // Action 0 is "facepile_tap", 1 "username_tap", 2 "sponsored_label_tap", and anything
            // else "empty_space_tap".
            String actionString = actionValue != 0 ? actionValue != 1 ? actionValue != 2 ? "empty_space_tap" : "sponsored_label_tap" : "username_tap" : "facepile_tap";
            event.putString("action", actionString);
            int destinationValue = destination.intValue();
            // Destination 1 is "secondary" and 2 "bottom_sheet"; 0 and every other value fall back
            // to "primary".
            String destString = destinationValue != 1 ? destinationValue != 2 ? "primary" : "bottom_sheet" : "secondary";
            event.putString("tap_destination", destString);
            event.log();
        }
    }

    /**
     * Logs which header variant a media item rendered with, using the same eligibility gate and ad
     * id parsing as the tap event.
     */
    public static final void logHeaderRendering(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            Media media,
            Integer mediaType,
            boolean showDualHeader
    ) {
        if (MediaEligibilityChecker.isEligible(new TranslationNoticeItem(media), userSession)) {
            AnalyticsEvent event = AnalyticsProvider.getLogger(analyticsModule, userSession).createEvent("instagram_pa_header_rendering");
            String adId = MediaUtils.getAdId(userSession, media);
            long j = 0L;
            Number n1 = adId != null ? LongParser.toLongOrNull(adId) : null;
            if (n1 != null) {
                j = n1.longValue();
            }
            Integer headerRendered;
            // The dual flag decides outright; otherwise the single-header check picks between the
            // single code and the fallback code.
            if (showDualHeader) {
                headerRendered = Constants.ZERO;
            } else {
                EmptyList options = EmptyList.INSTANCE;
                // Result intentionally unused.
                new ExperimentHash(options, 469907332);
                if (HeaderEligibility.shouldRenderSingleHeader(media, userSession, mediaType)) {
                    headerRendered = Constants.ONE;
                } else {
                    headerRendered = Constants.TWO;
                }
            }
            // The event is only filled and logged when it is sampled; the header decision above
            // still runs for unsampled events.
            if (!event.isSampled()) {
                return;
            }
            event.putString("event", "instagram_pa_header_rendering");
            event.putString("media_id", media.mediaDict.getId());
            event.putLong("ad_id", j);
            int typeValue = mediaType.intValue();
            String typeString = typeValue != 0 ? typeValue != 1 ? "story" : "reel" : "feed";
            event.putString("media_type", typeString);

            int renderedValue = headerRendered.intValue();
            // The chosen code maps by its int value: 0 is "DUAL", 1 "SINGLE", anything else
            // "UNKNOWN".
            String headerRenderedString = renderedValue != 0 ? renderedValue != 1 ? "UNKNOWN" : "SINGLE" : "DUAL";
            event.putString("header_rendered", headerRenderedString);
            event.log();
        }
    }
}
