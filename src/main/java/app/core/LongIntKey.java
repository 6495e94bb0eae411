/*
 * Immutable key of a long and an int, equal only to another LongIntKey whose two values both
 * match.
 */
package app.core;

public final class LongIntKey extends ValueBase {
    public final long mMessageType;
    public final int mState;

    public LongIntKey(long messageType, int state) {
        super(0);
        this.mMessageType = messageType;
        this.mState = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongIntKey) {
            LongIntKey longIntKey = (LongIntKey) obj;
            if (this.mMessageType == longIntKey.mMessageType && this.mState == longIntKey.mState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long messageType = this.mMessageType;
        // Folds the long's high and low halves together, then mixes in the int: 0x100000005 with
        // state 2 gives 1 xor 5 = 4, then 4*31+2 = 126.
        return (((int) (messageType ^ (messageType >>> 32))) * 31) + this.mState;
    }
}
