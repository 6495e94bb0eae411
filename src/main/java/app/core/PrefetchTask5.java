/*
 * Runs one of three suspendable jobs, chosen by `variant`. Variant 0 fetches a `PrefetchResult3`,
 * fetches items for one item id through the provider's service, settles on an id and an edge
 * value, loads sections through the adapter proxy, and hands a `PrefetchOutcome` to the
 * `Function1` held in `L$0`. Variant 1 fetches a user dict and applies each status updater; if any
 * reports true, it runs a `StatusUpdateTask` on a dispatcher. Variant 2 schedules a prefetch
 * runnable on an executor and then suspends on the scope. `create` copies the captured fields and
 * stores the coroutine argument in `L$0` for variant 0 or `L$2` for the others.
 */
package app.core;

import com.dalnera.direct.fragment.thread.util.friendshipstatussync.IgUserDictFromFbidApi;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PrefetchTask5
        extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * Resume point for `invokeSuspend`; each step sets it before a call that may suspend.
     */
    public int label;
    /**
     * Variants 1 and 2 read the coroutine argument here, a scope stored by `create`. Variant 0
     * saves the resolved id here before its last suspension.
     */
    public Object L$2;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * A `PrefetchProvider` in variant 0, an `IgUserDictFromFbidApi` in variant 1, and a
     * `CMonPrefetcher` in variant 2.
     */
    public final Object $interactionInput;
    /**
     * A `PurchaseType` in variant 0, a value passed into `StatusUpdateTask` in variant 1, and a
     * `PrefetchKind` in variant 2.
     */
    public final Object $prefetchType;
    /**
     * The single item id each variant works on.
     */
    public final String $itemId;
    /**
     * A `PrefetchRequest4` in variant 0, an `IdentifiedItem` in variant 1, and the only
     * `PrefetchTrigger` in variant 2.
     */
    public final Object $source;
    /**
     * Variant 0 saves the fetched `PrefetchResult3` here across suspensions. Variant 1 passes it
     * into `StatusUpdateTask`. Variant 2 uses it as the `PrefetchExecutor`.
     */
    public Object L$1;
    /**
     * Variant 0 holds the `Function1` that receives the outcome. Variant 1 holds the list of
     * `StatusUpdater`s. Variant 2 holds the `PrefetchListener`.
     */
    public Object L$0;

    public PrefetchTask5(PurchaseType purchaseType, PrefetchProvider prefetchProvider, PrefetchRequest4 prefetchRequest, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$interactionInput = prefetchProvider;
        this.$prefetchType = purchaseType;
        this.$itemId = str;
        this.$source = prefetchRequest;
    }

    /**
     * Arguments land out of field order: `obj` goes to `L$1`, `obj2` to `$source`, `obj3` to
     * `$prefetchType`, `obj4` to `$interactionInput` and `obj5` to `L$0`.
     */
    @NeverInline
    public PrefetchTask5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$prefetchType = obj3;
        this.$itemId = str;
        this.L$1 = obj;
        this.$source = obj2;
        this.$interactionInput = obj4;
        this.L$0 = obj5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant other than 1 is rebuilt as variant 2. Those copies keep `L$0` and
        // receive the argument in `L$2`.
        int kind = this.variant;
        if (kind != 0) {
            int i;
            if (kind != 1) {
                i = 2;
            } else {
                i = 1;
            }
            PrefetchTask5 nbx = new PrefetchTask5(this.L$1, this.$source, this.$prefetchType, this.$interactionInput, this.L$0, this.$itemId, continuation, i);
            nbx.L$2 = obj;
            return nbx;
        }
        PrefetchProvider hcn = (PrefetchProvider) this.$interactionInput;
        PurchaseType purchaseType = (PurchaseType) this.$prefetchType;
        String str2 = this.$itemId;
        PrefetchRequest4 f = (PrefetchRequest4) this.$source;
        PrefetchTask5 nbx = new PrefetchTask5(purchaseType, hcn, f, str2, continuation);
        // For variant 0 the coroutine argument becomes the `Function1` that later receives the
        // outcome.
        nbx.L$0 = obj;
        return nbx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through `ExceptionFactory2.createFor` and starts it
        // with Unit as the incoming result.
        return ((PrefetchTask5) ExceptionFactory2.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.variant;
        if (kind == 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            String s;
            PrefetchResult3 prefetchResult;
            Function1 function;
            sectionsLoaded:
            {
                itemsFetched:
                {
                    // Resuming reloads saved state: any label above 2 restores the id, result and
                    // function and goes to the sections result; label 2 restores result and
                    // function; label 1 restores only the function.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                s = (String) this.L$2;
                                prefetchResult = (PrefetchResult3) this.L$1;
                                function = (Function1) this.L$0;
                                ResultKt.throwOnFailure(result);
                                break sectionsLoaded;
                            }
                            prefetchResult = (PrefetchResult3) this.L$1;
                            function = (Function1) this.L$0;
                            ResultKt.throwOnFailure(result);
                            break itemsFetched;
                        }
                        function = (Function1) this.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        function = (Function1) this.L$0;
                        PrefetchProvider hcn = (PrefetchProvider) this.$interactionInput;
                        AdapterProxy adapterProxy = hcn.getAdapterProxy();
                        PurchaseType purchaseType = (PurchaseType) this.$prefetchType;
                        String s2 = this.$itemId;
                        // The function is saved before each suspension because locals are lost
                        // when the body returns the suspended marker.
                        this.L$0 = function;
                        this.label = 1;
                        result = PrefetchProvider.fetchResult(adapterProxy, purchaseType, hcn, s2, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    prefetchResult = (PrefetchResult3) result;
                    PrefetchProvider hcn = (PrefetchProvider) this.$interactionInput;
                    String s2 = this.$itemId;
                    this.L$0 = function;
                    this.L$1 = prefetchResult;
                    this.label = 2;
                    // The callback-based `fetchItems` is bridged to suspension through a
                    // `SuspendHandle` on the intercepted continuation. A suspended result makes
                    // the body return and resume at label 2 with the response.
                    AtomicIntegerFieldUpdater decisionUpdater = SuspendHandle.DECISION;
                    Continuation intercepted = ContinuationUtils.intercepted(this);
                    SuspendHandle handle = new SuspendHandle(1, intercepted);
                    handle.initCancellability();
                    PrefetchService service = hcn.service;
                    List itemIds = ExceptionFactory2.singletonList(s2);
                    List items = prefetchResult.items;
                    String moduleName = ((BaseProvider) hcn).context.moduleName;
                    service.fetchItems(new ResumeCallback(handle), moduleName, itemIds, items, null);
                    Object handleResult = handle.getResult();
                    if (handleResult == suspended) {
                        return suspended;
                    }
                    result = handleResult;
                }
                PrefetchResponse response = (PrefetchResponse) result;
                // A null response, or one without a resolved id, falls back to the request's
                // default id.
                if (response == null || (s = response.resolvedId) == null) {
                    s = ((PrefetchRequest4) this.$source).defaultId;
                }
                AdapterProxy oa = ((BaseProvider) this.$interactionInput).getAdapterProxy();
                PurchaseType assignmentType = (PurchaseType) this.$prefetchType;
                Sender sender = ((PrefetchRequest4) this.$source).sender;
                String senderId;
                if (sender != null) {
                    senderId = sender.id;
                } else {
                    senderId = null;
                }
                this.L$0 = function;
                this.L$1 = prefetchResult;
                this.L$2 = s;
                this.label = 3;
                Pair pair = null;
                Object loaded = null;
                noResponse:
                {
                    // A sender id with no response skips pairing and section loading. `loaded`
                    // stays null and becomes the section data.
                    if (senderId != null) {
                        if (response == null) {
                            break noResponse;
                        }
                        pair = ExceptionFactory2.newPair(senderId, response);
                        loaded = pair;
                    }
                    Pair edgePair;
                    // Without a sender id, or with a paired response, edge info is resolved; no
                    // sender gives a null edge value and an empty response list.
                    if (loaded != null) {
                        Object key = pair.first;
                        PrefetchResponse pairedResponse = (PrefetchResponse) pair.second;
                        EdgeInfo edgeInfo = pairedResponse.edgeInfo;
                        List edges;
                        Object firstValue;
                        // Missing edge info or edges give a null edge value. The paired response
                        // travels on as a one-element list.
                        if (edgeInfo != null && (edges = edgeInfo.edges) != null) {
                            // Keep only the edges that belong to the sender, then take the first value.
                            ArrayList matching = CollectionUtils.newArrayList();
                            for (Object element : edges) {
                                if (Preconditions.areEqual(((Edge) element).key, key)) {
                                    matching.add(element);
                                }
                            }
                            ArrayList values = CollectionUtils.newArrayListSized(matching);
                            Iterator iterator = matching.iterator();
                            while (iterator.hasNext()) {
                                values.add(((Edge) iterator.next()).value);
                            }
                            firstValue = CollectionsExt.firstOrNull(values);
                        } else {
                            firstValue = null;
                        }
                        edgePair = ExceptionFactory2.newPair(firstValue, ExceptionFactory2.singletonList(pairedResponse));
                    } else {
                        edgePair = ExceptionFactory2.newPair(null, EmptyList.INSTANCE);
                    }
                    String str5 = (String) edgePair.first;
                    List list = (List) edgePair.second;
                    // `PurchaseType` ordinal 0 puts the id in the second list and ordinal 1 in the
                    // first; any other ordinal throws.
                    int ordinal = assignmentType.ordinal();
                    Pair idPair;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        idPair = ExceptionFactory2.newPair(ExceptionFactory2.singletonList(s), EmptyList.INSTANCE);
                    } else {
                        idPair = ExceptionFactory2.newPair(EmptyList.INSTANCE, ExceptionFactory2.singletonList(s));
                    }
                    List firstIds = (List) idPair.first;
                    List secondIds = (List) idPair.second;
                    SectionState5 sectionState = new SectionState5(firstIds, secondIds, list);
                    AtomicReferenceFieldUpdater holderUpdater = AtomicHolder.updater;
                    Continuation intercepted = ContinuationUtils.intercepted(this);
                    AtomicHolder atomicHolder = new AtomicHolder(intercepted);
                    // A null adapter proxy resumes the holder with null at once. Otherwise
                    // `loadSections` receives the section state and a `SwitchingLambda2` built
                    // from the edge value and the holder.
                    if (oa == null) {
                        atomicHolder.resumeWith(null);
                    } else {
                        oa.loadSections(sectionState, new SwitchingLambda2(str5, atomicHolder, 0), false);
                    }
                    // A suspended result from `await` returns here; the body resumes at label 3
                    // with the section data as its result.
                    loaded = atomicHolder.await();
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                result = loaded;
            }
            SectionData sectionData = (SectionData) result;
            // The fetch result must be non-null. The section data may be null when no response or
            // no adapter proxy was present.
            Preconditions.requireNotNull(prefetchResult);
            PrefetchOutcome kjq = new PrefetchOutcome();
            kjq.result = prefetchResult;
            kjq.id = s;
            kjq.content = sectionData;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The function receives the outcome, and the body returns Unit.
            function.invoke(kjq);
            return UnitValue.INSTANCE;
        }
        finished:
        {
            Object suspended;
            Object outcome;
            if (kind == 1) {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ScopeHandle scope;
                // Label 1 resumes with the fetched user dict and restores the scope. Later labels
                // resume after `withContext` and only finish.
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(result);
                        break finished;
                    }
                    scope = (ScopeHandle) this.L$2;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (ScopeHandle) this.L$2;
                    IgUserDictFromFbidApi api = (IgUserDictFromFbidApi) this.$interactionInput;
                    String s = this.$itemId;
                    this.L$2 = scope;
                    this.label = 1;
                    result = api.fetchUserDict(s, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                UserDict userDict = (UserDict) result;
                // Stops when no user dict came back or the scope's job is no longer active.
                if (userDict == null || !JobUtils.isActive(scope.getCoroutineContext())) {
                    break finished;
                }
                FriendshipStatusValue statusValue = FriendshipStatus.Companion.getOPTIMISTIC_FRIENDSHIP_STATUS_VALUE();
                List list = (List) this.L$0;
                // Every updater is applied with the same optimistic friendship status value,
                // giving one result per updater, in order.
                ArrayList results = CollectionUtils.newArrayListSized(list);
                for (StatusUpdater updater : (List<StatusUpdater>) list) {
                    results.add(updater.apply(userDict, statusValue));
                }
                if (results instanceof Collection && results.isEmpty()) {
                    break finished;
                }
                // Only continue when at least one updater reported a change.
                Iterator iterator = results.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break finished;
                    }
                } while (!ExceptionFactory2.isTrue(iterator.next()));
                // The item id and the captured values build a `StatusUpdateTask`, which runs on
                // the dispatcher through `withContext`. `L$2` is cleared because the scope is not
                // read after this step.
                String id = ((IdentifiedItem) this.$source).getId();
                TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                Object interactionInput = this.$interactionInput;
                Object prefetchType = this.$prefetchType;
                Object pending = this.L$1;
                StatusUpdateTask task = new StatusUpdateTask(pending, statusValue, interactionInput, prefetchType, id, null, 3);
                this.L$2 = null;
                this.label = 2;
                outcome = ContextSwitcher.withContext(this, dispatcher, task);
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Variant 2 suspends once; any resume only checks for failure and finishes.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break finished;
                }
                ResultKt.throwOnFailure(result);
                ScopeContext scope = (ScopeContext) this.L$2;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringUtils.appendTo("Starting prefetch for ", builder);
                PrefetchKind prefetchKind = (PrefetchKind) this.$prefetchType;
                StringBuilder builder2 = builder.append(prefetchKind).append(' ');
                String s = this.$itemId;
                StringUtils.appendTo(s, builder2);
                CMonPrefetcher prefetcher = (CMonPrefetcher) this.$interactionInput;
                PrefetchListener listener = (PrefetchListener) this.L$0;
                // The runnable carries the kind, prefetcher, listener, item id and scope. The
                // executor gets policies built from the prefetcher's context and the single
                // trigger taken from `$source`.
                PrefetchRunnable runnable = new PrefetchRunnable(prefetchKind, prefetcher, listener, s, scope);
                PrefetchExecutor executor = (PrefetchExecutor) this.L$1;
                PrefetchTrigger[] triggers = {(PrefetchTrigger) this.$source};
                PrefetchSettings settings = CMonPrefetcher.SETTINGS;
                executor.schedule(PrefetchPolicies.create(prefetcher.context, false), runnable, triggers, true);
                this.label = 1;
                // After scheduling, the body suspends through `ScopeAwait.suspendUntil` with
                // `CompletionLambda` and the scope, and resumes at label 1.
                outcome = ScopeAwait.suspendUntil(this, new CompletionLambda(6), scope);
            }
            // Variants 1 and 2 share this check; a suspended marker is returned so the caller
            // resumes the body later.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
