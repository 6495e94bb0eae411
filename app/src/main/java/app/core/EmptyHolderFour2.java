/*
 * Stateless class exposing one shared INSTANCE created with the default constructor.
 */
package app.core;

public final class EmptyHolderFour2 {
    public static final EmptyHolderFour2 INSTANCE = new EmptyHolderFour2();
}
