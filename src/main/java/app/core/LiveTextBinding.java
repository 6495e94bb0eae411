/*
 * Immutable pair of strings tied to an EditMode binding, with all three values null-checked
 * together at construction. The binding is stored both in the NameFormState parent's field and in
 * this class's own final field, so code reading either sees the same value. equals and hashCode
 * cover the two strings and the binding.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LiveTextBinding extends NameFormState {

    public final String first;
    public final String second;
    public final EditMode binding;

    public LiveTextBinding(final EditMode binding, final String first, final String second) {
        super();
        CollectionUtils.checkAllNotNull(first, second, binding);
        super.binding = binding;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.first = first;
        this.second = second;
        this.binding = binding;
    }

    @Override
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof LiveTextBinding) {
                LiveTextBinding x = (LiveTextBinding) object;
                return Preconditions2.areEqual(this.first, x.first) && Preconditions2.areEqual(this.second, x.second) && Preconditions2.areEqual(this.binding, x.binding);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from first, folds in second, then adds binding.
        return CommonUtils.addHash(
                this.binding,
                CommonHelpers.combineStringScaled(this.second, CommonUtils.stringHashTimes31(this.first)));
    }

}
