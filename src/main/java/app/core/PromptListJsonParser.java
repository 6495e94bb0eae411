/*
 * Streams a JSON object into a PromptListModel. Its prompts list is filled by passing each array
 * element to PromptJsonParser. Input that is not an object is skipped and gives null, and fields
 * other than prompts go to a shared helper.
 */
package app.core;

import java.util.ArrayList;

public final class PromptListJsonParser extends JsonParserBase implements JsonParser2 {
    public static final PromptListJsonParser INSTANCE = new PromptListJsonParser(0);

    public PromptListJsonParser() {
    }

    public PromptListJsonParser(int i) {
    }

    public static PromptListModel parseFromJson(JsonReader3 jr) {
        return (PromptListModel) INSTANCE.parse(jr);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jr) {
        PromptListModel result = new PromptListModel();
        if (jr.getCurrentToken() != JsonToken.START_OBJECT) {
            jr.skipValue();
            return null;
        }
        while (jr.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jr);
            if ("prompts".equals(fieldName)) {
                ArrayList promptList = null;
                // If prompts holds anything other than an array, promptList is still null when it
                // reaches the not-null check below.
                if (jr.getCurrentToken() == JsonToken.START_ARRAY) {
                    promptList = CollectionUtils.newArrayList();
                    while (jr.nextToken() != JsonToken.END_ARRAY) {
                        PromptModel parsed = PromptJsonParser.parseFromJson(jr);
                        // Elements that are not objects come back as null and are left out, so the
                        // list can be shorter than the JSON array. For example, three elements
                        // with one non-object give two prompts.
                        if (parsed != null) {
                            promptList.add(parsed);
                        }
                    }
                }
                Preconditions2.checkNotNull(promptList);
                result.prompts = promptList;
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jr, fieldName);
            }
            jr.skipValue();
        }
        return result;
    }
}
