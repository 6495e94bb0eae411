/*
 * A record pairing a JournalOp with an optional signal, a list of signal ids and a request id,
 * compared and hashed field by field. LowValueSignalsJournalEntrySerializer reads SERIALIZERS by
 * element index. Slot 0 serves op and slot 2 serves the string list. Slots 1 and 3 stay null
 * because that serializer chooses the signal and string serializers itself.
 */
package app.core;

import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal;
import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignalsJournal$Entry$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class LowValueSignalsJournalEntry extends ValueBase {

    public static final LowValueSignalsJournal$Entry$Companion Companion = new LowValueSignalsJournal$Entry$Companion(0);
    public static final TypeSerializer[] SERIALIZERS;

    public JournalOp op;
    public LowValueSignal signal;
    public List signalIds;
    public String requestId;

    static {
        // Reading JournalOp.serializerDelegate initializes JournalOp if it has not been
        // initialized already.
        TypeSerializer opSerializer = (TypeSerializer) JournalOp.serializerDelegate.getValue();
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        SERIALIZERS = new TypeSerializer[]{opSerializer, null, new ListTypeSerializer(stringSerializer), null};
    }

    public LowValueSignalsJournalEntry(LowValueSignal signal, JournalOp op, String requestId, List signalIds) {
        super(0);
        this.op = op;
        this.signal = signal;
        this.signalIds = signalIds;
        this.requestId = requestId;
        // The volatile write orders the four field stores before the constructed entry is handed
        // back.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LowValueSignalsJournalEntry)) {
                return false;
            }

            LowValueSignalsJournalEntry that = (LowValueSignalsJournalEntry) other;
            if (this.op != that.op || !Preconditions2.areEqual(this.signal, that.signal)
                    || !Preconditions2.areEqual(this.signalIds, that.signalIds)
                    || !Preconditions2.areEqual(this.requestId, that.requestId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiplier 31 in the order op, signal, signalIds, requestId. A
        // null signal, signalIds or requestId contributes 0.
        int result = this.op.hashCode() * 31;
        LowValueSignal signal = this.signal;
        result = (result + (signal == null ? 0 : signal.hashCode())) * 31;
        List signalIds = this.signalIds;
        result = (result + (signalIds == null ? 0 : signalIds.hashCode())) * 31;
        String requestId = this.requestId;
        return result + (requestId != null ? requestId.hashCode() : 0);
    }

    /**
     * Leaves every field null; the serializer assigns them after creating the entry.
     */
    public LowValueSignalsJournalEntry() {
        super(0);
    }
}
