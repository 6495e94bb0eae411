/*
 * Handles a click in one of four ways, chosen by the type given to the constructor, while target
 * holds the object that the chosen case casts and works on. Type 0 switches a profile crop view
 * between a saved framing and one centered in the crop bounds. Type 1 scrolls a chaining feed and
 * logs a see-more tap. Type 2 opens a page-delinking screen from account settings, and any other
 * type opens a privacy and security help screen. Cases 2 and the default only build a screen and
 * its config, then share the launch call at the end, while cases 0 and 1 return before it.
 */
package com.facebook.redex;

import X.AnalyticsEvent2;
import X.AnalyticsEventBuilder2;
import X.AnalyticsLoggerFactory2;
import X.BloksApp;
import X.BoolUtils;
import X.ChainingFeedController;
import X.ChainingState;
import X.DialogFactory2;
import X.ListScroller;
import X.ListUtils4;
import X.MediaItem3;
import X.MediaItems;
import X.Preconditions2;
import X.PrivacyHelpController;
import X.ProfileCropFragment;
import X.ScrollableView;
import X.ServiceLocator4;
import X.SessionLoggerBuilder;
import X.SettingsFragmentHost;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.graphics.RectF;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape147S0100000_I3_110 implements View.OnClickListener {
    /**
     * Set once by the constructor and switched on in onClick; any value other than 0, 1 or 2 runs
     * the default branch.
     */
    public final int type;
    /**
     * Must be the class that the chosen case casts to (ProfileCropFragment,
     * ChainingFeedController, SettingsFragmentHost or PrivacyHelpController), or the cast in
     * onClick throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape147S0100000_I3_110(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        BloksApp bloksApp;
        FragmentActivity fragmentActivity;
        IgBloksScreenConfig screenConfig;
        // Id returned by TraceLogger.begin and passed back to the matching end call, in cases 0
        // and 1 only.
        int traceId;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.begin(1318726324);
                ProfileCropFragment cropFragment = (ProfileCropFragment) this.target;
                UserSession userSession = cropFragment.userSession;
                // Everything in this case needs the session; when it is null the branch ends by
                // throwing with the field name, before any event is logged or the view is touched.
                if (userSession == null) {
                    str = "userSession";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                AnalyticsEvent2 centerEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forModule(cropFragment, userSession), "profile_crop_center_button_clicked");
                // The module and nav chain are added and the event logged only when it is sampled;
                // the nav chain is added only when one is available.
                if (centerEvent.isSampled()) {
                    BoolUtils.addModule(centerEvent, cropFragment);
                    String navChain = ListUtils4.getNavChain();
                    if (navChain != null) {
                        centerEvent.addString("nav_chain", navChain);
                    }
                    centerEvent.log();
                }
                // Toggle between the saved crop and a crop centered on the image.
                if (cropFragment.isCentered) {
                    // Undoes centering: zooms back to the scale saved by the last centering and
                    // moves the image rectangle to the saved top-left corner, which brings back
                    // the user's earlier framing.
                    TouchImageView touchImageView = cropFragment.touchImageView;
                    str = "touchImageView";
                    if (touchImageView != null) {
                        touchImageView.zoomTo(cropFragment.savedScale, 0.0f, 0.0f);
                        TouchImageView touchImageView2 = cropFragment.touchImageView;
                        // The field is read and checked again after zoomTo; a missing view ends
                        // the branch by throwing.
                        if (touchImageView2 == null) {
                            Preconditions2.throwUninitialized(str);
                            throw null;
                        }
                        float f = cropFragment.savedLeft;
                        float f2 = cropFragment.savedTop;
                        touchImageView2.imageRect.offsetTo(f, f2);
                    } else {
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    TouchImageView touchImageView3 = cropFragment.touchImageView;
                    str = "touchImageView";
                    if (touchImageView3 != null) {
                        RectF rectF = touchImageView3.imageRect;
                        // Saves the current framing for the other branch to restore on the next
                        // click; it must be read before zoomTo and offsetTo change imageRect and
                        // the scale.
                        cropFragment.savedLeft = rectF.left;
                        cropFragment.savedTop = rectF.top;
                        cropFragment.savedScale = touchImageView3.getContentScale();
                        TouchImageView touchImageView4 = cropFragment.touchImageView;
                        if (touchImageView4 == null) {
                            Preconditions2.throwUninitialized(str);
                            throw null;
                        }
                        RectF cropBounds = touchImageView4.cropBoundsProvider.getCropBounds(touchImageView4);
                        // Zooms about the crop center so the drawable's width fills the crop
                        // width; a crop 1000 wide over a drawable 500 wide gives a scale of 2.
                        touchImageView4.zoomTo(cropBounds.width() / touchImageView4.drawableRect.width(), cropBounds.centerX(), cropBounds.centerY());
                        // Pins the image's left edge to the crop's left edge and centers it
                        // vertically: with crop top 200, crop height 1000 and image height 600,
                        // the top becomes 200 + (1000 - 600) / 2 = 400.
                        touchImageView4.imageRect.offsetTo(cropBounds.left, cropBounds.top + ((cropBounds.height() - touchImageView4.imageRect.height()) / 2.0f));
                    } else {
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                }
                // Redraws with the new geometry; both branches above have already thrown if the
                // view was null.
                cropFragment.touchImageView.invalidate();
                // Flipping the flag makes the next click take the other branch, and isCropChanged
                // tells the done handler to post the crop result.
                cropFragment.isCentered = !cropFragment.isCentered;
                cropFragment.isCropChanged = true;
                TraceLogger.end(1572832426, traceId);
                return;
            case 1:
                traceId = TraceLogger.begin(1618169824);
                ChainingFeedController controller = (ChainingFeedController) this.target;
                ScrollableView scrollableView = controller.scrollableView;
                // With no view nothing scrolls, but the event below is still logged.
                if (scrollableView != null) {
                    if (scrollableView.isListView()) {
                        // List views scroll smoothly to item 5 with offset 0, passing 100 as the
                        // last argument; other views jump straight there through
                        // setSelectionFromTop.
                        ListScroller.smoothScrollTo((AbsListView) scrollableView.getView(), 5, 0, 100);
                    } else {
                        scrollableView.setSelectionFromTop(5, 0);
                    }
                }
                ChainingState chainingState = controller.chainingState;
                int position = ChainingState.getCurrentPosition(chainingState);
                Adapter adapter = chainingState.adapter;
                // Fall back to the first item and the default media id when the current one has none.
                if (position >= adapter.getCount() || (str = ServiceLocator4.getMediaId(MediaItems.fromItem(adapter.getItem(position)))) == null) {
                    str = chainingState.defaultMediaId;
                    position = 0;
                }
                MediaItem3 mediaItem = MediaItems.fromItem(adapter.getItem(position));
                // -1 stands in for the media type when the item at the chosen position is not a
                // media item.
                int mediaType = mediaItem != null ? ViewHelper.getMediaType(mediaItem) : -1;
                // Logged without a sampling check, unlike the events in the other cases.
                AnalyticsEvent2 seeMoreEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forModule(chainingState.analyticsModule, chainingState.userSession), "explore_see_more_tap");
                seeMoreEvent.addInt("m_t", mediaType);
                seeMoreEvent.addString("m_pk", str);
                seeMoreEvent.addString("chaining_session_id", chainingState.chainingSessionId);
                seeMoreEvent.log();
                TraceLogger.end(-152103779, traceId);
                return;
            case 2:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.target;
                AnalyticsEvent2 settingsEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forSession(settingsFragmentHost.userSession), "settings_tap_component");
                // The section, target, component, the session user's page id and the surface are
                // added only when the event is sampled.
                if (settingsEvent.isSampled()) {
                    ViewHelper.setSection(settingsEvent, "settings_account");
                    ViewHelper.setTarget(settingsEvent, "personal_ads_account_unlink");
                    settingsEvent.addString("component", "personal_ads_account_unlink");
                    settingsEvent.addString("facebook_page_id", ViewHelper.getUser(settingsFragmentHost.userSession).info.facebookPageId);
                    ViewHelper.setSurface(settingsEvent, "settings");
                    settingsEvent.log();
                }
                bloksApp = BloksApp.create("com.dalnera.page_delinking.screens.manage_from", ViewUtils2.newParams());
                fragmentActivity = settingsFragmentHost.activity;
                screenConfig = DialogFactory2.newScreenConfig(settingsFragmentHost.userSession);
                // The screen config gets a title from a string resource before the shared launch
                // below.
                ListUtils4.setTitle(fragmentActivity, screenConfig, R.string.APKTOOL_DUMMY_bca);
                // Break instead of return, so the launch after the switch runs.
                break;
            default:
                // Reached by every type other than 0, 1 and 2.
                PrivacyHelpController privacyHelpController = (PrivacyHelpController) this.target;
                SessionLoggerBuilder loggerBuilder = new SessionLoggerBuilder(privacyHelpController.userSession);
                // Set before build(), so the logger built from it carries data_control as its
                // module name.
                loggerBuilder.moduleName = "data_control";
                AnalyticsEventBuilder2 helpEvent = ServiceLocator4.createEvent(loggerBuilder.build(), "instagram_privacy_and_security_help_entry");
                if (ViewUtils2.isSampled(helpEvent)) {
                    ViewHelper.setEntryPoint(helpEvent, "data_control");
                    helpEvent.log();
                }
                bloksApp = BloksApp.create("com.dalnera.portable.settings.help.privacy_and_security", ViewUtils2.newParams());
                fragmentActivity = privacyHelpController.fragment.getActivity();
                screenConfig = DialogFactory2.newScreenConfig(privacyHelpController.userSession);
                break;
        }
        // Only case 2 and the default reach this point, and each has set bloksApp,
        // fragmentActivity and screenConfig.
        bloksApp.launch(fragmentActivity, screenConfig);
    }
}
