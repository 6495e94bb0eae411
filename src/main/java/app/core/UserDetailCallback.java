/*
 * Handles events for a UserDetailFragment, with the event kind chosen by the int given at
 * construction. onEvent switches on that kind, casts the argument to the type that case expects,
 * and acts on the fragment: posting a profile action, forwarding follow changes, inserting reel
 * items, resetting and prefetching profile data, launching a profile for a recipient, cleaning up
 * after camera or gallery plugins, refreshing, paging or unpinning the banner notice, flagging a
 * pending update, or storing cached profile info. Each case opens an outer PerfTracer3 marker and
 * an inner marker value and ends the inner one itself. The outer marker is ended after the switch
 * with the id the case picked, except kind 3, which ends both and returns.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class UserDetailCallback implements EventConsumer {
    // Selects which event this subscriber handles.
    public final int kind;
    /**
     * Held as Object and cast on each event: kind 0 uses it as a Fragment, kind 8 as a
     * UserSessionFragment, and the rest as a UserDetailFragment.
     */
    public final Object fragment;

    /**
     * Kinds 0 to 9 select the numbered cases; any other value selects the profile cache handler in
     * default.
     */
    public UserDetailCallback(UserDetailFragment userDetailFragment, int i) {
        this.kind = i;
        this.fragment = userDetailFragment;
    }

    /**
     * arg must be of the type the selected kind casts it to, or the cast throws
     * ClassCastException. Kinds 3 and 6 through 9 never read arg.
     */
    @Override
    public final void onEvent(Object arg) {
        // marker holds the outer trace marker, and markerId is the id used to end it after the
        // switch.
        int marker;
        int markerId;
        switch (this.kind) {
            case 0: {
                // Turns the action into an event using the host activity and context and posts it
                // on the shared EventBus3. requireContext and requireActivity throw
                // IllegalStateException if the fragment is not attached.
                marker = PerfTracer3.beginMarker(-413192855);
                ProfileActionEvent profileActionEvent = (ProfileActionEvent) arg;
                int eventMarker = CollectionUtils.beginMarkerChecked(profileActionEvent, 528494658);
                EventBus3 eventBus = EventBus3.INSTANCE;
                Fragment hostFragment = (Fragment) this.fragment;
                Context requireContext = hostFragment.requireContext();
                FragmentActivity requireActivity = hostFragment.requireActivity();
                eventBus.post(profileActionEvent.createEvent(requireActivity, requireContext));
                PerfTracer3.endMarker(1049501815, eventMarker);
                markerId = -1006946811;
                break;
            }
            case 1: {
                marker = PerfTracer3.beginMarker(-1664751958);
                UserFollowChangedEvent userFollowChangedEvent = (UserFollowChangedEvent) arg;
                int eventMarker = CollectionUtils.beginMarkerChecked(userFollowChangedEvent, -1128691482);
                // Without profile info or a user action listener, the change is dropped silently.
                // The listener is told the status is unknown, not given a new status.
                ProfileInfo profileInfo = ((UserDetailFragment) this.fragment).profileInfo;
                if (profileInfo != null) {
                    UserActionInfoListener userActionListener = profileInfo.getUserActionListener();
                    if (userActionListener != null) {
                        User user = userFollowChangedEvent.user;
                        userActionListener.onUserFollowChanged(FollowStatus.FOLLOWSTATUSUNKNOWN, user);
                    }
                }
                PerfTracer3.endMarker(704857826, eventMarker);
                markerId = 1560322108;
                break;
            }
            case 2: {
                marker = PerfTracer3.beginMarker(-1685545462);
                ReelTrayEvent reelTrayEvent = (ReelTrayEvent) arg;
                int eventMarker = CollectionUtils.beginMarkerChecked(reelTrayEvent, 1320357471);
                UserDetailFragment userDetailFragment2 = (UserDetailFragment) this.fragment;
                // Reel items are inserted only when the fragment has a reel tray. A tray without a
                // controller throws after reporting the uninitialized profileReelTrayController
                // property.
                if (userDetailFragment2.hasReelTray) {
                    ReelItemModel reelItemModel = reelTrayEvent.reelItem;
                    ReelTrayController reelTrayController = userDetailFragment2.reelTrayController;
                    if (reelTrayController != null) {
                        reelTrayController.insertItem(reelItemModel);
                    } else {
                        Preconditions2.throwUninitializedProperty("profileReelTrayController");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                PerfTracer3.endMarker(1301061246, eventMarker);
                markerId = -219554051;
                break;
            }
            case 3: {
                // Kind 3 ends both markers itself and then returns or throws, so it never reaches
                // the shared end call.
                int caseMarker = PerfTracer3.beginMarker(-1357664409);
                int eventMarker = PerfTracer3.beginMarker(1284679584);
                UserDetailFragment userDetailFragment3 = (UserDetailFragment) this.fragment;
                // State and the session's media cache are reset before the view model is checked,
                // so they are cleared even when that check throws.
                userDetailFragment3.getStateHolder().setState(null);
                MediaRepository3.forSession(userDetailFragment3.getSession()).cache.clear();
                ProfileFeedPrefetcher prefetcher = ProfilePrefetcher.forSession(userDetailFragment3.getSession());
                UserDetailViewModel userDetailViewModel = userDetailFragment3.viewModel;
                if (userDetailViewModel == null) {
                    IllegalArgumentException exception = CommonUtils.newIllegalArgumentException("Required value was null.");
                    PerfTracer3.endMarker(-1869547731, eventMarker);
                    throw exception;
                }
                // Prefetches the feed for the same user the view model shows, after the reset
                // above.
                prefetcher.prefetchProfileFeed(userDetailViewModel.getUserId());
                PerfTracer3.endMarker(-1041171948, eventMarker);
                PerfTracer3.endMarker(380915225, caseMarker);
                return;
            }
            case 4: {
                marker = PerfTracer3.beginMarker(612166307);
                ProfileRecipientEvent profileRecipientEvent = (ProfileRecipientEvent) arg;
                int eventMarker = PerfTracer3.beginMarker(-1993546212);
                // The event is checked before the fragment is touched; without profile info,
                // nothing is launched.
                Preconditions2.checkNotNullTagged(profileRecipientEvent, 0);
                UserDetailFragment userDetailFragment4 = (UserDetailFragment) this.fragment;
                if (userDetailFragment4.profileInfo != null) {
                    ProfileLauncher profileLauncher = ProfileLauncher.INSTANCE;
                    FragmentActivity activity = userDetailFragment4.getActivity();
                    Preconditions2.checkNotNullWithMessage(activity, StringConstants.getStringConstant(0));
                    // The recipient is mapped to an InboxUser. The launch passes the fragment as
                    // host along with its analytics module, session and user name, with the final
                    // flag false.
                    InboxUser inboxUser = RecipientMapper.toInboxUser(profileRecipientEvent.recipient);
                    UserSession session = userDetailFragment4.getSession();
                    String userName = userDetailFragment4.getUserName();
                    profileLauncher.launch(activity, userDetailFragment4, userDetailFragment4.getAnalyticsModule(), session, inboxUser, StringConstants.getStringConstant(49), userName, false);
                }
                PerfTracer3.endMarker(-2008139364, eventMarker);
                markerId = 1078769810;
                break;
            }
            case 5: {
                marker = PerfTracer3.beginMarker(660841094);
                PluginType pluginType = (PluginType) arg;
                int eventMarker = PerfTracer3.beginMarker(-1593230758);
                Preconditions2.checkNotNullTagged(pluginType, 0);
                String str = pluginType.name;
                // Cleanup runs only when the plugin name equals one of these seven camera and
                // gallery names; for example "clips_gallery" triggers it, while any other name
                // passes through untouched.
                if (Preconditions2.areEqual(str, "stories_precapture_camera") || Preconditions2.areEqual(str, "stories_gallery") || Preconditions2.areEqual(str, "feed_precapture_camera") || Preconditions2.areEqual(str, "gallery_picker") || Preconditions2.areEqual(str, "clips_precapture_camera") || Preconditions2.areEqual(str, "clips_gallery") || Preconditions2.areEqual(str, "live_precapture_camera")) {
                    LifecycleNoOp lifecycleNoOp = ((UserDetailFragment) this.fragment).lifecycleNoOp;
                    if (lifecycleNoOp != null) {
                        lifecycleNoOp.onCleanup();
                    }
                }
                PerfTracer3.endMarker(-1913983820, eventMarker);
                markerId = -1919015711;
                break;
            }
            case 6: {
                marker = PerfTracer3.beginMarker(-627687807);
                int eventMarker = PerfTracer3.beginMarker(-95181421);
                UserDetailFragment userDetailFragment6 = (UserDetailFragment) this.fragment;
                // Refreshes when the fragment has a reel tray, or when the session's mobile config
                // check returns false. With no reel tray and the config enabled, nothing is
                // refreshed.
                if (userDetailFragment6.hasReelTray || !UiHelpers.isMobileConfigEnabled(CollectionUtils.getSessionConfig(userDetailFragment6.getSession()))) {
                    ProfileDataSource profileDataSource = userDetailFragment6.profileDataSource;
                    if (profileDataSource != null) {
                        profileDataSource.refresh(userDetailFragment6.getSession());
                    }
                }
                PerfTracer3.endMarker(-21557582, eventMarker);
                markerId = -989984160;
                break;
            }
            case 7: {
                marker = PerfTracer3.beginMarker(558691298);
                int eventMarker = PerfTracer3.beginMarker(-879167801);
                UserDetailFragment userDetailFragment7 = (UserDetailFragment) this.fragment;
                BannerNoticeState bannerNoticeState = (BannerNoticeState) ProfileBannerNoticeRepositoryStore.forSession(userDetailFragment7.getSession()).noticeFlow.getValue();
                NoteViewState noteViewState;
                // Advances only an enabled NoteViewState whose pageIndex and pageCount are both
                // set, that is, not -1. Any other state, including a non-note banner, goes to
                // updateBannerNotice instead.
                if (bannerNoticeState instanceof NoteViewState && (noteViewState = (NoteViewState) bannerNoticeState).isEnabled && noteViewState.pageIndex != -1 && noteViewState.pageCount != -1) {
                    ProfileBannerNoticeRepository repository = ProfileBannerNoticeRepositoryStore.forSession(userDetailFragment7.getSession());
                    // The value is read again from the repository, so the advance applies to the
                    // state current at this point.
                    Object currentValue = repository.noticeFlow.getValue();
                    if (currentValue instanceof NoteViewState) {
                        NoteViewState currentState = (NoteViewState) currentValue;
                        // Advance the banner notice to its next page.
                        MutableStateHolder noticeState = repository.noticeState;
                        // For example, pageIndex 1 with pageCount 3 becomes 2; every other field
                        // is copied unchanged.
                        int pageIndex = currentState.pageIndex + 1;
                        int pageCount = currentState.pageCount;
                        boolean isEnabled = currentState.isEnabled;
                        boolean isDismissible = currentState.isDismissible;
                        boolean isPinned = currentState.isPinned;
                        NoteViewState nextState = new NoteViewState();
                        nextState.pageIndex = pageIndex;
                        nextState.pageCount = pageCount;
                        nextState.isEnabled = isEnabled;
                        nextState.isDismissible = isDismissible;
                        nextState.isPinned = isPinned;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        noticeState.update(nextState);
                    }
                } else {
                    UserDetailFragment.updateBannerNotice(userDetailFragment7);
                }
                PerfTracer3.endMarker(-1645428992, eventMarker);
                markerId = 1399359666;
                break;
            }
            case 8: {
                marker = PerfTracer3.beginMarker(-576851240);
                int eventMarker = PerfTracer3.beginMarker(1226917041);
                // Kind 8 casts the fragment to UserSessionFragment and needs only its session.
                ProfileBannerNoticeRepository repository = ProfileBannerNoticeRepositoryStore.forSession(((UserSessionFragment) this.fragment).getSession());
                Object currentValue = repository.noticeFlow.getValue();
                // A banner that is not a NoteViewState is left as it is.
                if (currentValue instanceof NoteViewState) {
                    NoteViewState currentState = (NoteViewState) currentValue;
                    // Same state, but no longer pinned.
                    MutableStateHolder noticeState = repository.noticeState;
                    int pageIndex = currentState.pageIndex;
                    int pageCount = currentState.pageCount;
                    boolean isEnabled = currentState.isEnabled;
                    boolean isDismissible = currentState.isDismissible;
                    NoteViewState nextState = new NoteViewState();
                    nextState.pageIndex = pageIndex;
                    nextState.pageCount = pageCount;
                    nextState.isEnabled = isEnabled;
                    nextState.isDismissible = isDismissible;
                    // Only isPinned changes. Page position and the other flags carry over, so
                    // unpinning a note on page 2 keeps it on page 2.
                    nextState.isPinned = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    noticeState.update(nextState);
                }
                PerfTracer3.endMarker(-50969409, eventMarker);
                markerId = 72992289;
                break;
            }
            case 9: {
                marker = PerfTracer3.beginMarker(2090894358);
                int eventMarker = PerfTracer3.beginMarker(979994722);
                UserDetailViewModel userDetailViewModel2 = ((UserDetailFragment) this.fragment).viewModel;
                if (userDetailViewModel2 != null) {
                    // Only flags the view model; nothing is reloaded here, and without a view
                    // model the event is ignored.
                    userDetailViewModel2.hasPendingUpdate = true;
                }
                PerfTracer3.endMarker(183600666, eventMarker);
                markerId = 1080647003;
                break;
            }
            default: {
                marker = PerfTracer3.beginMarker(-1788349834);
                ProfileCacheEvent profileCacheEvent = (ProfileCacheEvent) arg;
                int eventMarker = CollectionUtils.beginMarkerChecked(profileCacheEvent, 2131795821);
                // Cached profile info is kept only for the user this fragment shows. With no view
                // model, the event's id is compared against null.
                String str2 = profileCacheEvent.userId;
                UserDetailFragment userDetailFragment8 = (UserDetailFragment) this.fragment;
                UserDetailViewModel userDetailViewModel3 = userDetailFragment8.viewModel;
                if (Preconditions2.areEqual(str2, userDetailViewModel3 != null ? userDetailViewModel3.getUserId() : null)) {
                    // Stored in pendingProfileInfo only; this method does not apply it to the
                    // view.
                    userDetailFragment8.pendingProfileInfo = profileCacheEvent.profileInfo;
                }
                PerfTracer3.endMarker(746697935, eventMarker);
                markerId = -820683304;
                break;
            }
        }
        // Ends the outer marker opened by whichever case ran, using that case's id; kind 3 returns
        // before this line.
        PerfTracer3.endMarker(markerId, marker);
    }
}
