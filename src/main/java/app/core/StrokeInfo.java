/*
 * Exposes a stroke source's color and width either by numeric property id or together as a map
 * keyed stroke_color and stroke_width.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StrokeInfo {
    /**
     * Id -259686756 returns the color and id -241402625 returns the width; any other id throws
     * from unknownKey.
     */
    public static Object getStrokeValue(StrokeSource strokeValue, int propertyId) {
        if (propertyId != -259686756) {
            if (propertyId != -241402625) {
                throw CollectionUtils.unknownKey(propertyId);
            } else {
                return strokeValue.getStrokeWidth();
            }
        } else {
            return strokeValue.getStrokeColor();
        }
    }

    /**
     * Color is put first, then width is added through MapBuilder, whose return value becomes the
     * result.
     */
    public static Map buildStrokeInfo(StrokeSource strokeValue) {
        LinkedHashMap strokeMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putEntry("stroke_color", strokeValue.getStrokeColor(), strokeMap);
        return MapBuilder.addEntry("stroke_width", strokeValue.getStrokeWidth(), strokeMap);
    }
}
