/*
 * Streaming JSON parser that builds IcebreakerLists from an object holding two arrays of
 * IceBreakerSettings, "icebreakers" and "undisplayed_icebreakers", with each element parsed by
 * IceBreakerSettingsParser. Any other field name goes to a generic unknown-field handler together
 * with the object being built. parseFromJson is a static entry point through the shared INSTANCE.
 */
package app.core;

import java.util.ArrayList;

public final class IcebreakersParser extends JsonModelParser implements JsonParsing {
    public static final IcebreakersParser INSTANCE = new IcebreakersParser(0);

    public IcebreakersParser() {}

    public static IcebreakerLists parseFromJson(JsonStream reader) {
        return (IcebreakerLists) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonStream reader) {
        IcebreakerLists obj = new IcebreakerLists();
        // Input that is not positioned on an object start is skipped whole and yields null instead
        // of an empty object.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String name = CommonUtils.getStringAndReset(reader);
            if ("icebreakers".equals(name)) {
                ArrayList<IceBreakerSettings> list;
                // A non-array value leaves list null for the check below. Inside an array,
                // elements that the nested parser returns as null are dropped, so three elements
                // with one null result give two entries.
                if (reader.currentToken() != JsonTokenType.START_ARRAY) {
                    list = null;
                } else {
                    list = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonTokenType.END_ARRAY) {
                        IceBreakerSettings item = IceBreakerSettingsParser.parseFromJson(reader);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                Preconditions2.checkNotNull(list);
                // A repeated field replaces the earlier list rather than adding to it.
                obj.icebreakers = list;
            } else if ("undisplayed_icebreakers".equals(name)) {
                ArrayList<IceBreakerSettings> list;
                if (reader.currentToken() != JsonTokenType.START_ARRAY) {
                    list = null;
                } else {
                    list = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonTokenType.END_ARRAY) {
                        IceBreakerSettings item = IceBreakerSettingsParser.parseFromJson(reader);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                Preconditions2.checkNotNull(list);
                obj.undisplayedIcebreakers = list;
            } else {
                FragmentViewHelpers.handleUnknownField(reader, obj, name);
            }
            // Runs after every field, so any nested content left in the value is skipped before
            // the next name is read.
            reader.skipChildren();
        }
        return obj;
    }

    public IcebreakersParser(int i) {}
}
