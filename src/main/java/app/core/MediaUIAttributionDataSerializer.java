/*
 * Converts MediaUIAttributionData to and from JSON. serialize writes attribution_type and an
 * attribution_ui array, expanding each entry inline with its tap action metadata and that
 * metadata's asset, and leaves out optional fields that are null. The parse side reads the same
 * two keys, hands each array element to AttributionUISerializer and requires both keys. Keys
 * inside each written object follow alphabetical order, the same order that the parsers test them
 * in.
 */
package app.core;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.api.schemas.MediaAttributionUIAsset;
import com.dalnera.api.schemas.MediaAttributionUIAssetImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._02AC;
import X._0App;
import X._0C3h;
import X._0C9H;
import X._0C9u;

public final class MediaUIAttributionDataSerializer extends JsonParser2 implements JsonParser3 {
   public static final MediaUIAttributionDataSerializer INSTANCE = new MediaUIAttributionDataSerializer(0);

   public MediaUIAttributionDataSerializer() {}

   /**
    * data.attributionUi must not be null, because its iterator is taken without a check; null
    * entries inside it are skipped and leave no element in the array.
    */
   public static void serialize(_0C9u writer, MediaUIAttributionData data) {
      writer.A0M();
      String attributionType = data.attributionType;
      writer.A12("attribution_type", attributionType);
      List attributionUis = data.attributionUi;
      JsonStringReader.startArrayField(writer, "attribution_ui");
      Iterator uiIterator = attributionUis.iterator();

      while(uiIterator.hasNext()) {
         AttributionUI attributionUI = (AttributionUI)uiIterator.next();
         if (attributionUI != null) {
            // Each UI is first turned into an AttributionUIFields value, so the keys written here
            // follow those fields and not the UI's concrete class.
            AttributionUIFields fields = attributionUI.toAttributionUIFields();
            AttributionIconType displayIcon = fields.displayIcon;
            String displayText = fields.displayText;
            MediaAttributionTapActionMetadata tapActionMetadata = fields.tapActionMetadata;
            TapActionType tapActionType = fields.tapActionType;
            UiSubtypeType uiSubtype = fields.uiSubtype;
            AttributionType3 uiType = fields.uiType;
            // tapActionType and uiType are dereferenced with toString further down without a null
            // check, unlike the optional fields.
            _0C3h.A0W(tapActionType);
            _0C3h.A0Y(uiType);
            writer.A0M();
            if (displayIcon != null) {
               writer.A12("display_icon", displayIcon.toString());
            }

            // display_text is written without a null check, matching its required status in
            // AttributionUISerializer.
            writer.A12("display_text", displayText);
            if (tapActionMetadata != null) {
               // The metadata key is written first and the nested object is then built inline from
               // TapActionMetadataFields, with no separate serializer for it.
               writer.A0u("tap_action_metadata");
               TapActionMetadataFields metadataFields = tapActionMetadata.toTapActionMetadataFields();
               String asset = metadataFields.asset;
               MediaAttributionUIAsset assetDict = metadataFields.assetDict;
               String btnTextDeeplink = metadataFields.btnTextDeeplink;
               String btnTextGetApp = metadataFields.btnTextGetApp;
               AttributionType2 deeplinkApp = metadataFields.deeplinkApp;
               Number deeplinkAppVer = metadataFields.deeplinkAppVer;
               String deeplinkUrl = metadataFields.deeplinkUrl;
               List descriptionRows = metadataFields.descriptionRows;
               List descriptionRowsDeeplink = metadataFields.descriptionRowsDeeplink;
               Number nuxCooldownMin = metadataFields.nuxCooldownMin;
               String nuxKey = metadataFields.nuxKey;
               Number nuxMaxCount = metadataFields.nuxMaxCount;
               ActionType4 presentationStyle = metadataFields.presentationStyle;
               String titleText = metadataFields.titleText;
               writer.A0M();
               if (asset != null) {
                  writer.A12("asset", asset);
               }

               if (assetDict != null) {
                  writer.A0u("asset_dict");
                  // The asset is rebuilt as a MediaAttributionUIAssetImpl from its summary, since
                  // MediaAttributionUIAssetSerializer takes that type; the name, thumbnail,
                  // subtitle and link are what carry over.
                  MediaAttributionSummary summary = assetDict.toAssetSummary();
                  String name = summary.name;
                  AssetThumbnail thumbnail = summary.thumbnail;
                  String subtitle = summary.subtitle;
                  String link = summary.link;
                  MediaAttributionUIAssetImpl assetImpl = new MediaAttributionUIAssetImpl(thumbnail, name, subtitle, link);
                  MediaAttributionUIAssetSerializer.serialize(writer, assetImpl);
               }

               if (btnTextDeeplink != null) {
                  writer.A12("btn_text_deeplink", btnTextDeeplink);
               }

               if (btnTextGetApp != null) {
                  writer.A12("btn_text_get_app", btnTextGetApp);
               }

               if (deeplinkApp != null) {
                  writer.A12("deeplink_app", deeplinkApp.toString());
               }

               if (deeplinkAppVer != null) {
                  // Numeric fields are narrowed with intValue, so a deeplinkAppVer of 2.5 is
                  // written as 2.
                  writer.A10("deeplink_app_ver", deeplinkAppVer.intValue());
               }

               if (deeplinkUrl != null) {
                  writer.A12("deeplink_url", deeplinkUrl);
               }

               if (descriptionRows != null) {
                  // Null rows are dropped, so ["a", null, "b"] is written as ["a","b"]; an empty
                  // list still gives an empty array, as only a null list leaves out the key.
                  JsonStringReader.startArrayField(writer, "description_rows");
                  Iterator rowIterator = descriptionRows.iterator();

                  while(rowIterator.hasNext()) {
                     String row = (String)rowIterator.next();
                     if (row != null) {
                        writer.A0x(row);
                     }
                  }

                  writer.A0I();
               }

               if (descriptionRowsDeeplink != null) {
                  JsonStringReader.startArrayField(writer, "description_rows_deeplink");
                  Iterator deeplinkRowIterator = descriptionRowsDeeplink.iterator();

                  while(deeplinkRowIterator.hasNext()) {
                     String deeplinkRow = (String)deeplinkRowIterator.next();
                     if (deeplinkRow != null) {
                        writer.A0x(deeplinkRow);
                     }
                  }

                  writer.A0I();
               }

               if (nuxCooldownMin != null) {
                  writer.A10("nux_cooldown_min", nuxCooldownMin.intValue());
               }

               if (nuxKey != null) {
                  writer.A12("nux_key", nuxKey);
               }

               if (nuxMaxCount != null) {
                  writer.A10("nux_max_count", nuxMaxCount.intValue());
               }

               if (presentationStyle != null) {
                  writer.A12("presentation_style", presentationStyle.toString());
               }

               if (titleText != null) {
                  writer.A12("title_text", titleText);
               }

               writer.A0J();
            }

            // tap_action_type and ui_type come after the metadata object, keeping the alphabetical
            // key order.
            writer.A12("tap_action_type", tapActionType.toString());
            if (uiSubtype != null) {
               writer.A12("ui_subtype", uiSubtype.toString());
            }

            writer.A12("ui_type", uiType.toString());
            writer.A0J();
         }
      }

      // Closes the attribution_ui array and then the outer object; an empty attributionUi list
      // still writes an empty array.
      writer.A0I();
      writer.A0J();
   }

