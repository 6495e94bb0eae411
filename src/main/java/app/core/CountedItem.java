/*
 * Immutable item with a title, a type code, a state code and a boxed quantity, compared and hashed
 * on all four.
 */
package app.core;

public final class CountedItem extends ValueKeyBase {
    public final Integer mQuantity;
    public final int mState;
    public final String mTitle;
    public final int mType;

    public CountedItem(Integer quantity, String title, int type, int state) {
        super(0);
        // Only the title is checked; the quantity is stored without a check.
        Preconditions2.checkNotNullParam(title);
        this.mTitle = title;
        this.mType = type;
        this.mState = state;
        this.mQuantity = quantity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountedItem) {
                CountedItem item = (CountedItem) obj;
                if (Preconditions2.areEqual(this.mTitle, item.mTitle) && this.mType == item.mType && this.mState == item.mState && Preconditions2.areEqual(this.mQuantity, item.mQuantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier chain of title, type, state and quantity; with type 2 and state 1,
        // the part added before the quantity, apart from the title, is (2*31+1)*31 = 1953.
        return ((CommonUtils.stringHashTimes31(this.mTitle) + this.mType) * 31 + this.mState) * 31 + CommonUtils.hashOrZeroNullable(this.mQuantity);
    }
}
