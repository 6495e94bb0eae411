/*
 * Renders a media row for a feed item: renderItem unpacks a MediaRequestItem, decides whether any
 * of up to four social context slots asks for LIKED_BY_FACEPILE_WITH_HEART, loads primary and
 * secondary item lists only behind a feature flag, and hands everything to MediaRowBinder. The
 * host and userSession fields are read on each render, so they must be set before it runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaItemRenderer extends ItemValueConsumer {
  public AnalyticsModule host;
  public UserSession userSession;

  @Override
  public final void consumeValue(
      Object obj, long j, Object obj2) {
    ((Number) obj2).intValue();
  }

  @Override
  public final void renderItem(
      Object obj, long j, Object obj2) {
    MediaRequestItem i = (MediaRequestItem) obj;
    // The third argument must be a Number; its int value is forwarded to the row binder.
    int intValue = ((Number) obj2).intValue();
    Preconditions.checkNotNull(i);
    Object feedItem = i.feedItem;
    Preconditions.checkInstance(feedItem, StringPool.get(2205));
    FeedItem2 f = (FeedItem2) feedItem;
    Media media = i.media;
    List list = media.mediaDict.getTopLikers();
    boolean showsLikedByFacepile = false;
    // The flag is only computed when the media has top likers; slots are checked first to fourth
    // and the first match wins.
    if (list != null &&
        !list.isEmpty()) {
      SocialContextContainer container =
          f.socialContextContainer;
      // A missing container, slot set or first config leaves type null, and only a present slot
      // set goes on to slots two to four.
      SocialContextSlots slots = container == null ? null : container.getSlots();
      SocialContextConfig primary = slots == null ? null : slots.getFirstContext();
      SocialContextType type = primary == null ? null : primary.getType();
      if (type ==
          SocialContextType.LIKED_BY_FACEPILE_WITH_HEART) {
        showsLikedByFacepile = true;
      } else {
        if (slots != null) {
          SocialContextConfig config = slots.getSecondContext();
          if (config != null &&
              config.getType() ==
                  SocialContextType.LIKED_BY_FACEPILE_WITH_HEART) {
            showsLikedByFacepile = true;
          } else {
            config = slots.getThirdContext();
            if (config != null &&
                config.getType() ==
                    SocialContextType.LIKED_BY_FACEPILE_WITH_HEART) {
              showsLikedByFacepile = true;
            } else {
              config = slots.getFourthContext();
              if (config != null &&
                  config.getType() ==
                      SocialContextType.LIKED_BY_FACEPILE_WITH_HEART) {
                showsLikedByFacepile = true;
              }
            }
          }
        }
      }
    }
    UserSession userSession = this.userSession;
    // Both lists stay null when the feature flag is off for this session.
    List primaryItems = ExperimentFlags.isFeatureEnabled(
            userSession)
        ? MediaItemLists.getPrimaryItems(media)
        : null;
    List secondaryItems =
        ExperimentFlags.isFeatureEnabled(
                userSession)
            ? MediaItemLists.getSecondaryItems(media)
            : null;
    AnalyticsModule analyticsModule = this.host;
    Preconditions.checkNotNullMarker(EmptyList.INSTANCE);
    String prefix = i.prefix;
    MediaRowBinder.bind(
        i.delegate, media, analyticsModule, userSession, f, prefix,
        primaryItems,
        secondaryItems,
        intValue,
        j, showsLikedByFacepile);
  }

  public MediaItemRenderer(
      CacheStore store,
      ChatContext keyProvider, long j) {
    super(store, keyProvider, j);
  }
}
