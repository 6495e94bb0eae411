/*
 * Routes call-screen actions and events to the call's state holders, and builds the combined state
 * stream the screen observes. processAction2 handles a plain action by its type. Most actions push
 * an updater into the shared CallUserHolder, change a sub-state of the presentation manager, or
 * call the call manager, and then return. The audio-mute, video-mute and screen-share actions are
 * turned into events and fall through to a second dispatch, which sorts every RtcEvent by family.
 * getState reads the same kinds of holders through viewModel.presentationManager, turns them into
 * flows, combines them with the view model's providers, and returns them all in one FlowWrapper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.rtc.stateprovider.RtcCallAiStatusStateProvider$getAiStatus$1;
import com.dalnera.rtc.stateprovider.cowatch.RtcCoWatchContentPickerProvider$bloksContentPickerState$2;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * processAction2 dereferences callState on its first statement and getState dereferences viewModel
 * throughout, so these must be set before the matching method runs; callManager and userSession
 * are read only by certain action branches.
 */
public final class RtcCallActionProcessor implements RtcActionHandler {

    /**
     * Takes call-level commands: ending the call, forwarding speaker payloads and joining from the
     * ring screen; the redial branch casts it to CacheStore, so redial needs a manager of that
     * type or the cast throws ClassCastException.
     */
    public RtcCallManager callManager;
    /**
     * Presentation manager whose sub-holders (user holder, controls, co-watch, counts,
     * participants, screen state, encryption and warp interactor) are what most action and event
     * branches write to.
     */
    public CallPresentationManager callState;
    /**
     * Supplies the text-input state used by ToggleAction and SetTextAction, and every provider and
     * flow that getState combines.
     */
    public AiVideoFeatures viewModel;
    /**
     * Read only by the layout and HD branches, to fetch user preferences and the mobile config for
     * this session.
     */
    public UserSession userSession;

