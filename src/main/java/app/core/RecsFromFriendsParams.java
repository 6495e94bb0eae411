/*
 * Record holding a recs-from-friends flag and an entry point type, exposed through getters, a
 * field-id lookup and a parameter map with snake_case keys. Equality and hashing both compare the
 * two fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecsFromFriendsParams extends BaseRecord implements RecsFromFriendsSource {
    public Boolean enableRecsFromFriends;
    public String entryPointType;

    @Override
    public TreeNode createViewHolder(String key, int index) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public Boolean getEnableRecsFromFriends() {
        return this.enableRecsFromFriends;
    }

    /**
     * Only the two ids in the switch resolve, to the entry point type and the flag. Any other id
     * throws the result of CollectionUtils.unknownField.
     */
    @Override
    public Object getFieldValue(int fieldId) {
        switch (fieldId) {
            case -1650188935:
                return getEntryPointType();
            case 1601899296:
                return getEnableRecsFromFriends();
            default:
                throw CollectionUtils.unknownField(fieldId);
        }
    }

    @Override
    public String getEntryPointType() {
        return this.entryPointType;
    }

    @Override
    public Map toParamMap() {
        // The flag goes in first, under enable_recs_from_friends, through MapFieldWriter.putField.
        // MapBuilder.appendEntry then adds the entry point type, and its return value is the
        // result.
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField(
            "enable_recs_from_friends",
            getEnableRecsFromFriends(),
            map
        );
        return MapBuilder.appendEntry(
            "recs_from_friends_entry_point_type",
            getEntryPointType(),
            map
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecsFromFriendsParams) {
                RecsFromFriendsParams that = (RecsFromFriendsParams) other;
                return Preconditions.areEqual(
                        this.enableRecsFromFriends,
                        that.enableRecsFromFriends
                    )
                    && Preconditions.areEqual(
                        this.entryPointType,
                        that.entryPointType
                    );
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes through ExceptionFactory2 helpers as h1 * 31 + h2; for
        // instance, 1 and 4 give 35.
        return ExceptionFactory2.hashOrZeroNullable(this.enableRecsFromFriends) * 31
            + ExceptionFactory2.stringHashOrZeroTernary(this.entryPointType);
    }

    public RecsFromFriendsParams(String sourceName) {
        super(sourceName);
    }
}
