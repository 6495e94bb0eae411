/*
 * Bundles many two-argument suspend bodies into one callable class, where the constructor's index
 * picks the body that runs and the remaining fields carry what that body needs. Most bodies read
 * values out of the second argument, build a state object, list or map, and emit it to the
 * collector passed as the first argument. Other bodies drive a selection listener, show or hide a
 * panel, or hand deferred work to a background dispatcher. Index 9 routes into run, which pulls
 * each module out of the call engine through the task object and wires its proxies in a fixed
 * order before returning Unit.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHostEventLogger
import com.facebook.wearable.common.comms.hera.shared.context.HeraContext
import com.facebook.wearable.common.comms.hera.shared.engine.WarpEngineConsensusPrimaryWithConnectionImpl
import com.dalnera.direct.communitychat.repository.CommunityChatParticipantRequestRepository
import com.dalnera.direct.encryptedbackups.settings.EncryptedBackupsSettingsViewModel
import com.dalnera.wearable.warp.callengine.WarpIgCallEngine
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudio
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioProxy
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioTelemetryProxy
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCamera
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraInfraProxy
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraProviderProxy
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatar
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatarProxy
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCore
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreTelemetryProxy
import com.meta.wearable.comms.calling.hera.engine.device.FeatureDevice
import com.meta.wearable.comms.calling.hera.engine.device.FeatureDeviceProxy
import com.meta.wearable.comms.calling.hera.engine.video.FeatureVideo
import com.meta.wearable.comms.calling.hera.engine.video.FeatureVideoProxy

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects the body,
 * the other fields hold what each body captured.
 */
