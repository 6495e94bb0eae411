/*
 * Global-layout listener that waits for a reel fragment's view to be laid out, then opens a media
 * sheet anchored at the fragment's on-screen bounds. optClass picks the holder type: 0 treats
 * fragment as ReelMediaHolderB and passes config 0, and any other value treats it as
 * ReelMediaHolderA and passes config 2. Both paths unregister from the fragment view's observer
 * before showing, so later layout passes do not reopen the sheet.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

public final class BoundsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int optClass;
    /**
     * Cast to the holder type chosen by optClass, so it must match that choice or onGlobalLayout
     * throws ClassCastException.
     */
    public final Object fragment;
    public final Object sheet;

    public BoundsLayoutListener(int optClass, Object fragment, Object sheet) {
        this.optClass = optClass;
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onGlobalLayout() {
        ReelMediaFragment reelMediaFragment;
        BaseMediaSheet mediaPresenter;
        RectF rect;
        int i;
        switch (optClass) {
            case 0:
                ReelMediaHolderB reelMediaHolderB = (ReelMediaHolderB) this.fragment;
                reelMediaFragment = reelMediaHolderB;
                View view = reelMediaFragment.mView;
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
                mediaPresenter = (BaseMediaSheet) this.sheet;
                rect = reelMediaHolderB.bounds;
                i = 0;
                break;
            default:
                ReelMediaHolderA reelMediaHolderA = (ReelMediaHolderA) this.fragment;
                reelMediaFragment = reelMediaHolderA;
                View view2 = reelMediaFragment.mView;
                if (view2 != null) {
                    ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.removeOnGlobalLayoutListener(this);
                    }
                }
                mediaPresenter = (BaseMediaSheet) this.sheet;
                rect = reelMediaHolderA.bounds;
                i = 2;
                break;
        }
        // The first argument is always null here, and the int reaching CreationSessionConfig is 0
        // or 2 depending on the branch taken.
        mediaPresenter.show(null, rect, reelMediaFragment.getAnalyticsModule(), new CreationSessionConfig(i));
    }
}
