/*
 * Value key made of a string key and a timestamp. equals compares both fields, and hashCode folds
 * the string into the timestamp's hash, so equal keys get equal hashes.
 */
package app.core;

public final class ContactTagKey extends ValueKeyBase {
    public String key;
    public long timestamp;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactTagKey)) {
            return false;
        }
        ContactTagKey that = (ContactTagKey) o;
        return this.timestamp == that.timestamp && Preconditions.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        // The long timestamp is hashed first; combineString then mixes the key string into that
        // value.
        int i = LongHashUtils.hashLong(this.timestamp);
        String str = this.key;
        int i2 = HashUtils.combineString(str, i);
        return i2;
    }

    public ContactTagKey() {
        super(0);
    }
}
