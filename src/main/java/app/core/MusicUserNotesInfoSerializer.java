/*
 * Converts MusicUserNotesInfo to and from JSON with one optional music_notes_info object, which
 * may hold a track_note written by StickyNoteSerializer. parseFromJson goes through the inherited
 * parse of the shared INSTANCE, and unsafeParseFromJson reads the object one field at a time.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.MusicNotesInfo;
import com.dalnera.api.schemas.MusicNotesInfoIntf;
import com.dalnera.api.schemas.MusicUserNotesInfo;

import dalvik.annotation.optimization.NeverInline;

public final class MusicUserNotesInfoSerializer extends JsonParserBase implements JsonParser2 {
    public static final MusicUserNotesInfoSerializer INSTANCE = new MusicUserNotesInfoSerializer(0);

    public MusicUserNotesInfoSerializer() {}

    public static void serialize(final JsonWriter2 writer, final MusicUserNotesInfo info) {
        writer.writeStartObject();
        final MusicNotesInfoIntf notesInfo = info.musicNotesInfo;
        if (notesInfo != null) {
            writer.writeFieldName("music_notes_info");
            final BaselStickyNoteIntf stickyNote = notesInfo.toMusicNotesInfo().trackNote;
            writer.writeStartObject();
            if (stickyNote != null) {
                writer.writeFieldName("track_note");
                StickyNoteSerializer.serialize(writer, stickyNote.toStickyNote().build());
            }
            // The inner object is closed even without a track note, giving
            // {"music_notes_info":{}}.
            writer.writeEndObject();
        }
        writer.writeEndObject();
    }

    @NeverInline
    public static MusicUserNotesInfo parseFromJson(final JsonReader3 reader) {
        return (MusicUserNotesInfo) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 reader) {
        // Any value other than an object is skipped and yields null, not an empty
        // MusicUserNotesInfo.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        MusicNotesInfo info = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            final String str = reader.getCurrentName();
            // Moves from the field name onto its value before the code branches on the name.
            reader.nextToken();
            if ("music_notes_info".equals(str)) {
                info = MusicNotesInfoParser.parseFromJson(reader);
            } else {
                JsonStringReader.handleUnknownField(str);
            }
            // Runs after every field, known or unknown, before the next name is read.
            reader.skipChildren();
        }
        // A missing music_notes_info field leaves info null, and that null is passed on as is.
        return new MusicUserNotesInfo(info);
    }

    public MusicUserNotesInfoSerializer(int i) {}
}
