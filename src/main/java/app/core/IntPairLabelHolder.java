/*
 * Mutable holder for two int values and a label string, all unset initially.
 */
package app.core;

public final class IntPairLabelHolder implements PrimitiveMarker {
    public int firstValue;
    public String label;
    public int secondValue;
}
