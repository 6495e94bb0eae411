/*
 * Keeps per-list view state: a saved layout-manager Parcelable, a label, a load state, a position
 * and a pending key.
 */
package app.core;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RecyclerState3 implements Stateful, Restorable, SavedStateOwner {
    public boolean restored;
    public Parcelable savedState = new LinearLayoutManager.SavedState(0);
    public String label = "";
    public HideAction loadState = HideAction.NONE;
    /**
     * Starts at -1 until a position is assigned.
     */
    public int position = -1;
    public String pendingKey;

    @Override
    public final boolean hasLoadState() {
        // True for any value other than NONE, which is also the starting value.
        return this.loadState != HideAction.NONE;
    }

    @Override
    public final void setLoadState(HideAction loadState) {
        Preconditions2.checkNotNull(loadState);
        this.loadState = loadState;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
