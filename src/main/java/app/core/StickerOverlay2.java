/*
 * Value object for a sticker overlay: id, text, colour, font, offsets, size, scale, rotation,
 * z-order and two flags. equals compares all thirteen fields, and hashCode feeds the same thirteen
 * in the same order before a final salting step.
 */
package app.core;

public final class StickerOverlay2 extends ValueKeyBase {
    public Integer offsetX;
    public Integer width;
    public String stickerId;
    public String text;
    public boolean locked;
    public String textColor;
    public Integer zIndex;
    public Integer scale;
    public Integer height;
    public String fontName;
    public Integer rotation;
    public Integer offsetY;
    public boolean visible;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StickerOverlay2) {
                StickerOverlay2 other = (StickerOverlay2) obj;
                // The alwaysTrue call sits between textColor and offsetX and compares no field;
                // the boxed Integer fields go through areEqual rather than ==.
                if (Preconditions.areEqual(this.stickerId, other.stickerId) && Preconditions.areEqual(this.text, other.text) && this.locked == other.locked && Preconditions.areEqual(this.textColor, other.textColor) && Preconditions.alwaysTrue() && Preconditions.areEqual(this.offsetX, other.offsetX) && Preconditions.areEqual(this.width, other.width) && Preconditions.areEqual(this.zIndex, other.zIndex) && Preconditions.areEqual(this.scale, other.scale) && Preconditions.areEqual(this.height, other.height) && Preconditions.areEqual(this.fontName, other.fontName) && Preconditions.areEqual(this.rotation, other.rotation) && Preconditions.areEqual(this.offsetY, other.offsetY) && this.visible == other.visible) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first fields are folded by the HashUtils and BooleanBoxer helpers; from offsetX to
        // offsetY each step adds the field's hash and multiplies by 31, and visible is folded
        // last.
        int hash = ExceptionFactory2.stringHashTimes31(this.stickerId);
        int hash2 = HashUtils.combineStringScaled(this.text, hash);
        int hash3 = HashUtils.combineBooleanScaled(hash2, this.locked);
        int hash4 = BooleanBoxer.mixHash(hash3, ExceptionFactory2.stringHashOrZero(this.textColor));
        int hash5 = hash4 + ExceptionFactory2.hashOrZeroNullable(this.offsetX);
        int hash6 = hash5 * 31;
        int hash7 = hash6 + ExceptionFactory2.hashOrZeroNullable(this.width);
        int hash8 = hash7 * 31;
        int hash9 = hash8 + ExceptionFactory2.hashOrZeroNullable(this.zIndex);
        int hash10 = hash9 * 31;
        int hash11 = hash10 + ExceptionFactory2.hashOrZeroNullable(this.scale);
        int hash12 = hash11 * 31;
        int hash13 = hash12 + ExceptionFactory2.hashOrZeroNullable(this.height);
        int hash14 = hash13 * 31;
        int hash15 = hash14 + ExceptionFactory2.stringHashOrZero(this.fontName);
        int hash16 = hash15 * 31;
        int hash17 = hash16 + ExceptionFactory2.hashOrZeroNullable(this.rotation);
        int hash18 = hash17 * 31;
        int hash19 = hash18 + ExceptionFactory2.hashOrZeroTernary(this.offsetY);
        int hash20 = hash19 * 31;
        int hash21 = HashUtils.combineBooleanScaled(hash20, this.visible);
        // A seed from HashSalt.nextSalt is mixed in through three nested hashPair calls and added
        // once more at the end, so the result depends on what nextSalt returns on each call as
        // well as on the fields.
        int seed = HashSalt.nextSalt();
        return ComposeBindHelper.hashPair(ComposeBindHelper.hashPair(ComposeBindHelper.hashPair(hash21, seed), seed), seed) + seed;
    }

    public StickerOverlay2() {
        super(0);
    }
}
