/*
 * Renders a vertical list of labeled bars from a BarChartConfig inside a ConstraintLayout. setBars
 * tears down the previous popup, scroll listener and child views. For each bar it builds a
 * BarContainer row with a label on top, a BarView below it and a value text to the bar's right,
 * then stacks the rows and registers a scroll listener. onDetachedFromWindow releases the same
 * popup and listener. The tap and tooltip callbacks are only stored here for other code to read.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BarSelectorLayout extends ConstraintLayout {
    public static WeakReference lastInstance;
    /**
     * bars and barViews are both replaced on every setBars; barViews holds the row containers in
     * bar order.
     */
    public List bars = EmptyList2.EMPTY;
    public final List barViews = CollectionUtils.newArrayList();
    /**
     * minBarOffset is reset to Integer.MAX_VALUE on every setBars, and each new bar's model copies
     * its current value.
     */
    public int minBarOffset = Integer.MAX_VALUE;
    public int selectedIndex = -1;
    public PopupWindow tooltipPopup;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public Function1 onBarTapListener;
    public Function1 onTooltipAppearListener;

    public BarSelectorLayout(Context context) {
        super(context);
        setId(View.generateViewId());
    }

    public final Function1 getOnBarTapListener() {
        return this.onBarTapListener;
    }

    public final Function1 getOnTooltipAppearListener() {
        return this.onTooltipAppearListener;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Trace markers bracket the detach work; the popup is dismissed and the listener removed
        // before the superclass detaches.
        int traceToken = ClickTracer.markStart(-1590891224);
        PopupWindow popupWindow = this.tooltipPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.scrollListener;
        if (onScrollChangedListener != null) {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        }
        // Nulling the listener keeps a later setBars or detach from removing it a second time.
        this.scrollListener = null;
        super.onDetachedFromWindow();
        ClickTracer.markEnd(-2036036755, traceToken);
    }

    /**
     * Clears all previous state first so calling this again replaces the chart rather than
     * appending to it.
     */
    public final void setBars(BarChartConfig barChartConfig) {
        PopupWindow popupWindow = this.tooltipPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.scrollListener;
        if (onScrollChangedListener != null) {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        }
        this.scrollListener = null;
        this.barViews.clear();
        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        this.bars = emptyList2;
        this.minBarOffset = Integer.MAX_VALUE;
        removeAllViews();
        List barList = barChartConfig.bars;
        this.bars = barList;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it = barList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int next = i + 1;
            // The index only turns negative after int overflow, past Integer.MAX_VALUE bars, and
            // then an exception is thrown.
            if (i < 0) {
                ListFactory4.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ChartValue_item bar = (ChartValue_item) item;
            // Every bar uses the config's minValue as its size, which sets the bar's height
            // through BarSizeUtils.
            int barSize = barChartConfig.minValue;
            Context context = getContext();
            BarContainer barContainer = new BarContainer(context);
            barContainer.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            barContainer.setId(View.generateViewId());
            barContainer.setOnBarLayoutListener(new ComposeCallbackFactory(this, 17));
            int minOffset = this.minBarOffset;
            TextView view = new TextView(barContainer.context);
            view.setId(View.generateViewId());
            view.setText(bar.label);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            ChartValue labelStyle = bar.labelStyle;
            Number number = labelStyle.minValue;
            if (number != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP and 0 is COMPLEX_UNIT_PX. The style's
                // minValue is the text size, and maxValue is passed to applyTextStyle.
                view.setTextSize(bar.sizeInSp ? 2 : 0, number.floatValue());
            }
            Number number2 = labelStyle.maxValue;
            if (number2 != null) {
                BarContainer.applyTextStyle(view, number2.intValue(), bar.sizeInSp);
            }
            // Width 0 lets the constraints set the label's width; -2 is WRAP_CONTENT for height.
            LayoutAttacher.attach(view, new ViewGroup.LayoutParams(0, -2), barContainer);
            BarViewModel barViewModel = new BarViewModel();
            barViewModel.segments = bar.segments;
            barViewModel.fillColor = bar.fillColor;
            barViewModel.trackColor = bar.trackColor;
            barViewModel.barSize = barSize;
            barViewModel.value = bar.barValue;
            barViewModel.flags = bar.barFlags;
            barViewModel.highlights = emptyList2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            barViewModel.minBarOffset = minOffset;
            BarView barView = new BarView(barContainer.context);
            barView.setId(View.generateViewId());
            barView.setBarViewModel(barViewModel);
            Function1 barLayoutListener = barContainer.barLayoutListener;
            if (barLayoutListener != null) {
                barView.onBarLayout = barLayoutListener;
            }
            barContainer.barView = barView;
            int barHeight = BarSizeUtils.getBarHeight(barContainer.context, barSize);
            // The bar view's width also comes from the constraints, and its height from the
            // computed bar height.
            barContainer.addView(barView, new ViewGroup.LayoutParams(0, barHeight));
            TextView textView = new TextView(barContainer.context);
            textView.setId(View.generateViewId());
            textView.setText(bar.valueText);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            ChartValue valueStyle = bar.valueStyle;
            Number number3 = valueStyle.minValue;
            if (number3 != null) {
                textView.setTextSize(bar.sizeInSp ? 2 : 0, number3.floatValue());
            }
            Number number4 = valueStyle.maxValue;
            if (number4 != null) {
                BarContainer.applyTextStyle(textView, number4.intValue(), bar.sizeInSp);
            }
            barContainer.valueView = textView;
            LayoutAttacher.attach(textView, new ViewGroup.LayoutParams(-2, -2), barContainer);
            ConstraintBuilder constraints = new ConstraintBuilder();
            constraints.clone(barContainer);
            // The label is pinned to the container's top, using a resource margin when
            // topMarginMode is 0 and topMargin otherwise, and spans start to end. The bar sits
            // below it with barTopMargin and runs from the start to the value text's start with a
            // padding dimension. The value text stays at the end, matched to the bar's top and
            // bottom.
            constraints.connectWithMargin(view.getId(), 3, 0, 3, bar.topMarginMode == 0 ? barContainer.context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap) : bar.topMargin);
            constraints.connect(view.getId(), 6, 0, 6);
            constraints.connect(view.getId(), 7, 0, 7);
            constraints.connectWithMargin(barView.getId(), 3, view.getId(), 4, bar.barTopMargin);
            constraints.connect(barView.getId(), 6, 0, 6);
            constraints.connectWithMargin(barView.getId(), 7, textView.getId(), 6, barContainer.context.getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding));
            constraints.connect(textView.getId(), 7, 0, 7);
            constraints.connect(textView.getId(), 3, barView.getId(), 3);
            constraints.connect(textView.getId(), 4, barView.getId(), 4);
            constraints.applyTo(barContainer);
            // The click listener captures this bar's index i.
            barContainer.setOnClickListener(new ActionClickListener7(this, i, 0));
            addView(barContainer, new ViewGroup.LayoutParams(0, -2));
            newArrayList.add(barContainer);
            i = next;
        }
        // stack the bar rows vertically, each below the previous one
        ConstraintBuilder constraints = new ConstraintBuilder();
        constraints.clone(this);
        Iterator viewIterator = newArrayList.iterator();
        int index = 0;
        while (viewIterator.hasNext()) {
            Object item = viewIterator.next();
            int next = index + 1;
            if (index < 0) {
                ListFactory4.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            View barRow = (View) item;
            constraints.connect(barRow.getId(), 6, 0, 6);
            constraints.connect(barRow.getId(), 7, 0, 7);
            int rowId = barRow.getId();
            // The first row anchors its top to the parent's top (id 0). Each later row anchors to
            // the previous row's bottom, so row 2's top meets row 1's bottom.
            int anchorId = index == 0 ? 0 : ((View) newArrayList.get(index - 1)).getId();
            int anchorSide = 4;
            if (index == 0) {
                anchorSide = 3;
            }
            constraints.connect(rowId, 3, anchorId, anchorSide);
            index = next;
        }
        constraints.applyTo(this);
        // Rows are recorded only after all of them are attached and constrained. The scroll
        // listener added next is removed on the next setBars or on detach.
        this.barViews.addAll(newArrayList);
        this.scrollListener = new BarScrollListener(this, 0);
        getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
    }

    public final void setOnBarTapListener(Function1 function1) {
        this.onBarTapListener = function1;
    }

    public final void setOnTooltipAppearListener(Function1 function1) {
        this.onTooltipAppearListener = function1;
    }
}
