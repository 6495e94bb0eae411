/*
 * Mutable value model for an inbox banner, with public fields that are set after construction.
 * equals and hashCode each cover all twelve fields.
 */
package app.core;

import java.util.List;

public final class InboxBannerModel extends ValueKeyBase implements BannerItem2 {
    public Integer badgeCount;
    public BannerAction2 extraAction;
    public boolean isCollapsed;
    public boolean isHidden;
    public boolean isMuted;
    public boolean isPinned;
    public boolean isRequired;
    public boolean isUnread;
    public List items;
    public SheetKindEnum placement;
    public String sectionKey;
    public CharSequence title;

    public InboxBannerModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InboxBannerModel) {
                InboxBannerModel that = (InboxBannerModel) other;
                // Fields are checked in the same order that hashCode folds them.
                if (Preconditions.areEqual(this.items, that.items) && Preconditions.areEqual(this.title, that.title) && this.placement == that.placement &&
                        this.isMuted == that.isMuted && this.isCollapsed == that.isCollapsed && this.isHidden == that.isHidden && this.isRequired == that.isRequired &&
                        Preconditions.areEqual(this.sectionKey, that.sectionKey) && this.isPinned == that.isPinned && this.isUnread == that.isUnread &&
                        Preconditions.areEqual(this.badgeCount, that.badgeCount) && Preconditions.areEqual(this.extraAction, that.extraAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items, placement and sectionKey are dereferenced directly, so all three must be non-null
        // before hashing. title, badgeCount and extraAction add 0 when null.
        int result = this.items.hashCode();
        CharSequence charSequence = this.title;
        int i = 0;
        if (charSequence != null) {
            i = charSequence.hashCode();
        }
        
        int hashAggregate = (((result * 31) + i) * 31) + this.placement.hashCode();
        
        // Boolean.hashCode adds 1231 for true and 1237 for false. For example, isMuted true adds
        // 1231 after the running value is multiplied by 31.
        hashAggregate = ((((((((hashAggregate * 31) + Boolean.hashCode(this.isMuted)) * 31) + Boolean.hashCode(this.isCollapsed)) * 31) +
                Boolean.hashCode(this.isHidden)) * 31) + Boolean.hashCode(this.isRequired)) * 31;
                
        // The trailing * 31 in the previous statement has already shifted the aggregate, so
        // sectionKey's hash is added without another multiply.
        int sectionKeyHash = this.sectionKey.hashCode();
                
        hashAggregate = (((((hashAggregate + sectionKeyHash) * 31) + Boolean.hashCode(this.isPinned)) * 31) +
                Boolean.hashCode(this.isUnread)) * 31;
                
        Integer num = this.badgeCount;
        int numHash = 0;
        if (num != null) {
            numHash = num.hashCode();
        }
        
        int finalHash = (hashAggregate + numHash) * 31;
        BannerAction2 bannerAction = this.extraAction;
        int actionHash = 0;
        if (bannerAction != null) {
            actionHash = bannerAction.hashCode();
        }
        
        return finalHash + actionHash;
    }
}
