/*
 * Brings up and tears down a phone-side calling host that talks to a wearable over several
 * transports, and lets other code wait until that host is ready. initPlugin, under initLock, first
 * builds the transport stack in initLink (an ACDC adapter plus an optional socket client,
 * multiplexed into linkMux and then rtcMux), then builds and starts the host in initHeraHost, then
 * pushes the current camera and audio permission to it. The initialized flag and the observable
 * sessionState are set together at the end of init and cleared together in release. withInitLock
 * suspends its callers until sessionState is true.
 */
package com.dalnera.wearable.warp.impl

import android.content.Context
import app.core.AnyPacker
import app.core.Awaiter
import app.core.BoundCallback
import app.core.CallEngineFactory
import app.core.CallSessionConfig
import app.core.CallStateEventListener
import app.core.CameraSourceHolder
import app.core.CelebrationController
import app.core.CoordinationCallbackWrapper
import app.core.CoroutineLauncher
import app.core.CoroutineScope3
import app.core.CoroutineTask5
import app.core.DeviceType
import app.core.Dispatchers2
import app.core.EndpointAvailability
import app.core.EndpointType
import app.core.HeraDeviceType
import app.core.LazyProvider2
import app.core.LifecycleObserverFactory
import app.core.ListFactory3
import app.core.ListUtils2
import app.core.Logger2
import app.core.LoggingCallback
import app.core.MobileConfigProvider2
import app.core.MultiTaskLambda2
import app.core.PermissionChecks
import app.core.PhoneAudioPermissionState
import app.core.PhoneCameraPermissionState
import app.core.ProviderFactory2
import app.core.RemoteAvailabilityHandler
import app.core.RenderUserChangedListener
import app.core.ResponseCache
import app.core.RsysFactories
import app.core.ServiceFactory2
import app.core.SessionFeatures
import app.core.SessionListener
import app.core.SessionTask2
import app.core.SettableValue
import app.core.SuspendTask2
import app.core.TransportConfig
import app.core.TransportSettings
import app.core.WarpIgFactoryFunction
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.wearable.common.comms.hera.host.HeraHostFactory
import com.facebook.wearable.common.comms.hera.host.dispatchTo
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHostEventLogger
import com.facebook.wearable.common.comms.hera.host.rsys.HeraRsysVideoBridge
import com.facebook.wearable.common.comms.hera.shared.connectivity.RemoteRtcEndpointsMux
import com.facebook.wearable.common.comms.hera.shared.engine.config.HeraCallEngineConfigBuilder
import com.facebook.wearable.common.comms.hera.shared.host.config.HeraHostConfigBuilder
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener.ICallStateListener
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener.ICameraStateListener
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener.ICodecAvatarStateListener
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener.IDeviceStateListener
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener.IPeerVideoStreamListener
import com.facebook.wearable.common.comms.hera.shared.native_.JavaTransportAdapter
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer
import com.facebook.wearable.common.comms.hera.shared.wearablevideorender.WearableVideoRenderProxyImpl
import com.dalnera.common.session.UserSession
import com.meta.hera.engine.device.DeviceActions.UpdatePeripheralState
import com.meta.hera.engine.device.PhonePeripheralState
import com.meta.wearable.comms.calling.hera.engine.base.Any as HeraAny
import com.meta.wearable.warp.core.api.transport.acdc.Transport
import com.meta.wearable.warp.core.api.transport.socket.TransportFactorySocket
import com.meta.wearable.warp.core.intf.transport.ITransport
import com.meta.wearable.warp.core.utils.logging.WarpLog
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements SessionListener so that the end of a user session schedules asynchronous work. The
 * lateinit fields that initLink and initHeraHost do not assign themselves, such as context,
 * userSession, transportConfig and videoRenderProxy, must be set before initPlugin runs. Otherwise
 * reading them throws UninitializedPropertyAccessException.
 */
class WarpIgPluginImpl : SessionListener {

    private val TAG = "WARP.IgPluginImpl"

