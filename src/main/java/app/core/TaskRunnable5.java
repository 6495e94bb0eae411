/*
 * Packs many small deferred actions into one no-argument callback. The constructor records a case
 * index, an untyped payload and a string. invoke switches on the index, casts the payload to the
 * type that case expects and uses the string as its argument. The cases build log messages, record
 * analytics, write preferences, launch screens or a chooser, build argument holders, or forward
 * the string to callbacks. Most return UnitValue.INSTANCE; others return a built string, a
 * Boolean, an Integer, an argument object or null. The payload must match the index, or the cast
 * throws ClassCastException. Indices without their own case, including 5 to 8, fall to the default
 * branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.profile.analytics.ProfileSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskRunnable5 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. It is fixed at construction and never changes.
     */
    public final int caseIndex;
    /**
     * Cast inside invoke to whatever type the chosen case needs. Several cases dereference it
     * without a null check, so a null payload throws there.
     */
    public final Object payload;
    /**
     * String argument for the chosen case. Some cases accept null and skip their work. Case 21
     * calls length on it and cases 31 and 32 check it first, so those need it non-null.
     */
    public final String text;

    /**
     * Both branches store the same payload and text, so the result does not depend on whether the
     * index is 14. The CallInfoProvider payload type matches the casts in cases 14 to 17.
     */
    public TaskRunnable5(CallInfoProvider el, String text, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        if (caseIndex != 14) {
            this.payload = el;
            this.text = text;
        } else {
            this.text = text;
            this.payload = el;
        }
    }

    /**
     * General constructor. Its arguments come text first and payload second, the reverse of the
     * constructor above, so call sites must not swap them.
     */
    @NeverInline
    public TaskRunnable5(String text, Object payload, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Builds the shared text as a config-supplied prefix followed by this.text. It
                // then records the view model's current preview value as the prompt on the
                // analytics logger. Last, it wraps an intent carrying the combined text in a
                // chooser and starts it from the handler's context.
                KnowledgeEditHandler knowledgeEditHandler = (KnowledgeEditHandler) this.payload;
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        ViewBundleHelpers.getMobileConfigString(
                                UiHelpers.getSessionSettings(knowledgeEditHandler),
                                36879664402530951L),
                        newStringBuilder);
                String appendToString = CollectionUtils.appendToString(this.text, newStringBuilder);
                ((AnalyticsLogger23) knowledgeEditHandler.analyticsLoggerLazy.getValue())
                        .setCurrentPrompt(
                                (String)
                                        ((AiSettingsViewModel) knowledgeEditHandler.viewModelLazy.getValue())
                                                .isPreviewReady.getValue());
                Intent intent = new Intent();
                intent.setAction(StringKeyLookup.lookupString(0));
                intent.putExtra(StringKeys.getString(8), appendToString);
                intent.setType("text/plain");
                // A null title gives the chooser no heading. The checked result is the intent that
                // gets launched.
                Intent createChooser = Intent.createChooser(intent, null);
                Preconditions2.checkNotNullResult(createChooser);
                ActivityLauncher2.launchActivity(knowledgeEditHandler.requireContext(), createChooser);
                return UnitValue.INSTANCE;
            case 1:
                AnalyticsLogger23 analyticsLogger232 =
                        (AnalyticsLogger23)
                                ((AiRemixFragment) this.payload).analyticsLoggerLazy.getValue();
                String personaId = this.text;
                ClientEventBuilder createEvent = AnalyticsLogger23.createEvent(analyticsLogger232);
                // The event is filled and sent only when the sampling check passes; otherwise
                // nothing is logged. The text is converted to a long for the persona id.
                if (CommonUtils.isSampled(createEvent)) {
                    createEvent.setEvent("remix_creation_loading_screen_shown");
                    createEvent.setPersonaId(BooleanUtils.stringToLong(personaId));
                    createEvent.buildEvent();
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyFlowState lazyFlowState = (LazyFlowState) this.payload;
                ((UserFlowLoggerImpl)
                                lazyFlowState.loggerLazy.getValue())
                        .flowAnnotate(
                                lazyFlowState.flowId,
                                "entry_point",
                                this.text);
                return UnitValue.INSTANCE;
            case 3:
                StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        "UpdateProfilePictureCallbacks.onFail: errorMsg=",
                        newStringBuilder2);
                StringBuilderUtils.appendString(this.text, newStringBuilder2);
                StringBuilderUtils.appendString(" errorCode=", newStringBuilder2);
                AbstractState2 abstractState2 = (AbstractState2) this.payload;
                // The payload may be null here. A null payload gives a null error code instead of
                // throwing, and the built message is returned rather than Unit.
                return CollectionUtils.appendToString(
                        abstractState2 != null ? abstractState2.getErrorCode() : null,
                        newStringBuilder2);
            case 4:
                StringBuilder newStringBuilder3 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        "loadUriProfilePictureFbuploader: entering uriType=",
                        newStringBuilder3);
                StringBuilderUtils.appendString(this.text, newStringBuilder3);
                StringBuilderUtils.appendString(" hasUri=", newStringBuilder3);
                // Returns the built message. hasUri reflects only whether the payload is non-null;
                // its contents are never read.
                return BitMath.appendBooleanAndGet(
                        newStringBuilder3,
                        CollectionUtils.isNonNull(this.payload));
            case 9:
                AudioStoreHolder audioStoreHolder = (AudioStoreHolder) this.payload;
                ClipsAudioStore clipsAudioStore = audioStoreHolder.store;
                String str = this.text;
                // Both paths return true, including this null-id path, which only logs the error
                // and saves nothing.
                if (str == null) {
                    ErrorReporter4.logError(
                            "ClipsAudioStore",
                            "removeAllBeatsForAudioTrack: Audio track overlay Id is null");
                } else {
                    Bridge bridge = Bridge.INSTANCE;
                    // Saves a beats entry for this track id with intensity OFF and the shared
                    // Bridge instance in the other three slots.
                    AudioTrackBeats audioTrackBeats = new AudioTrackBeats(
                            BeatMarkerIntensity.OFF, str, bridge, bridge, bridge);
                    ClipsAudioStore.saveBeats(clipsAudioStore, audioTrackBeats);
                }
                return CommonUtils.trueBoxed();
            case 10:
                AudioStoreHolder2 audioStoreHolder2 = (AudioStoreHolder2) this.payload;
                ClipsAudioStore clipsAudioStore2 = audioStoreHolder2.store;
                // Unlike case 9, this removes the beats through the controller in the store's
                // audio scope. It passes text through without any null handling.
                clipsAudioStore2.beatsController.removeBeats(clipsAudioStore2.audioScope, this.text);
                return CommonUtils.trueBoxed();
            case 11:
                // Stores the shared Bridge instance under the key in text. The edit, put and apply
                // must all run on the same editor, in this order.
                PrefsEditor edit = ((PrefsStore) this.payload).edit();
                edit.putString(this.text, Bridge.INSTANCE);
                edit.apply();
                return UnitValue.INSTANCE;
            case 12:
                // Same pattern as case 11, but on a feed preference editor that is finished with
                // commit instead of apply.
                FeedPreferenceEditor feedPreferenceEditor = ((FeedPreference) this.payload).editor();
                feedPreferenceEditor.putStrings(this.text, Bridge.INSTANCE);
                feedPreferenceEditor.commit();
                return UnitValue.INSTANCE;
            case 13:
                QuickReactionDelegate quickReactionDelegate = (QuickReactionDelegate) this.payload;
                // onFailure is invoked to reach the data source holding the thread key. Without a
                // thread key the case returns null before onSuccess is ever invoked.
                DirectThreadKey threadKey =
                        ((FeedDataSource) quickReactionDelegate.onFailure.invoke()).threadKeySource.getThreadKey();
                if (threadKey == null) {
                    return null;
                }
                MusicStickerData musicStickerData = (MusicStickerData) quickReactionDelegate.onSuccess.invoke();
                String str2 = this.text;
                UserSession userSession = musicStickerData.data.session.userSession;
                // Gets or creates the cached send options for this session and thread state, keyed
                // by the UnsaveStickerAction class. It then submits an action carrying the thread
                // key, session and text, and returns a boxed true.
                SendOptions orCreate = InstanceCache.getOrCreate(
                        userSession, DirectThreadStateLookup.findThreadState(userSession, threadKey),
                        UnsaveStickerAction.class, null, null);
                Preconditions2.checkNotNull(orCreate);
                Preconditions2.requireNonNull(userSession);
                UnsaveStickerAction action = new UnsaveStickerAction(orCreate);
                action.threadKey = threadKey;
                action.userSession = userSession;
                action.text = str2;
                ActivityTagHelper.submitAction(
                        userSession, action);
                return true;
            case 14:
                String str3 = this.text;
                CallInfoProvider callInfoProvider = (CallInfoProvider) this.payload;
                // The reply entry point is set on the note store in both branches. Only non-null
                // text also opens the composer, passing that text and the provider's nav source.
                EventBuilder5 eventBuilder5 = NoteAudienceUtils.getNoteStore(CallInfoProvider.getUserSession(callInfoProvider));
                if (str3 != null) {
                    eventBuilder5.setReplyEntryPoint(ReplyEntryPoint.WITH_TEXT);
                    ModuleNavigator.navigateToComposer(
                            callInfoProvider.requireActivity(),
                            CallInfoProvider.getUserSession(callInfoProvider),
                            null, str3, callInfoProvider.navSource, null, null, null,
                            null, false, false);
                } else {
                    eventBuilder5.setReplyEntryPoint(ReplyEntryPoint.WITHOUT_TEXT);
                }
                return UnitValue.INSTANCE;
            case 15:
                // Builds a holder pairing the provider's session with the text. The session must
                // be non-null.
                UserSession userSession2 =
                        CallInfoProvider.getUserSession((CallInfoProvider) this.payload);
                Preconditions2.checkNotNull(userSession2);
                SessionTextHolder sessionTextHolder = new SessionTextHolder();
                sessionTextHolder.session = userSession2;
                sessionTextHolder.text = this.text;
                // store fence so the fields are published before the holder escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionTextHolder;
            case 16:
            case 17:
                // Cases 16 and 17 behave the same way. Both open the note link in text through the
                // sharing view model.
                CallInfoProvider callInfoProvider2 =
                        (CallInfoProvider) this.payload;
                ((NoteSharingViewModel)
                                callInfoProvider2.noteSharingViewModelLazy.getValue())
                        .openNoteLink(callInfoProvider2.requireContext(), this.text);
                return UnitValue.INSTANCE;
            case 18:
                ProfileViewModel profileViewModel =
                        (ProfileViewModel) this.payload;
                // This composer call differs from case 14's in two ways. Its last argument is
                // true, and the activity, session and nav source come from the profile view model.
                ModuleNavigator.navigateToComposer(
                        profileViewModel.requireActivity(),
                        ProfileViewModel.getUserSession(profileViewModel),
                        null, this.text, profileViewModel.navSource, null, null, null, null, false,
                        true);
                return UnitValue.INSTANCE;
            case 19:
                String str4 = this.text;
                // Null text does nothing. A missing collectionId is reported and then thrown, so
                // the collection is never updated without an id.
                if (str4 != null) {
                    CollectionEditor collectionEditor = (CollectionEditor) this.payload;
                    String str5 = collectionEditor.collectionId;
                    if (str5 == null) {
                        Preconditions2.reportMissing("collectionId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CollectionEditor.updateCollection(
                            ActionSurface.COLLECTION_SURFACE,
                            collectionEditor, str4, str5);
                }
                return UnitValue.INSTANCE;
            case 20:
                // Builds a one-line description of the creation failure and returns it. Two of its
                // labels come from string tables. The response body goes through encodeWithLimit
                // with a limit of 400.
                StringBuilder newStringBuilder4 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("sessionId=", newStringBuilder4);
                StringBuilderUtils.appendString(this.text, newStringBuilder4);
                StringBuilderUtils.appendString(" errorType=", newStringBuilder4);
                CreationFailure creationFailure = (CreationFailure) this.payload;
                newStringBuilder4.append(creationFailure.errorType);
                StringBuilderUtils.appendString(" responseCode=", newStringBuilder4);
                newStringBuilder4.append(creationFailure.responseCode);
                StringBuilderUtils.appendString(" serverErrorType=", newStringBuilder4);
                StringBuilderUtils.appendString(creationFailure.serverErrorType, newStringBuilder4);
                StringBuilderUtils.appendString(
                        StringTable.getString(1360),
                        newStringBuilder4);
                StringBuilderUtils.appendString(creationFailure.errorMessage, newStringBuilder4);
                StringBuilderUtils.appendString(
                        StringTable2.getString(396),
                        newStringBuilder4);
                StringBuilderUtils.appendString(
                        StringEncoder.encodeWithLimit(creationFailure.responseBody, 400),
                        newStringBuilder4);
                StringBuilderUtils.appendString(" localizedErrorMessage=", newStringBuilder4);
                StringBuilderUtils.appendString(creationFailure.localizedErrorMessage, newStringBuilder4);
                StringBuilderUtils.appendString(" isSentryBlock=", newStringBuilder4);
                newStringBuilder4.append(creationFailure.isSentryBlock);
                StringBuilderUtils.appendString(" autoRetryAllowed=", newStringBuilder4);
                return BitMath.appendBooleanAndGet(newStringBuilder4, creationFailure.isAutoRetryAllowed());
            case 21:
                StringBuilder newStringBuilder5 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        "handleUsernameUpdateSuccess: newUsernameLength=",
                        newStringBuilder5);
                // Logs only the username's length, never its text. A null text throws
                // NullPointerException here.
                newStringBuilder5.append(this.text.length());
                StringBuilderUtils.appendString(", hasCurrentUser=", newStringBuilder5);
                return BitMath.appendBooleanAndGet(
                        newStringBuilder5,
                        CollectionUtils.isNonNull(this.payload));
            case 22:
                StringBuilder newStringBuilder6 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        "getUserDetailFlow: Error \u2014 source=",
                        newStringBuilder6);
                StringBuilderUtils.appendString(this.text, newStringBuilder6);
                StringBuilderUtils.appendString(", isUserPresent=", newStringBuilder6);
                // The config may be null. Both flags then print as null instead of true or false.
                NavTarget2 navTarget2 = ((ConfigHolder17) this.payload).config;
                newStringBuilder6.append(navTarget2 != null ? Boolean.valueOf(navTarget2.isUserPresent) : null);
                StringBuilderUtils.appendString(", isUserNotFound=", newStringBuilder6);
                return StateSetter.appendNullableBooleanAndGet(
                        navTarget2 != null ? Boolean.valueOf(navTarget2.isUserNotFound) : null,
                        newStringBuilder6);
            case 23:
                ProfileLogger profileLogger = ProfileLogger.INSTANCE;
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.payload;
                UserSession userSession4 = userSessionFragment.getSession();
                AnalyticsModule analyticsModule = userSessionFragment.getAnalyticsModule();
                profileLogger.logEvent(
                        ProfileEventType.REDO, analyticsModule, userSession4,
                        userSessionFragment.getSession().userId, "edit_profile_redo");
                // Prefers the session id from the profile session store for this analytics module.
                // When that session or its id is null, it falls back to the current session in the
                // profile state. If that session is also absent, the id is null.
                ProfileSession profileSession = ProfileSessionStore.forSession(userSessionFragment.getSession())
                        .getSession(userSessionFragment.getAnalyticsModule());
                String profileSessionId;
                if (profileSession == null || (profileSessionId = profileSession.sessionId) == null) {
                    ProfileSession fallbackSession =
                            ActivityTagHelper.getProfileState(userSessionFragment.getSession()).currentSession;
                    if (fallbackSession != null) {
                        profileSessionId = fallbackSession.sessionId;
                    } else {
                        profileSessionId = null;
                    }
                }
                UserSession userSession5 = userSessionFragment.getSession();
                FragmentActivity activity = userSessionFragment.requireActivity();
                String editText = this.text;
                FragmentLambda fragmentLambda = new FragmentLambda(userSessionFragment, 12);
                FragmentCallbackLambda fragmentCallbackLambda = new FragmentCallbackLambda(userSessionFragment, 36);
                Preconditions2.checkNotNull(userSession5);
                // Opens the profile editor with text as the edit text and the resolved session id.
                // It also passes two fragment-bound callbacks and three index-built ones.
                ProfileEditorLauncher.launch(
                        activity, userSession5, LaunchSource.LAUNCHED_FROM_MEMU_PROFILE_CONFIRMATION, null, null,
                        Constants.EDITOR_MODE, editText, null, profileSessionId, new IndexedLambda(7),
                        new IndexedLambda(8), ConstantTable.get(337), fragmentLambda, fragmentCallbackLambda,
                        new IndexedCallback(19), null, true, true);
                return UnitValue.INSTANCE;
            case 24:
                StringBuilder newStringBuilder7 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(
                        "fetchUserInfoUsingReactiveStream: API failure, isUserPresent=",
                        newStringBuilder7);
                // Casts the failure's value to NavTarget2. A null value prints both flags as null,
                // and the text is appended last as the type.
                NavTarget2 navTarget22 = (NavTarget2) ((Failure3) this.payload).value;
                newStringBuilder7.append(navTarget22 != null ? Boolean.valueOf(navTarget22.isUserPresent) : null);
                StringBuilderUtils.appendString(", isUserNotFound=", newStringBuilder7);
                newStringBuilder7.append(navTarget22 != null ? Boolean.valueOf(navTarget22.isUserNotFound) : null);
                StringBuilderUtils.appendString(", type=", newStringBuilder7);
                return CollectionUtils.appendToString(this.text, newStringBuilder7);
            case 25:
                ComposerSession composerSession = (ComposerSession) this.payload;
                // Text is the key into the user map. Only a user already present is converted and
                // written back; unknown keys are ignored.
                User user = (User) composerSession.users.get(this.text);
                if (user != null) {
                    ComposerSession.updateUserEntry(UserExtKt.toUserState(user), composerSession, this.text);
                }
                return UnitValue.INSTANCE;
            case 26:
                UserListViewModel userListViewModel = (UserListViewModel) this.payload;
                // Same lookup-and-update as case 25, applied to the user list view model's map.
                User user2 = (User) userListViewModel.users.get(this.text);
                if (user2 != null) {
                    UserListViewModel.updateUser(UserExtKt.toUserState(user2), userListViewModel, this.text);
                }
                return UnitValue.INSTANCE;
            case 27:
                TemplateBrowserConfig templateBrowserConfig =
                        ((TemplateConfigHolder) this.payload).config;
                String str6 = this.text;
                // The text, session and map must all be non-null before the args object is filled.
                // The type is copied without a check and may be null.
                Preconditions2.checkNotNull(str6);
                UserSession userSession3 = templateBrowserConfig.userSession;
                Map map = templateBrowserConfig.map;
                ClipsTemplateBrowserV2Type clipsTemplateBrowserV2Type = templateBrowserConfig.type;
                Preconditions2.checkNotNull(userSession3);
                Preconditions2.requireNonNull(map);
                TemplateBrowserArgs templateBrowserArgs = new TemplateBrowserArgs();
                templateBrowserArgs.userSession = userSession3;
                templateBrowserArgs.text = str6;
                templateBrowserArgs.params = map;
                templateBrowserArgs.type = clipsTemplateBrowserV2Type;
                // Same publishing write as case 15, made only after all four fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return templateBrowserArgs;
            case 28:
                // A fresh unique id is generated on every invoke. The composition is fetched from
                // the lazy holder three times. Null text becomes an empty string, and the last
                // value is the length of the serialized composition.
                return new ProcessConfig(
                        BooleanUtils.newUniqueId(),
                        ((IgShowreelComposition) ((LazyHolder) this.payload).get()).getTemplateId(),
                        ((IgShowreelComposition) ((LazyHolder) this.payload).get()).getCompositionType(),
                        this.text != null ? text : "",
                        ((IgShowreelComposition) ((LazyHolder) this.payload).get()).getSerializedComposition().length());
            case 29:
                ((LazyHolder) this.payload).register(new StringCaptureLambda(this.text, 4));
                return null;
            case 30:
                DataSource12 dataSource12 = (DataSource12) this.payload;
                String str7 = this.text;
                ActionHandler actionHandler = dataSource12.handler;
                // Null or empty text skips the callback, and so does a null onSelect.
                if (str7 != null && str7.length() != 0) {
                    Function1 onSelect = actionHandler.onSelect;
                    if (onSelect != null) {
                        onSelect.invoke(str7);
                    }
                }
                return UnitValue.INSTANCE;
            case 31:
                // The text check runs before the callback lookup, so null text throws even when no
                // callback is set. Case 32 follows the same order.
                Preconditions2.checkNotNull(this.text);
                Function1 primaryCallback = ((DataSource12) this.payload).primaryCallback;
                if (primaryCallback != null) {
                    primaryCallback.invoke(this.text);
                }
                return UnitValue.INSTANCE;
            case 32:
                Preconditions2.checkNotNull(this.text);
                Function1 secondaryCallback = ((DataSource12) this.payload).secondaryCallback;
                if (secondaryCallback != null) {
                    secondaryCallback.invoke(this.text);
                }
                return UnitValue.INSTANCE;
            case 33:
                Tab2 tab2 = (Tab2) this.payload;
                String str8 = this.text;
                if (str8 != null) {
                    ContextTokenList contextTokenList = tab2.pendingPaths;
                    String str9 = null;
                    // If the top pending path equals text and at least one path sits below it, the
                    // top is popped and the next path is selected. Otherwise the list is cleared
                    // and null is selected. For example, with [a on top, b] and text a, b is
                    // selected; with [a] alone, the list is cleared and null is selected.
                    if (Preconditions2.areEqual(contextTokenList.peek(), str8) && contextTokenList.size() >= 2) {
                        contextTokenList.pop();
                        str9 = (String) contextTokenList.peek();
                    } else {
                        contextTokenList.clear();
                    }
                    // Text is marked selected on the timeline first. The seek to the audio asset's
                    // start time happens only when that asset and its start exist.
                    ClipAsset asset = tab2.modelProvider.getAsset(Constants.AUDIO_TYPE);
                    Number number = asset != null ? asset.startMs : null;
                    tab2.timelineModel.setSelected(str8, true);
                    if (number != null) {
                        Tab2.clampAndSeek(tab2, number.intValue());
                    }
                    Tab2.selectAudioAsset(tab2, str9);
                    ComposerRegistry.forSession(tab2.userSession).analyticsEvent.setEntrypointAlt("VOICEOVER_RETAKE");
                }
                return UnitValue.INSTANCE;
            case 34:
                String str10 = this.text;
                if (str10 == null) {
                    return null;
                }
                // Returns the track count for the item keyed by text only when it is greater than
                // zero. A zero count, a missing item or a null holder all give null.
                LazyValue3 lazyValue3 = (LazyValue3) ((MediaItemComponent) this.payload).carouselModel.items.get(str10);
                if (lazyValue3 != null) {
                    VideoTrackHolder videoTrackHolder = (VideoTrackHolder) lazyValue3.getValue();
                    if (videoTrackHolder == null) {
                        return null;
                    }
                    int count = videoTrackHolder.getCount();
                    Integer valueOf = count > 0 ? count : null;
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                return null;
            case 35:
                MediaViewerFragment mediaViewerFragment = (MediaViewerFragment) this.payload;
                // prepareBrowser runs before the browser fragment is fetched and notified. The
                // media null check comes after the launcher is built but before launch, so null
                // media throws and nothing opens.
                MediaViewerFragment.prepareBrowser(mediaViewerFragment);
                BrowserLiteFragment browserFragment = MediaViewerFragment.getBrowserFragment(mediaViewerFragment);
                if (browserFragment != null) {
                    browserFragment.notifyEvent(BrowserEventType.EXTERNAL_NAVIGATION, Constants.BROWSER_SOURCE);
                }
                Context context = mediaViewerFragment.requireContext();
                BrowserLauncher browserLauncher = new BrowserLauncher(
                        context,
                        FragmentViewHelpers.getUserSession(mediaViewerFragment.sessionLazy));
                browserLauncher.showToolbar = true;
                String str11 = this.text;
                if (mediaViewerFragment.media == null) {
                    Preconditions2.reportMissing("media");
                    throw ExceptionFactory.createAndThrow();
                }
                browserLauncher.launch(null, null, str11);
                return UnitValue.INSTANCE;
            case 36:
                StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment =
                        (StoryTemplateDiscoverySurfaceFragment) this.payload;
                TrackFactory.getTracker(
                        storyTemplateDiscoverySurfaceFragment).analyticsEvent.setContainerModuleAlt("AYT_CLIPS_NUX_CREATION");
                // Compares text with a pooled string. A match scrolls to the restyles section;
                // anything else records the NUX interaction step and clears the tertiary theme
                // flag.
                if (Preconditions2.areEqual(this.text, StringPool.getString(219))) {
                    storyTemplateDiscoverySurfaceFragment.scrollToRestylesSection();
                } else {
                    StoryTemplateDiscoverySurfaceViewModel storyTemplateDiscoverySurfaceViewModel = storyTemplateDiscoverySurfaceFragment.getDiscoverySurfaceViewModel();
                    UserPreferences nuxPreferences = storyTemplateDiscoverySurfaceViewModel.nuxPreferences;
                    Preconditions2.checkNotNullAt(nuxPreferences, 0);
                    ViewFinder.logNuxStep(nuxPreferences, StoryTemplateDiscoveryNuxPreferences.hasInteractedWithStoryTemplateDiscoveryNuxPref, StoryTemplateDiscoveryNuxPreferences.hasInteractedWithStoryTemplateDiscoveryNuxProperties, 0, true);
                    SettableValue.setFlag(storyTemplateDiscoverySurfaceViewModel.tertiaryTheme, false);
                }
                return UnitValue.INSTANCE;
            case 37:
                DiscoverySurfaceConfig discoverySurfaceConfig =
                        (DiscoverySurfaceConfig) ((StoryTemplateDiscoverySurfaceViewModel) this.payload).configLazy.getValue();
                String str12 = this.text;
                UserSession userSession6 = discoverySurfaceConfig.userSession;
                SurfaceContext surfaceContext = discoverySurfaceConfig.surfaceContext;
                Preconditions2.checkNotNull(userSession6);
                Preconditions2.checkNotNullArgument(surfaceContext);
                DiscoverySurfaceArgs discoverySurfaceArgs = new DiscoverySurfaceArgs();
                discoverySurfaceArgs.userSession = userSession6;
                discoverySurfaceArgs.surfaceContext = surfaceContext;
                discoverySurfaceArgs.text = str12;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return discoverySurfaceArgs;
            default:
                // Reached for any index without its own case. A null payload is skipped; otherwise
                // the callback receives the map that MapFactory.singletonMap builds from text.
                Function1 function1 = (Function1) this.payload;
                if (function1 != null) {
                    function1.invoke(MapFactory.singletonMap(this.text));
                }
                return UnitValue.INSTANCE;
        }
    }
}
