/*
 * Stateless checked exception; neither constructor keeps anything, and the int argument is
 * ignored.
 */
package app.core;

public final class VerdictException extends Exception {
    public VerdictException() {
    }

    public VerdictException(int i) {
    }
}
