/*
 * Stateless empty thumbnail result, shared through EMPTY; both constructors do nothing.
 */
package app.core;

public final class EmptyResult4 implements ThumbnailResult {
    public static final EmptyResult4 EMPTY = new EmptyResult4(0);

    public EmptyResult4() {
    }

    public EmptyResult4(int ignored) {
    }
}
