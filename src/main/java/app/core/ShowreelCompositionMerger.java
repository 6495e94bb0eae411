/*
 * Combines the showreel compositions of two ShowreelSource objects into a ShowreelModel, and
 * writes one source's composition into a map.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelComposition;

import java.util.Map;

public abstract class ShowreelCompositionMerger {
    /**
     * The second source's composition replaces a missing first one. When both exist they are
     * merged with the first passed first, and when the second is missing the first is kept. The
     * model therefore holds null only if both compositions are null.
     */
    public static ShowreelModel mergeCompositions(ShowreelSource showreelSource, ShowreelSource showreelSource2) {
        IgShowreelComposition composition = showreelSource.getComposition();
        if (showreelSource2.getComposition() != null) {
            IgShowreelComposition composition2 = showreelSource2.getComposition();
            if (composition != null && composition2 != null) {
                composition = ShowreelCompositions.merge(composition, composition2);
            } else {
                composition = composition2;
            }
        }
        return new ShowreelModel(composition);
    }

    public static Map toCompositionMap(ShowreelSource showreelSource) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // The key is added only when a composition exists. Without one the map stays empty instead
        // of holding a null entry.
        if (showreelSource.getComposition() != null) {
            SerializableModel model = showreelSource.getComposition();
            map.put("showreel_composition", model != null ? model.serialize() : null);
        }
        return MapConversions.toMap(map);
    }
}
