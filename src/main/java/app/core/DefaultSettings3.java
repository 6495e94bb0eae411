/*
 * AnalyticsEvent3 subtype with a no-argument and an int constructor, adding no fields.
 */
package app.core;

public final class DefaultSettings3 extends AnalyticsEvent3 {

    public DefaultSettings3() {
    }

    public DefaultSettings3(int i) {
    }
}
