/*
 * Logs subscription dialog impressions for a fixed session and container module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SubscriptionDialogLogger {
    public final UserSession session;
    public final String containerModule;

    /**
     * Both arguments are null-checked before they are stored.
     */
    public SubscriptionDialogLogger(UserSession session, String containerModule) {
        Preconditions2.checkNonNull(session);
        Preconditions2.requireNonNull(containerModule);
        this.session = session;
        this.containerModule = containerModule;
    }

    public final void logImpression(ImpressionSource2 impressionSource) {
        AnalyticsBuilder builder = AnalyticsLoggerBuilderFactory.create(this.session);
        // The module is set on the builder, and the same value is used again for the nav chain
        // field.
        String module = builder.containerModule = this.containerModule;
        AnalyticsEvent2 event = builder.build().createEvent("ig_consumer_subscription_dialog_impression");
        // Fields are added only when the event is sampled; an event that is not sampled gets none
        // of them.
        if (event.isSampled()) {
            event.putField(impressionSource, StringTable.getString(86));
            event.putField(NuxSource.NUX, "dialog_type");
            SharedHelpers.addNavChainField(event, "container_module", module);
        }
    }
}
