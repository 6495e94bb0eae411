/*
 * Builds and returns one service object per invocation, chosen by kind and built from the target,
 * which each branch casts to the type it needs. Kind 1 is the largest: it assembles a platform
 * event dispatcher that feeds one shared input flow through two pipelines, each run on its own
 * single-thread executor and collected in the dispatcher's scope, then wraps that dispatcher in an
 * effect controller. Kinds 4 and 5 work together: the preferences built by kind 4 hold a lazy
 * kind-5 instance of this class that reads those preferences' feed provider. Kind 2 builds a
 * volume observer, and the remaining kinds return flows or per-session preferences.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.cameracore.litecamera.richmediaviewer.factory.avatar.common.platformevents.UnifiedEffectPlatformEventDispatcher;
import com.dalnera.common.uigraph.UiGraph;
import com.dalnera.preferences.user.SearchDebugPreferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._0427;
import X._0AwG;

/**
 * Provider whose result is chosen by {@code kind} and built from {@code target}.
 */
public final class ServiceBuilderLambda extends _0AwG implements Function0 {
    /**
     * Any value outside 0 to 8 reaches the default branch, which treats the target as a
     * HostFragment.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public ServiceBuilderLambda(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EffectsHost host = (EffectsHost) this.target;
                // The host is only handed to the new provider; nothing is read from it here.
                return new ImagineContentProvider(host);
            }
            case 1: {
                Integer bufferMode = Constants.FLOW_BUFFER_MODE;
                // This flow becomes both the dispatcher's input and, further down, the
                // controller's serviceE, so the controller and the dispatcher share one input
                // flow.
                ListRef flow = SharedFlows.create(bufferMode, 10, 10);
                PlatformEventRouter sink = new PlatformEventRouter();
                PlatformEventQueue pendingState = new PlatformEventQueue();
                CoroutineScope2 scope = CoroutineCancel.createScope();
                Checks.requireScope(scope);
                UnifiedEffectPlatformEventDispatcher dispatcher = new UnifiedEffectPlatformEventDispatcher();
                // The dispatcher's input, router, queue and scope are set before the pipelines
                // below are built, because those steps read dispatcher.inputFlow and
                // dispatcher.scope directly.
                dispatcher.inputFlow = flow;
                dispatcher.router = sink;
                dispatcher.queue = pendingState;
                dispatcher.scope = scope;
                StringBuilder sb = CollectionUtils.createStringBuilder();
                StringBuilders.appendTo("UnifiedEffectPlatformEventDispatcherImpl:", sb);
                // The name is the fixed prefix followed by the dispatcher's hash code, appended to
                // the same builder.
                dispatcher.name = BitMaskUtils.appendAndGet(sb, dispatcher.hashCode());
                dispatcher.bufferFlow = SharedFlows.create(bufferMode, 25, 25);
                dispatcher.cache = ConcurrentMaps.newConcurrentHashMap();
                ContentFlowSource src = dispatcher.inputFlow;
                Checks.requireNonNull(src);
                // First pipeline: the input flow passes three indexed operators and several stages
                // that call back into the dispatcher, then runs on the
                // PlatformEventCallbackObserver thread; what collecting it in the dispatcher's
                // scope returns becomes dispatcher.observer.
                IndexedFlowOperator step1 = IndexedFlowOperator.createWithSource(src, 1);
                IndexedFlowOperator step2 = IndexedFlowOperator.createWithSource(step1, 8);
                IndexedFlowOperator step3 = IndexedFlowOperator.createWithSource(step2, 7);
                MixedSuspendLambda builderStep = new MixedSuspendLambda(dispatcher, null, 0);
                FlowStage mapped1 = new FlowStage(builderStep, step3, 23);
                MixedSuspendLambda errorHandler = new MixedSuspendLambda(dispatcher, null, 1);
                TimeoutFlow errorFlow = new TimeoutFlow(null, errorHandler, Long.MAX_VALUE);
                FlowStage chained = new FlowStage(19, errorFlow, mapped1);
                EffectKeyLambda observeState = new EffectKeyLambda(dispatcher, null, 2);
                FlowStage observed = new FlowStage(observeState, chained, 17);
                FlowMapper2 mapperState = new FlowMapper2(dispatcher, 1);
                FlowStage mapped2 = new FlowStage(16, mapperState, observed);
                // Each pipeline gets its own single-thread executor, so the callback work and the
                // processing work each run on one named thread of their own.
                ExecutorService exec1 = Executors.newSingleThreadExecutor(new NamedThreadFactory("PlatformEventCallbackObserver", 0));
                Checks.requireService(exec1);
                ExecutorDispatcher edispatch = new ExecutorDispatcher(exec1);
                ContentFlowSource eventSrc = FlowConverter.create(edispatch, mapped2);
                CoroutineScope2 sharedScope = dispatcher.scope;
                DualState2 stateHolder = FlowCollectors.collectOn(sharedScope, eventSrc);
                dispatcher.observer = stateHolder;
                ContentFlowSource inputSrc = dispatcher.inputFlow;
                Checks.requireNonNull(inputSrc);
                // Second pipeline: starts again from the same input flow with a different chain of
                // operators, passes through the batch processor and runs on the
                // PlatformEventProcessor thread; its collection result becomes
                // dispatcher.processor.
                IndexedFlowOperator in1 = IndexedFlowOperator.createWithSource(inputSrc, 1);
                IndexedFlowOperator in2 = IndexedFlowOperator.createWithSource(in1, 3);
                IndexedFlowOperator in3 = IndexedFlowOperator.createWithSource(in2, 2);
                FlowCollectorWrapper2 inputWrapper = new FlowCollectorWrapper2(in3, 2);
                EffectKeyLambda seqFlow = new EffectKeyLambda(dispatcher, null, 3);
                FlowStage seq = new FlowStage(seqFlow, inputWrapper, 23);
                MultiStepSuspendLambda4 batchProcessor = new MultiStepSuspendLambda4(dispatcher, null, 1);
                FlowProducer processorFlow = FlowBuilder.build(batchProcessor, seq);
                IndexedFlowOperator in4 = IndexedFlowOperator.createWithSource(processorFlow, 9);
                AudioLevelPollingTask parallelFlow = new AudioLevelPollingTask(dispatcher, null, 1);
                FlowStage parallel = new FlowStage(parallelFlow, in4, 23);
                EffectKeyLambda parStep = new EffectKeyLambda(dispatcher, null, 4);
                FlowStage finalStep = new FlowStage(parStep, parallel, 17);
                FlowMapper2 finalMapper = new FlowMapper2(dispatcher, 2);
                FlowStage mappedFinal = new FlowStage(16, finalMapper, finalStep);
                ExecutorService exec2 = Executors.newSingleThreadExecutor(new NamedThreadFactory("PlatformEventProcessor", 0));
                Checks.requireService(exec2);
                ExecutorDispatcher pDispatch = new ExecutorDispatcher(exec2);
                ContentFlowSource processorSrc = FlowConverter.create(pDispatch, mappedFinal);
                CoroutineScope2 processorScope = dispatcher.scope;
                DualState2 procObserver = FlowCollectors.collectOn(processorScope, processorSrc);
                dispatcher.processor = procObserver;
                // A write to a volatile field placed after the dispatcher's fields are set; under
                // the Java memory model those earlier writes are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UnifiedEffectController base = new UnifiedEffectController();
                base.serviceE = flow;
                base.eventDispatcher = dispatcher;
                // The interceptor wraps the controller itself and is also handed to the callbacks
                // object, together with the same router the dispatcher uses.
                EffectEventSink interceptor = new EffectEventSink(base);
                base.serviceD = interceptor;
                base.serviceC = sink;
                EffectCallbacks eventHandler = new EffectCallbacks(interceptor, sink);
                base.serviceB = eventHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The content provider is read from the host's lazy reference last, after all
                // other controller fields are set; the cast fails if that reference holds another
                // type.
                base.serviceA = (ImagineContentProvider) ((EffectsHost) this.target).contentProvider.getValue();
                return base;
            }
            case 2: {
                VolumeRequest request = (VolumeRequest) this.target;
                Context ctx = request.context;
                AudioRoute route = (AudioRoute) request.stateFlow.getValue();
                boolean isMusic = request.isMusic;
                // The result only picks the starting value of currentVolume below: 1 when the
                // route is active, 0 otherwise.
                boolean active = CollectionUtils.isRouteActive(ctx, route);
                VolumeObserver service = new VolumeObserver();
                service.scope = route;
                service.isMusic = isMusic;
                service.appContext = BitMaskUtils.getAppContext(ctx);
                // Either the music stream or stream 0, which AudioManager defines as
                // STREAM_VOICE_CALL; the settings key on the next line follows the same choice.
                service.streamType = isMusic ? AudioManager.STREAM_MUSIC : 0;
                service.volumeKey = isMusic ? "system/volume_music" : "system/volume_voice";
                // The observer factory is lazy, so it is not built until something first reads it.
                RuntimeRef lazy1 = LazyFactory2.lazy(new MotionSensorListener(service, 2));
                service.observerFactory = lazy1;
                AppModel holder = (AppModel) StateHolders.create(null);
                service.stateHolder = holder;
                service.currentVolume = new AtomicInteger(active ? 1 : 0);
                FlowStage state = EffectKeyLambda.wrapInCoroutineFlow(service, holder, 6);
                FlowMapper2 mapped = new FlowMapper2(service, null, 3);
                // volumeFlow maps the coroutine flow that wraps the service and its state holder.
                service.volumeFlow = new FlowStage(16, mapped, state);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return service;
            }
            case 3: {
                UiGraph graph = (UiGraph) this.target;
                FlowBuilderSource provider = ((BaseUiGraph) graph).dependency;
                SessionFunction24 collector = new SessionFunction24(graph, null, 1, 42);
                FlowProducer callables = FlowBuilder.build(collector, provider);
                // Kind 3 runs the graph's dependency flow through a builder that also holds the
                // graph, then converts the result with DEFAULT_ID and mode -1.
                return FlowConverter.createWithMode(Constants.DEFAULT_ID, callables, -1);
            }
            case 4: {
                Object providerHelper = this.target;
                SearchDebugPreferences cp = new SearchDebugPreferences();
                // feedProvider must be set before lazyScope is read below, because reading
                // lazyScope runs the kind-5 branch, which reads feedProvider.
                RuntimeRef configProvider = LazyFactory2.lazy(new LazyProviderFactory3(providerHelper, 37));
                cp.feedProvider = configProvider;
                ServiceBuilderLambda lambda = new ServiceBuilderLambda(cp, 5);
                RuntimeRef stateFlow = LazyFactory2.lazy(lambda);
                cp.lazyScope = stateFlow;
                // Reading the value here runs the kind-5 branch while cp is being built, so
                // mapValue is set before cp is returned.
                Object value = stateFlow.getValue();
                ContentFlowSource stateFlow2 = (ContentFlowSource) value;
                ContentFlowMap flowMap = MapFactory.ofFlow(stateFlow2);
                cp.mapValue = flowMap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cp;
            }
            case 5: {
                SearchDebugPreferences debugPrefs = (SearchDebugPreferences) this.target;
                RuntimeRef configProvider = debugPrefs.feedProvider;
                Object providerHelper = configProvider.getValue();
                ConfigStore configStore = (ConfigStore) providerHelper;
                // The config store comes from the lazy feedProvider, so it is created on first use
                // if nothing has read it yet.
                ContentFlowSource flow = configStore.flow();
                FlowSource2 flowSource = new FlowSource2(flow, 1);
                return FlowBuilder2.build(flowSource);
            }
            case 6: {
                EntityHost host = (EntityHost) this.target;
                _0427 stateFlow = host.stateFlowA;
                MultiStepSuspendLambda4 builder = new MultiStepSuspendLambda4(host, null, 5);
                FlowProducer stateOperator = FlowBuilder.build(builder, stateFlow);
                // Kind 6 runs the host's stateFlowA through a builder, maps each result together
                // with the host, and wraps the outcome as a map.
                ResultMapper kvMapper = new ResultMapper(18, stateOperator, host);
                ContentFlowMap flowMap = MapFactory.ofFlow(kvMapper);
                return flowMap;
            }
            case 7: {
                SearchTabFragment fragment = (SearchTabFragment) this.target;
                SearchDebugPreferences preferences = SearchDebugPreferences.PROVIDER.get(fragment.getUserSession());
                // Reading lazyScope builds its flow on first use; the flow is then wrapped as a
                // map.
                ContentFlowSource stateFlow = (ContentFlowSource) preferences.lazyScope.getValue();
                ContentFlowMap flowMap = MapFactory.ofFlow(stateFlow);
                return flowMap;
            }
            case 8: {
                SearchListFragment fragment = (SearchListFragment) this.target;
                // Kind 8 and the default branch both look up preferences for a user session; they
                // differ only in how the fragment supplies that session.
                return SearchDebugPreferences.PROVIDER.get(SessionUtils2.getUserSession(fragment.userSessionLazy));
            }
            default: {
                HostFragment fragment = (HostFragment) this.target;
                return SearchDebugPreferences.PROVIDER.get(fragment.getUserSession());
            }
        }
    }
}
