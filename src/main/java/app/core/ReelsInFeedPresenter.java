/*
 * Reacts to visibility changes of feed media items: bindItem reads the visible percent, bounds and
 * state from the provider, forwards shown, updated or hidden calls to a lazily obtained clips
 * state holder, and, when a config flag is on, records a FeedItemMediaInfo event in a lazily built
 * cache. buildEvent reuses the cached event for a media id or creates a new one, which bindItem
 * then stores.
 */
package app.core;

import android.graphics.Rect;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.NoWhenBranchMatchedException;

public final class ReelsInFeedPresenter implements BannerListener {
  /**
   * One Rect reused for every bind; the provider overwrites it before each read, so its values
   * only hold for the current call.
   */
  public final Rect bounds;
  public final LazyValue cache;
  public final UserSession userSession;
  public final LazyValue controllerLazy;
  public final int actionType;

  public ReelsInFeedPresenter(
      UserSession userSession,
      LazyValue controller,
      int i) {
    this.userSession = userSession;
    this.controllerLazy = controller;
    this.actionType =
        i;
    this.bounds =
        new Rect();
    this.cache =
        LazyFactory2.lazy(
            new PresenterInitializer(this, 17));
  }

  private final FeedItemMediaInfo buildEvent(
      Media media) {
    Preconditions.checkNotNull(media);
    Preconditions.checkNotNullMarker(EmptyList.INSTANCE);
    // Looks up an earlier event by media id; a hit is returned as is and updated in place by the
    // caller.
    String id = FieldAccessor.getMediaId(media, 3355);
    FeedItemMediaInfo feedItemMediaInfo =
        ((UserCacheFlags)
            this.cache.getValue()).get(id);
    if (feedItemMediaInfo != null) {
      return feedItemMediaInfo;
    }
    ResolvedAttachment attachment =
        (ResolvedAttachment)
            MediaAttachmentResolver.resolve(this.userSession, media, ReelsInFeedKey.INSTANCE);
    String attachmentId = attachment == null
        ? null
        : attachment.node.getStringValue(3355);
    Integer mediaType = FieldAccessor.getMediaType(media, 1939875509);
    String mediaTypeString = mediaType == null ? null : mediaType.toString();
    String mediaCaption = FieldAccessor.getMediaKey(
        media, -1799467938);
    // A new event is not stored here; bindItem puts it into the cache after setting its fields.
    feedItemMediaInfo = new FeedItemMediaInfo(id, attachmentId, "clips", mediaTypeString, mediaCaption);
    feedItemMediaInfo.sourceUnit = "REELS_IN_FEED_UNIT";
    return feedItemMediaInfo;
  }

  @Override
  public final void bindItem(
      CountKey key, CountProvider provider) {
    Preconditions.checkNotNullIndex(key, 0);
    Preconditions.checkNotNullValue(provider);
    FeedMediaItem item =
        (FeedMediaItem) key.item;
    float f =
        provider.getVisiblePercent(key);
    Rect rect = this.bounds;
    provider.getBounds(rect, key);
    FeedItemMediaInfo feedItemMediaInfo;
    // States 0 and 1 refresh the visible percent and action type; state 2 marks the event ended;
    // any other state throws NoWhenBranchMatchedException.
    switch (provider.getState(key).intValue()) {
      case 0:
        ((ClipsStateHolder) this.controllerLazy.getValue()).onItemShown(
            item.media, item.feedItem, f, rect.top, rect.left, false, false, false
        );
        // The controller is notified first; the config flag only gates the event, and returning
        // here skips the cache write.
        if (!((MobileConfigUnsafeContext)
                MobileConfigProvider.getConfig(this.userSession)).BDn(36321241342885042L
            ))
          return;
        feedItemMediaInfo =
            buildEvent(item.media);
        feedItemMediaInfo.updateVisiblePercent(f);
        feedItemMediaInfo.actionType = this.actionType;
        break;
      case 1:
        ((ClipsStateHolder) this.controllerLazy.getValue()).onItemUpdated(
            item.media, item.feedItem, f, rect.top, rect.left
        );
        if (!((MobileConfigUnsafeContext)
                MobileConfigProvider.getConfig(this.userSession)).BDn(36321241342885042L
            ))
          return;
        feedItemMediaInfo = buildEvent(item.media);
        feedItemMediaInfo.updateVisiblePercent(f);
        feedItemMediaInfo.actionType = this.actionType;
        break;
      case 2:
        ((ClipsStateHolder) this.controllerLazy.getValue()).onItemHidden(item.media);
        if (!((MobileConfigUnsafeContext)
                MobileConfigProvider.getConfig(this.userSession)).BDn(36321241342885042L
            ))
          return;
        feedItemMediaInfo = buildEvent(
            item.media);
        feedItemMediaInfo.markEnded();
        break;
      default:
        throw new NoWhenBranchMatchedException(
            0);
    }
    ((UserCacheFlags)
        this.cache.getValue()).put(feedItemMediaInfo);
  }
}
