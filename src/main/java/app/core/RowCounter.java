/*
 * Counts rows as one fixed row plus the sizes of the blocklist's primary and secondary counts and
 * any pivot rows.
 */
package app.core;

public final class RowCounter {
    public SamplingConfig samplingConfig;
    public PivotsConfig pivotsConfig;
    public EventBlocklist eventBlocklist;
    public ExtraData extraData;
    public ResourceIndexLookup resourceIndexLookup;
    public String primaryName;
    public String secondaryName;

    public final int getItemCount() {
        // eventBlocklist must be set; a null one throws here, while null counts or null pivots
        // simply add nothing.
        EventBlocklist ry = this.eventBlocklist;
        EndpointCounts pg;
        int i = 1;

        pg = ry.primaryCounts;
        if (pg != null) {
            // For example, 3 primary counts, 2 secondary counts and 4 pivot rows give 1 + 3 + 2 +
            // 4 = 10.
            i = 1 + pg.size();
        }
        pg = ry.secondaryCounts;
        if (pg != null) {
            i += pg.size();
        }
        PivotsConfig v = this.pivotsConfig;
        return v != null ? i + v.countRows() : i;
    }
}
