/*
 * Either draws an adjustment slider or, for kind 0, acts as a subcompose measure policy that lays
 * out a row of pills. The measure path composes and measures each pill once at its natural width
 * and works out the width left over. When that leftover gives each pill at least one more pixel,
 * it composes every pill again under a "pill_final_" key at the wider size. The row's width is the
 * sum of the final pill widths plus the gaps, its height is the tallest pill, and placement is
 * handed to a CountCallback.
 */
package app.core;

import X._06wC;

import androidx.compose.ui.unit.Constraints;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PillRowMeasurer extends LambdaBase implements SuspendFunction2 {
    public final boolean selectable;
    /**
     * Available row width in the measure path; the leftover is this value minus the natural pill
     * widths and the spacing field.
     */
    public final float widthFraction;
    public final int kind;
    public final Object pillShape;
    /**
     * In the measure path this is the index of the selected pill, compared with each pill's
     * position; in the slider path it is passed straight through.
     */
    public final int pillCount;
    /**
     * In the measure path this holds the list of pill items that is iterated and measured.
     */
    public final Object onPillLongClick;
    public final Object onPillClick;
    public final Object density;
    public final Object pillStyle;
    public final int spacing;
    /**
     * In the measure path this sets the gap count through subtractClamped(selectedIndex, 1, 0); in
     * the slider path it is passed through ExceptionFactory2.withLowBitSet.
     */
    public final int selectedIndex;

    public PillRowMeasurer(Object density, Object onPillLongClick, Object onPillClick, Object pillShape, Object pillStyle, float widthFraction, int spacing, int selectedIndex, int pillCount, int kind, boolean selectable) {
        super(2);
        this.kind = kind;
        this.spacing = spacing;
        this.widthFraction = widthFraction;
        this.pillStyle = pillStyle;
        this.pillShape = pillShape;
        this.onPillClick = onPillClick;
        this.onPillLongClick = onPillLongClick;
        this.density = density;
        this.selectable = selectable;
        this.selectedIndex = selectedIndex;
        this.pillCount = pillCount;
    }

    /**
     * A nonzero kind forwards the fields to ColorAdjustmentSlider.drawAdjustmentSlider. Kind 0
     * treats the arguments as a measure scope and packed Constraints and returns the layout
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
            ColorAdjustmentSlider.drawAdjustmentSlider(composer, (Modifier2) this.density, (Function0) this.onPillLongClick, (Function1) this.onPillClick, (ComparableRange) this.pillShape, (ImmutableList2) this.pillStyle, this.widthFraction, this.spacing, ExceptionFactory2.withLowBitSet(this.selectedIndex), this.pillCount, this.selectable);
            return UnitValue.DEFAULT;
        }
        ComposeMeasureScope measureScope = (ComposeMeasureScope) obj;
        // The packed constraints value j and Constraints.A01(j) are passed unchanged to every
        // measure call, alongside a width argument.
        long j = ((Constraints) obj2).A00;
        NullChecks.checkNotNullAt(measureScope, 0);
        List pills = (List) this.onPillLongClick;
        int selectedIndex = this.pillCount;
        boolean selectable = this.selectable;
        Object onPillClick = this.onPillClick;
        Object pillShape = this.pillShape;
        Object pillStyle = this.pillStyle;
        // Collects first-pass placeables in pill order, with null where a subcompose produced
        // nothing, so entry i always belongs to pill i.
        AbstractCollection safePills = CollectionUtils.newArrayList(pills);
        Iterator it = pills.iterator();
        int i5 = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            ComposePlaceable placeable = null;
            if (!hasNext) {
                List list = ListUtils2.toList(safePills);
                // Widths for the leftover calculation count only pills that are PositionModel
                // instances with a placeable; every other pill counts as 0. For example, pills of
                // widths 50 and 70 where only the first is a PositionModel give a total of 50.
                ArrayList pillWidths = CollectionUtils.newArrayList(pills);
                int i7 = 0;
                for (Object obj7 : pills) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposePlaceable placeable2;
                    int width;
                    if (obj7 instanceof PositionModel && (placeable2 = (ComposePlaceable) ListUtils2.getOrNull(list, i7)) != null) {
                        width = placeable2.clampedWidth;
                    } else {
                        width = 0;
                    }
                    HashUtils.addInt(pillWidths, width);
                    i7 = i8;
                }
                int pillsWidth = ListUtils2.sumInts(pillWidths);
                DensityScope density = (DensityScope) this.density;
                // The gap between pills is 8 rounded to pixels through the density scope; it sets
                // both the gap total and the spacing handed to CountCallback.
                int spacing = density.roundFloatToPx(8.0F);
                // The gap total is ComposeLayoutHelper.subtractClamped(selectedIndex, 1, 0) gaps
                // of that size, so it follows the selectedIndex field rather than the size of the
                // pill list.
                int spacingTotal = ComposeLayoutHelper.subtractClamped(this.selectedIndex, 1, 0) * spacing;
                // The leftover width subtracts the natural widths and the spacing field, not the
                // pixel gap, and is floored at 0; for example, 300 - 200 - 40 rounds to 60.
                int max = MathRounding.roundToInt(this.widthFraction - pillsWidth - this.spacing);
                if (max < 0) {
                    max = 0;
                }
                if (!pills.isEmpty()) {
                    // Integer division drops the remainder: 60 over 4 pills gives 15 each, while
                    // 60 over 7 gives 8 each and leaves 4 unused.
                    int extraWidth = max / pills.size();
                    // Remaining width is shared evenly and the pills are measured again
                    if (extraWidth > 0) {
                        AbstractCollection finalPills = CollectionUtils.newArrayList(pills);
                        int i3 = 0;
                        for (Object obj5 : pills) {
                            int i6 = i3 + 1;
                            if (i3 < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            boolean selected = BitMaskUtils.equal(i3, selectedIndex);
                            ComposePlaceable composePlaceable = (ComposePlaceable) ListUtils2.getOrNull(list, i3);
                            // The target width is the pill's first-pass width, counted here
                            // whatever the pill's type, plus the even share; a pill with no
                            // placeable starts from 0.
                            int i17 = (composePlaceable != null ? composePlaceable.clampedWidth : 0) + extraWidth;
                            ComposeMeasurable measurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose(
                                    CollectionUtils.concatKey("pill_final_", CollectionUtils.currentKeySuffix(), i3),
                                    _06wC.A03(new ComposeRowLambda2(onPillClick, pillStyle, obj5, pillShape, density, i3, i17, 1, selectable, selected), -462681706, true)));
                            // The target width is passed as the width argument, with the same
                            // constraints as the first pass; a missing measurable stays null so
                            // indices stay aligned.
                            finalPills.add(measurable != null ? ComposeMeasurable.measure(measurable, i17, Constraints.A01(j), j) : null);
                            i3 = i6;
                        }
                        // The re-measured list replaces the first-pass list for sizing and
                        // placement.
                        list = ListUtils2.toList(finalPills);
                    }
                }
                // The row width sums the non-null placeables plus the gap total; null entries add
                // nothing.
                int i10 = 0;
                for (ComposePlaceable measured : (List<ComposePlaceable>) list) {
                    if (measured != null) {
                        i10 += measured.clampedWidth;
                    }
                }
                int i12 = i10 + spacingTotal;
                Iterator it3 = list.iterator();
                int i14;
                // The height is the tallest measuredHeight among non-null placeables; an empty
                // list, or one holding only nulls, gives 0.
                if (it3.hasNext()) {
                    ComposePlaceable first = (ComposePlaceable) it3.next();
                    Integer tallest = first != null ? first.measuredHeight : null;
                    while (it3.hasNext()) {
                        ComposePlaceable next = (ComposePlaceable) it3.next();
                        if (next == null) {
                            continue;
                        }
                        Integer height = next.measuredHeight;
                        if (tallest == null || ((Comparable) tallest).compareTo((Object) height) < 0) {
                            tallest = height;
                        }
                    }
                    if (tallest != null) {
                        i14 = tallest.intValue();
                    } else {
                        i14 = 0;
                    }
                } else {
                    i14 = 0;
                }
                // CountCallback receives the final placeables, the row height and the pixel gap to
                // place the pills; the reported size is the summed width by the tallest height.
                return BooleanBoxer.layout(measureScope, new CountCallback(list, i14, spacing, 3), i12, i14);
            }
            Object obj5 = it.next();
            int i6 = i5 + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE; the loop then
            // exits into the index-overflow throw.
            if (i5 < 0) {
                break;
            }
            // In the first pass, each pill is composed under "pill_" plus the key suffix and its
            // index, flagged selected when its index equals pillCount, and measured with 0 as the
            // width argument.
            boolean selected = BitMaskUtils.equal(i5, selectedIndex);
            ComposeMeasurable measurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose(
                    CollectionUtils.concatKey("pill_", CollectionUtils.currentKeySuffix(), i5),
                    _06wC.A01(new PillItemLambda(onPillClick, obj5, pillStyle, pillShape, i5, 2, selected, selectable), 924161376)));
            if (measurable != null) {
                placeable = ComposeMeasurable.measure(measurable, 0, Constraints.A01(j), j);
            }
            safePills.add(placeable);
            i5 = i6;
        }
        // Reached only through the negative-index break in the first pass.
        ListFactory4.throwIndexOverflow();
        throw ExceptionFactory.createAndThrow();
    }
}
