/*
 * Acts as many small flow collectors in one class: the kind given at construction picks one switch
 * branch, and owner is cast to whatever that branch expects. The branches cover a progress reset,
 * feed sections, participant lists, relaying to another collector, room-state rebuilds from
 * participant and joining updates, call-control state, visibility and actions, view binding,
 * rooms-store updates, listener banners for call states, and toggle changes forwarded to a call
 * delegate. Room branches never mutate RoomState; they copy every field of the current state into
 * a new instance and pass it to RoomViewModel.setState. Each call returns Unit.INSTANCE.
 */
package com.facebook.redex;

import shared.CallInfo;
import shared.FlowRelay;
import shared.ControlsState;
import shared.ControlsVisibility;
import shared.Preconditions;
import shared.FlowCollector2;
import shared.Continuation;
import shared.ListenerRegistry;
import shared.FeedSectionNode;
import shared.CallSession;
import shared.ProgressState;
import shared.FeedSectionListener;
import shared.CallStateEvent;
import shared.ViewUtils;
import shared.ListSizeUtil;
import shared.CallState;
import shared.CallControlsBinder;
import shared.ToggleState;
import shared.CallControlsViewModel;
import shared.RoomViewModel;
import shared.RoomState;
import shared.RelayHolder;
import shared.Participants;
import shared.ParticipantsController;
import shared.RoomsStoreBridge;
import shared.CallStateMappings;
import shared.CallListener;
import shared.CallDelegate;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ModelUpdate;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.RoomJoiningUpdate;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ParticipantSummary;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.rooms.gen.RoomJoiningModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * kind is final but owner is not; the casts in emit assume owner keeps the type that matches kind.
 */
public class DispatchingFlowCollector implements FlowCollector2 {
    public final int kind;
    public Object owner;

