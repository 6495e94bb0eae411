/*
 * Fills one impression event for the comment sheet from three inputs: the entry args (source,
 * tags, duration, reels layout), the comment-sheet bundle in the session metadata, and an optional
 * media. Every media-derived field falls back to null when media is absent, or to the string
 * "null" for the thread id. The pivot logger's target info for the media, when present, adds the
 * sponsored flag and a translated caption. Prefetch, fallback and placeholder events are not
 * produced; those methods return null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

/**
 * Builds the impression event logged for the comment sheet.
 */
public final class CommentSheetImpressionBinder implements ImpressionFactory {
    public final SessionMetadata metadata;
    public final AnalyticsModule6 analytics;
    public final ClipsEntryArgs params;
    /**
     * Nullable; each use below checks it first.
     */
    public final Media media;
    public final UserSession session;

    public CommentSheetImpressionBinder(ClipsEntryArgs params, SessionMetadata metadata,
                                        UserSession session, Media media,
                                        AnalyticsModule6 analytics) {
        this.analytics = analytics;
        this.params = params;
        this.metadata = metadata;
        this.media = media;
        this.session = session;
    }

    @Override
    public final ImpressionEvent createPrefetchEvent() {
        return null;
    }

    @Override
    public final ImpressionEvent createImpressionEvent() {
        AnalyticsModule6 analytics = this.analytics;
        MutableAnalyticsEvent createImpression =
                ImpressionFactoryHelper.create(analytics, "IMPRESSION");
        createImpression.moduleName = analytics.getModuleName();
        // Later fields are written on the builder this returns, cast back to
        // MutableAnalyticsEvent; withThreadId then yields the builder that is wrapped and
        // returned.
        AnalyticsEventBuilder eventBuilder = createImpression.withDeviceInfo(DeviceInfoProvider.instance.getDeviceId());
        ClipsEntryArgs host = this.params;
        EntrySource source = host.source;
        MutableAnalyticsEvent event = (MutableAnalyticsEvent) eventBuilder;
        event.captionSource = source;
        CommentSheetBundle bundle = this.metadata.bundle;
        event.mediaIdOrToken = CommentSheetBundleMapper.getMediaIdOrToken(bundle);
        event.mediaId = CommentSheetBundleMapper.getMediaIdOrNull(bundle);

        Media media = this.media;
        // The numeric id is parsed from the media's string id; no media or no id leaves it null.
        Long id;
        if (media != null) {
            String mediaId = media.getId();
            id = mediaId != null ? LongParser.parseLong(mediaId) : null;
        } else {
            id = null;
        }
        event.mediaIdNumeric = id;

        List tags = host.tags;
        event.listValue = tags != null ? ListUtils2.copyList(tags) : null;

        event.childIds = media != null ? media.mediaDict.getChildIds() : null;

        // Without media the thread id is the literal string "null", not a null reference.
        ImpressionEventBuilder impressionBuilder = eventBuilder.withThreadId(
                media != null ? ThreadIdHelper.forMediaType(MediaExtKt.getMediaTypeSafe(media)) : "null");
        String mediaSubtitle;
        if (media != null) {
            mediaSubtitle = media.mediaDict.getSubtitle();
        } else {
            mediaSubtitle = null;
        }
        ((MutableAnalyticsEvent) impressionBuilder).mediaSubtitle = mediaSubtitle;
        impressionBuilder.setDuration(host.duration);

        AnalyticsLogger2 pivotLogger = PivotLoggerProvider.getPivotLogger(this.session);
        // A reels layout selects the reels comment-sheet target; anything else selects the feed
        // one.
        AnalyticsTarget target = host.isReelsLayout
                ? AnalyticsTarget.REELS_COMMENT_SHEET
                : AnalyticsTarget.FEED_COMMENT_SHEET;
        String mediaIdStr;
        if (media != null) {
            mediaIdStr = media.getId();
        } else {
            mediaIdStr = null;
        }
        // The lookup uses an empty id rather than null when the media or its id is missing.
        if (mediaIdStr == null) {
            mediaIdStr = "";
        }

        TargetInfo targetInfo = pivotLogger.getTargetInfo(target, mediaIdStr);
        // Without target info neither setSponsored nor setTranslation is called.
        if (targetInfo != null) {
            boolean isSponsored = targetInfo.isSponsored;
            TranslationEvent translation = targetInfo.translation;
            impressionBuilder.setSponsored(isSponsored);
            String translationStr = null;
            // setTranslation gets null when there is no translation event; otherwise the caption,
            // or an empty string if it is missing, goes through translate.
            if (translation != null) {
                String captionText = media != null ? media.mediaDict.getCaptionText() : null;
                if (captionText == null) {
                    captionText = "";
                }
                translationStr = translation.translate(captionText);
            }
            impressionBuilder.setTranslation(translationStr);
        }
        return new ImpressionEventWrapper(impressionBuilder);
    }

    @Override
    public final ImpressionEvent createFallbackEvent() {
        return null;
    }

    @Override
    public final ImpressionEvent createPlaceholderEvent(
            ImpressionContext context, ImpressionEvent impressionEvent,
            long nowNanos, boolean isScrolling, boolean scrollStopped) {
        return null;
    }
}
