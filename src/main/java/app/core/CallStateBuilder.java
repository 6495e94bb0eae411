/*
 * Turns one snapshot of call inputs into a CallUiState of 35 positional ids and flags.
 * buildCallState casts its ten untyped arguments and then branches on whether the engine model
 * carries a self participant. When it does, most flags come from that participant, the call model,
 * the screen-share model, the two injected providers and checks on the holder's Android context.
 * When it does not, a reduced state is returned: it is filled from the participants' active
 * session when the call type is Constants.DEFAULT, and is mostly false otherwise. The
 * constructor's flags are fixed per builder, and both providers are invoked only on the
 * self-participant path, once per build.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * The 10 passed to the base constructor equals the number of parameters buildCallState takes.
 */
public final class CallStateBuilder extends LambdaBase implements CallStateFactory {
    /**
     * Read only to set isOneOnOneCall, its negation, on the self-participant path.
     */
    public final boolean isGroup;
    /**
     * Invoked through CommonUtils.invokeBoolean once per build on the self-participant path; a
     * true result blocks canToggleVideo, canJoin, canRecord, canShowControls, canSwitchAudio and
     * hasFeatureGate.
     */
    public final Function0 videoEnabledProvider;
    /**
     * Invoked the same way, and its result is only copied into the state as isAudioProvided.
     */
    public final Function0 audioEnabledProvider;
    /**
     * Supplies the Android context and user session used for the device checks and the
     * feature-gate lookups.
     */
    public final ContextSessionHolder6 engineHolder;
    /**
     * Used only when computing privacyOnly.
     */
    public final boolean isOneOnOne;
    /**
     * Feeds isPrivacyApplied, the recording condition and privacyOnly.
     */
    public final boolean isPrivacyEnforced;

    public CallStateBuilder(ContextSessionHolder6 engineHolder, Function0 videoEnabledProvider,
            Function0 audioEnabledProvider, boolean isGroup, boolean isOneOnOne, boolean isPrivacyEnforced) {
        super(10);
        this.isGroup = isGroup;
        this.videoEnabledProvider = videoEnabledProvider;
        this.audioEnabledProvider = audioEnabledProvider;
        this.engineHolder = engineHolder;
        this.isOneOnOne = isOneOnOne;
        this.isPrivacyEnforced = isPrivacyEnforced;
    }

