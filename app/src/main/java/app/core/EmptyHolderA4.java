/*
 * Stateless final class whose two constructors, one taking an ignored int, both do nothing.
 */
package app.core;

public final class EmptyHolderA4 {

    public EmptyHolderA4() {
    }

    public EmptyHolderA4(int i) {
    }
}
