/*
 * Mutable key made of a media type, a surface and a ratio, compared by value so that equal
 * settings match in hashed lookups.
 */
package app.core;

public final class CelebrationStickerKey extends ValueKeyBase {
    public Float ratio;
    public AnimateSourceType surface;
    public EffectStatus mediaType;

    public CelebrationStickerKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CelebrationStickerKey)) {
                return false;
            }
            CelebrationStickerKey celebrationStickerKey = (CelebrationStickerKey) obj;
            // Media type and surface are compared by reference with !=. The nullable boxed ratio
            // goes through areEqual, so two null ratios match.
            if (this.mediaType != celebrationStickerKey.mediaType || this.surface != celebrationStickerKey.surface || !Preconditions.areEqual(this.ratio, celebrationStickerKey.ratio)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the media type, then the surface, then adds the ratio's hash, which are the
        // same fields equals checks.
        int hash = HashUtils.hashObjectScaled(this.mediaType);
        return ExceptionFactory2.combineHash(this.surface, hash) + ExceptionFactory2.hashCodeOrZero(this.ratio);
    }
}
