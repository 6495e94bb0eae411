/*
 * Suspendable two-argument lambda that applies a string key and a boolean flag in one of three
 * ways chosen by variant. Variant 0 saves an opt-in preference in the session's quick-sends store.
 * Variant 1 sends a save or unsave GraphQL mutation for a short drama series and updates the page
 * state. Any other variant forwards the pair to a call-state bridge. Each run is a state machine:
 * label records which suspension point was passed, and invokeSuspend resumes there with the
 * previous step's result in obj.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageSaveRepository;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;

import java.util.TreeMap;
import java.util.concurrent.CancellationException;

public final class SaveStateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point, 0 before the first step; each branch sets it just before suspending, so a
     * resumed call skips work already done.
     */
    public int label;
    public final int variant;
    public final Object target;
    public final String key;
    public final boolean flag;
    public SaveStateCoroutine(Object obj, String str, CoroutineResumer continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
        this.key = str;
        this.flag = z;
    }

    @Override 
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        Object target = this.target;
        String str = this.key;
        boolean z = this.flag;
        // The nested conditionals keep variants 0, 1 and 2 and turn any other value into 3;
        // invokeSuspend handles 2 and 3 the same way.
        return new SaveStateCoroutine(target, str, continuation, this.variant != 0 ? this.variant != 1 ? this.variant != 2 ? 3 : 2 : 1 : 0, z);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Gets a continuation-bound instance from createContinuation and starts it with Unit as
        // the initial result, since a fresh run has no prior step output.
        return ((SaveStateCoroutine) CommonHelpers.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resumed after awaitSave suspended: throwOnFailure rethrows a failed save so
                    // it is reported, and then the coroutine finishes.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            ErrorReporter.report(TagTable.get(46), "Failed to persist opt-in state", e);
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            FeedPreference preference = ClipsSessionRegistry.forSession((UserSession) this.target).storeFor(ClipsSurface.QUICK_SENDS, null).edit();
                            preference.setValue(this.key, this.flag);
                            // label is set before awaitSave so that, if awaitSave suspends, the
                            // next invokeSuspend enters the resume branch instead of editing
                            // again.
                            this.label = 1;
                            if (preference.awaitSave(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            // In both branches, exceptions are logged under a fixed tag and not
                            // rethrown, so this variant ends with Unit.
                            ErrorReporter.report(TagTable.get(46), "Failed to persist opt-in state", e);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    Exception error;
                    // Every failure path in this variant breaks out of the failed block with error
                    // set; normal paths return from inside it.
                    failed:
                    {
                        if (i2 != 0) {
                            if (i2 != 1) {
                                // label 2 means the failure effect was handled after a false
                                // result; a failure while resuming there also goes to the error
                                // path.
                                if (i2 == 2) {
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        return UnitValue.DEFAULT;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // label 3 means the error path's effect already ran; only a
                                // failure of that resumption still propagates, through the outer
                                // catch.
                                ResultKt.throwOnFailure(obj);
                                return UnitValue.DEFAULT;
                            }
                            // label 1 means the mutation suspended; after this check, obj holds
                            // its result and control falls through to the result handling below.
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            try {
                                ShortDramaSeriesPageSaveRepository repository = ((WrapperHolder2) this.target).repository;
                                String str = this.key;
                                boolean z = this.flag;
                                this.label = 1;
                                GraphQlParams params = GraphQlClients.newParams();
                                GraphQlParams params2 = GraphQlClients.newParams();
                                // The key becomes the input value under a field name looked up in
                                // KeyTable, attached as data; the flag then picks save or unsave.
                                InputBuilder inputBuilder = GraphQlClients.inputWith(GraphQlCallInput.A02, str, KeyTable.get(196));
                                GraphQlCallInput input = params.input;
                                QueryParams queryParams = GraphQlInputs.attach(inputBuilder, input, "data");
                                TreeMap map = input.A04();
                                TreeMap map1 = MiscHelpers.paramsMap(params2);
                                PandoGraphQLRequest request;
                                SaveResultMapper mapper;
                                // true sends the save mutation and false the unsave mutation, each
                                // with its own response type and result mapper.
                                if (z) {
                                    SeriesSaveResponse saveResponse = SeriesSaveResponse.INSTANCE;
                                    request = GraphQlRequests.build(queryParams, "ShortDramaSeriesPageSaveMutation",
                                            "linked_media_playlist_save", CollectionUtils.newArrayList(), map, map1, saveResponse);
                                    mapper = new SaveResultMapper(49);
                                } else {
                                    SeriesUnsaveResponse unsaveResponse = SeriesUnsaveResponse.INSTANCE;
                                    request = GraphQlRequests.build(queryParams, "ShortDramaSeriesPageUnsaveMutation",
                                            "linked_media_playlist_unsave", CollectionUtils.newArrayList(), map, map1, unsaveResponse);
                                    mapper = new SaveResultMapper(50);
                                }
                                // If execute suspends, label is already 1, so resumption continues
                                // at the result handling with obj as the response.
                                obj = ShortDramaSeriesPageSaveRepository.execute(request, repository, this, mapper);
                                if (obj == coroutineSingletons2) {
                                    return coroutineSingletons2;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A true mapped result counts as success: the pending job is dropped,
                            // the new saved flag is posted to the view state on the main thread,
                            // and an event goes on the event bus.
                            if (CommonHelpers.isTrue(obj)) {
                                WrapperHolder2 wrapperHolder2 = (WrapperHolder2) this.target;
                                wrapperHolder2.pendingJob = null;
                                SeriesViewState viewState = wrapperHolder2.viewState;
                                boolean saved = this.flag;
                                MainThread.post(new SavedStateUpdate(viewState, saved));
                                EventBus eventBus = (EventBus) wrapperHolder2.eventBus.getValue();
                                eventBus.post(new SavedStateEvent());
                                return UnitValue.DEFAULT;
                            }
                            WrapperHolder2 wrapperHolder22 = (WrapperHolder2) this.target;
                            // Any other result is a failure: label 2 is set before the effect
                            // handler may suspend, and pendingJob is cleared and onSaveFinished
                            // runs before it.
                            this.label = 2;
                            wrapperHolder22.pendingJob = null;
                            WrapperHolder2.onSaveFinished(wrapperHolder22);
                            if (wrapperHolder22.effects.handle(SaveFailedEffect.INSTANCE, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Cancellation is rethrown so the coroutine stops, instead of being logged and
                    // reported as a save failure.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    WrapperHolder2 wrapperHolder23 = (WrapperHolder2) this.target;
                    WrapperHolder2.logError(error, "toggleSaveState", "Exception updating series saved state");
                    // The error path mirrors the false-result path but uses label 3, after logging
                    // the error under toggleSaveState.
                    this.label = 3;
                    wrapperHolder23.pendingJob = null;
                    WrapperHolder2.onSaveFinished(wrapperHolder23);
                    if (wrapperHolder23.effects.handle(SaveFailedEffect.INSTANCE, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return UnitValue.DEFAULT;
                }
                default: {
                    // This is not a suspension point despite the label: notifyCallState's return
                    // value is ignored, and the coroutine finishes in the same call.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        WarpIgRsysBridge bridge = (WarpIgRsysBridge) this.target;
                        String str = this.key;
                        boolean z = this.flag;
                        this.label = 1;
                        bridge.notifyCallState(str, z);
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return UnitValue.DEFAULT;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the rethrown cancellation, passes through unchanged; the
            // throw keyword only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
