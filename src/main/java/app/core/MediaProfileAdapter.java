/*
 * Adapts a single profile's media into a list. refresh clears the list, adds the actions row for
 * the profile, then the current media with its state if media is set, then an optional header, and
 * finally updates the list view. setMedia and reload rebuild through refresh, while updateMedia
 * only swaps the media and notifies. The media state is built once and cached in proxyItem.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaProfileAdapter extends FeedItemList implements ItemAdapter5, RingsRepository, MediaPredicate3, FeedStateListener {
   public Context context;
   public ColumnLayoutState headerView;
   public UserSession userSession;
   public Media media;
   public FeedContext2 mediaHolder;
   public AnalyticsModule6 mediaSource;
   public Profile profileHolder;
   public MediaRenderer dispatcher;
   public ProfileActionsDefinition actions;
   public boolean refreshing;
   public boolean showHeader;
   public MediaState2 proxyItem;

   /**
    * The order of the add calls fixes the row order: actions first, media second, header last. It
    * sets refreshing to true, and only resetRefreshing clears it.
    */
   public static final void refresh(MediaProfileAdapter adapter) {
      adapter.refreshing = true;
      adapter.clear();
      Profile profile = adapter.profileHolder;
      adapter.addModel(adapter.actions, profile);
      Media media = adapter.media;
      if (media != null) {
         FeedItem item = ImmutableLists.fromMedia(media);
         FeedMediaItem2 uiModel = new FeedMediaItem2(media);
         MediaState2 state = adapter.getStateForModel(uiModel);
         adapter.addModelWithState(adapter.dispatcher, item, state);
      }

      if (adapter.showHeader) {
         adapter.addModel(adapter.headerView, null);
      }

      adapter.updateListView();
   }

   @Override
   public boolean containsMedia(Media media) {
      // A null argument fails the check; otherwise the answer is whether it equals the single
      // media this adapter holds.
      Preconditions2.checkNotNull(media);
      return media.equals(this.media);
   }

   @Override
   public MediaState2 getStateForMedia(Media media) {
      FeedMediaItem2 meta = ViewHelpers2.createMediaItem(media);
      return this.getStateForModel(meta);
   }

   @Override
   public MediaState2 getStateForModel(FeedMediaItem2 uiModel) {
      Preconditions2.checkParameterNotNull(uiModel, 0);
      MediaState2 item = this.proxyItem;
      if (item == null) {
         item = FeedViewUtils.createMediaCountStateFrom(uiModel);
         item.setSection(FeedSection2.PBIA_PROXY_PROFILE);
         item.setPosition(0);
         this.proxyItem = item;
      }

      return item;
   }

   /**
    * Lookup methods are stubs: no visible items, null for any position, and -1 for any user id.
    */
   @Override
   public List getVisibleItems() {
      return CollectionUtils.newList();
   }

   @Override
   public Object getItemAtPosition(int position) {
      return null;
   }

   @Override
   public void onItemBound(Object item, int position) {
   }

   @Override
   public boolean isRefreshing() {
      return this.refreshing;
   }

   @Override
   public void resetRefreshing() {
      this.refreshing = false;
   }

   @Override
   public int getPositionForId(String userId) {
      return -1;
   }

   @Override
   public void updateMedia(Media media) {
      // A null argument keeps the previous media, but the data-set-changed notification still
      // fires.
      if (media != null) {
         this.media = media;
      }

      this.notifyDataSetChanged();
   }

   @Override
   public void setMedia(Media media) {
      Preconditions2.checkNotNull(media);
      this.media = media;
      refresh(this);
   }

   @Override
   public void bindState(LazyValue3 callback) {
      Preconditions2.checkNotNull(callback);
      // The lazily supplied value must be a FeedState4, or the cast throws ClassCastException.
      FeedState4 mediaState = (FeedState4)callback.getValue();
      this.dispatcher.bind(mediaState);
   }

   @Override
   public void setStateHolder(LazyValue3 callback) {
      Preconditions2.checkNotNull(callback);
      // Stores the holder on the dispatcher without resolving its value, unlike bindState.
      this.dispatcher.lazyState = callback;
   }

   @Override
   public Object getAdapter() {
      return this;
   }

   @Override
   public void reload() {
      refresh(this);
   }
}
