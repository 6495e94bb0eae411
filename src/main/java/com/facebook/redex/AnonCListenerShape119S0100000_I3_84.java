/*
 * Routes each click to one of fifteen handlers, chosen by the kind number A01 that is fixed at
 * construction. A00 holds the target, and its expected type depends on the kind: an effects page
 * fragment, another listener wrapping one, an AR effect fragment, a holder whose controller
 * exposes such a fragment, a plain Fragment, or a support fragment. Every case passes the token
 * returned by ClickTracer.begin to ClickTracer.end, except when it throws before reaching the end
 * call. Kind 10 builds a bottom sheet whose items are new instances of this class with kinds 7 and
 * 8. Any unmatched kind falls to the default support-fragment handler.
 */
package com.facebook.redex;

import X.AdsContainer;
import X.StringResources;
import X.IntentFactory;
import X.BottomSheetBuilder;
import X.SmbSupportFragment;
import X.ReportEntryPoint;
import X.DialogPresenter;
import X.AttributionShare;
import X.UserHolder;
import X.ReportLauncher;
import X.BundleFactory;
import X.ArEffectFragment;
import X.CameraEventType;
import X.CameraCloseHolder;
import X.StringTable;
import X.Preconditions;
import X.ArgumentsReader;
import X.ClickTracer;
import X.AdsRegistry;
import X.ArgKeyResolver;
import X.EntryPoint3;
import X.ModalIntentFactory;
import X.SessionArgsBuilder;
import X.ArgsBuilder;
import X.DialogPresenter2;
import X.SessionUtils;
import X.FragmentHelper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public class AnonCListenerShape119S0100000_I3_84 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int A01;
    /**
     * Target of the click, cast in onClick to the type that A01's case expects; a mismatched kind
     * and target fail there with ClassCastException, not here.
     */
    public Object A00;

    /**
     * Nothing checks that obj suits kind i; the caller must pair them, as case 10 does by passing
     * the AR fragment with kinds 7 and 8.
     */
    public AnonCListenerShape119S0100000_I3_84(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the value from ClickTracer.begin so the matching end call in the same case can
        // close that trace.
        int token;
        switch (this.A01) {
            case 0:
                token = ClickTracer.begin(129521116);
                // Kinds 0, 5 and 6 all run the fragment's static primary action, and kinds 1 and 4
                // its secondary action, so they differ only in their trace ids.
                EffectsPageFragment.handlePrimaryAction((EffectsPageFragment) this.A00);
                ClickTracer.end(1706104050, token);
                return;
            case 1:
                token = ClickTracer.begin(-2121422318);
                ((EffectsPageFragment) this.A00).handleSecondaryAction();
                ClickTracer.end(1429835777, token);
                return;
            case 2:
                token = ClickTracer.begin(787134085);
                // For kind 2, A00 is another listener whose own A00 field holds the effects page
                // fragment, so the fragment is reached through two casts.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) ((AnonCListenerShape118S0100000_I3_83) this.A00).A00;
                EffectsPageModel effectsPageModel = effectsPageFragment.effectsPageModel;
                // If the model or its effect id is missing, no report opens, but the trace is
                // still ended below.
                if (effectsPageModel != null) {
                    String str = effectsPageModel.effectId;
                    if (str != null) {
                        new ReportLauncher(effectsPageFragment.requireActivity(), effectsPageFragment.loggingContext, effectsPageFragment.userSession, EntryPoint3.CLIPS_EFFECT_PAGE, ReportEntryPoint.EFFECT, str).launch();
                    }
                }
                ClickTracer.end(1372763977, token);
                return;
            case 3:
                token = ClickTracer.begin(-2003739120);
                EffectsPageFragment effectsPageFragment2 = (EffectsPageFragment) this.A00;
                UserSession session = effectsPageFragment2.userSession;
                Class activityClass = SessionUtils.getModalActivityClass();
                // Dereferences effectsPageModel with no null check, so this kind needs the model
                // to be loaded before the click.
                ArgsBuilder argsBuilder = SessionArgsBuilder.forUserId(effectsPageFragment2.userSession, effectsPageFragment2.effectsPageModel.creatorUserId, "EFFECT_PAGE_CREATOR", ArgKeyResolver.get(103));
                // Set after the builder is created so the bundle built from it on the next line
                // carries this entry surface.
                argsBuilder.entrySurface = "profile_ar_effects";
                Bundle bundle = BundleFactory.toBundle(argsBuilder);
                ModalIntentFactory modalLauncher = IntentFactory.createModalLauncher(effectsPageFragment2.getRootActivity(), bundle, session, activityClass, "profile");
                // Must be set before launch, because launch builds the modal from the launcher's
                // current fields.
                modalLauncher.presentationStyle = ModalActivity.OVERLAY_STYLE;
                modalLauncher.launch(effectsPageFragment2.requireContext());
                ClickTracer.end(1492273035, token);
                return;
            case 4:
                token = ClickTracer.begin(1670255139);
                ((EffectsPageFragment) this.A00).handleSecondaryAction();
                ClickTracer.end(484636356, token);
                return;
            case 5:
                token = ClickTracer.begin(-1061459976);
                EffectsPageFragment.handlePrimaryAction((EffectsPageFragment) this.A00);
                ClickTracer.end(-1438970869, token);
                return;
            case 6:
                token = ClickTracer.begin(1771385973);
                EffectsPageFragment.handlePrimaryAction((EffectsPageFragment) this.A00);
                ClickTracer.end(1282200081, token);
                return;
            case 7:
                token = ClickTracer.begin(-470445033);
                ArEffectFragment arEffectFragment = (ArEffectFragment) this.A00;
                AdsContainer.logEventWithDefaults(CameraEventType.REPORT_EFFECT_CLICKED, arEffectFragment.getCameraLogger(), null, null, 14);
                UserSession reportSession = arEffectFragment.getUserSession();
                FragmentActivity reportActivity = arEffectFragment.requireActivity();
                String effectId = arEffectFragment.effectId;
                // When effectId was never set, throwUninitializedProperty raises; the throw null
                // only ends the branch, so no report opens and the trace is left open.
                if (effectId == null) {
                    Preconditions.throwUninitializedProperty("effectId");
                    throw null;
                }
                new ReportLauncher(reportActivity, arEffectFragment, reportSession, EntryPoint3.IG_AR_ADS_CAMERA, ReportEntryPoint.EFFECT, effectId).launch();
                ClickTracer.end(1780805488, token);
                return;
            case 8:
                token = ClickTracer.begin(-1054607381);
                ArEffectFragment arEffectFragment2 = (ArEffectFragment) this.A00;
                BundleFactory.logCameraEvent(CameraEventType.EFFECT_ATTRIBUTION_CLICKED, arEffectFragment2.getCameraLogger());
                AttributionShare.show(arEffectFragment2.requireActivity(), arEffectFragment2.effectAttribution, arEffectFragment2.getUserSession());
                ClickTracer.end(1558611240, token);
                return;
            case 9:
                token = ClickTracer.begin(1271535570);
                // Kinds 9 through 13 receive a CameraCloseHolder and reach the AR fragment through
                // its controller.
                ArEffectFragment closingFragment = ((CameraCloseHolder) this.A00).controller.fragment;
                // Dismisses first and logs afterwards, reading the camera logger from the fragment
                // that is being dismissed.
                FragmentHelper.dismiss(closingFragment);
                BundleFactory.logCameraEvent(CameraEventType.CLOSE_CAMERA_BUTTON_CLICKED, closingFragment.getCameraLogger());
                ClickTracer.end(-1642972904, token);
                return;
            case 10:
                token = ClickTracer.begin(-274083807);
                ArEffectFragment arEffectFragment3 = ((CameraCloseHolder) this.A00).controller.fragment;
                BundleFactory.logCameraEvent(CameraEventType.MORE_OPTIONS_CLICKED, arEffectFragment3.getCameraLogger());
                UserSession optionsSession = arEffectFragment3.getUserSession();
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(optionsSession);
                // The report item is added every time; the attribution item is added only when
                // attribution data exists, which kind 8 then passes to AttributionShare.
                bottomSheetBuilder.addPrimaryItem(new AnonCListenerShape119S0100000_I3_84(arEffectFragment3, 7), R.string.APKTOOL_DUMMY_1a30);
                if (arEffectFragment3.effectAttribution != null) {
                    bottomSheetBuilder.addItem(new AnonCListenerShape119S0100000_I3_84(arEffectFragment3, 8), R.string.APKTOOL_DUMMY_1a2f);
                }
                // The last item comes from a different listener class, with kind 5, so this case
                // does not handle it.
                bottomSheetBuilder.addItem(new AnonCListenerShape3S0000000_I3(5), R.string.APKTOOL_DUMMY_7cb);
                new DialogPresenter(bottomSheetBuilder).show(arEffectFragment3.requireActivity());
                ClickTracer.end(-1980680859, token);
                return;
            case 11:
                token = ClickTracer.begin(63897894);
                ArEffectFragment arEffectFragment4 = ((CameraCloseHolder) this.A00).controller.fragment;
                String advertiserUsername = arEffectFragment4.getAdInfo().advertiserUsername;
                // With no advertiser username, no profile opens, but the click is still logged
                // below.
                if (advertiserUsername != null) {
                    UserSession profileSession = arEffectFragment4.getUserSession();
                    Class profileActivityClass = SessionUtils.getModalActivityClass();
                    Bundle profileBundle = BundleFactory.toBundle(SessionArgsBuilder.forUsername(arEffectFragment4.getUserSession(), advertiserUsername, "ar_ads_camera", arEffectFragment4.getModuleName()));
                    IntentFactory.createModalLauncher(arEffectFragment4.getActivity(), profileBundle, profileSession, profileActivityClass, "profile").launch(arEffectFragment4.getActivity());
                }
                BundleFactory.logCameraEvent(CameraEventType.ADVERTISER_PROFILE_CLICKED, arEffectFragment4.getCameraLogger());
                ClickTracer.end(150433533, token);
                return;
            case 12:
                token = ClickTracer.begin(-1176117222);
                ArEffectFragment arEffectFragment5 = ((CameraCloseHolder) this.A00).controller.fragment;
                String linkUrl = arEffectFragment5.getAdInfo().linkUrl;
                // As in kind 11, a missing link URL skips navigation, while the AD_LINK_CLICKED
                // event is logged either way.
                if (linkUrl != null) {
                    AdsRegistry adsRegistry = AdsRegistry.INSTANCE;
                    FragmentActivity linkActivity = arEffectFragment5.requireActivity();
                    adsRegistry.openLink(arEffectFragment5.getUserSession(), linkActivity, linkUrl);
                }
                BundleFactory.logCameraEvent(CameraEventType.AD_LINK_CLICKED, arEffectFragment5.getCameraLogger());
                ClickTracer.end(2057115159, token);
                return;
            case 13:
                token = ClickTracer.begin(-1210758301);
                ArEffectFragment arEffectFragment6 = ((CameraCloseHolder) this.A00).controller.fragment;
                // Acts on the camera session held by the host's capture controller, then logs the
                // camera action.
                DialogPresenter2.from(arEffectFragment6.getCameraHost().captureController.cameraSession).execute();
                BundleFactory.logCameraEvent(CameraEventType.CAMERA_ACTION_CLICKED, arEffectFragment6.getCameraLogger());
                ClickTracer.end(-746524006, token);
                return;
            case 14:
                token = ClickTracer.begin(-984992366);
                Fragment fragment = (Fragment) this.A00;
                fragment.requireActivity();
                // The session comes from ArgumentsReader, not from the fragment; the fragment only
                // supplies the activity and context for launching.
                UserSession voiceoverSession = ArgumentsReader.getCurrentUserSession();
                Class voiceoverActivityClass = SessionUtils.getModalActivityClass();
                fragment.requireActivity();
                UserSession argsSession = ArgumentsReader.getCurrentUserSession();
                // Only the second session read is null-checked, and its message is looked up by
                // index from StringTable.
                Preconditions.checkNotNull(argsSession, StringTable.get(319));
                // Opens a fixed profile by username rather than a user id taken from the click
                // target.
                Bundle voiceoverBundle = BundleFactory.toBundle(SessionArgsBuilder.forUsername(argsSession, "instagram", "voiceover_page_artist", StringTable.get(843)));
                IntentFactory.createModalLauncher(fragment.requireActivity(), voiceoverBundle, voiceoverSession, voiceoverActivityClass, "profile").launch(fragment.requireContext());
                ClickTracer.end(-1117203678, token);
                return;
            default:
                token = ClickTracer.begin(-1342480627);
                // Reached by kind 15 and above and by negative kinds, each of which must carry an
                // SmbSupportFragment.
                SmbSupportFragment smbSupportFragment = (SmbSupportFragment) this.A00;
                UserHolder userHolder = smbSupportFragment.userHolder;
                // A missing holder, user or id skips the profile launch silently, while a missing
                // session at either read throws before the trace ends.
                if (userHolder != null) {
                    User user = userHolder.user;
                    if (user != null) {
                        String id = user.getId();
                        if (id != null) {
                            UserSession userSession = smbSupportFragment.userSession;
                            if (userSession != null) {
                                Class smbActivityClass = SessionUtils.getModalActivityClass();
                                // Reads userSession a second time; the first value is the
                                // launcher's session, and this one builds the profile arguments.
                                UserSession userSession2 = smbSupportFragment.userSession;
                                if (userSession2 != null) {
                                    Bundle smbBundle = BundleFactory.toBundle(SessionArgsBuilder.forUserId(userSession2, id, "smb_support_sticker", StringResources.get(1162)));
                                    IntentFactory.createModalLauncher(smbSupportFragment.getActivity(), smbBundle, userSession, smbActivityClass, "profile").launch(smbSupportFragment.getContext());
                                } else {
                                    Preconditions.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                        }
                    }
                }
                ClickTracer.end(-712416753, token);
                return;
        }
    }
}
