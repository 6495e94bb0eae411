/*
 * Shows a scrolling list of follow requests and suggested accounts, backed by a
 * FriendingCenterViewModel that the constructor wires up lazily. onCreate reads the fragment
 * arguments and hands them to the view model. onCreateView builds the item renderers, registers
 * them on one FriendingCenterController and sets up optional impression logging; when a config
 * flag is on, it also places a search bar stub above the list. onViewCreated attaches that
 * controller to the list and starts state collection and impression tracking. Row taps, follows
 * and impressions come back through the listener interfaces this class implements, and the event
 * bus listeners registered in onCreateView are removed again in onDestroyView.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Implements the row, suggestion, toolbar, impression and large-screen callbacks itself, so
 * renderers and handlers built in onCreateView receive this fragment as their listener.
 */
public final class FriendingCenterFragment extends AdHostHolder implements UserActionListener4, SuggestionListener2, ToolbarConfigurable, ImpressionHandler2, LargeScreenAware {
    public static final String __redex_internal_original_name = "FriendingCenterFragment";
    // Delay before a follow is sent, giving the undo snackbar time to be used
    public static final int REQUEST_CODE = ClockHelper.getToastDuration() + 1000;
    /**
     * Full-size overlay that onCreateView adds on top of the list, hidden at first; onDestroyView
     * clears it.
     */
    public View overlayView;
    /**
     * Cleared in onDestroyView with the other view references.
     */
    public View spinnerView;
    /**
     * Exists only when the search config flag is on; onCreateView puts it above the list inside a
     * vertical LinearLayout.
     */
    public ViewStub searchBarStub;
    /**
     * May be null, so resetSearch and hideKeyboard check it before use; onDestroyView sets it back
     * to null.
     */
    public IgdsInlineSearchBox searchBox;
    /**
     * May be null; resetSearch makes it visible again only when it is set.
     */
    public IgTextView headerText;
    /**
     * Argument read in onCreate; onCreateView logs it as an empty string when it is null and also
     * compares it to choose the target card's auto-expand flag.
     */
    public String entryPoint;
    /**
     * Category argument that decides the module-name suffixes in buildViewModule and
     * buildModuleNameFor, and whether onResume may show the suggested-users prompt.
     */
    public String topCategory;
    public String forcedUserIds;
    /**
     * Read with getStringArrayList, which gives null when the argument is missing; it is passed to
     * the view model unchanged.
     */
    public List downrankedUserIds;
    /**
     * When the top category matches, true picks the "landing" suffix and false picks "top"; when
     * false, onCreate also turns off the static FriendingCenterController.sEnabled.
     */
    public boolean isTopCategoryFullyExpanded;
    /**
     * Together with targetUsername, decides whether a target card adapter is built and whether
     * onResume skips the prompt.
     */
    public String targetUserId;
    public String targetUsername;
    public User targetUser;
    /**
     * Set by refreshUserPicture and cleared in onDestroyView.
     */
    public User selectedUser;
    public AccountLinkingHelper linkingHelper;
    public List pendingUsers;
    /**
     * True when either of two impression config flags is on; set in onCreateView.
     */
    public boolean isPresentationEnabled;
    /**
     * Supplies the view model through store, factory and extras producers set up in the
     * constructor.
     */
    public final LazyValue3 viewModelLazy;
    /**
     * Built in onCreateView; every reader checks it and throws through throwUninitializedProperty
     * if it is still unset.
     */
    public FriendingCenterController adapter;
    /**
     * Null unless a target user id or username argument was given; when set it is added as the
     * last renderer.
     */
    public NotificationTargetCardAdapter suggestedController;
    /**
     * Created and started in onViewCreated, then stopped and nulled in onDestroyView.
     */
    public ImpressionTracker impressionTracker;
    /**
     * Set only when isPresentationEnabled is true; onViewCreated attaches it to the RecyclerView
     * only if it exists.
     */
    public ImpressionTracker2 presentationHelper;
    /**
     * Final, so the same instance registered in onCreateView is the one unregistered in
     * onDestroyView.
     */
    public final EventConsumer followListener;
    public final LazyValue3 analyticsLazy;
    /**
     * Set of user ids already logged as impressions; it lives as long as the fragment object, not
     * just its view.
     */
    public final LazyValue3 seenUserIdsLazy;
    public final LazyValue3 dispatcherLazy;
    public final EventConsumer userCountListener;
    /**
     * Assigned in onCreate; onCreateView and launchDiscoverAccounts throw if it is still unset.
     */
    public StatusListener3 linkingCallback;
    public final EventConsumer followStateListener;
    public final LazyValue3 sessionLazy;

    /**
     * Reads the view model held by viewModelLazy; all view model access in this class goes through
     * this helper.
     */
    @NeverInline
    public static final FriendingCenterViewModel getViewModel(FriendingCenterFragment t) {
        return (FriendingCenterViewModel) t.viewModelLazy.getValue();
    }

