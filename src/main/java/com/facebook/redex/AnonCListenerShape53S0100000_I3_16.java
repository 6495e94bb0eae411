/*
 * Dispatches a view click to one of eleven numbered handlers or a default handler. The integer
 * fixed at construction picks the handler, and the clicked view is ignored. Each handler casts the
 * stored target to the type it expects, opens a profile, report flow, attribution screen, reel,
 * tag list or options sheet, and usually records a tap through EffectsLogger. Each handler opens a
 * TraceLogger section with its own begin constant. Cases 0 and 10 break to a shared end call after
 * the switch, while the others end their section and return inline. The more-options handler
 * builds new instances of this same class for its sheet rows, so its click produces listeners that
 * later run cases 1 and 2.
 */
package com.facebook.redex;

import X.AccountSessionProvider2;
import X.ActivityLauncher;
import X.AdSheetBuilder;
import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.AnimationBuilder;
import X.AttributionLauncher;
import X.BundleBuilder;
import X.CameraController;
import X.CameraEvent;
import X.CommonFactory;
import X.ControllerHolder;
import X.DialogFactory2;
import X.EffectsLogger;
import X.EntryPoint;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.KotlinChecks;
import X.ListUtils4;
import X.LiveDataUtil;
import X.ModalFragment;
import X.ModalHost;
import X.Preconditions2;
import X.ProductTagger;
import X.ProfileTarget;
import X.ReelLauncher;
import X.ReportEntryPoint;
import X.ReportFlow;
import X.ShareFlowController;
import X.StringResources;
import X.StringTable;
import X.SupportStickerFragment;
import X.TraceLogger;
import X.UserModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}.
 */
public class AnonCListenerShape53S0100000_I3_16 implements View.OnClickListener {
    /**
     * Object the selected handler casts and acts on. If it does not match the type that caseId's
     * handler expects, the mismatch shows up only at click time as a ClassCastException. The field
     * is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Selector for onClick's switch. Values 0 to 10 pick numbered handlers; any other value,
     * negative ones included, runs the default share-flow handler.
     */
    public final int caseId;

