/*
 * Suspendable two-argument lambda that runs one of five jobs on a string and a long, depending on
 * variant. It reads the first value of a flow, loads a thread and emits its seen state, triggers a
 * silent unpause under a timeout, defers a prefetch cache cleanup, or sends an interstitial seen
 * mutation. label marks the suspension point reached, and invokeSuspend resumes from it with the
 * previous result in obj. Only variant 0 returns a computed value; every other variant ends with
 * Unit.
 */
package app.core;

import android.util.Log;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.meta.foa.unpausewhatsapp.common.Foa2WaUnpauseManager$maybeTriggerSilentUnpause$1$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class SeenStateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final int variant;
    public final Object target;
    public final String text;
    /**
     * Its meaning depends on variant: a flow argument, a seen timestamp, an unpause argument, a
     * delay in seconds, or a time in milliseconds.
     */
    public final long number;

    @NeverInline
    public SeenStateCoroutine(Object obj, String str, CoroutineResumer continuation, int i, long j) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
        this.text = str;
        this.number = j;
    }

    @Override 
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        // Each case rebuilds with the same variant, except that any value outside 0–3 becomes 4,
        // the default branch of invokeSuspend.
        switch (this.variant) {
            case 0:
                return new SeenStateCoroutine(this.target, this.text, continuation, 0, this.number);
            case 1:
                return new SeenStateCoroutine(this.target, this.text, continuation, 1, this.number);
            case 2:
                return new SeenStateCoroutine(this.target, this.text, continuation, 2, this.number);
            case 3:
                return new SeenStateCoroutine(this.target, this.text, continuation, 3, this.number);
            default:
                return new SeenStateCoroutine(this.target, this.text, continuation, 4, this.number);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Starts a continuation-bound instance with Unit as the initial result.
        return ((SeenStateCoroutine) CommonHelpers.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // On resumption, obj is the value awaitFirst produced, so it is returned as
                    // the lambda's result.
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                DataFlow dataFlow = ((FlowProvider) this.target).flowFor(this.text, this.number);
                this.label = 1;
                // label is 1 before the call, so a suspension resumes in the branch above.
                Object result = FlowCollectors.awaitFirst(this, dataFlow);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0) {
                    ResultKt.throwOnFailure(obj);
                    ThreadStore threadStore = (ThreadStore) this.target;
                    String str2 = this.text;
                    this.label = 1;
                    // Loading comes before the findThread lookup that sets exists below, and a
                    // suspension here resumes with label 1 at that lookup.
                    if (threadStore.loadThread(str2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    // label 2 means the emit already finished, so only its failure is checked
                    // before returning Unit.
                    if (i2 != 1) {
                        ResultKt.throwOnFailure(obj);
                        break;
                    }
                    ResultKt.throwOnFailure(obj);
                }
                ThreadStore threadStore2 = (ThreadStore) this.target;
                SeenStateDataSource seenStateDataSource = threadStore2.seenStateFlow;
                String str3 = this.text;
                // Worked case: for text t1 and number 42, the emitted SeenState has threadId t1,
                // timestamp 42, and exists true only if findThread(t1) returned non-null.
                boolean z = threadStore2.findThread(str3) != null;
                long j = this.number;
                SeenState seenState = new SeenState();
                seenState.threadId = str3;
                seenState.exists = z;
                seenState.timestamp = j;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 2;
                if (seenStateDataSource.emit(seenState, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                break;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A fresh run checks the initial result outside the try; on resumption the check
                // happens inside it, so a failed unpause is caught and logged.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label == 0) {
                        Foa2WaUnpauseManager foa2WaUnpauseManager = (Foa2WaUnpauseManager) this.target;
                        String str4 = this.text;
                        long j2 = this.number;
                        Foa2WaUnpauseManager$maybeTriggerSilentUnpause$1$1 foa2WaUnpauseManager$maybeTriggerSilentUnpause$1$1 = new Foa2WaUnpauseManager$maybeTriggerSilentUnpause$1$1(foa2WaUnpauseManager, str4, null, j2);
                        this.label = 1;
                        // The unpause lambda is given 5000 ms; label 1 is set first, so resumption
                        // only checks the outcome.
                        if (Timeouts.withTimeout(this, foa2WaUnpauseManager$maybeTriggerSilentUnpause$1$1, 5000L) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                } catch (TimeoutException2 e) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    builder.append('[');
                    Foa2WaUnpauseManager foa2WaUnpauseManager2 = (Foa2WaUnpauseManager) this.target;
                    String str5 = foa2WaUnpauseManager2.logPrefix;
                    StringHelpers.appendTo(str5, builder);
                    StringHelpers.appendTo("] TriggerSilentUnpause timed out for ", builder);
                    UnpauseSurface surface = foa2WaUnpauseManager2.surface;
                    StringHelpers.appendTo(surface.name(), builder);
                    StringHelpers.appendTo(" after ", builder);
                    // Builds e.g. "[prefix] TriggerSilentUnpause timed out for SURFACE after
                    // 5000ms" from the manager's log prefix and surface name.
                    String logMessage = CollectionUtils.appendAndBuild("ms", builder.append(5000L));
                    Log.e("Foa2WaUnpauseManager", logMessage);
                    UnpauseLogger logger = foa2WaUnpauseManager2.logger;
                    long j3 = this.number;
                    String message = e.getMessage();
                    // A timeout without a message is recorded as ipc timeout in the failure event.
                    if (message == null) {
                        message = "ipc timeout";
                    }
                    Map map = CollectionUtils.mapOf("exception_message", message);
                    logger.logEvent(UnpauseEventType.TRIGGER_FAILURE, surface, null, str5, null, map, j3);
                } catch (Exception e2) {
                    StringBuilder builder2 = CollectionUtils.newStringBuilder();
                    builder2.append('[');
                    Foa2WaUnpauseManager foa2WaUnpauseManager3 = (Foa2WaUnpauseManager) this.target;
                    String str8 = foa2WaUnpauseManager3.logPrefix;
                    StringHelpers.appendTo(str8, builder2);
                    StringHelpers.appendTo("] TriggerSilentUnpause exception for ", builder2);
                    UnpauseSurface surface2 = foa2WaUnpauseManager3.surface;
                    String logMessage2 = CollectionUtils.appendAndBuild(surface2.name(), builder2);
                    Log.e("Foa2WaUnpauseManager", logMessage2, e2);
                    UnpauseLogger logger2 = foa2WaUnpauseManager3.logger;
                    long j4 = this.number;
                    String message2 = e2.getMessage();
                    // Other exceptions are recorded as generic exception when they carry no
                    // message, and the log call also gets the stack trace.
                    if (message2 == null) {
                        message2 = "generic exception";
                    }
                    Map map2 = CollectionUtils.mapOf("exception_message", message2);
                    logger2.logEvent(UnpauseEventType.TRIGGER_FAILURE, surface2, null, str8, null, map2, j4);
                }
                break;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 == 0) {
                    ResultKt.throwOnFailure(obj);
                    // number is in seconds here; e.g. 30 becomes 30000 ms of delay before the
                    // cache work.
                    long toMillis = TimeUnit.SECONDS.toMillis(this.number);
                    this.label = 1;
                    if (DelayHelper.delay(this, toMillis) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                PrefetchCache prefetchCache = (PrefetchCache) this.target;
                // With a positive max prefetch count, trimCacheEntries gets that count; otherwise
                // the cache is asked to maybe prefetch the next entry. Both receive the reason
                // entry_removed_on_impression_deferred_30s, mediaID=<text> when number is 30.
                if (PrefetchCache.getMaxPrefetchCount(prefetchCache) > 0) {
                    int count = PrefetchCache.getMaxPrefetchCount(prefetchCache);
                    StringBuilder builder3 = CollectionUtils.stringBuilderOf("entry_removed_on_impression_deferred_");
                    builder3.append(this.number);
                    StringHelpers.appendTo("s, mediaID=", builder3);
                    PrefetchCache.trimCacheEntries(prefetchCache, CollectionUtils.appendAndBuild(this.text, builder3), count);
                } else {
                    StringBuilder builder4 = CollectionUtils.stringBuilderOf("entry_removed_on_impression_deferred_");
                    builder4.append(this.number);
                    StringHelpers.appendTo("s, mediaID=", builder4);
                    prefetchCache.maybePrefetchCacheNextEntry(CollectionUtils.appendAndBuild(this.text, builder4), false);
                }
                break;
            }
            default: {
                int i4 = this.label;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 1 means the mutation was already sent; only its failure is checked before
                // returning Unit.
                if (i4 != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                UserSession session = ((ReelMediaLoader) this.target).userSession;
                String str11 = this.text;
                // number is in milliseconds here; e.g. 1700000 becomes 1700 seconds for
                // seen_at_time.
                long seenAt = DurationUtils.millisToSeconds(this.number);
                this.label = 1;
                GraphQlParams params = GraphQlClients.newParams();
                GraphQlParams params2 = GraphQlClients.newParams();
                // The mutation input holds seen_at_time from the converted time and surface from
                // text, attached under input.
                InputBuilder inputBuilder = GraphQlClients.inputWith(GraphQlCallInput.A02, seenAt, "seen_at_time");
                InputBuilder.putString(inputBuilder, str11, "surface");
                GraphQlCallInput input = params.input;
                QueryParams queryParams = GraphQlInputs.attach(inputBuilder, input, "input");
                TreeMap map3 = input.A04();
                TreeMap map4 = params2.input.A04();
                InterstitialSeenResponse response = InterstitialSeenResponse.INSTANCE;
                PandoGraphQLRequest request = GraphQlRequests.build(queryParams, "IGMarkControlInterstitialSeenMutation",
                        "xig_mark_control_interstitial_seen", CollectionUtils.newArrayList(), map3, map4, response);
                // label is already 1, so if execute suspends, the next invokeSuspend only checks
                // its outcome.
                if (GraphQlClients.clientFor(session, request).execute(request, this) == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
