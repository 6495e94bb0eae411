/*
 * Relays observed changes to clips fragments, with kind fixed by the constructor that ran. Kind 0
 * passes the stored flag to the share home fragment's controller and ignores the observed value.
 * Kind 1 reads an event type from the observed data and drives the viewer fragment's loader and
 * share sheet, using flag as changing state.
 */
package com.facebook.redex;

import X.IgUtils;
import X.ShareHomeController;
import X._1fP;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2100000;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.clips.viewer.ClipsViewerFragment;

public class AnonObserverShape4S0110000_I1 implements _1fP {
    // Selects which of the merged observer bodies runs
    public final int kind;
    public Object target;
    /**
     * For kind 0, the visibility value passed on each change; for kind 1, it starts false and
     * becomes true once the loader has been shown.
     */
    public boolean flag;

    public AnonObserverShape4S0110000_I1(ClipsShareHomeFragment clipsShareHomeFragment, boolean z) {
        this.kind = 0;
        this.target = clipsShareHomeFragment;
        this.flag = z;
    }

    public AnonObserverShape4S0110000_I1(ClipsViewerFragment clipsViewerFragment) {
        this.kind = 1;
        this.target = clipsViewerFragment;
        this.flag = false;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.target;
                boolean z = this.flag;
                ShareHomeController shareHomeController = clipsShareHomeFragment.controller;
                // A null controller makes the change a no-op.
                if (shareHomeController != null) {
                    shareHomeController.onVisibilityChanged(z);
                    return;
                }
                break;
            }
            case 1: {
                DataClassGroupingCSuperShape0S2100000 A012 = (DataClassGroupingCSuperShape0S2100000) obj;
                // Type 0 shows the loader. Type 1 hides it if it was shown, refreshes the state
                // and opens the share sheet with the data's A01 and A02. Any other type only hides
                // the loader and refreshes the state.
                switch (IgUtils.getEventType(A012.A00)) {
                    case 0:
                        ((ClipsViewerFragment) this.target).loader.show(0);
                        this.flag = true;
                        return;
                    case 1: {
                        if (this.flag) {
                            ((ClipsViewerFragment) this.target).loader.hide(0);
                        }
                        ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) this.target;
                        ClipsViewerFragment.updateState(clipsViewerFragment2);
                        clipsViewerFragment2.sharer.showSheet(clipsViewerFragment2.requireActivity().mLifecycleRegistry, clipsViewerFragment2.sheetState,
                                clipsViewerFragment2.config.sourceId, A012.A01, A012.A02);
                        return;
                    }
                    default:
                        // Hides the loader only if this observer showed it earlier.
                        if (this.flag) {
                            ((ClipsViewerFragment) this.target).loader.hide(0);
                        }
                        ClipsViewerFragment.updateState((ClipsViewerFragment) this.target);
                        return;
                }
            }
            default:
                break;
        }
    }
}
