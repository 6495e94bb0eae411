/*
 * Stores three untyped Object values in public fields, without logic.
 */
package app.core;

public final class ObjectTripleHolder {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
}
