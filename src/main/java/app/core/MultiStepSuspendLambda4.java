/*
 * Eight independent coroutine step bodies, chosen by kind. Each takes two values and a
 * continuation and ends by emitting to, or collecting into, a flow collector. invoke builds a
 * fresh instance per call and runs it through invokeSuspend, and label tracks whether the single
 * suspending call has already been made. The kinds cover building a paged media stream holder,
 * switching to an event flow, logging and replacing a failure, fetching a request-backed flow,
 * opening a tagging feed state, and combining arrays of 13 or 6 values.
 */
package app.core;

import androidx.paging.FlattenedPageController;

import com.facebook.cameracore.litecamera.richmediaviewer.factory.avatar.common.platformevents.UnifiedEffectPlatformEventDispatcher;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendLambda4 extends SuspendLambdaBase implements Function3 {
    /**
     * 0 before the suspending call and 1 after. A resumed call with label 1 only rethrows a failed
     * result and returns EmptySentinel2.DEFAULT.
     */
    public int label;
    public Object result;
    public final int kind;
    /**
     * payload, result and input change role per kind. For kinds 0, 6 and 7, payload is captured
     * and result holds the collector. For kinds 1 to 5, input is captured, payload holds the
     * collector and result holds the value.
     */
    public Object payload;
    public Object input;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object source, Object hint, Object completion) {
        int kind = this.kind;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Kinds 0, 6 and 7 use the constructor that stores payload. The others use the one
                // that stores input.
                MultiStepSuspendLambda4 lambda = new MultiStepSuspendLambda4(continuation, this.payload, 0);
                lambda.result = source;
                lambda.input = hint;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                MultiStepSuspendLambda4 lambda2 = new MultiStepSuspendLambda4(this.input, continuation, 1);
                lambda2.payload = source;
                lambda2.result = hint;
                return lambda2.invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
                MultiStepSuspendLambda4 lambda3 = new MultiStepSuspendLambda4(this.input, continuation, 2);
                lambda3.payload = source;
                lambda3.result = hint;
                return lambda3.invokeSuspend(EmptySentinel2.DEFAULT);
            case 3:
                MultiStepSuspendLambda4 lambda4 = new MultiStepSuspendLambda4(this.input, continuation, 3);
                lambda4.payload = source;
                lambda4.result = hint;
                return lambda4.invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                MultiStepSuspendLambda4 lambda5 = new MultiStepSuspendLambda4(this.input, continuation, 4);
                lambda5.payload = source;
                lambda5.result = hint;
                return lambda5.invokeSuspend(EmptySentinel2.DEFAULT);
            case 5:
                MultiStepSuspendLambda4 lambda6 = new MultiStepSuspendLambda4(this.input, continuation, 5);
                lambda6.payload = source;
                lambda6.result = hint;
                return lambda6.invokeSuspend(EmptySentinel2.DEFAULT);
            case 6:
                MultiStepSuspendLambda4 lambda7 = new MultiStepSuspendLambda4(continuation, this.payload, 6);
                lambda7.result = source;
                lambda7.input = hint;
                return lambda7.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                MultiStepSuspendLambda4 lambda8 = new MultiStepSuspendLambda4(continuation, this.payload, 7);
                lambda8.result = source;
                lambda8.input = hint;
                return lambda8.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Stores the captured object in input and is used for kinds 1 to 5.
     */
    public MultiStepSuspendLambda4(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.input = obj;
    }

    /**
     * Stores the captured object in payload and is used for kinds 0, 6 and 7.
     */
    public MultiStepSuspendLambda4(Continuation continuation, Object obj, int i) {
        super(3, continuation);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any suspending call that returns this marker makes invokeSuspend return it too. The
        // caller then resumes this instance later with the label already at 1.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector = (FlowCollector4) this.result;
                MediaStream mediaStream = (MediaStream) this.input;
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.payload;
                Preconditions2.checkNotNull(coroutineScope);
                Preconditions2.checkLimit(mediaStream, 1);
                // The holder ties the captured scope and stream to a paged list state. The list's
                // refresher, differ, loader job and adapter are all set before the holder is
                // emitted.
                PagedStreamHolder streamHolder = new PagedStreamHolder();
                streamHolder.scope = coroutineScope;
                streamHolder.source = mediaStream;
                Flow2 flowTransform = mediaStream.sourceFlow;
                PagedListState3 previewPagedList = new PagedListState3();
                previewPagedList.pageController = new FlattenedPageController();
                MutableState2 stateFlow = FlowFactory2.create(Constants.FEED_TYPE_LIKED, 1, Integer.MAX_VALUE);
                previewPagedList.refresher = stateFlow;
                // The polling task and a DelegatingFlow over the refresher state together form the
                // list's differ.
                AudioLevelPollingTask sortedLruCache = new AudioLevelPollingTask(previewPagedList, null, 0);
                DelegatingFlow map = new DelegatingFlow();
                map.upstream = stateFlow;
                map.mutex = sortedLruCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                previewPagedList.differ = map;
                // The loader job runs the stream's source flow into the paged list on
                // Dispatchers2.DEFAULT within the captured scope, using CoroutineStart.LAZY. Its
                // completion handler is attached before the job is stored as the loader.
                Job jobLaunch = CoroutineLauncher.launch(Dispatchers2.DEFAULT, new ContinuationTask3(flowTransform, previewPagedList, null, 0), coroutineScope, CoroutineStart.LAZY);
                jobLaunch.invokeOnCompletion(new DispatchLambda10(previewPagedList, 0));
                previewPagedList.loader = jobLaunch;
                previewPagedList.adapter = new LambdaFlow(new CreationSuspendLambda4(previewPagedList, null, 0));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                streamHolder.flow = previewPagedList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // label is set before emit, so a suspended emit resumes into the label 1 branch.
                this.label = 1;
                if (flowCollector.emit(streamHolder, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 1:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector2 = (FlowCollector4) this.payload;
                // A true result selects the dispatcher's event flow, and false selects
                // EmptyEventFlow.INSTANCE.
                Flow2 eventFlow = CommonUtils.unboxBoolean(this.result) ? ((UnifiedEffectPlatformEventDispatcher) this.input).dispatcherFlow : EmptyEventFlow.INSTANCE;
                this.label = 1;
                // Launcher.collect receives this instance as its continuation, so a suspended
                // collection resumes this step.
                if (Launcher.collect(this, eventFlow, flowCollector2) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 2:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector3 = (FlowCollector4) this.payload;
                // The throwable from result is logged under a fixed tag, and a new
                // UnknownErrorSource is then emitted in its place.
                Throwable th = (Throwable) this.result;
                ((MetricsLogger) this.input).logger.logException("OxygenInstallSDK_UnexpectedException", th);
                UnknownErrorSource unknownSubsourceException = new UnknownErrorSource();
                // The collector reference is cleared from payload before suspending. The local
                // variable still holds it for emit.
                this.payload = null;
                this.label = 1;
                if (flowCollector3.emit(unknownSubsourceException, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 3:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector4 = (FlowCollector4) this.payload;
                Throwable th2 = (Throwable) this.result;
                ((FacepileViewModel) this.input).logger.logException("OxygenInstallSDK_UnexpectedException", th2);
                this.payload = null;
                this.label = 1;
                // Same as kind 2, except that null is emitted after logging.
                if (flowCollector4.emit(null, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 4:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector5 = (FlowCollector4) this.payload;
                SandboxRepository sandboxRepository = (SandboxRepository) this.input;
                // Builds a cacheable request from the repository's config. Its response flow is
                // transformed and wrapped with the repository into a ClientFlow, which is then
                // collected into the collector.
                ApiRequestBuilder requestBuilder = MediaViewModelFactory.createForSession(sandboxRepository.config, ApiRequestType.DEFAULT);
                requestBuilder.setMethod(Constants.REQUEST_TYPE_DEFAULT);
                requestBuilder.cacheable = true;
                requestBuilder.setPath("bfad3e85bc/");
                Flow2 responseFlow = requestBuilder.build().withId(685);
                ContentFlowSource contentFlowSourceTransform = FlowOperators.transform(new CopyState2(10, null), responseFlow);
                Flow2 clientFlow = new ClientFlow(13, contentFlowSourceTransform, sandboxRepository);
                this.label = 1;
                if (Launcher.collect(this, clientFlow, flowCollector5) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 5:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector6 = (FlowCollector4) this.payload;
                String str = (String) this.result;
                ShoppingTaggingFeedRepository repository = ((TaggingFeedHolder) this.input).repository;
                // The feed key must be non-null before the repository gets or creates its state
                // flow.
                Preconditions2.checkNotNull(str);
                Flow2 feedFlow = ShoppingTaggingFeedRepository.getOrCreateState(repository, str);
                this.label = 1;
                if (Launcher.collect(this, feedFlow, flowCollector6) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            case 6:
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector7 = (FlowCollector4) this.result;
                Object[] objArr = (Object[]) this.input;
                // input must hold at least 13 values, passed to combine by position. A shorter
                // array throws ArrayIndexOutOfBoundsException.
                Object combined = ((KtLambdaShim6) this.payload).combine(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5], objArr[6], objArr[7], objArr[8], objArr[9], objArr[10], objArr[11], objArr[12]);
                this.label = 1;
                if (flowCollector7.emit(combined, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
            default:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 flowCollector8 = (FlowCollector4) this.result;
                Object[] objArr2 = (Object[]) this.input;
                // Same pattern, with the first 6 array values passed to the combiner.
                Object objInvoke = ((ResultCombiner) this.payload).invoke(objArr2[0], objArr2[1], objArr2[2], objArr2[3], objArr2[4], objArr2[5]);
                this.label = 1;
                if (flowCollector8.emit(objInvoke, this) != coroutineSingletons) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons;
        }
    }
}
