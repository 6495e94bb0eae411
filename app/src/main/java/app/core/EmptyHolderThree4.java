/*
 * Stateless type whose shared INSTANCE is created once at class initialization.
 */
package app.core;

public final class EmptyHolderThree4 {
    public static final EmptyHolderThree4 INSTANCE = new EmptyHolderThree4();
}
