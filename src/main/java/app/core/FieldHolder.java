/*
 * Holds one mutable pendingState reference, which both constructors leave null.
 */
package app.core;

public final class FieldHolder {
    public CallRole pendingState;

    public FieldHolder() {
    }

    public FieldHolder(int i) {
    }
}
