/*
 * Runs one of seven suspend bodies, chosen by variant, all driven by the same target object, int
 * argument and boolean flag. Variant 0 sends a gift event or reloads the gift options. Variant 1
 * fetches friend-lane entry points through a request deduplicator and applies a successful
 * response. Variants 2 to 4 reload or load a page on a paged owner, 5 emits a value-changed event,
 * and every other value pages a pagination view model. create builds a fresh copy for each run,
 * invoke starts it, and invokeSuspend uses label to tell a first entry from a resume after a
 * suspending call.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlane.data.FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1;

import redex.$StoreFenceHelper;

public final class FriendLaneLoadContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume point: 0 on first entry, and set to 1 or 2 just before a suspending call so that
     * re-entry with that call's result skips the work already done. Variant 1 reads the resumed
     * value as the fetch result; every other variant only checks it for failure and finishes.
     */
    public int label;

    // Selects which of the merged suspend lambda bodies runs.
    public final int variant;

    /**
     * The object each variant acts on, cast per variant: a gift view model, a repository or store,
     * a paged owner, an event sink or a pagination view model.
     */
    public final Object target;

    /**
     * Per-variant switch: reload versus load for variants 2 to 4 and 6, and the education entry
     * point for variant 0.
     */
    public final boolean flag;

    /**
     * Per-variant number: the balance for gifts, the perf-logger instance key for the fetch, the
     * paging argument for variants 2 to 4 and 6, and the event value for variant 5.
     */
    public final int intArg;

    /**
     * Argument order differs from field order: the int before the variant is intArg, and the
     * trailing boolean is flag.
     */
    public FriendLaneLoadContinuation(Object obj, Continuation continuation, int i, int i2, boolean z) {
        super(2, continuation);
        this.variant = i2;
        this.target = obj;
        this.flag = z;
        this.intArg = i;
    }

    /**
     * Builds a new instance carrying the same target, intArg and flag, with label back at 0; the
     * incoming obj is not used. Variants 0 to 5 are kept and any other value becomes 6. For
     * example, variant 9 is copied as 6, which invokeSuspend handles in its final pagination
     * branch, just as it would have handled 9.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        Object obj2;
        int i2;
        int i3;
        boolean z;
        int i4 = this.variant;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        if (i4 != 4) {
                            if (i4 != 5) {
                                z = this.flag;
                                obj2 = this.target;
                                i3 = this.intArg;
                                i = 6;
                            } else {
                                obj2 = this.target;
                                i3 = this.intArg;
                                z = this.flag;
                                i = 5;
                            }
                        } else {
                            z = this.flag;
                            obj2 = this.target;
                            i3 = this.intArg;
                            i = 4;
                        }
                    } else {
                        z = this.flag;
                        obj2 = this.target;
                        i3 = this.intArg;
                        i = 3;
                    }
                } else {
                    z = this.flag;
                    obj2 = this.target;
                    i3 = this.intArg;
                    i = 2;
                }
            } else {
                obj2 = this.target;
                i3 = this.intArg;
                z = this.flag;
                i = 1;
            }
        } else {
            obj2 = this.target;
            z = this.flag;
            i3 = this.intArg;
            i = 0;
        }
        return new FriendLaneLoadContinuation(obj2, continuation, i3, i, z);
    }

    /**
     * Hands both arguments and this instance to CoroutineHelpers, casts the returned continuation
     * back to this class, and runs its body at once with Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FriendLaneLoadContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(Unit.DEFAULT);
    }

    /**
     * Two labeled blocks steer the exit. break done returns Unit at once, while break awaiting
     * leaves result holding a suspending call's return, which is passed up if it is the suspended
     * marker and otherwise turned into Unit. Variant 1 returns its own marker directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        done: {
            CoroutineMarkers suspended;
            Object result;
            awaiting: {
                Object pending;
                EventSink eventSink;
                Event event;
                if (i != 0) {
                    if (i == 1) {
                        CoroutineMarkers suspendedMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        // On resume the fetch result arrives in obj and falls through to the
                        // handling below; on first entry the fetch is started.
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            FriendLaneRepository repository = (FriendLaneRepository) this.target;
                            PerfLoggerProvider provider = repository.perfLoggerProvider;
                            int instanceKey = this.intArg;
                            PerformanceLogger logger = provider.logger;
                            // Two marker points are logged for this instance key before the
                            // request; the matching markerEnd is logged after it returns.
                            logger.markerPoint(99494382, instanceKey, StringTable.get(2354));
                            logger.markerPoint(99494382, instanceKey, StringTable.get(2355));
                            RequestDeduplicator requests = repository.requests;
                            boolean z = this.flag;
                            // The fetch lambda gets the repository and flag, and is handed to the
                            // repository's deduplicator under the key "fetch".
                            FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1 fetchLambda = new FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1(repository,
                                    null, z);
                            // label is set before the call, so a resume lands in the branch above
                            // rather than starting a second fetch.
                            this.label = 1;
                            obj = requests.runOnce("fetch", this, fetchLambda);
                            if (obj == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        NetworkResult fetchResult = (NetworkResult) obj;
                        // The same target is read here as the entry-point store, and its perf
                        // logger closes the marker opened above for the same key.
                        FriendLaneEntryPointStore store = (FriendLaneEntryPointStore) this.target;
                        PerfLoggerProvider storeProvider = store.perfLoggerProvider;
                        int storeKey = this.intArg;
                        // markerEnd is logged whatever the outcome, but only a NetworkSuccess
                        // reaches applyResponse; any other result is dropped without error.
                        storeProvider.logger.markerEnd(99494382, storeKey, (short) 27);
                        if (fetchResult instanceof NetworkSuccess) {
                            store.applyResponse((EntryPointResponse) ((NetworkSuccess) fetchResult).data, this.flag);
                        }
                        break done;
                    }
                    PageLoader pageLoader;
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Variants 5 and 6 share this marker and state read.
                                suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                int state = this.label;
                                if (i != 5) {
                                    // First entry of the pagination variant; a nonzero state means
                                    // a resumed load, which only checks for failure.
                                    if (state == 0) {
                                        ResultKt.throwOnFailure(obj);
                                        boolean z = this.flag;
                                        Paginator paginator = ((PaginationViewModel) this.target).paginator;
                                        int i2 = this.intArg;
                                        // Flag true clears the deduplicator, then runs a fresh
                                        // load through runOnce keyed by Unit. label 1 is set
                                        // first, so a resume ends at the failure check.
                                        if (z) {
                                            this.label = 1;
                                            RequestDeduplicator requests = paginator.requests;
                                            requests.reset();
                                            PaginatorLoadLambda loadLambda = new PaginatorLoadLambda(paginator, null, i2, 1);
                                            pending = Unit.DEFAULT;
                                            result = requests.runOnce(pending, this, loadLambda);
                                            if (result == suspended) {
                                                break awaiting;
                                            }
                                            // If runOnce finished without suspending, its value is
                                            // replaced by Unit, so the body returns Unit either
                                            // way.
                                            result = pending;
                                            break awaiting;
                                        }
                                        // Flag false pages forward from the holder's current
                                        // state, and only when a holder exists; with no holder
                                        // nothing is loaded. intArg is passed twice, a fresh
                                        // request id is drawn, and a null next-page id is passed
                                        // as an empty string. The returned token is kept on the
                                        // request state.
                                        PageStateHolder holder = paginator.pageStateHolder;
                                        if (holder != null) {
                                            PageRequestState requestState = paginator.requestState;
                                            PageState pageState = holder.getState();
                                            UserSession session = requestState.userSession;
                                            String nextPageUUID = holder.getState().nextPageUUID;
                                            String s = nextPageUUID == null ? "" : nextPageUUID;
                                            requestState.token = pageState.loadNextPage(session, i2, RequestIds.next(), i2, false, s, null,
                                                    null);
                                        }
                                        break done;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break done;
                                }
                                // Variant 5 emits a ValueChangedEvent with intArg as value and
                                // flag as enabled, then finishes on resume.
                                if (state == 0) {
                                    ResultKt.throwOnFailure(obj);
                                    eventSink = (EventSink) this.target;
                                    int i2 = this.intArg;
                                    boolean z = this.flag;
                                    ValueChangedEvent changedEvent = new ValueChangedEvent();
                                    event = changedEvent;
                                    changedEvent.value = i2;
                                    changedEvent.enabled = z;
                                    // Publishes the event's fields before it is shared.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    this.label = 1;
                                    result = eventSink.emit(event, this);
                                    break awaiting;
                                }
                                ResultKt.throwOnFailure(obj);
                                break done;
                            }
                            suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            }
                            ResultKt.throwOnFailure(obj);
                            boolean z = this.flag;
                            PagedFeedOwner feedOwner = (PagedFeedOwner) this.target;
                            // Flag true reloads with intArg under label 1; flag false drops to the
                            // shared loadPage call after the branches, under label 2. Variants 3
                            // and 2 below follow the same pattern on their own owner types.
                            if (z) {
                                PageLoader loader = feedOwner.pageLoader;
                                int i1 = this.intArg;
                                this.label = 1;
                                result = PageLoaderCalls.reload(loader, this, i1);
                                break awaiting;
                            }
                            pageLoader = feedOwner.pageLoader;
                        } else {
                            suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            }
                            ResultKt.throwOnFailure(obj);
                            boolean z = this.flag;
                            PagedSectionOwner sectionOwner = (PagedSectionOwner) this.target;
                            if (z) {
                                PageLoader loader = sectionOwner.pageLoader;
                                int i1 = this.intArg;
                                this.label = 1;
                                result = PageLoaderCalls.reload(loader, this, i1);
                                break awaiting;
                            }
                            pageLoader = sectionOwner.pageLoader;
                        }
                    } else {
                        suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(obj);
                            break done;
                        }
                        ResultKt.throwOnFailure(obj);
                        boolean z = this.flag;
                        PagedListOwner listOwner = (PagedListOwner) this.target;
                        if (z) {
                            PageLoader loader = listOwner.pageLoader;
                            int i1 = this.intArg;
                            this.label = 1;
                            result = PageLoaderCalls.reload(loader, this, i1);
                            break awaiting;
                        }
                        pageLoader = listOwner.pageLoader;
                    }
                    // Shared tail for variants 2 to 4 when flag is false. Label 2 marks it, though
                    // a resume from either label ends the same way.
                    int i1 = this.intArg;
                    this.label = 2;
                    PageLoaderCompanion companion = PageLoader.Companion;
                    result = pageLoader.loadPage(i1, this);
                } else {
                    // Variant 0 chooses which gift option to send from the current UI state.
                    suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        break done;
                    }
                    ResultKt.throwOnFailure(obj);
                    GiftViewModel viewModel = (GiftViewModel) this.target;
                    GiftUiState uiState = (GiftUiState) viewModel.uiState.getValue();
                    GiftOption option;
                    // A loaded state asks the view model for its default option, and a selected
                    // state uses its selection. Any other state, or a null option, reloads the
                    // options under label 2 instead of sending.
                    if (uiState instanceof GiftUiStateLoaded) {
                        option = GiftViewModel.findDefaultOption(((GiftUiStateLoaded) uiState).options);
                    } else {
                        if (!(uiState instanceof GiftUiStateSelected)) {
                            this.label = 2;
                            pending = GiftViewModel.reloadOptions(viewModel, this);
                            result = pending;
                            break awaiting;
                        }
                        option = ((GiftUiStateSelected) uiState).selection;
                    }
                    if (option != null) {
                        boolean z = this.flag;
                        int i1 = this.intArg;
                        // flag picks the logged entry point: FullScreenEducation when true, Gift
                        // otherwise. intArg is logged as the balance, along with the logger's gift
                        // options.
                        GiftEntryPoint entryPoint = z ? GiftEntryPoint.FullScreenEducation : GiftEntryPoint.Gift;
                        GiftLogger giftLogger = viewModel.giftLogger;
                        LogEvent logEvent = GiftLogger.createEvent(entryPoint, giftLogger, Variants.GIFT_EVENT);
                        logEvent.addNumber("balance", Numbers.box(i1));
                        logEvent.addValue("gift_options", giftLogger.giftOptions);
                        giftLogger.analyticsLogger.log(logEvent, giftLogger.config.moduleName, LogMode.DEFAULT);
                        eventSink = viewModel.eventSink;
                        String userId = viewModel.giftConfig.userId;
                        GiftItem gift = option.gift;
                        int price = gift.price;
                        String url = option.image.getUrl();
                        // The image URL, animation URL, user id and gift name go through null
                        // checks before the event is built.
                        Checks.checkNotNull(url);
                        String url1 = option.animation.getUrl();
                        Checks.checkNotNull(url1);
                        String giftName = gift.name;
                        Checks.checkNotNullParameter(userId);
                        Checks.checkNotNullExpression(giftName);
                        // The event carries the recipient's user id, intArg as balance, the gift's
                        // price, both URLs, its name and flag as fromEducation; it is emitted
                        // under label 1.
                        GiftSendEvent sendEvent = new GiftSendEvent();
                        event = sendEvent;
                        sendEvent.userId = userId;
                        sendEvent.balance = i1;
                        sendEvent.price = price;
                        sendEvent.imageUrl = url;
                        sendEvent.animationUrl = url1;
                        sendEvent.giftName = giftName;
                        sendEvent.fromEducation = z;
                        // Publishes the event's fields before it is shared.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        result = eventSink.emit(event, this);
                    } else {
                        this.label = 2;
                        pending = GiftViewModel.reloadOptions(viewModel, this);
                        result = pending;
                    }
                }
            }
            // Both suspending exits land here: the marker is passed up, otherwise the call
            // completed and the body returns Unit.
            if (result == suspended) {
                return suspended;
            }
        }
        return Unit.DEFAULT;
    }
}
