/*
 * Dismiss callback whose kind picks the action taken on target. Kind 0 clears a static instance
 * holder, 1 resets a reel fragment and clears a window flag, 2 dismisses a reel sheet, and any
 * other value dismisses a reel dialog.
 */
package app.core;

public final class PromoDismissListener implements VoidCallback {
    public final int kind;
    public final Object target;

    public PromoDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent() {
        switch (this.kind) {
            case 0:
                InstanceHolder2.instance = null;
                return;
            case 1:
                ReelFragment reelFragment = (ReelFragment) this.target;
                ReelFragment.clearState(reelFragment);
                // The window flag is cleared only while the fragment still has an activity; the
                // state is reset either way.
                if (reelFragment.getActivity() != null) {
                    reelFragment.requireWindow().clearFlags(8192);
                    return;
                }
                return;
            case 2:
                ReelSheet.dismiss((ReelSheet) this.target);
                return;
            default:
                ReelDialog.dismiss((ReelDialog) this.target);
                return;
        }
    }
}
