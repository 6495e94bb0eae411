/*
 * Model node whose equality depends on its model's key and on the identity of its cacheKey.
 * payload plays no part in equals or hashCode.
 */
package app.core;

import java.util.Arrays;

public final class KeyedStateNode extends ModelBase {
    public CacheKey cacheKey;
    public Callback2 payload;

    /**
     * The same reference is equal at once. Otherwise both models must be non-null, or illegalState
     * is thrown. Keys are compared with areEqual, while the two cacheKey fields must be the same
     * object.
     */
    public final boolean equals(Object other) {
        if (other instanceof KeyedStateNode) {
            if (other != this) {
                ComponentModel ownModel = super.model;
                if (ownModel == null) {
                    throw Errors.illegalState("Required value was null.");
                }
                String key = ownModel.key;
                KeyedStateNode node = (KeyedStateNode) other;
                ComponentModel otherModel = ((ModelBase) node).model;
                if (otherModel == null) {
                    throw Errors.illegalState("Required value was null.");
                }
                if (!NullChecks.areEqual(key, otherModel.key) || this.cacheKey != node.cacheKey) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike equals, this accepts a null model and hashes a null key. The array holds the key,
     * cacheKey and the falseFlag value twice, so nodes that are equal under equals share a hash.
     */
    public final int hashCode() {
        ComponentModel ownModel = super.model;
        String key = ownModel != null ? ownModel.key : null;
        Object flag = ComponentHelpers.falseFlag();
        return Arrays.hashCode(new Object[]{key, this.cacheKey, flag, flag});
    }

    public KeyedStateNode(ComponentModel model) {
        super(model);
    }
}
