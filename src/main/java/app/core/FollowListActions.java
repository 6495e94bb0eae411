/*
 * Handles taps on a profile header's post count and follow-list entries. It logs header tap
 * analytics, records in per-session profile state which follow lists were opened or viewed, and
 * builds a follow-list fragment that it passes with a class label to the onFollowListOpened
 * callback. prefetchFollowList starts at most one GraphQL fetch per list type and profile, on
 * touch down or up, and marks each fetch with a future in a session-scoped resource cache so later
 * touches skip it. A fragment reaches a caller only if setOnFollowListOpened has supplied a
 * callback before openFollowList runs; otherwise the fragment is built, the tap is logged, and the
 * fragment is dropped.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

public final class FollowListActions implements FollowListCallbacks {

    /**
     * Set only through setOnFollowListOpened and may stay null; when set, it receives the built
     * fragment and its class label.
     */
    public SuspendFunction2 onFollowListOpened;
    public final UserSession userSession;
    public final ProfileHost profileHost;
    public final ProfileHeaderConfig headerConfig;
    /**
     * Runs only after a post-count tap has been logged; the other handlers never call it.
     */
    public final Function0 onCompleted;
    public final ContextResolver contextResolver;

    public FollowListActions(
            ProfileHost profileHost,
            UserSession userSession,
            ProfileHeaderConfig headerConfig,
            ContextResolver contextResolver,
            Function0 onCompleted) {
        // The null check runs before any field is assigned, so a null onCompleted fails
        // construction.
        Preconditions2.checkParameterNotNull(onCompleted, 3);
        this.userSession = userSession;
        this.profileHost = profileHost;
        this.headerConfig = headerConfig;
        this.onCompleted = onCompleted;
        this.contextResolver = contextResolver;
    }

    @Override
    public void onPostCountTapped(
            FollowRowSource followRowSource,
            String profileId) {
        // The tap is logged with the context resolved from the row source, and onCompleted runs
        // only after the log call returns.
        LoggerHelper.INSTANCE.logHeaderTap(profileHost, userSession, headerConfig,
                contextResolver.resolve(followRowSource), "tap_post_count", profileId, "user_profile_header");
        onCompleted.invoke();
    }

    @Override
    public void onFollowTabSelected(FollowListType followListType) {
        Preconditions2.checkParameterNotNull(followListType, 0);
        // The profile state comes from the session, so these flags are shared with the other
        // handlers. The open flag is cleared for every list type, but only FOLLOWERS and FOLLOWING
        // set a viewed flag.
        ProfileStateEditor profileStateEditor = ProfileStateProvider.getInstance(userSession);
        profileStateEditor.followListOpened = false;

        if (followListType == FollowListType.FOLLOWERS) {
            profileStateEditor.followersViewed = true;
        } else if (followListType == FollowListType.FOLLOWING) {
            profileStateEditor.followingViewed = true;
        }
    }

    @Override
    public void openFollowList(
            FollowListType followListType,
            FollowRowSource followRowSource,
            String profileId) {
        Preconditions2.checkParameterNotNull(followListType, 0);

        FollowListData followListData = FollowListDataFactory.create(followListType, profileId, null, false);
        UserSession session = userSession;
        // If the profile is not in the user cache, no fragment is built, so nothing is logged or
        // delivered below, although the state flags are still set.
        User user = UserCacheProvider.getInstance(session).getUser(profileId);
        FollowListFragment listFragment = null;

        if (user != null) {
            // The unified list takes priority. Otherwise MUTUAL always gets a social-context
            // fragment, and FOLLOWERS or FOLLOWING get one only when the config flag is on. Any
            // other type, FRIENDS for example, leaves listFragment null.
            if (FollowStatusHelper.usesUnifiedFollowList(session, user)) {
                FollowDigestFeedFactory feedFactory = new FollowDigestFeedFactory(0);
                new CallbackWrapper(NoOpCallback.INSTANCE, 1369961956);
                listFragment = feedFactory.newUnifiedFollowListFragment(session, followListData, user,
                        FollowStatusHelper.getInitialTab(user), null, false);
            } else if (followListData.A00 == FollowListType.MUTUAL ||
                    (followListData.A00 == FollowListType.FOLLOWERS ||
                            followListData.A00 == FollowListType.FOLLOWING) &&
                    ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                            .BDn(36332056070351783L)) {
                String profileUserId = user.getId();
                SocialContextFollowListFragmentConfig config = new SocialContextFollowListFragmentConfig(
                        followListData, profileUserId);
                listFragment = new FollowDigestFeedFactory(0).newSocialContextFragment(null, session, config);
            }
        }

        // The open flag is set even when no fragment was built.
        ProfileStateEditor profileStateEditor = ProfileStateProvider.getInstance(session);
        profileStateEditor.followListOpened = true;

        String eventName = null;
        ProfileEventAction eventAction = null;

        // FOLLOWERS and FOLLOWING get both an event name and an action, FRIENDS gets only a name,
        // and every other type logs "tap_follow_details" with no action, which skips the second
        // logger below.
        if (followListType == FollowListType.FOLLOWERS) {
            eventAction = ProfileEventAction.FOLLOWERS_TAP;
            profileStateEditor.followersViewed = true;
            eventName = "tap_followers";
        } else if (followListType == FollowListType.FOLLOWING) {
            eventAction = ProfileEventAction.FOLLOWING_TAP;
            profileStateEditor.followingViewed = true;
            eventName = "tap_following";
        } else if (followListType == FollowListType.FRIENDS) {
            eventName = "tap_friends";
        } else {
            eventName = "tap_follow_details";
        }

        // Logging and delivery happen only when a fragment was built.
        if (listFragment != null) {
            LoggerHelper.INSTANCE.logHeaderTap(profileHost, session, headerConfig,
                    contextResolver.resolve(followRowSource), eventName, profileId, "user_profile_header");
            // The second log needs the gate and a non-null action, so it covers only FOLLOWERS and
            // FOLLOWING.
            if (FeatureGate9.isEnabled(session) && eventAction != null) {
                FollowListLogger.log(null, eventAction, session, profileHost.getModuleName(),
                        profileId, "user_profile_header");
            }

            // The user is looked up again and the unified check is rerun, so the label follows the
            // current cache. If the user has left the cache since the first lookup, the callback
            // is skipped.
            User updatedUser = UserCacheProvider.getInstance(session).getUser(profileId);
            if (updatedUser != null) {
                String className = FollowStatusHelper.usesUnifiedFollowList(session, updatedUser) ?
                        "unified_follow_list" : "social_context_follow_list_fragment";
                // The field is read once into a local, so the null check and the invoke see the
                // same callback.
                SuspendFunction2 callback = onFollowListOpened;
                if (callback != null) {
                    callback.invoke(listFragment, className);
                }
            }
        }
    }

    @Override
    public boolean prefetchFollowList(
            MotionEvent motionEvent,
            FollowListType followListType,
            Integer followersCount,
            Integer followingCount,
            Integer externalPageSize,
            String profileId,
            boolean forceEnable) {
        Preconditions2.checkParameterNotNull(followListType, 0);

        // Prefetch only on touch down or up
        if (motionEvent.getAction() != 1 && motionEvent.getAction() != 0) {
            // Every path through this method returns false, so the return value never signals
            // whether a prefetch started.
            return false;
        }

        // forceEnable skips the config check; without it, prefetch is disabled whenever that flag
        // is on.
        if (!forceEnable) {
            UserSession session = userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36328783304745201L)) {
                return false;
            }
        }

        Integer selectedPageSize;
        // Ordinal 0 takes followersCount, 1 takes followingCount and 19 takes externalPageSize; a
        // null count or any other ordinal gives -1. For example, ordinal 1 with followingCount 250
        // gives a page size of 250, and with null it gives -1.
        switch (followListType.ordinal()) {
            case 0:
                selectedPageSize = followersCount;
                if (followersCount == null) {
                    selectedPageSize = -1;
                }
                break;
            case 1:
                selectedPageSize = followingCount;
                if (followingCount == null) {
                    selectedPageSize = -1;
                }
                break;
            case 19:
                selectedPageSize = externalPageSize;
                if (externalPageSize == null) {
                    selectedPageSize = -1;
                }
                break;
            default:
                selectedPageSize = -1;
                break;
        }

        // The state is created through CacheFactory2 on first use and then kept by the session, so
        // the resource cache lasts across calls for that session.
        ScopedSession session = userSession;
        UserSessionState userSessionState = (UserSessionState) session.getScoped(
                UserSessionState.class,
                new CacheFactory2(session, 40));

        // Each list type and profile is fetched only once
        FollowListFetcherData fetcherData = new FollowListFetcherData(followListType, profileId);
        // A second key object is stored below, so the lookup finds earlier prefetches only if keys
        // compare by list type and profile id.
        AbstractMap resourceCache = userSessionState.resourceCache;
        if (resourceCache.containsKey(fetcherData)) {
            return false;
        }

        // The marker future is stored before any request is sent, so a repeated touch while the
        // request is in flight returns at the check above instead of starting a second fetch. The
        // future is not completed here.
        resourceCache.put(new FollowListFetcherData(followListType, profileId), SettableFuture.create());

        // Only FOLLOWERS, FOLLOWING and FRIENDS send a request. Other types still leave a cache
        // entry, so they are never tried again for that profile.
        if (followListType == FollowListType.FOLLOWERS) {
            // The viewer's id comes from the session's current user, and a page size of -1 is
            // passed through unchanged when the count was unknown.
            PandoGraphQLRequest followerRequest = FollowListQueries.BUILDER.followersQuery(
                    userSessionState.userSession,
                    ((User) userSessionState.currentUser.getValue()).A00.BoE(),
                    selectedPageSize,
                    "",
                    null,
                    null,
                    fetcherData.profileId,
                    "",
                    false);
            GraphQLFuture graphQlFuture = PandoRequestAdapter.adapt(GraphQlExecutor.execute(userSessionState.viewModel, followerRequest));
            // The callback gets the shared state and the key, and it is attached before the future
            // is scheduled.
            graphQlFuture.callback = new PrefetchCallback(14, userSessionState, fetcherData);
            TaskScheduler.schedule(graphQlFuture, 1592315407);
        } else if (followListType == FollowListType.FOLLOWING) {
            PandoGraphQLRequest followingRequest = FollowListQueries.BUILDER.followingQuery(
                    userSessionState.userSession,
                    ((User) userSessionState.currentUser.getValue()).A00.BoE(),
                    selectedPageSize,
                    "",
                    null,
                    null,
                    fetcherData.profileId,
                    "",
                    true,
                    false);
            GraphQLFuture graphQlFuture = PandoRequestAdapter.adapt(GraphQlExecutor.execute(userSessionState.viewModel, followingRequest));
            graphQlFuture.callback = new PrefetchCallback(14, userSessionState, fetcherData);
            TaskScheduler.schedule(graphQlFuture, 1592315407);
        } else if (followListType == FollowListType.FRIENDS) {
            // The friends query takes the profile id before the empty string, unlike the followers
            // and following queries.
            PandoGraphQLRequest friendsRequest = FollowListQueries.BUILDER.friendsQuery(
                    userSessionState.userSession,
                    ((User) userSessionState.currentUser.getValue()).A00.BoE(),
                    selectedPageSize,
                    fetcherData.profileId,
                    "",
                    null,
                    false);
            GraphQLFuture graphQlFuture = PandoRequestAdapter.adapt(GraphQlExecutor.execute(userSessionState.viewModel, friendsRequest));
            graphQlFuture.callback = new PrefetchCallback(14, userSessionState, fetcherData);
            TaskScheduler.schedule(graphQlFuture, 691882218);
        }

        return false;
    }

    @Override
    public void setOnFollowListOpened(SuspendFunction2 callback) {
        // This replaces any earlier callback; passing null stops fragments from being delivered.
        this.onFollowListOpened = callback;
    }
}
