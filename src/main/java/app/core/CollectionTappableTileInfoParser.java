/*
 * Reads a collection tappable-tile info object from a streaming JSON reader into an
 * IGCollectionTappableTileInfoDictImpl. The static parseFromJson goes through the shared INSTANCE
 * and the base class's parse, which calls unsafeParseFromJson. That method walks the object's
 * fields once, collecting strings and two link lists. It builds the result from the fields that
 * were present and leaves the others null.
 */
package app.core;

import com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl;

import java.util.ArrayList;

import X._02AC;

public final class CollectionTappableTileInfoParser extends JsonParserBase implements JsonParser2 {
   public static final CollectionTappableTileInfoParser INSTANCE = new CollectionTappableTileInfoParser(0);

   public CollectionTappableTileInfoParser() {
   }

   public static IGCollectionTappableTileInfoDictImpl parseFromJson(JsonReader3 reader) {
      return (IGCollectionTappableTileInfoDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      // A value that is not an object is skipped whole and yields null, so a mistyped field gives
      // null rather than a thrown error.
      if(reader.getCurrentToken() != _02AC.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         String productName = null;
         ArrayList iosLinks = null;
         String externalUrl = null;
         String productId = null;
         ArrayList androidLinks = null;
         String extraValue = null;

         while(reader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("android_links".equals(fieldName)) {
               // A JSON null or any other non-array value leaves the list null, not empty; an
               // empty array gives an empty list.
               if(reader.getCurrentToken() == _02AC.START_ARRAY) {
                  androidLinks = CollectionUtils.newArrayList();

                  while(reader.nextToken() != _02AC.END_ARRAY) {
                     UiHelpers3.parseAndAddLink(reader, androidLinks);
                  }
               } else {
                  androidLinks = null;
               }
            } else if("external_url".equals(fieldName)) {
               externalUrl = JsonStringReader.readString(reader);
            } else if("ios_links".equals(fieldName)) {
               if(reader.getCurrentToken() == _02AC.START_ARRAY) {
                  iosLinks = CollectionUtils.newArrayList();

                  while(reader.nextToken() != _02AC.END_ARRAY) {
                     UiHelpers3.parseAndAddLink(reader, iosLinks);
                  }
               } else {
                  iosLinks = null;
               }
            } else if("product_id".equals(fieldName)) {
               productId = JsonStringReader.readString(reader);
            } else if("product_name".equals(fieldName)) {
               productName = JsonStringReader.readString(reader);
            } else {
               // Any remaining field name is passed to a helper, together with a key from the
               // string table and the current extraValue. The helper's result replaces extraValue.
               extraValue = CommonHelpers.getStringIfEqual(reader, fieldName, StringTable3.lookupString(445), extraValue);
            }

            // Each field ends with skipValue, which steps past any value that its branch did not
            // read.
            reader.skipValue();
         }

         return new IGCollectionTappableTileInfoDictImpl(externalUrl, productId, productName, extraValue, androidLinks, iosLinks);
      }
   }

   public CollectionTappableTileInfoParser(int ignored) {
   }
}
