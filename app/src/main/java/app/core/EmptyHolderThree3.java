/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderThree3 {
    public static final EmptyHolderThree3 INSTANCE = new EmptyHolderThree3(0);

    public EmptyHolderThree3() {
    }

    public EmptyHolderThree3(int i) {
    }
}
