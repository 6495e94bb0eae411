/*
 * BaseValue subclass that holds one mutable double value.
 */
package app.core;

public final class CounterFeatureState extends BaseValue {
    public double value;
}
