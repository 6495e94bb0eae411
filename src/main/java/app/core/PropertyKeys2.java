/*
 * Has the same shape as the classification keys: a shared instance and four static schemas (name,
 * type, version, feature level), created once at class initialization from one default encoding.
 */
package app.core;

public final class PropertyKeys2 implements SchemaProvider {

    public static final PropertyKeys2 INSTANCE;

    public static final FieldSchema nameKey;

    public static final FieldSchema typeKey;

    public static final FieldSchema versionKey;

    public static final FieldSchema featureLevelKey;

    static {
        INSTANCE = new PropertyKeys2(0);
        SchemaBuilder nameDescriptor = SchemaBuilder.named("name");
        _0arY encoding = _0arY.DEFAULT;
        // The first, second, third and fourth factory methods go to these fields in this order,
        // and only the first one gets a SchemaBuilder.
        nameKey = DescriptorFactory.createFirstField(encoding, nameDescriptor);
        typeKey = DescriptorFactory.createSecondField(encoding, "type");
        versionKey = DescriptorFactory.createThirdField(encoding, "version");
        featureLevelKey = DescriptorFactory.createFourthField(encoding, "featureLevel");
    }

    public PropertyKeys2() {
    }

    // Used to build the shared instance.
    public PropertyKeys2(int unused) {
    }

    @Override
    public final void bind(Object value, Object target) {
        throw null;
    }
}
