/*
 * Creates a meetup link for a thread and hands what the link flow emits to a collector that goes
 * on to create and join the audio room. The step captures every value that collector needs. create
 * copies those values into a fresh instance bound to a new continuation, and invoke starts it with
 * Unit. invokeSuspend is a two-state machine. Label 0 gets the repository for the session,
 * requests the link flow and collects it, and any later label handles the resumed result.
 */
package com.dalnera.direct.rooms.launcher;

import X.AnalyticsSession;
import X.CreateRoomCollector;
import X.CreationLogger;
import X.EntryPoint5;
import X.LambdaInvoker;
import X.RoomsRepositoryHolder;
import X.RoomsRepositoryProvider;
import X.ValueHolder6;
import X._0T7;
import X._1WV;
import X._1Wd;
import X._1Wg;
import X._1ki;
import X._1kj;

import android.app.Activity;
import android.content.Context;

import com.dalnera.direct.rooms.impl.RoomsRepositoryImpl;
import com.dalnera.service.session.UserSession;

import java.util.List;

import kotlin.Unit;

public final class RoomsLauncher$createAndJoinAudioRoom$1 extends _1Wd implements _0T7 {
    /**
     * These fields are only read, never reassigned; label is the one mutable value and records
     * where to resume.
     */
    public final UserSession session;
    public final String threadId;
    public final ValueHolder6 valueHolder;
    public final Context context;
    public final CreationLogger logger;
    public final AnalyticsSession analytics;
    public final List participants;
    public final Activity activity;
    public final EntryPoint5 entryPoint;
    public final String sourceName;
    public int label;

    /**
     * threadId and sourceName are adjacent String parameters, so swapping them here, in create or
     * in a caller would still compile but send each value to the wrong place.
     */
    public RoomsLauncher$createAndJoinAudioRoom$1(Activity activity, Context context, AnalyticsSession analytics, CreationLogger logger, EntryPoint5 entryPoint, UserSession session, String threadId, String sourceName, List participants, _1Wg continuation, ValueHolder6 valueHolder) {
        super(2, continuation);
        this.session = session;
        this.threadId = threadId;
        this.valueHolder = valueHolder;
        this.context = context;
        this.logger = logger;
        this.analytics = analytics;
        this.participants = participants;
        this.activity = activity;
        this.entryPoint = entryPoint;
        this.sourceName = sourceName;
    }

    @Override
    public _1Wg create(Object value, _1Wg continuation) {
        UserSession userSession = session;
        String thread = threadId;
        ValueHolder6 holder = valueHolder;
        Context ctx = context;
        CreationLogger creationLogger = logger;
        AnalyticsSession analyticsSession = analytics;
        List participantList = participants;
        Activity hostActivity = activity;
        EntryPoint5 entry = entryPoint;
        String source = sourceName;
        // The arguments are reordered to match the constructor, not the field declarations.
        return new RoomsLauncher$createAndJoinAudioRoom$1(hostActivity, ctx, analyticsSession, creationLogger, entry, userSession, thread, source, participantList, continuation, holder);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((RoomsLauncher$createAndJoinAudioRoom$1) LambdaInvoker.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _1ki suspended = _1ki.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 -> {
                _1kj.A00(result);
                // The repository is fetched from the provider, keyed by the session, when the step
                // runs; it is not captured at construction.
                RoomsRepositoryHolder holder = RoomsRepositoryProvider.getInstance();
                UserSession userSession = session;
                RoomsRepositoryImpl repository = holder.getRepository(userSession);
                String thread = threadId;
                // This step passes true as the second argument, while the creation-flow step
                // passes false for the same call.
                _1WV flow = repository.createMeetupLink(thread, true);
                ValueHolder6 valueHolder6 = valueHolder;
                Context ctx = context;
                CreationLogger creationLogger = logger;
                AnalyticsSession analyticsSession = analytics;
                List participantList = participants;
                Activity hostActivity = activity;
                EntryPoint5 entry = entryPoint;
                String source = sourceName;
                // The collector gets the captured values plus the repository instance, in its own
                // parameter order, which differs from this class's constructor.
                CreateRoomCollector collector = new CreateRoomCollector(hostActivity, ctx, analyticsSession, creationLogger, repository, entry, userSession, thread, source, participantList, valueHolder6);
                // label is set before collecting so that a resume lands in the default branch and
                // does not start a second collection.
                label = 1;
                // If collect returns without suspending, the switch ends and Unit is returned.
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
