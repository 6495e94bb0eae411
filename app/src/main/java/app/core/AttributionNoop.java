/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class AttributionNoop {
    public AttributionNoop() {
    }

    public AttributionNoop(int i) {
    }
}
