/*
 * Produces, on each invoke, a set of channel items from a feature. The base, core and common items
 * are always included, and five flags gate the rest. The secondary and tertiary flags each add two
 * items, so at most ten items result. The flags are fixed at construction, so repeated calls
 * choose the same slots.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ChannelItemsSupplier extends LambdaBase implements Function0 {
    public final SpanApplier3 feature;
    public final boolean hasPrimary;
    public final boolean hasSecondary;
    public final boolean hasTertiary;
    public final boolean hasQuaternary;
    public final boolean hasQuinary;

    public ChannelItemsSupplier(SpanApplier3 spanApplier3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(0);
        this.feature = spanApplier3;
        this.hasPrimary = z;
        this.hasSecondary = z2;
        this.hasTertiary = z3;
        this.hasQuaternary = z4;
        this.hasQuinary = z5;
    }

    @Override
    public final Object invoke() {
        // getValue is called only for enabled slots, and disabled slots become null entries in the
        // array. For example, with only hasSecondary set, the array holds the three base items,
        // the secondary pair and five nulls.
        return SetFactory.ofNonNull(new ChannelItem[]{(ChannelItem) this.feature.baseItem.getValue(), (ChannelItem) this.feature.coreItem.getValue(), (ChannelItem) this.feature.commonItem.getValue(), (ChannelItem) (this.hasPrimary ? this.feature.primaryItem.getValue() : null), (ChannelItem) (this.hasSecondary ? this.feature.secondaryItem.getValue() : null), (ChannelItem) (this.hasSecondary ? this.feature.secondaryExtraItem.getValue() : null), (ChannelItem) (this.hasTertiary ? this.feature.tertiaryItem.getValue() : null), (ChannelItem) (this.hasTertiary ? this.feature.tertiaryExtraItem.getValue() : null), (ChannelItem) (this.hasQuaternary ? this.feature.quaternaryItem.getValue() : null), (ChannelItem) (this.hasQuinary ? this.feature.quinaryItem.getValue() : null)});
    }
}
