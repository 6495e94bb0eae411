/*
 * Mutable snapshot whose getters return its fields unchanged to UsernameState callers. equals and
 * hashCode cover all eight fields, so snapshots with equal values compare equal. The fields are
 * public and mutable, so changing one after the snapshot is stored in a hash-based collection
 * changes its hash.
 */
package app.core;

public final class LiveStateSnapshot extends UsernameState {

    public String label;
    public String title;
    public String subtitle;
    public int count;
    public EditMode state;
    public ProfileUserInfo info;
    public boolean flagB;
    public boolean flagA;

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public EditMode getState() {
        return state;
    }

    @Override
    public ProfileUserInfo getInfo() {
        return info;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isFlagA() {
        return flagA;
    }

    @Override
    public boolean isFlagB() {
        return flagB;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LiveStateSnapshot) {
                LiveStateSnapshot x = (LiveStateSnapshot) o;
                // count and the two flags compare by value; label, title, subtitle, state and info
                // use null-tolerant equality.
                return Preconditions2.areEqual(this.label, x.label) && Preconditions2.areEqual(this.title, x.title) && Preconditions2.areEqual(this.subtitle, x.subtitle) && this.count == x.count && Preconditions2.areEqual(this.state, x.state) && Preconditions2.areEqual(this.info, x.info) && this.flagB == x.flagB && this.flagA == x.flagA;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds label, title, subtitle and count, then state and info, then flagB and
        // finally flagA; reordering these changes hash values but not equality.
        return CommonHelpers.combineBoolean(
                CommonHelpers.combineBooleanScaled(
                        (CommonUtils.combineHash(this.state, ((CommonHelpers.combineStringScaled(this.title, CommonUtils.stringHashTimes31(this.label)) + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + this.count) * 31)
                                + CommonUtils.hashOrZeroTernary(this.info)) * 31, this.flagB), this.flagA);
    }

}
