/*
 * Base for exceptions reporting that an upload spec differs from a preview spec. It offers a
 * static builder for the standard message. getCode reads the integer of whichever listed subclass
 * this is: ten subclasses are tested in turn, and anything else is cast to TrackMismatchH, so any
 * other subclass makes the cast throw ClassCastException.
 */
package app.core;

public abstract class TrackSpecMismatchException extends Exception {
    public TrackSpecMismatchException(String message) {
        super(message);
    }

    /**
     * For example, property "width", upload "720", preview "1080" and track 0 give "Upload spec
     * width 720 does not match preview spec width 1080 for track 0". The builder is returned so
     * callers can append more text.
     */
    public static StringBuilder buildTrackMismatchMessage(String property, String uploadValue, String previewValue, int track) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Upload spec ", sb);
        StringBuilderUtils.append(property, sb);
        sb.append(' ');
        StringBuilderUtils.append(uploadValue, sb);
        StringBuilderUtils.append(" does not match preview spec ", sb);
        StringBuilderUtils.append(property, sb);
        sb.append(' ');
        StringBuilderUtils.append(previewValue, sb);
        StringBuilderUtils.append(" for track ", sb);
        sb.append(track);
        return sb;
    }

    /**
     * Most subclasses expose value, but TrackMismatchE supplies altValue and TrackMismatchF
     * extraValue. The result comes back boxed as an Integer.
     */
    public final Integer getCode() {
        if (this instanceof TrackMismatchA) {
            TrackMismatchA trackMismatchA = (TrackMismatchA) this;
            return trackMismatchA.value;
        } else if (this instanceof EffectPropertyMismatch) {
            EffectPropertyMismatch effectPropertyMismatch = (EffectPropertyMismatch) this;
            return effectPropertyMismatch.value;
        } else if (this instanceof EffectTypeMismatch) {
            EffectTypeMismatch effectTypeMismatch = (EffectTypeMismatch) this;
            return effectTypeMismatch.value;
        } else if (this instanceof TrackMismatchB) {
            TrackMismatchB trackMismatchB = (TrackMismatchB) this;
            return trackMismatchB.value;
        } else if (this instanceof TrackMismatchC) {
            TrackMismatchC trackMismatchC = (TrackMismatchC) this;
            return trackMismatchC.value;
        } else if (this instanceof TrackMismatchD) {
            TrackMismatchD trackMismatchD = (TrackMismatchD) this;
            return trackMismatchD.value;
        } else if (this instanceof TrackMismatchE) {
            TrackMismatchE trackMismatchE = (TrackMismatchE) this;
            return trackMismatchE.altValue;
        } else if (this instanceof EffectValueMismatch) {
            EffectValueMismatch effectValueMismatch = (EffectValueMismatch) this;
            return effectValueMismatch.value;
        } else if (this instanceof TrackMismatchF) {
            TrackMismatchF trackMismatchF = (TrackMismatchF) this;
            return trackMismatchF.extraValue;
        } else if (this instanceof TrackMismatchG) {
            TrackMismatchG trackMismatchG = (TrackMismatchG) this;
            return trackMismatchG.value;
        } else {
            TrackMismatchH trackMismatchH = (TrackMismatchH) this;
            return trackMismatchH.value;
        }
    }
}
