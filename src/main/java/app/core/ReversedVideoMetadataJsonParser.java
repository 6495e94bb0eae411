/*
 * Streams one JSON object into a ReversedVideoMetadata that holds an original video and a list of
 * reversed videos. Recognised keys are parsed into a LinkedHashMap under internal names, and each
 * reversed-video element is handed to ReversedVideoJsonParser; other keys are logged and skipped.
 * After the closing brace, missing or mistyped entries are replaced by defaults before the result
 * is built.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReversedVideoMetadataJsonParser implements JsonDeserializer2 {
    public static final ReversedVideoMetadataJsonParser INSTANCE = new ReversedVideoMetadataJsonParser();

    @Override
    public final Object parse(JsonReader3 jsonReader3) throws IOException {
        Preconditions2.requireNonNull(jsonReader3);
        if (jsonReader3.nextToken() != JsonTokenType.START_OBJECT) {
            throw new IOException("JSON string for ReversedVideoMetadata should start with a left brace");
        }
        LinkedHashMap fields = CommonUtils.newLinkedHashMap();
        while (jsonReader3.advanceToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.readFieldName(jsonReader3);
            if (fieldName != null) {
                Object obj;
                // The two accepted key names come from StringTable3 and are compared directly with
                // equals; this parser uses no hash dispatch.
                if (fieldName.equals(StringTable3.lookupString((int) 0x919))) {
                    obj = "originalVideo";
                    fields.put(obj, GeneratedVideoJsonParser.parseVideo(jsonReader3));
                } else if (fieldName.equals(StringTable3.lookupString((int) 0x97D))) {
                    ArrayList reversedVideos = CollectionUtils.newArrayList();
                    // A value that is not an array, such as a JSON null, leaves the list empty.
                    // That empty ArrayList is still stored under reversedVideos.
                    if (jsonReader3.nextToken() == JsonTokenType.START_ARRAY) {
                        while (jsonReader3.advanceToken() != JsonTokenType.END_ARRAY) {
                            // Each array element is parsed as its own ReversedVideo object, and
                            // array order is kept.
                            reversedVideos.add(JsonStringReader.parseWith(jsonReader3, ReversedVideoJsonParser.INSTANCE));
                        }
                    }
                    obj = "reversedVideos";
                    fields.put(obj, reversedVideos);
                } else {
                    Logger2.warn("ReversedVideoMetadataJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                }
                jsonReader3.skipChildren();
            } else {
                throw new IOException("Field name should not be null");
            }
        }
        MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder();
        mediaDraftBuilder.build();
        Object obj2 = fields.get("originalVideo");
        if (!(obj2 instanceof VideoSource2)) {
            obj2 = null;
        }
        VideoSource2 videoSource2 = (VideoSource2) obj2;
        // A missing original video falls back to the object a fresh MediaDraftBuilder builds.
        if (videoSource2 == null) {
            videoSource2 = new MediaDraftBuilder().build();
        }
        obj2 = fields.get("reversedVideos");
        if (!(obj2 instanceof List)) {
            obj2 = null;
        }
        List list = (List) obj2;
        // The shared EmptyListHolder.INSTANCE stands in for the list only when the key never
        // appeared.
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        ReversedVideoMetadata reversedVideoMetadata = new ReversedVideoMetadata();
        reversedVideoMetadata.originalVideo = videoSource2;
        reversedVideoMetadata.reversedVideos = list;
        // store fence so the assigned fields are visible before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reversedVideoMetadata;
    }
}
