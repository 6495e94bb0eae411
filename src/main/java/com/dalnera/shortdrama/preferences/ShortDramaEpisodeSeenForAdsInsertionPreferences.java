/*
 * Loads the set of seen episode ids stored under a key as a JSON string and hands it on.
 * loadSeenEpisodes is a resumable suspend function. It first runs a fetch on the background
 * dispatcher through runOnBackground, then parses the returned JSON array into an ordered set. It
 * then runs a second step on the default dispatcher with that set, this instance and the key. The
 * continuation's label records which step to resume, and savedFirst and savedSecond carry the
 * instance and key across the first suspension.
 */
package com.dalnera.shortdrama.preferences;

import app.core.CoroutineDispatcher;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.CollectionUtils;
import app.core.Continuation;
import app.core.DispatcherHolder;
import app.core.EmptySentinel2;
import app.core.ExperimentStoreHolder;
import app.core.FetchSuspendLambda;
import app.core.InviteListEffectLambda;
import app.core.LazyValue3;
import app.core.MultiCaseSuspendLambda;
import app.core.ResultUtils;
import app.core.SuspendContinuationImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class ShortDramaEpisodeSeenForAdsInsertionPreferences {
    public LazyValue3 preferenceStore;
    public ConcurrentHashMap seenEpisodesCache;
    public ExperimentStoreHolder seenEpisodesRequest;
    public volatile Integer cachedVersion;

    @NeverInline
    public static final Object runOnBackground(Continuation continuation, Function1 function1) {
        return CoroutineLauncher.withContext(continuation, DispatcherHolder.INSTANCE.backgroundDispatcher(), new InviteListEffectLambda(function1, null, 45));
    }

    public final Object loadSeenEpisodes(String str, Continuation continuation) {
        String str2 = str;
        // Reuse the continuation when it already belongs to this call
        SuspendContinuationImpl suspendState = null;
        if (continuation instanceof SuspendContinuationImpl && ((SuspendContinuationImpl) continuation).kind == 7) {
            suspendState = (SuspendContinuationImpl) continuation;
            int i = suspendState.label;
            // The sign bit of label marks a resumption of this call; clearing it leaves the step
            // number, while a continuation without the flag gets a fresh state object.
            if ((i & Integer.MIN_VALUE) != 0) {
                suspendState.label = i - Integer.MIN_VALUE;
            } else {
                suspendState = null;
            }
        }
        if (suspendState == null) {
            suspendState = new SuspendContinuationImpl(this, continuation, 7);
        }
        Object obj = suspendState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = suspendState.label;
        Object owner;
        // Label 0 starts the fetch, 1 resumes after it with the saved instance and key, 2 resumes
        // after the final step, and any other value throws.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw CollectionUtils.invalidLabelException();
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.INSTANCE;
            }
            str2 = (String) suspendState.savedSecond;
            owner = suspendState.savedFirst;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this, str, null, 3);
            suspendState.savedFirst = this;
            suspendState.savedSecond = str;
            suspendState.label = 1;
            obj = runOnBackground(suspendState, fetchSuspendLambda);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            owner = this;
        }
        String json = (String) obj;
        // A null fetch result means nothing is stored, so the call completes without the second
        // step.
        if (json != null) {
            AbstractCollection seenEpisodes;
            // The stored value is a JSON array of strings; an unreadable value is ignored
            try {
                JSONArray jsonArray = new JSONArray(json);
                // A LinkedHashSet keeps array order and drops repeats, so ["a","b","a"] becomes
                // {a, b}.
                seenEpisodes = new LinkedHashSet();
                int length = jsonArray.length();
                for (int i3 = 0; i3 < length; i3++) {
                    seenEpisodes.add(jsonArray.getString(i3));
                }
            } catch (Exception e) {
                return EmptySentinel2.INSTANCE;
            }
            CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.defaultDispatcher;
            MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(seenEpisodes, owner, str2, null, 4);
            // The saved values are cleared before suspending, so the state object no longer refers
            // to the instance and key once they are handed to the lambda.
            suspendState.savedFirst = null;
            suspendState.savedSecond = null;
            suspendState.label = 2;
            if (CoroutineLauncher.withContext(suspendState, dispatcher, multiCaseSuspendLambda) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.INSTANCE;
    }
}
