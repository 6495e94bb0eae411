/*
 * Runnable that smoothly scrolls the clips action bar to its voiceover item. It finds that item's
 * index in the adapter's list and, if the item is found, hands a smooth scroller aimed at that
 * index to the controller's layout manager. A missing adapter, list or layout manager, or no
 * voiceover item, ends the run without scrolling.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;

import java.util.Iterator;
import java.util.List;

public final class VoiceoverScrollRunnable implements Runnable {
    public final ClipsTimelineActionBarViewController controller;

    public VoiceoverScrollRunnable(ClipsTimelineActionBarViewController clipsTimelineActionBarViewController) {
        this.controller = clipsTimelineActionBarViewController;
    }

    @Override
    public final void run() {
        Integer num;
        ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = this.controller;
        ActionBarItemType actionBarItemType = ActionBarItemType.VOICEOVER;
        ClipsActionBarAdapter clipsActionBarAdapter = clipsTimelineActionBarViewController.adapter;
        if (clipsActionBarAdapter != null) {
            List list = clipsActionBarAdapter.items;
            if (list != null) {
                // Linear search for the first voiceover-type item. num becomes its index, or -1 if
                // the list runs out without a match. For example, a voiceover item in the third
                // slot gives 2.
                Iterator it = list.iterator();
                int pos = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((ActionBarItem2) it.next()).type == actionBarItemType) {
                            num = pos;
                            break;
                        }
                        pos++;
                    } else {
                        num = -1;
                        break;
                    }
                }
                int id = num.intValue();
                // Only a found index starts a scroll. The scroller's context comes from the
                // fragment, and requireContext throws if the fragment is not attached.
                if (id >= 0) {
                    Context requireContext = clipsTimelineActionBarViewController.fragment.requireContext();
                    PositionSmoothScroller scroller = new PositionSmoothScroller(requireContext);
                    scroller.targetPosition = id;
                    RecyclerLayoutManager gridLayoutManager = clipsTimelineActionBarViewController.linearLayoutManager;
                    if (gridLayoutManager != null) {
                        gridLayoutManager.startSmoothScroll(scroller);
                    }
                }
            }
        }
    }
}
