/*
 * Adds to AdapterConfig3 one callback that receives a RecyclerView.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerScrollListener4 extends AdapterConfig3 {
    void onRecyclerAttached(RecyclerView recyclerView);
}
