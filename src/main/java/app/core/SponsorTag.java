/*
 * Immutable sponsor-tag model that exposes its five fields through the UserItem accessors with a
 * fixed pairing. isVerified returns isPending, isActive returns permission, getDisplayName returns
 * sponsorId and getBio returns sponsorName. getFieldValue and toMap go through SponsorTagUtil,
 * which reads only those accessors, so changing the pairing also changes field lookups and the
 * field map. Equality and hashing cover all five fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.user.model.User;

import java.util.Map;

public final class SponsorTag extends BaseTreeModel implements UserItem {
    public final Boolean isPending;
    public final Boolean permission;
    public final User sponsor;
    public final String sponsorId;
    public final String sponsorName;

    public SponsorTag(User sponsor, Boolean isPending, Boolean permission, String sponsorId, String sponsorName) {
        // sponsor must be non-null, because hashCode calls sponsor.hashCode() directly; the other
        // four fields may be null.
        Preconditions2.requireNonNullObject(sponsor);
        super("XDTSponsorTag");
        this.isPending = isPending;
        this.permission = permission;
        this.sponsor = sponsor;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
    }

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return (TreeNode2) toUpdater(new UnresolvedLazyValue2(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final TagStatus getStatus() {
        return new SponsorTagStatus(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return SponsorTagUtil.readField(this, i);
    }

    @Override
    public final Boolean isActive() {
        return this.permission;
    }

    @Override
    public final User getUser() {
        return this.sponsor;
    }

    @Override
    public final String getDisplayName() {
        return this.sponsorId;
    }

    @Override
    public final String getBio() {
        return this.sponsorName;
    }

    @Override
    public final Boolean isVerified() {
        return this.isPending;
    }

    @Override
    public final Map toMap(UnresolvedLazyValue2 unresolvedLazyValue2) {
        return SponsorTagUtil.buildFieldMap(unresolvedLazyValue2, this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SponsorTag)) {
                return false;
            } else {
                SponsorTag other = (SponsorTag)object;
                return Preconditions2.areEqual(this.isPending, other.isPending) && Preconditions2.areEqual(this.permission, other.permission) && Preconditions2.areEqual(this.sponsor, other.sponsor) && Preconditions2.areEqual(this.sponsorId, other.sponsorId) && Preconditions2.areEqual(this.sponsorName, other.sponsorName);
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean pending = this.isPending;
        // Uses a 31-multiplier hash over the fields in declaration order, with null counting as 0.
        // With all four nullable fields null and a sponsor hash of h, the result is 961 * h.
        int result = (pending == null ? 0 : pending.hashCode()) * 31;
        Boolean allowed = this.permission;
        result = ((result + (allowed == null ? 0 : allowed.hashCode())) * 31 + this.sponsor.hashCode()) * 31;
        String id = this.sponsorId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.sponsorName;
        return result + (name != null ? name.hashCode() : 0);
    }
}
