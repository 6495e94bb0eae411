/*
 * Parses a JSON object whose "phrases" array becomes the LyricsData phrase list, each element read
 * by LyricsPhraseParser. A non-empty list is then rebuilt with "…" placeholder phrases: one at
 * time 0 before the first line, one replacing each phrase with empty text at that phrase's start
 * time, and one 3000 after the last phrase unless it already ends with a placeholder. The rebuilt
 * list is stored as an ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.music.common.model.LyricsPhrase;

import java.util.ArrayList;
import java.util.List;

public final class LyricsPhrasesParser extends JsonParserBase implements JsonParser2 {
    public static final LyricsPhrasesParser INSTANCE = new LyricsPhrasesParser(0);

    public LyricsPhrasesParser() {}

    public static LyricsData parseFromJson(JsonReader3 reader) {
        return (LyricsData) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        LyricsData instance = new LyricsData();
        // Input that is not an object is skipped and yields null instead of a LyricsData.
        if (reader.getCurrentToken() != ParserToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != ParserToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            // Moves onto the field's value so the type check below sees it.
            reader.nextToken();
            if ("phrases".equals(fieldName)) {
                List<LyricsPhrase> fieldValue;
                if (reader.getCurrentToken() == ParserToken.START_ARRAY) {
                    fieldValue = new ArrayList<>();
                    while (reader.nextToken() != ParserToken.END_ARRAY) {
                        LyricsPhrase parsed = LyricsPhraseParser.parseFromJson(reader);
                        // Elements the phrase parser returns as null are left out of the list.
                        if (parsed != null) {
                            fieldValue.add(parsed);
                        }
                    }
                } else {
                    // A "phrases" value that is not an array becomes null, which requireNonNull
                    // then rejects.
                    fieldValue = null;
                }
                Preconditions2.requireNonNull(fieldValue);
                instance.phrases = fieldValue;
            } else if (reader instanceof JsonStreamReader) {
                Preconditions2.checkIndex(fieldName, 0);
            }
            reader.skipChildren();
        }
        // Example: phrases A at 1000, empty at 4000 and B at 6000 become "…" at 0, A at 1000, "…"
        // at 4000, B at 6000 and "…" at 9000.
        if (!instance.phrases.isEmpty()) {
            List<LyricsPhrase> original = instance.phrases;
            // Capacity counts the leading placeholder; the trailing one may grow the list by one
            // more.
            List<LyricsPhrase> newList = ComposeSkipper.newArrayListWithCapacity(original.size() + 1);
            newList.add(0, new LyricsPhrase(null, 0, "…"));
            for (LyricsPhrase phrase : original) {
                if (phrase.text != null && phrase.text.length() != 0) {
                    newList.add(phrase);
                } else {
                    newList.add(new LyricsPhrase(null, phrase.startTime, "…"));
                }
            }
            int lastIndex = MediaHelpers.getLastIndex(newList);
            // A trailing placeholder is added only when the last entry is real text, so an input
            // ending in an empty phrase gets no second one.
            if (!Preconditions2.areEqual(newList.get(lastIndex).text, "…")) {
                int newTime = ((LyricsPhrase) MediaHelpers2.elementAt(newList, lastIndex)).startTime + 3000;
                newList.add(new LyricsPhrase(null, newTime, "…"));
            }
            instance.phrases = ImmutableList.copyOf(newList);
        }
        return instance;
    }

    public LyricsPhrasesParser(int unused) {}
}
