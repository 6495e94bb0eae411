/*
 * Reads one JSON object from a token reader and turns it into a MediaUploadMetadata. Each
 * recognised snake_case field is read into a LinkedHashMap under a camelCase key, and unrecognised
 * fields are logged and skipped. Afterwards each expected key is read back out with a type check,
 * so a missing or wrongly typed value becomes null, or false for flags. The class has no instance
 * fields, so the single static instance can serve every call.
 */
package app.core;

import com.dalnera.unifieddatamodel.gallery.ImmersiveMediaFields;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class MediaUploadMetadataParser implements JsonModelDeserializer {

    /**
     * Shared stateless instance; parse keeps all of its working data in local variables.
     */
    public static final MediaUploadMetadataParser instance = new MediaUploadMetadataParser();

    @Override
    public Object parse(JsonTokenReader reader) throws IOException {
        // A null reader is rejected here, before any token is consumed.
        Preconditions.checkParameterNotNull(reader, 0);
        // The reader must already sit on the opening brace of the object; any other token,
        // including a JSON null, makes the parse fail with an IOException.
        if (reader.peek() != JsonTokenKind.START_OBJECT) {
            throw new IOException("JSON string for MediaUploadMetadata should start with a left brace");
        }
        // Insertion-ordered map from camelCase key to parsed value; if a field appears twice in
        // the JSON, put replaces the earlier value under the same key.
        LinkedHashMap map = new LinkedHashMap();

        // Each pass handles one name/value pair until the closing brace of this object; for
        // example {"album_name": "Trip", "foo": 1} stores albumName as Trip on the first pass,
        // logs and skips foo on the second, and then reaches END_OBJECT.
        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = reader.nextName();
            // The name is taken first and the reader is then advanced onto the value, so the
            // readers inside the switch see the value token and not the name.
            reader.nextToken();
            // A missing field name is treated as malformed input and ends the whole parse with an
            // IOException.
            if (fieldName == null) {
                throw new IOException(CommonStrings.lookupString(12));
            }
            boolean handled = false;
            // Case labels are String.hashCode values of the JSON names, and each case confirms the
            // match with equals, so another name with the same hash still ends up unhandled; a new
            // field needs a case with its own name's hash.
            switch (fieldName.hashCode()) {
                case -1869487639:
                    if (fieldName.equals("external_share_app_namespace")) {
                        // Nullable string fields peek for a JSON null and store null instead of
                        // calling nextString; a stored null reads back later exactly like an
                        // absent field.
                        map.put("externalShareAppNamespace", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1542542554:
                    if (fieldName.equals("wearables_media_width")) {
                        // Width and height use nextInt with no null peek, and the value is boxed
                        // to Integer in the map, which the instanceof Integer test below depends
                        // on.
                        map.put("wearablesMediaWidth", reader.nextInt());
                        handled = true;
                    }
                    break;
                case -1477316012:
                    // Some field names come from string tables rather than literals; the case
                    // label must equal the hash of whatever name the table returns, or the field
                    // is never recognised.
                    if (fieldName.equals(StringTable.getString(686))) {
                        map.put("uploadMediaSource", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1432021821:
                    if (fieldName.equals(SecondaryStrings.lookupString(7))) {
                        map.put("promptPieceId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1377675097:
                    if (fieldName.equals("wearables_media_filename")) {
                        map.put("wearablesMediaFilename", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1267043538:
                    if (fieldName.equals(StringTable.getString(2092))) {
                        // The nested immersive-fields object is parsed by its own deserializer,
                        // and its result is stored without further checks.
                        map.put("immersiveMediaFields", JsonStringReader.readObject(reader, ImmersiveMediaFieldsParser.instance));
                        handled = true;
                    }
                    break;
                case -1262593987:
                    if (fieldName.equals(StringTable.getString(2049))) {
                        map.put("genaiMediaId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1164146264:
                    if (fieldName.equals(SecondaryStrings.lookupString(30))) {
                        map.put("metaGalleryMediaId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1078038854:
                    if (fieldName.equals("genai_audio_asset_id")) {
                        map.put("genaiAudioAssetId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1055110386:
                    if (fieldName.equals("wearables_media_folder")) {
                        map.put("wearablesMediaFolder", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -1007173689:
                    if (fieldName.equals("wearables_media_height")) {
                        map.put("wearablesMediaHeight", reader.nextInt());
                        handled = true;
                    }
                    break;
                case -862095922:
                    if (fieldName.equals("is_doodle")) {
                        // Boolean flags are read directly with nextBoolean, without the null peek
                        // that the string fields use.
                        map.put("isDoodle", reader.nextBoolean());
                        handled = true;
                    }
                    break;
                case -846372261:
                    if (fieldName.equals("album_name")) {
                        map.put("albumName", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -818525357:
                    if (fieldName.equals(StringTable.getString(2050))) {
                        map.put("genaiPostId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -488257039:
                    if (fieldName.equals(StringTable.getString(549))) {
                        map.put("genAiCharacterMediaSetId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -307478778:
                    if (fieldName.equals(SecondaryStrings.lookupString(101))) {
                        map.put("oculusAttributionExif", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -264924629:
                    if (fieldName.equals("is_basel_gallery_import")) {
                        map.put("isBaselGalleryImport", reader.nextBoolean());
                        handled = true;
                    }
                    break;
                case -252530001:
                    if (fieldName.equals("wearables_serial_number")) {
                        map.put("wearablesSerialNumber", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case -54706473:
                    if (fieldName.equals("source_item_key")) {
                        map.put("sourceItemKey", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 308559593:
                    if (fieldName.equals(SecondaryStrings.lookupString(29))) {
                        map.put("metaGalleryMediaMetadataId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 350554534:
                    if (fieldName.equals(SecondaryStrings.lookupString(185))) {
                        map.put("appAttributionRawNamespace", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 467635131:
                    if (fieldName.equals("wearables_media_id")) {
                        map.put("wearablesMediaId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 486246909:
                    if (fieldName.equals("app_attribution_namespace")) {
                        map.put("appAttributionNamespace", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 756180829:
                    if (fieldName.equals("genai_has_vibes_outro")) {
                        map.put("genaiHasVibesOutro", reader.nextBoolean());
                        handled = true;
                    }
                    break;
                case 878435093:
                    if (fieldName.equals(StringTable.getString(2051))) {
                        map.put("genaiSharingSourceId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 959377421:
                    if (fieldName.equals("is_meta_gallery")) {
                        map.put("isMetaGallery", reader.nextBoolean());
                        handled = true;
                    }
                    break;
                case 987077388:
                    if (fieldName.equals(SecondaryStrings.lookupString(14))) {
                        map.put("horizonWorldId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 1273672545:
                    if (fieldName.equals("is_wearables_direct_import")) {
                        // The map key is spelled isWearableDirectImport, and the read-back below
                        // uses the same spelling, so the two must be renamed together.
                        map.put("isWearableDirectImport", reader.nextBoolean());
                        handled = true;
                    }
                    break;
                case 1338308189:
                    if (fieldName.equals(SecondaryStrings.lookupString(38))) {
                        map.put("attributedDeviceName", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                case 1621027513:
                    if (fieldName.equals(CommonStrings.lookupString(45))) {
                        map.put("appAttributionId", reader.peek() != JsonTokenKind.VALUE_NULL ? reader.nextString() : null);
                        handled = true;
                    }
                    break;
                default:
                    break;
            }

            // Unrecognised names are only logged under this parser's tag, with a looked-up prefix
            // before the name, and the parse carries on.
            if (!handled) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append(CommonStrings.lookupString(18), sb);
                StringBuilderUtils.append(fieldName, sb);

                String log = sb.toString();
                AppLogger.log("MediaUploadMetadataJsonHelper", log);
            }
            // Called for every field, handled or not; for unrecognised fields this call is what
            // moves the reader past the value, including a nested object or array.
            reader.skipValue();
        }

        // From here each value is read back by key and type-checked; for input {"is_doodle":
        // true}, isDoodle becomes true, every other flag false, and every string, integer and
        // nested field null.
        Object appAttributionNamespaceVar = map.get("appAttributionNamespace");
        String appAttributionNamespace = (String) (appAttributionNamespaceVar instanceof String ? appAttributionNamespaceVar : null);

        Object appAttributionIdVar = map.get("appAttributionId");
        String appAttributionId = (String) (appAttributionIdVar instanceof String ? appAttributionIdVar : null);

        Object uploadMediaSourceVar = map.get("uploadMediaSource");
        String uploadMediaSource = (String) (uploadMediaSourceVar instanceof String ? uploadMediaSourceVar : null);

        Object albumNameVar = map.get("albumName");
        String albumName = (String) (albumNameVar instanceof String ? albumNameVar : null);

        Object metaGalleryMediaIdVar = map.get("metaGalleryMediaId");
        String metaGalleryMediaId = (String) (metaGalleryMediaIdVar instanceof String ? metaGalleryMediaIdVar : null);

        Object metaGalleryMediaMetadataIdVar = map.get("metaGalleryMediaMetadataId");
        String metaGalleryMediaMetadataId = (String) (metaGalleryMediaMetadataIdVar instanceof String ? metaGalleryMediaMetadataIdVar : null);

        Object sourceItemKeyVar = map.get("sourceItemKey");
        String sourceItemKey = (String) (sourceItemKeyVar instanceof String ? sourceItemKeyVar : null);

        Object wearablesMediaIdVar = map.get("wearablesMediaId");
        String wearablesMediaId = (String) (wearablesMediaIdVar instanceof String ? wearablesMediaIdVar : null);

        Object wearablesMediaFilenameVar = map.get("wearablesMediaFilename");
        String wearablesMediaFilename = (String) (wearablesMediaFilenameVar instanceof String ? wearablesMediaFilenameVar : null);

        Object wearablesMediaWidthVar = map.get("wearablesMediaWidth");
        // Dimensions stay boxed, so an absent width or height is passed on as null rather than 0.
        Integer wearablesMediaWidth = (Integer) (wearablesMediaWidthVar instanceof Integer ? (Integer) wearablesMediaWidthVar : null);

        Object wearablesMediaHeightVar = map.get("wearablesMediaHeight");
        Integer wearablesMediaHeight = (Integer) (wearablesMediaHeightVar instanceof Integer ? (Integer) wearablesMediaHeightVar : null);

        Object wearablesMediaFolderVar = map.get("wearablesMediaFolder");
        String wearablesMediaFolder = (String) (wearablesMediaFolderVar instanceof String ? wearablesMediaFolderVar : null);

        Object wearablesSerialNumberVar = map.get("wearablesSerialNumber");
        String wearablesSerialNumber = (String) (wearablesSerialNumberVar instanceof String ? wearablesSerialNumberVar : null);

        Object attributedDeviceNameVar = map.get("attributedDeviceName");
        String attributedDeviceName = (String) (attributedDeviceNameVar instanceof String ? attributedDeviceNameVar : null);

        Object appAttributionRawNamespaceVar = map.get("appAttributionRawNamespace");
        String appAttributionRawNamespace = (String) (appAttributionRawNamespaceVar instanceof String ? appAttributionRawNamespaceVar : null);

        Object isMetaGalleryVar = map.get("isMetaGallery");
        // A flag is unboxed only after the instanceof check, so a missing flag yields false
        // instead of throwing a NullPointerException.
        boolean isMetaGallery = isMetaGalleryVar instanceof Boolean ? (Boolean) isMetaGalleryVar : false;

        Object isWearableDirectImportVar = map.get("isWearableDirectImport");
        boolean isWearableDirectImport = isWearableDirectImportVar instanceof Boolean ? (Boolean) isWearableDirectImportVar : false;

        Object isBaselGalleryImportVar = map.get("isBaselGalleryImport");
        boolean isBaselGalleryImport = isBaselGalleryImportVar instanceof Boolean ? (Boolean) isBaselGalleryImportVar : false;

        Object externalShareAppNamespaceVar = map.get("externalShareAppNamespace");
        String externalShareAppNamespace = (String) (externalShareAppNamespaceVar instanceof String ? externalShareAppNamespaceVar : null);

        Object horizonWorldIdVar = map.get("horizonWorldId");
        String horizonWorldId = (String) (horizonWorldIdVar instanceof String ? horizonWorldIdVar : null);

        Object oculusAttributionExifVar = map.get("oculusAttributionExif");
        String oculusAttributionExif = (String) (oculusAttributionExifVar instanceof String ? oculusAttributionExifVar : null);

        Object immersiveMediaFieldsVar = map.get("immersiveMediaFields");
        // The nested fields are kept only when the stored object really is an
        // ImmersiveMediaFields; anything else, including a null, becomes null.
        ImmersiveMediaFields immersiveMediaFields = (ImmersiveMediaFields) (immersiveMediaFieldsVar instanceof ImmersiveMediaFields ? (ImmersiveMediaFields) immersiveMediaFieldsVar : null);

        Object promptPieceIdVar = map.get("promptPieceId");
        String promptPieceId = (String) (promptPieceIdVar instanceof String ? promptPieceIdVar : null);

        Object genaiSharingSourceIdVar = map.get("genaiSharingSourceId");
        String genaiSharingSourceId = (String) (genaiSharingSourceIdVar instanceof String ? genaiSharingSourceIdVar : null);

        Object genaiPostIdVar = map.get("genaiPostId");
        String genaiPostId = (String) (genaiPostIdVar instanceof String ? genaiPostIdVar : null);

        Object genaiMediaIdVar = map.get("genaiMediaId");
        String genaiMediaId = (String) (genaiMediaIdVar instanceof String ? genaiMediaIdVar : null);

        Object genaiAudioAssetIdVar = map.get("genaiAudioAssetId");
        String genaiAudioAssetId = (String) (genaiAudioAssetIdVar instanceof String ? genaiAudioAssetIdVar : null);

        Object isDoodleVar = map.get("isDoodle");
        boolean isDoodle = isDoodleVar instanceof Boolean ? (Boolean) isDoodleVar : false;

        Object genAiCharacterMediaSetIdVar = map.get("genAiCharacterMediaSetId");
        String genAiCharacterMediaSetId = (String) (genAiCharacterMediaSetIdVar instanceof String ? (String) genAiCharacterMediaSetIdVar : null);

        Object genaiHasVibesOutroVar = map.get("genaiHasVibesOutro");
        boolean genaiHasVibesOutro = genaiHasVibesOutroVar instanceof Boolean ? (Boolean) genaiHasVibesOutroVar : false;

        // Arguments follow the MediaUploadMetadata constructor order, not the reading order above:
        // nested fields, then width and height, then the strings, then the five flags; swapping
        // two values of the same type here still compiles but puts data in the wrong fields.
        return new MediaUploadMetadata(immersiveMediaFields, wearablesMediaWidth, wearablesMediaHeight, appAttributionNamespace, appAttributionId, uploadMediaSource, albumName, metaGalleryMediaId, metaGalleryMediaMetadataId, sourceItemKey, wearablesMediaId, wearablesMediaFilename, wearablesMediaFolder, wearablesSerialNumber, attributedDeviceName, appAttributionRawNamespace, externalShareAppNamespace, horizonWorldId, oculusAttributionExif, promptPieceId, genaiSharingSourceId, genaiPostId, genaiMediaId, genaiAudioAssetId, genAiCharacterMediaSetId, isMetaGallery, isWearableDirectImport, isBaselGalleryImport, isDoodle, genaiHasVibesOutro);
    }
}
