/*
 * Converts comment sticker info to and from JSON. serialize writes one object whose fields appear
 * only when non-null, with the original comment nested under comment_sticker_data.
 * unsafeParseFromJson reads the same keys back in any order and builds a new CommentStickerInfo.
 * The static parseFromJson goes through the shared instance, so callers need no instance of their
 * own.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class CommentStickerJson extends JsonParser2 implements JsonParser3 {
    /**
     * Shared parser used by parseFromJson; it is built with the int constructor, which, like the
     * no-argument one, keeps no state.
     */
    public static final CommentStickerJson instance = new CommentStickerJson(0);

    public CommentStickerJson() {}

    public CommentStickerJson(int i) {}

    public static void serialize(JsonWriter2 writer, CommentStickerInfo commentSticker) {
        writer.writeStartObject();
        CommentStickerData commentStickerData = commentSticker.commentStickerData;
        // The comment_sticker_data key is left out entirely when the data is null. When the data
        // is present, its original comment is read without a check, and each of its four fields is
        // written only if non-null, so an original comment with all fields null yields an empty
        // object.
        if (commentStickerData != null) {
            writer.writeFieldName("comment_sticker_data");
            OriginalCommentInfo originalComment = commentStickerData.getOriginalComment();
            User originalCommentAuthor = originalComment.originalCommentAuthor;
            String originalCommentId = originalComment.originalCommentId;
            String originalCommentText = originalComment.originalCommentText;
            String originalMediaId = originalComment.originalMediaId;
            writer.writeStartObject();
            if (originalCommentAuthor != null) {
                writer.writeFieldName("original_comment_author");
                UserParser.writeUser(writer, originalCommentAuthor);
            }
            if (originalCommentId != null) {
                writer.writeStringField("original_comment_id", originalCommentId);
            }
            if (originalCommentText != null) {
                writer.writeStringField("original_comment_text", originalCommentText);
            }
            if (originalMediaId != null) {
                writer.writeStringField("original_media_id", originalMediaId);
            }
            writer.writeEndObject();
        }
        String commentStickerCtaText = commentSticker.ctaText;
        if (commentStickerCtaText != null) {
            writer.writeStringField("cta_text", commentStickerCtaText);
        }
        // The id is written as a long, so a fractional Number is truncated, e.g. 42.9 becomes 42;
        // the parser reads it back as a Long.
        Number id = commentSticker.id;
        if (id != null) {
            writer.writeLongField("id", id.longValue());
        }
        Media media = commentSticker.media;
        if (media != null) {
            writer.writeFieldName("media");
            MediaParser.writeMedia(writer, media);
        }
        String nenegoTitle = commentSticker.netegoTitle;
        if (nenegoTitle != null) {
            writer.writeStringField("netego_title", nenegoTitle);
        }
        // These three helpers receive the possibly null value and decide for themselves what to
        // write.
        ContextUtils4.writePostCaptureLabel(writer, commentSticker.postCaptureLabel);
        ViewHelpers.putTitleIfNotNull(writer, commentSticker.title);
        FragmentViewHelpers.writeTrackingToken(writer, commentSticker.trackingToken);
        writer.writeEndObject();
    }

    public static CommentStickerInfo parseFromJson(JsonReader3 parser) {
        return (CommentStickerInfo) instance.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Any non-object token, including a JSON null, is skipped together with its children and
        // yields null rather than a partly filled model.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        CommentStickerDataModel commentStickerData = null;
        Long id = null;
        Media media = null;
        String commentStickerCtaText = null;
        String nenegoTitle = null;
        String postCaptureLabel = null;
        String title = null;
        String trackingToken = null;
        // Each pass consumes one field, so a key that appears twice keeps the value from its last
        // occurrence.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("comment_sticker_data".equals(fieldName)) {
                commentStickerData = CommentStickerDataParser.parseFromJson(parser);
            } else if ("cta_text".equals(fieldName)) {
                commentStickerCtaText = JsonStringReader.readString(parser);
            } else if (FragmentViewHelpers.isIdKey(fieldName)) {
                id = CommonUtils.getLongValue(parser);
            } else if ("media".equals(fieldName)) {
                media = Media.wrap(parser);
            } else if ("netego_title".equals(fieldName)) {
                nenegoTitle = JsonStringReader.readString(parser);
            } else if (ContextUtils4.isPostCaptureLabelKey(fieldName)) {
                postCaptureLabel = JsonStringReader.readString(parser);
            } else if (DirectViewHelpers.isTitleKey(fieldName)) {
                title = JsonStringReader.readString(parser);
            } else {
                // Every key not matched above reaches this helper along with the current
                // trackingToken, and the helper's result becomes the new trackingToken.
                trackingToken = CommonHelpers.getStringIfEqualAlt(parser, fieldName, "tracking_token", trackingToken);
            }
            // Discards any nested value the branch left unread, so an unknown object or array
            // value does not throw the loop out of step.
            parser.skipChildren();
        }
        // Keys absent from the input stay null in the model; the argument order differs from the
        // local declarations, so check it against the constructor when adding a field.
        return new CommentStickerInfo(commentStickerData, media, id, commentStickerCtaText, nenegoTitle,
                postCaptureLabel, title, trackingToken);
    }
}
