/*
 * Shared function object that, given an EventFactory, creates a "qp_action" event and returns it
 * wrapped in an AnalyticsEvent4 together with the number 1096.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class QpActionCreator extends FunctionReferenceBase implements Function1 {
    public static final QpActionCreator INSTANCE = new QpActionCreator();

    public QpActionCreator() {
        super(1, QpAction.class, "create", "create(Lcom/facebook/analytics/structuredlogger/base/Logger;)Lcom/facebook/analytics/structuredlogger/events/QpAction;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object factory) {
        // The argument must be an EventFactory; any other type makes the cast throw
        // ClassCastException.
        AnalyticsEvent2 event = ((EventFactory) factory).createEvent("qp_action");
        return new AnalyticsEvent4(event, 1096);
    }
}
