/*
 * Routes one asynchronous result to one of fourteen handlers, chosen by the branch value fixed
 * when the consumer is built, with owner and extra supplying that handler's context objects. Most
 * handlers receive an ApiResult from a payout onboarding request and judge success from isSuccess,
 * ToastHelper2.isValid and the presence of a named response node. They then update a
 * ModerationCheckboxModel in extra, drive a PayoutOnboardingHost in owner through its static
 * transition methods, log analytics and republish the model through the host's dispatcher. Other
 * handlers resume a PendingContinuation, react to a BankDetailsEvent or answer a Function22
 * callback.
 */
package com.facebook.redex;

import X.AnalyticsLogger6;
import X.AnimationBuilder;
import X.ApiListResponse;
import X.ApiResult;
import X.BankAccountType;
import X.BankCodeType;
import X.BankDetailsEvent;
import X.BankTypesField;
import X.Cancellable;
import X.ComposerProvider;
import X.ConfigNode;
import X.Constants;
import X.CoroutineLauncher;
import X.CreateDirectDebitCredentialQuery;
import X.CreatePaypalCredentialQuery;
import X.DirectReplyTarget;
import X.ExceptionFactory;
import X.ExternalReasonCode;
import X.Function22;
import X.GraphQlResponse;
import X.HostBlocks;
import X.LaunchScope;
import X.LiveDataUtil;
import X.ModerationCheckboxModel;
import X.ObservableHelpers;
import X.PayFinancialEntityByAdminQuery;
import X.PayeeSubtype;
import X.PayeesField;
import X.PaymentMethodInfo;
import X.PayoutAddressValidation;
import X.PayoutDirectDebitConfig;
import X.PayoutDirectDebitConfigQuery;
import X.PayoutFlowUtils;
import X.PayoutHoldField;
import X.PayoutOnboardingHost;
import X.PayoutRequestHandler;
import X.PayoutStepState;
import X.PendingContinuation;
import X.Preconditions2;
import X.ResultConsumer2;
import X.ScopeProvider;
import X.StepResult;
import X.StringUtils3;
import X.SuspendedState;
import X.ToastHelper2;
import X.UpdateFinancialEntityRequest;
import X.UpdatePayFinancialEntityQuery;
import X.ViewUtils2;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Each instance is a single-purpose callback. The branch picks the handler once, but accept reads
 * owner and extra afresh on every call, so reassigning either public field after construction
 * changes what a later accept acts on.
 */
public class IDxConsumerShape93S0200000_6_I3 implements ResultConsumer2 {
    /**
     * Selects the case that accept runs. Values 0 to 12 have their own case, and every other
     * value, negative ones included, runs the default handler. Because the field is final, an
     * instance can never switch handlers.
     */
    public final int branch;
    /**
     * First context object. accept casts it to DirectReplyTarget in branches 0 and 1, to
     * PayoutStepState in branch 2 and to PayoutOnboardingHost in branches 3 to 12. The default
     * branch never casts it but compares it by reference with each payee's subtype enum.
     */
    public Object owner;
    /**
     * Second context object. It is a PayoutRequestHandler in branches 0 and 1, a
     * PendingContinuation in branch 2, a ModerationCheckboxModel in branches 3 to 12 and a
     * Function22 callback in the default branch.
     */
    public Object extra;

    /**
     * General constructor for any branch: obj becomes owner and obj2 becomes extra, with no type
     * check. A mismatch therefore only shows up as a ClassCastException once accept runs.
     */
    public IDxConsumerShape93S0200000_6_I3(int i, Object obj, Object obj2) {
        this.branch = i;
        this.extra = obj2;
        this.owner = obj;
    }

