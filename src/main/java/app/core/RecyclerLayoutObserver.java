/*
 * Attaches a global-layout listener (a RecyclerViewItemRenderObserver built from the layout
 * manager, this object and the given set) and a RecyclerDrawListener to a RecyclerView's
 * ViewTreeObserver. It keeps references to both, so unregisterListeners can later remove exactly
 * those instances.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class RecyclerLayoutObserver {

    public final RecyclerCallbacks callbacks;

    public RecyclerView recyclerView;

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public ViewTreeObserver.OnDrawListener drawListener;

    @NeverInline
    public final void unregisterListeners() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
            // Removing listeners from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException. When the observer is dead, nothing is removed and the fields
            // are kept.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
                viewTreeObserver.removeOnDrawListener(this.drawListener);
                this.globalLayoutListener = null;
                this.drawListener = null;
                this.recyclerView = null;
            }
        }
    }

    /**
     * Call unregisterListeners before registering again. The fields hold only the latest pair, so
     * an earlier pair could no longer be removed through this object.
     */
    public final void registerListeners(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, Set set) {
        Preconditions2.checkNotNullParameter(set, 2);
        recyclerView.isLaidOut();
        this.recyclerView = recyclerView;
        this.globalLayoutListener = new RecyclerViewItemRenderObserver(linearLayoutManager, this, set);
        this.drawListener = new RecyclerDrawListener(this, 2);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        recyclerView.getViewTreeObserver().addOnDrawListener(this.drawListener);
    }

    @NeverInline
    public RecyclerLayoutObserver(RecyclerCallbacks callback) {
        Preconditions2.checkNotNullParameter(callback, 0);
        this.callbacks = callback;
    }

}
