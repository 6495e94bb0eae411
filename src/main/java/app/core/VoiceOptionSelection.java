/*
 * Value key for a voice option at a position, with the option checked by
 * Preconditions.checkNotNull. Equality and hashing cover both fields.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;

public final class VoiceOptionSelection extends ValueKeyBase {
    public final VoiceOption option;
    public final int position;

    public VoiceOptionSelection(VoiceOption voiceOption, int i) {
        super(0);
        Preconditions.checkNotNull(voiceOption);
        this.option = voiceOption;
        this.position = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoiceOptionSelection) {
            VoiceOptionSelection other = (VoiceOptionSelection) obj;
            // Equality also requires Preconditions.areValuesValid() to return true, and that call
            // takes neither object as an argument.
            if (Preconditions.areEqual(this.option, other.option) && this.position == other.position && Preconditions.areValuesValid()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The position is added to the scaled option hash and the sum is multiplied by 31. For
        // example, a scaled hash of 10 with position 2 gives 12 * 31 = 372.
        return (HashUtils.hashObjectScaled(this.option) + this.position) * 31;
    }
}
