/*
 * Serializable value holding a journal op, an optional signal, an optional list of signal ids and
 * an optional request id. JournalEntrySerializer writes and reads it field by field, building it
 * through the bitmask constructor on decode. The static serializers table supplies element
 * serializers shared with that class. Equality and hashing cover all four fields.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsJournal$Entry$Companion;
import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class JournalEntry extends ValueKeyBase {
    public static final IGQuantumSignalsJournal$Entry$Companion Companion = new IGQuantumSignalsJournal$Entry$Companion(0);
    /**
     * Indexed by element position: slot 0 holds the op serializer and slot 2 a list serializer
     * wrapping the string serializer. Slots 1 and 3 stay null; JournalEntrySerializer uses its own
     * signal and string serializers for those elements.
     */
    public static final ElementSerializer[] serializers;
    public final JournalOp op;
    public final IGQuantumSignalsSignal signal;
    public final List signalIds;
    public final String requestId;

    static {
        ElementSerializer[] result = new ElementSerializer[4];
        result[0] = (ElementSerializer) JournalOp.lazySerializer.getValue();
        result[1] = null;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        result[2] = new ListElementSerializer(stringSerializer);
        result[3] = null;
        serializers = result;
    }

    /**
     * Note the argument order: str becomes requestId and list becomes signalIds, the reverse of
     * field order.
     */
    public JournalEntry(JournalOp op, IGQuantumSignalsSignal signal, String str, List list) {
        super(0);
        this.op = op;
        this.signal = signal;
        this.signalIds = list;
        this.requestId = str;
    }

    // Bits of i mark which fields were present in the serialized form; op is required.
    public JournalEntry(JournalOp op, IGQuantumSignalsSignal signal, String str, List list, int i) {
        super(0);

        // When i is even, op was absent, so the missing field is reported and an exception is
        // thrown.
        if (1 != (i & 1)) {
            SerialDescriptor descriptor = JournalEntrySerializer.descriptor;
            MissingFieldHelper.reportMissingField(descriptor, i, 1);
            throw ExceptionFactory.createAndThrow();
        }

        this.op = op;
        // Example: i = 5 (bits 1 and 4) keeps op and signalIds, while signal and requestId become
        // null whatever was passed in.
        if ((i & 2) == 0) {
            this.signal = null;
        } else {
            this.signal = signal;
        }

        if ((i & 4) == 0) {
            this.signalIds = null;
        } else {
            this.signalIds = list;
        }

        if ((i & 8) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JournalEntry)) {
                return false;
            }
            JournalEntry other = (JournalEntry) obj;
            // Fields are checked in declaration order and the first mismatch returns false; op
            // uses reference comparison.
            if (this.op != other.op) {
                return false;
            }
            if (!Preconditions.areEqual(this.signal, other.signal)) {
                return false;
            }
            if (!Preconditions.areEqual(this.signalIds, other.signalIds)) {
                return false;
            }
            if (!Preconditions.areEqual(this.requestId, other.requestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // op is dereferenced here, so hashing needs a non-null op; null optional fields count as
        // 0. The result is ((op*31 + signal)*31 + signalIds)*31 + requestId, using each part's
        // hash.
        int result = this.op.hashCode();
        result *= 31;

        IGQuantumSignalsSignal signal = this.signal;
        int sigHash = (signal == null) ? 0 : signal.hashCode();
        result = (result + sigHash) * 31;

        List list = this.signalIds;
        int listHash = (list == null) ? 0 : list.hashCode();
        result = (result + listHash) * 31;

        String requestId = this.requestId;
        int reqHash = (requestId == null) ? 0 : requestId.hashCode();

        return result + reqHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(op=");
        sb.append(this.op);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", signalIds=");
        sb.append(this.signalIds);
        // Text from the string table is appended between signalIds and requestId.
        sb.append(StringTable2.getString(53));
        sb.append(this.requestId);
        sb.append(')');
        return sb.toString();
    }
}
