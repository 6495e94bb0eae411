/*
 * Holds one shared INSTANCE; the class itself defines no state or behavior.
 */
package app.core;

public final class EmptyHolderTwo4 {
    public static final EmptyHolderTwo4 INSTANCE = new EmptyHolderTwo4();
}
