/*
 * Shows a two-column grid of shoppable items seeded by one media ID that comes from the fragment
 * arguments. onCreate reads the arguments and builds, in order, the logger, the item binder, the
 * grid adapter and the controller, then starts the controller. onViewCreated wires the
 * RecyclerView with a grid layout, impression tracking and a scroll listener, then asks the
 * controller to fetch. The controller reports back through onMediaLoaded; when a result set is
 * empty, the fragment swaps the grid for an empty view and logs an empty-state event. Most fields
 * are assigned once in onCreate, and every later read of one that is still null throws instead of
 * continuing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ShoppingAdsGridFragment extends BaseFragment implements AnalyticsModule6, ShoppingAdsGridDelegate, ShoppingAdsGridListener, ToolbarConfigurable, HostFragment {
    /**
     * Parsed from the "entry_point" argument in onCreate; a missing or unrecognised name leaves it
     * as ICON, so it is non-null after onCreate.
     */
    public AnalyticsTarget entryPoint;
    public ShoppingAdsGridAdapter gridAdapter;
    public ShoppingAdsController controller;
    public ImpressionTracker2 viewpointManager;
    public ShoppableEverythingLogger visualSearchLogger;
    public String category;
    public String authorId;
    /**
     * Required argument: onCreate throws IllegalStateException when it is absent.
     * onSearchQueryChanged later replaces it with the new value.
     */
    public String seedMediaId;
    public String clientSessionId;
    public String rapChainingSessionId;
    public String parentMediaId;
    public String rapSessionId;
    public String serpModuleId;
    /**
     * Must be assigned before onCreate runs, because onCreate throws "Controller setup is null"
     * otherwise. onMediaLoaded also uses it to reset the controller callbacks.
     */
    public ControllerFactory2 controllerSetup = null;
    /**
     * This field and recyclerView are set in onViewCreated and cleared in onDestroyView, so both
     * are null whenever the fragment has no view. That is why logEmptyStateImpression null-checks
     * them before toggling visibility.
     */
    public View emptyView = null;
    public RecyclerView recyclerView = null;
    public final boolean isEnabled = true;
    /**
     * Uptime stamp taken in onResume; onPause subtracts it from the current uptime to get how long
     * the grid was on screen.
     */
    public long lastResumeTimeMs = 0;
    /**
     * Both providers are lazy, so the user session and module name are resolved on first use, not
     * when the fragment is constructed.
     */
    public final LazyValue3 sessionProvider = LazyFactory.lazyUserSession(this);
    public final LazyValue3 moduleNameProvider = LazyFactory2.lazy(new LazyInitializer(this, 20));

    // Hides the grid, shows the empty view and logs the empty-state impression.
    private final void logEmptyStateImpression() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            ViewUtils2.hideView(recyclerView, -1181436909);
        }

        View empty = this.emptyView;
        if (empty != null) {
            ViewUtils2.showView(empty, -281772309);
        }

        // The logger is only built in onCreate, so calling this earlier throws an
        // uninitialized-field error instead of logging.
        ShoppableEverythingLogger logger = this.visualSearchLogger;
        if (logger == null) {
            Preconditions2.throwUninitialized("visualSearchLogger");
            throw ExceptionFactory.createAndThrow();
        }

        UserSession session = logger.userSession;
        AnalyticsModule6 module = logger.module;
        long seedMediaId = logger.seedMediaId;
        String chainingSessionId = logger.chainingSessionId;
        EntrypointType entryPointType = logger.entryPoint.getEntrypointType();
        // The entry point's type must be non-null, because it is written into the event as
        // "entrypoint_type".
        Preconditions2.checkNotNull(entryPointType);

        InstagramAnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.getAnalyticsLogger(module, session);
        AnalyticsEvent4 event = CommonUtils.createWrapper(analyticsLogger.createEvent("instagram_shop_similar_empty_state_impression"), 941);

        // The fields are filled and the event is sent only when the event passes the sampling
        // check; otherwise nothing is logged, although the views have already been switched.
        if (CommonUtils.isSampled(event)) {
            event.putLong("seed_media_id", seedMediaId);
            event.setChainingSessionId(chainingSessionId);
            MapFactory.applyModule(event, module);
            event.putEntrypointType(entryPointType, "entrypoint_type");
            ActionUtils2.putDarkModeFlag(event);
            event.putString("serp_module_id", "");
            event.buildEvent();
        }
    }

    @Override
    public final void applyRequestParams(ActionBarBuilder actionBarBuilder) {
        Preconditions2.checkParameterNotNull(actionBarBuilder);
        FragmentActivity activity = getActivity();

        if (activity != null) {
            actionBarBuilder.setApplicationScope();

            String category = this.category;
            // The category comes from the "category" argument and is optional, so the builder
            // keeps its default when none was passed.
            if (category != null) {
                actionBarBuilder.setCategory(category);
            }

            MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
            menuItemBuilder.setStyle(Constants.ACTION_BUTTON_STYLE);

            // Adds one menu button whose action is built from the activity and this fragment,
            // using the action-button style set just above.
            ActionBarUtils.addMenuButton(
                new ProductLabelActionB(35, activity, this),
                menuItemBuilder,
                actionBarBuilder
            );
        }
    }

    /**
     * This override and the ones down to getSpanCount return fixed false or zero values, so the
     * host cannot switch these features on through this class.
     */
    @Override
    public final boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public final boolean isPaginationEnabled() {
        return false;
    }

    @Override
    public final boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public final boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public final boolean isFooterEnabled() {
        return false;
    }

    @Override
    public final boolean isEmptyStateEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorStateEnabled() {
        return false;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final int getSpanCount() {
        return 0;
    }

    @Override
    public final List getGridItems() {
        // The adapter is created in onCreate, so this throws if the host asks for items before
        // then.
        ShoppingAdsGridAdapter adapter = this.gridAdapter;
        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        return adapter.items;
    }

    @Override
    public final double getVisibleFraction() {
        return 0.5d;
    }

    @Override
    public final int getBottomSheetOffset() {
        // Returns the height of the element above the title only while it is visible; a missing,
        // hidden or gone element gives 0.
        Activity activity = getActivity();

        if (activity != null) {
            View bottomSheet = activity.findViewById(R.id.bottom_sheet_element_above_title);

            // getVisibility() == 0 is View.VISIBLE. For example, a visible element 240 px tall
            // gives an offset of 240, and the same element set to GONE gives 0.
            if (bottomSheet != null && bottomSheet.getVisibility() == 0) {
                return bottomSheet.getHeight();
            }
        }

        return 0;
    }

    @Override
    public final double getPreloadFraction() {
        return 0.5d;
    }

    @Override
    public final float getMaxScrollDistance() {
        return 3500.0f;
    }

    @Override
    public final double getMinScrollDistance() {
        return 0.0d;
    }

    @Override
    public final float getFlingDistance() {
        return 3500.0f;
    }

    @Override
    public final boolean isDismissible() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // Backed by a final field set to true, so this always reports enabled.
        return this.isEnabled;
    }

    @Override
    public final void onItemSelected(ExitReason exitReason) {
    }

    @Override
    public final void refreshGrid() {
        // Clears the adapter, then re-reads the field and logs the empty state when no items are
        // left. The throw at the end is reached only when the adapter field is null.
        ShoppingAdsGridAdapter adapter = this.gridAdapter;

        if (adapter != null) {
            adapter.clearItems();

            ShoppingAdsGridAdapter adapter2 = this.gridAdapter;
            if (adapter2 != null) {
                if (adapter2.items.isEmpty()) {
                    this.logEmptyStateImpression();
                }
                return;
            }
        }

        Preconditions2.throwUninitialized("gridAdapter");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void clearGridAdapter() {
        ShoppingAdsGridAdapter adapter = this.gridAdapter;

        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        adapter.clearItems();
    }

    @Override
    public final void showGridAdapter() {
        ShoppingAdsGridAdapter adapter = this.gridAdapter;

        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        adapter.refreshItems();
    }

    @Override
    public final void onMediaLoaded(int seedMediaId, List list, boolean z) {
        // The list must be non-null, because its emptiness decides whether the empty state is
        // shown.
        Preconditions2.checkNotNullAt(list, 0);

        if (z) {
            ShoppingAdsGridAdapter adapter = this.gridAdapter;
            if (adapter == null) {
                Preconditions2.throwUninitialized("gridAdapter");
                throw ExceptionFactory.createAndThrow();
            }

            adapter.resetPaging();

            ControllerFactory2 factory = this.controllerSetup;
            if (factory != null) {
                ControllerHandle controllerHandle = factory.controllerHandle;
                if (controllerHandle != null) {
                    ShoppingAdsControllerCallbacks callbacks = controllerHandle.callbacks;
                    callbacks.reset();
                }

                // Cleared even when no controller handle exists yet, so the setup never stays
                // pending after a reset load.
                factory.pending = false;
            }
        }

        ShoppingAdsController controller = this.controller;
        if (controller != null) {
            if (!controller.isSettled) {
                ShoppingAdsGridAdapter adapter = this.gridAdapter;
                if (adapter == null) {
                    Preconditions2.throwUninitialized("gridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }

                adapter.clearItems();
            }

            // The empty view appears only for a load with z set that returned nothing, and only
            // while the controller is not settled. A non-empty list, or a call without z, just
            // returns.
            if (z && list.isEmpty()) {
                ShoppingAdsController controller2 = this.controller;
                if (controller2 != null) {
                    if (!controller2.isSettled) {
                        this.logEmptyStateImpression();
                    }

                    return;
                }

                Preconditions2.throwUninitialized("controller");
                throw ExceptionFactory.createAndThrow();
            }

            return;
        }

        Preconditions2.throwUninitialized("controller");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onFiltersApplied(List list, Map map) {
    }

    @Override
    public final void onSearchQueryChanged(String newSeedMediaId, String categoryLabel) {
        ShoppingAdsGridAdapter adapter = this.gridAdapter;

        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        adapter.resetPaging();
        this.seedMediaId = newSeedMediaId;

        ShoppingAdsController controller = this.controller;

        if (controller == null) {
            Preconditions2.throwUninitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }

        // The controller's search query becomes the new seed media ID, and its filter query
        // becomes the category label.
        controller.searchQuery = newSeedMediaId;
        controller.filterQuery = categoryLabel;

        ShoppingAdsGridAdapter gridAdapter = this.gridAdapter;

        if (gridAdapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        gridAdapter.refreshItems();

        ShoppingAdsController controller2 = this.controller;

        if (controller2 == null) {
            Preconditions2.throwUninitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }

        // Passing true mirrors the initial fetch in onViewCreated, so the results for the new seed
        // start a fresh load.
        controller2.fetch(true);
    }

    @Override
    public final void onRetry(Function0 retryAction) {
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return InteropUtilsKt.resolveModuleName(this.moduleNameProvider);
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.resolveSession(this.sessionProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flags = PerfTracer3.markStart(-492967677);
        super.onCreate(savedInstanceState);

        Bundle args = this.mArguments;
        // A missing client session ID is stored as an empty string, so the field is never null
        // after onCreate.
        String clientSessionId = args != null ? args.getString("client_session_id") : null;

        if (clientSessionId == null) {
            clientSessionId = "";
        }

        this.clientSessionId = clientSessionId;
        Bundle args2 = this.mArguments;
        // Defaulting to "" matters because the logger, the controller bundle and the null guards
        // below all read this field.
        String chainingSessionId = args2 != null ? args2.getString("rap_chaining_session_id") : null;

        if (chainingSessionId == null) {
            chainingSessionId = "";
        }

        this.rapChainingSessionId = chainingSessionId;
        Bundle args3 = this.mArguments;
        if (args3 != null) {
            args3.getInt("position");
        }

        Bundle args4 = this.mArguments;
        String seedMediaId = args4 != null ? args4.getString("seed_media_id") : null;

        if (seedMediaId == null) {
            throw CollectionUtils.illegalState("Seed media ID is null");
        }

        this.seedMediaId = seedMediaId;
        Bundle args5 = this.mArguments;
        String parentMediaId = args5 != null ? args5.getString("parent_media_id") : null;
        this.parentMediaId = parentMediaId;
        Bundle args6 = this.mArguments;
        String category = args6 != null ? args6.getString("category") : null;
        this.category = category;
        Bundle args7 = this.mArguments;
        String entryPointName = args7 != null ? args7.getString("entry_point") : null;
        AnalyticsTarget entryPoint = null;

        // An unknown entry point name falls back to ICON below
        if (entryPointName != null) {
            try {
                // valueOf throws IllegalArgumentException for a name that is not a constant; the
                // catch turns that into null so that the ICON fallback applies.
                entryPoint = AnalyticsTarget.valueOf(entryPointName);
            } catch (Throwable e) {
                entryPoint = null;
            }
        }

        if (entryPoint == null) {
            entryPoint = AnalyticsTarget.ICON;
        }

        this.entryPoint = entryPoint;
        Bundle args8 = this.mArguments;
        String rapSessionId = args8 != null ? args8.getString("rap_session_id") : null;
        this.rapSessionId = rapSessionId;
        Bundle args9 = this.mArguments;
        String authorId = args9 != null ? args9.getString("author_id") : null;
        this.authorId = authorId;
        Bundle args10 = this.mArguments;
        String serpModuleId = args10 != null ? args10.getString("serp_module_id") : null;
        this.serpModuleId = serpModuleId;
        this.viewpointManager = ImpressionTracker2.create();

        LazyValue3 sessionProvider = this.sessionProvider;
        UserSession userSession = FragmentViewHelpers.getUserSession(sessionProvider);

        ShoppingAdsCallbacks callbacks = new ShoppingAdsCallbacks(this);
        String mediaId = this.parentMediaId;

        // The parent media ID, when present, takes priority over the seed ID as the media the
        // logger reports.
        if (mediaId == null) {
            mediaId = this.seedMediaId;
        }

        if (mediaId == null) {
            Preconditions2.throwUninitialized("seedMediaId");
            throw ExceptionFactory.createAndThrow();
        }

        // The chosen ID string is converted to a long, because the logger takes the media ID as a
        // number.
        long mediaIdLong = AppUtils.parseLongOrZero(mediaId);
        String sessionId = this.rapChainingSessionId;

        if (sessionId == null) {
            Preconditions2.throwUninitialized("rapChainingSessionId");
            throw ExceptionFactory.createAndThrow();
        }

        AnalyticsTarget logEntryPoint = this.entryPoint;

        if (logEntryPoint == null) {
            Preconditions2.throwUninitialized("entryPoint");
            throw ExceptionFactory.createAndThrow();
        }

        String rapSession = this.rapSessionId;
        // The logger gets its own callbacks object built from this fragment. It is the shared
        // logger that the binder, the controller and the resume and pause hooks all use.
        ShoppableEverythingLogger logger = new ShoppableEverythingLogger(
            userSession, this, logEntryPoint, callbacks, sessionId, rapSession, mediaIdLong, false
        );

        this.visualSearchLogger = logger;

        UserSession userSession2 = FragmentViewHelpers.getUserSession(sessionProvider);

        AnalyticsModule analyticsModule = this.getAnalyticsModule();

        ShoppableEverythingLogger logger2 = this.visualSearchLogger;

        if (logger2 == null) {
            Preconditions2.throwUninitialized("visualSearchLogger");
            throw ExceptionFactory.createAndThrow();
        }

        // Two dispatchers are built from this fragment, one for a result tap and one for a long
        // press; the binder below holds both.
        ResultDispatcher4 onResultClick = new ResultDispatcher4(this, 19);
        ResultDispatcher4 onResultLongClick = new ResultDispatcher4(this, 20);
        // The binder gathers everything an item needs: the host fragment, session, module,
        // delegate, logger and click handlers. Search session, query ID and query start as empty
        // strings, and the icon and parent fragment start as null.
        LithographUtils binder = new LithographUtils();
        binder.hostFragment = this;
        binder.userSession = userSession2;
        binder.analyticsModule = analyticsModule;
        binder.delegate = this;
        binder.logger = logger2;
        binder.onResultClick = onResultClick;
        binder.searchSessionId = "";
        binder.queryId = "";
        binder.searchQuery = "";
        binder.onResultLongClick = onResultLongClick;
        binder.iconDrawable = null;
        binder.parentFragment = null;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        UserSession user2 = FragmentViewHelpers.getUserSession(sessionProvider);

        AnalyticsModule analyticsModule2 = this.getAnalyticsModule();

        ImpressionTracker2 viewpointManager = this.viewpointManager;

        if (viewpointManager == null) {
            Preconditions2.throwUninitialized("viewpointManager");
            throw ExceptionFactory.createAndThrow();
        }

        // A missing serp module ID becomes "" here, so the adapter never receives null for it.
        String serpModuleId2 = this.serpModuleId;
        if (serpModuleId2 == null) {
            serpModuleId2 = "";
        }

        ShoppingAdsGridAdapter gridAdapter = new ShoppingAdsGridAdapter(
            analyticsModule2, user2, viewpointManager, binder, null, null, "1:1", serpModuleId2, Integer.MAX_VALUE
        );

        this.gridAdapter = gridAdapter;
        ControllerFactory2 factory = this.controllerSetup;
        // The adapter already exists at this point, but without the setup there is no session to
        // feed the controller, so creation stops here.
        if (factory == null) {
            IllegalStateException error = CollectionUtils.illegalState("Controller setup is null");
            PerfTracer3.markEnd(-1383571722, flags);
            throw error;
        }

        Context context = this.requireContext();

        UserSession userSession3 = FragmentViewHelpers.getUserSession(sessionProvider);

        ShoppingAdsGridAdapter adapter = this.gridAdapter;
        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        String chainingId = this.rapChainingSessionId;
        if (chainingId == null) {
            Preconditions2.throwUninitialized("rapChainingSessionId");
            throw ExceptionFactory.createAndThrow();
        }

        // The session is created from the context, the user, this fragment and the adapter, and
        // goes to the controller as its ads session.
        ShoppingAdsSession adsSession = factory.createSession(context, userSession3, this, adapter);
        String seedMediaIdValue = this.seedMediaId;

        if (seedMediaIdValue == null) {
            Preconditions2.throwUninitialized("seedMediaId");
            throw ExceptionFactory.createAndThrow();
        }

        AnalyticsTarget entryPointValue = this.entryPoint;
        if (entryPointValue == null) {
            Preconditions2.throwUninitialized("entryPoint");
            throw ExceptionFactory.createAndThrow();
        }

        String chainingSessionValue = this.rapChainingSessionId;
        if (chainingSessionValue == null) {
            Preconditions2.throwUninitialized("rapChainingSessionId");
            throw ExceptionFactory.createAndThrow();
        }

        String authorValue = this.authorId;
        String serpValue = this.serpModuleId;
        // The controller's bundle always carries the seed ID, the chaining session ID and the
        // entry point's enum name; author and serp module IDs are added only when they are
        // non-null.
        Bundle dataBundle = CommonUtils.newBundle();
        dataBundle.putString("seed_media_id", seedMediaIdValue);
        dataBundle.putString("chaining_session_id", chainingSessionValue);
        ViewHelpers.putEnumName(dataBundle, entryPointValue, "entry_point");

        if (authorValue != null) {
            dataBundle.putString("author_id", authorValue);
        }

        if (serpValue != null) {
            dataBundle.putString("serp_module_id", serpValue);
        }

        MediaCache mediaCache = AnalyticsLongSetter.getMediaCache(sessionProvider);

        String seedId = this.seedMediaId;
        if (seedId == null) {
            Preconditions2.throwUninitialized("seedMediaId");
            throw ExceptionFactory.createAndThrow();
        }

        // The media cache result for the seed ID goes into the data source built below, together
        // with the current user and module name.
        Media media = mediaCache.A03(seedId);
        UserSession currentUser = FragmentViewHelpers.getUserSession(sessionProvider);

        String moduleName = InteropUtilsKt.resolveModuleName(this.moduleNameProvider);

        ShoppableEverythingLogger analyticsLogger2 = this.visualSearchLogger;
        if (analyticsLogger2 == null) {
            Preconditions2.throwUninitialized("visualSearchLogger");
            throw ExceptionFactory.createAndThrow();
        }

        String moduleName2 = InteropUtilsKt.resolveModuleName(this.moduleNameProvider);

        UserSession currentUser2 = FragmentViewHelpers.getUserSession(sessionProvider);

        MediaDataSource3 dataSource = new MediaDataSource3(currentUser2, media, moduleName2);
        // True when the serp module ID is null or empty, for example when the argument was never
        // passed.
        boolean serpModuleIdEmpty = CollectionUtils.isNullOrEmpty(this.serpModuleId);

        ShoppingAdsController controller = new ShoppingAdsController(
            dataBundle, currentUser, dataSource, analyticsLogger2, this, adsSession, moduleName, serpModuleIdEmpty
        );

        // Assigned before start() so that a callback such as onMediaLoaded, if it runs during
        // start, reads this field instead of throwing.
        this.controller = controller;
        controller.start();
        PerfTracer3.markEnd(646311256, flags);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flags = PerfTracer3.markStart(1558629685);

        Preconditions2.checkNotNullAt(inflater, 0);
        View view = inflater.inflate(R.layout.fragment_shopping_ads_grid, container, false);

        PerfTracer3.markEnd(1747558155, flags);
        return view;
    }

    @Override
    public final void onDestroy() {
        int flags = PerfTracer3.markStart(1512090960);
        super.onDestroy();

        ShoppingAdsController controller = this.controller;

        if (controller == null) {
            Preconditions2.throwUninitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }

        ShoppingAdsSession session = controller.activeSession;

        if (session != null && session.state == ClipsDataSource4.LOADING) {
            session.loader.active = false;
            session.releaser.release();
            session.state = ClipsDataSource4.IDLE;
        }

        PerfTracer3.markEnd(-473825689, flags);
    }

    @Override
    public final void onDestroyView() {
        int flags = PerfTracer3.markStart(-1429278630);
        super.onDestroyView();

        this.recyclerView = null;
        this.emptyView = null;

        PerfTracer3.markEnd(543493776, flags);
    }

    @Override
    public final void onPause() {
        int flags = PerfTracer3.markStart(-1353908945);
        super.onPause();

        // The elapsed time is uptime now minus the stamp from onResume. For example, resumed at
        // 10,000 ms and paused at 14,500 ms gives 4,500 ms. uptimeMillis does not advance in deep
        // sleep.
        long timeElapsed = SystemClock.uptimeMillis() - this.lastResumeTimeMs;
        ShoppableEverythingLogger logger = this.visualSearchLogger;

        if (logger == null) {
            Preconditions2.throwUninitialized("visualSearchLogger");
            throw ExceptionFactory.createAndThrow();
        }

        // The three string arguments are sent as empty strings, and the serp module ID falls back
        // to "" when it is null.
        logger.logPostClickExit(
            Constants.CLICK_TYPE_DEFAULT,
            "",
            "",
            "",
            this.serpModuleId != null ? this.serpModuleId : "",
            timeElapsed
        );

        PerfTracer3.markEnd(-537745457, flags);
    }

    @Override
    public final void onResume() {
        int flags = PerfTracer3.markStart(1122820713);
        super.onResume();

        // The stamp is taken before the enter event is logged; onPause relies on it to measure
        // time on screen.
        this.lastResumeTimeMs = SystemClock.uptimeMillis();
        ShoppableEverythingLogger logger = this.visualSearchLogger;

        if (logger == null) {
            Preconditions2.throwUninitialized("visualSearchLogger");
            throw ExceptionFactory.createAndThrow();
        }

        logger.logPostClickEnter(
            Constants.CLICK_TYPE_DEFAULT,
            "",
            "",
            "",
            this.serpModuleId != null ? this.serpModuleId : ""
        );

        PerfTracer3.markEnd(-8738714, flags);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Paints the root with the theme's elevated background colour, then binds the grid and
        // empty views and keeps both in fields for visibility toggling.
        Preconditions2.checkNotNullAt(view, 0);
        super.onViewCreated(view, savedInstanceState);

        Context context = CommonUtils.getViewContext(view);

        int backgroundColor = CommonUtils.getThemeColor(context, R.attr.igds_color_elevated_background);
        ColorDrawable background = new ColorDrawable(backgroundColor);
        ViewUtils2.setBackgroundDrawable(background, view, 562811846);

        View recyclerView = ViewFinder.findView(view, R.id.shopping_ads_grid_recyclerview);

        // The cast assumes the inflated layout's view with this ID is a RecyclerView; any other
        // type throws ClassCastException.
        RecyclerView recyclerView2 = (RecyclerView) recyclerView;
        this.recyclerView = recyclerView2;

        View empty = view.findViewById(R.id.igds_empty_view);
        this.emptyView = empty;

        Context context2 = this.getContext();
        // Two columns per row. The same layout manager is handed to the scroll listener below, so
        // both see the same positions.
        GridLayoutManager layoutManager = new GridLayoutManager(context2, 2);
        recyclerView2.setLayoutManager(layoutManager);

        ShoppingAdsGridAdapter adapter = this.gridAdapter;

        if (adapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        // Too few cached items to fill the grid: load more
        boolean enoughItems = adapter.items.size() >= 8;
        if (!enoughItems) {
            ShoppingAdsGridAdapter refreshAdapter = this.gridAdapter;
            if (refreshAdapter == null) {
                Preconditions2.throwUninitialized("gridAdapter");
                throw ExceptionFactory.createAndThrow();
            }

            refreshAdapter.refreshItems();
        }

        ShoppingAdsGridAdapter recyclerAdapter = this.gridAdapter;

        if (recyclerAdapter == null) {
            Preconditions2.throwUninitialized("gridAdapter");
            throw ExceptionFactory.createAndThrow();
        }

        // The adapter is attached after the optional refresh, so the first layout already sees the
        // refreshed items.
        recyclerView2.setAdapter(recyclerAdapter);

        ImpressionTracker2 viewpointManager = this.viewpointManager;

        if (viewpointManager == null) {
            Preconditions2.throwUninitialized("viewpointManager");
            throw ExceptionFactory.createAndThrow();
        }

        // Impression tracking is bound to this new RecyclerView, so impressions are tracked again
        // for each recreated view.
        AdViewFactory.bindImpressionTracking(recyclerView2, viewpointManager, this, 0);
        recyclerView2.A1G(new GridScrollListener(4, layoutManager, this));

        ShoppingAdsController controller = this.controller;
        if (controller != null) {
            // Every view creation, including one after onDestroyView, starts a fresh fetch; a null
            // controller throws, since it is built in onCreate.
            controller.fetch(true);
            return;
        }

        Preconditions2.throwUninitialized("controller");
        throw ExceptionFactory.createAndThrow();
    }
}
