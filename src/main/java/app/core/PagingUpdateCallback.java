/*
 * Calls PagingDataDiffer.A01 on the wrapped AudioHolder3 for any non-empty insert, remove or
 * change, and ignores the positions themselves.
 */
package app.core;

import androidx.paging.PagingDataDiffer;

public final class PagingUpdateCallback implements PagingDifferCallback {
    public final AudioHolder3 differ;

    public PagingUpdateCallback(AudioHolder3 audioHolder3) {
        this.differ = audioHolder3;
    }

    @Override
    public final void onChanged(int i, int i2) {
        // Counts of zero or less trigger nothing, and all three kinds of update make the same
        // call.
        if (i2 > 0) {
            PagingDataDiffer.A01(this.differ);
        }
    }

    @Override
    public final void onInserted(int i, int i2) {
        if (i2 > 0) {
            PagingDataDiffer.A01(this.differ);
        }
    }

    @Override
    public final void onRemoved(int i, int i2) {
        if (i2 > 0) {
            PagingDataDiffer.A01(this.differ);
        }
    }
}
