/*
 * Mutable value object for a row with owner, title, subtitle, position and an enabled flag; equals
 * and hashCode cover all five.
 */
package app.core;

public final class ItemState7 extends ValueBase implements ActionTarget5 {
    /**
     * All fields are public and mutable and feed hashCode, so they must not change while the
     * object is a key in a hash-based collection.
     */
    public int position;
    public FollowRowSource owner;
    public String title;
    public String subtitle;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemState7) {
                ItemState7 other = (ItemState7) obj;
                if (Preconditions2.areEqual(this.owner, other.owner) &&
                    Preconditions2.areEqual(this.title, other.title) &&
                    this.enabled == other.enabled &&
                    this.position == other.position &&
                    Preconditions2.areEqual(this.subtitle, other.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(this.owner);
        // The hash folds in the owner, then the title, then enabled, then adds position and scales
        // by 31 before the subtitle, so the order of fields changes the result.
        int hash1 = (CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.title, hash), this.enabled) + this.position) * 31;
        return CommonHelpers.combineString(this.subtitle, hash1);
    }

    public ItemState7() {
        super(0);
    }
}
