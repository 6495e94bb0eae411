/*
 * Handles the answer from a muted-words prompt about a clips item. On confirmation it finds the
 * item among the organic items by id and keeps the list from that item onward. It then hides the
 * item and posts a chat refresh when the item is shown as a bottom sheet, sends a mute request for
 * the chosen words, and shows a confirmation. On decline it asks the dismiss callback, if one is
 * set, to close.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.util.MutedWordsApiUtil;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;

public final class MutedWordsBottomSheetListener implements MutedWordsListener {
   public final DismissCallback callback;
   public final MutedWordsContext context;
   public final ClipsEventListener dataSource;
   public final ClipsItem thread;
   public final ClipsViewerFragmentViewModel sheetHelper;

   public MutedWordsBottomSheetListener(ClipsItem thread, DismissCallback callback, ClipsViewerFragmentViewModel sheetHelper, ClipsEventListener dataSource, MutedWordsContext context) {
      this.context = context;
      this.thread = thread;
      this.dataSource = dataSource;
      this.sheetHelper = sheetHelper;
      this.callback = callback;
   }

   @Override
   public final void onMutedWordsConfirmed(Set words, boolean confirmed) {
      Preconditions2.requireNonNullArg(words, 1);
      MutedWordsContext mutedWordsContext = this.context;
      ClipsItem item = this.thread;
      ClipsEventListener listener = this.dataSource;
      AdFormat format = AdFormat.ORGANIC;
      // Only organic items are searched for the muted item.
      List items = listener.itemSource.getItemsByFormat(format);
      int startIndex = 0;
      int position = 0;
      // position counts the items before the first id match. With ids a, b, c and item b the loop
      // stops at 1, so remaining is b and c. With no match, startIndex stays 0 and remaining is
      // the whole list.
      for (ClipsItem candidate : (List<ClipsItem>) items) {
         if (!Preconditions2.areEqual(candidate.getId(), item.getId())) {
            position++;
            continue;
         }
         if (position >= 0) {
            startIndex = position;
         }
         break;
      }
      // Items from the muted item onward
      List remaining = items.subList(startIndex, items.size());
      if (confirmed) {
         ClipsViewerFragmentViewModel viewModel = this.sheetHelper;
         Media media = item.media;
         ActionTarget target;
         PresentationType presentation;
         // A missing media or action target leaves presentation null, which skips the hide step.
         if (media != null && (target = media.mediaDict.getActionTarget()) != null) {
            presentation = target.getPresentation();
         } else {
            presentation = null;
         }
         if (presentation == PresentationType.BOTTOMSHEET) {
            ClipsViewerFragmentViewModel.hideItem(item, viewModel);
            ChatFragment chatFragment = mutedWordsContext.chatFragment;
            // The chat refresh is posted to the main thread rather than run inline.
            MainThread.post(() -> chatFragment.refresh());
         }
         UserSession session = mutedWordsContext.session;
         // The word set is turned into a list for the request. The response callback receives the
         // view model, the context, the remaining items and the item.
         ApiRequest request = MutedWordsApiUtil.createMuteRequest(session, ListUtils2.toList(words));
         request.setCallback(new MutedWordsResponseCallback(6, viewModel, mutedWordsContext, remaining, item));
         RequestScheduler.schedule(request);
         Activity activity = mutedWordsContext.activity;
         Preconditions2.checkNotNull(session);
         Preconditions2.requireNonNullArg(activity, 1);
         MutedWordsHelper.showConfirmation(activity, session);
      } else {
         DismissCallback dismissCallback = this.callback;
         if (dismissCallback != null) {
            // With a null callback, a decline does nothing.
            dismissCallback.dismiss(true, false);
            return;
         }
      }
   }
}
