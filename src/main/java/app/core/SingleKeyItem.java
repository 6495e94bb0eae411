/*
 * Value key whose equality depends only on its error detail. hashCode calls the detail's own
 * hashCode, so two equal keys get equal hashes.
 */
package app.core;

public final class SingleKeyItem extends ValueKeyBase implements KeyedItem {
    public ErrorDetail error;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleKeyItem)) {
            return false;
        }
        SingleKeyItem that = (SingleKeyItem) o;
        return Preconditions.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        ErrorDetail errorDetail = this.error;
        return errorDetail.hashCode();
    }

    public SingleKeyItem() {
        super(0);
    }
}
