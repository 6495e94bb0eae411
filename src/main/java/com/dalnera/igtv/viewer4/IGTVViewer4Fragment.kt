/*
 * Runs a paged viewer for video and ad items. A ViewPager2 shows pages from an adapter built in
 * onCreate, fed by a shared IGTVViewer4ViewModel. onCreate reads the session id from the arguments
 * and finds the stored launch info. From it, it picks the channel and start position, tries to put
 * a cached ad at the head of the channel, posts the first item list and fetches more.
 * onViewCreated attaches the pager, gesture and scroll helpers, event-bus listeners and the
 * drawer; onDestroyView detaches them and records the visible item, which onDestroy logs as the
 * exit. onResume and onPause swap system-bar styling, and a failed launch makes onResume press
 * back.
 */
package com.dalnera.igtv.viewer4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnera.base.fragment.lifecycle.OnStartHideActionBarHandler
import com.dalnera.igtv.logging.IGTVLaunchAnalytics
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.model.IGTVViewerLoggingToken
import info.sunista.app.R
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0300000
import kotlin.jvm.internal.LambdaGroupingLambdaShape4S0100000_4
import shared.ActionBarConfig
import shared.ActionBarConfigurable
import shared.ActionBarHelpers
import shared.ActionBarStyles
import shared.AdChannelItem
import shared.AdEligibilitySource
import shared.AdModel
import shared.AdRequestCallback
import shared.AdRequestConfig
import shared.AdTransaction
import shared.ArrayHelpers
import shared.AttributionSheetDismissListener
import shared.AttributionSheetDismissedEvent
import shared.BackPressHandler
import shared.BackStackUtil
import shared.DrawerController
import shared.DrawerFragmentController
import shared.DrawerStateCallback
import shared.EmptyAdResult
import shared.EmptyAdTransaction
import shared.FragmentActivityHelpers
import shared.FragmentHelpers
import shared.HashtagClickListener
import shared.HashtagClickLogger
import shared.HashtagClickedEvent
import shared.HashtagNavigator
import shared.IGTVAd
import shared.IGTVAdDelegate
import shared.IGTVAdItemDefinition
import shared.IGTVAdsController
import shared.IGTVBaseViewerFragment
import shared.IGTVCallToAction
import shared.IGTVChannel
import shared.IGTVChannelDelegate
import shared.IGTVChannelFactory
import shared.IGTVChannelType
import shared.IGTVCtaLauncher
import shared.IGTVDrawerHost
import shared.IGTVEntryPoint
import shared.IGTVEntryViewModel
import shared.IGTVLaunchInfo
import shared.IGTVLongPressHelper
import shared.IGTVMediaItemDelegate
import shared.IGTVMediaViewModel
import shared.IGTVNavigationDelegate
import shared.IGTVPagerController
import shared.IGTVProfileNavigator
import shared.IGTVShareDelegate
import shared.IGTVShareSheetController
import shared.IGTVVideoItemDefinition
import shared.IGTVViewModelHolder
import shared.IGTVViewer4ViewModel
import shared.IGTVViewerLogger
import shared.IGTVViewerSessionOwner
import shared.IGTVViewpointDelegate
import shared.IGTVViewpointHelper
import shared.IgAnalyticsModule
import shared.IgEventBus
import shared.IgEventListener
import shared.IgRecyclerViewAdapter
import shared.InflaterHelpers
import shared.IntEnums
import shared.Lazies
import shared.LifecycleHandlers
import shared.LoaderScheduler
import shared.LongPressMediaSource
import shared.Media
import shared.MentionClickListener
import shared.MentionClickedEvent
import shared.NavigationBarUtil
import shared.OrientationListener
import shared.OrientationListenerRegistry
import shared.OrientationRequester
import shared.PerfLogger
import shared.PerfLoggerHelpers
import shared.PerfLoggers
import shared.PerfMarkers
import shared.RecyclerViewItemDefinition
import shared.ScreenUtil
import shared.ScrollPerfHelpers
import shared.ScrollSurfaces
import shared.SoftErrors
import shared.StatusBarUtil
import shared.StringPool
import shared.TabletUtil
import shared.TransitionLoader
import shared.ChannelItemsChanged
import shared.ChannelItemsLoaded
import shared.ViewModelLazyFactory
import shared.ViewModelStores
import shared.Viewer4SystemUiHelper
import shared.ViewerGestureListener
import shared.ViewerHelpers
import shared.ViewpointSource
import shared.ViewStateObserver

