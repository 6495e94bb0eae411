/*
 * Routes gesture callbacks to one of two owners, chosen by caseIndex. Any nonzero index treats
 * owner as a FullscreenState. For it, a single tap, a confirmed single tap and a long press each
 * launch the watch browser with their own source label. Index 0 treats owner as a
 * ClipsSheetController and reacts only to confirmed taps. A tap that lands on the visible anchor
 * view is replayed into the component view. Show-press and scroll-end are ignored for both owners,
 * and onDown never claims the gesture.
 */
package app.core;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class FullscreenGestureListener implements SheetSizer {
    public final int caseIndex;
    public final Object owner;

    public FullscreenGestureListener(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = obj;
    }

    @Override // app.core.SheetSizer
    public final void onShowPress() {
    }

    @Override // app.core.SheetSizer
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override // app.core.SheetSizer
    public final void onSingleTapUp() {
        if (this.caseIndex != 0) {
            FullscreenState fullscreenState = (FullscreenState) this.owner;
            List entries = FullscreenDefaults.ENTRIES;
            fullscreenState.featuresLazy.getValue();
            WatchBrowserLauncher.launch(fullscreenState.userSession, fullscreenState.media, fullscreenState.source, StringTable.getString(526), "fullscreen");
        }
    }

    @Override // app.core.SheetSizer
    public final boolean onLongPressAction() {
        if (this.caseIndex != 0) {
            FullscreenState fullscreenState = (FullscreenState) this.owner;
            List entries = FullscreenDefaults.ENTRIES;
            fullscreenState.featuresLazy.getValue();
            WatchBrowserLauncher.launch(fullscreenState.userSession, fullscreenState.media, fullscreenState.source, "long_press", "fullscreen");
            // The long press counts as consumed only while the bottom sheet reports isAnimating.
            return fullscreenState.bottomSheet.isAnimating;
        }
        return false;
    }

    @Override // app.core.SheetSizer
    public final void onScrollEnd() {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (this.caseIndex != 0) {
            Preconditions.checkNotNull(motionEvent);
            FullscreenState fullscreenState = (FullscreenState) this.owner;
            // The event goes to the gesture handler before the launch, and the handler's result
            // decides the return value.
            boolean handleTouch = fullscreenState.getGestureHandler().handleTouch(motionEvent);
            fullscreenState.featuresLazy.getValue();
            WatchBrowserLauncher.launch(fullscreenState.userSession, fullscreenState.media, fullscreenState.source, "single_tap", "fullscreen");
            return handleTouch;
        }
        // Index 0 path: the clips sheet forwards taps that hit its anchor.
        Preconditions.checkParameterNotNull(motionEvent, 0);
        ClipsSheetController clipsSheetController = (ClipsSheetController) this.owner;
        View view = clipsSheetController.anchorView;
        if (view != null) {
            View view2 = clipsSheetController.componentView;
            // Visibility 0 is View.VISIBLE. A hidden anchor or a null component view leaves the
            // tap unhandled and returns false.
            if (view2 != null && view.getVisibility() == 0) {
                Rect newEmptyRect = MapFactory.newEmptyRect();
                view.getGlobalVisibleRect(newEmptyRect);
                // Raw coordinates are screen-based, matching the global visible rect. A tap
                // outside the anchor falls through to false.
                if (newEmptyRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    // Forward the tap to the component view as a synthetic down/up pair
                    int[] newIntArray2 = JsonParser.newIntArray2();
                    view2.getLocationOnScreen(newIntArray2);
                    // Converts screen coordinates to component-local ones. For example, raw (300,
                    // 900) with the component at (100, 800) gives (200, 100).
                    float rawX = motionEvent.getRawX() - newIntArray2[0];
                    float rawY = motionEvent.getRawY() - newIntArray2[1];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The up event is stamped 50 ms
                    // after the down so the pair reads as a short tap.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, rawX, rawY, 0);
                    MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis, uptimeMillis + 50, 1, rawX, rawY, 0);
                    view2.dispatchTouchEvent(obtain);
                    view2.dispatchTouchEvent(obtain2);
                    // Obtained events come from a pool and are recycled after dispatch. Returning
                    // true marks the tap as consumed.
                    obtain.recycle();
                    obtain2.recycle();
                    return true;
                }
            }
        }
        return false;
    }
}
