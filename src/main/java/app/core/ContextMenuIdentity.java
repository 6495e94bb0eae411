/*
 * Value key made of three nullable string parts, compared and hashed by content so two identities
 * holding equal strings match in hash-based collections. The no-argument constructor nulls all
 * three keys before the fence; the int constructor only runs the base constructor. The keys are
 * public and mutable, and hashCode reads them on each call.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ContextMenuIdentity extends ValueKeyBase implements BadgeState3 {
    public String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;

    public ContextMenuIdentity() {
        super(0);
        primaryKey = null;
        secondaryKey = null;
        tertiaryKey = null;
        // Store fence so the initialised fields are published to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuIdentity)) {
            return false;
        }
        ContextMenuIdentity that = (ContextMenuIdentity) other;
        return Preconditions.areEqual(primaryKey, that.primaryKey)
            && Preconditions.areEqual(secondaryKey, that.secondaryKey)
            && Preconditions.areEqual(tertiaryKey, that.tertiaryKey);
    }

    /**
     * Builds the usual 31-based polynomial over the three keys, leaving null handling to the
     * HashUtils helpers; with part hashes h1, h2, h3 the result is h1*961 + h2*31 + h3 in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.orZero(primaryKey);
        hash = HashUtils.orZero(secondaryKey) + 31 * hash;
        hash = HashUtils.orZeroTernary(tertiaryKey) + 31 * hash;
        return hash;
    }

    public ContextMenuIdentity(int unused) {
        super(0);
    }
}
