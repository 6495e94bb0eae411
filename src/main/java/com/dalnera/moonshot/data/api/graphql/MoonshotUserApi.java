/*
 * Sends the onboard-user GraphQL mutation through queryExecutor and maps the raw response to a
 * domain result. The result is either an OnboardUserSuccess carrying a status and optional error
 * details, or an OnboardUserFailure carrying a list of ErrorKind values. onboardUser runs as a
 * resumable step whose progress lives in a MultiViewModelContinuation. Its label is 0 on first
 * entry, when the request is built and sent, and 1 when it resumes with the response.
 * queryExecutor must be set before the first call, since it is passed straight into the request.
 */
package com.dalnera.moonshot.data.api.graphql;

import app.core.BaseTask;
import app.core.CollectionUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EnumViewModel;
import app.core.ErrorInfo;
import app.core.ErrorKind;
import app.core.ErrorResult;
import app.core.ExceptionFactory2;
import app.core.GraphQLOperationFactory;
import app.core.GraphQLProvider;
import app.core.GraphQlParams;
import app.core.MapFactory;
import app.core.MultiViewModelContinuation;
import app.core.OnboardResult;
import app.core.OnboardUserFailure;
import app.core.OnboardUserResult;
import app.core.OnboardUserSuccess;
import app.core.PandoRequestFactory;
import app.core.Preconditions;
import app.core.RequestOptions;
import app.core.ResourceStrings;
import app.core.Result2;
import app.core.ResultKt;
import app.core.SessionUtils2;
import app.core.StatusCode;
import app.core.SuccessResult2;
import app.core.TreeNode;
import app.core.TreeNode2;
import app.core.ViewUtils;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/** API-layer client: only GraphQL calls. Maps raw responses to domain types. */
public final class MoonshotUserApi {

    /**
     * Executor that each onboardUser request goes through; the method reads it only on the first
     * step.
     */
    public IgGraphQLQueryExecutor queryExecutor;

