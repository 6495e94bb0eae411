/*
 * A section that holds a start index and an end index, stored unchecked.
 */
package app.core;

public final class IntRangeItem extends SectionBase {
    public final int startIndex;
    public final int endIndex;

    public IntRangeItem(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
