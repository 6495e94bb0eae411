/*
 * Holds a sentinel AttributionSelector built with 0 and two fixed orderings of the same four
 * attribution sources.
 */
package app.core;

public abstract class AttributionSources {
    public static final AttributionSelector sentinel = new AttributionSelector(0);
    /**
     * Linking entries come before acquisition entries; alternateOrder swaps WA and FB within each
     * pair.
     */
    public static final AttributionSource[] defaultOrder = {AttributionSource.WA_LINKING, AttributionSource.FB_LINKING, AttributionSource.WA_ACQUISITION, AttributionSource.FB_ACQUISITION};
    public static final AttributionSource[] alternateOrder = {AttributionSource.FB_LINKING, AttributionSource.WA_LINKING, AttributionSource.FB_ACQUISITION, AttributionSource.WA_ACQUISITION};
}
