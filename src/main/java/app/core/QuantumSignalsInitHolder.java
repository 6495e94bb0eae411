/*
 * Initializing this class forces IGQuantumSignalsType to load through values().
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

public abstract class QuantumSignalsInitHolder {

    static {
        IGQuantumSignalsType.values();
    }
}
