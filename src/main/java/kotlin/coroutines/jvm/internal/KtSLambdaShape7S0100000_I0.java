/*
 * Bundles seven small coroutine lambda bodies into one class, each picked by the index in A01 and
 * acting on the single object held in A00. create builds a fresh instance for a given completion:
 * indexes 0 and 7 take the call's argument as A00, while indexes 1 through 6 carry over the object
 * already captured. invoke chains create and invokeSuspend, so each call runs the chosen body once
 * on its own instance. The bodies return a Boolean state test, a Callable's result or a parsed
 * list of stored story drafts, or they return Unit after a side effect such as stopping a worker,
 * firing a gate, cancelling a job or logging an event.
 */
package kotlin.coroutines.jvm.internal;

import X.LoadState;
import X.StoryDraftLoader;
import X.StoryDraftLoaderHolder;
import X.RuntimeChecks;
import X.LoggerEvent;
import X.StructuredEvent;
import X.BinaryFunction;
import X.AnalyticsLoggerFactory;
import X.CancellableTask;
import X.IterableUtils;
import X.UserPreferences;
import X.SuspendLambdaBase;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.RefreshGate;
import X.ClockSource;
import X.StoppableWorker;
import X.JobHolder;
import X.ShoppingHomePrefetcher;
import X.WorkerState;
import X.StoryDraftParser;

import android.os.SystemClock;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class KtSLambdaShape7S0100000_I0 extends SuspendLambdaBase implements BinaryFunction {
    // A01 selects which lambda body runs; A00 holds the captured value.
    public final int A01;
    /**
     * Left non-final because create assigns it after construction for indexes 0 and 7, which
     * receive the call's argument rather than a captured value.
     */
    public Object A00;

    /**
     * Used only for the argument-taking indexes; A00 stays null until create fills it.
     */
    public KtSLambdaShape7S0100000_I0(int index, CoroutineContinuation completion) {
        super(2, completion);
        A01 = index;
    }

    public KtSLambdaShape7S0100000_I0(Object captured, CoroutineContinuation completion, int index) {
        super(2, completion);
        A01 = index;
        A00 = captured;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Set only on the paths that break out of bindArgument; the other cases return a copy with
        // the captured value from inside the block.
        int index;
        bindArgument: {
            Object captured;
            int capturedIndex;
            switch (A01) {
                case 0:
                    index = 0;
                    break bindArgument;
                case 1:
                    {
                        // Only index 1 checks completion before building its copy.
                        RuntimeChecks.checkNotNullParameter(completion, 1);
                        Object current = A00;
                        return new KtSLambdaShape7S0100000_I0(current, completion, 1);
                    }
                case 2:
                    captured = A00;
                    capturedIndex = 2;
                    break;
                case 3:
                    captured = A00;
                    capturedIndex = 3;
                    break;
                case 4:
                    captured = A00;
                    capturedIndex = 4;
                    break;
                case 5:
                    captured = A00;
                    capturedIndex = 5;
                    break;
                case 6:
                    captured = A00;
                    capturedIndex = 6;
                    break;
                // Any index other than 0 through 6 is rebuilt as 7, which runs the LoadState test
                // in invokeSuspend.
                default:
                    index = 7;
                    break bindArgument;
            }
            return new KtSLambdaShape7S0100000_I0(captured, completion, capturedIndex);
        }
        KtSLambdaShape7S0100000_I0 lambda = new KtSLambdaShape7S0100000_I0(index, completion);
        lambda.A00 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Passing Unit as the result means throwOnFailure in invokeSuspend sees a plain value, so
        // the body runs directly.
        return ((KtSLambdaShape7S0100000_I0) create(value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = A01;
            // Rethrows if the resumed result carries a failure, before any body runs.
            ResultChecks.throwOnFailure(result);
            boolean flag;
            Object value;
            switch (i) {
                case 0:
                    // Identity comparison: true only when the captured object is the ShutDown
                    // constant itself; the Boolean is returned through value at the end.
                    if (A00 == WorkerState.ShutDown) {
                        flag = true;
                        break;
                    }
                    flag = false;
                    break;
                case 1:
                    // Any exception from call() is rethrown unchanged by sneakyThrow below.
                    return ((Callable) A00).call();
                case 2:
                    {
                        StoryDraftsStore store = (StoryDraftsStore) A00;
                        UserPreferences preferences = store.userPreferences;
                        HashSet<String> set = new HashSet<>();
                        // An empty set is the default, so with no saved drafts the result is an
                        // empty list.
                        Iterable stringSet = preferences.prefs.getStringSet("story_drafts", set);
                        RuntimeChecks.checkNotNull(stringSet);
                        // Used only as the initial capacity of the result list.
                        int size = IterableUtils.collectionSizeOrDefault(stringSet, 10);
                        ArrayList list = new ArrayList<>(size);
                        value = list;
                        for (String s : (Iterable<String>) stringSet) {
                            StoryDraftLoader loader = StoryDraftLoaderHolder.loader;
                            UserSession session = store.userSession;
                            RuntimeChecks.checkNotNullElement(s);
                            // Each stored string is loaded for the session and parsed, giving one
                            // draft per entry in the set's iteration order.
                            list.add(StoryDraftParser.parseFromJson(loader.load(session, s)));
                        }
                        return value;
                    }
                case 3:
                    ((StoppableWorker) A00).running = false;
                    return Unit.INSTANCE;
                case 4:
                    {
                        RefreshGate gate = (RefreshGate) A00;
                        ClockSource clock = gate.clock;
                        // Fires once the clock's timestamp has been reached and the gate is not
                        // done; for example, timestamp 5000 and now 5200 gives 200 >= 0 and fires,
                        // while now 4900 gives -100 and does nothing.
                        if (SystemClock.elapsedRealtime() - clock.timestamp >= 0L && !gate.done) {
                            gate.fire();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        CancellableTask job = ((JobHolder) A00).job;
                        // A holder without a job is a no-op; otherwise the job is cancelled with
                        // no cause.
                        if (job != null) {
                            job.cancel(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ShoppingHomePrefetcher prefetcher = (ShoppingHomePrefetcher) A00;
                        UserSession session = prefetcher.userSession;
                        AnalyticsLoggerFactory loggerFactory = AnalyticsLoggerFactory.get(prefetcher.context, session);
                        LoggerEvent loggerEvent = loggerFactory.newEvent(loggerFactory.analyticsClient, "instagram_shopping_home_prefetch_eligibility_check");
                        StructuredEvent event = new USLEBaseShape0S0000000(loggerEvent, 2237);
                        // The event is built on every call but logged only when it is sampled.
                        if (event.event.isSampled()) {
                            event.log();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    // The default branch covers index 7: it is true for every state except
                    // LoadState.START, compared by identity.
                    if (A00 != LoadState.START) {
                        flag = true;
                        break;
                    }
                    flag = false;
                    break;
            }
            value = flag;
            return value;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the lambda bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
