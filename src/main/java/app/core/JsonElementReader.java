/*
 * Reads one JSON element from a Gson stream and maps read failures onto the project's own syntax
 * and I/O failure types.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

import java.io.EOFException;
import java.io.IOException;

public abstract class JsonElementReader {
   public static JsonElement readJsonElement(JsonReader reader) {
      try {
         try {
            // An EOFException from this first call means there was nothing to read. Once it
            // succeeds, a later EOFException means the input ended partway through a value, and
            // that is reported as a syntax failure.
            reader.A0J();
         } catch (EOFException e) {
            // An empty document reads as JSON null.
            return JsonNullValue.INSTANCE;
         }

         try {
            return (JsonElement) BuiltInTypeAdapters.JSON_ELEMENT_ADAPTER.read(reader);
         } catch (EOFException e) {
            throw new JsonSyntaxFailure(e);
         }
      } catch (JsonMalformedException e) {
         throw new JsonSyntaxFailure(e);
      } catch (IOException e) {
         throw new JsonIoFailure(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxFailure(e);
      }
   }
}
