/*
 * Handles BaselMaskInfo values in three ways. mergeMaskInfo overlays the non-null fields of a new
 * value onto an old one through a MaskInfoBuilder. getMaskField returns one field chosen by an
 * integer id. maskInfoToMap writes the non-null fields under snake_case keys. VisualAdjustmentUtil
 * calls mergeMaskInfo when both the old and the new adjustment carry a mask.
 */
package app.core;

import com.dalnera.api.schemas.BaselMaskInfo;
import com.dalnera.api.schemas.BaselMaskInfoImpl;

import java.util.Map;

/**
 * Contains utilities to convert between models and maps
 */
public abstract class MaskInfoUtil {
    /**
     * Copies the old mask info and overrides each field that is non-null in the new one.
     * @param old old mask info
     * @param neww new mask info with modified properties
     */
    public static BaselMaskInfoImpl mergeMaskInfo(BaselMaskInfo old, BaselMaskInfo neww) {
        // Because the builder is seeded from the old value, a null field in neww keeps the old
        // value, and this merge cannot reset a field to null. For example, old cornerRadius 8.0
        // with new null gives 8.0, and new 12.0 gives 12.0.
        MaskInfoBuilder builder = new MaskInfoBuilder(old);
        if (neww.getBorderColor() != null) {
            builder.borderColor = neww.getBorderColor();
        }
        if (neww.getBorderWidth() != null) {
            builder.borderWidth = neww.getBorderWidth();
        }
        if (neww.getCenterX() != null) {
            builder.centerX = neww.getCenterX();
        }
        if (neww.getCenterY() != null) {
            builder.centerY = neww.getCenterY();
        }
        if (neww.getCornerRadius() != null) {
            builder.cornerRadius = neww.getCornerRadius();
        }
        if (neww.getFeatherAlpha() != null) {
            builder.featherAlpha = neww.getFeatherAlpha();
        }
        if (neww.getInverted() != null) {
            builder.inverted = neww.getInverted();
        }
        if (neww.getRotationDegrees() != null) {
            builder.rotationDegrees = neww.getRotationDegrees();
        }
        if (neww.getShapeType() != null) {
            builder.shapeType = neww.getShapeType();
        }
        if (neww.getSizeHeight() != null) {
            builder.sizeHeight = neww.getSizeHeight();
        }
        if (neww.getSizeWidth() != null) {
            builder.sizeWidth = neww.getSizeWidth();
        }
        // The fields are copied to locals and passed in the constructor's own order, shapeType
        // first and borderColor last, which differs from the builder's alphabetical order. Several
        // parameters share the Double type, so two swapped arguments would still compile.
        Integer borderColor = builder.borderColor;
        Double borderWidth = builder.borderWidth;
        Double centerX = builder.centerX;
        Double centerY = builder.centerY;
        Double cornerRadius = builder.cornerRadius;
        Double featherAlpha = builder.featherAlpha;
        Boolean inverted = builder.inverted;
        Double rotationDegrees = builder.rotationDegrees;
        MaskShapeType shapeType = builder.shapeType;
        Double sizeHeight = builder.sizeHeight;
        Double sizeWidth = builder.sizeWidth;
        return new BaselMaskInfoImpl(shapeType, inverted, borderWidth, centerX, centerY, cornerRadius, featherAlpha, rotationDegrees, sizeHeight, sizeWidth, borderColor);
    }
    
    /**
     * Each case returns the field's value, which may be null. An id outside the eleven cases
     * throws the exception from invalidFieldId.
     */
    public static Object getMaskField(final BaselMaskInfo baselMaskInfo, final int n) {
        switch (n) {
            case 1741829107: {
                return baselMaskInfo.getBorderWidth();
            }
            case 1723544976: {
                return baselMaskInfo.getBorderColor();
            }
            case 964805478: {
                return baselMaskInfo.getRotationDegrees();
            }
            case 732009752: {
                return baselMaskInfo.getShapeType();
            }
            case 627674869: {
                return baselMaskInfo.getInverted();
            }
            case 301456165: {
                return baselMaskInfo.getSizeHeight();
            }
            case 48012732: {
                return baselMaskInfo.getCornerRadius();
            }
            case -852420849: {
                return baselMaskInfo.getCenterY();
            }
            case -852420850: {
                return baselMaskInfo.getCenterX();
            }
            case -1693837630: {
                return baselMaskInfo.getFeatherAlpha();
            }
            case -1777423352: {
                return baselMaskInfo.getSizeWidth();
            }
            default: {
                throw CollectionUtils.invalidFieldId(n);
            }
        }
    }
    
    public static Map maskInfoToMap(final BaselMaskInfo t) {
        // Keys are inserted in alphabetical order and the LinkedHashMap keeps that order. A null
        // field gets no entry at all.
        final Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfNotNull("border_color", t.getBorderColor(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("border_width", t.getBorderWidth(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("center_x", t.getCenterX(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("center_y", t.getCenterY(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("corner_radius", t.getCornerRadius(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("feather_alpha", t.getFeatherAlpha(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("inverted", t.getInverted(), newLinkedHashMap);
        MapPutHelper.putIfNotNull("rotation_degrees", t.getRotationDegrees(), newLinkedHashMap);
        // The shape type is stored as its enum value string rather than as the enum itself, and
        // only when present.
        if (t.getShapeType() != null) {
            newLinkedHashMap.put("shape_type", StateComposeReader.enumValueString(t.getShapeType()));
        }
        MapPutHelper.putIfNotNull("size_height", t.getSizeHeight(), newLinkedHashMap);
        // The final entry is added and the same map is returned in one call.
        return MapBuilder.putIfNotNullAndGet("size_width", t.getSizeWidth(), newLinkedHashMap);
    }
}