    // Initialization state and locks
    val initialized = AtomicBoolean(false)
    /**
     * Held for the whole of initPlugin and release, so the two never interleave. A second init
     * waits here and then sees initialized already true.
     */
    val initLock = Mutex()
    /**
     * Serializes only the slow path of withInitLock, so waiters queue here one at a time while
     * they wait on sessionState.
     */
    val sessionLock = Mutex()
    /**
     * Observable copy of initialized. It is set true at the end of initPlugin and false in
     * release, and withInitLock suspends until it is true.
     */
    val sessionState = SettableValue(false)

    lateinit var context: Context
    lateinit var eventLogger: IHeraHostEventLogger

    // Dependencies
    lateinit var rtcMux: RemoteRtcEndpointsMux
    lateinit var linkMux: NativeLinkMultiplexer
    lateinit var heraHost: IHeraHost
    lateinit var videoRenderProxy: WearableVideoRenderProxyImpl
    lateinit var userSession: UserSession

    // Wiring
    lateinit var rsysFactories: RsysFactories
    lateinit var transportConfig: TransportConfig
    /**
     * Passed unchanged to the ACDC CallSessionConfig as its items.
     */
    lateinit var configTransports: List<*>
    lateinit var alwaysOnTransports: List<ITransport>
    /**
     * Filled in initLink with the optional socket client first and then the ACDC adapter.
     */
    lateinit var onDemandTransports: List<ITransport>

    // Lazily created listeners and values
    lateinit var callStateListener: Lazy<ICallStateListener>
    lateinit var cameraStateListener: Lazy<ICameraStateListener>
    lateinit var peerVideoStreamListener: Lazy<IPeerVideoStreamListener>
    lateinit var deviceStateListener: Lazy<IDeviceStateListener>
    lateinit var codecAvatarStateListener: Lazy<ICodecAvatarStateListener>
    lateinit var callStateEventListener: Lazy<CallStateEventListener>
    /**
     * Its value is read only in initLink, and only when config 2342158134524777687L is off. When
     * that flag is on, initHeraHost registers an always-on relay factory instead.
     */
    lateinit var alwaysOnRelayTransport: Lazy<ITransport>
    lateinit var transportConfigLazy: Lazy<TransportSettings>
    lateinit var recorderEnabled: Lazy<Boolean>

    // Dispatch
    lateinit var coroutineScope: CoroutineScope3

    // State
    lateinit var hostState: CameraSourceHolder
    lateinit var stateRef: AtomicReference<Any?>

    suspend fun initPlugin(): Unit
        = this.initLock.withLock {

            // Re-entry guard: a second call logs and returns without rebuilding the transports or
            // the host.
            if (this.initialized.get()) {
                Logger2.error(TAG, "plugin already initialized", null)

                return@withLock
            }

            Logger2.error(TAG, "init()", null)

            // The order matters, because initHeraHost reads alwaysOnTransports and rtcMux, which
            // initLink assigns.
            initLink()

            initHeraHost()

            // Runs only after initHeraHost has assigned heraHost. callManager may be null and is
            // copied as it is.
            this.hostState.heraHost = this.heraHost
            this.hostState.callManager = this.heraHost.callManager


            // Permission updates are dispatched to heraHost, so they must follow host creation.
            // Each one sends the grant state found at this moment.
            updateCameraPermission(PermissionChecks.hasCameraPermission(this.context))
            updateAudioPermission(PermissionChecks.hasAudioPermission(this.context))

            // Set last, so the fast path of withInitLock never runs a block against a half-built
            // host. If an earlier step throws, the lock is released and both flags stay false.
            this.initialized.set(true)
            this.sessionState.applyValue(true)
            Logger2.error(TAG, "Initialized!", null)
        }


