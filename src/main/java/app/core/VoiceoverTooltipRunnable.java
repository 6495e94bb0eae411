/*
 * Finds the first voiceover item in the controller's action bar list. If a view holder exists for
 * that position in the recycler view, it builds a tooltip that cannot be dismissed, anchors it to
 * the item's view and shows it in the controller's tooltip root. A missing adapter, list, recycler
 * view or view holder, or no voiceover item, ends the run silently.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;

import java.util.List;

/** Shows a tooltip anchored to the voiceover item of the clips action bar. */
public final class VoiceoverTooltipRunnable implements Runnable {
    public final ClipsTimelineActionBarViewController controller;

    public VoiceoverTooltipRunnable(ClipsTimelineActionBarViewController clipsTimelineActionBarViewController) {
        this.controller = clipsTimelineActionBarViewController;
    }

    @Override
    public final void run() {
        ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = this.controller;
        ActionBarItemType actionBarItemType = ActionBarItemType.VOICEOVER;
        ClipsActionBarAdapter clipsActionBarAdapter = clipsTimelineActionBarViewController.adapter;
        if (clipsActionBarAdapter != null) {
            List list = clipsActionBarAdapter.items;
            if (list != null) {
                // pos counts the items passed so far, so at a match it equals that item's index in
                // the list.
                int pos = 0;
                for (ActionBarItem2 item : (List<ActionBarItem2>) list) {
                    if (item.type == actionBarItemType) {
                        if (pos >= 0) {
                            RecyclerView recyclerView = clipsTimelineActionBarViewController.actionBarRecyclerView;
                            if (recyclerView != null) {
                                // The holder is looked up by the item's index. When no holder is
                                // returned, no tooltip is built.
                                BaseViewHolder2 viewHolder = recyclerView.A0a(pos);
                                if (viewHolder != null) {
                                    Fragment fragment = clipsTimelineActionBarViewController.fragment;
                                    Activity requireActivity = fragment.requireActivity();
                                    // The tooltip text is a string resource read through the
                                    // activity. requireActivity throws if the fragment is not
                                    // attached.
                                    PopupBuilder builder = TooltipBuilders.create(requireActivity, fragment.requireActivity().getText(2131957672).toString());
                                    builder.applyDefaults();
                                    View view = viewHolder.itemView;
                                    // The item view must be non-null before it is used as the
                                    // tooltip anchor.
                                    Preconditions2.checkNotNull(view);
                                    builder.anchor(view);
                                    // Dismissal is turned off and a controller listener with index
                                    // 1 is attached, and both are set before build so the built
                                    // popup carries them.
                                    builder.dismissible = false;
                                    builder.listener = new ControllerListener(clipsTimelineActionBarViewController, 1);
                                    builder.build().show(clipsTimelineActionBarViewController.tooltipRoot);
                                }
                                // The run returns after the first voiceover match whether or not a
                                // tooltip was shown, so later items are never checked.
                                return;
                            }
                        }
                        return;
                    }
                    pos++;
                }
            }
        }
    }
}
