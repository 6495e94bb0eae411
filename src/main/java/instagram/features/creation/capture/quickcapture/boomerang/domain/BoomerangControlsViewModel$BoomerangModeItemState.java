/*
 * Holds one boomerang mode entry as a plain value: the mode, an icon and a label resource id, and
 * an item count. Equality and hashing both use all four fields, so two entries built from the same
 * values compare equal and can serve as the same key.
 */
package instagram.features.creation.capture.quickcapture.boomerang.domain;

import app.core.BoomerangMode;
import app.core.HashUtils;
import app.core.ValueKeyBase;

public final class BoomerangControlsViewModel$BoomerangModeItemState extends ValueKeyBase {
    public int iconResId;
    public BoomerangMode modeType;
    public int itemCount;
    public int labelResId;
    
    public BoomerangControlsViewModel$BoomerangModeItemState() {
        super(0);
    }
    
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof BoomerangControlsViewModel$BoomerangModeItemState)) {
            b = false;
        } else {
            final BoomerangControlsViewModel$BoomerangModeItemState other = (BoomerangControlsViewModel$BoomerangModeItemState)o;
            // modeType is compared with !=, so the entries match only when both hold the same
            // BoomerangMode reference; the three ints must also be equal.
            if (this.modeType != other.modeType || this.iconResId != other.iconResId || this.labelResId != other.labelResId || this.itemCount != other.itemCount) {
                b = false;
            }
        }
        return b;
    }
    
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so entries that are equal also hash
        // alike.
        return ((HashUtils.hashObjectScaled(this.modeType) + this.iconResId) * 31 + this.labelResId) * 31 + this.itemCount;
    }
}
