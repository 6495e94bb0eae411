/*
 * Stateless marker class whose shared INSTANCE carries no data.
 */
package app.core;

public final class EmptyHolderA5 {
    public static final EmptyHolderA5 INSTANCE = new EmptyHolderA5(0);

    public EmptyHolderA5() {
    }

    public EmptyHolderA5(int i) {
        this();
    }
}
