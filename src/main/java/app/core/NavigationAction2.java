/*
 * A zero-argument callback that runs one of nine UI actions, chosen by the integer given to its
 * constructor, on the two objects it captured. Most branches navigate by pushing a feed, profile
 * or note-review screen through a fragment transaction or launcher, taking the session and
 * analytics module from the host fragment. The others hand a config to a reel fragment's
 * dispatcher or select a resolved name on its parent holder. Branches that need an attached
 * activity, a selected item, track data or a resolver do nothing when it is null. Every completed
 * call returns the shared unit value.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.user.model.User;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function0;

public final class NavigationAction2 extends Lambda implements Function0 {
    /**
     * Branch selector read by invoke: 0 to 7 each pick their own case, and any other value runs
     * the default branch.
     */
    public final int $collectionDebugMode;
    /**
     * First captured object, cast according to the branch: the scheduling fragment in case 0, a
     * track reference in case 1, a user in cases 3 and 4, a reel holder in case 6 and later.
     */
    public final Object $inputList;
    /**
     * Second captured object, also cast per branch: media in case 0, a host in case 1, a row in
     * case 2, owner state in cases 3 and 4, a comment in case 6 and later.
     */
    public final Object $isPinned;

    public NavigationAction2(int i, Object obj, Object obj2) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.$collectionDebugMode = i;
        this.$inputList = obj;
        this.$isPinned = obj2;
    }

    @Override
    public final Object invoke() {
        // Each branch casts both captured objects to the types it expects, so a pair that does not
        // fit the chosen selector fails with ClassCastException.
        switch (this.$collectionDebugMode) {
            case 0: {
                ContentSchedulingFragment contentSchedulingFragment = (ContentSchedulingFragment) this.$inputList;
                SubmitErrorLogger submitErrorLogger = contentSchedulingFragment.logger;
                // A missing logger ends the call here, before any event is logged or any screen is
                // opened.
                if (submitErrorLogger == null) {
                    Preconditions.fail("contentSchedulingLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The event is logged before navigation starts, so it is recorded even if building
                // the screen fails.
                submitErrorLogger.logEvent(Constants.eventName, Constants.eventStatus);
                Media media = (Media) this.$isPinned;
                String mediaId = MediaTransitionNames.getMediaId(media);
                boolean clipsTrialActive = MediaExtKt.isClipsTrialActive(media);
                UserSession session = contentSchedulingFragment.getSession();
                // Builds a contextual feed fragment opened on this media. It is tagged with the
                // host's analytics module name and the "HAMBURGER" entry point and told whether
                // the clips trial is active.
                ContextualFeedFragment createCtaImageOviBuilder = DateUtils3.createCtaImageOviBuilder(contentSchedulingFragment.getThemedContext(), session, mediaId,
                        contentSchedulingFragment.getAnalyticsModule().getModuleName(), "HAMBURGER", clipsTrialActive).build();
                // The transaction is begun, given the new fragment as a replacement for the
                // current one, and committed, in that order.
                FragmentTransaction2 createSessionController = SessionUtils2.createSessionController(contentSchedulingFragment);
                createSessionController.begin();
                createSessionController.replace(createCtaImageOviBuilder);
                createSessionController.commit();
                break;
            }
            case 1: {
                Host2 host2 = (Host2) this.$isPinned;
                MusicAudioInfo musicAudioInfo = ((MusicTrackRef) this.$inputList).audioInfo;
                Fragment2 fragment2 = host2.fragment;
                // Both the audio info and its track data are required; if either is null, the
                // branch does nothing.
                if (musicAudioInfo != null) {
                    TrackData trackData = musicAudioInfo.trackData;
                    if (trackData != null) {
                        // Slider state is requested from the listening-now view model for this
                        // session under the "review" key.
                        SliderState sliderState = ((ListeningNowViewModel) fragment2.listeningNowViewModel.getValue()).getSliderState(fragment2.getSession(), "review");
                        BaseFragmentActivity requireBaseActivity = (BaseFragmentActivity) AdBinder.requireBaseActivity(fragment2);
                        UserSession session = fragment2.getSession();
                        Context requireContext = fragment2.requireContext();
                        AnalyticsModule analyticsModule = fragment2.getAnalyticsModule();
                        String threadId = ComposeSkipper.getThreadId(fragment2.threadIdProvider);
                        boolean showReview = musicAudioInfo.showReview;
                        SessionStateHolder3 sessionStateHolder3 = (SessionStateHolder3) fragment2.noteConsumptionViewModel.getValue();
                        // Opens the note review flow with the track, host activity, analytics
                        // module, music view model, note consumption state, thread id and the
                        // audio's showReview flag.
                        NoteReviewLauncher.launch(requireContext, trackData, requireBaseActivity, analyticsModule, session,
                                (AnalyticsLogger7) fragment2.musicViewModel.getValue(), sessionStateHolder3, sliderState, threadId, showReview);
                    }
                }
                break;
            }
            case 2: {
                FanClubCreatorGuidanceFragment guidanceFragment = (FanClubCreatorGuidanceFragment) this.$inputList;
                // The row's second text is used as the identifier when building the profile
                // arguments.
                String text2 = ((Row) this.$isPinned).text2;
                UserSession session = guidanceFragment.getSession();
                // Builds profile arguments from that text with the "fan_club_guidance_user_list"
                // source and the fragment's module name, wraps the created fragment in a
                // transaction for this host and launches it.
                FragmentLauncher.launch(guidanceFragment,
                        NavigationHelpers.buildTransaction(ProfilePluginProvider.getInstance()
                        .createFragment(guidanceFragment.getSession(),
                        FeedArgsSource.createArgs(guidanceFragment.getSession(), text2, "fan_club_guidance_user_list", guidanceFragment.moduleName)),
                        guidanceFragment, session));
                break;
            }
            case 3: {
                OwnerState ownerState = (OwnerState) this.$isPinned;
                User user = (User) this.$inputList;
                // The user is checked up front here, while case 4 checks it only after an activity
                // has been found.
                Preconditions.checkNotNull(user);
                SuggestionTracker suggestionTracker = SuggestionTracker.INSTANCE;
                // This tracker call happens before the activity check, so it runs even when the
                // fragment has no activity.
                CollectionUtils.checkEmptyList(suggestionTracker, -1074143870);
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = ownerState.fragment;
                FragmentActivity activity = newsfeedYouComposeFragment.getActivity();
                // Without an attached activity, both the list update and the navigation are
                // skipped.
                if (activity != null) {
                    Preconditions.requireNonNull(user);
                    AdViewFactory.addUserToList(user, suggestionTracker, -1162269374);
                    FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(activity, newsfeedYouComposeFragment.getSession());
                    CategoryTracker instance = ProfilePluginProvider.getInstance();
                    // Opens the user's profile through an activity-scoped transaction, tagged
                    // "similar_accounts_user_button" from the "newsfeed_you" surface.
                    FeedArgsSource.addEntry(createActivityController, newsfeedYouComposeFragment.getSession(), instance,
                            RequestFactory2.createRequestFor(newsfeedYouComposeFragment.getSession(), CollectionUtils.userIdOf(user), "similar_accounts_user_button",
                            "newsfeed_you"));
                }
                break;
            }
            case 4: {
                // Same flow as case 3, apart from the missing up-front user check.
                OwnerState ownerState2 = (OwnerState) this.$isPinned;
                User user2 = (User) this.$inputList;
                SuggestionTracker suggestionTracker = SuggestionTracker.INSTANCE;
                CollectionUtils.checkEmptyList(suggestionTracker, -1074143870);
                NewsfeedYouComposeFragment newsfeedYouComposeFragment2 = ownerState2.fragment;
                FragmentActivity activity2 = newsfeedYouComposeFragment2.getActivity();
                if (activity2 != null) {
                    Preconditions.requireNonNull(user2);
                    AdViewFactory.addUserToList(user2, suggestionTracker, -1162269374);
                    FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(activity2, newsfeedYouComposeFragment2.getSession());
                    CategoryTracker instance2 = ProfilePluginProvider.getInstance();
                    FeedArgsSource.addEntry(createActivityController, newsfeedYouComposeFragment2.getSession(), instance2,
                            RequestFactory2.createRequestFor(newsfeedYouComposeFragment2.getSession(), CollectionUtils.userIdOf(user2), "similar_accounts_user_button",
                            "newsfeed_you"));
                }
                break;
            }
            case 5: {
                RingsWinnersFragment ringsWinnersFragment = (RingsWinnersFragment) this.$isPinned;
                // The first object is turned into a string user id, which is both stored and used
                // for navigation.
                String asString = ComposeSkipper.asString(this.$inputList);
                ((UserHolder) ringsWinnersFragment.holder.getValue()).selectedUserId = asString;
                // The id is written to the holder before the profile transaction is built, so the
                // holder already carries the chosen id when navigation starts.
                FragmentTransaction2 createSessionController2 = SessionUtils2.createSessionController(ringsWinnersFragment);
                CategoryTracker instance3 = ProfilePluginProvider.getInstance();
                // Opens that user's profile with the "rings_winners" source and the fragment's
                // module name.
                FeedArgsSource.addEntry(createSessionController2, ringsWinnersFragment.getSession(), instance3,
                        RequestFactory2.createRequestFor(ringsWinnersFragment.getSession(), asString, "rings_winners", ringsWinnersFragment.moduleName));
                break;
            }
            case 6: {
                ReelDashboardFragment reelDashboardFragment = ((ReelHolder2) this.$inputList).fragment;
                CommentItem2 commentItem2 = (CommentItem2) this.$isPinned;
                FragmentActivity activity3 = reelDashboardFragment.getActivity();
                // Both an attached activity and a selected reel item are required. The selected
                // item's id is passed along with the comment to the reply launcher.
                if (activity3 != null && reelDashboardFragment.getSelectedItem() != null) {
                    StoryCommentReplyLauncher.openStoryCommentReply(activity3, reelDashboardFragment, reelDashboardFragment.getSession(), commentItem2,
                            reelDashboardFragment.moduleName, reelDashboardFragment.getSelectedItem().itemId);
                }
                break;
            }
            case 7: {
                ReelDashboardFragment reelDashboardFragment2 = ((ReelHolder2) this.$inputList).fragment;
                CommentItem2 commentItem2b = (CommentItem2) this.$isPinned;
                if (reelDashboardFragment2.getSelectedItem() != null) {
                    // The comment first takes the selected item's media reference. It is then
                    // packed with the session and item into the config that the dispatcher
                    // schedules.
                    commentItem2b.setMediaRef(reelDashboardFragment2.getSelectedItem().mediaRef);
                    ReelItem selectedItem = reelDashboardFragment2.getSelectedItem();
                    UserSession session = reelDashboardFragment2.getSession();
                    HostConfig hostConfig = new HostConfig(session, commentItem2b, selectedItem);
                    reelDashboardFragment2.dispatcher.schedule(hostConfig);
                }
                break;
            }
            default: {
                ReelDashboardFragment reelDashboardFragment3 = ((ReelHolder2) this.$inputList).fragment;
                UserResolver userResolver = ((CommentItem2) this.$isPinned).resolver;
                // Without a resolver nothing is selected.
                if (userResolver != null) {
                    String resolvedName = BaseFeedAdState.resolveName(userResolver);
                    Preconditions.checkNotNull(resolvedName);
                    // The resolved name selects the matching entry on the parent holder.
                    reelDashboardFragment3.parentHolder.select(resolvedName);
                }
                break;
            }
        }
        // All branches that do not throw end here.
        return UnitValue.DEFAULT;
    }
}
