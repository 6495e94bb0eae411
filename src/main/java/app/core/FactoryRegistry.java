/*
 * Analytics event builder that ignores its string argument and returns a new DefaultAnalyticsEvent
 * on every build call.
 */
package app.core;

public final class FactoryRegistry implements AnalyticsEventBuilder2 {
    public static final FactoryRegistry INSTANCE = new FactoryRegistry(0);

    public FactoryRegistry() {
    }

    @Override
    public final AnalyticsEvent2 build(String str) {
        return new DefaultAnalyticsEvent(0);
    }

    public FactoryRegistry(int i) {
    }
}
