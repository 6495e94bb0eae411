/*
 * Copies value and key from a pricing source once at construction and keeps the source reference.
 */
package app.core;

public class PricingSnapshot {
    public final PricingSource source;

    public MediaNavigationTarget value;
    public String key;

    public PricingSnapshot(PricingSource source) {
        this.source = source;
        this.value = source.getValue();
        this.key = source.getKey();
    }
}
