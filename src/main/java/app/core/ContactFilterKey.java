/*
 * Value key for a contact filter made of a source tag, a list of values and a nullable active
 * flag. All three fields feed both hashCode and equals.
 */
package app.core;

import java.util.List;

public final class ContactFilterKey extends ValueKeyBase {
    public List filterValues;
    public Boolean isActive;
    public ContactTagKey filterSource;

    public ContactFilterKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // The scaled hash of filterSource seeds the hash and combineHash folds in the list. The
        // active flag's hash is then added, going through booleanHashOrZero because isActive is a
        // boxed Boolean.
        int hash = HashUtils.hashObjectScaled(this.filterSource);
        return ExceptionFactory2.combineHash(this.filterValues, hash)
                + ExceptionFactory2.booleanHashOrZero(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof ContactFilterKey)
                && Preconditions.areEqual(this.filterSource, ((ContactFilterKey) obj).filterSource)
                && Preconditions.areEqual(this.filterValues, ((ContactFilterKey) obj).filterValues)
                && Preconditions.areEqual(this.isActive, ((ContactFilterKey) obj).isActive);
    }
}
