/*
 * Stateless FeedConfig6 with one shared EMPTY instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyCallback7 implements FeedConfig6 {

    public static final EmptyCallback7 EMPTY = new EmptyCallback7(0);

    public EmptyCallback7() {
    }

    public EmptyCallback7(int ignored) {
    }
}
