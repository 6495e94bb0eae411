/*
 * Routes touch events for several unrelated widgets through one listener. The mode fixed at
 * construction picks a handler, and two untyped fields carry the objects that handler casts and
 * works on. The handlers forward to a gesture detector, drag a view with the finger, toggle an
 * autocomplete drop-down, pick the nearest chart point and show a tooltip, dismiss an overlay on
 * outside touches, or drive a fling scroller that snaps on release. Each handler casts primary and
 * secondary to its own types, so the objects supplied must match the mode or the first event fails
 * with a ClassCastException.
 */
package com.facebook.redex;

import X.AlphaUtils;
import X.ArgsBuilder;
import X.ArgumentBundle;
import X.AutoCompleteHelper;
import X.BlockContext;
import X.BundleHelper;
import X.ChartSelectionDispatcher;
import X.ChartSeries;
import X.ComponentBinder;
import X.ComponentState2;
import X.Constants;
import X.DismissibleOverlay;
import X.DragOffset;
import X.FlingController;
import X.FlingListener;
import X.LineChartView;
import X.MathHelper;
import X.Preconditions2;
import X.ScrollOwner;
import X.SeriesMarkerView;
import X.SeriesPoint;
import X.SnapCalculator;
import X.TimelineTouchState;
import X.TooltipData;
import X.TooltipView;
import X.TouchEventHandler;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.Scroller;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilmstripTouchListener implements View.OnTouchListener {
    /**
     * Picks the handler in onTouch: modes 0 through 7 have a case, and every other value goes to
     * the fling handler.
     */
    public final int mode;
    /**
     * Holds the second constructor argument; its type depends on mode, for example the dragged
     * View in mode 1 or the LineChartView in mode 4.
     */
    public Object primary;
    /**
     * Holds the first constructor argument; modes 0, 3, 6 and the fling default read a touch
     * handler or GestureDetector from here.
     */
    public Object secondary;

    public FilmstripTouchListener(int i, Object obj, Object obj2) {
        this.mode = i;
        // The arguments are stored crosswise: obj becomes secondary and obj2 becomes primary.
        this.primary = obj2;
        this.secondary = obj;
    }

    private boolean handleDelegateTouch(View view, MotionEvent motionEvent) {
        return ((TouchEventHandler) this.secondary).onTouchEvent(motionEvent);
    }

    /**
     * Serves mode 6 directly and mode 3 while the view is checked; the detector's result becomes
     * the listener's result.
     */
    private boolean forwardToGestureDetector(View view, MotionEvent motionEvent) {
        return ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
    }

    // Moves the view with the finger, keeping the offset captured on ACTION_DOWN.
    private boolean handleDragTouch(View view, MotionEvent motionEvent) {
        DragOffset dragOffset = (DragOffset) this.secondary;
        View draggedView = (View) this.primary;
        Preconditions2.checkParameterNotNull(motionEvent);
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        int action = motionEvent.getAction();
        float offsetY;
        // On down (0) the offset is the view position minus the raw finger position. On up (1)
        // both offsets reset to zero. Any other action goes on to the move check.
        if (action != 0) {
            offsetY = 0.0f;
            if (action != 1) {
                if (action == 2) {
                    float offsetX = dragOffset.offsetX;
                    // A zero offset on either axis means no drag is under way, so the move is
                    // ignored. Example: with the view at x=100 and a down at rawX=40, offsetX is
                    // 60, and a move to rawX=70 places the view at x=130.
                    if (offsetX != 0.0f && dragOffset.offsetY != 0.0f) {
                        draggedView.setX(rawX + offsetX);
                        draggedView.setY(rawY + dragOffset.offsetY);
                        return true;
                    }
                }
                // Every action is consumed, including those that change nothing.
                return true;
            }
            dragOffset.offsetX = 0.0f;
        } else {
            dragOffset.offsetX = draggedView.getX() - rawX;
            offsetY = draggedView.getY() - rawY;
        }
        dragOffset.offsetY = offsetY;
        return true;
    }

    /**
     * The view must implement Checkable. Unchecked views get false, so the event is not consumed.
     */
    private boolean handleCheckedTouch(View view, MotionEvent motionEvent) {
        if (((Checkable) view).isChecked()) {
            return forwardToGestureDetector(view, motionEvent);
        }
        return false;
    }

    /**
     * Acts only on ACTION_UP and never consumes the event. The dismissed-recently flag is cleared
     * when more than 300 ms have passed since the last dismissal, or when the clock reads earlier
     * than that time, before the drop-down is toggled.
     */
    private boolean handleAutoCompleteTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != 1) {
            return false;
        }
        AutoCompleteHelper autoCompleteHelper = (AutoCompleteHelper) this.primary;
        long elapsed = System.currentTimeMillis() - autoCompleteHelper.lastDismissTime;
        if (elapsed < 0L || elapsed > 300L) {
            autoCompleteHelper.dismissedRecently = false;
        }
        AutoCompleteHelper.toggleDropDown((AutoCompleteTextView) this.secondary, autoCompleteHelper);
        return false;
    }

    private boolean handleChartTouch(View view, MotionEvent motionEvent) {
        // Work happens only on ACTION_DOWN; the event is never consumed, so it still reaches the
        // chart view.
        if (motionEvent.getActionMasked() == 0) {
            LineChartView chartView = (LineChartView) this.primary;
            float x = motionEvent.getX();
            float[] fArr = chartView.xPositions;
            // Index of the data point nearest to the touch, or -1 if none.
            int i = -1;
            if (fArr != null) {
                // Touch x is shifted by the start margin into the space of xPositions, which the
                // search treats as ascending. Touches before the first or past the last position
                // clamp to the end indexes.
                float f = x - ((float) chartView.chartStartMargin);
                if (f <= fArr[0]) {
                    i = 0;
                } else if (f >= fArr[fArr.length - 1]) {
                    i = fArr.length - 1;
                } else {
                    // Scans for the first position past the touch, then compares it with its
                    // predecessor. The predecessor wins only when MathHelper.distance reports it
                    // strictly smaller, so ties go to the later point. Example: positions [0, 10,
                    // 20] with f = 14 stop the scan at index 2 and compare indexes 1 and 2.
                    int i3 = 1;
                    while (true) {
                        if (i3 >= fArr.length) {
                            break;
                        } else if (f < fArr[i3]) {
                            int i2 = i3 - 1;
                            if (MathHelper.distance(f, fArr[i2]) < MathHelper.distance(f, fArr[i3])) {
                                i = i2;
                            } else {
                                i = i3;
                            }
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
            }
            ChartSelectionDispatcher dispatcher = (ChartSelectionDispatcher) this.secondary;
            BlockContext blockContext = dispatcher.blockContext;
            ComponentState2 componentState2 = dispatcher.componentState;
            // The chosen index, which may be -1, is bundled and dispatched to the component host
            // before the chart overlays change.
            ArgumentBundle argumentBundle = BundleHelper.build(new ArgsBuilder(), i, 0);
            ComponentBinder.dispatch(dispatcher.host, blockContext, argumentBundle, componentState2);
            // Marker views are built once, one per series, on the first touch that finds the list
            // empty; later touches reuse them.
            List list = chartView.markerViews;
            if (list.isEmpty()) {
                Iterator it = chartView.series.iterator();
                while (it.hasNext()) {
                    SeriesMarkerView markerView = LineChartView.createSeriesMarker((ChartSeries) it.next(), chartView);
                    ViewGroup viewGroup = chartView.overlayContainer;
                    int i4 = chartView.chartStartMargin;
                    ViewGroup.MarginLayoutParams layoutParams = AlphaUtils.newMarginLayoutParams();
                    layoutParams.setMarginStart(i4);
                    viewGroup.addView(markerView, layoutParams);
                    list.add(markerView);
                }
            }
            // Tooltip points list the reference series first, then the main series, each value
            // taken at the chosen index. Every series' values array must therefore reach that
            // index. No points are added when the index is -1.
            ArrayList points = ViewUtils2.newArrayList();
            List list2 = chartView.referenceSeries;
            if (i >= 0 && !list2.isEmpty()) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ChartSeries series = (ChartSeries) it2.next();
                    points.add(new SeriesPoint(series.values[i], series.color));
                }
            }
            List list3 = chartView.series;
            if (i >= 0 && !list3.isEmpty()) {
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    ChartSeries series2 = (ChartSeries) it3.next();
                    points.add(new SeriesPoint(series2.values[i], series2.color));
                }
            }
            float[] fArr2 = chartView.xPositions;
            TooltipData tooltipData;
            // Without positions, the tooltip is told there are 0 points on the axis.
            if (fArr2 == null) {
                tooltipData = new TooltipData(points, chartView.maxValue, chartView.minValue, 0, i);
            } else {
                tooltipData = new TooltipData(points, chartView.maxValue, chartView.minValue, fArr2.length, i);
            }
            // The previous tooltip, if any, is detached before a new one is built, so this path
            // leaves a single tooltip in the overlay.
            TooltipView tooltipView = chartView.tooltipView;
            if (tooltipView != null) {
                chartView.overlayContainer.removeView(tooltipView);
                chartView.tooltipView = null;
            }
            Context context = chartView.getContext();
            TooltipView newTooltipView = new TooltipView(context);
            chartView.tooltipView = newTooltipView;
            newTooltipView.data = tooltipData;
            // One animated value slot is allocated per tooltip point.
            newTooltipView.animatedValues = new float[ImmutableList.copyOf(tooltipData.points).size()];
            ViewGroup viewGroup2 = chartView.overlayContainer;
            TooltipView addedTooltipView = chartView.tooltipView;
            int i5 = chartView.tooltipMargin;
            ViewGroup.MarginLayoutParams layoutParams2 = AlphaUtils.newMarginLayoutParams();
            layoutParams2.setMarginStart(i5);
            viewGroup2.addView(addedTooltipView, layoutParams2);
        }
        return false;
    }

    private boolean handleOutsideTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_OUTSIDE (4) is handled. Its raw screen coordinates are tested against the
        // Rect in secondary, and the overlay is dismissed when the point falls outside. Outside
        // events are consumed either way; all others pass through.
        if (motionEvent.getActionMasked() != 4) {
            return false;
        }
        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();
        if (!((Rect) this.secondary).contains(x, y)) {
            ((DismissibleOverlay) this.primary).dismiss();
        }
        return true;
    }

    private boolean handleFlingTouch(View view, MotionEvent motionEvent) {
        // On down: the state resets to FIRST, any running scroll stops, and the parent is asked
        // not to intercept the rest of the gesture. onTouchStarted fires only if no touch is
        // already active, so it fires once per gesture.
        if (motionEvent.getActionMasked() == 0) {
            FlingController flingController = (FlingController) this.primary;
            flingController.scrollState = Constants.FIRST;
            flingController.scroller.forceFinished(true);
            ViewParent parent = flingController.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (!flingController.touchActive) {
                flingController.touchActive = true;
                FlingListener flingListener = flingController.listener;
                if (flingListener != null) {
                    ScrollOwner scrollOwner = flingListener.owner;
                    scrollOwner.callback.onTouchStarted(scrollOwner);
                }
            }
        }
        ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
        // On up: if the state is still FIRST, the touch ends with onTouchEnded. If it is SECOND,
        // the scroller animates from the current offset to the snap position.
        if (motionEvent.getActionMasked() == 1) {
            FlingController flingController2 = (FlingController) this.primary;
            if (flingController2.scrollState == Constants.FIRST && flingController2.touchActive) {
                flingController2.touchActive = false;
                FlingListener flingListener2 = flingController2.listener;
                if (flingListener2 != null) {
                    ScrollOwner scrollOwner2 = flingListener2.owner;
                    scrollOwner2.callback.onTouchEnded(scrollOwner2);
                }
            }
            if (flingController2.scrollState == Constants.SECOND) {
                SnapCalculator snapCalculator = flingController2.snapCalculator;
                int scrollOffset = snapCalculator.scrollOffset;
                // Example: a scrollOffset of 130 with a snap position of 100 gives a distance of
                // -30, so the scroll runs back from 130 to 100.
                int distance = snapCalculator.getSnapPosition(scrollOffset) - scrollOffset;
                Scroller scroller = flingController2.scroller;
                scroller.forceFinished(true);
                scroller.startScroll(0, snapCalculator.scrollOffset, 0, distance);
                // The state becomes THIRD, and any pending copy of the scroll runnable is removed
                // before reposting, so only one is queued.
                flingController2.scrollState = Constants.THIRD;
                View view2 = flingController2.view;
                Runnable runnable = flingController2.scrollRunnable;
                view2.removeCallbacks(runnable);
                view2.post(runnable);
                return true;
            }
        }
        // Every event is consumed in this mode.
        return true;
    }

    /**
     * Mode 6 has no handler of its own and breaks out to the plain gesture-detector path. Negative
     * modes and modes above 7 take the fling path.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return handleDelegateTouch(view, motionEvent);
            case 1:
                return handleDragTouch(view, motionEvent);
            case 2:
                return handleAutoCompleteTouch(view, motionEvent);
            case 3:
                return handleCheckedTouch(view, motionEvent);
            case 4:
                return handleChartTouch(view, motionEvent);
            case 5:
                // The timeline view receives the event with its touch state object, and its result
                // is returned unchanged.
                return ((ScrollingTimelineView) this.primary).handleTouch(motionEvent, (TimelineTouchState) this.secondary);
            case 6:
                break;
            case 7:
                return handleOutsideTouch(view, motionEvent);
            default:
                return handleFlingTouch(view, motionEvent);
        }
        return forwardToGestureDetector(view, motionEvent);
    }
}
