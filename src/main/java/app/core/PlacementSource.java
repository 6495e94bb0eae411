/*
 * Accessors for a placement entry, its id and a page summary, with a shared companion INSTANCE.
 */
package app.core;

public interface PlacementSource extends ActionLinkDict {
    public static final PlacementSourceCompanion INSTANCE = PlacementSourceCompanion.INSTANCE;

    PlacementEntry getPlacementEntry();

    String getPlacementId();

    PageSummary getPlacementPage();
}
