/*
 * Wraps a SuccessErrorCallback for a cross-posting setting mutation: each outcome is logged first
 * and then forwarded to nextCallback when one is set. A nonzero kind builds an analytics event by
 * hand, with source and destination account types looked up from the logger's session. Kind 0
 * hands the outcome to the logger's own mutate-success or mutate-failure method. Because logging
 * runs before forwarding, an exception thrown while logging stops the outcome from reaching
 * nextCallback.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager;

public final class CrossPostingMutateCallback implements SuccessErrorCallback
{
    /**
     * Notified after logging; when null, the outcome is only logged.
     */
    public final Object nextCallback;
    /**
     * Read only for its identifier, so it must be an IdentifiableRequest when kind is nonzero and
     * an Identifiable when kind is zero.
     */
    public final Object dataSource;
    public final String source;
    public final Object manager;
    /**
     * Nonzero selects the hand-built analytics event, and zero delegates to the logger's mutate
     * methods.
     */
    public final int kind;

    @Override
    public final void onError(String str) {
        Preconditions2.checkNotNullParameter(str);
        CrossPostingSettingsLogger logger = ((FbAutoCrossPostingSettingManager)this.manager).getLogger();
        int i = this.kind;
        if (i != 0) {
            String identifier = ((IdentifiableRequest)this.dataSource).getIdentifier();
            AnalyticsEvent event = ((AnalyticsLogger)logger.loggerLazy.getValue()).createEvent("cxp_ig_client_sourced_creation");
            UserPreferencesAccessor preferences = UserPreferencesStore.INSTANCE;
            UserSession session = logger.session;
            // The stored account type id may be absent, and then the source type falls back to
            // UNKNOWN without an id lookup.
            Number number = preferences.forSession(session).accountType.read();
            AccountType sourceType = number != null ? AccountTypes.fromId(number.intValue()) : AccountType.UNKNOWN;
            DestinationAccountLookup lookup = DestinationAccountProvider.get(session);
            CallerContext callerContext = logger.callerContext;
            // The destination account is looked up again on every call, from the session and the
            // logger's caller context.
            DestinationAccount destination = lookup.find(callerContext);
            event.addString(EncodedStrings.get(9, 10, 40), this.source);
            // Only the event name differs from onSuccess, and the error message itself is not
            // added to this event.
            event.addString("event_name", "xposting_setting_mutate_failure");
            event.addString("data_source", identifier);
            event.addString("source_account_type", sourceType.loggingName);
            event.addString("destination_account_type", DestinationAccountTypes.toLoggingName(destination.type));
            event.log();
        }
        else {
            // Only this path passes the error message to the logger.
            logger.logMutateFailure(this.source, ((Identifiable)this.dataSource).getIdentifier(), str);
        }
        // Forwarded after logging, with the same message.
        SuccessErrorCallback callback = (SuccessErrorCallback)this.nextCallback;
        if (callback != null) {
            callback.onError(str);
        }
    }

    @Override
    public final void onSuccess() {
        CrossPostingSettingsLogger logger = ((FbAutoCrossPostingSettingManager)this.manager).getLogger();
        int i = this.kind;
        if (i != 0) {
            String identifier = ((IdentifiableRequest)this.dataSource).getIdentifier();
            AnalyticsEvent event = ((AnalyticsLogger)logger.loggerLazy.getValue()).createEvent("cxp_ig_client_sourced_creation");
            UserPreferencesAccessor preferences = UserPreferencesStore.INSTANCE;
            UserSession session = logger.session;
            Number number = preferences.forSession(session).accountType.read();
            AccountType sourceType = number != null ? AccountTypes.fromId(number.intValue()) : AccountType.UNKNOWN;
            DestinationAccountLookup lookup = DestinationAccountProvider.get(session);
            CallerContext callerContext = logger.callerContext;
            DestinationAccount destination = lookup.find(callerContext);
            event.addString(EncodedStrings.get(9, 10, 40), this.source);
            event.addString("event_name", "xposting_setting_mutate_success");
            event.addString("data_source", identifier);
            event.addString("source_account_type", sourceType.loggingName);
            event.addString("destination_account_type", DestinationAccountTypes.toLoggingName(destination.type));
            event.log();
        }
        else {
            // A success carries no message, and the identifier comes from the Identifiable data
            // source.
            logger.logMutateSuccess(this.source, ((Identifiable)this.dataSource).getIdentifier());
        }
        SuccessErrorCallback callback = (SuccessErrorCallback)this.nextCallback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The argument order differs from the field order: manager comes third and source fourth.
     */
    public CrossPostingMutateCallback(Object nextCallback, Object dataSource, Object manager, String source, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.source = source;
        this.dataSource = dataSource;
        this.nextCallback = nextCallback;
    }
}
