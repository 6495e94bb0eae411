/*
 * Bottom sheet fragment that lists a group thread's members for one role (block, restrict or
 * report, read from its arguments) and collects the users chosen for that action. onCreate must
 * run first: it reads the capabilities, thread id and role, builds the event logger and lifecycle
 * helper, and creates and initialises the thread data source kept in clientInfra. onViewCreated
 * then looks up the views, sets header and button text by role, and attaches a
 * ThreadDetailsAdapter that calls back into this fragment. It also starts a coroutine and
 * refreshes the data source. Selection and checkUserAction both go through isActionEnabled, and
 * member clicks open an action sheet through showMemberActions.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

public final class ThreadDetailsGroupControlsFragment extends BaseFragment implements DataLoader2, BottomSheetContent, ActionChecker, ActionCallbacks, UserFilter2 {
    public static final String __redex_internal_original_name = "ThreadDetailsGroupControlsFragment";
    public ThreadLifecycleHelper lifecycleHelper;
    /**
     * Read from arguments in onCreate; building clientInfra throws without it.
     */
    public Capabilities threadCapabilities;
    public AnalyticsLogger5 eventLogger;
    public IgTextView headerText;
    /**
     * Thread data source created and initialised in onCreate; onViewCreated and reload both
     * refresh it and throw if it is still null.
     */
    public ThreadRefState clientInfra;
    /**
     * Lazily resolved session shared by the logger, lifecycle helper, data source, adapter and
     * action sheet.
     */
    public final LazyValue3 userSessionHolder = ThreadListController.createSessionValue(this);
    public ThreadDetailsAdapter adapter;
    public RecyclerView recyclerView;
    public IgdsButton reportButton;
    public final String moduleName = "ThreadDetailsGroupControlsFragment";
    /**
     * showMemberActions does nothing while this is null.
     */
    public DirectThreadState2 moderationTarget;
    /**
     * Compared against the role strings throughout; a null value makes isActionEnabled and
     * onViewCreated throw.
     */
    public String role;
    public final DataSource2 stateHolder = ViewHelpers.createNewStateHolder();
    /**
     * Users chosen through setUserSelected, in selection order, rebound to the report button after
     * each change.
     */
    public final List selectedUsers = CommonHelpers.newList();
    public final List secondaryUsers = CommonHelpers.newList();
    /**
     * Consulted only for the report role: a node whose item id is here is not actionable.
     */
    public final Set excludedIds = IdSets.newSet();
    /**
     * Looked up only when the role is not report, so for report it stays null and onOffsetChanged
     * does nothing.
     */
    public LinearLayout reportButtonWrapper;
    public InviteLinkState threadId;

    private final void showMemberActions(DirectThreadMemberViewModel member) {
        // The bottom sheet controller is passed on only when the host fragment is a
        // BottomSheetFragment; any other host, or no host, passes null.
        ActivityHost host = ComposeStateReader.getHostFor(this);
        BottomSheetController3 bottomSheetController = null;
        Fragment fragment;
        if (host != null) {
            fragment = host.getFragment();
        } else {
            fragment = null;
        }
        if (fragment instanceof BottomSheetFragment) {
            BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment;
            if (bottomSheetFragment != null) {
                bottomSheetController = bottomSheetFragment.bottomSheetController;
            }
        }
        // Without a moderation target no sheet is launched, so member clicks have no effect.
        DirectThreadState2 target = this.moderationTarget;
        if (target != null) {
            ActionSheetLauncher actionSheetLauncher = ActionSheetLauncher.INSTANCE;
            UserSession userSession = SessionUtils2.getUserSession(this.userSessionHolder);
            // ActionSheetCallback receives both the member and this fragment, so the outcome is
            // reported back here.
            actionSheetLauncher.launch(requireActivity(), getBaseAnalyticsModule(), userSession, target, member, bottomSheetController, null, new ActionSheetCallback(member, this));
        }
    }

    @Override
    public final boolean checkUserAction(DirectThreadMemberViewModel member) {
        User user = member.member.getUser();
        // The member must carry a user; the key built here is the same one setUserSelected uses,
        // so both apply the same rule.
        ExposureOption.checkNotNull(user);
        QueryKey key = CommonHelpers.getHashFor(151209767);
        return isActionEnabled(new UserAction(key, user));
    }

    @Override
    public final Integer getSourceType() {
        return Constants.DEFAULT_SOURCE;
    }

    // Decides from the member's thread controls whether the current role's action applies to it.
    @Override
    public final boolean isActionEnabled(UserAction userAction) {
        ExposureOption.checkNotNull(userAction);
        TreeNode2 node = userAction.tree.getNode(-1700771960);
        ExposureOption.assertNonNull(node);
        ExposureOption.checkNotNull(node);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ExposureOption.requireNotNull(emptyList);
        // Each role branch either returns true or falls through; since role matches only one
        // string, a fall-through from block or restrict reaches the report test and returns false.
        String str = this.role;
        if (str != null) {
            // Block is allowed when the child node is missing or its flag is unset, and the number
            // is null or 0; e.g. a number of 3 gives false.
            if (str.equals("block")) {
                TreeNode2 childNode = node.getChildNode(-617021961);
                if (childNode == null || !TreeNodeFlags.isSet(childNode, -664572875)) {
                    Number number = node.getNumber(1110565164);
                    if (number == null || number.intValue() == 0) {
                        return true;
                    }
                }
            }
            String str2 = this.role;
            if (str2 != null) {
                // Restrict is allowed when the controls have no child node or its boolean is null
                // or false; a true flag falls through and ends as false.
                if (str2.equals("restrict")) {
                    TreeNode2 nodeAt = MapFactory.getNodeAt(node, 1371948538);
                    ExposureOption.requireNotNull(emptyList);
                    TreeNode2 controls = nodeAt.getNode(-47697471);
                    if (controls == null) {
                        ExposureOption.assertNonNull(controls);
                    }
                    ExposureOption.checkNotNull(controls);
                    CommonHelpers.putEmpty(emptyList, -47697471);
                    TreeNode2 childNode = controls.getChildNode(-617021961);
                    if (childNode == null) {
                        return true;
                    }
                    Boolean flag = childNode.getBoolean(1008095888);
                    if (flag == null || !flag) {
                        return true;
                    }
                }
                String str3 = this.role;
                if (str3 != null) {
                    // Report is allowed unless the node's item id is in excludedIds; any other
                    // role string gives false.
                    return str3.equals("report") && !this.excludedIds.contains(CommonHelpers.getItemId(node));
                }
            }
        }
        // Only a null role reaches this point, and it throws.
        ExposureOption.checkNotNullParamWithMessage("role");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void finishActivity() {
        // getActivity can return null once the fragment is detached, so finish is skipped then.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onItemSelected(ExitReason exitReason) {
    }

    @Override
    public final void onUserRemoved(User user) {
    }

    @Override
    public final void onActionCancelled(DirectThreadMemberViewModel member) {
    }

    @Override
    public final void onMemberClicked(DirectThreadMemberViewModel member) {
        // Clicking a member and clicking its options both open the same action sheet.
        showMemberActions(member);
    }

    @Override
    public final void onMemberOptionsClicked(DirectThreadMemberViewModel member) {
        showMemberActions(member);
    }

    @Override
    public final void onActionConfirmed(DirectThreadMemberViewModel member) {
    }

    @Override
    public final void onActionDismissed(DirectThreadMemberViewModel member) {
    }

    @Override
    public final void onActionHidden(DirectThreadMemberViewModel member) {
    }

    @Override
    public final void scheduleRefresh() {
        // The refresh is posted to the UI thread whatever thread calls this.
        UiThreadPoster.post(new RefreshRunnable(this));
    }

    @Override
    public final void reload() {
        // Throws if called before onCreate has created the data source.
        ThreadRefState threadRefState = this.clientInfra;
        if (threadRefState == null) {
            ExposureOption.checkNotNullParamWithMessage("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        threadRefState.mediaRef.refresh();
    }

    @Override
    public final boolean isMultiSelect() {
        return false;
    }

    @Override
    public final boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public final boolean isSearchEnabled() {
        return false;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public final boolean isStatusBarDim() {
        return true;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onOffsetChanged(int i, int i2) {
        LinearLayout linearLayout = this.reportButtonWrapper;
        if (linearLayout != null) {
            // The wrapper moves up by the sum of both offsets, e.g. 10 and 5 give a translation of
            // -15.
            ViewUtils2.setTranslationYOffset(linearLayout, -i - i2, 110553242);
        }
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean setUserSelected(User user, boolean z) {
        // The user must not be null.
        ExposureOption.checkNotNullParam(user, 0);
        QueryKey key = CommonHelpers.getHashFor(151209767);
        // Users the role does not allow are rejected with false, and the list is left unchanged.
        if (!isActionEnabled(new UserAction(key, user))) {
            return false;
        }
        List list = this.selectedUsers;
        // z true appends the user and false removes its first occurrence; selecting the same user
        // twice keeps two entries.
        if (!z) {
            list.remove(user);
        } else {
            list.add(user);
        }
        IgdsButton igdsButton = this.reportButton;
        // With no view the selection is still recorded and true returned; onViewCreated binds
        // selectedUsers to the new button later.
        if (igdsButton == null) {
            return true;
        }
        ViewUtils2.bindItems(igdsButton, -1195267251, MapFactory.newImmutableList(list));
        return true;
    }

    @Override
    public final boolean shouldFilter(FilterItem filterItem) {
        return false;
    }

    @Override
    public final SessionProvider3 getSession() {
        // The session is resolved from the same lazy holder used everywhere else.
        return ComposeSkipper.resolveSession(this.userSessionHolder);
    }

    @Override
    public final boolean isEmptyStateVisible() {
        return false;
    }

    @Override
    public final boolean isErrorStateVisible() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isLoadingVisible() {
        return false;
    }

    @Override
    public final boolean isOffline() {
        return false;
    }

    @Override
    public final boolean isPaginationEnabled() {
        return false;
    }

    @Override
    public final double getDimOpacity() {
        return 0.5d;
    }

    @Override
    public final int getInitialPage() {
        return 0;
    }

    @Override
    public final double getScrollThreshold() {
        return 0.5d;
    }

    @Override
    public final double getMinAlpha() {
        return 0.0d;
    }

    @Override
    public final int getItemSpacing() {
        return 0;
    }

    @Override
    public final float getMaxFlingVelocity() {
        // Both velocity limits return the same 3500.
        return 3500.0f;
    }

    @Override
    public final float getSwipeVelocity() {
        return 3500.0f;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final boolean isCompact() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isDividerVisible() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The trace token is closed on success and on the missing thread id path.
        int traceToken = ClickTracer.startTrace(-823768140);
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        // Capabilities come from a parcelable argument; if it is absent, creating the data source
        // below throws.
        this.threadCapabilities = (Capabilities) BundleReader.getParcelable(requireArguments, Capabilities.class, "DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES");
        InviteLinkState threadId2 = BundleHelper.getThreadId(requireArguments);
        if (threadId2 != null) {
            this.threadId = threadId2;
            // The role is read but not validated here; a null role fails only later, in
            // onViewCreated.
            this.role = BundleReader.getString(requireArguments, "ThreadDetailsGroupControls.BOTTOM_SHEET_ROLE");
            LazyValue3 sessionHolder = this.userSessionHolder;
            this.eventLogger = AnalyticsLogger3.createLogger(ComposeSkipper.getSessionOf(sessionHolder), this.moduleName);
            UserSession userSession = SessionUtils2.getUserSession(sessionHolder);
            ThreadLifecycleHelper threadLifecycleHelper = new ThreadLifecycleHelper(userSession, this, null);
            this.lifecycleHelper = threadLifecycleHelper;
            // The lifecycle helper is registered before the data source exists.
            registerLifecycleListener(threadLifecycleHelper);
            Context requireContext = requireContext();
            UserSession userSession2 = SessionUtils2.getUserSession(sessionHolder);
            InviteLinkState inviteLinkState = this.threadId;
            if (inviteLinkState != null) {
                Capabilities capabilities = this.threadCapabilities;
                if (capabilities != null) {
                    // Built from context, session, capabilities and thread id, then initialised at
                    // once so onViewCreated can refresh it.
                    ThreadRefState createInboxDataSource = ThreadDeepLinkMapper.createInboxDataSource(requireContext, userSession2, capabilities, inviteLinkState);
                    this.clientInfra = createInboxDataSource;
                    createInboxDataSource.mediaRef.init();
                    ClickTracer.endTrace(-272138414, traceToken);
                    return;
                }
                ExposureOption.checkNotNullParamWithMessage("threadCapabilities");
                throw ExceptionFactory.createAndThrow();
            }
            ExposureOption.checkNotNullParamWithMessage("threadId");
            throw ExceptionFactory.createAndThrow();
        }
        // A missing thread id is raised as an IllegalArgumentException after the trace is closed.
        IllegalArgumentException exception = AnalyticsFactory.newNullThreadIdException();
        ClickTracer.endTrace(475541020, traceToken);
        throw exception;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = ClickTracer.startTrace(1395780310);
        ExposureOption.checkNotNullParam(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.direct_thread_details_group_controls_fragment, viewGroup, false);
        ClickTracer.endTrace(2038197460, traceToken);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = ClickTracer.startTrace(-1612671295);
        super.onDestroyView();
        // View references are cleared so they are not held past the view's life; clientInfra and
        // selectedUsers survive and are reused if the view is recreated.
        this.recyclerView = null;
        this.reportButton = null;
        this.reportButtonWrapper = null;
        this.headerText = null;
        // The state holder is cleared together with the views.
        this.stateHolder.clear();
        ClickTracer.endTrace(897397532, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int intValue;
        ExposureOption.checkNotNullParam(view, 0);
        super.onViewCreated(view, bundle);
        String str = this.role;
        if (str != null) {
            // The button wrapper is looked up only for roles other than report.
            if (!str.equals("report")) {
                this.reportButtonWrapper = (LinearLayout) view.findViewById(R.id.frx_report_action_button_wrapper);
            }
            this.reportButton = AnalyticsFactory.findIgdsButton(view, R.id.frx_report_action_button);
            this.recyclerView = ComposableCache.findRecyclerView(view);
            this.headerText = AnalyticsFactory.findIgTextView(view, R.id.group_controls_header);
            IgTextView igTextView = this.headerText;
            if (igTextView != null) {
                String str2 = this.role;
                if (str2 != null) {
                    // The header text has three variants: block, restrict, and one for every other
                    // role.
                    if (str2.equals("block")) {
                        intValue = 2131961827;
                    } else if (str2.equals("restrict")) {
                        intValue = 2131961832;
                    } else {
                        intValue = 2131961829;
                    }
                    igTextView.setText(intValue);
                } else {
                    ExposureOption.checkNotNullParamWithMessage("role");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            String str4 = this.role;
            if (str4 != null) {
                // The gradient height is applied to the list only for roles other than report.
                if (!str4.equals("report")) {
                    RecyclerView recyclerView2 = this.recyclerView;
                    if (recyclerView2 != null) {
                        DisplayUtils.setGradientHeight(recyclerView2, BitMaskUtils.getFragmentResources(this).getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height));
                    }
                }
                IgdsButton igdsButton = this.reportButton;
                if (igdsButton != null) {
                    String str5 = this.role;
                    if (str5 != null) {
                        // The button text has two variants: one for block, and one shared by every
                        // other role.
                        igdsButton.setText(str5.equals("block") ? 2131961826 : 2131961831);
                    } else {
                        ExposureOption.checkNotNullParamWithMessage("role");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                IgdsButton igdsButton2 = this.reportButton;
                if (igdsButton2 != null) {
                    // The click listener is attached with this fragment and the value 32.
                    DispatchingClickListener6.attach(igdsButton2, this, 32);
                }
                IgdsButton igdsButton3 = this.reportButton;
                if (igdsButton3 != null) {
                    // The button is bound to the current selection, which may already hold users
                    // chosen before the view was recreated.
                    ViewUtils2.bindItems(igdsButton3, 1730069004, MapFactory.newImmutableList(this.selectedUsers));
                }
                // Visibility 0 equals View.VISIBLE; for report the wrapper is null here.
                DisplayUtils.setVisibility(this.reportButtonWrapper, 0);
                FragmentActivity requireActivity = requireActivity();
                UserSession userSession = SessionUtils2.getUserSession(this.userSessionHolder);
                MemberListConfig memberListConfig = MemberListConfig.INSTANCE;
                AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
                // The fragment itself is passed three times as the adapter's callbacks, so member
                // clicks and selection changes come back to the methods above.
                ThreadDetailsAdapter threadDetailsAdapter = new ThreadDetailsAdapter(requireActivity, baseAnalyticsModule, userSession, this, memberListConfig, this, this, false, false, false, true);
                this.adapter = threadDetailsAdapter;
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 != null) {
                    recyclerView4.setAdapter(threadDetailsAdapter);
                }
                RecyclerView recyclerView5 = this.recyclerView;
                if (recyclerView5 != null) {
                    // The list gets a linear layout with orientation argument 1.
                    RecyclerViewSetup.setLinearLayout(getContext(), recyclerView5, 1);
                }
                CoroutineScopeHolder lifecycleScope = BitMaskUtils.getLifecycleScope(this);
                // The coroutine runs on the fragment's lifecycle scope with a dispatcher taken
                // from the registry.
                CoroutineLauncher.launch(DispatcherRegistry.INSTANCE.get(632454757), new DirectCoroutineTask(this, null, 44), lifecycleScope);
                ThreadRefState threadRefState = this.clientInfra;
                if (threadRefState != null) {
                    // The data source is refreshed last, after the adapter is attached.
                    threadRefState.mediaRef.refresh();
                    return;
                }
                ExposureOption.checkNotNullParamWithMessage("clientInfra");
                throw ExceptionFactory.createAndThrow();
            }
        }
        // Reached only when role is null.
        ExposureOption.checkNotNullParamWithMessage("role");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Filter changes are ignored.
     */
    @Override
    public final void onFilterChanged(SheetState7 sheetState7) {
    }
}
