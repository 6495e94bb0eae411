/*
 * Immutable GraphQL model for an interests recommendation, with eight final fields set once by the
 * constructor and served through the ContentCollection getters. Field-id lookup and map conversion
 * are delegated to InterestsRecoHelper, and a cover snapshot is built around the instance. equals
 * and hashCode cover all eight fields, so two instances match only when every field matches.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class InterestsRecoInfo extends BaseGraphQLModel implements ContentCollection {
    public final List interests;
    public final String name;
    public final String subtitle;
    public final String title;
    public final Integer count;
    public final Integer limit;
    public final InterestType type;
    public final InterestsSource source;

    /**
     * Arguments arrive in a different order from the field declarations, with source first and
     * interests last. Call sites must pass them positionally in this order.
     */
    @NeverInline
    public InterestsRecoInfo(
            InterestsSource source,
            InterestType type,
            Integer count,
            Integer limit,
            String name,
            String subtitle,
            String title,
            List interests) {
        // The type name passed up is a fixed literal, so every instance reports the same one.
        super("XDTAfiInterestsRecoInfo", 0);
        this.interests = interests;
        this.name = name;
        this.subtitle = subtitle;
        this.title = title;
        this.count = count;
        this.limit = limit;
        this.type = type;
        this.source = source;
    }

    @Override
    public final List getItems() { return interests; }
    @Override
    public final String getName() { return name; }
    @Override
    public final String getDetails() { return subtitle; }
    @Override
    public final String getTitle() { return title; }
    @Override
    public final Integer getPosition() { return count; }
    @Override
    public final Integer getCount() { return limit; }
    @Override
    public final InterestType getStats() { return type; }
    @Override
    public final InterestsSource getOwner() { return source; }

    @Override
    public final Object getFieldValue(int index) {
        // Lookup by numeric id is handled entirely by the helper, which receives this instance.
        return InterestsRecoHelper.getFieldValue(this, index);
    }

    @Override
    public final TreeEditor getTree(String key, int index) {
        // The key and index arguments are ignored.
        return (TreeEditor) this.getGraphQLUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ClipSnapshot getCover() {
        // A new cover object is built on every call and given this instance.
        return new InterestsRecoCover(this);
    }

    @Override
    public final Map toMap() {
        return InterestsRecoHelper.toMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterestsRecoInfo)) return false;
        InterestsRecoInfo that = (InterestsRecoInfo) other;
        return Preconditions2.areEqual(this.name, that.name)
            && Preconditions2.areEqual(this.count, that.count)
            && Preconditions2.areEqual(this.interests, that.interests)
            && Preconditions2.areEqual(this.limit, that.limit)
            && Preconditions2.areEqual(this.type, that.type)
            && this.source == that.source
            && Preconditions2.areEqual(this.subtitle, that.subtitle)
            && Preconditions2.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as a base-31 polynomial, in the same order as equals, with null
        // counting as 0. With only count set to 2, the result is 2 × 31^6 = 1775007362. Larger
        // values wrap on int overflow without error.
        return ((((((
            (this.name == null ? 0 : this.name.hashCode()) * 31
            + (this.count == null ? 0 : this.count.hashCode())) * 31
            + (this.interests == null ? 0 : this.interests.hashCode())) * 31
            + (this.limit == null ? 0 : this.limit.hashCode())) * 31
            + (this.type == null ? 0 : this.type.hashCode())) * 31
            + (this.source == null ? 0 : this.source.hashCode())) * 31
            + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31
            + (this.title == null ? 0 : this.title.hashCode());
    }
}
