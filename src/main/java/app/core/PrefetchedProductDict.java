/*
 * Immutable product-dictionary model of seven fields with plain getters. Field lookup by key and
 * map conversion are delegated to PrefetchedProductHelper, toBuilder wraps the instance, and
 * equals and hashCode cover all seven fields in the same order.
 */
package app.core;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class PrefetchedProductDict extends BaseModel
        implements PrefetchedProductIntf
{
    public final String fullName;
    public final String id;
    public final String name;
    public final String profilePicUrl;
    public final String subtitle;
    public final User user;
    public final String username;

    @NeverInline
    public PrefetchedProductDict(User user, String id, String username, String fullName, String profilePicUrl, String name, String subtitle) {
        super("XDTPrefetchedProductDict");
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.user = user;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public TreeNode getFieldType(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public PrefetchedProductBuilder toBuilder() {
        return new PrefetchedProductDictBuilder(this);
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public Object getFieldValue(int i) {
        return PrefetchedProductHelper.getFieldValue(this, i);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getProfilePicUrl() {
        return this.profilePicUrl;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    @Override
    public Map toMap(AnalyticsSession holder) {
        return PrefetchedProductHelper.toMap(holder, this);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The same reference skips all comparisons and returns true.
        if (this != obj) {
            if (obj instanceof PrefetchedProductDict) {
                PrefetchedProductDict prefetchedproductdict = (PrefetchedProductDict) obj;
                // Any single mismatch returns false at once; only when all seven fields match does
                // control fall through to true.
                if (!ModelChecks.areEqual(this.id, prefetchedproductdict.id) || !ModelChecks.areEqual(this.username, prefetchedproductdict.username) || !ModelChecks.areEqual(this.fullName, prefetchedproductdict.fullName) || !ModelChecks.areEqual(this.profilePicUrl, prefetchedproductdict.profilePicUrl) || !ModelChecks.areEqual(this.user, prefetchedproductdict.user) || !ModelChecks.areEqual(this.name, prefetchedproductdict.name) || !ModelChecks.areEqual(this.subtitle, prefetchedproductdict.subtitle)) {
                    return false;
                }
            } else {
                // A different type, including null, is never equal.
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds id, username, fullName, profilePicUrl and user, multiplying by 31 between terms;
        // e.g. hashes 1, 0, 0, 0, 0 give 31^4=923521.
        int i = 31 * (31 * (31 * (31 * CommonUtils.stringHashOrZero(this.id) + CommonUtils.stringHashOrZero(this.username)) + CommonUtils.stringHashOrZero(this.fullName)) + CommonUtils.stringHashOrZero(this.profilePicUrl)) + CommonUtils.hashOrZeroNullable(this.user);
        int j = CommonUtils.stringHashOrZero(this.name);
        // name and subtitle close the chain, the latter through a separate helper.
        return (i * 31 + j) * 31 + CommonUtils.stringHashOrZeroTernary(this.subtitle);
    }
}
