/*
 * Picks camera output sizes by aspect ratio: from each candidate list it takes the widest size
 * whose width/height equals aspectRatio, or the list's first entry when none matches. Three of the
 * select methods first rebuild sizeMap and/or otherSizeMap from a candidate list, so after a call
 * those maps hold only the AreaItem sizes that list offered. The returned ImageSelection has four
 * slots, and each method fills them in its own order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public final class AspectRatioSizeResolver implements SizeResolver {
    /**
     * Compared with exact float equality against width/height, so a 1920x1080 size matches only if
     * this holds the same float that 1920f / 1080 yields.
     */
    public float aspectRatio;
    public Map otherSizeMap;
    public Map sizeMap;

    // Largest size matching the aspect ratio, or the first size if none matches
    private CameraSize pickClosestSize(List cameraSizes) {
        int size = cameraSizes.size();
        CameraSize builtSize = null;
        for (int i = 0; i < size; i++) {
            CameraSize cameraSize = (CameraSize) cameraSizes.get(i);
            // The strict greater-than keeps the earliest of several matching sizes that share a
            // width; a zero height gives Infinity or NaN, which never equals a finite ratio.
            if (((float) cameraSize.width) / cameraSize.height == this.aspectRatio && (builtSize == null || cameraSize.width > builtSize.width)) {
                builtSize = cameraSize;
            }
        }
        if (builtSize == null) {
            // An empty list throws IndexOutOfBoundsException here, so every list passed in must
            // have at least one size.
            return (CameraSize) cameraSizes.get(0);
        }
        return builtSize;
    }

    /**
     * Maps each AreaItem whose width and height equal a size in the list (by CameraSize equality
     * in the set lookup) to that size; the result is built fully before the target map is cleared
     * and refilled.
     */
    public static void fillSizes(List list, Map map) {
        AbstractMap newHashMap = ExceptionFactory2.newHashMap();
        AbstractCollection newHashSet = IntentFactory.newHashSet(list);
        for (AreaItem areaItem : AreaItem.values()) {
            CameraSize cameraSize = new CameraSize(areaItem.width, areaItem.height);
            if (newHashSet.contains(cameraSize)) {
                newHashMap.put(areaItem, cameraSize);
            }
        }
        map.clear();
        map.putAll(newHashMap);
    }

    @Override
    public final ImageSelection selectAll(QualityLevel qualityLevel, QualityLevel qualityLevel2, List list, List list2, List list3, List list4, int i, int i2, int i3) {
        // Both maps are rebuilt before any size is picked; list4 may be null, which leaves the
        // fourth slot null, while the other three lists must be non-empty.
        fillSizes(list2, this.otherSizeMap);
        fillSizes(list3, this.sizeMap);
        CameraSize pickClosestSize = pickClosestSize(list3);
        CameraSize pickClosestSize2 = pickClosestSize(list);
        CameraSize pickClosestSize3 = pickClosestSize(list2);
        CameraSize pickClosestSize4 = list4 == null ? null : pickClosestSize(list4);
        return new ImageSelection(pickClosestSize, pickClosestSize2, pickClosestSize3, pickClosestSize4);
    }

    @Override
    public final ImageSelection selectPair(List list, List list2, int i, int i2) {
        CameraSize pickClosestSize = pickClosestSize(list2);
        CameraSize pickClosestSize2 = pickClosestSize(list);
        return new ImageSelection(pickClosestSize, pickClosestSize2, null, null);
    }

    @Override
    public final ImageSelection selectSingle(List list, int i, int i2) {
        // Only sizeMap is refreshed, and the single pick fills the first slot.
        fillSizes(list, this.sizeMap);
        CameraSize pickClosestSize = pickClosestSize(list);
        return new ImageSelection(pickClosestSize, null, null, null);
    }

    @Override
    public final ImageSelection selectOther(List list, List list2, int i, int i2) {
        // Refreshes otherSizeMap from list, then puts the list2 pick first and the list pick in
        // the third slot.
        fillSizes(list, this.otherSizeMap);
        CameraSize pickClosestSize = pickClosestSize(list2);
        CameraSize pickClosestSize2 = pickClosestSize(list);
        return new ImageSelection(pickClosestSize, null, pickClosestSize2, null);
    }
}
