/*
 * Holds one connectivity state reference, fixed at construction and never reassigned.
 */
package app.core;

public final class ValueWrapper4 {
    public final ConnectivityState delegate;

    public ValueWrapper4(ConnectivityState connectivityState) {
        this.delegate = connectivityState;
    }
}
