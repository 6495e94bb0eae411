/*
 * Forwards each data-set change from the adapter it observes to the owning controller, whose page
 * indicator is refreshed on every onChanged call.
 */
package app.core;

import android.database.DataSetObserver;
import android.util.SparseIntArray;

public final class AdapterDataObserver extends DataSetObserver {
    public final PagedOverlayController owner;

    public AdapterDataObserver(PagedOverlayController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        PagedOverlayController b = this.owner;
        {
            SparseIntArray sparseIntArray = DialogStyles.styleMap;
            // The local style map read above is not used; the only effect is the indicator
            // refresh.
            b.pageIndicator.refresh();
        }
    }
}
