/*
 * Mutable value object for a stacked-rows layout whose public fields are compared, hashed and
 * printed together. equals checks identity, then type, then each object field through
 * Checks.areEqual and the two flags directly. hashCode folds the same fields with 31-based
 * combining in the same order. toString prints every field in declaration order and also writes a
 * slipEditState entry that has no backing field.
 */
package app.core;

import java.util.List;

public final class StackedRowsLayoutModel extends ValueBase {

   public BaseSegments baseSegments;

   public List stackedRows;

   public ScrollTimingBounds timingBounds;

   public GestureConfiguration gestureConfiguration;

   public FocusScrollInstruction focusScrollInstruction;

   public BoundsHolder3 elementMoveInstructions;

   public List snapIndicatorPositionsNanos;

   public boolean showAudioGhostTrack;

   public boolean showTextGhostTrack;

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this != other) {
            if (other instanceof StackedRowsLayoutModel) {
                StackedRowsLayoutModel that = (StackedRowsLayoutModel) other;
                // Any differing field makes equals return false; the order of the checks only
                // decides how early a mismatch stops the comparison.
                if (!Checks.areEqual(baseSegments, that.baseSegments) ||
                        !Checks.areEqual(stackedRows, that.stackedRows) ||
                        !Checks.areEqual(timingBounds, that.timingBounds) ||
                        !Checks.areEqual(gestureConfiguration, that.gestureConfiguration) ||
                        !Checks.areEqual(focusScrollInstruction, that.focusScrollInstruction) ||
                        !Checks.areEqual(elementMoveInstructions, that.elementMoveInstructions) ||
                        !Checks.areEqual(snapIndicatorPositionsNanos, that.snapIndicatorPositionsNanos) ||
                        !Checks.isValid() ||
                        showAudioGhostTrack != that.showAudioGhostTrack ||
                        showTextGhostTrack != that.showTextGhostTrack
                ) {
                    return false;
                }

                return true;
            }

            // Arguments of any other type, and null, are unequal because instanceof is false for
            // them.
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeded from baseSegments; each later field is folded into the running value in the same
        // order that equals checks them.
        int i = SharedUtils.hashObjectScaled(this.baseSegments);
        i = CommonUtils.combineHash(stackedRows, i);
        i = CommonUtils.combineHash(timingBounds, i);
        i = CommonUtils.combineHash(gestureConfiguration, i);
        i = CommonUtils.combineHash(focusScrollInstruction, i);
        // elementMoveInstructions is added and then multiplied by 31 inline, unlike the
        // neighbouring fields that go through combineHash.
        i += CommonUtils.hashOrZeroNullable(this.elementMoveInstructions);
        i *= 31;
        i = CommonUtils.combineHash(snapIndicatorPositionsNanos, i);
        // The running value is multiplied by 31 before the audio flag is folded in, and the text
        // flag is combined last.
        i = SharedUtils.combineBooleanScaled(i * 31, this.showAudioGhostTrack);
        i = SharedUtils.combineBoolean(i, this.showTextGhostTrack);
        // Depends on every public field, so changing a field after the object is stored in a
        // HashMap or HashSet leaves it under the old hash.
        return i;
    }

    @Override
    public String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("IgStackedRowsLayoutModel(baseSegments=", builder);
        builder.append(this.baseSegments);
        StringBuilderUtils.appendLabel(", stackedRows=", builder);
        builder.append(this.stackedRows);
        StringBuilderUtils.appendLabel(", timingBounds=", builder);
        builder.append(this.timingBounds);
        StringBuilderUtils.appendLabel(", gestureConfiguration=", builder);
        builder.append(this.gestureConfiguration);
        StringBuilderUtils.appendLabel(", focusScrollInstruction=", builder);
        builder.append(this.focusScrollInstruction);
        StringBuilderUtils.appendLabel(", elementMoveInstructions=", builder);
        builder.append(this.elementMoveInstructions);
        StringBuilderUtils.appendLabel(", snapIndicatorPositionsNanos=", builder);
        builder.append(this.snapIndicatorPositionsNanos);
        // slipEditState is always printed as null, since no field supplies a value for it.
        ComposeUtils3.appendNull(builder, ", slipEditState=");

        StringBuilderUtils.appendLabel(", showAudioGhostTrack=", builder);
        builder.append(this.showAudioGhostTrack);
        StringBuilderUtils.appendLabel(", showTextGhostTrack=", builder);
        // The last flag goes to the finisher instead of to append, and the finisher's result is
        // the returned string.
        return StringBuilderFinisher.finish(builder, this.showTextGhostTrack);
    }

    public StackedRowsLayoutModel() {
        // Passes 0 to ValueBase; every field here starts at its Java default, meaning null
        // references and false flags.
        super(0);
    }
}
