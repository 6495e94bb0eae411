/*
 * Logs a cross-posting settings fetch as an analytics event, with one method for success and one
 * for failure, and both use the same event name from the logger behind loggerLazy. Each method
 * maps the session's account type to a source AccountType and resolves the destination account
 * type through AccountLinkingRepository. It then sets the same five fields before calling E0L. The
 * failure method also attaches a nested debug_info map. The public fields callerContext,
 * loggerLazy and session are read on every call, and loggerLazy is dereferenced directly, so they
 * are assigned before either method runs.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

public final class CrossPostingSettingsLogger {
    public CallerContext callerContext;
    public LazyValue3 loggerLazy;
    public UserSession session;

    public final void logFetchSuccess(String trackedValue, String flowType) {
        Preconditions2.A0h(trackedValue, 0);

        AnalyticsLogger5 logger = (AnalyticsLogger5)loggerLazy.getValue();
        AnalyticsEvent2 event = logger.A9S("cxp_ig_client_sourced_creation");

        SessionKey key = ExperimentKey.A01;
        UserSession userSession = session;
        Number igAccountType = key.A01(userSession).A00.B1S();

        // B1S can give null; then no mapping happens and the event carries AccountType.UNKNOWN.
        AccountType sourceAccountType = igAccountType != null
            ? AccountTypeMapper.A00(igAccountType.intValue())
            : AccountType.UNKNOWN;

        AccountResolver resolver = AccountLinkingRepository.A00(userSession);
        CallerContext ctx = callerContext;
        Preconditions2.A0O(ctx);

        // The success path asks the resolver with A01(ctx, null), while logFetchFailure uses
        // A00(ctx).
        CrosspostingDestination destination = resolver.A01(ctx, null);
        event.ADL(StringDecoder4.decode(9, 10, 40), trackedValue);
        event.ADL("event_name", "xposting_setting_fetch_success");
        event.ADL("data_source", flowType);
        event.ADL("source_account_type", sourceAccountType.A01);
        event.ADL("destination_account_type", AccountTypeNames.A00(destination.type));

        event.E0L();
    }

    public final void logFetchFailure(String trackedValue, String flowType, String errorMessage) {
        Preconditions2.A0h(trackedValue, 0);

        AnalyticsLogger5 logger = (AnalyticsLogger5)loggerLazy.getValue();
        AnalyticsEvent2 event = logger.A9S("cxp_ig_client_sourced_creation");

        SessionKey key = ExperimentKey.A01;
        UserSession userSession = session;
        Number igAccountType = key.A01(userSession).A00.B1S();

        AccountType sourceAccountType = igAccountType != null
            ? AccountTypeMapper.A00(igAccountType.intValue())
            : AccountType.UNKNOWN;

        AccountResolver resolver = AccountLinkingRepository.A00(userSession);
        CallerContext ctx = callerContext;
        Preconditions2.A0O(ctx);

        CrosspostingDestination destination = resolver.A00(ctx);

        // debug_info is a one-entry map keyed by StringConstants.getStringConstant(368); its value
        // is another one-entry map whose only key is "errorMessage".
        Pair2[] errorPairs = new Pair2[1];
        LinkedHashMap errorMap = MapUtils.A08(new Pair2("errorMessage", errorMessage));

        String key2 = StringConstants.getStringConstant(368);
        errorPairs[0] = new Pair2(key2, errorMap);
        LinkedHashMap debugInfo = MapUtils.A08(errorPairs);

        event.ADL(StringDecoder4.decode(9, 10, 40), trackedValue);
        event.ADL("event_name", "xposting_setting_fetch_failure");
        event.ADL("data_source", flowType);
        event.ADL("source_account_type", sourceAccountType.A01);
        event.ADL("destination_account_type", AccountTypeNames.A00(destination.type));
        // Only the failure event gets debug_info, added through AC3 rather than ADL because the
        // value is a map, not a string.
        event.AC3("debug_info", debugInfo);

        event.E0L();
    }
}
