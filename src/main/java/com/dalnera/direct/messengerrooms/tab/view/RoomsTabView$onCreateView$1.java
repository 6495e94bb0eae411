/*
 * Runs each effect that reaches the rooms tab view as a two-argument suspend lambda. create stores
 * the incoming value in p$, and invoke builds a fresh instance and runs invokeSuspend with Unit.
 * An OpenRoom effect opens a thread through RoomsNavigator, using the view's activity and user
 * session, the effect's room id and link hash, and the rooms-tab entry point. A FinishTab effect
 * finishes the funnel's activity, and any other effect is ignored. The lambda never suspends and
 * always returns Unit.
 */
package com.dalnera.direct.messengerrooms.tab.view;

import X.Continuation;
import X.EntryPoint;
import X.FinishTab;
import X.Function2;
import X.NavigationUtils;
import X.OpenRoom;
import X.ResultKt;
import X.RoomsNavigator;
import X.RoomsTabEffect;
import X.RoomsTabView;
import X.SuspendLambda;
import X.UserSession;

import com.dalnera.base.activity.BaseFragmentActivity;

import kotlin.Unit;

public final class RoomsTabView$onCreateView$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the effect given to create; invokeSuspend casts it to RoomsTabEffect, so it must be
     * set first, as invoke does.
     */
    public Object p$;
    public final RoomsTabView this$0;

    public RoomsTabView$onCreateView$1(RoomsTabView roomsTabView, Continuation continuation) {
        this.this$0 = roomsTabView;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoomsTabView$onCreateView$1 roomsTabView$onCreateView$1 = new RoomsTabView$onCreateView$1(this.this$0, continuation);
        roomsTabView$onCreateView$1.p$ = obj;
        return roomsTabView$onCreateView$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsTabView$onCreateView$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resume value is a failure; invoke passes Unit, so that path never
        // throws here.
        ResultKt.throwOnFailure(obj);
        RoomsTabEffect roomsTabEffect = (RoomsTabEffect) this.p$;
        if (roomsTabEffect instanceof OpenRoom) {
            RoomsTabView roomsTabView = this.this$0;
            OpenRoom openRoom = (OpenRoom) roomsTabEffect;
            String str_id = openRoom.roomId;
            String access$getLinkHash$p = openRoom.linkHash;
            BaseFragmentActivity baseFragmentActivity = roomsTabView.activity;
            UserSession userSession = roomsTabView.userSession;
            RoomsNavigator.openThread(baseFragmentActivity, EntryPoint.DIRECT_ROOMS_TAB, userSession, str_id, access$getLinkHash$p);
        } else if (roomsTabEffect instanceof FinishTab) {
            // This uses the funnel's activity, not the roomsTabView.activity that the OpenRoom
            // branch passes to the navigator.
            NavigationUtils.finishActivity(this.this$0.funnel.activity);
        }
        return Unit.INSTANCE;
    }
}
