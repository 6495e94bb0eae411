/*
 * Reads and writes FreeformBannerInfo as a JSON object. serialize writes banner_id with no null
 * check and writes each other field only when it is non-null, with prompt written as its toString.
 * unsafeParseFromJson walks one object's fields in any order, keeps the last value seen for each
 * name, and requires banner_id. The shared serializer instance backs the static parseFromJson.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

public final class FreeformBannerInfoParser extends JsonParserBase
    implements JsonParser2
{

    public FreeformBannerInfoParser()
    {
    }

    public FreeformBannerInfoParser(int i)
    {
    }

    public static FreeformBannerInfo parseFromJson(JsonReader3 parser)
    {
        // The cast assumes the shared serializer's parse yields a FreeformBannerInfo or null.
        return (FreeformBannerInfo)serializer.parse(parser);
    }

    public static void serialize(JsonWriter2 writer, FreeformBannerInfo model)
    {
        writer.writeStartObject();
        // Unlike the fields below, banner_id is written without a null check; the reader rejects
        // objects that lack it.
        writer.writeStringField("banner_id", model.bannerId);
        Boolean enabled = model.enabled;
        if (enabled != null)
        {
            boolean _enabled = enabled;
            writer.writeBooleanField(StringTable.getString(900), _enabled);
        }
        FreeformBannerPrompt prompt = model.prompt;
        if (prompt != null)
        {
            writer.writeStringField("prompt", prompt.toString());
        }
        String s = model.text;
        if (s != null)
        {
            writer.writeStringField(StringTable.getString(1210), s);
        }
        s = model.topic;
        if (s != null)
        {
            writer.writeStringField("topic", s);
        }
        writer.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser)
        throws JsonParseException
    {
        // A value that is not an object, such as a JSON array or string in this position, is
        // skipped whole and yields null instead of an error.
        if (parser.currentToken() != JsonToken.START_OBJECT)
        {
            parser.skipChildren();
            return null;
        }
        Boolean enabled = null;
        String bannerId = null;
        FreeformBannerPrompt prompt = null;
        String text = null;
        String topic = null;
        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String name = parser.getCurrentName();
            // Moves from the field name to its value before any branch reads it.
            parser.nextToken();
            if ("banner_id".equals(name))
            {
                bannerId = JsonStringReader.readString(parser);
            } else
            if (StringTable.getString(900).equals(name))
            {
                enabled = parser.readBoolean();
            } else
            if ("prompt".equals(name))
            {
                // The value string and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to EnumHelper.A00, and
                // the result is null-checked before the cast.
                Enum enumValue = EnumHelper.A00(parser.getValueAsString(), FreeformBannerPrompt.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(enumValue);
                prompt = (FreeformBannerPrompt)enumValue;
            } else
            if (StringTable.getString(1210).equals(name))
            {
                text = JsonStringReader.readString(parser);
            } else
            if ("topic".equals(name))
            {
                topic = JsonStringReader.readString(parser);
            } else
            {
                // Unrecognised names are not stored; only the name is checked here, and
                // skipChildren below consumes the value.
                Preconditions2.checkParameterIsNotNull(name, 1);
            }
            // Runs after every field, so a nested object or array under any name is consumed and
            // the loop stays at this object's level.
            parser.skipChildren();
        }
        if (bannerId == null)
        {
            // banner_id is required
            JsonStringReader.missingField("banner_id", "QAFreeformBannerInfoImpl");
            // missingField is given the field name and the type name before the thrown exception
            // ends parsing.
            throw ExceptionFactory.createAndThrow();
        } else
        {
            // The constructor takes its arguments in the order prompt, enabled, bannerId, text,
            // topic, which differs from the order of the JSON fields.
            return new FreeformBannerInfo(prompt, enabled, bannerId, text, topic);
        }
    }

    /**
     * Shared instance used by parseFromJson; the int constructor ignores its argument.
     */
    public static final FreeformBannerInfoParser serializer = new FreeformBannerInfoParser(0);

}
