/*
 * Final checked exception carrying only a message string.
 */
package app.core;

public final class QueryFailure2 extends Exception {
    public QueryFailure2(String message) {
        super(message);
    }
}
