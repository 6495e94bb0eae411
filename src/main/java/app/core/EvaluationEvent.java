/*
 * Declares the field schema for an evaluation record: a shared INSTANCE and three static
 * FieldSchema descriptors, numSamples, errorCode and metricResults, built in that order through
 * ConfigParamFactory with LongEncoding.DEFAULT.
 */
package app.core;

public final class EvaluationEvent implements SchemaProvider {
    public static final EvaluationEvent INSTANCE = new EvaluationEvent(0);
    /**
     * Only the first field's name is wrapped by SchemaBuilder.named; the second and third take
     * plain strings.
     */
    public static final FieldSchema numSamplesDescriptor = ConfigParamFactory.firstField(LongEncoding.DEFAULT, SchemaBuilder.named("numSamples"));
    public static final FieldSchema errorCodeDescriptor = ConfigParamFactory.secondField(LongEncoding.DEFAULT, "errorCode");
    public static final FieldSchema metricResultsDescriptor = ConfigParamFactory.thirdField(LongEncoding.DEFAULT, "metricResults");

    public EvaluationEvent() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public EvaluationEvent(int i) {}
}
