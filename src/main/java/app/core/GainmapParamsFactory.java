/*
 * Collects a Gainmap's HDR parameters into mutable holders and wraps them, with three caller ints,
 * in a GainmapParams. Each holder is created with a default first and overwritten from the gainmap
 * only when the platform can read it, so older devices get default values.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.os.Build;

public abstract class GainmapParamsFactory {
    public static final GainmapParams createGainmapParams(Gainmap gainmap, int i, int i2, int i3) {
        // The five array holders start pointing at this one zeroed three-element array, so below
        // API 34 epsilonHdr, epsilonSdr, gamma, ratioMin and ratioMax all share it.
        float[] fArr = new float[3];
        BooleanFlag booleanFlag = new BooleanFlag(0);
        FloatHolder floatHolder = new FloatHolder(0);
        CachedWidthHolder epsilonHdr = ComposeStateHelper.newHolder();
        epsilonHdr.value = fArr;
        CachedWidthHolder epsilonSdr = ComposeStateHelper.newHolder();
        epsilonSdr.value = fArr;
        CachedWidthHolder gamma = ComposeStateHelper.newHolder();
        gamma.value = fArr;
        FloatHolder floatHolder2 = new FloatHolder(0);
        CachedWidthHolder ratioMin = ComposeStateHelper.newHolder();
        ratioMin.value = fArr;
        CachedWidthHolder ratioMax = ComposeStateHelper.newHolder();
        ratioMax.value = fArr;
        // Gainmap getters are only available from API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The flag is set to whether the gainmap contents use ALPHA_8, meaning a
            // single-channel map.
            booleanFlag.value = CollectionUtils.isEqual(gainmap.getGainmapContents().getConfig(), Bitmap.Config.ALPHA_8);
            floatHolder.value = gainmap.getDisplayRatioForFullHdr();
            epsilonHdr.value = gainmap.getEpsilonHdr();
            epsilonSdr.value = gainmap.getEpsilonSdr();
            gamma.value = gainmap.getGamma();
            floatHolder2.value = gainmap.getMinDisplayRatioForHdrTransition();
            ratioMin.value = gainmap.getRatioMin();
            ratioMax.value = gainmap.getRatioMax();
        }
        // Argument order puts the HDR transition ratio third and ratioMax before ratioMin; i, i2
        // and i3 pass through unchanged.
        return new GainmapParams(booleanFlag, floatHolder, floatHolder2, epsilonHdr, epsilonSdr, gamma, ratioMax, ratioMin, i, i2, i3);
    }
}
