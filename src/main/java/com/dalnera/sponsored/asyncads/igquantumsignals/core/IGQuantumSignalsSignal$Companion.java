/*
 * Companion for signals that returns the shared SignalSerializer instance; its int constructor
 * just calls the no-argument one.
 */
package com.dalnera.sponsored.asyncads.igquantumsignals.core;

import app.core.KSerializer;
import app.core.SignalSerializer;

public final class IGQuantumSignalsSignal$Companion {
    public final KSerializer serializer() {
        return SignalSerializer.INSTANCE;
    }

    public IGQuantumSignalsSignal$Companion() {
    }

    public IGQuantumSignalsSignal$Companion(int i) {
        this();
    }
}
