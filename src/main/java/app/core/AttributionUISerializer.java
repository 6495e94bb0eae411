/*
 * Reads one JSON object from a streaming parser into an AttributionUIImpl, matching each key by
 * name and keeping its value in a local until the object closes. Enum keys are looked up together
 * with their type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and the nested tap_action_metadata
 * object is handed to TapActionMetadataSerializer. When the object ends, display_text,
 * tap_action_type and ui_type must all be set, or a missing field is reported and an exception
 * thrown; display_icon, ui_subtype and the metadata may stay null.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadataImpl;

import X._02AC;
import X._0App;
import X._0C3h;
import X._0C9H;

public final class AttributionUISerializer extends JsonParser2 implements JsonParser3 {
   public static final AttributionUISerializer INSTANCE = new AttributionUISerializer(0);

   public AttributionUISerializer() {}

   /**
    * Static entry point that goes through the shared INSTANCE's inherited parse method and casts
    * what it returns to AttributionUIImpl.
    */
   public static AttributionUIImpl parseFromJson(_0C9H parser) {
      return (AttributionUIImpl)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(_0C9H parser) throws _0App {
      // A current token other than an object start, such as a JSON null, gives null instead of an
      // error, so callers must allow for a null result.
      if (parser.A1e() != _02AC.START_OBJECT) {
         parser.A1f();
         return null;
      } else {
         String displayText = null;
         AttributionIconType displayIcon = null;
         MediaAttributionTapActionMetadataImpl tapActionMetadata = null;
         TapActionType tapActionType = null;
         UiSubtypeType uiSubtype = null;
         AttributionType3 uiType = null;

         // Each pass reads a key, advances once onto its value, handles that value in the matching
         // branch and then calls A1f before the next key; a repeated key overwrites the earlier
         // value.
         while(parser.A0s() != _02AC.END_OBJECT) {
            String fieldName = parser.A1k();
            parser.A0s();
            if ("display_icon".equals(fieldName)) {
               // The returned Enum is cast to AttributionIconType, so the lookup must give a
               // constant of the same type as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in.
               Enum iconValue = EnumHelper.A00(parser.A17(), AttributionIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(iconValue);
               displayIcon = (AttributionIconType)iconValue;
            } else if ("display_text".equals(fieldName)) {
               displayText = JsonStringReader.readString(parser);
            } else if ("tap_action_metadata".equals(fieldName)) {
               tapActionMetadata = TapActionMetadataSerializer.parseFromJson(parser);
            } else if ("tap_action_type".equals(fieldName)) {
               Enum tapActionValue = EnumHelper.A00(parser.A17(), TapActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(tapActionValue);
               tapActionType = (TapActionType)tapActionValue;
            } else if ("ui_subtype".equals(fieldName)) {
               Enum subtypeValue = EnumHelper.A00(parser.A17(), UiSubtypeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(subtypeValue);
               uiSubtype = (UiSubtypeType)subtypeValue;
            } else if ("ui_type".equals(fieldName)) {
               Enum uiTypeValue = EnumHelper.A00(parser.A17(), AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(uiTypeValue);
               uiType = (AttributionType3)uiTypeValue;
            } else {
               _0C3h.A0h(fieldName, 1);
            }

            parser.A1f();
         }

         // Required fields are checked in a fixed order and only the first gap is reported: an
         // object lacking both display_text and ui_type reports display_text alone.
         if (displayText == null) {
            JsonStringReader.reportMissingField("display_text", "AttributionUIImpl");
         } else if (tapActionType == null) {
            JsonStringReader.reportMissingField("tap_action_type", "AttributionUIImpl");
         } else {
            if (uiType != null) {
               return new AttributionUIImpl(displayIcon, tapActionType, uiSubtype, uiType, tapActionMetadata, displayText);
            }

            JsonStringReader.reportMissingField("ui_type", "AttributionUIImpl");
         }

         // Reached only after a missing-field report, so every path that did not return an
         // AttributionUIImpl ends in this throw.
         throw ExceptionFactory.createAndThrow();
      }
   }

   public AttributionUISerializer(int i) {}
}
