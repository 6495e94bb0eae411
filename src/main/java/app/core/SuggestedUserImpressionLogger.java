/*
 * Builds impression events for suggested-user feed units. createImpressionEvent turns a
 * FeedItemMetadata and its optional Stateful position into an ImpressionEvent carrying the item
 * id, product surface, listed user ids, position, module name, tag, request id and whether the
 * item's seen key is already in the session's ContactStore. bindItem hands non-null items to the
 * base logger keyed by their id, and the fixed overrides report an empty tracking token and
 * container id.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class SuggestedUserImpressionLogger extends BaseImpressionLogger {
    /**
     * Must be set before createImpressionEvent or bindItem, which use it in place of a passed
     * context.
     */
    public Context context;
    public String analyticsTag;
    /**
     * Must be non-null when createImpressionEvent runs, since its request id is read
     * unconditionally.
     */
    public FeedSourceHelper requestContext;

    @Override
    public final MusicTrackSource createImpressionEvent(Object obj, Object obj2) {
        // obj must be a FeedItemMetadata and obj2 a Stateful or null; other types fail these casts
        // with ClassCastException.
        FeedItemMetadata feedItemMetadata = (FeedItemMetadata) obj;
        Stateful stateful = (Stateful) obj2;
        Preconditions2.checkNotNull(feedItemMetadata);
        Context context = this.context;
        ContactStore contactStore = ContactStoreFactory.getInstance(context, this.session);
        // Seen-state key: the session's VPV key prefix followed by the item id
        StringBuilder key = new StringBuilder();
        StringBuilderUtils.appendTo(ClipsNetegoVpvKeys.getVpvKeyPrefix(this.session), key);
        StringBuilderUtils.appendTo(feedItemMetadata.id != null ? feedItemMetadata.id : "", key);
        // This method only reads the store; it does not add the key, so seenBefore reflects what
        // was stored elsewhere.
        boolean seenBefore = contactStore.contains(key.toString());
        AnalyticsModule6 module = this.analyticsModule;
        ImpressionEvent event = ImpressionFactoryHelper.createEvent(module, "impression");
        // A null id is parsed as the empty string, in base 10.
        event.setItemId(LongParser.toLongOrNull(feedItemMetadata.id != null ? feedItemMetadata.id : "", 10));
        if (feedItemMetadata.typeCode != null) {
            // Type code 161 maps to SUGGESTED_USERS and 243 to
            // CREATORS_YOU_MAY_FOLLOW_IN_FEED_UNIT; a null or any other code leaves the surface
            // unset.
            switch (feedItemMetadata.typeCode.intValue()) {
                case 161:
                    event.setProductSurface(ProductSurface.SUGGESTED_USERS);
                    break;
                case 243:
                    event.setProductSurface(ProductSurface.CREATORS_YOU_MAY_FOLLOW_IN_FEED_UNIT);
                    break;
            }
        }
        if (feedItemMetadata.entries != null) {
            // Each entry adds exactly one id, null when it has no user, so positions line up with
            // the entries; e.g. three entries where the second lacks a user give id1, null, id3.
            AbstractCollection userIds = new ArrayList(
                    CollectionUtils4.collectionSizeOrDefault(feedItemMetadata.entries, 10));
            for (FeedItemEntry entry : (List<FeedItemEntry>) feedItemMetadata.entries) {
                FeedItemUser user = entry.getUser();
                userIds.add(user != null ? user.getId() : null);
            }
            event.setUserIds(new ArrayList(userIds));
        }
        // Without a Stateful the position is set to null.
        event.setPosition(stateful != null ? stateful.getPosition() : null);
        event.seenBefore = seenBefore;
        event.moduleName = module.getModuleName();
        event.setTag(analyticsTag);
        event.requestId = this.requestContext.getRequestId();
        return event;
    }

    @Override
    public final String getTrackingToken() {
        return "";
    }

    @Override
    public final void bindItem(Context context, ImpressionView impressionView, Object obj, String str) {
        FeedItemMetadata feedItemMetadata = (FeedItemMetadata) obj;
        // Null items are skipped; otherwise the base bindItem gets the stored context field and
        // the id, or the empty string when the id is null.
        if (feedItemMetadata != null) {
            super.bindItem(
                    this.context, impressionView,
                    feedItemMetadata,
                    feedItemMetadata.id != null ? feedItemMetadata.id : "");
        }
    }

    @Override
    public final String getContainerId() {
        return "";
    }

    @Override
    public final String getItemType() {
        return ItemTypeNames.toName(Constants.SUGGESTED_USERS_ITEM);
    }

    public SuggestedUserImpressionLogger(
            ActionRunner2 actionRunner2,
            UserSession userSession,
            StringResolver10 stringResolver,
            AnalyticsModule6 analyticsModule6,
            RankingSource rankingSource,
            int i,
            long j,
            boolean z,
            boolean z2) {
        // All arguments pass straight to BaseImpressionLogger; the three fields above start null
        // and are set separately.
        super(
                actionRunner2,
                userSession,
                stringResolver, analyticsModule6, rankingSource,
                i, j, z, z2);
    }
}
