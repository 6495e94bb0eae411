/*
 * Handles view clicks for guide, profile, media and account screens, choosing a branch by an
 * integer fixed at construction and casting the two untyped payload objects differently in each
 * branch. Every handled branch opens a trace with TraceTimer.start and closes it with
 * TraceTimer.stop, passing the token returned by start. Ids 0, 1 and 10 store their token and end
 * marker in locals and break to one shared stop at the end of the method. The other branches stop
 * inside their own case. Ids outside 0 to 11 return without starting a trace.
 */
package com.facebook.redex;

import X.AboutAccountContext;
import X.AccountSourceFragment;
import X.BottomSheet;
import X.BundleHelpers;
import X.BundleKeys;
import X.ChannelFactory;
import X.ClickedItemTracker;
import X.ContextHelpers;
import X.CreationHolder;
import X.CreationTypeHolder;
import X.DismissibleBottomSheet;
import X.FeatureChecks;
import X.FeedNavigationHelpers;
import X.FollowingSheetCallback;
import X.FollowingSheetHolder;
import X.FollowingSheetListener;
import X.FragmentFactories;
import X.FragmentHelpers;
import X.FragmentNavigator;
import X.FragmentWrapper;
import X.GuideCreationKind;
import X.GuideCreationState;
import X.GuideEntryType;
import X.GuideFragmentLauncher;
import X.GuideModelHolder;
import X.GuideSelectionHolder;
import X.GuideStateTracker;
import X.IgtvChannel;
import X.IgtvLaunchItem;
import X.IgtvLauncher;
import X.LaunchSource;
import X.ListHelpers;
import X.Media;
import X.MediaFeedArgs;
import X.MediaInfo;
import X.MediaViewerFragment;
import X.NavigationHelpers;
import X.NavigatorHolder;
import X.NullChecks;
import X.PartnerSheetLauncher;
import X.ProfileContainer;
import X.ProfileEntryPoint;
import X.ProfileFragmentHost;
import X.ProfileHost;
import X.ProfileLoader;
import X.ProfileNavigator;
import X.SelectionHolder;
import X.SessionBundles;
import X.SessionIdProvider;
import X.SheetHelpers;
import X.SuggestedGuidesHolder;
import X.TraceTimer;
import X.UserModel;
import X.UserSession;
import X.ViewerActionHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.guides.intf.GuideCreationType;
import com.dalnera.guides.intf.GuideEntryPoint;
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.igtv.logging.IGTVLaunchAnalytics;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

/**
 * Shared view click listener; {@code switchId} selects which action runs on {@code first} and {@code second}.
 */
public class AnonCListenerShape22S0200000_I1_10 implements View.OnClickListener {
    /**
     * This value alone decides how first and second are cast and used.
     */
    public final int switchId;
    /**
     * The meaning and type of first and second depend on the branch. In id 6, for example, first
     * is the Media and second the holder, while in id 4 first is the container and second the
     * user.
     */
    public Object first;
    public Object second;

