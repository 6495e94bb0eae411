/*
 * Mutable value object for a layout of stacked rows: segments, frame rate, audio and overlay rows,
 * gesture and scroll state, snap positions and slip-edit state. equals, hashCode and toString all
 * read the same ten public fields, so a new field must be added to all three. All fields are
 * public and mutable, so changing one after the object has been stored in a hash-based collection
 * changes its hash.
 */
package app.core;

import java.util.List;

public final class IgStackedTypedRowsLayoutModel extends ValueBase {

    public BaseSegments baseSegments;
    public int outputFramesPerSeconds;
    public List audioRows;
    public List overlayRows;
    public InteractionModel interactionModel;
    public GestureConfiguration gestureConfiguration;
    public FocusScrollInstruction focusScrollInstruction;
    public BoundsHolder3 elementMoveInstructions;
    public List snapIndicatorPositionsNanos;
    public SlipEditUiModel slipEditState;

    public IgStackedTypedRowsLayoutModel() {
        super(0);
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity check returns true at once; after that only another instance of this class
        // can be equal.
        if (this != other) {
            if (other instanceof IgStackedTypedRowsLayoutModel) {
                final IgStackedTypedRowsLayoutModel that = (IgStackedTypedRowsLayoutModel) other;
                // Reference fields are compared through Preconditions2.areEqual and the int frame
                // rate with ==; the first mismatch stops the chain.
                if (Preconditions2.areEqual(baseSegments, that.baseSegments)
                        && outputFramesPerSeconds == that.outputFramesPerSeconds
                        && Preconditions2.areEqual(audioRows, that.audioRows)
                        && Preconditions2.areEqual(overlayRows, that.overlayRows)
                        && Preconditions2.areEqual(interactionModel, that.interactionModel)
                        && Preconditions2.areEqual(gestureConfiguration, that.gestureConfiguration)
                        && Preconditions2.areEqual(focusScrollInstruction, that.focusScrollInstruction)
                        && Preconditions2.areEqual(elementMoveInstructions, that.elementMoveInstructions)
                        && Preconditions2.areEqual(snapIndicatorPositionsNanos, that.snapIndicatorPositionsNanos)
                        && Preconditions2.areEqual(slipEditState, that.slipEditState)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, folding in one field per step.
        int hash = CommonHelpers.hashObjectScaled(baseSegments);
        // The frame rate is added to the running hash, which is then multiplied by 31: running
        // hash 2 with 30 fps gives 31 * 32 = 992.
        hash = (31 * (hash + outputFramesPerSeconds));
        hash = CommonUtils.combineHash(audioRows, hash);
        hash = CommonUtils.combineHash(overlayRows, hash);
        hash = CommonUtils.combineHash(interactionModel, hash);
        hash = CommonUtils.combineHash(gestureConfiguration, hash);
        hash = CommonUtils.combineHash(focusScrollInstruction, hash);
        // This field is hashed through hashOrZeroNullable and folded in by hand in the same
        // add-then-multiply form.
        hash = (31 * (hash + CommonUtils.hashOrZeroNullable(elementMoveInstructions)));
        hash = CommonUtils.combineHash(snapIndicatorPositionsNanos, hash);
        // The last field is added without a final multiply by 31.
        hash += CommonUtils.hashOrZeroTernary(slipEditState);
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the class name followed by every field as name=value, in the same order used by
        // equals.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("IgStackedTypedRowsLayoutModel(baseSegments=", sb);
        sb.append(baseSegments);
        StringBuilderUtils.appendTo(", outputFramesPerSeconds=", sb);
        sb.append(outputFramesPerSeconds);
        StringBuilderUtils.appendTo(", audioRows=", sb);
        sb.append(audioRows);
        StringBuilderUtils.appendTo(", overlayRows=", sb);
        sb.append(overlayRows);
        StringBuilderUtils.appendTo(", interactionModel=", sb);
        sb.append(interactionModel);
        StringBuilderUtils.appendTo(", gestureConfiguration=", sb);
        sb.append(gestureConfiguration);
        StringBuilderUtils.appendTo(", focusScrollInstruction=", sb);
        sb.append(focusScrollInstruction);
        StringBuilderUtils.appendTo(", elementMoveInstructions=", sb);
        sb.append(elementMoveInstructions);
        StringBuilderUtils.appendTo(", snapIndicatorPositionsNanos=", sb);
        sb.append(snapIndicatorPositionsNanos);
        StringBuilderUtils.appendTo(", slipEditState=", sb);
        // The last field is passed with the builder to CommonUtils.finishToString, and the String
        // it returns is the result.
        return CommonUtils.finishToString(slipEditState, sb);
    }
}
