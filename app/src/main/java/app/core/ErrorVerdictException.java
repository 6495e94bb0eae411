/*
 * Stateless checked exception that VerdictParser throws for an ERROR verdict; the int argument is
 * ignored.
 */
package app.core;

public final class ErrorVerdictException extends Exception {
    public ErrorVerdictException() {
    }

    public ErrorVerdictException(int i) {
    }
}
