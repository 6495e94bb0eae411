/*
 * Declares a callback that takes an int and two objects and returns an int.
 */
package app.core;

public interface IntTriFunction {
    int apply(int i, Object obj, Object obj2);
}
