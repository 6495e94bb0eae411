/*
 * Acts as a one-argument function that turns an analytics logger into a client event builder for
 * the "ig_ads_personalization" event. One shared INSTANCE serves all callers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AdsPersonalizationEventFactory extends FunctionReferenceBase implements Function1 {
    public static final AdsPersonalizationEventFactory INSTANCE = new AdsPersonalizationEventFactory();

    public AdsPersonalizationEventFactory() {
        // Passes arity 1 and the reference's owner class, method name and signature to the
        // superclass.
        super(1, AdsPersonalizationLogger.class, "provideFalcoEvent", "getInstance$provideFalcoEvent(Lcom/dalnera/common/analytics/structuredlogger/IgTypedLogger;)Lcom/facebook/analytics/structuredlogger/events/IgAdsPersonalization;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        AnalyticsLogger5 logger = (AnalyticsLogger5) obj;
        // A null logger is rejected before any event is created.
        Preconditions2.checkParameterNotNull(logger, 0);
        AnalyticsEvent2 event = logger.newEvent("ig_ads_personalization");
        return new ClientEventBuilder(event, 361);
    }
}
