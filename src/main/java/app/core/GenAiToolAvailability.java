/*
 * Decides whether a generative AI tool is available by checking which subtype this object is and
 * comparing that subtype's status-like field with its enabled value.
 */
package app.core;

public abstract class GenAiToolAvailability {
    /**
     * Checks run in order and the first matching subtype decides. Imagine, Text, Link, Crop,
     * Filter, Music, Sticker and Effect compare with ENABLED, Video and Faceswap with READY, Share
     * with ACTIVE, and both raw variants with RawMode.RAW. Example: a VideoToolAvailability whose
     * status is READY returns true.
     */
    public final boolean isAvailable() {
        if (this instanceof ImagineToolAvailability) {
            return StringBuilderFinisher.isEqual(((ImagineToolAvailability) this).status, ImagineStatus.ENABLED);
        }
        if (this instanceof TextToolAvailability) {
            return StringBuilderFinisher.isEqual(((TextToolAvailability) this).state, TextStatus.ENABLED);
        }
        if (this instanceof VideoToolAvailability) {
            return StringBuilderFinisher.isEqual(((VideoToolAvailability) this).status, VideoStatus.READY);
        }
        if (this instanceof FaceswapToolAvailability) {
            return StringBuilderFinisher.isEqual(((FaceswapToolAvailability) this).status, FaceswapStatus.READY);
        }
        if (this instanceof RawToolAvailability) {
            // The mode is read through source.config, so a null source or config throws
            // NullPointerException.
            return StringBuilderFinisher.isEqual(((RawToolAvailability) this).source.config.getMode(), RawMode.RAW);
        }
        if (this instanceof RawModeAvailability) {
            return StringBuilderFinisher.isEqual(((RawModeAvailability) this).mode, RawMode.RAW);
        }
        if (this instanceof LinkToolAvailability) {
            return StringBuilderFinisher.isEqual(((LinkToolAvailability) this).status, LinkStatus.ENABLED);
        }
        if (this instanceof ShareToolAvailability) {
            return StringBuilderFinisher.isEqual(((ShareToolAvailability) this).state, ShareState.ACTIVE);
        }
        if (this instanceof CropToolAvailability) {
            return StringBuilderFinisher.isEqual(((CropToolAvailability) this).mode, CropMode.ENABLED);
        }
        if (this instanceof FilterToolAvailability) {
            return StringBuilderFinisher.isEqual(((FilterToolAvailability) this).value, FilterValue.ENABLED);
        }
        if (this instanceof MusicToolAvailability) {
            return StringBuilderFinisher.isEqual(((MusicToolAvailability) this).status, MusicStatus.ENABLED);
        }
        if (this instanceof StickerToolAvailability) {
            return StringBuilderFinisher.isEqual(((StickerToolAvailability) this).state, StickerState.ENABLED);
        }
        if (this instanceof EffectToolAvailability) {
            return StringBuilderFinisher.isEqual(((EffectToolAvailability) this).status, EffectStatus.ENABLED);
        }
        // Any subtype not matched above is cast to DefaultToolAvailability, and an instance of
        // another unmatched subclass throws ClassCastException here.
        return StringBuilderFinisher.isEqual(((DefaultToolAvailability) this).status, DefaultStatus.ENABLED);
    }
}
