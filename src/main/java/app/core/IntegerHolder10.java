/*
 * Mutable holder for an Integer count that starts at Constants.defaultValue.
 */
package app.core;

public final class IntegerHolder10 {
    public Integer count = Constants.defaultValue;
}
