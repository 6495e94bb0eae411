/*
 * Builds the OutgoingModelState for an outgoing call from a call status, a tag map and event
 * arguments that may carry an AR effect. invoke makes a fresh copy with the new continuation,
 * stores the three inputs on it and runs invokeSuspend at once. invokeSuspend takes one of three
 * routes: a fixed empty model when the status is NONE, the OutgoingCallState from stateSupplier
 * when one is returned, or otherwise participants filtered from the tag map.
 */
package com.dalnera.rtc.stateprovider;

import X.AlphaUtils;
import X.Accessor;
import X.ApiRequestFactory;
import X.ArStickerRequest22;
import X.BoolUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.DialogHelper;
import X.DialogHelper2;
import X.EmptyList;
import X.ListUtils;
import X.OutgoingCallState;
import X.OutgoingCallStatus;
import X.OutgoingEventArgs;
import X.OutgoingModelState;
import X.OutgoingTagMap;
import X.ParticipantFilter;
import X.ResultUtils;
import X.RtcContext;
import X.ShareTab;
import X.SuspendLambdaBase;
import X.ViewUtils2;
import X.ZeroArgFunction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3201000_I3;
import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class RtcCallOutgoingStateProvider$outgoingModel$1 extends SuspendLambdaBase implements ArStickerRequest22 {
    public final ZeroArgFunction stateSupplier;
    public final RtcContext rtcContext;
    /**
     * Set by invoke on the fresh copy before invokeSuspend casts them.
     */
    public Object stateArg;
    public Object modelArg;
    public Object eventArg;

    public RtcCallOutgoingStateProvider$outgoingModel$1(final RtcContext rtcContext, Continuation completion, ZeroArgFunction stateSupp) {
        super(4, completion);
        this.stateSupplier = stateSupp;
        this.rtcContext = rtcContext;
    }

    @Override
    public final Object invoke(Object stateArg, Object modelArg, Object eventArg, Object completion) {
        // A new instance per call keeps each invocation's inputs separate, so earlier arguments
        // are never overwritten.
        RtcCallOutgoingStateProvider$outgoingModel$1 suspendedFunction = new RtcCallOutgoingStateProvider$outgoingModel$1(
                this.rtcContext, (Continuation) completion, this.stateSupplier);
        suspendedFunction.stateArg = stateArg;
        suspendedFunction.modelArg = modelArg;
        suspendedFunction.eventArg = eventArg;
        return suspendedFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        OutgoingCallStatus state = (OutgoingCallStatus) this.stateArg;
        OutgoingTagMap model = (OutgoingTagMap) this.modelArg;
        OutgoingEventArgs event = (OutgoingEventArgs) this.eventArg;
        ShareTab tab = null;
        String arEffectId = null;
        CameraAREffect effect = event.arEffect;
        // The effect id is kept only when the event has an effect and DialogHelper.isValid accepts
        // its key; otherwise it stays null on every route.
        if (effect != null && DialogHelper.isValid(AlphaUtils.getEffectKey(effect))) {
            effect = event.arEffect;
            if (effect != null) {
                arEffectId = effect.id;
            }
        }
        // When the status is NONE, the title is empty and the list is empty, with both middle
        // flags false. The last flag is true only for the festive video call tab with the
        // experiment on. A null supplier result leaves tab null, so the experiment is not read.
        if (state == OutgoingCallStatus.NONE) {
            OutgoingCallState uiState = (OutgoingCallState) this.stateSupplier.invoke();
            if (uiState != null) {
                tab = uiState.tabInfo.tab;
            }
            boolean z = tab == ShareTab.THREAD_FESTIVE_VIDEO_CALL_BUTTON &&
                    DialogHelper2.readExperimentBool(this.rtcContext.context, 36319901312487595L).booleanValue();

            List listOf = EmptyList.INSTANCE;
            return new OutgoingModelState(state, "", arEffectId, listOf, false, false, z);
        }
        OutgoingCallState callState = (OutgoingCallState) this.stateSupplier.invoke();
        if (callState != null) {
            List participants = callState.participants;
            String title = callState.title;
            // True when members holds two or more entries. Here the festive-tab flag is true only
            // when the experiment is off, the opposite of the NONE route.
            boolean z2 = callState.members.size() > 1;
            boolean isActive = callState.isActive;
            return new OutgoingModelState(state, title, arEffectId, participants, z2, isActive,
                    callState.tabInfo.tab == ShareTab.THREAD_FESTIVE_VIDEO_CALL_BUTTON &&
                            !DialogHelper2.readExperimentBool(this.rtcContext.context, 36319901312487595L).booleanValue());
        }
        // Each tag value is passed, together with its ParticipantFilter.matches result against the
        // user session as 1 or 0, to BoolUtils.addWhen to collect list.
        Map tags = model.tags;
        RtcContext context = this.rtcContext;
        Iterable collection = tags.values();
        ArrayList list = ViewUtils2.newList();
        for (Object tag : collection) {
            BoolUtils.addWhen(tag,
                    list,
                    ParticipantFilter.matches((KtCSuperShape0S3201000_I3) tag, Accessor.instance.getUserSession(context.context)) ? 1 : 0);
        }
        // Starts from ApiRequestFactory.copyList(list) and appends the A02 value of each collected
        // tag.
        ArrayList localParticipants = ApiRequestFactory.copyList(list);
        for (Object p : list) {
            localParticipants.add(((KtCSuperShape0S3201000_I3) p).A02);
        }

        Iterable remoteCollection = tags.values();
        ArrayList remoteList = ViewUtils2.newList();
        for (Object tag : remoteCollection) {
            BoolUtils.addWhen(tag,
                    remoteList,
                    ParticipantFilter.matches((KtCSuperShape0S3201000_I3) tag, Accessor.instance.getUserSession(context.context)) ? 1 : 0);
        }
        // The same filter is run again, and the collected tags are joined with
        // ListUtils.joinToString to form the title.
        String joinedParticipantInitials = ListUtils.joinToString(null, null,
                null, remoteList, CoroutineHelpers.getString(87), 31);
        // True only above two tags: three tags give true, two give false. The last two flags are
        // always false on this route.
        boolean isActive = tags.size() > 2;
        return new OutgoingModelState(state, joinedParticipantInitials, arEffectId, localParticipants,
                isActive, false, false);
    }
}
