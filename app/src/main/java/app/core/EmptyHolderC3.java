/*
 * Stateless class exposing one shared INSTANCE; neither constructor sets any state.
 */
package app.core;

public final class EmptyHolderC3 {
    public static final EmptyHolderC3 INSTANCE = new EmptyHolderC3(0);

    public EmptyHolderC3() {
    }

    public EmptyHolderC3(int i) {
        this();
    }
}