    /**
     * Arguments arrive as Object and are cast in a fixed order, so an argument of the wrong class
     * throws ClassCastException before any state is built; rawActive and rawSharing are unboxed to
     * booleans.
     */
    @Override
    public final Object buildCallState(Object rawContext, Object rawCallId, Object rawActive, Object rawFlags,
            Object rawRoute, Object rawState, Object rawParticipants, Object extra, Object rawSharing,
            Object rawToggle) {
        CallContext2 callContext = (CallContext2) rawContext;
        String callId = (String) rawCallId;
        boolean isCallActive = CommonUtils.unboxBoolean(rawActive);
        CallFlags flags = (CallFlags) rawFlags;
        AudioRoute audioRoute = (AudioRoute) rawRoute;
        CallState3 callState = (CallState3) rawState;
        ParticipantsInfo participantsInfo = (ParticipantsInfo) rawParticipants;
        boolean isSharing = CommonUtils.unboxBoolean(rawSharing);
        SupToggle supToggle = (SupToggle) rawToggle;
        // Kept as 0 or 1 so it can be compared with other booleans turned into ints; it feeds
        // toggleMatches, allConnected, isE2eeMandated and several slots of every returned state.
        int hasCallId = CommonUtils.checkTwoArgsAlt(callContext, callId) ? 1 : 0;
        // These checks run on flags, audioRoute, callState, participantsInfo, extra and supToggle
        // before any of their fields are read.
        Preconditions2.checkArgumentNotNull(flags);
        FeedFieldUtils.checkNotNulls(audioRoute, callState, participantsInfo);
        Preconditions2.checkReferenceNotNull(extra);
        Preconditions2.checkFieldNotNull(supToggle);
        Integer callType = callContext.callInfo.callType;
        EngineModel model = callContext.engineModel;
        String localCallId = null;
        IgCallModel callModel;
        ParticipantModel selfParticipant;
        // selfParticipant ends up non-null only if model and model.callModel were both non-null
        // here, which is why the main branch reads model without its own null check.
        if (model != null && (callModel = model.callModel) != null) {
            selfParticipant = callModel.selfParticipant;
        } else {
            selfParticipant = null;
        }
        boolean isGroupCall = isGroup;
        boolean allConnected = true;
        boolean isOneOnOneCall = !isGroupCall;
        CallError2 callError = callState.error;
        boolean hasError;
        // hasError needs a non-null error with a non-null code and a type that is not the
        // Constants.NONE reference; the comparison is == on Integer references.
        if (callError != null && callError.code != null) {
            Integer errorCode = callError.type;
            Integer noneValue = Constants.NONE;
            hasError = true;
            if (errorCode == noneValue) {
                hasError = false;
            }
        } else {
            hasError = false;
        }
        SUPToggleState state = supToggle.value;
        boolean toggleMatches;
        // toggleMatches is true only when the toggle state is a ToggleMarker whose value equals
        // the checkTwoArgsAlt result; any other SUPToggleState gives false.
        if (state instanceof ToggleMarker) {
            ToggleMarker marker = (ToggleMarker) state;
            if (marker != null) {
                int markerValue = marker.value ? 1 : 0;
                toggleMatches = true;
                if (markerValue != hasCallId) {
                    toggleMatches = false;
                }
            } else {
                toggleMatches = false;
            }
        } else {
            toggleMatches = false;
        }
        if (selfParticipant != null) {
            boolean flagA = flags.isA;
            boolean flagB = flags.isB;
            boolean flagC = flags.isC;
            // allConnected stays true only if flags.isD is set and the item count equals
            // hasCallId, which is 0 or 1; with hasCallId 1 and two items, for example, it becomes
            // false.
            if (!flags.isD || participantsInfo.items.size() != hasCallId) {
                allConnected = false;
            }
            boolean isEarpiece = Preconditions2.areEqual(audioRoute.route, AudioOutputRoute.EARPIECE);
            boolean isPending = participantsInfo.isPending;
            boolean isPendingAlt = participantsInfo.isPendingAlt;
            boolean isVideoProvided = CommonUtils.invokeBoolean(videoEnabledProvider);
            boolean isAudioProvided = CommonUtils.invokeBoolean(audioEnabledProvider);
            IgCallModel callModel1 = model.callModel;
            if (callModel1 != null) {
                localCallId = callModel1.localCallId;
            }
            ContextSessionHolder6 holder = engineHolder;
            boolean isOneOnOneFlag = isOneOnOne;
            boolean isPrivacyFlag = isPrivacyEnforced;
            Context context = holder.context;
            int deviceEnabled = DeviceUtils.isEnabled(context) ? 1 : 0;
            int selfState = selfParticipant.state;
            int selfStateFlag;
            // selfStateFlag is 1 for participant states 5 and 17, and 0 for every other state.
            if (selfState != 5) {
                selfStateFlag = 0;
                if (selfState == 17) {
                    selfStateFlag = 1;
                }
            } else {
                selfStateFlag = 1;
            }
            // isOneOnOneChecked means callType matches Constants.NONE and isDefaultType means it
            // matches Constants.DEFAULT; most flags below require the first.
            boolean isOneOnOneChecked = CollectionUtils.isSameValue(callType, Constants.NONE);
            boolean isDefaultType = CollectionUtils.isSameValue(callType, Constants.DEFAULT);
            int modelState = model.state;
            boolean isRingingState;
            // Ringing means model state 1 or 2, unless a call model exists with inCallState 2.
            if (modelState == 1 || modelState == 2) {
                IgCallModel callModel2 = model.callModel;
                if (callModel2 == null || callModel2.inCallState != 2) {
                    isRingingState = true;
                } else {
                    isRingingState = false;
                }
            } else {
                isRingingState = false;
            }
            IgCallModel callModel2 = model.callModel;
            boolean isE2eeMandated;
            // As with toggleMatches, e2eeMandated is compared with the checkTwoArgsAlt result, so
            // when that result is 0 this flag is true only when e2eeMandated is false.
            if (callModel2 != null) {
                int e2eeMandated = callModel2.e2eeMandated ? 1 : 0;
                isE2eeMandated = true;
                if (e2eeMandated != hasCallId) {
                    isE2eeMandated = false;
                }
            } else {
                isE2eeMandated = false;
            }
            boolean canShowControls;
            // canShowControls requires call type NONE, selfStateFlag 0, no pending participants,
            // no provided video, and DeviceUtils.isEnabled returning false.
            if (isOneOnOneChecked && selfStateFlag == 0 && !isPending && !isVideoProvided) {
                canShowControls = true;
                if (deviceEnabled != 0) {
                    canShowControls = false;
                }
            } else {
                canShowControls = false;
            }
            boolean isPrivacyApplied;
            // isPrivacyApplied is true only when isE2eeMandated and isPrivacyEnforced are both
            // set.
            if (isE2eeMandated) {
                isPrivacyApplied = true;
                if (!isPrivacyFlag) {
                    isPrivacyApplied = false;
                }
            } else {
                isPrivacyApplied = false;
            }
            DeviceUtils.ensureAccess(context);
            boolean hasDevice = CollectionUtils.isNonZero(deviceEnabled);
            boolean canRecord;
            boolean canJoin;
            // The labelled blocks set canRecord and canJoin together. canRecord is true only if
            // the long condition holds and hasDevice is false, because breaking out of checkRecord
            // keeps it true. canJoin is false whenever the call type is not NONE; otherwise it
            // needs DeviceUtils.isAvailable, isSharing and no provided video. Example: type NONE,
            // nothing pending, no video, device disabled, device available and sharing gives
            // canRecord true and canJoin true.
            computeJoin: {
                checkRecord: {
                    // The E2EE clause blocks recording only when isE2eeMandated and
                    // isPrivacyEnforced are both set.
                    if (isOneOnOneChecked && !isPending && !isPendingAlt && (!isE2eeMandated || !isPrivacyFlag) && !isVideoProvided) {
                        canRecord = true;
                        if (!hasDevice) {
                            break checkRecord;
                        }
                    }
                    canRecord = false;
                    if (!isOneOnOneChecked) {
                        canJoin = false;
                        break computeJoin;
                    }
                }
                if (DeviceUtils.isAvailable(context) && isSharing) {
                    canJoin = true;
                    if (isVideoProvided) {
                        canJoin = false;
                    }
                } else {
                    canJoin = false;
                }
            }
            boolean isNotVideoEnabled = !isDefaultType;
            boolean canToggleVideo;
            // canToggleVideo holds when the self participant's video is off and the video provider
            // returned false.
            if (!selfParticipant.videoEnabled) {
                canToggleVideo = true;
                if (isVideoProvided) {
                    canToggleVideo = false;
                }
            } else {
                canToggleVideo = false;
            }
            IgCallModel callModel3 = model.callModel;
            if (callModel3 != null) {
                ArrayList participants = callModel3.participants;
                if (participants != null && (!(participants instanceof Collection) || !participants.isEmpty())) {
                    // The outcome of this scan is not used.
                    Iterator iterator = participants.iterator();
                    while (iterator.hasNext() && !((ParticipantModel) iterator.next()).videoEnabled) {}
                }
            }
            ScreenShareModel screenShareModel = model.screenShareModel;
            boolean isScreenSharing;
            // Any non-zero screenShareState counts as sharing, and a missing screen-share model
            // counts as not sharing.
            if (screenShareModel != null) {
                int screenShareState = screenShareModel.screenShareState;
                isScreenSharing = true;
                if (screenShareState == 0) {
                    isScreenSharing = false;
                }
            } else {
                isScreenSharing = false;
            }
            IgCallModel callModel4 = model.callModel;
            boolean anyVideo;
            // anyVideo becomes true as soon as one call-model participant has video enabled. An
            // exhausted iterator leaves scanParticipants, and a missing model, a null list or an
            // empty list also fall through; in each of these cases anyVideo takes the value of
            // isScreenSharing.
            computeVideo: {
                scanParticipants: {
                    if (callModel4 != null) {
                        ArrayList participants = callModel4.participants;
                        if (participants != null && (!(participants instanceof Collection) || !participants.isEmpty())) {
                            Iterator iterator = participants.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scanParticipants;
                                }
                            } while (!((ParticipantModel) iterator.next()).videoEnabled);
                            anyVideo = true;
                            break computeVideo;
                        }
                    }
                }
                anyVideo = false;
                if (isScreenSharing) {
                    anyVideo = true;
                }
            }
            boolean canSwitchAudio;
            // canSwitchAudio needs flags.isA while video can't be toggled and no video is
            // provided.
            if (!canToggleVideo && !isVideoProvided) {
                canSwitchAudio = true;
                if (!flagA) {
                    canSwitchAudio = false;
                }
            } else {
                canSwitchAudio = false;
            }
            boolean hasFeatureGate;
            // The gate is read with the holder's context and session, and provided video turns it
            // off; its result fills both the videoFlag and hasFeatureGate slots.
            if (FeatureGate34.instance.isEnabled(context, holder.userSession, false)) {
                hasFeatureGate = true;
                if (isVideoProvided) {
                    hasFeatureGate = false;
                }
            } else {
                hasFeatureGate = false;
            }
            boolean showPrivacy;
            boolean privacyOnly;
            // If the first condition holds, showPrivacy survives only when isSharing is set,
            // because falling through resets it to false. privacyOnly needs isE2eeMandated
            // together with either a non-one-on-one builder or privacy enforced. It is therefore
            // false whenever the first condition held, since that condition excludes
            // isE2eeMandated.
            computePrivacy: {
                if (isOneOnOneChecked && !isE2eeMandated && canShowControls) {
                    showPrivacy = true;
                    if (isSharing) {
                        privacyOnly = false;
                        break computePrivacy;
                    }
                }
                showPrivacy = false;
                if (isE2eeMandated && (!isOneOnOneFlag || isPrivacyFlag)) {
                    privacyOnly = true;
                } else {
                    privacyOnly = false;
                }
            }
            // XOR with 1 flips the 0 or 1 device result, giving the inverse of
            // DeviceUtils.isEnabled.
            int notDevice = deviceEnabled ^ 1;
            boolean audioEnabled = selfParticipant.audioEnabled;
            boolean videoEnabled = selfParticipant.videoEnabled;
            boolean videoFlag = true;
            if (!hasFeatureGate) {
                videoFlag = false;
            }
            boolean notVideoProvided = !isVideoProvided;
            boolean isOneOnOneAlt;
            // isOneOnOneAlt is call type NONE with selfStateFlag 0.
            if (isOneOnOneChecked) {
                isOneOnOneAlt = true;
                if (selfStateFlag != 0) {
                    isOneOnOneAlt = false;
                }
            } else {
                isOneOnOneAlt = false;
            }
            boolean hasContextBase;
            // hasContextBase is true only when the device check passed and the call type is NONE.
            if (deviceEnabled != 0) {
                Preconditions2.checkNotNull(context, 0);
                // Unwraps the context down to its base context.
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {}
                hasContextBase = true;
                if (!isOneOnOneChecked) {
                    hasContextBase = false;
                }
            } else {
                hasContextBase = false;
            }
            // Arguments are positional, so this order must match the CallUiState constructor;
            // canShowControls fills two slots.
            return new CallUiState(callId, localCallId, isRingingState, audioEnabled, videoEnabled, canToggleVideo,
                    isScreenSharing, anyVideo, isEarpiece, flagB, flagC, allConnected, videoFlag, canRecord, canShowControls,
                    canJoin, showPrivacy, isCallActive, notDevice != 0, canSwitchAudio, isOneOnOneCall, privacyOnly,
                    notVideoProvided, hasCallId != 0, hasFeatureGate, canShowControls, hasError, isE2eeMandated,
                    isOneOnOneAlt, isNotVideoEnabled, isPrivacyApplied, isVideoProvided, isAudioProvided,
                    toggleMatches, hasContextBase);
        }
        // Fallback when there is no self participant; callType is compared with == against the
        // Constants.DEFAULT reference.
        Integer noneValue = Constants.DEFAULT;
        ContextSessionHolder6 holder = engineHolder;
        if (callType == noneValue) {
            // For DEFAULT calls the active session's two flags fill the slots that the main path
            // gives to the self participant's audio and video.
            ActiveSession activeSession = participantsInfo.activeSession;
            boolean activeA = activeSession.isActive;
            boolean activeB = activeSession.isAlt;
            boolean flagA = flags.isA;
            boolean flagB = flags.isB;
            if (model != null) {
                IgCallModel callModel1 = model.callModel;
                if (callModel1 != null) {
                    localCallId = callModel1.localCallId;
                }
            }
            FeatureGate34 gate = FeatureGate34.instance;
            UserSession session = holder.userSession;
            Context context = holder.context;
            // The same gate is queried twice with identical arguments; gateA fills the videoFlag
            // slot and gateB the hasFeatureGate slot.
            boolean gateA = gate.isEnabled(context, session, false);
            boolean gateB = gate.isEnabled(context, session, false);
            return new CallUiState(callId, localCallId, hasCallId != 0, activeA, activeB, false, false, false, false,
                    flagB, false, false, gateA, false, false,
                    false, false, isCallActive, false, flagA, false, false, hasCallId != 0, hasCallId != 0, gateB, hasCallId != 0, false, false, false,
                    false, false, false, false, false, false);
        }
        // For any other call type both ids are null, and every flag is false except isCallActive
        // and the two slots that carry the checkTwoArgsAlt result.
        return new CallUiState(null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, isCallActive, false, false, false, false, false, false, false, hasCallId != 0, false, false, false,
                hasCallId != 0, false, false, false, false, false);
    }
}
