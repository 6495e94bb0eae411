/*
 * Reads one JSON object into a FilteringCategory through the shared INSTANCE. parseFromJson passes
 * the reader to the inherited parse and casts what it returns. unsafeParseFromJson collects the
 * id, name and value fields in any order, and builds the object only when all three were found.
 */
package app.core;

public final class FilteringCategoryParser extends JsonParser2 implements JsonParser3 {
    public static final FilteringCategoryParser INSTANCE = new FilteringCategoryParser(0);

    public FilteringCategoryParser() {}

    public static FilteringCategory parseFromJson(JsonReader3 reader){
        return (FilteringCategory) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
        Boolean value = null;
        String name = null;
        String id = null;

        // When the reader is not at the start of an object, the current value is skipped and null
        // is returned, so a non-object value gives null instead of an error.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String key = reader.currentName();
            reader.nextToken();
            if ("id".equals(key)){
                id = JsonStringReader.readString(reader);
            } else if ("name".equals(key)){
                name = JsonStringReader.readString(reader);
            } else if ("value".equals(key)){
                value = reader.getBooleanValue();
            } else {
                Preconditions.checkNotNull(key, 1);
            }
            reader.skipChildren();
        }

        // Absent fields are checked in the order id, name, value. Only the first missing one is
        // reported, and every reporting branch then reaches the throw at the end.
        if (id == null){
            JsonStringReader.reportMissingField("id", "FilteringCategory");
        } else if (name == null){
            JsonStringReader.reportMissingField("name", "FilteringCategory");
        } else {
            if (value != null){
                return new FilteringCategory(id, name, value);
            }
            JsonStringReader.reportMissingField("value", "FilteringCategory");
        }
        throw ThrowHelper.createAndThrow();
    }

    public FilteringCategoryParser(int i) {}
}
