/*
 * Holds a contour type and its list of points, and prints both as named fields.
 */
package app.core;

import java.util.List;

public final class FaceContour {
    public int type;

    public List points;

    @Override
    public final String toString() {
        FieldStringBuilder helper = new FieldStringBuilder("FaceContour");
        FieldStringBuilder.addField(helper, String.valueOf(type), "type");
        // points must be non-null, because it is turned into an array for printing.
        FieldStringBuilder.addField(helper, points.toArray(), "points");
        return helper.toString();
    }

}
