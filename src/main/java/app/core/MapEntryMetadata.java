/*
 * Holds a map entry's key and value field types plus its default key and default value, all fixed
 * at construction.
 */
package app.core;

public final class MapEntryMetadata {
   public final Object defaultKey;
   public final Object defaultValue;
   public final FieldType keyType;
   public final FieldType valueType;

   public MapEntryMetadata(FieldType keyType, FieldType valueType, Object defaultValue) {
      this.keyType = keyType;
      this.defaultKey = "";
      this.valueType = valueType;
      this.defaultValue = defaultValue;
   }
}