   public static MediaUIAttributionData parseFromJson(_0C9H parser) {
      return (MediaUIAttributionData)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(_0C9H parser) throws _0App {
      // A current token other than an object start gives null, not an error.
      if (parser.A1e() != _02AC.START_OBJECT) {
         parser.A1f();
         return null;
      } else {
         String attributionType = null;
         ArrayList attributionUis = null;

         while(parser.A0s() != _02AC.END_OBJECT) {
            String fieldName = parser.A1k();
            parser.A0s();
            if ("attribution_type".equals(fieldName)) {
               attributionType = JsonStringReader.readString(parser);
            } else if ("attribution_ui".equals(fieldName)) {
               // A value that isn't an array, such as JSON null, leaves the list null, which then
               // fails the required check below; an empty array gives an empty list and passes.
               if (parser.A1e() == _02AC.START_ARRAY) {
                  attributionUis = new ArrayList();

                  while(parser.A0s() != _02AC.END_ARRAY) {
                     // Elements that parse to null are dropped, so [null, {...}] gives a
                     // one-element list, while an object element missing a required field throws
                     // and ends the whole parse.
                     AttributionUIImpl attributionUI = AttributionUISerializer.parseFromJson(parser);
                     if (attributionUI != null) {
                        attributionUis.add(attributionUI);
                     }
                  }
               } else {
                  attributionUis = null;
               }
            } else {
               _0C3h.A0h(fieldName, 1);
            }

            parser.A1f();
         }

         // attribution_type is checked before attribution_ui, so when both are absent only
         // attribution_type is reported.
         if (attributionType == null) {
            JsonStringReader.reportMissingField("attribution_type", "MediaUIAttributionDataImpl");
         } else {
            if (attributionUis != null) {
               return new MediaUIAttributionData(attributionType, attributionUis);
            }

            JsonStringReader.reportMissingField("attribution_ui", "MediaUIAttributionDataImpl");
         }

         throw ExceptionFactory.createAndThrow();
      }
   }

   public MediaUIAttributionDataSerializer(int i) {}
}