    suspend fun initLink() {

        WarpLog.d(TAG, "initLink()")

        alwaysOnTransports = ListFactory3.immutableCopy(
            ListFactory3.createMutable()
        )


        val integrationTrasnports: MutableList<ITransport> = ListFactory3.createMutable()

        // Adds an optional socket client transport behind this config check. When it is present,
        // it comes before ACDC in the list.
        if ((MobileConfigProvider2.mobileConfig(this.userSession) as MobileConfigUnsafeContext).getSimulationState(36315125312001245L)) {
            WarpLog.i(TAG, "Creating MwaSocketRelay transport..")
            val socketTransport: ITransport =
                TransportFactorySocket.makeSocketClientTransport(-1, ResponseCache.instance.value.identity.deviceId)
            integrationTrasnports.add(socketTransport)
        }

        // ACDC is always added, even when its app registration failed inside initAcdc.
        val acdcTransport = initAcdc()

        integrationTrasnports.add(acdcTransport)


        this.onDemandTransports = ListFactory3.immutableCopy(
            integrationTrasnports
        )


        // linkMux multiplexes the on-demand transports first, then the always-on ones.
        this.linkMux = NativeLinkMultiplexer(
            ListUtils2.concat(
                this.onDemandTransports,
                this.alwaysOnTransports
            )
        )


        // rtcMux gets linkMux first. The lazy relay transport is appended, and so created, only
        // when config 2342158134524777687L is off. The same flag makes initHeraHost install an
        // always-on relay factory and skip the endpoint availability call.
        val remoteTransports: MutableList<ITransport> = ListFactory3.createMutable().apply {
            add(this@WarpIgPluginImpl.linkMux)

            if (!(MobileConfigProvider2.mobileConfig(this@WarpIgPluginImpl.userSession) as MobileConfigUnsafeContext).getSimulationState(2342158134524777687L)) {
                add(this@WarpIgPluginImpl.alwaysOnRelayTransport.value)
            }
        }

        this.rtcMux = RemoteRtcEndpointsMux(
            ListFactory3.immutableCopy(remoteTransports)
        )

        // Each handler is constructed with this plugin, after both multiplexers exist.
        linkMux.onRemoteAvailability = RemoteAvailabilityHandler(this)
        linkMux.onLoggingCallback = LoggingCallback(this)
        // The current coordination callback is read before the assignment and handed to the
        // wrapper together with this plugin.
        val o = linkMux.onCoordinationCallback
        this.linkMux.onCoordinationCallback = CoordinationCallbackWrapper(o, this)
    }

    /**
     * Builds the ACDC transport from the plugin's context, scope, device id and transport config
     * plus three config flags, then wraps it for the native link layer.
     */
    suspend fun initAcdc(): JavaTransportAdapter {
        WarpLog.d(TAG, "Init ACDC")

        val acdcConfig = CallSessionConfig(
            context = this.context,
            scheduler = this.coroutineScope,
            deviceId = ResponseCache.instance.value.identity.deviceId,
            config = this.transportConfig,
            settings = this.transportConfigLazy.value,
            isEnabled = (MobileConfigProvider2.mobileConfig(this.userSession) as MobileConfigUnsafeContext).getSimulationState(36315125311673562L),
            isDebug = (MobileConfigProvider2.mobileConfig(this.userSession) as MobileConfigUnsafeContext).getSimulationState(36315125312197855L),
            isActive = (MobileConfigProvider2.mobileConfig(this.userSession) as MobileConfigUnsafeContext).getSimulationState(36315125311804635L),
            startTimeMs = 2000L,
            items = this.configTransports,
            callback = WarpIgFactoryFunction(this, 10)
        )

        val transport = Transport(
            acdcConfig, this.coroutineScope
        )
        // The adapter is created before registration and is returned whatever registration yields.
        val transportJavaAdapter = JavaTransportAdapter(
            BoundCallback(14, transport, this)
        )

        // A registration failure is only logged. initLink still adds the returned adapter to its
        // transports.
        if (!transport.registerApp()) { // ACDC App registration failed!
            Logger2.error(TAG, "ACDC App registration failed", null)
        }

        return transportJavaAdapter
    }

