/*
 * Stateless final class whose two constructors, one taking an ignored int, both do nothing.
 */
package app.core;

public final class EmptyHolderB4 {

    public EmptyHolderB4() {
    }

    public EmptyHolderB4(int i) {
    }
}
