/*
 * Reads a reuse-info JSON object with an is_reusable flag and a source_media_id string into a
 * BaselElementReuseInfoImpl, through a shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.BaselElementReuseInfoImpl;

public final class ReuseInfoParser extends JsonParserBase implements JsonParser2 {
   public static final ReuseInfoParser INSTANCE = new ReuseInfoParser(0);

   public ReuseInfoParser() {
   }

   public ReuseInfoParser(int unused) {
   }

   public static final BaselElementReuseInfoImpl parseFromJson(JsonReader3 jr) {
      return (BaselElementReuseInfoImpl)INSTANCE.parse(jr);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 jr) {
      JsonTokenKind token = jr.getCurrentToken();
      JsonTokenKind startObject = JsonTokenKind.START_OBJECT;
      Boolean isReusable = null;
      // Input that does not start with an object is skipped and yields null rather than an error.
      if (token != startObject) {
         jr.skipChildren();
         return null;
      }

      String sourceMediaId = null;
      while (jr.nextToken() != JsonTokenKind.END_OBJECT) {
         String fieldName = jr.getCurrentName();
         // Move from the field name to its value.
         jr.nextToken();
         if ("is_reusable".equals(fieldName)) {
            isReusable = jr.getBooleanValue();
         } else if ("source_media_id".equals(fieldName)) {
            sourceMediaId = JsonValueReader.readText(jr);
         } else {
            // Unrecognized field names are ignored apart from a null check; their values are
            // skipped below.
            Preconditions2.checkNotNullParameter(fieldName, 1);
         }

         // Calling skipChildren after each value moves past any nested object or array, so the
         // next nextToken lands on the following field name or the closing brace.
         jr.skipChildren();
      }

      // Fields missing from the JSON stay null in the result.
      return new BaselElementReuseInfoImpl(sourceMediaId, isReusable);
   }
}
