/*
 * Value type for an invalid-audio state whose only compared field is isSpedUp. Two instances are
 * equal exactly when their flags match, and the hash uses the same flag, so equal values hash
 * alike.
 */
package app.core;

public final class InvalidAudio extends ValueKeyBase implements SpedUpAudioState {
    public boolean isSpedUp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof InvalidAudio) {
            InvalidAudio other = (InvalidAudio) obj;
            return isSpedUp == other.isSpedUp;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSpedUp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("InvalidAudio(isSpedUp=", sb);
        // The finisher adds the flag to the prefix built above, for example giving text that
        // starts "InvalidAudio(isSpedUp=true".
        return StringBuilderFinisher.finish(sb, isSpedUp);
    }

    public InvalidAudio() {
        // The base is built with 0, and isSpedUp starts as false.
        super(0);
    }
}
