/*
 * Builds a viewability result by giving each state item a bucket derived from its position ratio
 * and the mode. For each item it appends, to the list that copyList returns, a holder pairing the
 * item's value with a source naming the bucket, and then wraps that list in a new result. The mode
 * decides whether the fine five-way scale or the coarse two-way scale applies.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ViewabilityMapper {
    public static final ViewabilityResult mapViewability(ViewabilityState viewabilityState, ViewabilityMode viewabilityMode) {
        ViewabilityState state = viewabilityState;
        ViewabilityMode mode = viewabilityMode;
        Preconditions2.checkNotNull(state);
        List originalItems = state.items;
        ArrayList newBuckets = CollectionUtils.copyList(originalItems);
        for (ViewabilityItem originalItem : (List<ViewabilityItem>) originalItems) {
            Object newKey = originalItem.value;
            double viewabilityRatio = ((PosAndCount) originalItem.position).ratio;
            boolean hasNearLimit = false;
            // Mode ordinals 0 and 2 always use the fine scale, 1 and 3 use it only for ratios
            // below 1.0, and 4 never uses it; any other ordinal throws.
            switch (mode.ordinal()) {
                case 0:
                case 2:
                    hasNearLimit = true;
                    break;
                case 1:
                case 3:
                    if (viewabilityRatio < 1.0d) {
                        hasNearLimit = true;
                        break;
                    } else {
                        hasNearLimit = false;
                        break;
                    }
                case 4:
                    hasNearLimit = false;
                    break;
                default:
                    throw CommonUtils.newNoWhenBranch();
            }
            // Fine scale: exactly 0 gives USER_FOCUS, below 1 CONSUMED, below 2 NEXT_CONSUMED,
            // below 5 NEAR, otherwise FAR. Coarse scale: below 2 gives NEAR, otherwise FAR. For
            // example, ratio 3.0 is NEAR in mode 0 but FAR in mode 1, and ratio 0.5 is CONSUMED in
            // mode 1 but NEAR in mode 4.
            ViewabilityBucket bucketType = hasNearLimit ? viewabilityRatio == 0.0d ? ViewabilityBucket.USER_FOCUS : viewabilityRatio < 1.0d ? ViewabilityBucket.CONSUMED : viewabilityRatio < 2.0d ? ViewabilityBucket.NEXT_CONSUMED : viewabilityRatio < 5.0d ? ViewabilityBucket.NEAR : ViewabilityBucket.FAR : viewabilityRatio < 2.0d ? ViewabilityBucket.NEAR : ViewabilityBucket.FAR;
            ObjectSource source = new ObjectSource();
            source.bucket = bucketType;
            // store fence so the fields are published before the object escapes
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ObjectHolder4 newBucket = new ObjectHolder4();
            newBucket.value = newKey;
            newBucket.holder = source;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newBuckets.add(newBucket);
        }
        ViewabilityResult result = new ViewabilityResult();
        result.items = newBuckets;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
