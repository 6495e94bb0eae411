package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Function reference that builds a "qp_impression" event from the factory it is given and pairs it
 * with code 1100.
 */
public final class QpImpressionCreator extends FunctionReferenceBase implements Function1 {
    public static final QpImpressionCreator INSTANCE = new QpImpressionCreator();

    public QpImpressionCreator() {
        super(1, QpImpression.class, "create", "create(Lcom/facebook/analytics/structuredlogger/base/Logger;)Lcom/facebook/analytics/structuredlogger/events/QpImpression;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object factory) {
        AnalyticsEvent2 event = ((EventFactory) factory).createEvent("qp_impression");
        return new AnalyticsEvent4(event, 1100);
    }
}
