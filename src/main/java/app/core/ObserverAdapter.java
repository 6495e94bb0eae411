/*
 * Forwards scroll-state and item-change callbacks to a single refresh and ignores their int
 * arguments. When caseIndex is 0 it calls refresh(true) on a RefreshableController target. Any
 * other value notifies the adapter held by an AdapterHolder target.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ObserverAdapter extends UpdateHandler {
    public final int caseIndex;
    public final Object target;

    public ObserverAdapter(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @NeverInline
    @Override
    public final void refreshState() {
        // target must be of the type this caseIndex expects, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                ((RefreshableController) target).refresh(true);
                return;
            default:
                ((AdapterHolder) target).adapter.notifyChanged();
                return;
        }
    }

    @Override
    public final void handleScrollState(int p1, int p2) {
        refreshState();
    }

    @Override
    public final void dispatchItemChange(int p1, int p2) {
        refreshState();
    }
}
