/*
 * Handles a failed channel submit. It unwraps the stored call error and reports it through a
 * logger built from the view model's repository. It then publishes an error message state, drops
 * the view model's cached bundle if there is one, and reloads. `create` stores the lambda's
 * argument in `result`, and `invokeSuspend` reads it back as a `CallError`, so the two must run in
 * that order.
 */
package com.dalnera.profile.fragment.channels;

import X.ApiErrorResponse;
import X.ApiErrorResponse2;
import X.ArgsBundle;
import X.BooleanUtils;
import X.CallError;
import X.ChannelsLogger;
import X.ChannelsLoggerFactory;
import X.ChannelsState2;
import X.CommonUtils;
import X.CoroutineResumer;
import X.EmptySentinel2;
import X.ErrorMessageState;
import X.ErrorOutcome;
import X.LinkedMapBundle;
import X.Preconditions;
import X.ResultUtils;
import X.SettableValue;
import X.StringConstants;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.TextSpec;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class ProfileChannelsListViewModel$onSubmit$1$3 extends SuspendLambdaBase implements SuspendFunction2 {

    public ProfileChannelsListViewModel$onSubmit$1$3(ChannelsState2 viewModel, String channelId, CoroutineResumer continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channelId = channelId;
    }
    public final ChannelsState2 viewModel;
    public final String channelId;
    public Object result;

    @Override
    public final CoroutineResumer create(Object arg, CoroutineResumer continuation) {
        ProfileChannelsListViewModel$onSubmit$1$3 copy = new ProfileChannelsListViewModel$onSubmit$1$3(viewModel, channelId, continuation);
        // `invokeSuspend` casts this field to `CallError`, so the argument passed in here must be
        // one.
        copy.result = arg;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileChannelsListViewModel$onSubmit$1$3) CommonUtils.createContinuation(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultUtils.throwOnFailure(data);
        Object value = ((CallError) this.result).value;
        ChannelsLogger logger;
        String channelId;
        String message;
        String errorCode;
        String stackTrace;
        String cause;
        // Two error shapes are handled. An exception outcome logs its stack trace and cause with
        // message and code left null. An API error response logs the server's message and error
        // code with trace and cause left null. Any other value throws.
        if (value instanceof ErrorOutcome) {
            Preconditions.checkNotNullMessage(value, StringConstants.getStringConstant(109));
            Throwable error = ((ErrorOutcome) value).error;
            logger = ChannelsLoggerFactory.create(this.viewModel.repository);
            channelId = this.channelId;
            stackTrace = Arrays.toString(error.getStackTrace());
            cause = BooleanUtils.describe(error.getCause());
            message = null;
            errorCode = null;
        } else if (value instanceof ApiErrorResponse) {
            Preconditions.checkNotNullMessage(value, StringConstants.getStringConstant(415));
            ApiErrorResponse2 errorDetails = ((ApiErrorResponse) value).payload;
            logger = ChannelsLoggerFactory.create(this.viewModel.repository);
            channelId = this.channelId;
            message = errorDetails.getMessage();
            errorCode = errorDetails.getErrorCode();
            stackTrace = null;
            cause = null;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
        // One call serves both branches; the logger receives nulls for whichever pair the branch
        // did not fill.
        logger.reportError(channelId, message, errorCode, stackTrace, cause);
        SettableValue settableValue = this.viewModel.stateFlow;
        // The message takes no format arguments, so the text is the plain resource string.
        ArgsBundle create = TextSpec.of(new Object[0], 2131979801);
        ErrorMessageState errorMessageState = new ErrorMessageState();
        errorMessageState.text = create;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        settableValue.applyValue(errorMessageState);
        LinkedMapBundle linkedMapBundle = this.viewModel.bundle;
        // The bundle may be null; only one that is present is removed from the cache before the
        // reload.
        if (linkedMapBundle != null) {
            this.viewModel.cacheStore.remove(linkedMapBundle);
        }
        this.viewModel.reload();
        return EmptySentinel2.DEFAULT;
    }
}
