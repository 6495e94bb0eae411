/*
 * Immutable-style colour edit value, with full-field equals and hashCode. copy builds a new
 * instance from an existing one. Target, version, mode, contrast, shadows, highlights and
 * saturation always come from the source. A bit mask decides whether the colour adjustments, HSL
 * adjustments and curve come from the source or from the arguments.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

import redex.$StoreFenceHelper;

public final class ColorEditState extends ValueKeyBase {
    public int version;
    public MediaTarget2 target;
    public EditMode5 mode;
    public IGHSLColorAdjustments hslAdjustments;
    public IgColorAdjustments colorAdjustments;
    public ItemList contrast;
    public ItemList saturation;
    public ItemList highlights;
    public ItemList shadows;
    public ChapterIdSet curve;

    /**
     * Each set bit in mask keeps the source's field: 64 for colorAdjustments, 128 for
     * hslAdjustments, 256 for curve. For example, mask 320 (64+256) keeps the source's colour
     * adjustments and curve but takes hslAdjustments from the argument. Clear bits use the
     * argument as passed.
     */
    public static ColorEditState copy(ColorEditState state, IGHSLColorAdjustments hslAdjustments,
                                      IgColorAdjustments colorAdjustments, ChapterIdSet curve,
                                      int mask) {
        MediaTarget2 target = state.target;
        int version = state.version;
        EditMode5 mode = state.mode;

        ColorEditState result;
        ItemList contrast = state.contrast;
        ItemList shadows = state.shadows;
        ItemList highlights = state.highlights;

        if ((mask & 64) != 0) {
            colorAdjustments = state.colorAdjustments;
        }

        if ((mask & 128) != 0) {
            hslAdjustments = state.hslAdjustments;
        }

        if ((mask & 256) != 0) {
            curve = state.curve;
        }

        ItemList saturation = state.saturation;

        // Every field value is run through these checks before the new object is built, so a
        // failing check leaves no partly filled result.
        Preconditions2.checkNotNullValue(target);
        AppUtils.requireNonNullQuad(mode, contrast, shadows, highlights);
        Preconditions2.checkNotNullArg(colorAdjustments);
        UiHelpers2.checkNonNullChain(hslAdjustments, curve, saturation);

        result = new ColorEditState();
        result.target = target;
        result.version = version;
        result.mode = mode;
        result.contrast = contrast;
        result.shadows = shadows;
        result.highlights = highlights;
        result.colorAdjustments = colorAdjustments;
        result.hslAdjustments = hslAdjustments;
        result.curve = curve;
        result.saturation = saturation;
        // The volatile write comes after all field stores, so those stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorEditState)) {
            return false;
        }

        ColorEditState state = (ColorEditState) other;

        // target and mode are compared by reference; version is compared as an int; the rest go
        // through Preconditions2.areEqual.
        return target == state.target &&
                version == state.version &&
                mode == state.mode &&
                Preconditions2.areEqual(contrast, state.contrast) &&
                Preconditions2.areEqual(shadows, state.shadows) &&
                Preconditions2.areEqual(highlights, state.highlights) &&
                Preconditions2.areEqual(colorAdjustments, state.colorAdjustments) &&
                Preconditions2.areEqual(hslAdjustments, state.hslAdjustments) &&
                Preconditions2.areEqual(curve, state.curve) &&
                Preconditions2.areEqual(saturation, state.saturation);
    }

    @Override
    public final int hashCode() {
        // Target hash plus version is multiplied by 31 and becomes the seed. The remaining fields
        // are folded in, in the same order equals checks them, and saturation is the last mix.
        int hash = (HashHelpers.hashOf(target) + version) * 31;
        int h = HashMixer.mix(mode, hash);
        h = HashMixer.mix(contrast, h);
        h = HashMixer.mix(shadows, h);
        h = HashMixer.mix(highlights, h);
        h = HashMixer.mix(colorAdjustments, h);
        h = HashMixer.mix(hslAdjustments, h);
        h = HashMixer.mix(curve, h);
        return HashMixer.mixLast(saturation, h);
    }

    public ColorEditState() {
        super(0);
    }
}
