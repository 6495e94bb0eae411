/*
 * Declares a single reset operation with no arguments and no result.
 */
package app.core;

public interface Resettable {
    void reset();
}
