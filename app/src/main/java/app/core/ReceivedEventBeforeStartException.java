/*
 * Checked exception reporting an event that arrived before start, with a shared singleton in
 * instance.
 */
package app.core;

public final class ReceivedEventBeforeStartException extends Exception {
    public static final ReceivedEventBeforeStartException instance = new ReceivedEventBeforeStartException();

    public ReceivedEventBeforeStartException() {
        super("Received event before start");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two instances are equal, matching the constant hash
        // code.
        return this == obj || (obj instanceof ReceivedEventBeforeStartException);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1431407364;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return "ReceivedEventBeforeStart";
    }
}
