/*
 * Model of a named, ranked category with a description and a list of members. It can expose its
 * fields by integer key, serialize itself to a map for JSON, and compare by value. getFieldValue
 * and toJsonMap read the same four fields that equals and hashCode use. resolve ignores both of
 * its arguments and defers to ObjectHelpers for the tree form.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MemberCategory extends StickerBase implements JsonMappable {
   public int rank;
   public String description;
   public String name;
   public List members;

    @Override
    public final TreeNode2 resolve(final String cacheKey, final int metricsCallerValue) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(final int n) {
        // Integer keys map to fields. Any key other than the four listed goes to
        // CollectionUtils.unknownField, whose result is thrown. The rank comes back boxed as an
        // Integer.
        if (n == -2056597344) {
            return this.rank;
        }
        if (n != -487910853) {
            if (n == 338683180) {
                return this.name;
            }
            if (n == 948881689) {
                return this.members;
            }
            throw CollectionUtils.unknownField(n);
        }
        return this.description;
    }

    public MemberCategory(final String appAttestEligibleGatingKeys) {
        super(appAttestEligibleGatingKeys);
    }

    @Override
    public final Map toJsonMap(final OrderedSetHolder orderedSetHolder) {
        // Entries go in as description, name, rank, then members.
        final Map linkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        linkedHashMap.put("category_description", this.description);
        linkedHashMap.put("category_name", this.name);
        linkedHashMap.put(StringTable.getString(1945), this.rank);
        // members must not be null here, since its iterator is taken. Each element is converted
        // and appended by ObjectHelpers.appendNext, and an empty list yields an empty members
        // entry.
        final List members = this.members;
        final ArrayList serializedMembers = CollectionUtils.newArrayList();
        final Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            ObjectHelpers.appendNext(orderedSetHolder, serializedMembers, iterator);
        }
        return TreeMapHelpers.putAndReturn("members", serializedMembers, linkedHashMap);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof MemberCategory) {
                final MemberCategory memberCategory = (MemberCategory)o;
                // Two categories are equal when description, name, rank and members all match; the
                // object fields are compared through Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.description, memberCategory.description) && Preconditions2.areEqual(this.name, memberCategory.name) && this.rank == memberCategory.rank && Preconditions2.areEqual(this.members, memberCategory.members)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, seeded from description with a
        // factor of 31 between steps, so equal categories hash alike.
        return CommonUtils.addHash(this.members, (CommonHelpers.combineStringScaled(this.name, CommonUtils.stringHashTimes31(this.description)) + this.rank) * 31);
    }
}
