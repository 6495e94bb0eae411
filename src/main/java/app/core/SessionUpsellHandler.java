/*
 * Bundles four callbacks in one Function1, chosen by caseIndex, with target and continuation cast
 * to a different type in each. Cases 0 and 1 finish an upsell eligibility check: they log the
 * stage outcome and events, case 0 refreshes a timestamped cache and may launch follow-up work,
 * and both resume the waiting continuation if it is still active. Case 3 starts a call session,
 * and case 2 is the completion callback that case 3 builds for that start. The two share the
 * holder's isLoggingEnabled flag as a "session pending" marker: case 3 sets it and case 2 clears
 * it. The default case formats a changed settings value and reports it to the view model's event
 * sink.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.gen.PregenerateSdp;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.corefeature.gen.CoreFeatureFactory$CProxy;
import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One Function1 shared by several callbacks; caseIndex selects which one runs.
public final class SessionUpsellHandler extends LambdaBase implements Function1  {
    /**
     * Values 0 to 3 select the matching case; any other value runs the settings branch.
     */
    public final int caseIndex;
    /**
     * The upsell impl in cases 0 and 1, the SuspendFlagHolder in case 2, CallArgs in case 3, and
     * the SettingsRequest in the default case.
     */
    public final Object target;
    /**
     * A CancellableContinuation2 in cases 0 and 1, a Continuation in cases 2 and 3, and the
     * SettingsScreenViewModel in the default case.
     */
    public final Object continuation;

    public SessionUpsellHandler(int caseIndex, Object target, Object continuation) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.continuation = continuation;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: { // upsell eligibility check succeeded
                CaptureSessionHolder2 isEligible = (CaptureSessionHolder2) obj;
                Preconditions.checkNotNull(isEligible, 0);
     
                FxIgUnifiedWhatsappUpsellBaseImpl fxIgUnifiedWhatsappUpsellBaseImpl = (FxIgUnifiedWhatsappUpsellBaseImpl) this.target;
                CrosspostLogger crosspostLogger = fxIgUnifiedWhatsappUpsellBaseImpl.logger;
                // Marks and ends the same numeric stage that case 1 fails, so either outcome
                // closes that stage.
                crosspostLogger.markStageSucceeded(IpcStrings.getString(115), 758988567);
                crosspostLogger.endStageSucceeded(758988567);
     
                CrosspostLoggerFields successFields = new CrosspostLoggerFields(fxIgUnifiedWhatsappUpsellBaseImpl.userSession);
                IpcXpostStart ipcXpostStart = IpcXpostStart.UPSELL_ELIGIBILITY_CHECK_SUCCESS;
                String str = fxIgUnifiedWhatsappUpsellBaseImpl.entryPoint;
                KeyValuePair eligiblePair = ExceptionFactory2.newPair("isLinkingEligibile", String.valueOf(isEligible.enablePremiumCardPackaging()));
                String captureSession = String.valueOf(isEligible.getCaptureSession());
                successFields.logEvent(ipcXpostStart, str, PairMaps.mapOf(IpcStrings.getString(700), captureSession, eligiblePair));
     
                // Reads the previous cache entry before replacing it. With no previous entry the
                // age is now - now = 0; with an entry stamped 1000 and now 4000, the logged age is
                // "3000" in TimeSource units.
                long now = TimeSource.now();
                AtomicReference atomicReference = fxIgUnifiedWhatsappUpsellBaseImpl.cachedResult;
                CachedTimestamp cachedTimestamp = (CachedTimestamp) atomicReference.get();
                long j = cachedTimestamp != null ? cachedTimestamp.timestamp : now;
                // Overwrites the cache on every success, so ineligible results are cached as well.
                atomicReference.set(new CachedTimestamp(isEligible, now));
     
                long ttl = fxIgUnifiedWhatsappUpsellBaseImpl.getCacheTtl();
                CrosspostLoggerFields cacheFields = new CrosspostLoggerFields(fxIgUnifiedWhatsappUpsellBaseImpl.userSession);
                IpcXpostStart ipcXpostStart2 = IpcXpostStart.UPSELL_ELIGIBILITY_CACHE_UPDATED;
                String str2 = fxIgUnifiedWhatsappUpsellBaseImpl.entryPoint;
                String cacheAge = String.valueOf(now - j);
                KeyValuePair cacheAgePair = ExceptionFactory2.newPair(IpcStrings.getString(808), cacheAge);
                cacheFields.logEvent(ipcXpostStart2, str2, PairMaps.mapOf("ttl", String.valueOf(ttl), cacheAgePair));
     
                // Follow-up work runs only when the result is eligible and the config parameter is
                // enabled.
                if (isEligible.enablePremiumCardPackaging()) {
                    if (CollectionUtils.isParamEnabled(GlobalConfig.get(), 18315896623949229L)) {
                        FxIgUnifiedWhatsappUpsellBaseImpl.onEligible(fxIgUnifiedWhatsappUpsellBaseImpl);
                        CoroutineScope2 coroutineScope = IgApplicationScope.getScope(1684704716);
     
                        ExceptionFactory2.launch(
                                new TaskContinuation4(fxIgUnifiedWhatsappUpsellBaseImpl, null, 39),
                                coroutineScope
                        );
                    }
                }
     
                CancellableContinuation2 cancellableContinuation2 = (CancellableContinuation2) this.continuation;
                // Skips resuming once the caller's continuation is no longer active, for example
                // after cancellation.
                if (cancellableContinuation2.isActive()) {
                    cancellableContinuation2.resumeWith(isEligible);
                }
                return UnitValue.DEFAULT;
            }

            case 1: { // upsell eligibility check failed
                // The failure path receives the Throwable from the eligibility check.
                Throwable th = (Throwable) obj;
                Preconditions.checkNotNull(th);
                FxIgUnifiedWhatsappUpsellBaseImpl fxIgUnifiedWhatsappUpsellBaseImpl2 = (FxIgUnifiedWhatsappUpsellBaseImpl) this.target;
                CrosspostLogger crosspostLogger2 = fxIgUnifiedWhatsappUpsellBaseImpl2.logger;
                crosspostLogger2.markStageFailed(IpcStrings.getString(115), 758988567);
                crosspostLogger2.endStageFailed(758988567);
                CrosspostLoggerFields failureFields = new CrosspostLoggerFields(fxIgUnifiedWhatsappUpsellBaseImpl2.userSession);
                IpcXpostStart ipcXpostStart3 = IpcXpostStart.UPSELL_ELIGIBILITY_CHECK_FAILED;
                String str2 = fxIgUnifiedWhatsappUpsellBaseImpl2.entryPoint;
                String message = th.getMessage();
                // A null exception message is logged as "unknown".
                if (message == null) {
                    message = "unknown";
                }
                failureFields.logEvent(ipcXpostStart3, str2, CollectionUtils.createSingleEntryMap("error", message));
                // The target is told about the failure before the caller is resumed.
                fxIgUnifiedWhatsappUpsellBaseImpl2.onCheckFailed(StringLookup.lookupString(777));
                CancellableContinuation2 cancellableContinuation22 = (CancellableContinuation2) this.continuation;
                if (cancellableContinuation22.isActive()) {
                    // Resumes with a wrapped error rather than throwing, so the caller receives
                    // the failure as a value.
                    cancellableContinuation22.resumeWith(JsonParser.newErrorWrapper(th));
                }
                return UnitValue.DEFAULT;
            }

            case 2: { // call start result: resume the waiting caller and clear the pending flag
                // Runs after case 3 has initiated the call: it passes the result to the waiting
                // caller, then clears the pending flag so a later start attempt is not refused.
                Preconditions.checkNotNull(obj, 0);
                ((Continuation) this.continuation).resumeWith(obj);
                ((SuspendFlagHolder) this.target).isLoggingEnabled = false;
                return UnitValue.DEFAULT;
            }

            case 3: { // start a Meta AI call session
                PlayerHolder2 playerHolder = (PlayerHolder2) obj;
                Preconditions.checkNotNull(playerHolder, 0);
                SuspendFlagHolder suspendFlagHolder = playerHolder.sdk;
                CallArgs call_args = (CallArgs) this.target;
                Continuation cont = (Continuation) this.continuation;
                // z is later stored as the pending flag and passed to the call config, the audio
                // session factory and the call logger.
                boolean z = ExceptionFactory2.checkTwoArgs2(call_args, cont);
                // Refuses to start while another session is pending: the caller gets null and
                // nothing else happens.
                if (suspendFlagHolder.isLoggingEnabled) {
                    LogSink.INSTANCE.warn("RsysSdkImpl", "Already have pending Meta AI session. Not attempting to start another.", null);
                    cont.resumeWith(null);
                    return UnitValue.DEFAULT;
                }

                IGRTCSignalingCoordinator signalingCoordinator = suspendFlagHolder.signalingCoordinator;
                String userId = signalingCoordinator.getUserId();
                Preconditions.checkNotNullFromJava(userId);
                UserSession userSession = suspendFlagHolder.userSession;

                // A blank self user id aborts only when the session parameter is enabled;
                // otherwise the start goes on with the blank id.
                if (StringUtils.isBlank(userId)) {
                    if (CollectionUtils.isParamEnabled(ViewUtils.getSessionValue(userSession), 36320485428180894L)) {
                        LogSink.INSTANCE.error("RsysSdkImpl", "Cannot start session: selfUserId is blank", null);
                        cont.resumeWith(null);
                        return UnitValue.DEFAULT;
                    }
                }

                String str3 = call_args.peerId;
                // A null or blank peer id likewise aborts only when the parameter is enabled, so a
                // null peer id can reach createEngineUserIds when it is off.
                if (str3 == null || StringUtils.isBlank(str3)) {
                    if (CollectionUtils.isParamEnabled(ViewUtils.getSessionValue(userSession), 36320485428180894L)) {
                        LogSink.INSTANCE.error("RsysSdkImpl", "Cannot start session: peerId is blank", null);
                        cont.resumeWith(null);
                        return UnitValue.DEFAULT;
                    }
                }

                // The flag is set before the intent is created; every path after this either
                // clears it on a bad status or leaves it for case 2 to clear.
                suspendFlagHolder.isLoggingEnabled = z;
                CallEventLogger callEventLogger = CallEventLogger.getInstance(userSession);
                callEventLogger.logEvent(9);
                // The single peer id is converted into the engine's user id list.
                ArrayList createEngineUserIds = signalingCoordinator.createEngineUserIds(ListFactory.listOf(new String[]{str3}));
                Preconditions.checkNotNullFromJava(createEngineUserIds);
                String str4 = call_args.callSubject;
                String str5 = call_args.callSource;
                String str6 = call_args.callContext;
                OverlayConfigLayerInterface overlayConfigLayerInterface = call_args.overlayConfig;
                Function0 function0 = call_args.sdpSupplier;
                // sdpSupplier is invoked only when present, and null is passed otherwise.
                CallIntentCreationResult createCallIntent2 = SuspendFlagHolder.createCallIntent2(
                        OutgoingCallConfigFactory.createOutgoingCallConfig(
                                function0 != null ? (PregenerateSdp) function0.invoke() : null,
                                call_args.mediaConfig,
                                overlayConfigLayerInterface,
                                userId,
                                str4,
                                str5,
                                "",
                                str6,
                                createEngineUserIds,
                                call_args.callOptions,
                                0,
                                call_args.callMode,
                                z,
                                false,
                                false,
                                false,
                                false,
                                z
                        ),
                        suspendFlagHolder);
                int statusCode = createCallIntent2.statusCode;
                // Status 0 means success. Status 1, a collision, resumes the caller with null. Any
                // other status throws with the code attached. The flag is cleared in both non-zero
                // branches.
                if (statusCode != 0) {
                    suspendFlagHolder.isLoggingEnabled = false;
                    if (statusCode == 1) {
                        LogSink.INSTANCE.error("RsysSdkImpl", "Hit call collision. Collided local call id: " + createCallIntent2.collidedLocalCallId, null);
                        cont.resumeWith(null);
                        return UnitValue.DEFAULT;
                    }
                    StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                    TextBuilder.appendTo("Failed to create outgoing call intent. status=", errorBuilder);
                    throw StateErrors.newErrorWithCode(errorBuilder, createCallIntent2.statusCode);
                }

                CallIntent callIntent = createCallIntent2.callIntent;
                // Even with status 0, a missing call intent ends the start with an error.
                if (callIntent == null) {
                    throw CollectionUtils.newMissingValueError();
                }
                String localCallId = callIntent.localCallId;
                CallStateTracker callStateTracker = suspendFlagHolder.callStateTracker;
                Preconditions.checkStringNotNull(localCallId);
                // Call state moves to setup, then the event listener is notified, then the state
                // moves to ringing, all keyed by the intent's local call id.
                callStateTracker.setState(Constants.CALL_STATE_SETUP, localCallId);
                suspendFlagHolder.eventListener.invoke(new LambdaDispatcher7(38));
                callStateTracker.setState(Constants.CALL_STATE_RINGING, localCallId);
                // Both suppliers are invoked on every start, and null results are rejected right
                // after.
                AudioHandle audioHandle = (AudioHandle) call_args.audioHandleSupplier.invoke();
                CallApiHolder callApiHolder = (CallApiHolder) call_args.callApiSupplier.invoke();
                Preconditions.requireNonNullValue(audioHandle);
                Preconditions.requireNonNullInstance(callApiHolder);

                ArrayList newArrayList = CollectionUtils.newArrayList();
                AudioDeviceRtcSession audioDeviceRtcSession = null;
                AudioDeviceSessionFactory audioDeviceSessionFactory = suspendFlagHolder.audioDeviceSessions.factory;
                // The audio device session stays null when no factory is configured.
                if (audioDeviceSessionFactory != null) {
                    audioDeviceRtcSession = audioDeviceSessionFactory.createSession(audioHandle, localCallId, false, z);
                }

                // The core feature is always first in the feature list, followed by
                // call_args.extraFeatures in iteration order.
                FeatureHolder featureHolder = CoreFeatureFactory$CProxy.create(audioHandle, callApiHolder, null);
                Preconditions.checkNotNullFromJava(featureHolder);
                newArrayList.add(featureHolder);
                Iterator it = call_args.extraFeatures.iterator();
                Preconditions.checkNotNullFromJava(it);
                while (it.hasNext()) {
                    newArrayList.add(ResourceStrings.nextElement(it));
                }

                CallStartParams callStartParams = new CallStartParams();
                callStartParams.callIntent = callIntent;
                callStartParams.useVideo = false;
                callStartParams.audioHandle = audioHandle;
                callStartParams.callApi = callApiHolder;
                callStartParams.features = newArrayList;
                callStartParams.audioSession = audioDeviceRtcSession;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Builds a case 2 handler over the same holder and continuation, so the call's
                // completion resumes this caller and clears the pending flag.
                SessionUpsellHandler callback = new SessionUpsellHandler(2, suspendFlagHolder, cont);
                SuspendFlagHolder.initiateRsysCall(
                        callStartParams,
                        suspendFlagHolder,
                        new LambdaPlaceholder(20, suspendFlagHolder, cont),
                        callback
                );

                // Logs the initiation once initiateRsysCall has returned, with z passed along.
                suspendFlagHolder.callLogger.logCallInitiated(localCallId, null, z);
                LogSink.INSTANCE.info("RsysSdkImpl", CollectionUtils.concatWithBuilder("startSession ended with localCallId  ", localCallId, CollectionUtils.newStringBuilder()));

                return UnitValue.DEFAULT;
            }

            // Runs for every caseIndex other than 0 to 3 and reports a changed settings value.
            default: { // settings value changed
                SettingsResult settingsResult = (SettingsResult) obj;
                Preconditions.checkNotNull(settingsResult);
                SettingsRequest settingsRequest = (SettingsRequest) this.target;
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.continuation;
                String str7 = settingsRequest.savedDrawableItem;
                SettingsEventSink settingsEventSink = (SettingsEventSink) settingsScreenViewModel.eventSink.getValue();
                Preconditions.checkInitialized(settingsScreenViewModel.currentScreen);
                String valueText;
                // Text values go through SettingsFormatter, and list values use their label
                // appended after a prefix string. Any other result type throws.
                if (settingsResult instanceof SettingsTextValue) {
                    valueText = SettingsFormatter.format(((SettingsTextValue) settingsResult).value);
                } else {
                    if (!(settingsResult instanceof SettingsListValue)) {
                        throw ExceptionFactory2.newUnexpectedTypeError();
                    }
                    StringBuilder listBuilder = CollectionUtils.newStringBuilder();
                    TextBuilder.appendTo(((SettingsListValue) settingsResult).value.getLabel(), listBuilder);
                    valueText = CollectionUtils.buildString(IpcStrings.getString(178), listBuilder);
                }
                Integer num = Constants.SETTINGS_SCREEN_KEY;
                // The value text is then placed after a second looked-up string to form the
                // reported message.
                StringBuilder newStringBuilderFrom = CollectionUtils.newStringBuilderFrom(valueText);
                String buildString = CollectionUtils.buildString(IpcStrings.getString(73), newStringBuilderFrom);
                List list = null;
                // Breadcrumbs are passed only when the request has a saved drawable item;
                // otherwise the list stays null.
                if (str7 != null) {
                    list = settingsScreenViewModel.breadcrumbs;
                }
                settingsEventSink.report(num, buildString, str7, settingsScreenViewModel.screenId, list);
                return UnitValue.DEFAULT;
            }
        }
    }
}
