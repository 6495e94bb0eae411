/*
 * Touch delegate that widens the tappable area of views inside a parent ViewGroup.
 * registerDelegates wraps each ExpandedAreaSpec in a MountViewFinder tied to parentView and keeps
 * the list sorted. onTouchEvent walks that list from the end; on each down event, every finder it
 * reaches looks up its target view and computes expanded bounds. Events of a gesture that began
 * inside those bounds are moved to the view's center and dispatched to it, and the first view that
 * consumes the event ends the walk. parentView and delegates must be set before registerDelegates
 * or the first touch.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public static final Rect scratchRect = MapFactory.newRect();
    public ViewGroup parentView;
    /**
     * Finders in sorted order; onTouchEvent gives the entries at the end of the list the first
     * chance at each event.
     */
    public List delegates;

    /**
     * Appends the new finders to the existing ones and re-sorts the whole list with
     * SortComparator2 in its default mode, which defers to ComparatorFunction(4). Duplicate specs
     * are not filtered and produce separate finders.
     */
    public final void registerDelegates(List list) {
        List list2 = this.delegates;
        int size = CollectionUtils4.size(list);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ExpandedAreaSpec expandedAreaSpec = (ExpandedAreaSpec) it.next();
            ViewGroup viewGroup = this.parentView;
            Preconditions2.checkNotNull(viewGroup);
            Preconditions2.checkNotNullRef(expandedAreaSpec);
            MountViewFinder mountViewFinder = new MountViewFinder();
            mountViewFinder.rootGroup = viewGroup;
            mountViewFinder.criteria = expandedAreaSpec;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList.add(mountViewFinder);
        }
        list2.addAll(arrayList);
        List list3 = this.delegates;
        SortComparator2 sortComparator2 = new SortComparator2(new ComparatorFunction(4), 0);
        CollectionsBase.sortWith(list3, sortComparator2);
    }

    public ExpandedTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        View view;
        Preconditions2.checkNotNullAt(motionEvent, 0);
        List list = this.delegates;
        for (int lastIndexOfList = ComposeHelpers.lastIndexOfList(list); lastIndexOfList >= 0; lastIndexOfList--) {
            MountViewFinder mountViewFinder = (MountViewFinder) list.get(lastIndexOfList);
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Only ACTION_DOWN re-resolves the target view and bounds; later events of the gesture
            // reuse them. A finder whose view is not found keeps null bounds and ignores the
            // gesture.
            if (motionEvent.getAction() == 0) {
                mountViewFinder.foundView = null;
                mountViewFinder.bounds = null;
                ViewGroup viewGroup = mountViewFinder.rootGroup;
                MountViewFinder.findTargetView(viewGroup, mountViewFinder);
                View view2 = mountViewFinder.foundView;
                if (view2 != null) {
                    ExpandedAreaSpec expandedAreaSpec = mountViewFinder.criteria;
                    Rect newRect = MapFactory.newRect();
                    view2.getHitRect(newRect);
                    float f = expandedAreaSpec.startOffset;
                    // Without start/end offsets the fixed left/right fallbacks apply.
                    if (f == Float.MIN_VALUE && expandedAreaSpec.endOffset == Float.MIN_VALUE) {
                        newRect.left = (int) (((float) newRect.left) - expandedAreaSpec.startFallback);
                        newRect.right = (int) (((float) newRect.right) + expandedAreaSpec.endFallback);
                    } else {
                        // With explicit offsets, the start and end sides follow layout direction.
                        // Example: a hit rect with left 100 and right 200, start 10 and end 20,
                        // gives left 90, right 220 left-to-right, and left 80, right 210
                        // right-to-left.
                        boolean isRtl = ComposeRememberHelper.isRtl(ExceptionFactory2.getConfiguration(ExceptionFactory2.getViewContext(view2)).getLayoutDirection());
                        float f2 = (float) newRect.left;
                        if (isRtl) {
                            newRect.left = (int) (f2 - expandedAreaSpec.endOffset);
                            newRect.right = (int) (((float) newRect.right) + f);
                        } else {
                            newRect.left = (int) (f2 - f);
                            newRect.right = (int) (((float) newRect.right) + expandedAreaSpec.endOffset);
                        }
                    }
                    newRect.top = (int) (((float) newRect.top) - expandedAreaSpec.topOffset);
                    newRect.bottom = (int) (((float) newRect.bottom) + expandedAreaSpec.bottomOffset);
                    mountViewFinder.bounds = newRect;
                    ViewParent parent = view2.getParent();
                    // getHitRect is in the parent's coordinates, so when the parent is a deeper
                    // view the rect is shifted into parentView's coordinates.
                    if (parent != viewGroup && (parent instanceof View)) {
                        View view3 = (View) parent;
                        Rect rect = mountViewFinder.bounds;
                        viewGroup.offsetDescendantRectToMyCoords(view3, rect);
                    }
                }
            }
            Rect rect2 = mountViewFinder.bounds;
            if (!(rect2 == null || (view = mountViewFinder.foundView) == null)) {
                int scaledTouchSlop = ViewConfiguration.get(mountViewFinder.rootGroup.getContext()).getScaledTouchSlop();
                Rect newRect2 = MapFactory.newRect();
                newRect2.set(rect2);
                // A negative inset grows the rect by the touch slop on every side, giving moves
                // and ups some tolerance past the expanded bounds.
                newRect2.inset(-scaledTouchSlop, -scaledTouchSlop);
                int action = motionEvent.getAction();
                // A gesture that started inside the bounds keeps going to the view; beyond the slop it is moved off the view.
                boolean inBounds = true;
                boolean z;
                // Down attaches the finder when it lands in the bounds. Move and up are forwarded
                // only while attached, and up detaches. Cancel is forwarded if attached and
                // detaches. Other actions are not forwarded.
                if (action != 0) {
                    if (action != 1 && action != 2) {
                        if (action != 3) {
                            z = false;
                        } else {
                            z = mountViewFinder.isAttached;
                            mountViewFinder.isAttached = false;
                        }
                    } else {
                        z = mountViewFinder.isAttached;
                        if (z) {
                            inBounds = newRect2.contains(x, y);
                        }
                        if (motionEvent.getAction() == 1) {
                            mountViewFinder.isAttached = false;
                        }
                    }
                } else {
                    z = rect2.contains(x, y);
                    mountViewFinder.isAttached = z;
                }
                if (z) {
                    if (inBounds) {
                        // Inside the slop rect, the event is placed at the view's center, so the
                        // view treats it as a hit wherever the expanded area was touched.
                        motionEvent.setLocation((float) (view.getWidth() / 2), (float) (view.getHeight() / 2));
                    } else {
                        // Outside, the event moves to minus twice the slop on both axes; for
                        // example, slop 8 gives (-16, -16), which lies off the view.
                        float f3 = (float) (-(scaledTouchSlop * 2));
                        motionEvent.setLocation(f3, f3);
                    }
                    if (view.dispatchTouchEvent(motionEvent)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
