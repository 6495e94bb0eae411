/*
 * Final checked exception carrying only a message string.
 */
package app.core;

public final class LoadFailure2 extends Exception {
    public LoadFailure2(String message) {
        super(message);
    }
}
