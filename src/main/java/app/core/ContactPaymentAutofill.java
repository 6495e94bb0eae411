/*
 * Starts a combined contact and payment autofill prompt for a card and logs it. It builds a
 * CardAutofillSession and a matching CardAutofillViewState that share the card-number input holder
 * and the editing flag, then asks RequestExecutor2 for a prompt request. If none comes back it
 * finishes the callback with an error; otherwise it dispatches the prompt and records a
 * CONTACT_AND_PAYMENT_AUTOFILL log entry.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.fbpay.w3c.CardDetails;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ContactPaymentAutofill {
    public static final void autofillCardDetails(AutofillCallback callback, ContactEntryModel contactEntryModel, PageContext page, CardDetails cardDetails) {
        Preconditions.requireNotNull(cardDetails);
        ContactEntryModel contactEntryModel2 = contactEntryModel;
        // When the card has a billing zip for this page, the second contact is built from the
        // card's billing address; otherwise both contacts are the caller's entry.
        if (AutofillBillingUtils.hasBillingZip(page, cardDetails)) {
            contactEntryModel2 = ActivityWindowHelper.newContactEntry(AutofillAddressMapper.mapFromDetails(cardDetails.billingAddress));
        }
        Integer num = callback.resId;
        // The callback's resource id must be present; it becomes the view state's errorResId.
        Preconditions.assertNotNull(num);
        CardAutofillSession session = new CardAutofillSession();
        session.page = page;
        session.details = cardDetails;
        session.contact = contactEntryModel;
        session.resolvedContact = contactEntryModel2;
        // The same holder object is put on both the session and the view state.
        session.cardNumberInput = IntentFactory.createHolder(true);
        session.editing = page.frame.autofillConfig.enabled;
        CardAutofillAction submitAction = new CardAutofillAction(session, 14);
        CardAutofillAction cancelAction = new CardAutofillAction(session, 15);
        CardAutofillViewState viewState = new CardAutofillViewState();
        viewState.paymentMethod = page;
        viewState.cardDetails = cardDetails;
        viewState.billingContact = contactEntryModel;
        viewState.shippingContact = contactEntryModel2;
        viewState.cardNumberInput = session.cardNumberInput;
        viewState.onSubmit = submitAction;
        viewState.onCancel = cancelAction;
        viewState.isEditing = session.editing;
        viewState.errorResId = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The view state is attached only after every one of its fields is set.
        session.state = viewState;
        AutofillPromptRequest createRequest = RequestExecutor2.createRequest(page, session);
        // No request means no prompt and no logging; the callback is finished with
        // ERROR_NO_SESSION.
        if (createRequest == null) {
            AutofillFinalizer.finish(callback, page, Constants.ERROR_NO_SESSION);
            return;
        }
        SpeedTrackerHelper.getSessionKey(createRequest.session.getUserId());
        AutofillDispatcher.dispatch(callback, PromptScope.Hybrid, page, createRequest, null);
        CompletionLogEntry create = PromptAnalytics.create(page, PromptReasonMapper.map(ResolvedCardMapper.map(page, cardDetails)), "CONTACT_AND_PAYMENT_AUTOFILL");
        create.paymentState = PaymentState2.fromPage(page);
        Set keySet = AutofillAddressMapper.getFieldMap(contactEntryModel.fields).keySet();
        // A null key set is replaced with an empty set, so the union below always gets two sets.
        if (keySet == null) {
            keySet = EmptySet.INSTANCE;
        }
        // The logged fields are the fixed autofill fields plus the caller's contact field names.
        create.fields = PromptListFactory.create(SetUtils.union(AutofillConstants.FIELDS, keySet));
        create.eventName = "CONTACT_AND_PAYMENT_AUTOFILL";
        CompletionLogEntry.log(page, create);
    }
}
