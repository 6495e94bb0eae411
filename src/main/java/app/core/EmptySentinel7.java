/*
 * Creates one shared object during class initialization and exposes it as a constant.
 */
package app.core;

public abstract class EmptySentinel7 {
    public static final Object sentinel = MediaHelpers.newObject();
}
