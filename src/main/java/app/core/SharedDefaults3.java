/*
 * Holds a shared IntDefault built with the value 0.
 */
package app.core;

public abstract class SharedDefaults3 {
    public static final IntDefault DEFAULT = new IntDefault(0);
}
