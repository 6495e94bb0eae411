/*
 * Holds captured arguments for a two-argument callback whose caseIndex picks its body. Case 0
 * hands the fields straight to DemographicsRenderer.render. Any other value runs a composable body
 * that turns an AudienceBreakdown into a bar chart. That body takes age rows, label rows or gender
 * buckets according to breakdownTypes[kind] and maps each one to a DemographicBar. Each bar then
 * becomes a BarChartItem sized from the device display metrics and the theme background. The
 * result is remembered against the BarChartConfig before it is drawn. Fields are set once in the
 * constructor and only read afterwards.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DemographicsLambda extends LambdaBase implements SuspendFunction2 {
    public final int barSpacing;
    public final int barWidth;
    /**
     * Selects the body of invoke: 0 forwards to DemographicsRenderer, and every other value builds
     * the chart inline.
     */
    public final int caseIndex;
    public final int colorIndex;
    /**
     * context and data are plain Objects because their type depends on caseIndex: case 0 casts
     * them to Pipeline and Function0, and the inline body casts them to Context and
     * AudienceBreakdown.
     */
    public final Object context;
    public final Object data;
    public final String labelFemale;
    public final String labelMale;
    /**
     * Index into DemographicsUnitKt.breakdownTypes; the ordinal of that entry, not kind itself,
     * chooses which rows the inline body reads.
     */
    public final int kind;

    public DemographicsLambda(Object context, Object data, String labelMale, String labelFemale, int kind, int colorIndex, int barWidth, int barSpacing, int caseIndex) {
        // The arity 2 passed up matches the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.colorIndex = colorIndex;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.labelMale = labelMale;
        this.labelFemale = labelFemale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BarChartConfig chartConfig;
        switch (this.caseIndex) {
            case 0:
                // castToValueHolder gets the Composer2 from the two invoke arguments; colorIndex
                // goes through withLowBitSet on its way to the renderer, and the other fields are
                // passed as stored.
                Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
                DemographicsRenderer.render(composer, (Pipeline) this.context, this.labelMale, this.labelFemale, (Function0) this.data, this.barSpacing, this.barWidth, ExceptionFactory2.withLowBitSet(this.colorIndex), this.kind);
                return UnitValue.DEFAULT;
            default:
                Composer2 composer2 = (Composer2) p1;
                // changed holds the change bits decoded from p2, and the check passes changed & 3
                // != 2. When getFlagValue returns false, the else branch calls skipToGroupEnd
                // instead of rebuilding the chart.
                int changed = CollectionUtils.getChangedBits(p2);
                if (InteropUtilsKt.getFlagValue(composer2, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.DemographicsUnit.<anonymous>.<anonymous>.<anonymous> (DemographicsUnit.kt:176)", 1835821326);
                    }
                    // Ordinal 0 builds from ageRows, 1 from labelRows and 2 from genderBuckets;
                    // any other ordinal throws the no-branch exception.
                    int ordinal = DemographicsUnitKt.breakdownTypes[this.kind].ordinal();
                    if (ordinal == 0) {
                        Context context = (Context) this.context;
                        List rows = ((AudienceBreakdown) this.data).ageRows;
                        int color = this.colorIndex;
                        int width = this.barWidth;
                        // Age rows are used in list order with no filtering, so a row with ratio 0
                        // still yields a bar; each bar gets the shared color and the row's own
                        // label and ratio.
                        ArrayList bars = CollectionUtils.copyList(rows);
                        Iterator it = rows.iterator();
                        while (it.hasNext()) {
                            AudienceRow2 row = (AudienceRow2) it.next();
                            bars.add(new DemographicBar(row.label, color, row.ratio));
                        }
                        // The metrics are read once per build and shared by every item in the
                        // chart.
                        DisplayMetrics displayMetrics = UiHelpers2.getDisplayMetrics2(context);
                        // Gaps are converted from dp and the text size from sp
                        // using the device metrics. At density 2.0, 12, 8 and 2 dp become 24, 16
                        // and 4 px. The int cast truncates, so 2 dp at density 1.75 gives 3.5 and
                        // becomes 3.
                        int largeGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
                        int mediumGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
                        int smallGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, displayMetrics);
                        TypedValue typedValue = new TypedValue();
                        // With resolveRefs set to true, references are followed, so
                        // typedValue.data holds the theme's background color value that every item
                        // receives.
                        context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
                        int backgroundColor = typedValue.data;
                        // textSize is in px from 14 sp, so it follows the font scale: at density
                        // 2.0 and font scale 1.0 it is 28, and at font scale 1.3 it is 36.4.
                        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, displayMetrics);
                        ArrayList chartItems = CollectionUtils.copyList(bars);
                        int index = 0;
                        // index counts positions from 0 and becomes each item's index argument.
                        // The negative check can only fire after index wraps past
                        // Integer.MAX_VALUE, and it then throws.
                        for (Object element : bars) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            DemographicBar bar = (DemographicBar) element;
                            // Every item holds exactly one BarFraction, made from the bar's
                            // percent and its colorIndex.
                            List fractions = ExceptionFactory2.singletonList(new BarFraction(bar.percent, bar.colorIndex));
                            String label = bar.label;
                            float percent = bar.percent;
                            String formatPercent = NumberFormatUtils.formatPercent(context, percent, 1);
                            ChartValue textStyle = new ChartValue(Float.valueOf(textSize), 600);
                            ChartValue emptyStyle = new ChartValue(null, null);
                            EmptyList2 emptyList2 = EmptyList2.EMPTY;
                            // Only label, value text, fractions and index differ between items.
                            // The fixed 2.5f, the width, the background, the three gaps and the
                            // flags true and false are the same for the whole chart.
                            chartItems.add(new BarChartItem(textStyle, emptyStyle, label, formatPercent, fractions, emptyList2, 2.5f, index, width, backgroundColor, largeGap, mediumGap, smallGap, true, false));
                            index = nextIndex;
                        }
                        // All three branches end in the same BarChartConfig shape, so the remember
                        // step below handles them alike.
                        chartConfig = new BarChartConfig(8, chartItems);
                    } else if (ordinal == 1) {
                        Context context = (Context) this.context;
                        // Label rows differ from age rows only in their filtering and sorting.
                        // Rows with ratio 0 or below are dropped, so ratios 0.4, 0 and 0.6 give
                        // two bars, and the rest are ordered by SwitchComparator.sortedBy with 16.
                        List rows = ((AudienceBreakdown) this.data).labelRows;
                        int color = this.colorIndex;
                        int width = this.barWidth;
                        ArrayList positiveRows = CollectionUtils.newArrayList();
                        for (Object row : rows) {
                            if (((AudienceLabelRow) row).ratio > 0.0f) {
                                positiveRows.add(row);
                            }
                        }
                        List sortedRows = SwitchComparator.sortedBy(positiveRows, 16);
                        ArrayList bars = CollectionUtils.copyList(sortedRows);
                        Iterator it = sortedRows.iterator();
                        while (it.hasNext()) {
                            AudienceLabelRow labelRow = (AudienceLabelRow) it.next();
                            bars.add(new DemographicBar(labelRow.label, color, labelRow.ratio));
                        }
                        // From here the item building repeats the age branch step for step.
                        DisplayMetrics displayMetrics = UiHelpers2.getDisplayMetrics2(context);
                        int largeGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
                        int mediumGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
                        int smallGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, displayMetrics);
                        TypedValue typedValue = new TypedValue();
                        context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
                        int backgroundColor = typedValue.data;
                        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, displayMetrics);
                        ArrayList chartItems = CollectionUtils.copyList(bars);
                        int index = 0;
                        for (Object element : bars) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            DemographicBar bar = (DemographicBar) element;
                            List fractions = ExceptionFactory2.singletonList(new BarFraction(bar.percent, bar.colorIndex));
                            String label = bar.label;
                            float percent = bar.percent;
                            String formatPercent = NumberFormatUtils.formatPercent(context, percent, 1);
                            ChartValue textStyle = new ChartValue(Float.valueOf(textSize), 600);
                            ChartValue emptyStyle = new ChartValue(null, null);
                            EmptyList2 emptyList2 = EmptyList2.EMPTY;
                            chartItems.add(new BarChartItem(textStyle, emptyStyle, label, formatPercent, fractions, emptyList2, 2.5f, index, width, backgroundColor, largeGap, mediumGap, smallGap, true, false));
                            index = nextIndex;
                        }
                        chartConfig = new BarChartConfig(8, chartItems);
                    } else {
                        if (ordinal != 2) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        Context context = (Context) this.context;
                        List buckets = ((AudienceBreakdown) this.data).genderBuckets;
                        int color = this.colorIndex;
                        int spacing = this.barSpacing;
                        int width = this.barWidth;
                        String maleLabel = this.labelMale;
                        String femaleLabel = this.labelFemale;
                        ArrayList bars = CollectionUtils.newArrayList();
                        // Buckets are matched by category against the male and female constants. A
                        // bucket with any other category adds no bar, and the bar order follows
                        // the bucket order.
                        Iterator it = buckets.iterator();
                        while (it.hasNext()) {
                            AudienceBucket bucket = (AudienceBucket) it.next();
                            Integer category = bucket.category;
                            if (category == Constants.CATEGORY_MALE) {
                                bars.add(new DemographicBar(maleLabel, spacing, bucket.ratio));
                            } else if (category == Constants.CATEGORY_FEMALE) {
                                bars.add(new DemographicBar(femaleLabel, color, bucket.ratio));
                            }
                        }
                        // The item building that follows is the same as in the other two branches.
                        DisplayMetrics displayMetrics = UiHelpers2.getDisplayMetrics2(context);
                        int largeGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
                        int mediumGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
                        int smallGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, displayMetrics);
                        TypedValue typedValue = new TypedValue();
                        context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
                        int backgroundColor = typedValue.data;
                        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, displayMetrics);
                        ArrayList chartItems = CollectionUtils.copyList(bars);
                        int index = 0;
                        for (Object element : bars) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            DemographicBar bar = (DemographicBar) element;
                            List fractions = ExceptionFactory2.singletonList(new BarFraction(bar.percent, bar.colorIndex));
                            String label = bar.label;
                            float percent = bar.percent;
                            String formatPercent = NumberFormatUtils.formatPercent(context, percent, 1);
                            ChartValue textStyle = new ChartValue(Float.valueOf(textSize), 600);
                            ChartValue emptyStyle = new ChartValue(null, null);
                            EmptyList2 emptyList2 = EmptyList2.EMPTY;
                            chartItems.add(new BarChartItem(textStyle, emptyStyle, label, formatPercent, fractions, emptyList2, 2.5f, index, width, backgroundColor, largeGap, mediumGap, smallGap, true, false));
                            index = nextIndex;
                        }
                        chartConfig = new BarChartConfig(8, chartItems);
                    }
                    // A new remembered value is built when changed reports the config as different
                    // or nothing has been stored yet. Otherwise the stored value is reused, so a
                    // chart that has not changed keeps its state.
                    boolean configChanged = composer2.changed(chartConfig);
                    Object remembered = composer2.rememberedValue();
                    if (configChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = ComposeModifierHelpers.rememberObjectIntState(composer2, chartConfig, 37);
                    }
                    // The remembered value is passed as the Function1 content, and the modifier is
                    // built from highEmphasisAlpha with the values 16 and 12.
                    CameraBodyHelper.renderGroup(composer2, BitMath.withHorizontalAndTopPadding(ModifierSpacingKt.highEmphasisAlpha, 16.0f, 12.0f), (Function1) remembered);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(18255977);
                    }
                } else {
                    // The previous output is kept when the flag check finds nothing to recompose.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
        }
    }
}
