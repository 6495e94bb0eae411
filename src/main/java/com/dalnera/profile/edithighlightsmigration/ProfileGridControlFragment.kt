/*
 * Runs a profile grid screen in one of two modes, reordering or preview, picked from a serialized
 * argument in onCreateView. onCreateView builds the shared state: feature flags, the data source
 * with its sorted item store, the adapter, the network controller and the event-bus registration.
 * onViewCreated then wires the RecyclerView, pagination and dragging, and starts the first fetch.
 * It must run second, since it reads lateinit fields that onCreateView sets. Fetched pages come
 * back through onRequestSucceeded into the item store, and taps change selectedItemIds and redraw
 * the matching rows. reorderGridItems sends a GraphQL reorder mutation built from neighbouring
 * items and reports the outcome through ReorderMutationCallback.
 */
package com.dalnera.profile.edithighlightsmigration

import X.ActionBarBuilder
import X.ActionBarCallbacks
import X.ActionBarConfigurer
import X.ActionBarItemHelper
import X.AdapterConfig
import X.AdapterHolderFactory
import X.ArgumentStringPool
import X.BackPressHandler
import X.BaseFragment
import X.CallbackExecutors
import X.ClickListeners
import X.CommonHelpers
import X.CommonUtils
import X.CurrentUserProvider
import X.DefinitionsBuilder
import X.DensityUtils
import X.DragHelper
import X.ErrorCallbacks
import X.EventBusListener
import X.FeedRequest
import X.FeedRequestError
import X.FeedRequestListener
import X.FeedRequestSource
import X.FeedResponse
import X.FeedSourceType
import X.FragmentHelpers
import X.FragmentOwnerProducer
import X.GraphQLExecutors
import X.GraphQlHelpers
import X.GraphQlInputBuilder
import X.GraphQlLists
import X.GridAdapterHolder
import X.GridColumnCalculator
import X.GridControlEvent
import X.GridControlLogger
import X.GridControlScreenLogger
import X.GridFeedLoader
import X.GridItemAdapter
import X.GridItemData
import X.GridItemDecoration
import X.GridItemDecorationConfig
import X.GridItemDecorator
import X.GridItemDefinition
import X.GridItemDelegate
import X.GridItemFactory
import X.GridItemInputs
import X.GridItemKeys
import X.GridItemModel
import X.GridItemStore
import X.GridItemType
import X.GridItemViewModel
import X.GridRatio
import X.GridReorderListener
import X.GridScrollListener
import X.GridSelectionListener
import X.GridViewpointDelegate
import X.GridViewpointDelegates
import X.IntConstants
import X.InteropHelpers
import X.LegacyMediaEvent
import X.LegacyMediaEventListener
import X.LoadMoreCheckRunnable
import X.LoadMoreDelegate
import X.LoadMoreTrigger
import X.LoaderScheduler
import X.MediaChangedEvent
import X.MediaEventGates
import X.MediaEventListener
import X.MenuItemBuilder
import X.MobileConfigs
import X.PaginationScrollListener
import X.PaginationScrollListeners
import X.PandoRequests
import X.PrefetchDistance
import X.PrimaryActionButton
import X.ProfileChangeType
import X.ProfileChangedEvent
import X.ProfileFeedController
import X.ProfileGridControlType
import X.ProfileGridDataSource
import X.ProfileGridFeatures
import X.ProfileGridFeedViewModel
import X.ProfileGridItemResponse
import X.ProfileGridReorderListener
import X.ProfileGridSelectionListener
import X.ProfileGridSource
import X.ProfileGridViewModelFactoryProducer
import X.RecyclerViewModel
import X.Reel
import X.ReorderGridResponseParser
import X.ReorderMutationCallback
import X.ResponseCallbacks
import X.SelectionChangeListener
import X.Session
import X.SessionLazies
import X.SessionProvider
import X.SharedHelpers
import X.SortedGridItemStore
import X.StringPool
import X.ToastDispatcher
import X.ToastHelpers
import X.TraceLogger
import X.UiHelpers
import X.UserIdRequest
import X.UserPreferencesProvider
import X.ViewHelpers
import X.ViewModelHelpers
import X.ViewStateHelpers
import X.ViewVisibility
import X.ViewpointManager
import X.ViewpointManagers
import X.ViewpointTrackers
import X.hasOpenedGridReorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.findTaggedChildIndex
import com.dalnera.user.model.User
import info.sunista.app.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min

/**
 * The grid delegate, load-more delegate and feed-request listener interfaces let the adapter, the
 * pagination listener and the feed controller all call back into this one fragment.
 */
