/*
 * Stateless marker class; the int constructor only delegates to the no-argument one.
 */
package app.core;

public final class EmptyHolderB5 {
    public static final EmptyHolderB5 INSTANCE = new EmptyHolderB5(0);

    public EmptyHolderB5() {
    }

    public EmptyHolderB5(int i) {
        this();
    }
}
