/*
 * Forwards insert, remove and change ranges to the A03 object held by the wrapped
 * AsyncPagingDataDiffer, and drops empty ranges.
 */
package app.core;

import androidx.paging.AsyncPagingDataDiffer;

public final class DifferListUpdateCallback implements PagingDifferCallback {
    public final AsyncPagingDataDiffer differ;

    public DifferListUpdateCallback(AsyncPagingDataDiffer asyncPagingDataDiffer) {
        this.differ = asyncPagingDataDiffer;
    }

    @Override
    public final void onChanged(int i, int i2) {
        // A count of zero or less is ignored in all three methods; changes pass a null payload
        // along with the range.
        if (i2 > 0) {
            this.differ.A03.ERt(null, i, i2);
        }
    }

    @Override
    public final void onInserted(int i, int i2) {
        if (i2 > 0) {
            this.differ.A03.Er8(i, i2);
        }
    }

    @Override
    public final void onRemoved(int i, int i2) {
        if (i2 > 0) {
            this.differ.A03.FEg(i, i2);
        }
    }
}
