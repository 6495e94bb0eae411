/*
 * Turns the extraData entry of a React Native ReadableMap into a JSON string. Returns null when
 * that entry's type is Null or writing fails with IOException.
 */
package app.core;

import android.util.JsonWriter;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.io.IOException;
import java.io.Writer;

/** Serializes extra data from ReadableMap into JSON string. */
public final class ExtraDataSerializer {
   public static final String serializeExtraData(ReadableMap map) {
      if (map.getType("extraData") != ReadableType.Null) {
         try {
            Writer writer = JsonParser.newStringWriter();
            JsonWriter jsonWriter = new JsonWriter(writer);
            JsonValueWriter.write(jsonWriter, map.getDynamic("extraData"));
            // Closing the JsonWriter flushes its buffered output into writer, so toString below
            // sees the full text.
            jsonWriter.close();
            writer.close();
            String json = writer.toString();
            return json;
         } catch (IOException e) {
         }
      }

      return null;
   }
}
