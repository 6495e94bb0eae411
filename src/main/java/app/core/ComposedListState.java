/*
 * Value holder for two item lists, a header item, a list item and a list marker; equals compares
 * these five fields and hashCode is built from the same five.
 */
package app.core;

import java.util.List;

public final class ComposedListState extends ValueBase implements ValueMarker {
    /**
     * The fields are public and mutable, so changing one after the object is used as a hash key
     * changes its hashCode.
     */
    public List firstItems;
    public List secondItems;
    public CommentListItem itemB;
    public CommentHeaderItem itemA;

    public ListMarker listMarker;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposedListState) {
                ComposedListState that = (ComposedListState) other;
                // All five fields must match, each pair compared with Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.firstItems, that.firstItems)
                        && Preconditions2.areEqual(this.listMarker, that.listMarker)
                        && Preconditions2.areEqual(this.secondItems, that.secondItems)
                        && Preconditions2.areEqual(this.itemA, that.itemA)
                        && Preconditions2.areEqual(this.itemB, that.itemB)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from firstItems and folds in listMarker, secondItems and itemA in that order,
        // then adds itemB's hash last; a field added to equals needs adding here too.
        int result = CommonHelpers.hashObjectScaled(this.firstItems);
        result = CommonUtils.combineHash(this.listMarker, result);
        result = CommonUtils.combineHash(this.secondItems, result);
        result = CommonUtils.combineHash(this.itemA, result);
        return CommonUtils.hashOrZeroNullable(this.itemB) + result;
    }

    public ComposedListState() {
        super(0);
    }
}
