/*
 * Writes a PendingRequestState2 through an ObjectWriter using three descriptors built once at
 * class load: a header from an empty SchemaBuilder and descriptors keyed "eventCount" and
 * "inferenceDurationStats", all with IntEncoding.DEFAULT. The shared INSTANCE is created before
 * those descriptors are assigned, which is safe because construction does not read them.
 */
package app.core;

public final class EventStatsWriter implements SchemaProvider {
    public static final EventStatsWriter INSTANCE = new EventStatsWriter(0);
    public static final FieldSchema header;
    public static final FieldSchema eventCountKey;
    public static final FieldSchema inferenceDurationStatsKey;

    @Override
    public final void encode(Object value, Object writer) {
        PendingRequestState2 stats = (PendingRequestState2) value;
        ObjectWriter output = (ObjectWriter) writer;
        // Writes request under the header descriptor, retryCount under eventCount and callback
        // under inferenceDurationStats, in that order. A value or writer of another type fails the
        // casts above with ClassCastException.
        output.write(header, stats.request);
        output.write(eventCountKey, stats.retryCount);
        output.write(inferenceDurationStatsKey, stats.callback);
    }

    static {
        SchemaBuilder builder = SchemaBuilder.empty();
        IntEncoding encoding = IntEncoding.DEFAULT;
        header = DescriptorFactory.create(encoding, builder);
        eventCountKey = DescriptorFactory.intField(encoding, "eventCount");
        inferenceDurationStatsKey = DescriptorFactory.nestedField(encoding, "inferenceDurationStats");
    }

    public EventStatsWriter() {
        super();
    }

    public EventStatsWriter(int marker) {
    }
}
