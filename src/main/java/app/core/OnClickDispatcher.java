/*
 * Routes clicks from many different screens through one View.OnClickListener. Each instance holds
 * a target object and an int kind, both fixed at construction. onClick switches on kind, casts
 * target to the type that action expects, and runs it: logging, state writes, navigation, dialogs
 * or sheets. Kinds 0 to 69 each have their own case, and any other value falls to the default
 * branch, which sends a back press to the target. Every case brackets its work with a performance
 * trace keyed by a cookie. Instances come from create or attachTo, and the dispatcher keeps no
 * state beyond its two final fields.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.avatars.convergence2.AvatarConvergenceUpsellBottomSheetFragment;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.ui.BusinessNavBar;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * The object the chosen action works on. It is held as Object and cast inside onClick, so its
     * runtime type must match what the case for kind expects, or the click fails with
     * ClassCastException. Some cases never cast it: case 0 turns it into a Context through
     * StateSetter.asContext, and several others hand it untyped to dismissView or
     * backPressFragment.
     */
    public final Object target;
    /**
     * Selects the case in onClick. Values 0 to 69 map to specific actions. Any other value,
     * including a negative one, runs the default back-press branch, so a mistyped kind degrades to
     * a back press rather than an error.
     */
    public final int kind;

    /**
     * Stores both values unchanged and checks neither, so a mismatched target and kind only shows
     * up when the view is clicked.
     */
    public OnClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Plain factory that calls the constructor; attachTo builds its listener through it.
     */
    public static OnClickDispatcher create(Object target, int kind) {
        return new OnClickDispatcher(target, kind);
    }

    /**
     * Builds a dispatcher for the given target and kind and passes it, with the view, to
     * ClickBinder.bind. This is the only place here that connects a listener to a view.
     */
    public static void attachTo(View view, Object target, int kind) {
        ClickBinder.bind(OnClickDispatcher.create(target, kind), view);
    }

    /**
     * Each case returns on its own, so one click never runs two actions. The cookie from
     * startTrace is passed to the matching endTrace. The start and end ids differ per case and per
     * exit path: case 13 and case 37 close the trace with a different id when they leave early.
     * The view parameter is read only by case 13; every other case ignores it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch is wrapped in a start/end perf trace; "kind" selects the click action.
        int cookie = 0;
        // The zero given to cookie is overwritten by the first statement of every case before it
        // is read.
        switch (this.kind) {
            case 0:
                cookie = PerfTracer3.startTrace(1690330549);
                // Case 0 shows a two-button warning dialog. The target is converted to a Context
                // rather than cast, so any object StateSetter.asContext accepts works here.
                Context context = StateSetter.asContext(this.target);
                // The listener comes from a static holder, so the dialog acts on whatever listener
                // is registered there at click time. If none is registered, the throw below ends
                // the click before any dialog is built, and the trace is not closed.
                final WarningListener warningListener = WarningHolder.warningListener;
                if (warningListener == null) {
                    Preconditions2.requireNonNullMessage("warningListener");
                    throw ExceptionFactory.createAndThrow();
                }
                // Title, message and both button labels are resource ids. Both buttons report to
                // the same warning listener. The positive button goes through
                // MultiActionClickListener8 with action 4 and Constants.OPT_OUT_TYPE; the negative
                // one goes through DialogClickListener3 with action 0.
                AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.createDialogBuilder(context);
                alertDialogBuilder.setTitleRes(2131983344);
                alertDialogBuilder.setMessageRes(2131983343);
                alertDialogBuilder.setPositiveButton(new MultiActionClickListener8(warningListener, 4), Constants.OPT_OUT_TYPE, 2131983342);
                alertDialogBuilder.setNegativeButton(DialogClickListener3.create(warningListener, 0), 2131983346);
                // Nothing is visible until showBuilder runs, after title, message and both buttons
                // are set.
                StateSetter.showBuilder(alertDialogBuilder);
                PerfTracer3.endTrace(-1883436810, cookie);
                return;
            case 1:
                cookie = PerfTracer3.startTrace(-1826085912);
                // Case 1 finishes the target fragment directly, with no logging or state change
                // first.
                StateSetter.finishFragment((Fragment) this.target);
                PerfTracer3.endTrace(-1093055864, cookie);
                return;
            case 2:
                cookie = PerfTracer3.startTrace(1384442968);
                // Case 2 logs SONG_SELECTED and closes the music editor without writing a track
                // into the draft state. Case 3 below is the path that does write one.
                AICharacterDraftPreviewMusicEditorFragment aICharacterDraftPreviewMusicEditorFragment = (AICharacterDraftPreviewMusicEditorFragment) this.target;
                CharacterInfo newAnalyticsLogger = InteropUtilsKt.newAnalyticsLogger(aICharacterDraftPreviewMusicEditorFragment.musicEditorArgs);
                // The media set id is the picker view model's current value. checkNotNullAt runs
                // before the event map is built, so a null id stops the click before anything is
                // logged or reset.
                Object mediaSetId = aICharacterDraftPreviewMusicEditorFragment.pickerViewModel.getValue();
                boolean z = aICharacterDraftPreviewMusicEditorFragment.hasLoaded;
                Preconditions2.checkNotNullAt(mediaSetId, 0);
                Analytics3 analytics3 = Analytics3.SONG_SELECTED;
                Pair2 pair2NewPair = ExceptionFactory2.newPair("character_media_set_id", mediaSetId);
                // The event's extra data joins is_existing_song, written as
                // String.valueOf(hasLoaded) so it reads "true" or "false", with the
                // character_media_set_id pair built just above.
                CharacterInfo.logEvent(analytics3, newAnalyticsLogger, ChangeTracker.createMapOfThreePairs("is_existing_song", String.valueOf(z), pair2NewPair));
                ConfigType configType = aICharacterDraftPreviewMusicEditorFragment.editorController;
                // editorController may be null; then no config-change notice is sent and the rest
                // of the case still runs.
                if (configType != null) {
                    configType.notifyConfigChanged();
                }
                // Applies null to the drafts view model's resetState and then finishes the
                // fragment. Case 3 applies the same reset, but only when an overlay track exists.
                InteropUtilsKt.getDraftsViewModel(aICharacterDraftPreviewMusicEditorFragment.editorViewModel).resetState.applyValue(null);
                StateSetter.finishFragment(aICharacterDraftPreviewMusicEditorFragment);
                PerfTracer3.endTrace(1115028449, cookie);
                return;
            case 3:
                cookie = PerfTracer3.startTrace(-696982835);
                // Case 3 logs SONG_EDITED, writes the edited overlay track into the shared draft
                // state when there is one, notifies the controller and closes the editor.
                AICharacterDraftPreviewMusicEditorFragment aICharacterDraftPreviewMusicEditorFragment2 = (AICharacterDraftPreviewMusicEditorFragment) this.target;
                CharacterInfo newAnalyticsLogger2 = InteropUtilsKt.newAnalyticsLogger(aICharacterDraftPreviewMusicEditorFragment2.musicEditorArgs);
                Object mediaSetId2 = aICharacterDraftPreviewMusicEditorFragment2.pickerViewModel.getValue();
                AudioOverlayTrack audioOverlayTrack = aICharacterDraftPreviewMusicEditorFragment2.overlayTrack;
                // The asset id is reached through two nullable links. A missing track or asset
                // leaves audioAssetId null, and the audio_asset_id key is then left out of the
                // event rather than logged with a null value.
                MusicAssetModel musicAssetModel = audioOverlayTrack != null ? audioOverlayTrack.musicAsset : null;
                String audioAssetId = musicAssetModel != null ? musicAssetModel.assetId : null;
                boolean z2 = aICharacterDraftPreviewMusicEditorFragment2.hasLoaded;
                boolean z3 = aICharacterDraftPreviewMusicEditorFragment2.isPreviewing;
                Preconditions2.checkNotNullAt(mediaSetId2, 0);
                Pair2 pair2NewPair2 = ExceptionFactory2.newPair("character_media_set_id", mediaSetId2);
                Pair2 pair2CreatePairWithBooleanString = DialogFactory.createPairWithBooleanString("is_existing_song", z2);
                // The map is made mutable so the optional asset key can be added after creation.
                // For isPreviewing=false with an asset present, it holds is_user_edited="false",
                // the media set id, is_existing_song from hasLoaded, and audio_asset_id.
                Map mutableMap = MapUtils.toMutableMap(DialogFactory.createPairArray("is_user_edited", String.valueOf(z3), pair2NewPair2, pair2CreatePairWithBooleanString));
                if (audioAssetId != null) {
                    mutableMap.put("audio_asset_id", audioAssetId);
                }
                CharacterInfo.logEvent(Analytics3.SONG_EDITED, newAnalyticsLogger2, mutableMap);
                AudioOverlayTrack audioOverlayTrack2 = aICharacterDraftPreviewMusicEditorFragment2.overlayTrack;
                // Only a present overlay track touches the draft. Without one, this case only
                // logs, notifies the controller and finishes.
                if (audioOverlayTrack2 != null) {
                    PromptEnhancementViewModel draftsViewModel = InteropUtilsKt.getDraftsViewModel(aICharacterDraftPreviewMusicEditorFragment2.editorViewModel);
                    draftsViewModel.resetState.applyValue(null);
                    SettableValue settableValue = draftsViewModel.draftsState;
                    // Compare-and-set loop that swaps in the edited track.
                    while (true) {
                        // Each pass reads the current value, builds a replacement from it and
                        // offers both to matches. If another writer changed the value in between,
                        // matches fails and the loop rebuilds from the fresh value, so fields
                        // written concurrently are carried into the next attempt.
                        Object currentDraftValue = settableValue.getValue();
                        DraftEditState currentDraftState = (DraftEditState) currentDraftValue;
                        DraftEditState draftEditState;
                        if (currentDraftState != null) {
                            ItemKey6 itemKey6 = currentDraftState.character;
                            DraftEditPayload draftEditPayload = currentDraftState.draft;
                            boolean z4 = currentDraftState.isReady;
                            boolean z5 = currentDraftState.isDirty;
                            // The replacement keeps character, draft and both flags from the
                            // current state. It puts the edited overlay track in the third
                            // argument and passes the current state's own track as the fourth.
                            draftEditState = DraftEditState.create(itemKey6, draftEditPayload, audioOverlayTrack2, currentDraftState.track, z4, z5);
                        } else {
                            // A null current state gives a null replacement, so the loop only
                            // confirms the null and never creates a draft.
                            draftEditState = null;
                        }
                        if (settableValue.matches(currentDraftValue, draftEditState)) {
                            break;
                        }
                    }
                }
                // The controller notice is sent after the draft update loop has finished.
                ConfigType configType2 = aICharacterDraftPreviewMusicEditorFragment2.editorController;
                if (configType2 != null) {
                    configType2.notifyConfigChanged();
                }
                StateSetter.finishFragment(aICharacterDraftPreviewMusicEditorFragment2);
                PerfTracer3.endTrace(-2046770088, cookie);
                return;
            case 4:
                cookie = PerfTracer3.startTrace(-406757106);
                // Case 4 sets the analytics screen name from the draft prompt and opens the
                // creative tools NUX in edit mode. The GenerationViewModel target also supplies
                // the activity, lifecycle owner and session.
                GenerationViewModel generationViewModel = (GenerationViewModel) this.target;
                DraftEditState draftEditState3 = PromptEnhancementViewModel.getDraftEditState(generationViewModel.draftSource);
                DraftEditPayload draftEditPayload2 = draftEditState3 != null ? draftEditState3.draft : null;
                // The screen name falls back to "" when there is no draft state, no payload or no
                // text, so setScreenName never receives null.
                String string2 = "";
                if (draftEditPayload2 != null) {
                    String str3 = draftEditPayload2.text;
                    if (str3 == null) {
                        str3 = "";
                    }
                    string2 = str3;
                }
                InteropUtilsKt.newAnalyticsLogger(generationViewModel.loggerSource).setScreenName(string2);
                UserSession generationSession = generationViewModel.getSession();
                // The NUX is tied to the view lifecycle owner. AiNavigationAction with action 1
                // and the registerCallback object built with 14 are the two callbacks handed to
                // it.
                AiCreativeToolsNuxLauncher.launchForEdit(generationViewModel.requireActivity(), generationViewModel.getViewLifecycleOwner(), generationSession, new AiNavigationAction(generationViewModel, 1), new AiCharacterOnboardingIntegrationAction$registerCallback$2$1(14));
                PerfTracer3.endTrace(14404800, cookie);
                return;
            case 5:
                cookie = PerfTracer3.startTrace(-755909718);
                // Case 5 is the advanced-settings done button on the settings side. It commits,
                // logs, then copies the persona state field by field into the settings repository.
                AiSettingsHolder aiSettingsHolder = (AiSettingsHolder) this.target;
                LazyValue3 settingsViewModelHolder = aiSettingsHolder.viewModelHolder;
                // commitChanges runs before anything is logged or read; the persona state is read
                // only afterwards.
                InteropUtilsKt.getAiSettingsViewModel(settingsViewModelHolder).commitChanges();
                ClientEventBuilder eventBuilderCreateEvent = ActionBarItemHelper.createEvent(aiSettingsHolder.sessionHolder);
                // The event is named and built only when isLoggable accepts the builder. Otherwise
                // logging is skipped and the save continues.
                if (ExceptionFactory2.isLoggable(eventBuilderCreateEvent)) {
                    eventBuilderCreateEvent.setEvent("ai_settings_advanced_settings_done_button_clicked");
                    eventBuilderCreateEvent.buildEvent();
                }
                AiSettingsViewModel aiSettingsViewModel2 = InteropUtilsKt.getAiSettingsViewModel(settingsViewModelHolder);
                Object value2 = aiSettingsViewModel2.personaState.getValue();
                // A missing persona state throws here, before any repository write, so the
                // repository is never left half updated by this case.
                if (value2 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                PersonaState personaState = (PersonaState) value2;
                AiSettingsRepository aiSettingsRepository = aiSettingsViewModel2.repository;
                // Name, description, tags and first items go through setters. Entries, extras and
                // the enabled flag are applied to the repository's stateFlow in the three rounds
                // below.
                aiSettingsRepository.setFirstItems(personaState.firstItems);
                aiSettingsRepository.setName(personaState.name);
                aiSettingsRepository.setDescription(personaState.description);
                aiSettingsRepository.setTags(personaState.tags);
                List list = personaState.entries;
                Preconditions2.checkNotNullAt(list, 0);
                SettableValue settableValue2 = aiSettingsRepository.stateFlow;
                // Each of the three rounds is its own read, copy, apply and notifyChanged.
                // Listeners are therefore notified three times, seeing entries, then extras, then
                // the flag. A null stored state stays null instead of being created.
                ProfileHeaderState3 value3 = (ProfileHeaderState3) settableValue2.getValue();
                ProfileHeaderState3 profileHeaderState3WithEntries = value3 != null ? ProfileHeaderState3.withEntries(value3, list) : null;
                settableValue2.applyValue(profileHeaderState3WithEntries);
                AiSettingsRepository.notifyChanged(aiSettingsRepository);
                List list2 = personaState.extras;
                Preconditions2.checkNotNullAt(list2, 0);
                SettableValue settableValue3 = aiSettingsRepository.stateFlow;
                ProfileHeaderState3 value4 = (ProfileHeaderState3) settableValue3.getValue();
                ProfileHeaderState3 profileHeaderState3WithExtras = value4 != null ? ProfileHeaderState3.withExtras(value4, list2) : null;
                settableValue3.applyValue(profileHeaderState3WithExtras);
                AiSettingsRepository.notifyChanged(aiSettingsRepository);
                boolean z6 = personaState.enabled;
                SettableValue settableValue4 = aiSettingsRepository.stateFlow;
                ProfileHeaderState3 value5 = (ProfileHeaderState3) settableValue4.getValue();
                // Only the last argument carries persona data: the enabled flag. Every object
                // argument before it is null.
                ProfileHeaderState3 profileHeaderState3CopyWithFlags = value5 != null ? ProfileHeaderState3.copyWithFlags(value5, null, null, null, null, null, null, null, null, null, -134217729, false, z6) : null;
                settableValue4.applyValue(profileHeaderState3CopyWithFlags);
                AiSettingsRepository.notifyChanged(aiSettingsRepository);
                // The fragment is refreshed once, after all repository writes and notifications.
                StateSetter.refreshFragment(aiSettingsHolder);
                PerfTracer3.endTrace(-147721006, cookie);
                return;
            case 6:
                cookie = PerfTracer3.startTrace(244784165);
                // Case 6 is the conversation-settings done button. It logs which conversation
                // fields changed, then copies icebreakers and welcome message into the settings
                // repository.
                AiConversationFragment aiConversationFragment = (AiConversationFragment) this.target;
                AnalyticsLogger23 analyticsLoggerCreateRequest = StateSetter.createRequest(aiConversationFragment.requestSource);
                LazyValue3 lazyValue3 = aiConversationFragment.viewModelHolder;
                // The summary string is later parsed into the persona id for the event. Both
                // change flags are read from the view model before the repository writes below.
                String strFormatSummary = AiSettingsViewModel.formatSummary(lazyValue3);
                boolean zIsWelcomeChanged = InteropUtilsKt.getAiSettingsViewModel(lazyValue3).isWelcomeChanged();
                boolean zIsIcebreakerChanged = InteropUtilsKt.getAiSettingsViewModel(lazyValue3).isIcebreakerChanged();
                ClientEventBuilder eventBuilderBuildClientEvent = AnalyticsLogger23.buildClientEvent(analyticsLoggerCreateRequest);
                if (ExceptionFactory2.isLoggable(eventBuilderBuildClientEvent)) {
                    eventBuilderBuildClientEvent.setEvent("settings_conversation_done_clicked");
                    // Extra data carries has_icebreaker_changed and has_welcome_message_changed as
                    // text booleans. The persona id comes from parseLongId on the summary.
                    eventBuilderBuildClientEvent.setExtraData(ChangeTracker.createMapOfThreePairs("has_icebreaker_changed", String.valueOf(zIsIcebreakerChanged), DialogFactory.createPairWithBooleanString("has_welcome_message_changed", zIsWelcomeChanged)));
                    eventBuilderBuildClientEvent.setPersonaId(BooleanUtils.parseLongId(strFormatSummary));
                    eventBuilderBuildClientEvent.buildEvent();
                }
                AiSettingsViewModel aiSettingsViewModel3 = InteropUtilsKt.getAiSettingsViewModel(lazyValue3);
                Object value6 = aiSettingsViewModel3.conversationFlow.getValue();
                // A missing conversation state throws before the repository is touched.
                if (value6 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                AiConversationState aiConversationState = (AiConversationState) value6;
                AiSettingsRepository aiSettingsRepository2 = aiSettingsViewModel3.repository;
                // The icebreaker list goes to setTags and the welcome message to setName, the same
                // repository setters case 5 uses for persona tags and name.
                aiSettingsRepository2.setTags(aiConversationState.icebreakers);
                aiSettingsRepository2.setName(aiConversationState.welcomeMessage);
                StateSetter.refreshFragment(aiConversationFragment);
                PerfTracer3.endTrace(794942872, cookie);
                return;
            case 7:
                cookie = PerfTracer3.startTrace(-1011799635);
                // Case 7 is the advanced-settings done button on the creation side. It applies,
                // logs, then writes every persona field into the creation store in one copy.
                AdvancedSettingsState advancedSettingsState = (AdvancedSettingsState) this.target;
                LazyValue3 creationViewModelHolder = advancedSettingsState.viewModelHolder;
                // applyAdvancedSettings runs before logging and before the settings flow is read.
                InteropUtilsKt.getAiCreationViewModel(creationViewModelHolder).applyAdvancedSettings();
                ClientEventBuilder eventBuilderCreateEvent2 = ActionBarItemHelper.createEvent(advancedSettingsState.sessionHolder);
                if (ExceptionFactory2.isLoggable(eventBuilderCreateEvent2)) {
                    eventBuilderCreateEvent2.setEvent("ai_creation_advanced_settings_done_button_clicked");
                    eventBuilderCreateEvent2.buildEvent();
                }
                AiCreationViewModelV2 aiCreationViewModelV22 = InteropUtilsKt.getAiCreationViewModel(creationViewModelHolder);
                Object value7 = aiCreationViewModelV22.settingsFlow.getValue();
                if (value7 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                PersonaState personaState2 = (PersonaState) value7;
                AiCreationStore aiCreationStore = aiCreationViewModelV22.store;
                String str4 = personaState2.name;
                String str5 = personaState2.description;
                List list3 = personaState2.tags;
                List list4 = personaState2.entries;
                List list5 = personaState2.extras;
                List list6 = personaState2.firstItems;
                boolean z7 = personaState2.enabled;
                // zAreEqual is the result of CollectionUtils.areEqual on name and description. It
                // is written into the state copy and sent to the session controller as 1 or 0.
                boolean zAreEqual = CollectionUtils.areEqual(str4, str5);
                // The three lists and firstItems are checked before the store is read, so a null
                // list stops the click with no partial update.
                ExceptionFactory2.checkThreeNotNull(list3, list4, list5);
                Preconditions2.requireNonNullList(list6);
                // The store's current state must exist. It is read from currentStateFlow, and the
                // copy below is applied to stateValue.
                Object value8 = aiCreationStore.currentStateFlow.getValue();
                if (value8 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                // Unlike case 5's three separate rounds, all fields go in through one copy and one
                // apply: description, name, entries, extras, tags, first items, the equality flag
                // and enabled.
                ProfileHeaderState3 profileHeaderState3CopyWithFlags2 = ProfileHeaderState3.copyWithFlags((ProfileHeaderState3) value8, null, null, null, str5, str4, list4, list5, list3, list6, -141563393, zAreEqual, z7);
                aiCreationStore.stateValue.applyValue(profileHeaderState3CopyWithFlags2);
                // The session controller receives null and the equality flag as an int, after the
                // store update.
                FragmentViewHelpers.createSessionController(advancedSettingsState).applyFlags(null, zAreEqual ? 1 : 0);
                PerfTracer3.endTrace(-2103382150, cookie);
                return;
            case 8:
                cookie = PerfTracer3.startTrace(-582730449);
                // Case 8 is the preparation screen's back button. It logs, navigates back, resets
                // the creation draft and closes the fragment.
                AiPreparationFragment aiPreparationFragment = (AiPreparationFragment) this.target;
                AnalyticsLogger23 analyticsLoggerCreateRequest2 = StateSetter.createRequest(aiPreparationFragment.requestSource);
                LazyValue3 lazyValue32 = aiPreparationFragment.viewModelHolder;
                // Screen info is the session id and title taken from the creation view model. It
                // is logged before the back-button event.
                analyticsLoggerCreateRequest2.logScreenInfo(AiCreationViewModelV2.getSessionId(lazyValue32), AiCreationViewModelV2.getTitle(lazyValue32));
                InteropUtilsKt.getEventLogger(aiPreparationFragment.loggerSource).logScreenEvent("ai_preparation_screen_back_button_clicked");
                // The back navigation under the ugc_ai_creation key runs before resetDraft. The
                // fragment is finished last, and only if it is still attached.
                AiCreationNavigator.navigateBack(aiPreparationFragment.requireActivity(), "ugc_ai_creation");
                InteropUtilsKt.getAiCreationViewModel(lazyValue32).resetDraft();
                FragmentViewHelpers.finishIfAttached(aiPreparationFragment);
                PerfTracer3.endTrace(1377411611, cookie);
                return;
            case 9:
                cookie = PerfTracer3.startTrace(-447337643);
                // Case 9 clears a loading marker in whichever state the chat-theme editor was
                // opened from, then dismisses it.
                EditChatThemeFragment editChatThemeFragment = (EditChatThemeFragment) this.target;
                String str6 = editChatThemeFragment.entryPoint;
                // entryPoint is required. A null value throws before any state changes.
                if (str6 == null) {
                    InteropUtilsKt.throwMissingEntryPoint();
                    throw ExceptionFactory.createAndThrow();
                }
                // AI_CREATION clears loading on the creation view model's state. AI_SETTINGS
                // clears it on the settings repository and then calls refreshSettings. Any other
                // value throws IllegalArgumentException. In both valid branches a null stored
                // state stays null.
                if (str6.equals("AI_CREATION")) {
                    SettableValue settableValue5 = AiCreationViewModelV2.forHolder(editChatThemeFragment.viewModelHolder).stateValue;
                    ProfileHeaderState3 value9 = (ProfileHeaderState3) settableValue5.getValue();
                    ProfileHeaderState3 profileHeaderState3ClearLoading = value9 != null ? ProfileHeaderState3.clearLoading(value9) : null;
                    settableValue5.applyValue(profileHeaderState3ClearLoading);
                } else {
                    if (!str6.equals("AI_SETTINGS")) {
                        // The trace is ended before the exception propagates, and the fragment is
                        // not dismissed on this path.
                        IllegalArgumentException illegalArgumentExceptionNewIllegalArgument = ExceptionFactory2.newIllegalArgument("Invalid entry point");
                        PerfTracer3.endTrace(-640734151, cookie);
                        throw illegalArgumentExceptionNewIllegalArgument;
                    }
                    AiSettingsRepository aiSettingsRepository3 = InteropUtilsKt.getAiSettingsViewModel(editChatThemeFragment.sessionHolder).repository;
                    SettableValue settableValue6 = aiSettingsRepository3.stateFlow;
                    ProfileHeaderState3 value10 = (ProfileHeaderState3) settableValue6.getValue();
                    ProfileHeaderState3 profileHeaderState3ClearLoading2 = value10 != null ? ProfileHeaderState3.clearLoading(value10) : null;
                    settableValue6.applyValue(profileHeaderState3ClearLoading2);
                    AiSettingsRepository.refreshSettings(aiSettingsRepository3, null, null, 383);
                }
                // Both valid entry points end by dismissing the fragment through ActivityHost.
                ChangeTracker.dismissIfPresent(editChatThemeFragment, ActivityHost.INSTANCE);
                PerfTracer3.endTrace(604039866, cookie);
                return;
            case 10:
                cookie = PerfTracer3.startTrace(1397715025);
                // Kinds 10, 11 and 16 run the same dismissView on the untyped target and differ
                // only in trace ids.
                ViewFinder.dismissView(this.target);
                PerfTracer3.endTrace(673121656, cookie);
                return;
            case 11:
                cookie = PerfTracer3.startTrace(-1300168560);
                ViewFinder.dismissView(this.target);
                PerfTracer3.endTrace(-1750295775, cookie);
                return;
            case 12:
                // Kind 12 dismisses a BottomSheet2 target; kind 22 makes the same dismissSheet
                // call on an avatar convergence upsell sheet.
                cookie = PerfTracer3.startTrace(1100749496);
                ((BottomSheet2) this.target).dismissSheet();
                PerfTracer3.endTrace(-1944753174, cookie);
                return;
            case 13:
                cookie = PerfTracer3.startTrace(472883925);
                // Case 13 handles the profile-creation progress toast: it logs the view tap and,
                // when the account is ready, opens the new profile.
                NuxFlowHandle nuxFlowHandle = (NuxFlowHandle) this.target;
                // Both the clicked view and its context are needed. If either is null, the click
                // only closes the trace under a different end id.
                if (view != null) {
                    Context context2 = view.getContext();
                    if (context2 != null) {
                        UserSession nuxSession = nuxFlowHandle.session;
                        // The account service is looked up for the NUX session. Its persona id and
                        // entry point feed the toast event.
                        CreateAiAccountService service = CreateAiAccountServiceProvider.getService(nuxSession);
                        AnalyticsLogger23 analyticsLogger = new AnalyticsLogger23(nuxSession);
                        String personaId = service.personaId;
                        String serviceEntryPoint = service.entryPoint;
                        ClientEventBuilder toastEventBuilder = AnalyticsLogger23.buildClientEvent(analyticsLogger);
                        if (ExceptionFactory2.isLoggable(toastEventBuilder)) {
                            // The event name and persona id string go through parseOptionalLong,
                            // and entry_point is added as extra data. Both happen only when the
                            // builder is loggable.
                            toastEventBuilder.setPersonaId(ChangeTracker.parseOptionalLong(toastEventBuilder, "profile_creation_progress_toast_view_button_clicked", personaId));
                            ChangeTracker.putExtraData(toastEventBuilder, "entry_point", serviceEntryPoint);
                        }
                        SettableValue accountState = service.accountState;
                        // The profile opens only when the account state holds both a user and a
                        // context argument. Otherwise nothing more happens and the trace ends with
                        // the normal id.
                        User user = ((CreateAccountState) accountState.getValue()).user;
                        if (user != null) {
                            ContextArg contextArg = ((CreateAccountState) accountState.getValue()).contextArg;
                            if (contextArg != null) {
                                Activity activityFindActivity = ActivityResolver.findActivity(context2);
                                // A session for the new account is built with the
                                // create_ai_account source and false. The profile URI is then
                                // launched on the activity found from the view's context.
                                UserSession profileSession = ProfileLauncher.createSession(context2, contextArg, user, "create_ai_account", false);
                                ProfileLaunchOptions profileLaunchOptions = new ProfileLaunchOptions();
                                ProfileLauncher.launchProfile(activityFindActivity, UriParser.parse("instagram://profile"), profileLaunchOptions, profileSession);
                            }
                        }
                        PerfTracer3.endTrace(-219174173, cookie);
                        return;
                    }
                }
                PerfTracer3.endTrace(1601242430, cookie);
                return;
            case 14:
                cookie = PerfTracer3.startTrace(407247715);
                // Kind 14 opens the picture sheet on the profile picture fragment, and kind 15
                // launches the post editor on the upsell sheet.
                ProfilePictureFragment.openPictureSheet((ProfilePictureFragment) this.target);
                PerfTracer3.endTrace(657865987, cookie);
                return;
            case 15:
                cookie = PerfTracer3.startTrace(-1154617276);
                ((AvatarStickerUpsellBottomSheetFragment) this.target).launchPostEditor();
                PerfTracer3.endTrace(223537340, cookie);
                return;
            case 16:
                cookie = PerfTracer3.startTrace(-1890874550);
                ViewFinder.dismissView(this.target);
                PerfTracer3.endTrace(-569519073, cookie);
                return;
            case 17:
                cookie = PerfTracer3.startTrace(-1586738064);
                // Case 17 handles dismissal for two subclasses of the upsell sheet. A target that
                // is neither subclass does nothing beyond the trace.
                AvatarStickerUpsellBottomSheetFragment avatarStickerUpsellBottomSheetFragment = (AvatarStickerUpsellBottomSheetFragment) this.target;
                if (avatarStickerUpsellBottomSheetFragment instanceof PetAdoptionUpsellFragment) {
                    PetAdoptionUpsellFragment petAdoptionUpsellFragment = (PetAdoptionUpsellFragment) avatarStickerUpsellBottomSheetFragment;
                    UpsellViewModel upsellViewModel = petAdoptionUpsellFragment.viewModel;
                    // viewModel is required. A null value throws before the upsell state is read.
                    if (upsellViewModel == null) {
                        Preconditions2.requireNonNullMessage("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Object value11 = upsellViewModel.upsellState.getValue();
                    // AdoptState logs mimicry_upsell_dismiss and opens the host activity.
                    // SkipState and DismissState each log a quest event with a different sheet
                    // instance. Every state other than AdoptState, logged or not, then reloads
                    // config and opens the default editor.
                    if (value11 instanceof AdoptState) {
                        UpsellEventLogger value12 = (UpsellEventLogger) petAdoptionUpsellFragment.eventLoggerFlow.getValue();
                        String loggingSurface = petAdoptionUpsellFragment.getLoggingSurface();
                        boolean zIsEligibleForAvatar = petAdoptionUpsellFragment.isEligibleForAvatar();
                        boolean z8 = petAdoptionUpsellFragment.isNewUser;
                        String str8 = petAdoptionUpsellFragment.avatarStickerTemplateId;
                        // The template id is checked after the other log values are gathered but
                        // before the event is created, so a null id logs nothing.
                        if (str8 == null) {
                            Preconditions2.requireNonNullMessage("avatarStickerTemplateId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        AnalyticsEvent2 analyticsEvent2NewEvent = value12.analytics.newEvent("mimicry_upsell_dismiss");
                        InteropUtilsKt.putTokenField(analyticsEvent2NewEvent, loggingSurface);
                        UpsellEventLogger.logUpsell(analyticsEvent2NewEvent, value12, "adopt_pet", zIsEligibleForAvatar, z8);
                        analyticsEvent2NewEvent.putString("sticker_template_id", str8);
                        analyticsEvent2NewEvent.send();
                        BooleanUtils.openWithHost(petAdoptionUpsellFragment.getActivity(), ActivityHost.INSTANCE);
                    } else {
                        if (value11 instanceof SkipState) {
                            UserSession userSessionFragmentSession = FragmentViewHelpers.getUserSession(petAdoptionUpsellFragment.sessionHolder);
                            QuestArgs questArgs = MimicryBottomSheet2.instance;
                            AvatarQuestLogger.logQuestEvent(null, questArgs, userSessionFragmentSession, Constants.ADOPT_ORIGIN, null);
                        } else if (value11 instanceof DismissState) {
                            UserSession userSessionFragmentSession2 = FragmentViewHelpers.getUserSession(petAdoptionUpsellFragment.sessionHolder);
                            QuestArgs questArgs2 = MimicryWaitListBottomSheet.instance;
                            AvatarQuestLogger.logQuestEvent(null, questArgs2, userSessionFragmentSession2, Constants.ADOPT_ORIGIN, null);
                        }
                        // config is replaced with the session avatar store's current value right
                        // before openDefaultEditor runs.
                        petAdoptionUpsellFragment.config = ((ConfigWrapper2) AvatarStoreProvider.forSession(FragmentViewHelpers.getUserSession(petAdoptionUpsellFragment.sessionHolder)).config).value;
                        petAdoptionUpsellFragment.openDefaultEditor();
                    }
                } else if (avatarStickerUpsellBottomSheetFragment instanceof PetParkUpsellFragment) {
                    PetParkUpsellFragment petParkUpsellFragment = (PetParkUpsellFragment) avatarStickerUpsellBottomSheetFragment;
                    UpsellType upsellType = petParkUpsellFragment.upsellConfig;
                    if (upsellType == null) {
                        Preconditions2.requireNonNullMessage("upsellConfig");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Only ADOPT, PET_PARK and BOOST_PET log and open the host activity. Any other
                    // upsell type leaves the click with no effect.
                    if (upsellType == UpsellType.ADOPT || upsellType == UpsellType.PET_PARK || upsellType == UpsellType.BOOST_PET) {
                        UpsellEventLogger value13 = (UpsellEventLogger) petParkUpsellFragment.eventLoggerFlow.getValue();
                        String loggingSurface2 = petParkUpsellFragment.getLoggingSurface();
                        boolean z10 = petParkUpsellFragment.isNewUser;
                        boolean zHasPendingUpsell = PetParkUpsellFragment.hasPendingUpsell(petParkUpsellFragment);
                        BaseBundle bundle = petParkUpsellFragment.mArguments;
                        // The template id comes from the fragment arguments and may be null. It is
                        // logged as "None" when null, and not logged at all when isLoggingAllowed
                        // returns false.
                        String string3 = bundle != null ? bundle.getString("sticker_template_id") : null;
                        boolean z11 = !AvatarStickerUpsellBottomSheetFragment.isLoggingAllowed(petParkUpsellFragment);
                        // upsellConfig is read and null-checked a second time for
                        // getLoggingSurfaceFor.
                        UpsellType upsellType2 = petParkUpsellFragment.upsellConfig;
                        if (upsellType2 == null) {
                            Preconditions2.requireNonNullMessage("upsellConfig");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String loggingSurfaceFor = PetParkUpsellFragment.getLoggingSurfaceFor(upsellType2);
                        AnalyticsEvent2 analyticsEvent2NewEvent2 = value13.analytics.newEvent("mimicry_upsell_dismiss");
                        InteropUtilsKt.putTokenField(analyticsEvent2NewEvent2, loggingSurface2);
                        UpsellEventLogger.logUpsell(analyticsEvent2NewEvent2, value13, loggingSurfaceFor, z10, zHasPendingUpsell);
                        if (!z11) {
                            analyticsEvent2NewEvent2.putString("sticker_template_id", string3 != null ? string3 : "None");
                        }
                        analyticsEvent2NewEvent2.send();
                        BooleanUtils.openWithHost(petParkUpsellFragment.getActivity(), ActivityHost.INSTANCE);
                    }
                }
                PerfTracer3.endTrace(1238388238, cookie);
                return;
            case 18:
                cookie = PerfTracer3.startTrace(817071864);
                // Case 18 logs the avatar opt-out with OPT_OUT_TYPE and dismisses. Case 19 starts
                // a coroutine first and logs with OPT_OUT_TYPE_ALT.
                ModuleNameHolder2 moduleNameHolder2 = (ModuleNameHolder2) this.target;
                ((ProfileAvatarController) moduleNameHolder2.profileController.getValue()).logAnalyticsEvent(Constants.OPT_OUT_TYPE, "ig_opt_out_tied_to_avatar", moduleNameHolder2.avatarTemplateId);
                BooleanUtils.dismissHolder(moduleNameHolder2);
                PerfTracer3.endTrace(-645562082, cookie);
                return;
            case 19:
                cookie = PerfTracer3.startTrace(435013272);
                ModuleNameHolder2 moduleNameHolder22 = (ModuleNameHolder2) this.target;
                Object obj = moduleNameHolder22.ownerRef;
                // ownerRef is turned into a view model. launchOnMain is given that view model, a
                // scope created for it, and 3, before the opt-out is logged and the holder
                // dismissed.
                ViewModelBase viewModelBaseAsViewModel = InteropUtilsKt.asViewModel(obj);
                MultiStateSuspendLambda2.launchOnMain(viewModelBaseAsViewModel, CoroutineScopeFactory.createScope(viewModelBaseAsViewModel), 3);
                ((ProfileAvatarController) moduleNameHolder22.profileController.getValue()).logAnalyticsEvent(Constants.OPT_OUT_TYPE_ALT, "ig_opt_out_tied_to_avatar", moduleNameHolder22.avatarTemplateId);
                BooleanUtils.dismissHolder(moduleNameHolder22);
                PerfTracer3.endTrace(522495408, cookie);
                return;
            case 20:
                cookie = PerfTracer3.startTrace(251119585);
                // Case 20 logs NUX_TYPE for the launch surface and then shows the avatar NUX with
                // the ig_edit_profile_nux source and true.
                ModuleHolder moduleHolder = (ModuleHolder) this.target;
                ProfileAvatarController profileAvatarController = (ProfileAvatarController) moduleHolder.profileController.getValue();
                String str9 = moduleHolder.launchSurface;
                // launchSurface is required for the log. A null value throws before the NUX is
                // shown.
                if (str9 == null) {
                    Preconditions2.requireNonNullMessage("launchSurface");
                    throw ExceptionFactory.createAndThrow();
                }
                profileAvatarController.logAnalyticsEvent(Constants.NUX_TYPE, str9, null);
                ((AvatarFlowState) moduleHolder.flowState.getValue()).showNux(true, null, null, "ig_edit_profile_nux");
                PerfTracer3.endTrace(-867699993, cookie);
                return;
            case 21:
                cookie = PerfTracer3.startTrace(-2021048946);
                // Case 21 logs PROFILE_TYPE_ALT for the same launch surface and dismisses the
                // holder instead of showing a NUX.
                ModuleHolder moduleHolder2 = (ModuleHolder) this.target;
                ProfileAvatarController profileAvatarController2 = (ProfileAvatarController) moduleHolder2.profileController.getValue();
                String str10 = moduleHolder2.launchSurface;
                if (str10 == null) {
                    Preconditions2.requireNonNullMessage("launchSurface");
                    throw ExceptionFactory.createAndThrow();
                }
                profileAvatarController2.logAnalyticsEvent(Constants.PROFILE_TYPE_ALT, str10, null);
                ChangeTracker.dismissIfPresent(moduleHolder2, ActivityHost.INSTANCE);
                PerfTracer3.endTrace(-165323155, cookie);
                return;
            case 22:
                cookie = PerfTracer3.startTrace(1484984799);
                ((AvatarConvergenceUpsellBottomSheetFragment) this.target).dismissSheet();
                PerfTracer3.endTrace(-2034663626, cookie);
                return;
            case 23:
                cookie = PerfTracer3.startTrace(762727686);
                // Case 23 records a mux event for the convergence sheet. The branch depends on the
                // sheet's subclass.
                AvatarConvergenceUpsellBottomSheetFragment avatarConvergenceUpsellBottomSheetFragment = (AvatarConvergenceUpsellBottomSheetFragment) this.target;
                // Any target that is not a ConvergenceSheetFragment is cast to
                // IdentitySheetFragment. A third subclass would fail with ClassCastException here.
                if (avatarConvergenceUpsellBottomSheetFragment instanceof ConvergenceSheetFragment) {
                    ConvergenceSheetFragment convergenceSheetFragment = (ConvergenceSheetFragment) avatarConvergenceUpsellBottomSheetFragment;
                    // The bottom sheet callback is cleared before logging. Both constants are
                    // checked non-null before logMuxEvent.
                    UiHelpers.clearCallback(convergenceSheetFragment.bottomSheetController);
                    AvatarEditor avatarEditor = convergenceSheetFragment.getAvatarEditor();
                    Integer num = Constants.AVATAR_TYPE;
                    boolean zIsStoriesEnabled = convergenceSheetFragment.getAvatarEditor().isStoriesEnabled();
                    Integer num2 = Constants.NUX_TYPE;
                    Preconditions2.checkNotNullInteger(num);
                    Preconditions2.checkNotNullIntegerAlt(num2);
                    avatarEditor.logger.logMuxEvent(num, num2, "ig_stories_consumption", "mux_mimicry_bottom_sheet", zIsStoriesEnabled);
                } else {
                    IdentitySheetFragment identitySheetFragment = (IdentitySheetFragment) avatarConvergenceUpsellBottomSheetFragment;
                    AdapterWrapper adapterWrapper = identitySheetFragment.adapter;
                    // When an adapter exists, its section is hidden and refreshed. The mux event
                    // is logged either way, with the identity tag and true.
                    if (adapterWrapper != null) {
                        SectionAdapter sectionAdapter = adapterWrapper.adapter;
                        sectionAdapter.isVisible = false;
                        sectionAdapter.notifyDataSetChanged();
                    }
                    AvatarEditor avatarEditor2 = identitySheetFragment.getAvatarEditor();
                    String identityTag = identitySheetFragment.getIdentityTag();
                    Integer num3 = Constants.NUX_TYPE;
                    Preconditions2.checkNotNullAt(num3, 1);
                    avatarEditor2.logger.logMuxEvent(Constants.AVATAR_TYPE, num3, identityTag, "mux_identity_sheet", true);
                }
                PerfTracer3.endTrace(159939598, cookie);
                return;
            case 24:
                cookie = PerfTracer3.startTrace(-1591330962);
                StoryState storyState = (StoryState) this.target;
                // pendingRefresh is set before applyRefresh runs with NUX_TYPE, and the sheet
                // callback is cleared last.
                storyState.pendingRefresh = true;
                StoryState.applyRefresh(storyState, Constants.NUX_TYPE);
                UiHelpers.clearCallback(storyState.sheetController);
                PerfTracer3.endTrace(484253145, cookie);
                return;
            case 25:
                cookie = PerfTracer3.startTrace(1048262633);
                BloksNativeBottomSheetContent bloksNativeBottomSheetContent = (BloksNativeBottomSheetContent) this.target;
                // bloksHost is required. A null value throws before any request is built.
                BloksContext bloksContext = bloksNativeBottomSheetContent.bloksHost;
                if (bloksContext == null) {
                    Preconditions2.requireNonNullMessage("bloksHost");
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentHost5 fragmentHost5 = bloksContext.fragmentHost;
                // Without a fragment host nothing is scheduled, and the click only closes the
                // trace.
                if (fragmentHost5 != null) {
                    ActionHolder5 actionHolder5CreateRequest = GraphQLRequestFactory.createRequest(bloksNativeBottomSheetContent.getSession(), "com.bloks.www.bloks.demos.nativebottomsheet.pushbottomsheet.async", null);
                    // The async push-sheet request is bound back to this sheet content with action
                    // 2 before it is scheduled.
                    PushBottomSheetActionBinding.bind(actionHolder5CreateRequest, bloksNativeBottomSheetContent, 2);
                    fragmentHost5.schedule(actionHolder5CreateRequest);
                }
                PerfTracer3.endTrace(988701232, cookie);
                return;
            case 26:
                cookie = PerfTracer3.startTrace(-808896239);
                BloksFragment bloksFragment = (BloksFragment) this.target;
                // Cases 26, 27, 28 and 38 differ only in the sheet config given to showBloksSheet.
                // Case 26 uses a half sheet. Case 27 uses a full-screen sheet with default colors
                // and AdjustPan input. Case 28 uses animated-while-loading typography with the
                // shared sheet type. Case 38 uses a flexible sheet.
                TypographyToken typographyToken = BloksParams.typography;
                RadiusToken radiusToken = BloksParams.radius;
                SheetType halfSheet = SheetType.HALF_SHEET;
                BloksFragment.showBloksSheet(bloksFragment, CdsSheetFactory.createSheet(typographyToken, radiusToken, ShadowToken.ENABLED, halfSheet));
                PerfTracer3.endTrace(-629128962, cookie);
                return;
            case 27:
                cookie = PerfTracer3.startTrace(-71566175);
                BloksFragment bloksFragment2 = (BloksFragment) this.target;
                ShadowToken shadowToken = BloksParams.shadow;
                TypographyToken typographyToken2 = BloksParams.typography;
                RadiusToken radiusToken2 = BloksParams.radius;
                ColorScheme colorScheme = ColorScheme.Default;
                SoftInputMode softInputMode = SoftInputMode.AdjustPan;
                BloksFragment.showBloksSheet(bloksFragment2, CdsSheetFactory.createFullSheet(null, null, typographyToken2, radiusToken2, shadowToken, SheetType.FULL_SCREEN, null, colorScheme, softInputMode, false, false, true));
                PerfTracer3.endTrace(-1415168513, cookie);
                return;
            case 28:
                cookie = PerfTracer3.startTrace(-36059107);
                BloksFragment bloksFragment3 = (BloksFragment) this.target;
                ShadowToken shadowToken2 = BloksParams.shadow;
                SheetType sheetType = BloksParams.sheetType;
                RadiusToken radiusToken3 = BloksParams.radius;
                BloksFragment.showBloksSheet(bloksFragment3, CdsSheetFactory.createSheet(TypographyToken.ANIMATED_WHILE_LOADING, radiusToken3, shadowToken2, sheetType));
                PerfTracer3.endTrace(-750105019, cookie);
                return;
            case 29:
                cookie = PerfTracer3.startTrace(905708432);
                // Both launch parameters start as null values under caller_name and entrypoint.
                Map mapOfPairs = MapUtils.mapOfPairs(ExceptionFactory2.newPair("caller_name", null), ExceptionFactory2.newPair("entrypoint", null));
                LinkedHashMap linkedHashMapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                // A negative result from mergeMapsAndGetFreeId aborts with an exception before any
                // launcher is built. The same check guards cases 30 and 35 to 37.
                if (ChangeTracker.mergeMapsAndGetFreeId(linkedHashMapNewLinkedHashMap, mapOfPairs) < 0) {
                    throw StateSetter.createMissingStateException();
                }
                LinkedHashMap linkedHashMapNewLinkedHashMap2 = ExceptionFactory2.newLinkedHashMap();
                // Each merged entry is passed with its key and the screen's default name set to
                // copyEntriesIfContained, which fills the second map. The launcher receives that
                // map next to an immutable copy of the full one.
                Iterator itIteratorFor = CollectionUtils.iteratorFor(linkedHashMapNewLinkedHashMap);
                while (itIteratorFor.hasNext()) {
                    Map.Entry entryNextEntry = ExceptionFactory2.nextEntry(itIteratorFor);
                    ParcelableReader.copyEntriesIfContained(entryNextEntry.getKey(), linkedHashMapNewLinkedHashMap2, entryNextEntry, AccountsCenterParamKeys.defaultNames);
                }
                Map mapCopyToImmutable = MapUtils.copyToImmutable(linkedHashMapNewLinkedHashMap);
                // Besides the query name and the two maps, the constructor arguments are constants
                // shared with cases 30, 35, 36 and 37. The exception is the 30L used here and in
                // case 30, where the later cases pass 0L.
                BloksAppLauncher bloksAppLauncher = new BloksAppLauncher(true, null, "com.bloks.www.fxcal.settings.FXAccountsCenterHomeScreenQuery", null, null, mapCopyToImmutable, linkedHashMapNewLinkedHashMap2, null, 719983200, 30L, true);
                BloksFragment bloksFragment4 = (BloksFragment) this.target;
                FragmentActivity activityRequireActivity2 = bloksFragment4.requireActivity();
                UserSession bloksSession = bloksFragment4.userSession;
                if (bloksSession == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                BloksTransaction bloksTransactionCreate = BloksTransactionFactory.create(bloksSession, false);
                // Case 29 dispatches through DialogFactory with the activity and a flexible sheet
                // config. Case 30 builds the same launcher and instead calls launch directly.
                DialogFactory.dispatchWithContext(activityRequireActivity2, bloksAppLauncher, ParcelableReader.createFlexibleSheet(), bloksTransactionCreate, 1);
                PerfTracer3.endTrace(597907799, cookie);
                return;
            case 30:
                cookie = PerfTracer3.startTrace(-152888556);
                Map mapOfPairs2 = MapUtils.mapOfPairs(ExceptionFactory2.newPair("caller_name", null), ExceptionFactory2.newPair("entrypoint", null));
                LinkedHashMap linkedHashMapNewLinkedHashMap3 = ExceptionFactory2.newLinkedHashMap();
                if (ChangeTracker.mergeMapsAndGetFreeId(linkedHashMapNewLinkedHashMap3, mapOfPairs2) < 0) {
                    throw StateSetter.createMissingStateException();
                }
                LinkedHashMap linkedHashMapNewLinkedHashMap4 = ExceptionFactory2.newLinkedHashMap();
                Iterator itIteratorFor2 = CollectionUtils.iteratorFor(linkedHashMapNewLinkedHashMap3);
                while (itIteratorFor2.hasNext()) {
                    Map.Entry entryNextEntry2 = ExceptionFactory2.nextEntry(itIteratorFor2);
                    ParcelableReader.copyEntriesIfContained(entryNextEntry2.getKey(), linkedHashMapNewLinkedHashMap4, entryNextEntry2, AccountsCenterParamKeys.defaultNames);
                }
                Map mapCopyToImmutable2 = MapUtils.copyToImmutable(linkedHashMapNewLinkedHashMap3);
                BloksAppLauncher bloksAppLauncher2 = new BloksAppLauncher(true, null, "com.bloks.www.fxcal.settings.FXAccountsCenterHomeScreenQuery", null, null, mapCopyToImmutable2, linkedHashMapNewLinkedHashMap4, null, 719983200, 30L, true);
                // The navigation config array holds a single flexible sheet config.
                BloksNavigationConfig[] bloksNavigationConfigArr = {ParcelableReader.createFlexibleSheet()};
                UserSession bloksSession2 = ((BloksFragment) this.target).userSession;
                if (bloksSession2 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                BloksTransaction bloksTransactionCreate2 = BloksTransactionFactory.create(bloksSession2, false);
                // The transaction is checked non-null before launch. The session check above has
                // already run.
                Preconditions2.checkNotNullAt(bloksTransactionCreate2, 2);
                bloksAppLauncher2.launch(bloksTransactionCreate2, null, bloksNavigationConfigArr, false);
                PerfTracer3.endTrace(-882616508, cookie);
                return;
            case 31:
                cookie = PerfTracer3.startTrace(-119414158);
                BloksFragment bloksFragment5 = (BloksFragment) this.target;
                // Cases 31 to 34 share one shape: require the fragment's session, open a fragment
                // transaction on its activity, add a new fragment and commit. Only the added
                // fragment differs between them.
                FragmentActivity fragmentActivityRequireActivity0 = bloksFragment5.requireActivity();
                UserSession bloksSession3 = bloksFragment5.userSession;
                // A null userSession throws before the transaction is created, so nothing is
                // added.
                if (bloksSession3 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentTransaction2 fragmentTransaction2NewFragmentTransaction0 = InteropUtilsKt.newFragmentTransaction(fragmentActivityRequireActivity0, bloksSession3);
                fragmentTransaction2NewFragmentTransaction0.addFragment(new QuestSheetFragment(0));
                fragmentTransaction2NewFragmentTransaction0.commit();
                PerfTracer3.endTrace(-1973793548, cookie);
                return;
            case 32:
                cookie = PerfTracer3.startTrace(-985777963);
                BloksFragment bloksFragment7 = (BloksFragment) this.target;
                FragmentActivity fragmentActivityRequireActivity2 = bloksFragment7.requireActivity();
                UserSession bloksSession4 = bloksFragment7.userSession;
                if (bloksSession4 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentTransaction2 fragmentTransaction2NewFragmentTransaction2 = InteropUtilsKt.newFragmentTransaction(fragmentActivityRequireActivity2, bloksSession4);
                fragmentTransaction2NewFragmentTransaction2.addFragment(new ContentHolder());
                fragmentTransaction2NewFragmentTransaction2.commit();
                PerfTracer3.endTrace(-594483876, cookie);
                return;
            case 33:
                cookie = PerfTracer3.startTrace(-1781892342);
                BloksFragment bloksFragment6 = (BloksFragment) this.target;
                FragmentActivity fragmentActivityRequireActivity = bloksFragment6.requireActivity();
                UserSession bloksSession5 = bloksFragment6.userSession;
                if (bloksSession5 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentTransaction2 fragmentTransaction2NewFragmentTransaction = InteropUtilsKt.newFragmentTransaction(fragmentActivityRequireActivity, bloksSession5);
                fragmentTransaction2NewFragmentTransaction.addFragment(new OptionsFragment(0));
                fragmentTransaction2NewFragmentTransaction.commit();
                PerfTracer3.endTrace(-1033714751, cookie);
                return;
            case 34:
                cookie = PerfTracer3.startTrace(-569168028);
                BloksFragment bloksFragment8 = (BloksFragment) this.target;
                FragmentActivity fragmentActivityRequireActivity3 = bloksFragment8.requireActivity();
                UserSession bloksSession6 = bloksFragment8.userSession;
                if (bloksSession6 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentTransaction2 fragmentTransaction2NewFragmentTransaction3 = InteropUtilsKt.newFragmentTransaction(fragmentActivityRequireActivity3, bloksSession6);
                fragmentTransaction2NewFragmentTransaction3.addFragment(new ActionsFragment(0));
                fragmentTransaction2NewFragmentTransaction3.commit();
                PerfTracer3.endTrace(-1317869559, cookie);
                return;
            case 35:
                cookie = PerfTracer3.startTrace(-1831639180);
                BloksFragment bloksFragment9 = (BloksFragment) this.target;
                // The on_appear parameter binds back into this fragment through ActionDispatcher23
                // with action 1, wrapped by ActionBinder with 5.
                ActionDispatcher23 actionDispatcher23 = new ActionDispatcher23(bloksFragment9, 1);
                // The simple screen query gets a fixed text, a null num and the on_appear action.
                Map mapCreateMapOfFourPairs = ChangeTracker.createMapOfFourPairs("text", "This is a simple screen query opened from native", ExceptionFactory2.newPair("num", null), ExceptionFactory2.newPair("on_appear", ActionBinder.create(actionDispatcher23, 5)));
                LinkedHashMap linkedHashMapNewLinkedHashMap5 = ExceptionFactory2.newLinkedHashMap();
                if (ChangeTracker.mergeMapsAndGetFreeId(linkedHashMapNewLinkedHashMap5, mapCreateMapOfFourPairs) < 0) {
                    throw StateSetter.createMissingStateException();
                }
                LinkedHashMap linkedHashMapNewLinkedHashMap6 = ExceptionFactory2.newLinkedHashMap();
                Iterator itIteratorFor3 = CollectionUtils.iteratorFor(linkedHashMapNewLinkedHashMap5);
                while (itIteratorFor3.hasNext()) {
                    Map.Entry entryNextEntry3 = ExceptionFactory2.nextEntry(itIteratorFor3);
                    ParcelableReader.copyEntriesIfContained(entryNextEntry3.getKey(), linkedHashMapNewLinkedHashMap6, entryNextEntry3, SimpleScreenParamKeys.defaultNames);
                }
                Map mapCopyToImmutable3 = MapUtils.copyToImmutable(linkedHashMapNewLinkedHashMap5);
                BloksAppLauncher bloksAppLauncher3 = new BloksAppLauncher(true, null, "com.bloks.www.async.components.BloksSimpleScreenQuery", null, null, mapCopyToImmutable3, linkedHashMapNewLinkedHashMap6, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FragmentActivity activityRequireActivity4 = bloksFragment9.requireActivity();
                UserSession bloksSession7 = bloksFragment9.userSession;
                if (bloksSession7 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                BloksTransaction bloksTransactionCreate3 = BloksTransactionFactory.create(bloksSession7, false);
                // Only the nav bar title is set. It is handed to the dispatch call as the request
                // callback params.
                NavBarConfig navBarConfig = new NavBarConfig(null, null, null, null, null, "Simple Screen Query Example", null, null, false, false);
                DialogFactory.dispatchWithContext(activityRequireActivity4, bloksAppLauncher3, new RequestCallbackParams(navBarConfig, null, null, null, null, null, null, null, null), bloksTransactionCreate3, 1);
                PerfTracer3.endTrace(1239050247, cookie);
                return;
            case 36:
                cookie = PerfTracer3.startTrace(-668496664);
                // Case 36 opens a prebundled screen with a single name parameter. The query name
                // comes from StringTable3.
                Map mapOfPair = CollectionUtils.newSingletonMap("name", "Jane Doe");
                LinkedHashMap linkedHashMapNewLinkedHashMap7 = ExceptionFactory2.newLinkedHashMap();
                if (ChangeTracker.mergeMapsAndGetFreeId(linkedHashMapNewLinkedHashMap7, mapOfPair) < 0) {
                    throw StateSetter.createMissingStateException();
                }
                LinkedHashMap linkedHashMapNewLinkedHashMap8 = ExceptionFactory2.newLinkedHashMap();
                Iterator itIteratorFor4 = CollectionUtils.iteratorFor(linkedHashMapNewLinkedHashMap7);
                while (itIteratorFor4.hasNext()) {
                    Map.Entry entryNextEntry4 = ExceptionFactory2.nextEntry(itIteratorFor4);
                    ParcelableReader.copyEntriesIfContained(entryNextEntry4.getKey(), linkedHashMapNewLinkedHashMap8, entryNextEntry4, AbstractEffectDefaults.defaultNames);
                }
                Map mapCopyToImmutable4 = MapUtils.copyToImmutable(linkedHashMapNewLinkedHashMap7);
                BloksAppLauncher bloksAppLauncher4 = new BloksAppLauncher(true, null, StringTable3.lookupString(1779), null, null, mapCopyToImmutable4, linkedHashMapNewLinkedHashMap8, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BloksFragment bloksFragment11 = (BloksFragment) this.target;
                FragmentActivity activityRequireActivity5 = bloksFragment11.requireActivity();
                UserSession bloksSession8 = bloksFragment11.userSession;
                if (bloksSession8 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                BloksTransaction bloksTransactionCreate4 = BloksTransactionFactory.create(bloksSession8, false);
                NavBarConfig navBarConfig2 = new NavBarConfig(null, null, null, null, null, "Prebundled Screen Query Example", null, null, false, false);
                DialogFactory.dispatchWithContext(activityRequireActivity5, bloksAppLauncher4, new RequestCallbackParams(navBarConfig2, null, null, null, null, null, null, null, null), bloksTransactionCreate4, 1);
                PerfTracer3.endTrace(555325417, cookie);
                return;
            case 37:
                cookie = PerfTracer3.startTrace(1976014610);
                BloksFragment bloksFragment12 = (BloksFragment) this.target;
                // A fragment that is no longer added exits early with its own end-trace id. This
                // happens before requireActivity, which throws on a detached fragment.
                if (!bloksFragment12.isAdded()) {
                    PerfTracer3.endTrace(-529051943, cookie);
                    return;
                }
                // The failure example starts from the shared empty params map, checked non-null
                // first.
                EmptyParamsMap emptyParams = EmptyParamsMap.EMPTY;
                Preconditions2.checkNotNullAt(emptyParams, 0);
                LinkedHashMap linkedHashMapNewLinkedHashMap9 = ExceptionFactory2.newLinkedHashMap();
                if (ChangeTracker.mergeMapsAndGetFreeId(linkedHashMapNewLinkedHashMap9, emptyParams) < 0) {
                    throw StateSetter.createMissingStateException();
                }
                LinkedHashMap linkedHashMapNewLinkedHashMap10 = ExceptionFactory2.newLinkedHashMap();
                Iterator itIteratorFor5 = CollectionUtils.iteratorFor(linkedHashMapNewLinkedHashMap9);
                while (itIteratorFor5.hasNext()) {
                    Map.Entry entryNextEntry5 = ExceptionFactory2.nextEntry(itIteratorFor5);
                    ParcelableReader.copyEntriesIfContained(entryNextEntry5.getKey(), linkedHashMapNewLinkedHashMap10, entryNextEntry5, FailureExampleParamKeys.defaultNames);
                }
                Map mapCopyToImmutable5 = MapUtils.copyToImmutable(linkedHashMapNewLinkedHashMap9);
                BloksAppLauncher bloksAppLauncher5 = new BloksAppLauncher(true, null, "com.bloks.www.screen_query.BloksScreenQueryOnFailureExampleScreenQuery", null, null, mapCopyToImmutable5, linkedHashMapNewLinkedHashMap10, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FragmentActivity activityRequireActivity7 = bloksFragment12.requireActivity();
                UserSession bloksSession9 = bloksFragment12.userSession;
                if (bloksSession9 == null) {
                    InteropUtilsKt.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                BloksTransaction bloksTransactionCreate5 = BloksTransactionFactory.create(bloksSession9, false);
                BloksNavigationConfig[] bloksNavigationConfigArr2 = new BloksNavigationConfig[1];
                NavBarConfig navBarConfig3 = new NavBarConfig(null, null, null, null, null, "Error Handling Example", null, null, false, false);
                bloksNavigationConfigArr2[0] = new RequestCallbackParams(navBarConfig3, null, null, null, null, null, null, null, null);
                PrefetchCallback3 prefetchCallback3 = new PrefetchCallback3(bloksFragment12, 0);
                // Instead of dispatching, this launcher prefetches. It receives the wrapped
                // navigation configs carrying the Error Handling Example title, and a
                // PrefetchCallback3 bound to the fragment with 0.
                bloksAppLauncher5.prefetchWithFetcher(activityRequireActivity7, BloksAppLauncher.wrapCallbacks(bloksNavigationConfigArr2), bloksTransactionCreate5, prefetchCallback3, false);
                PerfTracer3.endTrace(-1654531797, cookie);
                return;
            case 38:
                cookie = PerfTracer3.startTrace(-598508810);
                BloksFragment.showBloksSheet((BloksFragment) this.target, ParcelableReader.createFlexibleSheet());
                PerfTracer3.endTrace(-1630677799, cookie);
                return;
            case 39:
                cookie = PerfTracer3.startTrace(-931697779);
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                // Case 39 builds a native bottom sheet around a new sheet content fragment with a
                // fixed footer text, then attaches it to the target fragment.
                BottomSheetBuilder bottomSheetBuilderCreateThreadBuilder = DialogFactory.createThreadBuilder(userSessionFragment);
                bottomSheetBuilderCreateThreadBuilder.footerText = "Native IG Bottom Sheet";
                BloksNativeBottomSheetContent sheetContent = new BloksNativeBottomSheetContent(0);
                bottomSheetBuilderCreateThreadBuilder.contentFragment = sheetContent;
                BooleanUtils.attachBottomSheet(userSessionFragment, sheetContent, bottomSheetBuilderCreateThreadBuilder);
                PerfTracer3.endTrace(-12132928, cookie);
                return;
            case 40:
                cookie = PerfTracer3.startTrace(-581675935);
                // Kind 40 shows the quest sheet, and kind 41 forwards a back press to the target
                // fragment.
                QuestSheetFragment.showSheet((QuestSheetFragment) this.target);
                PerfTracer3.endTrace(-1646431023, cookie);
                return;
            case 41:
                cookie = PerfTracer3.startTrace(-851511922);
                ((BackPressFragment) this.target).onBackPressed();
                PerfTracer3.endTrace(-294227989, cookie);
                return;
            case 42:
                cookie = PerfTracer3.startTrace(-188689512);
                // Kinds 42 to 57 each dispatch one EMPTY action to the branded content state.
                // Kinds 43 and 49 send the same PartnersAction.
                BrandedContentState.dispatchAction(ApprovalsAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-1225611048, cookie);
                return;
            case 43:
                cookie = PerfTracer3.startTrace(-1192178532);
                BrandedContentState.dispatchAction(PartnersAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-1855881059, cookie);
                return;
            case 44:
                cookie = PerfTracer3.startTrace(1971040309);
                BrandedContentState brandedContentState2 = (BrandedContentState) this.target;
                // The seen flag is written only while it is still false, so repeated clicks do not
                // rewrite preferences. Cases 50 and 53 follow the same pattern for their own keys.
                PrefsStore prefs = brandedContentState2.prefsProvider.getPrefs(ExperimentKey3.BRANDED_CONTENT);
                if (!prefs.getBoolean("has_user_seen_project_board", false)) {
                    DialogFactory.putFlagAndApply(prefs.edit(), "has_user_seen_project_board");
                }
                BrandedContentState.dispatchAction(ProjectBoardAction.EMPTY, brandedContentState2);
                PerfTracer3.endTrace(1479397322, cookie);
                return;
            case 45:
                cookie = PerfTracer3.startTrace(-1576942443);
                BrandedContentState.dispatchAction(RequestApprovalAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(1034112038, cookie);
                return;
            case 46:
                cookie = PerfTracer3.startTrace(2024599994);
                BrandedContentState.dispatchAction(AdPermissionsAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(1112998851, cookie);
                return;
            case 47:
                cookie = PerfTracer3.startTrace(-1589879755);
                BrandedContentState.dispatchAction(PaymentsAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-1184010810, cookie);
                return;
            case 48:
                cookie = PerfTracer3.startTrace(-2065405910);
                BrandedContentState.dispatchAction(MessagesAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-386308965, cookie);
                return;
            case 49:
                cookie = PerfTracer3.startTrace(-93644241);
                BrandedContentState.dispatchAction(PartnersAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(1394231141, cookie);
                return;
            case 50:
                cookie = PerfTracer3.startTrace(1682080732);
                BrandedContentState brandedContentState4 = (BrandedContentState) this.target;
                PrefsStore prefs2 = brandedContentState4.prefsProvider.getPrefs(ExperimentKey3.BRANDED_CONTENT);
                if (!prefs2.getBoolean("has_user_seen_desktop_tool", false)) {
                    DialogFactory.putFlagAndApply(prefs2.edit(), "has_user_seen_desktop_tool");
                }
                UserSession userSession2 = brandedContentState4.session;
                // Cases 50, 52, 53 and 57 log an analytics event through AnalyticsUtils before
                // dispatching their action.
                AnalyticsUtils.logEvent(brandedContentState4.context, userSession2, Constants.DESKTOP_TOOL_EVENT);
                BrandedContentState.dispatchAction(DesktopToolAction.EMPTY, brandedContentState4);
                PerfTracer3.endTrace(-1214217870, cookie);
                return;
            case 51:
                cookie = PerfTracer3.startTrace(-1932732791);
                BrandedContentState.dispatchAction(LearnMoreAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(1842244770, cookie);
                return;
            case 52:
                cookie = PerfTracer3.startTrace(-1766388905);
                BrandedContentState brandedContentState5 = (BrandedContentState) this.target;
                UserSession session3 = brandedContentState5.session;
                AnalyticsUtils.logEvent(brandedContentState5.context, session3, Constants.DESKTOP_EVENT_B);
                BrandedContentState.dispatchAction(MarketplaceAction.EMPTY, brandedContentState5);
                PerfTracer3.endTrace(1724564078, cookie);
                return;
            case 53:
                cookie = PerfTracer3.startTrace(-1229158830);
                BrandedContentState brandedContentState6 = (BrandedContentState) this.target;
                PrefsStore prefs3 = brandedContentState6.prefsProvider.getPrefs(ExperimentKey3.BRANDED_CONTENT);
                if (!prefs3.getBoolean("has_user_seen_creator_pricing", false)) {
                    DialogFactory.putFlagAndApply(prefs3.edit(), "has_user_seen_creator_pricing");
                }
                UserSession userSession3 = brandedContentState6.session;
                AnalyticsUtils.logEvent(brandedContentState6.context, userSession3, Constants.CREATOR_PRICING_EVENT);
                BrandedContentState.dispatchAction(CreatorPricingAction.EMPTY, brandedContentState6);
                PerfTracer3.endTrace(-1567770612, cookie);
                return;
            case 54:
                cookie = PerfTracer3.startTrace(220097288);
                BrandedContentState.dispatchAction(ContentControlsAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-634613655, cookie);
                return;
            case 55:
                cookie = PerfTracer3.startTrace(1407778956);
                BrandedContentState.dispatchAction(HelpCenterAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(-1425083664, cookie);
                return;
            case 56:
                cookie = PerfTracer3.startTrace(-1550138531);
                BrandedContentState.dispatchAction(BrandSettingsAction.EMPTY, (BrandedContentState) this.target);
                PerfTracer3.endTrace(1746575303, cookie);
                return;
            case 57:
                cookie = PerfTracer3.startTrace(1460249173);
                BrandedContentState brandedContentState7 = (BrandedContentState) this.target;
                UserSession session4 = brandedContentState7.session;
                AnalyticsUtils.logEvent(brandedContentState7.context, session4, Constants.EVENT_TYPE_D);
                BrandedContentState.dispatchAction(PartnershipAdsAction.EMPTY, brandedContentState7);
                PerfTracer3.endTrace(-131766889, cookie);
                return;
            case 58:
                cookie = PerfTracer3.startTrace(-1701884821);
                // Case 58 is the allow choice. It logs the allowed event, stores acceptance
                // through updateFromPrefs, and only then launches the file picker. Case 59 logs
                // the refusal and does nothing else.
                BulkImportInstructionalFragment bulkImportInstructionalFragment = (BulkImportInstructionalFragment) this.target;
                FollowState followState2 = ResourceStrings.getFollowState(bulkImportInstructionalFragment);
                ParcelableReader.logFollowEvent(followState2.analyticsLogger.newEvent("tt_find_creator_allowed"), followState2, 1176);
                ViewFinder.updateFromPrefs(ResourceStrings.getPrefsStore(bulkImportInstructionalFragment), BibfDataUsagePermissionsPrefs.acceptedPref, BibfDataUsagePermissionsPrefs.acceptedProperties, 0, true);
                BulkImportInstructionalFragment.launchFilePicker(bulkImportInstructionalFragment);
                PerfTracer3.endTrace(-1360947937, cookie);
                return;
            case 59:
                cookie = PerfTracer3.startTrace(-1649776794);
                FollowState followState = ResourceStrings.getFollowState((BulkImportInstructionalFragment) this.target);
                ParcelableReader.logFollowEvent(followState.analyticsLogger.newEvent("tt_find_creator_not_allowed"), followState, 1177);
                PerfTracer3.endTrace(-1201524345, cookie);
                return;
            case 60:
                cookie = PerfTracer3.startTrace(-63969841);
                BulkImportUserSelectionFragment bulkImportUserSelectionFragment = (BulkImportUserSelectionFragment) this.target;
                // When allSelected is true, every user is deselected and the id set is emptied.
                // Otherwise every user is marked selected. The flag itself is only read here.
                if (bulkImportUserSelectionFragment.allSelected) {
                    bulkImportUserSelectionFragment.selectedIds.clear();
                    Iterator it = bulkImportUserSelectionFragment.users.iterator();
                    while (it.hasNext()) {
                        ((SelectableUser) it.next()).selected = false;
                    }
                } else {
                    Iterator it2 = bulkImportUserSelectionFragment.users.iterator();
                    while (it2.hasNext()) {
                        SelectableUser selectableUser = (SelectableUser) it2.next();
                        selectableUser.selected = true;
                        String str11 = selectableUser.userId;
                        // Users with a null id are marked selected but not added to selectedIds.
                        // For example, three users with one null id leave two ids.
                        if (str11 != null) {
                            bulkImportUserSelectionFragment.selectedIds.add(str11);
                        }
                    }
                }
                LoadingPlaceholderViews loadingPlaceholderViews = bulkImportUserSelectionFragment.views;
                if (loadingPlaceholderViews != null) {
                    IgdsButton igdsButton = loadingPlaceholderViews.actionButton;
                    if (igdsButton != null) {
                        // The button text is rebuilt from the joined selected ids and a string
                        // resource. It is skipped when the views or the button are missing.
                        igdsButton.setText(ResourceStrings.getStringWithArgs(bulkImportUserSelectionFragment, ResourceStrings.joinNames(bulkImportUserSelectionFragment.selectedIds), 2131955577));
                    }
                }
                BulkImportUserSelectionFragment.updateButtonState(bulkImportUserSelectionFragment);
                RecyclerAdapter recyclerAdapter = bulkImportUserSelectionFragment.getListFragment().adapter;
                if (recyclerAdapter != null) {
                    // The adapter is refreshed after the button, so the list redraws with the new
                    // selection flags.
                    recyclerAdapter.notifyDataSetChanged();
                }
                PerfTracer3.endTrace(1907208966, cookie);
                return;
            case 61:
                cookie = PerfTracer3.startTrace(-1288224224);
                BulkImportUserSelectionFragment bulkImportUserSelectionFragment2 = (BulkImportUserSelectionFragment) this.target;
                LazyValue3 lazyValue33 = bulkImportUserSelectionFragment2.state;
                FollowState followState3 = (FollowState) lazyValue33.getValue();
                AbstractCollection abstractCollection = bulkImportUserSelectionFragment2.selectedIds;
                int size = abstractCollection.size();
                // The tap is logged with num_requests equal to the selected count. This happens
                // before the confirmed check, so it is recorded on every click.
                ClientEventBuilder eventBuilderCreateWrapper = ExceptionFactory2.createWrapper(followState3.analyticsLogger.newEvent("batch_follow_button_tapped"), 51);
                if (ExceptionFactory2.isLoggable(eventBuilderCreateWrapper)) {
                    eventBuilderCreateWrapper.setModule(followState3.moduleName);
                    eventBuilderCreateWrapper.putExtra("num_requests", CollectionUtils.boxInt(size));
                    eventBuilderCreateWrapper.buildEvent();
                }
                // When not yet confirmed, the follow flow runs. Two banners are prepared: the
                // follow banner is shown now, and the unfollow banner is handed to the confirm
                // listener.
                if (!bulkImportUserSelectionFragment2.isConfirmed) {
                    IgGraphQLQueryExecutor igGraphQLQueryExecutorForSession2 = GraphQLExecutorProvider.forSession(InteropUtilsKt.getSessionForExecutor(bulkImportUserSelectionFragment2.sessionHolder));
                    DialogBuilder dialogBuilderNewBannerBuilder = InteropUtilsKt.newBannerBuilder();
                    // getQuantityString picks the plural form from the selected count and formats
                    // the message with the joined names.
                    dialogBuilderNewBannerBuilder.message = UiHelpers.getFragmentResources(bulkImportUserSelectionFragment2)
                            .getQuantityString(R.plurals.bulk_import_follow_confirmation_text, abstractCollection.size(), ResourceStrings.joinNames(abstractCollection));
                    Integer bannerStyle = Constants.OPT_OUT_TYPE;
                    dialogBuilderNewBannerBuilder.setStyle(bannerStyle);
                    dialogBuilderNewBannerBuilder.icon = bulkImportUserSelectionFragment2.requireActivity().getDrawable(R.drawable.instagram_user_follow_prism_outline_24);
                    dialogBuilderNewBannerBuilder.title = StateSetter.getTitleString(bulkImportUserSelectionFragment2, 2131955573);
                    // The avatar size is a dimension only for dual destination; otherwise it is 0.
                    dialogBuilderNewBannerBuilder.avatarSize = bulkImportUserSelectionFragment2.dualDestination
                            ? UiHelpers.getFragmentResources(bulkImportUserSelectionFragment2).getDimensionPixelOffset(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                            : 0;
                    dialogBuilderNewBannerBuilder.show();
                    DialogBuilder dialogBuilderNewBannerBuilder2 = InteropUtilsKt.newBannerBuilder();
                    dialogBuilderNewBannerBuilder2.message = UiHelpers.getFragmentResources(bulkImportUserSelectionFragment2)
                            .getQuantityString(R.plurals.bulk_import_unfollow_confirmation_text, abstractCollection.size(), ResourceStrings.joinNames(abstractCollection));
                    dialogBuilderNewBannerBuilder2.setStyle(bannerStyle);
                    dialogBuilderNewBannerBuilder2.icon = bulkImportUserSelectionFragment2.requireActivity().getDrawable(R.drawable.instagram_user_unfollow_prism_outline_24);
                    dialogBuilderNewBannerBuilder2.avatarSize = bulkImportUserSelectionFragment2.dualDestination
                            ? UiHelpers.getFragmentResources(bulkImportUserSelectionFragment2).getDimensionPixelOffset(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                            : 0;
                    // Confirm is enabled only with at least one selected id. With none, the banner
                    // shows without a confirm action.
                    if (abstractCollection.size() != 0) {
                        dialogBuilderNewBannerBuilder.enableConfirm();
                        dialogBuilderNewBannerBuilder.setOnConfirm(new FollowConfirmListener(0, igGraphQLQueryExecutorForSession2, dialogBuilderNewBannerBuilder2, bulkImportUserSelectionFragment2));
                    }
                    // The error toast carries a fixed tag and a string resource, and is wrapped in
                    // a ToastEvent for the request below.
                    DialogBuilder dialogBuilderNewBannerBuilder3 = ResourceStrings.newBannerBuilder();
                    dialogBuilderNewBannerBuilder3.tag = "bulk_import_user_selection_fragment_error_toast";
                    FragmentViewHelpers.setStringFromResource(bulkImportUserSelectionFragment2.requireContext(), dialogBuilderNewBannerBuilder3, 2131955572);
                    ToastEvent toastEvent = new ToastEvent(dialogBuilderNewBannerBuilder3.build());
                    GraphQlParams graphQlParamsCreateDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams graphQlParamsCreateDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                    AnalyticsEventBuilder5 analyticsEventBuilder5NewEventBuilder2 = InteropUtilsKt.newEventBuilder(129);
                    // The selected ids are copied into the request data under user_ids for
                    // BulkFollow. The second params builder stays empty.
                    analyticsEventBuilder5NewEventBuilder2.putList("user_ids", ListUtils2.copyAsList(abstractCollection));
                    graphQlParamsCreateDefaultBuilder.putParam(analyticsEventBuilder5NewEventBuilder2, "data");
                    RequestContext2 requestContextProvider = PersistedQueryRegistry.getProvider();
                    Map paramsCopy = graphQlParamsCreateDefaultBuilder.getParamsCopy();
                    Map paramsCopy2 = graphQlParamsCreateDefaultBuilder2.getParamsCopy();
                    EmptyRequestOptions emptyRequestOptions = EmptyRequestOptions.EMPTY;
                    PandoGraphQLRequest pandoRequest = PandoRequestFactory.createPandoRequest(requestContextProvider, "BulkFollow", "xdt__friendships__bulk_follow", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, emptyRequestOptions);
                    Preconditions2.requireNonNullRequest(pandoRequest);
                    // The request is enqueued in this same click with the follow banner, executor
                    // and error toast, apart from the confirm listener.
                    FailureCallback3.enqueue(new SwitchTask(dialogBuilderNewBannerBuilder, 4), pandoRequest, igGraphQLQueryExecutorForSession2, toastEvent, 5);
                    FollowState followState4 = (FollowState) lazyValue33.getValue();
                    ParcelableReader.logFollowEvent(followState4.analyticsLogger.newEvent("tt_follow_confirmation_toast_impression"), followState4, 1178);
                }
                // The back stack pop runs whether or not the follow flow ran. It pops to the named
                // entry, unless dual destination, where null is passed.
                InteropUtilsKt.newFragmentTransaction(bulkImportUserSelectionFragment2.requireActivity(), bulkImportUserSelectionFragment2.getSession())
                        .popBackStack(!bulkImportUserSelectionFragment2.dualDestination ? "bulk_import_user_selection_fragment" : null, 1);
                PerfTracer3.endTrace(1663305622, cookie);
                return;
            case 62:
                cookie = PerfTracer3.startTrace(289622634);
                // Case 62 selects the business type. Case 63 mirrors it for creator, with
                // MEDIA_CREATOR and the business radio.
                AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment = (AccountTypeSelectionV2Fragment) this.target;
                AccountTypeSelectionV2Fragment.selectAccountType(accountTypeSelectionV2Fragment, "business");
                accountTypeSelectionV2Fragment.accountType = AccountType.BUSINESS;
                // The primary button is enabled on the nav bar if there is one, else on the footer
                // button. With no loading controller, nothing is enabled.
                LoadingController loadingController = accountTypeSelectionV2Fragment.loading;
                if (loadingController != null) {
                    BusinessNavBar businessNavBar = loadingController.navBar;
                    if (businessNavBar != null) {
                        businessNavBar.setPrimaryButtonEnabled(true);
                    } else {
                        PrimaryActionButton primaryActionButton = loadingController.footerButton;
                        if (primaryActionButton != null) {
                            primaryActionButton.setPrimaryButtonEnabled(true);
                        }
                    }
                }
                // The other radio is unchecked only if it is checked, so only one account type
                // stays checked.
                CompoundButton compoundButton = accountTypeSelectionV2Fragment.creatorRadioButton;
                if (compoundButton != null && compoundButton.isChecked()) {
                    compoundButton.setChecked(false);
                }
                PerfTracer3.endTrace(637170064, cookie);
                return;
            case 63:
                cookie = PerfTracer3.startTrace(-1203111542);
                AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment2 = (AccountTypeSelectionV2Fragment) this.target;
                AccountTypeSelectionV2Fragment.selectAccountType(accountTypeSelectionV2Fragment2, "creator");
                accountTypeSelectionV2Fragment2.accountType = AccountType.MEDIA_CREATOR;
                LoadingController loadingController2 = accountTypeSelectionV2Fragment2.loading;
                if (loadingController2 != null) {
                    BusinessNavBar businessNavBar2 = loadingController2.navBar;
                    if (businessNavBar2 != null) {
                        businessNavBar2.setPrimaryButtonEnabled(true);
                    } else {
                        PrimaryActionButton primaryActionButton2 = loadingController2.footerButton;
                        if (primaryActionButton2 != null) {
                            primaryActionButton2.setPrimaryButtonEnabled(true);
                        }
                    }
                }
                CompoundButton compoundButton2 = accountTypeSelectionV2Fragment2.businessRadioButton;
                if (compoundButton2 != null && compoundButton2.isChecked()) {
                    compoundButton2.setChecked(false);
                }
                PerfTracer3.endTrace(1866174615, cookie);
                return;
            case 64:
                cookie = PerfTracer3.startTrace(152460927);
                // Cases 64 and 65 forward the click to a radio button through performClick, which
                // runs that button's own click listener. A null button makes the click a no-op.
                View view2 = ((AccountTypeSelectionV2Fragment) this.target).businessRadioButton;
                if (view2 != null) {
                    view2.performClick();
                }
                PerfTracer3.endTrace(1925794045, cookie);
                return;
            case 65:
                cookie = PerfTracer3.startTrace(-1607659576);
                View view3 = ((AccountTypeSelectionV2Fragment) this.target).creatorRadioButton;
                if (view3 != null) {
                    view3.performClick();
                }
                PerfTracer3.endTrace(850444930, cookie);
                return;
            case 66:
                cookie = PerfTracer3.startTrace(1819716785);
                // Kinds 66 and 68 and the default branch all send a back press to the untyped
                // target.
                FragmentViewHelpers.backPressFragment(this.target);
                PerfTracer3.endTrace(424996369, cookie);
                return;
            case 67:
                cookie = PerfTracer3.startTrace(-1361821971);
                ListHolder3 listHolder3 = (ListHolder3) this.target;
                // Both the network helper and the selected ids are required. Either being null
                // throws before a request is built.
                ObjectivesNetworkHelper objectivesNetworkHelper = listHolder3.onboardingChecklistNetworkHelper;
                if (objectivesNetworkHelper == null) {
                    Preconditions2.requireNonNullMessage("onboardingChecklistNetworkHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                List list7 = listHolder3.selectedObjectiveIds;
                if (list7 == null) {
                    Preconditions2.requireNonNullMessage("selectedObjectiveIds");
                    throw ExceptionFactory.createAndThrow();
                }
                // Both lists are copied. The objectives go in as a JSON array parameter, and the
                // connection methods as a JSON array string query parameter.
                ArrayList arrayListCopyToArrayList = InteropUtilsKt.copyToArrayList(list7);
                ArrayList arrayListCopyAsMutable = ListUtils2.copyAsMutable(listHolder3.objectiveNames);
                RequestCallback requestCallback = new RequestCallback(listHolder3, 6);
                EndpointType objectivesEndpoint = RequestFactory3.objectivesEndpoint;
                UserSession userSession4 = objectivesNetworkHelper.session;
                ApiRequestBuilder apiRequestBuilderCreateFeedLoaderForMain = FragmentViewHelpers.createFeedLoaderForMain(objectivesEndpoint, ApiEndpoints.DEFAULT, userSession4);
                apiRequestBuilderCreateFeedLoaderForMain.setPath("business/account/set_business_objectives_connection_methods/");
                FragmentViewHelpers.addJsonParam(apiRequestBuilderCreateFeedLoaderForMain, new JSONArray(arrayListCopyToArrayList), "objectives");
                ApiRequest queryParamPair = FragmentViewHelpers.setQueryParamPair(apiRequestBuilderCreateFeedLoaderForMain, "connection_methods", DialogFactory.toJsonArrayString(arrayListCopyAsMutable));
                // The callback is set on the request before it is scheduled on the helper's
                // scheduler.
                queryParamPair.setCallback(requestCallback);
                objectivesNetworkHelper.scheduler.schedule(queryParamPair);
                PerfTracer3.endTrace(1412914890, cookie);
                return;
            case 68:
                cookie = PerfTracer3.startTrace(-2106430544);
                FragmentViewHelpers.backPressFragment(this.target);
                PerfTracer3.endTrace(1661224106, cookie);
                return;
            case 69:
                cookie = PerfTracer3.startTrace(1230917606);
                SetHolder setHolder = (SetHolder) this.target;
                // Case 69 stores a copy of the selected items in the primary state, then opens a
                // new ListHolder3 carrying all of this fragment's arguments.
                DualStateHolder dualStateHolder = (DualStateHolder) setHolder.stateFlow.getValue();
                List listCopyAsList = ListUtils2.copyAsList(setHolder.selectedItems);
                dualStateHolder.primaryState.setItems(listCopyAsList);
                Fragment fragment2 = new ListHolder3();
                // A fresh Bundle receives putAll, so the next fragment gets its own arguments
                // object rather than this fragment's.
                Bundle bundleNewBundle = ExceptionFactory2.newBundle();
                bundleNewBundle.putAll(setHolder.mArguments);
                fragment2.setArguments(bundleNewBundle);
                FragmentNavigator fragmentNavigator = new FragmentNavigator(0);
                FragmentActivity setHolderActivity = setHolder.requireActivity();
                fragmentNavigator.navigate(fragment2, setHolderActivity, new SessionWrapper(InteropUtilsKt.getSessionProvider(setHolder.sessionHolder)), null, true);
                PerfTracer3.endTrace(-1383760986, cookie);
                return;
            default:
                cookie = PerfTracer3.startTrace(838668581);
                FragmentViewHelpers.backPressFragment(this.target);
                PerfTracer3.endTrace(1816526532, cookie);
                return;
        }
    }
}
