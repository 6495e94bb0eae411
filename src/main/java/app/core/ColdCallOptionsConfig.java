/*
 * Builds, once at class load, a cold-call schema descriptor and three named fields (isColdCall,
 * imageInfo, options), all with the default LongEncoding, and exposes one shared INSTANCE.
 */
package app.core;

public final class ColdCallOptionsConfig implements Codec2 {
    public static final ColdCallOptionsConfig INSTANCE = new ColdCallOptionsConfig(0);
    public static final EncodedField descriptor;
    public static final EncodedField imageInfoField;
    public static final EncodedField isColdCallField;
    public static final EncodedField optionsField;

    static {
        // The descriptor must exist before the fields are built, and all four use the same
        // longEncoding.
        SchemaBuilder schema = SchemaBuilder.forColdCall();
        LongEncoding longEncoding = LongEncoding.DEFAULT;
        descriptor = ConfigParamFactory.createDescriptor(longEncoding, schema);
        isColdCallField = ConfigParamFactory.firstField(longEncoding, "isColdCall");
        imageInfoField = ConfigParamFactory.secondField(longEncoding, "imageInfo");
        optionsField = ConfigParamFactory.thirdField(longEncoding, "options");
    }

    public ColdCallOptionsConfig() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    public ColdCallOptionsConfig(int i) {}
}
