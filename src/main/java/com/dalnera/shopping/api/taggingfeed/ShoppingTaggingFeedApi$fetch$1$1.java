/*
 * Suspend lambda that turns an error value into a message string. create copies its incoming
 * argument into result, and invokeSuspend reads it back. An API error yields the message taken
 * from its response, a thrown error yields that exception's message, and any other kind of value
 * raises an error.
 */
package com.dalnera.shopping.api.taggingfeed;

import X.ApiErrorResult;
import X.ApiResponse;
import X.Continuation;
import X.ErrorType;
import X.Function2;
import X.LambdaInvokeHelper;
import X.NullCheckHelper;
import X.Preconditions;
import X.ResponseHelpers;
import X.ResultErrors;
import X.ResultKt;
import X.SuspendLambda;
import X.ThrowableError;

import kotlin.Unit;

public final class ShoppingTaggingFeedApi$fetch$1$1 extends SuspendLambda implements Function2 {
    public Object result;

    public ShoppingTaggingFeedApi$fetch$1$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NullCheckHelper.checkContinuation(continuation);
        ShoppingTaggingFeedApi$fetch$1$1 shoppingTaggingFeedApi$fetch$1$1 = new ShoppingTaggingFeedApi$fetch$1$1(continuation);
        // The error value is held here because invokeSuspend receives only the resume result, not
        // the lambda's argument.
        shoppingTaggingFeedApi$fetch$1$1.result = obj;
        return shoppingTaggingFeedApi$fetch$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingTaggingFeedApi$fetch$1$1) LambdaInvokeHelper.create(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ErrorType errorType = (ErrorType) this.result;
        if (errorType instanceof ApiErrorResult) {
            ApiResponse response = ((ApiErrorResult) errorType).response;
            Preconditions.checkNotNullExpression(response, "it.response");
            return ResponseHelpers.getErrorMessage(response);
        }
        // Only the two handled error kinds are expected; anything else is treated as an impossible
        // result.
        if (!(errorType instanceof ThrowableError)) {
            throw ResultErrors.unknownResult();
        }
        return ((ThrowableError) errorType).error.getMessage();
    }
}
