/*
 * Reports analytics for follow-list screens. reportFollowListView logs a view event only on the
 * first load of a followers, following or friends list, and skips it when the profile's matching
 * count is zero. It also resets that list's state in the session's profile state and, for
 * followers and following, may queue a query built from the viewer's and target's counts.
 * sendTargetIdEvent logs one event carrying a target id. The fields are set from outside, and the
 * report path needs followListData, userSession and, for two of the lists, currentUserProvider.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.user.model.User;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FollowAnalyticsLogger {
   public AnalyticsClient followGraphSource;
   public UserSession userSession;
   public FollowListData followListData;
   public User user;
   public Integer pageSize;
   public Map extras;
   public Set followerIds;
   public Set followingIds;
   public LazyValue followListListener;
   public Function0 onBlockedLoaded;
   public Function0 currentUserProvider;
   public Function0 onError;
   public Function0 onFollowersLoaded;
   public Function0 onFollowingLoaded;
   public Function0 onFriendsLoaded;
   public Function0 onRefresh;
   public Function0 onRequestsLoaded;
   public Function0 onSuggestionsLoaded;

   /**
    * page, maxId and isPaginating together decide whether this is a first load. For example, page
    * 0 with maxId null and isPaginating false on a FOLLOWERS list is reported, while page 1 or any
    * non-null maxId returns without doing anything.
    */
   public final void reportFollowListView(int page, String maxId, boolean isPaginating) {
      FollowListData data = this.followListData;
      Checks.checkNotNull(data);
      FollowListType listType = data.listType;
      // Only the first, unpaginated load of a follow list is reported.
      if ((listType == FollowListType.FRIENDS || listType == FollowListType.FOLLOWERS || listType == FollowListType.FOLLOWING || listType == FollowListType.FOLLOWING_SIMPLIFIED)
         && maxId == null
         && page == 0
         && !isPaginating) {
         // FOLLOWING_SIMPLIFIED passes the outer test but matches none of the branches below, so
         // it logs nothing.
         if (listType == FollowListType.FOLLOWERS) {
            User user = this.user;
            if (user != null) {
               Number followerCount = user.details.getFollowerCount();
               // A known follower count of zero skips all reporting, while a null count or a null
               // user still reports.
               if (followerCount != null && followerCount.intValue() == 0) {
                  return;
               }
            }

            UserSession session = this.userSession;
            // The viewer comes from currentUserProvider and must be non-null, since its details
            // are read directly.
            Integer viewerFollowingCount = ((User)this.currentUserProvider.invoke()).details.getFollowingCount();
            Integer targetFollowerCount;
            if (user != null) {
               targetFollowerCount = user.details.getFollowerCount();
            } else {
               targetFollowerCount = null;
            }

            Checks.checkNotNull(session);
            // The pending query is added only when this config flag is on for the session.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36326910699002506L)) {
               FollowListQueries.pendingQueries.add(FollowListGraphQL.create(targetFollowerCount, viewerFollowingCount));
            }

            ProfileStateEditor state = ProfileStateProvider.getState(session);
            Integer defaultState = Constants.DEFAULT_STATE;
            Checks.checkNotNull(defaultState);
            // Resets the followers state to the shared default before logging.
            state.followersState = defaultState;
            String userId;
            if (user != null) {
               userId = user.getId();
            } else {
               userId = null;
            }

            // The event carries the lowercase list type and the isSameUser result for the session
            // and the user id, which is null when there is no user.
            EventLoggerProvider.get()
               .markEventBuilder(1001142197, "")
               .annotate(StringTable.getString(405), CommonUtils.lowercase("FOLLOWERS"))
               .annotate("is_self", String.valueOf(FollowSuggestionChecker.isSameUser(session, userId)))
               .report();
            // Followers are marked as loaded only after the event is reported.
            ProfileStateProvider.getState(session).followersLoaded = true;
         } else {
            if (listType == FollowListType.FOLLOWING) {
               User user = this.user;
               if (user != null) {
                  Number followingCount = user.details.getFollowingCount();
                  // The FOLLOWING branch mirrors the followers branch but gates on the target's
                  // following count.
                  if (followingCount != null && followingCount.intValue() == 0) {
                     return;
                  }
               }

               UserSession session = this.userSession;
               Integer viewerFollowingCount = ((User)this.currentUserProvider.invoke()).details.getFollowingCount();
               Integer targetFollowingCount;
               if (user != null) {
                  targetFollowingCount = user.details.getFollowingCount();
               } else {
                  targetFollowingCount = null;
               }

               Checks.checkNotNull(session);
               if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36326910699002506L)) {
                  // Both arguments here are following counts: the target's and the viewer's.
                  FollowListQueries.pendingQueries.add(FollowListGraphQL.create(targetFollowingCount, viewerFollowingCount));
               }

               ProfileStateEditor state = ProfileStateProvider.getState(session);
               Integer defaultState = Constants.DEFAULT_STATE;
               Checks.checkNotNull(defaultState);
               state.followingState = defaultState;
               String userId;
               if (user != null) {
                  userId = user.getId();
               } else {
                  userId = null;
               }

               EventLoggerProvider.get()
                  .markEventBuilder(1001142197, "")
                  .annotate(StringTable.getString(405), CommonUtils.lowercase("FOLLOWING"))
                  .annotate("is_self", String.valueOf(FollowSuggestionChecker.isSameUser(session, userId)))
                  .report();
               ProfileStateProvider.getState(session).followingLoaded = true;
               return;
            }

            // The friends branch also gates on the following count, but it queues no query and
            // sets no loaded flag.
            if (listType == FollowListType.FRIENDS) {
               User user = this.user;
               if (user != null) {
                  Number followingCount = user.details.getFollowingCount();
                  if (followingCount != null && followingCount.intValue() == 0) {
                     return;
                  }
               }

               UserSession session = this.userSession;
               ProfileStateEditor state = ProfileStateProvider.getState(session);
               Integer defaultState = Constants.DEFAULT_STATE;
               Checks.checkNotNull(defaultState);
               state.friendsState = defaultState;
               String userId;
               if (user != null) {
                  userId = user.getId();
               } else {
                  userId = null;
               }

               EventLoggerProvider.get()
                  .markEventBuilder(1001142197, "")
                  .annotate(StringTable.getString(405), CommonUtils.lowercase("FRIENDS"))
                  .annotate("is_self", String.valueOf(FollowSuggestionChecker.isSameUser(session, userId)))
                  .report();
            }
         }
      }
   }

   public final void sendTargetIdEvent(String targetId) {
      // The event name comes from the string table, and the event is logged right after target_id
      // is put.
      AnalyticsEvent event = this.followGraphSource.newEvent(StringTable.getString(435));
      event.put("target_id", targetId);
      event.log();
   }
}
