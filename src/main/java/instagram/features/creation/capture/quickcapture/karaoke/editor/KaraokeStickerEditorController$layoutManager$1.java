/*
 * A vertical, non-reversed LinearLayoutManager for the karaoke sticker editor list. It takes item
 * size, selection state and context from the host it is given. It lays out extra space beyond the
 * visible area, and blocks vertical scrolling while a selection with resolvable content exists
 * unless a smooth scroll is already running. Programmatic scrolls run through an
 * EditorSmoothScroller.
 */
package instagram.features.creation.capture.quickcapture.karaoke.editor;

import app.core.EditorSmoothScroller;
import app.core.KaraokeBleepHolder;
import app.core.KaraokeSelection;
import app.core.KaraokeStickerHost;
import app.core.NullChecks;
import app.core.RecyclerState2;
import app.core.ResourceStrings;
import app.core.SmoothScrollerBase;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class KaraokeStickerEditorController$layoutManager$1 extends LinearLayoutManager
{
    public final KaraokeStickerHost controller;
    
    public KaraokeStickerEditorController$layoutManager$1(final Context context, final KaraokeStickerHost controller) {
        super(context, 1, false);
        this.controller = controller;
    }
    
    @Override
    public final View findContainingItemView(final View view) {
        NullChecks.checkNotNull(view);
        // Returns the given view itself, without walking up its parents to find the item view that
        // contains it.
        return view;
    }
    
    @Override
    public final int getExtraLayoutSpace(final RecyclerState2 state) {
        // Requests two item sizes of extra layout space. With an item size of 120 px, 240 px are
        // laid out beyond the visible area.
        return this.controller.dimensions.getItemSize() * 2;
    }
    
    @Override
    public final boolean A18(final Rect rect, final View view, final RecyclerView recyclerView, final boolean b, final boolean b2) {
        // Returns false for every rectangle, view and flag combination.
        return false;
    }
    
    // With an active selection, vertical scrolling is only allowed while a smooth scroll is running.
    @Override
    public final boolean canScrollVertically() {
        final KaraokeSelection selection = ((KaraokeBleepHolder)this.controller.bleepHolder.getValue()).selection;
        if (selection != null && ResourceStrings.resolve(selection.content) != null) {
            // The scroller held in A06 decides the locked case: when it exists and is running,
            // scrolling stays allowed. A null selection, or content that resolves to null, skips
            // this check entirely.
            final SmoothScrollerBase smoothScroller = this.A06;
            if (smoothScroller == null || !smoothScroller.running) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerState2 state, final int targetPosition) {
        final Context context = this.controller.context;
        NullChecks.checkNotNull(context);
        // The scroller is built from the host's context, not the RecyclerView's; recyclerView and
        // state are never read.
        final EditorSmoothScroller scroller = new EditorSmoothScroller(context);
        scroller.targetPosition = targetPosition;
        this.startSmoothScroll(scroller);
    }
}
