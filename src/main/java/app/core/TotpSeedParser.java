/*
 * Reads a TOTP seed object from a JSON token stream. A value that is not an object is skipped and
 * yields null. Otherwise fields are matched by name until the object ends, and a TotpSeedImpl is
 * built only when the device name, the seed and the number were all found. A missing field is
 * reported by name. Unrecognized field names go through a value check instead.
 */
package app.core;

import com.dalnera.login.twofac.model.TotpSeedImpl;

import redex.$StoreFenceHelper;

public final class TotpSeedParser extends JsonParserBase implements JsonParser3 {
   /**
    * Shared instance that the static parseFromJson entry point uses.
    */
   public static final TotpSeedParser INSTANCE = new TotpSeedParser(0);

   public TotpSeedParser() {
   }

   public static TotpSeedImpl parseFromJson(JsonReader3 reader) {
      return (TotpSeedImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
      if (reader.peekToken() != JsonToken.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         // The seed and number field names come from SharedHelpers, not from literals. The same
         // strings are used both to match fields and in missing-field reports.
         String numberKey = SharedHelpers.getEncodedKeyC();
         String seedKey = SharedHelpers.getEncodedKeyB();
         String deviceName = null;
         String seed = null;
         Number number = null;

         while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("device_name".equals(fieldName)) {
               deviceName = JsonStringReader.readString(reader);
            } else if (seedKey.equals(fieldName)) {
               seed = JsonStringReader.readString(reader);
            } else if (numberKey.equals(fieldName)) {
               number = CommonUtils.getLongValue(reader);
            } else {
               Preconditions2.checkValue(fieldName, 1);
            }

            reader.skipValue();
         }

         // All three fields are required; a missing one is reported by name.
         if (deviceName == null) {
            JsonStringReader.throwMissingField("device_name", "TotpSeedImpl");
         } else if (seed == null) {
            JsonStringReader.throwMissingField(seedKey, "TotpSeedImpl");
         } else {
            if (number != null) {
               long value = number.longValue();
               TotpSeedImpl result = new TotpSeedImpl("XDTTOTPSeed");
               result.deviceName = deviceName;
               result.seed = seed;
               result.number = value;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return result;
            }

            JsonStringReader.throwMissingField(numberKey, "TotpSeedImpl");
         }

         // Reached after a missing-field report. This throw ends the method on every path that
         // builds no result.
         throw ExceptionFactory.createAndThrow();
      }
   }

   public TotpSeedParser(int i) {
   }
}
