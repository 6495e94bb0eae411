/*
 * Placement for the LARGE_BANNER_QP ad slot, shared through the static instance.
 */
package app.core;

public final class LargeBannerQpPlacement extends InboxHeaderBase {
    public static final LargeBannerQpPlacement instance = new LargeBannerQpPlacement();

    public LargeBannerQpPlacement() {
        super(AdSlot.LARGE_BANNER_QP);
    }
}
