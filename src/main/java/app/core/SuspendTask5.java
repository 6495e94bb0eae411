/*
 * Coroutine body that packs five unrelated suspend tasks into one class, selected by caseIndex.
 * Cases 0 and 4 launch an AccountPreviewSuspendLambda through Launcher.A00, cases 1 and 2 collect
 * a flow and throw if collection ever ends, and case 3 detaches a ContentFilterDictionaryHost from
 * a ContentFilterDictionaryRegistrar. The constructors store captured values in generic slots,
 * create copies those slots into a new instance and adds the call argument, and invokeSuspend is a
 * resumable state machine keyed by label. Each case reads the slots in its own layout, so the
 * constructor, create and the case body for one caseIndex must agree on which slot holds what.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

public final class SuspendTask5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The only final slot, never rewritten after construction; case 3 relies on it still holding
     * the host object for the final removals.
     */
    public final Object state;
    public final int caseIndex;
    /**
     * The mutable slots hold captured values at the start. Case 3 also reuses primary, container,
     * holder, parameters and extra to keep the registrar, host, iterator, current dictionary and
     * session across suspensions.
     */
    public Object container;
    public Object parameters;
    public Object holder;
    public Object extra;
    public Object host;
    /**
     * Resume point: 0 on first entry, and 1 to 3 for the suspension the body is coming back from.
     */
    public int label;
    public Object primary;

    /**
     * Case 0 layout: container is the view, state the LithoView, primary the entry args, extra the
     * editor, parameters the session and holder the module. host stays empty until create stores
     * the call argument there.
     */
    public SuspendTask5(View view, LithoView litho, ClipsEntryArgs entryArgs,
                        BulkReplyEditor editor, UserSession session, AnalyticsModule6 module,
                        Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.extra = editor;
        this.state = litho;
        this.parameters = session;
        this.holder = module;
        this.primary = entryArgs;
        this.container = view;
    }

    // Shared constructor for cases 1, 2 and 4; caseIndex selects the body run by invokeSuspend
    public SuspendTask5(Object param1, Object param2, Object param3, Object param4,
                        Object param5, Object param6, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        // Slot layout for these cases: param1 to param6 go to parameters, holder, host, state,
        // container and primary, and create fills extra with the call argument.
        this.host = param3;
        this.parameters = param1;
        this.holder = param2;
        this.state = param4;
        this.container = param5;
        this.primary = param6;
    }

    // Constructor for case 3 (ContentFilterDictionaryRegistrar cleanup)
    public SuspendTask5(ContentFilterDictionaryRegistrar registrar, ContentFilterDictionaryHost host, Continuation continuation) {
        // Only the registrar (in host) and the host object (in state) are set; the other slots
        // start empty and are filled as the cleanup suspends.
        super(2, continuation);
        this.caseIndex = 3;
        this.host = registrar;
        this.state = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendTask5 result;
        // Each new continuation gets a fresh task built from the current slots, so label and
        // working slots start clean. Case 0 keeps the call argument in host, cases 1, 2 and 4 keep
        // it in extra, and case 3 discards it.
        switch (this.caseIndex) {
            case 0:
                result = new SuspendTask5(
                    (View) this.container,
                    (LithoView) this.state,
                    (ClipsEntryArgs) this.primary,
                    (BulkReplyEditor) this.extra,
                    (UserSession) this.parameters,
                    (AnalyticsModule6) this.holder,
                    continuation);
                result.host = value;
                return result;
            case 1:
                result = new SuspendTask5(
                    this.parameters, this.holder, this.host,
                    this.state, this.container, this.primary,
                    continuation, 1);
                result.extra = value;
                return result;
            case 2:
                result = new SuspendTask5(
                    this.parameters, this.holder, this.host,
                    this.state, this.container, this.primary,
                    continuation, 2);
                result.extra = value;
                return result;
            case 3:
                return new SuspendTask5(
                    (ContentFilterDictionaryRegistrar) this.host,
                    (ContentFilterDictionaryHost) this.state,
                    continuation);
            default:
                result = new SuspendTask5(
                    this.parameters, this.holder, this.host,
                    this.state, this.container, this.primary,
                    continuation, 4);
                result.extra = value;
                return result;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The object returned by LambdaSupport.A1E is cast back to SuspendTask5, and its
        // invokeSuspend is called with Unit.A00 as the result argument on this first entry.
        return ((SuspendTask5) LambdaSupport.A1E(continuation, value, this)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // Every case calls ResultUtils.A01 on suspendResult on first entry and on each resumption,
        // before going further.
        try {
            switch (this.caseIndex) {
                case 0: {
                    Object task = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.A01(suspendResult);
                        BulkReplyEditor editor = (BulkReplyEditor) this.extra;
                        EmojiPongUsersFragmentFactory factory = editor.A1L;
                        LithoView litho = (LithoView) this.state;
                        UserSession session = (UserSession) this.parameters;
                        AnalyticsModule6 module = (AnalyticsModule6) this.holder;
                        ClipsEntryArgs entryArgs = (ClipsEntryArgs) this.primary;
                        View view = (View) this.container;
                        AccountPreviewSuspendLambda cont = new AccountPreviewSuspendLambda(
                            view, litho, entryArgs, editor, session, module, null);
                        // label becomes 1 before the call, so a later resumption skips the launch
                        // and returns Unit.A00. A COROUTINE_SUSPENDED result from Launcher.A00 is
                        // passed up unchanged.
                        this.label = 1;
                        if (Launcher.A00(this, cont, factory) == task) {
                            return task;
                        }
                    } else {
                        ResultUtils.A01(suspendResult);
                    }
                    return Unit.A00;
                }
                case 1: {
                    Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.A01(suspendResult);
                    } else {
                        ResultUtils.A01(suspendResult);
                        SheetListener listener = (SheetListener) this.host;
                        // The flow comes from the view model behind the listener's A01 lazy. The
                        // collector receives all six slots, with the listener in the host
                        // position.
                        CollectableFlow flow = ((CreatorAIFanNuxViewModel) listener.A01.getValue()).A02;
                        Object parameters = this.parameters;
                        Object holder = this.holder;
                        Object state = this.state;
                        Object container = this.container;
                        Object primary = this.primary;
                        SuspendTask5Collector collector = new SuspendTask5Collector(0,
                            parameters, holder, listener, state, container, primary);
                        this.label = 1;
                        if (flow.collect(collector, this) == obj) {
                            return obj;
                        }
                    }
                    // Reached only when collection ends, whether directly or on resumption at
                    // label 1, so this body never returns a value normally.
                    throw new IllegalStateException2(0);
                }
                case 2: {
                    Object flow = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.A01(suspendResult);
                    } else {
                        ResultUtils.A01(suspendResult);
                        ThreadFlowState flowState = (ThreadFlowState) this.parameters;
                        // Only the A07 flow is taken from parameters. The collector gets the other
                        // five slots in the order primary, container, host, holder, state.
                        CollectableFlow source = flowState.A07;
                        Object host = this.host;
                        Object primary = this.primary;
                        Object container = this.container;
                        Object holder = this.holder;
                        Object state = this.state;
                        ThreadThemePagerFlow collector = new ThreadThemePagerFlow(0,
                            primary, container, host, holder, state);
                        this.label = 1;
                        if (source.collect(collector, this) == flow) {
                            return flow;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                case 3: {
                    Object cleanupResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 0 starts the cleanup; 1 resumes after session.E0I, 2 after
                    // dictionary.A01 and 3 after dictionary.A03. For each dictionary listed for
                    // the host in registrar.A0C, the host is removed from its A0D set between E0I
                    // and Gq8(null), then from its A0E set. A set left empty triggers A01 or A03,
                    // after which that map entry is dropped.
                    int step = this.label;
                    cleanup:
                    {
                        Iterator it;
                        Object host;
                        ContentFilterDictionaryRegistrar registrar;
                        DeviceSession session;
                        ContentFilterDictionaryImpl dictionary;
                        Throwable failure;
                        locked:
                        {
                            // Resuming restores the registrar, host, iterator and current
                            // dictionary from the slots saved just before the suspension.
                            if (step != 0) {
                                if (step == 1) {
                                    session = (DeviceSession) this.extra;
                                    dictionary = (ContentFilterDictionaryImpl) this.parameters;
                                    it = (Iterator) this.holder;
                                    host = this.container;
                                    registrar = (ContentFilterDictionaryRegistrar) this.primary;
                                    ResultUtils.A01(suspendResult);
                                    break locked;
                                }
                                Object key;
                                // Any label other than 1 and 2 is the resume after A03. It
                                // finishes dropping the A0E entry and moves on to the next
                                // dictionary.
                                if (step != 2) {
                                    key = this.parameters;
                                    it = (Iterator) this.holder;
                                    host = this.container;
                                    registrar = (ContentFilterDictionaryRegistrar) this.primary;
                                    ResultUtils.A01(suspendResult);
                                    registrar.A0E.remove(key);
                                } else {
                                    session = (DeviceSession) this.extra;
                                    ContentFilterDictionaryImpl resumed = (ContentFilterDictionaryImpl) this.parameters;
                                    key = resumed;
                                    it = (Iterator) this.holder;
                                    host = this.container;
                                    registrar = (ContentFilterDictionaryRegistrar) this.primary;
                                    // The A0D removal after A01 still runs inside the E0I section,
                                    // so Gq8(null) is called on failure before rethrowing, and
                                    // again on success.
                                    try {
                                        ResultUtils.A01(suspendResult);
                                        registrar.A0D.remove(key);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        session.Gq8(null);
                                        throw failure;
                                    }
                                    session.Gq8(null);
                                    AbstractMap map = registrar.A0E;
                                    Set set = (Set) map.get(key);
                                    if (set != null) {
                                        set.remove(host);
                                    }
                                    // The set is looked up again after the removal. A03 runs only
                                    // when an entry still exists and is now empty; a missing entry
                                    // is left alone.
                                    Set remaining = (Set) map.get(key);
                                    if (remaining != null && remaining.isEmpty()) {
                                        // Slots are saved before the suspending call. extra is
                                        // cleared because the A03 step runs after Gq8(null),
                                        // outside the session section.
                                        this.primary = registrar;
                                        this.container = host;
                                        this.holder = it;
                                        this.parameters = key;
                                        this.extra = null;
                                        this.label = 3;
                                        if (resumed.A03(this) == cleanupResult) {
                                            return cleanupResult;
                                        }
                                        registrar.A0E.remove(key);
                                    }
                                }
                            } else {
                                ResultUtils.A01(suspendResult);
                                registrar = (ContentFilterDictionaryRegistrar) this.host;
                                AbstractMap map = registrar.A0C;
                                host = this.state;
                                Set value = (Set) map.get(host);
                                // A host with no dictionary set in A0C skips the loop. Every break
                                // out of cleanup leads to removing the host from A0B and A0C and
                                // its getDictionaryState() value from A07. Those removals read
                                // host and state, which case 3 never overwrites.
                                if (value == null) {
                                    break cleanup;
                                }
                                it = value.iterator();
                            }
                            if (!it.hasNext()) {
                                break cleanup;
                            }
                            dictionary = (ContentFilterDictionaryImpl) it.next();
                            // Each dictionary starts with E0I on the registrar's A0G session at
                            // label 1. That session is saved in extra so that Gq8(null) is called
                            // on the same object after resumption.
                            session = registrar.A0G;
                            this.primary = registrar;
                            this.container = host;
                            this.holder = it;
                            this.parameters = dictionary;
                            this.extra = session;
                            this.label = 1;
                            if (session.E0I(this) == cleanupResult) {
                                return cleanupResult;
                            }
                        }
                        // Detach the host from each dictionary it was registered with
                        while (true) {
                            // One pass per dictionary: the A0D step runs inside try, so any
                            // failure breaks out, calls Gq8(null) and rethrows. Then come the A0E
                            // step and the next E0I.
                            try {
                                AbstractMap dataMap = registrar.A0D;
                                Set cleanupSet = (Set) dataMap.get(dictionary);
                                if (cleanupSet != null) {
                                    cleanupSet.remove(host);
                                }
                                Set cleanupRemaining = (Set) dataMap.get(dictionary);
                                if (cleanupRemaining != null && cleanupRemaining.isEmpty()) {
                                    this.primary = registrar;
                                    this.container = host;
                                    this.holder = it;
                                    this.parameters = dictionary;
                                    this.extra = session;
                                    this.label = 2;
                                    // If A01 suspends, the A0D entry is removed on resumption at
                                    // label 2 instead of here.
                                    if (dictionary.A01(this) == cleanupResult) {
                                        return cleanupResult;
                                    }
                                    registrar.A0D.remove(dictionary);
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            session.Gq8(null);
                            AbstractMap innerMap = registrar.A0E;
                            Set innerSet = (Set) innerMap.get(dictionary);
                            if (innerSet != null) {
                                innerSet.remove(host);
                            }
                            Set innerRemaining = (Set) innerMap.get(dictionary);
                            if (innerRemaining != null && innerRemaining.isEmpty()) {
                                this.primary = registrar;
                                this.container = host;
                                this.holder = it;
                                this.parameters = dictionary;
                                this.extra = null;
                                this.label = 3;
                                if (dictionary.A03(this) == cleanupResult) {
                                    return cleanupResult;
                                }
                                registrar.A0E.remove(dictionary);
                            }
                            // Once the iterator is exhausted, control leaves for the host's own
                            // removals.
                            if (!it.hasNext()) {
                                break cleanup;
                            }
                            dictionary = (ContentFilterDictionaryImpl) it.next();
                            session = registrar.A0G;
                            this.primary = registrar;
                            this.container = host;
                            this.holder = it;
                            this.parameters = dictionary;
                            this.extra = session;
                            this.label = 1;
                            if (session.E0I(this) == cleanupResult) {
                                return cleanupResult;
                            }
                        }
                        // Reached only through the break in the catch, so the session section is
                        // closed before the failure propagates, and the host's final removals are
                        // skipped.
                        session.Gq8(null);
                        throw failure;
                    }
                    ((ContentFilterDictionaryRegistrar) this.host).A0B.remove((ContentFilterDictionaryHost) this.state);
                    ((ContentFilterDictionaryRegistrar) this.host).A0C.remove((ContentFilterDictionaryHost) this.state);
                    ((ContentFilterDictionaryRegistrar) this.host).A07.remove(
                        ((ContentFilterDictionaryHost) this.state).getDictionaryState());
                    return Unit.A00;
                }
                default: {
                    Object search = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.A01(suspendResult);
                        PreviewFragment fragment = (PreviewFragment) this.host;
                        // Mirrors case 0. The launcher factory is the A0C of the SearchViewModel
                        // behind the fragment's A0E lazy, and the lambda receives the slots plus
                        // the fragment, with trailing argument 4.
                        EmojiPongUsersFragmentFactory factory = ((SearchViewModel) fragment.A0E.getValue()).A0C;
                        Object holder = this.holder;
                        Object state = this.state;
                        Object parameters = this.parameters;
                        Object container = this.container;
                        Object primary = this.primary;
                        AccountPreviewSuspendLambda searchCont = new AccountPreviewSuspendLambda(
                            primary, container, parameters, holder, state, fragment, null, 4);
                        this.label = 1;
                        if (Launcher.A00(this, searchCont, factory) == search) {
                            return search;
                        }
                    } else {
                        ResultUtils.A01(suspendResult);
                    }
                    return Unit.A00;
                }
            }
        } catch (Throwable rethrow) {
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
