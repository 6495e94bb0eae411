/*
 * Handles taps on the profile crop screen, the profile links screen and the privacy settings
 * entry, with caseId choosing the handler and target. Cases 0 and 1 work on a ProfileCropFragment,
 * case 2 on a ProfileLinksFragment, and the default on a PrivacySettingsController. Cases 0 to 2
 * trace the click and return straight after success. When a required field is null, these branches
 * break with its name in str, and the code after the switch then throws through
 * NullChecks.throwUninitialized. On that path the trace is never closed. The default branch does
 * no tracing and always returns directly.
 */
package com.facebook.redex;

import X.BundleHelpers;
import X.ClickTracer;
import X.CommonHelpers;
import X.DismissHelpers;
import X.AnalyticsModule;
import X.EventLogger;
import X.ExtraHelpers;
import X.FlowHelpers;
import X.FragmentNavigator;
import X.ModuleLogHelpers;
import X.NavChainHolder;
import X.NavChainState;
import X.NavigationHelpers;
import X.NullChecks;
import X.ParentFragmentManager;
import X.ParseHelpers;
import X.PluginHelpers;
import X.PrivacySettingsController;
import X.PrivacySettingsFragment;
import X.ProfileCropFragment;
import X.ProfileLinksFragment;
import X.ProfileLinksModule;
import X.ReorderLinksFragment;
import X.ScreenHelpers;
import X.SettingsEntryLogger;

import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.service.session.UserSession;

import java.util.AbstractMap;

import kotlin.Pair;

/**
 * Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}.
 */
public class AnonCListenerShapeProfileCrop implements View.OnClickListener {
    /**
     * Picks the branch. Any value other than 0, 1 or 2 runs the privacy settings handler, which
     * needs a PrivacySettingsController.
     */
    public final int caseId;
    /**
     * Cast per branch, so it must match the type the chosen case expects.
     */
    public Object target;

