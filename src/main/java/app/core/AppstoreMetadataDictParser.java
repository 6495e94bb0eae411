/*
 * Converts an app-store metadata record to and from JSON. serialize writes each non-null field
 * under its snake_case key, so absent fields are left out instead of being written as null, and it
 * writes screenshots as a nested array. unsafeParseFromJson is reached through parseFromJson and
 * the shared INSTANCE. It reads the object's fields in any order, keeps the last value seen for a
 * repeated key, and builds the record when the object closes. Both directions use the same eleven
 * keys, so a key added on one side must also be added on the other for the record to round-trip.
 */
package app.core;

import com.dalnera.api.schemas.AppstoreMetadataDictImpl;
import com.dalnera.api.schemas.IGAdScreenshotURLDataDict;
import com.dalnera.api.schemas.IGAdScreenshotURLDataDictImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppstoreMetadataDictParser extends JsonParserBase implements JsonParser2 {
   /**
    * Shared instance that parseFromJson delegates to; the int constructor argument is never read.
    */
   public static final AppstoreMetadataDictParser INSTANCE = new AppstoreMetadataDictParser(0);

   public AppstoreMetadataDictParser() {
   }

   public AppstoreMetadataDictParser(int ignored) {
   }

   /**
    * The cast relies on unsafeParseFromJson returning only an AppstoreMetadataDictImpl or null.
    */
   public static AppstoreMetadataDictImpl parseFromJson(JsonReader3 reader) {
      return (AppstoreMetadataDictImpl)INSTANCE.parse(reader);
   }

   public static void serialize(JsonWriter2 writer, AppstoreMetadataDictImpl dict) {
      writer.writeStartObject();
      String text = dict.appAuthorName;
      if (text != null) {
         writer.writeStringField("app_author_name", text);
      }

      text = dict.appIconUrl;
      if (text != null) {
         writer.writeStringField("app_icon_url", text);
      }

      text = dict.appstoreCategory;
      if (text != null) {
         writer.writeStringField("appstore_category", text);
      }

      // Rating and price are written as doubles, while the update time and review count are
      // written as ints, matching the getDoubleValue and getIntegerValue reads in the parser.
      Number number = dict.averageRating;
      if (number != null) {
         writer.writeDoubleField("average_rating", number.doubleValue());
      }

      number = dict.dsoLastUpdated;
      if (number != null) {
         writer.writeIntField("dso_last_updated", number.intValue());
      }

      text = dict.installCount;
      if (text != null) {
         writer.writeStringField("install_count", text);
      }

      number = dict.numReviews;
      if (number != null) {
         writer.writeIntField("num_reviews", number.intValue());
      }

      text = dict.numReviewsHumanReadable;
      if (text != null) {
         writer.writeStringField("num_reviews_human_readable", text);
      }

      text = dict.priceCurrency;
      if (text != null) {
         writer.writeStringField("price_currency", text);
      }

      number = dict.priceValue;
      if (number != null) {
         writer.writeDoubleField("price_value", number.doubleValue());
      }

      // Only a non-null list produces the screenshots key, and null elements inside the list are
      // skipped instead of being written.
      List screenshots = dict.screenshots;
      if (screenshots != null) {
         Iterator iterator = ExceptionFactory2.getIteratorFromList(writer, "screenshots", screenshots);

         while(iterator.hasNext()) {
            IGAdScreenshotURLDataDict screenshot = (IGAdScreenshotURLDataDict)iterator.next();
            if (screenshot != null) {
               // Each entry is copied field by field into a new IGAdScreenshotURLDataDictImpl for
               // the nested writer; the constructor takes url, key, width, height in that order,
               // which differs from the order the fields are read here.
               ScreenshotFields fields = screenshot.getScreenshotFields();
               String url = fields.url;
               Integer width = fields.width;
               String key = fields.key;
               Integer height = fields.height;
               ScreenshotUrlDataJson.writeScreenshotUrl(writer, new IGAdScreenshotURLDataDictImpl(url, key, width, height));
            }
         }

         writer.writeEndArray();
      }

      writer.writeEndObject();
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      // Any value other than an object at the current position is skipped and yields null instead
      // of raising an error.
      JsonToken token = reader.peekToken();
      JsonToken startObject = JsonToken.START_OBJECT;
      // Every field starts as null, so any key missing from the JSON stays null in the built
      // record.
      String priceCurrency = null;
      String numReviewsHumanReadable = null;
      String appstoreCategory = null;
      Double averageRating = null;
      Integer dsoLastUpdated = null;
      String installCount = null;
      Integer numReviews = null;
      String appAuthorName = null;
      String appIconUrl = null;
      Double priceValue = null;
      ArrayList screenshots = null;
      if (token != startObject) {
         reader.skipValue();
         return null;
      } else {
         // Each pass reads one key and dispatches on it; the loop ends at the object's closing
         // token.
         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("app_author_name".equals(fieldName)) {
               appAuthorName = JsonStringReader.readString(reader);
            } else if ("app_icon_url".equals(fieldName)) {
               appIconUrl = JsonStringReader.readString(reader);
            } else if ("appstore_category".equals(fieldName)) {
               appstoreCategory = JsonStringReader.readString(reader);
            } else if ("average_rating".equals(fieldName)) {
               averageRating = SessionUtils2.getDoubleValue(reader);
            } else if ("dso_last_updated".equals(fieldName)) {
               dsoLastUpdated = ExceptionFactory2.getIntegerValue(reader);
            } else if ("install_count".equals(fieldName)) {
               installCount = JsonStringReader.readString(reader);
            } else if ("num_reviews".equals(fieldName)) {
               numReviews = ExceptionFactory2.getIntegerValue(reader);
            } else if ("num_reviews_human_readable".equals(fieldName)) {
               numReviewsHumanReadable = JsonStringReader.readString(reader);
            } else if ("price_currency".equals(fieldName)) {
               priceCurrency = JsonStringReader.readString(reader);
            } else if ("price_value".equals(fieldName)) {
               priceValue = SessionUtils2.getDoubleValue(reader);
            } else if ("screenshots".equals(fieldName)) {
               // A screenshots value that is not an array sets the list to null, not to an empty
               // list; inside an array, entries that the nested parser returns as null are
               // dropped.
               if (reader.peekToken() == JsonToken.START_ARRAY) {
                  screenshots = CollectionUtils.newArrayList();

                  while(reader.nextToken() != JsonToken.END_ARRAY) {
                     IGAdScreenshotURLDataDictImpl screenshot = ScreenshotUrlDataJson.parseFromJson(reader);
                     if (screenshot != null) {
                        screenshots.add(screenshot);
                     }
                  }
               } else {
                  screenshots = null;
               }
            } else {
               // Unknown keys are not stored; the skipValue call below then passes over their
               // value.
               Preconditions.checkWithFlag(fieldName, 1);
            }

            reader.skipValue();
         }

         // The constructor arguments are grouped by type (doubles, ints, strings, list) rather
         // than in JSON key order, so keep their positions in step when adding a field.
         return new AppstoreMetadataDictImpl(averageRating, priceValue, dsoLastUpdated, numReviews, appAuthorName, appIconUrl, appstoreCategory, installCount, numReviewsHumanReadable, priceCurrency, screenshots);
      }
   }
}
