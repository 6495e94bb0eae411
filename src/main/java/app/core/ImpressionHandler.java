/*
 * Reacts to events by tracking a feed item when its count state is ACTIVE and passing the item's
 * details to the analytics logger. For events with a target id, it also logs a share once per
 * event id, flagged with whether the item has social context, taken from the model's variant or
 * else a non-empty viewer list. Each ACTIVE event ends by starting navigation with a new presenter
 * initializer. seenIds is the only state kept between calls and must be non-null.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class ImpressionHandler implements BannerListener {

    public Context context;
    public ConfigProvider mobileConfig;
    public UserSession userSession;
    public ProfileTracker tracker;
    public ClipMetricsLogger analytics;
    public Set seenIds;                 // event ids already logged

    @Override
    public final void onEvent(CountKey countKey, CountProvider countProvider) {
        NullChecks.checkNotNullParameter(countKey);
        NullChecks.checkNotNullArgument(countProvider);

        Constants count = countProvider.getState(countKey);
        Constants target = Constants.ACTIVE;
        // Any state other than ACTIVE returns before tracking, logging or navigation.
        if (count != target) {
            return;
        }

        ProfileTracker tracker = this.tracker;
        Object item = countKey.feedItem;
        NullChecks.checkNotNull(item);
        FeedItemIntf feedItem = (FeedItemIntf) item;

        Object tracked = countKey.stateful;
        NullChecks.checkNotNull(tracked);
        Stateful stateful = (Stateful) tracked;

        tracker.track(feedItem, stateful);

        // The same feed item is also cast to ProfileEvent, so it must be both types.
        ProfileEvent event = (ProfileEvent) item;

        boolean hasStickers = false;
        ClipMetadata3 metadata = event.metadata;
        // Stickers count only when present and the config flag is on; the result selects which
        // entries are counted.
        if (metadata != null) {
            Object stickers = metadata.getStickers();
            if (stickers != null) {
                boolean moreEnabled = ((MobileConfigUnsafeContext)
                        this.mobileConfig).BDn(36326240684103570L);
                hasStickers = moreEnabled;
            }
        }

        int entriesSize = event.getEntries(hasStickers).size();

        ClipMetricsLogger analytics = this.analytics;
        String eventIdStr = event.eventId;
        String eventLabel = event.eventLabel;
        // Position is reported one-based, so index 0 logs as 1.
        int position = stateful.getPosition() + 1;
        String eventTypeStr = event.eventType.toString();
        analytics.logError(position, eventIdStr, eventLabel, eventTypeStr, entriesSize);

        // Logged once per event id, only for events that have a target id.
        String userId = event.targetId;
        if (userId != null) {
            // Set.add returns false for a duplicate id, so repeat events skip the share log.
            boolean alreadySeen = !this.seenIds.add(eventIdStr);
            if (!alreadySeen) {
                GraphQLModel model = event.model;
                boolean hasSocialContext = false;

                if (model != null) {
                    CardStyleConfig storyCard = (CardStyleConfig) model;
                    String socialContext = storyCard.socialContextPerMediaVariant;
                    if (socialContext != null) {
                        // Only these four variants count as social context; any other value falls
                        // through to the viewer check.
                        hasSocialContext = socialContext.equals("follows")
                                || socialContext.equals("likes")
                                || socialContext.equals("replies")
                                || socialContext.equals("bffs");
                    }
                }

                if (!hasSocialContext) {
                    List viewers = event.viewers;
                    hasSocialContext = viewers != null && !viewers.isEmpty();
                }

                analytics.logShare(userId, eventIdStr, eventLabel, entriesSize,
                        hasSocialContext, eventTypeStr);
            }
        }

        NavigationHelper.INSTANCE.start(this.context, this.userSession,
                new PresenterInitializer(this, 24));
    }
}
