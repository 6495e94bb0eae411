/*
 * Immutable wrapper around one OutputValue, fixed at construction.
 */
package app.core;

public final class OutputHolder {

    public final OutputValue output;

    public OutputHolder(final OutputValue output) {
        super();
        this.output = output;
    }
}
