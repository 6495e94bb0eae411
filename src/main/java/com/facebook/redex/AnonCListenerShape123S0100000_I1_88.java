/*
 * Handles clicks for an effects page, an AR effect camera and a voiceover screen with a single
 * listener class. The integer case chosen at construction picks the branch, and the target is cast
 * to the type that branch needs. Effect-camera branches either get the fragment directly or reach
 * it through an ArCameraHolder's controller. Three branches open a user profile in a modal
 * activity by building a UserDetailLaunchConfig, turning it into arguments through a navigator,
 * and launching a modal intent. The camera branches log a CameraEvent for each click, and case 4
 * builds an options sheet whose entries are instances of this same class bound to cases 1 and 2.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AdEligibility;
import X.ApiRequestFactory2;
import X.ArCameraHolder;
import X.ArSessionProvider;
import X.AttributionLauncher;
import X.AlertDialogBuilder2;
import X.BottomSheetPresenter;
import X.CameraEvent;
import X.CameraEventLogger;
import X.ComposerState;
import X.DirectShareSheetLauncher;
import X.EffectCameraFragment;
import X.EffectShareHelper;
import X.EffectSource;
import X.EffectSurface;
import X.FragmentHelper;
import X.FragmentNavigator;
import X.IntentBuilder;
import X.Preconditions;
import X.Preconditions2;
import X.SessionBase;
import X.StringContains;
import X.StringKeys;
import X.TraceTimer;
import X.UserSession;
import X.VoiceoverFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

import info.sunista.app.R;

/**
 * Same dispatch shape as the other listener in this package: the fields fix the branch and its
 * target for the listener's lifetime.
 */
public class AnonCListenerShape123S0100000_I1_88 implements View.OnClickListener {
    public final int caseId;
    /**
     * Cases 0 to 2 and 8 cast this to a fragment, and cases 3 to 7 cast it to ArCameraHolder; a
     * mismatch throws ClassCastException on click.
     */
    public Object target;

