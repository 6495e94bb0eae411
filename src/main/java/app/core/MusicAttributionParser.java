/*
 * Parses a JSON object into MusicTrackInfo with a streaming reader, reading a title, a music data
 * source, a start time and a duration field by field. Unrecognised fields are skipped. Fields
 * absent from the input leave the values set by the MusicTrackInfo constructor in place. The
 * static parseFromJson goes through one shared parser instance and the base class's parse method.
 */
package app.core;

import com.dalnera.music.common.model.MusicDataSource;

public final class MusicAttributionParser extends JsonParserBase implements ModelJsonParser {
    public static final MusicAttributionParser parser = new MusicAttributionParser(0);

    public MusicAttributionParser() {
    }

    public MusicAttributionParser(int i) {
    }

    public static MusicTrackInfo parseFromJson(ModelJsonReader reader) {
        return (MusicTrackInfo) parser.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(ModelJsonReader reader) {
        // Input that isn't an object is skipped whole and yields null rather than an empty
        // MusicTrackInfo.
        if (reader.getCurrentToken() != ParserToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String title = null;
        MusicDataSource musicDataSource = null;
        Number startTime = null;
        Number duration = null;
        while (reader.nextToken() != ParserToken.END_OBJECT) {
            String fieldName = reader.getFieldName();
            // Moves from the field name to its value, so each branch reads the value token and
            // skipChildren below moves past any nested content.
            reader.nextToken();
            if (ParserStringTable.lookupString(2251).equals(fieldName)) {
                title = JsonStringReader.readString(reader);
            } else if (ParserStringTable.lookupString(2249).equals(fieldName)) {
                musicDataSource = MusicSourceParser.parseFromJson(reader);
            } else if ("start_time_ms".equals(fieldName)) {
                startTime = reader.getValue();
            } else if ("duration_ms".equals(fieldName)) {
                duration = reader.getValue();
            } else {
                RuntimeChecks.checkNotNull(fieldName, 1);
            }
            reader.skipChildren();
        }
        MusicTrackInfo musicTrackInfo = new MusicTrackInfo(0);
        if (title != null) {
            musicTrackInfo.title = title;
        }
        if (musicDataSource != null) {
            musicTrackInfo.source = musicDataSource;
        }
        if (startTime != null) {
            // Numbers are narrowed with intValue. A long of 3000000000, for example, becomes
            // -1294967296 instead of raising an error.
            musicTrackInfo.startTime = startTime.intValue();
        }
        if (duration != null) {
            musicTrackInfo.duration = duration.intValue();
        }
        return musicTrackInfo;
    }
}
