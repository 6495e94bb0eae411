/*
 * Drives a QR-style hybrid login: it asks the server for a login code, exposes that code through
 * codeFlow, and polls the server for the code's validation state, publishing the results on
 * validationFlow. When generateLoginCode succeeds with a code, it starts the poll coroutine, which
 * calls back into fetchValidationStatus every five seconds. pollJob tracks the running poll:
 * starting a new one cancels the old one, and onCleared cancels it when the view model is
 * discarded. Both network methods are suspend state machines that reuse a typed continuation frame
 * when they resume.
 */
package com.dalnera.nux.hybridlogin.viewmodel;

import app.core.AppUtils;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeSkipper;
import app.core.ContextArg;
import app.core.CoroutineResumer;
import app.core.CoroutineScopeFactory;
import app.core.DataNode;
import app.core.EmptySentinel2;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlParams;
import app.core.GraphQlResponseWrapper;
import app.core.JobHandle;
import app.core.LaunchScope;
import app.core.MapFactory;
import app.core.MutableValueFlow;
import app.core.MutationOptions;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.Preconditions2;
import app.core.QueryOptions;
import app.core.RepositoryDispatchContinuation;
import app.core.RequestContext2;
import app.core.ResourceStrings2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SearchUsersContinuation;
import app.core.SettingsSessionHolderD;
import app.core.StateFlowFactory2;
import app.core.SuccessResult2;
import app.core.SuspendMarker;
import app.core.TreeNode2;
import app.core.ValueFlow;
import app.core.ViewModelBase;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

public final class HybridLoginWithQRViewModel extends ViewModelBase {
    /**
     * Written only by generateLoginCode; it holds null until a code arrives, and again when a
     * response carries none.
     */
    public final MutableValueFlow mutableCodeFlow = StateFlowFactory2.createStateFlow(null);
    /**
     * A read-only view of the same flow, so reading it right after a write returns that write.
     */
    public final ValueFlow codeFlow = mutableCodeFlow;
    public JobHandle pollJob;
    /**
     * Filled by the poll coroutine with each fetched validation result; it starts as null.
     */
    public final MutableValueFlow validationFlow = StateFlowFactory2.createStateFlow(null);

    @Override
    public final void onCleared() {
        // Copied to a local so the null check and the cancel act on the same job.
        JobHandle pollJobLocal = this.pollJob;
        if (pollJobLocal != null) {
            pollJobLocal.cancel(null);
        }
    }

    public final Object fetchValidationStatus(ContextArg scope, String validationCode, CoroutineResumer continuation) {
        SearchUsersContinuation frame;
        Object result;
        DataNode dataNode;
        NodeWrapper2 nodeWrapper;
        // A frame with tag 13 and the top bit set is this method's own frame being resumed, so the
        // bit is cleared and the frame reused; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof SearchUsersContinuation && ((SearchUsersContinuation) continuation).typeTag == 13
                && (((SearchUsersContinuation) continuation).label & 0x80000000) != 0) {
            frame = (SearchUsersContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = SearchUsersContinuation.create(this, continuation, 13);
        }
        Object obj = frame.result;
        Object coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        SettingsSessionHolderD qrDataIfAuthenticated = null;
        switch (frame.label) {
            case 0:
                // State 0 builds the validation query with the input code set to validationCode
                // and request_id left null.
                ResultUtils.throwOnFailure(obj);
                GraphQlParams paramsBuilder = FragmentViewHelpers.createBuilderFromValue(obj);
                GraphQlParams variablesBuilder = FragmentViewHelpers.createBuilderChecked(validationCode);
                GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.INPUT_FACTORY, validationCode, "code");
                GraphQlInputBuilder.putValue(inputBuilder, null, "request_id");
                GraphQlCallInput callInput = paramsBuilder.callInput;
                RequestContext2 requestContext = AppUtils.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap callInputMap = callInput.toTreeMap();
                TreeMap paramMap = MapFactory.createParamMap(variablesBuilder);
                PandoGraphQLRequest query = PandoRequestFactory.createQuery(requestContext, "IGLoginListenValidationQuery", "ig_login_listen_validation", CollectionUtils.emptyList(), callInputMap, paramMap, QueryOptions.INSTANCE);
                IgGraphQLQueryExecutor graphQLExecutor = FragmentViewHelpers.getGraphQLExecutor(scope, query);
                // The label is set before execution so that a suspended request resumes in state 1
                // with the response in frame.result.
                frame.label = 1;
                result = graphQLExecutor.execute(query, frame);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                } else {
                    break;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Any other label is not a valid resume point.
                throw CollectionUtils.newIllegalState();
        }

