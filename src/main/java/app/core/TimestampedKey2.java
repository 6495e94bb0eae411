/*
 * An immutable value made of a key, a label and its creation time, kept as `Date.toString` text.
 * `equals` and `hashCode` cover all three fields. Because that text has one-second resolution, two
 * instances with equal key and label compare equal only when they are created within the same
 * second.
 */
package app.core;

import java.util.Date;

public final class TimestampedKey2 extends ValueBase {
    public final String key;
    public final String label;
    public final String timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedKey2)) {
            return false;
        }
        TimestampedKey2 timestampedKey2 = (TimestampedKey2) obj;
        if (!Preconditions2.areEqual(this.key, timestampedKey2.key) || !Preconditions2.areEqual(this.label, timestampedKey2.label) || !Preconditions2.areEqual(this.timestamp, timestampedKey2.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` directly on all three fields, so it needs a non-null `key`. By
        // contrast, `equals` compares through `areEqual`, and the constructor checks only `label`
        // and the timestamp.
        return (((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.timestamp.hashCode();
    }

    public TimestampedKey2(String str, String str2) {
        super(0);
        // The timestamp is always the construction time; the caller cannot supply it.
        String date = new Date().toString();
        Preconditions2.checkParameterNotNull(str2, 1);
        Preconditions2.checkParameterNotNull(date, 2);
        this.key = str;
        this.label = str2;
        this.timestamp = date;
    }
}
