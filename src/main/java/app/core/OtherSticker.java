/*
 * Generic sticker data with a label, a sub-label, an enabled flag and a transient label. Equality
 * and hashing use only label and transientLabel, and isEnabled reports enabled.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo;
import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo$Other$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class OtherSticker extends StickerInfo {
    public static final StickerInfo$Other$Companion Companion = new StickerInfo$Other$Companion(0);

    public String label;

    /**
     * Not part of equality: two stickers that differ only here are equal.
     */
    public String subLabel;

    public boolean enabled;

    /**
     * Skipped by Java serialization because it is transient, but still compared in equals and
     * mixed into hashCode.
     */
    public transient String transientLabel;

    public OtherSticker() {
        super(0);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean isA = o instanceof OtherSticker;
            if (isA) {
                OtherSticker other = (OtherSticker) o;
                if (Preconditions.areEqual(this.label, other.label) && Preconditions.areEqual(this.transientLabel, other.transientLabel)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The label hash (0 for null) times 31, plus the transient label's hash, covering the same
        // two fields that equals compares.
        return ExceptionFactory2.stringHashOrZero(this.label) * 31 + ExceptionFactory2.nullableStringHash(this.transientLabel);
    }
}
