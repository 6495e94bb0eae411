/*
 * Record of two flags about creating standalone personal fundraisers, exposed through hashed field
 * ids, a two-entry map and value equality over the flags.
 */
package app.core;

import java.util.Map;

/**
 * Holds the standalone personal fundraiser creation flags.
 */
public final class PersonalFundraiserState
        extends BaseRecord
        implements RecordFields {

    public boolean canCreateNewStandalone;

    public boolean isAllowedToCreateStandalone;

    public PersonalFundraiserState(final String name) {
        super(name);
    }

    /**
     * Ignores both arguments and returns BaseRecord's empty value, so name lookups yield nothing
     * specific to this record.
     */
    @Override
    public final RecordValue getFieldValue(final String name, final int field) {
        return BaseRecord.emptyValue(this);
    }

    @Override
    public final Object getBooleanField(final int field) {
        // Field ids map to the two flags; any other id throws the error built by
        // ErrorFactory.unexpectedIndex.
        return switch (field) {
            case -237282205 ->
                Boolean.valueOf(this.canCreateNewStandalone);
            case 309217880 ->
                Boolean.valueOf(this.isAllowedToCreateStandalone);
            default ->
                throw ErrorFactory.unexpectedIndex(field);
        };
    }

    @Override
    public final Map toMap() {
        // Keys are the snake_case wire names. The second entry is added by MapBuilder.withEntry,
        // and its return value is the map handed back.
        final Map result = CollectionFactory.newLinkedHashMap();
        final Boolean a =
                Boolean.valueOf(this.canCreateNewStandalone);
        result.put("can_create_new_standalone_personal_fundraiser", a);
        final Boolean b =
                Boolean.valueOf(this.isAllowedToCreateStandalone);
        return MapBuilder.withEntry(
                "is_allowed_to_create_standalone_personal_fundraisers",
                b,
                result);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalFundraiserState f)) {
            return false;
        }
        // equals and hashCode use only the two flags, so records built with different names
        // compare equal when their flags match.
        return this.canCreateNewStandalone == f.canCreateNewStandalone
                && this.isAllowedToCreateStandalone == f.isAllowedToCreateStandalone;
    }

    @Override
    public final int hashCode() {
        final int a = HashHelper.hashBoolean(this.canCreateNewStandalone);
        return HashCombiner.combineBoolean(a, this.isAllowedToCreateStandalone);
    }
}
