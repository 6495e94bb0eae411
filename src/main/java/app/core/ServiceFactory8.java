/*
 * Acts as a zero-argument factory whose fixed int `type`, set in the constructor, picks which of
 * many values each `invoke()` call produces: shared instances, new collections, boxed constant
 * longs, lookup maps, or holder objects wired to an event bus or performance logger.
 * `resolveTracker` passes a type-41 factory with the `PerfSession` class key to a context holder's
 * `getOrCreate` and casts what comes back. Many types share one branch through grouped labels, and
 * any type without a label falls to the default branch. Branches that build holders fill every
 * field first and then write to the fence helper before returning.
 */
package app.core;

import android.content.Context;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Synchronized$SynchronizedQueue;
import com.dalnera.registration.model.RegFlowExtras;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactory8 extends LambdaBase implements Function0 {
    /**
     * Only state of the factory, read on every `invoke()`. Values with no label, such as 88, 99 or
     * 110, reach the default branch rather than failing.
     */
    public final int type;

    @NeverInline
    public ServiceFactory8(int type) {
        super(0);
        this.type = type;
    }

    /**
     * The cast assumes `getOrCreate` hands back a `PerfSession` for this key; anything else stored
     * under that key would throw `ClassCastException` here.
     */
    public static PerfSession resolveTracker(ContextHolder2 contextHolder2) {
        return (PerfSession) contextHolder2.getOrCreate(PerfSession.class, new ServiceFactory8(41));
    }

    // The type picks which service or value this factory creates.
    @Override
    public final Object invoke() {
        // Primitive results are boxed, so type 12 yields a `Long` of 50 and type 30 a `Long`
        // timestamp. Callers get `Object` and must cast to the type their label implies.
        switch (this.type) {
            case 0:
                final MeasureHolder measureHolder = new MeasureHolder();
                final PathMeasure pathMeasure = new PathMeasure();
                measureHolder.pathMeasure = pathMeasure;
                // The fence-helper write sits after every field store on the new holder and before
                // the return. Any new field store belongs above it, and the same pattern repeats
                // in the other holder branches.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return measureHolder;
            case 1:
                final Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                final AdButtonKey[] values = AdButtonKey.values();
                for (int length = values.length, i = 0; i < length; ++i) {
                    final AdButtonKey adButtonKey = values[i];
                    // Keys come from each enum constant's `key`. If two constants share a key,
                    // `put` keeps the later constant in `values()` order.
                    newLinkedHashMap.put(adButtonKey.key, adButtonKey);
                }
                return newLinkedHashMap;
            case 2:
                final QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                // Unlike types 47 and 48, this branch returns null when no logger instance exists,
                // so callers of type 2 must handle a null result.
                if (qplInstance == null) {
                    return null;
                }
                final QplHolder qplHolder = new QplHolder();
                qplHolder.logger = qplInstance;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return qplHolder;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 61:
            case 62:
            case 63:
            case 64:
                // Every type in this group returns the same shared clock object, not a new one per
                // call.
                return Clock2.instance;
            case 8:
                return new EventLogger3(EventLoggerProvider2.getEventBus(), 1011486238);
            case 10:
            case 52:
            case 53:
            case 54:
            case 130:
                // Read at call time, so each call gives a new reading.
                return ActivityWindowHelper.currentMillis();
            case 11:
                // Backed by a concurrent map, so the returned set can be updated from several
                // threads without outside locking.
                return Collections.newSetFromMap(JsonParser.newConcurrentHashMap());
            case 12:
            case 108:
                return 50L;
            case 13:
                return new MarkerTracer(EventLoggerProvider2.getEventBus(), 614284135);
            case 14:
                // Maps status codes to messages. Two keys are literals and the rest come from
                // string tables, so if two lookups return the same string, the later message
                // replaces the earlier one.
                final Map newHashMap = ExceptionFactory2.newHashMap();
                newHashMap.put("ABORTED", "User cancelled checkout.");
                newHashMap.put(IpcStrings.getString(861), "Payment checkout request issued when there is an outstanding request.");
                newHashMap.put(StringTable.getString(427), "There was an internal error.");
                newHashMap.put(IpcStrings.getString(361), "Risk assessment blocked payment request.");
                newHashMap.put(IpcStrings.getString(446), "Partner id mismatch. Payment availability and requests are using different partner id.");
                newHashMap.put(IpcStrings.getString(438), "Merchant id mismatch. Payment availability and requests are using different merchant id.");
                newHashMap.put(IpcStrings.getString(362), "Checkout requested when unavailable.");
                newHashMap.put(IpcStrings.getString(391), "ECPPaymentRequest was null.");
                newHashMap.put("DISMISSED_FOR_SESSION", "User has dismissed Example payment for this browser session.");
                return newHashMap;
            case 15:
                final Clock2 instance = Clock2.instance;
                // Same instance as type 3, but this branch fails fast if it is null instead of
                // returning null.
                Preconditions.checkNotNull(instance);
                return instance;
            case 16:
                final FlagBox flagBox = new FlagBox();
                // The flag starts disabled before it is wrapped.
                flagBox.enabled = false;
                return ResourceStrings.wrap(flagBox);
            case 17:
                return JsonParser.newConcurrentHashMap();
            case 18:
            case 109:
                return ConcurrentHashMap.newKeySet();
            case 19:
                // An `EvictingQueue` of capacity 5 drops its oldest element when a sixth is added,
                // so at most five newest entries remain. The synchronized wrapper serializes
                // access to it.
                return new Synchronized$SynchronizedQueue(new EvictingQueue(5));
            case 20:
            case 25:
            case 26:
            case 50:
            case 51:
                return ComposeSkipper.newSet();
            case 21:
            case 22:
            case 23:
            case 24:
                return new RegFlowExtras(0);
            case 27:
                // Decided each call from the flag's current value: a new cache provider while
                // enabled, otherwise the shared bridge that types 105 and 116 also return.
                if (FeatureFlags.enabled) {
                    return CacheProviderFactory.create(2);
                }
                return Bridge.instance;
            case 28:
                final QuickPerformanceLogger logger = QplLoggerHolder.logger;
                // Reuses the logger already held when there is one. Type 29 below calls
                // `createLogger` on every invocation without checking.
                if (logger == null) {
                    return QplLoggerHolder.createLogger();
                }
                return logger;
            case 29:
                return QplLoggerHolder.createLogger();
            case 30:
            case 70:
                // `elapsedRealtime` counts from boot and keeps counting in deep sleep, so values
                // from types 30 and 70 are safe for interval math but are not wall-clock times.
                return SystemClock.elapsedRealtime();
            case 31:
                // Types 31, 32 and 33 differ only in the holder class. Each call builds a new flow
                // logger on the event bus.
                final UserFlowLoggerImpl flowLoggerA = new UserFlowLoggerImpl(EventLoggerProvider2.getEventBus());
                final FlowLoggerHolderA flowLoggerHolderA = new FlowLoggerHolderA();
                flowLoggerHolderA.flowLogger = flowLoggerA;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowLoggerHolderA;
            case 32:
                final UserFlowLoggerImpl flowLoggerB = new UserFlowLoggerImpl(EventLoggerProvider2.getEventBus());
                final FlowLoggerHolderB flowLoggerHolderB = new FlowLoggerHolderB();
                flowLoggerHolderB.flowLogger = flowLoggerB;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowLoggerHolderB;
            case 33:
                final UserFlowLoggerImpl flowLoggerC = new UserFlowLoggerImpl(EventLoggerProvider2.getEventBus());
                final FlowLoggerHolderC flowLoggerHolderC = new FlowLoggerHolderC();
                flowLoggerHolderC.flowLogger = flowLoggerC;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowLoggerHolderC;
            case 34:
                return EventBusProvider.getEventBus();
            case 35:
                final TimedHolder timedHolder = new TimedHolder(0);
                final EventBus eventBus = EventBusProvider.getEventBus();
                // Fails before the holder is built if the bus is null, so no half-filled holder is
                // returned.
                Preconditions.checkNotNullValue(eventBus);
                timedHolder.eventBus = eventBus;
                timedHolder.id = 1064965959;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return timedHolder;
            case 36:
                final EventBus eventBus2 = EventBusProvider.getEventBus();
                final AdsSessionTracker tracker = AdsSessionTracker.instance;
                // Registration status is sampled once and the same value goes to both the callback
                // and `register`. The callback is stored in the holder inside the `register`
                // argument, so the holder already has it when `register` runs.
                final int registered = CollectionUtils.isRegistered(eventBus2, tracker) ? 1 : 0;
                final FlowStateHolder2 flowStateHolder2 = new FlowStateHolder2();
                flowStateHolder2.eventBus = eventBus2;
                flowStateHolder2.tracker = tracker;
                final Callback12 onUpdateCallback = new Callback12(flowStateHolder2, registered);
                AdsSessionTracker.register(flowStateHolder2.callback = onUpdateCallback, registered != 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowStateHolder2;
            case 37:
                final EventBus eventBus3 = EventBusProvider.getEventBus();
                Preconditions.checkNotNullValue(eventBus3);
                final ContextHolder12 contextHolder12 = new ContextHolder12();
                contextHolder12.eventBus = eventBus3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextHolder12;
            case 38:
            case 114:
                return ConfigDefaults2.instance;
            case 39:
                // Every holder field is set before `submit`, because the submitted loader receives
                // the holder and may run before `invoke` returns.
                final ReceiverFetchResultStore resultStore = RequestQueueFactory.create();
                final ExecutorWrapper executorWrapper = new ExecutorWrapper(resultStore);
                final NetworkHolder networkHolder = new NetworkHolder();
                networkHolder.list = CollectionUtils.newList();
                networkHolder.set = ComposeSkipper.newSet();
                final Context context = AppContext2.getContext();
                final IntHolder9 intHolder9 = new IntHolder9(0);
                final ConfigKeyA sampling = SamplingConstants.sampling;
                networkHolder.store = new ResourceStore(context, sampling, intHolder9);
                executorWrapper.submit(new RecentStickersLoader(networkHolder));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return networkHolder;
            case 40:
                // No null check here, unlike type 2, so the holder may carry whatever this
                // provider returns.
                final QuickPerformanceLogger qplInstance2 = QuickPerformanceLoggerProvider.A00();
                final PerfLoggerHolder2 perfLoggerHolder2 = new PerfLoggerHolder2();
                perfLoggerHolder2.logger = qplInstance2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return perfLoggerHolder2;
            case 41:
                final EventBus eventBus4 = EventBusProvider.getEventBus();
                Preconditions.checkNotNullValue(eventBus4);
                final PerfSession perfSession = new PerfSession();
                perfSession.eventBus = eventBus4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return perfSession;
            case 42:
                return AdsSessionTracker.create();
            case 43:
                final ExecutorStateHolder executorStateHolder = new ExecutorStateHolder();
                final ConfigDefaults2 configDefaults = ConfigDefaults2.instance;
                Preconditions.checkNotNullValue(configDefaults);
                executorStateHolder.config = configDefaults;
                // Keeps only the 25 newest entries, with synchronized access.
                final Synchronized$SynchronizedQueue synchronized$SynchronizedQueue = new Synchronized$SynchronizedQueue(new EvictingQueue(25));
                executorStateHolder.queue = synchronized$SynchronizedQueue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return executorStateHolder;
            case 44:
                final EventBus eventBus5 = EventBusProvider.getEventBus();
                Preconditions.checkNotNullValue(eventBus5);
                final TrackerHolder3 trackerHolder3 = new TrackerHolder3();
                trackerHolder3.eventBus = eventBus5;
                // A concurrent-map-backed set, checked for non-null before it is stored in the
                // holder.
                final Set synchronizedSet = Collections.newSetFromMap(JsonParser.newConcurrentHashMap());
                Preconditions.checkNotNull(synchronizedSet);
                trackerHolder3.set = synchronizedSet;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trackerHolder3;
            case 45:
                return new PerformanceLoggerWrapper(EventBusProvider.getEventBus());
            case 46:
                final QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                final AdsSessionTracker sessionTracker = AdsSessionTracker.instance;
                Preconditions.checkNotNullInstance(sessionTracker);
                final LoggerStateHolder loggerStateHolder = new LoggerStateHolder();
                loggerStateHolder.logger = qplLogger;
                loggerStateHolder.tracker = sessionTracker;
                // The callback gets the holder and 2, and is attached only after the logger and
                // tracker fields are set.
                loggerStateHolder.callback = new Callback12(loggerStateHolder, 2);
                AdsSessionTracker.attach(loggerStateHolder.callback);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggerStateHolder;
            case 47:
            case 48:
                // Never null: when no logger instance exists, a `NullProvider` stands in, so types
                // 47 and 48 always return an object.
                final QuickPerformanceLogger qplInstance3 = QuickPerformanceLoggerProvider.getQPLInstance();
                if (qplInstance3 != null) {
                    return qplInstance3;
                }
                return new NullProvider(0);
            case 49:
            case 57:
            case 58:
            case 59:
            case 77:
                return new ReportDialogBuilder(0);
            case 55:
            case 65:
            case 66:
            case 74:
            case 75:
                return EventLoggerProvider2.getEventBus();
            case 56:
                return new PathMeasure();
            case 60:
                return SessionUtils2.createValueHolder(new ObservableSource());
            case 67:
            case 68:
                return Collections.synchronizedSet(ComposeSkipper.newSet());
            case 69:
                final ConfigHolder15 configHolder15 = new ConfigHolder15();
                final ConfigState4 configState4 = new ConfigState4();
                final ConfigDefaults2 defaults = ConfigDefaults2.instance;
                Preconditions.checkNotNullValue(defaults);
                configState4.config = defaults;
                configState4.map = ExceptionFactory2.newHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The state is filled and fenced before it is placed in the outer holder, and a
                // second fence follows that store.
                configHolder15.state = configState4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configHolder15;
            case 71:
                // Types 71 and 73 differ only in the handler argument (38 or 39). Type 72 returns
                // a plain empty map.
                return MapBuilder.build(ExceptionFactory2.newHashMap(), new EffectActionHandler(38));
            case 72:
                return ExceptionFactory2.newHashMap();
            case 73:
                return MapBuilder.build(ExceptionFactory2.newHashMap(), new EffectActionHandler(39));
            case 76:
                // A new one-slot array on every call, so two callers never share the slot.
                return new long[] { 0L };
            case 78:
                // Reads the first slot of a shared array at call time, so later writes to that
                // slot change what future calls return.
                return LongArrayHolder.values[0];
            case 79:
                // Flag values are looked up each call from the config provider instance, keyed by
                // the given ids.
                return CollectionUtils.getFlag(MobileConfigProvider.getInstance(), 18590263429765778L);
            case 80:
                return CollectionUtils.getFlagValue(MobileConfigProvider.getInstance(), 18311876534359984L);
            case 81:
                return CollectionUtils.getFlagValue(MobileConfigProvider.getInstance(), 18315557321401399L);
            case 82:
                // Builds a lazy wrapper around a type-81 factory, so the flag lookup runs through
                // that wrapper. When enabled, this returns a non-null event bus; otherwise it
                // returns a `NullProvider`.
                final Lazy flagLazy = LazyFactory2.create(new ServiceFactory8(81));
                Preconditions.checkNotNull(flagLazy);
                if (CollectionUtils.isEnabled(flagLazy)) {
                    final EventBus eventBus6 = EventBusProvider.getEventBus();
                    Preconditions.checkNotNull(eventBus6);
                    return eventBus6;
                }
                return new NullProvider(0);
            case 83:
                // Boxed constant. Types 83, 84, 103, 120 and 121 each return a fixed `Long`.
                return 60000L;
            case 84:
                return 86400000L;
            case 85:
            case 86:
            case 87:
            case 92:
            case 94:
            case 96:
            case 97:
            case 102:
            case 117:
                // A new controller on every call. The nine types in this group are not shared.
                return new ActionController(0);
            case 89:
            case 90:
            case 98:
                // Same bus source as type 34, but null fails here instead of being returned.
                final EventBus eventBus7 = EventBusProvider.getEventBus();
                Preconditions.checkNotNull(eventBus7);
                return eventBus7;
            case 91:
            case 93:
            case 95:
            case 104:
                // A new holder on every call for each of these four types.
                return new LazyValueHolder5(0);
            case 103:
                return 10000L;
            case 105:
            case 116:
                return Bridge.instance;
            case 118:
                // Types 118 and 122 to 127 each build a new receiver around the event bus fetched
                // at call time.
                return new ReceiverA(EventLoggerProvider2.getEventBus());
            case 119:
                return new ExecutorWrapper(RequestQueueFactory.create());
            case 120:
                return 4L;
            case 121:
                return 900L;
            case 122:
                return new ReceiverB(EventLoggerProvider2.getEventBus());
            case 123:
                return new ReceiverC(EventLoggerProvider2.getEventBus());
            case 124:
                return new ReceiverD(EventLoggerProvider2.getEventBus());
            case 125:
                return new ReceiverE(EventLoggerProvider2.getEventBus());
            case 126:
                return new ReceiverF(EventLoggerProvider2.getEventBus());
            case 127:
                return new ReceiverG(EventLoggerProvider2.getEventBus());
            case 128:
                // Types 128 and 129 differ only in the handler argument (51 or 52).
                return ObjectBuilderKt.buildObject(new EffectActionHandler(51));
            case 129:
                return ObjectBuilderKt.buildObject(new EffectActionHandler(52));
            default:
                // Reached by every type with no label, for example 88, 99 or 115.
                return ExceptionFactory2.zeroLong();
        }
    }
}
