/*
 * Reads a LocalDraft JSON object, including its nested thread items, into a DraftItem2. Scalar
 * keys are read directly, thread_items is parsed element by element through ThreadItemParser,
 * unknown keys are reported, and after the object closes five required values are checked before
 * the draft is built.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class LocalDraftParser extends JsonParser2 implements JsonParser3 {
    public static final LocalDraftParser INSTANCE = new LocalDraftParser(0);

    public LocalDraftParser() {
    }

    public static DraftItem2 parseFromJson(JsonReader3 jsonReader) {
        return (DraftItem2) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String draftId = null;
        DraftAudience audience = null;
        Boolean flag = null;
        Boolean metaOnly = null;
        Boolean onlyMe = null;
        ArrayList items = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("draft_id".equals(field)) {
                draftId = JsonStringReader.readString(jsonReader);
            } else if (StringTable.getString(1228).equals(field)) {
                int code = jsonReader.getIntValue();
                audience = (DraftAudience) ComposeTextHelper.getMapValue(DraftAudience.BY_VALUE, code);
                if (audience == null) {
                    audience = DraftAudience.Anyone;
                }
            } else if (StringTable2.getString(42).equals(field)) {
                flag = ExceptionFactory2.getBooleanFlag(jsonReader);
            } else if ("meta_only".equals(field)) {
                metaOnly = ExceptionFactory2.getBooleanFlag(jsonReader);
            } else if ("only_me".equals(field)) {
                onlyMe = ExceptionFactory2.getBooleanFlag(jsonReader);
            } else if ("thread_items".equals(field)) {
                // Only an array yields a list; elements that parse to null are dropped, so [obj,
                // null, obj] gives two items, and [] gives an empty list that still passes the
                // required check. Any other token sets items to null, which later fails as
                // missing.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.createList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        ThreadItem2 item = ThreadItemParser.parseFromJson(jsonReader);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    items = null;
                }
            } else {
                // Keys matched by none of the branches are passed to reportUnknownField and then
                // skipped below.
                Preconditions.reportUnknownField(field, 1);
            }
            jsonReader.skipChildren();
        }
        // draft_id is optional; the audience key, the StringTable2 flag key, meta_only, only_me
        // and thread_items are required and checked in that order, the first missing one being
        // reported before the throw.
        if (audience == null) {
            JsonStringReader.reportMissingField(StringTable.getString(1228), "LocalDraft");
        } else if (flag == null) {
            JsonStringReader.reportMissingField(StringTable2.getString(42), "LocalDraft");
        } else if (metaOnly == null) {
            JsonStringReader.reportMissingField("meta_only", "LocalDraft");
        } else if (onlyMe == null) {
            JsonStringReader.reportMissingField("only_me", "LocalDraft");
        } else if (items != null) {
            DraftItem2 result = new DraftItem2();
            result.draftId = draftId;
            result.audience = audience;
            result.flag = flag.booleanValue();
            result.metaOnly = metaOnly.booleanValue();
            result.onlyMe = onlyMe.booleanValue();
            result.threadItems = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } else {
            JsonStringReader.reportMissingField("thread_items", "LocalDraft");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public LocalDraftParser(int i) {
    }
}
