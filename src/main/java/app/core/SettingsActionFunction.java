/*
 * Packs a dozen zero-argument actions into one Function0 whose invoke() branches on the id fixed
 * at construction and casts the stored target to the type that branch expects. The UI branches
 * (0–2) serve AI settings screens: they record a performance marker or analytics events, then open
 * drafts or an image creation or editing flow, and return UnitValue.DEFAULT. The remaining
 * branches act as factories that return a view model, parameters, providers, a populated viewer
 * state or a config builder. Branch 9 nests two more instances (ids 8 and 7) inside lazy holders,
 * so those providers are only built when first read from the new state. A mismatched id and target
 * pair fails with ClassCastException when invoke() runs.
 */
package app.core;

import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.MarkerEditor;
import com.dalnera.aiconsumption.impl.AiConsumptionPluginImpl;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// One class for several deferred actions; $id$ selects which one invoke() runs.
public final class SettingsActionFunction extends LambdaBase implements Function0 {
    /**
     * Ids 0 through 11 have dedicated branches; any other value falls through to the default
     * branch, which expects a TrialUseCase target.
     */
    public final int $id$;
    /**
     * Object that every branch reads its inputs from; its runtime type must match the cast made by
     * the branch selected by $id$.
     */
    public final Object target;

    public SettingsActionFunction(Object obj, int i) {
        super(0);
        this.$id$ = i;
        this.target = obj;
    }

