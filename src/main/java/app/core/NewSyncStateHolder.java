/*
 * Tracks two statuses for one session, a DeltaState and a SyncStatus2, and remembers when each
 * value of each status was last entered. A change is made while holding the holder's monitor. It
 * stamps the time from the boot-relative awake clock and swaps that time into a per-status map to
 * get the previous one. It then launches a coroutine on the holder's own scope, carrying an event
 * with the status, the new time and the previous time, which is -1 if that status value was never
 * entered before. At construction, two channels are created with identical parameters, and each is
 * wrapped in a flow for consumers to read.
 */
package app.core;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class NewSyncStateHolder implements SyncStateSource {
    public final Context context;
    public final SyncDispatcherSource config;
    public final DeltaLogger logger;
    public final EventChannel eventChannel;
    public final Flow2 stateFlow;
    public DeltaState state;
    public final Map<DeltaState, Long> lastTimes;
    public final EventChannel stateChannel;
    public final Flow2 eventFlow;
    public SyncStatus2 syncState;
    public final Map<SyncStatus2, Long> subscriptionTimes;
    public final CoroutineScope3 scope;
    /**
     * Volatile, so reads made outside the holder's lock still see the latest value. It starts at
     * -1 and onUnsubscribed puts it back to -1.
     */
    public volatile long lastSyncTime;

    public NewSyncStateHolder(Context context, DeltaLogger logger, SyncDispatcherSource config) {
        Checks.checkNotNullParameter(config, 1);
        Checks.checkNotNullParameter(logger, 2);

        this.context = context;
        this.config = config;
        this.logger = logger;

        Integer channelMode = Constants.CHANNEL_MODE;

        // Both channels are created with the same mode and arguments. The first one backs
        // stateFlow, even though it is stored as stateChannel.
        EventChannel dataStream = ListFactory3.create(channelMode, 0, 5);
        this.stateChannel = dataStream;

        Flow2 coreFlow = new PairHolder(null, dataStream);
        this.stateFlow = coreFlow;
        this.state = DeltaState.UNKNOWN;
        this.lastTimes = new LinkedHashMap<>();

        EventChannel coroutineFlow = ListFactory3.create(channelMode, 0, 5);
        this.eventChannel = coroutineFlow;

        Flow2 flow = new PairHolder(null, coroutineFlow);
        this.eventFlow = flow;
        this.syncState = SyncStatus2.UNKNOWN;
        this.subscriptionTimes = new LinkedHashMap<>();
        this.lastSyncTime = -1L;

        // The coroutine scope is built from the dispatcher that config supplies, and both event
        // launches below go through this scope.
        this.scope = CoroutineCancel.createScope(config.getDispatcher());
    }

    // Stores the time for the status and returns the previously stored one, or -1.
    @NeverInline
    public static final long recordTime(NewSyncStateHolder holder, SyncStatus2 type, long currentTime) {
        // There is no lock here. The shown caller, onUnsubscribed, already holds the holder's
        // monitor, and that keeps access to the LinkedHashMap serialized. Example: the first call
        // for UNSUBSCRIBED at time 5000 returns -1 and stores 5000. A later call at 8000 returns
        // 5000 and stores 8000.
        Map<SyncStatus2, Long> map = holder.subscriptionTimes;
        Number key = map.get(type);
        long previousTime = key != null ? key.longValue() : -1L;

        map.put(type, currentTime);
        return previousTime;
    }

    public static final void setState(NewSyncStateHolder newSyncStateHolder, DeltaState newState) {
        // The method is static but locks the instance it is given, so it serializes with
        // onUnsubscribed on the same monitor.
        synchronized (newSyncStateHolder) {
            newSyncStateHolder.state = newState;
            long now = AwakeTimeSinceBootClock.INSTANCE.now();

            DeltaState state2 = newSyncStateHolder.state;
            Map<DeltaState, Long> map = newSyncStateHolder.lastTimes;
            // This is the same previous-time lookup and swap as recordTime, applied to the
            // DeltaState map instead of the SyncStatus2 map.
            Number previous = map.get(state2);
            long lastTime = previous != null ? previous.longValue() : -1L;
            map.put(state2, now);
            DeltaStateEvent deltaStateEvent = new DeltaStateEvent(state2, now, lastTime);
            CoroutineScope3 scope = newSyncStateHolder.scope;
            // The event travels to the coroutine, so the map update and the launch both happen
            // inside the lock, in the order of the calls.
            SuspendLambdaBase coroutine2 = new SuspendLambdaBase(newSyncStateHolder, deltaStateEvent, null, 2);
            CoroutineLauncher.launchWithMode(CoroutineContexts.DEFAULT, coroutine2, scope, LaunchMode.DEFAULT);
        }
    }

    public final void onUnsubscribed(int errorCode, boolean fromNetworkError, boolean didScheduleNewSync) {
        synchronized (this) {
            DeltaLogger logger2 = this.logger;

            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("onUnsubscribed: fromNetworkError=", builder);
            builder.append(fromNetworkError);
            StringBuilderUtils.append(", errorCode=", builder);
            builder.append(errorCode);
            StringBuilderUtils.append(", didScheduleNewSync=", builder);
            logger2.log("MDCoreNewSyncStateHolder", builder.append(didScheduleNewSync).toString());

            // Status and lastSyncTime are changed before the time is recorded, so the record and
            // the map entry are both for UNSUBSCRIBED.
            this.syncState = SyncStatus2.UNSUBSCRIBED;
            this.lastSyncTime = -1L;

            long now = AwakeTimeSinceBootClock.INSTANCE.now();
            SyncStatus2 syncState2 = this.syncState;
            long lastTime = recordTime(this, syncState2, now);
            Checks.checkNotNullValue(syncState2);

            DeltaStateRecord record = new DeltaStateRecord();
            record.status = syncState2;
            record.timestamp = now;
            record.previousTimestamp = lastTime;
            record.fromNetworkError = fromNetworkError;
            record.errorCode = errorCode;
            record.didScheduleNewSync = didScheduleNewSync;
            // This volatile write comes after every record field is set. It orders those stores
            // before the record is handed to the launched coroutine.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            CoroutineScope3 scope = this.scope;
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, new EmitEventAction(record, this, null, 1), scope);
        }
    }
}
