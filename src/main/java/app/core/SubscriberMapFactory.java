/*
 * Builds the list of metric collectors that get returns. When the features service and
 * CollectorFlags both report enabled, the list holds one SessionCollector whose registry knows
 * only KeyMetrics and which logs through the global ServiceProvider's logging session. Otherwise
 * it holds a CollectorBase and an ExtendedCollector, each with its own subscriber registry,
 * serializer registry and sampler holder; the extended one also covers SamplerMetrics and uses
 * NoOpFilter instead of EmptyFilter. addBaseSerializers supplies the four serializers both
 * serializer maps share.
 */
package app.core;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class SubscriberMapFactory implements LazyRef {
    public static final SubscriberMapFactory INSTANCE = new SubscriberMapFactory();

    /**
     * Writes the counter, timing, frame and frame-stats serializers into the caller's map and
     * returns a new SubscriberMap, which both callers store under the ListenerMetrics key.
     */
    public static SubscriberMap addBaseSerializers(ArrayMapCache arrayMapCache) {
        arrayMapCache.put(CounterMetrics.class, new CounterMetricsSerializer(0));
        arrayMapCache.put(TimingMetrics.class, new TimingMetricsSerializer(0));
        arrayMapCache.put(FrameMetrics.class, new FrameMetricsSerializer(0));
        arrayMapCache.put(FrameStatsMetrics.class, new FrameStatsMetricsSerializer(0));
        return new SubscriberMap(0);
    }

    @Override
    public final Object get() {
        AbstractCollection collection = ComposeSkipper.newArrayList();
        Object collector;
        // Short-circuit: CollectorFlags.enabled is read only when the features check passes.
        if (ServiceProvider.features.isEnabled() && CollectorFlags.enabled) {
            ArrayMapCache arrayMapCache = new ArrayMapCache(0);
            arrayMapCache.put(KeyMetrics.class, new KeyMetricsCollector(0));
            SubscriberRegistry subscriberRegistry = new SubscriberRegistry(arrayMapCache);
            ServiceProvider serviceProvider = ServiceProvider.instance;
            // Only this branch needs the global instance; when it is missing the whole get call
            // throws and no list is returned.
            if (serviceProvider == null) {
                throw ExceptionFactory2.createIllegalStateException();
            }
            LoggingSession loggingSession = serviceProvider.getLoggingSession();
            SessionCollector sessionCollector = new SessionCollector();
            collector = sessionCollector;
            sessionCollector.registry = subscriberRegistry;
            sessionCollector.loggingSession = loggingSession;
        } else {
            // Six collectors in this registry: counter, timing, frame, frame stats, listener and
            // probe.
            ArrayMapCache arrayMapCache2 = new ArrayMapCache(0);
            arrayMapCache2.put(CounterMetrics.class, new CounterMetricsCollector(0));
            arrayMapCache2.put(TimingMetrics.class, new TimingMetricsCollector(0));
            arrayMapCache2.put(FrameMetrics.class, new FrameMetricsCollector(0));
            arrayMapCache2.put(FrameStatsMetrics.class, new FrameStatsMetricsCollector(0));
            arrayMapCache2.put(ListenerMetrics.class, new ListenerMetricsCollector(0));
            arrayMapCache2.put(ProbeMetrics.class, new ProbeMetricsCollector(0));
            SubscriberRegistry subscriberRegistry2 = new SubscriberRegistry(arrayMapCache2);
            Class<ListenerMetrics> listenerKey = ListenerMetrics.class;
            ArrayMapCache serializerMap = new ArrayMapCache(0);
            // The argument is evaluated first, so the four base serializers are in the map before
            // ListenerMetrics is mapped; once probe is added the map holds six entries.
            serializerMap.put(listenerKey, addBaseSerializers(serializerMap));
            serializerMap.put(ProbeMetrics.class, new ProbeMetricsSerializer(0));
            SerializerRegistry serializerRegistry = new SerializerRegistry();
            (serializerRegistry.serializers = new ArrayMapCache(0)).putAll(serializerMap);
            // A volatile write follows each object's setup, so its fields are stored before it is
            // handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            BridgeSource bridgeSource = BridgeDefaults.DEFAULT;
            // The same default BridgeSource feeds both samplers, but each collector gets its own
            // SamplerHolder.
            ClipsFeedSource sampler = ClipsFeedSourceFactory.getSampler(bridgeSource);
            SamplerHolder samplerHolder = new SamplerHolder();
            samplerHolder.sampler = sampler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
            CollectorBase collectorBase2 = new CollectorBase();
            collectorBase2.registry = subscriberRegistry2;
            collectorBase2.serializerRegistry = serializerRegistry;
            collectorBase2.samplerHolder = samplerHolder;
            collectorBase2.filter = emptyFilter;
            // Added inside the branch; the shared add after the if appends the ExtendedCollector,
            // so this path returns two entries and the other path returns one.
            collection.add(collectorBase2);
            ArrayMapCache arrayMapCache3 = new ArrayMapCache(0);
            arrayMapCache3.put(CounterMetrics.class, new CounterMetricsCollector(0));
            arrayMapCache3.put(TimingMetrics.class, new TimingMetricsCollector(0));
            arrayMapCache3.put(FrameMetrics.class, new FrameMetricsCollector(0));
            arrayMapCache3.put(FrameStatsMetrics.class, new FrameStatsMetricsCollector(0));
            arrayMapCache3.put(ListenerMetrics.class, new ListenerMetricsCollector(0));
            // The same set as the first registry plus SamplerMetrics, seven collectors in all.
            arrayMapCache3.put(SamplerMetrics.class, new SamplerMetricsCollector(0));
            arrayMapCache3.put(ProbeMetrics.class, new ProbeMetricsCollector(0));
            SubscriberRegistry subscriberRegistry3 = new SubscriberRegistry(arrayMapCache3);
            Class<ListenerMetrics> listenerKey2 = ListenerMetrics.class;
            ArrayMapCache serializerMap2 = new ArrayMapCache(0);
            serializerMap2.put(listenerKey2, addBaseSerializers(serializerMap2));
            // The sampler serializer sits between the base entries and probe, giving seven
            // serializer entries.
            serializerMap2.put(SamplerMetrics.class, new SamplerMetricsSerializer(0));
            serializerMap2.put(ProbeMetrics.class, new ProbeMetricsSerializer(0));
            SerializerRegistry serializerRegistry2 = new SerializerRegistry();
            (serializerRegistry2.serializers = new ArrayMapCache(0)).putAll(serializerMap2);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ClipsFeedSource sampler2 = ClipsFeedSourceFactory.getSampler(bridgeSource);
            SamplerHolder samplerHolder2 = new SamplerHolder();
            samplerHolder2.sampler = sampler2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NoOpFilter noOpFilter = NoOpFilter.INSTANCE;
            ExtendedCollector extendedCollector = new ExtendedCollector();
            collector = extendedCollector;
            ((CollectorBase) extendedCollector).registry = subscriberRegistry3;
            extendedCollector.serializerRegistry = serializerRegistry2;
            extendedCollector.samplerHolder = samplerHolder2;
            extendedCollector.filter = noOpFilter;
        }
        collection.add(collector);
        return collection;
    }
}
