/*
 * Turns one stored string of joined draft elements back into a list of parsed video elements.
 * Parts that fail to parse are skipped.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class DraftElementListConverter {
    public static final List deserializeDrafts(String drafts) {
        List result;
        // An empty input returns the shared empty list without splitting or parsing anything.
        if (drafts.equals("")) {
            result = EmptyList2.INSTANCE;
        } else {
            // Serialized elements are joined with the record separator symbol
            List serializedList = StringSplitter.split(drafts, new String[]{"\u241e"}, 0);
            ArrayList elements = new ArrayList<>();
            result = elements;
            for (String currentDraftPart : (List<String>) serializedList) {
                Object deserializedVideoElement;
                try {
                    if (false) {
                        throw new IOException();
                    }
                    ParserFactory parserFactory = ParserFactory.INSTANCE;
                    deserializedVideoElement = BaselVideoElementParser.parse(parserFactory, currentDraftPart);
                } catch (IOException error) {
                    ErrorReporter.INSTANCE.logError("BaselVideoElementListConverter",
                            "Failed to deserialize BaselVideoElementImpl from Clips draft", error);
                    deserializedVideoElement = null;
                }
                // Null results are left out of the list, whether they come from a failed parse or
                // from the parser itself.
                if (deserializedVideoElement != null) {
                    elements.add(deserializedVideoElement);
                }
            }
        }
        return result;
    }
}
