/*
 * A SimpleCallback that adds no members, shared through a single INSTANCE.
 */
package app.core;

public final class EmptyCallback2 implements SimpleCallback {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2(0);

    public EmptyCallback2() {
    }

    public EmptyCallback2(int variant) {
    }
}
