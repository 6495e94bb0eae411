/*
 * Asks the GraphQL executor whether a series page is saved and turns the reply into a Boolean.
 * isSeriesPageSaved suspends on the executor call and keeps the result mapper in its continuation
 * so the resumed step can apply it. A success value goes through that mapper, and a failure yields
 * false.
 */
package com.dalnera.shortdrama.seriespage;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeHelpersKt;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.Failure3;
import app.core.GraphQlRequest;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SuccessResult2;
import app.core.SuspendState2;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import kotlin.jvm.functions.Function1;

public final class ShortDramaSeriesPageSaveRepository {
    public IgGraphQLQueryExecutor queryExecutor;

    public static final Object isSeriesPageSaved(GraphQlRequest graphQlRequest, ShortDramaSeriesPageSaveRepository shortDramaSeriesPageSaveRepository, Continuation continuation, Function1 function1) {
        Function1 function12;
        SuspendState2 suspendState2;
        int i;
        // Reuse the continuation when it already belongs to this call
        if (continuation instanceof SuspendState2 && (suspendState2 = (SuspendState2) continuation).kind == 21
                && ((i = suspendState2.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit that flags a resumption leaves the step number; without the
            // flag, or with another kind, a new state object is made.
            suspendState2.label = i - Integer.MIN_VALUE;
        } else {
            suspendState2 = SuspendState2.create(shortDramaSeriesPageSaveRepository, continuation, 21);
        }
        Object obj = suspendState2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = suspendState2.label;
        // Step 0 issues the query and step 1 resumes with the stored mapper; any other label
        // throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CollectionUtils.invalidLabelException();
            }
            function12 = (Function1) suspendState2.savedValue;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            IgGraphQLQueryExecutor igGraphQLQueryExecutor = shortDramaSeriesPageSaveRepository.queryExecutor;
            suspendState2.savedValue = function1;
            suspendState2.label = 1;
            obj = igGraphQLQueryExecutor.execute(graphQlRequest, suspendState2);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            function12 = function1;
        }
        // Result3 is handled as two cases; anything that is neither SuccessResult2 nor Failure3
        // throws instead of defaulting.
        Result3 result3 = (Result3) obj;
        boolean saved;
        if (result3 instanceof SuccessResult2) {
            saved = ComposeHelpersKt.invokeFunctionBoolean(((SuccessResult2) result3).value, function12);
        } else {
            if (!(result3 instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            saved = false;
        }
        return Boolean.valueOf(saved);
    }
}
