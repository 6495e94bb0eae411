/*
 * Immutable pairing of a user with an item list under the fixed type name XDTNuxMediaResponse.
 * Serialization is handed to PostPageMerger, and editing goes through a builder seeded from the
 * current values.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class NuxMediaResponse extends BaseModel implements PostPageSource {
    public final List items;
    public final User user;

    /**
     * The user comes first and the list second in the arguments, the reverse of the field
     * declaration order.
     */
    public NuxMediaResponse(User user, List list) {
        super("XDTNuxMediaResponse", 0);
        this.items = list;
        this.user = user;
    }

    @Override
    public final TreeNode2 resolveField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final UserListBundle toBuilder() {
        // The builder keeps this instance as its source and starts from the current items and
        // user.
        UserListBundle userList = new NuxMediaResponseBuilder();
        userList.serviceA = this;
        userList.users = getItems();
        userList.user = getUser();
        // store fence so the builder's fields are published before it is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userList;
    }

    @Override
    public final Object getValueByHash(int i) {
        // Two keys are recognised, one for each field; any other key throws.
        if (i == 3599307) {
            return getUser();
        }
        if (i == 106855379) {
            return getItems();
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Map toPayload(OrderedSetHolder orderedSetHolder) {
        // The payload layout is decided entirely by PostPageMerger, which is given the caller's
        // holder and this instance.
        return PostPageMerger.serializePostPage(orderedSetHolder, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NuxMediaResponse) && Preconditions2.areEqual(this.items, ((NuxMediaResponse) obj).items) && Preconditions2.areEqual(this.user, ((NuxMediaResponse) obj).user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines items and then user with a multiply-by-31 step, matching the two fields equals
        // compares.
        return CommonUtils.objectHash(this.items) * 31 + CommonUtils.nullableHash(this.user);
    }
}
