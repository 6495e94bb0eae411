/*
 * Routes the outcomes of many unrelated asynchronous operations through one ResultConsumer,
 * picking a handler by the opcode fixed at construction and reading its context from the two
 * untyped fields primary and secondary. Opcodes 0 to 3 cover mailbox setup, status updates and a
 * warning banner, and 4 updates a SettingState and launches a block on a view model. Opcodes 5 to
 * 13 unwrap a DraftFieldWrapper, copy what the response carried into a BankInfoModel, log success
 * or failure through the FormViewModel's ShoppingFeedLoader and usually push the model into the
 * view model's state. Every other opcode scans financial entities for a payee subtype and reports
 * payout holds to a callback. Callers must pair each opcode with objects of the types its branch
 * casts, because nothing checks them until accept runs.
 */
package com.facebook.redex;

import X.StatusListResponse;
import X.ErrorInfo;
import X.PayeeSubtype;
import X.BankAccountType;
import X.BankCodeType;
import X.ShoppingAnalyticsModule;
import X.ShoppingEntryPoint;
import X.ThreadCategory;
import X.BannerEvent;
import X.ProgressDialogController;
import X.ShoppingFeedLoader;
import X.NotificationSetup;
import X.WarningBannerController;
import X.IntConstants;
import X._05G;
import X.ExperimentConfig;
import X.ComposableFunction;
import X.StringMatcher;
import X.CoroutineScopeHolder;
import X.CoroutineLauncher;
import X.DraftFieldWrapper;
import X.ResponseStatus;
import X.ResultConsumer;
import X.DirectSessionLinks;
import X.StatusUpdateController;
import X.CollectibleViewModel2;
import X.QueryResult;
import X._1h2;
import X.GraphNode;
import X.ScopeProvider;
import X.ViewUtils;
import X.ExperimentGate4;
import X.BannerLogger;
import X.WarningType;
import X.LambdaFactory;
import X.SessionUtils;
import X.ExceptionFactory;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.BooleanUtils2;
import X.DialogFactory;
import X.AnalyticsParamHelper;
import X.SettingsViewModel;
import X.FormViewModel;
import X.FinancialEntity;
import X.CreatePaypalCredentialNode;
import X.UpdateFinancialEntityNode;
import X.PayeeNode;
import X.PayoutHoldNode;
import X.FinancialEntityByAdminNode;
import X.PayLinkFinancialEntityNode;
import X.CreateDirectDebitCredentialNode;
import X.BankTypesNode;
import X.DirectDebitConfigQueryNode;
import X.DirectDebitConfigResponse;
import X.FetchedEntity;
import X.SettingState;
import X.BankInfoModel;

import android.content.Context;

import com.facebook.advancedcryptotransport.backgroundsync.daemon.BackgroundSyncDaemon;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.facebook.msys.mca.Mailbox;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * One instance serves one purpose, chosen by opcode. The same class is reused across features, so
 * the meaning of each field can be read only from the matching branch in accept.
 */
public class IDxConsumerShape84S0200000_4_I3 implements ResultConsumer {
    /**
     * Values 0 through 13 each have their own branch in accept, and any other value falls to the
     * default branch. The value is final, so an instance keeps one behaviour for its whole life.
     */
    public final int opcode;
    /**
     * Holds the first piece of captured context: a Context for opcode 0, a StatusUpdateController
     * for 1 and 2, an MsysThreadKey for 3, a SettingState or null for 4, a BankInfoModel for 5 to
     * 13, and a ComposableFunction callback for the default branch.
     */
    public Object primary;
    /**
     * Holds the second piece of captured context: DirectSessionLinks for 0, the StatusResponse for
     * 1 and 2, a WarningBannerController for 3, a view model for 4 to 13 (a FormViewModel in the
     * form cases), and the payee subtype that the default branch compares against.
     */
    public Object secondary;

    /**
     * Stores the arguments as given, without type checks. A wrong pairing of opcode and argument
     * types only shows up as a ClassCastException on the first accept call.
     */
    public IDxConsumerShape84S0200000_4_I3(Object primary, int opcode, Object secondary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used by the bank-form opcodes, where the model goes into primary and the view model into
     * secondary.
     */
    public IDxConsumerShape84S0200000_4_I3(FormViewModel viewModel, BankInfoModel model, int opcode) {
        this.opcode = opcode;
        // Both arms store model in primary and viewModel in secondary, so the listed opcodes and
        // the default end in the same layout. The opcode alone decides which accept branch runs
        // later.
        switch (opcode) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
                this.secondary = viewModel;
                this.primary = model;
                break;
            default:
                this.primary = model;
                this.secondary = viewModel;
                break;
        }
    }