    /**
     * Works in two stages: the first if-chain either finishes an action and returns, or converts a
     * mute or screen-share action into its event; the second chain dispatches any RtcEvent by
     * family. An action matching no branch is logged as a soft error, while an unknown subtype
     * inside an event family throws through RuntimeHelpers.unexpectedBranch.
     */
    @Override
    public final void processAction2(RtcStateAction action) {
        StringBuilderUtils.buildString("processAction(", CollectionUtils.newBuilder());
        // All updaters below are applied to this one holder, so every branch shares the same
        // per-call user state.
        CallUserHolder callSession = this.callState.userHolder;
        RtcEvent rtcEvent;
        // An action that is already an event skips the whole conversion chain and goes straight to
        // the event dispatch after it.
        if (action instanceof RtcEvent) {
            rtcEvent = (RtcEvent) action;
        } else {
            // Holds the updater built by a branch until it is passed to CallUserHolder.update.
            Function1 function;
            // Mute and share actions are converted into events and handled below
            if (action instanceof AudioMuteAction) {
                // Only the muted flag is copied; the model-event branch further down turns it into
                // the user-holder updater.
                AudioMuteEvent audioMuteEvent = new AudioMuteEvent();
                audioMuteEvent.muted = ((AudioMuteAction) action).muted;
                rtcEvent = audioMuteEvent;
            } else if (action instanceof VideoMuteAction) {
                VideoMuteEvent videoMuteEvent = new VideoMuteEvent();
                videoMuteEvent.muted = ((VideoMuteAction) action).muted;
                rtcEvent = videoMuteEvent;
            } else {
                if (action instanceof ScreenShareAction) {
                    ScreenShareEvent screenShareEvent = new ScreenShareEvent();
                    screenShareEvent.sharing = ((ScreenShareAction) action).sharing;
                    rtcEvent = screenShareEvent;
                } else if (action instanceof AudioRouteAction) {
                    AudioOutputRoute route = ((AudioRouteAction) action).route;
                    // The route is wrapped, with a fixed integer tag, in an updater for the user
                    // holder; returning here keeps the action out of the event dispatch.
                    function = new ObjectIntState(route, 54);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof CameraFlagAction) {
                    // Camera and microphone flags share the FlagUpdate type and differ only in the
                    // integer tag passed with the boolean.
                    function = new FlagUpdate(((CameraFlagAction) action).enabled, 37);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof MicFlagAction) {
                    function = new FlagUpdate(((MicFlagAction) action).enabled, 35);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof CameraEventAction) {
                    // Stores the holder's camera state in the user holder first, then recomputes
                    // the control flags, so the flags read the session after the update.
                    CameraEventAction cameraEvent = (CameraEventAction) action;
                    CallPresentationManager callPresentation = this.callState;

                    CameraHolder holder = cameraEvent.holder;
                    // The state value is read once here, and both this snapshot and the holder
                    // itself go into the update.
                    Object value = holder.state.getValue();
                    CameraStateUpdate cameraUpdate = new CameraStateUpdate(28, value, holder);
                    CallUserHolder.update(callSession, cameraUpdate);

                    SessionState sessionState = callPresentation.controlsState;
                    boolean videoEnabled = callSession.isVideoEnabled();
                    Boolean isVideoEnabled = videoEnabled;
                    // Switching the camera stays false when there is no camera session or its
                    // proxy flow holds no proxy yet.
                    boolean switchCamera = false;
                    CallSessionState sessionValue = callSession.cameraSession;
                    if (sessionValue != null) {
                        IgCameraBaseProxy cameraBaseProxy = (IgCameraBaseProxy) sessionValue.cameraProxy.getValue();
                        if (cameraBaseProxy != null) {
                            switchCamera = cameraBaseProxy.isSwitchCameraFacingSupported();
                        }
                    }
                    Boolean switchCameraEnabled = switchCamera;
                    // Zoom is checked only for the lite camera proxy, through its factory's
                    // current session; any other proxy type, or a missing session, leaves zoom
                    // false.
                    boolean isZoomEnabled = false;
                    // The session field is read again here rather than reused from the switch
                    // check above.
                    sessionValue = callSession.cameraSession;
                    if (sessionValue != null) {
                        IgCameraBaseProxy cameraBaseProxy = (IgCameraBaseProxy) sessionValue.cameraProxy.getValue();
                        if (cameraBaseProxy != null) {
                            if (cameraBaseProxy instanceof IgLiteCameraProxy) {
                                IgLiteCameraProxy cameraProxy = (IgLiteCameraProxy) cameraBaseProxy;
                                CameraFactory cameraFactory = (CameraFactory) cameraProxy.cameraFactoryProvider.get();
                                LiteCameraSession cameraSession = cameraFactory.session;
                                if (cameraSession != null) {
                                    isZoomEnabled = cameraSession.isZoomSupported();
                                }
                            }
                        }
                    }
                    if (isVideoEnabled != null && switchCameraEnabled != null) {
                        EventChannel flagsChannel = sessionState.flagsChannel;
                        // Emits video enabled, switch-camera support and zoom support, with the
                        // third flag fixed to false, on the controls state's flags channel.
                        flagsChannel.emit(new CallFlags(videoEnabled, switchCameraEnabled, false, isZoomEnabled));
                        return;
                    }
                    return;
                } else if (action instanceof OnboardingSessionAction) {
                    // Replays the onboarding session's current step to its listener without
                    // changing any state.
                    OnboardingSession onboardingSession = callSession.onboardingSession;
                    onboardingSession.listener.onStep(onboardingSession.step);
                    return;
                } else if (action instanceof ControlsTapEvent) {
                    // Sets the controls state's video flag to the opposite of the user holder's
                    // current value, then posts a visibility updater to the holder.
                    SessionState sessionState = callState.controlsState;
                    boolean videoEnabled = callSession.isVideoEnabled();
                    sessionState.setVideoEnabled(!videoEnabled);
                    ControlsVisibilityUpdate visibilityUpdate = new ControlsVisibilityUpdate(45);
                    CallUserHolder.update(callSession, visibilityUpdate);
                    return;
                } else if (action instanceof AnimationEvent) {
                    CallPresentationManager callPresentation = this.callState;
                    SessionState sessionState = callPresentation.controlsState;
                    AnimationEvent animationEvent = (AnimationEvent) action;
                    // The start and end hidden flags go both to the controls state and into the
                    // zoom updater, along with the target scale.
                    boolean activeCallUiHiddenStart = animationEvent.hiddenAtStart;
                    boolean activeCallUiHiddenEnd = animationEvent.hiddenAtEnd;
                    sessionState.setUiHidden(activeCallUiHiddenStart, activeCallUiHiddenEnd);
                    float toScale = animationEvent.toScale;
                    function = new ZoomUpdater(toScale, activeCallUiHiddenStart, activeCallUiHiddenEnd);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof MinimizedEvent) {
                    StringBuilderUtils.buildString("Minimized = ", CollectionUtils.newBuilder());
                    return;
                } else if (action instanceof RedialCallAction) {
                    // With no last request stored, this branch only logs and returns; with one, it
                    // rebuilds the call from that request.
                    CacheStore store = (CacheStore) this.callManager;
                    LogSink.INSTANCE.log(LogTagStrings.getString(204), "redialCall()", null);
                    CallRequest request = store.getPresentationManager().callInfoHolder.lastRequest;
                    if (request != null) {
                        CallStarterFactory starterFactory = CallStarterRegistry.get();
                        Context context = store.context;
                        UserSession session = store.userSession;
                        CallStarter starter = starterFactory.create(context, session);
                        // The caller identity for the new call comes from the account-center user
                        // for this session, not from the stored request.
                        final User currentUser = AccountCenterManager.instance.getUser(session);
                        List participantIds = request.recipientIds;
                        List participantList = request.recipients;
                        // The group flag comes from comparing the recipient count with 1 through
                        // CommonUtils.isGreaterThan.
                        boolean isGroupCall = CommonUtils.isGreaterThan(participantList.size(), 1);
                        String groupName = request.threadName;
                        final String username = currentUser.getDisplayName();
                        ProfilePicUrlInfo avatarUrl = currentUser.data.getProfilePicUrlInfo();
                        final ImageUrl avatarImageUrl;
                        // Profile picture info with width and height is preferred; without it, the
                        // URL helper on the user supplies the avatar.
                        if (avatarUrl != null) {
                            avatarImageUrl = new ExtendedImageUrl(avatarUrl.getUrl(), avatarUrl.getWidth(), avatarUrl.getHeight());
                        } else {
                            avatarImageUrl = UserExtKt.getProfilePicUrl(currentUser);
                        }
                        final String userId = currentUser.getId();
                        RtcCallAudience args = new RtcCallAudience(avatarImageUrl, groupName, username, userId, participantIds, participantList, isGroupCall);
                        RtcMediaSettings settings = request.mediaSettings;
                        RtcCallSource oldSource = request.source;
                        // Redialing keeps the thread but reports the end screen as the entry point
                        RtcCallSource rtcSource = new RtcCallSource(oldSource.origin, CallOptions.END_SCREEN, oldSource.threadKey);
                        // XOR with true negates the flag: an audio-only last call redials without
                        // video, and any other call starts with video.
                        boolean startWithVideo = true ^ request.audioOnly;
                        // Media settings, audience and the rewritten source come from the old
                        // request; the other optional arguments are null and the int argument is
                        // -1.
                        RtcCreateCallArgs newCall = new RtcCreateCallArgs(null, settings, args, null, rtcSource, null, null, null, -1, startWithVideo, true);
                        // prepareRedial runs on the store before the new call is handed off.
                        store.prepareRedial();
                        ThreadCache threadCache = starter.threadCache;
                        UserSession session2 = starter.userSession;
                        String json = IpcStrings.getString(253);
                        threadCache.entries.containsKey(json);
                        // The new call goes to the CacheStore found for the starter's session; if
                        // none is found, nothing starts and the branch still returns normally.
                        CacheStore cacheStore = CacheStoreAccess.get(session2);
                        if (cacheStore != null) {
                            cacheStore.startCall(newCall);
                        }
                    }
                    return;
                } else if (action instanceof VideoToggleAction) {
                    // This action ends the call through the manager rather than changing any media
                    // state.
                    RtcCallManager callManager = this.callManager;
                    callManager.endCall(3, false);
                    return;
                } else if (action instanceof SpeakerAction) {
                    this.callManager.handleEvent(((SpeakerAction) action).payload);
                    return;
                } else if (action instanceof ToggleAction) {
                    // Commits the text field's pending text as its actual text; with nothing
                    // pending, the field is left as it is.
                    ViewModelState inputState = (ViewModelState) this.viewModel.textState.getValue();
                    CallStateCache group = inputState.store;
                    TextField textField = group.textField;
                    if (textField.hasPendingText()) {
                        String string = textField.getPendingText();
                        textField.setText(string);
                        return;
                    }
                    return;
                } else if (action instanceof SwitchAction) {
                    CallPresentationManager callPresentation = this.callState;
                    SwitchAction switchAction = (SwitchAction) action;
                    CallParticipantsState participants = callPresentation.participantsState;
                    // The participants state chooses the session source for this switch; a null
                    // result means the user holder is left unchanged.
                    CallSessionStateSource from = participants.sourceFor(switchAction);
                    if (from != null) {
                        callSession.applySource(from);
                        return;
                    }
                    return;
                } else if (action instanceof DismissCallAction) {
                    // Dismissing also ends the call, with a different code from the video-toggle
                    // branch.
                    this.callManager.endCall(1, false);
                    return;
                } else if (action instanceof ParticipantsAction) {
                    ParticipantsAction participantsAction = (ParticipantsAction) action;
                    // Collects the share target's recipients as string user ids; recipients
                    // without a numeric id are dropped, so the result can be shorter than the
                    // recipient list.
                    List<PendingRecipient> recipients = Collections.unmodifiableList(participantsAction.shareTarget.recipients);
                    final ArrayList<String> participantRecipients = ListFactory.newListSized(recipients);
                    for (PendingRecipient recipient : recipients) {
                        Long userIdLong = recipient.userId;
                        if (userIdLong != null) {
                            String userId = userIdLong.toString();
                            if (userId != null) {
                                participantRecipients.add(userId);
                            }
                        }
                    }
                    // The participant list is always applied with muting off.
                    final boolean shouldMute = false;
                    callSession.setParticipants(participantRecipients, shouldMute);
                    return;
                } else if (action instanceof SetHandAction) {
                    SetHandAction updateAction = (SetHandAction) action;
                    boolean hasHand = updateAction.raised;

                    // A raised or lowered hand is written in two places: as an updater on the user
                    // holder and on the co-watch state.
                    ObjectBoolState handState = new ObjectBoolState(32, callSession, hasHand);
                    CallUserHolder.update(callSession, handState);

                    CoWatchState coWatchState = this.callState.coWatchState;
                    coWatchState.setHandRaised(hasHand);
                    return;
                } else if (action instanceof SetCoWatchAction) {
                    CoWatchState coWatchState = this.callState.coWatchState;
                    boolean active = ((SetCoWatchAction) action).active;
                    // The field is written and listeners are notified only on a real change, so
                    // sending the same value twice produces one notification.
                    if (coWatchState.active != active) {
                        coWatchState.active = active;
                        CoWatchState.notifyChanged(coWatchState);
                        return;
                    }
                    return;
                } else if (action instanceof SetTextAction) {
                    AiVideoFeatures viewModel = this.viewModel;
                    ViewModelState state = (ViewModelState) viewModel.textState.getValue();
                    CharSequence text = ((SetTextAction) action).text;
                    CallStateCache mutableCallState = state.store;
                    // A null from the formatter becomes an empty string, so setText always gets a
                    // non-null value.
                    String formatted = StringFormatter.format(text);
                    if (formatted == null) {
                        formatted = "";
                    }
                    mutableCallState.textField.setText(formatted);
                    return;
                } else if (action instanceof SetRingAction) {
                    function = new FlagUpdate(((SetRingAction) action).enabled, 33);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof SetLayoutAction) {
                    UserSession session = this.userSession;
                    UserSettings settings = UserPrefs.get(session);
                    MobileConfigContext config = CollectionUtils.getConfig(session, 0);
                    // The layout flag is applied only when this config value is positive; zero or
                    // a negative value returns without any update.
                    if (CollectionUtils.getLong(config, 36592691865191391L) <= 0) {
                        return;
                    }
                    function = new FlagUpdate(HdVideoSettings.current(settings), 37);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof SetHdAction) {
                    UserSession session = this.userSession;
                    UserSettings settings = UserPrefs.get(session);
                    MobileConfigContext config = CollectionUtils.getConfig(session, 0);
                    // HD toggling is gated by a boolean in the RTC config namespace; when it is
                    // off, the branch returns without touching the user holder.
                    if (!CollectionUtils.getBoolean(MobileConfigNamespace.RTC, config, 36317410231526043L)) {
                        return;
                    }
                    StringBuilderUtils.buildString("Toggle HD Video: ", CollectionUtils.newBuilder());
                    HdVideoToggle.current(settings);
                    function = new FlagUpdate(HdVideoToggle.current(settings), 36);
                    CallUserHolder.update(callSession, function);
                    return;
                } else if (action instanceof RingScreenAction) {
                    // Joins the call carried by the action, tagging the ring screen as the entry
                    // point.
                    this.callManager.joinFromSurface(((RingScreenAction) action).call, CallOptions.RING_SCREEN);
                    return;
                } else if (action instanceof SetCountAction) {
                    SetCountAction countAction = (SetCountAction) action;
                    Integer count = countAction.count;
                    // A count identical to Constants.ONE or Constants.ZERO disables the option, so
                    // its negation is written into the new settings.
                    boolean disabled = count == Constants.ONE || count == Constants.ZERO;
                    CallPresentationManager callPresentation = this.callState;
                    MutableValueFlow mutableSettingsState = callPresentation.settingsHolder.settings;
                    // CallSettings is rebuilt field by field because only the enabled flag
                    // changes; every other field is copied from the current value before the new
                    // one is emitted.
                    CallSettings oldUpdate = (CallSettings) mutableSettingsState.getValue();
                    CallSource callSource = oldUpdate.callSource;
                    boolean isGroupCall = oldUpdate.isGroupCall;
                    Long userId = oldUpdate.userId;
                    Long roomId = oldUpdate.roomId;
                    String roomName = oldUpdate.roomName;
                    boolean isClickToJoin = oldUpdate.isClickToJoin;
                    Boolean joinCallLink = oldUpdate.joinCallLink;
                    boolean fromDeepLink = oldUpdate.fromDeepLink;
                    boolean isImmersiveSource = oldUpdate.isImmersiveSource;
                    String source = oldUpdate.source;
                    CallSettings callSettings = new CallSettings(callSource, joinCallLink, userId, roomId, roomName, source, !disabled, isGroupCall, isClickToJoin, fromDeepLink, isImmersiveSource);
                    mutableSettingsState.emit(callSettings);
                    CountState countState = callPresentation.countState;
                    // The main count notifies listeners only when it changes, while the audio and
                    // video counts are overwritten each time with no notification.
                    if (countState.count != count) {
                        countState.count = count;
                        CountState.notifyChanged(countState);
                    }
                    callPresentation.audioCountState.count = count;
                    callPresentation.videoCountState.count = count;
                    return;
                } else if (action instanceof SetSessionAction) {
                    CallPresentationManager callPresentation = this.callState;
                    CallCoordinator coordinator = callPresentation.coordinator;
                    CallInfoHolder callInfo = callPresentation.callInfoHolder;
                    CallRequest request = callInfo.lastRequest;
                    CallInfo info = callInfo.callInfo;
                    String source;
                    // Prefer the thread of the last request, then the one of the current call
                    if (request == null || (source = request.threadId) == null) {
                        if (info == null) {
                            // With no thread id from either the request or the current call there
                            // is nothing to open, so the action is dropped.
                            return;
                        }
                        source = info.threadId;
                        if (source == null) {
                            return;
                        }
                    }
                    Context context = coordinator.context;
                    UserSession userSession = coordinator.userSession;
                    // The intent targets the thread for the coordinator's user, with a last
                    // argument taken from a string table, and is launched from the coordinator's
                    // context.
                    Intent intent = IntentFactory.createThreadIntent(context, userSession.userId, source, StringTable.getString(687));
                    ActivityLaunchers.INSTANCE.getLauncher().launch(context, intent);
                    return;
                } else if (action instanceof NoopAction) {
                    CallPresentationManager callPresentation = this.callState;
                    // This branch marks the screen state as dismissed and does nothing else.
                    callPresentation.screenState.dismissed = true;
                    return;
                } else {
                    // Unknown actions are reported as a soft error under the presentation
                    // manager's tag and then ignored, so an unhandled action type does not throw.
                    StringBuilder sb = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendObject(action, "Unexpected RtcStateAction: ", sb);
                    SoftErrorLogger.report("RtcCallPresentationManager", sb.toString());
                    return;
                }
            }
            // Only the three converted actions reach this point, because every other action branch
            // has already returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Most model events build one updater that is applied once after the chain; the
        // media-cleared and sharing events call the session directly and return.
        if (rtcEvent instanceof CallModelEvent) {
            Function1 function;
            CallModelEvent callEvent = (CallModelEvent) rtcEvent;
            if (callEvent instanceof ParticipantVideoEvent) {
                ParticipantVideoEvent participantEvent = (ParticipantVideoEvent) callEvent;
                String str = participantEvent.participantId;
                int width = participantEvent.width;
                int height = participantEvent.height;
                // Carries the participant id and its video width and height, with a trailing 0,
                // into the updater.
                function = new ParticipantVideoUpdate(str, width, height, 0);
            } else if (callEvent instanceof MediaClearedEvent) {
                callSession.setSharedMedia(null);
                return;
            } else if (callEvent instanceof SharingEvent) {
                SharingEvent sharingEvent = (SharingEvent) callEvent;
                String str = sharingEvent.contentId;
                callSession.updateSharing(sharingEvent.type, str, sharingEvent.extra);
                return;
            } else if (callEvent instanceof RingingEvent) {
                boolean isRinging = ((RingingEvent) callEvent).ringing;
                function = new FlagUpdate(isRinging, 34);
            } else if (callEvent instanceof CallFailureEvent) {
                CallFailureEvent callFailureEvent = (CallFailureEvent) callEvent;
                int reason = callFailureEvent.reason;
                long failureTsMs = callFailureEvent.timestamp;
                function = new FailureUpdate(reason, failureTsMs);
            } else if (callEvent instanceof ReasonEvent) {
                int reason = ((ReasonEvent) callEvent).reason;
                function = new OffsetCallback(reason, 20);
            } else if (callEvent instanceof AudioMuteEvent) {
                boolean isMuted = ((AudioMuteEvent) callEvent).muted;
                // The audio flag is stored inverted: muted true becomes false in the setter, and
                // muted false becomes true.
                function = new BackgroundStateSetter(!isMuted, 3);
            } else if (callEvent instanceof VideoMuteEvent) {
                boolean isMuted = ((VideoMuteEvent) callEvent).muted;
                function = new FlagUpdate(isMuted, 31);
            } else if (callEvent instanceof ScreenShareEvent) {
                ScreenShareEvent screenShareEvent = (ScreenShareEvent) callEvent;
                boolean isSharing = screenShareEvent.sharing;
                // Screen sharing is inverted as well, so sharing true writes false under this tag.
                function = new FlagUpdate(!isSharing, 32);
            } else {
                // A model event of an unlisted subtype throws here instead of being ignored.
                throw RuntimeHelpers.unexpectedBranch();
            }
            CallUserHolder.update(callSession, function);
        } else if (rtcEvent instanceof CallStateEvent) {
            CallStateHolder stateHolder = this.callState.callStateHolder;
            CallStateEvent stateEvent = (CallStateEvent) rtcEvent;
            // Call-state events are passed whole to the call state holder, which decides how to
            // apply them.
            stateHolder.handle(stateEvent);
            return;
        } else if (rtcEvent instanceof CountEvent) {
            CountState countState = this.callState.countState;
            CountEvent countEvent = (CountEvent) rtcEvent;
            if (countEvent instanceof ReactionEvent) {
                ReactionEvent reactionEvent = (ReactionEvent) countEvent;
                // A positive reaction is recorded as Constants.THREE and a negative one as
                // Constants.FOUR, stamped with the current wall-clock time.
                Integer count = reactionEvent.positive ? Constants.THREE : Constants.FOUR;
                String mediaTitle = reactionEvent.title;
                Integer positivity = reactionEvent.rate;
                long timestamp = System.currentTimeMillis();
                CountUpdate update = new CountUpdate(count, null, positivity, null, mediaTitle, null, null, timestamp, false);
                countState.add(update);
                return;
            } else if (countEvent instanceof VisibilityEvent) {
                VisibilityEvent visibilityEvent = (VisibilityEvent) countEvent;
                boolean isReceiverVisible = visibilityEvent.visible;
                Integer mediaPlaybackRate = visibilityEvent.rate;
                // Listeners hear only about a change in receiver visibility; the playback rate is
                // overwritten on every event without a notification.
                if (countState.receiverVisible != isReceiverVisible) {
                    countState.receiverVisible = isReceiverVisible;
                    CountState.notifyChanged(countState);
                }
                countState.playbackRate = mediaPlaybackRate;
                return;
            } else {
                throw RuntimeHelpers.unexpectedBranch();
            }
        } else if (rtcEvent instanceof DebugParticipantEvent) {
            // Adds or removes simulated participants; getState uses the grid built from them when
            // participant simulation is enabled.
            CallParticipantsViewModel participants = this.callState.debugParticipants;
            DebugParticipantEvent participantsEvent = (DebugParticipantEvent) rtcEvent;
            if (participantsEvent.add) {
                boolean isPortrait = participantsEvent.portrait;
                // The random id, drawn between the bounds 100 and 1000, is reused as the fake
                // participant's id and to build its username and renderer id.
                long id = RandomSource.DEFAULT.nextLong(100L, 1000L);
                String interlocutorId = String.valueOf(id);
                CallParticipantInfo callerInfo = participants.selfInfo;
                String username = CollectionUtils.concat("username_", interlocutorId, CollectionUtils.newBuilder());
                // The fake participant copies the avatar and the camera and microphone flags from
                // the local participant's info.
                CallParticipantInfo newCallerInfo = new CallParticipantInfo(callerInfo.avatarUrl, interlocutorId, username, interlocutorId, false, false, callerInfo.cameraOn, callerInfo.micOn);
                String rendererId = CollectionUtils.concat("renderer_", interlocutorId, CollectionUtils.newBuilder());
                ParticipantEntry member = new ParticipantEntry();
                member.info = newCallerInfo;
                member.rendererId = rendererId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                participants.entries.add(member);
                GridPositionKey positionKey = new GridPositionKey();
                // Portrait fakes get width 640 and height 360, and landscape ones the reverse,
                // stored under a key built from the new id.
                positionKey.width = isPortrait ? 640 : 360;
                positionKey.height = isPortrait ? 360 : 640;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                participants.sizes.put(RuntimeHelpers.keyOf(interlocutorId), positionKey);
            } else {
                // Removal pops the last fake entry and its size; with an empty list nothing is
                // removed, but the publish below still runs.
                ParticipantEntry removed = (ParticipantEntry) ListOps.popLast(participants.entries);
                if (removed != null) {
                    participants.sizes.remove(RuntimeHelpers.keyOf(removed.info.id));
                }
            }
            CallParticipantsViewModel.publish(participants);
            return;
        } else if (rtcEvent instanceof VisualizationToggleEvent) {
            ToggleViewModel toggleViewModel = this.callState.toggleViewModel;
            VisualizationToggleEvent toggleEvent = (VisualizationToggleEvent) rtcEvent;
            boolean enableAudioVisualization = toggleEvent.enabled;
            BooleanPair booleanPair = toggleViewModel.current;
            boolean livePreview = booleanPair.livePreview;
            // Only the audio-visualization half changes while live preview is carried over; an
            // equal pair emits nothing and leaves current unchanged.
            BooleanPair update = new BooleanPair(livePreview, enableAudioVisualization);
            if (!booleanPair.equals(update)) {
                EventChannel booleanPairEventChannel = toggleViewModel.channel;
                booleanPairEventChannel.emit(update);
                toggleViewModel.current = update;
                return;
            }
        } else if (rtcEvent instanceof EncryptionEvent) {
            EncryptionEvent encryptionEvent = (EncryptionEvent) rtcEvent;
            // Encryption events are passed whole to the encryption holder.
            this.callState.encryption.handle(encryptionEvent);
            return;
        } else if (rtcEvent instanceof DeviceStateEvent) {
            CallPresentationManager callPresentation = this.callState;
            SessionState sessionState = callPresentation.controlsState;
            DeviceStateEvent deviceStateEvent = (DeviceStateEvent) rtcEvent;
            CallDeviceState callDeviceState;
            // An available state replaces the stored device state, and a cleared one sets it to
            // null.
            if (deviceStateEvent instanceof DeviceStateAvailable) {
                callDeviceState = ((DeviceStateAvailable) deviceStateEvent).state;
            } else if (deviceStateEvent instanceof DeviceStateCleared) {
                callDeviceState = null;
            } else {
                throw RuntimeHelpers.unexpectedBranch();
            }
            sessionState.deviceState = callDeviceState;
            return;
        } else if (rtcEvent instanceof WarpEvent) {
            CallPresentationManager callPresentation = this.callState;
            RtcWarpInteractor warpInteractor = callPresentation.warpInteractor;
            UserSession userSession = warpInteractor.userSession;
            WarpIgPluginImpl plugin = WarpPluginLookup.get(userSession);
            // Without a warp plugin for the session every warp event is ignored, while a plugin
            // whose toggle repository is unset throws instead.
            if (plugin != null) {
                ToggleRepository toggleRepo = plugin.toggleStateRepository;
                if (toggleRepo != null) {
                    if (!(rtcEvent instanceof WearableCameraToggleEvent)) {
                        if (rtcEvent instanceof SupToggleTapEvent) {
                            // Works on the repository reached through the owner, which the nux,
                            // picker and callback fields below belong to.
                            ToggleRepository self = toggleRepo.owner.repository;
                            ComposerConfig supToggleConfig = self.toggleState;
                            SUPToggleState supToggleState = ((SupToggle) supToggleConfig.getValue()).state;

                            // The first tap only shows the NUX
                            if (!self.settings.isSupNuxSeen() && (supToggleState instanceof SupToggleReady || supToggleState instanceof ToggleMarker)) {
                                MutableValueFlow supToggleNuxShown = self.nuxShown;
                                Boolean valueOf = true;
                                supToggleNuxShown.setValue(valueOf);
                                UserSettings userSettings = self.settings;
                                // The seen flag is saved through the settings delegate, so the
                                // check above fails on later taps and the normal path runs.
                                userSettings.supNuxSeenDelegate.setValue(userSettings, valueOf, UserSettings.PROPERTIES[38]);
                                return;
                            }

                            // The toggle state is read again after the nux check, before the
                            // picker-or-callback decision.
                            supToggleState = ((SupToggle) supToggleConfig.getValue()).state;

                            // The picker opens only for a non-dismissed marker whose detail type
                            // differs from Constants.TWELVE; every other state runs the long-press
                            // callback.
                            boolean shouldTriggerVector = false;
                            if (supToggleState instanceof ToggleMarker) {
                                ToggleMarker nuxState = (ToggleMarker) supToggleState;
                                if (!nuxState.dismissed) {
                                    shouldTriggerVector = !CollectionUtils.areEqual(nuxState.info.details.type, Constants.TWELVE);
                                }
                            }

                            ToggleHelper toggleHelper = self.helper;
                            if (shouldTriggerVector) {
                                toggleHelper.showPicker(true);
                                return;
                            }
                            toggleHelper.callbacks.onLongPress.invoke();
                            return;

                        } else if (rtcEvent instanceof NuxDismissEvent) {
                            ToggleRepository self = toggleRepo.owner.repository;
                            MutableValueFlow supToggleNuxShown = self.nuxShown;
                            // Hides the nux, then refreshes the repository so its toggle state is
                            // recomputed.
                            MutableValueFlow.setBoolean(supToggleNuxShown, false);
                            ToggleRepository.refresh(self);
                            return;
                        } else if (rtcEvent instanceof PermissionDialogDismissed) {
                            ToggleRepository self = toggleRepo.owner.repository;
                            MutableValueFlow permissionDialogShown = self.permissionDialogShown;
                            // Only clears the permission-dialog flag; no refresh follows.
                            MutableValueFlow.setBoolean(permissionDialogShown, false);
                            return;
                        } else {
                            throw RuntimeHelpers.unexpectedBranch();
                        }
                    } else {
                        // The camera toggle is forwarded only when the Hera host reports the
                        // wearable camera active; the host and manager are fetched again before
                        // toggling.
                        IHeraHost host = RtcWarpInteractor.getHeraHost(warpInteractor);
                        if (host != null) {
                            IHeraCallManager callManager = host.getCallManager();
                            if (callManager != null && callManager.isWearableCameraActive()) {
                                IHeraHost host2 = RtcWarpInteractor.getHeraHost(warpInteractor);
                                if (host2 != null) {
                                    IHeraCallManager callManager2 = host2.getCallManager();
                                    if (callManager2 != null) {
                                        callManager2.toggleCamera();
                                    }
                                }
                            }
                        }
                        return;
                    }
                } else {
                    // A plugin whose toggle repository was never set is reported as uninitialized
                    // and the event aborts with an exception.
                    NullChecks.throwUninitialized("toggleStateRepository");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            return;
        }
    }

    /**
     * Builds the screen state by turning the presentation manager's holders into flows, combining
     * them with the view model's providers, and wrapping the list in one FlowWrapper. Shared
     * intermediate flows such as callFlow, controlsState, liveSync, screenParticipants and
     * participantsFlow feed several outputs, so each must be built before its first use. When
     * simulation is on, the method also subscribes the simulated participants.
     */
    @Override
    public final DataFlow getState() {
        AiVideoFeatures viewModel = this.viewModel;
        // Collects the output flows in the order they are added; the final list keeps this order.
        AbstractCollection flows = CollectionUtils.newArrayList();
        CallPresentationManager callsState = viewModel.presentationManager;
        Binding closeRequests = FlowHelpers.asFlow(callsState.closingState.requests);
        CallParticipantsState callParticipantsState = callsState.participantsState;
        MutableValueFlow participants = callParticipantsState.participants;
        // Participants are mapped from the participants state and made distinct, so repeated equal
        // values are not passed on.
        DataFlow participantsFlow = FlowOps.distinct(new ParticipantsFlowMapper(2, callParticipantsState, participants));
        CallInfoHolder callInfoHolder = callsState.callInfoHolder;
        Binding callInfo = FlowHelpers.asFlow(callInfoHolder.infoFlow);
        ComposerConfig callFlags = callsState.controlsState.flagsFlow;
        Binding coWatchVideo = FlowHelpers.asFlow(callsState.coWatchState.stateFlow);
        Binding mediaSource = FlowHelpers.asFlow(callsState.mediaState.sourceState);
        CallStateHolder callStateHolder = callsState.callStateHolder;
        MutableValueFlow callQuality = callStateHolder.qualityState;
        MutableValueFlow sharedMedia = callStateHolder.sharedMediaState;
        // Call quality and shared media are paired into one distinct flow used by the controls
        // state.
        DataFlow qualityFlow = FlowOps.distinct(FlowCombine.combinePair(new QualityCombiner(3, null), callQuality, sharedMedia));
        CallScreenState screenState = callsState.screenState;
        Binding screenParticipants = FlowHelpers.asFlow(screenState.participantsFlow);
        // Simulated participants replace the real participant flow when enabled
        if (GlobalSettings.PARTICIPANT_SIMULATION.get().isEnabled()) {
            CallParticipantsViewModel debugParticipants = callsState.debugParticipants;
            // Only the first call subscribes, because source is null only until it is assigned, so
            // repeated getState calls do not subscribe twice.
            boolean needsSubscribe = ObjectHelpers.isNull(debugParticipants.source);
            debugParticipants.source = screenParticipants;
            if (needsSubscribe) {
                CallParticipantsViewModel.subscribe(debugParticipants);
            }
            screenParticipants = FlowHelpers.asFlow(debugParticipants.gridFlow);
        }
        Binding layoutFlow = FlowHelpers.asFlow(screenState.layoutFlow);
        DataFlow callFlow = viewModel.callFlow;
        DataFlow sharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        ProcessorBinding selectedBinding = new ProcessorBinding(callInfoHolder, 282);
        ProcessorBinding pinnedBinding = new ProcessorBinding(callInfoHolder, 283);
        // Display state pairs callFlow with the shared flow, using the screen state and two
        // bindings on the call info holder that differ only in their integer tags.
        CombinedFlow displayState = FlowCombine.combinePair(new CallDisplayStateLambda(screenState, pinnedBinding, selectedBinding, null, 0), callFlow, sharedFlow);
        viewModel.participantsProvider.getValue();
        DataFlow filtered = FlowOps.distinct(new FilteredFlow(callFlow, 3));
        Object participantsProvider = viewModel.participantsProvider.getValue();
        DataFlow participantsSharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        ReceiverInvoker participantsInvoker = new ReceiverInvoker(viewModel, 12);
        ProcessorBinding loadingBinding = new ProcessorBinding(callInfoHolder, 281);
        // A second display-state flow for participants combines the filtered call flow with the
        // shared flow and is added to the output further down.
        DataFlow participantsDisplay = FlowOps.distinct(FlowCombine.combinePair(new CallDisplayStateLambda(participantsProvider, loadingBinding, participantsInvoker, null, 2), filtered, participantsSharedFlow));
        ComposerConfig heraStatus = callsState.heraState.statusFlow;
        MutableValueFlow encryptionStatus = callsState.encryption.statusState;
        // Encryption status is mapped here for the controls sources; the picker flow below maps it
        // again separately.
        DataFlow encryptionFlow = MappedFlowOperator.map(FlowHelpers.asFlow(encryptionStatus), 6);
        UserSession session = viewModel.userSession;
        CallUserHolder userHolder = callsState.userHolder;
        CallCoordinator coordinator = callsState.coordinator;
        CallSummary callSummary = coordinator.currentCall();
        // callId is null when there is no current call, and it is passed that way to the AI status
        // provider.
        String callId = callSummary != null ? callSummary.getCallId() : null;
        CallCoordinator aiCoordinator = viewModel.presentationManager.coordinator;
        CallSummary aiCall = aiCoordinator.currentCall();
        boolean aiEnabled;
        // AI status is live only when there is a current call and AiVideoEnabler approves it;
        // otherwise it stays false.
        if (aiCall != null) {
            UserSession aiSession = aiCoordinator.userSession;
            aiEnabled = AiVideoEnabler.isEnabled(aiCoordinator.context, aiSession, aiCall, true);
        } else {
            aiEnabled = false;
        }
        Object aiStatus;
        if (!aiEnabled) {
            // With AI off, the status is a single constant hidden, inactive state with an empty
            // label.
            AiStatusState state = new AiStatusState(0);
            state.visible = false;
            state.active = false;
            state.label = "";
            state.icon = null;
            state.action = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            aiStatus = FlowHelpers.just(state);
        } else {
            DataFlow aiSettings = new CallSettingsHolder(session).flow;
            ComposerConfig callStatus = userHolder.callStatus;
            // With AI on, the status is recomputed from the user holder's call status together
            // with the session's call settings.
            aiStatus = FlowCombine.combinePair(new RtcCallAiStatusStateProvider$getAiStatus$1(callId, null), callStatus, aiSettings);
        }
        WarpIgPluginImpl plugin = WarpPluginLookup.get(session);
        Object supToggleFlow;
        // Uses the repository's toggle state when one exists and otherwise falls back to a
        // constant disabled toggle; a plugin with an unset repository throws instead of falling
        // back.
        found: {
            if (plugin != null) {
                ToggleRepository toggleRepository = plugin.toggleStateRepository;
                if (toggleRepository == null) {
                    NullChecks.throwUninitialized("toggleStateRepository");
                    throw ExceptionFactory.createAndThrow();
                }
                if ((supToggleFlow = toggleRepository.toggleState) != null) {
                    break found;
                }
            }
            supToggleFlow = FlowHelpers.just(new SupToggle(SupToggleDisabled.INSTANCE, null, false, false));
        }
        ControlsProvider controlsProvider = (ControlsProvider) viewModel.controlsProvider.getValue();
        CallRequest lastRequest = callInfoHolder.lastRequest;
        boolean hasCoWatch;
        // Co-watch is available only when the last request carried co-watch playback arguments.
        if (lastRequest != null) {
            RtcStartCoWatchPlaybackArguments arguments = lastRequest.coWatchArguments;
            hasCoWatch = arguments != null;
        } else {
            hasCoWatch = false;
        }
        boolean isGroupCall = coordinator.isGroupCall();
        CallSummary currentCall = coordinator.currentCall();
        // A video call needs a current call whose type CallTypes.isVideo accepts; with no current
        // call it is false.
        boolean isVideoCall = currentCall != null && CallTypes.isVideo(currentCall.getCallType());
        ReceiverInvoker controlsInvoker = new ReceiverInvoker(viewModel, 10);
        ReceiverInvoker controlsActionInvoker = new ReceiverInvoker(viewModel, 11);
        ControlsStateCombiner controlsCombiner = new ControlsStateCombiner(controlsProvider, controlsInvoker, controlsActionInvoker, hasCoWatch, isGroupCall, isVideoCall);
        // Ten sources in a fixed order; each position in this array is the order in which the
        // combiner receives its inputs.
        DataFlow[] controlsSources = new DataFlow[10];
        DataFlow supToggle = (DataFlow) supToggleFlow;
        controlsSources[0] = callFlow;
        controlsSources[1] = displayState;
        controlsSources[2] = qualityFlow;
        controlsSources[3] = callFlags;
        controlsSources[4] = coWatchVideo;
        controlsSources[5] = participantsFlow;
        controlsSources[6] = screenParticipants;
        controlsSources[7] = heraStatus;
        controlsSources[8] = encryptionFlow;
        controlsSources[9] = supToggle;
        DataFlow controlsState = FlowOps.distinct(new CombinedArrayFlow(4, controlsCombiner, controlsSources));
        MutableValueFlow liveState = callStateHolder.liveState;
        // liveSync combines close requests, the controls state and the live state, and feeds both
        // the output list and the render sources.
        DataFlow liveSync = FlowOps.distinct(FlowCombine.combineTriple(new CallAndLiveSync(callStateHolder, null, 1), closeRequests, controlsState, liveState));
        DataFlow warpStatus = callsState.warpInteractor.statusFlow;
        WarpIgPluginImpl devicePlugin = WarpPluginLookup.get(session);
        ComposerConfig deviceStateFlow;
        Object deviceState;
        // Without a plugin device-state flow, the state is a constant disconnected device.
        if (devicePlugin != null && (deviceStateFlow = devicePlugin.deviceStateFlow) != null) {
            deviceState = new MappedFlowOperator(deviceStateFlow, 7);
        } else {
            WearableDeviceState wearableState = new WearableDeviceState(0);
            wearableState.connected = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            deviceState = FlowHelpers.just(wearableState);
        }
        Object videoStateProvider = viewModel.videoStateProvider.getValue();
        DataFlow videoSharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        ReceiverInvoker videoInvoker = new ReceiverInvoker(viewModel, 7);
        Boolean initial = false;
        SuspendTaskHolder startTask = new SuspendTaskHolder(1, null);
        // startedFlow starts from false and is driven by callFlow through the suspend task.
        DataFlow startedFlow = FlowOps.distinct(new CombinedFlow(1, startTask, initial, callFlow));
        // The first output: video state from callFlow, the shared flow and the started flag.
        flows.add(FlowOps.distinct(FlowCombine.combineTriple(new VideoStateCombiner(videoInvoker, videoStateProvider, null, 0), callFlow, videoSharedFlow, startedFlow)));
        flows.add(participantsFlow);
        Object coWatchProvider = viewModel.coWatchProvider.getValue();
        DataFlow callFlowForNux = MappedFlowOperator.map(callFlow, 11);
        flows.add(FlowOps.distinct(FlowCombine.combinePair(new NuxFeedState(coWatchProvider, null, 2), closeRequests, callFlowForNux)));
        viewModel.coWatchProvider.getValue();
        String threadId = coordinator.threadId();
        DataFlow pickerEncryptionFlow = MappedFlowOperator.map(FlowHelpers.asFlow(encryptionStatus), 6);
        DataFlow callFlowForPicker = MappedFlowOperator.map(callFlow, 10);
        // Hands the content-picker flow, callInfo and liveSync to CollectionAdders.addAll together
        // with the output list.
        CollectionAdders.addAll(FlowOps.distinct(FlowCombine.combineTriple(new RtcCoWatchContentPickerProvider$bloksContentPickerState$2(threadId, null), callInfo, pickerEncryptionFlow, callFlowForPicker)), callInfo, liveSync, flows);
        flows.add(FlowOps.distinct(callsState.effectsState.stateFlow));
        Object mediaProvider = viewModel.mediaProvider.getValue();
        flows.add(FlowOps.distinct(FlowCombine.combinePair(new FlowCollectorWrapper(mediaProvider, null, 3), callInfo, screenParticipants)));
        flows.add(FlowHelpers.asFlow(callsState.toggleViewModel.channel));
        Object gridProvider = viewModel.gridProvider.getValue();
        DataFlow gridSharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        ProcessorFunction gridFunction = new ProcessorFunction(viewModel, 11);
        ProcessorBinding gridBinding = new ProcessorBinding(callInfoHolder, 280);
        flows.add(FlowOps.distinct(FlowCombine.combinePair(new CallDisplayStateLambda(gridProvider, gridBinding, gridFunction, null, 1), callFlow, gridSharedFlow)));
        AiFeatureProvider aiProvider = (AiFeatureProvider) viewModel.aiProvider.getValue();
        DataFlow aiSharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        ReceiverInvoker aiInvoker = new ReceiverInvoker(viewModel, 8);
        // AI settings follow the session's call settings only when AI is enabled for the view
        // model; otherwise they are a constant false.
        DataFlow aiSettingsFlow = AiVideoFeatures.isAiEnabled(viewModel) ? new CallSettingsHolder(session).flow : FlowHelpers.just(initial);
        flows.add(FlowCombine.combineFour(new AiStateCombiner(session, aiProvider, null, aiInvoker), callFlow, aiSharedFlow, mediaSource, aiSettingsFlow));
        DataFlow screenSharedFlow = (DataFlow) viewModel.sharedFlow.getValue();
        flows.add(FlowOps.distinct(FlowCombine.combinePair(new FlowCollectorWrapper(screenState, null, 1), callFlow, screenSharedFlow)));
        flows.add(screenParticipants);
        ViewModelState textState = (ViewModelState) viewModel.textState.getValue();
        viewModel.textHelper.getValue();
        DataFlow callFlowForText = MappedFlowOperator.map(callFlow, 9);
        DataFlow textFlow = textState.textFlow;
        // Text input combines five sources: layout, screen participants, the text flow, the mapped
        // call flow and callFlow itself.
        CombinedArrayFlow textInput = FlowCombine.combineFive(new TextInputCombiner(textState, null, 2), layoutFlow, screenParticipants, textFlow, callFlowForText, callFlow);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        Integer initialState;
        // Zero serves both as the initial text state and as the key of the returned wrapper.
        Integer stateKey = initialState = Constants.ZERO;
        // Initial text state, with empty strings, no items and the last flag true, used as the
        // starting value of the picker-selection transform.
        CallSettingsUpdate tlUpdate = new CallSettingsUpdate(initialState, "", "", null, emptyItems, false, false, true);
        PickerSelectionEffect pickerSelectionEffect = new PickerSelectionEffect(tlUpdate, null, 29);
        // Adds the transformed text-input flow, the participants display flow and the controls
        // state to the list in one call.
        CollectionAdders.addAll(FlowOps.distinct(new TransformedFlow(pickerSelectionEffect, textInput, 17)), participantsDisplay, controlsState, flows);
        CallFeatureState overlayProvider = (CallFeatureState) viewModel.overlayProvider.getValue();
        DataFlow[] renderSources = new DataFlow[7];
        Binding renderState = FlowHelpers.asFlow(callStateHolder.renderState);
        boolean compactMode = viewModel.compactMode;
        ReceiverInvoker renderInvoker = new ReceiverInvoker(viewModel, 9);
        RenderStateBuilder renderStateBuilder = new RenderStateBuilder(overlayProvider, renderInvoker, compactMode);
        renderSources[0] = callFlow;
        renderSources[1] = controlsState;
        renderSources[2] = liveSync;
        renderSources[3] = renderState;
        renderSources[4] = screenParticipants;
        renderSources[5] = participantsFlow;
        renderSources[6] = callFlags;
        // The render state is built from seven sources in the order filled above, with the
        // compact-mode flag passed to its builder.
        flows.add(FlowOps.distinct(new MultiCombineFlow(15, renderStateBuilder, renderSources)));
        flows.add(FlowHelpers.asFlow(encryptionStatus));
        EventChannel countEvents = callsState.countState.events;
        // Count events reach the output as a pair holder whose first element is null.
        flows.add(new PairHolder(null, countEvents));
        Object warpProvider = viewModel.warpProvider.getValue();
        CombinedFlow warpOverlay = FlowCombine.combinePair(new FlowCollectorWrapper(warpProvider, null, 2), screenParticipants, participantsFlow);
        // The warp overlay starts hidden and collapsed, which serves as the transform's initial
        // value.
        WarpOverlayState overlayState = new WarpOverlayState();
        overlayState.visible = false;
        overlayState.expanded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PickerSelectionEffect overlayEffect = new PickerSelectionEffect(overlayState, null, 29);
        // Adds the warp overlay, the Hera status and the AI status flows to the list.
        CollectionAdders.addAll(FlowOps.distinct(new TransformedFlow(overlayEffect, warpOverlay, 17)), heraStatus, aiStatus, flows);
        // The last outputs are the toggle flow, the warp status and the device state.
        CollectionAdders.addAll(supToggleFlow, warpStatus, deviceState, flows);
        List list = ListHelpers.toList(flows);
        int capacity = FlowDefaults.BUFFER_CAPACITY;
        EmptyContext context = EmptyContext.INSTANCE;
        // Returns the collected flows as one wrapper keyed by zero, with the empty coroutine
        // context and -2 as its last argument.
        return new FlowWrapper(stateKey, list, context, -2);
    }

}