    /**
     * Handles one delivered value. obj is cast without checks to the type its branch expects
     * (ApiResult, Boolean or BankDetailsEvent), so a value of another type throws
     * ClassCastException. Every case ends in a return, so no case falls through into the next.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            // Handler that may retry or fail. The handler's pending cancellable is cancelled
            // before the result is inspected, so it is stopped on every outcome, including a
            // failed request that otherwise does nothing.
            case 0: {
                PayoutRequestHandler popCanceled = (PayoutRequestHandler) this.extra;
                DirectReplyTarget monitorContinuation = (DirectReplyTarget) this.owner;
                ApiResult apiResult = (ApiResult) obj;
                Cancellable cancellable = popCanceled.cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                // Outcomes: a failed request stops here. A successful but not-ok list calls fail
                // with the owner target. An ok list with items calls retry with its first item
                // instead of the owner target, and an ok but empty list does nothing.
                if (apiResult.isSuccess()) {
                    ApiListResponse listResponse = (ApiListResponse) apiResult.getResult();
                    if (listResponse.isOk()) {
                        if (!listResponse.items.isEmpty()) {
                            // ViewUtils2.firstOf takes the head of items, which the isEmpty check
                            // above ensures exists. That element, not the owner target, is what
                            // retry receives.
                            DirectReplyTarget monitorContinuation2 = (DirectReplyTarget) ViewUtils2.firstOf(((ApiListResponse) apiResult.getResult()).items);
                            PayoutRequestHandler.retry(monitorContinuation2, popCanceled);
                            return;
                        }
                        return;
                    }
                    PayoutRequestHandler.fail(monitorContinuation, popCanceled);
                    return;
                }
                return;
            }
            // After the same cancellation as branch 0, this handler retries with the owner target
            // only when the request succeeded and ToastHelper2.isValid rejects the result. That is
            // the reverse of the isValid test the later branches treat as success. Every other
            // outcome ends after the cancel.
            case 1: {
                PayoutRequestHandler popCanceled2 = (PayoutRequestHandler) this.extra;
                DirectReplyTarget monitorContinuation3 = (DirectReplyTarget) this.owner;
                ApiResult apiResult2 = (ApiResult) obj;
                Cancellable cancellable2 = popCanceled2.cancellable;
                if (cancellable2 != null) {
                    cancellable2.cancel();
                }
                if (apiResult2.isSuccess() && !ToastHelper2.isValid(apiResult2)) {
                    PayoutRequestHandler.retry(monitorContinuation3, popCanceled2);
                    return;
                }
                return;
            }
            // Bridges a boolean answer into a suspended step. value is written on every call, but
            // the continuation is resumed only while its state is a SuspendedState. Once it has
            // moved on, a later call just updates value and returns.
            case 2: {
                Boolean bool = (Boolean) obj;
                PayoutStepState payoutStepState = (PayoutStepState) this.owner;
                payoutStepState.value = ComposerProvider.asBoolean(bool);
                PendingContinuation continuation = (PendingContinuation) this.extra;
                if (continuation._state instanceof SuspendedState) {
                    StepResult stepResult;
                    // A value equal to ViewUtils2.getTrue() resumes with the step's stored result,
                    // and one equal to getFalse() resumes with null. Anything equal to neither
                    // throws from throwValidStatement. A null obj fails at this equals call at the
                    // latest.
                    if (bool.equals(ViewUtils2.getTrue())) {
                        stepResult = payoutStepState.result;
                    } else {
                        if (!bool.equals(ViewUtils2.getFalse())) {
                            throw ViewUtils2.throwValidStatement();
                        }
                        stepResult = null;
                    }
                    continuation.resumeWith(stepResult);
                    return;
                }
                return;
            }
            // Financial-entity update handler. Success needs isSuccess, a true
            // ToastHelper2.isValid and an update_pay_financial_entity node under the config node.
            // Any shortfall takes the error path after this block.
            case 3: {
                ApiResult apiResult3 = (ApiResult) obj;
                if (apiResult3.isSuccess() && ToastHelper2.isValid(apiResult3)) {
                    ConfigNode configNode = AnimationBuilder.getConfigNode(apiResult3);
                    if (configNode != null && configNode.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") != null) {
                        PayoutOnboardingHost payoutOnboardingHost6 = (PayoutOnboardingHost) this.owner;
                        // The node is looked up a second time, and the throw from
                        // ExceptionFactory.create guards that second lookup, so the request below
                        // is always built from a non-null node.
                        ConfigNode configNode2 = AnimationBuilder.getConfigNode(apiResult3);
                        ConfigNode entityNode = configNode2 != null ? configNode2.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") : null;
                        if (entityNode == null) {
                            throw ExceptionFactory.create();
                        }
                        // Order on success: update the host from the node's json, launch host
                        // block 64 in the host's scope, log a STATUS_U flow event carrying the
                        // model's financialEntityId, then clear isSubmitting and dispatch.
                        payoutOnboardingHost6.updateFinancialEntity(new UpdateFinancialEntityRequest(entityNode.json), false);
                        LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost6);
                        CoroutineLauncher.launch(null, null, HostBlocks.newHostBlock(payoutOnboardingHost6, null, 64), scope, 3);
                        AnalyticsLogger6.logFlowEvent(payoutOnboardingHost6.analyticsLogger, payoutOnboardingHost6.componentTag, payoutOnboardingHost6.eventContext, Constants.STATUS_U, PayoutOnboardingHost.resolveState(payoutOnboardingHost6), null, null, payoutOnboardingHost6.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 480);
                        ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) this.extra;
                        // isSubmitting is cleared before dispatch, so observers of the dispatcher
                        // receive the model already out of its submitting state. The error path
                        // below ends the same way.
                        moderationCheckboxModel.isSubmitting = false;
                        payoutOnboardingHost6.dispatcher.dispatch(moderationCheckboxModel);
                        return;
                    }
                }
                // Error path: resetState is called on the host before a SHOW_ERROR event tagged
                // TYPE_7 is logged. The resolveState argument in that log call therefore reads the
                // host after the reset.
                PayoutOnboardingHost payoutOnboardingHost5 = (PayoutOnboardingHost) this.owner;
                PayoutOnboardingHost.resetState(payoutOnboardingHost5);
                AnalyticsLogger6.logFlowEvent(payoutOnboardingHost5.analyticsLogger, payoutOnboardingHost5.componentTag, payoutOnboardingHost5.eventContext, Constants.SHOW_ERROR, PayoutOnboardingHost.resolveState(payoutOnboardingHost5), Constants.TYPE_7, null, payoutOnboardingHost5.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 416);
                ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel.isSubmitting = false;
                payoutOnboardingHost5.dispatcher.dispatch(moderationCheckboxModel);
                return;
            }
            // Same flow as branch 3, except that the launched host block is created with 65
            // instead of 64.
            case 4: {
                ApiResult apiResult4 = (ApiResult) obj;
                if (apiResult4.isSuccess() && ToastHelper2.isValid(apiResult4)) {
                    ConfigNode configNode = AnimationBuilder.getConfigNode(apiResult4);
                    if (configNode != null && configNode.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") != null) {
                        PayoutOnboardingHost payoutOnboardingHost9 = (PayoutOnboardingHost) this.owner;
                        ConfigNode configNode2 = AnimationBuilder.getConfigNode(apiResult4);
                        ConfigNode entityNode = configNode2 != null ? configNode2.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") : null;
                        if (entityNode == null) {
                            throw ExceptionFactory.create();
                        }
                        payoutOnboardingHost9.updateFinancialEntity(new UpdateFinancialEntityRequest(entityNode.json), false);
                        LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost9);
                        CoroutineLauncher.launch(null, null, HostBlocks.newHostBlock(payoutOnboardingHost9, null, 65), scope, 3);
                        AnalyticsLogger6.logFlowEvent(payoutOnboardingHost9.analyticsLogger, payoutOnboardingHost9.componentTag, payoutOnboardingHost9.eventContext, Constants.STATUS_U, PayoutOnboardingHost.resolveState(payoutOnboardingHost9), null, null, payoutOnboardingHost9.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 480);
                        ModerationCheckboxModel moderationCheckboxModel2 = (ModerationCheckboxModel) this.extra;
                        moderationCheckboxModel2.isSubmitting = false;
                        payoutOnboardingHost9.dispatcher.dispatch(moderationCheckboxModel2);
                        return;
                    }
                }
                PayoutOnboardingHost payoutOnboardingHost8 = (PayoutOnboardingHost) this.owner;
                PayoutOnboardingHost.resetState(payoutOnboardingHost8);
                AnalyticsLogger6.logFlowEvent(payoutOnboardingHost8.analyticsLogger, payoutOnboardingHost8.componentTag, payoutOnboardingHost8.eventContext, Constants.SHOW_ERROR, PayoutOnboardingHost.resolveState(payoutOnboardingHost8), Constants.TYPE_7, null, payoutOnboardingHost8.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 416);
                ModerationCheckboxModel moderationCheckboxModel2 = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel2.isSubmitting = false;
                payoutOnboardingHost8.dispatcher.dispatch(moderationCheckboxModel2);
                return;
            }
            // Same flow as branch 3, except that the host block is created with 66. Both the
            // success and the error event log Constants.NONE where branch 3 logs the host's
            // resolveState.
            case 5: {
                ApiResult apiResult5 = (ApiResult) obj;
                if (apiResult5.isSuccess() && ToastHelper2.isValid(apiResult5)) {
                    ConfigNode configNode = AnimationBuilder.getConfigNode(apiResult5);
                    if (configNode != null && configNode.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") != null) {
                        PayoutOnboardingHost payoutOnboardingHost12 = (PayoutOnboardingHost) this.owner;
                        ConfigNode configNode2 = AnimationBuilder.getConfigNode(apiResult5);
                        ConfigNode entityNode = configNode2 != null ? configNode2.getNode(UpdatePayFinancialEntityQuery.class, "update_pay_financial_entity") : null;
                        if (entityNode == null) {
                            throw ExceptionFactory.create();
                        }
                        payoutOnboardingHost12.updateFinancialEntity(new UpdateFinancialEntityRequest(entityNode.json), false);
                        LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost12);
                        CoroutineLauncher.launch(null, null, HostBlocks.newHostBlock(payoutOnboardingHost12, null, 66), scope, 3);
                        AnalyticsLogger6.logFlowEvent(payoutOnboardingHost12.analyticsLogger, payoutOnboardingHost12.componentTag, payoutOnboardingHost12.eventContext, Constants.STATUS_U, Constants.NONE, null, null, payoutOnboardingHost12.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 480);
                        ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                        moderationCheckboxModel3.isSubmitting = false;
                        payoutOnboardingHost12.dispatcher.dispatch(moderationCheckboxModel3);
                        return;
                    }
                }
                PayoutOnboardingHost payoutOnboardingHost11 = (PayoutOnboardingHost) this.owner;
                PayoutOnboardingHost.resetState(payoutOnboardingHost11);
                AnalyticsLogger6.logFlowEvent(payoutOnboardingHost11.analyticsLogger, payoutOnboardingHost11.componentTag, payoutOnboardingHost11.eventContext, Constants.SHOW_ERROR, Constants.NONE, Constants.TYPE_7, null, payoutOnboardingHost11.flowId, null, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 416);
                ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel3.isSubmitting = false;
                payoutOnboardingHost11.dispatcher.dispatch(moderationCheckboxModel3);
                return;
            }
            // Payment-method load handler. On success the response data is stored as
            // paymentMethodInfo, or null when getResult returns null. On failure an entity event
            // is logged only for a host in its new flow, and the previous paymentMethodInfo is
            // kept.
            case 6: {
                ApiResult apiResult6 = (ApiResult) obj;
                if (apiResult6.isSuccess() && ToastHelper2.isValid(apiResult6)) {
                    GraphQlResponse graphQlResponse = (GraphQlResponse) apiResult6.getResult();
                    ((ModerationCheckboxModel) this.extra).paymentMethodInfo = graphQlResponse != null ? (PaymentMethodInfo) graphQlResponse.data : null;
                } else {
                    PayoutOnboardingHost payoutOnboardingHost13 = (PayoutOnboardingHost) this.owner;
                    if (payoutOnboardingHost13.isNewFlow) {
                        AnalyticsLogger6.logEntityEvent(payoutOnboardingHost13.analyticsLogger, payoutOnboardingHost13.componentTag, payoutOnboardingHost13.eventContext, Constants.CREATE_FLOW, Constants.NONE, ((ModerationCheckboxModel) this.extra).financialEntityId, null, 64);
                    }
                }
                // Unlike the submit handlers, this one clears isLoading rather than isSubmitting.
                // It does so, and dispatches, whether the load succeeded or not.
                ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel3.isLoading = false;
                PayoutOnboardingHost payoutOnboardingHost10 = (PayoutOnboardingHost) this.owner;
                payoutOnboardingHost10.dispatcher.dispatch(moderationCheckboxModel3);
                return;
            }
            // Credential creation handler. credentialNode is assigned inside the success test and
            // set to null otherwise. After that block it tells the error log below whether the
            // credential node itself was present.
            case 7: {
                ApiResult apiResult7 = (ApiResult) obj;
                boolean succeeded = apiResult7.isSuccess() && ToastHelper2.isValid(apiResult7);
                String errorMessage = null;
                GraphQlResponse graphQlResponse;
                ConfigNode data;
                ConfigNode credentialNode;
                if (succeeded && (graphQlResponse = (GraphQlResponse) apiResult7.getResult()) != null && (data = (ConfigNode) graphQlResponse.data) != null) {
                    credentialNode = data.getNode(CreatePaypalCredentialQuery.class, "create_paypal_credential");
                    // A credential counts as created only when the node has a credential_id. A
                    // node without one falls through to the error path along with failed requests.
                    if (credentialNode != null && credentialNode.getString("credential_id") != null) {
                        ModerationCheckboxModel moderationCheckboxModel4 = (ModerationCheckboxModel) this.extra;
                        // The model's credentialStatus, financialEntityId and credentialId are
                        // written before routing, and the same status constant is handed to
                        // whichever transition is chosen.
                        Integer status = Constants.NONE;
                        moderationCheckboxModel4.credentialStatus = status;
                        moderationCheckboxModel4.financialEntityId = credentialNode.getString("financial_entity_id");
                        String credentialId = credentialNode.getString("credential_id");
                        moderationCheckboxModel4.credentialId = credentialId;
                        boolean isDirect = moderationCheckboxModel4.isDirect;
                        PayoutOnboardingHost payoutOnboardingHost15 = (PayoutOnboardingHost) this.owner;
                        // Routing: a direct model goes to onCredentialCreated. Otherwise a host
                        // whose state is the same Integer instance as Constants.CREATE_FLOW goes
                        // to onCredentialFailed, and any other state goes to onCredentialPending.
                        // The == compares references, not numeric values.
                        if (isDirect) {
                            // credentialId was checked non-null through a separate getString call
                            // above. This check is on the value actually stored and throws
                            // newRequiredValueException if that read came back null.
                            if (credentialId == null) {
                                throw ViewUtils2.newRequiredValueException("Required value was null.");
                            }
                            PayoutOnboardingHost.onCredentialCreated(payoutOnboardingHost15, status, credentialId);
                            return;
                        }
                        if (payoutOnboardingHost15.state == Constants.CREATE_FLOW) {
                            PayoutOnboardingHost.onCredentialFailed(payoutOnboardingHost15, status, status);
                            return;
                        }
                        if (credentialId == null) {
                            throw ViewUtils2.newRequiredValueException("Required value was null.");
                        }
                        PayoutOnboardingHost.onCredentialPending(payoutOnboardingHost15, status, status, credentialId);
                        return;
                    }
                } else {
                    credentialNode = null;
                }
                // Error path: bindState runs against the dispatcher before resetState. errorType
                // is ALT_3 with the node's error_message when the credential node was present, and
                // FLOW_ZERO with no message otherwise. For example, a valid response whose node
                // carries an error_message but no credential_id logs ALT_3 with that message.
                PayoutOnboardingHost payoutOnboardingHost14 = (PayoutOnboardingHost) this.owner;
                ModerationCheckboxModel moderationCheckboxModel2 = (ModerationCheckboxModel) this.extra;
                ModerationCheckboxModel.bindState(payoutOnboardingHost14.dispatcher, moderationCheckboxModel2);
                PayoutOnboardingHost.resetState(payoutOnboardingHost14);
                Integer errorType;
                if (credentialNode != null) {
                    errorMessage = credentialNode.getString("error_message");
                    errorType = Constants.ALT_3;
                } else {
                    errorType = Constants.FLOW_ZERO;
                }
                AnalyticsLogger6.logFieldEvent(payoutOnboardingHost14.analyticsLogger, moderationCheckboxModel2.payoutField, payoutOnboardingHost14.componentTag, payoutOnboardingHost14.eventContext, Constants.STEP_L, Constants.NONE, errorType, payoutOnboardingHost14.state, errorMessage, null, 128);
                return;
            }
            // Second handler for the same credential node. On a valid response the credential_id,
            // possibly null, is stored on the model. A non-null id hands off to
            // onCredentialPending2 and returns at once, leaving isSubmitting untouched and
            // dispatching nothing.
            case 8: {
                ApiResult apiResult8 = (ApiResult) obj;
                ModerationCheckboxModel moderationCheckboxModel3;
                PayoutOnboardingHost payoutOnboardingHost3;
                if (apiResult8.isSuccess() && ToastHelper2.isValid(apiResult8)) {
                    moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                    ConfigNode configNode = AnimationBuilder.getConfigNode(apiResult8);
                    ConfigNode node = configNode == null ? null : configNode.getNode(CreatePaypalCredentialQuery.class, "create_paypal_credential");
                    String credentialId = node == null ? null : node.getString("credential_id");
                    moderationCheckboxModel3.credentialId = credentialId;
                    payoutOnboardingHost3 = (PayoutOnboardingHost) this.owner;
                    if (credentialId != null) {
                        PayoutOnboardingHost.onCredentialPending2(payoutOnboardingHost3, Constants.NONE);
                        return;
                    }
                    // A valid response without a credential_id resets the host and logs SHOW_ERROR
                    // with ALT_3, while a failed request logs FLOW_ZERO in that position. Both
                    // then reach the shared clear-and-dispatch below.
                    PayoutOnboardingHost.resetState(payoutOnboardingHost3);
                    AnalyticsLogger6.logFlowEvent(payoutOnboardingHost3.analyticsLogger, payoutOnboardingHost3.componentTag, payoutOnboardingHost3.eventContext, Constants.SHOW_ERROR, Constants.ALT_Y, Constants.ALT_3, Constants.NONE, payoutOnboardingHost3.flowId, null, moderationCheckboxModel3.financialEntityId, null, 288);
                } else {
                    payoutOnboardingHost3 = (PayoutOnboardingHost) this.owner;
                    PayoutOnboardingHost.resetState(payoutOnboardingHost3);
                    moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                    AnalyticsLogger6.logFlowEvent(payoutOnboardingHost3.analyticsLogger, payoutOnboardingHost3.componentTag, payoutOnboardingHost3.eventContext, Constants.SHOW_ERROR, Constants.ALT_Y, Constants.FLOW_ZERO, Constants.NONE, payoutOnboardingHost3.flowId, null, moderationCheckboxModel3.financialEntityId, null, 288);
                }
                moderationCheckboxModel3.isSubmitting = false;
                payoutOnboardingHost3.dispatcher.dispatch(moderationCheckboxModel3);
                return;
            }
            // Direct-debit config handler. On a valid response the config from
            // ComposerProvider.getData is stored even when null. bank_code_type and
            // bank_account_type are then read from its bank_types node and mapped through each
            // enum's BY_TYPE table.
            case 9: {
                ApiResult apiResult9 = (ApiResult) obj;
                if (apiResult9.isSuccess() && ToastHelper2.isValid(apiResult9)) {
                    ModerationCheckboxModel moderationCheckboxModel5 = (ModerationCheckboxModel) this.extra;
                    PayoutDirectDebitConfig payoutDirectDebitConfig = (PayoutDirectDebitConfig) ComposerProvider.getData(apiResult9);
                    moderationCheckboxModel5.directDebitConfig = payoutDirectDebitConfig;
                    if (payoutDirectDebitConfig != null) {
                        ConfigNode configQuery = payoutDirectDebitConfig.getNode(PayoutDirectDebitConfigQuery.class, "payout_direct_debit_config_query");
                        if (configQuery != null) {
                            ConfigNode bankTypes = configQuery.getNode(BankTypesField.class, "bank_types");
                            if (bankTypes != null) {
                                String string = bankTypes.getString("bank_code_type");
                                if (string != null) {
                                    // A string absent from BY_TYPE falls back to
                                    // BankCodeType.NONE, so any present bank_code_type yields a
                                    // non-null value. A missing string, or a missing query or
                                    // bank_types node, leaves the model's previous bankCodeType
                                    // unchanged.
                                    BankCodeType bankCodeType = (BankCodeType) BankCodeType.BY_TYPE.get(string);
                                    if (bankCodeType == null) {
                                        bankCodeType = BankCodeType.NONE;
                                    }
                                    Preconditions2.checkNotNull(bankCodeType, 0);
                                    moderationCheckboxModel5.bankCodeType = bankCodeType;
                                }
                            }
                        }
                    }
                    // The second walk starts from the config just stored on the model rather than
                    // from the local variable. It repeats the lookup for bank_account_type, with
                    // BankAccountType.EMPTY as the fallback for unmapped strings.
                    ConfigNode configNode2 = moderationCheckboxModel5.directDebitConfig;
                    if (configNode2 != null) {
                        ConfigNode configQuery = configNode2.getNode(PayoutDirectDebitConfigQuery.class, "payout_direct_debit_config_query");
                        if (configQuery != null) {
                            ConfigNode bankTypes = configQuery.getNode(BankTypesField.class, "bank_types");
                            if (bankTypes != null) {
                                String string2 = bankTypes.getString("bank_account_type");
                                if (string2 != null) {
                                    BankAccountType bankAccountType = (BankAccountType) BankAccountType.BY_TYPE.get(string2);
                                    if (bankAccountType == null) {
                                        bankAccountType = BankAccountType.EMPTY;
                                    }
                                    Preconditions2.checkNotNull(bankAccountType, 0);
                                    moderationCheckboxModel5.bankAccountType = bankAccountType;
                                }
                            }
                        }
                    }
                }
                // Reached on success and failure alike. A failed request leaves every config field
                // as it was but still clears isSubmitting and dispatches.
                ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel3.isSubmitting = false;
                PayoutOnboardingHost payoutOnboardingHost10 = (PayoutOnboardingHost) this.owner;
                payoutOnboardingHost10.dispatcher.dispatch(moderationCheckboxModel3);
                return;
            }
            // Direct-debit credential creation handler. The outer test needs a valid response
            // containing the create_direct_debit_credential node. Inside it, the node's
            // error_message decides between the created path and the error path.
            case 10: {
                ApiResult apiResult10 = (ApiResult) obj;
                if (apiResult10.isSuccess() && ToastHelper2.isValid(apiResult10)) {
                    ConfigNode configNode = AnimationBuilder.getConfigNode(apiResult10);
                    if (configNode != null && configNode.getNode(CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential") != null) {
                        ConfigNode configNode2 = AnimationBuilder.getConfigNode(apiResult10);
                        // a blank or missing error message counts as success
                        boolean noError = true;
                        if (configNode2 != null) {
                            ConfigNode credentialNode = configNode2.getNode(CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                            if (credentialNode != null) {
                                String string4 = credentialNode.getString("error_message");
                                if (string4 != null) {
                                    noError = StringUtils3.isBlank(string4);
                                }
                            }
                        }
                        PayoutOnboardingHost payoutOnboardingHost19 = (PayoutOnboardingHost) this.owner;
                        ModerationCheckboxModel moderationCheckboxModel8 = (ModerationCheckboxModel) this.extra;
                        if (noError) {
                            // Created path: credentialStatus, credentialId and financialEntityId
                            // are written to the model first. A null credentialId then throws from
                            // ExceptionFactory.create, after those fields have already changed.
                            Integer status = Constants.FLOW_ZERO;
                            moderationCheckboxModel8.credentialStatus = status;
                            ConfigNode configNode3 = AnimationBuilder.getConfigNode(apiResult10);
                            String str4 = null;
                            ConfigNode node2 = configNode3 == null ? null : configNode3.getNode(CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                            moderationCheckboxModel8.credentialId = node2 == null ? null : node2.getString("credential_id");
                            ConfigNode configNode4 = AnimationBuilder.getConfigNode(apiResult10);
                            if (configNode4 != null) {
                                ConfigNode node3 = configNode4.getNode(CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                                if (node3 != null) {
                                    str4 = node3.getString("financial_entity_id");
                                }
                            }
                            moderationCheckboxModel8.financialEntityId = str4;
                            String str5 = moderationCheckboxModel8.credentialId;
                            if (str5 == null) {
                                throw ExceptionFactory.create();
                            }
                            // isNewFlow is tested before isDirect, so a new-flow host always goes
                            // to onCredentialPending2, even for a direct model. Outside the new
                            // flow, routing matches branch 7, including the reference comparison
                            // of state with Constants.CREATE_FLOW.
                            if (payoutOnboardingHost19.isNewFlow) {
                                PayoutOnboardingHost.onCredentialPending2(payoutOnboardingHost19, status);
                            } else if (moderationCheckboxModel8.isDirect) {
                                PayoutOnboardingHost.onCredentialCreated(payoutOnboardingHost19, status, str5);
                            } else if (payoutOnboardingHost19.state == Constants.CREATE_FLOW) {
                                PayoutOnboardingHost.onCredentialFailed(payoutOnboardingHost19, status, status);
                            } else {
                                PayoutOnboardingHost.onCredentialPending(payoutOnboardingHost19, status, status, str5);
                            }
                            // The three input fields are cleared on the value read from the
                            // dispatcher through ObservableHelpers.getValue, not on extra. No
                            // dispatch follows, so observers are not notified of the cleared
                            // inputs.
                            ModerationCheckboxModel peekModel = (ModerationCheckboxModel) ObservableHelpers.getValue(payoutOnboardingHost19.dispatcher);
                            peekModel.accountNameInput = "";
                            peekModel.accountNumberInput = "";
                            peekModel.bankCodeInput = "";
                            return;
                        }
                        // Error path within a valid response: a message that
                        // ObservableHelpers.hasText accepts is shown by launching a message block
                        // in the host's scope. Unlike the outer failure path, resetState is not
                        // called here.
                        GraphQlResponse graphQlResponse = (GraphQlResponse) apiResult10.getResult();
                        String errorMessage = null;
                        if (graphQlResponse != null) {
                            ConfigNode data = (ConfigNode) graphQlResponse.data;
                            if (data != null) {
                                ConfigNode credentialNode = data.getNode(CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                                if (credentialNode != null) {
                                    String message = credentialNode.getString("error_message");
                                    if (message != null && ObservableHelpers.hasText(message)) {
                                        LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost19);
                                        CoroutineLauncher.launch(null, null, HostBlocks.newMessageBlock(payoutOnboardingHost19, message, null, 41), scope, 3);
                                    }
                                }
                            }
                        }
                        // bindState runs on both error paths, and the logged event depends on the
                        // flow. Outside the new flow it is a field event tagged ALT_S; inside it,
                        // a SHOW_ERROR flow event. Each carries the message from
                        // AnimationBuilder.getNodeMessage when the response has data.
                        ModerationCheckboxModel.bindState(payoutOnboardingHost19.dispatcher, moderationCheckboxModel8);
                        if (!payoutOnboardingHost19.isNewFlow) {
                            GraphQlResponse graphQlResponse2 = (GraphQlResponse) apiResult10.getResult();
                            if (graphQlResponse2 != null) {
                                ConfigNode data = (ConfigNode) graphQlResponse2.data;
                                if (data != null) {
                                    errorMessage = AnimationBuilder.getNodeMessage(data, CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                                }
                            }
                            AnalyticsLogger6.logFieldEvent(payoutOnboardingHost19.analyticsLogger, moderationCheckboxModel8.payoutField, payoutOnboardingHost19.componentTag, payoutOnboardingHost19.eventContext, Constants.ALT_S, Constants.FLOW_ZERO, Constants.TYPE_1B, payoutOnboardingHost19.state, errorMessage, null, 128);
                            return;
                        }
                        GraphQlResponse graphQlResponse3 = (GraphQlResponse) apiResult10.getResult();
                        if (graphQlResponse3 != null) {
                            ConfigNode data = (ConfigNode) graphQlResponse3.data;
                            if (data != null) {
                                errorMessage = AnimationBuilder.getNodeMessage(data, CreateDirectDebitCredentialQuery.class, "create_direct_debit_credential");
                            }
                        }
                        AnalyticsLogger6.logFlowEvent(payoutOnboardingHost19.analyticsLogger, payoutOnboardingHost19.componentTag, payoutOnboardingHost19.eventContext, Constants.SHOW_ERROR, Constants.ALT_Y, Constants.TYPE_1B, Constants.FLOW_ZERO, payoutOnboardingHost19.flowId, errorMessage, moderationCheckboxModel8.financialEntityId, null, 256);
                        return;
                    }
                }
                // Outer failure path, for a failed or invalid response or one without the
                // credential node. resetState comes before bindState, and the same flow-dependent
                // choice of event is logged with FLOW_ZERO and no message.
                PayoutOnboardingHost payoutOnboardingHost18 = (PayoutOnboardingHost) this.owner;
                ModerationCheckboxModel moderationCheckboxModel6 = (ModerationCheckboxModel) this.extra;
                PayoutOnboardingHost.resetState(payoutOnboardingHost18);
                ModerationCheckboxModel.bindState(payoutOnboardingHost18.dispatcher, moderationCheckboxModel6);
                if (!payoutOnboardingHost18.isNewFlow) {
                    AnalyticsLogger6.logFieldEvent(payoutOnboardingHost18.analyticsLogger, moderationCheckboxModel6.payoutField, payoutOnboardingHost18.componentTag, payoutOnboardingHost18.eventContext, Constants.ALT_S, Constants.FLOW_ZERO, Constants.FLOW_ZERO, payoutOnboardingHost18.state, null, null, 128);
                    return;
                }
                AnalyticsLogger6.logFlowEvent(payoutOnboardingHost18.analyticsLogger, payoutOnboardingHost18.componentTag, payoutOnboardingHost18.eventContext, Constants.SHOW_ERROR, Constants.ALT_Y, Constants.FLOW_ZERO, Constants.FLOW_ZERO, payoutOnboardingHost18.flowId, null, moderationCheckboxModel6.financialEntityId, null, 288);
                return;
            }
            // Bank-details form handler. A dismissed event only resets the host. Otherwise the
            // three entered values are copied onto the model before validation, so they are stored
            // even when some are rejected.
            case 11: {
                BankDetailsEvent bankDetailsEvent = (BankDetailsEvent) obj;
                Preconditions2.requireNotNull(bankDetailsEvent);
                PayoutOnboardingHost payoutOnboardingHost21;
                if (bankDetailsEvent.isDismissed) {
                    payoutOnboardingHost21 = (PayoutOnboardingHost) this.owner;
                    PayoutOnboardingHost.resetState(payoutOnboardingHost21);
                } else {
                    ModerationCheckboxModel moderationCheckboxModel10 = (ModerationCheckboxModel) this.extra;
                    payoutOnboardingHost21 = (PayoutOnboardingHost) this.owner;
                    String accountName = moderationCheckboxModel10.accountName = bankDetailsEvent.accountName;
                    String accountNumber = moderationCheckboxModel10.accountNumber = bankDetailsEvent.accountNumber;
                    String bankCode = moderationCheckboxModel10.bankCode = bankDetailsEvent.bankCode;
                    boolean hasName = bankDetailsEvent.hasName;
                    // With all three flags set, one success field event is logged (TYPE_7 for a
                    // business flow, TYPE_B otherwise) and host block 75 is launched. Otherwise
                    // one error event is logged for each missing flag, and nothing is launched.
                    if (hasName && bankDetailsEvent.hasAccount && bankDetailsEvent.hasBsb) {
                        Integer action = PayoutFlowUtils.isBusinessFlow(moderationCheckboxModel10) ? Constants.TYPE_7 : Constants.TYPE_B;
                        AnalyticsLogger6.logFieldEvent(payoutOnboardingHost21.analyticsLogger, moderationCheckboxModel10.payoutField, payoutOnboardingHost21.componentTag, payoutOnboardingHost21.eventContext, action, null, null, payoutOnboardingHost21.state, null, null, 240);
                        LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost21);
                        CoroutineLauncher.launch(null, null, HostBlocks.newHostBlock(payoutOnboardingHost21, null, 75), scope, 3);
                    } else {
                        // Each missing field logs TYPE_6 or TYPE_A with its own raw value. For
                        // example, hasName true with hasAccount and hasBsb false logs two events,
                        // for the account number and the bank code. The name event passes null
                        // where the other two pass the host's state.
                        if (!hasName) {
                            Integer action = PayoutFlowUtils.isBusinessFlow(moderationCheckboxModel10) ? Constants.TYPE_6 : Constants.TYPE_A;
                            AnalyticsLogger6.logFieldEvent(payoutOnboardingHost21.analyticsLogger, moderationCheckboxModel10.payoutField, payoutOnboardingHost21.componentTag, payoutOnboardingHost21.eventContext, action, null, Constants.ALT_N, null, accountName, null, 384);
                        }
                        if (!bankDetailsEvent.hasAccount) {
                            Integer action = PayoutFlowUtils.isBusinessFlow(moderationCheckboxModel10) ? Constants.TYPE_6 : Constants.TYPE_A;
                            AnalyticsLogger6.logFieldEvent(payoutOnboardingHost21.analyticsLogger, moderationCheckboxModel10.payoutField, payoutOnboardingHost21.componentTag, payoutOnboardingHost21.eventContext, action, null, Constants.ALT_Y, payoutOnboardingHost21.state, accountNumber, null, 128);
                        }
                        if (!bankDetailsEvent.hasBsb) {
                            Integer action = PayoutFlowUtils.isBusinessFlow(moderationCheckboxModel10) ? Constants.TYPE_6 : Constants.TYPE_A;
                            AnalyticsLogger6.logFieldEvent(payoutOnboardingHost21.analyticsLogger, moderationCheckboxModel10.payoutField, payoutOnboardingHost21.componentTag, payoutOnboardingHost21.eventContext, action, null, Constants.SHOW_ERROR, payoutOnboardingHost21.state, bankCode, null, 128);
                        }
                    }
                }
                // Every outcome, dismissal included, clears isSubmitting and dispatches the model.
                ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.extra;
                moderationCheckboxModel3.isSubmitting = false;
                payoutOnboardingHost21.dispatcher.dispatch(moderationCheckboxModel3);
                return;
            }
            // Address validation handler. A valid response whose payout_address_validation node
            // has an error_message stores that message in addressError, logs FAIL_F and stops. A
            // valid response without one clears addressError, launches host block 76 and logs
            // GENERIC_G.
            case 12: {
                ApiResult apiResult11 = (ApiResult) obj;
                if (apiResult11.isSuccess() && ToastHelper2.isValid(apiResult11)) {
                    ConfigNode configNode5 = AnimationBuilder.getConfigNode(apiResult11);
                    String addressError = null;
                    if (configNode5 != null) {
                        ConfigNode node4 = configNode5.getNode(PayoutAddressValidation.class, "payout_address_validation");
                        // Only a non-null error_message is required here, so any message, however
                        // blank, counts as a validation failure. Branch 10, by contrast, treats a
                        // blank message as success.
                        if (node4 != null && node4.getString("error_message") != null) {
                            ModerationCheckboxModel moderationCheckboxModel11 = (ModerationCheckboxModel) this.extra;
                            ConfigNode configNode6 = AnimationBuilder.getConfigNode(apiResult11);
                            if (configNode6 != null) {
                                ConfigNode validationNode = configNode6.getNode(PayoutAddressValidation.class, "payout_address_validation");
                                if (validationNode != null) {
                                    addressError = validationNode.getString("error_message");
                                }
                            }
                            moderationCheckboxModel11.addressError = addressError;
                            PayoutOnboardingHost payoutOnboardingHost27 = (PayoutOnboardingHost) this.owner;
                            AnalyticsLogger6.logFieldEvent(payoutOnboardingHost27.analyticsLogger, moderationCheckboxModel11.payoutField, payoutOnboardingHost27.componentTag, payoutOnboardingHost27.eventContext, Constants.FAIL_F, null, Constants.ALT_N, payoutOnboardingHost27.state, addressError, null, 128);
                            moderationCheckboxModel11.isSubmitting = false;
                            payoutOnboardingHost27.dispatcher.dispatch(moderationCheckboxModel11);
                            return;
                        }
                    }
                    ModerationCheckboxModel moderationCheckboxModel12 = (ModerationCheckboxModel) this.extra;
                    moderationCheckboxModel12.addressError = null;
                    PayoutOnboardingHost payoutOnboardingHost29 = (PayoutOnboardingHost) this.owner;
                    LaunchScope scope = ScopeProvider.scopeOf(payoutOnboardingHost29);
                    CoroutineLauncher.launch(null, null, HostBlocks.newHostBlock(payoutOnboardingHost29, null, 76), scope, 3);
                    AnalyticsLogger6.logFieldEvent(payoutOnboardingHost29.analyticsLogger, moderationCheckboxModel12.payoutField, payoutOnboardingHost29.componentTag, payoutOnboardingHost29.eventContext, Constants.GENERIC_G, null, null, payoutOnboardingHost29.state, null, null, 240);
                    moderationCheckboxModel12.isSubmitting = false;
                    payoutOnboardingHost29.dispatcher.dispatch(moderationCheckboxModel12);
                    return;
                }
                // A failed or invalid request only resets the host. isSubmitting keeps its value
                // and nothing is dispatched, unlike both valid-response outcomes.
                PayoutOnboardingHost.resetState((PayoutOnboardingHost) this.owner);
                return;
            }
            // Entity lookup handler for every branch outside 0 to 12. It runs only when the
            // request succeeded with non-null data; otherwise the Function22 callback is never
            // invoked.
            default: {
                ApiResult apiResult12 = (ApiResult) obj;
                if (apiResult12.isSuccess() && ComposerProvider.getData(apiResult12) != null) {
                    ConfigNode configNode7 = null;
                    Object data2 = ComposerProvider.getData(apiResult12);
                    if (data2 == null) {
                        throw ExceptionFactory.create();
                    }
                    // owner here is a subtype value. It is compared by reference with each payee's
                    // subtype, which is read through getEnum with PayeeSubtype.PRIMARY passed as
                    // its default.
                    AbstractCollection entities = LiveDataUtil.getList((ConfigNode) data2, PayFinancialEntityByAdminQuery.class, "pay_financial_entity_by_admin");
                    Object subtype = this.owner;
                    Iterator it = entities.iterator();
                    boolean z = false;
                    // keep the last entity that has a payee of the requested subtype
                    while (it.hasNext()) {
                        ConfigNode next = LiveDataUtil.next(it);
                        AbstractCollection list = next.getList("payees", PayeesField.class);
                        if (list != null && !list.isEmpty()) {
                            Iterator it2 = LiveDataUtil.getList(next, PayeesField.class, "payees").iterator();
                            while (it2.hasNext()) {
                                if (LiveDataUtil.next(it2).getEnum("subtype", PayeeSubtype.PRIMARY) == subtype) {
                                    configNode7 = next;
                                }
                            }
                        }
                    }
                    // With no matching entity, the callback gets false twice. With one, it gets
                    // true plus whether any of its payout_hold entries has external_reason_code
                    // REASON_B or REASON_A. For example, holds with DEFAULT and REASON_A give
                    // invoke(true, true), and a null hold list gives invoke(true, false).
                    if (configNode7 == null) {
                        Function22 callback = (Function22) this.extra;
                        Boolean notFound = false;
                        callback.invoke(notFound, notFound);
                        return;
                    }
                    AbstractCollection list2 = configNode7.getList("payout_hold", PayoutHoldField.class);
                    if (list2 != null) {
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            ConfigNode configNode8 = LiveDataUtil.next(it3);
                            ExternalReasonCode externalReasonCode = ExternalReasonCode.DEFAULT;
                            if (configNode8.getEnum("external_reason_code", externalReasonCode) == ExternalReasonCode.REASON_B || configNode8.getEnum("external_reason_code", externalReasonCode) == ExternalReasonCode.REASON_A) {
                                z = true;
                            }
                        }
                    }
                    ((Function22) this.extra).invoke(true, z);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Typed overload taking host, model and branch in that order. Both switch arms make the same
     * assignments, so for any branch the host goes to owner and the model to extra. Only branches
     * 3 to 12 cast owner and extra to those types in accept.
     */
    public IDxConsumerShape93S0200000_6_I3(PayoutOnboardingHost payoutOnboardingHost, ModerationCheckboxModel moderationCheckboxModel, int i) {
        this.branch = i;
        switch (this.branch) {
            case 10:
            case 5:
            case 11:
            case 3:
            case 4:
                this.owner = payoutOnboardingHost;
                this.extra = moderationCheckboxModel;
                return;
            default:
                this.extra = moderationCheckboxModel;
                this.owner = payoutOnboardingHost;
                return;
        }
    }
}
