/*
 * Receives profile-feed analytics callbacks and handles them in three ways. Some callbacks are
 * forwarded unchanged to a FeedBinderArgs delegate, some do nothing, and onProfileEvent builds its
 * own event and submits it through the ActionSink2 logger. onSessionEnd both forwards and marks
 * the shared ImpressionState as ended. All fields are public and non-final, so the owner assigns
 * them after construction and before any callback runs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class DelegatingAnalyticsListener implements ProfileEventSink {
      public AnalyticsModule moduleProvider;
      public ActionSink2 logger;
      public ImpressionState impressionState;
      /**
       * Forwarding methods dereference this without a null check, so it must be assigned before
       * the first forwarded callback arrives.
       */
      public FeedBinderArgs delegate;
      /**
       * Passed to AymfSurfaceNames to choose the surface name for profile events, and it may be
       * null because it is a boxed Integer.
       */
      public Integer sourceType;

      /**
       * Both arguments are checked first, so a null fails here rather than inside the delegate.
       */
      @Override
      public void onStateChanged(FeedItemIntf itemModelList, Stateful stateful) {
            NullChecks.checkNotNull(itemModelList);
            NullChecks.checkParameterNotNull(stateful);
            this.delegate.onStateChanged(itemModelList, stateful);
      }

      /**
       * This and the other empty overrides drop their callbacks, so neither the delegate nor the
       * logger sees these events.
       */
      @Override
      public void onItemImpressionWithScore(ItemList itemList, ProfileRequest profileRequest, AdRequestContext adRequestContext, double d) {
      }

      @Override
      public void onActionTriggered(ActionConfig action, Integer position, String str) {
      }

      @Override
      public void onItemClicked(ItemList itemList) {
      }

      @Override
      public void onItemDismissed(ItemList itemList) {
      }

      @Override
      public void onItemHidden(ItemList itemList) {
      }

      @Override
      public void onSessionStart() {
      }

      @Override
      public void onBatchLoaded(Integer num, String str, List list) {
      }

      /**
       * Forwarded with no argument checks, unlike onStateChanged and onViewImpression.
       */
      @Override
      public void onFeedItemEvent(FeedItemType2 feedItemType2, ActionConfig action, Integer num, String str, String str2, String str3) {
            this.delegate.onFeedItemEvent(feedItemType2, action, num, str, str2, str3);
      }

      @Override
      public void onContextEvent(Context context, FeedItemType2 feedItemType2, ActionConfig action, Integer num, String str) {
      }

      /**
       * The context, action and item type are checked before forwarding, while the string is
       * passed on unchecked and may be null.
       */
      @Override
      public void onItemActivity(Context context, FeedItemType2 feedItemType2, ActionConfig action, String str, int i) {
            SharedHelpers.checkNotNulls(context, action, feedItemType2);
            this.delegate.onItemActivity(context, feedItemType2, action, str, i);
      }

      /**
       * Only the session is checked, and every other argument reaches the delegate as given.
       */
      @Override
      public void onItemOpened(Activity activity, View view, UserSession userSession, FeedItemModel2 feedItemModel2, Integer num, String str, String str2, String str3, String str4, String str5, List list, int i, int i2, int i3) {
            NullChecks.checkNotNull(userSession);
            this.delegate.onItemOpened(activity, view, userSession, feedItemModel2, num, str, str2, str3, str4, str5, list, i, i2, i3);
      }

      @Override
      public void onStoryEvent(FeedItemType2 feedItemType2, FeedItemModel2 feedItemModel2, String str, String str2, String str3, String str4, int i, int i2) {
            this.delegate.onStoryEvent(feedItemType2, feedItemModel2, str, str2, str3, str4, i, i2);
      }

      /**
       * Not forwarded: the event is built here from the item's owner follow status and the item's
       * own fields. The parameters str and str2 are not used, i becomes the event index, i2
       * becomes the position, str3 becomes the footer and str4 becomes the subtitle.
       * feedItemModel2 is dereferenced without a check.
       */
      @Override
      public void onProfileEvent(FeedItemModel2 feedItemModel2, String str, String str2, String str3, String str4, int i, int i2) {
            // The follow status is computed once and feeds both the encoded source label and the
            // follow action.
            FollowStatus followStatus = UserExtKt.toFollowStatus(feedItemModel2.getOwner());
            String encode = UrlEncoder.encode(FollowStatusMapper.map(followStatus));
            FollowAction followAction = FollowActionHelper.getFollowAction(followStatus);
            String surfaceName = AymfSurfaceNames.getSurfaceName(this.sourceType);
            String id = feedItemModel2.getId();
            String moduleName = this.moduleProvider.getModuleName();
            // The builder starts from surface, item id and module name, and the remaining values
            // are set on it before it is wrapped in a ProfileEvent.
            ChainingEventBuilder profileLogger = new ChainingEventBuilder(surfaceName, id, moduleName);
            profileLogger.position = i2;
            profileLogger.setAlgorithm(feedItemModel2.getAlgorithm());
            profileLogger.index = i;
            profileLogger.sourceLabel = encode;
            profileLogger.setTrackingToken(feedItemModel2.getTrackingToken());
            profileLogger.subtitle = str4;
            profileLogger.hint = feedItemModel2.getSourceHint();
            profileLogger.footer = str3;
            String actionText;
            // When there is no follow action, or it has no label, the action text falls back to
            // the empty string so the field is never null.
            if (followAction == null || (actionText = followAction.label) == null) {
                  actionText = "";
            }
            profileLogger.actionText = actionText;
            // Submitted with the default log options, and the built event is not kept.
            this.logger.submit(new ProfileEvent(profileLogger), LogOptions.DEFAULT);
      }

      @Override
      public void onMediaEvent(FeedItemModel2 feedItemModel2, Long l, String str, String str2, String str3, int i, int i2, int i3) {
            this.delegate.onMediaEvent(feedItemModel2, l, str, str2, str3, i, i2, i3);
      }

      @Override
      public void onMediaStarted(FeedItemModel2 feedItemModel2, String str, String str2, String str3, String str4, int i, int i2, long j) {
            this.delegate.onMediaStarted(feedItemModel2, str, str2, str3, str4, i, i2, j);
      }

      @Override
      public void onAvatarRendered(ListItemType itemType, GradientSpinnerAvatarView gradientSpinnerAvatarView, FeedItemModel2 feedItemModel2, ProfileViewModel profileViewModel, String str, String str2, String str3, int i, int i2) {
      }

      @Override
      public void onAvatarTapped(FeedItemModel2 feedItemModel2, Long l, String str, String str2, String str3, int i, int i2, int i3) {
      }

      @Override
      public void onCarouselEvent(FeedItemType2 feedItemType2, Integer num, String str, String str2, String str3, String str4, List list, int i) {
            this.delegate.onCarouselEvent(feedItemType2, num, str, str2, str3, str4, list, i);
      }

      /**
       * The delegate is told first, and the impression state is then flagged as ended only if one
       * has been attached.
       */
      @Override
      public void onSessionEnd() {
            this.delegate.onSessionEnd();
            ImpressionState impressionState = this.impressionState;
            if (impressionState != null) {
                  impressionState.ended = true;
            }
      }

      /**
       * Checks the item and the view before forwarding them.
       */
      @Override
      public void onViewImpression(View view, FeedItemIntf itemModelList) {
            NullChecks.checkNotNull(itemModelList);
            NullChecks.checkParameterNotNull(view);
            this.delegate.onViewImpression(view, itemModelList);
      }

      @Override
      public void onViewRecycled(RecyclerView recyclerView, ItemList itemList, ProfileRequest profileRequest, AdRequestContext adRequestContext) {
      }

      /**
       * Returns the same module object that onProfileEvent reads its module name from.
       */
      @Override
      public AnalyticsModule getAnalyticsModule() {
            return this.moduleProvider;
      }
}