class WarpCallEngineSetupLambda(
    val caseIndex: Int,
    var label: Int = 0,
    var extra: Any? = null,
    var payload: Any? = null,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Every branch ends in Unit, so callers see only side effects; an a or b of the wrong type
     * surfaces as a ClassCastException from the casts rather than a null result.
     */
    override suspend operator fun invoke(a: Any?, b: Any?): Any? = when (caseIndex) {
        0 -> {
            // label does double duty: it is the selection handed to the listener and the input
            // speedToAngle turns into the angle stored on the holder, so after this call both
            // reflect the same value.
            val wa = payload as SelectionListener
            wa.select(label)
            val nc = extra as Holder4
            nc.angle = speedToAngle(label)
            Unit
        }
        1 -> {
            val collector = a as FlowCollector4
            // b is a holder rather than a value; its source flow is forwarded in full to the
            // collector, so this call suspends until emitAll returns.
            val source = (b as SourceHolder).source
            FlowUtils.emitAll(source, collector)
            Unit
        }
        2 -> {
            val gf = a as FlowCollector4
            // Only the first element is read; further elements are ignored, and an empty array
            // throws ArrayIndexOutOfBoundsException.
            val booleanValue = (b as Array<Boolean>)[0]
            val cta = ToggleState()
            cta.enabled = booleanValue
            gf.emit(cta)
            Unit
        }
        3 -> {
            val gf = a as FlowCollector4
            // Positions matter: status at 0, optional request info at 1, optional string at 2 and
            // the list at 3; a source supplying them in another order fails on the casts, and
            // elements past index 3 are ignored.
            val os = b as Array<Any?>
            val rs = os[0] as CommunityChatParticipantRequestRepository.RequestStatus
            val k = os[1] as ParticipantRequestInfo?
            val s = os[2] as String?
            val list = os[3] as List<*>
            gf.emit(ParticipantRequestUiState(rs, k, s, list))
            Unit
        }
        4 -> {
            val gf = a as FlowCollector4
            val os = b as Array<Any?>
            val z = os[0] as Boolean
            val z1 = os[1] as Boolean
            val z2 = os[2] as Boolean
            // Index 3 may be null and is stored as such in count, while the booleans at 0 to 2
            // must be non-null or their casts throw.
            val integer = os[3] as Int?
            val xwl = os[4] as EncryptedBackupsSettingsViewModel.AutoBackupState
            val pwr = BackupSettingsUiState()
            pwr.primaryFlag = z
            pwr.secondaryFlag = z1
            pwr.tertiaryFlag = z2
            pwr.count = integer
            pwr.autoBackupState = xwl
            gf.emit(pwr)
            Unit
        }
        5 -> {
            val gf1 = a as FlowCollector4
            val pairs = b as Array<KeyValuePair>
            // The map is sized through capacityFor from the pair count; an empty array still emits
            // an empty map rather than nothing.
            val map = MapFactory.create(MapSizing.capacityFor(pairs.size))
            for (pair in pairs) {
                map.put(pair.key, pair.value)
            }
            gf1.emit(map)
            Unit
        }
        6 -> {
            val gf = a as FlowCollector4
            gf.emit(ArrayHelpers.asList(b as Array<Any?>))
            Unit
        }
        7 -> {
            val wa = a as FlowCollectorRef
            // The flag is set before show is called, and the finally block releases extra whether
            // show returns or throws.
            try {
                (extra as MutableState<Boolean>).value = true
                wa.show()
            } finally {
                FlowCollectors.release(extra)
            }
            Unit
        }
        // Indices 8 and 15 share one body, so changing it changes both.
        8, 15 -> {
            val gf = a as FlowCollector4
            gf.emit(ArrayHelpers.toList(b as Array<Any?>))
            Unit
        }
        9 -> {
            val engine = payload as WarpIgCallEngine
            // The engine comes from payload and the task from a; b is not used by this case.
            run(engine, a)
        }
        10 -> {
            val ojc = payload as Wrapper3
            // This local b shadows the parameter inside this branch; it is the action held in
            // extra, run on the wrapper's content.
            val b = extra as SuspendAction
            b.invoke(ojc.content)
            Unit
        }
        14 -> {
            DispatcherRegistry.instance
            // The work runs inside DeferredBlock on the background dispatcher, built from extra
            // and b; a is not used here.
            ContextSwitcher.switchTo(BackgroundDispatcher.dispatcher, DeferredBlock(extra, b, null, 33))
            Unit
        }

        16 -> {
            val wa = a as FlowCollectorRef
            // Here hide is not wrapped in try/finally, so if hide throws, the release below does
            // not run.
            wa.hide()
            FlowCollectors.release(extra)
            Unit
        }

        17 -> {
            val wa = a as FlowCollectorRef
            wa.hide()
            val v = ((extra as DragState5).uiState)
            var v1: Any?
            do {
                // Each attempt rereads the current value and copies it with only the last flag set
                // to false; compareAndSet fails if another writer replaced the value in between,
                // and the loop retries on the fresh value so that writer's change is kept.
                v1 = v.value
                val nq = (v1 as PanelState)
                val copyWith = PanelState.of(
                    nq.mode,
                    nq.primary,
                    nq.startIndex,
                    nq.endIndex,
                    nq.secondary,
                    nq.items,
                    false,
                )
            } while (!v.compareAndSet(v1, copyWith))
            Unit
        }

        else -> {
            // Any index without its own branch, including 11 to 13 and anything above 17, lands
            // here and emits an error event built from b's text; a null b throws
            // NullPointerException at the !!.
            val gf = a as FlowCollector4
            val s = b!!.toString()
            gf.emit(ErrorEvent5(s))
            Unit
        }
    }

    // Brings up each engine module in turn and hands it the proxies registered in the Hera context.
    private suspend fun run(engine: WarpIgCallEngine, task: Any?): Any? {
        // The caller's task is what extract uses to bring up each module; a task of another type
        // fails this cast before any module is touched.
        val z = (task as ImagineSuspendTask)
        val impl: WarpEngineConsensusPrimaryWithConnectionImpl = engine.consensusEngine
        // The consensus engine and call module are extracted first and their results discarded, so
        // both are set up before any feature is wired.
        ImagineSuspendTask.extract(impl, z)
        val sfm = engine.callModule
        ImagineSuspendTask.extract(sfm, z)
        val sen = ImagineSuspendTask.extract(engine.coreModule, z) as CoreFeatureModule
        val context: HeraContext = engine.heraContext
        val coreHolder = sen
        // Each lookup resolves a key from the proxy class, then asks the context for it; a null
        // key or a missing object throws through CollectionUtils.fail with the same message, so
        // the failure does not say which proxy was absent.
        val coreProxy = context.getObject(
            ClassNameResolver.resolve(FeatureCoreProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureCoreProxy? ?: throw CollectionUtils.fail("Required value was null.")

        // featureCore is read again for each setter rather than kept, so the proxy and telemetry
        // proxy each go to whatever featureCore returns at that call.
        val core: FeatureCore = coreHolder.featureCore
        core.setProxy(coreProxy)
        val logger = context.getObject(
            ClassKeys.keyOf(IHeraHostEventLogger::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as IHeraHostEventLogger? ?: throw CollectionUtils.fail("Required value was null.")
        // Telemetry proxies come from the host event logger rather than from the context directly;
        // a logger without one throws NullPointerException at the !!.
        val coreTelemetry: FeatureCoreTelemetryProxy = logger.coreTelemetryProxy!!
        val core2: FeatureCore = coreHolder.featureCore
        core2.setTelemetryProxy(coreTelemetry)
        val audioHolder = ImagineSuspendTask.extract(engine.audioModule, z) as AudioFeatureModule
        val audioContext: HeraContext = engine.heraContext
        val audioProxy = audioContext.getObject(
            ClassNameResolver.resolve(FeatureAudioProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureAudioProxy? ?: throw CollectionUtils.fail("Required value was null.")

        val audio: FeatureAudio = audioHolder.featureAudio
        audio.setProxy(audioProxy)
        // The logger is looked up a second time instead of reusing the first, under the same
        // failure rules.
        val logger2 = audioContext.getObject(
            ClassKeys.keyOf(IHeraHostEventLogger::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as IHeraHostEventLogger? ?: throw CollectionUtils.fail("Required value was null.")
        val audioTelemetry: FeatureAudioTelemetryProxy = logger2.audioTelemetryProxy!!
        val audio1: FeatureAudio = audioHolder.featureAudio
        audio1.setTelemetryProxy(audioTelemetry)
        val cameraHolder = ImagineSuspendTask.extract(engine.cameraModule, z) as CameraFeatureModule
        val camera: FeatureCamera = cameraHolder.featureCamera
        // Camera and video are both marked primary before any of their proxies is set.
        camera.setIsPrimary(true)
        val cameraContext: HeraContext = engine.heraContext
        val cameraInfra = cameraContext.getObject(
            ClassNameResolver.resolve(FeatureCameraInfraProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureCameraInfraProxy? ?: throw CollectionUtils.fail("Required value was null.")

        val camera1: FeatureCamera = cameraHolder.featureCamera
        camera1.setInfraProxy(cameraInfra)
        // The provider key comes from ClassKeys, like the logger's, while the infra key comes from
        // ClassNameResolver.
        val cameraProvider = cameraContext.getObject(
            ClassKeys.keyOf(FeatureCameraProviderProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureCameraProviderProxy? ?: throw CollectionUtils.fail("Required value was null.")

        val camera2: FeatureCamera = cameraHolder.featureCamera
        camera2.setProviderProxy(cameraProvider)
        val deviceHolder = ImagineSuspendTask.extract(engine.deviceModule, z) as DeviceFeatureModule
        // The device proxy is taken from the engine itself, not from the context, and must be
        // non-null.
        val deviceProxy: FeatureDeviceProxy = engine.featureDeviceProxy!!
        val device: FeatureDevice = deviceHolder.featureDevice
        device.setProxy(deviceProxy)
        val videoHolder = ImagineSuspendTask.extract(engine.videoModule, z) as VideoFeatureModule
        val video: FeatureVideo = videoHolder.featureVideo
        video.setIsPrimary(true)
        val videoContext: HeraContext = engine.heraContext
        val videoProxy = videoContext.getObject(
            ClassNameResolver.resolve(FeatureVideoProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureVideoProxy? ?: throw CollectionUtils.fail("Required value was null.")

        val video1: FeatureVideo = videoHolder.featureVideo
        video1.setProxy(videoProxy)
        val avatarHolder = ImagineSuspendTask.extract(engine.codecAvatarModule, z) as CodecAvatarFeatureModule
        val avatarContext: HeraContext = engine.heraContext
        // Falls back to the engine's own proxy when none is registered in the context.
        val avatarProxy: FeatureCodecAvatarProxy = (avatarContext.getObject(
            ClassNameResolver.resolve(FeatureCodecAvatarProxy::class.java)
                ?: throw CollectionUtils.fail("Required value was null.")
        ) as FeatureCodecAvatarProxy?
            ?: engine.defaultCodecAvatarProxy.value as FeatureCodecAvatarProxy?)!!
        // If neither the context nor the engine's default holds a proxy, the !! above throws
        // before setProxy; codec avatar is wired last, so run returns Unit only after every
        // earlier step has succeeded.
        val avatar: FeatureCodecAvatar = avatarHolder.featureCodecAvatar
        avatar.setProxy(avatarProxy)
        return Unit
    }
}
