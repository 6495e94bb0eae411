/*
 * Merges, reads by id, and converts into a map BaselVisualAdjustmentInfo values, which hold an
 * optional mask and an opacity. The merge hands the mask to MaskInfoUtil.
 */
package app.core;

import com.dalnera.api.schemas.BaselMaskInfo;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfo;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains utilities to convert between models and maps
 */
public abstract class VisualAdjustmentUtil {
    public static BaselVisualAdjustmentInfoImpl mergeVisualAdjustments(BaselVisualAdjustmentInfo old, BaselVisualAdjustmentInfo neww) {
        BaselMaskInfo maskInfo2 = old.getMaskInfo();
        Double opacity = old.getOpacity();
        // A null new mask keeps the old one, and a new mask with no old one is taken as it is.
        // When both exist, their fields merge through MaskInfoUtil.mergeMaskInfo, so the new
        // mask's null fields keep the old values.
        if (neww.getMaskInfo() != null) {
            BaselMaskInfo maskInfo = neww.getMaskInfo();
            if (maskInfo2 != null && maskInfo != null) {
                maskInfo = MaskInfoUtil.mergeMaskInfo(maskInfo2, maskInfo);
            }
            maskInfo2 = maskInfo;
        }
        // Opacity follows the same rule: the new value when non-null, otherwise the old one.
        if (neww.getOpacity() != null) {
            opacity = neww.getOpacity();
        }
        return new BaselVisualAdjustmentInfoImpl(maskInfo2, opacity);
    }
    
    public static Object getVisualAdjustmentField(final BaselVisualAdjustmentInfo baselVisualAdjustmentInfo, final int n) {
        switch (n) {
            case -52131295: {
                return baselVisualAdjustmentInfo.getMaskInfo();
            }
            case -1267206133: {
                return baselVisualAdjustmentInfo.getOpacity();
            }
            default: {
                throw CollectionUtils.invalidFieldId(n);
            }
        }
    }
    
    public static Map visualAdjustmentToMap(final BaselVisualAdjustmentInfo baselVisualAdjustmentInfo) {
        final LinkedHashMap mutableMap = CommonUtils.newLinkedHashMap();
        // The mask is written as a nested model under "mask_info" and the opacity under "opacity",
        // each only when present.
        MapPutHelper.putModelIfNotNull(baselVisualAdjustmentInfo.getMaskInfo(), "mask_info", mutableMap);
        return MapBuilder.putIfNotNullAndGet("opacity", baselVisualAdjustmentInfo.getOpacity(), mutableMap);
    }
}
