/*
 * Mutable value holder for one audio overlay: a segment, its track, an effect, and the visible,
 * volume, locked, looping and ducking settings, all compared field by field.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayHolder extends ValueBase {
    
    /**
     * Six minutes, converted by TimeConverter into the unit it returns, computed once when the
     * class loads.
     */
    public static final long MAX_TRIM_DURATION = TimeConverter.convert(TimeUnit3.MINUTES, 6);
    
    public NestedItem segment;
    public AudioOverlayTrack audioTrack;
    public TimestampedFlags effect;
    public boolean visible;
    public float volume;
    public boolean locked;
    public boolean looping;
    public boolean ducking;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof AudioOverlayHolder)) {
            return false;
        }
        
        AudioOverlayHolder ee = (AudioOverlayHolder) other;
        
        // All eight fields must match. Volume uses Float.compare, so NaN equals NaN and 0.0f
        // differs from -0.0f, unlike a plain == test.
        return Preconditions2.areEqual(this.segment, ee.segment) &&
                Preconditions2.areEqual(this.audioTrack, ee.audioTrack) &&
                Preconditions2.areEqual(this.effect, ee.effect) &&
                this.visible == ee.visible &&
                Float.compare(this.volume, ee.volume) == 0 &&
                this.locked == ee.locked &&
                this.looping == ee.looping &&
                this.ducking == ee.ducking;
    }
    
    @Override
    public int hashCode() {
        // Starts from segment times 31 plus the track hash, times 31, then folds in the remaining
        // fields in the same order equals checks them. A field added to equals must be added here
        // too.
        int result = (CommonUtils.hashOrZeroNullable(this.segment) * 31
                + CommonUtils.hashOrZeroTernary(this.audioTrack)) * 31;
        result = CommonUtils.combineHash(this.effect, result);
        result = CommonHelpers.combineBooleanScaled(result, this.visible);
        result = CommonHelpers.combineFloat(result, this.volume);
        result = CommonHelpers.combineBooleanScaled(result, this.locked);
        result = CommonHelpers.combineBooleanScaled(result, this.looping);
        result = CommonHelpers.combineBoolean(result, this.ducking);
        return result;
    }
    
    public AudioOverlayHolder() {
        super(0);
    }
}
