/*
 * Declares the field schema for an inference session record: a shared INSTANCE and three static
 * descriptors built in order through SchemaFactory2 with SchemaDefault.DEFAULT, a context field
 * from SchemaBuilder.contextBuilder, then eventCount and inferenceDurationStats.
 */
package app.core;

public final class InferenceSessionEvent implements SchemaProvider {
    public static final InferenceSessionEvent INSTANCE = new InferenceSessionEvent(0);
    /**
     * The first field's schema comes from a builder, not a plain name string.
     */
    public static final FieldSchema contextDescriptor = SchemaFactory2.firstField(SchemaDefault.DEFAULT, SchemaBuilder.contextBuilder());
    public static final FieldSchema eventCountDescriptor = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "eventCount");
    public static final FieldSchema inferenceDurationStatsDescriptor = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "inferenceDurationStats");

    public InferenceSessionEvent() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public InferenceSessionEvent(int i) {}
}