    @Override
    public final void accept(Object input) {
        switch (opcode) {
            case 0: {
                Mailbox mailbox = (Mailbox) input;
                // Initialises notification setup with the captured Context before any
                // mailbox-level call in this branch.
                NotificationSetup.INSTANCE.init((Context) primary);
                _05G.A06(mailbox);
                // Passes false for the account's app-handled notifications flag on this mailbox,
                // and does so before the session links are told the mailbox is ready.
                BackgroundSyncDaemon.setAppHandledNotificationsForAccount(mailbox, false);
                ((DirectSessionLinks) secondary).onMailboxReady();
                return;
            }
            case 1: {
                StatusUpdateController controller = (StatusUpdateController) primary;
                StatusResponse statusResponse = (StatusResponse) secondary;
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                // The progress dialog is dismissed before the outcome is examined, so it closes on
                // every path, including failed and unwrapped results. A null dialog is skipped.
                ProgressDialogController progressDialog = controller.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // A wrapper that is not successful leaves the status untouched, apart from closing
                // the dialog.
                if (draftFieldWrapper.isSuccessful() && !((ResponseStatus) draftFieldWrapper.getValue()).isOk()) {
                    StatusUpdateController.applyStatus(statusResponse, controller);
                    return;
                }
                return;
            }
            case 2: {
                StatusUpdateController controller = (StatusUpdateController) primary;
                StatusResponse statusResponse = (StatusResponse) secondary;
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                ProgressDialogController progressDialog = controller.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // An unsuccessful wrapper changes nothing beyond the dismissed dialog and triggers
                // no failure callback.
                if (draftFieldWrapper.isSuccessful()) {
                    StatusListResponse statusListResponse = (StatusListResponse) draftFieldWrapper.getValue();
                    if (statusListResponse.isOk()) {
                        // An ok response with no statuses applies nothing. Otherwise only the
                        // first status is applied, so a list of three statuses applies just its
                        // first element.
                        if (!statusListResponse.statuses.isEmpty()) {
                            StatusUpdateController.applyStatus((StatusResponse) ViewUtils.first(((StatusListResponse) draftFieldWrapper.getValue()).statuses), controller);
                            return;
                        }
                        return;
                    }
                    // An unsuccessful list response is reported with the StatusResponse captured
                    // at construction, not with anything taken from the reply.
                    StatusUpdateController.onUpdateFailed(statusResponse, controller);
                    return;
                }
                return;
            }
            case 3: {
                KtCSuperShape3S1100000_I3 bannerData = (KtCSuperShape3S1100000_I3) input;
                WarningBannerController bannerController = (WarningBannerController) secondary;
                UserSession userSession = bannerController.userSession;
                // The thread-level event is logged only when this experiment gate passes for the
                // controller's session and a nonzero targetId is set. The banner-shown event
                // further down is logged in either case.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36318776030990074L) && bannerController.targetId != 0L) {
                    MsysThreadKey msysThreadKey = (MsysThreadKey) primary;
                    Long threadId = msysThreadKey.threadId;
                    String threadIdText;
                    // A null threadId falls back to the text "-1". For example, a threadId of 42
                    // becomes "42".
                    if (threadId == null || (threadIdText = threadId.toString()) == null) {
                        threadIdText = "-1";
                    }
                    ThreadCategory threadCategory;
                    // Maps by enum ordinal: ordinals 0 and 1 both give PRIMARY and ordinal 2 gives
                    // SECONDARY. Any other ordinal throws through noWhenBranchMatched, so adding a
                    // thread type needs a new arm here.
                    switch (msysThreadKey.threadType.ordinal()) {
                        case 0:
                        case 1:
                            threadCategory = ThreadCategory.PRIMARY;
                            break;
                        case 2:
                            threadCategory = ThreadCategory.SECONDARY;
                            break;
                        default:
                            throw SessionUtils.noWhenBranchMatched();
                    }
                    BannerLogger bannerLogger = bannerController.logger;
                    long targetId = bannerController.targetId;
                    bannerLogger.logThreadEvent(threadCategory, (WarningType) bannerData.A00, threadIdText, targetId);
                }
                BannerLogger bannerLogger = bannerController.logger;
                // Logged unconditionally once the optional thread event has been handled.
                BannerLogger.logEvent(BannerEvent.PROACTIVE_WARNING_BANNER_SHOWN, bannerLogger);
                return;
            }
            case 4: {
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                CollectibleViewModel2 viewModel;
                CoroutineScopeHolder scope;
                int blockId;
                // A successful wrapper that carries a result launches block 92 on secondary taken
                // as a CollectibleViewModel2. Any other outcome sets the status on the captured
                // SettingState, pushes it into the settings view model and launches block 93.
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    viewModel = (CollectibleViewModel2) secondary;
                    scope = ScopeProvider.getScope(viewModel);
                    blockId = 92;
                } else {
                    SettingState settingState = (SettingState) primary;
                    // A null SettingState is tolerated here, and update then receives that null.
                    if (settingState != null) {
                        settingState.status = "enabled";
                    }
                    SettingsViewModel settingsViewModel = (SettingsViewModel) secondary;
                    viewModel = settingsViewModel;
                    settingsViewModel.settingState.update(settingState);
                    scope = ScopeProvider.getScope(viewModel);
                    blockId = 93;
                }
                // Exactly one block is launched per call, in the scope of whichever view model the
                // branch selected.
                CoroutineLauncher.launch(null, null, SessionUtils.createLaunchBlock(viewModel, null, blockId), scope, 3);
                return;
            }
            case 5: {
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                _05G.A0A(draftFieldWrapper, 0);
                // On success, the whole wrapper is handed to the result block (id 94) launched on
                // the view model's scope. The failure path marks the request failed and logs it,
                // but does not touch the model's loading flag or push state.
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    CollectibleViewModel2 viewModel = (CollectibleViewModel2) secondary;
                    CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                    CoroutineLauncher.launch(null, null, AdsRequestFactory2.createResultBlock(viewModel, draftFieldWrapper, null, 94), scope, 3);
                    return;
                }
                FormViewModel formViewModel = (FormViewModel) secondary;
                // onRequestFailed runs before the failure is logged.
                FormViewModel.onRequestFailed(formViewModel);
                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                Integer num = IntConstants.FAILED;
                Integer num2 = IntConstants.CREDENTIAL;
                String str = formViewModel.sessionId;
                // Logs a FAILED credential event with REQUEST_FAILED as its reason and the model's
                // financialEntityId. The other arguments are passed as written.
                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, IntConstants.REQUEST_FAILED, IntConstants.DEFAULT, str, null, ((BankInfoModel) primary).financialEntityId, null, 288);
                return;
            }
            case 6: {
                // Opcodes 6, 7 and 8 differ only in the block id launched on success (76, 77, 78)
                // and the flow code logged. Opcodes 6 and 7 ask FormViewModel.getFlowCode, while 8
                // always logs DEFAULT.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    GraphNode resultNode = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                    // Success requires both a result node and its update_pay_financial_entity
                    // child. If either is absent, control drops to the failure logging below
                    // instead of throwing.
                    if (resultNode != null && resultNode.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity") != null) {
                        FormViewModel formViewModel = (FormViewModel) secondary;
                        GraphNode resultNode2 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                        if (resultNode2 != null) {
                            // The child is looked up again after the check above. The throw below
                            // is reached only if this second lookup yields null.
                            GraphNode entityNode = resultNode2.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity");
                            if (entityNode != null) {
                                // Replaces the form's financial entity with one built from the
                                // returned node's json, passing false as the second argument.
                                formViewModel.setFinancialEntity(new FinancialEntity(entityNode.json), false);
                                CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                                CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(formViewModel, null, 76), scope, 3);
                                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                                Integer num = IntConstants.SUCCEEDED;
                                Integer flowCode = FormViewModel.getFlowCode(formViewModel);
                                String str = formViewModel.sessionId;
                                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, flowCode, null, null, str, null, bankInfoModel.financialEntityId, null, 480);
                                // Clearing loading and then pushing the model into state happens
                                // on both success and failure, so the form leaves its loading
                                // state on every path that does not throw.
                                bankInfoModel.loading = false;
                                formViewModel.state.A0A(bankInfoModel);
                                return;
                            }
                        }
                        throw ExceptionFactory.requiredValueNull();
                    }
                }
                // Reached when the wrapper failed, carried no result, or lacked the
                // update_pay_financial_entity child.
                FormViewModel formViewModel = (FormViewModel) secondary;
                FormViewModel.onRequestFailed(formViewModel);
                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                Integer num = IntConstants.FAILED;
                Integer flowCode = FormViewModel.getFlowCode(formViewModel);
                String str = formViewModel.sessionId;
                Integer num2 = IntConstants.UPDATE_FAILED;
                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, flowCode, num2, null, str, null, bankInfoModel.financialEntityId, null, 416);
                bankInfoModel.loading = false;
                formViewModel.state.A0A(bankInfoModel);
                return;
            }
            case 7: {
                // Same flow as opcode 6, except that the success path launches block 77.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    GraphNode resultNode = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                    if (resultNode != null && resultNode.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity") != null) {
                        FormViewModel formViewModel = (FormViewModel) secondary;
                        GraphNode resultNode2 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                        if (resultNode2 != null) {
                            GraphNode entityNode = resultNode2.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity");
                            if (entityNode != null) {
                                formViewModel.setFinancialEntity(new FinancialEntity(entityNode.json), false);
                                CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                                CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(formViewModel, null, 77), scope, 3);
                                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                                Integer num = IntConstants.SUCCEEDED;
                                Integer flowCode = FormViewModel.getFlowCode(formViewModel);
                                String str = formViewModel.sessionId;
                                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, flowCode, null, null, str, null, bankInfoModel.financialEntityId, null, 480);
                                bankInfoModel.loading = false;
                                formViewModel.state.A0A(bankInfoModel);
                                return;
                            }
                        }
                        throw ExceptionFactory.requiredValueNull();
                    }
                }
                FormViewModel formViewModel = (FormViewModel) secondary;
                FormViewModel.onRequestFailed(formViewModel);
                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                Integer num = IntConstants.FAILED;
                Integer flowCode = FormViewModel.getFlowCode(formViewModel);
                String str = formViewModel.sessionId;
                Integer num2 = IntConstants.UPDATE_FAILED;
                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, flowCode, num2, null, str, null, bankInfoModel.financialEntityId, null, 416);
                bankInfoModel.loading = false;
                formViewModel.state.A0A(bankInfoModel);
                return;
            }
            case 8: {
                // Same flow as opcode 6, except that block 78 is launched and the flow code logged
                // is fixed at DEFAULT.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    GraphNode resultNode = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                    if (resultNode != null && resultNode.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity") != null) {
                        FormViewModel formViewModel = (FormViewModel) secondary;
                        GraphNode resultNode2 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                        if (resultNode2 != null) {
                            GraphNode entityNode = resultNode2.getChild(UpdateFinancialEntityNode.class, "update_pay_financial_entity");
                            if (entityNode != null) {
                                formViewModel.setFinancialEntity(new FinancialEntity(entityNode.json), false);
                                CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                                CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(formViewModel, null, 78), scope, 3);
                                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                                Integer num = IntConstants.SUCCEEDED;
                                Integer num2 = IntConstants.DEFAULT;
                                String str = formViewModel.sessionId;
                                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, null, null, str, null, bankInfoModel.financialEntityId, null, 480);
                                bankInfoModel.loading = false;
                                formViewModel.state.A0A(bankInfoModel);
                                return;
                            }
                        }
                        throw ExceptionFactory.requiredValueNull();
                    }
                }
                FormViewModel formViewModel = (FormViewModel) secondary;
                FormViewModel.onRequestFailed(formViewModel);
                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                Integer num = IntConstants.FAILED;
                Integer num2 = IntConstants.DEFAULT;
                String str = formViewModel.sessionId;
                Integer num3 = IntConstants.UPDATE_FAILED;
                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, num3, null, str, null, bankInfoModel.financialEntityId, null, 416);
                bankInfoModel.loading = false;
                formViewModel.state.A0A(bankInfoModel);
                return;
            }
            case 9: {
                // Handles a fetch. Both outcomes clear fetching and push the model into state, but
                // only success writes fetchedEntity.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                BankInfoModel bankInfoModel;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    bankInfoModel = (BankInfoModel) primary;
                    QueryResult queryResult = (QueryResult) draftFieldWrapper.getValue();
                    // A null QueryResult stores null, overwriting any entity fetched earlier.
                    bankInfoModel.fetchedEntity = queryResult != null ? (FetchedEntity) queryResult.data : null;
                } else {
                    // On failure, fetchedEntity keeps whatever value it had before, and a
                    // FETCH_FAILED event is logged with the model's financialEntityId.
                    FormViewModel formViewModel = (FormViewModel) secondary;
                    ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                    ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                    Integer num = IntConstants.FETCH_FAILED;
                    ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                    Integer num2 = IntConstants.DEFAULT;
                    bankInfoModel = (BankInfoModel) primary;
                    ShoppingFeedLoader.logFetchEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, bankInfoModel.financialEntityId, null, 64);
                }
                // Cleared on both paths so the form never stays in fetching mode after a reply.
                bankInfoModel.fetching = false;
                FormViewModel formViewModel = (FormViewModel) secondary;
                _1h2 state = formViewModel.state;
                state.A0A(bankInfoModel);
                return;
            }
            case 10: {
                // Success needs a successful wrapper with a result, non-null data, a
                // pay_link_financial_entity child and an empty error message. Failing any of these
                // drops to the error path.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    FormViewModel formViewModel = (FormViewModel) secondary;
                    Object value = draftFieldWrapper.getValue();
                    _05G.A05(value);
                    QueryResult queryResult = (QueryResult) value;
                    Object data = queryResult.data;
                    if (data != null) {
                        GraphNode dataNode = (GraphNode) data;
                        // An empty error message means the pay link succeeded.
                        if (dataNode != null && dataNode.getChild(PayLinkFinancialEntityNode.class, "pay_link_financial_entity") != null
                                && FormViewModel.getErrorMessage(queryResult).length() == 0) {
                            ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                            ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                            ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                            Integer num = IntConstants.SUCCEEDED;
                            Integer num2 = IntConstants.PAY_LINK;
                            String str = formViewModel.sessionId;
                            BankInfoModel bankInfoModel = (BankInfoModel) primary;
                            ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, null, null, str, null, bankInfoModel.financialEntityId, null, 480);
                            // Clears the view model's own loading flag as well as the model's
                            // loading field below.
                            formViewModel.setLoading(false);
                            CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                            CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(formViewModel, null, 80), scope, 3);
                            bankInfoModel.loading = false;
                            formViewModel.state.A0A(bankInfoModel);
                            return;
                        }
                    }
                }
                // The error path reads the error message from the wrapper's value, shows it
                // through block 56 only when it is non-empty, and always logs it with the
                // PAY_LINK_ERROR event.
                FormViewModel formViewModel = (FormViewModel) secondary;
                String errorMessage = FormViewModel.getErrorMessage((QueryResult) draftFieldWrapper.getValue());
                if (SessionUtils.isNotEmpty(errorMessage)) {
                    CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createMessageBlock(formViewModel, errorMessage, null, 56), scope, 3);
                }
                ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                Integer num = IntConstants.FAILED;
                Integer num2 = IntConstants.PAY_LINK;
                String str = formViewModel.sessionId;
                Integer num3 = IntConstants.PAY_LINK_ERROR;
                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, num3, null, str, errorMessage, bankInfoModel.financialEntityId, null, 384);
                bankInfoModel.loading = false;
                formViewModel.state.A0A(bankInfoModel);
                return;
            }
            case 11: {
                // Handles credential creation. A returned credential id moves the form on, and
                // anything else is logged as a credential failure.
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                BankInfoModel bankInfoModel;
                _1h2 state;
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    bankInfoModel = (BankInfoModel) primary;
                    GraphNode resultNode = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                    GraphNode credentialNode;
                    String credentialId;
                    if (resultNode != null
                            && (credentialNode = resultNode.getChild(CreatePaypalCredentialNode.class, "create_paypal_credential")) != null) {
                        credentialId = credentialNode.getString("credential_id");
                    } else {
                        credentialId = null;
                    }
                    // Stored even when null, so a reply without an id clears any earlier
                    // credentialId.
                    bankInfoModel.credentialId = credentialId;
                    FormViewModel formViewModel = (FormViewModel) secondary;
                    // With an id, the form moves to the DEFAULT step and returns at once. This
                    // path neither clears loading nor pushes the model into state.
                    if (credentialId != null) {
                        FormViewModel.goToStep(formViewModel, IntConstants.DEFAULT);
                        return;
                    }
                    // A successful reply without a credential id is logged with
                    // MISSING_CREDENTIAL, which keeps it apart from a failed request logged with
                    // INITIAL below.
                    FormViewModel.onRequestFailed(formViewModel);
                    ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                    ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                    ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                    Integer num = IntConstants.FAILED;
                    Integer num2 = IntConstants.CREDENTIAL;
                    String str = formViewModel.sessionId;
                    ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, IntConstants.MISSING_CREDENTIAL, IntConstants.DEFAULT, str, null, bankInfoModel.financialEntityId, null, 288);
                    state = formViewModel.state;
                } else {
                    FormViewModel formViewModel = (FormViewModel) secondary;
                    FormViewModel.onRequestFailed(formViewModel);
                    ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                    ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                    ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                    Integer num = IntConstants.FAILED;
                    Integer num2 = IntConstants.CREDENTIAL;
                    String str = formViewModel.sessionId;
                    Integer num3 = IntConstants.INITIAL;
                    Integer num4 = IntConstants.DEFAULT;
                    bankInfoModel = (BankInfoModel) primary;
                    ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, num3, num4, str, null, bankInfoModel.financialEntityId, null, 288);
                    state = formViewModel.state;
                }
                // Both failure paths reach here, and both clear loading before pushing the model.
                bankInfoModel.loading = false;
                state.A0A(bankInfoModel);
                return;
            }
            case 12: {
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                // Only a successful wrapper with a result updates the config-derived fields. Both
                // outcomes then clear loading and push the model.
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    BankInfoModel bankInfoModel = (BankInfoModel) primary;
                    DirectDebitConfigResponse configResponse = (DirectDebitConfigResponse) BooleanUtils2.getResult(draftFieldWrapper);
                    // Stored before being parsed, so a null response also clears any earlier
                    // config.
                    bankInfoModel.directDebitConfig = configResponse;
                    if (configResponse != null) {
                        GraphNode queryNode = configResponse.getChild(DirectDebitConfigQueryNode.class, "payout_direct_debit_config_query");
                        if (queryNode != null) {
                            GraphNode bankTypesNode = queryNode.getChild(BankTypesNode.class, "bank_types");
                            if (bankTypesNode != null) {
                                String codeTypeName = bankTypesNode.getString("bank_code_type");
                                if (codeTypeName != null) {
                                    // A name absent from BY_NAME falls back to NONE rather than
                                    // staying null. A missing bank_code_type string leaves
                                    // bankCodeType unchanged.
                                    BankCodeType bankCodeType = (BankCodeType) BankCodeType.BY_NAME.get(codeTypeName);
                                    if (bankCodeType == null) {
                                        bankCodeType = BankCodeType.NONE;
                                    }
                                    _05G.A0A(bankCodeType, 0);
                                    bankInfoModel.bankCodeType = bankCodeType;
                                }
                            }
                        }
                    }
                    // Reads back the field stored above, repeating the same path to reach
                    // bank_account_type.
                    GraphNode directDebitConfig = bankInfoModel.directDebitConfig;
                    if (directDebitConfig != null) {
                        GraphNode queryNode = directDebitConfig.getChild(DirectDebitConfigQueryNode.class, "payout_direct_debit_config_query");
                        if (queryNode != null) {
                            GraphNode bankTypesNode = queryNode.getChild(BankTypesNode.class, "bank_types");
                            if (bankTypesNode != null) {
                                String accountTypeName = bankTypesNode.getString("bank_account_type");
                                if (accountTypeName != null) {
                                    BankAccountType bankAccountType = (BankAccountType) BankAccountType.BY_NAME.get(accountTypeName);
                                    if (bankAccountType == null) {
                                        // An unknown account type name falls back to EMPTY. A
                                        // missing name leaves bankAccountType unchanged.
                                        bankAccountType = BankAccountType.EMPTY;
                                    }
                                    _05G.A0A(bankAccountType, 0);
                                    bankInfoModel.bankAccountType = bankAccountType;
                                }
                            }
                        }
                    }
                }
                // Runs for both outcomes, so the form leaves loading even when the config request
                // failed.
                BankInfoModel bankInfoModel = (BankInfoModel) primary;
                bankInfoModel.loading = false;
                FormViewModel formViewModel = (FormViewModel) secondary;
                _1h2 state = formViewModel.state;
                state.A0A(bankInfoModel);
                return;
            }
            case 13: {
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                // Success needs a create_direct_debit_credential child and an error_message that
                // is null or blank. A successful wrapper carrying a non-blank message takes the
                // error branch, and anything else goes to handleCredentialFailure.
                if (draftFieldWrapper.isSuccessful() && DialogFactory.hasResult(draftFieldWrapper)) {
                    GraphNode resultNode = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                    if (resultNode != null && resultNode.getChild(CreateDirectDebitCredentialNode.class, "create_direct_debit_credential") != null) {
                        String resultError = null;
                        GraphNode resultNode2 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                        if (resultNode2 != null) {
                            GraphNode credentialNode = resultNode2.getChild(CreateDirectDebitCredentialNode.class, "create_direct_debit_credential");
                            if (credentialNode != null) {
                                resultError = credentialNode.getString("error_message");
                            }
                        }
                        // A missing or blank error message means the credential was created.
                        boolean succeeded = resultError == null || StringMatcher.isBlank(resultError);
                        FormViewModel formViewModel = (FormViewModel) secondary;
                        BankInfoModel bankInfoModel = (BankInfoModel) primary;
                        if (succeeded) {
                            // INITIAL is stored as the credential status and reused as the step
                            // passed to goToStep.
                            Integer step = bankInfoModel.credentialStatus = IntConstants.INITIAL;
                            GraphNode resultNode3 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                            String financialEntityId = null;
                            GraphNode credentialNode;
                            String credentialId;
                            if (resultNode3 != null && (credentialNode = resultNode3.getChild(CreateDirectDebitCredentialNode.class,
                                    "create_direct_debit_credential")) != null) {
                                credentialId = credentialNode.getString("credential_id");
                            } else {
                                credentialId = null;
                            }
                            // The credential id and the financial entity id both come from the
                            // same create_direct_debit_credential child, and each is null when
                            // that child is absent. Both overwrite earlier values.
                            bankInfoModel.credentialId = credentialId;
                            GraphNode resultNode4 = AnalyticsParamHelper.getResultNode(draftFieldWrapper);
                            if (resultNode4 != null) {
                                GraphNode entityNode = resultNode4.getChild(CreateDirectDebitCredentialNode.class, "create_direct_debit_credential");
                                if (entityNode != null) {
                                    financialEntityId = entityNode.getString("financial_entity_id");
                                }
                            }
                            bankInfoModel.financialEntityId = financialEntityId;
                            // goToStep runs before the current state value is read. A null state
                            // value throws instead of clearing the inputs.
                            FormViewModel.goToStep(formViewModel, step);
                            Object currentValue = formViewModel.state.A02();
                            if (currentValue == null) {
                                throw ExceptionFactory.requiredValueNull();
                            }
                            // Clear the entered bank details once the credential exists.
                            BankInfoModel currentModel = (BankInfoModel) currentValue;
                            currentModel.accountNumberInput = "";
                            currentModel.bankCodeInput = "";
                            currentModel.accountHolderInput = "";
                            return;
                        }
                        // Error branch: a non-empty error_message from the reply data is shown
                        // through block 53, and the same message is then read again for logging.
                        QueryResult queryResult = (QueryResult) draftFieldWrapper.getValue();
                        String errorMessage = null;
                        if (queryResult != null) {
                            GraphNode dataNode = (GraphNode) queryResult.data;
                            if (dataNode != null) {
                                GraphNode credentialNode = dataNode.getChild(CreateDirectDebitCredentialNode.class, "create_direct_debit_credential");
                                if (credentialNode != null) {
                                    String message = credentialNode.getString("error_message");
                                    if (message != null && SessionUtils.isNotEmpty(message)) {
                                        CoroutineScopeHolder scope = ScopeProvider.getScope(formViewModel);
                                        CoroutineLauncher.launch(null, null, LambdaFactory.createMessageBlock(formViewModel, message, null, 53), scope, 3);
                                    }
                                }
                            }
                        }
                        _1h2 state = formViewModel.state;
                        // Loading is cleared and the model pushed before the failure is logged.
                        // This differs from the success branch, which pushes nothing.
                        bankInfoModel.loading = false;
                        state.A0A(bankInfoModel);
                        ShoppingFeedLoader shoppingFeedLoader = formViewModel.logger;
                        ShoppingAnalyticsModule shoppingAnalyticsModule = formViewModel.analyticsModule;
                        ShoppingEntryPoint shoppingEntryPoint = formViewModel.entryPoint;
                        Integer num = IntConstants.FAILED;
                        Integer num2 = IntConstants.CREDENTIAL;
                        String str = formViewModel.sessionId;
                        // errorMessage stays null when the value, its data or the credential child
                        // is absent, and it is logged as it is.
                        QueryResult queryResult2 = (QueryResult) draftFieldWrapper.getValue();
                        if (queryResult2 != null) {
                            GraphNode dataNode = (GraphNode) queryResult2.data;
                            if (dataNode != null) {
                                GraphNode credentialNode = dataNode.getChild(CreateDirectDebitCredentialNode.class, "create_direct_debit_credential");
                                if (credentialNode != null) {
                                    errorMessage = credentialNode.getString("error_message");
                                }
                            }
                        }
                        ShoppingFeedLoader.logEvent(shoppingFeedLoader, shoppingEntryPoint, shoppingAnalyticsModule, num, num2, IntConstants.DIRECT_DEBIT_ERROR, IntConstants.INITIAL, str, errorMessage,
                                bankInfoModel.financialEntityId, null, 256);
                        return;
                    }
                }
                // Covers an unsuccessful wrapper, a missing result and an absent credential child
                // alike.
                FormViewModel.handleCredentialFailure((FormViewModel) secondary, (BankInfoModel) primary);
                return;
            }
            default: {
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) input;
                // An unsuccessful wrapper or a null result returns without calling the callback at
                // all.
                if (draftFieldWrapper.isSuccessful() && BooleanUtils2.getResult(draftFieldWrapper) != null) {
                    Object result = BooleanUtils2.getResult(draftFieldWrapper);
                    // The result is fetched again, and the throw fires only if this second read
                    // returns null.
                    if (result == null) {
                        throw ExceptionFactory.requiredValueNull();
                    }
                    AbstractCollection entities = FragmentHelper.getChildList((GraphNode) result, FinancialEntityByAdminNode.class,
                            "pay_financial_entity_by_admin");
                    // The requested payee subtype is held in secondary and compared by reference
                    // with each payee's subtype.
                    Object subtype = secondary;
                    Iterator entityIterator = entities.iterator();
                    Enum holdReason = null;
                    GraphNode matchingEntity = null;
                    boolean blockingHold = false;
                    // The last entity with a payee of the requested subtype wins.
                    while (entityIterator.hasNext()) {
                        GraphNode entity = FragmentHelper.nextNode(entityIterator);
                        // Entities whose payees are null or empty are skipped. For the rest, the
                        // payee list is fetched again through getChildList before iterating.
                        AbstractCollection payees = entity.getChildren("payees", PayeeNode.class);
                        if (payees != null && !payees.isEmpty()) {
                            Iterator payeeIterator = FragmentHelper.getChildList(entity, PayeeNode.class, "payees").iterator();
                            while (payeeIterator.hasNext()) {
                                // Each payee's subtype is read with getEnum using DEFAULT_SUBTYPE
                                // as the fallback argument. A match does not stop the scan, so a
                                // later matching entity replaces an earlier one.
                                if (FragmentHelper.nextNode(payeeIterator).getEnum("subtype", PayeeSubtype.DEFAULT_SUBTYPE) == subtype) {
                                    matchingEntity = entity;
                                }
                            }
                        }
                    }
                    // No match reports (false, false, null) to the callback.
                    if (matchingEntity == null) {
                        ComposableFunction callback = (ComposableFunction) primary;
                        Boolean noValue = false;
                        callback.invoke(noValue, noValue, null);
                        return;
                    }
                    // A matching entity with null holds reports (true, false, null).
                    AbstractCollection holds = matchingEntity.getChildren("payout_hold", PayoutHoldNode.class);
                    if (holds != null) {
                        Iterator holdIterator = holds.iterator();
                        while (holdIterator.hasNext()) {
                            GraphNode hold = FragmentHelper.nextNode(holdIterator);
                            ErrorInfo fallbackReason = ErrorInfo.DEFAULT_REASON;
                            // Only BLOCKING_REASON and OTHER_BLOCKING_REASON count, and the last
                            // qualifying hold's code is reported. For holds with codes
                            // [OTHER_BLOCKING_REASON, BLOCKING_REASON], the callback receives true
                            // and BLOCKING_REASON.
                            if (hold.getEnum("external_reason_code", fallbackReason) != ErrorInfo.BLOCKING_REASON
                                    && hold.getEnum("external_reason_code", fallbackReason) != ErrorInfo.OTHER_BLOCKING_REASON) {
                                continue;
                            }
                            holdReason = hold.getEnum("external_reason_code", fallbackReason);
                            blockingHold = true;
                        }
                    }
                    ((ComposableFunction) primary).invoke(true, blockingHold, holdReason);
                    return;
                }
                return;
            }
        }
    }
}
