/*
 * Parses a JSON object into a DragAndDropItemLayout holding position, size, rotation, scale and
 * stacking order. unsafeParseFromJson reads six fields as doubles and z_index as a long. It
 * requires all seven before calling the constructor. The static parseFromJson passes the reader to
 * the shared INSTANCE.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DragAndDropItemLayout;

public final class DragAndDropItemLayoutParser extends JsonParserBase implements JsonParser3 {
    public static final DragAndDropItemLayoutParser INSTANCE = new DragAndDropItemLayoutParser(0);

    public DragAndDropItemLayoutParser() {
    }

    public static DragAndDropItemLayout parseFromJson(JsonReader3 reader) {
        return (DragAndDropItemLayout) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        // A non-object token is skipped and returns null, so the layout is absent rather than an
        // error.
        if (reader.getCurrentToken() != JsonTokenType.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        Number x = null;
        Number y = null;
        Number width = null;
        Number height = null;
        Number rotation = null;
        Number scale = null;
        Number zIndex = null;
        // The loop ends at the object's closing token; fields may come in any order, and a
        // repeated field keeps its last value.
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
            } else if ("rotation".equals(fieldName)) {
                rotation = FragmentViewHelpers.getDoubleValue(reader);
            } else if ("scale".equals(fieldName)) {
                scale = FragmentViewHelpers.getDoubleValue(reader);
            } else if ("z_index".equals(fieldName)) {
                // z_index is the only field read as a long; the rest go through getDoubleValue.
                zIndex = CommonUtils.getLongValue(reader);
            } else {
                Preconditions2.skipUnknown(fieldName, 1);
            }
            reader.skipValue();
        }
        // Missing fields are reported in the order x, y, width, height, rotation, scale, z_index;
        // an object lacking both y and scale reports y.
        if (x == null) {
            JsonStringReader.throwMissingField("x", "DragAndDropItemLayout");
        } else if (y == null) {
            JsonStringReader.throwMissingField("y", "DragAndDropItemLayout");
        } else if (width == null) {
            JsonStringReader.throwMissingField("width", "DragAndDropItemLayout");
        } else if (height == null) {
            JsonStringReader.throwMissingField("height", "DragAndDropItemLayout");
        } else if (rotation == null) {
            JsonStringReader.throwMissingField("rotation", "DragAndDropItemLayout");
        } else if (scale == null) {
            JsonStringReader.throwMissingField("scale", "DragAndDropItemLayout");
        } else {
            if (zIndex != null) {
                // Each Number is unboxed in the constructor's argument order, which matches the
                // check order above.
                return new DragAndDropItemLayout(x.doubleValue(), y.doubleValue(), width.doubleValue(), height.doubleValue(),
                        rotation.doubleValue(), scale.doubleValue(), zIndex.longValue());
            }
            JsonStringReader.throwMissingField("z_index", "DragAndDropItemLayout");
        }
        // Reached only after a missing field was reported.
        throw ExceptionFactory.createAndThrow();
    }

    public DragAndDropItemLayoutParser(int i) {
    }
}
