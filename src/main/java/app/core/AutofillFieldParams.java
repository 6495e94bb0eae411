/*
 * Adds selected-field parameters to an autofill log event: the field's tag, its type, whether
 * autofill was accepted for that type, and whether the selected field is empty. A non-null type
 * string passed in replaces the type worked out from the page context.
 */
package app.core;

import java.util.Map;

public abstract class AutofillFieldParams {
    public static final void addAutofillParams(AutofillEventPayload autofillEventPayload, PageContext pageContext, LogEvent logEvent, String str) {
        Preconditions.requireNotNull(autofillEventPayload);
        AutofillState autofillState = pageContext.autofillState;
        Integer fieldTag = autofillEventPayload.fieldTag;
        logEvent.addParam("selected_field_tag", AutofillFieldUtil.getFieldTag(autofillState, fieldTag));
        logEvent.addParam("selected_field_type", str == null ? AutofillFieldUtil.getFieldType(autofillState, pageContext.pageInfo, fieldTag) : str);
        // The type is resolved a second time for the acceptance check with the same fallback, so
        // the logged type and the checked type agree.
        if (str == null) {
            str = AutofillFieldUtil.getFieldType(pageContext.autofillState, pageContext.pageInfo, fieldTag);
        }
        // Only the contact, billing and payment types map to an acceptance flag, and any other
        // type logs "false".
        logEvent.addParam("has_accepted_autofill", String.valueOf(Preconditions.areEqual(str, "CONTACT_AUTOFILL") ? pageContext.autofillState.contactState.contactAutofill : Preconditions.areEqual(str, "BILLING_AUTOFILL") ? pageContext.autofillState.contactState.billingAutofill : Preconditions.areEqual(str, "PAYMENT_AUTOFILL") ? pageContext.autofillState.paymentState.paymentAutofill : false));
        boolean isEmpty;
        // For the reply source tag, emptiness comes from the selection's field values. It is true
        // only when a selectedFieldValue string exists and has length zero, and a missing map or
        // key counts as not empty.
        if (fieldTag == Constants.SOURCE_REPLY) {
            Preconditions.checkNotNull(autofillState);
            Map fieldValues = autofillState.selectionState.fieldValues;
            isEmpty = false;
            if (fieldValues != null) {
                String selectedValue = MapLookups.getString("selectedFieldValue", fieldValues);
                if (selectedValue != null && selectedValue.length() == 0) {
                    isEmpty = true;
                }
            }
        } else {
            isEmpty = AutofillFieldUtil.isSelectedFieldEmpty(autofillState);
        }
        logEvent.addParam("is_selected_field_empty", String.valueOf(isEmpty));
    }
}
