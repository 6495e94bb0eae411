/*
 * Parses one JSON poll object into an OptionItem, reading its title, qid, type, one further
 * integer field and an answers array whose elements go through ChoiceJsonParser. Values are kept
 * in nullable locals during the loop and copied onto a new OptionItem only when present, so
 * missing keys leave those fields as the new object has them. A non-object token is skipped and
 * yields null.
 */
package app.core;

import java.util.ArrayList;

public final class PollJsonParser extends JsonParserBase implements JsonParser3 {

    public static final PollJsonParser INSTANCE = new PollJsonParser(0);

    public PollJsonParser() {
    }

    public static OptionItem parseFromJson(JsonReader3 jp) {
        return (OptionItem) INSTANCE.parse(jp);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jp) {
        if (jp.getToken() != JsonTokenType.START_OBJECT) {
            jp.skipChildren();
        } else {
            String text = null;
            String key = null;
            Integer category = null;
            Number score = null;
            ArrayList variants = null;
            while (jp.nextToken() != JsonTokenType.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(jp);
                if ("title".equals(fieldName)) {
                    text = JsonStringReader.readString(jp);
                } else if ("qid".equals(fieldName)) {
                    key = JsonStringReader.readString(jp);
                } else if ("type".equals(fieldName)) {
                    // The type must be one of two known strings: the pooled one maps to
                    // SINGLE_CHOICE and "multiple" maps to MULTIPLE_CHOICE.
                    String type = jp.getValueAsString();
                    if (StringPool.getString(1271).equals(type)) {
                        category = IntConstants.SINGLE_CHOICE;
                    } else if ("multiple".equals(type)) {
                        category = IntConstants.MULTIPLE_CHOICE;
                    } else {
                        // Any other type value aborts the whole parse with
                        // UnsupportedOperationException instead of being skipped.
                        throw new UnsupportedOperationException();
                    }
                } else if (ParserStrings.getString(912).equals(fieldName)) {
                    // Held as a Number and narrowed with intValue when it is copied onto the
                    // result.
                    score = CommonUtils.getIntegerValue(jp);
                } else if ("answers".equals(fieldName)) {
                    // The answers value must be an array; any other token clears variants back to
                    // null.
                    if (jp.getToken() == JsonTokenType.START_ARRAY) {
                        variants = CoreUtils.newArrayList();
                        while (jp.nextToken() != JsonTokenType.END_ARRAY) {
                            CacheEntryInfo2 choice = ChoiceJsonParser.parseFromJson(jp);
                            // Non-object elements come back null from ChoiceJsonParser and are
                            // left out, so an answers array of one object followed by the number 5
                            // yields a single choice.
                            if (choice != null) {
                                variants.add(choice);
                            }
                        }
                    } else {
                        variants = null;
                    }
                } else {
                    // Unknown keys are only null-checked, and their values fall through to
                    // skipChildren below.
                    Checks.checkNotNullParam(fieldName, 1);
                }

                // For answers, the token here is already the closing END_ARRAY reached by the
                // inner loop.
                jp.skipChildren();
            }

            OptionItem result = new OptionItem(0);
            if (text != null) {
                result.description = text;
            }

            if (key != null) {
                result.label = key;
            }

            if (category != null) {
                // maxCount receives the choice-type constant, not a number read from the JSON.
                result.maxCount = category;
            }

            if (score != null) {
                result.count = score.intValue();
            }

            if (variants != null) {
                result.options = variants;
            }

            return result;
        }

        // Reached only through the non-object branch at the top.
        return null;
    }

    public PollJsonParser(int i) {
    }
}
