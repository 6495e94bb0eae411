/*
 * Fluent builder over a reactive source node. Each static factory creates a node, and each
 * operator wraps the current source in a new node and returns a new Flowable, leaving this one
 * unchanged. The last Flowable in a chain therefore holds the outermost node, and subscribe passes
 * an observer into it. The replaying and sharing operators put a replay or publish node under an
 * auto-connect or ref-count node whose subscriberCount is 1. Buffer sizes come from BufferDefaults
 * and are checked positive before use.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public class Flowable {
    /**
     * Outermost node of this chain; every operator reads it as its upstream.
     */
    public final EmptyValue source;

    /**
     * No null check happens here; factories that validate their input do so before constructing.
     */
    public Flowable(EmptyValue source2) {
        this.source = source2;
    }

    /**
     * The array and adapter are built before the null checks, so a null source1 or source2 fails
     * with a message naming it before any operator exists.
     */
    public static Flowable combineLatest2(CombineFunction function, Flowable source1, Flowable source2) {
        Publisher[] sources = new Publisher[2];
        EmptyValue first = (EmptyValue) (sources[0] = source1.source);
        EmptyValue second = (EmptyValue) (sources[1] = source2.source);
        CombineFunctionAdapter adapter = new CombineFunctionAdapter(function);
        Require.requireNonNull(first, "source1 is null");
        Require.requireNonNull(second, "source2 is null");
        ArrayCombiner2 combiner = new ArrayCombiner2();
        combiner.function = adapter;
        // The volatile write orders the plain field stores above before the object is handed on,
        // so a reader on another thread that sees the object also sees its fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        Require.requirePositive(bufferSize, "bufferSize");
        CombineLatestOperator operator = new CombineLatestOperator();
        operator.sources = sources;
        operator.sourcesIterable = null;
        operator.combiner = combiner;
        operator.bufferSize = bufferSize;
        return wrap(operator);
    }

    /**
     * Every element of items must be a Flowable or the loop throws ClassCastException. Each input
     * is cut to a count of 1 with a take node before combining. The combiner buffer is twice the
     * default, so a buffer size of 128 gives 256.
     */
    public static Flowable merge(TransformFunction transform, Iterable items) {
        AbstractCollection inputPublishers = CollectionUtils.newList();
        for (Flowable it : (Iterable<Flowable>) items) {
            EmptyValue itemSource = it.source;
            TakeSource take = new TakeSource(itemSource);
            take.count = 1L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            inputPublishers.add(take);
        }
        // The second argument differs per caller: 0 here, 1 in concatMapAll and 2 in
        // concatMapEager.
        MappedFunction mapper = new MappedFunction(transform, 0);
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        Require.requirePositive(bufferSize, "bufferSize");
        CombineLatestSource combined = new CombineLatestSource(mapper, inputPublishers, null, bufferSize << 1);
        return new Flowable(combined);
    }

    /**
     * Same construction as combineLatest2 with a third source, except that EmptyValue.combineArray
     * builds the operator and the third null message comes from StringPool.
     */
    public static Flowable combineLatest3(Flowable source1, Flowable source2, Flowable source3, Function3 function) {
        Publisher[] sources = new Publisher[3];
        EmptyValue first = (EmptyValue) (sources[0] = source1.source);
        EmptyValue second = (EmptyValue) (sources[1] = source2.source);
        EmptyValue third = (EmptyValue) (sources[2] = source3.source);
        Function3Adapter adapter = new Function3Adapter(function);
        Require.requireNonNull(first, "source1 is null");
        Require.requireNonNull(second, "source2 is null");
        Require.requireNonNull(third, StringPool.get(2496));
        ArrayCombiner3 combiner = new ArrayCombiner3();
        combiner.function = adapter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CombineLatestSource combined = EmptyValue.combineArray(combiner, sources, BufferDefaults.BUFFER_SIZE);
        return new Flowable(combined);
    }

    @NeverInline
    public static Flowable create(ResultCallback33 onSubscribe) {
        CreateEmitterAdapter adapter = new CreateEmitterAdapter(onSubscribe);
        CreateSource created = new CreateSource(adapter);
        return new Flowable(created);
    }

    /**
     * A create node moved onto the dispatcher's scheduler by a subscribeOn node. A wrapper whose
     * dispatcher is null fails with "scheduler is null".
     */
    public static Flowable fromPublisher(ResultCallback33 source2, DispatcherWrapper dispatcher) {
        CallbackWrapper wrapper = new CallbackWrapper(source2);
        CreateSource created = new CreateSource(wrapper);
        Dispatcher scheduler = dispatcher.dispatcher;
        Require.requireNonNull(scheduler, "scheduler is null");
        SubscribeOnOperator subscribeOn = new SubscribeOnOperator(created);
        subscribeOn.scheduler = scheduler;
        return wrap(subscribeOn);
    }

    /**
     * The callable is checked before the scheduler, so when both are missing the supplier error is
     * the one thrown.
     */
    public static Flowable fromCallable(DispatcherWrapper dispatcher, Callable callable) {
        Require.requireNonNull(callable, "supplier is null");
        CallableSource callableSource = new CallableSource();
        callableSource.callable = callable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Dispatcher scheduler = dispatcher.dispatcher;
        Require.requireNonNull(scheduler, "scheduler is null");
        SubscribeOnOperator subscribeOn = new SubscribeOnOperator(callableSource);
        subscribeOn.scheduler = scheduler;
        return wrap(subscribeOn);
    }

    /**
     * Differs from the constructor only by the volatile write, which orders fields set on source2
     * before the Flowable that exposes it.
     */
    public static Flowable wrap(EmptyValue source2) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new Flowable(source2);
    }

    /**
     * Only a null iterable is rejected at build time; its contents are not read here.
     */
    public static Flowable fromIterable(Iterable source2) {
        Require.requireNonNull(source2, "source is null");
        IterableSource iterableSource = new IterableSource();
        iterableSource.iterable = source2;
        return wrap(iterableSource);
    }

    @NeverInline
    public static Flowable just(Object value) {
        Require.requireNonNull(value, "The item is null");
        JustSource justSource = new JustSource();
        justSource.value = value;
        return wrap(justSource);
    }

    /**
     * current is stored before consumer runs, so the consumer already sees the new value on
     * message.
     */
    public static void setValueAndEmit(OfflineSyncStats message, int value) {
        message.current = value;
        message.consumer.accept(value);
    }

    /**
     * Replay buffer limited to one item, under an auto-connect node with subscriberCount 1. The
     * connection handle goes to the default consumer, and each call gets its own client counter.
     */
    public final Flowable replayLatest() {
        EmptyValue upstream = source;
        ReplayConfig config = new ReplayConfig();
        config.limit = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReplayFactory replay = ReplayFactory.create(upstream, config);
        ItemConsumer connection = StreamFunctions.DEFAULT_CONSUMER;
        AutoConnectSource autoConnect = new AutoConnectSource();
        autoConnect.source = replay;
        autoConnect.subscriberCount = 1;
        autoConnect.connectionConsumer = connection;
        autoConnect.clients = new AtomicInteger();
        return wrap(autoConnect);
    }

    /**
     * Same one-item replay as replayLatest, but under a ref-count node on
     * SchedulerDefaults.DEFAULT instead of auto-connect.
     */
    public final Flowable shareLatest() {
        EmptyValue upstream = source;
        ReplayConfig config = new ReplayConfig();
        config.limit = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReplayFactory replay = ReplayFactory.create(upstream, config);
        Dispatcher scheduler = SchedulerDefaults.DEFAULT;
        Require.requireNonNull(scheduler, "scheduler is null");
        RefCountSource refCount = new RefCountSource();
        refCount.source = replay;
        refCount.subscriberCount = 1;
        refCount.scheduler = scheduler;
        return wrap(refCount);
    }

    /**
     * Items are keyed by themselves via IDENTITY and compared with Require.EQUALS inside
     * ComposedOperator.
     */
    public final Flowable distinct() {
        EmptyValue upstream = source;
        ItemFunction keySelector = StreamFunctions.IDENTITY;
        PairPredicate comparer = Require.EQUALS;
        ComposedOperator distinct = new ComposedOperator(upstream, comparer, keySelector);
        return new Flowable(distinct);
    }

    /**
     * The same AtomicReference goes to both the holder and the publish node, so both read and
     * write one current value. A ref-count node on SchedulerRegistry.SHARED sits on top.
     */
    public final Flowable share() {
        EmptyValue upstream = source;
        AtomicReference sourceRef = new AtomicReference<>();
        ReferenceHolder holder = new ReferenceHolder();
        holder.reference = sourceRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReplayLatestSource published = new ReplayLatestSource();
        published.subscribeHandler = holder;
        published.source = upstream;
        published.current = sourceRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Dispatcher scheduler = SchedulerRegistry.SHARED;
        RefCountSource refCount = new RefCountSource();
        refCount.source = published;
        refCount.subscriberCount = 1;
        refCount.scheduler = scheduler;
        return wrap(refCount);
    }

    /**
     * Skip node with count 1.
     */
    public final Flowable skipFirst() {
        EmptyValue upstream = source;
        SkipSource skip = new SkipSource(upstream);
        skip.count = 1L;
        return wrap(skip);
    }

    @NeverInline
    public final Flowable takeFirst() {
        EmptyValue upstream = source;
        TakeSource take = new TakeSource(upstream);
        take.count = 1L;
        return wrap(take);
    }

    /**
     * Built like distinct, but the wrapped mapper fills the comparer slot that distinct gives to
     * Require.EQUALS.
     */
    public final Flowable mapItems(ItemMapper mapper) {
        EmptyValue upstream = source;
        MapFunction comparer = new MapFunction(mapper);
        ItemFunction keySelector = StreamFunctions.IDENTITY;
        ComposedOperator distinct = new ComposedOperator(upstream, comparer, keySelector);
        return new Flowable(distinct);
    }

    /**
     * A non-constant upstream goes through a map node with concurrency Integer.MAX_VALUE and the
     * default buffer size.
     */
    public final Flowable concatMapAll(TransformFunction transform) {
        EmptyValue upstream = source;
        MappedFunction mapper = new MappedFunction(transform, 1);
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        Require.requirePositive(bufferSize, "bufferSize");
        EmptyValue result;
        // A constant upstream is mapped directly instead of being subscribed to
        if (upstream instanceof ScalarSupplier) {
            // call() runs at assembly time, and a null constant becomes the shared empty source
            // without transform ever being applied.
            Object value = ((ScalarSupplier) upstream).call();
            if (value == null) {
                result = EmptySource.INSTANCE;
            } else {
                ScalarMapSource scalar = new ScalarMapSource();
                result = scalar;
                scalar.value = value;
                scalar.mapper = mapper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else {
            ConcurrentMapSource mapped = new ConcurrentMapSource(upstream);
            result = mapped;
            mapped.mapper = mapper;
            mapped.maxConcurrency = Integer.MAX_VALUE;
            mapped.bufferSize = bufferSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return new Flowable(result);
    }

    /**
     * No buffer size check or constant shortcut applies here; transform is wrapped in MapWrapper
     * and handed to a switch-map forwarder.
     */
    public final Flowable switchMapAll(TransformFunction transform) {
        EmptyValue upstream = source;
        MapWrapper mapper = new MapWrapper(transform);
        SwitchMapEventForwarder forwarder = new SwitchMapEventForwarder(upstream, mapper);
        return new Flowable(forwarder);
    }

    /**
     * Same constant shortcut and buffer check as concatMapAll; otherwise a buffered map node with
     * no concurrency setting.
     */
    public final Flowable concatMapEager(TransformFunction transform) {
        EmptyValue upstream = source;
        MappedFunction mapper = new MappedFunction(transform, 2);
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        Require.requirePositive(bufferSize, "bufferSize");
        EmptyValue result;
        // A constant upstream is mapped directly instead of being subscribed to
        if (upstream instanceof ScalarSupplier) {
            Object value = ((ScalarSupplier) upstream).call();
            if (value == null) {
                result = EmptySource.INSTANCE;
            } else {
                ScalarMapSource scalar = new ScalarMapSource();
                result = scalar;
                scalar.value = value;
                scalar.mapper = mapper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else {
            BufferedMapSource mapped = new BufferedMapSource(upstream);
            result = mapped;
            mapped.mapper = mapper;
            mapped.bufferSize = bufferSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return new Flowable(result);
    }

    @NeverInline
    public final Flowable map(ValueMapper mapper) {
        EmptyValue upstream = source;
        ValueMapperAdapter adapter = new ValueMapperAdapter(mapper);
        MapSource mapped = new MapSource(upstream);
        mapped.mapper = adapter;
        return wrap(mapped);
    }

    /**
     * ConcurrentObserveOn-style pairing: the one-item replay node becomes the connectable, and an
     * observe-on node built over that same replay becomes the observable. Auto-connect then sits
     * on top with subscriberCount 1.
     */
    public final Flowable replayLatestOn(DispatcherWrapper dispatcher) {
        EmptyValue upstream = source;
        Dispatcher scheduler = dispatcher.dispatcher;
        ReplayConfig config = new ReplayConfig();
        config.limit = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReplayFactory replay = ReplayFactory.create(upstream, config);
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        // A non-positive buffer size fails before any node is built, and the explicit throw ends
        // the method even if requirePositive returns.
        if (bufferSize <= 0) {
            Require.requirePositive(bufferSize, "bufferSize");
            throw ExceptionFactory.createAndThrow();
        }
        ObserveOnBufferedOperator observed = new ObserveOnBufferedOperator(replay, scheduler, bufferSize);
        ConnectableObserveOn connectable = new ConnectableObserveOn();
        connectable.connectable = replay;
        connectable.observable = observed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ItemConsumer connection = StreamFunctions.DEFAULT_CONSUMER;
        AutoConnectSource autoConnect = new AutoConnectSource();
        autoConnect.source = connectable;
        autoConnect.subscriberCount = 1;
        autoConnect.connectionConsumer = connection;
        autoConnect.clients = new AtomicInteger();
        return wrap(autoConnect);
    }

    /**
     * Same buffer check as replayLatestOn, without the replay and connection nodes.
     */
    public final Flowable observeOn(DispatcherWrapper dispatcher) {
        EmptyValue upstream = source;
        Dispatcher scheduler = dispatcher.dispatcher;
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        if (bufferSize <= 0) {
            Require.requirePositive(bufferSize, "bufferSize");
            throw ExceptionFactory.createAndThrow();
        }
        ObserveOnBufferedOperator observed = new ObserveOnBufferedOperator(upstream, scheduler, bufferSize);
        return new Flowable(observed);
    }

    /**
     * The scheduler, unit and time reach TimedSource unvalidated.
     */
    public final Flowable timeoutWith(DispatcherWrapper dispatcher, TimeUnit unit, long time) {
        Dispatcher scheduler = dispatcher.dispatcher;
        EmptyValue upstream = source;
        TimedSource timed = new TimedSource(upstream, scheduler, unit, time);
        return new Flowable(timed);
    }

    /**
     * An ArraySource holding a one-item source for element, then upstream, feeds a concat node
     * mapping each with IDENTITY, so element's source comes first. prefetch is max(8, bufferSize):
     * 128 stays 128, and 4 becomes 8.
     */
    public final Flowable startWithItem(Object element) {
        Publisher[] sources = new Publisher[2];
        EmptyValue upstream = source;
        Require.requireNonNull(element, "item is null");
        Require.requireNonNull(element, "The item is null");
        JustSource first = new JustSource();
        first.value = element;
        sources[0] = first;
        sources[1] = upstream;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArraySource array = new ArraySource();
        array.sources = sources;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ItemFunction mapper = StreamFunctions.IDENTITY;
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        Integer errorMode = Constants.CONCAT_ERROR_MODE;
        ConcatMapSource concat = new ConcatMapSource(array);
        concat.mapper = mapper;
        concat.errorMode = errorMode;
        concat.prefetch = Math.max(8, bufferSize);
        return wrap(concat);
    }

    /**
     * Only completion uses callback; onNext and onError get StreamFunctions.DEFAULT_CONSUMER, and
     * after-terminate gets DEFAULT_ACTION.
     */
    public final Flowable doOnComplete(Runnable callback) {
        EmptyValue upstream = source;
        RunnableAdapter onComplete = new RunnableAdapter(callback);
        ItemConsumer consumer = StreamFunctions.DEFAULT_CONSUMER;
        StreamAction afterTerminate = StreamFunctions.DEFAULT_ACTION;
        Require.requireNonNull(consumer, "onNext is null");
        Require.requireNonNull(consumer, "onError is null");
        Require.requireNonNull(afterTerminate, "onAfterTerminate is null");
        DoOnEachSource doOnEach = new DoOnEachSource(upstream);
        doOnEach.onNext = consumer;
        doOnEach.onError = consumer;
        doOnEach.onComplete = onComplete;
        doOnEach.onAfterTerminate = afterTerminate;
        return wrap(doOnEach);
    }

    /**
     * The one method here that calls into source: it pairs this Flowable with observer and
     * subscribes the pair to the outermost node.
     */
    public final void subscribe(ResultCallback10 observer) {
        source.subscribeWith(new SubscribeObserver(this, observer));
    }
}
