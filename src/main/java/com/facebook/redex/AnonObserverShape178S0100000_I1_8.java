/*
 * Routes each observed value to one of twelve payment-hub handlers selected by caseId. The target
 * field is the fragment, view holder or view model that handler acts on. Several cases consume a
 * ConsumableEvent and act only when consume returns a non-null value. Others react to a Resource's
 * status: merging paged transactions, filling a display name, or building the rows and error
 * dialog of a payment-source screen. Cases 4 and 5 set a link, navigator, fragment and request
 * code and then break, so the shared openFromFragment call after the switch runs only for them.
 */
package com.facebook.redex;

import X.ActionItemHelper;
import X.ActionRow;
import X.AddItemHelper;
import X.AlertDialogBuilder3;
import X.AlertDialogParams;
import X.AnalyticsFactory;
import X.AppContextProvider;
import X.CardAddFragment;
import X.ConsumableEvent;
import X.ContentViewModel;
import X.CredentialLink;
import X.DialogController;
import X.DividerItem;
import X.FormLogParams;
import X.FormPresenter;
import X.FragmentContainer;
import X.FragmentNavigator2;
import X.FragmentTransaction2;
import X.IntentFactory;
import X.IntentLauncher;
import X.ItemRow;
import X.JsonUtils;
import X.LinkBuilder;
import X.ListHelper;
import X.LiveValue;
import X.MethodItem;
import X.NavigationConfig;
import X.ObjectUtils;
import X.Observer;
import X.ParamUtils;
import X.PaymentError;
import X.PaymentInfo2;
import X.PhoneNumberHelper;
import X.Resource;
import X.ResourceValueHelper;
import X.ResultPayload;
import X.SectionBuilder;
import X.SectionItem;
import X.SpacerItem;
import X.TransactionsBuilder;
import X.TransactionsPage;
import X.TransactionsSourceViewModel;
import X.TransactionsViewModel;
import X.ViewHolder;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fbpay.hub.common.link.LinkParams;
import com.fbpay.logging.FBPayLoggerData;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public class AnonObserverShape178S0100000_I1_8 implements Observer {
    /**
     * Fixed branch selector for onChanged. It determines which type target must have.
     */
    public final int caseId;
    /**
     * Object the selected branch acts on. Cases cast it to a Fragment, ViewHolder, CardAddFragment
     * or one of several view models.
     */
    public Object target;

    @Override
    public final void onChanged(Object obj) {
        // Holds the observable value that cases 0 and 9 overwrite with the incoming resource.
        LiveValue liveValue;
        // link, sharedFragmentNavigator, fragment and i are set only by cases 4 and 5 and read by
        // the call after the switch.
        String link;
        FragmentNavigator2 sharedFragmentNavigator;
        Fragment fragment;
        int i;
        switch (this.caseId) {
            // Any status other than success or error is treated as loading and published with null
            // data. Success and error resources are forwarded as they are.
            case 0:
                Resource resource = (Resource) obj;
                if (!Resource.isSuccess(resource) && !Resource.isError(resource)) {
                    ResourceValueHelper.setLoading(((ContentViewModel) this.target).result, null);
                    return;
                }
                liveValue = ((ContentViewModel) this.target).result;
                liveValue.setValue(resource);
                return;
            case 1:
                if (((ConsumableEvent) obj).consume() != null) {
                    AppContextProvider.navigator();
                    AppContextProvider.ensureInitialized();
                    throw JsonUtils.newUnsupportedOperation();
                }
                return;
            case 2:
                if (((ConsumableEvent) obj).consume() != null) {
                    AppContextProvider.navigator();
                    AppContextProvider.ensureInitialized();
                    throw JsonUtils.newUnsupportedOperation();
                }
                return;
            // Card-scanner launch. The Intent is taken from the event with consume. When
            // loggerData is present, an entry event is logged with target_name card_scanner and
            // credential_type credit_card, before the Intent is started for result with request
            // code 0.
            case 3:
                Intent intent = (Intent) ((ConsumableEvent) obj).consume();
                if (intent != null) {
                    CardAddFragment cardAddFragment = (CardAddFragment) this.target;
                    FBPayLoggerData fBPayLoggerData = cardAddFragment.formParams.loggerData;
                    if (fBPayLoggerData != null) {
                        Map params = FormLogParams.createParams(fBPayLoggerData);
                        params.put("target_name", "card_scanner");
                        AnalyticsFactory.putAndGetLogger("credential_type", "credit_card", params).logEvent("user_add_credential_enter", params);
                    }
                    AppContextProvider.navigator();
                    IntentLauncher.startForResult(intent, cardAddFragment, 0);
                    return;
                }
                return;
            // The two link cases differ only in the code handed to openFromFragment: 6 here, 5 in
            // the next case.
            case 4:
                link = (String) obj;
                sharedFragmentNavigator = AppContextProvider.navigator();
                fragment = (Fragment) this.target;
                i = 6;
                break;
            case 5:
                link = (String) obj;
                sharedFragmentNavigator = AppContextProvider.navigator();
                fragment = (Fragment) this.target;
                i = 5;
                break;
            case 6:
                // Only a consumed true shows the transaction. A false value or an event that
                // yields null is ignored.
                Boolean bool = (Boolean) ((ConsumableEvent) obj).consume();
                if (bool != null && bool.booleanValue()) {
                    NavigationConfig navigationConfig = AnalyticsFactory.navigationConfig();
                    FragmentActivity activity = ((Fragment) this.target).requireActivity();
                    FragmentContainer container = navigationConfig.container;
                    // Built from the hosting activity and the configured container.
                    // requireActivity throws if the fragment is not attached.
                    new FragmentTransaction2(activity, container).show(null, 0);
                    return;
                }
                return;
            case 7:
                String url = (String) obj;
                // Opens the url with the fragment's context. requireContext throws when the
                // fragment is detached.
                AppContextProvider.navigator().openFromContext(((Fragment) this.target).requireContext(), url);
                return;
            case 8:
                Boolean loading = (Boolean) obj;
                View view = ((ViewHolder) this.target).view;
                // Visibility follows the loading flag. Every false value ends the perf marker with
                // code 2, not just the first one.
                int loadingFlag = loading.booleanValue() ? 1 : 0;
                view.setVisibility(ListHelper.toVisibility(loadingFlag));
                if (loadingFlag == 0) {
                    AnalyticsFactory.perfLogger().markerEnd(110177837, (short) 2);
                    return;
                }
                return;
            // Paging. The incoming resource describes the next page, while transactions holds the
            // accumulated list. That list must already have a value with data, or checkNotNull
            // fails. Logging in all three branches is skipped while loggingSuppressed is set.
            case 9:
                Resource resource2 = (Resource) obj;
                if (Resource.isSuccess(resource2)) {
                    TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.target;
                    if (!transactionsViewModel.loggingSuppressed) {
                        transactionsViewModel.logger.logEvent("fbpay_transactions_page_api_success", FormLogParams.createParams(transactionsViewModel.loggerData));
                    }
                    // Merges old then new. Example: with 20 loaded transactions and a page of 10,
                    // the result holds 30 in that order, keeps sourceInfo from the view model and
                    // takes pagination from the new page.
                    ImmutableList.Builder listBuilder = IntentFactory.newListBuilder();
                    LiveValue liveValue2 = transactionsViewModel.transactions;
                    Object current = liveValue2.getValue();
                    PhoneNumberHelper.checkNotNull(current);
                    Object currentPage = ((Resource) current).data;
                    PhoneNumberHelper.checkNotNull(currentPage);
                    listBuilder.addAll(((TransactionsPage) currentPage).transactions);
                    Object nextPage = resource2.data;
                    PhoneNumberHelper.checkNotNull(nextPage);
                    TransactionsPage transactionsPage2 = (TransactionsPage) nextPage;
                    listBuilder.addAll(transactionsPage2.transactions);
                    TransactionsBuilder transactionsBuilder = new TransactionsBuilder();
                    transactionsBuilder.sourceInfo = transactionsViewModel.sourceInfo;
                    ParamUtils.requireNonNull("transactions", transactionsBuilder.transactions = listBuilder.build());
                    transactionsBuilder.pagination = transactionsPage2.pagination;
                    ResourceValueHelper.setSuccess(liveValue2, new TransactionsPage(transactionsBuilder));
                    return;
                } else if (Resource.isLoading(resource2)) {
                    TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) this.target;
                    if (!transactionsViewModel2.loggingSuppressed) {
                        transactionsViewModel2.logger.logEvent("fbpay_transactions_page_api_init", FormLogParams.createParams(transactionsViewModel2.loggerData));
                    }
                    LiveValue liveValue3 = transactionsViewModel2.transactions;
                    Object current2 = liveValue3.getValue();
                    PhoneNumberHelper.checkNotNull(current2);
                    ResourceValueHelper.setLoading(liveValue3, ((Resource) current2).data);
                    return;
                } else {
                    TransactionsViewModel transactionsViewModel3 = (TransactionsViewModel) this.target;
                    Throwable th = resource2.error;
                    PhoneNumberHelper.checkNotNull(th);
                    if (!transactionsViewModel3.loggingSuppressed) {
                        Map params2 = FormLogParams.createParams(transactionsViewModel3.loggerData);
                        params2.put("throwable", th);
                        transactionsViewModel3.logger.logEvent("fbpay_transactions_page_api_fail", params2);
                    }
                    liveValue = transactionsViewModel3.transactions;
                    liveValue.setValue(resource2);
                    return;
                }
            // Display name comes from the subtitle when the config flag is enabled, and from the
            // header otherwise. A missing subtitle or header, a non-success status or null payload
            // data leaves displayName untouched. A null payload on success fails checkNotNull.
            case 10:
                Resource resource3 = (Resource) obj;
                if (Resource.isSuccess(resource3)) {
                    Object payload = resource3.data;
                    ObjectUtils.checkNotNull(payload);
                    Object paymentData = ((ResultPayload) payload).data;
                    if (paymentData != null) {
                        PaymentInfo2 paymentInfo2 = (PaymentInfo2) paymentData;
                        LiveValue nameValue;
                        String name;
                        if (AppContextProvider.config().isEnabled()) {
                            if (paymentInfo2.getSubtitle() == null) {
                                return;
                            }
                            nameValue = ((TransactionsSourceViewModel) this.target).displayName;
                            name = paymentInfo2.getSubtitle().getText();
                        } else {
                            if (paymentInfo2.getHeader() == null) {
                                return;
                            }
                            nameValue = ((TransactionsSourceViewModel) this.target).displayName;
                            name = paymentInfo2.getHeader().getText();
                        }
                        nameValue.setValue(name);
                        return;
                    }
                }
                return;
            // The labeled block gives two paths an early exit to the shared dialog code after it:
            // a success whose payload carries a PaymentError, and an error whose cause is a
            // PaymentError.
            case 11:
                Resource resource4 = (Resource) obj;
                boolean succeeded = Resource.isSuccess(resource4);
                PaymentError paymentError;
                showError: {
                    if (succeeded) {
                        Object payload2 = resource4.data;
                        ObjectUtils.checkNotNull(payload2);
                        paymentError = ((ResultPayload) payload2).error;
                        if (paymentError != null) {
                            break showError;
                        }
                    }
                    // Reached on a success without a payload error, or on any non-success status.
                    if (succeeded) {
                        TransactionsSourceViewModel transactionsSourceViewModel = (TransactionsSourceViewModel) this.target;
                        LiveValue liveValue4 = transactionsSourceViewModel.rows;
                        Object payload3 = resource4.data;
                        ObjectUtils.checkNotNull(payload3);
                        Object paymentData2 = ((ResultPayload) payload3).data;
                        ObjectUtils.checkNotNull(paymentData2);
                        PaymentInfo2 paymentInfo22 = (PaymentInfo2) paymentData2;
                        ImmutableList.Builder rowsBuilder = IntentFactory.newListBuilder();
                        // Rows are built only when disclaimer text, subtitle and primary action
                        // are all present. Otherwise an empty list is published.
                        if (paymentInfo22.getDisclaimer() != null && paymentInfo22.getDisclaimer().getRichText().getText() != null && paymentInfo22.getSubtitle() != null && paymentInfo22.getPrimaryAction() != null) {
                            SpacerItem spacerItem = new SpacerItem(11);
                            rowsBuilder.add(new DividerItem(spacerItem));
                            // The subtitle row is added only when the config flag is off. That is
                            // the case in which case 10 uses the header, not the subtitle, as the
                            // display name.
                            if (!AppContextProvider.config().isEnabled()) {
                                ItemRow itemRow = new ItemRow(14);
                                itemRow.text = paymentInfo22.getSubtitle().getText();
                                itemRow.style = 2;
                                AddItemHelper.add(itemRow, rowsBuilder);
                            }
                            SectionBuilder sectionBuilder = new SectionBuilder();
                            String title = paymentInfo22.getDisclaimer().getRichText().getText();
                            ObjectUtils.checkNotNull(title);
                            sectionBuilder.title = title;
                            sectionBuilder.style = 1;
                            // Only ranges whose entity has a url become links. Each link keeps its
                            // offset and length into the disclaimer text.
                            Iterator it = paymentInfo22.getDisclaimer().getRichText().getRanges().iterator();
                            while (it.hasNext()) {
                                CredentialLink credentialLink = (CredentialLink) it.next();
                                if (credentialLink.getEntity() != null && credentialLink.getEntity().getUrl() != null) {
                                    LinkBuilder linkBuilder = new LinkBuilder();
                                    ParamUtils.requireNonNull("url", linkBuilder.url = credentialLink.getEntity().getUrl());
                                    linkBuilder.offset = credentialLink.getOffset();
                                    linkBuilder.length = credentialLink.getLength();
                                    LinkParams linkParams = new LinkParams(linkBuilder);
                                    sectionBuilder.linksBuilder.add(linkParams);
                                }
                            }
                            sectionBuilder.links = sectionBuilder.linksBuilder.build();
                            rowsBuilder.add(new SectionItem(sectionBuilder));
                            Iterator it2 = paymentInfo22.getMethods().iterator();
                            while (it2.hasNext()) {
                                MethodItem methodItem = (MethodItem) it2.next();
                                ItemRow itemRow2 = new ItemRow(15);
                                itemRow2.text = methodItem.getText();
                                itemRow2.style = 3;
                                AddItemHelper.add(itemRow2, rowsBuilder);
                            }
                            // Resulting row order: divider, optional subtitle, disclaimer section,
                            // one row per method, divider, primary action, then the secondary
                            // action when present.
                            SpacerItem spacerItem2 = new SpacerItem(11);
                            rowsBuilder.add(new DividerItem(spacerItem2));
                            ActionRow actionRow = new ActionRow(12);
                            actionRow.action = paymentInfo22.getPrimaryAction();
                            // The click listeners get the view model with selectors 12 and 13,
                            // matching the ids given to the two action rows.
                            actionRow.clickListener = new AnonCListenerShape90S0100000_I1_55(transactionsSourceViewModel, 12);
                            ActionItemHelper.add(actionRow, rowsBuilder);
                            if (paymentInfo22.getSecondaryAction() != null) {
                                ActionRow actionRow2 = new ActionRow(13);
                                actionRow2.action = paymentInfo22.getSecondaryAction();
                                actionRow2.clickListener = new AnonCListenerShape90S0100000_I1_55(transactionsSourceViewModel, 13);
                                ActionItemHelper.add(actionRow2, rowsBuilder);
                            }
                        }
                        liveValue4.setValue(rowsBuilder.build());
                        return;
                    }
                    // A loading status clears the rows. An error whose cause is not a PaymentError
                    // is ignored and leaves rows as they were.
                    if (!Resource.isError(resource4)) {
                        ((TransactionsSourceViewModel) this.target).rows.setValue(ImmutableList.of());
                        return;
                    }
                    Throwable error = resource4.error;
                    if (!(error instanceof PaymentError)) {
                        return;
                    }
                    paymentError = (PaymentError) error;
                    if (paymentError == null) {
                        return;
                    }
                }
                // Shared dialog for both PaymentError paths. target is used as a FormPresenter
                // here and as a TransactionsSourceViewModel above, so it must be both. The button
                // listener receives this observer and selector 9.
                DialogController dialogController = ((FormPresenter) this.target).dialogController;
                AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3();
                dialogBuilder.title = paymentError.title;
                dialogBuilder.message = paymentError.message;
                dialogBuilder.positiveButtonRes = 17039370;
                dialogBuilder.positiveButtonListener = new AnonCListenerShape223S0100000_I1_14(this, 9);
                ConsumableEvent.post(dialogController, new AlertDialogParams(dialogBuilder));
                return;
            default:
                return;
        }
        // Only cases 4 and 5 reach this line, each having set link, navigator, fragment and code
        // beforehand.
        sharedFragmentNavigator.openFromFragment(fragment, link, i);
    }

    /**
     * caseId picks the branch and obj becomes target. obj must match the type that branch casts it
     * to.
     */
    public AnonObserverShape178S0100000_I1_8(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
