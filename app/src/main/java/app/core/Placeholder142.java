/*
 * Holds one shared INSTANCE made by the implicit no-argument constructor; no state.
 */
package app.core;

public final class Placeholder142 {
    public static final Placeholder142 INSTANCE = new Placeholder142();
}
