/*
 * Runs one action chosen by the type code fixed at construction, applied to a single target object
 * whose class depends on that code. Codes 2, 3 and 4 and any code outside 0 to 16 build and return
 * a new model object. The other codes post or dispatch events on a channel or event bus, log
 * analytics or call helper methods, then return EmptySentinel2.DEFAULT. Several control codes
 * first reset the host's idle timer and then read the CallUiState the host currently holds, so
 * their outcome depends on that state at click time.
 */
package app.core;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * type selects the branch, and target must be of the class that branch casts to, or invoke throws
 * ClassCastException; the 0 passed to the base constructor matches invoke taking no arguments.
 */
public final class ClickAction22 extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    public ClickAction22(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Resets the idle timer with 5 and false when the host's idle-timer state holds one, and does
     * nothing when it holds null; codes 8, 9 and 11 call it before acting.
     */
    public static void resetIdleTimer(ActivityHost4 host) {
        IdleTimer value = (IdleTimer) host.idleTimerState.getValue();
        if (value != null) {
            value.reset(5L, false);
        }
    }

    @Override
    public final Object invoke() {
        EventBus7 eventBus;
        CallEvent2 event;
        CallControlsState controlsState1;
        EventChannel2 channel;
        ActionEvent7 actionEvent;
        CallControlsHelper helper;
        ViewModelFactory6 result;
        CallFragment fragment;
        Integer integer;
        UserSession session;
        CallInfoModel callInfo;
        // Branches that break fall through to return EmptySentinel2.DEFAULT, while branches that
        // build a model return it directly.
        switch (type) {
            // Codes 0 and 1 differ only in the target class and in where the session is read. Both
            // log Constants.SESSION_ID through CallAnalytics for that session and then refresh the
            // target, which is also a CallFragment.
            case 0:
                {
                    CallViewState viewState = (CallViewState) target;
                    fragment = viewState;
                    CallSessionHolder value = (CallSessionHolder) viewState.sessionHolder.getValue();
                    integer = Constants.SESSION_ID;
                    Preconditions2.checkNotNull(integer);
                    session = value.userSession;
                    CallAnalytics.forSession(session, integer).logEvent(integer);
                    fragment.refresh();
                    break;
                }
            case 1:
                {
                    CallViewStateAlt viewStateAlt = (CallViewStateAlt) target;
                    fragment = viewStateAlt;
                    ViewState2 value = (ViewState2) viewStateAlt.viewState.getValue();
                    integer = Constants.SESSION_ID;
                    Preconditions2.checkNotNull(integer);
                    session = value.userSession;
                    CallAnalytics.forSession(session, integer).logEvent(integer);
                    fragment.refresh();
                    break;
                }
            case 2:
                {
                    // Copies call details from the provider into a new CallInfoModel; the name is
                    // converted by InteropUtilsKt.getStringValue and isMuted by
                    // CollectionUtils.isTrue.
                    CallInfoProvider provider = (CallInfoProvider) target;
                    UserSession session1 = CallInfoProvider.getUserSession(provider);
                    String name = InteropUtilsKt.getStringValue(provider.callName);
                    boolean muted = CollectionUtils.isTrue(provider.isMuted);
                    CallFlag flag = provider.callFlag;
                    Integer integer1 = provider.callType;
                    CallRole role = provider.callRole;
                    Preconditions2.checkNotNull(session1);
                    Preconditions2.checkNotEmpty(name);
                    Preconditions2.requireNotNull(integer1);
                    callInfo = new CallInfoModel();
                    result = callInfo;
                    callInfo.userSession = session1;
                    callInfo.name = name;
                    callInfo.isMuted = muted;
                    callInfo.flag = flag;
                    callInfo.type = integer1;
                    callInfo.role = role;
                    // The volatile write comes after every field assignment, so the filled fields
                    // are ordered ahead of handing the model back.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 3:
                {
                    // Unlike code 2, the type is fixed to Constants.DEFAULT, the role is null, and
                    // isMuted holds the CollectionUtils.isSameSession result for the session and
                    // name.
                    CallHostFragment2 fragment2 = (CallHostFragment2) target;
                    UserSession session1 = fragment2.getSession();
                    String name = InteropUtilsKt.getStringValue(fragment2.callName);
                    CallFlag flag = fragment2.callFlag;
                    Integer integer1 = Constants.DEFAULT;
                    boolean sameSession = CollectionUtils.isSameSession(session1, name);
                    Preconditions2.requireNotNull(integer1);
                    callInfo = new CallInfoModel();
                    result = callInfo;
                    callInfo.userSession = session1;
                    callInfo.name = name;
                    callInfo.isMuted = sameSession;
                    callInfo.flag = flag;
                    callInfo.type = integer1;
                    callInfo.role = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 4:
                {
                    // Each default applies on its own: a missing config, venue or venue name gives
                    // an empty name; a missing config or venue gives a new Venue; and a missing
                    // config or A01 gives Constants.DEFAULT.
                    CallbackHolder210 holder = (CallbackHolder210) target;
                    LocationSheetLaunchConfig config = CallbackHolder210.getConfig(holder);
                    Venue venue;
                    String name;
                    if (config == null || (venue = config.A00) == null || (name = venue.A05()) == null) {
                        name = "";
                    }
                    LocationSheetLaunchConfig config1 = CallbackHolder210.getConfig(holder);
                    Venue venue1;
                    if (config1 == null || (venue1 = config1.A00) == null) {
                        venue1 = new Venue();
                    }
                    UserSession session1 = holder.getSession();
                    boolean enabled = CollectionUtils.isTrue(holder.isEnabled);
                    LocationSheetLaunchConfig config2 = CallbackHolder210.getConfig(holder);
                    Integer integer1;
                    if (config2 == null || (integer1 = config2.A01) == null) {
                        integer1 = Constants.DEFAULT;
                    }
                    Preconditions2.checkNotNullValue(session1);
                    Preconditions2.checkNotNullExpression(integer1);
                    VenueCallInfo info = new VenueCallInfo();
                    result = info;
                    info.name = name;
                    info.venue = venue1;
                    info.userSession = session1;
                    info.isEnabled = enabled;
                    info.type = integer1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 5:
                {
                    // Posts a payload carrying Constants.EVENT_ID to the owner's channel; code 6
                    // posts the shared CallEndedAction instead.
                    EventChannel2 channel1 = ((ModelOwner) target).channel;
                    Integer integer1 = Constants.EVENT_ID;
                    Preconditions2.checkNotNull(integer1);
                    CallEventPayload payload = new CallEventPayload();
                    payload.value = integer1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    channel1.post(payload);
                    break;
                }
            case 6:
                channel = ((ModelOwner) target).channel;
                actionEvent = CallEndedAction.INSTANCE;
                channel.post(actionEvent);
                break;
            case 7:
                {
                    ((CallControlsState) target).getState();
                    break;
                }
            case 8:
                {
                    // Posts an AudioRouteEvent naming SPEAKER when the host's isSpeakerOn is set
                    // and EARPIECE otherwise.
                    ActivityHost4 host = ((CallControlsState) target).getState().target;
                    resetIdleTimer(host);
                    AudioOutputRoute route;
                    if (host.isSpeakerOn) {
                        route = AudioOutputRoute.SPEAKER;
                    } else {
                        route = AudioOutputRoute.EARPIECE;
                    }
                    EventBus7 bus = host.eventBus;
                    Preconditions2.checkNotNullResult(route);
                    Preconditions2.checkNotNull(route);
                    AudioRouteEvent routeEvent = new AudioRouteEvent();
                    routeEvent.route = route;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bus.post(routeEvent);
                    break;
                }
            case 9:
                {
                    // Three outcomes are checked in order. A connected, local, muted state calls
                    // CallControlsHelper.set. A connected remote state calls setMode with DEFAULT
                    // if muted, ALT if held and NONE otherwise. Anything else posts a tap event,
                    // counts and logs it, and restarts the host timer. A connected, local, unmuted
                    // state falls through to the remote check, so with isRemote also set it ends
                    // in setMode with ALT or NONE.
                    helper = ((CallControlsState) target).getState();
                    ActivityHost4 host = helper.target;
                    resetIdleTimer(host);
                    CallUiState uiState = host.callUiState;
                    if (uiState != null && uiState.isConnected && CollectionUtils.isTrue(host.isLocal)) {
                        CallUiState uiState1 = host.callUiState;
                        if (uiState1 != null && uiState1.isMuted) {
                            CallControlsHelper.set(helper);
                            break;
                        }
                    }
                    CallUiState uiState1 = host.callUiState;
                    if (uiState1 != null && uiState1.isConnected && CollectionUtils.isTrue(host.isRemote)) {
                        CallUiState uiState2 = host.callUiState;
                        if (uiState2 != null) {
                            CallControlsHelper.setMode(helper, uiState2.isMuted ? Constants.DEFAULT : uiState2.isHeld ? Constants.ALT : Constants.NONE);
                        }
                        break;
                    }
                    host.eventBus.post(ControlsTapEvent.INSTANCE);
                    host.controlsTapCount++;
                    ActivityHost4.logEvent(host, "controls_tap");
                    host.timer.restart();
                    break;
                }
            case 10:
                {
                    // Always posts ControlsAction, then calls set only for a connected local
                    // state; unlike code 9, it does not reset the idle timer.
                    helper = ((CallControlsState) target).getState();
                    ActivityHost4 host = helper.target;
                    host.controlsChannel.post(ControlsAction.INSTANCE);
                    CallUiState uiState = host.callUiState;
                    if (uiState != null && uiState.isConnected && CollectionUtils.isTrue(host.isLocal)) {
                        CallControlsHelper.set(helper);
                    }
                    break;
                }
            case 11:
                {
                    // The accessibility event is posted only when the timer state holds a value,
                    // and the name is logged with 27 only when both the state and its name exist.
                    // EventOne is posted every time, and EmptyHolderOne5 is posted with a delay
                    // argument of 250 only while the host is visible.
                    ActivityHost4 host = ((CallControlsState) target).getState().target;
                    resetIdleTimer(host);
                    CallTimerState timerState = host.timerState;
                    if (timerState.value != null) {
                        timerState.channel.post(AccessibilityEvent3.INSTANCE, null, null);
                    }
                    CallUiState uiState = host.callUiState;
                    if (uiState != null) {
                        String name = uiState.name;
                        if (name != null) {
                            AnalyticsLogger34.forUser(host.userSession).logEvent(name, 27);
                        }
                    }
                    EventBus7 bus = host.eventBus;
                    EventOne busEvent = new EventOne(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bus.post(busEvent);
                    if (CollectionUtils.isTrue(host.isVisible)) {
                        bus.postDelayed(EmptyHolderOne5.INSTANCE, 250L);
                    }
                    break;
                }
            case 12:
                {
                    CallControlsState state2 = (CallControlsState) target;
                    // 4 is Android's IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides
                    // the container and its children from accessibility services before the state
                    // is read.
                    ViewFinder.findView(state2.container).setImportantForAccessibility(4);
                    ActivityHost4 host = state2.getState().target;
                    CallUiState uiState = host.callUiState;
                    if (uiState != null) {
                        // Screen sharing takes precedence, so the hidden branch runs only when the
                        // state is not screen sharing.
                        if (uiState.isScreenShare) {
                            host.eventBus.dispatch(new BufferHolder2(0));
                            channel = host.controlsChannel;
                            actionEvent = ScreenShareAction.INSTANCE;
                            channel.post(actionEvent);
                            break;
                        }
                        if (uiState.isHidden) {
                            EventBus7 bus = host.eventBus;
                            Integer integer1 = Constants.DEFAULT;
                            Preconditions2.checkNotNull(integer1);
                            ConfigHolder49 holder = new ConfigHolder49(0);
                            holder.value = integer1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bus.dispatch(holder);
                        }
                    }
                    break;
                }
            // Codes 13 to 15 dispatch overlay events on the host's bus; code 15 hides the overlay
            // only while the controls state is visible.
            case 13:
                eventBus = ((CallControlsState) target).getState().target.eventBus;
                event = ShowOverlayEvent.INSTANCE;
                eventBus.dispatch(event);
                break;
            case 14:
                controlsState1 = (CallControlsState) target;
                eventBus = controlsState1.getState().target.eventBus;
                event = HideOverlayEvent.INSTANCE;
                eventBus.dispatch(event);
                break;
            case 15:
                controlsState1 = (CallControlsState) target;
                if (controlsState1.isVisible) {
                    eventBus = controlsState1.getState().target.eventBus;
                    event = HideOverlayEvent.INSTANCE;
                    eventBus.dispatch(event);
                }
                break;
            case 16:
                {
                    ActivityHost4 host = ((CallControlsState) target).getState().target;
                    CallUiState uiState = host.callUiState;
                    // A ringing state dispatches EmptyHolderTwenty, any other state invokes
                    // onCallEnd, and a null state does nothing.
                    if (uiState != null) {
                        if (uiState.isRinging) {
                            eventBus = host.eventBus;
                            event = EmptyHolderTwenty.INSTANCE;
                            eventBus.dispatch(event);
                        } else {
                            host.onCallEnd.invoke();
                        }
                    }
                    break;
                }
            default:
                {
                    // Any type outside 0 to 16 lands here. The roster's participants become the
                    // list items, and one ListItemState holding the group flag and roster model is
                    // stored both as list.state and as the single element passed to setItems.
                    CallRoster roster = (CallRoster) target;
                    ArrayList value = (ArrayList) roster.participants.getValue();
                    boolean group = CollectionUtils.isTrue(roster.isGroup);
                    RosterModel rosterModel = roster.roster;
                    Preconditions2.checkNotNull(value, 0);
                    Preconditions2.checkNotNullValue(rosterModel);
                    ParticipantsList list = new ParticipantsList();
                    list.items = value;
                    ListItem8[] listItems = new ListItem8[1];
                    ListItemState itemState = new ListItemState();
                    itemState.isEnabled = group;
                    itemState.roster = rosterModel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.state = itemState;
                    listItems[0] = itemState;
                    list.setItems(listItems);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return list;
                }
        }
        // Shared result for every branch that acts only by side effect.
        return EmptySentinel2.DEFAULT;
    }
}
