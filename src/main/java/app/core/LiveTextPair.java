/*
 * Mutable pair of strings with an EditMode extra; equals and hashCode cover all three with
 * null-tolerant comparison. It has no constructor of its own, so the parent's binding field is not
 * set here.
 */
package app.core;

public final class LiveTextPair extends NameFormState {

    public String first;
    public String second;
    public EditMode extra;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LiveTextPair)) {
            return false;
        } else {
            LiveTextPair x = (LiveTextPair) o;
            return Preconditions2.areEqual(this.first, x.first) && Preconditions2.areEqual(this.second, x.second) && Preconditions2.areEqual(this.extra, x.extra);
        }
    }

    @Override
    public int hashCode() {
        // Same scheme as LiveTextBinding: first, then second, with extra added last.
        return CommonUtils.addHash(
                this.extra,
                CommonHelpers.combineStringScaled(this.second, CommonUtils.stringHashTimes31(this.first)));
    }

}
