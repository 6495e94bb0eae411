/*
 * A RecyclerView scroll listener with two modes chosen by A03. Each mode is wrapped in a trace
 * opened by ApiRequestFactory.startTrace and closed by TraceLogger.endTrace with a marker for that
 * mode. Mode 0 works out which entry of a list of pairs the scroll position falls on, and updates
 * an action-button fragment with that entry's label and entry-point type. Any other mode adds the
 * first scroll delta to an adapter offset, seeks an autocomplete progress controller when it is
 * not playing, and reports the scroll while the view's A07 equals 1.
 */
package com.facebook.redex;

import X.ActionButtonFragment;
import X.ApiRequestFactory;
import X.AutocompleteModel;
import X.Constants;
import X.EntryPointType;
import X.InspirationAdapter;
import X.LayoutManagerHelper;
import X.ProgressController3;
import X.PlaybackState2;
import X.ScreenUtil;
import X.ScrollAdapter;
import X.ScrollListenerBase;
import X.ScrollOffsetHelper;
import X.TraceLogger;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0101000_I3;

import info.sunista.app.R;

import java.util.AbstractList;

import kotlin.Pair;

public class IDxSListenerShape4S0300000_6_I3 extends ScrollListenerBase {
    public final int A03;
    public Object A02;
    public Object A01;
    public Object A00;

    /**
     * The parameter order differs from the field order: obj goes to A00, obj2 goes to A02 and obj3
     * goes to A01.
     */
    public IDxSListenerShape4S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.A03 = i;
        this.A02 = obj2;
        this.A01 = obj3;
        this.A00 = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        int i4;
        if (this.A03 != 0) {
            i4 = ApiRequestFactory.startTrace(recyclerView, -1449934695);
            ScrollAdapter scrollAdapter = (ScrollAdapter) this.A02;
            // The offset is a running sum of every delta i received; for example, deltas of 10, 15
            // and -5 leave it at 20.
            int offset = scrollAdapter.offset += i;
            AutocompleteModel autocompleteModel = (AutocompleteModel) this.A01;
            Context context = (Context) this.A00;
            KtCSuperShape1S0101000_I3 ktCSuperShape1S0101000_I3 = (KtCSuperShape1S0101000_I3) autocompleteModel.valueAutocompleteModel.getValue();
            if ((ktCSuperShape1S0101000_I3 != null ? ktCSuperShape1S0101000_I3.A01 : null) != Constants.NONE) {
                // Integer arithmetic with multiplication first: for an offset of 300, a scale of 3
                // and an item height of 90 px, 300*3/90 gives 10, and any fractional row is
                // dropped.
                int scale = offset * ScreenUtil.getScale() / context.getResources().getDimensionPixelSize(R.dimen.autocomplete_list_item_height);
                ProgressController3 progressController3 = autocompleteModel.progress;
                PlaybackState2 playbackState2 = progressController3.state.get();
                PlaybackState2 playbackState22 = PlaybackState2.PLAYING;
                // No seek is made while playback is PLAYING, so playback keeps control of the
                // position.
                if (playbackState2 != playbackState22) {
                    progressController3.seekTo(scale);
                }
            }
            if (recyclerView.A07 == 1) {
                autocompleteModel.updateScroll(scrollAdapter.getOffset(), i);
            }
            i3 = -868620507;
        } else {
            i4 = ApiRequestFactory.startTrace(recyclerView, -1865987142);
            LayoutManagerHelper layoutManagerHelper = recyclerView.A0H;
            // A missing layout manager counts as zero items.
            int itemCount = layoutManagerHelper != null ? layoutManagerHelper.getItemCount() : 0;
            AbstractList abstractList = (AbstractList) this.A00;
            if (!abstractList.isEmpty()) {
                // This is the item count per entry minus the adapter spacing; for example, 12
                // items over 3 entries with a spacing of 1 gives 3. A result of 0 is skipped
                // because it would be the divisor below.
                int size = (itemCount / abstractList.size()) - ((InspirationAdapter) this.A01).spacing;
                if (size != 0) {
                    ActionButtonFragment actionButtonFragment = (ActionButtonFragment) this.A02;
                    // The index is clamped to the valid entries: an offset of 20 with a size of 3
                    // gives 6, which is clamped to size - 1 = 2. Each pair holds the label first
                    // and the entry-point type second.
                    int index = Math.max(0, Math.min(ScrollOffsetHelper.getOffset(recyclerView.A0H) / size, abstractList.size() - 1));
                    actionButtonFragment.index = index;
                    String label = (String) ((Pair) abstractList.get(index)).A00;
                    ActionButtonFragment.update((EntryPointType) ((Pair) abstractList.get(index)).A01, actionButtonFragment, label);
                }
            }
            i3 = 1286430202;
        }
        // The marker chosen in each branch identifies which mode's trace is closed, and it is
        // paired with the id returned by startTrace.
        TraceLogger.endTrace(i3, i4);
    }
}
