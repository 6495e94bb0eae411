/*
 * Immutable holder for one EventSource4, assigned once in the constructor and exposed as result.
 */
package app.core;

public final class ResultHolder19 {
    public final EventSource4 result;
    
    public ResultHolder19(final EventSource4 result) {
        this.result = result;
    }
}
