/*
 * Sizes and writes one map entry as two fields, with the key as field 1 and the value as field 2,
 * using FieldCodec and the types taken from MapEntryMetadata.
 */
package app.core;

import java.io.IOException;

public final class MapEntryCodec {
   public final Object defaultKey;
   public final Object defaultValue;
   public final MapEntryMetadata entry;

   public MapEntryCodec(FieldType keyType, FieldType valueType, Object defaultValue) {
      this.entry = new MapEntryMetadata(keyType, valueType, defaultValue);
      this.defaultKey = "";
      this.defaultValue = defaultValue;
   }

   public static int computeSerializedSize(MapEntryMetadata metadata, Object key, Object value) {
      // The entry size is the plain sum of the two field sizes; a key of 3 bytes plus a value of 5
      // bytes gives 8.
      return FieldCodec.computeSize(metadata.keyType, key) + FieldCodec.computeSize(metadata.valueType, value);
   }

   public static void writeTo(CodedSizes output, MapEntryMetadata metadata, Object key, Object value) throws IOException {
      // The key is written before the value, matching field numbers 1 then 2.
      FieldCodec.writeField(output, metadata.keyType, key, 1);
      FieldCodec.writeField(output, metadata.valueType, value, 2);
   }
}
