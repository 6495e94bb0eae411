/*
 * A continuation for three repository calls, chosen by which constructor ran. Kind 0 fetches
 * recommended users, kind 1 fetches stickers through the interactor, and kind 2 loads stickers
 * from the repository. invokeSuspend stores the resumed result, sets the high bit of label, and
 * calls the same method again with this object as its continuation.
 */
package app.core;

import com.dalnera.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.dalnera.stickersearch.AvatarStickerInteractor;
import com.dalnera.stickersearch.api.ODRAvatarStickerRepository;

public final class RepositoryFetchSuspend extends ContinuationBase {
   public int label;
   public Object saved1;
   public Object saved2;
   public Object saved3;
   public Object saved4;
   public final int kind;
   // The following fields are shared by the three continuations; their meaning depends on kind.
   public Object feedRepositoryOrResult;
   public Object interactorOrResult;
   public Object stickerRepository;

   public RepositoryFetchSuspend(ActivityFeedRecommendedUserRepository repository, CoroutineResumer completion) {
      super(completion);
      this.kind = 0;
      this.feedRepositoryOrResult = repository;
   }

   public RepositoryFetchSuspend(AvatarStickerInteractor interactor, CoroutineResumer completion) {
      super(completion);
      this.kind = 1;
      this.interactorOrResult = interactor;
   }

   public RepositoryFetchSuspend(ODRAvatarStickerRepository repository, CoroutineResumer completion) {
      super(completion);
      this.kind = 2;
      this.stickerRepository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentKind = this.kind;
      // For kinds 1 and 2, the result goes into feedRepositoryOrResult, which those kinds leave
      // unused. For kind 0 it goes into interactorOrResult, since feedRepositoryOrResult still
      // holds the repository.
      if (currentKind != 0) {
         this.feedRepositoryOrResult = result;
         // Sets bit 31 of label before re-entering the call, keeping any lower bits already
         // stored.
         this.label |= 0x80000000;
         if (currentKind != 1) {
            return ((ODRAvatarStickerRepository)this.stickerRepository).loadStickers(null, null, null, null, null, this);
         }
         return ((AvatarStickerInteractor)this.interactorOrResult).fetchStickers(null, null, null, null, this);
      }

      this.interactorOrResult = result;
      this.label |= 0x80000000;
      return ((ActivityFeedRecommendedUserRepository)this.feedRepositoryOrResult).fetchRecommendedUsers(null, null, null, null, this);
   }
}
