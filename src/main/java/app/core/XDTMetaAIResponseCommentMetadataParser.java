/*
 * Converts a Meta AI response comment's metadata between JSON and
 * XDTMetaAIResponseCommentMetadataImpl. writeToJson writes the citations as an array of objects,
 * then the failure, response id and status fields, each only when non-null. unsafeParseFromJson,
 * reached through parseFromJson and the shared INSTANCE, rebuilds the citation list with
 * MetaAiCitationParser and reads the scalar fields. It maps the status text to an enum and reports
 * any other key to Preconditions.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAICommentCitation;
import com.dalnera.api.schemas.XDTMetaAICommentCitationImpl;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class XDTMetaAIResponseCommentMetadataParser extends JsonParser2 implements JsonParser3 {
    public static final XDTMetaAIResponseCommentMetadataParser INSTANCE = new XDTMetaAIResponseCommentMetadataParser(0);

    public XDTMetaAIResponseCommentMetadataParser() {}

    /**
     * The outer object is always written; when every field is null it is simply empty.
     */
    public static void writeToJson(JsonWriter2 outputStream, XDTMetaAIResponseCommentMetadataImpl metadata) {
        outputStream.writeStartObject();

        List citations = metadata.citations;
        if (citations != null) {
             Iterator citationIterator = ExceptionFactory2.getIteratorFromList(outputStream, "citations", citations);
            while (citationIterator.hasNext()) {
                 XDTMetaAICommentCitation citation = (XDTMetaAICommentCitation) citationIterator.next();
                // Null citations are dropped, so the array can be shorter than the list; for
                // example, three citations with one null give two objects.
                if (citation != null) {
                    CommentCitationData citationImpl = citation.toCommentCitationData();
                    outputStream.writeStartObject();

                    if (citationImpl.citationHashId != null) {
                        outputStream.writeStringField("citation_hash_id", citationImpl.citationHashId);
                    }
                    if (citationImpl.sourceType != null) {
                        outputStream.writeStringField("source_type", citationImpl.sourceType);
                    }
                    if (citationImpl.thumbnailUrl != null) {
                        outputStream.writeStringField("thumbnail_url", citationImpl.thumbnailUrl);
                    }
                    AccessibilityHelper.putTitleIfNotNull(outputStream, citationImpl.title);
                    AnimationUtil.writeUrl(outputStream, citationImpl.url);
                    outputStream.writeEndObject();
                }
            }
            // Closes the array that getIteratorFromList opened; a null list writes no citations
            // key at all.
            outputStream.writeEndArray();
        }

        if (metadata.failureReason != null) {
            outputStream.writeStringField("failure_reason", metadata.failureReason);
        }
        if (metadata.failureReasonSeen != null) {
            outputStream.writeBooleanField("failure_reason_seen", metadata.failureReasonSeen);
        }
        if (metadata.responseId != null) {
            outputStream.writeStringField("response_id", metadata.responseId);
        }
        if (metadata.responseStatus != null) {
            // The status enum is written as its toString text; the parser reads this key back
            // through parseEnum.
            outputStream.writeStringField("response_status", metadata.responseStatus.toString());
        }

        outputStream.writeEndObject();
    }

    /**
     * Overload used to build INSTANCE; the int argument is ignored.
     */
    public XDTMetaAIResponseCommentMetadataParser(int i) {
        // nothing to initialise
    }

    /**
     * Casts the inherited parse result from the shared INSTANCE; non-object input yields null.
     */
    public static XDTMetaAIResponseCommentMetadataImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTMetaAIResponseCommentMetadataImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Locals start null, so an absent key leaves null in the Impl.
        ArrayList citations         = null;
        String failureReason        = null;
        Boolean failureReasonSeen   = null;
        String responseId           = null;
        MetaAIResponseStatus responseState = null;

        if (jsonParser.currentToken() == JsonToken.START_OBJECT) {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName =  ExceptionFactory2.getStringAndReset(jsonParser);
                if ("citations".equals(fieldName)) {
                    // Only an array builds a list; any other value, such as JSON null, leaves
                    // citations null.
                    if (jsonParser.currentToken()== JsonToken.START_ARRAY) {
                        citations =  CollectionUtils.newArrayList();
                        // Reads elements up to the array's end, so afterwards the current token is
                        // END_ARRAY and the skipChildren below has nothing left to skip.
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            XDTMetaAICommentCitationImpl citationImpl =  MetaAiCitationParser.parseFromJson(jsonParser);
                            // Elements that the citation parser returns as null are dropped; for
                            // example, an array of three with one entry parsed to null gives a
                            // list of two.
                            if (citationImpl != null) {
                                citations.add(citationImpl);
                            }
                        }
                    } else {
                        citations = null;
                    }
                } else if ("failure_reason".equals(fieldName)) {
                    failureReason = JsonStringReader.readString(jsonParser);
                } else if ("failure_reason_seen".equals(fieldName)) {
                    failureReasonSeen =  ExceptionFactory2.getBooleanFlag(jsonParser);
                } else if ("response_id".equals(fieldName)) {
                    responseId = JsonStringReader.readString(jsonParser);
                } else if ( "response_status".equals(fieldName)) {
                   // The raw text goes to parseEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
                   // fallback for text that the helper does not map.
                   responseState = (MetaAIResponseStatus) SessionUtils2.parseEnum(jsonParser.getText(), MetaAIResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else {
                    // Unrecognised keys are reported to Preconditions.handleUnknownField, and
                    // skipChildren then moves past their value.
                    Preconditions.handleUnknownField(fieldName, 1);
                }
                jsonParser.skipChildren();
            }

            // The status goes first and the citation list last; keep this order when changing the
            // constructor.
            return new XDTMetaAIResponseCommentMetadataImpl(responseState, failureReasonSeen, failureReason, responseId, citations);
        }
        // Any non-object token, JSON null included, is skipped and null is returned.
        jsonParser.skipChildren();
        return null;
    }
}
