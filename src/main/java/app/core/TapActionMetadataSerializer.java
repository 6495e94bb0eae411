/*
 * Reads one JSON object into a MediaAttributionTapActionMetadataImpl. Every key is optional:
 * strings, integers, enum values, string lists and a nested asset object, which goes to
 * MediaAttributionUIAssetSerializer. Keys that never appear stay null in the result, and no
 * missing-field check follows the loop, so any object, even an empty one, gives a result.
 * AttributionUISerializer calls this for tap_action_metadata, and MediaUIAttributionDataSerializer
 * writes the same keys in the same order.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadataImpl;
import com.dalnera.api.schemas.MediaAttributionUIAssetImpl;

import java.util.ArrayList;

import X._02AC;
import X._0C3h;
import X._0C9H;

public final class TapActionMetadataSerializer extends JsonParser2 implements JsonParser3 {
   public static final TapActionMetadataSerializer INSTANCE = new TapActionMetadataSerializer(0);

   public TapActionMetadataSerializer() {}

   public static MediaAttributionTapActionMetadataImpl parseFromJson(_0C9H parser) {
      return (MediaAttributionTapActionMetadataImpl)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(_0C9H parser) {
      // A non-object token such as a JSON null gives null, which leaves tapActionMetadata null in
      // the enclosing AttributionUIImpl.
      if (parser.A1e() != _02AC.START_OBJECT) {
         parser.A1f();
         return null;
      } else {
         String asset = null;
         MediaAttributionUIAssetImpl assetDict = null;
         String btnTextDeeplink = null;
         String btnTextGetApp = null;
         AttributionType2 deeplinkApp = null;
         Integer deeplinkAppVer = null;
         String deeplinkUrl = null;
         ArrayList descriptionRows = null;
         ArrayList descriptionRowsDeeplink = null;
         Integer nuxCooldownMin = null;
         String nuxKey = null;
         Integer nuxMaxCount = null;
         ActionType4 presentationStyle = null;
         String titleText = null;

         // Each pass reads a key, advances onto its value and handles it; if a key appears twice,
         // the later value replaces the earlier one.
         while(parser.A0s() != _02AC.END_OBJECT) {
            String fieldName = parser.A1k();
            parser.A0s();
            if ("asset".equals(fieldName)) {
               asset = JsonStringReader.readString(parser);
            } else if ("asset_dict".equals(fieldName)) {
               assetDict = MediaAttributionUIAssetSerializer.parseFromJson(parser);
            } else if ("btn_text_deeplink".equals(fieldName)) {
               btnTextDeeplink = JsonStringReader.readString(parser);
            } else if ("btn_text_get_app".equals(fieldName)) {
               btnTextGetApp = JsonStringReader.readString(parser);
            } else if ("deeplink_app".equals(fieldName)) {
               // The returned Enum is cast to AttributionType2, so the lookup must give a constant
               // of the same type as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in.
               Enum deeplinkAppValue = EnumHelper.A00(parser.A17(), AttributionType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(deeplinkAppValue);
               deeplinkApp = (AttributionType2)deeplinkAppValue;
            } else if ("deeplink_app_ver".equals(fieldName)) {
               deeplinkAppVer = parser.A1c();
            } else if ("deeplink_url".equals(fieldName)) {
               deeplinkUrl = JsonStringReader.readString(parser);
            } else if ("description_rows".equals(fieldName)) {
               // Both row lists are read as string lists and kept as given, so serialize later
               // drops any null rows when writing them back.
               descriptionRows = JsonStringReader.readStringList(parser);
            } else if ("description_rows_deeplink".equals(fieldName)) {
               descriptionRowsDeeplink = JsonStringReader.readStringList(parser);
            } else if ("nux_cooldown_min".equals(fieldName)) {
               nuxCooldownMin = parser.A1c();
            } else if ("nux_key".equals(fieldName)) {
               nuxKey = JsonStringReader.readString(parser);
            } else if ("nux_max_count".equals(fieldName)) {
               nuxMaxCount = parser.A1c();
            } else if ("presentation_style".equals(fieldName)) {
               Enum styleValue = EnumHelper.A00(parser.A17(), ActionType4.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(styleValue);
               presentationStyle = (ActionType4)styleValue;
            } else if ("title_text".equals(fieldName)) {
               titleText = JsonStringReader.readString(parser);
            } else {
               _0C3h.A0h(fieldName, 1);
            }

            parser.A1f();
         }

         // The constructor's argument order differs from the key order: enums, asset, three
         // Integers, six Strings, then the two lists. Type checks won't catch two swapped
         // same-typed values such as nuxKey and titleText.
         return new MediaAttributionTapActionMetadataImpl(deeplinkApp, presentationStyle, assetDict, deeplinkAppVer, nuxCooldownMin, nuxMaxCount, asset, btnTextDeeplink, btnTextGetApp, deeplinkUrl, nuxKey, titleText, descriptionRows, descriptionRowsDeeplink);
      }
   }

   public TapActionMetadataSerializer(int i) {}
}
