/*
 * Routes each value emitted to onChanged to one of many handlers, chosen by the int kind fixed at
 * construction, and applies it to the object held in target. Kinds 0, 16, 17 and 18 check an
 * incoming selection against a list their view model has loaded: an address book, payment methods,
 * shipping addresses or list items. They then keep or replace that selection, write the outcome
 * into the view model's resultState and call its reload or refresh. Kinds 1, 4, 7, 10 and 13 store
 * fields from a loaded result and log success or failure, kinds 2, 5, 8, 11 and 14 store a
 * selected item, and each of these then calls publish. Kinds 19 and 20 drive a Fragment's loading,
 * error and finish calls, and every remaining kind forwards the value to sectionDispatcher.
 */
package com.facebook.redex;

import X.AddressBook;
import X.ActionState;
import X.AsyncResult;
import X.AutofillMapBuilder;
import X.BooleanHolder;
import X.CardAccessor;
import X.Checks;
import X.Constants;
import X.CreditCardType;
import X.Email2;
import X.FragmentNavigator;
import X.ItemListViewModel;
import X.ItemState2;
import X.JavaUtils;
import X.ListItem;
import X.ListSectionHelper;
import X.ListUtils;
import X.MutableHolder;
import X.Observer;
import X.OtcViewModel;
import X.OverviewAmount;
import X.OverviewDetails;
import X.OverviewResponse;
import X.PaymentSelection;
import X.PaymentViewModel;
import X.PhoneNumber;
import X.Preconditions;
import X.ProductConfig;
import X.ProductKey;
import X.ProductRepository;
import X.PurchaseViewModel;
import X.ResourceException;
import X.ResourceState;
import X.Selection;
import X.ShippingAddress;
import X.ShippingViewModel;
import X.SilentException;
import X.TransactionsData;
import X.TransactionsFilter;
import X.TransactionsPage;
import X.TransactionsResponse;
import X.TransactionsRow;
import X.ValidationException;

import androidx.fragment.app.Fragment;

import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModelV2;
import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.calrovex.msc.overview.viewmodel.OverviewViewModel;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModelV2;
import com.calrovex.msc.settings.viewmodel.SettingsViewModel;
import com.calrovex.msc.transactions.viewmodel.TransactionsViewModel;
import com.calrovex.paymentmethod.model.CreditCard;
import com.calrovex.paymentmethod.model.PaymentMethod;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps no handler state of its own; all reads and writes go through target. Pairing a kind with a
 * target of the wrong type throws ClassCastException at the first emission, because each case
 * casts target to the type it needs.
 */
public class AnonObserverShape232S0100000_I3_30 implements Observer {
    /**
     * Picks the branch in onChanged and is final, so one instance always runs the same handler.
     * Values 3, 6, 9, 12 and 15, and any number outside 0 to 20, all land in the default branch.
     */
    public final int kind;
    /**
     * Cast to a view model for kinds 0 to 18 and for unlisted kinds, and to a Fragment for kinds
     * 19 and 20. It is public and not final, so it can be swapped after construction.
     */
    public Object target;

