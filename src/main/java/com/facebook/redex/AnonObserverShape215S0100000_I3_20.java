/*
 * Reacts to observed payment and payout state changes, with one handler per value of kind and
 * target holding the object that handler updates. Both fields are set once in the constructor, and
 * onChanged reads them on every call. Most handlers take a PaymentStateData, split it into
 * loading, success and error, and then update fields and live data on the target, log analytics
 * events and results, or post a dialog. Case 3 takes a FinancialEntity instead. Kinds 0 to 6 have
 * their own branch, and every other value runs the default branch, which builds a list of row
 * items or shows an error dialog.
 */
package com.facebook.redex;

import X.ActionSpec;
import X.AnalyticsParams;
import X.Assertions;
import X.ComposerHelper;
import X.DcpKeyUtils;
import X.DialogBuilder;
import X.DialogLiveData;
import X.DialogModel;
import X.DisablePaymentsHelper;
import X.EarningRowItem;
import X.EarningRowSpec;
import X.ErrorOrValue;
import X.ExperimentGate4;
import X.FinancialEntity;
import X.LinkBuilder;
import X.LinkListHelper;
import X.LinkRange;
import X.ListLiveData;
import X.NullChecks;
import X.Observer2;
import X.PayBaseViewModel;
import X.PaymentException;
import X.PaymentStateData;
import X.PayoutContainer;
import X.PayoutData;
import X.PayoutDetail;
import X.PayoutHubPayload;
import X.PayoutResponse;
import X.PayoutSummary;
import X.SectionItem;
import X.SectionSpec;
import X.SpacerItem;
import X.SpacerSpec;
import X.StateLiveData;
import X.TextEntry;
import X.ThrowableUtils;
import X.TransactionsPage;
import X.TransactionsPageHelper;
import X.ViewUtils;

import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModelV2;
import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModelV2;
import com.calrovex.msc.settings.viewmodel.SettingsViewModel;
import com.calrovex.msc.transactions.viewmodel.TransactionsViewModel;
import com.fbpay.hub.common.link.LinkParams;
import com.fbpay.hub.transactions.api.UpcomingPayout;
import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Map;

public class AnonObserverShape215S0100000_I3_20 implements Observer2 {
    /**
     * Chooses the branch in onChanged; it never changes after construction, so one instance always
     * runs the same handler.
     */
    public final int kind;
    /**
     * Each branch casts this to a concrete type, so it must match the kind: a target of the wrong
     * type throws ClassCastException on the first onChanged call, not at construction.
     */
    public Object target;

