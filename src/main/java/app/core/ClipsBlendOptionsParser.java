/*
 * Converts GetClipsBlendOptions to and from JSON with two optional fields, chaining_blend_id and
 * disable_all_blends_source. serialize writes only the fields that are non-null.
 * unsafeParseFromJson walks one JSON object field by field and builds the options from whatever it
 * found. parseFromJson hands a reader to the shared INSTANCE.
 */
package app.core;

import com.dalnera.clips.api.GetClipsBlendOptions;

import java.io.StringWriter;

public final class ClipsBlendOptionsParser extends JsonParserBase implements JsonParser3 {
    public static final ClipsBlendOptionsParser INSTANCE = new ClipsBlendOptionsParser(0);

    public ClipsBlendOptionsParser() {
    }

    /**
     * Null fields are left out of the output rather than written as null. For example, an id "a"
     * with a null flag gives only chaining_blend_id.
     */
    public static String serialize(GetClipsBlendOptions getClipsBlendOptions) {
        StringWriter newStringWriter = WriterUtils.newStringWriter();
        JsonWriter2 generator = ViewBundleHelpers.createJsonWriter(newStringWriter);
        String str = getClipsBlendOptions.chainingBlendId;
        if (str != null) {
            generator.writeStringField("chaining_blend_id", str);
        }
        Boolean bool = getClipsBlendOptions.disableAllBlendsSource;
        if (bool != null) {
            generator.writeBooleanField("disable_all_blends_source", bool);
        }
        return BooleanUtils.finishWriter(generator, newStringWriter);
    }

    public static GetClipsBlendOptions parseFromJson(JsonReader3 reader) {
        return (GetClipsBlendOptions) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        JsonTokenType token = parser.getCurrentToken();
        JsonTokenType startObject = JsonTokenType.START_OBJECT;
        String str = null;
        Boolean bool = null;
        // Input that does not start with an object is skipped and gives null instead of an options
        // object.
        if (token != startObject) {
            parser.skipChildren();
            return null;
        }
        // Reads name and value pairs until the closing brace. Fields missing from the input stay
        // null, so {"chaining_blend_id":"x"} yields ("x", null).
        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("chaining_blend_id".equals(fieldName)) {
                str = JsonStringReader.readString(parser);
            } else {
                // Every other field name goes, with the current flag value, to a helper that
                // checks it against disable_all_blends_source.
                bool = FragmentViewHelpers.resolveBooleanIfMatch(parser, bool, fieldName, "disable_all_blends_source");
            }
            // Called after each field so the reader is past the value before the next name is
            // read.
            parser.skipChildren();
        }
        return new GetClipsBlendOptions(str, bool);
    }

    public ClipsBlendOptionsParser(int i) {
    }
}
