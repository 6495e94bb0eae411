/*
 * Call-to-action click listener with two setups, fixed by which constructor is used. The
 * five-argument constructor sets variant 0 for a brand-profile tap, and the six-argument one sets
 * variant 1 for a generic action button. Both store values of different types into the same Object
 * fields, so each method casts them according to the variant. Variant 0 logs the tap and hands the
 * item's user to the video ad controller. Variant 1 binds a payload to the delegate's action
 * target.
 */
package com.dalnera.analytics.automatedlogging.listener;

import X.ActionBuilder;
import X.ActionDelegate;
import X.ActionModel;
import X.ActionSpec;
import X.ActionTarget;
import X.AnalyticsSession2;
import X.BaseListener;
import X.BrandProfile;
import X.EventLogger;
import X.ExposureType;
import X.MediaItem3;
import X.PayloadSpec;
import X.ReportTargetHolder;
import X.UserModel;
import X.VideoAdController;

import android.view.View;

import com.dalnera.service.session.UserSession;

public class IDxCListenerShape1S0500000_5_I3 extends BaseListener {
    /**
     * Field roles differ by variant: in variant 0, target holds the UserSession and handler the
     * VideoAdController; in variant 1, target holds the ReportTargetHolder and handler the
     * PayloadSpec.
     */
    public final int variant;
    public Object handler;
    public Object delegate;
    public Object spec;
    public Object target;
    public Object item;

    public IDxCListenerShape1S0500000_5_I3(ExposureType exposureType, VideoAdController controller, EventLogger logger, BrandProfile brandProfile, UserSession userSession) {
        super(userSession, true);
        this.variant = 0;
        this.target = userSession;
        this.spec = exposureType;
        this.delegate = logger;
        this.item = brandProfile;
        this.handler = controller;
    }

    public IDxCListenerShape1S0500000_5_I3(AnalyticsSession2 session, MediaItem3 mediaItem, ReportTargetHolder targetHolder, ActionSpec actionSpec, ActionDelegate actionDelegate, PayloadSpec payloadSpec) {
        super(session, true);
        this.variant = 1;
        this.delegate = actionDelegate;
        this.target = targetHolder;
        this.spec = actionSpec;
        this.handler = payloadSpec;
        this.item = mediaItem;
    }

    @Override // X.BaseListener
    public final ActionModel getActionModel() {
        ActionBuilder builder;
        // Variant 1 always reports the generic call-to-action exposure, and only carousel items
        // also carry the ActionSpec position.
        if (this.variant != 0) {
            if (((MediaItem3) this.item).isCarousel()) {
                builder = new ActionBuilder(ExposureType.GENERIC_CALL_TO_ACTION_BUTTON);
                builder.position = ((ActionSpec) this.spec).position;
            } else {
                builder = new ActionBuilder(ExposureType.GENERIC_CALL_TO_ACTION_BUTTON);
            }
            return builder.build();
        }
        // Variant 0 reports whatever ExposureType its constructor received.
        Object exposureType = this.spec;
        return new ActionModel(null, exposureType, null, null);
    }

    @Override // X.BaseListener
    public final void handleClick(View view) {
        if (this.variant != 0) {
            ActionTarget actionTarget = ((ActionDelegate) this.delegate).target;
            ReportTargetHolder targetHolder = (ReportTargetHolder) this.target;
            ActionSpec actionSpec = (ActionSpec) this.spec;
            // Variant 1 passes the payload, the report target holder and the spec's index and
            // position straight to the action target.
            actionTarget.bind(((PayloadSpec) this.handler).payload, targetHolder, actionSpec.index, actionSpec.position);
            return;
        }
        Object source = this.spec;
        ExposureType title = ExposureType.TITLE;
        EventLogger logger = (EventLogger) this.delegate;
        // This is a reference comparison: only the TITLE exposure counts as a header tap, and any
        // other value is logged as icon.
        logger.addParam("source_of_action", source == title ? "header" : "icon");
        BrandProfile brandProfile = (BrandProfile) this.item;
        MediaItem3 mediaItem = brandProfile.mediaItem;
        boolean isInfluencer = mediaItem.isInfluencer();
        String name = brandProfile.name;
        logger.logEvent(name, mediaItem.getBrandName(), isInfluencer ? "influencer_profile_tap" : "brand_profile_tap");
        // The user is looked up for the stored session, and a null result skips the controller
        // callback after the event has already been logged.
        UserModel user = mediaItem.getUser((UserSession) this.target);
        if (user != null) {
            ((VideoAdController) this.handler).onUserLoaded(user);
        }
    }
}