    public AnonCListenerShapeProfileCrop(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Name of the missing property reported after the switch.
        String str;
        // Each branch either returns on success or breaks into the uninitialized-field error
        // below.
        switch (this.caseId) {
            case 0:
                int traceToken = ClickTracer.begin(1091198367);
                ProfileCropFragment cropFragment = (ProfileCropFragment) this.target;
                UserSession userSession = cropFragment.userSession;
                // With no session the branch skips everything and reports "userSession".
                if (userSession != null) {
                    USLEBaseShapeEvent event = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(EventLogger.forModule(cropFragment, userSession), "profile_grid_edit_crop_done_clicked"), 2709);
                    // Module and tag are added, and the event logged, only for sampled events. A
                    // null tag is simply left off.
                    if (CommonHelpers.isSampled(event)) {
                        ModuleLogHelpers.addModule(event, cropFragment);
                        String tag = ScreenHelpers.currentTag();
                        if (tag != null) {
                            event.setTag(tag);
                        }
                        event.log();
                    }
                    // An unchanged crop dismisses the screen without sending any result.
                    if (cropFragment.cropChanged) {
                        ParentFragmentManager parentFragmentManager = cropFragment.getParentFragmentManager();
                        Pair[] pairArr = new Pair[1];
                        TouchImageView touchImageView = cropFragment.touchImageView;
                        if (touchImageView != null) {
                            // The crop rectangle, converted using the stored image width and
                            // height, goes into the only pair. The bundle is delivered to the
                            // parent fragment manager under "crop_coordinates_updated", so a
                            // listener registered for that key receives it.
                            ExtraHelpers.putPair("crop_coordinates", FlowHelpers.toCropCoordinates(touchImageView.getCropRectV2(), cropFragment.imageWidth, cropFragment.imageHeight), pairArr, 0);
                            parentFragmentManager.setFragmentResult("crop_coordinates_updated", BundleHelpers.bundleOf(pairArr));
                        } else {
                            // Without an image view the screen is not dismissed, and the error
                            // names "touchImageView".
                            str = "touchImageView";
                            break;
                        }
                    }
                    // The result is sent before dismissing, so the parent has it by the time this
                    // fragment closes.
                    DismissHelpers.dismiss(cropFragment);
                    ClickTracer.end(-1927829238, traceToken);
                    return;
                }
                str = "userSession";
                break;
            case 1:
                int traceToken2 = ClickTracer.begin(1318726324);
                ProfileCropFragment cropFragment2 = (ProfileCropFragment) this.target;
                UserSession userSession2 = cropFragment2.userSession;
                if (userSession2 != null) {
                    USLEBaseShapeEvent event2 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(EventLogger.forModule(cropFragment2, userSession2), "profile_crop_center_button_clicked"), 2704);
                    if (CommonHelpers.isSampled(event2)) {
                        ModuleLogHelpers.addModule(event2, cropFragment2);
                        String tag2 = ScreenHelpers.currentTag();
                        if (tag2 != null) {
                            event2.setTag(tag2);
                        }
                        event2.log();
                    }
                    // The centered flag decides whether this tap restores the saved view or
                    // centers the image.
                    boolean z = cropFragment2.centered;
                    // Set in advance, so every break below in this case reports the image view as
                    // the missing field.
                    str = "touchImageView";
                    TouchImageView touchImageView2 = cropFragment2.touchImageView;
                    TouchImageView touchImageView3;
                    if (z) {
                        // Restore the position and scale saved before centering.
                        if (touchImageView2 == null) {
                            break;
                        }
                        // Zooms back to the scale saved when centering. The field is then read and
                        // checked again before the saved left and top are restored.
                        touchImageView2.zoomTo(cropFragment2.savedScale, 0.0f, 0.0f);
                        touchImageView3 = cropFragment2.touchImageView;
                        if (touchImageView3 == null) {
                            break;
                        }
                        float f = cropFragment2.savedLeft;
                        float f2 = cropFragment2.savedTop;
                        RectF rectF = touchImageView3.imageRect;
                        rectF.offsetTo(f, f2);
                    } else {
                        // Save the current position and scale, then fit and center the image.
                        if (touchImageView2 == null) {
                            break;
                        }
                        RectF rectF2 = touchImageView2.imageRect;
                        // The position and scale are saved before the image is changed, so the
                        // next tap can restore them.
                        cropFragment2.savedLeft = rectF2.left;
                        cropFragment2.savedTop = rectF2.top;
                        cropFragment2.savedScale = touchImageView2.getContentScale();
                        touchImageView3 = cropFragment2.touchImageView;
                        if (touchImageView3 == null) {
                            break;
                        }
                        RectF contentBounds = touchImageView3.boundsProvider.getContentBounds(touchImageView3);
                        // The zoom factor is the content width divided by the base width, for
                        // example 1080 / 540 = 2.0, around the content center.
                        touchImageView3.zoomTo(contentBounds.width() / touchImageView3.baseRect.width(), contentBounds.centerX(), contentBounds.centerY());
                        float f3 = contentBounds.left;
                        // Left-aligns the image and centers it vertically. For example, a content
                        // height of 1000 at top 100 with an image height of 600 gives (1000 - 600)
                        // / 2 + 100 = 300.
                        float height = ((contentBounds.height() - touchImageView3.imageRect.height()) / 2.0f) + contentBounds.top;
                        RectF rectF3 = touchImageView3.imageRect;
                        rectF3.offsetTo(f3, height);
                    }
                    // Redraws, flips the centered state, and marks the crop as changed so that
                    // Done sends the new coordinates.
                    touchImageView3.invalidate();
                    cropFragment2.centered = !cropFragment2.centered;
                    cropFragment2.cropChanged = true;
                    ClickTracer.end(1572832426, traceToken2);
                    return;
                }
                str = "userSession";
                break;
            case 2:
                int traceToken3 = ClickTracer.begin(-1246493037);
                ProfileLinksFragment linksFragment = (ProfileLinksFragment) this.target;
                UserSession userSession3 = linksFragment.userSession;
                // Preset, so both null-session checks in this case report "userSession".
                str = "userSession";
                if (userSession3 != null) {
                    EventLogger logger = EventLogger.forModule(linksFragment, userSession3);
                    USLEBaseShapeEvent event3 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(logger, "reorder_links_clicked"), 2842);
                    if (CommonHelpers.isSampled(event3)) {
                        event3.addString("profile_session_id", "");
                        ModuleLogHelpers.addModule(event3, linksFragment);
                        ExtraHelpers.logEvent(event3);
                    }
                    // The links module is prepared before the reorder screen is created and shown.
                    ProfileLinksModule.instance.prepare();
                    ReorderLinksFragment reorderFragment = new ReorderLinksFragment();
                    FragmentActivity requireActivity = linksFragment.requireActivity();
                    // The session is read and checked again before navigating. A null here also
                    // ends in the "userSession" error.
                    UserSession userSession4 = linksFragment.userSession;
                    if (userSession4 != null) {
                        NavigationHelpers.pushFragment(reorderFragment, CommonHelpers.newNavigator(requireActivity, userSession4), true);
                        ClickTracer.end(-279253764, traceToken3);
                        return;
                    }
                }
                break;
            default:
                // This branch has no click trace and no null checks, and it returns directly, so
                // it never reaches the error after the switch.
                PrivacySettingsController privacyController = (PrivacySettingsController) this.target;
                UserSession userSession5 = privacyController.userSession;
                AnalyticsModule module = privacyController.module;
                // The navigation and the settings entry are logged before the two impression
                // events.
                SettingsEntryLogger.logNavigation(module, userSession5, "settings", "privacy_settings_entered", null);
                SettingsEntryLogger.logEntry(userSession5);
                EventLogger logger2 = EventLogger.forModule(module, userSession5);
                String userId = userSession5.getUserId();
                AbstractMap extras = CommonHelpers.newHashMap();
                // The nav chain is read once, so both events record the same chain value.
                NavChainState navChainState = NavChainHolder.current;
                extras.put("nav_chain", navChainState.chain.value);
                USLEBaseShapeEvent event4 = CommonHelpers.toStructuredEvent(logger2.createEvent(logger2.context, "ig_wellbeing_tag_controls_settings_flow"), 1690);
                // The tag event converts the user id with ParseHelpers.toLong, while the mention
                // event below uses Long.valueOf, which throws a NumberFormatException for text
                // that is not a number.
                event4.addLong("actor_ig_userid", ParseHelpers.toLong(userId));
                event4.addString("action", "impression");
                event4.addString("step", "tag_settings_cell");
                event4.addExtras(extras);
                event4.log();
                String userId2 = userSession5.getUserId();
                AbstractMap extras2 = CommonHelpers.newHashMap();
                extras2.put("nav_chain", navChainState.chain.value);
                USLEBaseShapeEvent event5 = CommonHelpers.toStructuredEvent(logger2.createEvent(logger2.context, "ig_wellbeing_mention_controls_settings_flow"), 1678);
                event5.addLong("actor_ig_userid", Long.valueOf(userId2));
                event5.addString("action", "impression");
                event5.addString("step", "mention_settings_cell");
                // The mention event sends null for allow_mentions_from.
                event5.addString("allow_mentions_from", null);
                event5.addExtras(extras2);
                event5.log();
                FragmentNavigator navigator = ExtraHelpers.newNavigator(privacyController.activity, userSession5);
                // Plugins are loaded before the PrivacySettingsFragment is created and committed.
                PluginHelpers.ensureLoaded();
                navigator.fragment = new PrivacySettingsFragment();
                navigator.commit();
                return;
        }
        // Reached only through a break, with str naming the missing field. The throw of null
        // ensures execution cannot continue past the helper.
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
