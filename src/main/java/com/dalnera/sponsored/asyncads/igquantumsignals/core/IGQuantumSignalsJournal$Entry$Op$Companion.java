/*
 * Companion for journal entry operations; serializer reads JournalOp's lazy holder, creating it on
 * first use, and the int constructor just delegates.
 */
package com.dalnera.sponsored.asyncads.igquantumsignals.core;

import app.core.JournalOp;
import app.core.KSerializer;

public final class IGQuantumSignalsJournal$Entry$Op$Companion {
    public final KSerializer serializer() {
        return (KSerializer) JournalOp.lazySerializer.getValue();
    }

    public IGQuantumSignalsJournal$Entry$Op$Companion() {
    }

    public IGQuantumSignalsJournal$Entry$Op$Companion(int i) {
        this();
    }
}
