/*
 * Sends a click to one of five handlers, picked by the type fixed at construction, each casting
 * the untyped target to the object it needs. Type 0 launches a transparent modal that shares the
 * fragment's link to a story, then logs the tap. Type 1 builds a share bundle for a thread and
 * opens a modal activity. Types 2 and 3 log a picker tab tap when picker state exists, then switch
 * the product details tab. Other types launch a story sticker modal and log a fan club event.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AnalyticsEvent2;
import X.AudienceSelectorType;
import X.BoolUtils;
import X.CameraEntryPoint;
import X.DefaultValueProvider;
import X.DestinationLink;
import X.DialogFactory2;
import X.EventFactory;
import X.FanClubFragment;
import X.FanClubLogger;
import X.LiveProductPickerState;
import X.Preconditions2;
import X.ProductDetailsController;
import X.SavedAudioSource;
import X.ShareBundleBuilder;
import X.ShareSessionKeyProvider;
import X.ShareSheetFragment;
import X.ShareSheetRegistry;
import X.ShareSurfaceType;
import X.ShareTarget;
import X.ShoppingSessionResolver;
import X.StringResources;
import X.ThreadKey;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ShareSurfaceClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a named branch, and every other value runs the fan club branch.
     */
    public final int type;
    /**
     * Each branch casts this to ShareSheetFragment, ShareTarget, ProductDetailsController or
     * FanClubFragment, so the wrong object for a type throws ClassCastException.
     */
    public Object target;

    public ShareSurfaceClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int markerId;
        // str names the missing field for the throwing check, for example "creator" when the fan
        // club creator is null.
        String str;
        switch (this.type) {
            case 0:
                token = TraceLogger.start(-1985867972);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                String str2 = shareSheetFragment.link;
                // A null link skips both the launch and the logging, but the trace marker still
                // ends.
                if (str2 != null) {
                    UserSession userSession = shareSheetFragment.userSession;
                    if (userSession == null) {
                        str = "userSession";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                    FragmentActivity requireActivity = shareSheetFragment.requireActivity();
                    CameraEntryPoint cameraEntryPoint = CameraEntryPoint.DIRECT_GROUP_INVITE_LINK;
                    String string = shareSheetFragment.getString(R.string.APKTOOL_DUMMY_1c3b);
                    Bundle bundle = ViewUtils2.newBundle();
                    // The link, the localized title and the camera entry point go in under keys
                    // looked up from the string resource table.
                    bundle.putString(StringResources.get(857), str2);
                    bundle.putString(StringResources.get(856), string);
                    bundle.putSerializable(StringResources.get(372), cameraEntryPoint);
                    // The modal launches before logging, so the thread key check below runs only
                    // after the modal has been started.
                    ActivityLauncher.create(requireActivity, bundle, userSession, TransparentModalActivity.class, "reel_link_share").launch(requireActivity);
                    SavedAudioSource analytics = ShareSheetFragment.getAnalytics(shareSheetFragment);
                    ThreadKey threadKey = ShareSheetFragment.getThreadKey(shareSheetFragment);
                    Preconditions2.checkNotNull(threadKey, 0);
                    AnalyticsEvent2 event = ViewUtils2.createEvent(analytics.logger, "link_click_share_to_story_tab");
                    if (event.isSampled()) {
                        if (threadKey instanceof DestinationLink) {
                            // Only a DestinationLink key adds thread_id, and other keys log the
                            // event without it.
                            event.addString("thread_id", ((DestinationLink) threadKey).threadId);
                        }
                        event.log();
                    }
                }
                markerId = -1315385353;
                break;
            case 1:
                token = TraceLogger.start(-849008060);
                ShareTarget shareTarget = (ShareTarget) this.target;
                ShareBundleBuilder shareBundleBuilder = ShareSheetRegistry.INSTANCE.bundleBuilder;
                // The thread id is wrapped in a DestinationLink and passed to the bundle builder
                // along with two new empty lists and three false flags.
                DestinationLink destinationLink = new DestinationLink(shareTarget.threadId);
                UserSession userSession2 = shareTarget.userSession;
                Bundle bundle2 = shareBundleBuilder.buildBundle(ShareSessionKeyProvider.get(userSession2), destinationLink, null, ViewUtils2.newArrayList(), ViewUtils2.newArrayList(), false, false, false);
                Context context = shareTarget.context;
                // The stored context is cast to Activity, so a ShareTarget holding a non-Activity
                // context throws ClassCastException here.
                DialogFactory2.newModalLauncher((Activity) context, bundle2, userSession2, ModalActivity.class, StringResources.get(1027)).launch(context);
                markerId = 22325942;
                break;
            case 2:
                token = TraceLogger.start(-878859293);
                ProductDetailsController productDetailsController = (ProductDetailsController) this.target;
                // The picker state value may be null. When it is, logging is skipped but the tab
                // still changes.
                LiveProductPickerState liveProductPickerState = (LiveProductPickerState) productDetailsController.pickerState.getValue();
                if (liveProductPickerState != null) {
                    ShoppingSessionResolver sessionResolver = ProductDetailsController.getSessionResolver(productDetailsController);
                    UserSession userSession3 = productDetailsController.userSession;
                    if (userSession3 == null) {
                        str = "userSession";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                    String sessionId = sessionResolver.getSessionId(userSession3);
                    // A null shopping session id fails this check before the event is created.
                    Preconditions2.checkNotNull(sessionId, 0);
                    StructuredLogEvent structuredEvent = EventFactory.createStructuredEvent(liveProductPickerState.logger, "instagram_shopping_live_tap_products_tab_in_picker");
                    if (ViewUtils2.isSampled(structuredEvent)) {
                        structuredEvent.addString("waterfall_id", liveProductPickerState.waterfallId);
                        // The helper attaches the session id and returns the event, which is then
                        // logged.
                        BoolUtils.withSessionId(structuredEvent, sessionId).log();
                    }
                }
                // The tab is selected after logging, whatever the sampling result or picker state.
                ProductDetailsController.selectTab(ShareSurfaceType.PRODUCTS, productDetailsController);
                markerId = 1674624957;
                break;
            case 3:
                token = TraceLogger.start(1339172554);
                ProductDetailsController productDetailsController2 = (ProductDetailsController) this.target;
                LiveProductPickerState liveProductPickerState2 = (LiveProductPickerState) productDetailsController2.pickerState.getValue();
                if (liveProductPickerState2 != null) {
                    ShoppingSessionResolver sessionResolver2 = ProductDetailsController.getSessionResolver(productDetailsController2);
                    UserSession userSession4 = productDetailsController2.userSession;
                    if (userSession4 == null) {
                        str = "userSession";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                    String sessionId2 = sessionResolver2.getSessionId(userSession4);
                    Preconditions2.checkNotNull(sessionId2, 0);
                    StructuredLogEvent structuredEvent2 = EventFactory.createStructuredEvent(liveProductPickerState2.logger, "instagram_shopping_live_tap_collections_tab_in_picker");
                    if (ViewUtils2.isSampled(structuredEvent2)) {
                        structuredEvent2.addString("waterfall_id", liveProductPickerState2.waterfallId);
                        BoolUtils.withSessionId(structuredEvent2, sessionId2).log();
                    }
                }
                ProductDetailsController.selectTab(ShareSurfaceType.COLLECTIONS, productDetailsController2);
                markerId = 200500315;
                break;
            default:
                token = TraceLogger.start(146989741);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                UserSession userSession5 = fanClubFragment.userSession;
                if (userSession5 == null) {
                    str = "userSession";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                Bundle bundle3 = ViewUtils2.newBundle();
                // The host activity is fetched twice, once to build the launcher and once to
                // launch from it.
                ActivityLauncher.create(fanClubFragment.getHostActivity(), bundle3, userSession5, TransparentModalActivity.class, "REEL_USER_PAY_SUBSCRIBE_STORY_STICKER").launch(fanClubFragment.getHostActivity());
                FanClubLogger fanClubLogger = fanClubFragment.fanClubLogger;
                // The modal has already launched when the logger and creator checks run, so a
                // missing field throws after navigation has started.
                if (fanClubLogger == null) {
                    str = "fanClubLogger";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                AudienceSelectorType audienceSelectorType = AudienceSelectorType.CREATOR_MANAGEMENT_CONSIDERATION;
                UserModel userModel = fanClubFragment.creator;
                if (userModel == null) {
                    str = "creator";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                // Here the creator id comes as a long from a helper, while the member-list tap
                // handler parses the id string itself.
                long creatorId = BoolUtils.getUserIdLong(userModel);
                AnalyticsEvent2 event2 = ViewUtils2.createEvent(fanClubLogger.logger, "ig_digital_fan_club_share_as_story_sticker_click");
                // The event gets the audience selector type and the creator id and is logged with
                // no sampling check.
                DefaultValueProvider.setCreatorInfo(event2, audienceSelectorType, creatorId);
                event2.log();
                markerId = -149682259;
                break;
        }
        TraceLogger.end(markerId, token);
    }
}
