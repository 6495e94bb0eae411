/*
 * Reads one JSON object, field by field, into a reshare asset. The asset holds a post id, a
 * required text, an optional attribution URL, the container height and width, three float values,
 * a media duration and an optional immersive mode. A shared INSTANCE does the parsing, and
 * parseFromJson casts its result. Input that does not start at an object is skipped and yields
 * null. After the object ends, the required fields are checked in a fixed order and only the first
 * missing one is reported.
 */
package app.core;

import X._0App;

public final class MetaAiPostReshareViewModelParser extends JsonParser2 implements JsonParser3 {
    public static final MetaAiPostReshareViewModelParser INSTANCE;

    public MetaAiPostReshareViewModelParser() {
    }

    public static final MetaAiPostReshareAsset parseFromJson(JsonReader3 reader) {
        return (MetaAiPostReshareAsset) MetaAiPostReshareViewModelParser.INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws _0App {
        // Every field starts as null, so the checks after the loop can tell which required fields
        // never appeared.
        Number containerHeight = null;
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        Number containerWidth = null;
        Number firstValue = null;
        Number secondValue = null;
        String postId = null;
        Number thirdValue = null;
        Number mediaDuration = null;
        String requiredText = null;
        String attributionUrl = null;
        ImmersiveMode immersiveMode = null;
        String thirdKey;
        String secondKey;
        String firstKey;
        String textKey;
        while (true) {
            JsonToken token = reader.nextToken();
            // The four table-driven key names are looked up before the end-of-object test. They
            // therefore hold values after the loop even for an empty object, where the
            // missing-field messages use them.
            thirdKey = StringTable3.lookupString(2083);
            secondKey = StringTable3.lookupString(2084);
            firstKey = StringResources2.getString(42);
            textKey = StringTable3.lookupString(2348);
            if (token == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("post_id".equals(fieldName)) {
                postId = JsonStringReader.readString(reader);
            } else if (textKey.equals(fieldName)) {
                requiredText = JsonStringReader.readString(reader);
            } else if ("attribution_url".equals(fieldName)) {
                attributionUrl = JsonStringReader.readString(reader);
            } else if ("container_height".equals(fieldName)) {
                containerHeight = ExceptionFactory2.getIntegerValue(reader);
            } else if ("container_width".equals(fieldName)) {
                containerWidth = ExceptionFactory2.getIntegerValue(reader);
            } else if (firstKey.equals(fieldName)) {
                // The three float fields are read as doubles and narrowed to float before being
                // stored as Number.
                firstValue = (float) reader.getDoubleValue();
            } else if (secondKey.equals(fieldName)) {
                secondValue = (float) reader.getDoubleValue();
            } else if (thirdKey.equals(fieldName)) {
                thirdValue = (float) reader.getDoubleValue();
            } else if ("media_duration".equals(fieldName)) {
                mediaDuration = ExceptionFactory2.getIntegerValue(reader);
            } else if (StringTable3.lookupString(1983).equals(fieldName)) {
                String modeName = JsonStringReader.readString(reader);
                ImmersiveMode matched = null;
                // Each constant's toString is compared with the string that was read. A name that
                // matches no constant leaves the mode null instead of failing the parse.
                for (ImmersiveMode mode : ImmersiveMode.values()) {
                    if (Preconditions.areEqual(mode.toString(), modeName)) {
                        matched = mode;
                        break;
                    }
                }
                immersiveMode = matched;
            } else {
                // Unrecognised fields are logged, not rejected. Like every other field, they are
                // followed by skipChildren before the next token is read.
                Preconditions.logUnknownField(fieldName, 1);
            }
            reader.skipChildren();
        }

        // The check order decides which field is reported: with both post_id and container_width
        // absent, only post_id is named. The immersive mode and the attribution URL may stay null.
        if (postId == null) {
            JsonStringReader.throwMissingField("post_id", "MetaAiPostReshareViewModel");
        } else if (requiredText == null) {
            JsonStringReader.throwMissingField(textKey, "MetaAiPostReshareViewModel");
        } else if (containerHeight == null) {
            JsonStringReader.throwMissingField("container_height", "MetaAiPostReshareViewModel");
        } else if (containerWidth == null) {
            JsonStringReader.throwMissingField("container_width", "MetaAiPostReshareViewModel");
        } else if (firstValue == null) {
            JsonStringReader.throwMissingField(firstKey, "MetaAiPostReshareViewModel");
        } else if (secondValue == null) {
            JsonStringReader.throwMissingField(secondKey, "MetaAiPostReshareViewModel");
        } else if (thirdValue == null) {
            JsonStringReader.throwMissingField(thirdKey, "MetaAiPostReshareViewModel");
        } else {
            if (mediaDuration != null) {
                int height = containerHeight.intValue();
                int width = containerWidth.intValue();
                float first = firstValue.floatValue();
                float second = secondValue.floatValue();
                float third = thirdValue.floatValue();
                int duration = mediaDuration.intValue();
                return new MetaAiPostReshareAsset(immersiveMode, postId, requiredText, attributionUrl, first, second, third, height, width, duration);
            }
            JsonStringReader.throwMissingField("media_duration", "MetaAiPostReshareViewModel");
        }

        // Every path that does not return a built asset ends at this throw.
        throw ExceptionFactory.createAndThrow();
    }

    public MetaAiPostReshareViewModelParser(int i) {
    }

    static {
        MetaAiPostReshareViewModelParser parser = new MetaAiPostReshareViewModelParser();
        INSTANCE = parser;
    }
}