    public DispatchingFlowCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        RoomViewModel sourceState;
        RoomState updated;
        // kind selects which of the merged collectors this instance acts as
        switch (kind) {
            case 0: {
                ProgressState progress = (ProgressState) owner;
                // The emitted value is ignored: any emission resets progress to zero and the state
                // to its initial value.
                progress.progressValue.emitValue(0.0F);
                progress.stateValue.emitValue(ViewUtils.initialValue());
                break;
            }
            case 1: {
                FeedSectionNode node = (FeedSectionNode) input;
                ((FeedSectionListener) owner).onSection(node);
                break;
            }
            case 2: {
                Participants participants = (Participants) input;
                ParticipantsController.onParticipants((ParticipantsController) owner, participants);
                break;
            }
            case 3:
                // Passes the value unchanged to the collector stored in the relay holder.
                FlowRelay.forward(input, ((RelayHolder) owner).collector);
                break;
            case 4: {
                Iterable iterable = (Iterable) input;
                sourceState = (RoomViewModel) owner;
                // Participants are compared with the viewer by userId only, so every entry sharing
                // the viewer's id is dropped from the list.
                ParticipantSummary filter = sourceState.state.viewer;
                ArrayList list = ViewUtils.newArrayList();
                for (Object item : iterable) {
                    Object participant;
                    Object kept = participant = item;
                    if (!Preconditions.areEqual(((RoomParticipantInfo) participant).userId, filter.userId)) {
                        list.add(kept);
                    }
                }
                // Each kept participant becomes one summary, in the same order as the filtered
                // list.
                ArrayList mapped = ListSizeUtil.newListFor(list);
                for (RoomParticipantInfo info : (ArrayList<RoomParticipantInfo>) list) {
                    String userId = info.userId;
                    // Only the picture URL may be null; userId and fullName go through
                    // requireNotNull before use.
                    Preconditions.requireNotNull(userId);
                    String fullName = info.fullName;
                    Preconditions.requireNotNull(fullName);
                    String profilePictureUrl = info.profilePictureUrl;
                    // A missing picture becomes a null image URL rather than a wrapped value.
                    SimpleImageUrl url = profilePictureUrl != null ? new SimpleImageUrl(profilePictureUrl) : null;
                    mapped.add(new ParticipantSummary(url, userId, fullName));
                }
                RoomState current = sourceState.state;
                ParticipantSummary header = current.viewer;
                String text0 = current.roomId;
                String text1 = current.title;
                String text2 = current.subtitle;
                String text3 = current.linkUrl;
                boolean flag0 = current.creator;
                boolean flag1 = current.host;
                boolean flag2 = current.joined;
                boolean flag3 = current.videoEnabled;
                boolean flag4 = current.audioEnabled;
                boolean flag5 = current.muted;
                boolean flag6 = current.locked;
                boolean flag7 = current.hidden;
                boolean flag8 = current.live;
                // Every other field is copied from the current state, so this update replaces only
                // the participant list.
                updated = new RoomState(header, text0, text1, text2, text3, mapped, flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
                RoomViewModel.setState(sourceState, updated);
                break;
            }
            case 5: {
                RoomJoiningModel model = (RoomJoiningModel) ((RoomJoiningUpdate) input).joiningModel;
                int lockStatus = model.lockStatus;
                boolean locked;
                // The room counts as locked unless it is open and lockStatus is neither 1 nor 2;
                // for example open with lockStatus 0 stays unlocked, while closed with lockStatus
                // 0 is locked.
                if (model.open && lockStatus != 1) {
                    locked = false;
                    if (lockStatus == 2) {
                        locked = true;
                    }
                } else {
                    locked = true;
                }
                sourceState = (RoomViewModel) owner;
                RoomState current = sourceState.state;
                ParticipantSummary header = current.viewer;
                String text0 = current.roomId;
                String text1 = current.title;
                String text2 = current.subtitle;
                String text3 = current.linkUrl;
                boolean flag1 = current.creator;
                boolean flag2 = current.host;
                boolean flag3 = current.joined;
                List list = current.participants;
                boolean flag4 = current.videoEnabled;
                boolean flag5 = current.audioEnabled;
                boolean flag6 = current.muted;
                boolean flag7 = current.hidden;
                boolean flag8 = current.live;
                // Only the locked slot takes the new value; participants and all other fields
                // carry over from the current state.
                updated = new RoomState(header, text0, text1, text2, text3, list, flag1, flag2, flag3, flag4, flag5, flag6, locked, flag7, flag8);
                RoomViewModel.setState(sourceState, updated);
                break;
            }
            case 6: {
                Pair pair = (Pair) input;
                CallState callState = (CallState) pair.getFirst();
                CallInfo callInfo = (CallInfo) pair.getSecond();
                // The pair's first element is the call state and the second the call info, and
                // both go to updateCallState.
                CallControlsViewModel.updateCallState((CallControlsViewModel) owner, callInfo, callState);
                break;
            }
            case 7: {
                CallStateEvent event = (CallStateEvent) input;
                // State-only events update the controls with null call info.
                CallControlsViewModel.updateCallState((CallControlsViewModel) owner, null, event.state);
                break;
            }
            case 8:
                if (ViewUtils.isTrue(input)) {
                    CallControlsViewModel viewModel = (CallControlsViewModel) owner;
                    ((ControlsState) viewModel.controlsState.getValue()).onAction(4);
                    viewModel.actionTaken = true;
                }
                break;
            case 9:
                // Same as kind 8 but with action 5 and no flag recorded.
                if (ViewUtils.isTrue(input)) {
                    ((ControlsState) ((CallControlsViewModel) owner).controlsState.getValue()).onAction(5);
                }
                break;
            case 10: {
                EngineModel model = (EngineModel) ((ModelUpdate) input).model;
                IgCallModel callModel = null;
                RoomModel roomModel;
                LiveVideoModel liveVideoModel;
                // A null engine model leaves all three sub-models null, which leads to the
                // hide-all case below.
                if (model != null) {
                    callModel = model.callModel;
                    roomModel = model.roomModel;
                    liveVideoModel = model.liveVideoModel;
                } else {
                    roomModel = null;
                    liveVideoModel = null;
                }
                CallControlsViewModel viewModel = (CallControlsViewModel) owner;
                ControlsState value;
                ControlsVisibility visibility;
                // A minimized call takes priority over every model: only the last three controls
                // are visible, whatever the room or live state.
                if (ViewUtils.isTrue(viewModel.minimizedCheck.invoke())) {
                    value = (ControlsState) viewModel.controlsState.getValue();
                    visibility = new ControlsVisibility(false, false, true, true, true);
                } else {
                    if (roomModel != null) {
                        ((ControlsState) viewModel.controlsState.getValue()).visibility = new ControlsVisibility(false, false, true, true, true);
                        // Being in a room gives the same visibility as minimized and also sets
                        // inRoom; break skips the assignment at the bottom because visibility is
                        // already set.
                        viewModel.inRoom = true;
                        break;
                    }
                    // A live video with status 0 and a call model shows only the last control when
                    // a drop-in model exists, and all five otherwise; for example a null
                    // dropInModel gives (true, true, true, true, true).
                    if (liveVideoModel != null && liveVideoModel.liveStreamStatus == 0 && callModel != null) {
                        ControlsVisibility liveVisibility = callModel.dropInModel != null ? new ControlsVisibility(false, false, false, false, true)
                                                               : new ControlsVisibility(true, true, true, true, true);
                        ((ControlsState) viewModel.controlsState.getValue()).visibility = liveVisibility;
                        break;
                    }
                    value = (ControlsState) viewModel.controlsState.getValue();
                    // Every remaining case, including a null engine model, hides all five
                    // controls.
                    visibility = new ControlsVisibility(false, false, false, false, false);
                }
                value.visibility = visibility;
                break;
            }
            case 11: {
                CallControlsBinder holder = (CallControlsBinder) owner;
                // State is bound before views.
                CallControlsBinder.bindState(holder);
                CallControlsBinder.bindViews(holder);
                break;
            }
            case 12: {
                RoomJoiningUpdate joining = (RoomJoiningUpdate) input;
                RoomJoiningModel model = (RoomJoiningModel) joining.joiningModel;
                UserProfile profile = (UserProfile) joining.profile;
                RoomsStoreBridge roomHolder = (RoomsStoreBridge) owner;
                RoomsStoreHandler handler = roomHolder.handler;
                // With no handler the joining update is dropped; otherwise it is passed on
                // together with the bridge's room key.
                if (handler != null) {
                    handler.roomUpdated(roomHolder.roomKey, model, profile);
                }
                break;
            }
            case 13: {
                CallState state = ((CallStateEvent) input).state;
                // The ordinal is mapped through this table, yet the raw ordinal is also tested
                // below, so both values decide which banner appears.
                int[] indexes = CallStateMappings.$SwitchMap$shared$CallState;
                int ordinal = state.ordinal();
                int caseIndex = indexes[ordinal];
                Object callSession = owner;
                ListenerRegistry registry;
                // If the ordinal is 2, or the mapped index is 2, every listener gets the banner
                // shown after the switch; any other state shows each listener the other banner and
                // returns early.
                if (ordinal != 2) {
                    registry = ((CallSession) callSession).listenerRegistry;
                    switch (caseIndex) {
                        case 2:
                            break;
                        default: {
                            AbstractMap map = registry.store.listeners;
                            Iterable iterable = map.keySet();
                            Preconditions.checkNotNull(iterable);
                            for (Object ignored : iterable) {
                            }
                            Iterable iterable1 = map.keySet();
                            Preconditions.checkNotNull(iterable1);
                            for (CallListener c : (Iterable<CallListener>) iterable1) {
                                // Listeners are the keys of the registry's map, and each one's
                                // controller shows this string on its banner.
                                c.owner.controller.getBanner().show(R.string.APKTOOL_DUMMY_1730);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    registry = ((CallSession) callSession).listenerRegistry;
                    Iterable iterable = registry.store.listeners.keySet();
                    Preconditions.checkNotNull(iterable);
                    for (Object ignored : iterable) {
                    }
                }
                Iterable iterable = registry.store.listeners.keySet();
                Preconditions.checkNotNull(iterable);
                for (CallListener c : (Iterable<CallListener>) iterable) {
                    c.owner.controller.getBanner().show(R.string.APKTOOL_DUMMY_1733);
                }
                break;
            }
            case 14: {
                ToggleState event = (ToggleState) input;
                if (event.enabled) {
                    // Disabled toggles are ignored; an enabled one forwards its selected flag when
                    // a delegate is set.
                    CallDelegate callSink = ((CallSession) owner).delegate;
                    if (callSink != null) {
                        boolean flag = event.selected;
                        callSink.listener.onSelectedChanged(flag);
                    }
                }
                break;
            }
            default: {
                // Every kind above 14 lands here and forwards the enabled flag on each emission,
                // unlike kind 14, which checks it first.
                ToggleState event = (ToggleState) input;
                CallDelegate callSink = ((CallSession) owner).delegate;
                if (callSink != null) {
                    boolean flag = event.enabled;
                    callSink.listener.onEnabledChanged(flag);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
