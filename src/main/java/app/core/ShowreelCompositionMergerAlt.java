/*
 * Applies the same merge and map rules as ShowreelCompositionMerger, but reads from AdCtaInfo and
 * returns an AdViewModel.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelComposition;

import java.util.Map;

public abstract class ShowreelCompositionMergerAlt {
    /**
     * Example: a present first composition with a null second returns the first unchanged. A null
     * first with a present second returns the second. Two present compositions return
     * ShowreelCompositions.merge(first, second).
     */
    public static AdViewModel mergeCompositions(AdCtaInfo adCtaInfo, AdCtaInfo adCtaInfo2) {
        IgShowreelComposition composition = adCtaInfo.getComposition();
        if (adCtaInfo2.getComposition() != null) {
            IgShowreelComposition composition2 = adCtaInfo2.getComposition();
            if (composition != null && composition2 != null) {
                composition = ShowreelCompositions.merge(composition, composition2);
            } else {
                composition = composition2;
            }
        }
        return new AdViewModel(composition);
    }

    public static Map toCompositionMap(AdCtaInfo adCtaInfo) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // With no composition the converted map is empty. Otherwise it holds one entry with the
        // serialized composition before MapConversions.toMap converts it.
        if (adCtaInfo.getComposition() != null) {
            SerializableModel model = adCtaInfo.getComposition();
            map.put("showreel_composition", model != null ? model.serialize() : null);
        }
        return MapConversions.toMap(map);
    }
}
