/*
 * Snapshots a seller badge: id, name, labels and style are read from the badge once at
 * construction into mutable fields, which can later be reassigned without touching badge.
 */
package app.core;

import com.dalnera.api.schemas.SellerBadgeDictIntf;

import java.util.List;

public class SellerBadgeState {
    public final SellerBadgeDictIntf badge;
    public String badgeId;
    public String name;
    public List labels;
    public SellerBadgeType style;

    public SellerBadgeState(SellerBadgeDictIntf badge) {
        this.badge = badge;
        this.badgeId = badge.getBadgeId();
        this.name = badge.getName();
        this.labels = badge.getLabels();
        this.style = badge.getStyle();
    }
}
