/*
 * Runs one of thirteen coroutine bodies inside a single suspend-lambda class, chosen by the kind
 * value fixed at construction. create builds a fresh instance holding copies of the captured
 * values and, for some kinds, puts the receiver in a slot that depends on the kind. invoke then
 * starts that copy's invokeSuspend. invokeSuspend switches on kind and, inside each body, on
 * label, which records where to resume; the six value slots hold captured inputs and any locals
 * that must survive a suspension. The bodies cover tap gesture detection, native bridge creation
 * after an asset fetch, a database write, quest filtering, audio session lifetime, collage bitmap
 * loading, thread pre-population, flow collection, lifecycle-bound work and a mask-based radius
 * animation.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapGestures$2$1;
import androidx.compose.runtime.MutableState;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.franz.common.model.FranzJNIParams;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl$Companion;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.RewardID;
import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDThreadStateUpdater;
import com.dalnera.genai.imageutils.MaskUtilsKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class CoroutineTask2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed per instance, and both create and invokeSuspend switch on it. Values 0 to 11 have
     * their own branches. create turns any other value into 12, which invokeSuspend runs as its
     * default branch.
     */
    public final int kind;
    /**
     * The six value slots have no fixed meaning. Each kind assigns its own inputs to them, and
     * kinds 2, 5, 8 and 9 also reuse them for locals saved across suspensions. Kind 2 moves some
     * values to a different slot from one state to the next.
     */
    public Object value6;
    public Object value1;
    public Object value2;
    public Object value4;
    public Object value3;
    /**
     * Resume point of the running body. It is set just before each suspending call, so the next
     * invokeSuspend picks up after that call. Kind 1 never suspends; it uses this field instead to
     * carry its int argument through create to CoinflipSession.
     */
    public int label;
    public Object value5;

    /**
     * Kind 9 constructor. create passes nothing of the receiver to it, so that body works only
     * from the data provider, the load status and the observable state.
     */
    public CoroutineTask2(ObservableState observableState, LoadStatus loadStatus, IGDMergedDataProvider iGDMergedDataProvider, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.value6 = iGDMergedDataProvider;
        this.value1 = loadStatus;
        this.value2 = observableState;
    }

    /**
     * Kind 2 constructor. create later stores the receiver in value3, where state 0 reads it as
     * the coroutine scope that the asset job and the fetch run in.
     */
    public CoroutineTask2(AssetContext assetContext, ModuleDownloadConfig moduleDownloadConfig, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.value2 = assetContext;
        this.value1 = moduleDownloadConfig;
    }

    /**
     * Kind 1 constructor. The int goes into label, which works only because kind 1 has no
     * suspension point that would overwrite it.
     */
    public CoroutineTask2(AssetContext assetContext, CoinflipController coinflipController, UserSession userSession, List list, Continuation continuation, ConfigHolder3 configHolder3, int i) {
        super(2, continuation);
        this.kind = 1;
        this.value2 = assetContext;
        this.value4 = userSession;
        this.value6 = coinflipController;
        this.value1 = configHolder3;
        this.value3 = list;
        this.label = i;
    }

    /**
     * Kind 0 constructor for tap detection. The press handler is a Function3 while the other three
     * handlers are Function1. create stores the receiver in value6, where the body reads it as the
     * gesture scope.
     */
    public CoroutineTask2(LayoutMetrics7 layoutMetrics7, Continuation continuation, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function3 pressHandler) {
        super(2, continuation);
        this.kind = 0;
        this.value5 = layoutMetrics7;
        this.value3 = pressHandler;
        this.value2 = firstHandler;
        this.value1 = secondHandler;
        this.value4 = thirdHandler;
    }

    /**
     * Kind 5 constructor. The receiver that create stores in value1 is the flow collector that the
     * filtered reward ids are emitted to.
     */
    public CoroutineTask2(AlertUnlockablesUseCase alertUnlockablesUseCase, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.value6 = alertUnlockablesUseCase;
    }

    /**
     * Kind 8 constructor. The media list in value1 is what gets loaded into bitmaps, and create
     * puts the receiver scope in value2 for the parallel loads.
     */
    public CoroutineTask2(AnimatedCollageDrawable animatedCollageDrawable, List list, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.value6 = animatedCollageDrawable;
        this.value1 = list;
    }

    /**
     * General constructor for kinds 3, 4, 6, 7, 10, 11 and 12. The parameters come in the order
     * value5, value1, value3, value2, value4, value6, not by slot number, so callers must match
     * that order. Each parameter goes into the slot of the same name, and the receiver is never
     * kept.
     */
    public CoroutineTask2(Object value5, Object value1, Object value3, Object value2, Object value4, Object value6, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value6 = value6;
        this.value2 = value2;
        this.value5 = value5;
        this.value3 = value3;
        this.value4 = value4;
        this.value1 = value1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance from this one's captured slots, so each copy starts at label 0
        // with its own saved locals. Kind 1 is the exception: its label is copied as data. Kinds
        // with typed constructors also keep the receiver obj, while the general copies drop it.
        switch (this.kind) {
            case 0: {
                LayoutMetrics7 layoutMetrics7 = (LayoutMetrics7) this.value5;
                Function3 pressHandler = (Function3) this.value3;
                Function1 firstHandler = (Function1) this.value2;
                Function1 secondHandler = (Function1) this.value1;
                Function1 thirdHandler = (Function1) this.value4;
                CoroutineTask2 task = new CoroutineTask2(layoutMetrics7, continuation, firstHandler, secondHandler, thirdHandler, pressHandler);
                // The receiver becomes the gesture scope, which the kind 0 body reads from value6
                // as a CoroutineScope3.
                task.value6 = obj;
                return task;
            }
            case 1: {
                AssetContext assetContext = (AssetContext) this.value2;
                UserSession userSession = (UserSession) this.value4;
                CoinflipController coinflipController = (CoinflipController) this.value6;
                ConfigHolder3 configHolder3 = (ConfigHolder3) this.value1;
                List list = (List) this.value3;
                int i = this.label;
                CoroutineTask2 task = new CoroutineTask2(assetContext, coinflipController, userSession, list, continuation, configHolder3, i);
                // The receiver is read back from value5 as the CoroutineScope3 handed to
                // CoroutineLauncher.launch.
                task.value5 = obj;
                return task;
            }
            case 2: {
                AssetContext assetContext = (AssetContext) this.value2;
                ModuleDownloadConfig moduleDownloadConfig = (ModuleDownloadConfig) this.value1;
                CoroutineTask2 task = new CoroutineTask2(assetContext, moduleDownloadConfig, continuation);
                // value3 holds the scope only until state 0 overwrites it with the launched job,
                // before the first suspension.
                task.value3 = obj;
                return task;
            }
            // The generic kinds copy all six slots in their constructor's parameter order and
            // ignore obj.
            case 3:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 3);
            case 4:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 4);
            case 5: {
                AlertUnlockablesUseCase alertUnlockablesUseCase = (AlertUnlockablesUseCase) this.value6;
                CoroutineTask2 task = new CoroutineTask2(alertUnlockablesUseCase, continuation);
                // value1 is the collector. The body keeps it there across the quest fetch and
                // clears it before the final emit.
                task.value1 = obj;
                return task;
            }
            case 6:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 6);
            case 7:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 7);
            case 8: {
                AnimatedCollageDrawable animatedCollageDrawable = (AnimatedCollageDrawable) this.value6;
                List list = (List) this.value1;
                CoroutineTask2 task = new CoroutineTask2(animatedCollageDrawable, list, continuation);
                // value2 holds the scope only until the serial loop reuses value2 for the
                // drawable; the scope is read only in state 0.
                task.value2 = obj;
                return task;
            }
            case 9: {
                IGDMergedDataProvider iGDMergedDataProvider = (IGDMergedDataProvider) this.value6;
                LoadStatus loadStatus = (LoadStatus) this.value1;
                ObservableState observableState = (ObservableState) this.value2;
                // The receiver is not stored, because the kind 9 body never reads a scope.
                return new CoroutineTask2(observableState, loadStatus, iGDMergedDataProvider, continuation);
            }
            case 10:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 10);
            case 11:
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 11);
            default:
                // Any kind outside 0 to 11 is rebuilt as 12, so the default branch of
                // invokeSuspend runs for it.
                return new CoroutineTask2(this.value5, this.value1, this.value3, this.value2, this.value4, this.value6, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Casts whatever CommonUtils.invokeCreate returns to this class and drives its first step
        // with EmptySentinel2.DEFAULT as the resume value. Each body passes that value to
        // ResultUtils.throwOnFailure at label 0.
        return ((CoroutineTask2) CommonUtils.invokeCreate(completion, receiver, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable escaping a body, checked or not, goes through rethrow at the bottom
        // unchanged.
        try {
            Object result = obj;
            // Breaking out of done returns EmptySentinel2.DEFAULT. Breaking out of resumeOnly
            // first rethrows any failure carried by the resume value. Bodies with a single
            // suspending call store its return in outcome and break out of the switch to the
            // shared suspension check.
            done: {
                resumeOnly: {
                    CoroutineSingletons suspendedMarker;
                    Object outcome;
                    switch (this.kind) {
                        // Tap detection. On the first pass it runs ForEachGestureKt.A01 with a
                        // tap-detector block built around a PressGestureScopeImpl over the layout
                        // metrics. Any later pass only checks the resume value.
                        case 0: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Label 0 means the body has not started; any other label means A01
                            // has resumed after a suspension.
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value6;
                                LayoutMetrics7 layoutMetrics7 = (LayoutMetrics7) this.value5;
                                TapGestureDetectorKt$detectTapGestures$2$1 gestureBlock = new TapGestureDetectorKt$detectTapGestures$2$1(new PressGestureScopeImpl(layoutMetrics7), null, (Function1) this.value2, (Function1) this.value1, (Function1) this.value4, (Function3) this.value3, coroutineScope3);
                                // Set before the call, so if A01 suspends, the next resume goes
                                // straight to the resumeOnly check instead of starting a second
                                // gesture loop.
                                this.label = 1;
                                outcome = ForEachGestureKt.A01(layoutMetrics7, this, gestureBlock);
                                break;
                            }
                            break resumeOnly;
                        }
                        // Kind 1 runs to completion without suspending. It builds a
                        // CoinflipSession from the captured controller, session, list, config and
                        // int, and returns whatever launch gives back.
                        case 1: {
                            ResultUtils.throwOnFailure(obj);
                            return CoroutineLauncher.launch((AssetContext) this.value2, new CoinflipSession((CoinflipController) this.value6, (UserSession) this.value4, (List) this.value3, (ConfigHolder3) this.value1, this.label), (CoroutineScope3) this.value5);
                        }
                        // Kind 2 states: 0 fetches assets; 1 resumes from that fetch; 2 resumes
                        // from joining the asset job; 3 resumes from locking the bridge mutex; 4
                        // resumes from the creation-failure handler. At state 1, value3 to value6
                        // hold the job, context, config and a saved value. At states 2 and 3 they
                        // hold the context, config and two saved values.
                        case 2: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            CancellationWrapper cancellation;
                            cancelled: {
                                Result3 assetResult;
                                mapped: {
                                    Result3 bridgeResult;
                                    wrapped: {
                                        fromFailure: {
                                            AssetContext assetContext;
                                            ModuleDownloadConfig config;
                                            Object savedFirst;
                                            Object savedSecond;
                                            locked: {
                                                joined: {
                                                    AsyncHandle job;
                                                    // This nested chain routes a resume. State 4 leaves
                                                    // through fromFailure, 3 through locked and 2
                                                    // through joined, while 1 falls through to the asset
                                                    // result check.
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            if (state != 2) {
                                                                if (state != 3) {
                                                                    try {
                                                                        // Resume from handleCreationFailure: result already
                                                                        // holds the handler's value, which the code after
                                                                        // fromFailure turns into bridgeResult.
                                                                        ResultUtils.throwOnFailure(obj);
                                                                        break fromFailure;
                                                                    } catch (CancellationWrapper e) {
                                                                        cancellation = e;
                                                                        break cancelled;
                                                                    }
                                                                }
                                                                // Resume after the mutex lock. Restores the context
                                                                // and config from the state 3 layout and goes on to
                                                                // bridge creation.
                                                                savedSecond = this.value6;
                                                                savedFirst = this.value5;
                                                                config = (ModuleDownloadConfig) this.value4;
                                                                assetContext = (AssetContext) this.value3;
                                                                try {
                                                                    ResultUtils.throwOnFailure(obj);
                                                                    break locked;
                                                                } catch (CancellationWrapper e) {
                                                                    cancellation = e;
                                                                    break cancelled;
                                                                }
                                                            }
                                                            // Resume after the asset job join. The layout is the
                                                            // same as at state 3, and the next step is locking
                                                            // the mutex.
                                                            savedSecond = this.value6;
                                                            savedFirst = this.value5;
                                                            config = (ModuleDownloadConfig) this.value4;
                                                            assetContext = (AssetContext) this.value3;
                                                            try {
                                                                ResultUtils.throwOnFailure(obj);
                                                                break joined;
                                                            } catch (CancellationWrapper e) {
                                                                cancellation = e;
                                                                break cancelled;
                                                            }
                                                        }
                                                        // Resume after the asset fetch, using the state 1
                                                        // layout with the job in value3.
                                                        savedFirst = this.value6;
                                                        config = (ModuleDownloadConfig) this.value5;
                                                        assetContext = (AssetContext) this.value4;
                                                        job = (AsyncHandle) this.value3;
                                                        try {
                                                            ResultUtils.throwOnFailure(obj);
                                                        } catch (CancellationWrapper e) {
                                                            cancellation = e;
                                                            break cancelled;
                                                        }
                                                    } else {
                                                        // First pass. The asset job from AssetTasks.create
                                                        // is launched into the receiver scope before the
                                                        // fetch starts, so the two run concurrently. The job
                                                        // is awaited only after a successful fetch.
                                                        ResultUtils.throwOnFailure(obj);
                                                        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value3;
                                                        assetContext = (AssetContext) this.value2;
                                                        job = ComposeTextHelper.launchIn(AssetTasks.create(assetContext, null, 33), coroutineScope3);
                                                        config = (ModuleDownloadConfig) this.value1;
                                                        try {
                                                            Context applicationContext = assetContext.context.getApplicationContext();
                                                            Set set = ComposeStateReader.setOf(AssetCategory.FRANZ_ASSETS);
                                                            // Requests the asset category set for the
                                                            // application context, keyed by the session token
                                                            // from the config, in the same scope.
                                                            AssetRequest request = IgODRAssetInteractor.fetchAssets(applicationContext,
                                                                    CollectionUtils.singletonMap(SessionKeys.USER_SESSION_KEY, config.session.token),
                                                                    set, coroutineScope3);
                                                            // Overwrites value3, which held the scope, with the
                                                            // job; the scope is not read after this point.
                                                            this.value3 = job;
                                                            this.value4 = assetContext;
                                                            this.value5 = config;
                                                            this.value6 = null;
                                                            this.label = 1;
                                                            result = request.await(this);
                                                            // When the fetch suspends, the state 1 layout just
                                                            // saved is what the resume restores.
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            // State 0 has no saved value, so savedFirst starts
                                                            // as null on the direct path, matching the null that
                                                            // state 1 restores from value6.
                                                            savedFirst = null;
                                                        } catch (CancellationWrapper e) {
                                                            cancellation = e;
                                                            break cancelled;
                                                        }
                                                    }
                                                    try {
                                                        // A Failure3 skips the join and bridge creation.
                                                        // break mapped leaves it in assetResult, and it is
                                                        // returned at the end as it is. Any type other than
                                                        // SuccessResult2 or Failure3 throws.
                                                        assetResult = (Result3) result;
                                                        if (!(assetResult instanceof SuccessResult2)) {
                                                            if (!(assetResult instanceof Failure3)) {
                                                                throw CommonUtils.noWhenBranchMatched();
                                                            }
                                                            break mapped;
                                                        }
                                                        // Label 2 layout, saved before waiting for the asset
                                                        // job.
                                                        this.value3 = assetContext;
                                                        this.value4 = config;
                                                        this.value5 = savedFirst;
                                                        this.value6 = null;
                                                        this.label = 2;
                                                        // Waits for the job launched in state 0; its value
                                                        // is not used.
                                                        if (job.await(this) == suspended) {
                                                            return suspended;
                                                        }
                                                        savedSecond = null;
                                                    } catch (CancellationWrapper e) {
                                                        cancellation = e;
                                                        break cancelled;
                                                    }
                                                }
                                                try {
                                                    // A static mutex on FranzBridgeImpl, so every kind 2
                                                    // run in the process queues on the same lock before
                                                    // building a bridge.
                                                    SuspendMutex singleFranzInstanceMutex = FranzBridgeImpl.singleFranzInstanceMutex;
                                                    this.value3 = assetContext;
                                                    this.value4 = config;
                                                    this.value5 = savedFirst;
                                                    this.value6 = savedSecond;
                                                    this.label = 3;
                                                    // The lock is taken before the started flag is set
                                                    // and before native init below.
                                                    if (singleFranzInstanceMutex.lock(this) == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (CancellationWrapper e) {
                                                    cancellation = e;
                                                    break cancelled;
                                                }
                                            }
                                            Throwable failure;
                                            created: {
                                                FranzBridgeImpl bridge;
                                                try {
                                                    // Marks the native side as started under
                                                    // FranzState.LOCK before construction, and this
                                                    // happens even if construction then fails.
                                                    synchronized (FranzState.LOCK) {
                                                        FranzState.started = true;
                                                    }
                                                    try {
                                                        // Any throwable from here through initHybrid, such
                                                        // as a failing path lookup or a failing native init,
                                                        // is caught below and routed to
                                                        // handleCreationFailure.
                                                        bridge = new FranzBridgeImpl();
                                                        bridge.publicParam = assetContext;
                                                        bridge.internalParam = config;
                                                        TigonServiceHolder holder = config.tigonServiceHolder;
                                                        // Both directories are resolved to canonical paths
                                                        // and null-checked before being passed to
                                                        // FranzJNIParams together with the sample count and
                                                        // config.nativeOptions.
                                                        String canonicalPath = config.assetsDir.getCanonicalPath();
                                                        Preconditions2.checkNotNull(canonicalPath);
                                                        String cachePath = config.cacheDir.getCanonicalPath();
                                                        Preconditions2.checkNotNull(cachePath);
                                                        // MSAA samples: 1 on an emulator, 4 on a physical device
                                                        boolean emulator = DeviceInfo.isEmulator();
                                                        int samples = 4;
                                                        if (emulator) {
                                                            samples = 1;
                                                        }
                                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                                        StringBuilderUtils.append("MSAA samples are ", builder);
                                                        builder.append(samples);
                                                        StringBuilderUtils.append(", as the host device is ", builder);
                                                        StringBuilderUtils.append(emulator ? "an emulator" : "a physical device", builder);
                                                        long nativeOptions = config.nativeOptions;
                                                        // The hybrid data returned by initHybrid is kept on
                                                        // the bridge instance.
                                                        bridge.mHybridData = FranzBridgeImpl.initHybrid(holder,
                                                                new FranzJNIParams(canonicalPath, cachePath, false, samples, nativeOptions));
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break created;
                                                    }
                                                } catch (CancellationWrapper e) {
                                                    cancellation = e;
                                                    break cancelled;
                                                }
                                                // A write to a volatile field. Under the Java memory
                                                // model it orders the bridge field writes above
                                                // before what any later reader of that field sees.
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                try {
                                                    // Success path: the bridge itself becomes
                                                    // bridgeResult.
                                                    bridgeResult = Result3.wrap(bridge);
                                                    break wrapped;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                }
                                            }
                                            // Failure path, label 4. The slots keep only the two
                                            // saved values, so the context and config are not held
                                            // while handleCreationFailure may suspend. The handler
                                            // receives the context, the companion and the
                                            // throwable.
                                            try {
                                                FranzBridgeImpl$Companion companion = FranzBridgeImpl.Companion;
                                                this.value3 = savedFirst;
                                                this.value4 = savedSecond;
                                                this.value5 = null;
                                                this.value6 = null;
                                                this.label = 4;
                                                result = FranzBridgeImpl$Companion.handleCreationFailure(assetContext, companion, failure, this);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            } catch (CancellationWrapper e) {
                                                cancellation = e;
                                                break cancelled;
                                            }
                                        }
                                        try {
                                            // Whatever the failure handler produced, either
                                            // directly or after resuming at state 4, becomes
                                            // bridgeResult.
                                            bridgeResult = Result3.create(result);
                                        } catch (CancellationWrapper e) {
                                            cancellation = e;
                                            break cancelled;
                                        }
                                    }
                                    try {
                                        // Wraps the bridge outcome so that it joins the
                                        // fetch-failure path at the same return.
                                        assetResult = Result3.wrap(bridgeResult);
                                    } catch (CancellationWrapper e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                }
                                try {
                                    // Unwraps the final Result3 and returns its value. This is the
                                    // only normal exit of kind 2.
                                    return BitUtils.resultValue((Result3) ErrorResult.unwrap(assetResult));
                                } catch (CancellationWrapper e) {
                                    cancellation = e;
                                }
                            }
                            // A CancellationWrapper thrown at any step ends up here and is turned
                            // into the returned value instead of being rethrown.
                            return CancellationWrapper.toResult(cancellation);
                        }
                        // Writes one batch to the authoritative store inside a single
                        // StoreWriteTransaction, run by DBUtil A00 on the store's database. The
                        // batch holds one store info and one pagination cursor, plus the thread,
                        // message and message-cursor lists as arrays.
                        case 3: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                AuthoritativeStore store = ((MDCoreAuthoritativeStoreImpl) this.value6).store;
                                AuthoritativeStoreInfo[] storeInfos = {(AuthoritativeStoreInfo) this.value2};
                                AuthoritativeStorePaginationCursor[] storeCursors = {(AuthoritativeStorePaginationCursor) this.value1};
                                // toArray with a zero-length array yields a correctly typed array
                                // sized to the list. An empty list gives an empty array, not null.
                                MdcoreThread[] mdcoreThreadArr = (MdcoreThread[]) ((List) this.value5).toArray(new MdcoreThread[0]);
                                MdcoreMessage[] mdcoreMessageArr = (MdcoreMessage[]) ((List) this.value3).toArray(new MdcoreMessage[0]);
                                MessageListPaginationCursor[] messageCursors = (MessageListPaginationCursor[]) ((List) this.value4).toArray(new MessageListPaginationCursor[0]);
                                this.label = 1;
                                outcome = DBUtil__DBUtil_androidKt.A00(store.database, this,
                                        new StoreWriteTransaction(store, storeInfos, storeCursors, messageCursors, mdcoreMessageArr, mdcoreThreadArr));
                                break;
                            }
                            break resumeOnly;
                        }
                        // Collects the captured flow, passing the five other captured values to a
                        // ForwardingCollector built with 0.
                        case 4: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                Flow2 flow = (Flow2) this.value6;
                                ForwardingCollector collector = new ForwardingCollector(0, this.value5, this.value1, this.value3, this.value2, this.value4);
                                this.label = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            break resumeOnly;
                        }
                        // Emits the reward ids of quests that should alert. States: 0 fetches
                        // quests; 1 resumes the fetch; 2 resumes a per-quest interaction lookup; 3
                        // and 4 resume the final emit, of the ids or of an empty list.
                        case 5: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            FlowCollector4 flowCollector4;
                            AlertUnlockablesUseCase alertUnlockablesUseCase;
                            Collection matching;
                            Iterator iterator;
                            filtering: {
                                if (state != 0) {
                                    if (state != 1) {
                                        // Resume from getLastInteraction. Restores the loop locals
                                        // and applies the same check the loop does inline, then
                                        // re-enters the while loop with the same iterator.
                                        if (state == 2) {
                                            Object quest = this.value5;
                                            iterator = (Iterator) this.value4;
                                            matching = (Collection) this.value3;
                                            alertUnlockablesUseCase = (AlertUnlockablesUseCase) this.value2;
                                            flowCollector4 = (FlowCollector4) this.value1;
                                            ResultUtils.throwOnFailure(obj);
                                            QuestTimestamp jo = (QuestTimestamp) result;
                                            // A missing last interaction counts as a
                                            // QuestTimestamp of 0 and 0 for the alert check.
                                            if (QuestAlerts.shouldAlert(jo == null ? QuestTimestamp.Companion.create(0L, 0L) : jo)) {
                                                matching.add(quest);
                                            }
                                            break filtering;
                                        }
                                        // States 3 and 4 only rethrow a failed emit and then
                                        // finish.
                                        break resumeOnly;
                                    }
                                    flowCollector4 = (FlowCollector4) this.value1;
                                    ResultUtils.throwOnFailure(obj);
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    flowCollector4 = (FlowCollector4) this.value1;
                                    // Fetches the AVATAR_QUESTS list with the filter and order
                                    // constants and null for the remaining two arguments.
                                    AvatarQuestsRepository repository = ((AlertUnlockablesUseCase) this.value6).questsRepository;
                                    Integer questFilter = Constants.QUEST_FILTER;
                                    HorizonEnumType questType = HorizonEnumType.AVATAR_QUESTS;
                                    Integer questOrder = Constants.QUEST_ORDER;
                                    // The collector is stored before suspending because value1 is
                                    // its only home across resumes.
                                    this.value1 = flowCollector4;
                                    this.label = 1;
                                    result = repository.fetchQuests(questType, questFilter, questOrder, null, null, this);
                                    if (result == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                }
                                // Any result other than QuestsSuccess emits an empty list, so the
                                // collector still receives one value on this path.
                                MarkerInterfaceB uyl = (MarkerInterfaceB) result;
                                if (!(uyl instanceof QuestsSuccess)) {
                                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                                    this.value1 = null;
                                    this.label = 4;
                                    outcome = flowCollector4.emit(emptyList2, this);
                                    break;
                                }
                                List quests = ((QuestsSuccess) uyl).quests;
                                alertUnlockablesUseCase = (AlertUnlockablesUseCase) this.value6;
                                matching = CollectionUtils.newArrayList();
                                iterator = quests.iterator();
                            }
                            // Quests are checked one at a time in list order. Each lookup may
                            // suspend, so the collector, use case, matching list, iterator and
                            // current quest are saved first. Example: with three quests where only
                            // the second and third should alert, matching ends up holding those
                            // two, in that order.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                AvatarQuestModel avatarQuestModel = (AvatarQuestModel) next;
                                AvatarQuestsInteractionsRepository avatarQuestsInteractionsRepository = alertUnlockablesUseCase.interactionsRepository;
                                String str = avatarQuestModel.getReward().metadata.id;
                                // A quest whose reward metadata id is null fails here and ends the
                                // run with an exception.
                                Preconditions2.checkNotNull(str);
                                this.value1 = flowCollector4;
                                this.value2 = alertUnlockablesUseCase;
                                this.value3 = matching;
                                this.value4 = iterator;
                                this.value5 = next;
                                this.label = 2;
                                Object interaction = avatarQuestsInteractionsRepository.getLastInteraction(str, this);
                                if (interaction == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                QuestTimestamp jo2 = (QuestTimestamp) interaction;
                                if (jo2 == null) {
                                    jo2 = QuestTimestamp.Companion.create(0L, 0L);
                                }
                                if (QuestAlerts.shouldAlert(jo2)) {
                                    matching.add(next);
                                }
                            }
                            List matchingList = (List) matching;
                            // Maps each matching quest to a RewardID carrying its reward id,
                            // keeping quest order.
                            AbstractCollection rewardIds = CollectionUtils.newSizedArrayList(matchingList);
                            for (AvatarQuestModel avatarQuestModel2 : (List<AvatarQuestModel>) matchingList) {
                                String str2 = avatarQuestModel2.getReward().metadata.id;
                                Preconditions2.checkNotNull(str2);
                                RewardID rewardID = new RewardID();
                                rewardID.id = str2;
                                // Volatile write after filling each RewardID, as after bridge
                                // construction.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rewardIds.add(rewardID);
                            }
                            // The saved locals are cleared so the collector and quest data are not
                            // held while the final emit suspends.
                            this.value1 = null;
                            this.value2 = null;
                            this.value3 = null;
                            this.value4 = null;
                            this.value5 = null;
                            this.label = 3;
                            outcome = flowCollector4.emit(rewardIds, this);
                            break;
                        }
                        // Binds an audio item to the session controller for as long as the
                        // lifecycle keeps repeating, in the manner of try/finally. Whether the
                        // repeat finishes or throws, an active controller stops the item and drops
                        // its volume-key listener.
                        case 6: {
                            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                            cleanup: {
                                Throwable failure;
                                // Resume after repeatOnState. A failed resume value is caught so
                                // the cleanup below still runs before it is rethrown.
                                if (this.label != 0) {
                                    try {
                                        ResultUtils.throwOnFailure(obj);
                                        break cleanup;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    SessionController sessionController = (SessionController) this.value5;
                                    AudioItem audioItem = (AudioItem) this.value6;
                                    sessionController.bindItem(audioItem);
                                    VolumeKeyListener listener;
                                    // The volume-key listener is registered only when the item
                                    // enables volume keys, the context is a VolumeKeyHostActivity,
                                    // a player exists and the controller is not released.
                                    if (Preconditions2.isTrue(audioItem.volumeKeysEnabled)) {
                                        Context context = sessionController.context;
                                        if (context instanceof VolumeKeyHostActivity && sessionController.player != null && !sessionController.released) {
                                            listener = new VolumeKeyListener(sessionController);
                                            ((VolumeKeyHostActivity) context).volumeKeyPressController.addListener(listener);
                                            sessionController.volumeKeyListener = listener;
                                        }
                                    } else {
                                        // With volume keys disabled, any earlier listener
                                        // reference on the controller is cleared.
                                        listener = null;
                                        sessionController.volumeKeyListener = listener;
                                    }
                                    try {
                                        Lifecycle lifecycle = (Lifecycle) this.value4;
                                        LifecycleState resumed = LifecycleState.RESUMED;
                                        // PollStep gets the three Function0 callbacks and the
                                        // controller, and repeatOnState runs it against the
                                        // RESUMED state of the captured lifecycle.
                                        PollStep step = new PollStep((Function0) this.value1, sessionController, (Function0) this.value2, (Function0) this.value3, null, 15);
                                        this.label = 1;
                                        if (LifecycleWaiter.repeatOnState(resumed, lifecycle, this, step) == suspendedState) {
                                            return suspendedState;
                                        }
                                        break cleanup;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                // Cleanup on failure; the original throwable is then rethrown.
                                SessionController sessionController = (SessionController) this.value5;
                                if (BooleanUtils.isTrue(sessionController.active)) {
                                    sessionController.stopItem(((AudioItem) this.value6).id);
                                    sessionController.volumeKeyListener = null;
                                }
                                throw failure;
                            }
                            // Cleanup on normal completion, with the same steps as the failure
                            // path.
                            SessionController sessionController = (SessionController) this.value5;
                            if (BooleanUtils.isTrue(sessionController.active)) {
                                sessionController.stopItem(((AudioItem) this.value6).id);
                                sessionController.volumeKeyListener = null;
                            }
                            break done;
                        }
                        // Collects a flow of selections built from the user session, list and set,
                        // after UiHelpers2.checkArgs is called with 1 and those three values. The
                        // FlowCollector8 gets the other captured values and a new
                        // AudioSelectionCounter built with 0.
                        case 7: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
                                List list = (List) this.value5;
                                Set set = (Set) this.value1;
                                UserSession userSession = (UserSession) this.value6;
                                UiHelpers2.checkArgs(1, list, set, userSession);
                                Flow flow = new Flow(new SelectionFlowSource(userSession, list, set, null));
                                FlowCollector8 collector = new FlowCollector8(1, this.value3, this.value4, this.value2, audioSelectionCounter);
                                this.label = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            break resumeOnly;
                        }
                        // Loads one bitmap per medium, then shows the bitmap of the last medium.
                        // States: 0 starts; 1 resumes a serial loadBitmap; 2 resumes awaitAll of
                        // the parallel loads.
                        case 8: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            Iterable loaded;
                            gathered: {
                                AnimatedCollageDrawable animatedCollageDrawable;
                                Collection bitmaps;
                                Iterator iterator;
                                if (state != 0) {
                                    if (state != 1) {
                                        // State 2: result is the list of all async results.
                                        ResultUtils.throwOnFailure(obj);
                                        loaded = (Iterable) result;
                                        break gathered;
                                    }
                                    // State 1: value3 and value5 were both set to the same bitmaps
                                    // collection, so the loaded bitmap, null or not, is appended
                                    // to it before the loop continues.
                                    Collection target = (Collection) this.value5;
                                    iterator = (Iterator) this.value4;
                                    bitmaps = (Collection) this.value3;
                                    animatedCollageDrawable = (AnimatedCollageDrawable) this.value2;
                                    ResultUtils.throwOnFailure(obj);
                                    target.add(result);
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value2;
                                    animatedCollageDrawable = (AnimatedCollageDrawable) this.value6;
                                    // Parallel loading is used only when neither
                                    // disableParallelLoad nor forceSerialLoad is set.
                                    if (!animatedCollageDrawable.disableParallelLoad && !animatedCollageDrawable.forceSerialLoad) {
                                        List media = (List) this.value1;
                                        AbstractCollection deferreds = CollectionUtils.newSizedArrayList(media);
                                        // Each medium gets its own async ComposeLambdaCaller on
                                        // Dispatchers2.DEFAULT inside the receiver scope, and
                                        // awaitAll gathers the results in media order.
                                        for (Object medium : media) {
                                            ComposeLambdaCaller block = new ComposeLambdaCaller(medium, animatedCollageDrawable, null, 6);
                                            deferreds.add(AsyncLauncher.async(Dispatchers2.DEFAULT, block, coroutineScope3));
                                        }
                                        this.label = 2;
                                        result = AwaitAll.awaitAll(deferreds, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        loaded = (Iterable) result;
                                        break gathered;
                                    }
                                    List media = (List) this.value1;
                                    bitmaps = CollectionUtils.newSizedArrayList(media);
                                    iterator = media.iterator();
                                }
                                // Serial path: one loadBitmap at a time. The drawable, collection
                                // and iterator are saved first so that a suspension resumes at the
                                // next medium.
                                while (iterator.hasNext()) {
                                    Medium medium = (Medium) iterator.next();
                                    this.value2 = animatedCollageDrawable;
                                    this.value3 = bitmaps;
                                    this.value4 = iterator;
                                    this.value5 = bitmaps;
                                    this.label = 1;
                                    Object bitmap = AnimatedCollageDrawable.loadBitmap(medium, animatedCollageDrawable, this);
                                    if (bitmap == suspended) {
                                        return suspended;
                                    }
                                    bitmaps.add(bitmap);
                                }
                                loaded = bitmaps;
                            }
                            // Null bitmaps are dropped. Example: for media a, b, c where b fails
                            // to load, the list has two items; if bitmapsByMedium maps c to a
                            // bitmap, that bitmap is shown and currentIndex becomes 1.
                            List bitmapList = ListUtils2.toList(CollectionUtils4.filterNotNull(loaded));
                            AnimatedCollageDrawable animatedCollageDrawable = (AnimatedCollageDrawable) this.value6;
                            // An empty media list has no last medium, so nothing is shown, but the
                            // drawable is still invalidated and the empty list is returned.
                            Object shownMedium = ListUtils2.lastOrNull((List) this.value1);
                            if (shownMedium != null) {
                                Bitmap bitmap = (Bitmap) animatedCollageDrawable.bitmapsByMedium.get(shownMedium);
                                if (bitmap != null) {
                                    AnimatedCollageDrawable.showBitmap(bitmap, animatedCollageDrawable);
                                    // indexOf gives -1 if the shown bitmap is not in the filtered
                                    // list.
                                    animatedCollageDrawable.currentIndex = bitmapList.indexOf(bitmap);
                                }
                            }
                            animatedCollageDrawable.invalidateSelf();
                            return bitmapList;
                        }
                        // Pre-populates cached threads for a load status. It fetches the thread
                        // payloads, builds a thread from each, and passes the built threads to the
                        // observable state if there are any. States: 0 fetches; 1 resumes the
                        // fetch; 2 resumes buildThread.
                        case 9: {
                            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            Exception failure;
                            failed: {
                                IGDMergedDataProvider provider;
                                Collection threads;
                                Iterator iterator;
                                iterating: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            // State 2: restores the loop locals, adds the built
                                            // thread unless it is null, then continues the loop.
                                            iterator = (Iterator) this.value5;
                                            threads = (Collection) this.value4;
                                            provider = (IGDMergedDataProvider) this.value3;
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                StickerHost2 thread = (StickerHost2) result;
                                                if (thread != null) {
                                                    threads.add(thread);
                                                }
                                                break iterating;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ResultUtils.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        // A failure carried into the first pass is rethrown here,
                                        // outside the logging catch.
                                        ResultUtils.throwOnFailure(obj);
                                        try {
                                            // Exceptions thrown while starting the fetch are
                                            // logged the same way as later ones.
                                            MDCoreSubscriptionServiceImpl service = ((IGDMergedDataProvider) this.value6).subscriptionService;
                                            // The status id is sent as a string, together with the
                                            // string "all".
                                            String statusId = String.valueOf(((LoadStatus) this.value1).id);
                                            this.label = 1;
                                            result = service.fetchThreadPayloads(statusId, "all", this);
                                            if (result == suspendedState) {
                                                return suspendedState;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Iterable payloads = (Iterable) result;
                                        provider = (IGDMergedDataProvider) this.value6;
                                        threads = CollectionUtils.newArrayList();
                                        iterator = payloads.iterator();
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Payloads are built one at a time, and a null thread is
                                    // skipped, so the list holds only the threads actually built.
                                    while (iterator.hasNext()) {
                                        ThreadPayload payload = (ThreadPayload) iterator.next();
                                        IGDThreadStateUpdater updater = provider.threadStateUpdater;
                                        this.value3 = provider;
                                        this.value4 = threads;
                                        this.value5 = iterator;
                                        this.label = 2;
                                        Object built = updater.buildThread(payload, this);
                                        if (built == suspendedState) {
                                            return suspendedState;
                                        }
                                        StickerHost2 thread = (StickerHost2) built;
                                        if (thread != null) {
                                            threads.add(thread);
                                        }
                                    }
                                    // An empty result calls nothing, so observers only ever
                                    // receive non-empty thread lists.
                                    List list = (List) threads;
                                    if (!list.isEmpty()) {
                                        ((ObservableState) this.value2).accept(list);
                                    }
                                    break done;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            // Any Exception from fetching or building is logged as a warning
                            // naming the load status, and the run then finishes normally. Errors
                            // are not caught here.
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("Failed to pre-populate cached threads for ", sb);
                            String message = CollectionUtils.appendAndBuild(((LoadStatus) this.value1).name(), sb);
                            Logger2.warn(StringTable8.lookupString(504), message, failure);
                            break done;
                        }
                        // Shows a prompt on the view holder for the captured surface and preview
                        // with entry point PERMISSION. It passes the two Function0 callbacks, the
                        // captured suspend function, a CoroutineTask7 for the holder, and true.
                        case 10: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                ClipsViewHolder2 holder = (ClipsViewHolder2) this.value6;
                                CoroutineTask7 task = new CoroutineTask7(holder, null, 2);
                                this.label = 1;
                                outcome = holder.showPrompt((LocationSharingSurface) this.value2, EntryPoint.PERMISSION, (PreviewModel) this.value1, this, (Function0) this.value4, (Function0) this.value3, (SuspendFunction2) this.value5, task, true);
                                break;
                            }
                            break resumeOnly;
                        }
                        // Runs a PeekBinder built from four captured values against the owner's
                        // lifecycle, repeating on the state captured in value2.
                        case 11: {
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                Lifecycle lifecycle = ((LifecycleOwner) this.value5).getLifecycle();
                                PeekBinder binder = new PeekBinder(this.value6, this.value4, this.value1, null, this.value3, 15);
                                this.label = 1;
                                outcome = LifecycleWaiter.repeatOnState((LifecycleState) this.value2, lifecycle, this, binder);
                                break;
                            }
                            break resumeOnly;
                        }
                        // Animates a radius computed from the source bitmap's mask. value1 is a
                        // MutableState set true before the work and cleared through
                        // ComposeUtils2.setFalse afterwards. value3 receives the source pair,
                        // value4 holds the optional second pair and value6 holds the radius.
                        default: {
                            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Resume after the animation: only the failure check runs, then the
                            // flag is cleared.
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                ComposeStateReader.setBoolean((MutableState) this.value1, true);
                                // The second bitmap of the source pair is the one that is
                                // measured.
                                BitmapPair source = (BitmapPair) this.value2;
                                Bitmap bitmap2 = source.second;
                                BitmapPair qb = (BitmapPair) ComposeTextHelper.getStateValue(this.value4);
                                Bitmap bitmap3 = null;
                                if (qb != null) {
                                    bitmap3 = qb.second;
                                }
                                SelectionShape shape = (SelectionShape) this.value5;

                                // A null source bitmap fails here, before any masking.
                                Preconditions2.checkNotNullParam(bitmap2, 0);
                                // When a second bitmap exists, the source is copied to a mutable
                                // ALPHA_8 bitmap and the second bitmap is drawn over it with
                                // DST_OUT. This clears the copy wherever the second bitmap is
                                // opaque, subtracting it from the mask.
                                if (bitmap3 != null) {
                                    Bitmap masked = bitmap2.copy(Bitmap.Config.ALPHA_8, true);
                                    Canvas canvas = new Canvas(masked);
                                    Paint paint = new Paint();
                                    UiHelpers2.setXfermode(paint, PorterDuff.Mode.DST_OUT);
                                    canvas.drawBitmap(bitmap3, 0.0f, 0.0f, paint);

                                    // The masked copy replaces the source bitmap only when it is
                                    // not null.
                                    Preconditions2.checkNotNullExpression(masked);
                                    if (masked != null) {
                                        bitmap2 = masked;
                                    }
                                }

                                // Bounding box of the remaining alpha. A null box gives a radius
                                // of 0.
                                Rect rect = MaskUtilsKt.boundingBox(
                                        MaskUtilsKt.alphaMask(bitmap2),
                                        bitmap2.getWidth(),
                                        bitmap2.getHeight()
                                );

                                float targetRadius;
                                if (rect == null) {
                                    targetRadius = 0.0f;
                                } else {
                                    // Diagonal of the box. Example: a 30 by 40 box has a base
                                    // length of 50.
                                    int width = rect.right - rect.left;
                                    int height = rect.bottom - rect.top;
                                    float baseLength = (float) Math.sqrt((float) (width * width + height * height));

                                    // For a path shape, the radius is the box's shorter side minus
                                    // the shape's scale when the endpoint gap is under 0.3 of the
                                    // path length, and twice the diagonal otherwise. Example with
                                    // a 30 by 40 box: a length of 200 with endpoints 40 apart
                                    // gives 0.2, so 30 minus scale; endpoints 100 apart give 0.5,
                                    // so 100.
                                    if (shape instanceof SizedListState) {
                                        SizedListState sizedListState = (SizedListState) shape;
                                        Preconditions2.checkNotNullParam(sizedListState, 0);
                                        List items = sizedListState.items;
                                        // If the total length is 0, the float division gives NaN
                                        // or infinity, neither of which is below 0.3, so such a
                                        // path takes the twice-diagonal branch.
                                        float pathLength = PathUtils.totalLength(items);
                                        PointF firstPoint = (PointF) ListUtils2.firstOrNull(items);
                                        // lastOrNull is reached only when the list has a first
                                        // element.
                                        PointF lastPoint = (firstPoint != null) ? (PointF) ListUtils2.lastOrNull(items) : null;

                                        // A nearly closed path shrinks to the box's shorter side
                                        if (firstPoint != null && lastPoint != null &&
                                                MaskUtilsKt.distance(firstPoint, lastPoint) / pathLength < 0.3f) {
                                            // Becomes negative when the scale exceeds the shorter
                                            // side.
                                            targetRadius = Math.min(rect.right - rect.left, rect.bottom - rect.top) - sizedListState.scale;
                                        } else {
                                            targetRadius = 2.0f * baseLength;
                                        }
                                    } else {
                                        // Shapes that are neither kind, null included, get twice
                                        // the diagonal. Example: a 30 by 40 box gives 100.
                                        float centerDist = 2.0f;
                                        // For a point shape, baseLength becomes 2, so the radius
                                        // is twice the distance from the point to the farthest box
                                        // corner. Example: for a box from 0,0 to 30,40 with the
                                        // point at 0,0, the farthest corner is 30,40 at distance
                                        // 50, giving a radius of 100.
                                        if (shape instanceof BitmapPointState) {
                                            baseLength = 2.0f;
                                            BitmapPointState bitmapPointState = (BitmapPointState) shape;
                                            PointF topLeft = FileUtils.pointOf(rect.left, rect.top);
                                            // Starts from the top-left corner, then takes the
                                            // maximum over the other three corners.
                                            float maxDist = MaskUtilsKt.distance(topLeft, bitmapPointState.point);

                                            PointF pt1 = FileUtils.pointOf(rect.right, rect.top);
                                            PointF pt2 = FileUtils.pointOf(rect.left, rect.bottom);
                                            PointF pt3 = FileUtils.pointOf(rect.right, rect.bottom);
                                            for (PointF pt : new PointF[]{pt1, pt2, pt3}) {
                                                float dist = MaskUtilsKt.distance(pt, bitmapPointState.point);
                                                maxDist = Math.max(maxDist, dist);
                                            }
                                            centerDist = maxDist;
                                        }
                                        targetRadius = centerDist * baseLength;
                                    }
                                }

                                // The source pair is written to value3 before any animation, so it
                                // is set even when the shape is null.
                                FileUtils.setValue(this.value3, source);
                                // With no shape, the radius is computed but not animated, and the
                                // body goes straight to clearing the flag.
                                if (shape != null) {
                                    MutableState radiusState = (MutableState) this.value6;
                                    // The animation starts from the radius currently held in the
                                    // state and runs to targetRadius with a spec from
                                    // createCompositeKey(700, 0). TaggedLambda8 wraps the same
                                    // radius state as the transform argument.
                                    float currentRadius = ComposeUtils.readFloat(radiusState);
                                    AnimationSpec3 spec = ComposeUiUtils.createCompositeKey(700, 0);
                                    TaggedLambda8 transform = new TaggedLambda8(radiusState, 51);
                                    this.label = 1;
                                    if (SuspendAnimationKt.A04(spec, this, transform, currentRadius, targetRadius, 0.0f) == suspendedState) {
                                        return suspendedState;
                                    }
                                }
                            }
                            // Reached both directly and after a resumed animation.
                            ComposeUtils2.setFalse(this.value1);
                            break done;
                        }
                    }
                    // Shared exit for kinds 0, 3, 4, 5, 7, 10 and 11. A suspended call returns the
                    // marker; otherwise the body is done.
                    if (outcome == suspendedMarker) {
                        return suspendedMarker;
                    }
                    break done;
                }
                // Resume of a single-call body, which only checks the resume value for a failure.
                ResultUtils.throwOnFailure(obj);
            }
            // Return value for every body that does not return its own result; kinds 1, 2 and 8
            // return theirs directly.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            // Thrown values leave as they are, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception leaves as itself. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
