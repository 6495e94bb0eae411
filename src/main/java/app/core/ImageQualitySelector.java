/*
 * Chooses camera sizes by quality level. selectBestSizes picks a primary size from the allowed
 * sizes, scanning a sorted list down to an area threshold relative to the last entry, and picks a
 * secondary size against fixed area limits. selectClosestAspect picks the size whose area is
 * largest after cropping to a requested aspect ratio.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageQualitySelector implements ImageSizeSelector {
    public ImageQualitySelector() {
    }

    public ImageQualitySelector(int i) {
    }

    @Override
    public ImageSelection selectMatchingSize(List list, List list2, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImageSelection selectLargestSize(List list, List list2, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * list3 is the candidate pool, and list2 restricts it when non-empty. qualityLevel2 drives the
     * primary pick and qualityLevel drives the secondary pick. The primary size fills both the
     * first and third slots of the result.
     */
    @Override
    public ImageSelection selectBestSizes(QualityLevel qualityLevel, QualityLevel qualityLevel2, List list, List list2, List list3, List list4, int i, int i2, int i3) {
        ArrayList arrayList = new ArrayList();
        // Keeps list2's order and drops entries that are not in list3; a null or empty list2
        // allows every entry of list3.
        if (list2 != null && !list2.isEmpty()) {
            for (Object obj : list2) {
                if (list3.contains(obj)) {
                    arrayList.add(obj);
                }
            }
        } else {
            arrayList.addAll(list3);
        }
        List filterSizes = ImageSizeUtils.filterSizes(ImageSizeUtils.PRIMARY_MODE, arrayList);
        Collections.sort(filterSizes, new BufferComparator(this, 0));
        int i4 = 1;
        CameraSize obj;
        // A single candidate is the starting pick, and any of the three quality levels then
        // replaces it.
        if (filterSizes.size() == 1) {
            obj = (CameraSize) filterSizes.get(0);
        } else {
            obj = null;
        }
        // HIGH takes the last sorted entry. MEDIUM and LOW scan back from the end for the first
        // entry whose area is at most half, or a third, of the last entry's area, using integer
        // division. For example, a last entry of 4000x3000 gives 12,000,000, so MEDIUM stops at
        // the first area of 6,000,000 or less and LOW at 4,000,000 or less. If no entry qualifies,
        // the scan ends on index 0.
        if (qualityLevel2.equals(QualityLevel.HIGH)) {
            obj = (CameraSize) filterSizes.get(filterSizes.size() - 1);
        } else if (qualityLevel2.equals(QualityLevel.MEDIUM)) {
            CameraSize largest = (CameraSize) filterSizes.get(filterSizes.size() - 1);
            int cameraSize = largest.width * largest.height;
            int size = filterSizes.size();
            do {
                size--;
                if (size < 0) {
                    break;
                }
                obj = (CameraSize) filterSizes.get(size);
            } while (obj.width * obj.height > cameraSize / 2);
        } else if (qualityLevel2.equals(QualityLevel.LOW)) {
            CameraSize largest2 = (CameraSize) filterSizes.get(filterSizes.size() - 1);
            int cameraSize3 = largest2.width * largest2.height;
            int size2 = filterSizes.size();
            do {
                size2--;
                if (size2 < 0) {
                    break;
                }
                obj = (CameraSize) filterSizes.get(size2);
            } while (obj.width * obj.height > cameraSize3 / 3);
        }
        NullChecks.checkNotNull(obj);
        CameraSize cameraSize5 = obj;
        // The secondary pick comes from list through the secondary filter and is sorted with the
        // other comparator variant.
        List filterSizes2 = ImageSizeUtils.filterSizes(ImageSizeUtils.SECONDARY_MODE, list);
        ArrayList arrayList2 = new ArrayList(filterSizes2);
        if (arrayList2.isEmpty()) {
            arrayList2.addAll(filterSizes2);
        }
        Collections.sort(arrayList2, new BufferComparator(this, i4));
        CameraSize obj2;
        // HIGH takes the last entry. MEDIUM and LOW take the first entry from the end whose area
        // is at most 2,097,152 or 1,048,576, ending on index 0 if none fits. For MEDIUM and LOW an
        // empty list gives null, and any other level also gives null.
        if (qualityLevel.equals(QualityLevel.HIGH)) {
            obj2 = (CameraSize) arrayList2.get(arrayList2.size() - 1);
        } else if (qualityLevel.equals(QualityLevel.MEDIUM)) {
            int size3 = arrayList2.size();
            obj2 = null;
            do {
                size3--;
                if (size3 < 0) {
                    break;
                }
                obj2 = (CameraSize) arrayList2.get(size3);
            } while (obj2.width * obj2.height > 2097152);
        } else if (qualityLevel.equals(QualityLevel.LOW)) {
            int size4 = arrayList2.size();
            obj2 = null;
            do {
                size4--;
                if (size4 < 0) {
                    break;
                }
                obj2 = (CameraSize) arrayList2.get(size4);
            } while (obj2.width * obj2.height > 1048576);
        } else {
            obj2 = null;
        }
        return new ImageSelection(cameraSize5, obj2, cameraSize5, null);
    }

    /**
     * The target is i by i2, taken as an orientation-free ratio of at least 1. Each size is
     * cropped to that ratio: its width is cut when it is more elongated, otherwise its height. For
     * example, a 1920x1080 target (1.78) on 4000x3000 (1.33) keeps width 4000 and height 2250, for
     * an area of 9,000,000. The largest cropped area wins, earlier entries win ties, and an empty
     * list yields a null size.
     */
    @Override
    public ImageSelection selectClosestAspect(List list, int i, int i2) {
        CameraSize cameraSize = null;
        int i3 = 0;
        float max = (float) Math.max(i, i2) / Math.min(i, i2);
        for (CameraSize next : (List<CameraSize>) list) {
            float max2 = (float) Math.max(next.width, next.height) / Math.min(next.width, next.height);
            float f = next.width;
            float f2 = next.height;
            if (max < max2) {
                f = max * next.height;
            } else {
                f2 = next.width / max;
            }
            int i4 = (int) (f * f2);
            if (i4 > i3) {
                cameraSize = next;
                i3 = i4;
            }
        }
        return new ImageSelection(cameraSize, null, null, null);
    }
}
