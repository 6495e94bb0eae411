package app.core;

public abstract class SchemaHolder {
   public static final Marker2 fullSchema;
   public static final Marker2 liteSchema;

   static {
      // Stays null when the class cannot be loaded or instantiated.
      Marker2 schema = null;
      try {
         schema = (Marker2) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
               .getDeclaredConstructor().newInstance();
      } catch (Exception e) {
      }
      fullSchema = schema;
      liteSchema = new LiteSchema(0);
   }
}
