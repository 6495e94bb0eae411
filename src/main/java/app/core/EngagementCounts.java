/*
 * GraphQL result model holding an int count, a nested engagement counts model and an optional
 * hide-in-UI flag. The fields can be read by hashed name through getFieldValue or as an ordered
 * map through toMap. equals and hashCode both cover exactly these three fields, so two instances
 * with the same values compare equal.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EngagementCounts extends BaseGraphQLModel implements ResultModel {
    public EngagementCountsModel newEngagementCounts;
    public Boolean shouldHideCountInUi;
    public int count;

    // Holds fields: new_engagement_counts, should_hide_count_in_ui, count
    public EngagementCounts(final String data) {
        super(data);
    }

    @Override
    public Object getFieldValue(final int fieldHash) {
        // Only these three hashes are recognised. Any other hash raises IllegalArgumentException
        // with the hash at the end of the message: 7 gives "Requested missing field (hash: 7)".
        if (fieldHash == -1288246171) {
            return newEngagementCounts;
        }
        if (fieldHash == 94851343) {
            // count is a primitive, so it comes back boxed as an Integer and is never null, unlike
            // the other two fields.
            return count;
        }
        if (fieldHash == -32967091) {
            return shouldHideCountInUi;
        }
        final StringBuilder builder = new StringBuilder();
        final String message = "Requested missing field (hash: ";
        StringBuilderUtils.appendString(message, builder);
        builder.append(fieldHash);
        final String errorMessage = builder.append(')').toString();
        throw new IllegalArgumentException(errorMessage);
    }

    @Override
    public TreeNode2 getTree(final String treeKey, final int treeType) {
        // Both arguments are ignored; the tree always comes from the model's updater.
        final TreeUpdater updater = getUpdater();
        return (TreeNode2) updater.treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public Map toMap() {
        final Map<String, Object> map = new LinkedHashMap();

        // LinkedHashMap keeps insertion order, so count is the first entry; the other two fields
        // are added through MapPutHelper.
        map.put("count", count);
        MapPutHelper.putValue(newEngagementCounts, "new_engagement_counts", map);
        MapPutHelper.putOptionalValue("should_hide_count_in_ui", shouldHideCountInUi, map);

        return MapUtils.toImmutableMap(map);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EngagementCounts) {
            final EngagementCounts that = (EngagementCounts) other;
            return count == that.count
                && Preconditions2.areEqual(newEngagementCounts, that.newEngagementCounts)
                && Preconditions2.areEqual(shouldHideCountInUi, that.shouldHideCountInUi);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme: with count 2 and both objects null, the result is
        // (2*31+0)*31+0 = 1922.
        int result = count * 31;
        final EngagementCountsModel counts = newEngagementCounts;
        result += (counts == null ? 0 : counts.hashCode());
        result = result * 31;
        final Boolean hide = shouldHideCountInUi;
        result += (hide != null ? hide.hashCode() : 0);
        return result;
    }
}
