/*
 * Mutable box holding one boolean flag, false until a caller sets it.
 */
package app.core;

public final class BooleanHolder7 {
    public boolean flag;

    public BooleanHolder7() {
    }

    /**
     * Ignores its int argument and builds the same object as the no-argument constructor.
     */
    public BooleanHolder7(int i) {
    }
}
