/*
 * Value type for an invalid-audio state at draft save, compared only on isSpedUp. Equal flags mean
 * equal objects and equal hashes.
 */
package app.core;

public final class InvalidAudioForDraftSave extends ValueKeyBase implements SpedUpDraftState {
    public boolean isSpedUp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An InvalidAudio with the same flag is not equal here, because the type check requires
        // this exact class.
        if (obj instanceof InvalidAudioForDraftSave) {
            InvalidAudioForDraftSave other = (InvalidAudioForDraftSave) obj;
            return this.isSpedUp == other.isSpedUp;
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
        StringBuilderUtils.append("InvalidAudioForDraftSave(isSpedUp=", sb);
        // The finisher adds the flag after the "InvalidAudioForDraftSave(isSpedUp=" prefix.
        return StringBuilderFinisher.finish(sb, isSpedUp);
    }

    public InvalidAudioForDraftSave() {
        // The base is built with 0, and the flag starts as false.
        super(0);
    }
}
