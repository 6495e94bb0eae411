/*
 * Decides whether a touch starts a drag on a bottom-sheet panel. handleTouch first calls
 * isFragmentAttached. It then reads the sheet state and the panel from the DualFrameHolder in
 * modelLazy, the same pair getSheetState and getSheetPanel return as first and second. When the
 * touch lands on a showing panel, it cancels the panel's running animation and resets
 * translationY.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SheetTouchHandler {

    public float translationY;
    public Context context;
    public View panelView;
    public BaseFragment fragment;
    public AnalyticsModule touchDelegate;
    public UserSession userSession;
    public DraftHolder draftHolder;
    public MusicPlaybackController musicRepository;
    public ActiveEditor eventLogger;
    public SheetDataSource dataSource;
    public LazyValue3 modelLazy;
    public LazyValue3 stateLazy;
    public ComposerConfig enabledFlag;
    public boolean isDragging;
    public boolean isTracking;

    public static SheetState7 getSheetState(SheetTouchHandler sheetTouchHandler) {
        return (SheetState7) ((DualFrameHolder) sheetTouchHandler.modelLazy.getValue()).first.getValue();
    }

    public static ActionRowState getSheetPanel(SheetTouchHandler sheetTouchHandler) {
        return (ActionRowState) ((DualFrameHolder) sheetTouchHandler.modelLazy.getValue()).second.getValue();
    }

    @NeverInline
    public static final boolean isFragmentAttached(SheetTouchHandler sheetTouchHandler) {
        Fragment fragment = sheetTouchHandler.fragment;
        // The fragment counts as attached only when it is not detached, is added and has a view. A
        // failure of any one of these returns false.
        return (fragment.mDetached || !fragment.isAdded() || fragment.mView == null) ? false : true;
    }

    public final void handleTouch(float x, float y) {
        // When the fragment is not attached, the method returns without changing isDragging or
        // translationY.
        boolean z = false;
        if (isFragmentAttached(this)) {
            if (((SheetState7) ((DualFrameHolder) this.modelLazy.getValue()).first.getValue()).isShowing() &&
                DisplayUtils.isPointInside(((ActionRowState) ((DualFrameHolder) this.modelLazy.getValue()).second.getValue()).rootView, x, y, 0)) {
                z = true;
            }
            this.isDragging = z;
            if (z) {
                ((ActionRowState) ((DualFrameHolder) this.modelLazy.getValue()).second.getValue()).rootView.animate().cancel();
                this.translationY = 0.0f;
            }
        }
    }
}