class ProfileGridControlFragment :
    BaseFragment(),
    ActionBarConfigurer,
    GridItemDelegate,
    LoadMoreDelegate,
    FeedRequestListener,
    BackPressHandler,
    SessionProvider {

    /**
     * Set in onCreateView to the number of ids passed in the selection argument.
     */
    var selectedCount = 0
    /**
     * Read by reorderGridItems and sent as the mutation_number input of every reorder request.
     */
    var mutationNumber = 0
    /**
     * The lateinit fields below are assigned in onCreateView or onViewCreated. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileGridControlDataSource: ProfileGridDataSource
    lateinit var singleProfileGridItemAdapter: GridItemAdapter
    /**
     * Null until onViewCreated creates it.
     */
    var viewpointDelegate: GridViewpointDelegate? = null
    /**
     * True only in PROFILE_GRID_REORDERING mode. It gates the action-button state, the reorder
     * preference flag and the event posted on destroy.
     */
    var isReordering = false
    /**
     * Non-null only when its config flag was on in onCreateView. onDestroyView releases it and
     * sets it back to null.
     */
    var migrationController: GridItemDecorator? = null
    /**
     * Serves as the grid loader only when getActiveGridController finds the view-model flag off.
     */
    lateinit var profileFeedNetworkController: ProfileFeedController
    lateinit var profileGridControlFeatureCases: ProfileGridFeatures
    lateinit var currentUser: User
    var loadMoreScrollListener: PaginationScrollListener? = null
    lateinit var highlightsMigrationScreenBodyText: IgTextView
    lateinit var recyclerView: RecyclerView
    /**
     * Stays UNKNOWN until onCreateView reads the argument. getFeedSource, getModuleName and the
     * title all have a fallback for UNKNOWN.
     */
    var profileGridControlType: ProfileGridControlType = ProfileGridControlType.UNKNOWN

    val profileFeedViewModelLazy: Lazy<ProfileGridFeedViewModel>

    init {
        val factoryProducer = ProfileGridViewModelFactoryProducer(this, 9)
        val ownerLazy = ViewModelHelpers.lazyOwner(FragmentOwnerProducer(this, 233), 755)
        // The view model is scoped to the owner from FragmentOwnerProducer. Being a Lazy, it is
        // created on the first read of .value, not here.
        profileFeedViewModelLazy = ViewModelHelpers.createViewModelLazy(
            ownerLazy,
            InteropHelpers.storeProducer(ownerLazy, 277),
            factoryProducer,
            ProfileGridFeedViewModel::class,
            274
        )
    }

    /**
     * Tracks which grid items are on screen. onViewCreated attaches it to the RecyclerView.
     */
    val viewpointManager: ViewpointManager = ViewpointManagers.create(null, ViewpointManagers.defaultConfig())
    /**
     * The one scroll listener registered on the RecyclerView. onViewCreated adds the pagination
     * listener to it, and onDestroyView clears it.
     */
    val gridScrollListener: GridScrollListener = GridScrollListener()
    /**
     * Only one of these two listeners is registered, chosen by MediaEventGates. onDestroyView
     * reads the same gate again to unregister it.
     */
    val legacyMediaEventListener: LegacyMediaEventListener = LegacyMediaEventListener(this, 3)
    val mediaEventListener: EventBusListener = MediaEventListener(this, 17)
    /**
     * Attached to the RecyclerView in onViewCreated only when canReorder is on.
     */
    val dragHelper: DragHelper =
        DragHelper(AdapterConfig().apply {
            this.fragment = this@ProfileGridControlFragment
            this.columnCount = -1
        })
    /**
     * In reorder mode its size enables the action button. If it is non-empty at destroy, a
     * GRID_REORDERED event is posted.
     */
    val savedGridItems: MutableList<Any> = ArrayList()
    /**
     * Seeded from the arguments, toggled by onGridItemClicked and capped by a config limit.
     */
    val selectedItemIds: MutableList<String> = ArrayList()
    val reorderCallbacks: GridReorderListener = ProfileGridReorderListener(this)
    val gridStateCallbacks: GridSelectionListener = ProfileGridSelectionListener(this)
    val userSessionLazy: Lazy<UserSession> = SessionLazies.fromFragment(this)
    /**
     * Set to true by reorderGridItems when a mutation is sent.
     */
    var loadInProgress: AtomicBoolean = AtomicBoolean(false)

    // The feed view model takes over from the network controller when the experiment is on.
    private fun getActiveGridController(): GridFeedLoader =
        if (MobileConfigs.isEnabled(MobileConfigs.get(userSessionLazy.value), 36327013778807531L)) {
            // The flag is read again on every call, so the loader is chosen per call rather than
            // once.
            profileFeedViewModelLazy.value
        } else {
            profileFeedNetworkController
        }

    fun isItemOwnedByUser(position: Int): Boolean {
        val adapter = singleProfileGridItemAdapter
        val dataSource = adapter.dataSource
        val itemStore = dataSource.itemStore
        // Sorts first so that position indexes the same order the grid displays.
        itemStore.applySort(dataSource.gridConfig)
        // getOrNull turns an out-of-range position into false. For example, position 5 in a 3-item
        // store gives null.
        val gridItemData = itemStore.items.getOrNull(position) as GridItemData?
        return gridItemData != null && gridItemData.isOwnedBy(adapter.session.userId)
    }

    override fun onConfigureActionBar(builder: ActionBarBuilder) {
        val context = requireContext()
        val callbacks = ActionBarCallbacks(builder, this)
        val type = profileGridControlType
        val arguments = this.arguments
        // Picks the close icon over the back chevron for the navigation button.
        val showDismissIcon = arguments != null && arguments.getBoolean("ARGUMENT_SHOW_DISMISS_ICON_IN_ACITON_BAR")

        // Each mode has its own title string; UNKNOWN gets an empty title.
        val title = when (type) {
            ProfileGridControlType.PROFILE_GRID_REORDERING -> context.resources.getString(2131975050)
            ProfileGridControlType.PROFILE_PREVIEW -> context.resources.getString(2131975143)
            ProfileGridControlType.UNKNOWN -> ""
        }
        builder.setTitle(title)

        val drawableResId =
            if (showDismissIcon) R.drawable.instagram_x_pano_outline_24 else R.drawable.instagram_chevron_left_outline_24
        val navigationItem = MenuItemBuilder()
        navigationItem.iconRes = drawableResId
        FragmentHelpers.setNavigationButton(ClickListeners.create(callbacks, 56), navigationItem, builder)

        // Each mode adds exactly one menu item, with its own click id; UNKNOWN adds none.
        if (type == ProfileGridControlType.PROFILE_GRID_REORDERING) {
            val item = MenuItemBuilder()
            item.titleRes = 2131975051
            ActionBarItemHelper.addMenuItem(ClickListeners.create(callbacks, 57), item, builder)
        } else if (type == ProfileGridControlType.PROFILE_PREVIEW) {
            val item = MenuItemBuilder()
            item.titleRes = 2131964281
            ActionBarItemHelper.addMenuItem(ClickListeners.create(callbacks, 58), item, builder)
        }

        // Button 0 is enabled only when savedGridItems has at least one entry. A size of 0
        // disables it and a size of 2 enables it.
        if (isReordering) {
            builder.setActionButtonEnabled(0, ViewStateHelpers.isPositive(savedGridItems.size))
        }
    }

    /**
     * Reads the store's list as it is, without sorting.
     */
    override fun hasItems(): Boolean =
        SharedHelpers.hasElements(profileGridControlDataSource.itemStore.items)

    /**
     * Both this check and isFailed ask whichever loader is active, keyed by the feed source for
     * the current mode.
     */
    override fun hasMoreItems(): Boolean =
        getActiveGridController().hasMoreItems(getFeedSource(this))

    override fun isFailed(): Boolean =
        getActiveGridController().isFailed(getFeedSource(this))

    /**
     * False only when a load is running and the loader reports no more items.
     */
    override fun isLoadMoreVisible(): Boolean =
        !isLoading() || hasMoreItems()

    override fun isLoadMoreEnabled(): Boolean = true

    override fun hasMoreItemsAbove(): Boolean = false

    /**
     * Asks for the next page for the signed-in user. The arguments differ from the first fetch in
     * onViewCreated, which passes 12, true, true.
     */
    override fun loadMore() {
        val controller = getActiveGridController()
        val source = getFeedSource(this)
        val userId = SharedHelpers.getUserId(userSessionLazy)
        controller.fetch(source, UserIdRequest(userId), 0, false, false)
    }

    override fun onGridItemClicked(view: View, item: GridItemModel, position: Int) {
        val itemId = GridItemKeys.getKey(item)
        val ids = selectedItemIds
        val adapter: GridItemAdapter
        val changedIds: Set<String>
        // A second tap on a selected item deselects it.
        if (ids.contains(itemId)) {
            // The copy is taken before removal, so changedIds still holds the removed id and its
            // row gets redrawn.
            val previousIds = ArrayList(ids)
            ids.remove(itemId)
            adapter = singleProfileGridItemAdapter
            changedIds = previousIds.toSet()
        } else {
            // When the selection is already at the config limit, a toast is shown and nothing
            // changes. With a limit of 9, the tenth tap is rejected.
            if (ids.size >= MobileConfigs.getInt(MobileConfigs.get(userSessionLazy.value), 36607891754589662L)) {
                val toast = UiHelpers.newToastBuilder()
                toast.text = getString(2131975142)
                ToastHelpers.show(ToastDispatcher.INSTANCE, toast)
                return
            }
            ids.add(itemId)
            adapter = singleProfileGridItemAdapter
            // Here changedIds is the whole selection after the add, so every selected row is
            // redrawn, not only the new one.
            changedIds = ids.toSet()
        }

        // Scans every bound view model and notifies by its own position. Only GridItemViewModel
        // entries whose key is in changedIds are redrawn.
        val viewModels = adapter.adapterFactory.value.adapter.state.getItems()
        for (viewModel: RecyclerViewModel in viewModels) {
            if (viewModel is GridItemViewModel) {
                if (changedIds.contains(viewModel.gridItem.key())) {
                    adapter.adapterFactory.value.adapter.notifyItemChanged(viewModel.position)
                }
            }
        }
    }

    override fun onMediaTouch(event: MotionEvent, itemView: View, media: Media, position: Int): Boolean {
        // Reports every touch on media as handled.
        return true
    }

    override fun onRequestFailed(error: FeedRequestError, source: FeedRequestSource) {
    }

    override fun onRequestFinished(source: FeedRequestSource) {
        // A request can finish before onViewCreated assigns recyclerView, hence the isInitialized
        // guard. The post runs the load-more check on a later UI-thread turn.
        if (this::recyclerView.isInitialized && hasMoreItems() && !isLoading()) {
            recyclerView.post(LoadMoreCheckRunnable(this))
        }
    }

    override fun onRequestTiming(label: String, timestamp: Long?) {
    }

    override fun onRequestStarted(source: FeedRequestSource) {
    }

    override fun onRequestSucceeded(
        request: FeedRequest,
        response: FeedResponse,
        source: FeedRequestSource,
        isFirstPage: Boolean,
        fromCache: Boolean
    ) {
        // Responses are ignored once the fragment is detached. Later pages are also dropped while
        // the grid holds no items, and only the first page can fill an empty grid.
        if (isAdded && (isFirstPage || ProfileGridDataSource.getGridItems(this).size != 0)) {
            val responseItems = response.gridItems
            if (responseItems != null) {
                // Each response item is cast to ProfileGridItemResponse; any other type throws
                // ClassCastException.
                val gridItems = ArrayList<Any>(responseItems.size)
                for (responseItem in responseItems) {
                    gridItems.add(
                        GridItemFactory.create(
                            responseItem as ProfileGridItemResponse,
                            userSessionLazy.value,
                            currentUser
                        )
                    )
                }

                val dataSource = profileGridControlDataSource
                // The first page replaces the store contents; later pages are added after the
                // items already held. The items are published before they are sorted.
                if (!isFirstPage) {
                    gridItems.addAll(0, dataSource.itemStore.items)
                }
                dataSource.itemStore.setItems(gridItems)
                ProfileGridDataSource.publishGridItems(dataSource)
                val itemStore = dataSource.itemStore
                itemStore.applySort(dataSource.gridConfig)

                // Remember the tagged child index of every item that has not been seen yet.
                for (gridItem in itemStore.items) {
                    gridItem as GridItemData
                    val media = gridItem.media
                    var taggedIndex = 0
                    val key = gridItem.key()
                    val itemMap = dataSource.itemMap
                    // Keys already in itemMap keep their stored index, so only the first sighting
                    // of an item counts.
                    if (!itemMap.containsKey(key)) {
                        if (media != null) {
                            val index = media.findTaggedChildIndex(dataSource.userSession.userId)
                            if (index != null) {
                                // Media with no tag for the user, and items with no media, keep
                                // the default of 0.
                                taggedIndex = index.toInt()
                            }
                        }
                        itemMap[key] = taggedIndex
                    }
                }
            }
        }
    }

    /**
     * Also used as the module name in logGridItemEvent.
     */
    override fun getModuleName(): String =
        when (profileGridControlType) {
            ProfileGridControlType.PROFILE_GRID_REORDERING -> "edit_profile_grid_reorder"
            ProfileGridControlType.PROFILE_PREVIEW -> "edit_profile_profile_preview"
            else -> "edit_profile_unknown"
        }

    override fun getSession(): Session = userSessionLazy.value

    override fun isLoading(): Boolean =
        getActiveGridController().isLoading(getFeedSource(this))

    override fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every start has a matching TraceLogger.end before the return, using the cookie.
        val traceCookie = TraceLogger.start(1315337099)

        requireArguments().getBoolean(ArgumentStringPool.get(486))
        val serializable = requireArguments().getSerializable(ArgumentStringPool.get(487))
        // A missing or wrongly typed argument fails this cast and stops view creation.
        profileGridControlType = serializable as ProfileGridControlType
        isReordering = profileGridControlType == ProfileGridControlType.PROFILE_GRID_REORDERING

        // The initial selection comes from the caller and defaults to empty.
        val itemIds = requireArguments().getStringArrayList(ArgumentStringPool.get(124))
        if (itemIds != null) {
            selectedItemIds.addAll(itemIds)
            selectedCount = selectedItemIds.size
        }

        val type = profileGridControlType
        // Reordering turns on reorder, select, delete and share link; preview turns on only
        // isPreview; UNKNOWN leaves everything off.
        profileGridControlFeatureCases = ProfileGridFeatures().apply {
            canReorder = type == ProfileGridControlType.PROFILE_GRID_REORDERING
            canSelect = type == ProfileGridControlType.PROFILE_GRID_REORDERING
            canDelete = type == ProfileGridControlType.PROFILE_GRID_REORDERING
            showShareLink = type == ProfileGridControlType.PROFILE_GRID_REORDERING
            isPreview = type == ProfileGridControlType.PROFILE_PREVIEW
        }

        val dataSourceContext = requireContext()
        val userSession = userSessionLazy.value
        val gridConfig = ProfileGridSource(userSessionLazy.value)
        val selectionChangeListener = SelectionChangeListener(this)
        val sourceType = FeedSourceType.GRID

        val dataSource = ProfileGridDataSource().apply {
            this.context = dataSourceContext
            this.userSession = userSession
            this.gridConfig = gridConfig
            this.delegate = this@ProfileGridControlFragment
            this.selectionChangeListener = selectionChangeListener
            // Items live in a sorted store. itemMap starts empty and onRequestSucceeded fills it
            // with tagged child indexes.
            this.itemStore = SortedGridItemStore(sourceType, IntConstants.SECOND)
            this.itemMap = HashMap()
        }
        profileGridControlDataSource = dataSource

        // The decorator is built only when this config flag is on. Its other arguments are read
        // from further config values.
        migrationController =
            if (MobileConfigs.isEnabled(MobileConfigs.get(userSessionLazy.value), 36319523355832631L)) {
                GridItemDecorator.create(
                    userSessionLazy.value,
                    this,
                    (MobileConfigs.get(userSessionLazy.value) as MobileConfigUnsafeContext).D3a(36882473308849016L),
                    MobileConfigs.isEnabled(MobileConfigs.get(userSessionLazy.value), 36319523355308336L),
                    MobileConfigs.isEnabled(MobileConfigs.get(userSessionLazy.value), 36319523356160316L),
                    false
                )
            } else {
                null
            }

        val adapterContext = requireContext()
        val adapterSession = userSessionLazy.value
        val features = profileGridControlFeatureCases
        // With the share link on, the signed-in user id becomes the adapter title; otherwise the
        // title is null.
        val shareUserId = if (features.showShareLink) SharedHelpers.getUserId(userSessionLazy) else null
        val previewFragment = if (features.isPreview) this else null

        singleProfileGridItemAdapter = GridItemAdapter().apply {
            this.context = adapterContext
            this.session = adapterSession
            this.dataSource = dataSource
            this.sourceType = sourceType
            this.fragment = this@ProfileGridControlFragment
            // The header shows in preview mode. The footer and empty view follow canSelect and
            // canDelete, which only reordering turns on.
            this.showHeader = features.isPreview
            this.showFooter = features.canSelect
            this.showEmpty = features.canDelete
            this.listener = this@ProfileGridControlFragment
            this.callbacks = reorderCallbacks
            this.selectionListener = gridStateCallbacks
            this.useFullWidth = true
            this.useCompactLayout = true
            this.title = shareUserId
            this.decorator = migrationController
            this.previewFragment = previewFragment
            this.previewHost = previewFragment
            this.decorationConfig = GridItemDecorationConfig().apply {
                this.density = DensityUtils.getDensity(adapterContext)
                this.spacing = 0.0f
            }
            // The real RecyclerView adapter is built on the first read of adapterFactory.value,
            // not here.
            this.adapterFactory = lazy(AdapterHolderFactory(this, 7))
            this.itemHeight = SharedHelpers.getDimensionPixelSize(
                adapterContext.resources,
                R.dimen.abc_list_item_height_large_material
            )
        }

        val controllerSession = userSessionLazy.value
        val loaderScheduler = LoaderScheduler(requireContext(), LoaderManager.getInstance(this))
        // The controller gets a single feed source, the same one getFeedSource returns for later
        // fetches and state checks.
        profileFeedNetworkController = ProfileFeedController(
            controllerSession,
            loaderScheduler,
            null,
            this,
            null,
            listOf(getFeedSource(this))
        )

        val useMediaChangedEvent = MediaEventGates.isEnabled(userSessionLazy.value)
        val eventBus = FragmentHelpers.getEventBus(userSessionLazy)
        if (useMediaChangedEvent) {
            eventBus.register(mediaEventListener, MediaChangedEvent::class.java)
        } else {
            eventBus.register(legacyMediaEventListener, LegacyMediaEvent::class.java)
        }

        // GridItemFactory in onRequestSucceeded reads currentUser, so it must be set before any
        // response arrives.
        currentUser = CurrentUserProvider.get(userSessionLazy.value)
        currentUser.userData.getGridFlag() == true

        if (isReordering) {
            // Records that the user has opened the reorder screen.
            UserPreferencesProvider.get(userSessionLazy.value).hasOpenedGridReorder = true
        }

        // The view is not attached to container here; the fragment host adds it.
        val view = inflater.inflate(R.layout.fragment_highlights_migration, container, false)
        TraceLogger.end(-840879416, traceCookie)
        return view
    }

    override fun onDestroyView() {
        val traceCookie = TraceLogger.start(361303569)

        super.onDestroyView()

        ProfileGridControlFragmentLifecycleUtil.cleanupReferences(this)

        // Drops the pagination listener added in onViewCreated.
        gridScrollListener.clear()

        val useMediaChangedEvent = MediaEventGates.isEnabled(userSessionLazy.value)
        val eventBus = FragmentHelpers.getEventBus(userSessionLazy)
        if (useMediaChangedEvent) {
            eventBus.unregister(mediaEventListener, MediaChangedEvent::class.java)
        } else {
            eventBus.unregister(legacyMediaEventListener, LegacyMediaEvent::class.java)
        }

        // Reports the reorder only in reorder mode, and only when savedGridItems is non-empty.
        if (isReordering && savedGridItems.isNotEmpty()) {
            val changeBus = FragmentHelpers.getEventBus(userSessionLazy)
            val userId = SharedHelpers.getUserId(userSessionLazy)
            changeBus.post(ProfileChangedEvent(ProfileChangeType.GRID_REORDERED, userId))
        }

        // The field is read once, then released and set to null, so a second destroy does not
        // release it twice.
        val migrationController = this.migrationController
        if (migrationController != null) {
            migrationController.release()
            this.migrationController = null
        }

        TraceLogger.end(-133019055, traceCookie)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.requireViewById(R.id.highlights_migration_rv)
        highlightsMigrationScreenBodyText =
            ViewHelpers.findIgTextView(view, R.id.highlights_migration_screen_body_text)

        val shareButton = CommonHelpers.requireView(view, R.id.share_highlights_button) as PrimaryActionButton
        // The share button works only in reorder mode and is hidden in every other mode.
        if (profileGridControlType == ProfileGridControlType.PROFILE_GRID_REORDERING) {
            shareButton.setPrimaryButtonEnabled(true)
            shareButton.setPrimaryActionOnClickListener(ClickListeners.create(this, 55))
        } else {
            ViewVisibility.hide(shareButton, -305540705)
        }

        val bodyTextMode: Int = when (profileGridControlType) {
            ProfileGridControlType.PROFILE_GRID_REORDERING -> IntConstants.FIRST
            ProfileGridControlType.PROFILE_PREVIEW -> IntConstants.SECOND
            else -> IntConstants.FALLBACK
        }

        val context = requireContext()
        val bodyText: TextView = highlightsMigrationScreenBodyText
        val session = userSessionLazy.value
        // Only modes 0 and 1 set the text; any other mode leaves the layout's own text.
        when (bodyTextMode) {
            0 -> bodyText.text = context.getString(2131975048)
            // The text is formatted with the same config limit that caps selection in
            // onGridItemClicked.
            1 -> bodyText.text = CommonUtils.getFormattedString(
                context,
                MobileConfigs.getInt(MobileConfigs.get(session), 36607891754589662L),
                2131975141
            )
        }

        // Usually the first read of adapterFactory.value, which builds the adapter.
        recyclerView.adapter = singleProfileGridItemAdapter.adapterFactory.value.adapter

        val sourceType = FeedSourceType.GRID
        val itemSpacing = GridColumnCalculator.INSTANCE.calculate(requireContext(), userSessionLazy.value)
        // Lays the grid out in 3 columns with spacing computed for this context and session.
        val layoutManager = FlowingGridLayoutManager(singleProfileGridItemAdapter, 3, itemSpacing)
        layoutManager.useStableLayout = true
        recyclerView.layoutManager = layoutManager

        val recycledViewPool = recyclerView.recycledViewPool
        // A pool limit of 0 means grid item views are never kept for reuse, so each one is created
        // fresh.
        recycledViewPool.setMaxRecycledViews(
            singleProfileGridItemAdapter.adapterFactory.value.adapter.getViewType(GridItemViewModel::class.java),
            0
        )

        // The pagination listener calls back through LoadMoreTrigger when scrolling nears the end.
        val scrollListener = PaginationScrollListeners.create(
            layoutManager,
            LoadMoreTrigger(this, 6),
            PrefetchDistance.STANDARD,
            false,
            false,
            true
        )
        loadMoreScrollListener = scrollListener
        gridScrollListener.addListener(scrollListener)
        recyclerView.addOnScrollListener(gridScrollListener)

        // With change animations off, the notifyItemChanged calls from taps redraw rows without a
        // crossfade.
        if (profileGridControlFeatureCases.isPreview) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        if (profileGridControlFeatureCases.canReorder) {
            // Dragging is attached only when reordering is allowed.
            dragHelper.attachToRecyclerView(recyclerView)
        }

        val analyticsModule = getBaseAnalyticsModule()
        val delegate = profileGridControlDataSource.delegate
        val viewpointSession = userSessionLazy.value
        val user = CurrentUserProvider.get(userSessionLazy.value)
        viewpointDelegate = GridViewpointDelegates.create(
            analyticsModule,
            viewpointSession,
            viewpointManager,
            delegate,
            sourceType,
            user,
            InteropHelpers.newMap(),
            InteropHelpers.newMap()
        )
        val viewpointTracker = ViewpointTrackers.forFragment(this)
        viewpointManager.attach(recyclerView, viewpointTracker)

        val adapter = singleProfileGridItemAdapter
        // useFullWidth is set to true in onCreateView, so this resolves to the 3:4 ratio.
        val gridRatio = if (adapter.useFullWidth) GridRatio.THREE_BY_FOUR_GRID else GridRatio.ONE_BY_ONE
        val definitions = listOf(GridItemDefinition(adapter.session, gridRatio))
        val definitionsBuilder = DefinitionsBuilder()
        val decorations = HashMap<GridItemDefinition, GridItemDecoration>()
        val addedDefinitions = ArrayList<Any>(definitions.size)
        // Each definition gets a decoration built from the adapter's config and its aspect ratio,
        // keyed by the definition.
        for (definition in definitions) {
            val decorationConfig = adapter.decorationConfig
            val aspectRatio = definition.getAspectRatio(adapter.context)
            decorations[definition] = GridItemDecoration(decorationConfig, aspectRatio)
            definitionsBuilder.add(definition)
            addedDefinitions.add(definitionsBuilder)
        }
        val adapterHolder: GridAdapterHolder = adapter.adapterFactory.value
        // The definitions and decorations must be on the adapter before the first fetch fills it.
        adapterHolder.adapter.setDefinitions(definitionsBuilder)
        adapterHolder.decorations = decorations

        super.onViewCreated(view, savedInstanceState)

        val userId = SharedHelpers.getUserId(userSessionLazy)
        // The first page request, started only after the adapter and scroll listeners are in
        // place.
        getActiveGridController().fetch(getFeedSource(this), UserIdRequest(userId), 12, true, true)

        val arguments = this.arguments
        val showDismissIcon =
            arguments != null && arguments.getBoolean("ARGUMENT_SHOW_DISMISS_ICON_IN_ACITON_BAR")
        val loggingSession = userSessionLazy.value
        val moduleName = getAnalyticsModule().getModuleName()
        val size = selectedItemIds.size
        // The entry point depends on whether the screen was opened with the close icon.
        val entryPoint = if (showDismissIcon) IntConstants.SECOND else IntConstants.FIRST
        // Logs the screen impression with the size of the starting selection.
        GridControlScreenLogger.logImpression(
            loggingSession,
            IntConstants.FIRST,
            IntConstants.SECOND,
            entryPoint,
            size,
            moduleName
        )
    }

    companion object {
        @JvmStatic
        fun getFeedSource(fragment: ProfileGridControlFragment): FeedRequestSource =
            when (fragment.profileGridControlType) {
                ProfileGridControlType.PROFILE_GRID_REORDERING -> FeedRequestSource.EDIT_PROFILE_GRID_CONTROL_SCREEN_GRID
                ProfileGridControlType.PROFILE_PREVIEW -> FeedRequestSource.EDIT_PROFILE_PROFILE_PREVIEW_GRID
                ProfileGridControlType.UNKNOWN -> FeedRequestSource.UNKNOWN
            }

        @JvmStatic
        fun logGridItemEvent(
            event: GridControlEvent,
            fragment: ProfileGridControlFragment,
            item: GridItemData?,
            actionType: Int?,
            entryPoint: Int?
        ) {
            val userSessionLazy = fragment.userSessionLazy
            val session = userSessionLazy.value
            val moduleName = fragment.getModuleName()
            val userId = SharedHelpers.getUserId(userSessionLazy)
            // A null item leaves itemId and itemType null, so the logged type is the text "null".
            val itemType = item?.itemType
            // Highlight ids carry a prefix separated by ':'; only the last part is logged.
            val itemId = if (item != null) {
                (if (itemType == GridItemType.MEDIA) {
                    // A missing id becomes an empty string. Only a null item gives a null id.
                    item.media?.id
                } else {
                    // For example, a reel id "a:b:c" is logged as "c".
                    item.reelItem?.id?.split(":")?.lastOrNull()
                }) ?: ""
            } else {
                null
            }
            GridControlLogger.log(event, session, actionType, entryPoint, moduleName, userId, itemId, itemType.toString())
        }

        @JvmStatic
        fun reorderGridItems(
            session: UserSession,
            fragment: ProfileGridControlFragment,
            item: GridItemData,
            fromPosition: Int,
            toPosition: Int,
            isRemove: Boolean
        ) {
            val itemType = item.itemType
            // Unlike the logging path, the full reel id is sent here, prefix included.
            val itemId = (if (itemType == GridItemType.MEDIA) item.media?.id else item.reelItem?.id) ?: ""
            val itemTypeName = itemType.toString()
            val edgeTime = item.getEdgeTime()

            // Marks a mutation as running and shows the action-bar spinner before the request goes
            // out.
            fragment.loadInProgress.set(true)
            setActionBarLoading(fragment, true)

            val requestSession = fragment.userSessionLazy.value

            // Takes up to N items before toPosition, where N comes from config. With N = 3,
            // toPosition 5 gives items 2 to 4, and toPosition 1 gives only item 0.
            val previousItems = ProfileGridDataSource.getGridItems(fragment).subList(
                max(0, toPosition - MobileConfigs.getInt(MobileConfigs.get(session), 36603029851609071L)),
                toPosition
            )
            val previousUnownedItems = ArrayList<Any?>()
            for (previousItem in previousItems) {
                // Only items the session user does not own are kept as previous neighbours.
                if (!(previousItem as GridItemData).isOwnedBy(session.userId)) {
                    previousUnownedItems.add(previousItem)
                }
            }
            val previousInputs = ArrayList<Any?>(previousUnownedItems.size)
            val previousIterator = previousUnownedItems.iterator()
            while (previousIterator.hasNext()) {
                GridItemInputs.addNext(previousInputs, previousIterator)
            }
            // The inputs are reversed, so they run from toPosition back toward the start of the
            // list.
            val previousGridItems = previousInputs.reversed()

            val gridItems = ProfileGridDataSource.getGridItems(fragment)
            val nextCount = MobileConfigs.getInt(MobileConfigs.get(session), 36603029851674608L)
            val nextStart = toPosition + 1
            // Takes up to M items after toPosition, clipped at the list end. With 10 items,
            // toPosition 8 and M = 5, this is subList(9, 10). The next items are not filtered by
            // owner.
            val nextItems = gridItems.subList(nextStart, min(gridItems.size, nextCount + nextStart))
            val nextGridItems = ArrayList<Any?>(nextItems.size)
            val nextIterator = nextItems.iterator()
            while (nextIterator.hasNext()) {
                GridItemInputs.addNext(nextGridItems, nextIterator)
            }

            val mutationNumber = fragment.mutationNumber
            val callback = ReorderMutationCallback(session, fragment, item, fromPosition, toPosition, isRemove)
            // A removal uses a different action name than a move; both build the same input shape.
            val action = if (isRemove) StringPool.get(55) else "REORDER"
            val userId = requestSession.userId

            val params = GraphQlHelpers.newParams()
            val variables = GraphQlHelpers.newParams()
            val reorderRequest = GraphQlHelpers.createCallInput(GraphQlCallInput.A02, action, StringPool.get(85))
            GraphQlInputBuilder.putInt(reorderRequest, mutationNumber, "mutation_number")

            val reorderItem = InteropHelpers.newInputObject(133)
            val reorderedItem = InteropHelpers.newInputObject(134)
            reorderedItem.putString("item_type", itemTypeName)
            reorderedItem.putString("profile_grid_item_id", itemId)
            reorderedItem.putInt("edge_time", edgeTime)
            // The moved item nests under reordered_profile_grid_item, beside its previous and next
            // neighbour lists.
            reorderItem.putObject(reorderedItem, "reordered_profile_grid_item")
            reorderItem.put("prev_profile_grid_items", GraphQlLists.of(previousGridItems))
            reorderItem.put("next_profile_grid_items", GraphQlLists.of(nextGridItems))
            SharedHelpers.putInputObject(reorderRequest, reorderItem, "grid_reorder_item")

            val callInput = params.callInput
            // The request input is attached under reorder_grid_request, and user_id is added as a
            // query parameter.
            SharedHelpers.putCallInput(reorderRequest, callInput, "reorder_grid_request")
            val queryParams = GraphQlHelpers.addStringParam(params, "user_id", userId)
            val callInputMap = callInput.A04()
            val variablesMap = SharedHelpers.toParamMap(variables)

            // The operation and query names below identify the GraphQL operation, and
            // ReorderGridResponseParser decodes its result.
            val pandoRequest = PandoRequests.create(
                queryParams,
                "IGProfileReorderProfileGridQuery",
                "xdt_reorder_profile_grid",
                ArrayList<Any>(),
                callInputMap,
                variablesMap,
                ReorderGridResponseParser.INSTANCE
            )
            val executor = GraphQLExecutors.get(requestSession)
            val onResponse = ResponseCallbacks.of(callback, 34)
            // Both the error and the success handler wrap the same ReorderMutationCallback and run
            // on the shared callback executor.
            executor.execute(ErrorCallbacks.of(callback, 28), onResponse, pandoRequest, CallbackExecutors.get())
        }

        @JvmStatic
        fun updateHighlightItem(fragment: ProfileGridControlFragment, reels: List<*>) {
            // Only the first reel is used; an empty list does nothing.
            val reel = reels.firstOrNull() as Reel?
            if (reel != null) {
                val dataSource = fragment.profileGridControlDataSource
                val reelStore = SharedHelpers.getReelStore(dataSource.userSession)
                val reelId = reel.id
                val updatedReel = reelStore.getReel(reelId)
                // A reel still in the reel store replaces its old grid item at the same position.
                // If no position is known, nothing is removed or inserted.
                if (updatedReel != null) {
                    val gridItem = GridItemData(GridItemType.HIGHLIGHT, null, updatedReel, false)
                    val itemStore = dataSource.itemStore
                    val position = SharedHelpers.getNumber(reelId, itemStore.positionsById)
                    if (position != null) {
                        itemStore.remove(reelId)
                        GridItemStore.insertItem(itemStore, null, gridItem, position.toInt(), true)
                    }
                } else {
                    // A reel gone from the reel store has its grid item removed.
                    dataSource.itemStore.remove(reelId)
                }
                // Publishes in every case where a reel was given, even when nothing changed.
                ProfileGridDataSource.publishGridItems(dataSource)
            }
        }

        @JvmStatic
        fun setActionBarLoading(fragment: ProfileGridControlFragment, loading: Boolean) {
            // Does nothing once the fragment has no activity.
            val activity = fragment.activity
            if (activity != null) {
                val actionBar = ActionBarBuilder.from(activity)
                actionBar.resetActionBar()
                actionBar.setIsLoading(loading)
                val actionBarContainer = actionBar.container
                // The child two places after the title is hidden while loading and shown again
                // afterwards.
                ViewVisibility.setVisibility(
                    actionBarContainer.getChildAt(actionBarContainer.indexOfChild(actionBar.titleView) + 2),
                    ViewStateHelpers.visibilityFor(!loading),
                    -1580413637
                )
            }
        }
    }
}
