/*
 * A non-zero variant builds a two-bar chart view from audience totals. It turns viewers and views
 * into shares of their sum, formats each share as a percent and hands the bars to a new layout.
 * Variant 0 instead draws up to two rings of six dots each around the canvas center, with sizes
 * and radii read from an animation state; a zero radius skips its ring. The captured values mean
 * different things per branch: in the chart they are totals plus three colors, and in the rings
 * they are the state plus three dot colors.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BarChartBuilder extends LambdaBase implements Function1 {
    public final int variant;
    public final Object $stats;
    public final int $barColor;
    public final int $backgroundColor;
    public final int $textColor;

    public BarChartBuilder(int i, Object obj, int i2, int i3, int i4) {
        this.variant = i4;
        this.$stats = obj;
        this.$barColor = i;
        this.$backgroundColor = i2;
        this.$textColor = i3;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        if (variant != 0) {
            // Each entry carries a label, a count and a color for one bar.
            DeviceInfo[] entries = new DeviceInfo[2];
            Context ctx = (Context) p0;
            Preconditions.requireNonNullAt(ctx, 0);
            BarSelectorLayout layout = new BarSelectorLayout(ctx);
            AudienceTotals stats = (AudienceTotals) $stats;
            int i = $barColor;
            int i2 = $backgroundColor;
            int i3 = $textColor;
            ChartPalette chartPalette = ViewersUnit.VIEWERS_LABEL;
            int component12 = CommonUtils.intOrZero(stats.viewers);
            int component22 = CommonUtils.intOrZero(stats.views);
            // The sum of both counts is the divisor for every bar's share.
            int total = component12 + component22;
            DisplayMetrics metrics = UiHelpers2.getDisplayMetrics2(ctx);
            // These give 12, 8 and 2 dp, truncated to whole pixels.
            int dpPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, metrics);
            int dpPx2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, metrics);
            int dpPx3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, metrics);
            TypedValue themeValue = new TypedValue();
            // Resolves the theme background color, which each bar item receives.
            ctx.getTheme().resolveAttribute(android.R.attr.colorBackground, themeValue, true);
            int color = themeValue.data;
            // The label text follows the user's font scale.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, metrics);
            entries[0] = new DeviceInfo(ctx.getString(2131968230), Integer.valueOf(component12), Integer.valueOf(i));
            entries[1] = new DeviceInfo(ctx.getString(2131968231), Integer.valueOf(component22), Integer.valueOf(i2));
            List entryList = ListFactory.listOf(entries);
            ArrayList items = CollectionUtils.newSizedArrayList(entryList);
            int index = 0;
            for (Object item : entryList) {
                int next = index + 1;
                // The index would only turn negative by wrapping past Integer.MAX_VALUE; in that
                // case it throws instead of passing a negative index on.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                DeviceInfo entry = (DeviceInfo) item;
                Object label = entry.first;
                Preconditions.checkNotNull(label);
                String labelText = (String) label;
                int value = CollectionUtils.intValueOf(entry.second);
                int entryColor = CollectionUtils.intValueOf(entry.third);
                float fraction;
                // A bar's share of the total: 30 viewers and 90 views give 0.25 and 0.75. A total
                // of zero sets both shares to 0 instead of dividing by zero.
                if (total > 0) {
                    fraction = (float) value / total;
                } else {
                    fraction = 0.0f;
                }
                List segments = CommonUtils.listOfSingle(new BarSegment(fraction, entryColor));
                // The percent text comes from the same fraction that sizes the segment, so the
                // label and the bar agree.
                String percentText = PercentFormatter.format(ctx, fraction, 1);
                // The label uses the scaled 14 sp size and weight 600; the value style leaves both
                // unset.
                BarTextStyle labelStyle = new BarTextStyle(Float.valueOf(textSize), Integer.valueOf(600));
                BarTextStyle valueStyle = new BarTextStyle(null, null);
                LabelAlignment alignment = LabelAlignment.DEFAULT;
                items.add(new BarItem(labelStyle, valueStyle, labelText, percentText, segments, alignment, 2.5F, index, i3, color, dpPx, dpPx2, dpPx3, true, false));
                index = next;
            }
            // Bars are handed to the layout only once, after the loop has built all of them.
            layout.setBars(new BarChartConfig(8, items));
            return layout;
        }
        DrawScope3 drawScope = FileUtils.toDrawScope(p0);
        TransformAnimationState state = (TransformAnimationState) $stats;
        float beamOuterSize = ComposeNodeHelper.readFloat(state.rotation);
        float beamWeight = ComposeNodeHelper.readFloat(state.progress);
        // A rotation of zero skips the first ring entirely.
        if (beamOuterSize != 0.0f) {
            int beamColor = $barColor;
            int i5 = 0;
            do {
                // Six angles, 60 degrees apart, starting at pi/6 (30 degrees): 30, 90, 150, 210,
                // 270 and 330 degrees.
                double angle = i5 * 3.141592653589793d / 3.0d + 0.5235987755982988d;
                // The color int is shifted into the high 32 bits of the long passed as the color.
                long packedColor = (long) beamColor << 32;
                long defaultMode = PaintDefaults.DEFAULT_MODE;
                // Each dot is centered beamOuterSize dp, converted to pixels, from the canvas
                // center at its angle; its size comes from offsetY, also in dp.
                DrawOps.drawDot(drawScope, drawScope.dpToPx(ComposeNodeHelper.readFloat(state.offsetY)), packedColor,
                        ComposeNodeHelper.packSize(ComposeHelpersKt.getPackedHighFloat(drawScope) / 2.0f + drawScope.dpToPx(beamOuterSize) * (float) Math.cos(angle),
                        ComposeHelpersKt.getPackedLowFloat(drawScope) / 2.0f + drawScope.dpToPx(beamOuterSize) * (float) Math.sin(angle)));
            } while (++i5 < 6);
        }
        // A progress of zero skips the second ring.
        if (beamWeight != 0.0f) {
            int beamColorEven = $backgroundColor;
            int beamColorOdd = $textColor;
            int i6 = 0;
            do {
                // The second ring starts at 50 degrees. Because its offset is subtracted, each dot
                // lands opposite its angle, at angle plus 180 degrees.
                double angle = i6 * 3.141592653589793d / 3.0d + 0.8726646259971648d;
                // Alternate between the two colors on even and odd beams
                long packedColor = (i6 % 2 == 0 ? (long) beamColorEven : beamColorOdd) << 32;
                long defaultMode = PaintDefaults.DEFAULT_MODE;
                DrawOps.drawDot(drawScope, drawScope.dpToPx(ComposeNodeHelper.readFloat(state.elevation)), packedColor,
                        ComposeNodeHelper.packSize(ComposeHelpersKt.getPackedHighFloat(drawScope) / 2.0f - drawScope.dpToPx(beamWeight) * (float) Math.cos(angle),
                        ComposeHelpersKt.getPackedLowFloat(drawScope) / 2.0f - drawScope.dpToPx(beamWeight) * (float) Math.sin(angle)));
            } while (++i6 < 6);
        }
        return UnitValue.DEFAULT;
    }
}
