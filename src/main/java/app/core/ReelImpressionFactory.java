/*
 * Builds a reel impression event in one of two modes chosen by caseIndex, casting the generic
 * payload differently in each. Mode 0 logs one reel item: its media pk as the media id, the tag,
 * and whether the contact store already holds that pk. Any other mode logs a list of item ids with
 * the tag, and whether the store holds the reel's id. The remaining factory hooks return null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;

public final class ReelImpressionFactory implements ImpressionFactory {
    public final int caseIndex;
    public final Object viewerContext;
    public final Object reel;
    public final Object payload;
    public final int position;
    public final String tag;

    /**
     * reel must be a ConfigBackedSource and viewerContext a ViewerContext2. payload must be a
     * ReelItem in mode 0 and an ArrayList otherwise, or the casts in createImpression throw a
     * ClassCastException.
     */
    public ReelImpressionFactory(Object reel, Object payload, Object viewerContext, String tag, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewerContext = viewerContext;
        this.reel = reel;
        this.payload = payload;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public ImpressionEvent getPrimaryEvent() {
        return null;
    }

    @Override
    public ImpressionEvent createImpression() {
        ViewerContext2 context = (ViewerContext2) this.viewerContext;
        ConfigBackedSource config = (ConfigBackedSource) this.reel;
        ImpressionBuilder builder;
        boolean isContact;
        if (this.caseIndex != 0) {
            int pos = this.position;
            ArrayList recipients = (ArrayList) this.payload;
            String t = this.tag;
            builder = ViewerContext2.newBuilder(config, context, pos);
            builder.setTag(t);
            builder.setItemIds(recipients);
            UserSession session = context.userSession;
            // This mode checks the contact store for the reel's id, where mode 0 checks the media
            // pk.
            isContact = ContactStoreFactory.getStore(session.deviceSession.getDeviceId(), session).contains(config.getId());
            builder.seenBefore = isContact;
        } else {
            ReelItem item = (ReelItem) this.payload;
            int pos = this.position;
            String t = this.tag;
            builder = ViewerContext2.newBuilder(config, context, pos);
            Media media = item.mediaRef;
            // If the item has no media, or its pk is null, the event keeps only the base builder
            // fields, with no media id, tag or seenBefore.
            if (media != null) {
                String mediaId = media.getPk();
                if (mediaId != null) {
                    builder.setMediaId(LongParser.parseLong(mediaId));
                    builder.setTag(t);
                    UserSession session = context.userSession;
                    isContact = ContactStoreFactory.getStore(session.deviceSession.getDeviceId(), session).contains(mediaId);
                    builder.seenBefore = isContact;
                }
            }
        }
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