    /**
     * The parameter order is first, then switchId, then second. This does not match the order of
     * the fields.
     */
    public AnonCListenerShape22S0200000_I1_10(Object first, int switchId, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // These locals are assigned only by ids 0, 1 and 10, which break to the final stop. Every
        // other handled case returns before reaching it.
        int traceToken;
        int traceMarker;
        int sectionToken;
        int sectionMarker;
        switch (switchId) {
            case 0:
                // Ids 0 and 1 open guides the same way and differ only in the start and end marker
                // constants they pass to TraceTimer.
                traceToken = TraceTimer.start(-1949460675);
                GuideFragmentLauncher.instance.openGuides((FragmentActivity) first, (UserSession) second);
                traceMarker = 1892486452;
                break;
            case 1:
                traceToken = TraceTimer.start(2134893804);
                GuideFragmentLauncher.instance.openGuides((FragmentActivity) first, (UserSession) second);
                traceMarker = -191887959;
                break;
            case 2:
                {
                    sectionToken = TraceTimer.start(865255596);
                    BottomSheet sheet;
                    GuideCreationState state;
                    // The branch depends on the ordinal of the creation type, not on its name.
                    // Ordinals 0, 2 and 3 each open a selection screen. Ordinal 1 and any other
                    // ordinal do nothing, but the trace is still stopped.
                    switch (((CreationTypeHolder) second).type.ordinal()) {
                        case 0:
                            {
                                GuideCreationState postsState = ((CreationHolder) first).delegate.creationState;
                                GuideCreationLoggerState loggerState = postsState.loggerState;
                                GuideCreationKind kind = GuideCreationKind.POSTS;
                                // The logger state is updated before it is passed to the config,
                                // so the opened screen receives the chosen creation type.
                                loggerState.creationType = GuideCreationType.fromKind(kind);
                                GuideEntryType entryType = GuideEntryType.PROFILE_CREATION;
                                GuideSelectPostsTabbedFragmentConfig config = new GuideSelectPostsTabbedFragmentConfig(loggerState,
                                        entryType, kind, null, "creation_guide_id", null, null, null, null);
                                GuideFragmentLauncher.instance.openPostSelection(postsState, config, postsState.userSession);
                                // Each creation branch marks the session's tracker as needing a
                                // refresh and then dismisses the bottom sheet found for the
                                // creation state.
                                GuideStateTracker.getInstance(postsState.userSession).needsRefresh = true;
                                sheet = FragmentHelpers.findBottomSheet(postsState);
                                sheet.dismiss();
                                break;
                            }
                        case 2:
                            {
                                state = ((CreationHolder) first).delegate.creationState;
                                GuideCreationLoggerState loggerState = state.loggerState;
                                loggerState.creationType = GuideCreationType.fromKind(GuideCreationKind.LOCATIONS);
                                GuideEntryType entryType = GuideEntryType.PROFILE_CREATION;
                                GuideSelectPlacesTabbedFragmentConfig config = new GuideSelectPlacesTabbedFragmentConfig(loggerState,
                                        entryType, "creation_guide_id");
                                GuideFragmentLauncher.instance.openPlaceSelection(state, config, state.userSession);
                                GuideStateTracker.getInstance(state.userSession).needsRefresh = true;
                                sheet = FragmentHelpers.findBottomSheet(state);
                                sheet.dismiss();
                                break;
                            }
                        case 3:
                            {
                                state = ((CreationHolder) first).delegate.creationState;
                                GuideCreationLoggerState loggerState = state.loggerState;
                                loggerState.creationType = GuideCreationType.fromKind(GuideCreationKind.PRODUCTS);
                                GuideEntryType entryType = GuideEntryType.PROFILE_CREATION;
                                GuideSelectProductConfig config = new GuideSelectProductConfig(loggerState, entryType,
                                        "creation_guide_id");
                                // Unlike the posts and places branches, product selection is
                                // opened from the state's activity rather than from the state
                                // itself.
                                GuideFragmentLauncher.instance.openProductSelection(state.getActivity(), config, state.userSession);
                                GuideStateTracker.getInstance(state.userSession).needsRefresh = true;
                                sheet = FragmentHelpers.findBottomSheet(state);
                                sheet.dismiss();
                                break;
                            }
                        default:
                            break;
                    }
                    sectionMarker = -1369264614;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 3:
                {
                    sectionToken = TraceTimer.start(-1366042595);
                    NavigatorHolder navigatorHolder = ((GuideSelectionHolder) first).navigatorHolder;
                    SelectionHolder selection = (SelectionHolder) second;
                    // The profile opened is that of the user on the selected item, using the
                    // navigator held by the first payload.
                    ProfileNavigator.openUserProfile(navigatorHolder.navigator, selection.item.user);
                    sectionMarker = -90394088;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 4:
                {
                    sectionToken = TraceTimer.start(1471178289);
                    ProfileHost host = ((ProfileContainer) first).host;
                    UserModel user = (UserModel) second;
                    ProfileNavigator navigator = host.navigator;
                    // The click is recorded with the user's class and id before the profile opens,
                    // so the tracker entry exists before navigation.
                    navigator.clickTracker.recordClick(user.getClass(), user.getId());
                    ProfileNavigator.openUserProfile(navigator, user);
                    sectionMarker = -1469782250;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 5:
                {
                    sectionToken = TraceTimer.start(-596665073);
                    ProfileHost host = (ProfileHost) first;
                    Media media = (Media) second;
                    ProfileNavigator navigator = host.navigator;
                    ClickedItemTracker tracker = navigator.clickTracker;
                    Class mediaClass = media.getClass();
                    MediaInfo info = media.info;
                    // The click is recorded for both paths below. The key is the media class plus
                    // its info id.
                    tracker.recordClick(mediaClass, info.id);
                    // The dedicated video launcher is used only when the media reports isIgtv()
                    // and the feature check for the navigator's session returns false. All other
                    // media open as a single item in a feed.
                    if (media.isIgtv() && !FeatureChecks.useFeedForIgtv(navigator.userSession)) {
                        FragmentActivity activity = navigator.getActivity();
                        UserSession session = navigator.userSession;
                        SessionIdProvider provider = SessionIdProvider.forFragment(navigator);
                        IgtvChannel channel = ChannelFactory.createChannel(activity.getResources(), media);
                        IgtvLaunchItem launchItem = new IgtvLaunchItem(media, channel, session);
                        IGTVLaunchAnalytics analytics = new IGTVLaunchAnalytics();
                        analytics.entryPoint = "igtv_viewer_launch_igtv";
                        // The analytics carry a fixed entry point string together with the
                        // navigator's module name and the session id taken from the
                        // fragment-scoped provider.
                        analytics.moduleName = navigator.getModuleName();
                        analytics.sessionId = provider.getSessionId();
                        IgtvLauncher.launch(activity, navigator, analytics, null, launchItem, null, LaunchSource.GUIDE_ITEM, null, session, false);
                    } else {
                        FragmentNavigator fragmentNavigator = NavigationHelpers.newNavigator(navigator.getActivity(), navigator.userSession);
                        // The feed opens with animation suppressed, scrolls to the item
                        // automatically and hides the action bar, all keyed by the media's info
                        // id.
                        fragmentNavigator.suppressAnimation = true;
                        IgFragmentFactoryImpl.getInstance();
                        String mediaId = info.id;
                        MediaFeedArgs args = new MediaFeedArgs();
                        args.mediaId = mediaId;
                        args.autoScroll = true;
                        args.hideActionBar = true;
                        FeedNavigationHelpers.openSingleMedia(fragmentNavigator, args);
                    }
                    sectionMarker = -1222329814;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 6:
                {
                    sectionToken = TraceTimer.start(-1211350500);
                    IGTVViewer4Fragment viewerFragment = ((ViewerActionHolder) second).viewerFragment;
                    // If the holder has no viewer fragment, nothing is shown, but the trace is
                    // still stopped.
                    if (viewerFragment != null) {
                        Media media = (Media) first;
                        NullChecks.requireNonNull(media, 0);
                        // The action depends on the number of brand partners. With exactly 1, a
                        // label is shown for that partner's id. With 2 or more, a partner sheet
                        // opens. With 0, neither happens.
                        if (media.getBrandPartners().size() == 1) {
                            viewerFragment.showPartnerLabel(ListHelpers.getItem(media.getBrandPartners(), 0).getId(), "igtv_viewer_paid_partnership_label");
                        } else if (media.getBrandPartners().size() > 1) {
                            PartnerSheetLauncher.show(viewerFragment, media, viewerFragment, viewerFragment.getSession(), null);
                        }
                    }
                    sectionMarker = 1496121740;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 7:
                {
                    int guideToken = TraceTimer.start(-518667745);
                    GuideFragmentLauncher launcher = GuideFragmentLauncher.instance;
                    SuggestedGuidesHolder holder = (SuggestedGuidesHolder) first;
                    // The holder's context is cast to FragmentActivity, so this branch requires
                    // that context to be an activity.
                    FragmentActivity activity = (FragmentActivity) holder.context;
                    UserSession session = holder.userSession;
                    MinimalGuide guide = ((GuideModelHolder) second).getGuide();
                    launcher.openSuggested(activity, GuideEntryPoint.SUGGESTED_GUIDES, guide, session, holder.analyticsModule.getModuleName());
                    // This branch passes its end marker straight to stop instead of using the
                    // shared locals.
                    TraceTimer.stop(-290608442, guideToken);
                    return;
                }
            case 8:
                {
                    sectionToken = TraceTimer.start(708101553);
                    ProfileFragmentHost host = ((FragmentWrapper) first).fragment;
                    UserModel user = (UserModel) second;
                    // The keyboard is hidden before navigating away from the host fragment.
                    ContextHelpers.hideKeyboard(host.getContext());
                    FragmentNavigator fragmentNavigator = NavigationHelpers.newNavigator(host.requireActivity(), host.userSession);
                    FragmentFactories.ensureInitialized();
                    String id = user.getId();
                    String username = user.getUsername();
                    AccountSourceFragment fragment = new AccountSourceFragment();
                    Bundle bundle = BundleHelpers.newBundle();
                    // The new fragment receives the user's id and username under these two bundle
                    // keys.
                    bundle.putString("source_account_user_id", id);
                    bundle.putString("source_account_username", username);
                    NavigationHelpers.openFragment(bundle, fragment, fragmentNavigator);
                    sectionMarker = 825096589;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 9:
                {
                    sectionToken = TraceTimer.start(-908380210);
                    FollowingSheetHolder holder = (FollowingSheetHolder) first;
                    UserModel user = (UserModel) second;
                    // The click is logged before any sheet work, so it is recorded even when no
                    // bottom sheet is found.
                    holder.logger.logAction(user, ProfileEntryPoint.PROFILE_FOLLOWING_SHEET, "click", "following_sheet_unrestrict_option");
                    BottomSheet sheet = SheetHelpers.findBottomSheet(holder.fragment);
                    if (sheet != null) {
                        // The listener is attached before dismiss is called, so it is already in
                        // place when the dismissal takes effect. If no sheet is found, nothing is
                        // dismissed.
                        FollowingSheetListener listener = new FollowingSheetListener(holder, user);
                        ((DismissibleBottomSheet) sheet).dismissListener = listener;
                        sheet.dismiss();
                    }
                    sectionMarker = 1297619087;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            case 10:
                {
                    traceToken = TraceTimer.start(258456636);
                    ProfileLoader loader = (ProfileLoader) first;
                    // The profile load for the loader's target starts first. The sheet is then
                    // dismissed with a callback built from this click listener.
                    ProfileLoader.load(loader, loader.target, false);
                    BottomSheet sheet = FragmentHelpers.findBottomSheet(loader.fragment);
                    if (sheet != null) {
                        FollowingSheetCallback callback = new FollowingSheetCallback(this);
                        ((DismissibleBottomSheet) sheet).dismissListener = callback;
                        sheet.dismiss();
                    }
                    traceMarker = 979006417;
                    break;
                }
            case 11:
                {
                    sectionToken = TraceTimer.start(2074665677);
                    AboutAccountContext context = (AboutAccountContext) second;
                    Media media = (Media) first;
                    FragmentActivity activity = context.activity;
                    UserSession session = context.session;
                    FragmentNavigator fragmentNavigator = NavigationHelpers.newNavigator(activity, session);
                    IgFragmentFactoryImpl.getInstance();
                    String mediaId = media.info.id;
                    Bundle bundle = BundleHelpers.newBundle();
                    BundleKeys.putMediaId(bundle, mediaId);
                    // The viewer is opened with position -1 and carousel index 0, and with the
                    // session stored in the same bundle as the media id.
                    bundle.putInt("position", -1);
                    bundle.putInt("carousel_index", 0);
                    SessionBundles.putSession(bundle, session);
                    NavigationHelpers.openFragment(bundle, new MediaViewerFragment(), fragmentNavigator);
                    sectionMarker = 1430275496;
                    TraceTimer.stop(sectionMarker, sectionToken);
                    return;
                }
            default:
                // No trace was started here, so the method returns without calling stop.
                return;
        }
        // This is the only stop for ids 0, 1 and 10, using the token and marker each of them
        // stored.
        TraceTimer.stop(traceMarker, traceToken);
    }
}