        Result3 result3 = (Result3) result;
        // On success, the result is a session holder built from the response node, or null if the
        // data or the node is absent. A failure also returns null, so callers cannot tell a
        // failure apart from a code that is not yet validated.
        if (result3 instanceof SuccessResult2) {
            nodeWrapper = Result3.getData(result3);
            if (nodeWrapper != null) {
                dataNode = nodeWrapper.innerData.getNode(1680688762);
                if (dataNode != null) {
                    qrDataIfAuthenticated = new SettingsSessionHolderD(dataNode);
                }
            }
            return qrDataIfAuthenticated;
        } else if (result3 instanceof Failure3) {
            return null;
        }
        // Any other Result3 subtype throws.
        throw CommonUtils.newNoWhenBranch();
    }

    // Requests a login code for the public key and, once a code is set, restarts the validation poll.
    public final Object generateLoginCode(ContextArg scope, String publicKey, CoroutineResumer continuation) {
        // Stays null unless a poll is launched.
        EmptySentinel2 launched = null;
        RepositoryDispatchContinuation frame;
        Result3 result3;
        HybridLoginWithQRViewModel viewModel;
        // Same frame reuse as in fetchValidationStatus, here keyed on tag 8.
        if (continuation instanceof RepositoryDispatchContinuation && ((RepositoryDispatchContinuation) continuation).typeTag == 8
                && (((RepositoryDispatchContinuation) continuation).label & 0x80000000) != 0) {
            frame = (RepositoryDispatchContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new RepositoryDispatchContinuation(this, continuation, 8);
        }
        Object result2 = frame.flag;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result2);
                GraphQlParams paramsBuilder = FragmentViewHelpers.createBuilderFromValue(result2);
                GraphQlParams variablesBuilder = FragmentViewHelpers.createBuilderChecked(publicKey);
                // The input carries public_key plus two keys set to null: the login key name from
                // resources and request_id.
                GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.INPUT_FACTORY, publicKey, "public_key");
                GraphQlInputBuilder.putValue(inputBuilder, null, ResourceStrings2.getLoginKeyName());
                GraphQlInputBuilder.putValue(inputBuilder, null, "request_id");
                GraphQlCallInput callInput = paramsBuilder.callInput;
                RequestContext2 putCallInputValue = AppUtils.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap inputMap = callInput.toTreeMap();
                TreeMap paramMap = MapFactory.createParamMap(variablesBuilder);
                MutationOptions mutationOptions = MutationOptions.INSTANCE;
                PandoGraphQLRequest mutation = PandoRequestFactory.createMutation(putCallInputValue, "IGLoginGenerateCodeMutation", "ig_login_generate_code", CollectionUtils.emptyList(), inputMap, paramMap, mutationOptions);
                IgGraphQLQueryExecutor graphQLExecutor = FragmentViewHelpers.getGraphQLExecutor(scope, mutation);
                // Stores this view model and the scope in the frame and sets label 1, so a
                // suspended request can restore both in state 1.
                RepositoryDispatchContinuation.saveState(this, scope, frame, 1);
                result2 = graphQLExecutor.execute(mutation, frame);
                if (result2 == suspended) {
                    return suspended;
                } else {
                    viewModel = this;
                    break;
                }
            case 1:
                // State 1 restores the saved scope and view model from the frame.
                scope = (ContextArg) frame.secondArg;
                viewModel = (HybridLoginWithQRViewModel) frame.firstArg;
                ResultUtils.throwOnFailure(result2);
                break;
            default:
                throw CollectionUtils.newIllegalState();
        }

        result3 = (Result3) result2;
        // On success, the code is read from a string field of a nested node and published to
        // mutableCodeFlow, null included.
        if (result3 instanceof SuccessResult2) {
            GraphQlResponseWrapper response = (GraphQlResponseWrapper) ((SuccessResult2) result3).value;
            MutableValueFlow stateFlow = viewModel.mutableCodeFlow;
            NodeWrapper2 qrCodeWrapper = (NodeWrapper2) response.data;
            String codeValue = null;
            if (qrCodeWrapper != null) {
                TreeNode2 treeNode = qrCodeWrapper.innerData.getNode(21260160);
                if (treeNode != null) {
                    codeValue = treeNode.getStringField(3059181);
                }
            }
            stateFlow.applyValue(codeValue);
            String code = (String) viewModel.codeFlow.getValue();
            // Polling starts only for a non-null code. Any earlier poll is cancelled first so that
            // only one runs, and the new one is launched in the view model's scope and kept in
            // pollJob.
            if (code != null) {
                Preconditions2.checkNotNull(scope);
                JobHandle existingPollJob = viewModel.pollJob;
                if (existingPollJob != null) {
                    existingPollJob.cancel(null);
                }
                LaunchScope viewModelScope = CoroutineScopeFactory.forViewModel(viewModel);
                viewModel.pollJob = ComposeSkipper.launchScoped(new HybridLoginWithQRViewModel$startCheckValidationPoll$1(scope, viewModel, code, null), viewModelScope);
                launched = EmptySentinel2.DEFAULT;
            }
            result3 = Result3.success(launched);
        } else if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }

        if (!(result3 instanceof SuccessResult2) && !(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // Apart from the throws above, every path returns the same sentinel, whatever the outcome.
        return EmptySentinel2.DEFAULT;
    }
}
