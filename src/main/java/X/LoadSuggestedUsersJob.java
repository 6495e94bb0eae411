/*
 * Runs many different coroutine bodies from one class. The variant field picks which suspend body
 * invokeSuspend runs, and target and param hold the objects that body captured. invoke, and create
 * when invoke uses it, build a fresh instance for each call, copying the captured fields and for
 * some variants storing the call's argument, then start it through invokeSuspend. Each body is a
 * state machine over label: it is 0 on first entry and is set to a nonzero step before a
 * suspending call, so that resuming with that call's result skips the work already done. Static
 * helpers hold the zero-balance HTTP request, channel draining, transport start-up and the
 * remaining variants, and parseListBackgrounds decodes one stored string format.
 */
package X;

import android.location.Location;
import android.view.View;

import androidx.compose.runtime.Recomposer;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateApi;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.zero.device.impl.ZeroDeviceModuleImpl;
import com.dalnera.zero.zbd.ZeroBalanceDetectionIg4aHttpRequest;
import com.meta.casper.Casper;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.common.binderclient.BinderClient;
import com.meta.wearable.warp.core.intf.transport.ITransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Holds several suspend lambdas; the variant field selects which body runs.
public final class LoadSuggestedUsersJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body. 0 means not yet started; before a suspending call a body
     * stores the step it resumes at, and invokeSuspend reads it on re-entry. In drainEvents, 1
     * means the last suspension was in hasNext and 2 means it was in the event handler.
     */
    public int label;
    /**
     * Fixed at construction; it selects the body in invokeSuspend and the copying rule in create.
     * Variants 30, 31 and 32, and any value outside 0 to 34, are passed on to resumeOtherVariants,
     * whose default branch runs the redirect-timeout delay.
     */
    public final int variant;
    /**
     * First captured object, usually what the body acts on: a repository, plugin, view or flow.
     * Variant 14 receives the invocation argument here, and variant 27 overwrites it with its
     * registration so that the resumed run can still unregister it.
     */
    public Object target;
    /**
     * Second captured object, or the invocation argument, depending on variant (see create). Some
     * bodies also keep state here across a suspension: variant 7 keeps the store, variant 8 the
     * scope and drainEvents the channel cursor. Variant 8 clears it before its second suspension.
     */
    public Object param;

    /**
     * Captures only the target; param stays null unless the caller sets it, as create does for the
     * variants that take the invocation argument. Arity 2 goes to the base, matching the
     * two-argument invoke.
     */
    public LoadSuggestedUsersJob(Object target, CoroutineResumer completion, int variant) {
        this.variant = variant;
        this.target = target;
        super(2, completion);
    }

    /**
     * Captures only param and leaves target null. The trailing int separates this overload from
     * the target-only constructor, which has the same leading parameter types; create and invoke
     * use it for variants 14 and 27.
     */
    @NeverInline
    public LoadSuggestedUsersJob(Object param, CoroutineResumer completion, int variant, int marker) {
        this.variant = variant;
        this.param = param;
        super(2, completion);
    }

    /**
     * Captures both fields. create uses it for the variants that copy target and param unchanged,
     * and variant 29 uses it with a null completion to build the variant-28 request job that async
     * starts.
     */
    @NeverInline
    public LoadSuggestedUsersJob(Object target, Object param, CoroutineResumer completion, int variant) {
        this.variant = variant;
        this.param = param;
        this.target = target;
        super(2, completion);
    }

    // Parses entries of the form key=[1, 2, 3] separated by "], ".
    public static Object parseListBackgrounds(PinnedBackgroundStore store, CharSequence text, String[] delimiters) {
        // delimiters is a one-slot array that the caller supplies; its slot is overwritten with
        // the entry separator before splitting. Example: body "a=[1, 2], b=[3]" splits into "a=[1,
        // 2" and "b=[3]", because the separator takes the closing bracket of each entry except the
        // last.
        delimiters[0] = "], ";
        Iterator entries = StringOps.split(text, delimiters, 0).iterator();
        while (entries.hasNext()) {
            String entry = Casts.nextString(entries);
            // Empty pieces are skipped so that they never reach the key and value parsing below.
            if (entry.length() != 0) {
                ArrayList values = new ArrayList<>();
                // Takes the text after the first "=" (the whole entry if there is none), then
                // strips a leading "[" and a trailing "]" when present. This handles both the
                // trimmed entries and the last, intact one: "a=[1, 2" gives "1, 2" and "b=[3]"
                // gives "3".
                Iterator parts = StringSplit.split(StringOps.removeSuffix("]", StringOps.removePrefix("[", StringOps.substringAfter(entry, "=", entry))), ", ", 0).iterator();
                while (parts.hasNext()) {
                    // parseInt throws NumberFormatException on a piece that is not an integer, and
                    // the exception leaves the coroutine body.
                    ListOps.addInt(values, Integer.parseInt(Casts.nextString(parts)));
                }
                // Entries are merged into the existing backgrounds map: a repeated key overwrites
                // its earlier value, and keys missing from the string are left in place.
                Map map = store.backgrounds;
                String key = StringOps.substringBefore(entry, "=", entry);
                FieldSerializer[] serializers = CustomBackgroundImage.childSerializers;
                List copy = CollectionCopies.toList(values);
                map.put(key, new CustomBackgroundImage(copy));
            }
        }
        // Returns Unit, which case 7 of invokeSuspend passes straight back as the body's result.
        return UnitValue.INSTANCE;
    }

    /**
     * Body of variant 28. It sends one HTTP request built from the ZeroRequestParams in param and
     * suspends until a result reaches the cancellable resumer. It has a single step: label becomes
     * 1 before suspending, and on re-entry the delivered result is returned after the failure
     * check. Variant 29 starts it with async in the application scope.
     */
    public static Object requestZeroBalance(Object lambda, Object result) {
        LoadSuggestedUsersJob job = (LoadSuggestedUsersJob) lambda;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (job.label != 0) {
            ResultChecks.throwOnFailure(result);
            return result;
        }
        ResultChecks.throwOnFailure(result);
        ZeroBalanceDetectionIg4aHttpRequest request = (ZeroBalanceDetectionIg4aHttpRequest) job.target;
        ZeroRequestParams params = (ZeroRequestParams) job.param;
        // label is set before anything is submitted, so a resumption re-enters at the early return
        // above instead of sending a second request.
        job.label = 1;
        AtomicIntegerFieldUpdater updater = CancellableResumer.decisionUpdater;
        // Builds the cancellable continuation around the intercepted job; getResult at the end
        // decides whether it has already completed.
        CoroutineResumer intercepted = ResumerIntercepts.intercepted(job);
        CancellableResumer resumer = new CancellableResumer(1, intercepted);
        resumer.initCancellability();
        RequestBuilder requestBuilder = new RequestBuilder((RequestConfig) null);
        requestBuilder.setUrl(params.url);
        requestBuilder.setMethod(SharedConstants.REQUEST_METHOD);
        HttpRequest httpRequest = requestBuilder.build();
        RedirectMode mode = params.redirectMode;
        // 1 for REDIRECT and for REDIRECT_WITH_TIMEOUT_FALLBACK, 0 for any other mode. A null mode
        // gives 0, because both tests compare references and neither dereferences it.
        int sendAsFirstParty;
        if (mode != RedirectMode.REDIRECT) {
            RedirectMode fallbackMode = RedirectMode.REDIRECT_WITH_TIMEOUT_FALLBACK;
            sendAsFirstParty = 0;
            if (mode == fallbackMode) {
                sendAsFirstParty = 1;
            }
        } else {
            sendAsFirstParty = 1;
        }
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
        optionsBuilder.setPriority(SharedConstants.REQUEST_PRIORITY);
        optionsBuilder.requestTag = params.requestTag;
        HeaderMap headers = optionsBuilder.headers;
        // The choice above is sent as the string header "sendAsFirstPartyPlaintext". Example:
        // REDIRECT gives "1", and a mode that is neither redirect value gives "0".
        headers.values.put("sendAsFirstPartyPlaintext", sendAsFirstParty != 0 ? "1" : "0");
        if ("Instagram Android".length() > 0) {
            // A second header, whose name comes from the string table, carries the fixed client
            // name string.
            String headerName = StringTable.get(796);
            headers.values.put(headerName, "Instagram Android");
        }
        RequestOptions options = optionsBuilder.build();
        // The callback gets the request object from target and the resumer; the resumer is how the
        // HTTP outcome gets back to this coroutine.
        ZeroBalanceCallback callback = new ZeroBalanceCallback(request, resumer);
        try {
            RequestHandle handle = HttpServiceHolder.INSTANCE.get().submit(callback, httpRequest, options);
            // When the coroutine is cancelled, CancelHandler receives the submitted handle. It is
            // registered only after submit has returned a handle, so no handler exists if submit
            // throws.
            resumer.onCancel(new CancelHandler(handle, 47));
        } catch (Exception e) {
            Logs.error("Zero_ZeroBalanceDetectionIg4aHttpRequest", "exception triggered from AsyncHttpService", e);
            // A synchronous failure from submit is logged and delivered through the resumer as a
            // FailureResult rather than propagating out of the try.
            resumer.resumeWith(new FailureResult(e));
        }
        // While the request is in flight the resumer reports the suspension marker, which is
        // passed up; otherwise whatever getResult yields for the completed resumer is returned.
        Object outcome = resumer.getResult();
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    /**
     * Body of variant 32. It reads events from target's channel in order and passes each one to
     * EventProcessor.handle, one at a time, until hasNext answers false. The cursor is kept in
     * param across suspensions. At label 1 the result is hasNext's boolean; at label 2 the handler
     * has just finished, so the next step is another hasNext.
     */
    public static Object drainEvents(Object lambda, Object result) {
        LoadSuggestedUsersJob job = (LoadSuggestedUsersJob) lambda;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = job.label;
        ChannelCursor cursor;
        resumed: {
            if (state != 0) {
                cursor = (ChannelCursor) job.param;
                // After a handler suspension (label 2) control skips this break and calls hasNext
                // again below; after a hasNext suspension (label 1) result already holds the
                // answer and goes straight to the loop.
                if (state == 1) {
                    ResultChecks.throwOnFailure(result);
                    break resumed;
                }
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // First entry: takes a fresh iterator over the processor's channel.
                cursor = ((EventProcessor) job.target).channel.iterator();
            }
            // Saved before suspending so that the same cursor is used after resumption.
            job.param = cursor;
            job.label = 1;
            result = cursor.hasNext(job);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            // false ends the drain with Unit; booleanValue unboxes the hasNext answer, whether it
            // came back directly or through resumption.
            if (!Casts.booleanValue(result)) {
                return UnitValue.INSTANCE;
            }
            ProcessorEvent event = (ProcessorEvent) cursor.next();
            EventProcessor processor = (EventProcessor) job.target;
            job.param = cursor;
            // label 2 records that any suspension is inside handle. Events are never handled
            // concurrently, because the next hasNext call waits for handle to finish.
            job.label = 2;
            if (EventProcessor.handle(event, processor, job) == suspended) {
                return suspended;
            }
            job.param = cursor;
            job.label = 1;
            result = cursor.hasNext(job);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Body of variant 25, with the plugin in target and the scope, which arrives as the invocation
     * argument, in param. It starts each transport in onDemandTransports synchronously and in list
     * order, then runs a PluginBlock in that scope and completes with Unit.
     */
    public static Object startOnDemandTransports(Object lambda, Object result) {
        LoadSuggestedUsersJob job = (LoadSuggestedUsersJob) lambda;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (job.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ScopeHandle scope = (ScopeHandle) job.param;
            WarpLog.Companion.i("WARP.IgPluginImpl", "start on-demand transports");
            WarpIgPluginImpl plugin = (WarpIgPluginImpl) job.target;
            List transports = plugin.onDemandTransports;
            // A null list means the field was never assigned; the throw happens before any
            // transport is started.
            if (transports == null) {
                Checks.throwUninitialized("onDemandTransports");
                throw Thrower.createAndThrow();
            }
            for (ITransport transport : (List<ITransport>) transports) {
                // start is called while label is still 0, so an exception here leaves no block
                // running and propagates out of the body.
                transport.start();
            }
            PluginBlock block = new PluginBlock(plugin, 40);
            // Only the ScopeRunner call can suspend; on resumption label 1 skips the transport
            // starts, so each start runs once per run.
            job.label = 1;
            if (ScopeRunner.run(job, block, scope) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles variants 30, 31 and 32. Every other kind, including the 35 that create gives to
     * unknown variants, runs as a redirect-timeout delay. kind is the caller's variant; label and
     * the fields are read from job.
     */
    public static Object resumeOtherVariants(Object result, LoadSuggestedUsersJob job, int kind) {
        CoroutineMarker marker;
        Object pending;
        switch (kind) {
            // Variant 30: the task in param is run through the static execute on target's type.
            // Its outcome is dropped, and Unit is returned whether it finished at once or after
            // resumption.
            case 30:
                marker = CoroutineMarker.COROUTINE_SUSPENDED;
                if (job.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    Casper casper = (Casper) job.target;
                    CasperTask task = (CasperTask) job.param;
                    job.label = 1;
                    pending = Casper.execute(casper, task, job);
                    break;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            case 31:
                {
                    CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                    if (job.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Variant 31: binds the client of the session in target, then attaches two
                        // ResultHandlers, built with codes 13 and 14, to the bind Result through
                        // onSuccess and onFailure. Both share the session and the callback from
                        // param.
                        ResultChecks.throwOnFailure(result);
                        BinderClient client = ((BinderSession) job.target).client;
                        job.label = 1;
                        result = client.bind(job);
                        if (result == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    Result outcome = (Result) result;
                    BinderSession session = (BinderSession) job.target;
                    Function1 callback = (Function1) job.param;
                    outcome.onSuccess(new ResultHandler(session, callback, 13));
                    outcome.onFailure(new ResultHandler(session, callback, 14));
                    return UnitValue.INSTANCE;
                }
            case 32:
                // Variant 32 keeps its own labels in drainEvents.
                return drainEvents(job, result);
            default:
                marker = CoroutineMarker.COROUTINE_SUSPENDED;
                if (job.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Default: waits for the timeout that target's config gives for the
                    // RedirectMode in param, converted to milliseconds. Resumption returns Unit.
                    long delayMs = Durations.toMillis(((RedirectTimer) job.target).config.timeoutFor((RedirectMode) job.param));
                    job.label = 1;
                    pending = Delays.delay(job, delayMs);
                    break;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
        }
        // Reached only from case 30 and the default after their first step: returns the marker if
        // the call suspended, otherwise Unit at once.
        if (pending == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the fresh instance that invoke starts. The copy depends on variant. Variants 0, 1 and
     * 33 and the bothCaptured group copy target and param unchanged. Variants 6, 8, 12, 15, 16,
     * 20, 22 and 25 copy target and put value into param. Variants 7 and 32 copy target only, 14
     * copies param and puts value into target, and 27 copies param only. Any unlisted variant
     * becomes 35: an instance with variant 40 yields a copy with variant 35.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object firstParam;
        Object firstTarget;
        int firstVariant;
        // targetAndParam and bothCaptured both end in the same four-argument constructor, so the
        // two groups build identical copies.
        targetAndParam: {
            Object pairTarget;
            Object pairParam;
            int pairVariant;
            bothCaptured: {
                Object valueTarget;
                int valueVariant;
                withValue: {
                    Object onlyTarget;
                    int onlyVariant;
                    switch (variant) {
                        case 0:
                            firstParam = param;
                            firstTarget = target;
                            firstVariant = 0;
                            break targetAndParam;
                        case 1:
                            firstParam = param;
                            firstTarget = target;
                            firstVariant = 1;
                            break targetAndParam;
                        case 2:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 2;
                            break bothCaptured;
                        case 3:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 3;
                            break bothCaptured;
                        case 4:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 4;
                            break bothCaptured;
                        case 5:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 5;
                            break bothCaptured;
                        case 6:
                            valueTarget = target;
                            valueVariant = 6;
                            break withValue;
                        case 7:
                            onlyTarget = target;
                            onlyVariant = 7;
                            break;
                        case 8:
                            valueTarget = target;
                            valueVariant = 8;
                            break withValue;
                        case 9:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 9;
                            break bothCaptured;
                        case 10:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 10;
                            break bothCaptured;
                        case 11:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 11;
                            break bothCaptured;
                        case 12:
                            valueTarget = target;
                            valueVariant = 12;
                            break withValue;
                        case 13:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 13;
                            break bothCaptured;
                        case 14:
                            {
                                // The invocation argument becomes target (the emitter that
                                // invokeSuspend emits to), while the captured location list stays
                                // in param.
                                Object captured = param;
                                LoadSuggestedUsersJob job = new LoadSuggestedUsersJob(captured, completion, 14, 42);
                                job.target = value;
                                return job;
                            }
                        case 15:
                            valueTarget = target;
                            valueVariant = 15;
                            break withValue;
                        case 16:
                            valueTarget = target;
                            valueVariant = 16;
                            break withValue;
                        case 17:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 17;
                            break bothCaptured;
                        case 18:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 18;
                            break bothCaptured;
                        case 19:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 19;
                            break bothCaptured;
                        case 20:
                            valueTarget = target;
                            valueVariant = 20;
                            break withValue;
                        case 21:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 21;
                            break bothCaptured;
                        case 22:
                            valueTarget = target;
                            valueVariant = 22;
                            break withValue;
                        case 23:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 23;
                            break bothCaptured;
                        case 24:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 24;
                            break bothCaptured;
                        case 25:
                            valueTarget = target;
                            valueVariant = 25;
                            break withValue;
                        case 26:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 26;
                            break bothCaptured;
                        case 27:
                            {
                                // Only the registration owner is carried over in param; target is
                                // left free for the registration the run creates.
                                Object captured = param;
                                return new LoadSuggestedUsersJob(captured, completion, 27, 42);
                            }
                        case 28:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 28;
                            break bothCaptured;
                        case 29:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 29;
                            break bothCaptured;
                        case 30:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 30;
                            break bothCaptured;
                        case 31:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 31;
                            break bothCaptured;
                        case 32:
                            onlyTarget = target;
                            onlyVariant = 32;
                            break;
                        case 33:
                            firstParam = param;
                            firstTarget = target;
                            firstVariant = 33;
                            break targetAndParam;
                        case 34:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 34;
                            break bothCaptured;
                        default:
                            pairTarget = target;
                            pairParam = param;
                            pairVariant = 35;
                            break bothCaptured;
                    }
                    // Variants 7 and 32: value is dropped and param starts null, which the
                    // variant-7 body and drainEvents then use to carry state.
                    return new LoadSuggestedUsersJob(onlyTarget, completion, onlyVariant);
                }
                // withValue variants: value becomes param, for example the scope for variants 8
                // and 25, the request for 15 or the session id for 22.
                LoadSuggestedUsersJob job = new LoadSuggestedUsersJob(valueTarget, completion, valueVariant);
                job.param = value;
                return job;
            }
            return new LoadSuggestedUsersJob(pairTarget, pairParam, completion, pairVariant);
        }
        return new LoadSuggestedUsersJob(firstTarget, firstParam, completion, firstVariant);
    }

    /**
     * Starts one run with value and the caller's continuation. Variants 7, 27 and 32 are built
     * here directly, without create and ignoring value; every other variant goes through create.
     * Each call works on a new instance, so this instance's label is left unchanged.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = variant;
        int directVariant = 7;
        CoroutineResumer completion;
        LoadSuggestedUsersJob job;
        if (kind != 7) {
            if (kind == 27) {
                CoroutineResumer resumer = (CoroutineResumer) continuation;
                Object captured = param;
                job = new LoadSuggestedUsersJob(captured, resumer, 27, 42);
                // Started with Unit as the result, so the new instance begins at label 0 with no
                // failure to rethrow.
                return job.invokeSuspend(UnitValue.INSTANCE);
            }
            directVariant = 32;
            completion = (CoroutineResumer) continuation;
            if (kind != 32) {
                job = (LoadSuggestedUsersJob) create(value, completion);
                return job.invokeSuspend(UnitValue.INSTANCE);
            }
        } else {
            completion = (CoroutineResumer) continuation;
        }
        Object captured = target;
        // Shared path for 7 and 32: directVariant was either left at 7 or set to 32 above.
        job = new LoadSuggestedUsersJob(captured, completion, directVariant);
        return job.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs or resumes the body chosen by variant. result is Unit on the first run, or the value of
     * the suspending call that last returned the marker; a FailureResult there is rethrown by
     * throwOnFailure. The labelled blocks are shared endings: emitParam emits param into flow,
     * compareOutcome turns a call that did not suspend into Unit, checkResult rethrows a failure
     * on resumption, and returnUnit returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = variant;
            returnUnit: {
                checkResult: {
                    Object pending;
                    Object outcome;
                    compareOutcome: {
                        MutableFlowRef flow;
                        emitParam: {
                            CoroutineMarker marker;
                            BadgeUpdate update;
                            BadgeSink sink;
                            switch (kind) {
                                // Variant 0: runs a RecomposeBlock in the A0P context of the
                                // Recomposer held in param, then clears the composition-context
                                // tag on the View in target.
                                case 0:
                                    {
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        completed: {
                                            Throwable error;
                                            if (label != 0) {
                                                try {
                                                    ResultChecks.throwOnFailure(result);
                                                    break completed;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                }
                                            } else {
                                                // A failure passed in on the first run is rethrown
                                                // outside the try, so no tag cleanup happens for it.
                                                if (result instanceof FailureResult) {
                                                    ResultChecks.throwOnFailure(result);
                                                }
                                                try {
                                                    Recomposer recomposer = (Recomposer) param;
                                                    label = 1;
                                                    EffectContext context = recomposer.A0P;
                                                    Object joined = CoroutineOps.withContext(this, new RecomposeBlock(0, null), context);
                                                    // Returns the marker only when withContext
                                                    // suspended; a direct completion goes on to the
                                                    // cleanup.
                                                    if ((joined != suspendedMarker ? UnitValue.INSTANCE : joined) == suspendedMarker) {
                                                        return suspendedMarker;
                                                    }
                                                    break completed;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                }
                                            }
                                            // Failure path: the tag is cleared first and the error
                                            // is then rethrown. It is cleared only while it still
                                            // holds this recomposer, so a context installed by
                                            // other code in the meantime is kept.
                                            View view = (View) target;
                                            if (ViewCompositionContexts.get(view) == param) {
                                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                                            }
                                            throw error;
                                        }
                                        // Normal completion clears the tag under the same identity
                                        // check.
                                        View view = (View) target;
                                        if (ViewCompositionContexts.get(view) == param) {
                                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                                        }
                                        break returnUnit;
                                    }
                                case 1:
                                    {
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            SharedFlowRef states = ((StateSource) param).stateFlow();
                                            Object receiver = target;
                                            ForwardingCollector collector = new ForwardingCollector(receiver, 0);
                                            label = 1;
                                            if (states.collect(collector, this) == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        throw new NothingValueError(0);
                                    }
                                case 2:
                                    // Variants 2, 3, 4, 5 and 11 share the emitParam ending: param
                                    // is emitted into a flow of target, and Unit is returned once
                                    // the emit completes. Variant 2 uses primaryFlow, 3 to 5 use
                                    // secondaryFlow, and 11 uses the holder's flow.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        flow = ((EventEmitterHost) target).primaryFlow;
                                        break emitParam;
                                    }
                                    // label is nonzero only after a suspended emit; checkResult
                                    // then rethrows any failure or returns Unit.
                                    break checkResult;
                                case 3:
                                case 4:
                                case 5:
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        flow = ((EventEmitterHost) target).secondaryFlow;
                                        break emitParam;
                                    }
                                    break checkResult;
                                case 6:
                                    {
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            FlowRef stateFlow = ((PendingActionHost) target).store.states;
                                            MappedFlow mapped = new MappedFlow(stateFlow, 24);
                                            label = 1;
                                            result = CoroutineOps.first(this, mapped);
                                            if (result == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        for (PendingAction action : (List<PendingAction>) ((PendingState) result).actions) {
                                            Function0 callback = action.callback();
                                            if (callback != null) {
                                                callback.invoke();
                                            }
                                        }
                                        break returnUnit;
                                    }
                                case 7:
                                    {
                                        // Variant 7: restores pinned thread backgrounds from the
                                        // preference string stored under
                                        // "custom_pinned_thread_background_map", which defaults to
                                        // "". The store is kept in param across the read, so both
                                        // entry paths reach the parsing below with it.
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        PinnedBackgroundStore store;
                                        if (label != 0) {
                                            store = (PinnedBackgroundStore) param;
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            store = (PinnedBackgroundStore) target;
                                            FlowRef saved = store.preferences.stringFlow("custom_pinned_thread_background_map", "");
                                            param = store;
                                            label = 1;
                                            result = CoroutineOps.first(this, saved);
                                            if (result == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        String serialized = (String) result;
                                        // Three stored forms are accepted. A string containing
                                        // "type" is decoded as JSON into a map from key to
                                        // CustomPinnedThreadBackground, which replaces the whole
                                        // map. Otherwise the braces are stripped and the entries
                                        // are merged into the existing map.
                                        if (StringOps.containsText(serialized, "type", true)) {
                                            JsonCodec codec = JsonCodec.DEFAULT;
                                            SerializersModuleRef module = codec.serializersModule;
                                            TypeRef keyType = TypeRefs.typeOf(String.class);
                                            Integer variance = SharedConstants.DEFAULT_VARIANCE;
                                            TypeArgument keyArgument = new TypeArgument(variance, keyType);
                                            TypeRef valueType = TypeRefs.typeOf(CustomPinnedThreadBackground.class);
                                            store.backgrounds = (Map) codec.decode(serialized,
                                                    SerializerLookup.serializer(TypeWrappers.wrap(TypeRefs.mapTypeOf(keyArgument, new TypeArgument(variance, valueType))), module));
                                            break returnUnit;
                                        }
                                        // A "[" anywhere selects the list form, which
                                        // parseListBackgrounds handles, for example "{a=[1, 2]}".
                                        boolean isListFormat = StringOps.containsText(serialized, "[", true);
                                        String body = StringOps.removeSuffix("}", StringOps.removePrefix("{", serialized));
                                        String[] delimiters = new String[1];
                                        if (isListFormat) {
                                            return parseListBackgrounds(store, body, delimiters);
                                        }
                                        // Plain form: entries "key=n" separated by ", ", each key
                                        // mapping to a one-element list. Example: "{a=3, b=5}"
                                        // gives the body "a=3, b=5", so a maps to [3] and b to
                                        // [5]. A value that is not an integer makes parseInt throw
                                        // NumberFormatException.
                                        delimiters[0] = ", ";
                                        for (String entry : (List<String>) StringOps.split(body, delimiters, 0)) {
                                            // Empty pieces are skipped, so they add no key.
                                            if (entry.length() != 0) {
                                                Map map = store.backgrounds;
                                                String key = StringOps.substringBefore(entry, "=", entry);
                                                FieldSerializer[] serializers = CustomBackgroundImage.childSerializers;
                                                List values = Collections.singletonList(Integer.parseInt(StringOps.substringAfter(entry,
                                                        "=", entry)));
                                                Checks.checkResultNotNull(values);
                                                map.put(key, new CustomBackgroundImage(values));
                                            }
                                        }
                                        break returnUnit;
                                    }
                                case 8:
                                    {
                                        pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                        int step = label;
                                        ScopeHandle scope;
                                        if (step != 0) {
                                            if (step != 1) {
                                                break checkResult;
                                            }
                                            scope = (ScopeHandle) param;
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            scope = (ScopeHandle) param;
                                            long delayMs = ((MobileConfigUnsafeContext) MobileConfigs.get(((ScheduledRefresher) target).session))
                                                    .getLongParam(36608651963670149L);
                                            // The scope is saved in param so that it survives the
                                            // delay; it is cleared once no later step needs it.
                                            param = scope;
                                            label = 1;
                                            if (Delays.delayMillis(this, delayMs) == pending) {
                                                return pending;
                                            }
                                        }
                                        ScheduledRefresher refresher = (ScheduledRefresher) target;
                                        // Scheduling happens after the delay and before the block,
                                        // once per run, because resumption at label 2 goes
                                        // straight to checkResult.
                                        refresher.scheduler.schedule(refresher.taskFactory.create(), new ScopeCallback(scope));
                                        RefreshBlock block = new RefreshBlock(refresher, 15);
                                        param = null;
                                        label = 2;
                                        outcome = ScopeRunner.run(this, block, scope);
                                        break compareOutcome;
                                    }
                                case 9:
                                    {
                                        pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                        int step = label;
                                        if (step != 0) {
                                            if (step != 1) {
                                                if (!(result instanceof FailureResult)) {
                                                    break returnUnit;
                                                }
                                                break checkResult;
                                            }
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            MutableFlowRef loading = ((NotesRepository) target).loadingState;
                                            Boolean loadingValue = false;
                                            label = 1;
                                            if (loading.emit(loadingValue, this) == pending) {
                                                return pending;
                                            }
                                        }
                                        DispatcherRef dispatcher = DispatcherHolder.INSTANCE.background;
                                        Object captured = param;
                                        NotesBlock block = new NotesBlock(captured, null, 7);
                                        label = 2;
                                        outcome = CoroutineBuilders.withDispatcher(this, dispatcher, block);
                                        break compareOutcome;
                                    }
                                case 10:
                                    // Variant 10: runs the block in param through repeatOnState
                                    // for the CREATED stage of the owner in target. A null owner
                                    // throws before label changes.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        LifecycleHost owner = (LifecycleHost) target;
                                        if (owner == null) {
                                            Checks.throwNpe();
                                            throw Thrower.createAndThrow();
                                        }
                                        LifecycleStage stage = LifecycleStage.CREATED;
                                        SuspendFunction2 block = (SuspendFunction2) param;
                                        label = 1;
                                        outcome = LifecycleRepeater.repeatOnState(stage, owner, this, block);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 11:
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        flow = ((FlowHolder) target).flow;
                                        break emitParam;
                                    }
                                    break checkResult;
                                case 12:
                                    {
                                        // Variant 12: forwards the action bar's view-model events
                                        // to the action bar. With no view model it returns Unit
                                        // without suspending; otherwise a normal end of collection
                                        // throws NothingValueError.
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            ExploreActionBar actionBar = (ExploreActionBar) target;
                                            ExploreViewModelRef viewModel = actionBar.viewModel;
                                            if (viewModel == null) {
                                                break returnUnit;
                                            }
                                            SharedFlowRef events = viewModel.events;
                                            ForwardingCollector collector = new ForwardingCollector(actionBar, 5);
                                            label = 1;
                                            if (events.collect(collector, this) == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        throw new NothingValueError(0);
                                    }
                                case 13:
                                    // Variant 13: collects the watcher source's updates with a
                                    // WatchCollector holding param and the watcher, and returns
                                    // Unit when collection ends.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        SourceWatcher watcher = (SourceWatcher) target;
                                        FlowRef updates = watcher.source.updates();
                                        Object watchTarget = param;
                                        WatchCollector watchCollector = new WatchCollector(4, watchTarget, watcher);
                                        label = 1;
                                        outcome = updates.collect(watchCollector, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 14:
                                    // Variant 14: turns the location list in param into one
                                    // LocationUpdate and emits it through the emitter in target.
                                    // The chosen location is the latest one, or a fallback pick
                                    // from the list when latest is null; the rest of the list is
                                    // passed as others.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        FlowEmitter emitter = (FlowEmitter) target;
                                        List locations = (List) param;
                                        Checks.checkNotNullIndexed(locations, 0);
                                        Location latest = LocationPicker.latest(locations);
                                        Location chosen = latest == null ? LocationPicker.fallback("FriendMapRepository", locations)
                                                : latest;
                                        List others = LocationPicker.others(locations);
                                        LocationSource locationSource = LocationSource.DEFAULT;
                                        LocationUpdate locationUpdate = new LocationUpdate(chosen, locationSource, others);
                                        label = 1;
                                        outcome = emitter.emit(locationUpdate, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 15:
                                    // Variant 15: loads friend map data for the request in param
                                    // through the repository in target and returns Unit once the
                                    // load completes.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        FriendMapRequest request = (FriendMapRequest) param;
                                        FriendMapRepository mapRepository = (FriendMapRepository) target;
                                        label = 1;
                                        outcome = FriendMapRepository.load(request, mapRepository, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 16:
                                    // Variant 16: applies the result payload to the repository
                                    // synchronously; nothing suspends, so Unit is returned on the
                                    // first run.
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        FriendMapResult friendMapResult = (FriendMapResult) param;
                                        FriendMapRepository resultRepository = (FriendMapRepository) target;
                                        label = 1;
                                        FriendMapRepository.apply(resultRepository, friendMapResult.payload);
                                        break returnUnit;
                                    }
                                    break checkResult;
                                case 17:
                                    // Variant 17: runs a ComposerBlock holding target and param on
                                    // the dispatcher registered for target's session, then returns
                                    // Unit.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        ComposerInput composerInput = (ComposerInput) target;
                                        ComposerDispatcher composerDispatcher = ComposerRegistry.get(composerInput.session).dispatcher;
                                        Object composerParam = param;
                                        ComposerBlock composerBlock = new ComposerBlock(composerInput, null, composerParam, 10);
                                        label = 1;
                                        outcome = ContextRunner.run(this, composerBlock, composerDispatcher);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 18:
                                    {
                                        // Variants 18 and 19 run the same steps on two repository
                                        // types. They look up the listener subscribed to the event
                                        // type in param, resolve a badge update from it, and pass
                                        // a non-null update to the repository's badgeSink. With no
                                        // listener they return Unit without suspending.
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            Map subscriptions = ((BadgeSubscriptionRepository) target).subscriptions;
                                            FeedEventType eventType = (FeedEventType) param;
                                            FeedEventListener listener = (FeedEventListener) subscriptions.get(eventType);
                                            if (listener == null) {
                                                break returnUnit;
                                            }
                                            label = 1;
                                            result = BadgeResolver.resolve(eventType, listener, null, this);
                                            if (result == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        update = (BadgeUpdate) result;
                                        // resolve may give null, in which case the sink is not
                                        // called.
                                        if (update != null) {
                                            sink = ((BadgeSubscriptionRepository) target).badgeSink;
                                            sink.accept(update);
                                        }
                                        break returnUnit;
                                    }
                                case 19:
                                    {
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            // Same steps as variant 18, on BadgingRepositoryImpl's
                                            // subscriptions and badgeSink.
                                            Map subscriptions = ((BadgingRepositoryImpl) target).subscriptions;
                                            FeedEventType eventType = (FeedEventType) param;
                                            FeedEventListener listener = (FeedEventListener) subscriptions.get(eventType);
                                            if (listener == null) {
                                                break returnUnit;
                                            }
                                            label = 1;
                                            result = BadgeResolver.resolve(eventType, listener, null, this);
                                            if (result == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        update = (BadgeUpdate) result;
                                        if (update != null) {
                                            sink = ((BadgingRepositoryImpl) target).badgeSink;
                                            sink.accept(update);
                                        }
                                        break returnUnit;
                                    }
                                case 20:
                                    {
                                        // Variant 20: stops the badging plugin's repository. A
                                        // throwable from that call, whether thrown at once or
                                        // delivered on resumption, is passed to
                                        // ResultChecks.wrapFailure and the body still returns
                                        // Unit. A failure passed in on the first run is rethrown
                                        // before the try.
                                        pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                        Throwable error;
                                        if (label != 0) {
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                                break returnUnit;
                                            } catch (Throwable caught) {
                                                error = caught;
                                            }
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            BadgingPluginImpl plugin = (BadgingPluginImpl) target;
                                            try {
                                                label = 1;
                                                outcome = BadgingPluginImpl.stopRepository(plugin, this);
                                                break compareOutcome;
                                            } catch (Throwable caught) {
                                                error = caught;
                                            }
                                        }
                                        ResultChecks.wrapFailure(error);
                                        break returnUnit;
                                    }
                                case 21:
                                    {
                                        // Variant 21: loads suggested users with the callback in
                                        // param, choosing loadV2 (label 1) or loadV1 (label 2)
                                        // from a boolean session config value; both resume paths
                                        // share the same check. An Exception inside the try sets
                                        // the repository's loading flag to false and returns Unit;
                                        // on success the flag is not touched here.
                                        pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                        Exception error;
                                        if (label != 0) {
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                                break returnUnit;
                                            } catch (Exception caught) {
                                                error = caught;
                                            }
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            try {
                                                StorySuggestedUsersRepository repository = (StorySuggestedUsersRepository) target;
                                                UserSession session = repository.userSession;
                                                Checks.checkNotNull(session);
                                                if (((MobileConfigUnsafeContext) MobileConfigs.get(session))
                                                        .getBoolParam(36331553558981193L)) {
                                                    CompletionCallback callback = (CompletionCallback) param;
                                                    label = 1;
                                                    outcome = StorySuggestedUsersRepository.loadV2(repository, callback, this);
                                                    break compareOutcome;
                                                }
                                                CompletionCallback callback = (CompletionCallback) param;
                                                label = 2;
                                                outcome = StorySuggestedUsersRepository.loadV1(repository, callback, this);
                                                break compareOutcome;
                                            } catch (Exception caught) {
                                                error = caught;
                                            }
                                        }
                                        ((StorySuggestedUsersRepository) target).loading = false;
                                        break returnUnit;
                                    }
                                case 22:
                                    // Variants 22, 23 and 29 return the value of their single
                                    // call. The break leads to a tail that returns the marker when
                                    // suspended and the value otherwise. Variant 22 starts the
                                    // session task with the session id in param.
                                    marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        String sessionId = (String) param;
                                        WarpSessionTask sessionTask = ((RtcWarpInteractor) target).sessionTask;
                                        label = 1;
                                        pending = sessionTask.start(sessionId, this);
                                        break;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    return result;
                                case 23:
                                    marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        // Variant 23 executes the GraphQL request in param with
                                        // target's query executor; resumption returns the response
                                        // as result.
                                        IgGraphQLQueryExecutor executor = ((CXPNoticeStateApi) target).queryExecutor;
                                        GraphQlRequest graphQlRequest = (GraphQlRequest) param;
                                        Checks.checkNotNullValue(graphQlRequest);
                                        label = 1;
                                        pending = executor.execute(graphQlRequest, this);
                                        break;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    return result;
                                case 24:
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        // Variant 24: collects the flow in target into a
                                        // ForwardingCollector around param and returns Unit when
                                        // the flow completes.
                                        FlowRef sourceFlow = (FlowRef) target;
                                        Object collectTarget = param;
                                        ForwardingCollector forwardingCollector = new ForwardingCollector(collectTarget, 10);
                                        label = 1;
                                        outcome = sourceFlow.collect(forwardingCollector, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 25:
                                    // Variant 25 keeps its own labels in startOnDemandTransports.
                                    return startOnDemandTransports(this, result);
                                case 26:
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        // Variant 26: refreshes the device module's state with the
                                        // string held by the ValueHolder in param.
                                        ZeroDeviceModuleImpl deviceModule = (ZeroDeviceModuleImpl) target;
                                        String deviceValue = (String) ((ValueHolder) param).value;
                                        label = 1;
                                        outcome = ZeroDeviceModuleImpl.refreshState(deviceModule, deviceValue, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                case 27:
                                    {
                                        // Variant 27: registers a ScopedRegistration for the owner
                                        // in param and keeps it registered until the coroutine
                                        // ends. The registration is stored in target so the
                                        // resumed run can reach it. Every exit calls unregister: a
                                        // failure on resumption, a throwable from register or
                                        // awaitCancellation, and a normal return from
                                        // awaitCancellation, which ends in NothingValueError.
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        ScopedRegistration registration;
                                        Throwable error;
                                        if (label != 0) {
                                            registration = (ScopedRegistration) target;
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                Registrations.unregister(registration);
                                                throw error;
                                            }
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            Object registrationOwner = param;
                                            registration = new ScopedRegistration(registrationOwner, 1);
                                            try {
                                                Registrations.register(registration, false);
                                                target = registration;
                                                label = 1;
                                                if (Delays.awaitCancellation(this) == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                Registrations.unregister(registration);
                                                throw error;
                                            }
                                        }
                                        try {
                                            throw new NothingValueError(0);
                                        } catch (Throwable caught) {
                                            error = caught;
                                        }
                                        Registrations.unregister(registration);
                                        throw error;
                                    }
                                case 28:
                                    // Variant 28 runs the zero-balance request in
                                    // requestZeroBalance.
                                    return requestZeroBalance(this, result);
                                case 29:
                                    // Variant 29: starts a variant-28 job with the same target and
                                    // param through async in the application scope and awaits it,
                                    // so the request runs in that scope rather than the caller's.
                                    // The awaited value is returned.
                                    marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultChecks.throwOnFailure(result);
                                        ScopeRef appScope = IgApplicationScope.get(104892542);
                                        Object scopeTarget = target;
                                        Object scopeParam = param;
                                        LoadSuggestedUsersJob requestJob = new LoadSuggestedUsersJob(scopeTarget, scopeParam, null, 28);
                                        DeferredResult deferred = CoroutineBuilders.async(StartMode.DEFAULT, requestJob, appScope);
                                        label = 1;
                                        pending = deferred.await(this);
                                        break;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    return result;
                                case 33:
                                    {
                                        // Variant 33 is like variant 1 with the fields swapped:
                                        // param holds the stream and target receives the forwarded
                                        // items. A normal end of collect throws NothingValueError.
                                        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            if (result instanceof FailureResult) {
                                                ResultChecks.throwOnFailure(result);
                                            }
                                            SharedFlowRef stream = ((StreamHolder) param).stream;
                                            Object streamTarget = target;
                                            ForwardingCollector collector = new ForwardingCollector(streamTarget, 25);
                                            label = 1;
                                            if (stream.collect(collector, this) == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        throw new NothingValueError(0);
                                    }
                                case 34:
                                    // Variant 34: collects the flow in target into the FlowSink in
                                    // param and returns Unit once collection completes.
                                    pending = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        if (result instanceof FailureResult) {
                                            ResultChecks.throwOnFailure(result);
                                        }
                                        FlowRef upstream = (FlowRef) target;
                                        FlowSink flowSink = (FlowSink) param;
                                        label = 1;
                                        outcome = upstream.collect(flowSink, this);
                                        break compareOutcome;
                                    }
                                    break checkResult;
                                default:
                                    // Variants 30, 31 and 32, and any other value, continue in
                                    // resumeOtherVariants, which reads the same label and fields.
                                    return resumeOtherVariants(result, this, kind);
                            }
                            // Tail for 22, 23 and 29 after their first call: returns the marker
                            // while suspended, or the call's value when it completed at once.
                            if (pending == marker) {
                                return marker;
                            }
                            return pending;
                        }
                        // emitParam ending: param is emitted into the flow chosen above with label
                        // 1, so a later resumption lands in checkResult.
                        Object emitted = param;
                        label = 1;
                        outcome = flow.emit(emitted, this);
                    }
                    // compareOutcome ending: a call that did not suspend counts as finished and
                    // yields Unit; otherwise the marker is returned.
                    if (outcome != pending) {
                        break returnUnit;
                    }
                    return pending;
                }
                // checkResult: a resumption after the last step rethrows a failure or falls
                // through to return Unit.
                ResultChecks.throwOnFailure(result);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown, and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
