/*
 * Maps a MetricKind to an icon constant by its enum ordinal.
 */
package app.core;

public abstract class IconMapperKt {
    public static final Integer toIconRes(MetricKind metricKind) {
        if (metricKind != null) {
            int ordinal = metricKind.ordinal();
            // Ordinal 1 gives SECOND, 3 gives FOURTH and 4 gives THIRD. A null kind and ordinals
            // 0, 2 or anything above 4 all fall through to FIRST.
            if (ordinal != 2) {
                if (ordinal == 1) {
                    return Constants.SECOND;
                }
                if (ordinal == 3) {
                    return Constants.FOURTH;
                }
                if (ordinal == 4) {
                    return Constants.THIRD;
                }
            }
        }
        return Constants.FIRST;
    }
}
