/*
 * Requests a meetup link for a thread and passes what the link flow emits to a collector that
 * drives the room creation flow and reports through a callback. The step captures the activity,
 * logger, analytics, entry point, source name, callback and a value holder. create copies them
 * into a fresh instance bound to a new continuation, and invoke starts it with Unit. invokeSuspend
 * runs label 0 to fetch the repository and collect the flow, and any later label handles the
 * resumed result.
 */
package com.dalnera.direct.rooms.launcher;

import X.AnalyticsSession;
import X.CreationLogger;
import X.EntryPoint5;
import X.FlowCallback;
import X.LambdaInvoker;
import X.LaunchCreationCollector;
import X.RoomsRepositoryHolder;
import X.RoomsRepositoryProvider;
import X.ValueHolder6;
import X._0T7;
import X._1WV;
import X._1Wd;
import X._1Wg;
import X._1ki;
import X._1kj;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.direct.rooms.impl.RoomsRepositoryImpl;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public final class RoomsLauncher$launchCreationFlow$1 extends _1Wd implements _0T7 {
    /**
     * Only label changes after construction; the other fields are read when create copies them and
     * when the collector is built.
     */
    public final UserSession session;
    public final String threadId;
    public final ValueHolder6 valueHolder;
    public final BaseFragmentActivity activity;
    public final CreationLogger logger;
    public final AnalyticsSession analytics;
    public final EntryPoint5 entryPoint;
    public final String sourceName;
    public final FlowCallback callback;
    public int label;

    /**
     * Parameter order differs from the field order, and threadId and sourceName are adjacent
     * Strings, so a swapped pair here or in create would compile silently.
     */
    public RoomsLauncher$launchCreationFlow$1(AnalyticsSession analytics, BaseFragmentActivity activity, CreationLogger logger, FlowCallback callback, EntryPoint5 entryPoint, UserSession session, String threadId, String sourceName, _1Wg continuation, ValueHolder6 valueHolder) {
        super(2, continuation);
        this.session = session;
        this.threadId = threadId;
        this.valueHolder = valueHolder;
        this.activity = activity;
        this.logger = logger;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        this.sourceName = sourceName;
        this.callback = callback;
    }

    @Override
    public _1Wg create(Object value, _1Wg continuation) {
        UserSession userSession = session;
        String thread = threadId;
        ValueHolder6 holder = valueHolder;
        BaseFragmentActivity hostActivity = activity;
        CreationLogger creationLogger = logger;
        AnalyticsSession analyticsSession = analytics;
        EntryPoint5 entry = entryPoint;
        String source = sourceName;
        FlowCallback flowCallback = callback;
        // The arguments follow the constructor's order, with continuation placed before the value
        // holder.
        return new RoomsLauncher$launchCreationFlow$1(analyticsSession, hostActivity, creationLogger, flowCallback, entry, userSession, thread, source, continuation, holder);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((RoomsLauncher$launchCreationFlow$1) LambdaInvoker.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _1ki suspended = _1ki.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 -> {
                _1kj.A00(result);
                RoomsRepositoryHolder holder = RoomsRepositoryProvider.getInstance();
                UserSession userSession = session;
                // The repository is looked up per session when the step runs, not held by the
                // step.
                RoomsRepositoryImpl repository = holder.getRepository(userSession);
                String thread = threadId;
                // This step passes false as the second argument, while the audio-room step passes
                // true; the flow is collected the same way in both.
                _1WV flow = repository.createMeetupLink(thread, false);
                ValueHolder6 valueHolder6 = valueHolder;
                BaseFragmentActivity hostActivity = activity;
                CreationLogger creationLogger = logger;
                AnalyticsSession analyticsSession = analytics;
                EntryPoint5 entry = entryPoint;
                String source = sourceName;
                FlowCallback flowCallback = callback;
                // Unlike the audio-room collector, this one takes the callback and a fragment
                // activity and receives no participant list or repository.
                LaunchCreationCollector collector = new LaunchCreationCollector(analyticsSession, hostActivity, creationLogger, flowCallback, entry, userSession, thread, source, valueHolder6);
                // Setting label first means a resumed call skips straight to the default branch
                // rather than requesting a second link.
                label = 1;
                // A non-suspending collect falls out of the switch to the Unit return.
                if (flow.collect(collector, this) == suspended) return suspended;
            }

            // Resumed after suspension: rethrow a failed result
            default -> {
                _1kj.A00(result);
            }
        }

        return Unit.INSTANCE;
    }
}
