/*
 * Reads a JSON object into a DragAndDropHolder. Its params come from the drag_and_drop_params
 * field, and every other field is passed to a shared helper together with the holder.
 */
package app.core;

public final class DragAndDropParamsParser extends JsonParserBase implements JsonParser2 {
    public static final DragAndDropParamsParser INSTANCE = new DragAndDropParamsParser(0);

    public DragAndDropParamsParser() {
    }

    public static DragAndDropHolder parseFromJson(JsonReader3 jsonReader3) {
        return (DragAndDropHolder) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        DragAndDropHolder obj = new DragAndDropHolder();
        // Any value that is not an object is skipped whole and parses to null.
        if (jsonReader3.currentToken() != _02AC.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != _02AC.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("drag_and_drop_params".equals(stringAndReset)) {
                DirectDragAndDropItemMutationParams parseFromJson = DirectDragAndDropItemMutationParamsParser.parseFromJson(jsonReader3);
                Preconditions2.checkNotNull(parseFromJson);
                obj.params = parseFromJson;
            } else {
                AppHelpers2.validateStringForEtg(jsonReader3, obj, stringAndReset);
            }
            // Skips the rest of the current value so the loop resumes at the next field name.
            jsonReader3.skipChildren();
        }
        return obj;
    }

    public DragAndDropParamsParser(int i) {
    }
}
