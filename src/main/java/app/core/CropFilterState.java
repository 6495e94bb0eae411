/*
 * Value object tying together crop info, a filter group model and two size pairs, with field-wise
 * equality and hashing.
 */
package app.core;

import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public final class CropFilterState extends ValueBase {
    public final Pair2 firstSize;
    public final Pair2 secondSize;
    public final FilterGroupModel filterGroup;
    public final CropInfo cropInfo;

    public CropFilterState() {
        // The default instance has every field null; equality and hashing both accept nulls.
        this(null, null, null, null);
    }

    public CropFilterState(CropInfo cropInfo, FilterGroupModel filterGroupModel, Pair2 pair2, Pair2 pair22) {
        super(0);
        this.firstSize = pair2;
        this.secondSize = pair22;
        this.filterGroup = filterGroupModel;
        this.cropInfo = cropInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CropFilterState) {
                CropFilterState cropFilterState = (CropFilterState) other;
                // All four fields must match by null-tolerant equality; the checks short-circuit
                // from the first size onward.
                if (Preconditions2.areEqual(this.firstSize, cropFilterState.firstSize) && Preconditions2.areEqual(this.secondSize, cropFilterState.secondSize) && Preconditions2.areEqual(this.filterGroup, cropFilterState.filterGroup) && Preconditions2.areEqual(this.cropInfo, cropFilterState.cropInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold over the four fields in declaration order, with cropInfo
        // hashed through safeHash instead of hashOrZero.
        return ((HashUtils.hashOrZero(this.firstSize) * 31 + HashUtils.hashOrZero(this.secondSize)) * 31 + HashUtils.hashOrZero(this.filterGroup)) * 31 + HashUtils.safeHash(this.cropInfo);
    }
}
