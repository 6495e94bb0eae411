/*
 * Runs one of five suspend lambdas of two arguments, chosen by the variant field. create copies
 * the captured values into a fresh instance bound to a new completion; for variants 0, 1 and 3 it
 * also puts the scope argument in a param slot. invoke then starts invokeSuspend, which sends each
 * variant to its own state machine. Before a suspending call, each state machine saves its locals
 * in the param fields and its resume point in label. If the call returns the suspended marker, the
 * method returns it and is re-entered later with that call's result.
 */
package app.core;

import android.content.Context;

import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController$asyncRenderTemplatePacks$1;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl;
import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Every variant passes arity 2 to the base. The param fields serve both as captured inputs and as
 * locals saved across suspension, so what each one holds depends on variant and label.
 */
public final class AssetDownloadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume point of the running state machine. It is 0 on first entry and is set before each
     * suspending call, so a re-entry skips the work already done. Variant 4 uses the values 0 to
     * 3.
     */
    public int label;

    /**
     * Variants:
     * 0 — prepares ODR assets in parallel and reports the outcome
     * 1 — renders template packs on several coroutines and awaits them all
     * 2 — runs a vault autofill action
     * 3 — starts a task for each list item and awaits them all
     * other — animates, toggles the input value and invokes the callback
     */
    public final int variant;

    /**
     * Takes every slot as given; there is no param4 slot. createShared uses this constructor to
     * copy all captured slots unchanged into a new instance.
     */
    public AssetDownloadCoroutine(Object param1, Object param2, Object param3,
                                  Object param5, Object param6, Object param7,
                                  Continuation completion, int index, int variant) {
        super(2, completion);
        this.variant = variant;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.index = index;
    }

    /**
     * Variant 0 layout: the set goes to param5, the context to param6 and the map to param7.
     * param1 stays null until create stores the scope there.
     */
    public AssetDownloadCoroutine(Context context, Map map,
                                  Set set, Continuation completion, int index) {
        super(2, completion);
        this.variant = 0;
        this.param5 = set;
        this.index = index;
        this.param7 = map;
        this.param6 = context;
    }

    /**
     * Variant 1 layout, which must match the casts in createVariant1 and invokeVariant1. param2 is
     * left free for the scope that create sets.
     */
    public AssetDownloadCoroutine(CoinflipController controller,
                                  FranzBridgeImpl impl,
                                  UserSession session,
                                  List list,
                                  Continuation completion,
                                  StickerPackRenderConfig config, int index) {
        super(2, completion);
        this.variant = 1;
        this.param1 = session;
        this.param3 = controller;
        this.param5 = config;
        this.param6 = impl;
        this.param7 = list;
        this.index = index;
    }

    /**
     * Variant 3 layout. param3 is left free for the scope passed to create.
     */
    public AssetDownloadCoroutine(Dispatcher dispatcher, ContextHolder7 holder,
                                  List items, AtomicInteger counter,
                                  Continuation completion, Function1 transform,
                                  int index) {
        super(2, completion);
        this.variant = 3;
        this.param2 = items;
        this.param1 = holder;
        this.param6 = dispatcher;
        this.param7 = transform;
        this.index = index;
        this.param5 = counter;
    }

    /**
     * param1, param2 and param3 are not final for two reasons: create stores the scope in one of
     * them, and variant 0 reuses all three to keep its result list and iterator across suspension.
     */
    public Object param2;
    public Object param1;
    public final Object param6;
    public final Object param7;
    public final int index;
    public final Object param5;
    public Object param3;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: return createVariant0(value, completion);
            case 1: return createVariant1(value, completion);
            case 2: return createShared(completion, 2);
            case 3: return createVariant3(value, completion);
            default: return createShared(completion, 4);
        }
    }

    /**
     * The scope value goes in param1, where invokeVariant0 reads it on its first pass.
     */
    private Continuation createVariant0(Object value, Continuation continuation) {
        AssetDownloadCoroutine coroutine = new AssetDownloadCoroutine(
                (Context) this.param6,
                (Map) this.param7,
                (Set) this.param5,
                continuation,
                this.index);
        coroutine.param1 = value;
        return coroutine;
    }

    /**
     * The scope value goes in param2, the slot that invokeVariant1 reads as its scope.
     */
    private Continuation createVariant1(Object value, Continuation continuation) {
        AssetDownloadCoroutine coroutine = new AssetDownloadCoroutine(
                (CoinflipController) this.param3,
                (FranzBridgeImpl) this.param6,
                (UserSession) this.param1,
                (List) this.param7,
                continuation,
                (StickerPackRenderConfig) this.param5,
                this.index);
        coroutine.param2 = value;
        return coroutine;
    }

    // Variants 2 and 4 keep all captured values and ignore the new receiver
    private Continuation createShared(Continuation continuation, int variant) {
        return new AssetDownloadCoroutine(
                this.param1,
                this.param2,
                this.param3,
                this.param5,
                this.param6,
                this.param7,
                continuation,
                this.index,
                variant);
    }

    /**
     * The scope value goes in param3, the slot that invokeVariant3 reads as its scope.
     */
    private Continuation createVariant3(Object value, Continuation continuation) {
        AssetDownloadCoroutine coroutine = new AssetDownloadCoroutine(
                (Dispatcher) this.param6,
                (ContextHolder7) this.param1,
                (List) this.param2,
                (AtomicInteger) this.param5,
                continuation,
                (Function1) this.param7,
                this.index);
        coroutine.param3 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Calls invokeSuspend on the instance returned by ExceptionFactory2.createContinuation.
        // The unit value is the first resume result, which the first pass checks with
        // throwOnFailure.
        return ((AssetDownloadCoroutine) ExceptionFactory2.createContinuation(continuation, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Uses the same variant routing as create, so each state machine reads the slot layout its
        // constructor filled.
        switch (variant) {
            case 0: return invokeVariant0(result);
            case 1: return invokeVariant1(result);
            case 2: return invokeVariant2(result);
            case 3: return invokeVariant3(result);
            default: return invokeVariant4(result);
        }
    }

    /**
     * Launches one deferred task per asset kind, awaits the tasks one by one, and folds the
     * results into a single success or failure. An exception in either stage jumps past the failed
     * block to the tail, which returns an assets_download_failed result instead of throwing.
     */
    private Object invokeVariant0(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception exception;
        failed: {
            Iterator iterator;
            Collection results;
            // Resumed after an await: restore the saved list, iterator and target, then add the
            // awaited value before the loop goes on.
            if (this.label != 0) {
                Collection target = (Collection) this.param3;
                iterator = (Iterator) this.param2;
                results = (Collection) this.param1;
                try {
                    ResultKt.throwOnFailure(result);
                    target.add((Result2) result);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            } else {
                // This check sits outside the try, so a failed start result is thrown to the
                // caller and not turned into a download failure.
                ResultKt.throwOnFailure(result);
                CoroutineScope3 scope =
                        (CoroutineScope3) this.param1;
                try {
                    Set actions =
                            (Set) this.param5;
                    Map assets =
                            (Map) this.param7;
                    Context context =
                            (Context) this.param6;
                    int fileHash =
                            this.index;

                    ArrayList deferredList = CollectionUtils.copyToArrayList(actions);

                    // Ordinal 0 launches a sticker task on the interactor's own coroutine context.
                    // Ordinal 2 prepares the scope with the context and assets before launching.
                    // Any other ordinal throws, and the catch below reports that as a download
                    // failure.
                    for (AssetKind action : (Set<AssetKind>) actions) {
                        AsyncHandle deferred;
                        switch (action.ordinal()) {
                            case 0:
                                deferred = CoroutineLauncher.launchAsync(
                                        IgODRAssetInteractor.coroutineContext,
                                        new StickerRenderTask(context, assets, null, fileHash, 0),
                                        scope
                                );
                                break;

                            case 1:
                                IgODRAssetInteractor templateInteractor = IgODRAssetInteractor.INSTANCE;
                                deferred = BooleanBoxer.launchTask(
                                        new TemplateRenderTask(context, assets, null, fileHash),
                                        scope
                                );
                                break;

                            case 2:
                                IgODRAssetInteractor assetInteractor = IgODRAssetInteractor.INSTANCE;
                                CollectionUtils.prepareAssetScope(scope, context, assets);
                                deferred = BooleanBoxer.launchTask(
                                        new AssetRenderTask(context, assets, null, fileHash),
                                        scope
                                );
                                break;

                            default:
                                throw ExceptionFactory2.newNoWhenBranch();
                        }
                        deferredList.add(deferred);
                    }

                    // results collects the awaited values while iterator walks deferredList.
                    results = CollectionUtils.copyToArrayList(deferredList);
                    iterator = deferredList.iterator();
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            }
            try {
                // Before each await, the list and iterator are saved and label is set to 1. A
                // resume then re-enters at the restore branch above and continues with the next
                // item.
                while (iterator.hasNext()) {
                    DeferredResult2 item = (DeferredResult2) iterator.next();
                    this.param1 = results;
                    this.param2 = iterator;
                    this.param3 = results;
                    this.label = 1;
                    // When await returns the suspended marker, the method returns it at once. The
                    // item's value then arrives as result on the next invokeSuspend call.
                    Object awaited = item.await(this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    results.add((Result2) awaited);
                }
                List completed = (List) results;
                ArrayList errors = CollectionUtils.newArrayList();

                // Only an ErrorResult whose value is a non-null AssetResult counts as an error.
                // For example, three results with one such ErrorResult give a one-element error
                // list and a failure; an ErrorResult with a null value is skipped.
                for (Result2 result2 : (List<Result2>) completed) {
                    if (result2 instanceof ErrorResult) {
                        AssetResult assetResult = (AssetResult) ((ErrorResult) result2).value;
                        if (assetResult != null) {
                            errors.add(assetResult);
                        }
                    }
                }

                int fileHash = this.index;

                // A non-empty error list is logged with a fixed prefix, marked as a failure under
                // this index and returned as a failure. Otherwise the marker is ended and a
                // success is returned.
                if (!errors.isEmpty()) {
                    DownloadResult2 failure = new DownloadResult2(errors);
                    IgODRAssetInteractor interactor = IgODRAssetInteractor.INSTANCE;

                    Logger2.logError(
                            "ODR_IGAssetDownloader",
                            CollectionUtils.joinWithPrefix(
                                    errors,
                                    "ODR prepareAssets failure with ",
                                    CollectionUtils.newStringBuilder()
                            )
                    );

                    OdrMarkers.INSTANCE.markerFailure(failure, 92871197, fileHash);
                    return Result2.failure(failure);
                }
                OdrMarkers.logger.markerEnd(92871197, fileHash);
                return Result2.success();
            } catch (Exception e) {
                exception = e;
            }
        }

        // Reached only through break failed or the last catch. The formatted exception is appended
        // after a fixed prefix to build the error message.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Exception during asset download: ", builder);
        String exceptionDetails =
                CollectionUtils.finishMessage(
                        SuppressedExceptionHelper.formatException(exception),
                        builder
                );
        DownloadResult2 failure = new DownloadResult2(exceptionDetails, "assets_download_failed");
        boolean isCancellation = (exception instanceof CancellationException);
        OdrMarkers markers = OdrMarkers.INSTANCE;
        int fileHash = this.index;
        // Cancellation is recorded as two annotations and a marker end with status 4, not as a
        // failure marker. Both paths still return a failure result.
        if (isCancellation) {
            OdrMarkers.markerAnnotate(92871197, "error", "assets_download_failed", fileHash);
            OdrMarkers.markerAnnotate(92871197, "error_message", failure.errorMessage, fileHash);
            OdrMarkers.logger.markerEnd(92871197, fileHash, (short) 4);
        } else {
            markers.markerFailure(failure, 92871197, fileHash);
        }
        return Result2.failure(failure);
    }

    /**
     * Reads a count from the feature config and launches that many template pack renders on the
     * scope. It awaits them all together and wraps the collected results as a success.
     */
    private Object invokeVariant1(Object result) {
        Object results = result;
        CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, results already holds the awaited value, so only the failure check remains
        // before wrapping.
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope3 scope =
                    (CoroutineScope3) this.param2;
            int count = CollectionUtils.getMobileConfigInt(
                    ViewUtils.getFeatureConfig((ContextHolder2) this.param1),
                    36602067779261967L
            );
            CoinflipController controller =
                    (CoinflipController) this.param3;
            StickerPackRenderConfig config =
                    (StickerPackRenderConfig) this.param5;
            FranzBridgeImpl impl =
                    (FranzBridgeImpl) this.param6;
            List list =
                    (List) this.param7;
            int fileHash =
                    this.index;

            // A count of 3 adds three deferred renders, all sharing the same controller, bridge,
            // list, config and index. A count of zero or less launches nothing and awaits an empty
            // array.
            AbstractCollection deferreds = ComposeSkipper.newCollection(count);

            for (int i = 0; i < count; i++) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Launched a new coroutine of index ", builder);
                StringBuilderUtils.appendString(
                        " for rendering sticker packs",
                        builder.append(i)
                );
                SessionUtils2.addResolvedItem(
                        deferreds,
                        new CoinflipController$asyncRenderTemplatePacks$1(
                                controller, impl, list, null, config, fileHash
                        ),
                        scope
                );
            }

            DeferredResult2[] pending = (DeferredResult2[]) deferreds.toArray(new DeferredResult2[0]);
            DeferredResult2[] copy = Arrays.copyOf(pending, pending.length);
            // label is set before the await so that a suspended await resumes in the branch above
            // with the gathered results.
            this.label = 1;
            results = AwaitUtil.awaitAllArray(this, copy);
            if (results == sentinel) {
                return sentinel;
            }
        }
        return MapUtils.wrapSuccess(CollectionUtils3.collectAll((Iterable) results));
    }

    /**
     * Passes the prompt model, prompt context, card details, both callbacks, the scope and the
     * index to the vault action handler. Once the handler completes it returns unit and discards
     * the handler's value.
     */
    private Object invokeVariant2(Object result) {
        CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed after the handler suspended: all that is left is checking the result.
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }

        ResultKt.throwOnFailure(result);
        VaultActionHandler handler = VaultActionHandler.INSTANCE;
        VaultPromptContext promptContext = (VaultPromptContext) this.param5;
        CardDetails details = (CardDetails) this.param6;
        int instanceIndex = this.index;
        CoroutineScope3 scope = (CoroutineScope3) this.param3;
        Function1 callback = (Function1) this.param1;
        Function1 secondCallback = (Function1) this.param7;
        PromptTypeModel model = (PromptTypeModel) this.param2;
        // label is set before the call because the handler receives this as its continuation and
        // resumes into the branch above.
        this.label = 1;
        Object outcome = handler.handlePrompt(
                model, promptContext, details, this, callback, secondCallback, scope, instanceIndex);
        if (outcome == sentinel) {
            return sentinel;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts one AssetTask per list item on the scope; every task shares the transform, holder,
     * dispatcher, counter and index. It then awaits all of them and returns the aggregate, and on
     * resume returns the awaited value as is.
     */
    private Object invokeVariant3(Object result) {
        CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }

        ResultKt.throwOnFailure(result);

        CoroutineScope3 scope = (CoroutineScope3) this.param3;
        List items = (List) this.param2;
        Object holder = this.param1;
        Object dispatcher = this.param6;
        Object transform = this.param7;
        int fileHash = this.index;
        Object counter = this.param5;

        ArrayList deferredList = CollectionUtils.copyToArrayList(items);
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            AssetTask task = new AssetTask(
                    transform, holder, dispatcher, counter, item, null, fileHash, 2
            );
            SessionUtils2.addResolvedItem(deferredList, task, scope);
        }

        this.label = 1;
        Object aggregated = AwaitUtil.awaitAll(deferredList, this);
        return aggregated == sentinel ? sentinel : aggregated;
    }

    /**
     * Unless the boolean state in param3 holds, it animates param1 to zero (label 1), then to one
     * on the default dispatcher (label 2). Next it flips the sheet value, calls the hook, and
     * animates back to zero (label 3).
     */
    private Object invokeVariant4(Object result) {
        CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;

        animated: {
            // Label 2 jumps straight to the toggle, label 1 falls through to the second animation,
            // and label 3 only checks the result and ends.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultKt.throwOnFailure(result);
                        break animated;
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);

                // A true state ends the lambda with no animation and no toggle.
                if (ComposerNodeHelper.getBooleanState(this.param3)) {
                    return UnitValue.INSTANCE;
                }

                AnimatableValue animatable = (AnimatableValue) this.param1;
                Float zero = SessionUtils2.createZeroFloat();
                this.label = 1;
                if (animatable.animateTo(zero, this) == sentinel) {
                    return sentinel;
                }
            }

            AnimatableValue animatable = (AnimatableValue) this.param1;
            Float one = SessionUtils2.createOneFloat();
            this.label = 2;

            if (SessionUtils2.invokeWithArgs(animatable, Dispatchers2.DEFAULT, one, this) == sentinel) {
                return sentinel;
            }
        }

        LocationSheetInput sheet = (LocationSheetInput) this.param2;
        // A value that isZero accepts becomes 1 and any other becomes 0, so repeated runs
        // alternate.
        sheet.setValue(DialogFactory.isZero(sheet.getValue()) ? 1 : 0);

        SuspendFunction2 hook = (SuspendFunction2) this.param7;
        List items = (List) this.param6;
        int fileHash = this.index;
        // The hook gets param5 and the list cut at index + 1 by ListUtils2.subListFrom. Its return
        // value is neither awaited nor used.
        hook.invoke(this.param5, ListUtils2.subListFrom(items, fileHash + 1));

        AnimatableValue animatable = (AnimatableValue) this.param1;
        Float zero = SessionUtils2.createZeroFloat();
        this.label = 3;

        if (animatable.animateTo(zero, this) == sentinel) {
            return sentinel;
        }

        return UnitValue.INSTANCE;
    }
}
