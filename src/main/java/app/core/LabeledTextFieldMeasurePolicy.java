/*
 * Measure policy for a labelled text field: it finds the children tagged "Label", "TextField" and
 * optionally "CharacterCount" by layout id, and measures the label first because its scaled
 * baseline decides how much height the field may take. The box size is then built from the label,
 * the field and fixed gaps, and the placeables plus the stored field, maxLength, enabled and
 * hasError values are handed to a TextFieldLayout through BooleanBoxer.layoutResult.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LabeledTextFieldMeasurePolicy implements _0Vmi {
    public final boolean enabled;
    public final AnimatedFloatState2 field;
    public final boolean hasError;
    public final Integer maxLength;

    public LabeledTextFieldMeasurePolicy(AnimatedFloatState2 animatedFloatState2, Integer num, boolean z, boolean z2) {
        this.field = animatedFloatState2;
        this.enabled = z;
        this.maxLength = num;
        this.hasError = z2;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A00(measureScope3, this, list, i);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A01(measureScope3, this, list, i);
    }

    @Override
    public final MeasureResult3 ECE(MeasureScope2 measureScope2, List list, long j) {
        int minSize = CollectionUtils.isLookingAhead(measureScope2, list) ? 1 : 0;
        int maxWidth = Constraints.A01(j);
        int maxHeight = Constraints.A00(j);
        // Loose constraints keep the Constraints.A01 and A00 bounds of j but use minSize for both
        // lower bounds.
        long looseConstraints = Constraints.A04(minSize, maxWidth, minSize, maxHeight);
        int roundFloatToPx = measureScope2.roundFloatToPx(8.0f);
        // The 8, 6 and 8 values are rounded to pixels by the measure scope; the two 8 values form
        // verticalInset, and all three add into the field's offset and the final height.
        int roundFloatToPx2 = measureScope2.roundFloatToPx(6.0f);
        int roundFloatToPx3 = measureScope2.roundFloatToPx(8.0f);
        int negativeBottom = -roundFloatToPx3;
        int verticalInset = negativeBottom - roundFloatToPx;
        long offsetConstraints = ComposeConstraintsFactory.offsetConstraints(looseConstraints, minSize, verticalInset);
        Iterator it = list.iterator();
        String message;
        ComposeMeasurable labelMeasurable;
        // Scans for the first child with layout id "Label"; if none exists the loop throws
        // NoSuchElementException with the StringTable message, which the final throw reuses when
        // no TextField is found.
        do {
            boolean hasNext = it.hasNext();
            message = StringTable.get(41);
            if (!hasNext) {
                throw new NoSuchElementException(message);
            }
            labelMeasurable = (ComposeMeasurable) it.next();
        } while (!Preconditions.areEqual(LayoutIdUtils.getLayoutId(labelMeasurable), "Label"));
        ComposePlaceable measure2 = labelMeasurable.measure(offsetConstraints);
        int alignmentLine = measure2.getAlignmentLine(AlignmentKeys.FIRST_BASELINE);
        // The label's first baseline is used when defined (Integer.MIN_VALUE means none) and its
        // clamped height otherwise, scaled by 0.75; a baseline of 40 px gives a labelHeight of 30.
        int labelHeight = BooleanBoxer.scaleToInt(alignmentLine == Integer.MIN_VALUE ? measure2.clampedHeight : alignmentLine, 0.75f);
        int minWidth = Constraints.A03(j);
        // The field's constraints use Constraints.A03(j) as the lower width bound and are offset
        // by the negative sum of the 8, 6 and 8 gaps plus labelHeight, reserving room for the
        // label.
        long offsetConstraints2 = ComposeConstraintsFactory.offsetConstraints(Constraints.A04(minWidth, maxWidth, minSize, maxHeight), minSize, negativeBottom - roundFloatToPx2 - labelHeight - roundFloatToPx);
        // Only the first "TextField" child is measured and returned; later ones are ignored, and
        // with none the loop ends in the final throw.
        for (ComposeMeasurable fieldMeasurable : (List<ComposeMeasurable>) list) {
            if (Preconditions.areEqual(LayoutIdUtils.getLayoutId(fieldMeasurable), "TextField")) {
                ComposePlaceable measure3 = fieldMeasurable.measure(offsetConstraints2);
                // Width is the largest of the field width, the label width and Constraints.A03(j).
                int max = Math.max(measure3.clampedWidth, Math.max(measure2.clampedWidth, minWidth));
                // Example at one pixel per unit: labelHeight 30 and a 48 px field give 30 + 8 + 6
                // + 48 + 8 = 100, raised to Constraints.A02(j) when that is larger.
                int max2 = Math.max(labelHeight + roundFloatToPx + roundFloatToPx2 + measure3.clampedHeight + roundFloatToPx3, Constraints.A02(j));
                long offsetConstraints3 = ComposeConstraintsFactory.offsetConstraints(looseConstraints, minSize, verticalInset);
                Iterator it2 = list.iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!Preconditions.areEqual(LayoutIdUtils.getLayoutId((ComposeMeasurable) next), "CharacterCount"));
                ComposeMeasurable composeMeasurable = (ComposeMeasurable) next;
                ComposePlaceable measure;
                // The character counter is optional; without a "CharacterCount" child a null
                // placeable is passed to TextFieldLayout.
                if (composeMeasurable != null) {
                    measure = composeMeasurable.measure(offsetConstraints3);
                } else {
                    measure = null;
                }
                AnimatedFloatState2 animatedFloatState2 = this.field;
                boolean z = this.enabled;
                Integer num = this.maxLength;
                boolean z2 = this.hasError;
                return BooleanBoxer.layoutResult(measureScope2, new TextFieldLayout(animatedFloatState2, measure3, measure2, measure, num, max2, roundFloatToPx3, roundFloatToPx, max, z, z2), max, max2);
            }
        }
        throw new NoSuchElementException(message);
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A02(measureScope3, this, list, i);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A03(measureScope3, this, list, i);
    }
}
