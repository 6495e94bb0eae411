/*
 * Runs one of several unrelated suspend bodies, chosen by the integer type, and returns that
 * body's result. Input and owner are untyped and cast inside each branch, so the caller must pair
 * each type with the matching objects or the cast throws ClassCastException. Types 0 and 1 forward
 * passkey get and create requests to the service's provider. Types 2 and 3 work with a bug report
 * launcher, and type 4 loads school info into its holder. Any other value updates an RTC
 * interactor from a new engine model: codec avatar state sync, call id tracking, per-call resets
 * and participant refresh, in that order.
 */
package app.core

import androidx.credentials.CreatePublicKeyCredentialResponse
import com.facebook.caa.shared.passkey.PasskeyService
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher
import com.dalnera.common.session.UserSession
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor
import com.dalnera.rtc.rsys.models.EngineModel
import com.meta.wearable.warp.core.utils.logging.WarpLog

class WarpCoroutineLambda(
    private val input: Any?,
    private val owner: Any?,
    private val type: Int
) {
    /**
     * Returns the credential response, the screenshot or report result, the empty default result,
     * or Unit for type 4 and the engine branch.
     */
    suspend fun run(): Any? {
        return when (type) {
            0 -> {
                val service = owner as PasskeyService
                val context = service.context
                service.provider.getCredential(context, input as GetCredentialRequest2)
            }
            1 -> {
                val service = owner as PasskeyService
                val context = service.context
                val credential = service.provider.createCredential(context, input as PublicKeyCredentialRequest)
                // Any response that is not the public-key type fails here with ClassCastException.
                credential as CreatePublicKeyCredentialResponse
            }
            2 -> {
                val context = input as WarpCallContext
                val launcher = owner as BugReportLauncher
                BugReportLauncher.takeScreenshot(context, launcher)
            }
            3 -> {
                val context = input as WarpCallContext
                val launcher = owner as BugReportLauncher
                val sessionHolder = context.sessionHolder
                // The report request runs only when the holder is a UserSession and its gate is
                // on; otherwise the empty default result is returned.
                if (sessionHolder is UserSession &&
                    OutlinedHelpers.isMobileConfigEnabled(
                        MobileConfigProvider2.getContext(sessionHolder as UserSession),
                        36330389623039460L
                    )
                ) {
                    val formToken = launcher.dispatcher
                    CoroutineRunner.runSuspend(ReportRequest(sessionHolder as UserSession, formToken, null, 17))
                } else {
                    ResultDefaults.emptyResult()
                }
            }
            4 -> {
                val holder = owner as SchoolInfoHolder
                val loadResult = holder.dataSource.load(input as UserSession)
                // Only a success result replaces schoolInfo; any other outcome keeps the previous
                // value and still returns Unit.
                if (loadResult is SuccessResult3) {
                    holder.schoolInfo = loadResult.value as SchoolInfo3
                }
                Unit
            }
            else -> {
                val interactor = owner as RtcWarpInteractor
                val engineModel = input as EngineModel
                interactor.prepareEngine(engineModel)
                interactor.refreshParticipants(engineModel)

                val session = interactor.userSession
                val mobileConfig = StateSetter.getMobileConfigContext(session)
                // Codec avatar sync runs only when this feature gate is on and the engine model
                // carries raw models.
                if (OutlinedHelpers.isFeatureEnabled(ConfigSource.DEFAULT_NAMESPACE, mobileConfig, 36315125311935708L)) {
                    engineModel.rawModels?.let { raw ->
                        try {
                            // The catches below turn a missing codec avatar native library or
                            // class into a warning, so the call id and participant updates after
                            // this block still run.
                            val holder13 = ModelHolder13(raw)

                            (holder13.store.get(ServerGeneratedVideoConfigurationsModel.CONVERTER) as ServerGeneratedVideoConfigurationsModel?)?.let { configs: ServerGeneratedVideoConfigurationsModel ->
                                val callModel = engineModel.callModel
                                if (callModel != null) {
                                    val callId = callModel.serverInfoData
                                    if (callId != null) {
                                        // Mode state 0 maps to DISABLED, 2 to ENABLED, and
                                        // anything else, including a null self participant, to
                                        // UNSPECIFIED.
                                        val selfState = when (configs.selfParticipant?.codecAvatarModeState) {
                                            0 -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_DISABLED
                                            2 -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_ENABLED
                                            else -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_UNSPECIFIED
                                        }

                                        val remoteParticipants = configs.remoteParticipants
                                        // Peer state is 2 if any remote participant reports 2,
                                        // else 0; e.g. remote states {1, 2} give 2, {1, 3} give 0,
                                        // and no remotes give 0. So the peer side is never
                                        // UNSPECIFIED.
                                        val peerState = if (remoteParticipants.isNullOrEmpty()) {
                                            0
                                        } else {
                                            remoteParticipants.values.firstOrNull { it.codecAvatarModeState == 2 }?.codecAvatarModeState ?: 0
                                        }

                                        val mappedPeerState = when (peerState) {
                                            0 -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_DISABLED
                                            2 -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_ENABLED
                                            else -> CodecAvatarStreamState.CODEC_AVATAR_STREAM_STATE_UNSPECIFIED
                                        }

                                        // The native call manager is told only when either mapped
                                        // state differs from the cached pair. The cache is updated
                                        // first, so the new states are recorded even when no
                                        // plugin or host is found.
                                        if (selfState != interactor.selfStreamState || mappedPeerState != interactor.peerStreamState) {
                                            interactor.selfStreamState = selfState
                                            interactor.peerStreamState = mappedPeerState

                                            val plugin = WarpPluginLookup.find(session)
                                            // No plugin means neither a notification nor a log
                                            // entry.
                                            if (plugin == null) {
                                            } else if (plugin.getHeraHost() == null) {
                                                Logger2.logWarning("WARP.IgPluginImpl", "handleCodecAvatarUpdate: heraHost not initialized", null)
                                            } else {
                                                val sb = OutlinedHelpers.newStringBuilder()
                                                StringBuilderUtils.appendText("handleCodecAvatarUpdate: selfStreamState=", sb)
                                                sb.append(selfState)
                                                StringBuilderUtils.appendText(", peerStreamState=", sb)
                                                sb.append(mappedPeerState)
                                                val message = OutlinedHelpers.buildMessage(", callId=", callId, sb)
                                                WarpLog.d("WARP.IgPluginImpl", message)

                                                // The host is read again after the null check above;
                                                // the throw is reached only if it was cleared
                                                // between the two reads.
                                                val hera = plugin.getHeraHost()
                                                    ?: throw UninitializedPropertyAccessException("lateinit property heraHost has not been initialized")
                                                hera.getCallManager()?.handleCodecAvatarStateChanged(
                                                    callId,
                                                    selfState.getNumber(),
                                                    mappedPeerState.getNumber()
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (_: UnsatisfiedLinkError) {
                            // Both error types are logged and swallowed, and the cached stream
                            // states keep whatever was set before the failure.
                            Logger2.logWarning("WARP.Interactor", "Codec avatar native library not loaded, skipping state sync", null)
                        } catch (_: NoClassDefFoundError) {
                            Logger2.logWarning("WARP.Interactor", "Codec avatar native library not available, skipping state sync", null)
                        }
                    }
                }

                val oldCallId = interactor.callId
                val callModel = engineModel.callModel
                // callId becomes null when the model has no call model or no server info, which
                // also blocks sendCallUpdate below.
                interactor.callId = callModel?.serverInfoData

                // A different call: drop the per-call state
                if (oldCallId != interactor.callId) {
                    // The comparison uses the id read before the reassignment, so a change from a
                    // call to no call (non-null to null) also clears this state.
                    interactor.cachedPeers = null
                    interactor.audioState = null
                    interactor.videoState = null
                    interactor.renegotiating = false
                    interactor.pendingOffer = null
                    interactor.cachedParticipants = null
                    // Stream states set by the sync above are wiped too when the call changes, so
                    // the next update for the new call differs from null and notifies again.
                    interactor.selfStreamState = null
                    interactor.peerStreamState = null
                    interactor.lastSnapshot = null
                }

                // A missing call model or participant list gives an empty list rather than null.
                interactor.participants = engineModel.callModel?.participants ?: emptyList()
                val userIds = OutlinedHelpers.createUserIdList(interactor.participants)
                for (participant in interactor.participants) {
                    userIds.add(participant.userId)
                }

                // Updates are sent only while a call id is known.
                if (interactor.callId != null) {
                    interactor.sendCallUpdate(engineModel)
                }
                Unit
            }
        }
    }
}
