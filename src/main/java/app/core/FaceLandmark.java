/*
 * Pairs a landmark type with a PointF position and prints both as named fields.
 */
package app.core;

import android.graphics.PointF;

public final class FaceLandmark {
    public int type;

    public PointF position;

    @Override
    public final String toString() {
        FieldStringBuilder helper = new FieldStringBuilder("FaceLandmark");
        FieldStringBuilder.addField(helper, String.valueOf(type), "type");
        FieldStringBuilder.addField(helper, position, "position");
        // position is passed as-is, so a null position is handed straight to FieldStringBuilder.
        return helper.toString();
    }
}
