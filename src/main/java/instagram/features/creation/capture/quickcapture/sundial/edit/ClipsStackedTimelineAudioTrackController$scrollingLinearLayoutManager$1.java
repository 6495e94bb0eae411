/*
 * Layout manager for the stacked timeline audio track that hands timeline decisions to its owning
 * controller. Each layout pass is traced, and an IllegalStateException during layout is logged
 * rather than thrown. When a layout completes with the first item visible while a session or end
 * flag is set, both flags are cleared and padding and width are reset. Scroll deltas are adjusted
 * by the controller first, and saved state is restored only when no session is active.
 */
package instagram.features.creation.capture.quickcapture.sundial.edit;

import core.CollectionUtils;
import core.LogWriter;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import core.RecyclerCache;
import app.core.RecyclerState2;
import app.core.StackedAudioTrackController;
import app.core.StackedTimelineViewModel;

import android.content.Context;
import android.os.Parcelable;

import com.dalnera.common.ui.widget.recyclerview.CustomScrollingLinearLayoutManager;

public final class ClipsStackedTimelineAudioTrackController$scrollingLinearLayoutManager$1 extends CustomScrollingLinearLayoutManager {
    /**
     * Owning controller; the overrides read and write its flags, padding, width and items.
     */
    public final StackedAudioTrackController controller;

    public ClipsStackedTimelineAudioTrackController$scrollingLinearLayoutManager$1(Context context, StackedAudioTrackController stackedAudioTrackController) {
        this.controller = stackedAudioTrackController;
        super(context, 150.0f, 0, true);
    }

    @Override
    public final void onLayoutChildren(RecyclerCache recyclerCache, RecyclerState2 recyclerState2) {
        // This trace is closed after the try/catch, so it still ends when the superclass layout
        // throws IllegalStateException.
        int beginTrace = CollectionUtils.beginTrace(recyclerCache, 1332646808);
        Preconditions2.checkNotNull(recyclerState2);
        try {
            super.onLayoutChildren(recyclerCache, recyclerState2);
        } catch (IllegalStateException e) {
            LogWriter.log("ClipsStackedTimelineAudioTrackController", "onLayoutChildren failed", e);
        }
        PerfTracer3.endTrace(-1815347126, beginTrace);
    }

    @Override
    public final void onLayoutCompleted(RecyclerState2 recyclerState2) {
        Preconditions2.checkPosition(recyclerState2, 0);
        super.onLayoutCompleted(recyclerState2);
        StackedAudioTrackController stackedAudioTrackController = this.controller;
        // Example: if isAtEnd is true and item 0 is first visible, both flags are cleared; any
        // other first position leaves them set for a later pass.
        if ((stackedAudioTrackController.hasSession || stackedAudioTrackController.isAtEnd) && findFirstVisibleItemPosition() == 0) {
            stackedAudioTrackController.hasSession = false;
            stackedAudioTrackController.isAtEnd = false;
            StackedTimelineViewModel stackedTimelineViewModel = stackedAudioTrackController.clipsModel;
            // A containerWidth of 0 skips the reset, leaving padding and width unchanged.
            if (stackedTimelineViewModel.containerWidth != 0) {
                stackedAudioTrackController.applyLeftPadding(0);
                stackedAudioTrackController.applyTimelineWidth(stackedTimelineViewModel.containerWidth);
            }
        }
        // Runs after every completed layout, whichever branch was taken.
        stackedAudioTrackController.items = stackedAudioTrackController.adapter.itemList;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        StackedAudioTrackController stackedAudioTrackController = this.controller;
        // While a session is active, the saved state is ignored so it cannot override the
        // controller's layout.
        if (!stackedAudioTrackController.hasSession) {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public final int scrollHorizontallyBy(int i, RecyclerCache recyclerCache, RecyclerState2 recyclerState2) {
        Preconditions2.checkNotNull(recyclerCache);
        Preconditions2.checkState(recyclerState2);
        // The returned value is what the superclass scrolled for the adjusted delta, not for the
        // raw one.
        return super.scrollHorizontallyBy(this.controller.adjustScrollBy(i), recyclerCache, recyclerState2);
    }
}