    /**
     * Stores the pair as given. Nothing ties the kind to the type of obj, so a mismatch only shows
     * up when onChanged casts target.
     */
    public AnonObserverShape232S0100000_I3_30(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Most kinds expect obj to be an AsyncResult. Kinds 2, 5, 8, 11 and 14 cast it to ItemState2,
     * and the default branch passes it on without a cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // These are declared at method level because several cases reuse them: error serves kinds
        // 19 and 20, and each view model variable serves both the result case and the
        // selected-item case for that screen.
        Throwable error;
        EarningsDetailViewModelV2 earningsDetailViewModelV2;
        OverviewViewModel overviewViewModel;
        PayoutDetailsViewModelV2 payoutDetailsViewModelV2;
        SettingsViewModel settingsViewModel;
        TransactionsViewModel transactionsViewModel;
        switch (this.kind) {
            case 0: {
                // Checks the purchase selection in result against the address book held by
                // productsSource. Nothing is written unless productsSource has a result with a
                // non-null state, and productsSource is re-read through getResult at each use
                // instead of being cached.
                AsyncResult result = (AsyncResult) obj;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.target;
                BooleanHolder productsSource = purchaseViewModel.productsSource;
                AsyncResult current = CardAccessor.getResult(productsSource);
                if (current != null) {
                    ResourceState state = current.state;
                    if (state != null) {
                        AsyncResult newResult;
                        // Ordinal 0 keeps or rebuilds a selection from the loaded address book.
                        // Ordinal 1 turns the incoming error into a failure with no value. Any
                        // other ordinal returns and leaves every holder unchanged.
                        switch (state.ordinal()) {
                            case 0: {
                                // When this second read or its address book is null, the handler
                                // returns without writing anything.
                                AsyncResult loaded = CardAccessor.getResult(productsSource);
                                if (loaded != null) {
                                    AddressBook addressBook = (AddressBook) loaded.value;
                                    if (addressBook != null) {
                                        // Two nested labels decide where control goes. Leaving
                                        // rebuild goes to the code that builds a fresh selection
                                        // from the address book. Leaving resolve skips that code
                                        // and goes straight to the action-state step, with
                                        // newResult already set.
                                        resolve: {
                                            // Keeps the incoming selection when it still matches the loaded address book
                                            rebuild: {
                                                if (result != null) {
                                                    Object value = result.value;
                                                    Selection selection = (Selection) value;
                                                    if (selection != null) {
                                                        Object item = selection.item;
                                                        PaymentSelection paymentSelection = (PaymentSelection) item;
                                                        if (paymentSelection != null) {
                                                            // A third read gives the book to check against. With
                                                            // requireEmail set, the selection's accountId must
                                                            // equal the book account's accountId. Any null along
                                                            // this chain, or a mismatch, drops to the rebuild
                                                            // path.
                                                            AsyncResult latest = CardAccessor.getResult(productsSource);
                                                            if (latest != null) {
                                                                AddressBook latestBook = (AddressBook) latest.value;
                                                                if (latestBook != null && (!purchaseViewModel.requireEmail
                                                                        || Preconditions.areEqual(latestBook.account.accountId, paymentSelection.accountId))) {
                                                                    // With requireShipping set, the selection's email id
                                                                    // must match the id of some entry in the book's
                                                                    // email list. Running off the end of the list breaks
                                                                    // to the rebuild path.
                                                                    if (purchaseViewModel.requireShipping) {
                                                                        Iterator it = latestBook.emails.items.iterator();
                                                                        Object match;
                                                                        String id;
                                                                        Email2 email;
                                                                        do {
                                                                            if (!it.hasNext()) {
                                                                                break rebuild;
                                                                            }
                                                                            match = it.next();
                                                                            id = ((Email2) match).getId();
                                                                            email = paymentSelection.email;
                                                                        } while (!Preconditions.areEqual(id,
                                                                                email != null ? email.getId() : null));
                                                                        // A matching list entry that is itself null counts
                                                                        // as no match.
                                                                        if (match == null) {
                                                                            break rebuild;
                                                                        }
                                                                    }
                                                                    // Runs the same membership test for requirePhone,
                                                                    // against the book's phone list and the selection's
                                                                    // phone id.
                                                                    if (purchaseViewModel.requirePhone) {
                                                                        Iterator it = latestBook.phones.items.iterator();
                                                                        Object match;
                                                                        String id;
                                                                        PhoneNumber phone;
                                                                        do {
                                                                            if (!it.hasNext()) {
                                                                                break rebuild;
                                                                            }
                                                                            match = it.next();
                                                                            id = ((PhoneNumber) match).getId();
                                                                            phone = paymentSelection.phone;
                                                                        } while (!Preconditions.areEqual(id,
                                                                                phone != null ? phone.getId() : null));
                                                                        if (match == null) {
                                                                            break rebuild;
                                                                        }
                                                                    }
                                                                    // Once the selection passes every required check, it
                                                                    // is compared with the item last stored in
                                                                    // resultState. A missing previous result counts as a
                                                                    // null item.
                                                                    AsyncResult previous = CardAccessor.getResult(purchaseViewModel.resultState);
                                                                    Selection previousSelection;
                                                                    Object previousItem;
                                                                    if (previous != null && (previousSelection = (Selection) previous.value) != null) {
                                                                        previousItem = previousSelection.item;
                                                                    } else {
                                                                        previousItem = null;
                                                                    }
                                                                    // A new result is made only when the item has
                                                                    // changed. When the stored item already equals it,
                                                                    // the method returns and leaves resultState,
                                                                    // selectionState and actionState as they are.
                                                                    if (!Preconditions.areEqual(previousItem, selection != null ? item : null)) {
                                                                        if (value == null) {
                                                                            throw JavaUtils.illegalState("Required value was null.");
                                                                        }
                                                                        Integer code;
                                                                        // A null code is replaced by Constants.DEFAULT_CODE;
                                                                        // the rebuild path below carries a null code through
                                                                        // unchanged.
                                                                        if (selection == null || (code = selection.code) == null) {
                                                                            code = Constants.DEFAULT_CODE;
                                                                        }
                                                                        // Breaking resolve skips the rebuild and the
                                                                        // repository checks, so this path always ends at the
                                                                        // actionState check after the resolve block.
                                                                        newResult = CardAccessor.selectionResult(code, item, null);
                                                                        break resolve;
                                                                    }
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // This path runs when the incoming selection is
                                            // missing or fails a required check. It builds a
                                            // PaymentSelection from the loaded book's accountId
                                            // plus the email and phone that best match what was
                                            // selected.
                                            String str = addressBook.account.accountId;
                                            // This path can also be reached when result was null,
                                            // so result goes through checkNotNull before its value
                                            // is read.
                                            Preconditions.checkNotNull(result);
                                            Selection selection = (Selection) result.value;
                                            Object matchedEmail = null;
                                            PaymentSelection paymentSelection;
                                            Email2 selectedEmail;
                                            String id2;
                                            if (selection != null && (paymentSelection = (PaymentSelection) selection.item) != null
                                                    && (selectedEmail = paymentSelection.email) != null) {
                                                id2 = selectedEmail.getId();
                                            } else {
                                                id2 = null;
                                            }
                                            // Looks for the email whose id equals the selected
                                            // one. With no match, the first email in the list is
                                            // used, so a stale email id still yields a selection
                                            // as long as the list has an entry.
                                            List list = addressBook.emails.items;
                                            Iterator it2 = list.iterator();
                                            while (it2.hasNext()) {
                                                Object next2 = it2.next();
                                                if (Preconditions.areEqual(((Email2) next2).getId(), id2)) {
                                                    matchedEmail = next2;
                                                    break;
                                                }
                                            }
                                            Email2 email2 = (Email2) matchedEmail;
                                            if (email2 == null) {
                                                email2 = (Email2) ListUtils.first(list);
                                            }
                                            Object matchedPhone = null;
                                            PaymentSelection paymentSelection3;
                                            PhoneNumber selectedPhone;
                                            String id3;
                                            if (selection != null && (paymentSelection3 = (PaymentSelection) selection.item) != null
                                                    && (selectedPhone = paymentSelection3.phone) != null) {
                                                id3 = selectedPhone.getId();
                                            } else {
                                                id3 = null;
                                            }
                                            // Picks the phone the same way: the matching id first,
                                            // otherwise the first phone in the book.
                                            List list2 = addressBook.phones.items;
                                            Iterator it3 = list2.iterator();
                                            while (it3.hasNext()) {
                                                Object next3 = it3.next();
                                                if (Preconditions.areEqual(((PhoneNumber) next3).getId(), id3)) {
                                                    matchedPhone = next3;
                                                    break;
                                                }
                                            }
                                            PhoneNumber foundPhone = (PhoneNumber) matchedPhone;
                                            PhoneNumber phoneNumber = foundPhone == null ? (PhoneNumber) ListUtils.first(list2) : foundPhone;
                                            PaymentSelection newPaymentSelection = new PaymentSelection(email2, phoneNumber, str);
                                            // The incoming code is copied as is and may be null,
                                            // unlike the kept-selection path.
                                            Integer code = selection != null ? selection.code : null;
                                            Selection selection4 = new Selection(code, newPaymentSelection, null);
                                            String str2 = purchaseViewModel.productId;
                                            // productId must be set by now; when it is null,
                                            // throwUninitialized ends the handler.
                                            if (str2 == null) {
                                                Preconditions.throwUninitialized("productID");
                                                throw null;
                                            }
                                            // Wraps the selection as a success unless isUnset
                                            // reports the product id as unset. In that case it
                                            // becomes a failure that keeps the same value and has
                                            // no error.
                                            if (!purchaseViewModel.isUnset(str2)) {
                                                newResult = AsyncResult.success(selection4);
                                            } else {
                                                newResult = AsyncResult.failure(selection4, null);
                                            }
                                            String str3 = purchaseViewModel.productId;
                                            if (str3 == null) {
                                                Preconditions.throwUninitialized("productID");
                                                throw null;
                                            }
                                            // Builds the product key from otcKey and productId;
                                            // the repository checks that follow all use this key.
                                            ProductKey keyFor = OtcViewModel.keyFor(purchaseViewModel.otcKey, str3);
                                            // For each required field (email, shipping, phone),
                                            // the repository is asked about this key. If no
                                            // required check returns true, actionState is reset to
                                            // NONE, and the break leaves the ordinal switch
                                            // without running the DEFAULT_ACTION step. For
                                            // example, with only requirePhone set and checkPhone
                                            // returning false, the state becomes NONE.
                                            if ((!purchaseViewModel.requireEmail || !PurchaseViewModel.repo(purchaseViewModel).checkEmail(keyFor))
                                                    && (!purchaseViewModel.requireShipping || !PurchaseViewModel.repo(purchaseViewModel).checkShipping(keyFor))
                                                    && (!purchaseViewModel.requirePhone || !PurchaseViewModel.repo(purchaseViewModel).checkPhone(keyFor))) {
                                                purchaseViewModel.actionState.setValue(ActionState.NONE);
                                                break;
                                            }
                                        }
                                        // Reached from the kept-selection path, or when a required
                                        // repository check returned true. DEFAULT_ACTION is set
                                        // and reload called only while actionState is NONE, so an
                                        // action already in progress is not replaced.
                                        MutableHolder actionState = purchaseViewModel.actionState;
                                        if (actionState.getValue() == ActionState.NONE) {
                                            actionState.setValue(PurchaseViewModel.DEFAULT_ACTION);
                                            PurchaseViewModel.reload(purchaseViewModel);
                                        }
                                        break;
                                    }
                                }
                                return;
                            }
                            case 1:
                                // Drops any selection and keeps only the incoming error, which is
                                // null when result is null.
                                newResult = AsyncResult.failure(null, result != null ? result.error : null);
                                break;
                            default:
                                return;
                        }
                        // Shared tail for ordinals 0 and 1. selectionState is written only when
                        // its item differs from newResult's item, so an equal selection is not
                        // emitted again. For ordinal 1 the new item is null, so selectionState
                        // changes only if it held an item.
                        MutableHolder selectionState = purchaseViewModel.selectionState;
                        AsyncResult currentSelection = CardAccessor.getResult(selectionState);
                        Selection shownSelection;
                        Object selectionItem;
                        if (currentSelection != null && (shownSelection = (Selection) currentSelection.value) != null) {
                            selectionItem = shownSelection.item;
                        } else {
                            selectionItem = null;
                        }
                        Selection newSelection = (Selection) newResult.value;
                        if (!Preconditions.areEqual(selectionItem, newSelection != null ? newSelection.item : null)) {
                            selectionState.setValue(newResult);
                        }
                        // Every path that reaches this point writes resultState and calls reload,
                        // even when selectionState was left alone.
                        purchaseViewModel.resultState.setValue(newResult);
                        PurchaseViewModel.reload(purchaseViewModel);
                        return;
                    }
                }
                return;
            }
            case 1:
                // Earnings result: applyResult runs first, then earningsResult is read from the
                // result through fieldValue with the argument 24.
                earningsDetailViewModelV2 = (EarningsDetailViewModelV2) this.target;
                ListSectionHelper.applyResult(earningsDetailViewModelV2, (AsyncResult) obj);
                earningsDetailViewModelV2.earningsResult = AutofillMapBuilder.fieldValue((AsyncResult) obj, 24);
                // isSuccess and isError are checked separately, so a result that matches neither
                // logs nothing.
                if (AsyncResult.isSuccess((AsyncResult) obj)) {
                    EarningsDetailViewModelV2.logEvent(earningsDetailViewModelV2, "client_load_payouthub_success", null, null);
                }
                if (AsyncResult.isError((AsyncResult) obj)) {
                    EarningsDetailViewModelV2.logEvent(earningsDetailViewModelV2, "client_load_payouthub_fail", null, null);
                }
                // publish runs last, after earningsResult has been set and the event logged.
                EarningsDetailViewModelV2.publish(earningsDetailViewModelV2);
                return;
            case 2:
                earningsDetailViewModelV2 = (EarningsDetailViewModelV2) this.target;
                // The ItemState2 replaces selectedItem and the screen is published again. Kinds 5,
                // 8, 11 and 14 do the same for their own view models.
                earningsDetailViewModelV2.selectedItem = (ItemState2) obj;
                EarningsDetailViewModelV2.publish(earningsDetailViewModelV2);
                return;
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
            // Kinds 3, 6, 9, 12 and 15, plus any kind without its own case, pass the value
            // unchanged to sectionDispatcher. For them, target must be a ListSectionViewModel.
            default:
                ((ListSectionViewModel) this.target).sectionDispatcher.setValue(obj);
                return;
            case 4:
                // Overview result: besides applying and logging the result, it takes the amount
                // from the response details.
                overviewViewModel = (OverviewViewModel) this.target;
                ListSectionHelper.applyResult(overviewViewModel, (AsyncResult) obj);
                OverviewAmount amount = null;
                if (AsyncResult.isSuccess((AsyncResult) obj)) {
                    OverviewViewModel.logEvent(overviewViewModel, "client_load_payouthub_success", null);
                }
                if (AsyncResult.isError((AsyncResult) obj)) {
                    OverviewViewModel.logEvent(overviewViewModel, "client_load_payouthub_fail", null);
                }
                // A null response or null details leave amount null, which overwrites any earlier
                // summary with null.
                OverviewResponse overviewResponse = (OverviewResponse) ((AsyncResult) obj).value;
                if (overviewResponse != null) {
                    OverviewDetails details = overviewResponse.getDetails();
                    if (details != null) {
                        amount = details.getAmount();
                    }
                }
                overviewViewModel.summary = amount;
                OverviewViewModel.publish(overviewViewModel);
                return;
            case 5:
                overviewViewModel = (OverviewViewModel) this.target;
                overviewViewModel.selectedItem = (ItemState2) obj;
                OverviewViewModel.publish(overviewViewModel);
                return;
            case 7:
                // Payout details result, handled like kind 1 but storing payoutsResult through
                // fieldValue with the argument 29.
                payoutDetailsViewModelV2 = (PayoutDetailsViewModelV2) this.target;
                ListSectionHelper.applyResult(payoutDetailsViewModelV2, (AsyncResult) obj);
                payoutDetailsViewModelV2.payoutsResult = AutofillMapBuilder.fieldValue((AsyncResult) obj, 29);
                if (AsyncResult.isSuccess((AsyncResult) obj)) {
                    // logEvent here takes three null arguments and a trailing 14, on both the
                    // success and the failure path.
                    PayoutDetailsViewModelV2.logEvent(payoutDetailsViewModelV2, "client_load_payouthub_success", null, null, null, 14);
                }
                if (AsyncResult.isError((AsyncResult) obj)) {
                    PayoutDetailsViewModelV2.logEvent(payoutDetailsViewModelV2, "client_load_payouthub_fail", null, null, null, 14);
                }
                PayoutDetailsViewModelV2.publish(payoutDetailsViewModelV2);
                return;
            case 8:
                payoutDetailsViewModelV2 = (PayoutDetailsViewModelV2) this.target;
                payoutDetailsViewModelV2.selectedItem = (ItemState2) obj;
                PayoutDetailsViewModelV2.publish(payoutDetailsViewModelV2);
                return;
            case 10:
                AsyncResult asyncResult = (AsyncResult) obj;
                // Settings result: before logging, sectionResults receives the result's state only
                // when the result is not loading.
                settingsViewModel = (SettingsViewModel) this.target;
                Preconditions.checkNotNull(asyncResult);
                if (!AsyncResult.isLoading(asyncResult)) {
                    ((ListSectionViewModel) settingsViewModel).sectionResults.setValue(asyncResult.state);
                }
                if (AsyncResult.isSuccess(asyncResult)) {
                    SettingsViewModel.logEvent(settingsViewModel, "client_load_payouthubupdate_success");
                }
                if (AsyncResult.isError(asyncResult)) {
                    SettingsViewModel.logEvent(settingsViewModel, "client_load_payouthubupdate_fail");
                }
                ((ListSectionViewModel) settingsViewModel).sectionResults.setValue(asyncResult.state);
                // The write to sectionResults just before this has no loading check, so the state
                // is set for every result. The six setting fields are then read from the same
                // result through fieldValue with the arguments 32 to 37 in order, and publish
                // follows.
                settingsViewModel.emailSetting = AutofillMapBuilder.fieldValue(asyncResult, 32);
                settingsViewModel.phoneSetting = AutofillMapBuilder.fieldValue(asyncResult, 33);
                settingsViewModel.addressSetting = AutofillMapBuilder.fieldValue(asyncResult, 34);
                settingsViewModel.cardSetting = AutofillMapBuilder.fieldValue(asyncResult, 35);
                settingsViewModel.bankSetting = AutofillMapBuilder.fieldValue(asyncResult, 36);
                settingsViewModel.taxSetting = AutofillMapBuilder.fieldValue(asyncResult, 37);
                SettingsViewModel.publish(settingsViewModel);
                return;
            case 11:
                settingsViewModel = (SettingsViewModel) this.target;
                settingsViewModel.selectedItem = (ItemState2) obj;
                SettingsViewModel.publish(settingsViewModel);
                return;
            case 13:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                transactionsViewModel = (TransactionsViewModel) this.target;
                ListSectionHelper.applyResult(transactionsViewModel, asyncResult2);
                // Transactions result: the filter is read through the chain of response,
                // transactions, page and row, and any null link leaves filter null. That value
                // also replaces transactionsViewModel.filter, so the two later reads of that field
                // see the same object.
                TransactionsResponse transactionsResponse = (TransactionsResponse) asyncResult2.value;
                TransactionsData transactions;
                TransactionsPage page;
                TransactionsRow row;
                TransactionsFilter filter;
                if (transactionsResponse != null && (transactions = transactionsResponse.getTransactions()) != null
                        && (page = transactions.getPage()) != null && (row = page.getRow()) != null) {
                    filter = row.getFilter();
                } else {
                    filter = null;
                }
                transactionsViewModel.filter = filter;
                // On success, the event carries the filter's enabled flag, label and subtitle,
                // each null when no filter was found.
                if (AsyncResult.isSuccess(asyncResult2)) {
                    String label = filter != null ? filter.getLabel() : null;
                    TransactionsFilter transactionsFilter2 = transactionsViewModel.filter;
                    String subtitle = transactionsFilter2 != null ? transactionsFilter2.getSubtitle() : null;
                    TransactionsFilter transactionsFilter3 = transactionsViewModel.filter;
                    TransactionsViewModel.logEvent(transactionsViewModel, transactionsFilter3 != null ? Boolean.valueOf(transactionsFilter3.isEnabled()) : null,
                            "client_load_payouthub_success", null, null, null, label, subtitle, 14);
                }
                if (AsyncResult.isError(asyncResult2)) {
                    // The failure event uses fixed arguments instead of filter data: no enabled
                    // flag, "0" and "25" in the label and subtitle positions, and 78 as the last
                    // argument.
                    TransactionsViewModel.logEvent(transactionsViewModel, null, "client_load_payouthub_fail", null, null, null, "0", "25", 78);
                }
                // transactionsResult is set after logging and before publish, through fieldValue
                // with the argument 38.
                transactionsViewModel.transactionsResult = AutofillMapBuilder.fieldValue(asyncResult2, 38);
                TransactionsViewModel.publish(transactionsViewModel);
                return;
            case 14:
                transactionsViewModel = (TransactionsViewModel) this.target;
                transactionsViewModel.selectedItem = (ItemState2) obj;
                TransactionsViewModel.publish(transactionsViewModel);
                return;
            case 16: {
                // Payment-method selection: the identifier of the incoming method, or null, is
                // matched against the methods in methodsSource. selectedId is filled only at the
                // end, from whichever result is finally stored.
                AsyncResult result = (AsyncResult) obj;
                String selectedId = null;
                Selection selection;
                PaymentMethod paymentMethod;
                String methodId;
                if (result != null && (selection = (Selection) result.value) != null
                        && (paymentMethod = (PaymentMethod) selection.item) != null) {
                    methodId = paymentMethod.getIdentifier();
                } else {
                    methodId = null;
                }
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                BooleanHolder methodsSource = paymentViewModel.methodsSource;
                // As in kind 0, nothing happens unless methodsSource has a result with a non-null
                // state. Ordinal 0 picks a method, ordinal 1 turns the input into a failure, and
                // other ordinals return.
                AsyncResult current = CardAccessor.getResult(methodsSource);
                if (current != null) {
                    ResourceState state = current.state;
                    if (state != null) {
                        Throwable failureCause;
                        resolve: switch (state.ordinal()) {
                            case 0: {
                                AsyncResult loaded = CardAccessor.getResult(methodsSource);
                                if (loaded != null) {
                                    // The loaded value is a list of AsyncResult entries. The
                                    // identifier of each entry's wrapped PaymentMethod is compared
                                    // with methodId.
                                    List methods = (List) loaded.value;
                                    if (methods != null) {
                                        Iterator it = methods.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            PaymentMethod candidate = (PaymentMethod) ((AsyncResult) next).value;
                                            if (!Preconditions.areEqual(candidate != null ? candidate.getIdentifier() : null, methodId)) {
                                                continue;
                                            }
                                            // A matching entry keeps the incoming result
                                            // unchanged. If resultState holds a different
                                            // identifier, the action-state step runs and resolve
                                            // is left. If it holds the same identifier, the method
                                            // returns without writing.
                                            if (next != null) {
                                                AsyncResult previous = CardAccessor.getResult(paymentViewModel.resultState);
                                                Selection previousSelection;
                                                PaymentMethod previousMethod;
                                                String previousId;
                                                if (previous != null && (previousSelection = (Selection) previous.value) != null
                                                        && (previousMethod = (PaymentMethod) previousSelection.item) != null) {
                                                    previousId = previousMethod.getIdentifier();
                                                } else {
                                                    previousId = null;
                                                }
                                                if (!Preconditions.areEqual(previousId, methodId)) {
                                                    MutableHolder actionState = paymentViewModel.actionState;
                                                    if (actionState.getValue() == ActionState.NONE) {
                                                        actionState.setValue(PaymentViewModel.DEFAULT_ACTION);
                                                        PaymentViewModel.reload(paymentViewModel);
                                                    }
                                                    break resolve;
                                                }
                                                return;
                                            }
                                            break;
                                        }
                                        // Falls back to the first available payment method
                                        AsyncResult first = (AsyncResult) ListUtils.first(methods);
                                        // Runs when methodId matches no entry. The first entry is
                                        // used if both it and its wrapped method are non-null. The
                                        // product config is fetched through the repository, keyed
                                        // the same way as in kind 0.
                                        if (first != null) {
                                            Object firstValue = first.value;
                                            if (firstValue != null) {
                                                ProductRepository repository = paymentViewModel.repository;
                                                String productId = paymentViewModel.productId;
                                                if (productId == null) {
                                                    Preconditions.throwUninitialized("productId");
                                                    throw null;
                                                }
                                                AsyncResult config = CardAccessor.getResult(
                                                        repository.observe(OtcViewModel.keyFor(paymentViewModel.otcKey, productId)));
                                                ProductConfig productConfig;
                                                Boolean blockCreditCards;
                                                if (config != null && (productConfig = (ProductConfig) config.value) != null) {
                                                    blockCreditCards = productConfig.blockCreditCards;
                                                } else {
                                                    blockCreditCards = null;
                                                }
                                                PaymentMethod firstMethod = (PaymentMethod) firstValue;
                                                // The first method is rejected only when
                                                // blockCreditCards equals true, the method is a
                                                // CreditCard, and its card type is CREDIT_CARD, with
                                                // a null type read as
                                                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result then
                                                // becomes a failure carrying a ValidationException,
                                                // and actionState is left unchanged.
                                                if (Preconditions.areEqual(blockCreditCards, JavaUtils.booleanTrue()) && firstMethod != null
                                                        && firstMethod instanceof CreditCard) {
                                                    CreditCardType cardType = ((CreditCard) firstMethod).cardDetails.getCardType();
                                                    if ((cardType == null ? CreditCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                                            : cardType) == CreditCardType.CREDIT_CARD) {
                                                        failureCause = new ValidationException();
                                                        result = AsyncResult.failure(null, failureCause);
                                                        break;
                                                    }
                                                }
                                                // An accepted first method starts the default action
                                                // if none is running. It then becomes the selection,
                                                // with the incoming code (possibly null) and the
                                                // view model's selectionMetadata.
                                                MutableHolder actionState = paymentViewModel.actionState;
                                                if (actionState.getValue() == ActionState.NONE) {
                                                    actionState.setValue(PaymentViewModel.DEFAULT_ACTION);
                                                    PaymentViewModel.reload(paymentViewModel);
                                                }
                                                Checks.verify(firstValue);
                                                Preconditions.checkNotNullValue(firstValue);
                                                Selection inputSelection;
                                                Integer code;
                                                if (result != null && (inputSelection = (Selection) result.value) != null) {
                                                    code = inputSelection.code;
                                                } else {
                                                    code = null;
                                                }
                                                result = CardAccessor.selectionResult(code, firstValue,
                                                        PaymentViewModel.selectionMetadata(paymentViewModel));
                                                break;
                                            }
                                        }
                                        // With no usable first method, actionState goes back to
                                        // NONE and the result becomes a failure carrying the
                                        // incoming error.
                                        paymentViewModel.actionState.setValue(ActionState.NONE);
                                        failureCause = result != null ? result.error : null;
                                        result = AsyncResult.failure(null, failureCause);
                                        break;
                                    }
                                }
                                return;
                            }
                            case 1:
                                // Keeps only the incoming error and drops any selection.
                                failureCause = result != null ? result.error : null;
                                result = AsyncResult.failure(null, failureCause);
                                break;
                            default:
                                return;
                        }
                        // result is null here only when the input was null and the matching path
                        // kept it; in that case nothing is written.
                        if (result != null) {
                            MutableHolder resultState = paymentViewModel.resultState;
                            Map errors = paymentViewModel.errorsById;
                            Object value = result.value;
                            Selection resultSelection = (Selection) value;
                            if (resultSelection != null) {
                                PaymentMethod resultMethod = (PaymentMethod) resultSelection.item;
                                if (resultMethod != null) {
                                    selectedId = resultMethod.getIdentifier();
                                }
                            }
                            // An error stored in errorsById for the chosen method's identifier
                            // turns a success into a failure that still carries the selection. For
                            // example, a success selecting "m1" with a stored error e under "m1"
                            // is stored as failure(value, e). A result that is not a success is
                            // stored unchanged.
                            Throwable storedError = (Throwable) errors.get(selectedId);
                            resultState.setValue(storedError != null && AsyncResult.isSuccess(result)
                                    ? AsyncResult.failure(value, storedError) : result);
                            PaymentViewModel.reload(paymentViewModel);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 17: {
                // Shipping-address selection, shaped like kind 16, except that every path apart
                // from the early returns ends with a non-null newResult. This includes the loading
                // and failure results used when the source is missing or not loaded.
                AsyncResult result = (AsyncResult) obj;
                String selectedId = null;
                Selection selection;
                ShippingAddress address;
                String addressId;
                if (result != null && (selection = (Selection) result.value) != null
                        && (address = (ShippingAddress) selection.item) != null) {
                    addressId = address.getId();
                } else {
                    addressId = null;
                }
                ShippingViewModel shippingViewModel = (ShippingViewModel) this.target;
                BooleanHolder addressesSource = shippingViewModel.addressesSource;
                // A missing source result or a null state gives a failure carrying the incoming
                // error. Ordinal 2 gives a loading result with no value, and any ordinal other
                // than 0 and 2 gives a failure.
                AsyncResult current = CardAccessor.getResult(addressesSource);
                AsyncResult newResult;
                if (current != null) {
                    ResourceState state = current.state;
                    if (state != null) {
                        switch (state.ordinal()) {
                            case 0: {
                                AsyncResult loaded = CardAccessor.getResult(addressesSource);
                                if (loaded != null) {
                                    List addresses = (List) loaded.value;
                                    if (addresses != null) {
                                        Iterator it = addresses.iterator();
                                        Object match;
                                        // Looks for the address whose id equals addressId. Running
                                        // out of entries sets match to null instead of keeping the
                                        // last entry compared.
                                        do {
                                            if (!it.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = it.next();
                                        } while (!Preconditions.areEqual(((ShippingAddress) match).getId(), addressId));
                                        ShippingAddress matched = (ShippingAddress) match;
                                        if (matched != null) {
                                            AsyncResult previous = CardAccessor.getResult(shippingViewModel.resultState);
                                            if (previous != null) {
                                                Selection previousSelection = (Selection) previous.value;
                                                if (previousSelection != null) {
                                                    ShippingAddress previousAddress = (ShippingAddress) previousSelection.item;
                                                    // If the stored selection's address has the same
                                                    // optionKey as the match, the method returns and
                                                    // nothing is written. Only optionKey is compared
                                                    // here, not the ids.
                                                    if (previousAddress != null
                                                            && ShippingViewModel.optionKey(previousAddress) == ShippingViewModel.optionKey(matched)) {
                                                        return;
                                                    }
                                                }
                                            }
                                            Selection inputSelection;
                                            Integer code;
                                            // For a matched address, a missing input code falls
                                            // back to Constants.DEFAULT_CODE.
                                            if (result == null || (inputSelection = (Selection) result.value) == null
                                                    || (code = inputSelection.code) == null) {
                                                code = Constants.DEFAULT_CODE;
                                            }
                                            newResult = CardAccessor.selectionResult(code, matched, null);
                                            // The break after this step leaves the switch
                                            // directly, skipping the isError check that follows
                                            // the fallback loop.
                                            MutableHolder actionState = shippingViewModel.actionState;
                                            if (actionState.getValue() == ActionState.NONE) {
                                                actionState.setValue(ShippingViewModel.DEFAULT_ACTION);
                                                ShippingViewModel.reload(shippingViewModel);
                                            }
                                            break;
                                        }
                                        // Falls back to the default address, else the first one
                                        Iterator it2 = addresses.iterator();
                                        // Runs when addressId matches nothing. The loop scans for
                                        // the first address whose isDefault is true and breaks
                                        // found to use it. If none is marked default, the first
                                        // address is used. An empty list gives a failure carrying
                                        // the incoming error and leaves the loop.
                                        while (true) {
                                            Object fallback;
                                            found: {
                                                if (it2.hasNext()) {
                                                    fallback = it2.next();
                                                    if (!((ShippingAddress) fallback).isDefault()) {
                                                        continue;
                                                    }
                                                    if (fallback != null) {
                                                        break found;
                                                    }
                                                }
                                                fallback = ListUtils.first(addresses);
                                                if (fallback == null) {
                                                    newResult = AsyncResult.failure(null, result != null ? result.error : null);
                                                    break;
                                                }
                                            }
                                            MutableHolder actionState = shippingViewModel.actionState;
                                            if (actionState.getValue() == ActionState.NONE) {
                                                actionState.setValue(ShippingViewModel.DEFAULT_ACTION);
                                                ShippingViewModel.reload(shippingViewModel);
                                            }
                                            // Unlike the matched path, the code is copied from the
                                            // input as is and may be null.
                                            Selection inputSelection;
                                            Integer code;
                                            if (result != null && (inputSelection = (Selection) result.value) != null) {
                                                code = inputSelection.code;
                                            } else {
                                                code = null;
                                            }
                                            newResult = CardAccessor.selectionResult(code, fallback, null);
                                            break;
                                        }
                                        // An error newResult, such as the one made for an empty
                                        // list, resets actionState to NONE.
                                        if (AsyncResult.isError(newResult)) {
                                            shippingViewModel.actionState.setValue(ActionState.NONE);
                                        }
                                        break;
                                    }
                                }
                                return;
                            }
                            case 2:
                                newResult = AsyncResult.loading(null);
                                break;
                            default:
                                newResult = AsyncResult.failure(null, result != null ? result.error : null);
                                break;
                        }
                    } else {
                        newResult = AsyncResult.failure(null, result != null ? result.error : null);
                    }
                } else {
                    newResult = AsyncResult.failure(null, result != null ? result.error : null);
                }
                // Applies the same stored-error rule as kind 16, keyed by address id: a success
                // for an address with an entry in errorsById is stored as a failure with that
                // error and the same value. reload runs on every path that reaches this point.
                MutableHolder resultState = shippingViewModel.resultState;
                Map errors = shippingViewModel.errorsById;
                Object value = newResult.value;
                Selection resultSelection = (Selection) value;
                if (resultSelection != null) {
                    ShippingAddress resultAddress = (ShippingAddress) resultSelection.item;
                    if (resultAddress != null) {
                        selectedId = resultAddress.getId();
                    }
                }
                Throwable storedError = (Throwable) errors.get(selectedId);
                resultState.setValue(storedError != null && AsyncResult.isSuccess(newResult)
                        ? AsyncResult.failure(value, storedError) : newResult);
                ShippingViewModel.reload(shippingViewModel);
                return;
            }
            case 18: {
                // List-item selection: unlike kinds 16 and 17, result.value is read before any
                // null check, so a null emission throws NullPointerException here.
                AsyncResult result = (AsyncResult) obj;
                Object value = result.value;
                Selection selection = (Selection) value;
                ListItem selectedItem;
                String itemId;
                if (selection != null && (selectedItem = (ListItem) selection.item) != null) {
                    itemId = selectedItem.id;
                } else {
                    itemId = null;
                }
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.target;
                BooleanHolder itemsSource = itemListViewModel.itemsSource;
                // Nothing happens unless itemsSource has a result with a non-null state. Ordinal 0
                // resolves a selection, ordinal 1 keeps the incoming value with its error, and any
                // other ordinal returns.
                AsyncResult current = CardAccessor.getResult(itemsSource);
                if (current != null) {
                    ResourceState state = current.state;
                    if (state != null) {
                        switch (state.ordinal()) {
                            case 0: {
                                AsyncResult loaded = CardAccessor.getResult(itemsSource);
                                if (loaded != null) {
                                    List items = (List) loaded.value;
                                    // An empty or missing list skips the search and falls to the
                                    // resource failure below.
                                    if (items != null && !items.isEmpty()) {
                                        Iterator it = items.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (!Preconditions.areEqual(((ListItem) next).id, itemId)) {
                                                continue;
                                            }
                                            if (next != null) {
                                                // Returns early if the matched id is already the
                                                // view model's selected id and the stored result is
                                                // not an error. Otherwise the incoming result is
                                                // stored unchanged and refresh runs.
                                                if (Preconditions.areEqual(ItemListViewModel.selectedItemId(itemListViewModel), itemId)
                                                        && !AsyncResult.isError(CardAccessor.getResult(itemListViewModel.resultState))) {
                                                    return;
                                                }
                                                itemListViewModel.resultState.setValue(result);
                                                ItemListViewModel.refresh(itemListViewModel, null);
                                                return;
                                            }
                                            break;
                                        }
                                        // With no match, the first item becomes the selection,
                                        // using Constants.INITIAL_CODE when the input code is
                                        // missing. A null first item gives the failure on the next
                                        // lines instead.
                                        Object first = ListUtils.first(items);
                                        if (first != null) {
                                            Integer code;
                                            if (selection == null || (code = selection.code) == null) {
                                                code = Constants.INITIAL_CODE;
                                            }
                                            result = CardAccessor.selectionResult(code, first, null);
                                            break;
                                        }
                                        result = AsyncResult.failure(null, JavaUtils.illegalState("No items in the list"));
                                        break;
                                    }
                                }
                                // Reached when the loaded result or its list is null, or the list
                                // is empty. The failure carries a ResourceException built from a
                                // string resource.
                                result = AsyncResult.failure(null, new ResourceException(R.string.APKTOOL_DUMMY_1756));
                                break;
                            }
                            case 1:
                                // Ordinal 1 keeps the incoming value alongside its error, whereas
                                // kinds 0 and 16 drop the value.
                                result = AsyncResult.failure(value, result.error);
                                break;
                            default:
                                return;
                        }
                        // Every path that does not return stores the new result and calls refresh
                        // with null.
                        itemListViewModel.resultState.setValue(result);
                        ItemListViewModel.refresh(itemListViewModel, null);
                        return;
                    }
                }
                return;
            }
            case 19: {
                // Fragment result: a success with a non-null value breaks out of the switch to the
                // finishing steps. A loading result shows the loading indicator, and any other
                // result that is not an error changes nothing.
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.value != null) {
                    break;
                }
                if (!AsyncResult.isLoading(result)) {
                    if (AsyncResult.isError(result)) {
                        error = result.error;
                        // A null error or a SilentException only hides loading; any other error
                        // goes to setError first.
                        if (error != null && !(error instanceof SilentException)) {
                            FragmentNavigator.setError((Fragment) this.target, error);
                            FragmentNavigator.hideLoading((Fragment) this.target);
                            return;
                        }
                        FragmentNavigator.hideLoading((Fragment) this.target);
                        return;
                    }
                    return;
                }
                FragmentNavigator.showLoading((Fragment) this.target);
                return;
            }
            case 20: {
                // Same as kind 19, except that every non-null error is shown, SilentException
                // included.
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.value != null) {
                    break;
                }
                if (!AsyncResult.isLoading(result)) {
                    if (AsyncResult.isError(result)) {
                        error = result.error;
                        if (error != null) {
                            FragmentNavigator.setError((Fragment) this.target, error);
                            FragmentNavigator.hideLoading((Fragment) this.target);
                            return;
                        }
                        FragmentNavigator.hideLoading((Fragment) this.target);
                        return;
                    }
                    return;
                }
                FragmentNavigator.showLoading((Fragment) this.target);
                return;
            }
        }
        // Reached only after a successful result with a value in cases 19 and 20
        Fragment fragment = (Fragment) this.target;
        // Runs in this order: clears any error set by an earlier emission, hides loading, then
        // finishes the fragment.
        FragmentNavigator.setError(fragment, null);
        FragmentNavigator.hideLoading(fragment);
        FragmentNavigator.finish(fragment);
    }
}
