/*
 * Exposes a shared INSTANCE and three static field schemas, built once when the class initializes:
 * a type descriptor from a new SchemaType, an "options" field and an "imageInfo" object field, all
 * under the default schema mode.
 */
package app.core;

public final class ParamSpecB implements SchemaProvider {
   public static final ParamSpecB INSTANCE = new ParamSpecB(0);
   public static final FieldSchema typeDescriptor;
   public static final FieldSchema optionsField;
   public static final FieldSchema imageInfoField;

   static {
      SchemaType schemaType = SchemaType.create();
      SchemaMode mode = SchemaMode.DEFAULT;
      typeDescriptor = FieldSchemas.forType(mode, schemaType);
      optionsField = FieldSchemas.forField(mode, "options");
      imageInfoField = FieldSchemas.forObjectField(mode, "imageInfo");
   }

   public ParamSpecB() {
   }

   @Override
   public final void apply(Object T, Object photoUri) {
      throw null;
   }

   public ParamSpecB(int i) {
   }
}
