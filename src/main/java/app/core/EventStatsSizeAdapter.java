/*
 * Keeps a single INSTANCE and three descriptors assigned at class initialisation: a header built
 * from an empty SchemaBuilder and fields keyed "eventCount" and "inferenceDurationStats", all with
 * IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsSizeAdapter implements SchemaProvider {
    /**
     * Created before the descriptors exist; this is fine because neither constructor reads them.
     */
    public static final EventStatsSizeAdapter INSTANCE = new EventStatsSizeAdapter(0);
    public static final FieldSchema header;
    public static final FieldSchema eventCountKey;
    public static final FieldSchema inferenceDurationStatsKey;

    @Override
    public final void encode(Object value, Object writer) {
        throw null;
    }

    static {
        SchemaBuilder builder = SchemaBuilder.empty();
        IntEncoding encoding = IntEncoding.DEFAULT;
        header = DescriptorFactory.create(encoding, builder);
        eventCountKey = DescriptorFactory.intField(encoding, "eventCount");
        inferenceDurationStatsKey = DescriptorFactory.nestedField(encoding, "inferenceDurationStats");
    }

    public EventStatsSizeAdapter() {
    }

    /**
     * The marker parameter is ignored.
     */
    public EventStatsSizeAdapter(int marker) {
    }
}
