/*
 * A camera capture page in swipe navigation that passes its lifecycle, back, touch and offset
 * callbacks on to a lazily built controller. Incoming deep-link, effect, audio or prefill requests
 * become a pending capture request on the controller's destination picker repository. Camera setup
 * builds session params, an overlay kept in a session-scoped holder, and a tool list, then binds
 * them to the controller. When the controller has an active surface, that surface decides back
 * handling, touch interception and the module name. Otherwise back is not intercepted, touch is,
 * and a fixed module name is used.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.creation.cameraconfiguration.CameraConfiguration
import com.dalnera.ui.swipenavigation.container.PositionConfig
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer
import info.sunista.app.R

class QuickCaptureFragment : BaseFragment(),SwipeNavigationPage,BackPressHandler,AnalyticsExtrasProvider,SessionProvider {

    val userSession = SessionDelegates.lazySession(this)
    /**
     * Built on first access to value; every callback reads controller.value, so whichever runs
     * first creates it.
     */
    val controller = Lazies.of(ComponentInitializer(this,0x11))
    /**
     * Created in onViewCreated and released and nulled in onDestroyView.
     */
    var lifecycleListener: FragmentLifecycleHelper? = null

    override fun beforeOnCreate(bundle: Bundle?) {
        super.beforeOnCreate(bundle)
        // The controller restores its state from the bundle here, ahead of the fragment's own
        // creation steps.
        controller.value.restoreState(bundle)
    }

    override fun isInterceptingBack(): Boolean {
        controller.value.apply {
            // With no active surface or capture controller this returns false, so back is not
            // claimed.
            return activeSurface?.getCaptureController()?.interceptsBack()?:false
        }
    }

    override fun onBackPressed(): Boolean {
        controller.value.apply {
            return activeSurface?.getCaptureController()?.onBackPressed()?:false
        }
    }

    override fun getAnalyticsExtras(): AnalyticsExtras {
        return AnalyticsExtras().apply {
            put(
                AnalyticsKey(IntConstants.KEY_TYPE_STRING, "camera_session_id"),
                (CameraSessionRegistry.get(userSession.value) as CameraSessionManager).state.cameraSessionId
            )
        }
    }

    override fun getCanShowVoiceMessageBar(): Boolean {
        return false
    }

    override fun getDefaultTabId(): Int? {
        return IntConstants.DEFAULT_TAB
    }

    override fun getEmptyPresenter(tab: NavigationTab?, key: String?): EmptyStatePresenter? {
        return null
    }

    override fun getModuleName(): String {
        // The fixed name is used whenever no surface is active; onCreate uses the same fallback.
        return controller.value.activeSurface?.getModuleName()?:"stories_precapture_camera"
    }

    override fun getSession(): Session {
        return userSession.value
    }

    override fun getTransitionHandler(): TransitionHandler? {
        return null
    }

    override fun applyPositionConfig(config: PositionConfig) {
        controller.value.apply {
            val deepLinkId = config.deepLinkId
            val deepLinkSource = config.deepLinkSource
            val deepLinkMode = config.deepLinkMode
            val deepLinkExtra = config.deepLinkExtra
            val captureFlags = config.captureFlags
            val effectId = config.effectId
            val mediaSource = config.mediaSource
            val audioId = config.audioId
            val mediaPrefill = config.mediaPrefill
            // A request is only stored when at least one of these four fields is set; media
            // source, deep link source, mode, extra or capture flags alone store nothing.
            if (deepLinkId != null || effectId != null || audioId != null || mediaPrefill != null) {
                val q = PendingCaptureRequest(mediaSource,mediaPrefill,deepLinkId,deepLinkSource,deepLinkMode,deepLinkExtra,effectId,audioId,captureFlags)
                destinationPickerRepository.setPendingCapture(q)
            }
        }
    }

    override fun canSwipeLeft(): Boolean {
        return false
    }

    override fun canSwipeRight(): Boolean {
        return false
    }

    override fun getLargeScreenPresentationMode(): LargeScreenPresentationMode {
        return LargeScreenPresentationMode.NONE
    }

    override fun getNavigationSource(): NavigationTab? {
        return null
    }

    override fun handleDestinationSelection(): Boolean {
        controller.value.apply {
            // The controller's destination is first synced from the holder's current state;
            // without a holder the selection is not handled.
            val holder = destinationStateHolder?:return false
            QuickCaptureController.updateDestination(holder.getCurrentState(), this, false, false, false)
            val q = destinationPickerRepository.pickerState.value
            val cl = q.selectedDestination.current
            val entries = q.destinationEntries.entryMap
            val m9 = entries[DestinationKeys.keyFor(userSession,cl)]
            // Without an entry for the destination the selection is passed through
            val passThrough = m9?.passThrough?:true
            val nl = DefaultDestination.INSTANCE
            // On the default destination, the active surface's capture controller decides whether
            // the selection is consumed.
            if (cl == nl) {
                return activeSurface?.getCaptureController()?.consumesDestinationSelection()?:false
            }
            // A destination keyed differently from the default switches back to the default, with
            // the direct source and default mode, when the config flag is on. Otherwise this
            // returns true only if an entry exists with passThrough false.
            if (DestinationKeys.keyFor(userSession,cl) != DestinationKeys.keyFor(userSession,nl) &&
                (MobileConfigs.get(userSession) as MobileConfigUnsafeContext).BDn(36321344421707284L)) {
                destinationPickerRepository.selectDestination(nl, null, IntConstants.SOURCE_DIRECT, CaptureMode.DEFAULT)
                return true
            }
            return !passThrough
        }
    }

    override fun isTransparent(): Boolean {
        return false
    }

    override fun onCaptureResult(
        mediaSource: MediaSource?,
        cameraConfiguration: CameraConfiguration?,
        mediaPrefill: MediaPrefill?,
        deepLinkId: String?,
        deepLinkSource: String?,
        deepLinkMode: String?,
        deepLinkExtra: String?,
        effectId: String?,
        audioId: String?,
        captureFlags: Int,
        isVisible: Boolean
    ) {
        controller.value.apply {
            // The configured destination is passed as both destination arguments, with the
            // configured capture mode.
            cameraConfiguration?.apply {
                val l = destination
                val mode = captureMode
                destinationPickerRepository.selectDestination(l, l, IntConstants.SOURCE_DIRECT, mode)
            }
            // Visibility is forwarded in both paths; with a request, it is forwarded only after
            // the pending capture is stored.
            if(deepLinkId == null && effectId == null && audioId == null && mediaPrefill == null){
                hostFragment.setUserVisibleHint(isVisible)
                return
            }
            val st = PendingCaptureRequest(mediaSource,mediaPrefill,deepLinkId,deepLinkSource,deepLinkMode,deepLinkExtra,effectId,audioId,captureFlags)
            destinationPickerRepository.setPendingCapture(st)
            hostFragment.setUserVisibleHint(isVisible)
        }
    }

    override fun onCleanup() {
    }

    override fun onDestinationChanged(request: CaptureEntryRequest) {
        val value = controller.value
        // Same update as other call sites, but with the state derived from the request and all
        // three flags false.
        QuickCaptureController.updateDestination(DestinationStates.from(request),value,false,false,false)
    }

    override fun onNavigationEvent(request: CaptureEntryRequest?) {
    }

    override fun onOffsetChanged(
        swipeState: SwipeState?,
        pageTag: String?,
        position: Float,
        offset: Float,
        velocityX: Float,
        velocityY: Float,
        scale: Float,
        alpha: Float,
        progress: Float,
        timestamp: Long,
        duration: Long,
        settling: Boolean
    ) {
        controller.value.apply {
            // Only the timestamp is forwarded; the other offset values are ignored.
            activeSurface?.getCaptureController()?.updateOffset(timestamp)
        }
    }

    override fun onQueryChanged(query: String) {
        controller.value.apply {
            QueryLogger.log(query)
            val holder = destinationStateHolder
            if(holder != null) {
                // Refreshing needs the current destination, so nothing is refreshed when there is
                // no holder; the query is logged either way.
                destinationPickerRepository.refresh(holder.getCurrentState().destination)
            }
        }
    }

    override fun onTabSelected(tab: NavigationTab?) {
    }

    override fun onTouchEvent(event: MotionEvent?, timestamp: Long) {
    }

    override fun setupCamera(entryRequest: CaptureEntryRequest, container: SwipeNavigationContainer?) {
        // The container's camera configuration is preferred over its last cached one; a null
        // container gives null.
        val cc = container?.run{
            return@run cameraConfiguration ?: lastKnownCachedCameraConfiguration
        }
        // The cast requires the root activity to implement the delegate.
        val ra = rootActivity as QuickCaptureActivityDelegate
        val session = userSession.value
        val lb = QuickCaptureSessionParams().apply {
            userSession = session
            this.entryRequest = entryRequest
            delegate = ra
            sourceModule = entryRequest.sourceModule
        }
        val group = requireActivity().window.decorView as ViewGroup
        // The overlay is kept in a session-scoped holder so that onDestroyView can clear it.
        val nu = userSession.value.getScoped(CaptureOverlayHolder::class.java, ScopedFactory(5)) as CaptureOverlayHolder
        val overlay = CaptureOverlay(group,lb)
        nu.overlay = overlay
        val l = CaptureTarget(entryRequest)
        val useAlternateLayout = (MobileConfigs.get(userSession.value) as MobileConfigUnsafeContext).BDn(36321344421641747L)
        val value = controller.value
        val czd = CameraToolProviders.DEFAULT
        val toolSession = userSession.value
        val context = requireContext()
        val set = SetHelpers.create()
        // Tools are provided for the destination derived from the entry request, with a freshly
        // created set.
        val ls = CollectionHelpers.toList(czd.provide(context,DestinationStates.from(l.entryRequest).destination,toolSession,set))
        // Gallery, orientation lock and auto start are off; only the layout choice comes from
        // config.
        val d = CameraSetupOptions().apply {
            showGallery = false
            lockOrientation = false
            autoStart = false
            this.useAlternateLayout = useAlternateLayout
        }
        value.bindCamera(cc,overlay,lb,l,d,ls)
    }

    override fun shouldInterceptTouch(event: MotionEvent?): Boolean {
        controller.value.apply {
            // Defaults to true, so touch is intercepted when no surface is active.
            return activeSurface?.getCaptureController()?.interceptsTouch()?:true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val i = LifecycleTracer.begin(433937003)
        val value = controller.value
        // A null holder leaves the source null, so the bundle is kept as given.
        val source = value.destinationStateHolder?.getCurrentState()?.source
        // Saved state is dropped for a direct entry unless the config keeps it
        val st: Bundle? = if((bundle == null || !bundle.getBoolean(_0000.A00(1748),false)) && source == IntConstants.SOURCE_DIRECT){
            // With this flag on the bundle becomes null and creation proceeds without saved state;
            // with it off the bundle is kept. A bundle whose boolean under the A00 key is true is
            // always kept.
            if(!(MobileConfigs.get(value.userSession) as MobileConfigUnsafeContext).BDn(36321344422821413L))
                bundle
            else
                null
        }else {
            bundle
        }
        super.onCreate(st)
        setModuleNameV2(controller.value.activeSurface?.getModuleName()?:"stories_precapture_camera")
        // Forces the lazy controller to exist if nothing has created it yet.
        controller.value
        CaptureLogger.forSession(userSession.value).onFragmentCreated()
        LifecycleTracer.end(-926903620,i)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val i = LifecycleTracer.begin(803750091)
        controller.value
        val v = inflater.inflate(R.layout.multi_destination_surface,container,false)
        LifecycleTracer.end(2112103160,i)
        return v
    }

    override fun onDestroy() {
        val i = LifecycleTracer.begin(-1427625675)
        super.onDestroy()
        // The controller is released only after the base class has run its destroy.
        controller.value.release()
        LifecycleTracer.end(-120430729,i)
    }

    override fun onDestroyView() {
        val i = LifecycleTracer.begin(470777772)
        super.onDestroyView()
        controller.value.detachView()
        // The session-scoped overlay is cleared only under this flag; otherwise it stays in the
        // holder after the view is gone.
        if((MobileConfigs.get(userSession.value) as MobileConfigUnsafeContext).BDn(36321344423149097L)){
            (userSession.value.getScoped(CaptureOverlayHolder::class.java, ScopedFactory(5)) as CaptureOverlayHolder).overlay = null
        }
        // The listener is unregistered before its own onDestroyView runs, then dropped so
        // onViewCreated can make a new one.
        unregisterLifecycleListener(lifecycleListener)
        lifecycleListener?.onDestroyView()
        lifecycleListener = null
        LifecycleTracer.end(1633928088,i)
    }

    override fun onResume() {
        val i = LifecycleTracer.begin(-1630526186)
        // The analytics module is set and the destination updated before super.onResume runs.
        CaptureLogger.forSession(userSession.value).setAnalyticsModule(controller.value.getAnalyticsModule())
        controller.value.apply {
            val holder = destinationStateHolder
            if(holder != null) {
                // Unlike the other call sites, the first flag is true here.
                QuickCaptureController.updateDestination(holder.getCurrentState(), this, true, false, false)
            }
        }
        super.onResume()
        LifecycleTracer.end(742704958,i)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        controller.value.apply {
            // The controller writes into the same bundle after the base class has saved.
            saveState(bundle)
        }
    }

    override fun onSetUserVisibleHint(visible: Boolean, immediate: Boolean) {
        super.onSetUserVisibleHint(visible, immediate)
        controller.value.apply {
            activeSurface?.setUserVisible(visible)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        lifecycleListener = FragmentLifecycleHelper()
        // Registered before the controller attaches the view, so the listener exists while
        // attachView runs.
        registerLifecycleListener(lifecycleListener)
        controller.value.apply {
            attachView(view,bundle)
        }
        CaptureLogger.forSession(userSession.value).onViewCreated()
    }

}
