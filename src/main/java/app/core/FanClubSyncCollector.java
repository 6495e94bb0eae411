/*
 * Reacts to values from three different flows, chosen by kind. Kind 0 stores a fetched thumbnail
 * media when its id matches tag. Kind 1 moves a user's fan club subscription through its states
 * and clears the pending entry. Any other kind pushes a product feed response into a broadcaster's
 * state. The owner and state fields hold different types in each mode, so the constructor
 * arguments must match the kind. Every branch returns UnitValue.DEFAULT without suspending.
 */
package app.core;

import com.dalnera.api.schemas.FanClubStatusSyncInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class FanClubSyncCollector implements FlowCollector4 {
   public final int kind;
   public final Object state;
   public final String tag;
   public final Object owner;

   public FanClubSyncCollector(Object owner, Object state, String tag, int kind) {
      this.kind = kind;
      this.state = state;
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object input, Continuation c) {
      switch (kind) {
         case 0: {
            Media media = (Media) input;
            GridRequest request = (GridRequest) state;
            String id = tag;

            GridRequest session = request;
            UserSession us = session.userSession;
            // The fetch event is logged before the id check, so it fires for every emitted media,
            // matching or not.
            AnalyticsLoggerFactory.forSession(us).logEvent(us, AnalyticsModuleType.THUMBNAIL_PREVIEW.toString(), session.sourceTag, "thumbnail_preview_media_fetch");

            boolean areEqual = Preconditions.areEqual(id, media.getId());
            if (areEqual) {
               ThumbnailOwner owner = (ThumbnailOwner) this.owner;
               SettableValue matchState = owner.matchState;
               // retry until the fetched media is stored
               while (true) {
                  Object currentValue = matchState.getValue();
                  boolean success = matchState.matches(currentValue, media);
                  if (success) break;
               }
            }
            return UnitValue.DEFAULT;
         }

         case 1: {
            // IdleState does nothing. PendingState, FailedState and any BridgeResult refresh the
            // user and apply the update. EmptyBridgeResult also rewrites the status sync info
            // first. Any other value throws.
            if (Preconditions.areEqual(input, SubscribeRequested.INSTANCE)) {
               User user = (User) owner;
               user.fanClubInfo.setSubscriptionState(SubscriptionState.SUBSCRIBE_IN_PROGRESS);
            } else if (!Preconditions.areEqual(input, IdleState.INSTANCE)) {
               User user;
               if (!Preconditions.areEqual(input, PendingState.INSTANCE)
                     && !Preconditions.areEqual(input, FailedState.INSTANCE)
                     && !(input instanceof BridgeResult)) {
                  if (!Preconditions.areEqual(input, EmptyBridgeResult.INSTANCE)) {
                     throw ExceptionFactory2.newNoWhenBranch();
                  }
                  user = (User) owner;
                  FanClubStatusSyncInfoImpl status = FanClubStatusSyncFactory.create(
                     user.fanClubInfo.getStatusSyncInfo(),
                     null,
                     ExceptionFactory2.trueBoxed()
                  );
                  user.fanClubInfo.setStatusSyncInfo(status);
               } else {
                  user = (User) owner;
               }

               UserExtKt.refreshUser(user);

               UserUpdateState userUpdate = (UserUpdateState) state;
               user.applyUpdate(userUpdate.payload);
               // Removes the (user, tag) pair, so this user is no longer listed as pending in the
               // shared update state.
               userUpdate.pendingUsers.remove(ExceptionFactory2.newPair(user, tag));
            }
            return UnitValue.DEFAULT;
         }

         default: {
            LoadResult result = (LoadResult) input;
            boolean isSuccess = result instanceof SuccessResult3;
            if (isSuccess) {
               SuccessResult3 success = (SuccessResult3) result;
               // Loading and error results are ignored, and so is a success whose value is null.
               ProductFeedResponse response = success != null ? (ProductFeedResponse) success.value : null;
               if (response != null) {
                  Broadcast2 broadcaster = (Broadcast2) state;
                  ProductFeedSource src = (ProductFeedSource) owner;
                  String idStr = tag;
                  SettableValue currentVal = (SettableValue) broadcaster.pendingState.getValue();
                  Broadcast2.updateState(src, idStr, UiHelpers.makeUnmodifiable(response.items), currentVal);
               }
            }
            return UnitValue.DEFAULT;
         }
      }
   }
}
