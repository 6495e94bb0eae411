/*
 * Adapts a flexlayout LayoutOutput to the MeasurableNode interface. Size and child positions are
 * read from the output's flat arr, and children from its measureResults. A requested child index
 * may first be remapped through childIndexMap. Padding is always zero and no extra object is
 * carried.
 */
package app.core;

import com.facebook.flexlayout.layoutoutput.LayoutOutput;

public final class FlexMeasureNode implements MeasurableNode {
    /**
     * Optional remap from a requested child index to an index in the layout output; a null map, or
     * an index at or past its length, passes through unchanged.
     */
    public final Integer[] childIndexMap;
    public final LayoutOutput flexLayoutOutput;
    public final ComponentContext3 measureSpec;

    @Override // app.core.MeasurableNode
    public final int getChildCount() {
        // Counts children by the length of measureResults, not of childIndexMap, so a map never
        // changes the count.
        return this.flexLayoutOutput.measureResults.length;
    }

    @Override // app.core.MeasurableNode
    public final int getChildX(int i) {
        LayoutOutput flexLayoutOutput = this.flexLayoutOutput;
        Integer[] numArr = this.childIndexMap;
        if (numArr != null && numArr.length > i) {
            i = numArr[i].intValue();
        }
        // Child entries follow a header of Constants.values(3).length slots, and each child takes
        // Constants.values(4).length slots with x first; for example, a header of 2 and a stride
        // of 4 put child 1's x at 2+4+0=6.
        return (int) flexLayoutOutput.arr[Constants.values(3).length + (i * Constants.values(4).length) + 0];
    }

    @Override // app.core.MeasurableNode
    public final int getChildY(int i) {
        LayoutOutput flexLayoutOutput = this.flexLayoutOutput;
        Integer[] numArr = this.childIndexMap;
        if (numArr != null && numArr.length > i) {
            i = numArr[i].intValue();
        }
        // Same slot layout as getChildX, with y at offset 1 inside each child's block.
        return (int) flexLayoutOutput.arr[Constants.values(3).length + (i * Constants.values(4).length) + 1];
    }

    public FlexMeasureNode(LayoutOutput layoutOutput, ComponentContext3 componentContext3, Integer[] numArr) {
        this.flexLayoutOutput = layoutOutput;
        this.measureSpec = componentContext3;
        this.childIndexMap = numArr;
    }

    @Override // app.core.MeasurableNode
    public final MeasurableNode getChild(int i) {
        LayoutOutput flexLayoutOutput = this.flexLayoutOutput;
        Integer[] numArr = this.childIndexMap;
        if (numArr != null && numArr.length > i) {
            i = numArr[i].intValue();
        }
        Object measureResult = flexLayoutOutput.measureResults[i];
        // The entry goes through Preconditions.requireNotNull before the cast; an entry that is
        // not a MeasurableNode makes the cast throw ClassCastException.
        Preconditions.requireNotNull(measureResult);
        return (MeasurableNode) measureResult;
    }

    @Override // app.core.MeasurableNode
    public final Object getExtra() {
        return null;
    }

    @Override // app.core.MeasurableNode
    public final ComponentContext3 getMeasureSpec() {
        return this.measureSpec;
    }

    @Override // app.core.MeasurableNode
    public final int getHeight() {
        return (int) this.flexLayoutOutput.arr[1];
    }

    @Override // app.core.MeasurableNode
    public final int getPaddingBottom() {
        return 0;
    }

    @Override // app.core.MeasurableNode
    public final int getPaddingLeft() {
        return 0;
    }

    @Override // app.core.MeasurableNode
    public final int getPaddingRight() {
        return 0;
    }

    @Override // app.core.MeasurableNode
    public final int getPaddingTop() {
        return 0;
    }

    @Override // app.core.MeasurableNode
    public final int getWidth() {
        // Width and height sit in the first two slots of arr, width at 0 and height at 1, and are
        // truncated to int by the cast.
        return (int) this.flexLayoutOutput.arr[0];
    }
}
