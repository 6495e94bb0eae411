/*
 * Bundles the per-position state of one media entry: the metadata goes to StateHolderBase, while
 * the sparse states array, the listener, the owning controller and the position are kept in final
 * fields.
 */
package app.core;

import android.util.SparseArray;

public final class SparseStateHolder extends StateHolderBase {

    public final ControllerHolder4 owner;
    public final SparseArray states;
    public final StateListener listener;
    public final int position;

    public SparseStateHolder(final SparseArray sparsearray, final StateListener statelistener, final 
        ControllerHolder4 controllerholder1, final MediaMetadata3 mediametadata3, final int i) {

        super(mediametadata3);
        owner = controllerholder1;
        position = i;
        listener = statelistener;
        states = sparsearray;
    }

}
