/*
 * Builds or returns a value picked by kind whenever its no-argument invoke is called, so one class
 * serves many lazy initializers. Most kinds allocate a new object on each call, such as maps,
 * handlers, queues, executors and holders. Some return shared instances or boxed constants, and a
 * few have side effects, such as starting threads or registering a class reference. kind is fixed
 * at construction, and nothing is cached between calls.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.analytics.dsp.point.IgPointContextProvider;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresencePollingMode;
import com.facebook.presence.model.upi.PresenceRequestType;
import com.facebook.presence.model.upi.PresenceWriteRequestType;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvConverter;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ObjectFactory extends LambdaBase implements Function0 {
    public final int kind;

    public ObjectFactory(int kind) {
        super(0); // Arity 0 passed to super
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyValue lazy = ImageBinder.INSTANCE;
                return null;
            }
            case 1:
                // Each call returns a new empty AtomicReference, so no two callers share one.
                return new AtomicReference((Object) null);
            case 2: {
                ComponentState2 component = new ComponentState2(null, null);
                // Each holder takes the counter's current value as its id, and the counter then
                // moves on.
                int id = Holder.idCounter.getAndIncrement();
                return new ComponentHolder(component, id);
            }
            case 3:
                return new Object();
            case 4:
                return "-1"; 
            case 5:
            // Kinds 5 and 35 return a boxed Integer 0.
            case 35:
                return 0;
            case 6:
                return "VerticalScroll";
            case 7:
                return new CounterHolder2();
            case 8:
            case 9:
            case 10:
                // Kinds 8 to 10 each return a new map that keeps insertion order.
                return new LinkedHashMap();
            case 11:
                return new ActionController(0); 
            case 12:
                // Kinds 12 to 15 each build a serializer for a presence enum. Each passes the
                // enum's values together with matching arrays of serial names and null
                // annotations: three entries each, and two for kind 14.
                return EnumSerializerFactory.createSerializer("com.facebook.presence.model.upi.AppState",
                        AppState.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null});
            case 13:
                return EnumSerializerFactory.createSerializer("com.facebook.presence.model.upi.PresencePollingMode",
                        PresencePollingMode.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null});
            case 14:
                return EnumSerializerFactory.createSerializer("com.facebook.presence.model.upi.PresenceRequestType",
                        PresenceRequestType.values(), new String[]{"0", "1"}, new Annotation[][]{null, null});
            case 15:
                return EnumSerializerFactory.createSerializer("com.facebook.presence.model.upi.PresenceWriteRequestType",
                        PresenceWriteRequestType.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null});
            case 16:
                return new ResponseCache();
            case 17:
                return new YuvConverter();
            case 18: {
                ThreadTheme[] values = ThreadTheme.values();
                int size = values.length;
                // Sizes the map from the theme count, with a floor of 16, then maps each theme's
                // token to the theme in declaration order; if a token repeats, the later theme
                // replaces the earlier one.
                int capacity = MapCapacity.compute(size);
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (int i = 0; i < size; i++) {
                    ThreadTheme theme = values[i];
                    map.put(theme.token, theme);
                }
                return map;
            }
            case 19:
                return new StreamBuffer();
            case 20:
                return AwakeTimeSinceBootClock.INSTANCE;
            case 21: {
                AppConfig appConfig = AppConfig.INSTANCE;
                // AppConfig.INSTANCE is checked before it is installed as the resolver's
                // activityProvider.
                NullChecks.checkNotNull(appConfig);
                AnalyticsModuleResolver resolver = new AnalyticsModuleResolver();
                resolver.activityProvider = appConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resolver;
            }
            case 22: {
                AppConfig appConfig = AppConfig.INSTANCE;
                return new IgPointContextProvider(appConfig);
            }
            case 23:
            case 31:
                // Kinds 23 and 31 each return a new Handler on the main looper, so anything posted
                // to it runs on the UI thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 24:
                return new SessionlessCache();
            case 25:
                return QuickPerformanceLoggerProvider.getQPLInstance();
            case 26:
                return new EnumMap(Element2.class);
            case 28: {
                SessionFactoryHolder holder = SessionFactoryHolder.DEFAULT;
                return SessionFactory.create();
            }
            case 29:
            case 68:
                // Kinds 29 and 68 return boxed false, while kind 67 returns boxed true.
                return false;
            case 30:
                return new MainThreadHandler2();
            case 32: {
                // Creates a handler thread at Android thread priority -4, which ranks above the
                // default of 0. It is named and started before being returned, so callers can take
                // its looper at once.
                HandlerThread thread = new HandlerThread("Bloks_ACQ_ResponseThread", -4);
                ThreadNamer.nameThread(thread);
                thread.start();
                return thread;
            }
            case 33:
                return new ThreadPool(0);
            case 34:
                return new TaskQueue();
            case 36:
                return LocalizedHolderFactory.create(new ComponentFactory(0));
            case 37:
                return new StreamConfig();
            case 38:
                // The array length is fixed at the registry's item count at the moment of the
                // call.
                return new Object[ItemRegistry.items.size()];
            case 39:
                return new ConcurrentHashMap(2);
            case 40:
                return null;
            case 41: {
                int capacity = ConfigConstants.DEFAULT_CAPACITY;
                // This pool and the queues of kinds 43 and 44 all take their size from
                // ConfigConstants.DEFAULT_CAPACITY.
                return new SynchronizedPool(capacity);
            }
            case 42: {
                WorkerThread t = new WorkerThread();
                // The thread is already running when the caller receives it.
                t.start();
                return t;
            }
            case 43:
            case 44: {
                int capacity = ConfigConstants.DEFAULT_CAPACITY;
                // The queue is bounded. Once it holds DEFAULT_CAPACITY items, put blocks and offer
                // returns false, and a capacity below 1 makes the constructor throw
                // IllegalArgumentException.
                return new ArrayBlockingQueue(capacity);
            }
            case 45: {
                ExecutorConfig config = new ExecutorConfig(256, 180, 10, 0, 2, 0, 10, 9, 0, 0, 0, 1, 2, 2, 0, 2, 0, 0, 0, 0, 7000L, 3000L, true, true, false, false, false);
                return ExecutorFactory.create(null, config, 2, 10);
            }
            case 46: {
                // Kinds 46 and 47 read the same registry from a config value. They differ only in
                // connection priority and executor name, and both pass 2 as the last argument.
                ActionRegistry registry = (ActionRegistry) PrewarmStats.warmupTimeoutConfig.getValue();
                ConnectionPriority pri = ConnectionPriority.BACKGROUND;
                return registry.createExecutor(pri, "DummyExecutor", 2);
            }
            case 47: {
                ActionRegistry registry = (ActionRegistry) PrewarmStats.warmupTimeoutConfig.getValue();
                ConnectionPriority pri = ConnectionPriority.NORMAL;
                return registry.createExecutor(pri, "DummyNormalPriExecutor", 2);
            }
            case 48: {
                // The nine keys are placed in an unmodifiable set, so duplicates collapse and
                // later code cannot change the defaults handed to the builder.
                List flags = ListFactory4.listOf(new FlagKey[]{FlagRegistry.FLAG_1, FlagRegistry.FLAG_2, FlagRegistry.FLAG_3, FlagDefaults.FLAG_9, FlagRegistry.FLAG_4, FlagRegistry.FLAG_5, FlagRegistry.FLAG_6, FlagRegistry.FLAG_7, FlagRegistry.FLAG_8});
                Set flagSet = Collections.unmodifiableSet(new HashSet(flags));
                ConfigBuilder builder = new ConfigBuilder();
                builder.defaults = ConfigDefaults.fromSet(flagSet);
                return builder.build();
            }
            case 49:
                return new StateStore();
            case 50:
                return CoroutineCancel.cancel(DispatcherRegistry.INSTANCE.dispatcher(-18, 1));
            case 51: {
                EventChannel provider = EventBusProvider.get();
                return new ViewModelFactory2(provider);
            }
            case 52: {
                ScopeHandle scope = ScopeFactory.create();
                ClassRef ref = new ClassRef(MutationTracker.class);
                // The class reference is registered before the experiment context is created
                // around the new scope.
                ref.register();
                return new ExperimentContext2(scope);
            }
            case 53:
                return new Registry();
            case 54:
                return new CounterHolder3(0);
            case 55:
                return ConfigDefaults2.INSTANCE;
            case 56:
                return new DeprecatedHandlerThread();
            case 58:
                return new TimerHolder();
            case 59:
                return new QueueHolder(0);
            case 60: {
                LoggerProvider2 logger2 = LoggerProvider2.INSTANCE;
                EventChannel bus = EventBusProvider.get();
                return logger2.get(bus);
            }
            case 62: {
                // Looks up a tracker through the config provider and wraps it in a new perf
                // tracker.
                ClipsColdStartTracker tracker = ConfigProvider2.get(BridgeDefaults.INSTANCE);
                return new DirectInboxPerfTracker(tracker);
            }
            case 64:
                return new BannerPresenter();
            case 65:
                return new DispatcherHolder2(0);
            case 66:
                return new LazyConstants(0);
            case 67:
                return true;
            case 69: {
                ClassRef baseRef = new ClassRef(InboxTrayItem.class);
                // The descriptor gets the base type's fully qualified name, one annotation, two
                // subtype references and two serializers.
                TypeHandle[] refs = {new ClassRef(InboxNoteModel.class), new ClassRef(NoteModel.class)};
                ClassSerializer[] serializers = {new InboxTraySerializer(), new NoteSerializer()};
                InboxAnnotation annotation = new InboxAnnotation();
                Annotation[] annots = new Annotation[]{annotation};
                return new EnumDescriptor("com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem", baseRef, annots, refs, serializers);
            }
            case 70:
                return new BadgeVisibilityCache();
            default:
                // Every kind without its own case, such as 27, 57, 61, 63, any negative value and
                // anything above 70, returns the shared UnitValue.DEFAULT.
                return UnitValue.DEFAULT;
        }
    }
}
