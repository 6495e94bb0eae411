/*
 * Holds a shared instance and field descriptors for a mini-benchmark record: its name, its stages,
 * and whether the benchmark runs.
 */
package app.core;

public final class MiniBenchmarkEncoder implements SchemaProvider {
    /**
     * This is the only first-field descriptor in these encoders that is built with an explicit
     * name, "name".
     */
    public static final FieldSchema nameDescriptor = SchemaFactory2.firstField(SchemaDefault.DEFAULT, SchemaBuilder.named("name"));
    public static final MiniBenchmarkEncoder INSTANCE = new MiniBenchmarkEncoder(0);
    public static final FieldSchema stagesDescriptor = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "stages");
    public static final FieldSchema runMiniBenchmarkDescriptor = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "runMiniBenchmark");

    public MiniBenchmarkEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public MiniBenchmarkEncoder(int i) {}
}
