/*
 * Merges, reads and serialises comment metadata records. mergeCommentMetadata overlays one record
 * on another, getCommentField reads one field by integer id, and toMap turns a record into a
 * string-keyed map. All three methods are static and keep no state between calls.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadata;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;

import java.util.Map;

public abstract class CommentMetadataMapper {
    /**
     * Starts from a builder filled from base, then copies over each field that is non-null in
     * update. A null in update keeps base's value rather than clearing it: base status X merged
     * with update status null yields X, while an update responseId "r2" replaces base's id. update
     * itself must be non-null, since its getters are called directly.
     */
    public static XDTMetaAIResponseCommentMetadataImpl mergeCommentMetadata(XDTMetaAIResponseCommentMetadata base, XDTMetaAIResponseCommentMetadata update) {
        CommentBuilder builder = new CommentBuilder(base);
        if (update.getCitations() != null) {
            builder.citations = update.getCitations();
        }
        if (update.getFailureReason() != null) {
            builder.failureReason = update.getFailureReason();
        }
        if (update.getFailureReasonSeen() != null) {
            builder.failureReasonSeen = update.getFailureReasonSeen();
        }
        if (update.getResponseId() != null) {
            builder.responseId = update.getResponseId();
        }
        if (update.getResponseStatus() != null) {
            builder.status = update.getResponseStatus();
        }
        return new XDTMetaAIResponseCommentMetadataImpl(
                builder.status,
                builder.failureReasonSeen,
                builder.failureReason,
                builder.responseId,
                builder.citations);
    }

    // Field ids are the hash codes of the field names.
    public static Object getCommentField(XDTMetaAIResponseCommentMetadata metadata, int fieldId) {
        // Any id with no case below throws the exception built by CollectionUtils.unknownField
        // instead of returning null.
        switch (fieldId) {
            case -1774235028:
                return metadata.getCitations();
            case 743742896:
                return metadata.getResponseStatus();
            case 1743941273:
                return metadata.getFailureReason();
            case 1847552473:
                return metadata.getResponseId();
            case 2129154145:
                return metadata.getFailureReasonSeen();
            default:
                throw CollectionUtils.unknownField(fieldId);
        }
    }

    public static Map toMap(XDTMetaAIResponseCommentMetadata metadata) {
        // The map keeps insertion order, so keys come out in the order of the calls below.
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putList("citations", metadata.getCitations(), map);
        MapPutHelper.putOptional("failure_reason", metadata.getFailureReason(), map);
        MapPutHelper.putOptional("failure_reason_seen", metadata.getFailureReasonSeen(), map);
        MapPutHelper.putOptional("response_id", metadata.getResponseId(), map);
        // response_status is written only when present, and it is converted through
        // BooleanUtils.asBoolean rather than stored as its raw type.
        if (metadata.getResponseStatus() != null) {
            map.put("response_status", BooleanUtils.asBoolean(metadata.getResponseStatus()));
        }
        return MapUtils.wrap(map);
    }
}
