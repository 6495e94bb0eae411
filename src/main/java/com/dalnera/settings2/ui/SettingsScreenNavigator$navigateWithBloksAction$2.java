/*
 * Suspend lambda that fires a Bloks action from the settings screen. invokeSuspend picks a
 * parameter map, then builds an activity-bound Bloks context and a GraphQL request for the entry
 * point. It attaches the completion callback and hands the request to the fragment host for
 * scheduling. It never suspends. create and invoke rebuild a fresh copy with the same captured
 * values and run it.
 */
package com.dalnera.settings2.ui;

import app.core.ActionHolder5;
import app.core.BloksContext;
import app.core.CoroutineResumer;
import app.core.DialogFactory;
import app.core.EmptySentinel2;
import app.core.ExceptionFactory2;
import app.core.FragmentHost5;
import app.core.GraphQLRequestFactory;
import app.core.RequestScheduler;
import app.core.ResultUtils;
import app.core.ScreenParams;
import app.core.ScreenParamsMapper;
import app.core.SessionHolder;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenNavigator$navigateWithBloksAction$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final FragmentActivity $activity;
    public final String $entryPoint;
    public final HashMap<String, String> $extras;
    public final Function0 $onComplete;
    public final SessionHolder $sessionHolder;
    public final ScreenParams $screenParams;
    public final FragmentHost5 $scheduler;

    public SettingsScreenNavigator$navigateWithBloksAction$2(FragmentActivity fragmentActivity, FragmentHost5 fragmentHost5, ScreenParams screenParams, SessionHolder sessionHolder, String str, HashMap<String, String> hashMap, CoroutineResumer coroutineResumer, Function0 function0) {
        // The 2 is the arity handed to the lambda base, matching the two-argument invoke.
        super(2, coroutineResumer);
        this.$screenParams = screenParams;
        this.$extras = hashMap;
        this.$sessionHolder = sessionHolder;
        this.$scheduler = fragmentHost5;
        this.$activity = fragmentActivity;
        this.$entryPoint = str;
        this.$onComplete = function0;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object p1, CoroutineResumer coroutineResumer) {
        SettingsScreenNavigator$navigateWithBloksAction$2 settingsScreenNavigator$navigateWithBloksAction$2 = new SettingsScreenNavigator$navigateWithBloksAction$2(this.$activity, this.$scheduler, this.$screenParams, this.$sessionHolder, this.$entryPoint, this.$extras, coroutineResumer, this.$onComplete);
        return settingsScreenNavigator$navigateWithBloksAction$2;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsScreenNavigator$navigateWithBloksAction$2) ExceptionFactory2.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object p1) {
        HashMap mapping;
        ResultUtils.throwOnFailure(p1);
        ScreenParams it = this.$screenParams;
        // Mapped ScreenParams take priority, and without them the extras map is used as it is.
        // When both are absent, mapping is null.
        if (it != null) {
            SessionHolder sessionHolder = this.$sessionHolder;
            mapping = ScreenParamsMapper.forParams(it).toMap(sessionHolder.session);
        } else {
            mapping = this.$extras;
        }
        SessionHolder actingSession = this.$sessionHolder;
        FragmentHost5 scheduler = this.$scheduler;
        FragmentActivity activity = this.$activity;
        String entryPoint = this.$entryPoint;
        Function0 onComplete = this.$onComplete;
        // The same session from the holder feeds both the Bloks context and the request.
        UserSession session = actingSession.session;
        // The context is tied to the activity and tagged with the "SETTINGS" string.
        BloksContext bloksContext = DialogFactory.createActivityRequest(activity, session, "SETTINGS");
        ActionHolder5 request = GraphQLRequestFactory.createRequest(session, entryPoint, mapping);
        // The completion callback is attached to the request before the host schedules it, so the
        // request already carries onComplete when scheduled.
        RequestScheduler.scheduleWithCallback(request, bloksContext, onComplete, 15);
        scheduler.schedule(request);
        return EmptySentinel2.INSTANCE;
    }
}
