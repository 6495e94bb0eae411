/*
 * Packs sixteen zero-argument actions (selectors 0 to 14 plus a default) into one Function0. The
 * constructor stores an int selector and a target object, and invoke() switches on the selector,
 * casts the target to the type that branch expects and runs the action. Selectors 0 to 4 act on a
 * VisibilityToggle, 5 to 10 on an ActionHolder10, 11 on a SessionHolder, 12 and 13 on a
 * LiveDataHolder, 14 on a ClipsCameraCreationFragment, and any other value on a SessionFragment.
 * Most branches return UnitValue.INSTANCE, while selectors 8 to 11 and 14 return a newly built
 * object instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnera.api.schemas.TranslationsCreationSettings;
import com.dalnera.api.schemas.TranslationsCreationSettingsImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionFunction extends LambdaBase implements Function0 {
    /**
     * Selector read by invoke(). It must match the target's runtime type for its branch, because a
     * mismatched pair fails the cast there with a ClassCastException.
     */
    public final int i;
    /**
     * Receiver of the chosen action. It is typed as Object so that one class can carry targets of
     * several unrelated types.
     */
    public final Object target;

    /**
     * Constructor for the VisibilityToggle branches (selectors 0 to 4). It stores the same two
     * fields as the general constructor below.
     */
    public ActionFunction(VisibilityToggle visibilityToggle, int selector) {
        super(0);
        this.i = selector;
        this.target = visibilityToggle;
    }

    /**
     * General constructor. Nothing here checks that the selector suits the target, so a mismatch
     * only surfaces when invoke() casts.
     */
    public ActionFunction(Object target, int selector) {
        super(0);
        this.i = selector;
        this.target = target;
    }

    // Runs the action chosen by the selector against the target object.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new ActionFunction(toggle, 2).invoke() calls toggle.showComposeSettings(true)
        // and returns UnitValue.INSTANCE. A selector of 15 or -1 falls to the default branch and
        // casts the target to SessionFragment.
        switch (this.i) {
            case 0:
                NewsfeedYouComposeFragment fragment = ((VisibilityToggle) this.target).fragment;
                UserSession session = fragment.getSession();
                Integer notifType = Constants.DIALOG_EVENT;
                // Both the session and the event type go through Preconditions. The event is then
                // logged with the shared LOG_SOURCE before the dialog opens.
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(notifType);
                NuxNotifsLogger.logNuxNotifEvent(session, notifType, Constants.LOG_SOURCE, null);
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so this branch relies on an attached fragment.
                ErrorDialogHelper.show(fragment.requireActivity(), null);
                break;
            case 1:
                ((VisibilityToggle) this.target).openSignUpFlow(false);
                break;
            case 2:
                ((VisibilityToggle) this.target).showComposeSettings(true);
                break;
            case 3:
                NewsfeedYouComposeFragment composeFragment = ((VisibilityToggle) this.target).fragment;
                // Follows the same logging pattern as selector 0 but with the push-permission
                // event. Here the session is passed without a Preconditions call.
                NuxNotifsLogger.logNuxNotifEvent(composeFragment.getSession(), Constants.PUSH_PERMISSION_EVENT, Constants.LOG_SOURCE, null);
                // The permission request goes through the shared PushPermissionHelper instance,
                // only after the event has been logged.
                PushPermissionHelper.instance.requestPushPermission(composeFragment.requireActivity(), composeFragment.getSession());
                break;
            case 4:
                ((VisibilityToggle) this.target).openNuxFlow(false);
                break;
            case 5:
                ActionHolder10 actionHolder10 = (ActionHolder10) this.target;
                // The text held in the FilterHelper's current state is what gets logged as the
                // action's text.
                FilterHelper filterHelper = (FilterHelper) actionHolder10.filterHelperLazy.getValue();
                String str = ((ActionState3) filterHelper.state.getValue()).text;
                // Each repost value comes from a separate AdViewFactory call on the same lazy.
                // getRepostContent supplies the media, author and caption, and getRepostMetadata
                // supplies the entry point, position and tracking token.
                String str2 = AdViewFactory.getRepostContent(actionHolder10.repostLazy).mediaId;
                String str3 = AdViewFactory.getRepostContent(actionHolder10.repostLazy).authorId;
                String str4 = AdViewFactory.getRepostContent(actionHolder10.repostLazy).caption;
                String str5 = AdViewFactory.getRepostMetadata(actionHolder10.repostLazy).entryPoint;
                Integer num = AdViewFactory.getRepostMetadata(actionHolder10.repostLazy).position;
                // The string resource id is passed as a raw integer. The resolved text is logged
                // alongside the repost values.
                String resourceText = StringResources.getString(actionHolder10.requireContext(), 2131959914);
                Preconditions.checkNotNullResult(resourceText);
                String str6 = AdViewFactory.getRepostMetadata(actionHolder10.repostLazy).trackingToken;
                Preconditions.checkNotNull(str);
                Preconditions.checkNotNullValue(str2);
                filterHelper.logger.logAction(null, num, filterHelper.source, str, str2, str3, str4, str5, resourceText, str6);
                // Closing comes after logging, so every value above is read while the holder is
                // still showing. The close uses the shared ActivityBottomSheetProvider.INSTANCE.
                ViewFinder.close(actionHolder10, ActivityBottomSheetProvider.INSTANCE);
                break;
            // Selectors 6 and 7 differ only in which singleton event is dispatched to the same
            // lazily obtained FilterHelper.
            case 6:
                ((FilterHelper) ((ActionHolder10) this.target).filterHelperLazy.getValue()).dispatch(PrimaryFilterEvent.INSTANCE);
                break;
            case 7:
                ((FilterHelper) ((ActionHolder10) this.target).filterHelperLazy.getValue()).dispatch(SecondaryFilterEvent.INSTANCE);
                break;
            case 8:
                // Selectors 8, 9 and 10 each build a small model from the holder's session and the
                // repost owner. They return that model to the caller instead of
                // UnitValue.INSTANCE.
                ActionHolder10 actionHolder102 = (ActionHolder10) this.target;
                UserSession userSession = SessionUtils2.getUserSession(actionHolder102.sessionLazy);
                String str7 = AdViewFactory.getRepostContent(actionHolder102.repostLazy).ownerId;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullValue(str7);
                SessionIdModel sessionIdModel = new SessionIdModel();
                sessionIdModel.session = userSession;
                sessionIdModel.id = str7;
                // Publishes the fields before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionIdModel;
            case 9:
                ActionHolder10 actionHolder103 = (ActionHolder10) this.target;
                UserSession userSession2 = SessionUtils2.getUserSession(actionHolder103.sessionLazy);
                String str8 = AdViewFactory.getRepostContent(actionHolder103.repostLazy).ownerName;
                // Only the session goes through Preconditions here. The owner name is stored as
                // read, extra is left null and enabled is set to false.
                Preconditions.checkNotNullParameter(userSession2, 0);
                SessionNameModel sessionNameModel = new SessionNameModel();
                sessionNameModel.session = userSession2;
                sessionNameModel.extra = null;
                sessionNameModel.name = str8;
                sessionNameModel.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionNameModel;
            case 10:
                ActionHolder10 actionHolder104 = (ActionHolder10) this.target;
                String str9 = AdViewFactory.getRepostContent(actionHolder104.repostLazy).ownerId;
                String str10 = AdViewFactory.getRepostContent(actionHolder104.repostLazy).ownerName;
                UserSession userSession3 = SessionUtils2.getUserSession(actionHolder104.sessionLazy);
                Preconditions.checkNotNull(str9);
                Preconditions.checkNotNullParameter(str10, 1);
                Preconditions.checkNotNullField(userSession3);
                // Uses the same owner data as selector 9 plus the owner id, but this model is
                // built with enabled set to true.
                SessionPairModel sessionPairModel = new SessionPairModel();
                sessionPairModel.id = str9;
                sessionPairModel.name = str10;
                sessionPairModel.enabled = true;
                sessionPairModel.session = userSession3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionPairModel;
            case 11:
                // Reads the flag from the session's AccountCenterManager config, converts it with
                // ComposeStateReader.toBoolean and returns it wrapped in a new ContactEntryList.
                Boolean bool = ComposeStateReader.toBoolean(AccountCenterManager.instance.get(((SessionHolder) this.target).session).config.getFlag());
                return new ContactEntryList(bool);
            case 12:
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.target;
                boolean enabled = CollectionUtils.isTrue(liveDataHolder.enabledFlag);
                ComposePerfLogger composePerfLogger = ComposePerfLogger.INSTANCE;
                UserSession session2 = liveDataHolder.getSession();
                // Both paths begin and commit a ComposePerfLogger entry for the session. Only the
                // enabled path sets flags and shows a toast between those calls, and only the
                // disabled path may purge media after committing.
                if (enabled) {
                    ComposePerfLogger.begin(session2);
                    ComposePerfLogger.setFlags(liveDataHolder.getSession(), true, true, false);
                    ToastHelper.show(liveDataHolder.getActivity(), 2131956734);
                    composePerfLogger.commit(liveDataHolder.getSession());
                } else {
                    ComposePerfLogger.begin(session2);
                    composePerfLogger.commit(liveDataHolder.getSession());
                    // The purge runs only when the media-id argument, a context and a matching
                    // media item are all present. If any of them is missing, the purge is skipped
                    // silently.
                    String mediaId = ComposeSkipper.asString(liveDataHolder.mediaIdArg);
                    if (mediaId != null) {
                        Context context = liveDataHolder.getContext();
                        if (context != null) {
                            UserSession sessionChecked = BitMaskUtils.getSessionChecked(liveDataHolder, 1);
                            Media findMediaForPurgeOnly = AnalyticsLongSetter.getMediaById(sessionChecked, mediaId);
                            if (findMediaForPurgeOnly != null) {
                                MediaPurgeHelper.purge(context, sessionChecked, findMediaForPurgeOnly, true);
                            }
                        }
                    }
                }
                ((NuxStepTracker) liveDataHolder.trackerLazy.getValue()).logAccepted(ComposeSkipper.asString(liveDataHolder.entryPointArg));
                // The accepted step is logged after either branch. The activity is null once the
                // fragment has detached, in which case finishing is skipped.
                Activity activity = liveDataHolder.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 13:
                LiveDataHolder liveDataHolder2 = (LiveDataHolder) this.target;
                // Translation settings are reset only when the enabled flag is set. Declining is
                // logged and the activity finished in every case.
                if (CollectionUtils.isTrue(liveDataHolder2.enabledFlag)) {
                    ComposePerfLogger composePerfLogger2 = ComposePerfLogger.INSTANCE;
                    UserSession session3 = liveDataHolder2.getSession();
                    Preconditions.checkNotNullParameter(session3, 0);
                    User userSession4 = BitMaskUtils.getUserSession2(session3);
                    TranslationsCreationSettings settings = userSession4.data.getTranslationsCreationSettings();
                    // When the user has no translation settings, the rebuild is skipped, but the
                    // voice-translation preference is still cleared and the logger still
                    // committed.
                    if (settings != null) {
                        // Copies the existing settings into a builder, turns enabled off and
                        // writes the rebuilt object back onto the user data.
                        TranslationsSettingsBuilder builder = new TranslationsSettingsBuilder(settings);
                        builder.enabled = false;
                        TranslationsCreationSettingsImpl updatedSettings = builder.build();
                        userSession4.data.setTranslationsCreationSettings(updatedSettings);
                    }
                    VoiceTranslationPrefs2.setHasTurnedOnVoiceTranslationsCreation(UserPrefs.get(session3), false);
                    composePerfLogger2.commit(liveDataHolder2.getSession());
                }
                ((NuxStepTracker) liveDataHolder2.trackerLazy.getValue()).logDeclined(ComposeSkipper.asString(liveDataHolder2.entryPointArg));
                Activity activity2 = liveDataHolder2.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
            case 14:
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.target;
                Context requireContext = clipsCameraCreationFragment.requireContext();
                UserSession userSession5 = clipsCameraCreationFragment.getUserSession();
                CameraFacing cameraFacing = new CameraFacing();
                CameraDefaults instance = CameraDefaults.INSTANCE;
                CameraPreviewController cameraPreviewController = (CameraPreviewController) clipsCameraCreationFragment.cameraControllerLazy.getValue();
                String stringKey = StringKeys.getString(483);
                Preconditions.checkNotNullValue(userSession5);
                CameraSessionConfig config = new CameraSessionConfig();
                config.context = requireContext;
                config.userSession = userSession5;
                config.cameraFacing = cameraFacing;
                config.configKey = stringKey;
                config.cameraController = cameraPreviewController;
                // The camera extension is created only when DefaultAttributionIcon reports support
                // for the application context. Otherwise the field stays null.
                config.extension = DefaultAttributionIcon.isSupported(BitMaskUtils.getAppContext(requireContext)) ? CameraExtensionFactory.create(BitMaskUtils.getAppContext(requireContext), instance, userSession5) : null;
                config.deferredHelper = LazyFactory2.lazyOf(new ActionDispatcher25(21, requireContext, userSession5));
                // The capture holder reuses the same CameraPreviewController that the config
                // stores as cameraController. Its flag is built from BitMaskUtils.getFalseFlag().
                CaptureServiceHolder holder = new CaptureServiceHolder(0);
                holder.cameraCaptureService = cameraPreviewController;
                holder.flag = new ContactEntryList(BitMaskUtils.getFalseFlag());
                // This volatile write comes before the holder is attached to the config, so the
                // holder's field stores are ordered ahead of that hand-off. The second write below
                // does the same for the config before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                config.captureHolder = holder;
                // QccModularizationQeUtil.evaluate runs with the fixed entry point before the
                // config is returned. Its result is not used here.
                QccModularizationQeUtil.evaluate(Constants.QCC_ENTRY_POINT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            default:
                SessionFragment sessionFragment = (SessionFragment) this.target;
                // Writes the preference first. It then sets result code 299299 with an empty
                // Intent on the hosting activity, and only after that calls ViewUtils.finish.
                UserSettings userPrefs = UserPrefs.get(sessionFragment.getSession());
                Preconditions.checkNotNullParameter(userPrefs, 0);
                PrefsWriter.write(userPrefs, PrefKey.KEY, PrefKey.GROUP, 0, true);
                Intent intent = new Intent();
                sessionFragment.requireActivity().setResult(299299, intent);
                ViewUtils.finish(sessionFragment);
                break;
        }
        // Every branch that breaks reaches this line. The branches that build objects have already
        // returned them.
        return UnitValue.INSTANCE;
    }
}
