/*
 * Reads a JSON object into a GenericFBAttachmentCodeBlockImpl that holds a content string and a
 * CodeBlockType. parseFromJson goes through the shared INSTANCE's parse and casts the result.
 * unsafeParseFromJson walks the object's keys and keeps the last value seen for content and for
 * type; other keys are not stored.
 */
package app.core;

import com.dalnera.api.schemas.GenericFBAttachmentCodeBlockImpl;

import redex.$StoreFenceHelper;

public final class CodeBlockAttachmentParser extends JsonParser2 implements JsonParser3 {

    public static final CodeBlockAttachmentParser INSTANCE = new CodeBlockAttachmentParser(0);

    public CodeBlockAttachmentParser() {}

    public static GenericFBAttachmentCodeBlockImpl parseFromJson(JsonReader3 parser) {
        return (GenericFBAttachmentCodeBlockImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        JsonReader3 jsonReader = reader;
        Object result;
        // The reader must be on START_OBJECT. Any other value is skipped and null is returned, so
        // callers must handle null.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            result = null;
        } else {
            String content = null;
            CodeBlockType type = null;
            while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
                String currentName = CommonUtils.getStringAndReset(jsonReader);
                if ("content".equals(currentName)) content = JsonStringReader.readString(jsonReader);
                else if ("type".equals(currentName)) type = (CodeBlockType) FragmentViewHelpers.parseEnum(jsonReader.getStringValue(), CodeBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                else Preconditions2.checkNotNullParamAt(currentName, 1);
                // This runs after every key, whichever branch read it, before the loop asks for
                // the next token.
                jsonReader.skipValue();
            }
            // An empty object still yields an instance, with content and type left null.
            GenericFBAttachmentCodeBlockImpl codeBlock = new GenericFBAttachmentCodeBlockImpl("XDTGenericFBAttachmentCodeBlock");
            codeBlock.content = content;
            codeBlock.type = type;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = codeBlock;
        }
        return result;
    }

    public CodeBlockAttachmentParser(int ignored) {}
}
