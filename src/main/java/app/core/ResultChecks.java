/*
 * Tells whether a non-null item's value is Constants.MODE_00, compared by reference with ==.
 */
package app.core;

public abstract class ResultChecks {
    public static final boolean isPrimary(ResultItem resultItem) {
        NullChecks.requireNonNull(resultItem);
        return resultItem.getValue() == Constants.MODE_00;
    }
}
