/*
 * A value key built from a settings entry, a group config and a source id. Two instances are equal
 * only when all three parts are equal, and hashCode is derived from the same three parts. This
 * keeps equal keys with equal hashes for use in hashed collections.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModelSource$Id;

public final class ListDescriptor extends ValueKeyBase implements SearchModel {
    /**
     * Together with config and sourceId, this forms the whole identity compared in equals.
     */
    public final SettingsEntry store;
    public final GroupConfig config;
    public final FbtModelSource$Id sourceId;

    /**
     * The constructor's parameter order (entry, id, config) differs from the field order.
     */
    public ListDescriptor(SettingsEntry repository, FbtModelSource$Id feedKey, GroupConfig properties) {
        super(0);
        this.store = repository;
        this.config = properties;
        this.sourceId = feedKey;
    }

    @Override
    public final boolean equals(Object other) {
        // Another ListDescriptor with equal store, config and sourceId is equal; any other type is
        // not.
        if (this != other) {
            if (!(other instanceof ListDescriptor)) {
                return false;
            }
            ListDescriptor key = (ListDescriptor) other;
            if (!Preconditions.areEqual(this.store, key.store) || !Preconditions.areEqual(this.config, key.config) || !Preconditions.areEqual(this.sourceId, key.sourceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the store's hash and chains the config and source id into it in that order.
        int hash = HashUtils.hashObjectScaled(this.store);
        int hash2 = ExceptionFactory2.combineHash(this.config, hash);
        return ExceptionFactory2.addHash(this.sourceId, hash2);
    }
}
