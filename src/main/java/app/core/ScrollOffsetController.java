/*
 * Turns list scrolling into a header offset that hides and reveals attached views. onScrolled
 * derives a pixel delta from how the first visible child moved. dispatchScrollDelta filters that
 * delta through the delegate, the overscroll budget and the expand budget. applyOffset then
 * translates, fades and hides the views. When scrolling goes idle, handleScrollEnd snaps the
 * header to shown or hidden, either at once or through OffsetAnimationRunnable on mainHandler. A
 * touch down or move clears that handler and stops the animation. bind must supply the delegate,
 * views and maximum first; with no delegate, deltas are ignored.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.refresh.RefreshableListView;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetController extends ListScrollListener implements View.OnTouchListener {
    /**
     * How far the views are pushed up, kept within [0, maxOffset]: 0 is fully shown and maxOffset
     * is fully hidden.
     */
    public float currentOffset;
    public ScrollOffsetDelegate dragCallback;
    public int headerPadding;
    public ViewGroup headerGroup;
    public boolean isExpanding;
    public boolean isLocked;
    public boolean skipNextScroll;
    public Function0 onOffsetChanged;
    public long flingDelayMs;
    public boolean snapEnabled;
    public ScrollingViewProxy activeScrollView;
    public final boolean flagA;
    public final boolean flagB;
    public long lastFrameTime;
    public final Handler mainHandler;
    public int prevChildHeight;
    public int prevChildTop;
    /**
     * -1 is a sentinel that makes the next onScrolled reseed its baseline instead of computing a
     * jump.
     */
    public int prevPosition;
    public float lastOffsetSample;
    public final boolean flagC;
    public final Handler scrollHandler;
    public float scrollDelta;
    public Runnable pendingRunnable;
    public List viewAlphas;
    /**
     * Reverse-scroll budget that must be used up before a fully hidden header starts to reappear.
     * It is refilled to maxOverscroll on forward scrolls and on snaps that land in place.
     */
    public float overscrollAmount;
    public final float alphaFactor;
    public boolean dragEnabled;
    public final float maxOverscroll;
    public final LazyValue headerOffsetLazy;
    public final OffsetAnimationRunnable offsetAnimator;
    public final Float velocityThreshold;
    public float maxOffset;
    /**
     * Budget consumed by reverse scrolls while isExpanding; endDrag restores it from
     * lastOffsetSample.
     */
    public float pendingOffset;
    public final float dragThresholdPx;
    public List primaryViews;
    public List secondaryViews;
    public List hiddenViews;
    public final SessionContext viewContext;

    // Bits of i mark the arguments that were left out and take their defaults.
    public ScrollOffsetController(Context context, SessionContext viewContext, Float f, int i, boolean z, boolean z2, boolean z3) {
        // For example, i = 12 sets bits 4 and 8, so f becomes null and z becomes false, while z2
        // and z3 keep the values passed in.
        this(context, new Handler(Looper.getMainLooper()), viewContext, (i & 4) != 0 ? null : f, (i & 8) != 0 ? false : z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? false : z3);
    }

    public ScrollOffsetController(Context context, Handler mainHandler, SessionContext viewContext, Float f, boolean z, boolean z2, boolean z3) {
        this.viewContext = viewContext;
        this.velocityThreshold = f;
        this.flagC = z;
        this.mainHandler = mainHandler;
        this.flagA = z2;
        this.flagB = z3;
        this.headerOffsetLazy = Lazies.create(new IndexedLambda(26, context, this));
        this.maxOverscroll = 5000.0f;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        boolean debugEnabled = DebugFlags.isEnabled;
        // This is one dp divided by 6, used as pixels per millisecond. At density
        // 3.0 that is 0.5 px/ms, so a 16 ms frame moves 8 px.
        this.dragThresholdPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics) / 6.0f;
        offsetAnimator = new OffsetAnimationRunnable(this);
        this.alphaFactor = 0.3f;
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        this.primaryViews = emptyList;
        this.secondaryViews = emptyList;
        this.dragEnabled = true;
        this.viewAlphas = emptyList;
        this.hiddenViews = emptyList;
        this.flingDelayMs = 1000L;
        this.scrollHandler = new Handler(Looper.getMainLooper());
        this.overscrollAmount = 5000.0f;
        this.snapEnabled = true;
    }

    /**
     * When the offset is 0 and a session gate and config check pass, the translation is reset even
     * on views that are not visible. Otherwise only visible views move, upward by f.
     */
    public static final void applyOffsetToView(View view, ScrollOffsetController controller, float f) {
        int i;
        if (f == 0.0f && controller.viewContext instanceof UserSession) {
            UserSession userSession = (UserSession) controller.viewContext;
            if (SessionGates.isEligible(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(2342163249838372455L)) {
                i = -1325204941;
                ViewInstrumentation.setTranslationY(view, f, i);
                return;
            }
        }
        if (view.getVisibility() != 0) {
            return;
        }
        i = -1815599052;
        f = -f;
        ViewInstrumentation.setTranslationY(view, f, i);
    }

    // Clamps the offset to [0, maxOffset], then moves, fades and hides the attached views.
    public static final void applyOffset(ScrollOffsetController controller, float f) {
        float f2 = controller.currentOffset;
        controller.currentOffset = Math.max(0.0f, Math.min(controller.maxOffset, controller.currentOffset + f));
        for (View view : (List<View>) controller.primaryViews) {
            applyOffsetToView(view, controller, controller.currentOffset);
        }
        ViewGroup viewGroup = controller.headerGroup;
        if (viewGroup != null) {
            applyOffsetToView(viewGroup, controller, controller.currentOffset);
        }
        for (View view2 : (List<View>) controller.secondaryViews) {
            applyOffsetToView(view2, controller, controller.currentOffset);
        }
        float f3 = controller.maxOffset;
        if (f3 != 0.0f) {
            // Collapse fraction f4. The normal alpha f5 reaches 0 at 70% collapsed: with maxOffset
            // 200 and currentOffset 70, f4 is 0.35 and the alpha is 0.5. A zero maxOffset skips
            // fading and avoids dividing by zero.
            float f4 = controller.currentOffset / f3;
            float f5 = 1.0f - Math.min(f4 / 0.7f, 1.0f);
            float f6 = f5;
            if (controller.isExpanding) {
                f6 = 1.0f;
                if (!(f4 < 0.4f)) {
                    // While expanding, the alpha stays at 1 up to 40% collapsed and then falls to
                    // 0 near 90%. At f4 0.65 it is 1 - 0.25 / 0.5 = 0.5.
                    f6 = 1.0f - Math.min((f4 - 0.4f) / 0.49999997f, 1.0f);
                }
            }
            for (ValuePair pair : (List<ValuePair>) controller.viewAlphas) {
                View view3 = (View) pair.first;
                float savedAlpha = ((Number) pair.second).floatValue();
                float f7 = controller.alphaFactor;
                if (savedAlpha == f7) {
                    // Views saved at exactly alphaFactor fade from 0.3 instead of from 1. At f4
                    // 0.1 they get 0.3 - 0.143, about 0.157, and they reach 0 at about 21%
                    // collapsed.
                    ViewInstrumentation.setAlpha(view3, f7 - Math.min(f4 / 0.7f, f7), 1479001507);
                }
                else {
                    ViewInstrumentation.setAlpha(view3, f6, 1686710247);
                }
            }
            if (controller.isExpanding) {
                ViewGroup viewGroup2 = controller.headerGroup;
                if (viewGroup2 != null) {
                    View childAt = viewGroup2.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup3 = (ViewGroup) childAt;
                        int childCount = viewGroup3.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt2 = viewGroup3.getChildAt(i);
                            if (childAt2 != null) {
                                ViewInstrumentation.setAlpha(childAt2, f6, -1795406661);
                            }
                        }
                    }
                }
            }
        }
        for (View view4 : (List<View>) controller.hiddenViews) {
            // Hidden views become invisible, which is code 4, only when fully collapsed, and
            // visible, code 0, otherwise.
            ViewInstrumentation.setVisibility(view4, controller.currentOffset >= controller.maxOffset ? 4 : 0, -1243512798);
        }
        // The delegate is told only about real changes. A delta clamped away at either limit, such
        // as +20 at currentOffset 100 with maxOffset 100, fires no callback.
        if (f2 == controller.currentOffset) {
            return;
        }
        ScrollOffsetDelegate delegate = controller.dragCallback;
        if (delegate != null) {
            delegate.onOffsetChanged(controller.currentOffset);
        }
    }

    /**
     * Reseeds the scroll baseline and, if z is true, shows the views fully. Clearing mainHandler
     * also drops any queued snap animation frame.
     */
    public static final void resetState(ScrollOffsetController controller, boolean z) {
        controller.prevChildHeight = -1;
        controller.prevPosition = -1;
        controller.prevChildTop = -1;
        if (z) {
            applyOffset(controller, -controller.currentOffset);
        }
        controller.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollView, int i) {
        int traceId = TraceLogger.enter(-1996245223);
        // State 0 is treated as the end of a scroll.
        handleScrollEnd(scrollView, i == 0);
        TraceLogger.exit(-1489659014, traceId);
    }

    // Derives the scroll delta from how far the first visible child moved since the last call.
    @Override
    public final void onScrolled(ScrollingViewProxy scrollView, int i, int i2, int i3, int i4, int i5) {
        int traceId = TraceLogger.enter(-903165419);
        int exitMarker;
        if (i2 <= 0 || scrollView.getChildCount() == 0) {
            exitMarker = -481183226;
        } else {
            float delta;
            if (scrollView.isListBased() || !this.flagC) {
                View firstChild = scrollView.getChildAtPosition(scrollView.getFirstVisiblePosition());
                if (firstChild == null) {
                    delta = 0.0f;
                } else {
                    // How far the first visible child has scrolled past the list's top padding. i
                    // is treated as that child's position.
                    int topOffset = scrollView.getListView().getPaddingTop() - firstChild.getTop();
                    int height = firstChild.getHeight();
                    int previousPosition = this.prevPosition;
                    if (previousPosition == -1) {
                        this.prevChildHeight = height;
                        this.prevPosition = i;
                        previousPosition = i;
                        this.prevChildTop = topOffset;
                    }
                    if (i > previousPosition) {
                        // Moving to a later item adds what was left of the old child to the new
                        // child's offset. With an old height of 100 and top 80, and a new offset
                        // of 10, the delta is 30.
                        delta = (this.prevChildHeight - this.prevChildTop) + topOffset;
                    } else if (i < previousPosition) {
                        delta = -((float) ((height - topOffset) + this.prevChildTop));
                    } else {
                        delta = topOffset - this.prevChildTop;
                    }
                    this.prevChildHeight = height;
                    this.prevPosition = i;
                    this.prevChildTop = topOffset;
                }
            } else {
                // When the view is not list-based and flagC is set, i5 is used directly as the
                // delta.
                delta = i5;
            }
            // dispatchScrollDelta reads the delta from this field, so the field is cleared
            // afterward to keep it from leaking into other calls.
            this.scrollDelta = delta;
            dispatchScrollDelta(scrollView);
            this.scrollDelta = 0.0f;
            exitMarker = -1510438306;
        }
        TraceLogger.exit(exitMarker, traceId);
    }

    @NeverInline
    public final void resetOffset() {
        applyOffset(this, -this.currentOffset);
    }

    /**
     * Leaves expanding mode. It cancels any pending end-drag runnable, refills pendingOffset,
     * notifies the listener, detaches the header group and removes its padding from the maximum.
     */
    public final void endDrag() {
        this.isExpanding = false;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.scrollHandler.removeCallbacks(runnable);
        }
        this.pendingRunnable = null;
        this.pendingOffset = this.lastOffsetSample;
        Function0 function0 = this.onOffsetChanged;
        if (function0 != null) {
            function0.invoke();
        }
        this.headerGroup = null;
        int i = this.headerPadding;
        this.headerPadding = 0;
        updateMaxOffset(this.maxOffset - i);
    }

    public final void updateMaxOffset(float f) {
        float f2 = this.maxOffset;
        LazyValue lazy = this.headerOffsetLazy;
        // Both values subtract the lazily computed header offset and add the current
        // headerPadding. previousMax is therefore the old maxOffset recomputed with today's
        // padding, not the stored value.
        float previousMax = (f2 - ((Number) lazy.getValue()).intValue()) + this.headerPadding;
        float updatedMax = (f - ((Number) lazy.getValue()).intValue()) + this.headerPadding;
        this.maxOffset = updatedMax;
        if (previousMax != 0.0f) {
            float f4 = this.currentOffset;
            // A fully collapsed header stays collapsed under the new maximum. Otherwise a zero
            // delta just reclamps and redraws. For example, with a lazy value of 20, padding 0 and
            // old maxOffset 120, previousMax is 100. If currentOffset is 100 and f is 170,
            // maxOffset becomes 150 and currentOffset moves to 150.
            if (previousMax != f4) {
                applyOffset(this, 0.0f);
                return;
            }
            applyOffset(this, updatedMax - f4);
        }
    }

    @NeverInline
    public final void recordTouchSample(long j, float f) {
        // Records whether the previous sample was positive. pendingOffset is refilled only when a
        // sample turns positive after being zero or negative: going from 0 to 40 sets it to 40. It
        // never exceeds the latest sample.
        boolean z = !(this.lastOffsetSample <= 0.0f);
        this.lastOffsetSample = f;
        this.flingDelayMs = j;
        if (this.pendingOffset > f) {
            this.pendingOffset = f;
        }
        if (z || f <= 0.0f) {
            return;
        }
        this.pendingOffset = f;
    }

    /**
     * updateMaxOffset runs before resetState, so the reset clamps against the new maximum and
     * moves the new views.
     */
    public final void bind(ScrollOffsetDelegate delegate, List list, float f, boolean z) {
        this.dragCallback = delegate;
        this.primaryViews = list;
        updateMaxOffset(f);
        resetState(this, z);
    }

    public final void attachToScrollView(TopOffsetSetter offsetSetter, ScrollingViewProxy scrollView, int i) {
        if (scrollView == null) {
            return;
        }
        // Registering as the touch listener is what lets onTouch cancel snap animations when the
        // user touches the list.
        scrollView.getListView().setOnTouchListener(this);
        offsetSetter.setTopOffset(i);
        ViewGroup listView = scrollView.getListView();
        if (listView instanceof RefreshableListView) {
            RefreshableListView refreshableListView = (RefreshableListView) listView;
            refreshableListView.topOffset = i;
        }
    }

    public final void dispatchScrollDelta(ScrollingViewProxy view) {
        if (this.isLocked) {
            return;
        }
        ScrollingViewProxy active = this.activeScrollView;
        // A null activeScrollView accepts deltas from any view. Otherwise only that view drives
        // the offset.
        if (active == null || view == active) {
            float f2 = this.scrollDelta;
            ScrollOffsetDelegate delegate = this.dragCallback;
            if (delegate != null) {
                float adjusted = delegate.adjustScrollDelta(f2);
                // While expanding with a positive sample, reverse scrolls use up pendingOffset and
                // keep pushing back the end-drag runnable by flingDelayMs. With pendingOffset 40
                // and adjusted -15 it becomes 25; a delta of -50 leaves it at 0.
                if (adjusted < 0.0f && this.isExpanding && !(this.lastOffsetSample <= 0.0f)) {
                    if (this.pendingOffset <= 0.0f) {
                        Runnable runnable = this.pendingRunnable;
                        if (runnable != null) {
                            Handler handler = this.scrollHandler;
                            handler.removeCallbacks(runnable);
                            handler.postDelayed(runnable, this.flingDelayMs);
                        }
                    } else {
                        Runnable runnable2 = this.pendingRunnable;
                        if (runnable2 != null) {
                            this.scrollHandler.removeCallbacks(runnable2);
                        }
                        Runnable endDragRunnable = new EndDragRunnable(this);
                        this.pendingRunnable = endDragRunnable;
                        this.scrollHandler.postDelayed(endDragRunnable, this.flingDelayMs);
                        float f3 = -adjusted;
                        float f4 = this.pendingOffset;
                        if (f3 >= f4) {
                            this.pendingOffset = 0.0f;
                        } else {
                            this.pendingOffset = f4 - f3;
                        }
                        Function0 function0 = this.onOffsetChanged;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                }
                float threshold = delegate.getScrollThreshold();
                boolean z = this.isExpanding;
                int canReset = 1;
                if (z && !(this.lastOffsetSample <= 0.0f)) {
                    // While expanding budget remains, a fast reverse scroll must not clear the
                    // overscroll budget.
                    canReset = this.pendingOffset <= 0.0f ? 1 : 0;
                }
                // A reverse scroll larger than the delegate's threshold drops the budget, so the
                // header starts revealing at once.
                if (adjusted < 0.0f && threshold != 0.0f && Math.abs(adjusted) > threshold && canReset != 0) {
                    this.overscrollAmount = 0.0f;
                }
                int nearTop = 0;
                if (view.getFirstVisiblePosition() < 2) {
                    nearTop = 1;
                }
                boolean headerOnly = this.flagB;
                if (!headerOnly && this.snapEnabled && (!this.primaryViews.isEmpty() || !this.secondaryViews.isEmpty() || this.headerGroup != null) && adjusted != 0.0f) {
                    if (adjusted < 0.0f && this.overscrollAmount != 0.0f && !delegate.shouldCollapseAtEnd(view) && nearTop == 0) {
                        if (this.maxOffset - this.currentOffset == 0.0f) {
                            // Let the overscroll budget absorb the upward scroll before the header moves.
                            float f6 = this.overscrollAmount;
                            // With the budget at 5000, a delta of -30 leaves 4970 and moves
                            // nothing. A delta of -6000 passes -1000 through and empties the
                            // budget.
                            if (!(-adjusted > f6)) {
                                this.overscrollAmount = f6 + adjusted;
                                adjusted = 0.0f;
                            } else {
                                adjusted += f6;
                                this.overscrollAmount = 0.0f;
                            }
                        } else {
                            // With the header partly shown, reverse scrolls move it directly.
                            this.overscrollAmount = 0.0f;
                        }
                    } else if (adjusted > 0.0f) {
                        if (delegate.shouldBlockExpand(view)) {
                            adjusted = 0.0f;
                        } else {
                            Float f5 = this.velocityThreshold;
                            if (f5 != null && !ScrollThresholds.exceeds(view, f5.floatValue())) {
                                adjusted = 0.0f;
                            } else {
                                // A forward scroll that is allowed to hide the header refills the
                                // reverse budget.
                                this.overscrollAmount = this.maxOverscroll;
                            }
                        }
                    }
                } else {
                    // Without flagB, a zero delta, snapping disabled or no attached views means
                    // the offset is left alone.
                    if (!headerOnly) {
                        return;
                    }
                    // With flagB, non-positive deltas away from the top are dropped, so the header
                    // only reveals near the start of the list.
                    if (nearTop == 0 && adjusted <= 0.0f) {
                        adjusted = 0.0f;
                    }
                }
                applyOffset(this, adjusted);
            }
        }
    }

    public final void syncScrollPosition(ScrollingViewProxy scrollView, LazyValue offsetSetterLazy, int i, int i2) {
        ((TopOffsetSetter) offsetSetterLazy.getValue()).setTopOffset(i);
        ViewGroup listView = scrollView.getListView();
        if (listView instanceof RefreshableListView) {
            RefreshableListView refreshableListView = (RefreshableListView) listView;
            refreshableListView.topOffset = i;
        }
        updateMaxOffset(i2);
    }

    // When scrolling stops, snaps the views either fully shown or fully hidden.
    public final void handleScrollEnd(ScrollingViewProxy scrollView, boolean z) {
        if (z && (!this.primaryViews.isEmpty() || !this.secondaryViews.isEmpty() || this.headerGroup != null) && !this.isLocked) {
            boolean z2;
            if (!this.skipNextScroll) {
                ScrollOffsetDelegate delegate;
                if (scrollView.getFirstVisiblePosition() == 0 && (delegate = this.dragCallback) != null && delegate.shouldSnapAtTop()) {
                    z2 = true;
                } else {
                    // Shows when less than half hidden. With maxOffset 200, currentOffset 80 gives
                    // 120 > 100 and the header shows; currentOffset 120 gives 80 and it hides.
                    // skipNextScroll and a delegate request at the top both force showing.
                    z2 = this.maxOffset - this.currentOffset > this.maxOffset / 2.0f;
                }
            } else {
                z2 = true;
            }
            this.skipNextScroll = false;
            float f = z2 ? this.maxOffset : 0.0f;
            // Already at the target, so only the reverse budget is refilled.
            if (f == this.maxOffset - this.currentOffset) {
                this.overscrollAmount = this.maxOverscroll;
            } else {
                if (z2 && scrollView.getFirstVisiblePosition() == 0) {
                    ScrollOffsetDelegate delegate2 = this.dragCallback;
                    if (delegate2 != null && delegate2.shouldResetAtTop()) {
                        // Showing at the very top can jump straight to fully shown, without
                        // animating.
                        resetOffset();
                        return;
                    }
                }
                ScrollOffsetDelegate delegate3 = this.dragCallback;
                if (delegate3 != null && delegate3.shouldAnimateSnap()) {
                    OffsetAnimationRunnable animator = this.offsetAnimator;
                    animator.targetOffset = f;
                    animator.reverseDirection = z2;
                    animator.animationDone = false;
                    animator.animatedView = scrollView;
                    // Stamping the start time keeps the first frame's step small instead of
                    // measuring from a stale time.
                    this.lastFrameTime = SystemClock.uptimeMillis();
                    this.mainHandler.post(animator);
                }
            }
        }
    }

    /**
     * Only primaryViews is cleared here; secondary, hidden and alpha lists stay attached.
     */
    public final void reset(ScrollingViewProxy scrollView, boolean z) {
        resetState(this, z);
        View listView = scrollView != null ? scrollView.getListView() : null;
        if (listView != null) {
            listView.requestLayout();
        }
        this.primaryViews = EmptyImmutableList.INSTANCE;
    }

    /**
     * Snapshots each view's current alpha. applyOffset later fades views saved at exactly
     * alphaFactor from that level instead of from 1.
     */
    public final void saveViewAlphas(List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            arrayList.add(new ValuePair(view, Float.valueOf(view.getAlpha())));
        }
        this.viewAlphas = arrayList;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2) {
            // Down (0) and move (2) cancel queued snap frames. The event is never consumed, so the
            // list still scrolls normally.
            this.mainHandler.removeCallbacksAndMessages(null);
            return false;
        }
        return false;
    }
}
