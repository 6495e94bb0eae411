/*
 * Reads one JSON object into a ConsiderationMidCardRulesDictImpl holding an eligibility flag and a
 * dwell-time threshold. The static entry point runs the shared INSTANCE through the inherited
 * parse, which leads to unsafeParseFromJson. The parser walks the object's fields once, from the
 * current START_OBJECT up to the matching END_OBJECT.
 */
package app.core;

import com.dalnera.api.schemas.ConsiderationMidCardRulesDictImpl;

public final class ConsiderationMidCardRulesDictParser extends JsonParser2 implements JsonParser3 {
   public static final ConsiderationMidCardRulesDictParser INSTANCE = new ConsiderationMidCardRulesDictParser(0);

   public ConsiderationMidCardRulesDictParser() {
   }

   /**
    * The cast holds because unsafeParseFromJson only returns a ConsiderationMidCardRulesDictImpl
    * or null.
    */
   public static ConsiderationMidCardRulesDictImpl parseFromJson(JsonReader3 reader) {
      return (ConsiderationMidCardRulesDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      // Any value that is not an object is consumed, so the reader stays in step, and it yields
      // null rather than an empty model.
      if (reader.getCurrentToken() != TokenKind.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         Boolean isEligible = null;
         Integer dwellThreshold = null;

         // Both values start as null, so a key missing from the JSON leaves its constructor
         // argument null.
         while (reader.nextToken() != TokenKind.END_OBJECT) {
            String fieldName = CommonUtils.nextFieldName(reader);
            if ("isEligible".equals(fieldName)) {
               isEligible = CommonUtils.getBooleanFlag(reader);
            } else {
               // Every field not named isEligible goes to readIntegerField, along with the current
               // threshold and the expected key triggerDwellTimeThresholdInMs.
               dwellThreshold = FragmentViewHelpers.readIntegerField(reader, dwellThreshold, fieldName, "triggerDwellTimeThresholdInMs");
            }

            reader.skipValue();
         }

         return new ConsiderationMidCardRulesDictImpl(isEligible, dwellThreshold);
      }
   }

   public ConsiderationMidCardRulesDictParser(int ignored) {
   }
}
