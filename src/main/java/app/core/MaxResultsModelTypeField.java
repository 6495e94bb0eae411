/*
 * Declares a stateless Codec2 singleton. Unlike its int-based siblings, both descriptors use the
 * default long encoding: typeDescriptor wraps a DefaultInstance2 named "maxResults", and
 * keyDescriptor is keyed by "modelType".
 */
package app.core;

public final class MaxResultsModelTypeField implements Codec2 {
    /**
     * The shared instance comes from the int constructor, and both constructors are empty.
     */
    public static final MaxResultsModelTypeField INSTANCE = new MaxResultsModelTypeField(0);

    public static final FieldDescriptor typeDescriptor =
        LongFieldDescriptors.describe(LongEncoding.DEFAULT, DefaultInstance2.named("maxResults"));

    public static final FieldDescriptor keyDescriptor =
        LongFieldDescriptors.describeKey(LongEncoding.DEFAULT, "modelType");

    public MaxResultsModelTypeField() {}

    @Override
    public final void encode(Object v, Object w) {
        // Always throws a NullPointerException.
        throw null;
    }

    public MaxResultsModelTypeField(int i) {}
}