    public AnonCListenerShape123S0100000_I1_88(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 8 have behaviour; any other case makes a click do nothing.
        switch (this.caseId) {
            // Opens the effect creator's profile in a modal activity.
            case 0:
                int traceStart = TraceTimer.markStart(-2003739120);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
                UserSession userSession = effectsPageFragment.userSession;
                FragmentNavigator navigator = DirectShareSheetLauncher.INSTANCE.getNavigator();
                UserSession userSession2 = effectsPageFragment.userSession;
                EffectsPageModel effectsPageModel = effectsPageFragment.effectsPageModel;
                // The page model must be loaded before this click, since the creator id comes from
                // it.
                Preconditions2.checkNotNull(effectsPageModel);
                String str = effectsPageModel.creatorId;
                String moduleName = effectsPageFragment.analyticsModule.getModuleName();
                Preconditions.checkNotNullParameter(userSession2, 0);
                // The session, creator id and module name are all required; a null one fails here,
                // before any navigation.
                ApiRequestFactory2.checkParametersNotNull(str, 1, moduleName);
                String str2 = userSession2.userId;
                Preconditions.checkNotNull(str2);
                // Marks the profile as the viewer's own when the creator id matches the session's
                // user.
                boolean isOwnProfile = AdEligibility.matchesUserId(userSession2, str);
                String entryPoint = StringKeys.get(855);
                // The config is positional: the viewer's id, an entry label, the module name, the
                // creator id as the user to show, an entry point and a row of flags.
                Bundle arguments = navigator.getProfileArguments(new UserDetailLaunchConfig(null, null, null, null, null, str2, "EFFECT_PAGE_CREATOR", moduleName, null, str, null, null, null, null, null, entryPoint, null, null, null, null, null, null, true, false, false, false, false, isOwnProfile, false, false, true, false, false));
                IntentBuilder intentBuilder = ActivityLauncher.createModalIntent(effectsPageFragment.getRootActivity(), arguments, userSession, ModalActivity.class, "profile");
                // Launch options are set on the builder before launch so the modal opens with the
                // activity's default options.
                intentBuilder.launchOptions = ModalActivity.DEFAULT_LAUNCH_OPTIONS;
                intentBuilder.launch(effectsPageFragment.requireContext());
                TraceTimer.markEnd(1492273035, traceStart);
                return;
            // Opens a composer state for the effect with an AR ad source on the camera surface.
            case 1:
                int traceStart2 = TraceTimer.markStart(-470445033);
                EffectCameraFragment effectCameraFragment = (EffectCameraFragment) this.target;
                CameraEvent cameraEvent = CameraEvent.EFFECT_ACTION_CLICKED;
                CameraEventLogger eventLogger = FragmentHelper.getEventLogger(effectCameraFragment);
                // The event is logged before the effectId check, so it is recorded even when the
                // case then throws.
                CameraEventLogger.log(cameraEvent, eventLogger);
                UserSession userSession3 = effectCameraFragment.getUserSession();
                FragmentActivity requireActivity = effectCameraFragment.requireActivity();
                String str3 = effectCameraFragment.effectId;
                if (str3 != null) {
                    new ComposerState(requireActivity, effectCameraFragment, userSession3, EffectSource.AR_AD, EffectSurface.CAMERA, str3).show();
                    TraceTimer.markEnd(1780805488, traceStart2);
                    return;
                }
                // As in the other listener, throw null ends the branch with NullPointerException
                // if the helper returns.
                Preconditions.throwUninitialized("effectId");
                throw null;
            // Launches the effect's attribution screen; case 4 only offers this option when
            // effectAttribution is non-null.
            case 2:
                int traceStart3 = TraceTimer.markStart(-1054607381);
                EffectCameraFragment effectCameraFragment2 = (EffectCameraFragment) this.target;
                CameraEvent cameraEvent2 = CameraEvent.ATTRIBUTION_CLICKED;
                CameraEventLogger eventLogger2 = FragmentHelper.getEventLogger(effectCameraFragment2);
                CameraEventLogger.log(cameraEvent2, eventLogger2);
                UserSession userSession4 = effectCameraFragment2.getUserSession();
                EffectAttribution effectAttribution = effectCameraFragment2.effectAttribution;
                AttributionLauncher.launch(effectCameraFragment2.requireActivity(), effectAttribution, userSession4);
                TraceTimer.markEnd(1558611240, traceStart3);
                return;
            // Closes the camera fragment and then logs the close event.
            case 3:
                int traceStart4 = TraceTimer.markStart(1271535570);
                // The holder's controller supplies the fragment, so cases 3 to 7 always act on the
                // fragment the controller holds at click time.
                EffectCameraFragment effectCameraFragment3 = ((ArCameraHolder) this.target).controller.fragment;
                FragmentHelper.closeFragment(effectCameraFragment3);
                CameraEvent cameraEvent3 = CameraEvent.CLOSE_CAMERA_BUTTON_CLICKED;
                CameraEventLogger eventLogger3 = FragmentHelper.getEventLogger(effectCameraFragment3);
                CameraEventLogger.log(cameraEvent3, eventLogger3);
                TraceTimer.markEnd(-1642972904, traceStart4);
                return;
            // Builds and presents a more-options sheet for the camera.
            case 4:
                int traceStart5 = TraceTimer.markStart(-274083807);
                EffectCameraFragment effectCameraFragment4 = ((ArCameraHolder) this.target).controller.fragment;
                CameraEvent cameraEvent4 = CameraEvent.MORE_OPTIONS_CLICKED;
                CameraEventLogger eventLogger4 = FragmentHelper.getEventLogger(effectCameraFragment4);
                CameraEventLogger.log(cameraEvent4, eventLogger4);
                UserSession userSession5 = effectCameraFragment4.getUserSession();
                AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(userSession5);
                // The primary option reuses this class with case 1, so picking it runs that branch
                // on the same fragment.
                alertDialogBuilder2.addPrimaryOption(new AnonCListenerShape123S0100000_I1_88(effectCameraFragment4, 1), R.string.APKTOOL_DUMMY_143f);
                // The attribution option is added only when there is an attribution to open, which
                // keeps case 2 from launching with a null one from this sheet.
                if (effectCameraFragment4.effectAttribution != null) {
                    alertDialogBuilder2.addOption(new AnonCListenerShape123S0100000_I1_88(effectCameraFragment4, 2), R.string.APKTOOL_DUMMY_143e);
                }
                // A third option is always added, handled by a separate listener with case 3.
                alertDialogBuilder2.addOption(new AnonCListenerShape3S0000000_I1(3), R.string.APKTOOL_DUMMY_65f);
                new BottomSheetPresenter(alertDialogBuilder2).present(effectCameraFragment4.requireActivity());
                TraceTimer.markEnd(-1980680859, traceStart5);
                return;
            // Opens the advertiser's profile when the ad info has a username, then logs the click
            // either way.
            case 5:
                int traceStart6 = TraceTimer.markStart(63897894);
                EffectCameraFragment effectCameraFragment5 = ((ArCameraHolder) this.target).controller.fragment;
                String str4 = effectCameraFragment5.getAdInfo().advertiserUsername;
                // A null username skips navigation but still logs the event below.
                if (str4 != null) {
                    UserSession userSession6 = effectCameraFragment5.getUserSession();
                    FragmentNavigator navigator2 = DirectShareSheetLauncher.INSTANCE.getNavigator();
                    UserSession userSession7 = effectCameraFragment5.getUserSession();
                    String str5 = userSession7.userId;
                    Preconditions.checkNotNull(str5);
                    // A username must not contain spaces
                    Preconditions2.checkArgument(str4, StringKeys.get(111), !StringContains.contains(str4, " ", false));
                    // Unlike case 0, the profile is identified by username, and the own-profile
                    // flag compares that username with the session's.
                    Bundle arguments2 = navigator2.getProfileArguments(new UserDetailLaunchConfig(null, null, null, null, null, str5, "ar_ads_camera", "instagram_ar_ads_camera", str4, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, false, false, AdEligibility.matchesUsername(userSession7, str4), false, false, true, false, false));
                    ActivityLauncher.createModalIntent(effectCameraFragment5.getActivity(), arguments2, userSession6, ModalActivity.class, "profile").launch(effectCameraFragment5.getActivity());
                }
                // Logged after any navigation, and also when there was no username.
                CameraEvent cameraEvent5 = CameraEvent.ADVERTISER_PROFILE_CLICKED;
                CameraEventLogger eventLogger5 = FragmentHelper.getEventLogger(effectCameraFragment5);
                CameraEventLogger.log(cameraEvent5, eventLogger5);
                TraceTimer.markEnd(150433533, traceStart6);
                return;
            // Opens the ad's link URL when one is set, and logs the click even when it is not.
            case 6:
                int traceStart7 = TraceTimer.markStart(-1176117222);
                EffectCameraFragment effectCameraFragment6 = ((ArCameraHolder) this.target).controller.fragment;
                String str6 = effectCameraFragment6.getAdInfo().linkUrl;
                if (str6 != null) {
                    EffectShareHelper effectShareHelper = EffectShareHelper.INSTANCE;
                    FragmentActivity requireActivity2 = effectCameraFragment6.requireActivity();
                    effectShareHelper.openUrl(effectCameraFragment6.getUserSession(), requireActivity2, str6);
                }
                CameraEvent cameraEvent6 = CameraEvent.AD_LINK_CLICKED;
                CameraEventLogger eventLogger6 = FragmentHelper.getEventLogger(effectCameraFragment6);
                CameraEventLogger.log(cameraEvent6, eventLogger6);
                TraceTimer.markEnd(2057115159, traceStart7);
                return;
            // Triggers the AR session's capture on the fragment's capture controller, then logs
            // the capture click.
            case 7:
                int traceStart8 = TraceTimer.markStart(-1210758301);
                EffectCameraFragment effectCameraFragment7 = ((ArCameraHolder) this.target).controller.fragment;
                ArSessionProvider.from(effectCameraFragment7.getCaptureController().arSession.sessionHost).trigger();
                CameraEvent cameraEvent7 = CameraEvent.CAPTURE_ACTION_CLICKED;
                CameraEventLogger eventLogger7 = FragmentHelper.getEventLogger(effectCameraFragment7);
                CameraEventLogger.log(cameraEvent7, eventLogger7);
                TraceTimer.markEnd(-746524006, traceStart8);
                return;
            // Opens a fixed account's profile by username from the voiceover screen.
            case 8:
                int traceStart9 = TraceTimer.markStart(-984992366);
                VoiceoverFragment voiceoverFragment = (VoiceoverFragment) this.target;
                SessionBase session = voiceoverFragment.getSession();
                FragmentNavigator navigator3 = DirectShareSheetLauncher.INSTANCE.getNavigator();
                // The session is cast to UserSession here, while the untyped session above is what
                // the modal intent receives.
                UserSession userSession8 = (UserSession) voiceoverFragment.getSession();
                Preconditions.checkNotNullParameter(userSession8, 0);
                String str7 = userSession8.userId;
                Preconditions.checkNotNull(str7);
                Preconditions2.checkArgument("instagram", StringKeys.get(111), !StringContains.contains("instagram", " ", false));
                // The own-profile flag is true only when the session's username matches the fixed
                // username.
                Bundle arguments3 = navigator3.getProfileArguments(new UserDetailLaunchConfig(null, null, null, null, null, str7, "voiceover_page_artist", "voiceover_page", "instagram", null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, false, false, AdEligibility.matchesUsername(userSession8, "instagram"), false, false, true, false, false));
                ActivityLauncher.createModalIntent(voiceoverFragment.requireActivity(), arguments3, session, ModalActivity.class, "profile").launch(voiceoverFragment.requireContext());
                TraceTimer.markEnd(-1117203678, traceStart9);
                return;
            // Case numbers outside 0 to 8 are ignored.
            default:
                return;
        }
    }
}
