/*
 * Declares the field schema for a benchmark run record: a shared INSTANCE and three static
 * FieldSchema descriptors, name, stages and runMiniBenchmark, built in that order through
 * ConfigParamFactory with LongEncoding.DEFAULT.
 */
package app.core;

public final class BenchmarkRunEvent implements SchemaProvider {
    public static final BenchmarkRunEvent INSTANCE = new BenchmarkRunEvent(0);
    /**
     * Only the first field's name is wrapped by SchemaBuilder.named; the other two pass plain
     * strings.
     */
    public static final FieldSchema nameDescriptor = ConfigParamFactory.firstField(LongEncoding.DEFAULT, SchemaBuilder.named("name"));
    public static final FieldSchema stagesDescriptor = ConfigParamFactory.secondField(LongEncoding.DEFAULT, "stages");
    public static final FieldSchema runMiniBenchmarkDescriptor = ConfigParamFactory.thirdField(LongEncoding.DEFAULT, "runMiniBenchmark");

    public BenchmarkRunEvent() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public BenchmarkRunEvent(int i) {}
}
