/*
 * An immutable value holding a sticker's edit state plus locked and editable flags, compared and
 * hashed field by field. The no-argument form starts hidden, with both flags false.
 */
package app.core;

public final class StickerVisibilityConfig extends StateBase {
    public final boolean isEditable;
    public final boolean isLocked;
    public final EditState visibility;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StickerVisibilityConfig) {
                StickerVisibilityConfig other = (StickerVisibilityConfig) obj;
                if (this.visibility == other.visibility && this.isLocked == other.isLocked && this.isEditable == other.isEditable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EditState visibilityState = this.visibility;
        // A null visibility contributes 0. For example, with both flags false the result is (h*31
        // + 1237)*31 + 1237, where h is the visibility's hash, since Boolean.hashCode gives 1237
        // for false and 1231 for true.
        int i = 0;
        if (visibilityState != null) {
            i = visibilityState.hashCode();
        }
        return (((i * 31) + Boolean.hashCode(this.isLocked)) * 31) + Boolean.hashCode(this.isEditable);
    }

    public StickerVisibilityConfig(EditState visibility, boolean z, boolean z2) {
        super(0);
        this.visibility = visibility;
        this.isLocked = z;
        this.isEditable = z2;
    }

    public StickerVisibilityConfig() {
        this(EditState.HIDDEN, false, false);
    }
}
