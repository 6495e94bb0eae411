/*
 * Groups three LazyValue3 references with nullable Double start and end values and a label.
 */
package app.core;

public final class MetricsBundle {
    public LazyValue3 serviceA;
    public Double startValue;
    public Double endValue;
    public LazyValue3 serviceB;
    public String label;
    public LazyValue3 serviceC;
}
