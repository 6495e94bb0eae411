/*
 * Handles the answer from a muted-words prompt about a feed media item. On confirmation it
 * launches a task on the feed cache when one exists and keeps the adapter items from the media
 * onward. It then sends a mute request through the host fragment, shows a confirmation and opens
 * the media detail. On decline it tells the dismiss callback, if one is set, to close.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.util.MutedWordsApiUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

import java.util.List;
import java.util.Set;

public final class MutedWordsSubmitListener implements MutedWordsListener {
   public final DismissCallback callback;
   public final FragmentRepository host;
   public final AdPlaybackOptions entryPoint;
   public final Media media;

   public MutedWordsSubmitListener(Media media, DismissCallback callback, AdPlaybackOptions entryPoint, FragmentRepository host) {
      this.host = host;
      this.media = media;
      this.entryPoint = entryPoint;
      this.callback = callback;
   }

   @Override
   public final void onMutedWordsConfirmed(Set words, boolean confirmed) {
      Preconditions2.requireNonNullArg(words, 1);
      if (confirmed) {
         FragmentRepository repository = this.host;
         AppResources feedCache = repository.feedCache;
         if (feedCache != null) {
            MainFeedCacheDataSource source = (MainFeedCacheDataSource) feedCache;
            SuspendTask4.launchIn(source, source.cacheSource, 25);
         }
         Media currentMedia = this.media;
         List items = ((AdapterRefresher) repository.adapterState.getValue()).getItems();
         Preconditions2.requireNonNullArg(items, 1);
         // indexOf matches by equals. A missing media gives -1, which maps to 0 so the whole list
         // is kept. For example, media at index 2 of five items leaves three.
         int index = items.indexOf(currentMedia);
         // Items from the muted media onward
         List remaining = items.subList(index == -1 ? 0 : index, items.size());
         UserSession session = repository.session;
         Fragment fragment = repository.fragment;
         // The host fragment must also be a FragmentHost5, or this cast throws ClassCastException.
         FragmentHost5 scheduler = (FragmentHost5) fragment;
         // The response handler gets the remaining items and the repository.
         FeedFilter onResponse = new FeedFilter(23, remaining, repository);
         Preconditions2.requireNonNullArg(scheduler, 1);
         ApiRequest request = MutedWordsApiUtil.createMuteRequest(session, ListUtils2.toList(words));
         request.setCallback(onResponse);
         scheduler.schedule(request);
         MutedWordsHelper.showConfirmation(fragment.requireActivity(), session);
         ((FragmentController2) ((FragmentArgs) repository.host).controllerState.getValue()).showMediaDetail(currentMedia, this.entryPoint, null, null, null, 0, true, false);
      } else {
         // With a null callback, a decline does nothing.
         DismissCallback dismissCallback = this.callback;
         if (dismissCallback != null) {
            dismissCallback.dismiss(true, false);
            return;
         }
      }
   }
}
