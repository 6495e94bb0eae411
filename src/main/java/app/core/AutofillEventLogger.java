/*
 * Logs an autofill interaction by building a parameter map from the page context, the event
 * params, the caller's string and the field value resolved from page state and policy, then
 * sending that map under the page's user session.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class AutofillEventLogger {
    public static final void logAutofillEvent(AnalyticsEventParams eventParams, PageContext pageContext, String str) {
        ViewModelStoreHolder instance = ViewModelStoreHolder.getInstance();
        LinkedHashMap buildInteractionParams = AutofillEventParams.buildInteractionParams(pageContext.context, eventParams, pageContext.state, null, pageContext.policy, str, AutofillFieldUtil.resolveFields(pageContext.state, pageContext.policy).value);
        instance.logEvent(pageContext.userSession, buildInteractionParams);
    }
}
