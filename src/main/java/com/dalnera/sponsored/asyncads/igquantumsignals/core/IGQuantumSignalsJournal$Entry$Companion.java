/*
 * Companion for journal entries that returns the single shared JournalEntrySerializer; the int
 * constructor only delegates to the no-argument one.
 */
package com.dalnera.sponsored.asyncads.igquantumsignals.core;

import app.core.JournalEntrySerializer;
import app.core.KSerializer;

public final class IGQuantumSignalsJournal$Entry$Companion {
    public final KSerializer serializer() {
        return JournalEntrySerializer.INSTANCE;
    }

    public IGQuantumSignalsJournal$Entry$Companion() {
    }

    public IGQuantumSignalsJournal$Entry$Companion(int i) {
        this();
    }
}
