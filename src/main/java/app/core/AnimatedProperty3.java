/*
 * Defines a named float property that a target can read, set and reset.
 */
package app.core;

public interface AnimatedProperty3 {
    float getFloatValue(TargetView view);

    String getName();

    float getValue(Object target);

    void reset(Object target);

    void setValue(Object target, float value);
}