    /**
     * Assembles the host config in two passes on the same builder, builds a shared native host
     * from it, starts it and registers the state listeners.
     */
    suspend fun initHeraHost() {
        val rsysBridge = WarpIgRsysBridge(
            this.context, this.userSession, CelebrationController(this, 6)
        )

        val videoBridge = HeraRsysVideoBridge(this.rsysFactories.videoFactory)

        val hostConfigBuilder = HeraHostConfigBuilder().apply {
            coroutineScopeFactory = ProviderFactory2(this@WarpIgPluginImpl, 36)
            videoBridgeFactory = MultiTaskLambda2(videoBridge, 1)
            audioEndpointFactory = ProviderFactory2(this@WarpIgPluginImpl, 37)
            videoEndpointFactory = ProviderFactory2(this@WarpIgPluginImpl, 38)
            remoteManagementEndpointFactory = LazyProvider2(this@WarpIgPluginImpl, 27)
            fusionCameraEnabled = true
            peerVideoRoutingEnabled =
                (MobileConfigProvider2.mobileConfig(userSession) as MobileConfigUnsafeContext).getSimulationState(
                    36315125312460001L
                )
            setLifecycleObserverFactory(LifecycleObserverFactory(15))
            setEventLogger(ProviderFactory2(this@WarpIgPluginImpl, 39))
        }

        // Call engine settings. This builder object is handed to the host config through
        // ServiceFactory2 below, so everything set here is in place before
        // hostConfigBuilder.build().
        val callEngineConfigBuilder = HeraCallEngineConfigBuilder().apply {
            setTag("IG4A_HERA")
            setDeviceType(HeraDeviceType.DEVICE_TYPE_PHONE)
            remoteRtcEndpointFactory =
                LazyProvider2(this@WarpIgPluginImpl, 25)
            remoteManagementEndpointFactory =
                LazyProvider2(this@WarpIgPluginImpl, 26)
            setFeatureCoreProxyFactory(ProviderFactory2(rsysBridge, 33))
            setFeatureCameraInfraProxyFactory(ProviderFactory2(rsysBridge, 34))
            enableRecorder = this@WarpIgPluginImpl.recorderEnabled.value
            setEventLoggerFactory(ProviderFactory2(this@WarpIgPluginImpl, 35))
            // Registered only under the relay flag, which is the opposite case from initLink
            // appending alwaysOnRelayTransport to rtcMux.
            if ((MobileConfigProvider2.mobileConfig(userSession) as MobileConfigUnsafeContext).getSimulationState(2342158134524777687L)) {
                setAlwaysOnRelayFactory(
                    ProviderFactory2(
                        this@WarpIgPluginImpl,
                        29
                    )
                )
            }
        }

        // The second pass adds the feature proxies taken from rsysBridge and the call engine
        // wiring.
        hostConfigBuilder.apply {
            featureCameraInfraProxyFactory = ProviderFactory2(rsysBridge, 30)
            featureAudioProxyFactory = ProviderFactory2(rsysBridge, 31)
            featureCodecAvatarProxyFactory = ProviderFactory2(rsysBridge, 32)
            callEngineConfigBuilderFactory = ServiceFactory2(callEngineConfigBuilder, 52)
            callEngineFactory = CallEngineFactory(5, rsysBridge, this@WarpIgPluginImpl)
        }

        // Set before the host exists, only for sessions where SessionFeatures is enabled. release
        // clears it again.
        if (SessionFeatures.isEnabled(this.userSession)) {
            videoRenderProxy.renderUserChangedListener =
                RenderUserChangedListener(this, SessionTask2(this.userSession))
        }

        val host = HeraHostFactory.createSharedNativeInstance(hostConfigBuilder.build())
        this.heraHost = host
        host.init()

        // Listeners are registered only when the host exposes a call manager, and the lazy
        // listeners are created here on first use. Two distinct listeners both go through
        // addCallStateEventListener.
        this.heraHost.callManager?.let { callManager ->
            callManager.addCallStateEventListener(this.callStateListener.value)
            callManager.addCameraStateEventListener(this.cameraStateListener.value)
            callManager.addPeerVideoStreamEventListener(this.peerVideoStreamListener.value)
            callManager.addDeviceStateEventListener(this.deviceStateListener.value)
            callManager.addCodecAvatarStateEventListener(this.codecAvatarStateListener.value)
            callManager.addCallStateEventListener(this.callStateEventListener.value)
        }

        // Starts each transport in alwaysOnTransports once the host is initialized.
        for (transport in this.alwaysOnTransports) {
            transport.start()
        }
        // With the relay flag on, returns before the availability update below.
        if ((MobileConfigProvider2.mobileConfig(this.userSession) as MobileConfigUnsafeContext).getSimulationState(2342158134524777687L)) {
            return
        }
        // Otherwise marks the glasses device endpoint as available on rtcMux, with an UNKNOWN
        // endpoint type and an empty string.
        rtcMux.setEndpointAvailability(1, DeviceType.GLASSES.code, true, EndpointAvailability(EndpointType.UNKNOWN, ""))
    }

