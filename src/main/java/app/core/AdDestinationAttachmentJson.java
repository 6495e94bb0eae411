/*
 * Converts ad destination attachment dicts to and from JSON, one object at a time. serialize
 * writes each non-null field under a snake_case key and writes each block and the metadata inline
 * from their toBlock and toMetadata views. unsafeParseFromJson reads the same keys back into a new
 * IGAdDestinationInfoAttachmentDictImpl and hands block objects to AdDestinationBlockJson and
 * metadata to AdDestinationMetadataJson. Enum fields are written with toString and read back
 * through SessionUtils2.parseEnum, which is given the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
 * Callers enter through the static parseFromJson, which goes through the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDict;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDictImpl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdDestinationAttachmentJson extends BaseJsonParser implements JsonModelParser {
    /**
     * Shared parser used by parseFromJson; the class declares no instance state, so one instance
     * serves every call.
     */
    public static final AdDestinationAttachmentJson INSTANCE = new AdDestinationAttachmentJson(0);

    public AdDestinationAttachmentJson() {
    }

    public AdDestinationAttachmentJson(int i) {
    }

    /**
     * Writes one JSON object in which any null field is left out, not written as null; keys come
     * in the order attachment_type, blocks, data_source_type, metadata and then title.
     */
    public static void serialize(JsonWriter2 jsonWriter, IGAdDestinationInfoAttachmentDictImpl attachmentDict) {
        jsonWriter.writeStartObject();
        AttachmentType attachmentType = attachmentDict.attachmentType;
        if (attachmentType != null) {
            jsonWriter.writeStringField("attachment_type", attachmentType.toString());
        }
        List<IGAdDestinationInfoBlockDict> blocks2 = attachmentDict.blocks;
        if (blocks2 != null) {
            // Null entries in the list are skipped, so the written array can be shorter than
            // blocks; writeEndArray below closes the array begun for this key.
            Iterator it = ExceptionFactory2.getIteratorFromList(jsonWriter, "blocks", blocks2);
            while (it.hasNext()) {
                IGAdDestinationInfoBlockDict blockDict = (IGAdDestinationInfoBlockDict) it.next();
                if (blockDict != null) {
                    // Each block is written inline from its toBlock view, with links, image data
                    // through ActionUtils2.putImageVersions, subtitle and title, and not through
                    // AdDestinationBlockJson.
                    AdDestinationBlock block = blockDict.toBlock();
                    List androidLinks = block.androidLinks;
                    ImageInfo imageInfo = block.imageInfo;
                    String subtitle = block.subtitle;
                    String title = block.title;
                    jsonWriter.writeStartObject();
                    if (androidLinks != null) {
                        Iterator it2 = ExceptionFactory2.getIteratorFromList(jsonWriter, "android_links", androidLinks);
                        while (it2.hasNext()) {
                            // This loop never calls next itself, so it only ends if
                            // bindAndroidLink takes an element from the iterator it is given.
                            AdBinder.bindAndroidLink(jsonWriter, it2);
                        }
                        jsonWriter.writeEndArray();
                    }
                    if (imageInfo != null) {
                        ActionUtils2.putImageVersions(jsonWriter, imageInfo);
                    }
                    if (subtitle != null) {
                        jsonWriter.writeStringField("subtitle", subtitle);
                    }
                    AccessibilityHelper.putTitleIfNotNull(jsonWriter, title);
                    jsonWriter.writeEndObject();
                }
            }
            jsonWriter.writeEndArray();
        }
        DestinationKind dataSourceType = attachmentDict.dataSourceType;
        if (dataSourceType != null) {
            jsonWriter.writeStringField("data_source_type", dataSourceType.toString());
        }
        IGAdDestinationInfoAttachmentMetadataDict metadataDict = attachmentDict.metadata;
        if (metadataDict != null) {
            jsonWriter.writeFieldName("metadata");
            AdDestinationMetadata metadata = metadataDict.toMetadata();
            Number dwellTime = metadata.dwellTime;
            DwellType dwellType = metadata.dwellType;
            jsonWriter.writeStartObject();
            if (dwellTime != null) {
                // The number is narrowed with intValue, so a fractional value is truncated: a
                // dwell time of 1500.9 is written as 1500.
                jsonWriter.writeNumberField("dwell_time_ms", dwellTime.intValue());
            }
            if (dwellType != null) {
                // The dwell type goes out under the key trigger_type, not under a dwell_type key.
                jsonWriter.writeStringField("trigger_type", dwellType.toString());
            }
            jsonWriter.writeEndObject();
        }
        AccessibilityHelper.putTitleIfNotNull(jsonWriter, attachmentDict.title);
        jsonWriter.writeEndObject();
    }

    /**
     * Casts the result of the shared instance's inherited parse to the attachment dict type.
     */
    public static IGAdDestinationInfoAttachmentDictImpl parseFromJson(JsonReader3 jsonReader3) {
        return (IGAdDestinationInfoAttachmentDictImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Anything other than an object, such as a JSON null, is skipped whole and yields null,
        // which AdDestinationAttachmentsJson then drops from its lists.
        if (jsonReader3.currentToken() == JsonToken.START_OBJECT) {
            AttachmentType attachmentType = null;
            ArrayList arrayList = null;
            DestinationKind dataSourceType = null;
            IGAdDestinationInfoAttachmentMetadataDictImpl metadataDictImpl = null;
            String title = null;
            // Fields may come in any order; a repeated key overwrites the earlier value, and a key
            // that never appears leaves its variable null.
            while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(jsonReader3);
                if ("attachment_type".equals(fieldName)) {
                    attachmentType = (AttachmentType) SessionUtils2.parseEnum(jsonReader3.getText(), AttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else if ("blocks".equals(fieldName)) {
                    // A blocks value that is not an array, such as null, sets the list back to
                    // null instead of leaving an empty list.
                    if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionHelpers.newArrayList();
                        while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                            IGAdDestinationInfoBlockDictImpl blockDictImpl = AdDestinationBlockJson.parseFromJson(jsonReader3);
                            // Block entries that parse to null are dropped, so the list holds only
                            // parsed blocks.
                            if (blockDictImpl != null) {
                                arrayList.add(blockDictImpl);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                } else if ("data_source_type".equals(fieldName)) {
                    dataSourceType = (DestinationKind) SessionUtils2.parseEnum(jsonReader3.getText(), DestinationKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else if ("metadata".equals(fieldName)) {
                    metadataDictImpl = AdDestinationMetadataJson.parseFromJson(jsonReader3);
                } else {
                    // Every key not matched above, known or unknown, is routed to this helper
                    // along with the current title, so unknown keys here are not reported the way
                    // AdDestinationAttachmentsJson reports them.
                    title = HashUtils.getStringIfEqual(jsonReader3, fieldName, "title", title);
                }
                // Skips any nested value the branch above left unread, so the next nextToken lands
                // on the following field name or on END_OBJECT.
                jsonReader3.skipChildren();
            }
            // The constructor takes type, data source, metadata, title and blocks in that order,
            // which is not the JSON key order.
            return new IGAdDestinationInfoAttachmentDictImpl(attachmentType, dataSourceType, metadataDictImpl, title, arrayList);
        } else {
            jsonReader3.skipChildren();
            return null;
        }
    }
}
