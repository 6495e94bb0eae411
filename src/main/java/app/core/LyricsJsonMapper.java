/*
 * Converts lyrics between Lyrics objects and JSON. In the JSON form, the top-level object has a
 * phrases array, and each phrase can hold end and start times in milliseconds, text and word
 * offsets. Writing walks the phrase list and passes each word offset to WordOffsetJsonWriter.
 * Reading walks the tokens field by field and hands each phrase element to PhraseJsonMapper.
 */
package app.core;

import com.dalnera.api.schemas.Lyrics;
import com.dalnera.api.schemas.Phrase;
import com.dalnera.api.schemas.PhraseIntf;
import com.dalnera.api.schemas.WordOffset;
import com.dalnera.api.schemas.WordOffsetImpl;

import java.util.ArrayList;
import java.util.List;

public final class LyricsJsonMapper
        extends JsonParserBase
        implements JsonParser2 {

    public static final LyricsJsonMapper INSTANCE = new LyricsJsonMapper(0);

    public LyricsJsonMapper() {
    }

    public static void writeLyrics(JsonWriter2 writer, Lyrics lyrics) {
        writer.startObject();

        // The list itself must be non-null because it is iterated directly; null entries inside it
        // are skipped and write nothing.
        List<PhraseIntf> phrases = lyrics.phrases;

        JsonStringReader.writeFieldName(writer, "phrases");

        for (PhraseIntf phrase : phrases) {
            if (phrase != null) {
                PhraseFields phraseData = phrase.getPhraseData();

                Number endTimeObj = phraseData.endTime;
                String phraseText = phraseData.phrase;
                Number startTimeObj = phraseData.startTime;
                List<WordOffset> wordOffsets = phraseData.wordOffsets;

                writer.startObject();

                if (endTimeObj != null) {
                    // intValue drops any fraction, so a time of 1500.9 is written as 1500, and
                    // values outside the int range are not kept exactly.
                    writer.writeNumberField("end_time_in_ms", endTimeObj.intValue());
                }

                if (phraseText != null) {
                    writer.writeStringField("phrase", phraseText);
                }

                if (startTimeObj != null) {
                    writer.writeNumberField("start_time_in_ms", startTimeObj.intValue());
                }

                if (wordOffsets != null) {
                    JsonStringReader.writeFieldName(writer, "word_offsets");

                    for (WordOffset wordOffset : wordOffsets) {
                        if (wordOffset != null) {
                            WordOffsetFields wordOffsetFields = wordOffset.getWordOffsetFields();

                            int startIndex = wordOffsetFields.startIndex;
                            int endIndex = wordOffsetFields.endIndex;
                            int startOffset = wordOffsetFields.startOffset;
                            int endOffset = wordOffsetFields.endOffset;
                            boolean isHighlighted = wordOffsetFields.isHighlighted;
                            // Each offset's five fields are copied into a new WordOffsetImpl
                            // before writing, in this order: start index, end index, start offset,
                            // end offset, highlight.
                            WordOffsetImpl wordOffsetImpl2 = new WordOffsetImpl(startIndex, endIndex, startOffset, endOffset, isHighlighted);
                            WordOffsetJsonWriter.write(writer, wordOffsetImpl2);
                        }
                    }

                    // A phrase with no offset list leaves out the word_offsets field entirely
                    // instead of writing an empty array.
                    writer.endArray();
                }

                writer.endObject();
            }
        }

        writer.endArray();

        writer.endObject();
    }

    public static Lyrics parseFromJson(JsonReader3 reader) {
        return (Lyrics) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {

        // A value that is not an object is skipped and gives null instead of an error.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        ArrayList phrases = null;

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.currentName();

            reader.nextToken();

            if ("phrases".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    phrases = new ArrayList();

                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        Phrase parsed = PhraseJsonMapper.parseFromJson(reader);

                        if (parsed != null) {
                            phrases.add(parsed);
                        }
                    }
                } else {
                    // A phrases value that is not an array resets the list, so the missing-field
                    // error below is raised for it.
                    phrases = null;
                }
            } else {
                JsonStringReader.skipUnknownField(fieldName);
            }

            // Skips any nested value the branch above did not read, which keeps the reader on the
            // next field name.
            reader.skipChildren();
        }

        // An empty phrases array passes because only a null list is rejected; if phrases appears
        // twice, the later list replaces the earlier one.
        if (phrases == null) {
            JsonStringReader.throwMissingField("phrases", "Lyrics");

            throw ExceptionFactory.createAndThrow();
        }

        return new Lyrics(phrases);
    }

    public LyricsJsonMapper(int unused) {
    }
}
