/*
 * Immutable key built from a boxed direction, a timestamp and a collapsed flag, with equals and
 * hashCode both reading all three. The direction is also mapped to a name that feeds the hash.
 */
package app.core;

public final class DirectionalMessageKey extends ValueKeyBase {

    public final boolean collapsed;
    public final Integer direction;
    public final long timestamp;

    @Override
    public final boolean equals(Object obj) {
        DirectionalMessageKey DirectionalMessageKey;
        if (obj instanceof DirectionalMessageKey) {
            DirectionalMessageKey = (DirectionalMessageKey) obj;
        }
        else {
            DirectionalMessageKey = null;
        }
        // An argument of any other type becomes null and gives false.
        return DirectionalMessageKey != null
                && this.direction == DirectionalMessageKey.direction
                && this.timestamp == DirectionalMessageKey.timestamp
                && this.collapsed == DirectionalMessageKey.collapsed;
    }

    @Override
    public final int hashCode() {
        // direction must be non-null, because unboxing a null Integer throws NullPointerException.
        int intValue = this.direction.intValue();
        // Direction 1 maps to "OUTGOING" and every other value to "INCOMING". The name and the int
        // value are hashed first, then the timestamp, then the collapsed flag.
        String directionName = intValue != 1 ? "INCOMING" : "OUTGOING";
        return HashUtils.combineBoolean(
                BooleanUtils.hashLong(this.timestamp, StringHashUtils.hashString(directionName, intValue)),
                this.collapsed
        );
    }

    public DirectionalMessageKey(Integer direction, long timestamp, boolean collapsed) {
        super(0);
        this.direction = direction;
        this.timestamp = timestamp;
        this.collapsed = collapsed;
    }
}
