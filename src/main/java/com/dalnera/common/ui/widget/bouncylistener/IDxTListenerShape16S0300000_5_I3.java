package com.dalnera.common.ui.widget.bouncylistener;

import X.FragmentUtils;
import X.ReelViewerTransition;
import X.StateSelector;
import X.LocationReelController;
import X.FragmentController;
import X.LocationReelBinder;
import X.LocationPageLogger;
import X.LocationPageState;
import X.LocationReelViewHolder;
import X.ClipsListener;
import X.DashboardSource;
import X.LightboxRepository;
import X.ReelViewHolder;
import X.ParticipantState;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.reels.Reel;
import com.dalnera.model.venue.Venue;

import java.util.Collections;
import java.util.List;

/**
 * Mode 0 opens the location reel viewer for one reel. Any other mode applies a participant state
 * choice and dismisses the surrounding fragment.
 */
public class IDxTListenerShape16S0300000_5_I3 extends ClipsListener {
    public final int mode;
    public Object target;
    public Object reel;
    public Object host;

    public IDxTListenerShape16S0300000_5_I3(int mode, Object host, Object target, Object reel) {
        this.mode = mode;
        this.target = target;
        this.reel = reel;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        LocationPageState pageState;
        if (this.mode != 0) {
            StateSelector stateSelector = (StateSelector) this.target;
            ParticipantState participantState = (ParticipantState) this.reel;
            // A null state selects the selector's default state instead.
            stateSelector.selectedState = participantState == null ? stateSelector.defaultState : participantState;
            FragmentUtils.fromContext((Context) this.host).dismiss();
        } else {
            LocationReelBinder reelBinder = (LocationReelBinder) this.target;
            Reel reel = (Reel) this.reel;
            ReelViewHolder reelViewHolder = (LocationReelViewHolder) this.host;
            DashboardSource source = DashboardSource.LOCATION_FEED;
            // The same one-element list is passed for all three list arguments, so the viewer
            // receives only this reel.
            List singletonList = Collections.singletonList(reel);
            LocationReelController controller = reelBinder.controller;
            LightboxRepository lightboxRepository = controller.reelLauncher;
            // The session id and transition are set on the launcher before open() so that this
            // launch uses them.
            lightboxRepository.sessionId = controller.reelSessionId;
            FragmentActivity activity = ((FragmentController) controller).fragment.getFragmentActivity();
            View avatarView = reelViewHolder.getAvatarView();
            lightboxRepository.transition = new ReelViewerTransition(activity, avatarView, null);
            lightboxRepository.open(reel, source, reelViewHolder, singletonList, singletonList, singletonList);
            pageState = controller.pageController.state;
            LocationPageLogger logger = pageState.logger;
            String s = pageState.sessionId;
            Venue venue = pageState.venue;
            // The event is logged after opening. The venue id is null when the page has no venue.
            logger.logEvent(null, null, "location_page", "tap_reel", null, s, venue != null ? venue.id : null, reel.getId(), null);
        }
        // The long press is always consumed.
        return true;
    }
}