    /**
     * Backs branch 6 and expects a UserDetailFragment target; the session must be non-null, the
     * module name is passed through as is and may be null.
     */
    public final UserDetailParams buildUserDetailParams() {
        ContextScope.getXplatPrefsAdapter(49155);
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        UserSession session = userDetailFragment.getSession();
        String profileSessionId = userDetailFragment.getLoggingSessionId();
        // A fragment without a logging session id still gets a unique one, so the returned params
        // never carry a null session id.
        if (profileSessionId == null) {
            profileSessionId = CommonUtils.randomUuidNonNull();
        }
        String resolvedSessionId = profileSessionId;
        String moduleName = userDetailFragment.getModuleName();
        NullChecks.checkNotNull(session);
        return new UserDetailParams(session, resolvedSessionId, moduleName);
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                CharacterSettingsHost characterSettingsHost = (CharacterSettingsHost) this.target;
                LazyValue lazyValue = characterSettingsHost.markerStateHolder;
                MarkerLogger markerLogger = ((MarkerStateHolder) lazyValue.getValue()).logger;
                // The marker is started, flagged to survive a user switch, and then ended straight
                // away with the settings surface tag, so it times only this click.
                markerLogger.markerStart(947594094);
                MarkerEditor withMarker = markerLogger.withMarker(947594094);
                withMarker.setSurviveUserSwitch(true);
                withMarker.markerEditingCompleted();
                ((MarkerStateHolder) lazyValue.getValue()).markEnded(947594094, "ai_characters_content_settings");
                AiSettingsRequest settingsRequest = ViewUtils.toSettingsRequest(characterSettingsHost.hostData);
                LazyValue lazyValue2 = characterSettingsHost.draftIdLazy;
                // The draft id is read once for the analytics event; the event is only populated
                // and sent when sampling selects it.
                String valueString = ComposeSkipper.getValueString(lazyValue2);
                AnalyticsEvent4 event = ResourceStrings.createEvent(settingsRequest, valueString);
                if (CommonUtils.isSampled(event)) {
                    ComposeStateReader.putStringField(event, "settings_content_view_drafts_button_clicked", valueString);
                    event.buildEvent();
                }
                AiConsumptionPluginImpl aiConsumptionPluginImpl = (AiConsumptionPluginImpl) ContextScope.getXplatPrefsAdapter(65539);
                UserSession session = characterSettingsHost.getSession();
                LazyValue lazyValue3 = characterSettingsHost.profileLazy;
                String userId = ((AiCharacterProfileUser) lazyValue3.getValue()).userId;
                String username = ((AiCharacterProfileUser) lazyValue3.getValue()).username;
                // Drafts are opened only when the profile has a username; without one the click is
                // logged but nothing opens, and Unit is still returned.
                if (username != null) {
                    // The draft id is read again here and must be non-null at this point, or
                    // checkNotNull fails before the drafts screen opens.
                    String valueString2 = ComposeSkipper.getValueString(lazyValue2);
                    NullChecks.checkNotNull(valueString2);
                    DraftRequest draftRequest = new DraftRequest();
                    draftRequest.draftId = valueString2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    aiConsumptionPluginImpl.openDrafts(characterSettingsHost, session, draftRequest, "ai_characters_content_settings", userId, username);
                }
                return UnitValue.DEFAULT;
            case 1:
                AiSettingsFragment aiSettingsFragment = ((SettingsHostHolder) this.target).fragment;
                // Two separate events are logged for one tap, the action-sheet click and then the
                // create-new-image click, each from a freshly built request and each only if
                // sampled.
                AiSettingsRequest buildRequest = AiSettingsFragment.buildRequest(aiSettingsFragment);
                String personaId = AiSettingsViewModel.getPersonaId(aiSettingsFragment);
                AnalyticsEvent4 event2 = AiSettingsRequest.toEvent(buildRequest);
                if (CommonUtils.isSampled(event2)) {
                    event2.setPersonaId(ChangeTracker.parseOptionalLong(event2, "settings_main_screen_action_sheet_create_image_clicked", personaId));
                    event2.buildEvent();
                }
                // The avatar state is read once and supplies the starting image for whichever
                // launcher the gate picks below.
                AvatarState avatarState = AiSettingsFragment.getViewModel(aiSettingsFragment).getAvatarState();
                AiSettingsRequest buildRequest2 = AiSettingsFragment.buildRequest(aiSettingsFragment);
                String personaId2 = AiSettingsViewModel.getPersonaId(aiSettingsFragment);
                AnalyticsEvent4 event3 = AiSettingsRequest.toEvent(buildRequest2);
                if (CommonUtils.isSampled(event3)) {
                    EmptyParams emptyParams = EmptyParams.EMPTY;
                    event3.setPersonaId(ChangeTracker.parseOptionalLong(event3, "settings_main_screen_create_new_image_clicked", personaId2));
                    event3.setExtraData(emptyParams);
                    event3.buildEvent();
                }
                String startingImageUrl = "";
                // The gate chooses between the creation canvas and the image creation launcher;
                // both get the same starting URL and a callback bound to this fragment.
                if (ImagineFeatureGate.isEnabled(aiSettingsFragment.getSession())) {
                    FragmentActivity activity = aiSettingsFragment.requireActivity();
                    UserSession canvasSession = aiSettingsFragment.getSession();
                    ImageAspectRatio ratio = ImageAspectRatio.PORTRAIT;
                    AvatarSource avatarSource = avatarState.avatarSource;
                    String imageUrl;
                    // URL precedence is avatarSource.url when the source and its url are both
                    // non-null, otherwise fallbackUrl, otherwise the empty default; for example a
                    // null source with fallbackUrl "a.jpg" yields "a.jpg".
                    if (avatarSource != null && (imageUrl = avatarSource.url) != null || (imageUrl = avatarState.fallbackUrl) != null) {
                        startingImageUrl = imageUrl;
                    }
                    // The canvas is always opened in portrait ratio, and the callback with id 5
                    // runs against this fragment.
                    ImagineCanvasLauncher.launchCreationCanvas(activity, canvasSession, ratio, startingImageUrl, new ViewModelActionLambda(aiSettingsFragment, 5));
                } else {
                    UserSession userSession = AiSettingsFragment.getViewModel(aiSettingsFragment).userSession;
                    String draftSource = AiSettingsFragment.getViewModel(aiSettingsFragment).draftSource;
                    AvatarSource avatarSource = avatarState.avatarSource;
                    String imageUrl;
                    // Same precedence as the canvas path, so both launchers start from the same
                    // image for the same state.
                    if (avatarSource != null && (imageUrl = avatarSource.url) != null || (imageUrl = avatarState.fallbackUrl) != null) {
                        startingImageUrl = imageUrl;
                    }
                    ImageEditLauncher.launchImageCreation(aiSettingsFragment, userSession, draftSource, startingImageUrl, new Callback32(aiSettingsFragment, 34));
                }
                return UnitValue.DEFAULT;
            case 2:
                AiSettingsFragment aiSettingsFragment2 = ((SettingsHostHolder) this.target).fragment;
                AiSettingsRequest buildRequest3 = AiSettingsFragment.buildRequest(aiSettingsFragment2);
                String personaId3 = AiSettingsViewModel.getPersonaId(aiSettingsFragment2);
                AnalyticsEvent4 event4 = AiSettingsRequest.toEvent(buildRequest3);
                if (CommonUtils.isSampled(event4)) {
                    event4.setPersonaId(ChangeTracker.parseOptionalLong(event4, "settings_main_screen_action_sheet_edit_image_clicked", personaId3));
                    event4.buildEvent();
                }
                AvatarState avatarState2 = AiSettingsFragment.getViewModel(aiSettingsFragment2).getAvatarState();
                // With this gate on, a fresh id is generated and passed to both the request step
                // and the editor; otherwise the request step gets null and the older editor is
                // used.
                if (ImagineFeatureGate.isLegacyEnabled(aiSettingsFragment2.getSession())) {
                    String generateId = ComposeStateReader.generateId();
                    AiSettingsFragment.buildRequest(aiSettingsFragment2).getViewModel(AiSettingsViewModel.getPersonaId(aiSettingsFragment2), generateId);
                    String localUrl = avatarState2.localUrl;
                    // A null local URL becomes the empty string, which is not a file URL, so
                    // isFileUrl is false in that case.
                    boolean isFileUrl = URLUtil.isFileUrl(localUrl == null ? "" : localUrl);
                    String remoteUrl;
                    if (isFileUrl || (remoteUrl = avatarState2.remoteUrl) == null) {
                        remoteUrl = "";
                    }
                    String fallbackUrl = avatarState2.fallbackUrl;
                    // All three URLs reach the editor as non-null strings, and isFileUrl tells it
                    // which of them to treat as the source.
                    ImagineCanvasLauncher.launchImageEditorWithPrompt(aiSettingsFragment2.requireActivity(), aiSettingsFragment2.getSession(), ImageAspectRatio.PORTRAIT, ImagineSource.AI_STUDIO_SETTINGS, AiSettingsFragment.getViewModel(aiSettingsFragment2).draftSource, generateId, remoteUrl, fallbackUrl == null ? "" : fallbackUrl, localUrl == null ? "" : localUrl, new ViewModelActionLambda(aiSettingsFragment2, 6), isFileUrl);
                    return UnitValue.DEFAULT;
                }
                AiSettingsFragment.buildRequest(aiSettingsFragment2).getViewModel(AiSettingsViewModel.getPersonaId(aiSettingsFragment2), null);
                UserSession userSession2 = AiSettingsFragment.getViewModel(aiSettingsFragment2).userSession;
                String draftSource2 = AiSettingsFragment.getViewModel(aiSettingsFragment2).draftSource;
                String remoteUrl2 = avatarState2.remoteUrl;
                // Every URL is converted from null to the empty string before launch, and, unlike
                // the gated path, the remote URL is kept even when the local URL is a file URL.
                String remoteUrlOrEmpty = remoteUrl2 == null ? "" : remoteUrl2;
                String localUrl2 = avatarState2.localUrl;
                String localUrlOrEmpty = localUrl2 == null ? "" : localUrl2;
                String fallbackUrl2 = avatarState2.fallbackUrl;
                ImageEditLauncher.launchImageEditor(aiSettingsFragment2, userSession2, draftSource2, remoteUrlOrEmpty, localUrlOrEmpty, fallbackUrl2 == null ? "" : fallbackUrl2, new Callback32(aiSettingsFragment2, 35));
                return UnitValue.DEFAULT;
            case 3:
                FeedSettingsHolderA feedSettingsHolderA = (FeedSettingsHolderA) this.target;
                // Each invocation creates a new random id, so repeated calls never share a view
                // model identity; the entry string comes from the current prompt state.
                return new AiAgentViewModel(feedSettingsHolderA.getSession(), CommonUtils.randomUuidString(), ComposeStateReader.readStateValue(feedSettingsHolderA.promptState.getValue()));
            case 4:
                FeedSettingsHolderB feedSettingsHolderB = (FeedSettingsHolderB) this.target;
                // Same construction as branch 3, but the entry string is the name of the entry
                // point enum held by the target.
                return new AiAgentViewModel(feedSettingsHolderB.getSession(), CommonUtils.randomUuidString(), ((EntryPoint3) feedSettingsHolderB.entryPointHolder.getValue()).name());
            case 5:
                CharacterHolder characterHolder = (CharacterHolder) this.target;
                // Unlike branches 3 and 4, no id is generated here; null is passed instead.
                return new AiAgentViewModel(characterHolder.getSession(), null, ((EntryPoint3) characterHolder.entryPointHolder.getValue()).name());
            case 6:
                return buildUserDetailParams();
            case 7:
                // Branches 7 and 8 expect a ClipsViewerState target and use only its session, so
                // the session must be set before either runs; branch 9 wires them as lazy
                // providers.
                return ClipsFeedProvider.create(((ClipsViewerState) this.target).session);
            case 8:
                return ClipsUserProvider.create(((ClipsViewerState) this.target).session);
            case 9:
                ShortDramaPlaylistPresenter shortDramaPlaylistPresenter = (ShortDramaPlaylistPresenter) this.target;
                UserSession userSession3 = shortDramaPlaylistPresenter.userSession;
                ClipsViewerSource clipsViewerSource = shortDramaPlaylistPresenter.viewerConfig.source;
                // The session and the viewer source must both be non-null before the state is
                // assembled.
                NullChecks.checkNotNull(userSession3);
                NullChecks.checkNotNullArg(clipsViewerSource);
                ClipsViewerState clipsViewerState = new ClipsViewerState();
                clipsViewerState.session = userSession3;
                clipsViewerState.source = clipsViewerSource;
                // These lazies capture the new state itself, and the factories read its session
                // only on first access, which is after the session field is assigned above.
                clipsViewerState.userProvider = LazyFactory.lazy(new SettingsActionFunction(clipsViewerState, 8));
                clipsViewerState.feedProvider = LazyFactory.lazy(new SettingsActionFunction(clipsViewerState, 7));
                // Each state starts with its own empty concurrent caches for users and feed items.
                clipsViewerState.userCache = new ConcurrentHashMap();
                clipsViewerState.feedCache = new ConcurrentHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerState;
            case 10:
                ShortDramaPlaylistPresenter shortDramaPlaylistPresenter2 = (ShortDramaPlaylistPresenter) this.target;
                UserSession userSession4 = shortDramaPlaylistPresenter2.userSession;
                ClipsViewerConfig clipsViewerConfig = shortDramaPlaylistPresenter2.viewerConfig;
                ClipsViewerSource clipsViewerSource2 = clipsViewerConfig.source;
                String sessionId = clipsViewerConfig.sessionId;
                String entrypointAlt = clipsViewerConfig.entrypointAlt;
                // A missing alternate entry point is stored as the empty string, while sessionId
                // is copied unchanged and may stay null.
                if (entrypointAlt == null) {
                    entrypointAlt = "";
                }
                String trackingToken = clipsViewerConfig.trackingToken;
                NullChecks.checkNotNull(userSession4);
                NullChecks.checkNotNullArg(clipsViewerSource2);
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder();
                clipsViewerConfigBuilder.userSession = userSession4;
                clipsViewerConfigBuilder.source = clipsViewerSource2;
                clipsViewerConfigBuilder.sessionId = sessionId;
                clipsViewerConfigBuilder.entrypointAlt = entrypointAlt;
                // A null tracking token is replaced by a random UUID, so the builder always holds
                // one.
                if (trackingToken == null) {
                    trackingToken = CommonUtils.randomUuidNonNull();
                }
                clipsViewerConfigBuilder.trackingToken = trackingToken;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerConfigBuilder;
            case 11:
                // The feature accessor resolves a value from a key extracted from the target,
                // which can be of any type this extraction accepts.
                return ((FeatureAccessor) ContextScope.getXplatPrefsAdapter(49155)).resolve(ComposeSkipper.extractKey(this.target));
            default:
                // The fallback for every id above 11 (or below 0) resolves by the session of a
                // TrialUseCase target.
                return ((FeatureAccessor) ContextScope.getXplatPrefsAdapter(49155)).resolve(((TrialUseCase) this.target).session);
        }
    }
}
