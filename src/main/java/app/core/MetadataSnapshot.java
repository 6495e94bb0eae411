/*
 * Copies duration days, currency, active flag and audience name of a PromoteBudget into mutable
 * fields at construction.
 */
package app.core;

public class MetadataSnapshot {

    public final PromoteBudget source;
    public Integer count;
    public String label;
    public Boolean enabled;
    public String caption;

    public MetadataSnapshot(PromoteBudget source) {
        this.source = source;
        this.count = source.getDurationDays();
        this.label = source.getCurrency();
        this.enabled = source.isActive();
        this.caption = source.getAudienceName();
    }
}
