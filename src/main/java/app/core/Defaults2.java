/*
 * Provides one shared DefaultPolicy instance as the NO_OP Policy constant.
 */
package app.core;

public abstract class Defaults2 {
    public static final Policy NO_OP = new DefaultPolicy();
}
