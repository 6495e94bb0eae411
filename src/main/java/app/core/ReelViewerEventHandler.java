/*
 * Routes sheet callbacks by case index. Indices 5 to 8 hide a viewer overlay, and index 4 does
 * nothing on events but dismisses on show. All other indices dismiss the target through
 * ViewFinder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReelViewerEventHandler implements SheetStateListener2 {
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public ReelViewerEventHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEvent() {
        switch (this.caseIndex) {
            case 4:
                return;
            case 5:
            case 6:
            case 7:
                ((ReelViewerActions) this.target).reelViewerHost.hideOverlay();
                return;
            case 8:
                ((ReelViewerHost) this.target).hideOverlay();
                return;
            // The default branch covers 0 to 3, values above 8 and negatives, and passes target
            // unchanged.
            default:
                ViewFinder.dismiss(this.target);
                return;
        }
    }

    @Override
    public final void onShown() {
        // Index 4 is the only case with onShown work.
        if (this.caseIndex != 4) {
            return;
        }
        ViewFinder.dismiss(this.target);
    }
}
