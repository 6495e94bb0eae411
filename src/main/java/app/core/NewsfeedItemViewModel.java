/*
 * Turns feed-item interactions that arrive through MediaShareListener callbacks into analytics
 * events, and for some of them into follow actions or navigation to a user detail screen. Most
 * callbacks start from buildFeedEvent, whose surface comes from resolveSurface. They then copy the
 * algorithm, surface, tracking token and tracking info from the FeedItemModel, wrap the builder in
 * a ChainingEvent and hand it to the shared feedEventPoster. The constructor creates that sink and
 * the seenUsers set, which onShareWithMetadata consults before logging anything. onShareCancelled
 * does work only when the instance is also a FeedItemTapHandler.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Set;

public class NewsfeedItemViewModel implements MediaShareListener {

    public final FragmentActivity activity;

    public final UserSession session;

    public final AnalyticsModule analyticsModule;

    /**
     * Created once in the constructor and kept for the view model's lifetime, so its contents
     * carry over between onShareWithMetadata calls.
     */
    public final Set seenUsers;

    /**
     * Built once from the same module and session, so every event this view model posts goes
     * through this one sink.
     */
    public final ActionSink feedEventPoster;

    public NewsfeedItemViewModel(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession userSession) {

        // Session and module are checked before any field is assigned; the activity is not
        // checked, and only onShareFailed uses it.
        Checks.checkSessionNotNull(userSession); Checks.checkModuleNotNull(analyticsModule);

        this.activity = activity;
        this.session = userSession;
        this.analyticsModule = analyticsModule;

        this.seenUsers = ComposeSkipper.newSet();
        this.feedEventPoster = new ActionSink(analyticsModule, userSession, false);
    }

    /**
     * Static helper that takes the view model explicitly. The event is keyed by the item id, and
     * its surface is resolved from s. Callers pass the item's own surface to setSurface
     * afterwards.
     */
    public static ChainingEventBuilder buildFeedEvent(NewsfeedItemViewModel newsfeedItemViewModel, FeedItemModel feedItemModel, String s, int i) {

        String resolvedSurface = resolveSurface(feedItemModel, s);
        String str = feedItemModel.getId();
        AnalyticsModule analyticsModule = newsfeedItemViewModel.analyticsModule;
        String moduleName = analyticsModule.getModuleName();
        ChainingEventBuilder builder = new ChainingEventBuilder(resolvedSurface, str, moduleName);
        builder.position = i;

        return builder;
    }

    // Without an explicit surface, suggestion rows count as bottom of feed and everything else as fullscreen.
    public static final String resolveSurface(FeedItemModel feedItemModel, String s) {

        // For example, a null s with item type CYMF gives nf_bottom_of_feed, and a null s with any
        // other type gives fullscreen. A non-null s such as feed is returned unchanged whatever
        // the type.
        if (s == null) {
            String itemType = feedItemModel.getItemType();
            if ("SUGGESTED_USERS".equals(itemType) || "CYMF".equals(itemType) || "FOLLOW_BACK".equals(itemType)) {
                return "nf_bottom_of_feed";
            }
            s = "fullscreen";
        }
        return s;
    }

    @Override // app.core.MediaShareListener
    public void onShareWithMetadata(FeedItemModel feedItemModel, Long l, String temp, String temp2, int i) {

        Checks.checkNotNull(feedItemModel);

        User user = feedItemModel.getUser();
        // Continues only when addToSet returns true for this user and the long-lived set, so the
        // set's contents decide whether any event is sent for the user.
        if (!CollectionHelper.addToSet(user, this.seenUsers)) {
            return;
        }
        String str = feedItemModel.getItemType();
        // Follow requests skip the event builder entirely and go to NewsfeedLogger with a fixed
        // bottom-of-feed surface.
        if (Checks.areEqual(str, "FOLLOW_REQUEST")) {
            
            NewsfeedLogger.logFollowAction(analyticsModule, session, user.getId(), "nf_bottom_of_feed", i);
            
        } else {
            if (Checks.areEqual(str, "FOLLOW_BACK")) {
                
                // Follow-back rows bypass buildFeedEvent: the event is keyed by the user id rather
                // than the item id, with a fixed surface.
                ChainingEventBuilder chainingEventBuilder = new ChainingEventBuilder(
                        "nf_bottom_of_feed", user.getId(), analyticsModule.getModuleName());
                chainingEventBuilder.position = i;
                
                ChainingEvent builtEvent = new ChainingEvent(chainingEventBuilder);
                ActionSink sink = this.feedEventPoster;
                sink.sendForFollow(builtEvent, Constants.FOLLOW_BACK_TYPE);
                
            } else {
                
                // Here temp is the explicit surface given to resolveSurface and temp2 becomes the
                // tracking info. l becomes the timestamp, and this is the only path in the class
                // that sets one.
                ChainingEventBuilder builder = buildFeedEvent(this, feedItemModel, temp, i);
                
                String str22 = feedItemModel.getSurface();
                builder.setSurface(str22);
                
                String algorithim = feedItemModel.getAlgorithm();
                builder.setAlgorithm(algorithim);
                
                FeedItemModel.applyFeedItem(builder, feedItemModel);
                
                String str3 = feedItemModel.getTrackingToken();
                builder.trackingToken = str3;
                
                String str4 = temp2;
                builder.trackingInfo = str4;
                
                builder.timestampMillis = l;
                
                ChainingEvent builtAgain = new ChainingEvent(builder);
                ActionSink sink2 = this.feedEventPoster;
                // Unlike the follow-back branch, which passes FOLLOW_BACK_TYPE, this branch passes
                // the item's sort key as the second argument.
                sink2.sendForFollow(builtAgain, feedItemModel.getSortKey());
            }
        }
    }

    @Override // app.core.MediaShareListener
    public void onShareTargetSelected(UserRowViewHolder userRowViewHolder, String str) {

    }

    /**
     * Used by onShareFailed. It follows the same builder chain as the callbacks but posts through
     * sendItem and sets no timestamp.
     */
    public final void sendFeedItem(FeedItemModel feedItemModel, String s, String trackingInfo, int position) {

        ChainingEventBuilder builder = buildFeedEvent(this, feedItemModel, s, position);
        
        String algorithim = feedItemModel.getAlgorithm();
        builder.setAlgorithm(algorithim);
        
        String surface = feedItemModel.getSurface();
        builder.setSurface(surface);
        
        FeedItemModel.applyFeedItem(builder, feedItemModel);
        
        String trackingToken = feedItemModel.getTrackingToken();
        builder.trackingToken = trackingToken;
        
        builder.trackingInfo = trackingInfo;

        ChainingEvent builtEvent = new ChainingEvent(builder);
        ActionSink sink = this.feedEventPoster;
        sink.sendItem(builtEvent, feedItemModel.getSortKey());
    }

    @Override // app.core.MediaShareListener
    public void onShareFailed(FeedItemModel feedItemModel, String ourSurface, String trackingInfo, int position) {

        Checks.checkElementNotNull(feedItemModel, 0);
        
        // The event is sent before any navigation, so it is already posted if building or showing
        // the screen fails later.
        sendFeedItem(feedItemModel, ourSurface, trackingInfo, position);
        
        // The detail request targets the item's user with a suggested_users source and carries the
        // item's tracking token as its entry info.
        UserDetailArgsSource source = 
                RequestFactory2.createRequestFor(session, feedItemModel.getUser().getId(), "suggested_users", analyticsModule.getModuleName());
        String trackingToken = feedItemModel.getTrackingToken();
        source.entryInfo = UserDetailEntryInfos.createWithSource(trackingToken);
        
        FragmentNavigator transaction = ComposeSkipper.beginFragmentTransaction(this.activity, session);
        Fragment fragment = transaction.getCurrentFragment();
        ILink launchConfig = source.toLaunchConfig();
        // The user fragment is created before the current fragment is examined, because both
        // branches below show this same fragment.
        Fragment userFragment = CategoryTracker.getInstance().createFragment(session, launchConfig);

        // Stays null unless the current fragment is a BaseFragment, and a null value sends control
        // to the transaction branch.
        String moduleName = null;
        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            if (baseFragment != null) {
                moduleName = baseFragment.getModuleName();
            }
        }

        // Under the newsfeed_you module the profile opens in a full-height overlay; elsewhere it
        // replaces the current fragment.
        if (Checks.areEqual(moduleName, "newsfeed_you")) {
            
            NewsfeedOverlayBuilder builder = new NewsfeedOverlayBuilder(activity, session);
            NewsfeedOverlayBuilder overlay = builder;
            builder.isFullHeight = true;
            
            overlay.setup();
            overlay.addFragment(null, userFragment);
            overlay.show();
            
        } else {
            
            // The transaction is prepared, given the replacement and then committed, in that
            // order.
            transaction.prepare();
            transaction.replace(null, userFragment);
            transaction.commit();
        }
    }

    @Override // app.core.MediaShareListener
    public Integer getShareCount(String str) {

        return null;
    }

    @Override // app.core.MediaShareListener
    public void onShareStarted(FeedItemModel feedItemModel, String surface, String trackingInfo, int position) {

        Checks.checkNotNull(feedItemModel);
        
        String userId = feedItemModel.getUser().getId();
        String surface2 = feedItemModel.getSurface();
        // Schedules a request for the item's user, surface and algorithm before logging. surface2
        // is reused below, so the request and the event carry the same surface.
        RequestScheduler.schedule(impressionlab.app(session, userId, 
                surface2, feedItemModel.getAlgorithm()));
        
        ChainingEventBuilder builder = buildFeedEvent(this, feedItemModel, surface, position);
        
        String algorithim = feedItemModel.getAlgorithm();
        builder.setAlgorithm(algorithim);
        
        builder.setSurface(surface2);
        
        FeedItemModel.applyFeedItem(builder, feedItemModel);
        
        String trackingToken = feedItemModel.getTrackingToken();
        builder.trackingToken = trackingToken;
        
        String str4 = trackingInfo;
        builder.trackingInfo = str4;
        
        ChainingEvent builtEvent = new ChainingEvent(builder);
        ActionSink sink = this.feedEventPoster;
        // Posted through sendWithLog, the send variant used only by this callback.
        sink.sendWithLog(builtEvent, feedItemModel.getSortKey());
    }

    @Override // app.core.MediaShareListener
    public void onShareCompleted(FeedItemModel feedItemModel, String ourSurface, String trackingInfo, int position) {

        Checks.checkNotNull(feedItemModel);
        
        ChainingEventBuilder builder = buildFeedEvent(this, feedItemModel, ourSurface, position);
        
        String k = feedItemModel.getAlgorithm();
        builder.setAlgorithm(k);
        
        String surface = feedItemModel.getSurface();
        builder.setSurface(surface);
        
        FeedItemModel.applyFeedItem(builder, feedItemModel);
        
        // The impression id stored in the item's context is resolved through the sink, and the
        // same sink reference then sends the event.
        ImpressionId impressionId = (ImpressionId) feedItemModel.getContext(ImpressionId.KEY);
        ActionSink sink = this.feedEventPoster;
        String resolved = sink.resolveContext(impressionId);
        builder.impressionId = resolved;
        
        String trackingToken = feedItemModel.getTrackingToken();
        builder.trackingToken = trackingToken;
        
        String str4 = trackingInfo;
        builder.trackingInfo = str4;
        
        ChainingEvent builtEvent = new ChainingEvent(builder);
        sink.sendWithContext(builtEvent, feedItemModel.getSortKey());
    }

    @Override // app.core.MediaShareListener
    public final void onShareCancelled(FeedItemModel feedItemModel) {

        // Does nothing unless this object is also a FeedItemTapHandler whose tapKind is 0.
        if (this instanceof FeedItemTapHandler) {
            
            FeedItemTapHandler tapHandler = (FeedItemTapHandler) this;
            
            if (tapHandler.tapKind != 0) {
                return;
            }
            
            Checks.checkNotNull(feedItemModel);
            
            Focusable target = (Focusable) tapHandler.target;
            User user = feedItemModel.getUser();
            Focusable focusable = target;
            
            int REQUEST_CODE = Focusable.REQUEST_CODE;
            
            // Stops before any logging when the dispatcher held in the target's lazy value reports
            // that it is disabled.
            if (!((DispatcherHolder3) (target.dispatcherLazy.getValue())).isEnabled()) {
                return;
            }

            UserSession session3 = focusable.getSession();
            AnalyticsModule analyticsModule3 = focusable.getBaseAnalyticsModule();
            ProfileLogger2.logEvent(ProfileLogType.TAP, analyticsModule3, session3, user.getId());
            
            UserSession session4 = focusable.getSession();
            boolean experimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperiments(session4), 36329762557354965L);
            
            // A non-null friendship status only refreshes the picture. Without one, the experiment
            // flag chooses: when set, the user is followed with callback code 3 and no refresh;
            // otherwise the picture is refreshed first and the follow uses code 4.
            if (user.data.getFriendshipStatus() != null) {
                Focusable.refreshUserPicture(focusable, user);
                return;
            } else if (experimentEnabled == true) {
                
                FollowAction followAction = FollowAction.FOLLOW;
            
                UserSession session = focusable.getSession();
                UserSession userSession2 = session;
                String id = user.getId();
                UserDispatchCallback userDispatchCallback = new UserDispatchCallback(focusable, user, 3);
                
                followAction.follow(userSession2, userDispatchCallback, id);
                
            } else {
                
                Focusable.refreshUserPicture(focusable, user);
                
                FollowAction followAction = FollowAction.FOLLOW;
                
                UserSession session2 = focusable.getSession();
                String id2 = user.getId();
                UserDispatchCallback userDispatchCallback = new UserDispatchCallback(focusable, user, 4);
                followAction.follow(session2, userDispatchCallback, id2);
            }
        }
    }
}
