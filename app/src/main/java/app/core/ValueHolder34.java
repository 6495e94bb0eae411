/*
 * Contract for a holder whose current value can be read or cleared.
 */
package app.core;

public interface ValueHolder34 {
    Object getValue();

    void clearValue();
}