/**
 * The fragment passes itself as most of these delegates into the item definitions, controllers and
 * navigators built in onCreate, so page callbacks come back here. Several delegate overrides below
 * are deliberately empty.
 */
class IGTVViewer4Fragment : IGTVBaseViewerFragment(), ActionBarConfigurable, BackPressHandler, AdEligibilitySource,
  IGTVViewerSessionOwner, OrientationRequester, OrientationListenerRegistry,
  IGTVMediaItemDelegate, IGTVChannelDelegate, IGTVAdDelegate, IGTVShareDelegate, IGTVNavigationDelegate,
  IGTVViewpointDelegate, IGTVPagerController, IGTVDrawerHost {
  /**
   * Assigned only in onViewCreated, so scrollToNext and onHideItem check isInitialized first;
   * getRecyclerView does not and throws if called before the view exists.
   */
  lateinit var viewPager: ViewPager2
  lateinit var adapter: IgRecyclerViewAdapter
  /**
   * Set only on tablets in onCreate; on phones it stays null, so getAnalyticsSurface returns UNSET
   * and the entry trigger passed to loggers is null.
   */
  var viewerHelper: IGTVEntryViewModel? = null
  lateinit var viewerLogger: IGTVViewerLogger
  lateinit var drawerFragmentController: DrawerFragmentController
  /**
   * Set once from a required argument in onCreate, before any logger or helper that receives it is
   * built; getSessionId returns it.
   */
  lateinit var viewerSessionId: String
    private set
  private lateinit var perfLogger: PerfLogger
  private lateinit var attributionBottomSheetDismissListener: IgEventListener
  private lateinit var hashtagClickListener: IgEventListener
  private lateinit var mentionClickListener: IgEventListener
  /**
   * Captured in onDestroyView from the page on screen; onDestroy logs the exit event only when
   * this is non-null.
   */
  var lastMedia: IGTVMediaViewModel? = null
  private lateinit var viewer4SystemUiHelper: Viewer4SystemUiHelper
  /**
   * Created lazily; getViewModel casts the lazy value to IGTVViewer4ViewModel.
   */
  private val viewModel = ViewModelLazyFactory.create(
      this,
      LambdaGroupingLambdaShape4S0100000_4(LambdaGroupingLambdaShape4S0100000_4(this, 93), 94),
      LambdaGroupingLambdaShape4S0100000_4(this, 98),
      IGTVViewer4ViewModel::class
  )
  /**
   * Lazy value that onItemLongPressed casts to IGTVLongPressHelper on first long press.
   */
  private val menuController = Lazies.of(
      LambdaGroupingLambdaShape4S0100000_4(this, 95)
  )
  /**
   * onDestroy maps this to the exit reason string; onResume sets IntEnums.THIRD before popping a
   * failed launch.
   */
  var exitReason: Int = IntEnums.SECOND
  /**
   * Starts true and is overwritten with the launch result in onCreate; onResume uses it to decide
   * between showing the viewer and leaving.
   */
  private var launchSucceeded = true
  /**
   * Filled by addOrientationListener and walked in order by onConfigurationChanged; null entries
   * can be added.
   */
  private val configurationListeners = mutableListOf<OrientationListener?>()

  companion object {
    @JvmField
    val ANALYTICS_MODULE = IgAnalyticsModule(IGTVEntryPoint.IGTV_VIEWER)

    // ViewPager2 hosts its pages in an internal RecyclerView.
    @JvmStatic
    fun getRecyclerView(fragment: IGTVViewer4Fragment): RecyclerView {
      // Reads the first child of viewPager, so viewPager must already be assigned.
      return fragment.viewPager.getChildAt(0) as RecyclerView
    }

    @JvmStatic
    fun getAnalyticsSurface(fragment: IGTVViewer4Fragment): IGTVEntryPoint {
      // Falls back to UNSET whenever viewerHelper is null, which is every non-tablet launch.
      return fragment.viewerHelper?.entryPoint
          ?: IGTVEntryPoint.UNSET
    }

    @JvmStatic
    fun getCurrentViewModel(fragment: IGTVViewer4Fragment): IGTVMediaViewModel? {
      val pagerRecyclerView = getRecyclerView(fragment)
      val viewHolderForPosition = pagerRecyclerView.A0O(fragment.viewPager.A01)
      // Yields the bound item only for holders that implement IGTVViewModelHolder; any other
      // holder, or none, gives null.
      return if (viewHolderForPosition is IGTVViewModelHolder) {
        viewHolderForPosition.getBoundItem()
      } else {
        null
      }
    }
  }

  /**
   * Every access goes through the lazy delegate, so the first call creates the view model.
   */
  private fun getViewModel(): IGTVViewer4ViewModel {
    return viewModel.getValue() as IGTVViewer4ViewModel
  }

  override fun addOrientationListener(listener: OrientationListener?) {
    configurationListeners.add(listener)
  }

  /**
   * Same fetch that onCreate starts right after posting the first item list.
   */
  override fun onLoadMore() {
    getViewModel().fetchMore()
  }

  override fun getSessionId(): String {
    return viewerSessionId
  }

  override fun onOpenProfile(item: IGTVMediaViewModel?, backStackName: String) {}

  override fun isViewerShowing(): Boolean = true

  /**
   * False when there is no ad controller or no ad cache; otherwise the lookup is by ad id in the
   * cached-ads map.
   */
  override fun isAdCached(ad: IGTVAd): Boolean {
    val adCache = getViewModel().adController?.adCache
    return adCache != null && adCache.cachedAds.containsKey(ad.id)
  }

  override fun onHideItem(item: IGTVMediaViewModel) {
    // The !! throws if the share-sheet controller instance has not been set.
    val iGTVShareSheetController = IGTVShareSheetController.instance!!
    val hostActivity = getActivity()
    val session = getAnalyticsSession()
    iGTVShareSheetController.open(hostActivity, LoaderScheduler.of(this), item, session)
    // Only when the view exists is the pager set one index past viewPager.A01.
    if (::viewPager.isInitialized) {
      viewPager.setCurrentItem(viewPager.A01 + 1)
    }
  }

  override fun onMediaOptionsClicked(media: Media) {}

  override fun onOpenViewer(
    item: IGTVMediaViewModel,
    loggingToken: IGTVViewerLoggingToken,
    backStackName: String?,
    dismissDrawers: Boolean
  ) {}

  override fun onOpenChannel(
    channel: IGTVChannel,
    item: IGTVMediaViewModel,
    loggingToken: IGTVViewerLoggingToken,
    backStackName: String?
  ) {}

  /**
   * Removes the media from the current channel, rebuilds the whole item list from that channel and
   * posts it as ChannelItemsChanged, so observers replace their list rather than append to it.
   */
  override fun onItemDeleted(item: IGTVMediaViewModel) {
    val model = getViewModel()
    model.currentChannel.removeMedia(model.session, listOf(item.media))
    val itemsEvents = model.itemsEvents
    val items = ViewerHelpers.asItemList(IGTVViewer4ViewModel.buildItems(model.currentChannel, model))
    itemsEvents.post(ChannelItemsChanged(items))
  }

  override fun onOpenComments(item: IGTVMediaViewModel?, backStackName: String) {}

  override fun onCommentsClosed(item: IGTVMediaViewModel?) {}

  override fun onItemSaved(item: IGTVMediaViewModel?) {}

  override fun onItemUnsaved(item: IGTVMediaViewModel?) {}

  override fun onItemLongPressed(
    item: IGTVMediaViewModel?,
    position: Int,
    muteMode: Boolean
  ) {
    // The lazy helper is created on the first long press; the view model's source id and the
    // item's position go with the menu request.
    val longPressHelper = menuController.getValue() as IGTVLongPressHelper
    val context = requireContext()
    val sourceId = getViewModel().getSourceId()
    longPressHelper.show(context, this, item, LongPressMediaSource(item), sourceId, position, muteMode)
  }

  override fun onOpenBloksUrl(media: Media, bloksUrl: String) {}

  override fun onVideoStarted(item: IGTVMediaViewModel) {}

  override fun onVideoStopped(item: IGTVMediaViewModel) {}

  /**
   * requireActivity throws if the fragment is detached; the CTA is tagged with the viewer module's
   * source name.
   */
  override fun onCtaClicked(cta: IGTVCallToAction?, userPushId: String?) {
    val activity = requireActivity()
    val session = getAnalyticsSession()
    val sourceName = ANALYTICS_MODULE.sourceName
    IGTVCtaLauncher.launch(activity, cta, session, userPushId, sourceName)
  }

  /**
   * Does nothing before onViewCreated has assigned viewPager.
   */
  override fun scrollToNext() {
    if (::viewPager.isInitialized) {
      viewPager.setCurrentItem(viewPager.A01 + 1)
    }
  }

  /**
   * Does nothing when detached. For example, mode 2 requests 10, mode 1 requests 0, and any other
   * mode, including 0, requests 1.
   */
  override fun requestOrientation(orientationMode: Int) {
    val hostActivity = getActivity()
    if (hostActivity != null) {
      // 0 = landscape, 10 = full sensor, 1 = portrait
      val orientation = when (orientationMode) {
        1 -> 0
        2 -> 10
        else -> 1
      }
      hostActivity.setRequestedOrientation(orientation)
    }
  }

  override fun onBlurChanged(isBlurred: Boolean) {}

  /**
   * When the drawer shows a fragment, the drawer configures the bar first and home-as-up is
   * enabled; the viewer's style, with no divider and the viewer color, is applied after either
   * way.
   */
  override fun configureActionBar(configurer: ActionBarConfig) {
    val drawer = drawerFragmentController.drawer
    val showingDrawer: Boolean
    if (drawer != null && drawer.currentFragment != null) {
      drawer.configureActionBar(configurer)
      showingDrawer = true
    } else {
      showingDrawer = false
    }
    configurer.setDisplayHomeAsUp(showingDrawer)
    val buttonBuilder = ActionBarStyles.builder(IntEnums.FIRST)
    buttonBuilder.isDividerVisible = false
    buttonBuilder.backgroundColor = viewer4SystemUiHelper.viewerColor
    ActionBarHelpers.apply(buttonBuilder, configurer)
  }

  override fun getModuleName(): String {
    return FragmentHelpers.moduleName(ANALYTICS_MODULE)
  }

  /**
   * This fragment reports itself eligible for organic items only, never sponsored ones.
   */
  override fun isOrganicEligible(): Boolean {
    return true
  }

  override fun isSponsoredEligible(): Boolean {
    return false
  }

  /**
   * The press is consumed only when a drawer exists and handles it; false leaves the press to the
   * host.
   */
  override fun onBackPressed(): Boolean {
    val drawer = drawerFragmentController.drawer
    return drawer != null && drawer.handleBackPressed()
  }

  /**
   * Each registered listener gets the new orientation value after the superclass has handled the
   * change; a null entry would throw here.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    for (listener in configurationListeners) {
      listener!!.onOrientationChanged(newConfig.orientation)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // A single trace spans the method; the missing-argument path closes it with its own marker
    // before throwing, so no trace is left open.
    val traceId = PerfMarkers.begin(-733346023)
    super.onCreate(savedInstanceState)
    // Tablets only: they get the entry view model and a slide-from-bottom transition of 200 ms,
    // used for both entering and returning.
    if (TabletUtil.isTablet(requireContext())) {
      viewerHelper = ViewModelStores.of(this).get(IGTVEntryViewModel::class.java) as IGTVEntryViewModel
      val context = requireContext()
      val transition = TransitionLoader(context).load(android.R.transition.slide_bottom)
      transition.setDurationMillis(200L)
      setEnterTransition(transition)
      setReturnTransition(transition)
    }
    val args = requireArguments()
    // userSession is assigned here, before any of the getAnalyticsSession calls below.
    userSession = FragmentHelpers.sessionFromArguments(args)
    val launchSessionId = args.getString(StringPool.get(560))
    // A missing session id makes onCreate throw IllegalArgumentException.
    if (launchSessionId == null) {
      val exception = IllegalArgumentException("Required value was null.")
      PerfMarkers.end(-1009673385, traceId)
      throw exception
    }
    viewerSessionId = launchSessionId
    // Bundle.getInt returns 0 when the key is absent; the launch item gets a resume position only
    // when this is greater than 0.
    val startPosition = args.getInt(StringPool.get(371))
    val logger = PerfLoggers.create(requireContext(), this, getAnalyticsSession(), 31784999)
    logger.annotate("viewer_version", 4)
    perfLogger = logger
    val loggerSession = getAnalyticsSession()
    val loggerSessionId = viewerSessionId
    val moduleName = getModuleName()
    val entryPointName = getAnalyticsSurface(this).entryPointName
    viewerLogger = IGTVViewerLogger(this, loggerSession, loggerSessionId, moduleName, entryPointName)
    val viewpointContext = requireContext()
    val viewpointSession = getAnalyticsSession()
    val viewpointSessionId = viewerSessionId
    val manager = viewpointManager
    val viewpointHelper = IGTVViewpointHelper.create(
        viewpointContext, this, manager, this,
        IGTVViewpointDelegate.DEFAULT, null, viewpointSession, viewpointSessionId
    )
    // The video definition gets this fragment as the attach controller on phones and null on
    // tablets.
    val attachController = if (!TabletUtil.isTablet(requireActivity())) {
      this
    } else {
      null
    }
    val builder = IgRecyclerViewAdapter.newBuilder(requireContext())
    // Two definition slots: the video definition fills index 0, and setAndList receives the ad
    // definition with index 1 before the list goes into the builder.
    val definitions = arrayOfNulls<RecyclerViewItemDefinition>(2)
    val videoSession = getAnalyticsSession()
    val videoSurface = getAnalyticsSurface(this)
    val videoSourceInfo = getViewModel().sourceInfo
    val videoLoggingToken = getViewModel().loggingToken
    val videoItemCallback = LambdaGroupingLambdaShape4S0100000_4(this, 96)
    val activity = requireActivity()
    val profileNavigator = IGTVProfileNavigator(activity, this, IGTVEntryPoint.IGTV_VIEWER, this, R.id.igtv_viewer)
    val menuSession = getAnalyticsSession()
    val menuSessionId = getSessionId()
    val longPressMenuController = IGTVLongPressMenuController(this, this, this, menuSession, menuSessionId)
    val videoAutoplay = autoplayManager
    definitions[0] = IGTVVideoItemDefinition(
        this, videoAutoplay, viewpointHelper, this, videoSurface, longPressMenuController,
        profileNavigator, videoLoggingToken, this, videoSourceInfo, this, this, this,
        attachController, this, this, this, this, videoSession, videoItemCallback
    )
    val adSession = getAnalyticsSession()
    val adSurface = getAnalyticsSurface(this)
    val adSourceInfo = getViewModel().sourceInfo
    val adLoggingToken = getViewModel().loggingToken
    val adItemCallback = LambdaGroupingLambdaShape4S0100000_4(this, 97)
    val adAutoplay = autoplayManager
    val definitionList = ArrayHelpers.setAndList(
        IGTVAdItemDefinition(
            this, adAutoplay, viewpointHelper, adSurface, adLoggingToken,
            this, adSourceInfo, this, adSession, adItemCallback
        ),
        definitions, 1
    )
    builder.definitions.addAll(definitionList)
    adapter = builder.build()
    viewer4SystemUiHelper = Viewer4SystemUiHelper(requireActivity())
    drawerFragmentController = DrawerFragmentController(this)
    val model = getViewModel()
    val launchContext = requireContext()
    val launchInfoStore = model.launchInfoStore
    val modelSessionId = model.viewerSessionId
    // The lookup key is the view model's viewerSessionId, not the argument id stored above. A
    // missing entry reports an error and the launch counts as failed.
    val launchInfo = launchInfoStore.launchInfos[modelSessionId] as IGTVLaunchInfo?
    // Resolve the launch channel and the position of the launch item in it.
    val isLaunchSucceeded = if (launchInfo != null) {
      // The labeled run lets a failed check return false from the block; reaching its end yields
      // true.
      run launch@{
        model.launchViewModel = launchInfo.launchViewModel
        // Without stored analytics, a fresh object is created carrying the launch media id.
        model.launchAnalytics = launchInfo.launchAnalytics
            ?: IGTVLaunchAnalytics().apply {
              mediaId = model.launchViewModel.media.id
            }
        model.loggingToken = launchInfo.loggingToken
            ?: IGTVViewerLoggingToken()
        model.sourceInfo = launchInfo.sourceInfo
        val launchChannel = launchInfo.launchChannel
        val pendingItem: IGTVMediaViewModel?
        if (launchChannel != null) {
          val launchMedia = model.launchViewModel.media
          // The launch media must be in the channel's media map; otherwise a soft error is
          // reported and the launch fails.
          if (!launchChannel.mediaById.containsKey(launchMedia.id)) {
            SoftErrors.report("IGTVViewer4Fragment", "IGTVViewer4Fragment: launchViewModel.media not found in launchChannel")
            return@launch false
          }
          val launchItem = model.launchViewModel
          // Ads are included in the item list only for ADS channels.
          val includeAds = launchChannel.channelType == IGTVChannelType.ADS
          // Finds the launch item's index by media id. For example, items [a, b, launch] give 2,
          // which onViewCreated later scrolls to; check throws if getItems does not contain it.
          val index = launchChannel.getItems(model.session, includeAds)
              .indexOfFirst { it.media.id == launchItem.media.id }
          check(index >= 0) { "launchViewModel not found in launchChannel" }
          model.launchPosition = index
          model.currentChannel = launchChannel
          pendingItem = null
        } else {
          val launchItem = model.launchViewModel
          val resources = launchContext.resources
          model.currentChannel = IGTVChannelFactory.fromMedia(resources, launchItem.media)
          model.launchPosition = 0
          pendingItem = model.launchViewModel
        }
        model.pendingViewModel = pendingItem
        val modelSession = model.session
        val modelSourceInfo = model.sourceInfo
        val launchMedia = model.launchViewModel.media
        // The ads controller is built for the channel just chosen and becomes the model's
        // adController only if the block reaches its end.
        val adsController = IGTVAdsController(
            launchContext, launchMedia, this, viewpointHelper, model.currentChannel,
            modelSourceInfo, modelSession, this, this
        )
        val launchMedia2 = model.launchViewModel.media
        val channel = model.currentChannel
        // The ad request is keyed by the launch media's key.
        val requestConfig = AdRequestConfig(IntEnums.SECOND)
        requestConfig.mediaKey = launchMedia2.getMediaKey()
        val adCache = adsController.adCache
        if (adCache != null) {
          val requestManager = adCache.requestManager
          // An empty request manager gives an EmptyAdTransaction, and nothing is inserted.
          val transaction: AdTransaction = if (requestManager.isEmpty(requestConfig)) {
            EmptyAdTransaction(EmptyAdResult())
          } else {
            val request = requestManager.request(requestConfig)
            AdTransaction(AdRequestCallback(adCache, request, requestConfig), request.getModel())
          }
          val isEmpty = transaction is EmptyAdTransaction
          if (!isEmpty) {
            adsController.transaction = transaction
            check(!isEmpty) { "No model available in this transaction." }
            // Pairs the ad from the request's model with the channel media found under the same
            // media key and inserts it at index 0 of the current channel.
            val ad = (transaction.model!! as AdModel).ad
            val adMedia = adsController.channel.mediaById[requestConfig.mediaKey]
            channel.insertItem(AdChannelItem(adMedia, ad), modelSession, 0)
            val pendingTransaction = adsController.transaction
            // The transaction's listener, if one is still held, is told it finished with true and
            // 0, and the controller's transaction is then cleared.
            if (pendingTransaction != null && pendingTransaction !is EmptyAdTransaction) {
              val listener = pendingTransaction.listenerRef.get()
              listener?.onFinished(true, 0)
            }
            adsController.transaction = null
          }
        }
        model.adController = adsController
        // A saved start position makes the launch item resume from it.
        if (startPosition > 0) {
          val launchItem = model.launchViewModel
          launchItem.setResumePosition(startPosition)
          launchItem.setShouldResume(true)
        }
        val itemsEvents = model.itemsEvents
        // The first item list is posted before more items are fetched, so the launch items reach
        // observers first.
        val items = IGTVViewer4ViewModel.buildItems(model.currentChannel, model)
        itemsEvents.post(ChannelItemsLoaded(items))
        model.fetchMore()
        true
      }
    } else {
      FragmentHelpers.reportError(
          "IGTVViewer4Fragment: launchInfo not found for viewerSessionId ",
          modelSessionId,
          "IGTVViewer4Fragment"
      )
      false
    }
    // Success records a perf success and logs the launch with the model's analytics, launch item
    // and source id; failure only records a perf failure.
    launchSucceeded = isLaunchSucceeded
    if (isLaunchSucceeded) {
      PerfLoggerHelpers.markSuccess(perfLogger)
      val launchLogger = viewerLogger
      val launchAnalytics = getViewModel().launchAnalytics
      val sourceId = getViewModel().getSourceId()
      val launchItem = getViewModel().launchViewModel
      launchLogger.logLaunch(launchAnalytics, launchItem, sourceId, viewerHelper?.getEntryTrigger())
    } else {
      PerfLoggerHelpers.markFailure(perfLogger)
    }
    PerfMarkers.end(1809615368, traceId)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val traceId = InflaterHelpers.beginTrace(1029011338, inflater)
    // The inflated layout must contain view_pager, drawer_container and fragment_container, which
    // onViewCreated looks up.
    val view = InflaterHelpers.inflate(inflater, R.layout.igtv_viewer4, container)
    PerfMarkers.end(96821578, traceId)
    return view
  }

  /**
   * super runs first, then the exit event is logged. For example, exitReason 2 gives reason
   * "invalid_launch", and any value other than 1 or 2 gives "swipe_down".
   */
  override fun onDestroy() {
    val traceId = PerfMarkers.begin(341280747)
    super.onDestroy()
    val item = lastMedia
    if (item != null) {
      val logger = viewerLogger
      val exitTrigger = when (exitReason) {
        1 -> "tap_back_button"
        2 -> "invalid_launch"
        else -> "swipe_down"
      }
      val event = IGTVViewerLogger.createEvent(item.media, logger, "igtv_viewer_exit")
      event.reason = exitTrigger
      IGTVViewerLogger.addItemFields(event, item)
      IGTVViewerLogger.addSessionFields(event, logger, item)
      logger.log(event)
    }
    PerfMarkers.end(1941332713, traceId)
  }

  override fun onDestroyView() {
    val traceId = PerfMarkers.begin(-375759764)
    val eventBus = IgEventBus.getInstance(getAnalyticsSession())
    // Removes the three listeners registered in onViewCreated under the same event classes; the
    // two lists must stay paired.
    eventBus.removeListener(attributionBottomSheetDismissListener, AttributionSheetDismissedEvent::class.java)
    eventBus.removeListener(hashtagClickListener, HashtagClickedEvent::class.java)
    eventBus.removeListener(mentionClickListener, MentionClickedEvent::class.java)
    // Reads the page on screen before super.onDestroyView, while the pager is still in place, so
    // onDestroy can log it.
    lastMedia = getCurrentViewModel(this)
    super.onDestroyView()
    // The ad cache is cleared with every view teardown; the null-safe calls cover a launch that
    // never created a controller.
    getViewModel().adController?.adCache?.clear()
    val controller = drawerFragmentController
    val drawer = controller.drawer
    if (drawer != null) {
      // The drawer is handed to drawer.pager.A0w, and then the controller drops both references so
      // a recreated view builds fresh ones.
      drawer.pager.A0w(drawer)
    }
    controller.drawer = null
    controller.viewPager = null
    PerfMarkers.end(938987145, traceId)
  }

  /**
   * Restores the bar colors saved in the helper with light mode on, drops keep-screen-on and
   * requests orientation 1, the same value requestOrientation uses by default.
   */
  override fun onPause() {
    val traceId = PerfMarkers.begin(-1690958036)
    super.onPause()
    val helper = viewer4SystemUiHelper
    val statusBarColor = helper.previousStatusBarColor
    val navigationBarColor = helper.previousNavigationBarColor
    val helperActivity = helper.activity
    StatusBarUtil.setColor(helperActivity, statusBarColor)
    StatusBarUtil.setLightMode(helperActivity, true)
    NavigationBarUtil.setColor(helperActivity, navigationBarColor)
    NavigationBarUtil.setLightMode(helperActivity, true)
    // FLAG_KEEP_SCREEN_ON
    FragmentActivityHelpers.getWindow(this).clearFlags(128)
    getActivity()?.setRequestedOrientation(1)
    PerfMarkers.end(799857958, traceId)
  }

  override fun onResume() {
    val traceId = PerfMarkers.begin(1906418372)
    super.onResume()
    val endMarker: Int
    // A failed launch sets exitReason and presses back when the back stack allows it; otherwise it
    // only warns and the fragment stays. Each branch closes the trace with its own marker.
    if (!launchSucceeded) {
      if (BackStackUtil.canGoBack(getParentFragmentManager())) {
        exitReason = IntEnums.THIRD
        FragmentActivityHelpers.pressBack(this)
      } else {
        SoftErrors.warn(getModuleName(), "Invalid launch with back press failure")
      }
      endMarker = 960746552
    } else {
      // A successful launch uses the viewer color for both bars with light mode off and keeps the
      // screen on while resumed.
      val helper = viewer4SystemUiHelper
      val viewerColor = helper.viewerColor
      val helperActivity = helper.activity
      StatusBarUtil.setColor(helperActivity, viewerColor)
      StatusBarUtil.setLightMode(helperActivity, false)
      NavigationBarUtil.setColor(helperActivity, viewerColor)
      NavigationBarUtil.setLightMode(helperActivity, false)
      // FLAG_KEEP_SCREEN_ON
      FragmentActivityHelpers.getWindow(this).addFlags(128)
      endMarker = 1511783851
    }
    PerfMarkers.end(endMarker, traceId)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val context = requireContext()
    val activity = requireActivity()
    val pager = view.findViewById<ViewPager2>(R.id.view_pager)
    // The adapter built in onCreate is attached here; the gesture listener goes into the pager's
    // RecyclerView through A13.
    pager.setOffscreenPageLimit(1)
    pager.setAdapter(adapter)
    val isTablet = TabletUtil.isTablet(context)
    val isLargeDisplay = ScreenUtil.isLargeDisplay(context)
    val gestureCallback = LambdaGroupingLambdaShape0S0300000(context, activity, this)
    val pagerRecyclerView = pager.getChildAt(0) as RecyclerView
    pagerRecyclerView.A13.add(
        ViewerGestureListener(pager, gestureCallback, isTablet, isLargeDisplay)
    )
    // viewPager must be assigned before getRecyclerView is called on the next line.
    viewPager = pager
    val viewPagerRecyclerView = getRecyclerView(this)
    // launchPosition is passed to A0h only when it is non-negative.
    if (getViewModel().launchPosition >= 0) {
      viewPagerRecyclerView.A0h(getViewModel().launchPosition)
    }
    ScrollPerfHelpers.attach(
        viewPagerRecyclerView.A0K, this, ScrollSurfaces.VIEWER, viewPagerRecyclerView
    )
    recyclerView = viewPagerRecyclerView
    // Fails fast with IllegalStateException if the pager's RecyclerView has no layout manager.
    layoutManager = viewPagerRecyclerView.A0K
        ?: throw IllegalStateException("ViewPager2 layoutManager should be non-null")
    attributionBottomSheetDismissListener = AttributionSheetDismissListener.INSTANCE
    val logSession = getAnalyticsSession()
    val surface = getAnalyticsSurface(this)
    val entryTrigger = viewerHelper?.getEntryTrigger()
    val hashtagClickLogger = HashtagClickLogger(this, surface, logSession, entryTrigger, null)
    val navigatorSession = getAnalyticsSession()
    val moduleName = getModuleName()
    val hashtagNavigator = HashtagNavigator(
        activity, hashtagClickLogger, navigatorSession, moduleName, R.id.igtv_viewer
    )
    hashtagClickListener = HashtagClickListener(hashtagNavigator)
    mentionClickListener = MentionClickListener(activity, this)
    // Subscribes the hashtag, mention and attribution listeners on the session's event bus;
    // onDestroyView removes the same three.
    val eventBus = IgEventBus.getInstance(getAnalyticsSession())
    val subscriptions = ViewerHelpers.subscribe(eventBus, hashtagClickListener, HashtagClickedEvent::class.java)
    subscriptions.addListener(mentionClickListener, MentionClickedEvent::class.java)
    subscriptions.addListener(attributionBottomSheetDismissListener, AttributionSheetDismissedEvent::class.java)
    // Observing with the view lifecycle owner stops delivery when the view is destroyed.
    getViewModel().viewState.observe(getViewLifecycleOwner(), ViewStateObserver(this))
    val controller = drawerFragmentController
    val drawerPager = viewPager
    val childFragmentManager = getChildFragmentManager()
    val drawerSession = getAnalyticsSession()
    controller.viewPager = drawerPager
    val drawerContainer = ViewCompat.requireViewById<ViewGroup>(view, R.id.drawer_container)
    val fragmentContainer = ViewCompat.requireViewById<ViewGroup>(view, R.id.fragment_container)
    val drawerCallback = DrawerStateCallback(controller)
    // The drawer is built over the pager and both containers and is released again in
    // onDestroyView.
    controller.drawer = DrawerController(
        drawerPager, drawerContainer, fragmentContainer, activity, childFragmentManager,
        drawerSession, drawerCallback, 0.7f, R.id.fragment_container, true, true, false
    )
    val manager = viewpointManager
    val viewpointSource = ViewpointSource.of(this)
    // recyclerView was assigned above from the pager, so the viewpoint manager tracks the pager's
    // pages.
    manager.attach(recyclerView, viewpointSource)
    // adController is set only when onCreate reached the end of the launch path, hence the
    // null-safe call.
    getViewModel().adController?.viewBinder?.bind(view)
    LifecycleHandlers.register(this, OnStartHideActionBarHandler())
  }
}
