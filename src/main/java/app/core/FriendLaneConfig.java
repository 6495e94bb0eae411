/*
 * Holds display settings for a friend lane in final value fields, plus four replaceable callbacks.
 * Value equality and hashing cover the thirteen final fields and ignore the callbacks, so two
 * configs with different click handlers compare equal and hash alike. The no-argument constructor
 * builds a center-tab lane with empty texts, no start offset, the default alignment and the five
 * passed-in flags all off.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FriendLaneConfig extends ValueKeyBase {
    public final FriendLaneTab tab;
    public final String title;
    public final Integer startOffset;
    public final Integer alignment;
    public final boolean hasIcon;
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final boolean showUnread;
    public final boolean showBadge;
    public final boolean isMuted;
    public final boolean isCollapsed;
    public final String subtitle;
    public final boolean isPinned;
    /**
     * Callback fields are mutable and left out of equals and hashCode; each constructor call
     * creates fresh instances.
     */
    public Function1 titleProvider;
    public Function1 onClick;
    public Function1 onLongClick;
    public Function1 onSelected;

    public FriendLaneConfig() {
        // Argument order is tab, startOffset, alignment, title, subtitle, then showUnread,
        // showBadge, isMuted, isCollapsed, isPinned; title and subtitle sit next to each other
        // here, while the field list puts subtitle near the end.
        this(FriendLaneTab.FRIEND_LANE_CENTER_TABS, null, Constants.DEFAULT_ALIGNMENT, "", "", false, false, false, false, false);
    }

    public FriendLaneConfig(FriendLaneTab tab, Integer startOffset, Integer alignment, String title, String subtitle, boolean showUnread, boolean showBadge, boolean isMuted, boolean isCollapsed, boolean isPinned) {
        super(0);
        // Only alignment is null-checked. startOffset may be null and equals and hashCode handle
        // that, but hashCode also needs non-null tab, title and subtitle.
        Preconditions.checkParamNotNull(alignment, 3);
        this.tab = tab;
        this.title = title;
        this.startOffset = startOffset;
        this.alignment = alignment;
        // These three display flags are fixed to true and cannot be set through either
        // constructor.
        this.hasIcon = true;
        this.hasTitle = true;
        this.hasSubtitle = true;
        this.showUnread = showUnread;
        this.showBadge = showBadge;
        this.isMuted = isMuted;
        this.isCollapsed = isCollapsed;
        this.subtitle = subtitle;
        this.isPinned = isPinned;
        this.titleProvider = new ValueProvider(0);
        this.onClick = new TaggedFunction1(69);
        this.onLongClick = new TaggedFunction1(70);
        this.onSelected = new TaggedFunction1(68);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FriendLaneConfig) {
                FriendLaneConfig friendLaneConfig = (FriendLaneConfig) other;
                if (this.tab == friendLaneConfig.tab && Preconditions.areEqual(this.title, friendLaneConfig.title) && Preconditions.areEqual(this.startOffset, friendLaneConfig.startOffset) && this.alignment == friendLaneConfig.alignment && this.hasIcon == friendLaneConfig.hasIcon && this.hasTitle == friendLaneConfig.hasTitle && this.hasSubtitle == friendLaneConfig.hasSubtitle && this.showUnread == friendLaneConfig.showUnread && this.showBadge == friendLaneConfig.showBadge && this.isMuted == friendLaneConfig.isMuted && this.isCollapsed == friendLaneConfig.isCollapsed && Preconditions.areEqual(this.subtitle, friendLaneConfig.subtitle) && this.isPinned == friendLaneConfig.isPinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31; a null startOffset
        // contributes 0.
        int hash = (this.tab.hashCode() * 31 + this.title.hashCode()) * 31;
        Integer offset = this.startOffset;
        int offsetHash = (hash + (offset == null ? 0 : offset.hashCode())) * 31;
        // Alignment 1 adds "CENTER".hashCode() + 1; any other value, for example 0, adds
        // "START".hashCode() + 0. That sum is multiplied by 31 twice before hasIcon joins.
        int alignmentValue = this.alignment.intValue();
        // the alignment contributes its name's hash plus its value
        return (((((((((offsetHash + ((alignmentValue != 1 ? "START" : "CENTER").hashCode() + alignmentValue)) * 31 * 31
                + Boolean.hashCode(this.hasIcon)) * 31 + Boolean.hashCode(this.hasTitle)) * 31 + Boolean.hashCode(this.hasSubtitle)) * 31
                + Boolean.hashCode(this.showUnread)) * 31 + Boolean.hashCode(this.showBadge)) * 31 + Boolean.hashCode(this.isMuted)) * 31
                + Boolean.hashCode(this.isCollapsed)) * 31 + this.subtitle.hashCode()) * 31 + Boolean.hashCode(this.isPinned);
    }
}
