/*
 * Stateless class exposing one shared INSTANCE that is created once at class load.
 */
package app.core;

public final class EmptyHolder31 {
    public static final EmptyHolder31 INSTANCE = new EmptyHolder31();
}
