/*
 * Holds one shared Placeholder built with 0, exposed as a static default.
 */
package app.core;

public abstract class Defaults {
    public static final Placeholder defaultValue = new Placeholder(0);
}
