/*
 * Serves three roles selected by kind, reusing the same three Object fields with different types
 * in each. Kind 0 turns a search Result3 into a NetworkSearchError or GenericSearchError failure.
 * On success it instead runs the page through the effect collection service and emits it as a
 * ListHolder27 to the collector in callback. Kind 1 creates a thread from the ThreadStore in item
 * and emits it to the collector in owner. Any other kind logs positive events, then invokes the
 * Function1 in callback with true for positive events and false for negative ones.
 */
package app.core;

import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MiniGallerySearchFlow implements FlowCollector4 {
    /**
     * Zero, one, or any other value; each takes a separate path through emit.
     */
    public final int kind;
    public final Object callback;
    public final Object owner;
    public final String mediaId;
    public final Object item;
    public final String query;

    /**
     * object becomes owner, object2 becomes item and object3 becomes callback, followed by
     * mediaId, query and kind.
     */
    public MiniGallerySearchFlow(Object object, Object object2, Object object3, String string, String string2, int n) {
        this.kind = n;
        this.callback = object3;
        this.owner = object;
        this.mediaId = string;
        this.item = object2;
        this.query = string2;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int type = this.kind;
        SuspendFrame frame;
        CoroutineSingletons suspended;
        FlowCollector4 collector;
        Object value;
        if (type != 0) {
            if (type != 1) {
                Function1 function1;
                boolean confirmed;
                // A PositiveEvent logs an action and an event for the effect in item, with the
                // query and mediaId, before the callback gets true. A NegativeEvent only calls the
                // callback with false, and every other event is ignored.
                if (object instanceof PositiveEvent) {
                    UserSession session = ((SessionHolder) this.owner).userSession;
                    EffectLogger logger = EffectLoggerFactory.getInstance(session);
                    EffectItem effect = (EffectItem) this.item;
                    String effectId = effect.effectId;
                    String queryText = this.query;
                    logger.logAction(effectId, queryText, null);
                    String tag = StringPool.get(8);
                    EffectEventLogger.logEvent(new ModuleTag(tag), session, effect.metadata, queryText, effectId, this.mediaId);
                    function1 = (Function1) this.callback;
                    confirmed = true;
                } else {
                    if (!(object instanceof NegativeEvent)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    function1 = (Function1) this.callback;
                    confirmed = false;
                }
                FragmentViewHelpers.invokeWithBoolean(confirmed, function1);
                return EmptySentinel2.DEFAULT;
            }
            FlowContinuation flowContinuation;
            resume: {
                // The frame is reused only when it carries caseIndex 33 and the sign bit on its
                // label, which marks a resumption; otherwise a new FlowContinuation wraps the
                // caller's continuation.
                if (continuation instanceof FlowContinuation) {
                    flowContinuation = (FlowContinuation) continuation;
                    frame = flowContinuation;
                    if (flowContinuation.caseIndex == 33) {
                        int label = flowContinuation.label;
                        if ((label & 0x80000000) != 0) {
                            flowContinuation.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                }
                flowContinuation = new FlowContinuation(this, continuation, 33);
                frame = flowContinuation;
            }
            Object result = flowContinuation.result;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = flowContinuation.label;
            // Label 1 means the downstream emit already ran, so a resumption just finishes.
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newIllegalState();
                }
                ResultKt.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector4) this.owner;
            ThreadStore threadStore = (ThreadStore) this.item;
            List list = (List) this.callback;
            // The thread gets the mediaId, the query and the List from callback. The label is set
            // to 1 before emitting, so a suspended emit is not repeated on resumption.
            value = ThreadStore.createThread(null, threadStore, null, this.mediaId, this.query, list, true);
            flowContinuation.label = 1;
        } else {
            IndexedContinuation indexed;
            if (continuation instanceof IndexedContinuation) {
                indexed = (IndexedContinuation) continuation;
                frame = indexed;
                // Any frame that is not a caseIndex 8 frame with the sign bit set is replaced by a
                // new IndexedContinuation.
                if (indexed.caseIndex == 8) {
                    int label = indexed.label;
                    if ((label & 0x80000000) != 0) {
                        indexed.label = label - Integer.MIN_VALUE;
                    } else {
                        indexed = IndexedContinuation.create(this, continuation, 8);
                        frame = indexed;
                    }
                } else {
                    indexed = IndexedContinuation.create(this, continuation, 8);
                    frame = indexed;
                }
            } else {
                indexed = IndexedContinuation.create(this, continuation, 8);
                frame = indexed;
            }
            Object result = indexed.result;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = indexed.label;
            mapped: {
                Result3 response;
                // Label 0 is a fresh call. Label 1 resumes after processSearch suspended, reading
                // the collector and response back from arg1 and arg2. Label 2 resumes after the
                // downstream emit and just finishes.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CollectionUtils.newIllegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    response = (Result3) indexed.arg2;
                    collector = (FlowCollector4) indexed.arg1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector4) this.callback;
                    response = (Result3) object;
                    if (response instanceof Failure3) {
                        // Only a NetworkError maps to NetworkSearchError; every other failure maps
                        // to GenericSearchError.
                        value = Result3.failure(((Failure3) response).error instanceof NetworkError ? NetworkSearchError.INSTANCE : GenericSearchError.INSTANCE);
                        break mapped;
                    }
                    if (!(response instanceof SuccessResult2)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    MiniGalleryService service = (MiniGalleryService) this.owner;
                    service.mediaId = this.mediaId;
                    SearchContext context = (SearchContext) this.item;
                    ChangeWrapper page = (ChangeWrapper) ((SuccessResult2) response).value;
                    boolean noQuery = AnalyticsLongSetter.isNull(this.query);
                    // The collector and response are saved with label 1 before the call that may
                    // suspend, so a resumption can rebuild the page from the saved response.
                    IndexedContinuation.store(collector, response, indexed, 1);
                    EffectSyncMode syncMode = EffectSyncMode.factory.create(context.surface, "search");
                    EffectCollectionService effectService = service.effectService;
                    List list = (List) page.items;
                    Integer filter = Constants.FILTER_ALL;
                    // The page's items are rewrapped in a ChangeState with a search sync mode for
                    // the context's surface and FILTER_ALL, keeping the original cursor and
                    // complete flag. processSearch's return value is checked only for suspension
                    // and otherwise ignored.
                    ChangeState state = new ChangeState(syncMode, filter, null, list, false);
                    boolean complete = page.complete;
                    String cursor = page.cursor;
                    if (effectService.processSearch(new ChangeWrapper(state, cursor, complete), frame, noQuery, false) == suspended) {
                        return suspended;
                    }
                }
                // Both the fresh and the resumed path build the emitted ListHolder27 from the
                // original response, so it reflects the page as received, not anything
                // processSearch produced.
                ChangeWrapper page = (ChangeWrapper) ((SuccessResult2) response).value;
                List list = (List) page.items;
                boolean complete = page.complete;
                String cursor = page.cursor;
                value = Result3.success(new ListHolder27(cursor, list, complete));
            }
            // Called with 2 before the shared emit below; state 2 is where a resumption after a
            // suspended emit finishes.
            IndexedContinuation.reset(null, indexed, 2);
        }
        if (collector.emit(value, frame) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}