    /**
     * Stores both arguments without any check; a mismatched kind and target only show up later,
     * when onChanged casts target.
     */
    public AnonObserverShape215S0100000_I3_20(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which view model or helper reacts to the new state.
    @Override // X.Observer2
    public final void onChanged(Object obj) {
        // Each case ends in return or break; nothing follows the switch, so both simply end the
        // call.
        switch (this.kind) {
            case 0: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                EarningsDetailViewModelV2 earningsDetailViewModelV2 = (EarningsDetailViewModelV2) this.target;
                PaymentStateData.checkNotNull(earningsDetailViewModelV2, paymentStateData);
                // detailState is updated before the success and error checks, so it follows every
                // state, including loading; the 15 picks the nested state and is passed through
                // unchanged.
                earningsDetailViewModelV2.detailState = PaymentStateData.nestedState(paymentStateData, 15);
                // Success and error are checked by two separate ifs; a loading state matches
                // neither and goes straight to finishLoad.
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    EarningsDetailViewModelV2.logEvent(earningsDetailViewModelV2, "client_fetch_payouthub_success", null, null, "BSC_PAYOUT_EARNINGS_DETAIL", null, null, null, 118);
                    EarningsDetailViewModelV2.logResult(earningsDetailViewModelV2, "fetch_success");
                }
                // loadState is set to false before logging, so finishLoad below sees the failed
                // load.
                if (PaymentStateData.isError(paymentStateData)) {
                    ((ListSectionViewModel) earningsDetailViewModelV2).loadState = ViewUtils.falseState();
                    Throwable th = paymentStateData.error;
                    String message;
                    String stackString;
                    String simpleName;
                    // The message, stack string and class simple name are taken from the error;
                    // with no error, all three are passed as null to the failure event.
                    if (th != null) {
                        message = th.getMessage();
                        stackString = ThrowableUtils.toStackString(th);
                        Class cls = th.getClass();
                        if (cls != null) {
                            simpleName = cls.getSimpleName();
                        } else {
                            simpleName = null;
                        }
                    } else {
                        message = null;
                        stackString = null;
                        simpleName = null;
                    }
                    EarningsDetailViewModelV2.logEvent(earningsDetailViewModelV2, "client_fetch_payouthub_fail", null, null, "BSC_PAYOUT_EARNINGS_DETAIL", message, stackString, simpleName, 6);
                    EarningsDetailViewModelV2.logResult(earningsDetailViewModelV2, "fetch_fail");
                }
                // Runs for every state, so finishLoad is called after loading, success and error
                // alike.
                EarningsDetailViewModelV2.finishLoad(earningsDetailViewModelV2);
                return;
            }
            case 1: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                PayoutDetailsViewModelV2 payoutDetailsViewModelV2 = (PayoutDetailsViewModelV2) this.target;
                PaymentStateData.checkNotNull(payoutDetailsViewModelV2, paymentStateData);
                // Same flow as case 0, but for payout details, with 18 selecting the nested state.
                payoutDetailsViewModelV2.detailState = PaymentStateData.nestedState(paymentStateData, 18);
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    // The success event carries the payout id from payoutId, while the failure
                    // event below passes null in that position.
                    PayoutDetailsViewModelV2.logCreatorPayoutEvent(payoutDetailsViewModelV2, "client_fetch_payouthub_success", null, null, null, PayoutDetailsViewModelV2.payoutId(payoutDetailsViewModelV2), "BSC_PAYOUT_PAYOUTS_DETAIL", null, null, null, 462);
                    PayoutDetailsViewModelV2.logResult(payoutDetailsViewModelV2, "fetch_success");
                }
                if (PaymentStateData.isError(paymentStateData)) {
                    ((ListSectionViewModel) payoutDetailsViewModelV2).loadState = ViewUtils.falseState();
                    Throwable th = paymentStateData.error;
                    String message;
                    String stackString;
                    String simpleName;
                    if (th != null) {
                        message = th.getMessage();
                        stackString = ThrowableUtils.toStackString(th);
                        Class cls = th.getClass();
                        if (cls != null) {
                            simpleName = cls.getSimpleName();
                        } else {
                            simpleName = null;
                        }
                    } else {
                        message = null;
                        stackString = null;
                        simpleName = null;
                    }
                    PayoutDetailsViewModelV2.logCreatorPayoutEvent(payoutDetailsViewModelV2, "client_fetch_payouthub_fail", null, null, null, null, "BSC_PAYOUT_PAYOUTS_DETAIL", message, stackString, simpleName, 30);
                    PayoutDetailsViewModelV2.logResult(payoutDetailsViewModelV2, "fetch_fail");
                }
                // Called for every state, as in case 0.
                PayoutDetailsViewModelV2.finishLoad(payoutDetailsViewModelV2);
                return;
            }
            case 2: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // Only the state is null-checked here; the target is cast without a check.
                NullChecks.checkNotNull(paymentStateData);
                if (!PaymentStateData.isLoading(paymentStateData)) {
                    ((ListSectionViewModel) settingsViewModel).listSection.setValue(paymentStateData.data);
                }
                // Success sets loadState to true and error sets it to false; a loading state
                // leaves whatever value it had before, which may be null.
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    ((ListSectionViewModel) settingsViewModel).loadState = ViewUtils.trueState();
                    SettingsViewModel.logEvent(settingsViewModel, "client_fetch_payouthub_success", null, null, "PAY_FINANCIAL_ENTITY", null, null, null, 118);
                    SettingsViewModel.logResult(settingsViewModel, "fetch_success");
                }
                if (PaymentStateData.isError(paymentStateData)) {
                    ((ListSectionViewModel) settingsViewModel).loadState = ViewUtils.falseState();
                    Throwable th = paymentStateData.error;
                    String message;
                    String stackString;
                    String simpleName;
                    if (th != null) {
                        message = th.getMessage();
                        stackString = ThrowableUtils.toStackString(th);
                        Class cls = th.getClass();
                        if (cls != null) {
                            simpleName = cls.getSimpleName();
                        } else {
                            simpleName = null;
                        }
                    } else {
                        message = null;
                        stackString = null;
                        simpleName = null;
                    }
                    SettingsViewModel.logEvent(settingsViewModel, "client_fetch_payouthub_fail", null, null, "PAY_FINANCIAL_ENTITY", message, stackString, simpleName, 6);
                    SettingsViewModel.logResult(settingsViewModel, "fetch_fail");
                }
                ((ListSectionViewModel) settingsViewModel).listSection.setValue(paymentStateData.data);
                // Each of the six sub-states is stored on the view model and then ANDed into
                // loadState in turn. For example, true with gates true, true, false gives true,
                // true, false, and the flag stays false for the rest, because each step uses &
                // with the running value. If loadState is null, it stays null through all six
                // steps, and isEnabled is not called.
                PaymentStateData primaryState = settingsViewModel.primaryState = PaymentStateData.fieldState(paymentStateData, 26);
                Boolean loadState = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState != null
                        ? Boolean.valueOf(loadState.booleanValue() & ExperimentGate4.isEnabled(primaryState.value)) : null;
                PaymentStateData secondaryState = settingsViewModel.secondaryState = PaymentStateData.fieldState(paymentStateData, 28);
                Boolean loadState2 = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState2 != null
                        ? Boolean.valueOf(loadState2.booleanValue() & ExperimentGate4.isEnabled(secondaryState.value)) : null;
                PaymentStateData tertiaryState = settingsViewModel.tertiaryState = PaymentStateData.fieldState(paymentStateData, 25);
                Boolean loadState3 = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState3 != null
                        ? Boolean.valueOf(loadState3.booleanValue() & ExperimentGate4.isEnabled(tertiaryState.value)) : null;
                PaymentStateData accountState = settingsViewModel.accountState = PaymentStateData.fieldState(paymentStateData, 23);
                Boolean loadState4 = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState4 != null
                        ? Boolean.valueOf(loadState4.booleanValue() & ExperimentGate4.isEnabled(accountState.value)) : null;
                PaymentStateData historyState = settingsViewModel.historyState = PaymentStateData.fieldState(paymentStateData, 27);
                Boolean loadState5 = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState5 != null
                        ? Boolean.valueOf(loadState5.booleanValue() & ExperimentGate4.isEnabled(historyState.value)) : null;
                PaymentStateData entityState = settingsViewModel.entityState = PaymentStateData.fieldState(paymentStateData, 24);
                Boolean loadState6 = ((ListSectionViewModel) settingsViewModel).loadState;
                ((ListSectionViewModel) settingsViewModel).loadState = loadState6 != null
                        ? Boolean.valueOf(loadState6.booleanValue() & ExperimentGate4.isEnabled(entityState.value)) : null;
                // Runs after all six gates are folded in, so finishLoad sees the combined flag.
                SettingsViewModel.finishLoad(settingsViewModel);
                return;
            }
            case 3: {
                // Only a non-null entity id is passed on to applyEntityId; with a null id the case
                // breaks and nothing changes.
                String entityId = ((FinancialEntity) obj).getEntityId();
                if (entityId != null) {
                    SettingsViewModel.applyEntityId((SettingsViewModel) this.target, entityId);
                    return;
                }
                break;
            }
            case 4: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.target;
                PaymentStateData.checkNotNull(transactionsViewModel, paymentStateData);
                // The state value is read as a PayoutResponse; if any link from response to data,
                // container, detail or summary is null, summary becomes null.
                PayoutResponse payoutResponse = (PayoutResponse) paymentStateData.value;
                String simpleName = null;
                PayoutData payoutData;
                PayoutContainer payoutContainer;
                PayoutDetail payoutDetail;
                PayoutSummary payoutSummary;
                if (payoutResponse != null && (payoutData = payoutResponse.getData()) != null && (payoutContainer = payoutData.getContainer()) != null && (payoutDetail = payoutContainer.getDetail()) != null) {
                    payoutSummary = payoutDetail.getSummary();
                } else {
                    payoutSummary = null;
                }
                // summary is stored on the view model for every state, before the success check,
                // and the success log reads it back from there.
                transactionsViewModel.summary = payoutSummary;
                PaymentStateData pageState = transactionsViewModel.pageState = PaymentStateData.nestedState(paymentStateData, 20);
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    ((ListSectionViewModel) transactionsViewModel).loadState = ViewUtils.trueState();
                    Map extraParams = TransactionsViewModel.buildExtraParams(pageState);
                    PayoutSummary summary = transactionsViewModel.summary;
                    String totalCount;
                    // A missing summary or total count is logged as "0". The page size may stay
                    // null, and hasMore is passed as a Boolean that is null when there is no
                    // summary.
                    if (summary == null || (totalCount = summary.getTotalCount()) == null) {
                        totalCount = "0";
                    }
                    PayoutSummary summary2 = transactionsViewModel.summary;
                    String pageSize = summary2 != null ? summary2.getPageSize() : null;
                    PayoutSummary summary3 = transactionsViewModel.summary;
                    TransactionsViewModel.logEvent(transactionsViewModel, summary3 != null ? Boolean.valueOf(summary3.hasMore()) : null,
                            "client_fetch_payouthub_success", null, null, null, "BSC_PAYOUT_HUB_PAYOUT_TRANSACTION",
                            totalCount, pageSize, null, null, null, extraParams, 1806);
                    TransactionsViewModel.logResult("fetch_success");
                }
                // The failure event logs the fixed strings "0" and "25" in the count and page-size
                // positions instead of summary values; simpleName stays null unless an error class
                // is found.
                if (PaymentStateData.isError(paymentStateData)) {
                    ((ListSectionViewModel) transactionsViewModel).loadState = ViewUtils.falseState();
                    Throwable th = paymentStateData.error;
                    String message;
                    String stackString;
                    if (th != null) {
                        message = th.getMessage();
                        stackString = ThrowableUtils.toStackString(th);
                        Class cls = th.getClass();
                        if (cls != null) {
                            simpleName = cls.getSimpleName();
                        }
                    } else {
                        message = null;
                        stackString = null;
                    }
                    TransactionsViewModel.logEvent(transactionsViewModel, null, "client_fetch_payouthub_fail", null, null, null,
                            "BSC_PAYOUT_HUB_PAYOUT_TRANSACTION", "0", "25", message, stackString, simpleName, null, 2190);
                    TransactionsViewModel.logResult("fetch_fail");
                }
                // Called for every state, including loading.
                TransactionsViewModel.finishLoad(transactionsViewModel);
                return;
            }
            case 5: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                // Error and success are separate checks; a loading state does neither and reaches
                // the final break.
                if (PaymentStateData.isError(paymentStateData)) {
                    DisablePaymentsHelper disablePaymentsHelper = (DisablePaymentsHelper) this.target;
                    Throwable th = paymentStateData.error;
                    // The throwable goes into the map that AnalyticsParams.copyOf returns for
                    // baseParams, and that map is passed to the failure event.
                    Map params = AnalyticsParams.copyOf(disablePaymentsHelper.baseParams);
                    params.put("throwable", th);
                    disablePaymentsHelper.logger.logEvent("mcom_disable_payments_failure", params);
                    Object value = paymentStateData.value;
                    PaymentException paymentException;
                    DialogLiveData dataSource;
                    DialogBuilder dialogBuilder;
                    // When the value is an ErrorOrValue carrying a PaymentException, the dialog
                    // shows that exception's title and message; otherwise it uses the resource
                    // strings. Either way it gets the same button, set below.
                    if (value != null && (paymentException = ((ErrorOrValue) value).error) != null) {
                        dataSource = disablePaymentsHelper.dataSource;
                        dialogBuilder = new DialogBuilder();
                        dialogBuilder.title = paymentException.title;
                        dialogBuilder.message = paymentException.message;
                    } else {
                        dataSource = disablePaymentsHelper.dataSource;
                        dialogBuilder = new DialogBuilder();
                        dialogBuilder.titleResId = R.string.APKTOOL_DUMMY_180b;
                        dialogBuilder.messageResId = R.string.APKTOOL_DUMMY_180a;
                    }
                    dialogBuilder.buttonResId = R.string.APKTOOL_DUMMY_1be6;
                    // The dialog is posted to the helper's dataSource, whichever branch built it.
                    DcpKeyUtils.postDialog(dataSource, new DialogModel(dialogBuilder));
                }
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    DisablePaymentsHelper disablePaymentsHelper = (DisablePaymentsHelper) this.target;
                    disablePaymentsHelper.logger.logEvent("mcom_disable_payments_success", AnalyticsParams.copyOf(disablePaymentsHelper.baseParams));
                    // On success, the helper's result live data receives emptyResult after the
                    // success event is logged.
                    disablePaymentsHelper.resultLiveData.setValue(ViewUtils.emptyResult());
                    return;
                }
                break;
            }
            case 6: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    TransactionsPageHelper transactionsPageHelper = (TransactionsPageHelper) this.target;
                    // suppressLogs only skips the analytics events in all three branches; the
                    // items live data is still updated.
                    if (!transactionsPageHelper.suppressLogs) {
                        transactionsPageHelper.logger.logEvent("fbpay_transactions_page_api_success", AnalyticsParams.copyOf(transactionsPageHelper.baseParams));
                    }
                    // The new list is the items already held in itemsLiveData followed by the new
                    // page's items. For example, 25 loaded plus 10 fetched gives 35 in that order.
                    // The current value's page is dereferenced without a check, so it must be
                    // present before a success arrives.
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    StateLiveData itemsLiveData = transactionsPageHelper.itemsLiveData;
                    builder.addAll(((TransactionsPage) ComposerHelper.currentValue(itemsLiveData).value).items);
                    TransactionsPage transactionsPage = (TransactionsPage) paymentStateData.value;
                    builder.addAll(transactionsPage.items);
                    ImmutableList.of();
                    UpcomingPayout payout = transactionsPageHelper.payout;
                    ImmutableList items = builder.build();
                    Assertions.checkNotNull(items, "transactions");
                    String cursor = transactionsPage.cursor;
                    // The merged page takes payout from the helper and the cursor from the newly
                    // fetched page.
                    PaymentStateData.setSuccess(itemsLiveData, new TransactionsPage(payout, items, cursor));
                    return;
                }
                boolean loading = PaymentStateData.isLoading(paymentStateData);
                TransactionsPageHelper transactionsPageHelper = (TransactionsPageHelper) this.target;
                if (loading) {
                    if (!transactionsPageHelper.suppressLogs) {
                        transactionsPageHelper.logger.logEvent("fbpay_transactions_page_api_init", AnalyticsParams.copyOf(transactionsPageHelper.baseParams));
                    }
                    StateLiveData itemsLiveData = transactionsPageHelper.itemsLiveData;
                    // While loading, the page currently held is passed to setLoading, so the
                    // loading state carries the items gathered so far.
                    PaymentStateData.setLoading(itemsLiveData, ComposerHelper.currentValue(itemsLiveData).value);
                    return;
                }
                // Any state that is neither success nor loading is treated as a failure here.
                Throwable th = paymentStateData.error;
                if (!transactionsPageHelper.suppressLogs) {
                    Map params = AnalyticsParams.copyOf(transactionsPageHelper.baseParams);
                    params.put("throwable", th);
                    transactionsPageHelper.logger.logEvent("fbpay_transactions_page_api_fail", params);
                }
                // The incoming state is posted as it is, replacing the accumulated page held in
                // itemsLiveData.
                transactionsPageHelper.itemsLiveData.setValue(paymentStateData);
                return;
            }
            default: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                PaymentException paymentException;
                ListLiveData linksLiveData;
                ImmutableList links;
                // A success holds an ErrorOrValue; only when its error is null is the payload
                // turned into rows, otherwise control goes to the dialog below.
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    ErrorOrValue errorOrValue = (ErrorOrValue) paymentStateData.value;
                    paymentException = errorOrValue.error;
                    if (paymentException == null) {
                        LinkListHelper linkListHelper = (LinkListHelper) this.target;
                        linksLiveData = linkListHelper.linksLiveData;
                        PayoutHubPayload payload = (PayoutHubPayload) errorOrValue.value;
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        // Rows are built only when the header, its formatted text, the title and
                        // the primary action label are all non-null; otherwise the builder stays
                        // empty and an empty list is posted.
                        if (payload.getHeader() != null && payload.getHeader().getFormattedText().getText() != null && payload.getTitle() != null && payload.getPrimaryActionLabel() != null) {
                            SpacerSpec spacerSpec = new SpacerSpec(11);
                            builder.add(new SpacerItem(spacerSpec));
                            SectionSpec sectionSpec = new SectionSpec();
                            sectionSpec.text = payload.getHeader().getFormattedText().getText();
                            sectionSpec.textStyle = 1;
                            // Only ranges whose entity and url are both non-null become links,
                            // keeping their offset and length. For example, three ranges with one
                            // missing an entity give two links.
                            Iterator iterator = payload.getHeader().getFormattedText().getRanges().iterator();
                            while (iterator.hasNext()) {
                                LinkRange linkRange = (LinkRange) iterator.next();
                                if (linkRange.getEntity() != null && linkRange.getEntity().getUrl() != null) {
                                    LinkBuilder linkBuilder = new LinkBuilder();
                                    Assertions.checkNotNull(linkBuilder.url = linkRange.getEntity().getUrl(), "url");
                                    linkBuilder.offset = linkRange.getOffset();
                                    linkBuilder.length = linkRange.getLength();
                                    LinkParams linkParams = new LinkParams(linkBuilder);
                                    sectionSpec.linksBuilder.add(linkParams);
                                }
                            }
                            sectionSpec.links = sectionSpec.linksBuilder.build();
                            builder.add(new SectionItem(sectionSpec));
                            // Each text entry becomes one earning row, in payload order, between
                            // the section and the closing spacer.
                            Iterator entryIterator = payload.getTextEntries().iterator();
                            while (entryIterator.hasNext()) {
                                TextEntry textEntry = (TextEntry) entryIterator.next();
                                EarningRowSpec earningRowSpec = new EarningRowSpec(15);
                                earningRowSpec.text = textEntry.getText();
                                earningRowSpec.textStyle = 3;
                                builder.add(new EarningRowItem(earningRowSpec));
                            }
                            SpacerSpec spacerSpec2 = new SpacerSpec(11);
                            builder.add(new SpacerItem(spacerSpec2));
                            ActionSpec primaryAction = new ActionSpec(12);
                            primaryAction.label = payload.getPrimaryActionLabel();
                            // The primary action always gets a listener of kind 10 on the helper,
                            // and an optional secondary action gets kind 11. Both are appended
                            // after the second spacer.
                            ActionSpec.addTo(new AnonCListenerShape70S0100000_I3_35(linkListHelper, 10), primaryAction, builder);
                            if (payload.getSecondaryActionLabel() != null) {
                                ActionSpec secondaryAction = new ActionSpec(13);
                                secondaryAction.label = payload.getSecondaryActionLabel();
                                ActionSpec.addTo(new AnonCListenerShape70S0100000_I3_35(linkListHelper, 11), secondaryAction, builder);
                            }
                        }
                        links = builder.build();
                        // Posts either the full row list or, if the header checks failed, an empty
                        // list.
                        linksLiveData.setValue(links);
                        return;
                    }
                } else {
                    // A state that is neither success nor error, such as loading, clears the list
                    // by posting an empty one.
                    if (!PaymentStateData.isError(paymentStateData)) {
                        linksLiveData = ((LinkListHelper) this.target).linksLiveData;
                        links = ImmutableList.of();
                        linksLiveData.setValue(links);
                        return;
                    }
                    Throwable th = paymentStateData.error;
                    // Only a PaymentException error leads to a dialog; any other throwable, or
                    // none, ends the call without changes.
                    if (!(th instanceof PaymentException)) {
                        break;
                    }
                    paymentException = (PaymentException) th;
                    if (paymentException == null) {
                        break;
                    }
                }
                // Both a success carrying a PaymentException and an error that is one reach this
                // point. target is cast to PayBaseViewModel to reach its dialogSource.
                DialogLiveData dialogSource = ((PayBaseViewModel) this.target).dialogSource;
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.title = paymentException.title;
                dialogBuilder.message = paymentException.message;
                dialogBuilder.positiveButtonResId = android.R.string.ok;
                // The OK button uses the platform's ok string, and its listener is given this
                // observer with kind 2.
                dialogBuilder.positiveListener = new AnonCListenerShape256S0100000_I3_14(this, 2);
                DcpKeyUtils.postDialog(dialogSource, new DialogModel(dialogBuilder));
                break;
            }
        }
    }
}