    /**
     * Runs under initLock like initPlugin. When the plugin was never initialized, it only logs and
     * leaves the host untouched.
     */
    suspend fun release(): Unit = this.initLock.withLock {
        if (!this.initialized.get()) {
            Logger2.error(TAG, "plugin was not initialized before", null)
        } else {
            WarpLog.d(TAG, "release()")
            // Cleared first, which undoes the assignment made in initHeraHost.
            videoRenderProxy.renderUserChangedListener = null

            heraHost.release()

            // Clearing both flags lets a later initPlugin rebuild everything and makes new
            // withInitLock callers wait again.
            initialized.set(false)
            sessionState.applyValue(false)
            WarpLog.d(TAG, "released!")
        }
    }

    /**
     * If initialized is already true, runs block at once without taking any lock. Otherwise it
     * queues on sessionLock, suspends until sessionState becomes true, then runs block and returns
     * its result.
     */
    suspend fun withInitLock(block: () -> Any?): Any? {
        if (this.initialized.get()) {
            return block()
        }
        return this.sessionLock.withLock {
            Awaiter.awaitState(sessionState) { it }
            block()
        }
    }

    /**
     * Returns at once. The task is launched on the default dispatcher with coroutineScope as its
     * job handle.
     */
    fun launchInit() {
        CoroutineLauncher.launch(
            coroutineContext = Dispatchers2.DEFAULT,
            block = CoroutineTask5(this, null, 13),
            jobHandle = this.coroutineScope
        )
    }

    /**
     * Launches its task on the default dispatcher under coroutineScope and returns without waiting
     * for it.
     */
    override fun onUserSessionWillEnd(flag: Boolean) {
        CoroutineLauncher.launch(
            coroutineContext = Dispatchers2.DEFAULT,
            block = SuspendTask2(this, null, 10),
            jobHandle = this.coroutineScope
        )
    }

    /**
     * Builds a peripheral state with only the camera permission field set, wraps it in an
     * UpdatePeripheralState keyed by this device's id as a string, packs it into the host's Any
     * type and dispatches it to heraHost. heraHost must already be assigned.
     */
    suspend fun updateCameraPermission(hasCameraPermission: Boolean) {
        val newPeripheralState = PhonePeripheralState.newBuilder().apply {
            this.cameraPermissionState = if (hasCameraPermission) PhoneCameraPermissionState.PHONE_CAMERA_PERMISSION_STATE_GRANTED
                               else PhoneCameraPermissionState.PHONE_CAMERA_PERMISSION_STATE_DENIED
        }
        val state_update = UpdatePeripheralState.newBuilder().apply {
            deviceId = ResponseCache.instance.value.identity.deviceId.toString()
            setPeripheralState(newPeripheralState)
        }
        val any: HeraAny = AnyPacker.pack(state_update)
        any.dispatchTo(heraHost)
    }

    /**
     * Same path as updateCameraPermission, but the peripheral state carries only the audio
     * permission field.
     */
    suspend fun updateAudioPermission(hasAudioPermission: Boolean) {
        val newPeripheralState = PhonePeripheralState.newBuilder().apply {
            this.audioPermissionState = if (hasAudioPermission) PhoneAudioPermissionState.PHONE_AUDIO_PERMISSION_STATE_GRANTED
                               else PhoneAudioPermissionState.PHONE_AUDIO_PERMISSION_STATE_DENIED
        }
        val state_update = UpdatePeripheralState.newBuilder().apply {
            deviceId = ResponseCache.instance.value.identity.deviceId.toString()
            setPeripheralState(newPeripheralState)
        }
        val any: HeraAny = AnyPacker.pack(state_update)
        any.dispatchTo(heraHost)
    }
}
