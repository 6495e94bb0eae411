/*
 * Fills an autofill log event from the page's autofill state. The contact info and every card with
 * a non-null id go into a two-section field map, and form labels, requested fields and
 * type-specific fields are copied onto the event. The event's categories list the billing, contact
 * and payment sections whose field sets overlap the fields available on the page.
 */
package app.core;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AutofillDataHelper {
    public static final void fillAutofillRequest(AutofillEventPayload eventPayload, PageContext pageContext, LogEvent logEvent) {
        NullChecks.checkNotNullAt(eventPayload, 2);
        Integer eventType = eventPayload.eventType;
        // A payment event type selects formLabels.paymentLabel at the label step; every other type
        // selects the default label.
        boolean isPaymentEvent = CollectionUtils.intEquals(eventType, Constants.PAYMENT_EVENT_TYPE);
        AutofillState autofillState = pageContext.autofillState;
        Pair2 contactPair = ExceptionFactory2.newPair("Contact", ContactMatcher.toFields(autofillState.contact.info));
        List cards = autofillState.payment.cards;
        NullChecks.checkNotNullAt(cards, 0);
        ArrayList pairs = CollectionUtils.newArrayList();
        for (W3CCardDetail cardDetail : (List<W3CCardDetail>) cards) {
            CardDetails cardDetails = cardDetail.cardDetails;
            String cardId = cardDetails.cardId;
            // Cards without an id are skipped because the id becomes the key of that card's pair.
            if (cardId != null) {
                EventFieldFiller.addPair(cardId, CardMapper.mapCard(cardDetails), pairs);
            }
        }
        Map paymentsData = ChangeTracker.buildMap("Payment", MapUtils.toMap(pairs), contactPair);
        ContactPolicy contactPolicy = pageContext.contactPolicy;
        logEvent.fieldSummary = AutofillFieldUtil.describeFields(autofillState, contactPolicy);
        FormLabels formLabels = autofillState.formLabels;
        logEvent.formLabel = isPaymentEvent ? formLabels.paymentLabel : formLabels.defaultLabel;
        Set requestedFields = AutofillFieldUtil.getRequestedFields(autofillState, eventPayload);
        // A null set is logged as the shared empty list rather than null; typeFields below follows
        // the same rule.
        logEvent.requestedFields = requestedFields != null ? ListUtils2.toList(requestedFields) : EmptyCollections.EMPTY_LIST;
        logEvent.fieldData = paymentsData;
        Set typeFields = AutofillFieldUtil.getFieldsForType(autofillState, eventType);
        logEvent.typeFields = typeFields != null ? ListUtils2.toList(typeFields) : EmptyCollections.EMPTY_LIST;
        NullChecks.checkNotNullAt(contactPolicy, 1);
        ContactSource2 billingSource = ContactSource2.Billing;
        Set billingFields = AutofillConstants.BILLING_FIELDS;
        ContactSource2 billing = ListUtils2.intersect(AutofillFieldUtil.getAvailableFields(autofillState), billingFields).isEmpty() ? null : billingSource;
        ContactSource2 contactSource = ContactSource2.Contact;
        // The extended field set decides the contact section when the policy enables the
        // extended-contact key; otherwise the base contact set does.
        Set contactFields = ContactPolicy.isEnabled(contactPolicy, AdsFeatureKeyC.EXTENDED_CONTACT, true)
                ? AutofillConstants.EXTENDED_CONTACT_FIELDS
                : AutofillConstants.CONTACT_FIELDS;
        ContactSource2 contact = ListUtils2.intersect(AutofillFieldUtil.getAvailableFields(autofillState), contactFields).isEmpty() ? null : contactSource;
        ContactSource2 paymentSource = ContactSource2.Payment;
        NullChecks.checkNotNull(autofillState);
        // Only the sections that share fields with the page are reported
        List extractedContactSrcs = ListFactory4.listOfNotNull(new ContactSource2[]{billing, contact,
                !ListUtils2.intersect(AutofillFieldUtil.getAvailableFields(autofillState), AutofillConstants.PAYMENT_FIELDS).isEmpty() ? paymentSource : null});
        // Categories keep the fixed order billing, contact, payment, with absent sections dropped;
        // for example a page whose available fields overlap only the payment set yields a
        // one-element list holding the payment key.
        ArrayList arrayList = CollectionUtils.newSizedArrayList(extractedContactSrcs);
        for (ContactSource2 currentSrc : (List<ContactSource2>) extractedContactSrcs) {
            arrayList.add(currentSrc.key);
        }
        logEvent.categories = arrayList;
    }
}
