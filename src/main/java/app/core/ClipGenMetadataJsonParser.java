/*
 * Reads one JSON object into a ClipGenMetadata. Each recognised field is parsed into a
 * LinkedHashMap under a camel-case name, and each unknown key is logged as a warning. After the
 * closing brace the map is read back with instanceof checks: strings default to empty, and the
 * source video and unwatermarked asset default to null. The four values are then set one by one on
 * a fresh object. A first token other than START_OBJECT, or a null field name, throws IOException.
 */
package app.core;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.IOException;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class ClipGenMetadataJsonParser implements JsonModelParser {
    public static final ClipGenMetadataJsonParser INSTANCE = new ClipGenMetadataJsonParser();

    public ClipGenMetadataJsonParser() {
    }

    @Override
    public final Object deserialize(JsonReader3 reader) throws IOException {
        Preconditions.checkNotNull(reader);
        // This is checked up front, so the loop below always starts inside an object; nextToken
        // then moves past the brace.
        if (reader.peek() != JsonToken.START_OBJECT) {
            throw new IOException("JSON string for ClipGenMetadata should start with a left brace");
        }
        LinkedHashMap values = ExceptionFactory2.newLinkedHashMap();
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(reader);
            if (field == null) {
                throw new IOException("Field name should not be null");
            }
            // The case labels are String.hashCode values of the expected keys. The equals test in
            // each case sends a different key with the same hash to the warning.
            switch (field.hashCode()) {
                case -1992268328:
                    // The key text comes from StringPool, and its hash must equal this case label
                    // or the asset is never parsed.
                    if (field.equals(StringPool.get(2590))) {
                        values.put("unwatermarkVideoAsset", ClipsDraftAssetParser.parse(reader));
                        break;
                    }
                    Logger.logWarning("ClipGenMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                    break;
                case -1478479865:
                    if (field.equals("generated_source_video")) {
                        values.put("generatedSourceVideo", GeneratedVideoJsonParser.parse(reader));
                        break;
                    }
                    Logger.logWarning("ClipGenMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                    break;
                case 596811434:
                    if (field.equals("generation_state")) {
                        // A JSON null stores nothing, so generationState ends up as "", exactly as
                        // if the key were absent.
                        if (reader.peek() != JsonToken.VALUE_NULL) {
                            String value = reader.nextString();
                            if (value != null) {
                                values.put("generationState", value);
                            }
                        }
                        break;
                    }
                    Logger.logWarning("ClipGenMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                    break;
                case 860900458:
                    if (field.equals("clip_id")) {
                        if (reader.peek() != JsonToken.VALUE_NULL) {
                            String value = reader.nextString();
                            if (value != null) {
                                values.put("clipId", value);
                            }
                        }
                        break;
                    }
                    Logger.logWarning("ClipGenMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                    break;
                default:
                    Logger.logWarning("ClipGenMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                    break;
            }
            reader.skipValue();
        }
        // Example: {"clip_id":"c1","generation_state":null} gives clipId "c1", generationState "",
        // and a null source video and asset.
        Object obj = values.get("clipId");
        if (!(obj instanceof String)) {
            obj = null;
        }
        String str = (String) obj;
        if (str == null) {
            str = "";
        }
        Object obj2 = values.get("generationState");
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        String text = str2 != null ? str2 : "";
        obj2 = values.get("generatedSourceVideo");
        if (!(obj2 instanceof ClipSource)) {
            obj2 = null;
        }
        ClipSource clipSource = (ClipSource) obj2;
        obj2 = values.get("unwatermarkVideoAsset");
        // A value of another type becomes null here, not just a missing one.
        if (!(obj2 instanceof ClipsDraftAsset)) {
            obj2 = null;
        }
        ClipsDraftAsset clipsDraftAsset = (ClipsDraftAsset) obj2;
        // The fields are assigned after construction, so whatever the constructor sets for these
        // four fields is overwritten.
        ClipGenMetadata clipGenMetadata = new ClipGenMetadata();
        clipGenMetadata.clipId = str;
        clipGenMetadata.generationState = text;
        clipGenMetadata.generatedSourceVideo = clipSource;
        clipGenMetadata.unwatermarkVideoAsset = clipsDraftAsset;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipGenMetadata;
    }
}