    /**
     * The prefix is always "follow_requests"; only the suffix varies. For example, topCategory
     * "follow_requests" gives "follow_requests_landing" when fully expanded and
     * "follow_requests_top" when not, and any other topCategory, null included, gives
     * "follow_requests_mixed".
     */
    public static final String buildViewModule(FriendingCenterFragment t) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("follow_requests", sb);
        StringBuilderUtils.append(Preconditions2.areEqual(t.topCategory, "follow_requests") ? t.isTopCategoryFullyExpanded ? "_landing" : "_top" : "_mixed", sb);
        return sb.toString();
    }

    /**
     * Undoes search mode: empties and unfocuses the search box, hides the keyboard, shows the
     * header again and tells the view model that search is inactive. Each view step is skipped
     * when that view is null, so it is harmless before the search bar exists or after the view is
     * destroyed.
     */
    public static final void resetSearch(FriendingCenterFragment t) {
        IgdsInlineSearchBox igdsInlineSearchBox = t.searchBox;
        if (igdsInlineSearchBox != null) {
            igdsInlineSearchBox.editText.setText("");
        }
        IgdsInlineSearchBox igdsInlineSearchBox2 = t.searchBox;
        if (igdsInlineSearchBox2 != null) {
            igdsInlineSearchBox2.clearFocus();
        }
        hideKeyboard(t);
        IgTextView igTextView = t.headerText;
        if (igTextView != null) {
            ViewUtils2.setVisible(igTextView, -2036539406);
        }
        getViewModel(t).setSearchActive(false);
    }

    public static final void hideKeyboard(FriendingCenterFragment t) {
        // requireContext throws if the fragment is not attached, so this may only be called while
        // attached.
        Object systemService = t.requireContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            if (inputMethodManager != null) {
                IgdsInlineSearchBox igdsInlineSearchBox = t.searchBox;
                // With no search box the window token is null, and the call then has no window to
                // hide the keyboard from.
                inputMethodManager.hideSoftInputFromWindow(igdsInlineSearchBox != null ? igdsInlineSearchBox.getWindowToken() : null, 0);
            }
        }
    }

    /**
     * Shows the expanded picture sheet only when the dispatcher holder has an anchor view, a
     * picture binder and a loader helper, and the fragment has an activity; if any of these is
     * missing it silently does nothing.
     */
    public static final void showUserActionSheet(FriendingCenterFragment t, User user) {
        LazyValue3 lazyValue3 = t.dispatcherLazy;
        View view = ((DispatcherHolder3) lazyValue3.getValue()).anchorView;
        if (view != null) {
            ProfileExpandedPictureBinder profileExpandedPictureBinder = ((DispatcherHolder3) lazyValue3.getValue()).pictureBinder;
            if (profileExpandedPictureBinder != null) {
                LoaderHelper loaderHelper = ((DispatcherHolder3) lazyValue3.getValue()).loaderHelper;
                if (loaderHelper != null) {
                    FragmentActivity activity = t.getActivity();
                    if (activity != null) {
                        profileExpandedPictureBinder.bind(activity, view, t.getParentFragmentManager(), LoaderManager.A00(t), t.getBaseAnalyticsModule(), t.getSession(), new FriendingCenterInsightsHost(), loaderHelper, user, null);
                    }
                }
            }
        }
    }

    /**
     * Clears the dispatcher holder, records the user as selectedUser and asks the loader helper,
     * if present, to show that user's profile picture.
     */
    public static final void refreshUserPicture(FriendingCenterFragment t, User user) {
        LazyValue3 lazyValue3 = t.dispatcherLazy;
        ((DispatcherHolder3) lazyValue3.getValue()).clear();
        t.selectedUser = user;
        LoaderHelper loaderHelper = ((DispatcherHolder3) lazyValue3.getValue()).loaderHelper;
        if (loaderHelper != null) {
            loaderHelper.show(EntryKind.PROFILE_PICTURE, user, new ServiceProviderFactory(14));
        }
    }

    /**
     * Direct follow path. It updates the local follow state first and redraws the row, then
     * filters the view model by the user id, and only then starts the follow action scoped to this
     * screen. The handlers passed at the end get the id and list position. It does nothing when
     * detached from an activity.
     */
    public static final void followUser(FriendingCenterFragment t, User user, int i) {
        FragmentActivity activity = t.getActivity();
        if (activity != null) {
            String id = user.getId();
            FollowController followController = ContextMenuFactory.forSession(t.getSession());
            FollowRequestSource followRequestSource = new FollowRequestSource(user);
            FriendshipStatus friendshipStatus = user.model.getFriendshipStatus();
            Boolean isPrivate;
            boolean z = false;
            // The private flag defaults to false when the friendship status or its isPrivate value
            // is missing.
            if (friendshipStatus != null && (isPrivate = friendshipStatus.getIsPrivate()) != null) {
                z = isPrivate.booleanValue();
            }
            followController.updateFollowStatus(followRequestSource, false, z);
            FriendingCenterController friendingCenterController = t.adapter;
            if (friendingCenterController == null) {
                // Only reached if this runs before onCreateView has built the adapter.
                Preconditions2.throwUninitializedProperty("adapter");
                throw ExceptionFactory.createAndThrow();
            }
            friendingCenterController.notifyUserChanged(user, null);
            getViewModel(t).applyQueryFilter(id);
            ContextMenuFactory.forSession(t.getSession()).launchInScope(activity, user.getId(), "friending_center", new FeedItemTapHandler(t, id, i, 1), new AudioPageActionHandler(9, user, t));
        }
    }

    /**
     * Opens a profile screen for the given user id, with "friending_center" as both source
     * strings; unlike onUserProfileClicked it logs nothing and sets no source module.
     */
    public static final void openUserProfile(FriendingCenterFragment t, String str) {
        FragmentActivity activity = t.getActivity();
        if (activity != null) {
            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, t.getSession());
            fragmentTransaction2.setFragment(ApplicationHolder2.getInstance().createProfileFragment(t.getSession(), RequestFactory2.create(t.getSession(), str, "friending_center", "friending_center").toLaunchConfig()));
            fragmentTransaction2.commit();
        }
    }

    @Override
    public void configureRecyclerView(RecyclerView recyclerView) {
        // Orientation 1 is LinearLayoutManager.VERTICAL and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.A0W = true;
        MobileConfigContext mobileConfig = MobileConfigProvider2.get(getSession());
        ConfigSource configSource = ConfigSource.DEFAULT;
        // The same config flag also gates the search bar in onCreateView and the back handling in
        // onViewCreated, so all three turn on or off together.
        if (((MobileConfigUnsafeContext) mobileConfig).BDv(configSource, 36333181351259829L)) {
            recyclerView.A1E(new SearchScrollListener(this));
        }
    }

    @Override
    public UserSession getSession() {
        return (UserSession) this.sessionLazy.getValue();
    }

    /**
     * Returns null when the item has no category or topCategory is unset. Topcategory
     * "follow_requests" with item category "follow_requests" gives "follow_requests_landing" when
     * fully expanded and "follow_requests_top" otherwise; an item category "suggested_users" gives
     * "suggested_users_mixed".
     */
    public final String buildModuleNameFor(FeedItem4 feedItem4) {
        String str;
        String suffix;
        String category = feedItem4.getCategory();
        if (category == null || (str = this.topCategory) == null) {
            return null;
        }
        boolean equal = str.equals(category);
        StringBuilder sb = new StringBuilder();
        if (equal) {
            StringBuilderUtils.append(category, sb);
            sb.append('_');
            suffix = this.isTopCategoryFullyExpanded ? "landing" : "top";
        } else {
            StringBuilderUtils.append(category, sb);
            suffix = "_mixed";
        }
        StringBuilderUtils.append(suffix, sb);
        return sb.toString();
    }

    @Override
    public void configureToolbar(ActionBarBuilder actionBarBuilder) {
        MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
        menuItemBuilder.applyDefaults();
        menuItemBuilder.onClickListener = new OnClickAction(this, 58);
        actionBarBuilder.addMenuItem(new ItemLayoutParams(menuItemBuilder));
        actionBarBuilder.setTitle(2131964156);
    }

    @Override
    public void bindToolbar(AlertDialogBuilder alertDialogBuilder) {
        alertDialogBuilder.attachHost(this);
    }

    @Override
    public void launchDiscoverAccounts() {
        UserSession session = getSession();
        StatusListener3 callback = this.linkingCallback;
        if (callback == null) {
            Preconditions2.throwUninitializedProperty("linkingCallback");
            throw ExceptionFactory.createAndThrow();
        }
        // Throws above if onCreate has not yet assigned linkingCallback.
        AccountLinkingFlow linkingFlow = AccountLinkingLauncher.create(this, session, callback);
        Locale locale = Locale.US;
        String lowerCase = "IG_FB_DISCOVER_ACCOUNTS".toLowerCase(locale);
        linkingFlow.start(lowerCase, null, null);
    }

    @Override
    public void confirmFollowRequest(FollowRequestHolder followRequestHolder) {
        // Confirms the follower in the request, passing a callback that gets both the holder and
        // its user; it does nothing when detached from an activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            User user = followRequestHolder.user;
            FollowerRepository followerRepository = new FollowerRepository(user);
            ConfirmFollowerUtil.confirmFollower(activity, getBaseAnalyticsModule(), getSession(), new FollowRequestConfirmCallback(this, followRequestHolder, user), followerRepository, false, true);
        }
    }

    /**
     * Left empty; this fragment does not react to any of these section and loading callbacks.
     */
    @Override
    public void onSectionUpdated(SparseArray sparseArray, Integer num) {
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onSectionsLoaded(SparseArray sparseArray) {
    }

    @Override
    public void onUserFollowClicked(User user, int position) {
        String id = user.getId();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            UserSession session = getSession();
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36323191258958166L)) {
                Context context = getContext();
                // With the flag on but no context, it returns without following at all.
                if (context != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    DelayedFollowTask delayedFollowTask = new DelayedFollowTask(activity, this, user, id, position);
                    EventBus3 eventBus = EventBus3.DEFAULT;
                    DialogBuilder dialogBuilder = new DialogBuilder();
                    // The message and action texts come from string resources, resolved through
                    // the current context.
                    dialogBuilder.message = context.getResources().getString(2131965979);
                    String string = context.getResources().getString(2131965981);
                    dialogBuilder.actionText = string;
                    // The same Handler and delayed task are given to the snackbar's action
                    // listener, so that action can reach the task before it runs.
                    dialogBuilder.setActionListener(new ToastActionListener(3, handler, this, user, delayedFollowTask));
                    dialogBuilder.enableSwipeDismiss();
                    dialogBuilder.keepOnScreen();
                    dialogBuilder.layoutStyle = 0;
                    Snackbar snackbar = dialogBuilder.build();
                    eventBus.post(new ToastEvent(snackbar));
                    FollowController followController = ContextMenuFactory.forSession(getSession());
                    FollowRequestSource followRequestSource = new FollowRequestSource(user);
                    FriendshipStatus friendshipStatus = user.model.getFriendshipStatus();
                    Boolean isPrivate;
                    boolean z = false;
                    if (friendshipStatus != null && (isPrivate = friendshipStatus.getIsPrivate()) != null) {
                        z = isPrivate.booleanValue();
                    }
                    // In this path the local state and the row change at once, before the delayed
                    // follow task runs.
                    followController.updateFollowStatus(followRequestSource, false, z);
                    FriendingCenterController friendingCenterController = this.adapter;
                    if (friendingCenterController == null) {
                        Preconditions2.throwUninitializedProperty("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    friendingCenterController.notifyUserChanged(user, null);
                    // The task runs after REQUEST_CODE milliseconds; for example, a toast duration
                    // of 2000 gives a 3000 ms wait.
                    handler.postDelayed(delayedFollowTask, REQUEST_CODE);
                    return;
                }
                return;
            }
            if (!ContactsPermission.skipsFollowConfirm(getSession())) {
                ConfirmDialogHelper confirmDialogHelper = new ConfirmDialogHelper(0);
                // Confirm runs FollowConfirmAction with the position and user; cancel gets a
                // ListSupplier callback.
                confirmDialogHelper.onConfirm = new FollowConfirmAction(position, 0, this, user);
                confirmDialogHelper.onCancel = new ListSupplier(37);
                ConfirmDialogHelper.showConfirmDialog(activity, user, confirmDialogHelper);
                return;
            }
            followUser(this, user, position);
        }
    }

    @Override
    public void onUserDismissed(User user, int i) {
    }

    @Override
    public void onUserImpression(ActionBinderT actionBinderT, int i) {
        TreeNode userNode = actionBinderT.node.getTree(1030973406);
        String userId = userNode.getStringValue(3355);
        if (((Set) this.seenUserIdsLazy.getValue()).add(userId)) {
            TrackingSessionHolder trackingSessionHolder = (TrackingSessionHolder) this.analyticsLazy.getValue();
            String viewModule = buildViewModule(this);
            // The view module comes from buildViewModule, so it always starts with
            // "follow_requests", whatever the row.
            BottomFeedLogger.logImpression(trackingSessionHolder.analyticsModule, trackingSessionHolder.session, userId, viewModule, i);
        }
    }

    @Override
    public void onUserProfileClicked(ActionBinderS actionBinderS, String str, int i) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TreeNode userNode = actionBinderS.node.getTree(1238905945);
            String userId = userNode.getStringValue(3355);
            TrackingSessionHolder trackingSessionHolder = (TrackingSessionHolder) this.analyticsLazy.getValue();
            String viewModule = buildViewModule(this);
            AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(trackingSessionHolder.analyticsModule, trackingSessionHolder.session).createEvent(StringConstants.getStringConstant(885));
            event.addString("target_id", userId);
            event.addInt("position", i);
            event.addString("module", trackingSessionHolder.analyticsModule.getModuleName());
            event.addString("view_module", viewModule);
            event.log();
            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, getSession());
            ProfileFragmentFactory profileFragmentFactory = ApplicationHolder2.getInstance();
            UserSession session = getSession();
            ProfileRequestBuilder request = RequestFactory2.create(getSession(), userId, "friending_center", "friending_center");
            // Sets the source module from the caller's string, which openUserProfile does not do.
            request.sourceModule = SourceModuleParser.parse(str);
            fragmentTransaction2.setFragmentWithTag(null, profileFragmentFactory.createProfileFragment(session, request.toLaunchConfig()));
            fragmentTransaction2.commit();
        }
    }

    @Override
    public void applyLargeScreenPresentationMode(LargeScreenMode largeScreenMode, int i, int i2) {
        if (super.listView != null) {
            // Any mode other than INSET removes the horizontal padding and keeps the top and
            // bottom padding.
            if (largeScreenMode != LargeScreenMode.INSET) {
                View listView = getScrollingViewProxy().getListView();
                listView.setPadding(0, listView.getPaddingTop(), 0, listView.getPaddingBottom());
                return;
            }
            // INSET takes its left and right padding from a nav bar layout spec, built from the
            // resolved width and i2.
            LayoutSpec layoutSpec = NavBarLayout.buildLayoutSpec(requireContext(), getSession(), null, LargeScreenModeResolver.resolveWidth(requireActivity(), i, NavBarLayout.leftNavSuppressed), i2);
            View listView2 = getScrollingViewProxy().getListView();
            listView2.setPadding(layoutSpec.leftPadding, listView2.getPaddingTop(), layoutSpec.rightPadding, listView2.getPaddingBottom());
        }
    }

    @Override
    public LargeScreenMode getLargeScreenPresentationMode() {
        LargeScreenModeResolver resolver = LargeScreenModeResolver.INSTANCE;
        Context context = getContext();
        // When the fragment has no context, a null configuration is passed to the resolver.
        Resources resources = context != null ? context.getResources() : null;
        return resolver.resolve(getActivity(), resources != null ? resources.getConfiguration() : null, getSession());
    }

    @Override
    public LargeScreenMode getLargeScreenPresentationMode(Configuration configuration) {
        return LargeScreenModeResolver.INSTANCE.resolve(getActivity(), configuration, getSession());
    }

    @Override
    public String getModuleName() {
        return "friending_center";
    }

    @Override
    public void onCreate(Bundle bundle) {
        int traceId = PerfTracer3.markStart(1257753073);
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        this.entryPoint = requireArguments.getString("entry_point");
        this.topCategory = requireArguments.getString("top_category");
        this.forcedUserIds = requireArguments.getString("forced_user_ids");
        // Each of these getters returns null, or false for the boolean, when its argument key is
        // missing.
        this.downrankedUserIds = requireArguments.getStringArrayList("downranked_user_ids");
        this.isTopCategoryFullyExpanded = requireArguments.getBoolean("is_top_category_fully_expanded");
        requireArguments.getString("custom_page_title");
        this.targetUserId = requireArguments.getString("target_user_id");
        this.targetUsername = requireArguments.getString("target_username");
        if (!this.isTopCategoryFullyExpanded) {
            // A static flag, so the change applies to every FriendingCenterController; nothing
            // here sets it back to true.
            FriendingCenterController.sEnabled = false;
        }
        getViewModel(this).initialize(this.entryPoint, this.topCategory, this.forcedUserIds, this.downrankedUserIds, this.isTopCategoryFullyExpanded);
        // Clears the session's suggestion cache on each creation, before the target lookup.
        SuggestionCacheStore.getInstance(getSession()).clear();
        getViewModel(this).lookupUser(this.targetUserId, this.targetUsername);
        // Must be set here, before onCreateView and launchDiscoverAccounts read it.
        this.linkingCallback = new ViewHolderFactory3(3);
        PerfTracer3.markEnd(-1879696206, traceId);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer3.markStart(1793042490);
        // Each registration here is paired with an unregister in onDestroyView, using the same
        // final listener fields.
        EventBusProvider.get(getSession()).register(this.followListener, FollowEvent.class);
        EventBusProvider.get(getSession()).register(this.userCountListener, ProfileEvent.class);
        EventBusProvider.get(getSession()).register(this.followStateListener, MediaInfoHolder.class);
        View inflate = layoutInflater.inflate(R.layout.layout_refreshable_recyclerview_with_progress, viewGroup, false);
        String str = this.entryPoint;
        if (str == null) {
            // A null entry point is logged as an empty string.
            str = "";
        }
        UserSession session = getSession();
        AnalyticsEvent2 loadedEvent = AnalyticsLoggerFactory2.getLogger(getAnalyticsModule(), session).createEvent("friend_center_loaded");
        loadedEvent.addString("entry_point", str);
        loadedEvent.addString("module", getAnalyticsModule().getModuleName());
        loadedEvent.log();
        boolean useSampling = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(getSession())).BDn(36330376737744345L);
        boolean z;
        // Presentation is enabled when either flag is on. With only the sampling flag on,
        // impressions are logged at rate 0.01; with the other flag on, the rate is null.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(getSession())).BDn(36330376737613271L)) {
            z = false;
            if (useSampling) {
                z = true;
            }
        } else {
            z = true;
        }
        this.isPresentationEnabled = z;
        ViewGroup container = null;
        ImpressionTracker2 tracker;
        if (z) {
            tracker = StoreProvider.create(null, StoreProvider.defaultConfig());
            this.presentationHelper = tracker;
        } else {
            tracker = null;
        }
        FragmentActivity activity = requireActivity();
        UserSession session2 = getSession();
        AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
        SuggestionActionHandler actionHandler = new SuggestionActionHandler(activity, baseAnalyticsModule, session2, this);
        ImpressionLoggerConfig loggerConfig;
        if (tracker != null && this.isPresentationEnabled) {
            UserSession session3 = getSession();
            // A fresh random id for each view creation, attached to every sampled impression
            // logger built here.
            String impressionSessionId = UUID.randomUUID().toString();
            LazyHolder trackerHolder = LazyFactory5.createLazyHolder(new LazyProviderFactory2(tracker, 38));
            Number samplingRate;
            if (useSampling) {
                samplingRate = 0.01F;
            } else {
                samplingRate = null;
            }
            loggerConfig = new ImpressionLoggerConfig();
            loggerConfig.trackerHolder = trackerHolder;
            loggerConfig.actionHandler = actionHandler;
            EventLogger eventLogger;
            Float rate;
            if (samplingRate != null) {
                float floatValue = samplingRate.floatValue();
                eventLogger = LoggerProvider.get(session3);
                rate = floatValue;
            } else {
                eventLogger = LoggerProvider.get(session3);
                rate = null;
            }
            loggerConfig.eventLogger = new SampledImpressionLogger(eventLogger, actionHandler, rate, impressionSessionId);
            loggerConfig.state = new ImpressionState();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // Without presentation, suggestionsRenderer gets a null logger config.
            loggerConfig = null;
        }
        NotificationTargetCardAdapter targetCardAdapter;
        // The target card adapter is built only when a target user id or username argument was
        // given.
        if (this.targetUserId == null && this.targetUsername == null) {
            targetCardAdapter = null;
        } else {
            Context context = requireContext();
            UserSession session4 = getSession();
            AnalyticsModule analyticsModule = getBaseAnalyticsModule();
            boolean matchesEntryPoint = Preconditions2.areEqual(this.entryPoint, LoggingConstants.getString(848));
            MobileConfigContext mobileConfig = MobileConfigProvider2.get(getSession());
            // The auto-expand flag comes from one of two config values, chosen by whether the
            // entry point equals the LoggingConstants string.
            boolean autoExpand = matchesEntryPoint ? ((MobileConfigUnsafeContext) mobileConfig).BDn(36330754695522131L)
                    : ((MobileConfigUnsafeContext) mobileConfig).BDn(36330754695259983L);
            ActionHandler13 cardListener = new ActionHandler13(this);
            targetCardAdapter = new NotificationTargetCardAdapter();
            targetCardAdapter.context = context;
            targetCardAdapter.session = session4;
            targetCardAdapter.analyticsModule = analyticsModule;
            targetCardAdapter.autoExpand = autoExpand;
            targetCardAdapter.listener = cardListener;
            targetCardAdapter.primaryHolder = LazyFactory5.createLazyHolder(new InvokeDispatcher(targetCardAdapter, 10));
            targetCardAdapter.secondaryHolder = LazyFactory5.createLazyHolder(new InvokeDispatcher(targetCardAdapter, 11));
            targetCardAdapter.actionLogger = new UserActionLogger(analyticsModule, session4, false);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        this.suggestedController = targetCardAdapter;
        PlaceholderRenderer placeholderRenderer = new PlaceholderRenderer();
        placeholderRenderer.context = requireContext();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DividerRenderer dividerRenderer = new DividerRenderer(requireContext());
        Context contextRequireContext = requireContext();
        TitleConfig titleConfig = new TitleConfig();
        Resources resources = contextRequireContext.getResources();
        // If the resource is missing, the exception is swallowed and the title stays unset.
        try {
            titleConfig.title = resources.getString(2131966347);
        } catch (Resources.NotFoundException e) {
        }
        SpacerRenderer spacerRenderer = new SpacerRenderer(requireContext());
        ErrorRenderer errorRenderer = new ErrorRenderer(requireContext(), getBaseAnalyticsModule(), getSession(), this, false, false, false, true);
        SuggestionsRenderer suggestionsRenderer = new SuggestionsRenderer(requireContext(), getBaseAnalyticsModule(), getSession(), this, actionHandler, loggerConfig, null, true, true, true, false);
        Context rowContext = requireContext();
        UserSession rowSession = getSession();
        FragmentActivity rowActivity = requireActivity();
        AnalyticsModule rowAnalyticsModule = getBaseAnalyticsModule();
        RowRenderer3 rowRenderer = new RowRenderer3(this);
        ShortDramaRowAdapter shortDramaRowAdapter = new ShortDramaRowAdapter();
        shortDramaRowAdapter.context = rowContext;
        shortDramaRowAdapter.session = rowSession;
        shortDramaRowAdapter.activity = rowActivity;
        shortDramaRowAdapter.analyticsModule = rowAnalyticsModule;
        shortDramaRowAdapter.rowRenderer = rowRenderer;
        shortDramaRowAdapter.actionLogger = new UserActionLogger(rowAnalyticsModule, rowSession, false);
        shortDramaRowAdapter.pendingIds = new HashSet<>();
        shortDramaRowAdapter.rowStates = new HashMap<>();
        shortDramaRowAdapter.stateObserver = new RowStateObserver(shortDramaRowAdapter);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FooterRenderer footerRenderer = new FooterRenderer();
        footerRenderer.context = requireContext();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NotificationTargetCardAdapter notificationTargetCardAdapter = this.suggestedController;
        UserSession controllerSession = getSession();
        FragmentActivity controllerActivity = requireActivity();
        Context linkingContext = requireContext();
        UserSession linkingSession = getSession();
        UserSession discoverSession = getSession();
        AnalyticsModule discoverAnalyticsModule = getBaseAnalyticsModule();
        CrossPostState crossPostState = CrossPostState.FOLLOW_PEOPLE;
        StatusListener3 callback = this.linkingCallback;
        if (callback == null) {
            Preconditions2.throwUninitializedProperty("linkingCallback");
            throw ExceptionFactory.createAndThrow();
        }
        DiscoverHelper discoverHelper = new DiscoverHelper(discoverAnalyticsModule, discoverSession, this, crossPostState, callback);
        // The same DiscoverHelper is used by the connect-accounts renderer and kept in
        // linkingHelper.
        this.linkingHelper = discoverHelper;
        ConnectAccountsRenderer connectAccountsRenderer = new ConnectAccountsRenderer(linkingContext, null, linkingSession, discoverHelper, "unknown");
        getSession();
        StandardPullDownView pullDownView = new StandardPullDownView(inflate, new PullToRefreshListener(this, 1), true);
        AnalyticsModule controllerAnalyticsModule = getBaseAnalyticsModule();
        // Built only when targetUser and pendingUsers are both already set when the view is
        // created; otherwise the controller gets null.
        InvokeDispatcher seeAllAction = this.targetUser != null && this.pendingUsers != null ? new InvokeDispatcher((Object) this, 8) : null;
        HeaderRowModel headerRowModel = new HeaderRowModel(0);
        FriendingCenterController friendingCenterController = new FriendingCenterController();
        friendingCenterController.placeholderRenderer = placeholderRenderer;
        friendingCenterController.dividerRenderer = dividerRenderer;
        friendingCenterController.titleConfig = titleConfig;
        friendingCenterController.spacerRenderer = spacerRenderer;
        friendingCenterController.headerRowModel = headerRowModel;
        friendingCenterController.errorRenderer = errorRenderer;
        friendingCenterController.suggestionsRenderer = suggestionsRenderer;
        friendingCenterController.shortDramaRowAdapter = shortDramaRowAdapter;
        friendingCenterController.footerRenderer = footerRenderer;
        friendingCenterController.targetCardAdapter = notificationTargetCardAdapter;
        friendingCenterController.session = controllerSession;
        friendingCenterController.activity = controllerActivity;
        friendingCenterController.connectAccountsRenderer = connectAccountsRenderer;
        friendingCenterController.pullDownView = pullDownView;
        friendingCenterController.analyticsModule = controllerAnalyticsModule;
        friendingCenterController.seeAllAction = seeAllAction;
        friendingCenterController.removedUserIds = new HashSet<>();
        friendingCenterController.items = new ArrayList<>();
        friendingCenterController.actionLogger = new UserActionLogger(controllerAnalyticsModule, controllerSession, false);
        friendingCenterController.loadState = LoadState.IDLE;
        // The renderer order is fixed, and the target card adapter is appended last only when it
        // exists.
        AbstractCollection renderers = CollectionUtils.mutableListOf(new ItemRenderer[]{placeholderRenderer, spacerRenderer, errorRenderer, suggestionsRenderer, shortDramaRowAdapter, footerRenderer, connectAccountsRenderer, dividerRenderer});
        if (notificationTargetCardAdapter != null) {
            renderers.add(notificationTargetCardAdapter);
        }
        ItemRenderer[] rendererArray = (ItemRenderer[]) renderers.toArray(new ItemRenderer[0]);
        // Registered as a copy of the array built from the list.
        friendingCenterController.registerRenderers(Arrays.copyOf(rendererArray, rendererArray.length));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.adapter = friendingCenterController;
        if (inflate instanceof ViewGroup) {
            container = (ViewGroup) inflate;
        }
        // The overlay is added only when the root is a ViewGroup and the fragment is still added.
        if (container != null && isAdded()) {
            View composeView = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new ComposeLambda15(this, 39), -268008484, true), false);
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Visibility 8 is View.GONE, so it takes no space until shown; being clickable and
            // focusable, it consumes touches meant for the list below once visible.
            ViewUtils2.setVisibility(composeView, 8, -552075644);
            composeView.setClickable(true);
            composeView.setFocusable(true);
            container.addView(composeView);
            this.overlayView = composeView;
        }
        MobileConfigContext searchConfig = MobileConfigProvider2.get(getSession());
        ConfigSource configSource = ConfigSource.DEFAULT;
        // With the search flag off, the inflated view is returned as it is.
        if (!((MobileConfigUnsafeContext) searchConfig).BDv(configSource, 36333181351259829L)) {
            PerfTracer3.markEnd(332895906, traceId);
            return inflate;
        }
        getViewModel(this);
        getString(2131966349);
        FriendingCenterViewModel viewModel = getViewModel(this);
        String string = getString(2131966348);
        // The view model's sessionId is set from a string resource.
        viewModel.sessionId = string;
        ViewStub viewStub = new ViewStub(requireContext());
        viewStub.setLayoutResource(R.layout.friending_center_search_bar);
        viewStub.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.searchBarStub = viewStub;
        LinearLayout linearLayout = new LinearLayout(requireContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A view can have only one parent, so it is detached here before being added to the
        // LinearLayout.
        ViewParent parent = inflate.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) parent;
            if (parentGroup != null) {
                parentGroup.removeView(inflate);
            }
        }
        linearLayout.addView(this.searchBarStub);
        // Height 0 with weight 1 lets the list fill whatever height the search bar leaves.
        linearLayout.addView(inflate, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        PerfTracer3.markEnd(1334941471, traceId);
        return linearLayout;
    }

    @Override
    public void onDestroy() {
        int traceId = PerfTracer3.markStart(-1016170022);
        super.onDestroy();
        PerfTracer3.markEnd(175967766, traceId);
    }

    @Override
    public void onDestroyView() {
        int traceId = PerfTracer3.markStart(1307252393);
        EventBusProvider.get(getSession()).unregister(this.followStateListener, MediaInfoHolder.class);
        EventBusProvider.get(getSession()).unregister(this.followListener, FollowEvent.class);
        EventBusProvider.get(getSession()).unregister(this.userCountListener, ProfileEvent.class);
        ImpressionTracker impressionTracker = this.impressionTracker;
        if (impressionTracker != null) {
            impressionTracker.stop();
        }
        this.impressionTracker = null;
        ((DispatcherHolder3) this.dispatcherLazy.getValue()).destroy();
        this.selectedUser = null;
        this.overlayView = null;
        this.searchBarStub = null;
        this.spinnerView = null;
        this.searchBox = null;
        this.headerText = null;
        super.onDestroyView();
        PerfTracer3.markEnd(-326758248, traceId);
    }

    @Override
    public void onResume() {
        int traceId = PerfTracer3.markStart(635876054);
        // The prompt is offered only for the "suggested_users" category with no target user, and
        // on the parent fragment when there is one.
        if ("suggested_users".equals(this.topCategory) && this.targetUserId == null && this.targetUsername == null) {
            UserSession session = getSession();
            Context contextRequireContext = requireContext();
            AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
            SuggestedUsersPrompter.maybePrompt(contextRequireContext, this.mParentFragment == null ? this : this.mParentFragment, baseAnalyticsModule, session);
        }
        super.onResume();
        PerfTracer3.markEnd(432027625, traceId);
    }

    @Override
    public void onStop() {
        int traceId = PerfTracer3.markStart(-1385881759);
        super.onStop();
        PerfTracer3.markEnd(-1641957573, traceId);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FriendingCenterController friendingCenterController = this.adapter;
        if (friendingCenterController == null) {
            Preconditions2.throwUninitializedProperty("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        // Throws above if onCreateView has not built the adapter, so it must run after
        // onCreateView.
        setListAdapter(friendingCenterController);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopeProvider.get(viewLifecycleOwner);
        StartedStateCollector startedStateCollector = new StartedStateCollector(lifecycleState, viewLifecycleOwner, this, null, 11);
        CoroutineContextHolder coroutineContext = CoroutineContextHolder.EMPTY;
        CoroutineLauncher.launch(coroutineContext, startedStateCollector, lifecycleScope);
        Context contextRequireContext = requireContext();
        UserSession session = getSession();
        FriendingCenterController friendingCenterController2 = this.adapter;
        if (friendingCenterController2 == null) {
            Preconditions2.throwUninitializedProperty("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        this.impressionTracker = new ImpressionTracker(contextRequireContext, session, friendingCenterController2);
        this.impressionTracker.start();
        ImpressionTracker2 impressionTracker2 = this.presentationHelper;
        if (impressionTracker2 != null) {
            ScrollState scrollState = ScrollStateResolver.resolve(this);
            // Only present when presentation was enabled in onCreateView.
            impressionTracker2.attach(((ActionHandler16) getScrollingViewProxy()).getRecyclerView(), scrollState);
        }
        MobileConfigContext mobileConfig = MobileConfigProvider2.get(getSession());
        ConfigSource configSource = ConfigSource.DEFAULT;
        if (((MobileConfigUnsafeContext) mobileConfig).BDv(configSource, 36333181351259829L)) {
            // The callback is registered with the view lifecycle owner, and a second collector
            // takes that same callback.
            SearchExitCallback searchExitCallback = new SearchExitCallback(this, 1);
            requireActivity().COn().A0A(searchExitCallback, getViewLifecycleOwner());
            LifecycleHost viewLifecycleOwner2 = getViewLifecycleOwner();
            LifecycleScope lifecycleScope2 = LifecycleScopeProvider.get(viewLifecycleOwner2);
            CoroutineLauncher.launch(coroutineContext, new BackHandlerCollector(searchExitCallback, lifecycleState, viewLifecycleOwner2, this, null, 6), lifecycleScope2);
        }
    }

    /**
     * Builds the lazies and listeners up front; their values are resolved on first use, but the
     * listener objects are final and shared between registration and removal.
     */
    public FriendingCenterFragment() {
        InvokeDispatcher factoryProducer = new InvokeDispatcher((Object) this, 9);
        OwnerProducer ownerProducer = new OwnerProducer(this, 60);
        LazyValue3 ownerLazy = LazyFactory5.createLazy(new OwnerProducer(ownerProducer, 61));
        KClassRef kClassRef = new KClassRef(FriendingCenterViewModel.class);
        LazyProviderFactory2 storeProducer = new LazyProviderFactory2(ownerLazy, 39);
        ProviderLambda6 extrasProducer = new ProviderLambda6(ownerLazy, 41);
        // Assembles the view model lazy from the store and extras producers, both based on the
        // owner lazy, plus the factory producer and the FriendingCenterViewModel class.
        this.viewModelLazy = new ValueLoaderImpl(storeProducer, factoryProducer, extrasProducer, kClassRef);
        this.followListener = new SwitchingListener(this, 9);
        this.analyticsLazy = LazyFactory2.lazyOf(new InvokeDispatcher((Object) this, 7));
        // The seen-id set is made on first access from onUserImpression.
        this.seenUserIdsLazy = LazyFactory2.lazyOf(new ListSupplier(38));
        this.dispatcherLazy = LazyFactory2.lazyOf(new InvokeDispatcher((Object) this, 6));
        this.userCountListener = new SwitchingListener(this, 10);
        this.followStateListener = new ActionDispatcher19(this, 3);
        this.sessionLazy = LazyFactory.lazySession(this);
    }
}
