/*
 * Exposes a shared INSTANCE and three descriptors, built once at class load with the default int
 * encoding: name from a named builder, stages through createNamedField and runMiniBenchmark
 * through createNamedFieldOpt.
 */
package app.core;

public final class PipelineEncoder implements SchemaProvider {
    /**
     * INSTANCE exists before the static block assigns the descriptors, because static initializers
     * run in textual order.
     */
    public static final PipelineEncoder INSTANCE = new PipelineEncoder(0);
    public static final FieldDescriptor NAME;
    public static final FieldDescriptor STAGES;
    public static final FieldDescriptor RUN_MINI_BENCHMARK;

    static {
        NamedBuilder builder = NamedBuilder.named("name");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        NAME = DescriptorFactory.createField(intEncoding, builder);
        STAGES = DescriptorFactory.createNamedField(intEncoding, "stages");
        RUN_MINI_BENCHMARK = DescriptorFactory.createNamedFieldOpt(intEncoding, "runMiniBenchmark");
    }

    public PipelineEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public PipelineEncoder(int i) {}
}
