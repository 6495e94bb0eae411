/*
 * Declares two static field schemas for text detection options, both built with the default long
 * encoding: one from a fresh schema builder and one by name.
 */
package app.core;

public final class TextDetectionConfig implements SchemaProvider {
  /**
   * INSTANCE comes from the int constructor, which does no more than the no-argument one.
   */
  public static final TextDetectionConfig INSTANCE = new TextDetectionConfig(0);
  
  public static final FieldSchema defaultTextDetectionOptions;
  
  public static final FieldSchema textDetectionOptions;
  
  static {
    FieldSchemaBuilder fieldSchemaBuilder = FieldSchemaBuilder.create();
    LongEncoding longEncoding = LongEncoding.DEFAULT;
    defaultTextDetectionOptions = ConfigParamFactory.createDescriptor(longEncoding, fieldSchemaBuilder);
    textDetectionOptions = ConfigParamFactory.createNamed(longEncoding, "textDetectionOptions");
  }
  
  public TextDetectionConfig() {}
  
  @Override
  public final void apply(Object paramObject1, Object paramObject2) {
    throw null;
  }
  
  public TextDetectionConfig(int variant) {}
}
