/*
 * Adapts CaptureScreenController calls onto a FeedFragment, forwarding nearly every call to the
 * fragment's adapter. Item lists, the current user, selection and clicks go to the adapter, while
 * the query goes to the fragment itself. Start, stop and capture option updates also refresh the
 * feed, but only once the fragment's view exists.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public final class FeedControllerBridge implements CaptureScreenController {
   public final FeedFragment controller;

   public FeedControllerBridge(FeedFragment controller) {
      super();
      this.controller = controller;
   }

   @Override
   public void setItems(List items) {
      Preconditions2.requireNotNull(items);
   
      FeedFragment feed = this.controller;
      // The contextual feed controller must be set before items arrive; otherwise the missing
      // field is reported and an exception is thrown. A stale controller gets replaceAllItems, a
      // current one gets setAllItems.
      if (feed.fragment.contextualFeedController == null) {
         Preconditions2.reportUninitialized("contextualFeedController");
         throw ExceptionFactory.createAndThrow();
      } else if (feed.fragment.contextualFeedController.isStale()) {
         feed.getAdapter().replaceAllItems(items);
      } else {
         feed.getAdapter().setAllItems(items);
      }
   }

   @Override
   public void setUser(User user) {
      this.controller.getAdapter().setCurrentUser(user);
   }

   @Override
   public List getItems() {
      return this.controller.getAdapter().getAllItems();
   }

   @Override
   public MediaState2 findItem(Object item) {
      FeedItem feedItem = (FeedItem)item;
      Preconditions2.requireNotNull(feedItem);
      // Only feed items that carry media can be looked up; a FeedItem without media throws instead
      // of returning a miss.
      Media media = feedItem.getMedia();
      if (media == null) {
         throw CollectionUtils.createException();
      }
      return this.controller.getAdapter().findMediaItem(new FeedMediaItem2(media));
   }

   @Override
   public MediaState2 findItemById(String itemId) {
      return this.controller.getAdapter().findMediaItemById(itemId);
   }

   @Override
   public void onMediaSelected(Media media) {
      Preconditions2.requireNotNull(media);
      this.controller.getAdapter().onMediaSelected(media);
   }

   @Override
   public void onQueryChanged(String query) {
      this.controller.fragment.setQuery(query);
   }

   @Override
   public void onStart() {
      FeedFragment feed = this.controller;
      // Starting clears any selected media by passing null before the refresh.
      feed.getAdapter().onMediaSelected((Media)null);
      if (feed.fragment.mView != null) {
         feed.refreshFeed();
      }
   }

   @Override
   public void onStop() {
      FeedFragment feed = this.controller;
      if (feed.fragment.mView != null) {
         feed.refreshFeed();
      }
   }

   @Override
   public void onRefresh() {
      this.controller.getAdapter().onMediaSelected((Media)null);
   }

   @Override
   public void updateCaptureOptions(String first, String second, List items, List otherItems, boolean flag, boolean shouldDisableFriction) {
      Preconditions2.requireNotNullValue(items);
      // The reset runs only when friction is disabled, and always before the new items are set.
      if (shouldDisableFriction) {
         this.controller.getAdapter().resetState();
      }
   
      FeedFragment feed = this.controller;
      feed.getAdapter().setAllItems(items);
      // Without a view there is nothing to redraw, so the refresh is skipped, but the adapter
      // still holds the new items.
      if (feed.fragment.mView != null) {
         feed.refreshFeed();
      }
   }

   @Override
   public void onItemClicked(Object item) {
      FeedItem feedItem = (FeedItem)item;
      Preconditions2.requireNotNull(feedItem);
      this.controller.getAdapter().onFeedItemClicked(feedItem);
   }

   @Override
   public void clearSelection() {
      this.controller.getAdapter().clearSelection();
   }
}
