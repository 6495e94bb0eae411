/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package app.core;

public final class IllegalStateException2 extends RuntimeException {

    public IllegalStateException2() {
    }

    public IllegalStateException2(int i) {
    }
}