    /**
     * Returns COROUTINE_SUSPENDED if the request has not completed, so the caller must wait for
     * resumption; otherwise returns the mapped OnboardUserResult.
     */
    public final Object onboardUser(Continuation continuation) {
        TreeNode onboardNode = null;
        MultiViewModelContinuation state;
        int pendingLabel;
        // Reuse the caller's state when resuming, otherwise start a new one
        if (continuation instanceof MultiViewModelContinuation
                && (state = (MultiViewModelContinuation) continuation).typeTag == 40
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            // A set top bit marks a resumed call; subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes label 1.
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            // The new state is tagged 40 so that a later resume passes the tag check above.
            state = MultiViewModelContinuation.create(this, continuation, 40);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 means first entry and sends the request, and label 1 means the response is
        // already in result; any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            // Rethrows if the resumed result holds a failure instead of a response.
            ResultKt.throwOnFailure(result);
        } else {
            GraphQlParams variables = SessionUtils2.paramsFromResult(result);
            GraphQlParams extraParams = SessionUtils2.createParams();
            GraphQLProvider provider = GraphQLOperationFactory.getProvider();
            TreeMap variablesMap = MapFactory.newTreeMap(variables);
            TreeMap extraMap = MapFactory.newTreeMap(extraParams);
            RequestOptions options = RequestOptions.DEFAULT;
            // Builds the MoonshotOnboardUserMutation request from the two parameter sets copied
            // into TreeMaps and default options, then hands it to the executor with this state so
            // the call can resume here.
            result = MultiViewModelContinuation.executeQuery(PandoRequestFactory.createRequest(provider,
                    "MoonshotOnboardUserMutation", "xig_ig_moonshot_onboard_user", CollectionUtils.emptyList(),
                    variablesMap, extraMap, options), queryExecutor, this, state);
            // The executor suspended, and passing the marker up lets the caller wait and re-enter
            // this method later.
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        List errors;
        OnboardUserResult onboardUserResult;
        // Both failure paths leave errors set and break out of this block to build an
        // OnboardUserFailure below; the success path returns from inside it.
        mapErrors: {
            if (response instanceof SuccessResult2) {
                BaseTask data = Result2.getSuccessData(response);
                ErrorInfo errorInfo = null;
                boolean hasOnboardNode;
                // Onboard result status
                OnboardResult onboardResult;
                if (data != null) {
                    // If this payload node is absent, the result is still a success, with status
                    // UNKNOWN and no error info.
                    TreeNode node = data.innerData.getNode(746795279);
                    hasOnboardNode = false;
                    if (node != null) {
                        hasOnboardNode = true;
                        onboardNode = node;
                    }
                    if (hasOnboardNode) {
                        EnumViewModel statusDefault = EnumViewModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        List statusList = onboardNode.getEnumList(statusDefault, -1294635157);
                        // A non-empty status list turns the whole response into a failure, even
                        // when a status enum is also present.
                        if (statusList != null && !statusList.isEmpty()) {
                            AbstractCollection codes = onboardNode.getEnumList(statusDefault, -1294635157);
                            ArrayList mapped = CollectionUtils.newArrayList(codes);
                            errors = mapped;
                            for (EnumViewModel code : (AbstractCollection<EnumViewModel>) codes) {
                                Preconditions.checkNotNullItem(code);
                                // Ordinal 2 maps to INTERNAL_ERROR and every other ordinal maps to
                                // UNKNOWN.
                                mapped.add(code.ordinal() == 2 ? ErrorKind.INTERNAL_ERROR : ErrorKind.UNKNOWN);
                            }
                            break mapErrors;
                        }
                        StatusCode nameStatus = (StatusCode) onboardNode.getEnum(StatusCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1358074518);
                        if (nameStatus != null) {
                            // Ordinals 1, 2 and 3 map to ALREADY_ONBOARDED, COMPLETE and FAILED;
                            // any other ordinal gives UNKNOWN.
                            switch (nameStatus.ordinal()) {
                                case 1: onboardResult = OnboardResult.ALREADY_ONBOARDED; break;
                                case 2: onboardResult = OnboardResult.COMPLETE; break;
                                case 3: onboardResult = OnboardResult.FAILED; break;
                                default: onboardResult = OnboardResult.UNKNOWN; break;
                            }
                        } else {
                            onboardResult = OnboardResult.UNKNOWN;
                        }
                    } else {
                        onboardResult = OnboardResult.UNKNOWN;
                    }
                } else {
                    hasOnboardNode = false;
                    onboardResult = OnboardResult.UNKNOWN;
                }
                // Error info
                if (hasOnboardNode) {
                    // Error details are read only when the payload node exists, and a missing
                    // error node leaves errorInfo null.
                    TreeNode2 errorNode = onboardNode.getNode(-201839601);
                    if (errorNode != null) {
                        String message = ViewUtils.getStringField(errorNode);
                        // A missing message becomes an empty string, so ErrorInfo.message is never
                        // null.
                        if (message == null) {
                            message = "";
                        }
                        // code stays null when the field is absent, which keeps an absent code
                        // apart from zero, while count is read unconditionally.
                        Integer code = errorNode.hasField(1186066737)
                            ? ResourceStrings.getIntegerField(errorNode, 1186066737)
                            : null;
                        int count = errorNode.getIntField(-642663447);
                        Preconditions.checkNotNull(message);
                        errorInfo = new ErrorInfo();
                        errorInfo.message = message;
                        errorInfo.code = code;
                        errorInfo.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                // Built even when the status is UNKNOWN: a success response becomes a failure only
                // when the status list was non-empty.
                OnboardUserSuccess success = new OnboardUserSuccess();
                onboardUserResult = success;
                success.status = onboardResult;
                success.errorInfo = errorInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return onboardUserResult;
            }
            // Result2 is handled only as a success or an error, and any other subtype throws.
            if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranchMatched();
            }
            // An ErrorResult is reduced to a single UNKNOWN error, and none of its own details are
            // carried over.
            errors = ExceptionFactory2.singletonListNonNull(ErrorKind.UNKNOWN);
        }
        Preconditions.checkNotNull(errors);
        OnboardUserFailure failure = new OnboardUserFailure();
        onboardUserResult = failure;
        failure.errors = errors;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return onboardUserResult;
    }
}
