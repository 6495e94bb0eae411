/*
 * Runs one two-argument suspend lambda whose body is picked by the variant number fixed at
 * construction, with fifteen unrelated bodies. They cover presenting a screen through
 * IapBloksBridge, launching billing through a retrying executor, reading a GATT characteristic,
 * lifecycle-scoped collections, refreshing settings state, sending a setting-change GraphQL
 * request, stopping a generation, starting and observing link connection jobs, and GATT service
 * discovery and reads. Callers go through invoke, which builds a fresh copy with create and runs
 * invokeSuspend on it, so the captured fields are shared but each run has its own label. Each body
 * is a small state machine: label stores the step to resume at, and a call that returns
 * COROUTINE_SUSPENDED makes the body return that sentinel. The later resume re-enters
 * invokeSuspend with that step's result, which throwOnFailure rethrows if it failed.
 */
package app.core;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.payments.dcp.iap.internal.bloksbridge.IapBloksBridge;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.facebook.wearable.connectivity.bluetooth.gattreader2.GattReader2;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.meta.common.monad.railway.Result;
import com.meta.metaai.stopgeneration.data.StopGenerationRepository;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJobV2;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import redex.$StoreFenceHelper;

// Suspend lambda shared by several call sites; variant selects which body runs.
public final class ConnectionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body: 0 means not started, and each suspending call stores its
     * step number first so the next invokeSuspend skips to the code after it. Only variants 6, 7,
     * 10, 12, 13 and the default body use values above 1; the rest use only 0 and 1.
     */
    public int label;
    /**
     * Picks the body in create and invokeSuspend; 0 to 13 select their own case and any other
     * value falls to the last body, which create rebuilds with 14.
     */
    public final int variant;
    /**
     * Captured values whose types depend on variant; each body casts them itself, so an object of
     * the wrong type for a variant fails with ClassCastException only when that body runs, not at
     * construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Not final because it has three uses: create writes the lambda's first argument here for
     * variants 9 and above, variant 6 keeps its error result here across the dialog suspension,
     * and variant 13 clears it once the GATT handle has been read back.
     */
    public Object fourth;

    /**
     * Five-argument form that leaves fourth null; create uses it for variant 6 and for variants 9
     * and above. The 2 passed to the base matches the two parameters of SuspendFunction2.
     */
    public ConnectionCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        super(2, continuation);
    }

    /**
     * Six-argument form that also captures fourth, assigning the four objects to first, second,
     * third and fourth in order; create uses it for variants 0 to 5, 7 and 8, where fourth is a
     * captured value rather than the lambda argument.
     */
    public ConnectionCoroutine(Object androidActivityId, Object connectionName, Object deviceInfo, Object deviceListener, Continuation continuation, int variant) {
        this.variant = variant;
        this.first = androidActivityId;
        this.second = connectionName;
        this.fourth = deviceListener;
        this.third = deviceInfo;
        super(2, continuation);
    }

    /**
     * Builds a new instance for one run with the same captured fields and the given continuation.
     * The argument obj is kept only by variants 9 and above, which store it in fourth; for every
     * other variant it is dropped.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 0);
            case 1:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 1);
            case 2:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 2);
            case 3:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 3);
            case 4:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 4);
            case 5:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 5);
            case 6:
                // Variant 6 does not copy fourth, so each run starts with no stored error result
                // from an earlier run.
                return new ConnectionCoroutine(this.first, this.second, this.third, continuation, 6);
            case 7:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 7);
            case 8:
                return new ConnectionCoroutine(this.first, this.second, this.third, this.fourth, continuation, 8);
            case 9: {
                // From here on fourth holds the lambda's first argument, set freshly on each copy,
                // so a value left in this instance's fourth is never carried over.
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 9);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
            case 10: {
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 10);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
            case 11: {
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 11);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
            case 12: {
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 12);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
            case 13: {
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 13);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
            default: {
                // Any variant value not listed above is rebuilt as 14, so the copy also runs
                // invokeSuspend's default body.
                ConnectionCoroutine createConnectionCoroutine = new ConnectionCoroutine(this.first, this.second, this.third, continuation, 14);
                createConnectionCoroutine.fourth = obj;
                return createConnectionCoroutine;
            }
        }
    }

    /**
     * obj2 is the caller's continuation; the copy starts with Unit as its first result, which the
     * label-0 branch only checks with throwOnFailure.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * obj is Unit on the first call and the awaited call's result on a resume; throwOnFailure runs
     * first in every branch, so a failed result is thrown before any body logic.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Hands the activity in first, response model in second, screen holder in third and
            // action host in fourth to IapBloksBridge.present, then completes with Unit whether
            // present returns at once or resumes later.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    IapBloksBridge iapBloksBridge = IapBloksBridge.INSTANCE;
                    final Activity activity = (Activity) this.first;
                    final ResponseModel2 responseModel = (ResponseModel2) this.second;
                    final ActionHost2 actionHost = (ActionHost2) this.fourth;
                    final BloksScreenHolder screenHolder = (BloksScreenHolder) this.third;
                    this.label = 1;
                    if (IapBloksBridge.present(activity, iapBloksBridge, responseModel, screenHolder, actionHost, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Starts as obj because on resume the executor's result arrives here, so both the
                // direct and the resumed paths meet at the cast below.
                Object launchBillingFlow = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final ExecutorHolder3 executorHolder3 = (ExecutorHolder3) this.second;
                    final RetriableApiExecutor retriableApiExecutor = executorHolder3.executor;
                    // Runs the billing launch through the holder's RetriableApiExecutor with a
                    // RetryPolicy5 built from 3, keyed by the product id from fourth's product
                    // info; the ConnectionCallbackContinuation carries the listener in first, the
                    // holder and the params.
                    final RetryPolicy5 retryPolicy5 = new RetryPolicy5(3);
                    final LaunchBillingFlowParams launchBillingFlowParams = (LaunchBillingFlowParams) this.fourth;
                    final String productId = launchBillingFlowParams.productInfo.getProductId();
                    final Object listener = this.first;
                    final ConnectionCallbackContinuation callback = new ConnectionCallbackContinuation(listener, executorHolder3, launchBillingFlowParams, null, 1);
                    this.label = 1;
                    launchBillingFlow = retriableApiExecutor.execute(retryPolicy5, "launchBillingFlow", "", productId, this, callback, true);
                    if (launchBillingFlow == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Reached once per run on either path, so the callback in third receives exactly
                // one ApiResult value; a failure rethrown by throwOnFailure never reaches it.
                final ApiResult apiResult = (ApiResult) launchBillingFlow;
                ((BillingResultCallback) this.third).onResult(apiResult.value);
                return UnitValue.DEFAULT;
            }
            // Reads one characteristic with the service UUID from fourth and the characteristic
            // UUID from first, returning the read result itself rather than Unit.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    final GattReader2 gattReader2 = (GattReader2) this.second;
                    final BluetoothGatt bluetoothGatt = (BluetoothGatt) this.third;
                    final UUID serviceUuid = (UUID) this.fourth;
                    final UUID characteristicUuid = (UUID) this.first;
                    this.label = 1;
                    final Object characteristic = gattReader2.readCharacteristic(bluetoothGatt, serviceUuid, characteristicUuid, this);
                    if (characteristic == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return characteristic;
                }
                // On resume the read result is the obj passed in, so it is returned unchanged
                // after the failure check.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Wraps third with asClipsDataSource and runs LifecycleCollector.collectLifecycle
            // against the lifecycle state in first with an AudioLevelPollingTask built from fourth
            // and second and 15, finishing with Unit.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    final ClipsDataSource asClipsDataSource = AndroidMemByteBufferHolder.asClipsDataSource(this.third);
                    final LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.first;
                    final Object secondValue = this.second;
                    final Object fourthValue = this.fourth;
                    final AudioLevelPollingTask w = new AudioLevelPollingTask(fourthValue, secondValue, null, 15);
                    this.label = 1;
                    if (LifecycleCollector.collectLifecycle(lifecycleOwnerState, asClipsDataSource, this, w) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            // Same as variant 3 except the AudioLevelPollingTask is built with 17.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    final ClipsDataSource asClipsDataSource2 = AndroidMemByteBufferHolder.asClipsDataSource(this.third);
                    final LifecycleOwnerState lifecycleOwnerState2 = (LifecycleOwnerState) this.first;
                    final Object secondValue = this.second;
                    final Object fourthValue = this.fourth;
                    final AudioLevelPollingTask w2 = new AudioLevelPollingTask(fourthValue, secondValue, null, 17);
                    this.label = 1;
                    if (LifecycleCollector.collectLifecycle(lifecycleOwnerState2, asClipsDataSource2, this, w2) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            // Same as variant 3 except the AudioLevelPollingTask is built with 18.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    final ClipsDataSource asClipsDataSource3 = AndroidMemByteBufferHolder.asClipsDataSource(this.third);
                    final LifecycleOwnerState lifecycleOwnerState3 = (LifecycleOwnerState) this.first;
                    final Object secondValue = this.second;
                    final Object fourthValue = this.fourth;
                    final AudioLevelPollingTask w3 = new AudioLevelPollingTask(fourthValue, secondValue, null, 18);
                    this.label = 1;
                    if (LifecycleCollector.collectLifecycle(lifecycleOwnerState3, asClipsDataSource3, this, w3) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            // Refreshes settings state: writes a copied state with the flag argument true, traces
            // the start, and launches a repository fetch. On success it records two count metrics;
            // on error it traces, awaits the dialog presenter and keeps the error text. A loading
            // result does nothing. Every finishing path then resets the state and ends the trace
            // with the error message or an absent value.
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the fetch, 1 resumes with the fetch result in obj, and 2 resumes
                // after the dialog with the error result saved in fourth.
                final int state = this.label;
                String errorMessage = null;
                Object outcome = obj;
                // Breaking out of this block skips result dispatch and goes straight to the state
                // reset and trace end.
                handleOutcome: {
                    if (state != 0) {
                        if (state != 1) {
                            final CallResult failedCall = (CallResult) this.fourth;
                            ResultKt.throwOnFailure(obj);
                            // After the dialog resumes, the message is rebuilt from the error
                            // saved in fourth, because locals from before the suspension are gone.
                            errorMessage = ErrorMessages.describe((Throwable) ((ErrorResult2) failedCall).error);
                            break handleOutcome;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        final MutableStateFlow mutableStateFlow = (MutableStateFlow) this.third;
                        // Each attempt rebuilds the copy from the value just read, so concurrent
                        // changes to other state fields are kept instead of overwritten; the copy
                        // arguments are passed as given.
                        Object value;
                        // Retry until the state update wins.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                SettingsState3.copy(null, (SettingsState3) value, null, null, null, null, null, null,
                                null, null, null, null, 507903, true, false, false))) {}
                        final SettingsViewModelHolder viewModelHolder = (SettingsViewModelHolder) this.second;
                        // The trace start is recorded before the fetch launches, with the default
                        // key and an empty metric list.
                        viewModelHolder.tracer.fetchMoreChapters(Constants.DEFAULT_KEY, EmptyMetricList.DEFAULT);
                        final BaseRepository repository = viewModelHolder.repository;
                        this.label = 1;
                        // Launches a ContinuationTask3 for the repository against its data source
                        // state; the CallResult comes back directly or as obj on resume at label
                        // 1.
                        outcome = CoroutineLauncher.launch(this, repository.dataSource.getState(), new ContinuationTask3(repository, null, 44));
                        if (outcome == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    final CallResult callResult = (CallResult) outcome;
                    if (callResult instanceof SuccessResult3) {
                        final GraphqlTracer tracer = ((SettingsViewModelHolder) this.second).tracer;
                        final Integer key = Constants.NO_VALUE;
                        final MutableStateFlow mutableStateFlow3 = (MutableStateFlow) this.third;
                        // size counts chapters and the loop below sums their nested items; for
                        // chapters holding 3, 0 and 2 items, size is 3 and n ends at 5.
                        final int size = ((SettingsState3) mutableStateFlow3.getValue()).items.size();
                        final ChaptersFetchedCountMetric chaptersMetric = new ChaptersFetchedCountMetric();
                        chaptersMetric.count = size;
                        chaptersMetric.source = new PreferenceList(size);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int n = 0;
                        final Iterator iterator = ((SettingsState3) mutableStateFlow3.getValue()).items.iterator();
                        while (iterator.hasNext()) {
                            n += ((ChapterState) iterator.next()).items.size();
                        }
                        // The two markers go in a fixed order, chapter count first and nested item
                        // count second, and are passed as one list under the NO_VALUE key.
                        final ReelsMarker[] markers = new ReelsMarker[2];
                        markers[0] = chaptersMetric;
                        final PreferenceListBuilderAlt itemsMetric = new PreferenceListBuilderAlt();
                        itemsMetric.count = n;
                        itemsMetric.source = new PreferenceList(n);
                        markers[1] = itemsMetric;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        tracer.fetchMoreChapters(key, ListFactory4.listOf(markers));
                    } else if (!(callResult instanceof ErrorResult2)) {
                        if (!(callResult instanceof CallLoading)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    } else {
                        ((SettingsViewModelHolder) this.second).tracer.fetchMoreChapters(Constants.NO_VALUE, EmptyMetricList.DEFAULT);
                        final DialogPresenter dialogPresenter = (DialogPresenter) this.first;
                        final DispatcherWrapper2 dispatcher = DispatcherWrapper2.DEFAULT;
                        // The error result is saved in fourth before label becomes 2, so the
                        // resume branch can rebuild the message after awaitResult returns.
                        this.fourth = callResult;
                        this.label = 2;
                        if (dialogPresenter.awaitResult(dispatcher, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        // When awaitResult does not suspend, the message is built at once from the
                        // local result.
                        errorMessage = ErrorMessages.describe((Throwable) ((ErrorResult2) callResult).error);
                    }
                }
                // Runs after every finishing path, whether success, loading, or error with or
                // without suspension, so the state is always reset once per run.
                final MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.third;
                Object current;
                while (!mutableStateFlow2.compareAndSet(current = mutableStateFlow2.getValue(),
                        SettingsState3.copyPartial((SettingsState3) current, null, null, 507903))) {}
                final GraphqlTracer endTracer = ((SettingsViewModelHolder) this.second).tracer;
                // A non-null message ends the trace as an ErrorResult3, otherwise as
                // OptionalAbsent, so success and loading both end without an error; the numeric
                // arguments to markEnd are passed through unchanged.
                final OptionalValue3 optionalValue3 = (OptionalValue3) (errorMessage != null ? new ErrorResult3(errorMessage) : OptionalAbsent.DEFAULT);
                NullChecks.checkNotNullAt(optionalValue3, 0);
                GraphqlTracer.markEnd(optionalValue3, endTracer, 1035734377, 0);
                return UnitValue.DEFAULT;
            }
            // Sends a setting-change request for the key in third with the current value in first
            // and the requested value in fourth. On a success result it updates the stored
            // setting, emits its value on activityFlow, then emits REQUEST_SETTING_CHANGE on
            // adsFlow. On an ErrorResult it emits only Unit on supervisionFlow.
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes with the response, 2 after the activityFlow emit, and 3 or 4
                // after the final emit, both of which just return Unit.
                final int state = this.label;
                Object setSettingResponse = obj;
                LinkEventEmitter linkEventEmitter;
                Object event;
                // Leaving this block with linkEventEmitter and event set runs the single shared
                // emit at the end.
                emitChange: {
                    // Breaking here skips response handling and goes straight to the adsFlow emit,
                    // which is how a resume at label 2 continues.
                    requestChange: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    ResultKt.throwOnFailure(obj);
                                    break requestChange;
                                }
                                ResultKt.throwOnFailure(obj);
                                return UnitValue.DEFAULT;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            final SettingsRepository requestRepository = (SettingsRepository) this.second;
                            final List emptyResults = SettingsRepository.EMPTY_RESULTS;
                            final SettingsNetworkInteractor networkInteractor = requestRepository.networkInteractor;
                            final UserSession userSession = requestRepository.userSession;
                            final SettingKey settingKey = (SettingKey) this.third;
                            final Object currentValue = this.first;
                            final Object requestedValue = this.fourth;
                            // Label is set before the request is built, but nothing suspends until
                            // execute, so the order does not change the resume point.
                            this.label = 1;
                            // checkNotNullAt below fails before any request is sent if the setting
                            // id is null.
                            final String settingId = SettingsNetworkInteractor.buildSettingId(settingKey, userSession);
                            final GraphQlParams params = GraphQlInputs.newParams();
                            final GraphQlParams variables = GraphQlInputs.newParams();
                            final InputFactory inputFactory = GraphQlCallInput.FACTORY;
                            NullChecks.checkNotNullAt(settingId, 0);
                            final InputObject data = GraphQlInputs.createInput(inputFactory, settingId, "setting_id");
                            // Both setting values are sent as strings through toString, so first
                            // and fourth must be non-null or this step throws.
                            InputObject.put(data, currentValue.toString(), "current_setting_value");
                            final String requested = requestedValue.toString();
                            NullChecks.checkNotNullAt(requested, 0);
                            InputObject.put(data, requested, "requested_setting_value");
                            final GraphQlCallInput input = params.input;
                            final QueryParams queryParams = QueryBuilders.withInput(data, input, "data");
                            final TreeMap inputMap = input.toMap();
                            final TreeMap variableMap = AndroidMemByteBufferHolder.paramsToMap(variables);
                            final ResponseOptions responseOptions = ResponseOptions.DEFAULT;
                            // The input object is nested under the variable name data, and the
                            // request carries the fixed operation and call names with the input
                            // and variable maps.
                            final PandoGraphQLRequest request = PandoRequests.create(queryParams,
                                    "CreateSettingChangeRequestNotification",
                                    "xig_supervised_user_setting_change_request", CommonUtils.emptyOptions(), inputMap,
                                    variableMap, responseOptions);
                            final IgGraphQLQueryExecutor queryExecutor = networkInteractor.queryExecutor;
                            NullChecks.checkNotNull(request);
                            setSettingResponse = queryExecutor.execute(request, this);
                            if (setSettingResponse == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        }
                        final SettingsRepository settingsRepository = (SettingsRepository) this.second;
                        // The setting is read before the response is checked, on both the success
                        // and the error path.
                        final FieldReader setting = settingsRepository.getSetting((SettingKey) this.third);
                        // A response other than SuccessResult2 or ErrorResult throws; an
                        // ErrorResult skips the local update and sets label 4 before the shared
                        // emit.
                        if (!(setSettingResponse instanceof SuccessResult2)) {
                            if (!(setSettingResponse instanceof ErrorResult)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            linkEventEmitter = settingsRepository.supervisionFlow;
                            event = UnitValue.DEFAULT;
                            this.label = 4;
                            break emitChange;
                        }
                        // On success the stored setting is updated with the string for key 233
                        // before any event is emitted.
                        settingsRepository.settingsService.updateSetting(setting, StringKeys.getString(233));
                        final LinkEventEmitter activityFlow = settingsRepository.activityFlow;
                        final String value4 = setting.value;
                        this.label = 2;
                        if (activityFlow.emit(value4, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    // Reached after the activityFlow emit, either directly or on resume at label
                    // 2.
                    final SettingsRepository settingsRepository2 = (SettingsRepository) this.second;
                    final List emptyResults2 = SettingsRepository.EMPTY_RESULTS;
                    linkEventEmitter = settingsRepository2.adsFlow;
                    event = SettingChangeEvent2.REQUEST_SETTING_CHANGE;
                    this.label = 3;
                }
                // Shared final emit for both paths; label 3 or 4 was set before it, so a resume
                // here returns Unit.
                if (linkEventEmitter.emit(event, this) == coroutineSingletons8) {
                    return coroutineSingletons8;
                }
                return UnitValue.DEFAULT;
            }
            // Stops generation using the thread id from first as a string, the response id from
            // third and the repository in fourth, then reports Unit to the callback in second. The
            // callback is skipped if the stop throws or resumes with a failure.
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final StopGenerationRepository stopGenerationRepository = (StopGenerationRepository) this.fourth;
                    final String string = String.valueOf(((ListLayoutConfig) this.first).threadId);
                    final String responseId = ((FooterActionSectionContent) this.third).responseId;
                    this.label = 1;
                    if (stopGenerationRepository.stopGeneration(string, responseId, "FOA_INTENTS", "SKIP", this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                final ResultCallback4 resultCallback = (ResultCallback4) this.second;
                final UnitValue na = UnitValue.DEFAULT;
                resultCallback.onSuccess(na);
                return na;
            }
            // Starts a link connection job with the connection arguments in fourth and the target
            // UUID in third. It emits a start LinkEvent, runs the job, attaches a callback and a
            // handler to the returned Result, and returns that Result.
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object runResult = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final LinkConnectionArgs args = (LinkConnectionArgs) this.fourth;
                    final LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.second;
                    final LinkListener2 eventSink = linkConnectionJob.eventSink;
                    final UUID uuid = (UUID) this.third;
                    final long uuidToLong = AnimationUtil.uuidToLong(uuid);
                    final LinkInfo deviceInfo = linkConnectionJob.deviceInfo;
                    final UUID deviceUuid = deviceInfo.deviceUuid;
                    final int deviceType = deviceInfo.deviceType;
                    final int attemptCount = linkConnectionJob.attemptCount;
                    // The event carries the target UUID and its long form, the device's UUID and
                    // type, and the job's current attempt count, and it is emitted before run is
                    // called.
                    eventSink.emit(new LinkEvent(null, null, uuid, deviceUuid, deviceType, attemptCount, uuidToLong));
                    NullChecks.checkNotNull(uuid);
                    this.label = 1;
                    runResult = LinkConnectionJob.run(linkConnectionJob, args, uuid, this);
                    if (runResult == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                final Result result = (Result) runResult;
                final Object jobValue = this.second;
                final Object uuidValue = this.third;
                final Object firstValue = this.first;
                // The callback is built with 11 and receives first, third and second, and the
                // handler with 7 receives third and second; variant 11 uses 12 and 14 in the same
                // roles.
                result.addCallback(new ResultCallbackData(11, firstValue, uuidValue, jobValue));
                result.addHandler(new LinkEventHandler(7, uuidValue, jobValue));
                return result;
            }
            // Logs the job start, asks the job's handler for a flow from the lambda argument in
            // fourth plus third and first, collects it with a StateEffectHandler built with the
            // job and 16, then logs the finish.
            case 10: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.label;
                Object flow = obj;
                // Label 1 resumes with the handler's flow; label 2 resumes after collection and
                // only logs the finish, so the finish line is written once on either path.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        final DebugLogger perfLoggerWrapper = LoggerProvider2.logger;
                        final String perfLogger = ((LinkConnectionJob) this.second).tag;
                        perfLoggerWrapper.debug(perfLogger, "Connection job finished");
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final Object connectionCall = this.fourth;
                    final DebugLogger perfLoggerWrapper = LoggerProvider2.logger;
                    final LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.second;
                    perfLoggerWrapper.debug(linkConnectionJob.tag, "Starting connection job");
                    final CommentHandler handler = linkConnectionJob.handler;
                    final Object thirdValue = this.third;
                    final Object firstValue = this.first;
                    this.label = 1;
                    flow = handler.invoke(connectionCall, thirdValue, firstValue, this);
                    if (flow == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                final ContentFlowSource contentFlowSource = (ContentFlowSource) flow;
                final StateEffectHandler collector = new StateEffectHandler(this.second, 16);
                this.label = 2;
                if (contentFlowSource.collect(collector, this) == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                final DebugLogger finishLogger = LoggerProvider2.logger;
                final String finishTag = ((LinkConnectionJob) this.second).tag;
                finishLogger.debug(finishTag, "Connection job finished");
                return UnitValue.DEFAULT;
            }
            // Same steps as variant 9 for a LinkConnectionJobV2, with 12 for the callback and 14
            // for the handler.
            case 11: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object runResult = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final LinkConnectionArgs args = (LinkConnectionArgs) this.fourth;
                    final LinkConnectionJobV2 linkConnectionJobV2 = (LinkConnectionJobV2) this.second;
                    final LinkListener2 eventSink2 = linkConnectionJobV2.eventSink;
                    final UUID uuid2 = (UUID) this.third;
                    final long uuidToLong2 = AnimationUtil.uuidToLong(uuid2);
                    final LinkInfo deviceInfo2 = linkConnectionJobV2.deviceInfo;
                    final UUID deviceUuid2 = deviceInfo2.deviceUuid;
                    final int deviceType2 = deviceInfo2.deviceType;
                    final int attemptCount2 = linkConnectionJobV2.attemptCount;
                    eventSink2.emit(new LinkEvent(null, null, uuid2, deviceUuid2, deviceType2, attemptCount2, uuidToLong2));
                    NullChecks.checkNotNull(uuid2);
                    this.label = 1;
                    runResult = LinkConnectionJobV2.run(linkConnectionJobV2, args, uuid2, this);
                    if (runResult == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                final Result result = (Result) runResult;
                final Object jobValue = this.second;
                final Object uuidValue = this.third;
                final Object firstValue = this.first;
                result.addCallback(new ResultCallbackData(12, firstValue, uuidValue, jobValue));
                result.addHandler(new LinkEventHandler(14, uuidValue, jobValue));
                return result;
            }
            // Same steps as variant 10 for a LinkConnectionJobV2, with its collector built with
            // 17.
            case 12: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.label;
                Object flow = obj;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        final DebugLogger perfLoggerWrapper2 = LoggerProvider2.logger;
                        final String perfLogger2 = ((LinkConnectionJobV2) this.second).tag;
                        perfLoggerWrapper2.debug(perfLogger2, "Connection job finished");
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    final Object connectionCall2 = this.fourth;
                    final DebugLogger perfLoggerWrapper2 = LoggerProvider2.logger;
                    final LinkConnectionJobV2 linkConnectionJobV2 = (LinkConnectionJobV2) this.second;
                    perfLoggerWrapper2.debug(linkConnectionJobV2.tag, "Starting connection job");
                    final CommentHandler handler2 = linkConnectionJobV2.handler;
                    final Object thirdValue = this.third;
                    final Object firstValue = this.first;
                    this.label = 1;
                    flow = handler2.invoke(connectionCall2, thirdValue, firstValue, this);
                    if (flow == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                final ContentFlowSource contentFlowSource2 = (ContentFlowSource) flow;
                final StateEffectHandler collector2 = new StateEffectHandler(this.second, 17);
                this.label = 2;
                if (contentFlowSource2.collect(collector2, this) == coroutineSingletons14) {
                    return coroutineSingletons14;
                }
                final DebugLogger finishLogger2 = LoggerProvider2.logger;
                final String finishTag2 = ((LinkConnectionJobV2) this.second).tag;
                finishLogger2.debug(finishTag2, "Connection job finished");
                return UnitValue.DEFAULT;
            }
            // Waits through DelayHelper.delay with 100, then logs and starts service discovery on
            // the GATT handle from fourth with the handler in second, returning the discovery
            // result itself.
            case 13: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.label;
                BluetoothGatt bluetoothGatt;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    bluetoothGatt = (BluetoothGatt) this.fourth;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    bluetoothGatt = (BluetoothGatt) this.fourth;
                    // The handle is kept in fourth across the delay, because the resume at label 1
                    // reads it back from there.
                    this.fourth = bluetoothGatt;
                    this.label = 1;
                    if (DelayHelper.delay(this, 100L) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                final GattHandler gattHandler = (GattHandler) this.second;
                final Object thirdValue = this.third;
                final Object firstValue = this.first;
                // Clearing fourth drops this instance's reference to the handle before discovery,
                // since the local now holds it.
                this.fourth = null;
                this.label = 2;
                // Label is already 2 here, so a resume after discovery returns obj, the discovery
                // result, unchanged.
                LoggerProvider2.logger.debug("GattHandler",
                        CommonUtils.concat("] Discovering services", ConfigLookup.createLowSessionPrefixBuilder().append(thirdValue)));
                final Object performGattOperation = GattHandler.discoverServices(bluetoothGatt, gattHandler, this,
                        new ConnectionCallbackContinuation(bluetoothGatt, thirdValue, firstValue, null, 5));
                if (performGattOperation == coroutineSingletons15) {
                    return coroutineSingletons15;
                }
                return performGattOperation;
            }
            // Reads services for the UUID in third on the GATT handle in fourth, using the reader
            // in first and the handler in second, and returns the read result; a resume at label 1
            // or 2 returns obj unchanged.
            default: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    final BluetoothGatt bluetoothGatt5 = (BluetoothGatt) this.fourth;
                    final GattHandler gattHandler = (GattHandler) this.second;
                    final Integer readerState = gattHandler.reader.value;
                    final Integer noValue = Constants.NO_VALUE;
                    final Object serviceId = this.third;
                    final Object performGattOperation;
                    // The comparison is by reference on Integer, so only the NO_VALUE instance
                    // itself, not just an equal number, selects readServices; any other value uses
                    // readServicesRetry.
                    if (readerState == noValue) {
                        final UUID serviceUuid4 = (UUID) serviceId;
                        final GattReader2 gattReader7 = (GattReader2) this.first;
                        this.label = 1;
                        performGattOperation = GattHandler.readServices(bluetoothGatt5, gattReader7, gattHandler, serviceUuid4, this);
                    } else {
                        final UUID serviceUuid5 = (UUID) serviceId;
                        final GattReader2 gattReader8 = (GattReader2) this.first;
                        this.label = 2;
                        performGattOperation = GattHandler.readServicesRetry(bluetoothGatt5, gattReader8, gattHandler, serviceUuid5, this);
                    }
                    if (performGattOperation == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                    return performGattOperation;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
        }
    }
}
