/*
 * Logs a contact autofill interaction like the general autofill logger, but tags it with the fixed
 * "CONTACT_AUTOFILL" value instead of resolving fields from page state.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class ContactAutofillLogger {
    public static final void logContactAutofill(AnalyticsEventParams eventParams, PageContext pageContext, String str) {
        ViewModelStoreHolder instance = ViewModelStoreHolder.getInstance();
        LinkedHashMap buildInteractionParams = AutofillEventParams.buildInteractionParams(pageContext.context, eventParams, pageContext.state, null, pageContext.policy, str, "CONTACT_AUTOFILL");
        instance.logEvent(pageContext.userSession, buildInteractionParams);
    }
}
