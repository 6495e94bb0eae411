/*
 * A single click-listener class serves many small selection actions, each bound to an owner object
 * and an integer position. The mode, fixed at construction, picks the branch of onClick, which
 * casts the owner and usually passes the position to a listener, adapter, pager or settings model.
 * Every branch is traced; some stop the timer inline and the rest break to a shared stop after the
 * switch, with the same effect. The constructor that takes the settings model stores a string
 * resource id in the position field, and modes 7 and 8 pass that to selectOption.
 */
package com.facebook.redex;

import shared.LeadFormEditorStateBase;
import shared.LeadFormEditorPresenter;
import shared.DirectSettingsModel;
import shared.VenueListAdapter;
import shared.TabStripController;
import shared.OptionSheetController;
import shared.ClickDispatcher;
import shared.SegmentListener;
import shared.SegmentedControlHolder;
import shared.FollowTabHolder;
import shared.DashboardRowHolder;
import shared.ChipGroupController;
import shared.PagerIndicatorHolder;
import shared.TraceTimer;
import shared.PagerUtil;
import shared.VenueSelectionListener;

import android.view.View;

import com.dalnera.model.venue.Venue;
import com.dalnera.ui.widget.wheelview.WheelView;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import info.sunista.app.R;

public class AnonCListenerShape1S0101000_I1_1 implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is final, so one instance always performs the same action.
     */
    public final int mode;
    public Object owner;
    /**
     * Usually an index into the owner's list, tabs or options, but it holds a resource id when
     * built through the settings-model constructor.
     */
    public int position;

    /**
     * The mode is the last argument and the position the middle one, the reverse of the order in
     * which the fields are declared.
     */
    public AnonCListenerShape1S0101000_I1_1(Object obj, int i, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.position = i;
    }

    public AnonCListenerShape1S0101000_I1_1(DirectSettingsModel directSettingsModel, int i) {
        this.mode = i;
        this.owner = directSettingsModel;
        this.position = R.string.APKTOOL_DUMMY_964;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int endId;
        // Each mode is a separate click handler; each brackets its work with a trace start/stop pair.
        switch (this.mode) {
            case 0:
                i = TraceTimer.start(1538665904);
                VenueListAdapter venueListAdapter = (VenueListAdapter) this.owner;
                VenueSelectionListener venueSelectionListener = venueListAdapter.host.listener;
                if (venueSelectionListener != null) {
                    // An index outside the venue list throws from get(); with no listener set, the
                    // tap does nothing.
                    venueSelectionListener.onVenueSelected((Venue) venueListAdapter.venues.get(this.position));
                }
                endId = -1650457671;
                TraceTimer.stop(endId, i);
                return;
            case 1:
                i = TraceTimer.start(437373130);
                int chipPosition = this.position;
                // -1 means there is no chip to select, so that value is skipped.
                if (chipPosition != -1) {
                    ChipGroupController.selectChip((ChipGroupController) this.owner, chipPosition);
                }
                endId = -1845124976;
                // Branches that break instead of return reach the single TraceTimer.stop after the
                // switch with the endId they set.
                break;
            case 2:
                i = TraceTimer.start(-1791701376);
                LeadFormEditorPresenter leadFormEditorPresenter = (LeadFormEditorPresenter) this.owner;
                LeadFormEditorStateBase editorState = leadFormEditorPresenter.getState();
                LeadFormEditorStateBase editorState2 = leadFormEditorPresenter.getState();
                int entryIndex = this.position;
                // The entry is read at the stored index and written back to the same index with
                // false, so the state applies its update logic to an unchanged entry.
                editorState.updateEntry(editorState2.getEntry(entryIndex), entryIndex, false);
                endId = 859651115;
                break;
            case 3:
                i = TraceTimer.start(274681984);
                PagerUtil.scrollTo(((PagerIndicatorHolder) this.owner).pager, this.position);
                endId = -1328125627;
                break;
            case 4:
                i = TraceTimer.start(416773525);
                SegmentListener segmentListener = ((SegmentedControlHolder) this.owner).listener;
                if (segmentListener != null) {
                    segmentListener.onSegmentSelected(this.position);
                }
                endId = -1847929717;
                break;
            case 5:
                i = TraceTimer.start(1992473536);
                DashboardRowHolder dashboardRowHolder = (DashboardRowHolder) this.owner;
                // The listener is told first, then the row moves to the position; branch 6 does
                // the same with true.
                dashboardRowHolder.selectionListener.onSelectionChanged(false);
                dashboardRowHolder.selectPosition(this.position, false);
                endId = -719343392;
                TraceTimer.stop(endId, i);
                return;
            case 6:
                i = TraceTimer.start(129602348);
                DashboardRowHolder dashboardRowHolder2 = (DashboardRowHolder) this.owner;
                dashboardRowHolder2.selectionListener.onSelectionChanged(true);
                dashboardRowHolder2.selectPosition(this.position, true);
                endId = 165189660;
                TraceTimer.stop(endId, i);
                return;
            case 7:
                i = TraceTimer.start(1061865086);
                DirectSettingsModel.selectOption((DirectSettingsModel) this.owner, this.position);
                endId = -693781786;
                TraceTimer.stop(endId, i);
                return;
            case 8:
                i = TraceTimer.start(716410187);
                DirectSettingsModel.selectOption((DirectSettingsModel) this.owner, this.position);
                endId = -781047145;
                TraceTimer.stop(endId, i);
                return;
            case 9:
                // The dispatcher receives this listener and a start id, and its return value is
                // used as the token for TraceTimer.stop.
                i = ClickDispatcher.dispatch(this, -1144718860);
                endId = 1694240316;
                break;
            case 10:
                i = ClickDispatcher.dispatch(this, -2056882816);
                endId = -304427262;
                TraceTimer.stop(endId, i);
                return;
            case 11:
                i = TraceTimer.start(1195420896);
                OptionSheetController optionSheetController = (OptionSheetController) this.owner;
                // options is an array, so a position beyond its length throws
                // ArrayIndexOutOfBoundsException.
                optionSheetController.delegate.onOptionSelected(optionSheetController.target, optionSheetController.options[this.position]);
                endId = 517072915;
                TraceTimer.stop(endId, i);
                return;
            case 12:
                i = TraceTimer.start(766943790);
                ((TabStripController) this.owner).listener.onTabSelected(this.position);
                endId = 1222828751;
                TraceTimer.stop(endId, i);
                return;
            case 13:
                i = TraceTimer.start(-747669925);
                WheelView wheelView = (WheelView) this.owner;
                // The stored position includes the wheel's offset, which is subtracted first:
                // position 5 with selectionOffset 2 selects item 3.
                wheelView.setSelection(this.position - wheelView.selectionOffset);
                endId = 1160578229;
                TraceTimer.stop(endId, i);
                return;
            case 14:
                i = TraceTimer.start(-756622682);
                UnifiedFollowFragment unifiedFollowFragment = ((FollowTabHolder) this.owner).fragment;
                // The flag is set before the page changes, so anything that reads it during
                // setCurrentItem already sees that a click made the switch.
                unifiedFollowFragment.tabSwitchedByClick = true;
                unifiedFollowFragment.mViewPager.setCurrentItem(this.position);
                endId = 911482473;
                TraceTimer.stop(endId, i);
                return;
            default:
                return;
        }
        TraceTimer.stop(endId, i);
    }
}
