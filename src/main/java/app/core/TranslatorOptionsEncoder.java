/*
 * Exposes a shared INSTANCE and three int-encoded descriptors, built once at class load.
 * languageOption comes through createFieldWithTag with a tag argument of 3, and isUsingLegacyApi
 * and sdkVersion come through the tagged named factories.
 */
package app.core;

public final class TranslatorOptionsEncoder implements SchemaProvider {
    public static final TranslatorOptionsEncoder INSTANCE = new TranslatorOptionsEncoder(0);
    public static final FieldDescriptor LANGUAGE_OPTION;
    public static final FieldDescriptor IS_USING_LEGACY_API;
    public static final FieldDescriptor SDK_VERSION;

    static {
        NamedBuilder builder = NamedBuilder.named("languageOption");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Unlike the other encoders, the leading field takes an explicit tag of 3 and the later
        // two use tagged factory variants. The 3 is passed only here, so changing it affects only
        // this first descriptor.
        LANGUAGE_OPTION = DescriptorFactory.createFieldWithTag(intEncoding, builder, 3);
        IS_USING_LEGACY_API = DescriptorFactory.createTaggedNamedField(intEncoding, "isUsingLegacyApi");
        SDK_VERSION = DescriptorFactory.createTaggedNamedFieldOpt(intEncoding, "sdkVersion");
    }

    public TranslatorOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Not supported: always throws
        throw null;
    }

    public TranslatorOptionsEncoder(int i) {}
}
