/*
 * Parses a JSON object into a DragAndDropMessageBubbleLayout of four doubles: x, y, width and
 * height. Fields are read in any order, and unknown names go to skipUnknown. The layout is built
 * only when all four were seen.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DragAndDropMessageBubbleLayout;

public final class DragAndDropMessageBubbleLayoutParser extends JsonParserBase implements JsonParser3 {
    public static final DragAndDropMessageBubbleLayoutParser INSTANCE = new DragAndDropMessageBubbleLayoutParser(0);

    public DragAndDropMessageBubbleLayoutParser() {
    }

    public static DragAndDropMessageBubbleLayout parseFromJson(JsonReader3 reader) {
        return (DragAndDropMessageBubbleLayout) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        // A token that does not open an object is skipped and gives null.
        if (reader.getCurrentToken() != JsonTokenType.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        Number x = null;
        Number y = null;
        Number width = null;
        Number height = null;
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("x".equals(fieldName)) {
                x = FragmentViewHelpers.getDoubleValue(reader);
            } else if ("y".equals(fieldName)) {
                y = FragmentViewHelpers.getDoubleValue(reader);
            } else if ("width".equals(fieldName)) {
                width = FragmentViewHelpers.getDoubleValue(reader);
            } else if ("height".equals(fieldName)) {
                height = FragmentViewHelpers.getDoubleValue(reader);
            } else {
                Preconditions2.skipUnknown(fieldName, 1);
            }
            reader.skipValue();
        }
        // Only the first missing field in the order x, y, width, height is reported; an object
        // with just x and height reports y.
        if (x == null) {
            JsonStringReader.throwMissingField("x", "DragAndDropMessageBubbleLayout");
        } else if (y == null) {
            JsonStringReader.throwMissingField("y", "DragAndDropMessageBubbleLayout");
        } else if (width == null) {
            JsonStringReader.throwMissingField("width", "DragAndDropMessageBubbleLayout");
        } else {
            if (height != null) {
                // Height is checked last, so reaching this return means all four Numbers are
                // non-null.
                return new DragAndDropMessageBubbleLayout(x.doubleValue(), y.doubleValue(), width.doubleValue(), height.doubleValue());
            }
            JsonStringReader.throwMissingField("height", "DragAndDropMessageBubbleLayout");
        }
        // Any path that does not build a layout ends at this throw.
        throw ExceptionFactory.createAndThrow();
    }

    public DragAndDropMessageBubbleLayoutParser(int i) {
    }
}
