/*
 * Holds the audio-muting flags and the reason for a mute, with field-by-field equality, a matching
 * hash and a readable dump for logs. equals, hashCode and toString all cover the same five public
 * fields, so two instances that compare equal also hash alike. The fields are mutable, so changing
 * one after an instance is used as a hash key breaks lookups.
 */
package app.core;

public final class AudioMutingInfo extends ModelBase {
    public boolean allowAudioEditing;
    public boolean muteAudio;
    public MuteReason muteReason;
    public String muteReasonStr;
    public boolean showMutedAudioToast;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioMutingInfo)) return false;
        
        AudioMutingInfo info = (AudioMutingInfo) other;
        // muteReason is compared with ==, so it matches only the very same reference, while the
        // string goes through Checks.areEqual.
        return this.allowAudioEditing == info.allowAudioEditing
            && this.muteAudio == info.muteAudio
            && this.muteReason == info.muteReason
            && Checks.areEqual(this.muteReasonStr, info.muteReasonStr)
            && this.showMutedAudioToast == info.showMutedAudioToast;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, so a field added to equals
        // must be folded here too.
        int result = (HashUtils.combine(BooleanHash.of(allowAudioEditing), muteAudio) + CommonUtils.hashOrZero(muteReason)) * 31;
        return HashUtils.combineLast(HashUtils.combineString(muteReasonStr, result), showMutedAudioToast);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newBuilder();
        StringAppends.append("AudioMutingInfo(allowAudioEditing=", sb);
        sb.append(this.allowAudioEditing);
        StringAppends.append(", muteAudio=", sb);
        sb.append(this.muteAudio);
        StringAppends.append(", muteReason=", sb);
        sb.append(this.muteReason);
        StringAppends.append(", muteReasonStr=", sb);
        StringAppends.append(this.muteReasonStr, sb);
        StringAppends.append(", showMutedAudioToast=", sb);
        return TextHelpers.appendBooleanAndClose(sb, this.showMutedAudioToast);
    }

    public AudioMutingInfo() {
        super(0);
    }
}
