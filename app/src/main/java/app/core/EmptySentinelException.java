/*
 * Checked exception with no message; one shared instance is exposed as EMPTY.
 */
package app.core;

public final class EmptySentinelException extends Exception {
    /**
     * Single shared instance that callers can throw or compare against instead of allocating new
     * ones.
     */
    public static final EmptySentinelException EMPTY = new EmptySentinelException(0);

    public EmptySentinelException() {}

    public EmptySentinelException(int i) {}
}
