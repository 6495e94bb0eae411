/*
 * Turns a JSON object into a MediaNoteResponseInfoImpl that holds an optional GIF note info and an
 * optional video note info. The static parseFromJson routes through the shared INSTANCE's parse,
 * which reaches unsafeParseFromJson; each nested object is handed to its own parser's
 * parseFromJson.
 */
package app.core;

import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.MediaNoteResponseInfoImpl;
import com.dalnera.api.schemas.NotePogVideoResponseInfo;

import dalvik.annotation.optimization.NeverInline;

public final class MediaNoteResponseInfoParser extends JsonParser3 implements JsonParsing {
    public static final MediaNoteResponseInfoParser INSTANCE = new MediaNoteResponseInfoParser(0);

    public MediaNoteResponseInfoParser() {
    }

    @NeverInline
    public static MediaNoteResponseInfoImpl parseFromJson(JsonReader3 jsonReader) {
        return (MediaNoteResponseInfoImpl) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // Any value that is not an object, such as null or an array, is skipped as a whole and
        // yields null rather than an empty result.
        if (reader.currentToken() != JsonTokenKind.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        CommentGiphyMediaInfo commentGiphyMediaInfo2 = null;
        NotePogVideoResponseInfo notePogVideoResponseInfo2 = null;
        // Each pass reads one field name and handles its value, stopping at the object's closing
        // brace.
        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = SharedHelpers.getStringAndReset(reader);
            if ("gif_note_response_info".equals(fieldName)) {
                commentGiphyMediaInfo2 = CommentGiphyMediaInfoParser.parseFromJson(reader);
            } else if ("note_pog_video_response_info".equals(fieldName)) {
                notePogVideoResponseInfo2 = NotePogVideoResponseInfoParser.parseFromJson(reader);
            } else {
                // Unrecognised keys are only checked for a non-null name; their values are passed
                // over by the skipChildren call below.
                ArgChecks.checkNotNullAt(fieldName, 1);
            }
            // This runs after every field, known or not, so the reader is past the field's value
            // before the next name is read.
            reader.skipChildren();
        }
        // A key that never appears leaves its part null; a key that appears twice keeps the value
        // parsed last.
        return new MediaNoteResponseInfoImpl(commentGiphyMediaInfo2, notePogVideoResponseInfo2);
    }

    public MediaNoteResponseInfoParser(int i) {
    }
}
