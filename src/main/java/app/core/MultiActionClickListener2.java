/*
 * Chooses one of three click behaviours from the kind given at construction. The three Object
 * slots are cast to different types in each branch, so the caller must pass objects that match the
 * kind. Kind 0 opens map pin detail anchored at a view's rectangle, and kind 1 scrolls a clips
 * list to the clicked holder's position. Every other kind focuses a comment input, shows the
 * keyboard and hands off to CommentActionHandler. Each branch starts a trace with its own id, and
 * all branches share one ClickTracer.end after the switch.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.maps.model.MediaMapPin;

public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiActionClickListener2(int i, Object primary, Object secondary, Object tertiary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int traceEnd;
        switch (this.kind) {
            case 0:
                traceId = ClickTracer.start(472428292);
                // Host, pin and callback come from primary, secondary and tertiary in that order;
                // an object of another type fails here with a ClassCastException.
                MapPinHost mapPinHost = (MapPinHost) this.primary;
                MediaMapFragment mediaMapFragment = mapPinHost.mapFragment;
                MediaMapPin mediaMapPin = (MediaMapPin) this.secondary;
                MapPinCallback mapPinCallback = (MapPinCallback) this.tertiary;
                RectF rectF = DisplayUtils.toRectF(mapPinHost.anchorView);
                Preconditions.checkNotNull(mapPinCallback);
                MediaMapFragment.showPinDetail(rectF, mediaMapFragment, mediaMapPin, mapPinCallback);
                traceEnd = -1229313547;
                break;
            case 1:
                traceId = ClickTracer.start(-169015577);
                CommentTextListener commentTextListener = (CommentTextListener) this.tertiary;
                // The position is read at click time rather than stored at construction, so it
                // reflects where the holder sits when it is tapped.
                int adapterPosition = ((RecyclerViewHolder) this.secondary).getAdapterPosition();
                ClipsViewerState clipsViewerState = commentTextListener.state;
                LayoutManager layoutManager = clipsViewerState.layoutManager;
                View findViewByPosition = layoutManager.findViewByPosition(adapterPosition);
                // When the layout manager has no view for that position, this branch scrolls
                // nothing and only closes the trace.
                if (findViewByPosition != null) {
                    // Offsets are measured from the current view before scrollToPosition changes
                    // the layout, then applied with scrollBy afterwards; measuring after the jump
                    // would use the moved view. pendingScroll is set before the jump so the state
                    // already shows a scroll in progress while it runs.
                    int[] calculateOffsets = clipsViewerState.scrollHelper.calculateOffsets(findViewByPosition, layoutManager);
                    clipsViewerState.pendingScroll = true;
                    ClipsViewerState.scrollToPosition(clipsViewerState, adapterPosition, true, true);
                    clipsViewerState.recyclerView.scrollBy(calculateOffsets[0], calculateOffsets[1]);
                }
                traceEnd = 348993008;
                break;
            default:
                traceId = ClickTracer.start(28625835);
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.secondary;
                // Focus is requested before the keyboard is shown so the keyboard attaches to the
                // comment input.
                commentViewHolder.getInputView().requestFocus();
                DisplayUtils.showKeyboard(commentViewHolder.getInputView());
                CommentActionHandler.handle((CommentActionParams) this.tertiary, (CommentTarget) this.primary, commentViewHolder);
                traceEnd = 971863848;
                break;
        }
        // Pairs the end id chosen by the branch with the traceId from that branch's start.
        ClickTracer.end(traceEnd, traceId);
    }
}
