/*
 * Stateless AnalyticsEvent3 subclass; both constructors do nothing, the int is ignored.
 */
package app.core;

public final class EmptyRenderState extends AnalyticsEvent3 {
    public EmptyRenderState() {}

    public EmptyRenderState(int i) {}
}
