/*
 * Click listener for a video ad call-to-action: it tracks the tap, plays the ad's video player and
 * opens a video viewer dialog for the brand profile. Variant 0 stores the VideoAdController
 * directly. Any other variant stores a CtaHolder, whose controller is started first and whose
 * owner is used from then on.
 */
package com.dalnera.analytics.automatedlogging.listener;

import X.ActionModel;
import X.AnalyticsSession2;
import X.BaseListener;
import X.BrandProfile;
import X.CtaHolder;
import X.DialogHelper;
import X.EntryPoint3;
import X.ExposureType;
import X.Preconditions2;
import X.StringTable2;
import X.VideoAdController;
import X.VideoPlayer;
import X.VideoViewerRequest;
import X.ViewerArgs;
import X.ViewerBundle;

import android.view.View;

import com.dalnera.service.session.UserSession;

public class IDxCListenerShape67S0100000_5_I3 extends BaseListener {
    public final int variant;
    public Object target;

    public IDxCListenerShape67S0100000_5_I3(AnalyticsSession2 session, Object target, int variant) {
        super(session, true);
        this.variant = variant;
        this.target = target;
    }

    @Override // X.BaseListener
    public final ActionModel getActionModel() {
        // Every variant reports the same exposure type.
        return new ActionModel(null, ExposureType.GENERIC_CALL_TO_ACTION_BUTTON, null, null);
    }

    @Override // X.BaseListener
    public final void handleClick(View view) {
        VideoAdController controller;
        if (this.variant != 0) {
            CtaHolder ctaHolder = (CtaHolder) this.target;
            ctaHolder.controller.start();
            controller = ctaHolder.owner;
        } else {
            controller = (VideoAdController) this.target;
        }
        VideoAdController.trackEvent(controller, "tap");
        VideoPlayer player = controller.player;
        // A missing player is a hard failure: if fail returns, throw null still ends the call with
        // a NullPointerException.
        if (player == null) {
            Preconditions2.fail("videoPlayer");
            throw null;
        }
        player.play(StringTable2.getString(90));
        ViewerBundle bundle = VideoAdController.getViewerBundle(controller);
        EntryPoint3 entryPoint = EntryPoint3.VIDEO_AD_VIEWER_CTA_TAP;
        UserSession userSession = bundle.session;
        BrandProfile brandProfile = bundle.brandProfile;
        ViewerArgs args = new ViewerArgs(brandProfile, userSession);
        // The controller fills two of the request's parameters, and the media item is attached
        // after construction from the bundle's brand profile.
        VideoViewerRequest request = new VideoViewerRequest(controller, args, controller, userSession, entryPoint);
        request.mediaItem = brandProfile.mediaItem;
        DialogHelper.show(request);
    }
}
