/*
 * Merges, and converts to a map, the product extension type of media extension info.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class LiquidityAdsInfoMapper {
    /**
     * The second argument's type wins when it is non-null; otherwise the first's is kept, even if
     * null. For example (A, null) gives A and (A, B) gives B. The result is a new dict tagged with
     * a fixed type name.
     */
    public static LiquidityAdsInfoDict fromPair(MediaExtensionInfo mediaExtensionInfo, MediaExtensionInfo mediaExtensionInfo2) {
        ProductExtensionType extensionType = mediaExtensionInfo.getProductExtensionType();
        if (mediaExtensionInfo2.getProductExtensionType() != null) {
            extensionType = mediaExtensionInfo2.getProductExtensionType();
        }
        LiquidityAdsInfoDict liquidityAdsInfoDict = new LiquidityAdsInfoDict("XDTIGFormatLiquidityAdsInfoDict");
        liquidityAdsInfoDict.productExtensionType = extensionType;
        // Store fence so the assigned field is published before the object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return liquidityAdsInfoDict;
    }

    /**
     * With no extension type, the map handed to copyOf is empty; otherwise it holds one
     * string-converted entry.
     */
    public static Map toMap(MediaExtensionInfo mediaExtensionInfo) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        if (mediaExtensionInfo.getProductExtensionType() != null) {
            newLinkedHashMap.put(StringTable3.lookupString(161), BooleanUtils.toValueString(mediaExtensionInfo.getProductExtensionType()));
        }
        return MapUtils.copyOf(newLinkedHashMap);
    }
}
