/*
 * Stateless marker type whose shared DEFAULT instance and both constructors hold nothing.
 */
package app.core;

public final class EmptyItemState {

    public static final EmptyItemState DEFAULT = new EmptyItemState(0);

    public EmptyItemState() {
    }

    public EmptyItemState(int unused) {
    }
}
