/*
 * Click handler that runs one of three actions, chosen by caseIndex, with its collaborators kept
 * in untyped fields and cast back inside onClick. The first constructor always sets caseIndex to 2
 * and stores clip objects; the second takes caseIndex from the caller and stores an activity, a
 * session and an upsell sheet state. The casts only hold when caseIndex agrees with the
 * constructor that filled the fields, so the second constructor needs 0 or 1.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.modal.ModalActivity;

public final class ClickActionListener2 extends ClickAction {
    public final int caseIndex;
    public final Object owner;
    public final Object session;
    public final Object holder;

    public ClickActionListener2(ClipInfo2 clipInfo, ClipRequest clipRequest, ClipModel session, int position) {
        super(Integer.valueOf(position));
        this.caseIndex = 2;
        this.owner = clipInfo;
        this.session = session;
        this.holder = clipRequest;
    }

    public ClickActionListener2(FragmentActivity activity, UserSession session, UpsellSheetState holder, int position, int caseIndex) {
        super(Integer.valueOf(position));
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.session = session;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        // Only 0 and 1 are upsell actions; any other value, such as the 2 set by the first
        // constructor, selects a clip item through the controller.
        if(index != 0) {
            if(index != 1) {
                ClipController controller = ((ClipInfo2)this.owner).getController();
                // With no controller the click does nothing.
                if(controller != null) {
                    controller.select(((ClipModelBase)((ClipModel)this.session)).itemId, ((ClipRequest)this.holder).requestId);
                }
            }
            else {
                ((UpsellSheetState)this.holder).sheet.dismiss();
                // Case 1: after closing the sheet, starts channel creation from the activity with
                // the DM upsell source.
                ChannelCreationLauncher.newBuilder(((UserSession)this.session), ChannelCreationSource.SSC_DM_UPSELL, ChannelKind.Social, 8).build().launch(((FragmentActivity)this.owner));
            }
        }
        else {
            ((UpsellSheetState)this.holder).sheet.dismiss();
            Bundle bundle = SharedHelpers.bundleOf("origin", StringTable8.lookupString(206));
            // Case 0: after closing the sheet, launches ModalActivity with an origin bundle, and
            // here the session field is cast to SessionHolder7.
            CommonHelpers.launchNewActivity(((Activity)this.owner), bundle, ((SessionHolder7)this.session), ModalActivity.class, StringTable5.lookupString(135));
        }
    }
}
