/*
 * Parses a dynamic ad media JSON object into an IGDynamicAdMediaDictImpl, following the same
 * pattern as the other dict parsers. parseFromJson goes through the shared INSTANCE to
 * unsafeParseFromJson. That method returns null for a non-object value; otherwise it reads each
 * field into a local and builds the result once END_OBJECT is reached. Cropping info is parsed by
 * a nested parser, two enums are mapped from their text, and the integer and string fields are
 * read directly. Absent fields stay null.
 */
package app.core;

import com.dalnera.api.schemas.IGDynamicAdMediaDictImpl;
import com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicateImpl;

import X._02AC;

public final class DynamicAdMediaParser extends JsonParserBase implements JsonParser2 {
   public static final DynamicAdMediaParser INSTANCE = new DynamicAdMediaParser(0);

   public DynamicAdMediaParser() {
   }

   public static IGDynamicAdMediaDictImpl parseFromJson(JsonReader3 reader) {
      return (IGDynamicAdMediaDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.getCurrentToken() != _02AC.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         IGMediaCroppingInfoDictDuplicateImpl croppingInfo = null;
         String everstoreHandle = null;
         Integer matchedKeyValue = null;
         Integer imageSourceHeight = null;
         Integer imageSourceWidth = null;
         CropMode imageVersionType = null;
         String url = null;
         Integer lookedUpKeyValue = null;
         MediaSizeKind videoVersionType = null;
         Integer width = null;

         while(reader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("cropping_info".equals(fieldName)) {
               croppingInfo = CroppingInfoParser.parseFromJson(reader);
            } else if("everstore_handle".equals(fieldName)) {
               everstoreHandle = JsonStringReader.readString(reader);
            } else if(ContextUtils4.isMatchingKey(fieldName)) {
               matchedKeyValue = CommonUtils.getIntegerValue(reader);
            } else if("image_source_height".equals(fieldName)) {
               imageSourceHeight = CommonUtils.getIntegerValue(reader);
            } else if("image_source_width".equals(fieldName)) {
               imageSourceWidth = CommonUtils.getIntegerValue(reader);
            } else if("image_version_type".equals(fieldName)) {
               // The enum text is looked up with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
               // fallback value.
               imageVersionType = (CropMode)FragmentViewHelpers.parseEnum(reader.getText(), CropMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if("url".equals(fieldName)) {
               url = JsonStringReader.readString(reader);
            } else if(StringTable3.lookupString(1039).equals(fieldName)) {
               lookedUpKeyValue = CommonUtils.getIntegerValue(reader);
            } else if("video_version_type".equals(fieldName)) {
               videoVersionType = (MediaSizeKind)FragmentViewHelpers.parseEnum(reader.getText(), MediaSizeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
               width = FragmentViewHelpers.resolveIntegerIfMatch(reader, width, fieldName, "width");
            }

            reader.skipValue();
         }

         // Arguments follow the constructor's order, not the order the fields were read in. The
         // two enums come first, and the string-table integer sits between the source width and
         // width.
         return new IGDynamicAdMediaDictImpl(imageVersionType, videoVersionType, croppingInfo, matchedKeyValue, imageSourceHeight, imageSourceWidth, lookedUpKeyValue, width, everstoreHandle, url);
      }
   }

   public DynamicAdMediaParser(int ignored) {
   }
}
