/*
 * Function-reference object, shared through INSTANCE, that turns its single argument into a
 * qp_client_lifecycle event builder.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class QpClientLifecycleCreator extends FunctionReferenceBase implements Function1 {
    public static final QpClientLifecycleCreator INSTANCE;

    public QpClientLifecycleCreator() {
        // Arity 1, the owner class, the target name "create" and its JVM signature describe the
        // referenced function to the base class.
        super(1, QpClientLifecycleEvents.class, "create", "create(Lcom/facebook/analytics/structuredlogger/base/Logger;)Lcom/facebook/analytics/structuredlogger/events/QpClientLifecycle;", 0);
    }

    static {
        QpClientLifecycleCreator qpClientLifecycleCreator;
        qpClientLifecycleCreator = new QpClientLifecycleCreator();
        INSTANCE = qpClientLifecycleCreator;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be an AnalyticsEventBuilder2; the new event is wrapped in
        // ClientEventBuilder together with the constant 1097.
        AnalyticsEvent2 event = ((AnalyticsEventBuilder2)object).A9S("qp_client_lifecycle");
        return new ClientEventBuilder(event, 1097);
    }
}
