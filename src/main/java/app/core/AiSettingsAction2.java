/*
 * Runs one of twenty-one no-argument UI callbacks, chosen by caseIndex, each of which casts
 * payload to the type that case expects. Most cases build an analytics event from a settings
 * request and fill and send it only when ExceptionFactory2.isLoggable allows it; some then
 * navigate, crop an image or open an action sheet. Cases 7 and 20 create further instances of this
 * class as callbacks for the action sheet they show. Cases 12 and 13 are the only ones that break
 * out of the switch, into a shared tail that opens AiProfileCreationFragment. Every path returns
 * UnitValue.DEFAULT.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AiSettingsAction2 extends LambdaBase implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, or invoke() throws ClassCastException: fragments for
     * most cases, AiCreationState for 1 and 2, AdvancedSettingsState for 5, and SettingsHostHolder
     * for 19, 20 and the default branch.
     */
    public final Object payload;

    /**
     * Neither argument is checked; any index outside 0 to 20 falls to the default branch when
     * invoke() runs.
     */
    public AiSettingsAction2(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Passes the new action to composer2.register before returning it, so callers get an instance
     * that is already registered.
     */
    public static AiSettingsAction2 create(Composer2 composer2, Object obj, int i) {
        AiSettingsAction2 action = new AiSettingsAction2(obj, i);
        composer2.register(action);
        return action;
    }

    @Override
    public final Object invoke() {
        // Set by the cases that open the profile creation screen after the switch.
        AiSettingsFragment profileFragment;
        // Only cases 12 and 13 assign this, and they are the only cases that reach the code after
        // the switch, so the tail always has an entry point.
        String entryPoint;
        switch (this.caseIndex) {
            case 0:
                AiCharactersProfileSettingsFragment aiCharactersProfileSettingsFragment = (AiCharactersProfileSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest0 = ViewUtils.getSettingsRequest(aiCharactersProfileSettingsFragment.fragmentHost);
                String personaIdFromModel = AiSettingsViewModel.getPersonaIdFromModel(aiCharactersProfileSettingsFragment.aiSettingsViewModel);
                AnalyticsEvent4 event = AiSettingsRequest.createEvent(settingsRequest0);
                if (ExceptionFactory2.isLoggable(event)) {
                    event.setEvent("profile_settings_editorial_post_types_button_impression");
                    // A null persona id is logged as null instead of being passed to
                    // LongParser.parse.
                    event.setPersonaId(personaIdFromModel != null ? LongParser.parse(personaIdFromModel) : null);
                    event.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 1:
                AiCreationState aiCreationState = (AiCreationState) this.payload;
                // The event goes out with the request, state and source ids before notifyCompleted
                // runs, so it is sent ahead of completion.
                ParcelableReader.getSettingsRequest(aiCreationState).sendEvent(AiCreationViewModelV2.getRequestId(aiCreationState), AiCreationViewModelV2.getStateId(aiCreationState), AiCreationViewModelV2.getSourceId(aiCreationState), null);
                AiCreationState.notifyCompleted(aiCreationState);
                return UnitValue.DEFAULT;
            case 2:
                AiCreationState aiCreationState2 = (AiCreationState) this.payload;
                // Unlike case 1, the third argument is the view key from the view model of
                // savedDrawableItem, and nothing is marked completed afterwards.
                ParcelableReader.getSettingsRequest(aiCreationState2).sendRequest(AiCreationViewModelV2.getRequestId(aiCreationState2), AiCreationViewModelV2.getStateId(aiCreationState2), ComposeSkipper.getViewModel(aiCreationState2.savedDrawableItem).getViewKey(), null);
                return UnitValue.DEFAULT;
            case 3:
                AiConversationFragment aiConversationFragment = (AiConversationFragment) this.payload;
                AiSettingsRequest settingsRequest3 = ViewUtils.getSettingsRequest(aiConversationFragment.fragmentHost);
                String personaIdFromModel3 = AiSettingsViewModel.getPersonaIdFromModel(aiConversationFragment.settingsViewModel);
                AnalyticsEvent4 event2 = AiSettingsRequest.createEvent(settingsRequest3);
                if (ExceptionFactory2.isLoggable(event2)) {
                    // The event name goes to parseOptionalLong together with the raw persona id,
                    // instead of to setEvent as in case 4.
                    event2.setPersonaId(ChangeTracker.parseOptionalLong(event2, "settings_conversation_exit_confirmation_exit_clicked", personaIdFromModel3));
                    event2.buildEvent();
                }
                // popBack sits outside the isLoggable check, so the screen closes whether or not
                // the event was logged.
                ViewUtils.popBack(aiConversationFragment);
                return UnitValue.DEFAULT;
            case 4:
                AiConversationFragment aiConversationFragment2 = (AiConversationFragment) this.payload;
                AiSettingsRequest settingsRequest4 = ViewUtils.getSettingsRequest(aiConversationFragment2.fragmentHost);
                String personaIdFromModel2 = AiSettingsViewModel.getPersonaIdFromModel(aiConversationFragment2.settingsViewModel);
                AnalyticsEvent4 event3 = AiSettingsRequest.createEvent(settingsRequest4);
                if (ExceptionFactory2.isLoggable(event3)) {
                    event3.setEvent("settings_conversation_exit_confirmation_cancel_clicked");
                    event3.setPersonaId(personaIdFromModel2 != null ? LongParser.parse(personaIdFromModel2) : null);
                    event3.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 5:
                AdvancedSettingsState advancedSettingsState = (AdvancedSettingsState) this.payload;
                AiCreationViewModelV2 advancedViewModel = ComposeSkipper.getViewModel(advancedSettingsState.fragmentOwner);
                UiStateHolder uiStateHolder = advancedViewModel.uiStateFlow;
                AnswerPayload answerPayload = new AnswerPayload("", "");
                AnswerPayload answerPayload2 = new AnswerPayload("", "");
                // Replaces the current UI state with one built from two empty AnswerPayloads and
                // index -1. This happens before the click is logged and before the dialog opens.
                uiStateHolder.setValue(new QuestionState(answerPayload, answerPayload2, -1, false, false, false, false, false, true, false, false));
                AnalyticsEvent4 event4 = ComposableCache.getEvent(advancedViewModel.analyticsLogger);
                if (ExceptionFactory2.isLoggable(event4)) {
                    event4.setEvent("ai_creation_advanced_settings_add_example_dialogue_clicked");
                    event4.buildEvent();
                }
                FragmentTransaction2 beginTransaction = SessionUtils2.beginTransaction(advancedSettingsState);
                RegenerateResponseHandler regenerateResponseHandler = new RegenerateResponseHandler();
                // The dialog receives a single argument recording which screen opened it.
                ParcelableReader.setSingleArgument(regenerateResponseHandler, "add_example_dialog_entry_point", "settings_add_example_dialogue");
                DialogFactory.navigateAndLog(regenerateResponseHandler, beginTransaction);
                return UnitValue.DEFAULT;
            case 6:
                AudienceFragment audienceFragment = (AudienceFragment) this.payload;
                // Prefers the remote URL and falls back to the local path. If both are null, the
                // case returns before logging or cropping; for example, an image with only a local
                // path is cropped from that path.
                String str = ViewUtils.getImageInfo(AudienceFragment.getViewModel(audienceFragment).cropSource).remoteUrl;
                if (str == null) {
                    str = ViewUtils.getImageInfo(AudienceFragment.getViewModel(audienceFragment).cropSource).localPath;
                    if (str == null) {
                        return UnitValue.DEFAULT;
                    }
                }
                AiSettingsRequest settingsRequest6 = AudienceFragment.getSettingsRequest(audienceFragment);
                String entryId = AiCreationViewModelV2.getEntryId(audienceFragment);
                Object value = AudienceFragment.getViewModel(audienceFragment).isPreviewReady.getValue();
                String flowId6 = AiCreationViewModelV2.getFlowId(audienceFragment);
                // The tracked event is keyed by the flow id, and the same flow id is written again
                // under "flow_type".
                AnalyticsEvent4 event5 = ViewUtils.createTrackedEvent(settingsRequest6, flowId6, 2);
                if (ExceptionFactory2.isLoggable(event5)) {
                    ComposableCache.setFlowFields(event5, "flow_type", flowId6, ComposableCache.buildEventParams(event5, value, "edit_ai_details_replace_image_action_sheet_crop_image_clicked", entryId));
                }
                CropRequest cropRequest = new CropRequest();
                cropRequest.imagePath = str;
                // Writes to a volatile field after imagePath is set, so under the Java memory
                // model that store is ordered before the request is handed to the loader.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BackgroundImageType backgroundImageType = BackgroundImageType.PROFILE_IMAGE;
                // Loads the profile-image crop with two helper objects, each built from this
                // fragment with index 0.
                BackgroundImageLoader.load(audienceFragment.requireContext(), audienceFragment.getSession(), new AiViewModelBridge(audienceFragment, 0), new AiCreationCallbacks(audienceFragment, 0), backgroundImageType, cropRequest);
                return UnitValue.DEFAULT;
            case 7:
                AudienceFragment audienceFragment2 = (AudienceFragment) this.payload;
                AiSettingsRequest settingsRequest7 = AudienceFragment.getSettingsRequest(audienceFragment2);
                String entryId2 = AiCreationViewModelV2.getEntryId(audienceFragment2);
                Object value2 = AudienceFragment.getViewModel(audienceFragment2).isPreviewReady.getValue();
                String flowId7 = AiCreationViewModelV2.getFlowId(audienceFragment2);
                AnalyticsEvent4 event6 = ViewUtils.createTrackedEvent(settingsRequest7, flowId7, 2);
                if (ExceptionFactory2.isLoggable(event6)) {
                    ComposableCache.setFlowFields(event6, "flow_type", flowId7, ComposableCache.buildEventParams(event6, value2, "edit_ai_details_replace_image_action_sheet_upload_image_clicked", entryId2));
                }
                FragmentActivity requireActivity = audienceFragment2.requireActivity();
                UserSession session = audienceFragment2.getSession();
                ActionSheetListener actionSheetListener = new ActionSheetListener(audienceFragment2, 34);
                AiSettingsAction2 aiSettingsAction2 = new AiSettingsAction2(audienceFragment2, 9);
                // The sheet gets two more instances of this class: index 9 sends an event and
                // dismisses the fragment, and index 10 sends a request with the view model's view
                // key.
                ActionSheetPresenter.show(requireActivity, session, actionSheetListener, aiSettingsAction2, new AiSettingsAction2(audienceFragment2, 10));
                return UnitValue.DEFAULT;
            case 8:
                AudienceFragment audienceFragment3 = (AudienceFragment) this.payload;
                AiSettingsRequest settingsRequest8 = AudienceFragment.getSettingsRequest(audienceFragment3);
                String entryId3 = AiCreationViewModelV2.getEntryId(audienceFragment3);
                Object value3 = AudienceFragment.getViewModel(audienceFragment3).isPreviewReady.getValue();
                String flowId8 = AiCreationViewModelV2.getFlowId(audienceFragment3);
                AnalyticsEvent4 event7 = ViewUtils.createTrackedEvent(settingsRequest8, flowId8, 2);
                if (ExceptionFactory2.isLoggable(event7)) {
                    // Unlike cases 6 and 7, the flow fields are packed into a three-pair map
                    // through setExtraData, and the event is built here directly.
                    event7.setExtraData(ChangeTracker.createMapOfThreePairs("flow_type", flowId8, ComposableCache.buildEventParams(event7, value3, "edit_ai_details_replace_image_action_sheet_shown", entryId3)));
                    event7.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 9:
                AudienceFragment audienceFragment4 = (AudienceFragment) this.payload;
                AudienceFragment.getSettingsRequest(audienceFragment4).sendEvent(AiCreationViewModelV2.getEntryId(audienceFragment4), AiCreationViewModelV2.getStudioId(audienceFragment4), AiCreationViewModelV2.getFlowId(audienceFragment4), null);
                AudienceFragment.dismiss(audienceFragment4);
                return UnitValue.DEFAULT;
            case 10:
                AudienceFragment audienceFragment5 = (AudienceFragment) this.payload;
                AudienceFragment.getSettingsRequest(audienceFragment5).sendRequest(AiCreationViewModelV2.getEntryId(audienceFragment5), AiCreationViewModelV2.getStudioId(audienceFragment5), AudienceFragment.getViewModel(audienceFragment5).getViewKey(), null);
                return UnitValue.DEFAULT;
            case 11:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest11 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment);
                String personaId11 = AiSettingsViewModel.getPersonaId(aiSettingsFragment);
                AnalyticsEvent4 event8 = AiSettingsRequest.createEvent(settingsRequest11);
                if (ExceptionFactory2.isLoggable(event8)) {
                    event8.setPersonaId(ChangeTracker.parseOptionalLong(event8, "settings_main_screen_create_profile_button_view", personaId11));
                    // entry_point is always logged as null here.
                    event8.setExtraData(MapHelpers.singletonMap("entry_point", null));
                    event8.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 12:
                profileFragment = (AiSettingsFragment) this.payload;
                String personaId = AiSettingsViewModel.getPersonaId(profileFragment);
                // The click is logged only when a persona id exists. Navigation still follows in
                // the tail, which reads personaIdState separately and may differ from this id.
                if (personaId != null) {
                    AnalyticsEvent4 event9 = AiSettingsRequest.createEvent(AiSettingsFragment.getSettingsRequest(profileFragment));
                    if (ExceptionFactory2.isLoggable(event9)) {
                        ComposableCache.logClick(event9, null, "settings_main_screen_create_profile_button_clicked", personaId);
                    }
                }
                entryPoint = "settings_main_screen_profile";
                break;
            case 13:
                profileFragment = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest13 = AiSettingsFragment.getSettingsRequest(profileFragment);
                String personaId13 = AiSettingsViewModel.getPersonaId(profileFragment);
                AnalyticsEvent4 event10 = AiSettingsRequest.createEvent(settingsRequest13);
                if (ExceptionFactory2.isLoggable(event10)) {
                    event10.setPersonaId(ChangeTracker.parseOptionalLong(event10, "settings_main_screen_create_profile_upsell_button_clicked", personaId13));
                    event10.buildEvent();
                }
                entryPoint = "settings_main_screen_create_profile_upsell";
                break;
            case 14:
                AiSettingsFragment aiSettingsFragment4 = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest14 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment4);
                String personaId2 = AiSettingsViewModel.getPersonaId(aiSettingsFragment4);
                AnalyticsEvent4 event11 = AiSettingsRequest.createEvent(settingsRequest14);
                if (ExceptionFactory2.isLoggable(event11)) {
                    event11.setEvent("settings_main_screen_create_profile_upsell_dismiss_clicked");
                    event11.setPersonaId(personaId2 != null ? LongParser.parse(personaId2) : null);
                    event11.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 15:
                AiSettingsFragment aiSettingsFragment5 = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest15 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment5);
                String personaId3 = AiSettingsViewModel.getPersonaId(aiSettingsFragment5);
                AnalyticsEvent4 event12 = AiSettingsRequest.createEvent(settingsRequest15);
                if (ExceptionFactory2.isLoggable(event12)) {
                    event12.setEvent("settings_main_screen_create_profile_upsell_impression");
                    event12.setPersonaId(personaId3 != null ? LongParser.parse(personaId3) : null);
                    event12.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 16:
                AiSettingsFragment aiSettingsFragment6 = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest16 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment6);
                String personaId4 = AiSettingsViewModel.getPersonaId(aiSettingsFragment6);
                AnalyticsEvent4 event13 = AiSettingsRequest.createEvent(settingsRequest16);
                if (ExceptionFactory2.isLoggable(event13)) {
                    event13.setEvent("settings_main_screen_delete_ai_bottom_sheet_shown");
                    event13.setPersonaId(personaId4 != null ? LongParser.parse(personaId4) : null);
                    event13.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 17:
                AiSettingsFragment aiSettingsFragment7 = (AiSettingsFragment) this.payload;
                AiSettingsRequest settingsRequest17 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment7);
                String personaId5 = AiSettingsViewModel.getPersonaId(aiSettingsFragment7);
                AnalyticsEvent4 event14 = AiSettingsRequest.createEvent(settingsRequest17);
                if (ExceptionFactory2.isLoggable(event14)) {
                    event14.setEvent("settings_main_screen_delete_ai_bottom_sheet_cancelled");
                    event14.setPersonaId(personaId5 != null ? LongParser.parse(personaId5) : null);
                    event14.buildEvent();
                }
                return UnitValue.DEFAULT;
            case 18:
                // Used as the callback for an action sheet that case 20 builds.
                AiSettingsFragment.refreshSettings((AiSettingsFragment) this.payload);
                return UnitValue.DEFAULT;
            case 19:
                // Cases 19, 20 and the default branch reach the fragment through
                // SettingsHostHolder.fragment instead of receiving it directly.
                AiSettingsFragment aiSettingsFragment8 = ((SettingsHostHolder) this.payload).fragment;
                AiSettingsRequest settingsRequest19 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment8);
                String personaId19 = AiSettingsViewModel.getPersonaId(aiSettingsFragment8);
                AnalyticsEvent4 event15 = AiSettingsRequest.createEvent(settingsRequest19);
                if (ExceptionFactory2.isLoggable(event15)) {
                    event15.setPersonaId(ChangeTracker.parseOptionalLong(event15, "settings_main_screen_action_sheet_crop_image_clicked", personaId19));
                    event15.buildEvent();
                }
                // Uses the same remote-then-local fallback as case 6. Here the click is logged
                // first, so it is recorded even when neither path exists and nothing is cropped.
                String str2 = ViewUtils.getImageInfo(AiSettingsFragment.getViewModel(aiSettingsFragment8).profileImageSource).remoteUrl;
                if (str2 == null) {
                    str2 = ViewUtils.getImageInfo(AiSettingsFragment.getViewModel(aiSettingsFragment8).profileImageSource).localPath;
                    if (str2 == null) {
                        return UnitValue.DEFAULT;
                    }
                }
                CropRequest cropRequest2 = new CropRequest();
                cropRequest2.imagePath = str2;
                // Same volatile write as in case 6; it orders the imagePath store before
                // launchCrop receives the request.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AiSettingsFragment.launchCrop(aiSettingsFragment8, cropRequest2);
                return UnitValue.DEFAULT;
            case 20:
                AiSettingsFragment aiSettingsFragment9 = ((SettingsHostHolder) this.payload).fragment;
                AiSettingsRequest settingsRequest20 = AiSettingsFragment.getSettingsRequest(aiSettingsFragment9);
                String personaId20 = AiSettingsViewModel.getPersonaId(aiSettingsFragment9);
                AnalyticsEvent4 event16 = AiSettingsRequest.createEvent(settingsRequest20);
                if (ExceptionFactory2.isLoggable(event16)) {
                    event16.setPersonaId(ChangeTracker.parseOptionalLong(event16, "settings_main_screen_action_sheet_upload_image_clicked", personaId20));
                    event16.buildEvent();
                }
                FragmentActivity requireActivity2 = aiSettingsFragment9.requireActivity();
                UserSession session2 = aiSettingsFragment9.getSession();
                ActionSheetListener actionSheetListener2 = new ActionSheetListener(aiSettingsFragment9, 62);
                AiSettingsAction2 aiSettingsAction22 = new AiSettingsAction2(aiSettingsFragment9, 18);
                // The third callback comes from ComposeSkipper instead of a new instance of this
                // class.
                Function0 function0 = ComposeSkipper.getFunction(38);
                ActionSheetPresenter.show(requireActivity2, session2, actionSheetListener2, aiSettingsAction22, function0);
                return UnitValue.DEFAULT;
            // Any caseIndex outside 0 to 20, including negative values, ends up here.
            default:
                AiSettingsFragment aiSettingsFragment10 = ((SettingsHostHolder) this.payload).fragment;
                AiSettingsRequest settingsRequestDefault = AiSettingsFragment.getSettingsRequest(aiSettingsFragment10);
                String personaId6 = AiSettingsViewModel.getPersonaId(aiSettingsFragment10);
                AnalyticsEvent4 event17 = AiSettingsRequest.createEvent(settingsRequestDefault);
                if (ExceptionFactory2.isLoggable(event17)) {
                    event17.setEvent("settings_main_screen_action_sheet_shown");
                    event17.setPersonaId(personaId6 != null ? LongParser.parse(personaId6) : null);
                    event17.buildEvent();
                }
                return UnitValue.DEFAULT;
        }
        // Opens the profile creation screen only when the view model holds a persona id. If it is
        // null, cases 12 and 13 end after logging.
        String str3 = (String) AiSettingsFragment.getViewModel(profileFragment).personaIdState.getValue();
        if (str3 != null) {
            FragmentActivity requireActivity3 = profileFragment.requireActivity();
            UserSession session3 = profileFragment.getSession();
            FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity3, session3);
            AiProfileCreationFragment aiProfileCreationFragment = new AiProfileCreationFragment();
            // The new fragment receives the entry point chosen by the case and the persona id read
            // just above.
            aiProfileCreationFragment.setArguments(ViewFinder.bundleOf("ai_profile_creation_entry_point_arg", entryPoint, ExceptionFactory2.newPair("persona_id_arg", str3)));
            fragmentTransaction2.replace((Fragment) aiProfileCreationFragment);
            fragmentTransaction2.commit();
            // Runs the committed replace right away instead of waiting for the next pass of the
            // main thread.
            fragmentTransaction2.executePending();
        }
        return UnitValue.DEFAULT;
    }
}
