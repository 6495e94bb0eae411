/*
 * Describes one section of a friend lane as a value object and exposes it through the
 * LaneSectionConfig getters. The constructor sets every field once and fixes isEnabled at true.
 * equals and hashCode cover every field, including the onTap and onDismiss function objects.
 * Equality therefore depends on how those function objects compare under areEqual.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendLaneSectionConfig extends ValueKeyBase implements LaneSectionConfig {
    public final FriendLaneTab tab;
    public final int sectionId;
    public final Function1 onTap;
    public final Integer sortOrder;
    public final FriendLaneSection section;
    public final boolean hasDivider;
    public final Function0 onDismiss;
    public final boolean isHidden;
    public final boolean isCollapsible;
    public final boolean isEnabled;

    @NeverInline
    public FriendLaneSectionConfig(FriendLaneSection section, FriendLaneTab tab, Integer sortOrder, Function0 onDismiss, Function1 onTap, int sectionId, boolean hasDivider, boolean isHidden, boolean isCollapsible) {
        super(0);
        this.tab = tab;
        this.sectionId = sectionId;
        this.onTap = onTap;
        this.sortOrder = sortOrder;
        this.section = section;
        this.hasDivider = hasDivider;
        this.onDismiss = onDismiss;
        this.isHidden = isHidden;
        this.isCollapsible = isCollapsible;
        // No parameter controls this, so isEnabled() always reports true.
        this.isEnabled = true;
    }

    @Override
    public final FriendLaneSection getSection() {
        return this.section;
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public final Function1 getOnTap() {
        return this.onTap;
    }

    @Override
    public final Function1 getOnSecondaryTap() {
        // This config never provides a secondary tap handler.
        return null;
    }

    @Override
    public final Function0 getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final FriendLaneTab getTab() {
        return this.tab;
    }

    @Override
    public final boolean isCollapsible() {
        return this.isCollapsible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FriendLaneSectionConfig) {
                FriendLaneSectionConfig friendLaneSectionConfig = (FriendLaneSectionConfig) other;
                // onTap and onDismiss are compared with areEqual, so configs match only if their
                // function objects do.
                if (this.tab == friendLaneSectionConfig.tab && this.sectionId == friendLaneSectionConfig.sectionId && Preconditions.areEqual(this.onTap, friendLaneSectionConfig.onTap) && Preconditions.areEqual(this.sortOrder, friendLaneSectionConfig.sortOrder) && this.section == friendLaneSectionConfig.section && this.hasDivider == friendLaneSectionConfig.hasDivider && Preconditions.areEqual(this.onDismiss, friendLaneSectionConfig.onDismiss) && this.isHidden == friendLaneSectionConfig.isHidden && this.isCollapsible == friendLaneSectionConfig.isCollapsible && this.isEnabled == friendLaneSectionConfig.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31; sortOrder and onDismiss
        // contribute 0 when null.
        int hash = ((this.tab.hashCode() * 31 + this.sectionId) * 31 + this.onTap.hashCode()) * 31;
        Integer order = this.sortOrder;
        // After hasDivider the running value is multiplied by 31 twice. For example, a partial sum
        // of 5 becomes 4805 before onDismiss is added.
        int partialHash = (((hash + (order == null ? 0 : order.hashCode())) * 31 + this.section.hashCode()) * 31 + Boolean.hashCode(this.hasDivider))
                * 31 * 31;
        Function0 dismiss = this.onDismiss;
        return (((partialHash + (dismiss != null ? dismiss.hashCode() : 0)) * 31 + Boolean.hashCode(this.isHidden)) * 31
                + Boolean.hashCode(this.isCollapsible)) * 31 + Boolean.hashCode(this.isEnabled);
    }
}
