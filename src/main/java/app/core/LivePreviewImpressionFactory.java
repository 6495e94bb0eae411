/*
 * Builds one IMPRESSION event for a live preview inside a story unit, using values captured at
 * construction. createImpression is the only method here that produces an event; getPrimaryEvent,
 * getSecondaryEvent and processEvent all return null. The result carries the reel id, surface,
 * position, item list, source type, tracking data and tag, plus a seen-before flag taken from the
 * device's contact store.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LivePreviewImpressionFactory implements ImpressionFactory {
    public final SessionHolder18 session;
    public final String mediaId;
    public final String userId;
    public final String previewSource;
    public final String trackingUrl;
    public final String analyticsTag;
    public final Integer position;
    public final String sessionId;
    public final AnalyticsModule6 analyticsModule;

    /**
     * The order of the parameters differs from the order of the fields: position comes third,
     * before the string ids.
     */
    public LivePreviewImpressionFactory(AnalyticsModule6 module, SessionHolder18 holder, Integer position, String mediaId, String userId, String previewSource, String trackingUrl, String analyticsTag, String sessionId) {
        this.session = holder;
        this.mediaId = mediaId;
        this.userId = userId;
        this.previewSource = previewSource;
        this.trackingUrl = trackingUrl;
        this.analyticsTag = analyticsTag;
        this.position = position;
        this.sessionId = sessionId;
        this.analyticsModule = module;
    }

    @Override
    public ImpressionEvent getPrimaryEvent() {
        return null;
    }

    @Override
    public ImpressionEvent createImpression() {
        SessionHolder18 holder = this.session;
        String[] mediaIds = new String[1];
        mediaIds[0] = this.mediaId;
        String userId = this.userId;
        String previewSource = this.previewSource;
        String trackingUrl = this.trackingUrl;
        String analyticsTag = this.analyticsTag;
        Integer position = this.position;
        String sessionId = this.sessionId;
        ImpressionBuilder builder = ImpressionFactoryHelper.createBuilder(this.analyticsModule, "IMPRESSION");
        builder.moduleName = StringTable5.lookupString(42);
        // The userId string is parsed to a long and used as the reel id. The same raw string is
        // checked against the contact store further down.
        builder.setReelId(LongParser.parseLong(userId));
        builder.setSurface(ProductSurface.LIVE_PREVIEW_IN_STORY_UNIT);
        builder.setPosition(position);
        // The item id list has exactly one entry, the preview's mediaId.
        builder.setItemIds(ListFactory.listOf(mediaIds));
        builder.setSourceType(previewSource);
        builder.trackingData = trackingUrl;
        builder.sourceInfo = analyticsTag;
        UserSession userSession2 = holder.userSession;
        // seenBefore is true when the store for this session's device id already contains userId.
        builder.seenBefore = ContactStoreFactory.getStore(userSession2.deviceSession.getDeviceId(), userSession2).contains(userId);
        builder.setTag(sessionId);
        return new ImpressionEventWrapper(builder);
    }

    @Override
    public ImpressionEvent getSecondaryEvent() {
        return null;
    }

    @Override
    public ImpressionEvent processEvent(ImpressionContext context, ImpressionEvent event, long timestamp, boolean isPrimary, boolean isSecondary) {
        return null;
    }
}
