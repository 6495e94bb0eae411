/*
 * Records contact-autofill analytics through TimestampRecorder2. Each method builds extras that
 * add one event-specific entry to the session params from AutofillEventParams.buildSessionParams,
 * wraps them in an AnalyticsEventParams with the Contact source, and records it under a fixed
 * event name. The no-prompt path also carries a silent flag and the CONTACT_AUTOFILL tag.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class AutofillContactLogger {
    /**
     * Logs first form interaction for contact autofill.
     */
    public static final void logFirstFormInteraction(PageContext pageContext) {
        ContactSource2 contactSource = ContactSource2.Contact;
        // The extras pair selected_field_type=CONTACT_AUTOFILL with the session params read from
        // the page's autofill state.
        LinkedHashMap extras = ActivityNavigator2.createLinkedMapWith("selected_field_type", "CONTACT_AUTOFILL", AutofillEventParams.buildSessionParams(pageContext.autofillState));
        AnalyticsEventParams params = new AnalyticsEventParams(null, null, null, null, null, null, null, null, null, null, extras, false);
        TimestampRecorder2.record(params, contactSource, null, pageContext, "FIRST_FORM_INTERACTION");
    }

    /**
     * Logs no-prompt autofill reason for contact autofill.
     */
    public static final void logNoPromptAutofillReason(PageContext pageContext, Integer reason) {
        boolean silent = CollectionUtils.isSilentFor(pageContext, reason);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("NO_AUTOFILL_PROMPT_REASON_", sb);
        String reasonString;
        // reason must be non-null, since unboxing null throws. Only codes 1, 2 and 5 have their
        // own names; any other code, for example 3, falls to MISSING_RELEVANT_CONTACT_INFO.
        switch (reason.intValue()) {
            case 1:
                reasonString = "INVALID_NONCE";
                break;
            case 2:
                reasonString = "AUTOFILL_DISABLED";
                break;
            case 5:
                reasonString = "USER_PREVIOUSLY_DECLINED_FOR_DOMAIN";
                break;
            default:
                reasonString = "MISSING_RELEVANT_CONTACT_INFO";
                break;
        }
        // The key is built from the builder that already holds the NO_AUTOFILL_PROMPT_REASON_
        // prefix and the reason name, and the reason name is also stored as the value.
        String key = CollectionUtils.appendToString(reasonString, sb);
        ContactSource2 contactSource = ContactSource2.Contact;
        LinkedHashMap extras = ActivityNavigator2.createLinkedMapWith(key, reasonString, AutofillEventParams.buildSessionParams(pageContext.autofillState));
        AnalyticsEventParams params = new AnalyticsEventParams(null, null, null, null, null, null, null, null, null, "CONTACT_AUTOFILL", extras, silent);
        TimestampRecorder2.record(params, contactSource, null, pageContext, "NO_PROMPTED_AUTOFILL");
    }
}