    /**
     * Takes the target first and the case id second. Both are stored without any check that the
     * target fits the case.
     */
    public AnonCListenerShape53S0100000_I3_16(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The plain token/marker pair serves handlers that end tracing inline. The profile pair
        // feeds the end call after the switch, which only cases 0 and 10 reach. The option pair is
        // used by cases 4 to 6.
        int token;
        int marker;
        int profileToken;
        int profileMarker;
        int optionToken;
        int optionMarker;
        switch (this.caseId) {
            case 0:
                {
                    // Opens the creator's profile from an effects page. A profile bundle is built
                    // from the page model's creator id and launched as a modal over the fragment's
                    // root activity.
                    profileToken = TraceLogger.begin(-2003739120);
                    EffectsPageFragment fragment = (EffectsPageFragment) this.target;
                    UserSession session = fragment.userSession;
                    Class activityClass = LiveDataUtil.getActivityClass();
                    UserSession profileSession = fragment.userSession;
                    EffectsPageModel model = fragment.model;
                    // The model must be present because its creator id is read on the next line. A
                    // null model stops the click here.
                    Preconditions2.checkNotNull(model);
                    AnalyticsEvent4 profileArgs = AnalyticsEventFactory4.forUserId(profileSession, model.creatorId, "EFFECT_PAGE_CREATOR", "effect_page");
                    // Overrides the entry point on the analytics arguments before they are frozen
                    // into the bundle, so the profile screen sees this value.
                    profileArgs.entryPoint = "profile_ar_effects";
                    Bundle bundle = BundleBuilder.build(profileArgs);
                    ActivityLauncher launcher = DialogFactory2.newModalLauncher(fragment.getRootActivity(), bundle, session, activityClass, "profile");
                    // The animation is set on the launcher before startModal so the modal opens
                    // with the default modal animation.
                    launcher.animation = ModalActivity.DEFAULT_ANIMATION;
                    ExceptionFactory.startModal(fragment, launcher);
                    // Breaks instead of returning, so the shared TraceLogger.end after the switch
                    // closes this section with profileMarker and profileToken.
                    profileMarker = 1492273035;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.begin(-470445033);
                    CameraController cameraController = (CameraController) this.target;
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    // The preview-share event is logged before the report flow starts, so it is
                    // recorded even if building the flow later throws.
                    EffectsLogger.logEvent(CameraEvent.PREVIEW_SHARE, logger, null, null, 14);
                    UserSession session = cameraController.getUserSession();
                    FragmentActivity activity = cameraController.requireActivity();
                    String effectId = cameraController.effectId;
                    // An unset effectId aborts the click through the uninitialized-property check.
                    // The following throw null ends the branch for the compiler and would raise a
                    // NullPointerException if that call ever returned.
                    if (effectId == null) {
                        KotlinChecks.throwUninitialized("effectId");
                        throw null;
                    }
                    EntryPoint entryPoint = EntryPoint.EFFECT_PREVIEW;
                    ReportEntryPoint reportEntryPoint = ReportEntryPoint.REPORT_DEFAULT;
                    // Starts the report flow for this effect, with the controller as host, the
                    // effect-preview entry point and the default report entry point.
                    new ReportFlow(activity, cameraController, session, entryPoint, reportEntryPoint, effectId).start();
                    marker = 1780805488;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 2:
                {
                    token = TraceLogger.begin(-1054607381);
                    CameraController cameraController = (CameraController) this.target;
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    // The tap is logged before the attribution screen is launched from the
                    // controller's activity with its current attribution value.
                    EffectsLogger.logTap(CameraEvent.ATTRIBUTION_CLICKED, logger);
                    UserSession session = cameraController.getUserSession();
                    EffectAttribution attribution = cameraController.attribution;
                    AttributionLauncher.launch(cameraController.requireActivity(), attribution, session);
                    marker = 1558611240;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 3:
                {
                    token = TraceLogger.begin(1271535570);
                    // From here on the target is a holder, and the controller is reached through
                    // its host, unlike cases 1 and 2, which receive the controller directly.
                    CameraController cameraController = ((ControllerHolder) this.target).host.controller;
                    // The host activity is closed first and the close tap is logged afterwards,
                    // using a logger still taken from the same controller.
                    FragmentUtils.closeHostActivity(cameraController);
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    EffectsLogger.logTap(CameraEvent.CLOSE_CAMERA_BUTTON_CLICKED, logger);
                    marker = -1642972904;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 4:
                {
                    optionToken = TraceLogger.begin(-274083807);
                    CameraController cameraController = ((ControllerHolder) this.target).host.controller;
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    EffectsLogger.logTap(CameraEvent.MORE_OPTIONS, logger);
                    AdSheetBuilder sheetBuilder = AdSheetBuilder.create(cameraController.getUserSession());
                    // The primary row reuses this class with case 1, so tapping it starts the
                    // report flow for the same controller.
                    sheetBuilder.addPrimary(new AnonCListenerShape53S0100000_I3_16(cameraController, 1), R.string.APKTOOL_DUMMY_17c6);
                    // The attribution row, which runs case 2, is only added when attribution is
                    // non-null, so this sheet never offers it without a value.
                    if (cameraController.attribution != null) {
                        sheetBuilder.addSecondary(new AnonCListenerShape53S0100000_I3_16(cameraController, 2), R.string.APKTOOL_DUMMY_17c5);
                    }
                    // The third row is a listener of a different class with id 7 and no target
                    // object.
                    sheetBuilder.addSecondary(new AnonCListenerShape3S0000000_I3(7), R.string.APKTOOL_DUMMY_765);
                    AnimationBuilder.showSheet(cameraController, sheetBuilder);
                    optionMarker = -1980680859;
                    TraceLogger.end(optionMarker, optionToken);
                    return;
                }
            case 5:
                {
                    optionToken = TraceLogger.begin(63897894);
                    CameraController cameraController = ((ControllerHolder) this.target).host.controller;
                    String username = cameraController.getEffectModel().ownerUsername;
                    // With no owner username, no profile opens, but the ad-camera tap is still
                    // logged below.
                    if (username != null) {
                        UserSession session = cameraController.getUserSession();
                        Class activityClass = LiveDataUtil.getActivityClass();
                        Bundle bundle = BundleBuilder.build(AnalyticsEventFactory4.forUsername(cameraController.getUserSession(), username, "ar_ads_camera", cameraController.getModuleName()));
                        // A launcher is built and launched in one step on the controller's
                        // activity, not through startModal as in case 0.
                        DialogFactory2.newModalLauncher(cameraController.getActivity(), bundle, session, activityClass, "profile").launch(cameraController.getActivity());
                    }
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    EffectsLogger.logTap(CameraEvent.AD_CAMERA_CLICKED, logger);
                    optionMarker = 150433533;
                    TraceLogger.end(optionMarker, optionToken);
                    return;
                }
            case 6:
                {
                    optionToken = TraceLogger.begin(-1176117222);
                    CameraController cameraController = ((ControllerHolder) this.target).host.controller;
                    String reelId = cameraController.getEffectModel().reelId;
                    // With no reel id, nothing opens, but the creator tap is still logged.
                    if (reelId != null) {
                        ReelLauncher reelLauncher = ReelLauncher.INSTANCE;
                        FragmentActivity activity = cameraController.requireActivity();
                        reelLauncher.open(cameraController.getUserSession(), activity, reelId);
                    }
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    EffectsLogger.logTap(CameraEvent.CREATOR_CLICKED, logger);
                    optionMarker = 2057115159;
                    TraceLogger.end(optionMarker, optionToken);
                    return;
                }
            case 7:
                {
                    token = TraceLogger.begin(-1210758301);
                    CameraController cameraController = ((ControllerHolder) this.target).host.controller;
                    // Shows tags for the product list in the controller's tag info before the
                    // toggle tap is logged.
                    ProductTagger.forTags(cameraController.getTagInfo().tags.productList).showTags();
                    EffectsLogger logger = CameraController.getLogger(cameraController);
                    EffectsLogger.logTap(CameraEvent.TOGGLE, logger);
                    marker = -746524006;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 8:
                {
                    token = TraceLogger.begin(-984992366);
                    Fragment fragment = (Fragment) this.target;
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // so these calls stop the click before any session is used.
                    fragment.requireActivity();
                    UserSession session = AccountSessionProvider2.getUserSession();
                    Class activityClass = LiveDataUtil.getActivityClass();
                    fragment.requireActivity();
                    UserSession currentSession = AccountSessionProvider2.getUserSession();
                    // Only the second session lookup is checked. A null session throws an
                    // exception built from a string-table message, and no screen opens.
                    if (currentSession == null) {
                        throw CommonFactory.newException(StringTable.getString(219));
                    }
                    Bundle bundle = BundleBuilder.build(AnalyticsEventFactory4.forUsername(currentSession, "instagram", "voiceover_page_artist", "voiceover_page"));
                    ExceptionFactory.startModal(fragment, DialogFactory2.newModalLauncher(fragment.requireActivity(), bundle, session, activityClass, "profile"));
                    marker = -1117203678;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 9:
                {
                    token = TraceLogger.begin(335900690);
                    ModalFragment modalFragment = ((ModalHost) this.target).fragment;
                    UserSession session = modalFragment.userSession;
                    Bundle bundle = CommonFactory.newBundle();
                    // The launcher targets ModalActivity directly, with an empty bundle and a
                    // module name from the string resources.
                    ActivityLauncher launcher = DialogFactory2.newModalLauncher(modalFragment.getActivity(), bundle, session, ModalActivity.class, StringResources.getString(646));
                    // The modal is configured before launch so the settings apply to the activity
                    // that starts.
                    launcher.configureModal();
                    launcher.launch(modalFragment.getActivity());
                    marker = -1458306974;
                    TraceLogger.end(marker, token);
                    return;
                }
            case 10:
                {
                    profileToken = TraceLogger.begin(-1342480627);
                    SupportStickerFragment supportStickerFragment = (SupportStickerFragment) this.target;
                    ProfileTarget profileTarget = supportStickerFragment.target;
                    // The profile opens only when the target, its user and that user's id are all
                    // non-null. For example, a target whose user is null skips straight to the
                    // marker and opens nothing.
                    if (profileTarget != null) {
                        UserModel user = profileTarget.user;
                        if (user != null) {
                            String id = user.getId();
                            if (id != null) {
                                UserSession session = supportStickerFragment.userSession;
                                // The session is required once an id exists. Each read is checked
                                // separately and throws through the uninitialized-property check
                                // if unset.
                                if (session == null) {
                                    KotlinChecks.throwUninitialized("userSession");
                                    throw null;
                                }
                                Class activityClass = LiveDataUtil.getActivityClass();
                                UserSession profileSession = supportStickerFragment.userSession;
                                if (profileSession == null) {
                                    KotlinChecks.throwUninitialized("userSession");
                                    throw null;
                                }
                                Bundle bundle = BundleBuilder.build(AnalyticsEventFactory4.forUserId(profileSession, id, "smb_support_sticker", StringTable.getString(943)));
                                DialogFactory2.newModalLauncher(supportStickerFragment.getActivity(), bundle, session, activityClass, "profile").launch(supportStickerFragment.getContext());
                            }
                        }
                    }
                    // The marker is set whether or not a profile opened, so every case-10 click
                    // closes its trace section.
                    profileMarker = -712416753;
                    break;
                }
            default:
                {
                    token = TraceLogger.begin(1368525420);
                    ShareFlowController shareFlowController = (ShareFlowController) this.target;
                    // The controller's user is marked selected in the selector before the profile
                    // transaction begins, using the user's id for both calls.
                    shareFlowController.selector.setSelected(shareFlowController.user.getId(), true, true);
                    AnalyticsEvent4.openProfile(DialogFactory2.beginTransaction(shareFlowController.getActivity(), shareFlowController.userSession), ListUtils4.getProfileFactory(),
                            AnalyticsEventFactory4.forUserId(shareFlowController.userSession, shareFlowController.user.getId(), "shopping_settings_approved_partners", StringTable.getString(2)));
                    marker = 1615473070;
                    TraceLogger.end(marker, token);
                    return;
                }
        }
        // Reached only by breaking out of cases 0 and 10. Every other handler has already ended
        // its section and returned.
        TraceLogger.end(profileMarker, profileToken);
    }
}
