/*
 * Draws a seven-day usage chart as seven rounded bars with day labels underneath. Touching a bar
 * shows a tooltip with that day's formatted duration, and a helper exposes the bars to
 * accessibility services. setDailyUsageData stores the raw values and each value's share of the
 * largest one. onSizeChanged turns those shares into bar edges and tops, onDraw reads the edge
 * lists and colours each bar by its share, and onTouchEvent hit-tests against the same edge lists.
 * The usage list, its normalised copy and the labels must all be set before the first layout or
 * draw.
 */
package com.dalnera.wellbeing.timespent.ui;

import X.AccessibilityDelegateBase;
import X.AnalyticsLogger3;
import X.ApiRequestFactory;
import X.BarChartAccessibilityHelper;
import X.Constants;
import X.DayLabel;
import X.MenuPosition;
import X.NullChecker;
import X.PopupMenuBuilder;
import X.TimeFormatter;
import X.TooltipPlacement;
import X.TooltipPopup;
import X.TooltipText;
import X.TraceLogger;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TimeSpentBarChartView extends View {
    public final Resources resources;
    /**
     * Raw per-day usage values, indexed 0 to 6. They are compared with 60 when a bar's height is
     * chosen, and passed to the duration formatter for tooltips.
     */
    public List dailyUsageData;
    /**
     * Each day's usage divided by the largest value, so the largest day becomes 1. All entries are
     * 0 when the largest value is 0.
     */
    public List normalizedUsage;
    /**
     * DayLabel entries whose string resource is drawn under each bar; at least seven are needed.
     */
    public List labels;
    public Paint zeroPercentPaint;
    public Paint quarterPercentPaint;
    public Paint halfPercentPaint;
    public Paint threeQuarterPercentPaint;
    public Paint hundredPercentPaint;
    public float barSpacing;
    public float barRadius;
    public float bottomPadding;
    public float labelTextSize;
    public float barWidth;
    /**
     * Bar geometry in pixels, one entry per day. onSizeChanged fills these lists, and onDraw and
     * the touch hit test read them.
     */
    public List barLeftEdges;
    public List barRightEdges;
    public List barTops;
    /**
     * Index of the bar whose tooltip is showing, or -1 when no bar is selected.
     */
    public int selectedIndex;
    public Paint labelPaint;
    public Paint highlightLabelPaint;
    public int viewWidth;
    public int viewHeight;
    public BarChartAccessibilityHelper accessibilityHelper;
    /**
     * Tooltip for the selected bar. It is replaced on each new selection and dismissed when a
     * touch lands outside the bars.
     */
    public TooltipPopup tooltip;
    /**
     * Passed to the analytics call on every bar selection, so it must be set before the user
     * touches a bar.
     */
    public UserSession userSession;

    public TimeSpentBarChartView(Context context) {
        super(context);
        this.resources = getResources();
        initialize();
    }

    public TimeSpentBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.resources = getResources();
        initialize();
    }

    public TimeSpentBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.resources = getResources();
        initialize();
    }

    private void initialize() {
        Resources r = this.resources;
        // Spacing, radius and padding follow density and
        // the label size also follows the font scale.
        this.barSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, r.getDisplayMetrics());
        this.barRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, r.getDisplayMetrics());
        this.bottomPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, r.getDisplayMetrics());
        this.labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0f, r.getDisplayMetrics());

        Context context = getContext();

        this.zeroPercentPaint = ViewUtils2.newPaint(1);
        this.zeroPercentPaint.setStyle(Paint.Style.FILL);
        ViewUtils2.setPaintColor(context, this.zeroPercentPaint, R.color.bar_color_0_percent);

        this.quarterPercentPaint = ViewUtils2.newPaint(1);
        this.quarterPercentPaint.setStyle(Paint.Style.FILL);
        ViewUtils2.setPaintColor(context, this.quarterPercentPaint, R.color.bar_color_25_percent);

        this.halfPercentPaint = ViewUtils2.newPaint(1);
        this.halfPercentPaint.setStyle(Paint.Style.FILL);
        ViewUtils2.setPaintColor(context, this.halfPercentPaint, R.color.bar_color_50_percent);

        this.threeQuarterPercentPaint = ViewUtils2.newPaint(1);
        this.threeQuarterPercentPaint.setStyle(Paint.Style.FILL);
        ViewUtils2.setPaintColor(context, this.threeQuarterPercentPaint, R.color.bar_color_75_percent);

        this.hundredPercentPaint = ViewUtils2.newPaint(1);
        this.hundredPercentPaint.setStyle(Paint.Style.FILL);
        ViewUtils2.setPaintColor(context, this.hundredPercentPaint, R.color.bar_color_100_percent);

        this.labelPaint = ViewUtils2.newPaint(1);
        ViewUtils2.setPaintColor(context, this.labelPaint, R.color.igds_secondary_text);
        Paint.Align textAlign = Paint.Align.CENTER;
        this.labelPaint.setTextAlign(textAlign);
        this.labelPaint.setTypeface(Typeface.SANS_SERIF);
        this.labelPaint.setTextSize(this.labelTextSize);

        this.highlightLabelPaint = ViewUtils2.newPaint(1);
        ViewUtils2.setPaintColor(context, this.highlightLabelPaint, R.color.igds_primary_text);
        this.highlightLabelPaint.setTextAlign(textAlign);
        this.highlightLabelPaint.setTypeface(Typeface.create("sans-serif", 1));
        this.highlightLabelPaint.setTextSize(this.labelTextSize);

        // Seven zero entries are placed up front because onSizeChanged writes with set(i). That
        // needs a list that already has seven slots and supports replacement.
        List edges = ViewUtils2.toMutableList(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 0f));
        this.barLeftEdges = edges;
        this.barRightEdges = ViewUtils2.toMutableList(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 0f));
        this.barTops = ViewUtils2.toMutableList(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 0f));
        this.selectedIndex = -1;
        this.accessibilityHelper = new BarChartAccessibilityHelper(this);
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // The accessibility helper gets the first chance at hover events, and any event it leaves
        // unhandled falls through to the default dispatch.
        if (this.accessibilityHelper.handleHoverEvent(event)) {
            return true;
        }
        return super.dispatchHoverEvent(event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return (AccessibilityNodeProvider) ((AccessibilityDelegateBase) this.accessibilityHelper).nodeProvider;
    }

    public int getViewHeight() {
        return this.viewHeight;
    }

    public int getViewWidth() {
        return this.viewWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < 7L; i++) {
            float left = ApiRequestFactory.getFloat(this.barLeftEdges, i);
            float top = ApiRequestFactory.getFloat(this.barTops, i);
            float right = ApiRequestFactory.getFloat(this.barRightEdges, i);
            // Every bar rests on the same baseline: the top edge of the bottom padding strip,
            // where the labels go.
            float bottom = this.viewHeight - this.bottomPadding;
            RectF barRect = new RectF(left, top, right, bottom);
            Paint paint;
            List usage = this.normalizedUsage;
            NullChecker.checkNotNull(usage);
            float percent = ApiRequestFactory.getFloat(usage, i);
            // Colour steps by share of the maximum. Exactly 0 uses the 0% colour, up to 0.25 the
            // 25% colour, and so on, with anything above 0.75 using the full colour. For example,
            // 0.3 falls into the 50% bucket.
            if (percent == 0.0f) {
                paint = this.zeroPercentPaint;
            } else if (percent <= 0.25f) {
                paint = this.quarterPercentPaint;
            } else if (percent <= 0.5f) {
                paint = this.halfPercentPaint;
            } else if (percent <= 0.75f) {
                paint = this.threeQuarterPercentPaint;
            } else {
                paint = this.hundredPercentPaint;
            }
            canvas.drawRoundRect(barRect, this.barRadius, this.barRadius, paint);
            float textCenterX = (ApiRequestFactory.getFloat(this.barLeftEdges, i) + ApiRequestFactory.getFloat(this.barRightEdges, i)) / 2.0f;
            // Centres the text vertically in the bottom padding. Ascent is negative, so
            // subtracting the average of descent and ascent moves the baseline down by half the
            // text height. With a 200 px height, 60 px padding, ascent -10 and descent 3, y = 200
            // - 30 + 3.5 = 173.5.
            float textCenterY = (this.viewHeight - (this.bottomPadding / 2.0f)) - ((this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0f);
            Resources resources = this.resources;
            List labelsList = this.labels;
            NullChecker.checkNotNull(labelsList);
            // The last bar, index 6, gets the bold primary-colour label; the other bars use the
            // secondary colour.
            canvas.drawText(resources.getString(((DayLabel) labelsList.get((int) i)).labelResId), textCenterX, textCenterY, i == 6L ? this.highlightLabelPaint : this.labelPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int traceToken = TraceLogger.startTrace(-24073034);
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // The seven bars share the width left over after six gaps. For w = 700 and a spacing of 8
        // px, barWidth = (700 - 48) / 7 ≈ 93.1, so bar 0 spans 0 to 93.1 and bar 1 starts at
        // 101.1.
        this.barWidth = (w - (this.barSpacing * 6.0f)) / 7.0f;
        float currentLeft = 0.0f;
        float currentRight = 0.0f + this.barWidth;
        List usageData;
        // Both usage lists must already be set when the size changes. Tops are computed here, and
        // setDailyUsageData reruns this after layout.
        for (int i = 0; i < 7L; i++) {
            this.barLeftEdges.set(i, currentLeft);
            this.barRightEdges.set(i, currentRight);
            List tops = this.barTops;
            usageData = this.dailyUsageData;
            NullChecker.checkNotNull(usageData);
            float percentOfBar;
            // Days with less than a minute of usage still get a thin bar
            if (ViewUtils2.toLong(usageData.get(i)) < 1L * 60) {
                percentOfBar = 0.985f;
            } else {
                List normalized = this.normalizedUsage;
                NullChecker.checkNotNull(normalized);
                percentOfBar = 1.0f - ApiRequestFactory.getFloat(normalized, i);
            }
            // Tops are measured from the view's top edge. A share of 0.5 in a 140 px chart area
            // gives 0.5 * 140 = 70, which is half the area's height. A share of 1 gives 0, the
            // full height, and 0.985 leaves a bar 1.5% of the area tall.
            tops.set(i, percentOfBar * (this.viewHeight - this.bottomPadding));

            currentLeft = currentRight + this.barSpacing;
            currentRight = currentLeft + this.barWidth;
        }
        TraceLogger.endTrace(-363849753, traceToken);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        int traceToken = TraceLogger.startEventTrace(-228382756);
        // Only single-pointer events are handled. Multi-touch events are consumed without changing
        // anything.
        if (e.getPointerCount() <= 1) {
            float posX = e.getX(0);
            int tappedIndex = -1;
            for (int i = 0; i < 7L; i++) {
                // Hit-testing uses only x and includes both edges. A touch in a gap between bars,
                // or beyond the last bar, leaves tappedIndex at -1.
                if (posX >= ApiRequestFactory.getFloat(this.barLeftEdges, i) && posX <= ApiRequestFactory.getFloat(this.barRightEdges, i)) {
                    tappedIndex = i;
                    break;
                }
            }
            // When the touch is outside every bar, the tooltip is closed and the selection
            // cleared, whatever the action.
            if (tappedIndex == -1) {
                TooltipPopup activeTooltip = this.tooltip;
                if (activeTooltip != null) {
                    activeTooltip.dismiss(true);
                }
                this.selectedIndex = tappedIndex;
                TraceLogger.endEventTrace(-1716691053, traceToken);
            } else {
                int action = e.getActionMasked();
                // Actions are the MotionEvent constants: 0 is down, 1 is up and 2 is move.
                switch (action) {
                    case 0:
                    case 2:
                        // A move only shows a new tooltip once it reaches another bar
                        if (action == 0 || tappedIndex != this.selectedIndex) {
                            if (action == 2 || action == 0) {
                                TooltipPopup activeTooltip2 = this.tooltip;
                                if (activeTooltip2 != null) {
                                    activeTooltip2.dismiss(true);
                                }
                            }
                            this.selectedIndex = tappedIndex;
                            Context context = getContext();
                            // The view's context must be an Activity, since the tooltip builder
                            // takes one.
                            Activity activity = (Activity) context;
                            Resources resources = this.resources;
                            List dailyUsage = this.dailyUsageData;
                            NullChecker.checkNotNull(dailyUsage);
                            // The tooltip text is the selected day's raw usage, formatted as a
                            // duration.
                            CharSequence bubbleText = TimeFormatter.formatDuration(context, resources, ViewUtils2.toLong(dailyUsage.get(this.selectedIndex)), false);
                            TooltipText tooltipContent = new TooltipText(bubbleText);
                            PopupMenuBuilder tooltipBuilder = new PopupMenuBuilder(activity, tooltipContent);
                            // The anchor sits at the bar's horizontal centre, a context-dependent
                            // offset above its top, and the tooltip is placed above that point.
                            int anchorX = (int) ((ApiRequestFactory.getFloat(this.barLeftEdges, this.selectedIndex) + ApiRequestFactory.getFloat(this.barRightEdges, this.selectedIndex)) / 2.0f);
                            int anchorY = ViewUtils2.toIntInRange(this.barTops.get(this.selectedIndex)) - ApiRequestFactory.getTooltipOffset(context);
                            tooltipBuilder.setAnchor(this, anchorX, anchorY, false);
                            tooltipBuilder.setPlacement(TooltipPlacement.ABOVE_ANCHOR);
                            MenuPosition menuPos = MenuPosition.DEFAULT;
                            tooltipBuilder.setPosition(menuPos);
                            this.tooltip = tooltipBuilder.build();
                            UserSession logParams = this.userSession;
                            NullChecker.checkNotNull(logParams);
                            List dayLabel = this.dailyUsageData;
                            NullChecker.checkNotNull(dayLabel);
                            // Every new selection is logged, with the day's raw usage and its
                            // index, before the tooltip appears.
                            AnalyticsLogger3.logBarTap(logParams, Constants.BAR_TAPPED, null, null, (Long) dayLabel.get(this.selectedIndex), this.selectedIndex, "");
                            this.tooltip.show();
                        }
                        TraceLogger.endEventTrace(-178915477, traceToken);
                        return true;
                    case 1:
                        // Lifting the finger over a bar keeps that bar selected and closes its
                        // tooltip.
                        this.selectedIndex = tappedIndex;
                        TooltipPopup activeTooltip3 = this.tooltip;
                        NullChecker.checkNotNull(activeTooltip3);
                        activeTooltip3.dismiss(true);
                        TraceLogger.endEventTrace(-178915477, traceToken);
                        return true;
                    // 3 is ACTION_CANCEL, which closes any tooltip and then ends like the default.
                    case 3:
                        if (this.tooltip != null) {
                            this.tooltip.dismiss(true);
                        }
                    default:
                        TraceLogger.endEventTrace(-178915477, traceToken);
                        return true;
                }
            }
        } else {
            TraceLogger.endEventTrace(1993239025, traceToken);
        }
        // Every path returns true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    public void setDailyUsageData(List dailyUsageData) {
        this.dailyUsageData = dailyUsageData;
        // Collections.max throws NoSuchElementException on an empty list, so at least one value is
        // needed; the chart reads seven.
        long maxUsage = ViewUtils2.toLong(Collections.max(dailyUsageData));
        this.normalizedUsage = ViewUtils2.newArrayList();
        for (Number usage : (List<Number>) dailyUsageData) {
            float normalizedValue;
            // A zero maximum means every day is zero, so all shares become 0 instead of dividing
            // by zero. Otherwise, [30, 60, 120] becomes [0.25, 0.5, 1.0].
            if (maxUsage == 0L) {
                normalizedValue = 0.0f;
            } else {
                normalizedValue = usage.floatValue() / maxUsage;
            }
            this.normalizedUsage.add(normalizedValue);
        }
        // Once laid out, bar tops are recomputed for the new data before the redraw.
        if (this.viewWidth > 0 && this.viewHeight > 0) {
            onSizeChanged(this.viewWidth, this.viewHeight, this.viewWidth, this.viewHeight);
        }
        invalidate();
    }

    /**
     * Labels only affect drawing, so a redraw is enough; the bar geometry is left unchanged.
     */
    public void setLabels(List labels) {
        this.labels = labels;
        invalidate();
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }
}
