/*
 * A single Function1 whose behavior is chosen by the kind passed to the constructor, with target
 * cast to a different type in each branch. Kind 0 turns a browsing action into a
 * "save_browsing_result" fragment result and dismisses the fragment. Kinds 1–3 forward a callback
 * to a favorites listener. Kind 4 routes an interest preference. Kinds 5–7 apply caption settings:
 * they update shared state flows, write preferences, and send a GraphQL request or analytics
 * events. Every known kind returns UnitHolder.INSTANCE; any other kind returns null and does
 * nothing.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConsumptionSettingsCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; it must match the runtime type of target and of the invoke
     * argument, or the casts throw ClassCastException.
     */
    public final /* synthetic */ int kind;
    /**
     * The object each branch acts on: a Fragment for kind 0, a FavoriteSettingsManager for kinds
     * 1–3, a TextHolder2 for 4, a CaptionsSettingsFragment for 5, a LanguageSelectionFragment for
     * 6 and a ClosedCaptionsLanguageFragment for 7.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ConsumptionSettingsCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentManagerRef resultManager;
        Pair[] pairArr;
        String assetId;
        Pair newPair;
        ActionEvent actionEvent;
        TreeNode childNode;
        TreeNode childNode2;
        FieldTreeNode fieldNode;
        switch (this.kind) {
            case 0:
                actionEvent = (ActionEvent) obj;
                NullChecks.checkNotNull(actionEvent, 0);
                Fragment fragment = (Fragment) this.target;
                ActionType itemType = actionEvent.getItemType();
                // A null item type maps to -1, which falls to the default branch. Any ordinal
                // other than 1 or 3 therefore returns without posting a result or dismissing the
                // fragment.
                switch (itemType != null ? itemType.ordinal() : -1) {
                    case 1:
                        fieldNode = actionEvent.innerData.getChildNode(156131214);
                        // For ordinal 1, a missing child node or a missing string field ends the
                        // call early, and the fragment stays open.
                        if (fieldNode == null) {
                            return UnitHolder.INSTANCE;
                        }
                        String optionalStringField = fieldNode.getOptionalStringField(-1468661111);
                        if (optionalStringField == null) {
                            return UnitHolder.INSTANCE;
                        }
                        resultManager = fragment.requireActivity().A1Y();
                        pairArr = new Pair[1];
                        newPair = CommonUtils.newPair("effect_id", optionalStringField);
                        break;
                    case 2:
                    default:
                        return UnitHolder.INSTANCE;
                    case 3:
                        childNode = actionEvent.innerData.getChildNode(-780321144);
                        // The first lookup path reads the asset id from a nested node. If any link
                        // in that chain is null, the code falls back to
                        // InteropUtilsKt.findChildNode on the whole event and reads a required
                        // string field from a different child instead.
                        if (childNode == null || (childNode2 = childNode.getChildNode(110621003)) == null || (assetId = CollectionUtils.getNodeString(childNode2)) == null) {
                            childNode = InteropUtilsKt.findChildNode(actionEvent, -780321144);
                            if (childNode == null) {
                                return UnitHolder.INSTANCE;
                            }
                            fieldNode = childNode.getChildNode(1929598241);
                            if (fieldNode == null) {
                                return UnitHolder.INSTANCE;
                            }
                            assetId = fieldNode.getRequiredStringField(-2061768941);
                        }
                        resultManager = fragment.requireActivity().A1Y();
                        pairArr = new Pair[1];
                        newPair = CommonUtils.newPair("music_asset_id", assetId);
                        break;
                }
                // Both branches fill a one-element array, so the result bundle carries exactly one
                // key: either "effect_id" or "music_asset_id". The fragment is dismissed only
                // after the result has been posted.
                pairArr[0] = newPair;
                resultManager.setFragmentResult("save_browsing_result", BundleFactory2.create(pairArr));
                BooleanUtils.dismiss(fragment);
                break;
            case 1:
                ((FavoriteSettingsManager) this.target).controller.listener.onFavoriteAdded((FavoriteCallback) obj);
                break;
            case 2:
                ((FavoriteSettingsManager) this.target).controller.listener.onFavoriteRemoved((FavoriteCallback) obj);
                break;
            case 3:
                ((FavoriteSettingsManager) this.target).controller.listener.onFavoriteError((FavoriteCallback) obj);
                break;
            case 4:
                String str = (String) obj;
                NullChecks.checkNotNull(str, 0);
                TextHolder2 textHolder2 = (TextHolder2) this.target;
                BaseBundle bundle = textHolder2.mArguments;
                // When there are no arguments, or the "tya_in_reels_unit" flag is absent or false,
                // the preference goes to the view model. Otherwise it is handed to the parent
                // fragment manager as a fragment result. In both cases the panel is hidden
                // afterwards.
                if (bundle == null || !bundle.getBoolean("tya_in_reels_unit", false)) {
                    YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel) textHolder2.viewModelLazy.getValue();
                    InterestType interestType = textHolder2.interestType;
                    String sourceId = textHolder2.sourceId;
                    yourAlgoViewModel.handlePreferenceAction(new PreferenceAction(interestType, str, sourceId));
                } else {
                    textHolder2.getParentFragmentManager().setFragmentResult("carrera_preference_creation_result", BundleBuilder.createBundleFromPair(StringTable.getString(1200), str));
                }
                ParcelableReader.hideWzPanel(textHolder2);
                break;
            case 5:
                CaptionsMode captionsMode = (CaptionsMode) obj;
                NullChecks.checkNotNull(captionsMode, 0);
                CaptionSettingsState captionSettingsState = (CaptionSettingsState) ((CaptionsSettingsFragment) this.target).stateLazy.getValue();
                // Maps the captions mode ordinal onto a translation preference: 0 gives
                // ALWAYS_SHOW_CAPTIONS, 1 gives SHOW_TRANSLATED_CAPTIONS_ONLY, and 2 gives
                // NEVER_SHOW_CAPTIONS. Any other ordinal throws.
                int ordinal = captionsMode.ordinal();
                TranslationPreference translationPreference;
                if (ordinal == 0) {
                    translationPreference = TranslationPreference.ALWAYS_SHOW_CAPTIONS;
                } else if (ordinal == 1) {
                    translationPreference = TranslationPreference.SHOW_TRANSLATED_CAPTIONS_ONLY;
                } else if (ordinal == 2) {
                    translationPreference = TranslationPreference.NEVER_SHOW_CAPTIONS;
                } else {
                    throw CommonUtils.newUnexpectedBranchException();
                }
                StateFlowRef modeState = captionSettingsState.modeState;
                // Choosing the mode that is already stored is a no-op: no setting is written, no
                // request is sent, nothing is logged and the state is left unchanged.
                if (translationPreference != ((CaptionsUiState) modeState.getValue()).mode) {
                    UserSession userSession = captionSettingsState.session;
                    String selection;
                    // Ordinal 0 turns on both the settings gate and auto-translate and logs
                    // "always". Ordinal 1 turns the gate off but keeps auto-translate on and logs
                    // "only_translated". Every other ordinal turns both off and logs "never".
                    switch (translationPreference.ordinal()) {
                        case 0:
                            AppSettingsGate.setEnabled(true, userSession);
                            CaptionTranslator.setAutoTranslatePreference(true, userSession);
                            selection = "always";
                            break;
                        case 1:
                            AppSettingsGate.setEnabled(false, userSession);
                            CaptionTranslator.setAutoTranslatePreference(true, userSession);
                            selection = "only_translated";
                            break;
                        default:
                            AppSettingsGate.setEnabled(false, userSession);
                            CaptionTranslator.setAutoTranslatePreference(false, userSession);
                            selection = "never";
                            break;
                    }
                    CallInputFactory callInputFactory = GraphQlCallInput.A02;
                    // The flag is false only for NEVER_SHOW_CAPTIONS. For example,
                    // SHOW_TRANSLATED_CAPTIONS_ONLY sends can_consume_text_translations = true.
                    Boolean canConsumeTranslations = Boolean.valueOf(translationPreference != TranslationPreference.NEVER_SHOW_CAPTIONS);
                    QueryParams queryParams = callInputFactory.create();
                    GraphQlParams graphQlParams = FragmentViewHelpers.buildParams(queryParams, canConsumeTranslations, "can_consume_text_translations");
                    PandoGraphQLRequest request = SetTranslationsConsumptionQuery.create(graphQlParams, ParcelableReader.applyInputLogging(queryParams, graphQlParams));
                    IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(userSession, request);
                    QueryResultParser resultParser = QueryResultParser.INSTANCE;
                    // The request is built from the same queryParams and graphQlParams that were
                    // passed to the input-logging step. Its result is handled by the shared
                    // QueryCallbacks and QueryResultParser instances.
                    FragmentViewHelpers.executeQuery(QueryCallbacks.INSTANCE, resultParser, request, userSession, executor);
                    AccessibilityEventLogger.logEvent(null, userSession, StringConstants.getStringConstant(776), "video_subtitles_consumption_radio_selection", selection);
                    Object currentState;
                    CaptionsUiState newState;
                    // retry until the new mode is stored
                    do {
                        // A new CaptionsUiState is built on each attempt, and trySet compares it
                        // against the value read in that same iteration.
                        currentState = modeState.getValue();
                        newState = new CaptionsUiState();
                        newState.mode = translationPreference;
                    } while (!StateSetter.trySet(currentState, newState, modeState));
                }
                break;
            case 6:
                String str4 = (String) obj;
                NullChecks.checkNotNull(str4, 0);
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.target;
                // The selected language code is posted to the parent fragment manager before the
                // view model state is updated.
                languageSelectionFragment.getParentFragmentManager().setFragmentResult("result_language_selected", BundleBuilder.createBundleFromPair("result_language_code", str4));
                CaptionLanguageViewModel captionLanguageViewModel = (CaptionLanguageViewModel) languageSelectionFragment.viewModelLazy.getValue();
                String str5 = languageSelectionFragment.mediaId;
                StateFlowRef languageState = captionLanguageViewModel.selectedLanguageState;
                // retry until the selected language is stored
                while (!languageState.compareAndSet(languageState.getValue(), str4)) {
                }
                // Once the state flow holds the new language, it is persisted to preferences.
                // Captions are then refreshed using the current enabled flag, with the final
                // argument set to true.
                captionLanguageViewModel.preferences.store.setSelectedLanguage(str4);
                CaptionLanguageViewModel.updateCaptions(captionLanguageViewModel, str4, str5, BooleanUtils.readBoolean(captionLanguageViewModel.captionsEnabledState), true);
                UserSession session = languageSelectionFragment.getSession();
                AnalyticsModule analyticsModule = languageSelectionFragment.getAnalyticsModule();
                // A nonzero flag value reports the surface as "closed_captions_display_languages";
                // zero reports "closed_captions_display_settings".
                String str6 = Constants.captionsLanguagesFlag.intValue() != 0 ? "closed_captions_display_languages" : "closed_captions_display_settings";
                String str7 = languageSelectionFragment.entryPoint;
                if (str7 == null) {
                    // A null entry point is logged as an empty string rather than omitted.
                    str7 = "";
                }
                String str8 = languageSelectionFragment.mediaId;
                List selectedLanguages = CommonUtils.singletonList(str4);
                NullChecks.checkNotNull(session, 0);
                NullChecks.checkNotNull(analyticsModule, 1);
                AnalyticsEvent event = LoggerProvider.getLogger(analyticsModule, session).createEvent("ig_clips_captions_and_translations_settings_tap");
                // The event's fields are filled in and the event is sent only when it is sampled;
                // otherwise nothing is logged. The media id is added only when it is non-null.
                if (event.isSampled()) {
                    if (str8 != null) {
                        event.addLong("media_ig_id", NumberUtils.parseLong(str8));
                    }
                    AnalyticsUtils.logSettingsEntry(event, session, str6, str7);
                    InteropUtilsKt.addActionName(event, "closed_captions_display_language_selected");
                    event.addList("selected_languages", selectedLanguages);
                    event.send();
                }
                break;
            case 7:
                Boolean captionsEnabled = (Boolean) obj;
                // Unboxing means a null argument throws NullPointerException before any state
                // changes.
                boolean enabled = captionsEnabled;
                ClosedCaptionsLanguageFragment closedCaptionsLanguageFragment = (ClosedCaptionsLanguageFragment) this.target;
                CaptionLanguageViewModel captionLanguageViewModel2 = (CaptionLanguageViewModel) closedCaptionsLanguageFragment.viewModelLazy.getValue();
                String str9 = closedCaptionsLanguageFragment.mediaId;
                StateFlowRef enabledState = captionLanguageViewModel2.captionsEnabledState;
                // retry until the toggle state is stored
                while (!enabledState.compareAndSet(enabledState.getValue(), captionsEnabled)) {
                }
                captionLanguageViewModel2.preferences.store.setCaptionsEnabled(captionsEnabled);
                // Captions are refreshed with the language currently stored in the
                // selected-language flow, with the final argument set to false, unlike the
                // language-selection branch.
                CaptionLanguageViewModel.updateCaptions(captionLanguageViewModel2, (String) captionLanguageViewModel2.selectedLanguageState.getValue(), str9, enabled, false);
                // The settings gate is set to the same value as the toggle.
                AppSettingsGate.setEnabled(enabled, captionLanguageViewModel2.session);
                UserSession session2 = closedCaptionsLanguageFragment.getSession();
                AnalyticsModule analyticsModule2 = closedCaptionsLanguageFragment.getAnalyticsModule();
                String str10 = Constants.captionsConsumptionFlag.intValue() != 0 ? "closed_captions_display_languages" : "closed_captions_display_settings";
                String str11 = closedCaptionsLanguageFragment.entryPoint;
                // The logged action name follows the new toggle value:
                // "closed_captions_consumption_toggle_on" or
                // "closed_captions_consumption_toggle_off".
                CaptionSettingsAnalytics.logCaptionSettingsTap(analyticsModule2, session2, str10, str11 == null ? "" : str11, closedCaptionsLanguageFragment.mediaId, enabled ? "closed_captions_consumption_toggle_on" : "closed_captions_consumption_toggle_off");
                break;
            default:
                // An unrecognized kind has no side effects and returns null instead of
                // UnitHolder.INSTANCE.
                return null;
        }
        return UnitHolder.INSTANCE;
    }
}
