/*
 * Converts the container of ad destination attachments to and from JSON; it holds two lists, keyed
 * below_caption_attachments and story_second_card_attachments. Both directions hand each element
 * to AdDestinationAttachmentJson, so the two classes must agree on the element format. serialize
 * first rebuilds every element as an IGAdDestinationInfoAttachmentDictImpl from its toAttachment
 * view, because AdDestinationAttachmentJson.serialize accepts only that concrete type. Unlike the
 * element parser, this parser reports unknown keys through ParserHelpers.onUnknownField.
 */
package app.core;

import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDictImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdDestinationAttachmentsJson extends BaseJsonParser implements JsonModelParser {
    /**
     * Shared parser used by parseFromJson for every call.
     */
    public static final AdDestinationAttachmentsJson INSTANCE = new AdDestinationAttachmentsJson(0);

    public AdDestinationAttachmentsJson() {
    }

    public AdDestinationAttachmentsJson(int i) {
    }

    /**
     * Writes one object; a null list leaves its key out entirely, and null elements are skipped
     * inside each array.
     */
    public static void serialize(JsonWriter2 jsonWriter, IGAdDestinationInfoAttachmentsDictImpl attachmentsDict) {
        jsonWriter.writeStartObject();
        List<IGAdDestinationInfoAttachmentDict> list = attachmentsDict.belowCaptionAttachments;
        if (list != null) {
            Iterator it = ExceptionFactory2.getIteratorFromList(jsonWriter, "below_caption_attachments", list);
            while (it.hasNext()) {
                IGAdDestinationInfoAttachmentDict attachmentDict = (IGAdDestinationInfoAttachmentDict) it.next();
                if (attachmentDict != null) {
                    AdDestinationAttachment destinationAttachment = attachmentDict.toAttachment();
                    // Copies the toAttachment view into a new Impl; destinationKind fills the
                    // dataSourceType slot, which AdDestinationAttachmentJson writes as
                    // data_source_type.
                    IGAdDestinationInfoAttachmentDictImpl destinationAttachmentDictImpl = new IGAdDestinationInfoAttachmentDictImpl(destinationAttachment.attachmentType, destinationAttachment.destinationKind, destinationAttachment.metadata, destinationAttachment.title, destinationAttachment.blocks);
                    AdDestinationAttachmentJson.serialize(jsonWriter, destinationAttachmentDictImpl);
                }
            }
            // Closes the below_caption_attachments array before the second list is begun.
            jsonWriter.writeEndArray();
        }
        List<IGAdDestinationInfoAttachmentDict> list2 = attachmentsDict.storySecondCardAttachments;
        if (list2 != null) {
            // Takes the same path as the first list under its own key; the two loops must be
            // changed together if the element format changes.
            Iterator it2 = ExceptionFactory2.getIteratorFromList(jsonWriter, "story_second_card_attachments", list2);
            while (it2.hasNext()) {
                IGAdDestinationInfoAttachmentDict attachmentDict2 = (IGAdDestinationInfoAttachmentDict) it2.next();
                if (attachmentDict2 != null) {
                    AdDestinationAttachment destinationAttachment2 = attachmentDict2.toAttachment();
                    IGAdDestinationInfoAttachmentDictImpl destinationAttachmentDictImpl2 = new IGAdDestinationInfoAttachmentDictImpl(destinationAttachment2.attachmentType, destinationAttachment2.destinationKind, destinationAttachment2.metadata, destinationAttachment2.title, destinationAttachment2.blocks);
                    AdDestinationAttachmentJson.serialize(jsonWriter, destinationAttachmentDictImpl2);
                }
            }
            jsonWriter.writeEndArray();
        }
        jsonWriter.writeEndObject();
    }

    public static IGAdDestinationInfoAttachmentsDictImpl parseFromJson(JsonReader3 jsonReader3) {
        return (IGAdDestinationInfoAttachmentsDictImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Input that is not an object, such as JSON null, is skipped and yields null.
        if (jsonReader3.currentToken() == JsonToken.START_OBJECT) {
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(jsonReader3);
                if ("below_caption_attachments".equals(fieldName)) {
                    // A value that is not an array sets the list to null; either way a later
                    // repeat of the key replaces the earlier list.
                    if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionHelpers.newArrayList();
                        while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                            IGAdDestinationInfoAttachmentDictImpl attachmentDictImpl = AdDestinationAttachmentJson.parseFromJson(jsonReader3);
                            // Elements that are not objects come back as null and are dropped
                            // here, so one bad element does not fail the whole list.
                            if (attachmentDictImpl != null) {
                                arrayList.add(attachmentDictImpl);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                } else if ("story_second_card_attachments".equals(fieldName)) {
                    if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                        arrayList2 = CollectionHelpers.newArrayList();
                        while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                            IGAdDestinationInfoAttachmentDictImpl attachmentDictImpl2 = AdDestinationAttachmentJson.parseFromJson(jsonReader3);
                            if (attachmentDictImpl2 != null) {
                                arrayList2.add(attachmentDictImpl2);
                            }
                        }
                    } else {
                        arrayList2 = null;
                    }
                } else {
                    // Unknown keys are reported to ParserHelpers, and their values are then
                    // skipped by skipChildren below.
                    ParserHelpers.onUnknownField(fieldName, 1);
                }
                // Discards any nested value left unread, so the reader stays on field boundaries.
                jsonReader3.skipChildren();
            }
            // The below-caption list comes first, then the story second card list; a key that
            // never appears leaves its list null.
            return new IGAdDestinationInfoAttachmentsDictImpl(arrayList, arrayList2);
        }
        jsonReader3.skipChildren();
        return null;
    }
}
