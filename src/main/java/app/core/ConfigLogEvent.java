/*
 * Runs one of many small actions picked by an integer kind, each acting on two captured objects,
 * value and owner, which every branch casts to the types it needs. The caller builds an instance
 * with a kind and the two objects, then calls invoke; the pairing of kind with object types is
 * kept only by the callers, so a mismatch fails with a cast error at invoke time. Branches fall
 * into a few groups: building log strings, driving video playback, wrapping bug report and
 * provider work in trace sections, and applying direct message reachability settings. Most
 * branches return UnitResult.INSTANCE; the rest return a Boolean, a String, a File pair or a
 * created provider.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.facebook.browser.iabcontext.IabExtension;
import com.facebook.browser.iabcontext.extensions.innerframecollection.IABInnerFrameDataCollectionExtension;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;
import com.dalnera.user.model.User;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.feed.sponsored.clicktomessaging.ClickToMessagingOnFeedProfileHeaderView;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda body: {@link #kind} selects which action runs on the two captured objects.
 */
public final class ConfigLogEvent extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds with no case of their own, such as 15 and 30, go to the
     * default branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example an exception for kinds 5 and 6
     * or a Function1 for kinds 14, 31 and the default branch.
     */
    public final Object value;
    /**
     * Second captured object, usually the receiver the branch acts on; for kind 24 it holds the
     * asset type number instead.
     */
    public final Object owner;

    /**
     * General constructor: the arguments are stored unchanged, so callers must pass objects
     * matching what the branch for kind i casts them to.
     */
    public ConfigLogEvent(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.value = obj;
        this.owner = obj2;
    }

    /**
     * Upload constructor: both paths store the task as owner and the exception as value, the
     * layout that kinds 5 and 6 read.
     */
    public ConfigLogEvent(UploadTask2 uploadTask2, Exception exc, int i) {
        super(0);
        this.kind = i;
        if (i != 5) {
            this.owner = uploadTask2;
            this.value = exc;
            return;
        }
        this.value = exc;
        this.owner = uploadTask2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads value and owner with its own casts; the shared fields carry no meaning
        // outside the chosen branch.
        switch (this.kind) {
            case 0:
                // Kind 0 answers whether inner frame data collection is on; a null ads context or
                // a missing extension map yields false rather than throwing.
                IABAdsContext iABAdsContext = (IABAdsContext) this.value;
                IabExtension iabExtension = null;
                Map map = iABAdsContext == null ? null : iABAdsContext.extensions;
                if (map != null) {
                    iabExtension = (IabExtension) map.get(IabExtensionType.INNER_FRAME_DATA_COLLECTION);
                }
                boolean z = false;
                // True only when the extension is present, has the right type and has its flag
                // set; any other extension type found under that key counts as disabled.
                if ((iabExtension instanceof IABInnerFrameDataCollectionExtension) && ((IABInnerFrameDataCollectionExtension) iabExtension).isInnerFrameDataCollectionEnabled) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // Kind 1 builds a log line naming the list item, the config's active flag and its
                // integer value, returned as a String.
                StringBuilder configLog = CollectionUtils.newStringBuilder();
                TextAppender.append("applyRemoteConfigs: Applied config: ", configLog);
                TextAppender.append(((ListItem) this.owner).name, configLog);
                TextAppender.append(", isActive=", configLog);
                ActionabilityConfig actionabilityConfig = (ActionabilityConfig) this.value;
                configLog.append(actionabilityConfig.isActive);
                TextAppender.append(StringTable.lookup(706), configLog);
                return CommonUtils.appendIntAndToString(configLog, actionabilityConfig.configValue);
            case 2:
                // Kind 2 handles a failed background login: it logs the account, reports failure
                // to the request's callback if one is set, then moves the queue on.
                StringBuilder loginLog = CollectionUtils.newStringBuilder();
                TextAppender.append("Failed to login background account ", loginLog);
                BackgroundLoginRequest loginRequest = (BackgroundLoginRequest) this.value;
                Logger2.log("MultiInstanceManager", CollectionUtils.appendAndToString(loginRequest.accountId, loginLog));
                MailboxCallback mailboxCallback = loginRequest.callback;
                if (mailboxCallback != null) {
                    mailboxCallback.onCompletion(CommonUtils.failureResult());
                }
                if (loginRequest.syncListener != null) {
                    StringBuilder syncLog = CollectionUtils.newStringBuilder();
                    TextAppender.append("onSyncEnd: ", syncLog);
                    TextAppender.append(loginRequest.accountId, syncLog);
                }
                // The queue advances even though this login failed, so later requests in the queue
                // are still processed.
                BackgroundLoginQueue.processNext((BackgroundLoginQueue) this.owner);
                return UnitResult.INSTANCE;
            case 3:
                // Kind 3 logs successful service discovery and moves the connection's state to
                // SERVICES_DISCOVERED.
                BleLogger.INSTANCE.debug("GattInterface", CollectionUtils.appendAndToString("] onServicesDiscovered success", BuilderFactory.createBuilder().append(this.value)));
                GattConnection.updateState(GattState.SERVICES_DISCOVERED, (GattConnection) this.owner);
                return UnitResult.INSTANCE;
            case 4:
                // Kind 4 maps a playback action by ordinal: 3 pauses, 4 plays, 5 seeks to zero and
                // then plays, and any other ordinal does nothing.
                int ordinal = ((PlaybackAction) Casts.unchecked(this.owner)).ordinal();
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Ordinal 5 falls through into the play call after seeking, so for example
                        // a restart action resets the position to 0 and then resumes playback.
                        if (ordinal != 5) {
                            return UnitResult.INSTANCE;
                        }
                        ((VideoSource) this.value).seekTo(0);
                    }
                    ((VideoSource) this.value).play("manual_play");
                    return UnitResult.INSTANCE;
                }
                ((VideoSource) this.value).pause("manual_pause");
                return UnitResult.INSTANCE;
            case 5:
                // Kind 5 builds an upload failure line from the upload id, the throwable's simple
                // class name and its message.
                StringBuilder failLog = CollectionUtils.newStringBuilder();
                TextAppender.append("onFail: uploadId=", failLog);
                UploadTask2 uploadTask2 = (UploadTask2) this.owner;
                UploadTaskCompanion companion = UploadTask2.Companion;
                TextAppender.append(uploadTask2.uploadId, failLog);
                TextAppender.append(StringTable.lookup(403), failLog);
                Throwable th = (Throwable) this.value;
                TextAppender.append(MediaHelpers2.getClassSimpleName(th), failLog);
                return FragmentViewHelpers.appendMessageAndToString(": ", failLog, th);
            case 6:
                // Kind 6 builds an upload result line; a null value (no exception) prints OK and
                // any non-null value prints FAILED.
                StringBuilder successLog = CollectionUtils.newStringBuilder();
                TextAppender.append("onSuccess: fbupload result=", successLog);
                TextAppender.append(this.value == null ? "OK" : "FAILED", successLog);
                TextAppender.append(" uploadId=", successLog);
                UploadTask2 uploadTask22 = (UploadTask2) this.owner;
                UploadTaskCompanion companion2 = UploadTask2.Companion;
                return CollectionUtils.appendAndToString(uploadTask22.uploadId, successLog);
            case 7:
                // Kind 7 creates a provider directly from the captured context, without trace
                // sections.
                return ((ProviderConfig) this.owner).createProvider((Context) this.value);
            case 8:
                BugReportProvider bugReportProvider = (BugReportProvider) this.owner;
                // Kind 8 returns the file the store resolves for the provider's directory and file
                // name, without writing anything to it.
                return ((BugReportFileStore) this.value).getFile(bugReportProvider.getDirectoryName(), bugReportProvider.getFileName());
            case 9:
                // Kind 9 resolves the report file, asks the provider to write its report into it,
                // and returns the file paired with the write result.
                BugReportProvider bugReportProvider2 = (BugReportProvider) this.owner;
                Dispatcher dispatcher = (Dispatcher) this.value;
                // The trace section name is built only when Systrace.A0H() is true, so the string
                // work is skipped when that check is off.
                if (Systrace.A0H()) {
                    StringBuilder reportTraceName = CollectionUtils.newStringBuilder();
                    TextAppender.append(SystraceStrings.get(436), reportTraceName);
                    TraceSection.begin(CollectionUtils.appendAndToString(bugReportProvider2.getTraceName(), reportTraceName), 394757388);
                }
                Object newPair;
                try {
                    File reportFile = dispatcher.fileStore.getFile(bugReportProvider2.getDirectoryName(), bugReportProvider2.getFileName());
                    newPair = ExceptionFactory2.newPair(reportFile, bugReportProvider2.writeReport(dispatcher.reportOptions, reportFile));
                } catch (Throwable th2) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1754177653);
                    }
                    throw th2;
                }
                // On success the section is closed with a separate end call, then the pair is
                // returned.
                if (Systrace.A0H()) {
                    TraceSection.end(786859406);
                }
                return newPair;
            case 10:
                // Kind 10 mirrors kind 9 for provider creation: it opens a trace section named
                // from the config key, creates the provider from the dispatcher's context, and
                // closes the section on both success and failure.
                ProviderConfig providerConfig = (ProviderConfig) this.owner;
                Dispatcher dispatcher2 = (Dispatcher) this.value;
                if (Systrace.A0H()) {
                    StringBuilder providerTraceName = CollectionUtils.newStringBuilder();
                    TextAppender.append(SystraceStrings.get(437), providerTraceName);
                    TraceSection.begin(CollectionUtils.appendAndToString(providerConfig.getKey(), providerTraceName), -1472045537);
                }
                Object createProvider;
                try {
                    createProvider = providerConfig.createProvider(dispatcher2.context);
                } catch (Throwable th3) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1348665288);
                    }
                    throw th3;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-982340918);
                }
                return createProvider;
            case 11:
                ((VideoSource) this.value).scrollController = (ScrollController2) this.owner;
                return UnitResult.INSTANCE;
            case 12:
                // Kind 12 forwards the current player state to the host's player: PLAYING calls
                // onPlaying, PAUSED calls onPaused, and other states or a missing player do
                // nothing.
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.owner;
                if (playerStateHolder.getValue() == PlayerState.PLAYING) {
                    PlayerController playerController = ((PlayerBinding) this.value).host.player;
                    if (playerController != null) {
                        playerController.onPlaying();
                    }
                } else if (playerStateHolder.getValue() == PlayerState.PAUSED) {
                    PlayerController playerController2 = ((PlayerBinding) this.value).host.player;
                    if (playerController2 != null) {
                        playerController2.onPaused();
                    }
                }
                return UnitResult.INSTANCE;
            case 13:
                // Kind 13 navigates to the INSIGHTS tab using the entry id taken from the captured
                // entry.
                CreatorAiFragmentArgs creatorAiFragmentArgs = (CreatorAiFragmentArgs) this.owner;
                CreatorAiTab creatorAiTab = CreatorAiTab.INSIGHTS;
                Object entry = Casts.unchecked(this.value);
                CreatorAiFragmentArgs.navigate(creatorAiFragmentArgs, creatorAiTab, ((CreatorAiEntry) entry).entryId);
                return UnitResult.INSTANCE;
            case 14:
                // Kind 14 passes the entry's payload to the captured Function1 callback.
                Object function = this.value;
                Object creatorAiEntry = this.owner;
                ((Function1) function).invoke(((CreatorAiEntry) creatorAiEntry).payload);
                return UnitResult.INSTANCE;
            case 16:
                // Kind 16 records a true flag for one thread in preferences, keyed by a fixed
                // prefix joined with the thread id.
                ThreadPrefsHolder prefsHolder = (ThreadPrefsHolder) this.owner;
                String threadId = ((ThreadGenAiItem) this.value).getThreadId();
                // The thread id is checked for null before it is used to build the preference key.
                Preconditions.assertNotNull(threadId);
                PrefsEditor editor = prefsHolder.prefs.edit();
                StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                editor.putBoolean(CollectionUtils.appendPairAndToString(PreferenceStrings.get(386), threadId, keyBuilder), true);
                // apply commits the edit; without it the flag would not be stored.
                editor.apply();
                return UnitResult.INSTANCE;
            case 17:
            case 18:
                ((MusicSearchFilterOverlay) this.owner).applyFilter((MusicFilter) Casts.unchecked(this.value));
                return UnitResult.INSTANCE;
            case 19:
                // Kind 19 builds a username check log with availability, error type and the number
                // of suggestions held in the check state.
                StringBuilder usernameLog = CollectionUtils.newStringBuilder();
                TextAppender.append("CheckUsernameCallback.onSuccess: isAvailable=", usernameLog);
                UsernameCache usernameCache = (UsernameCache) this.value;
                usernameLog.append(usernameCache.isAvailable);
                TextAppender.append(", errorType=", usernameLog);
                TextAppender.append(usernameCache.errorType, usernameLog);
                TextAppender.append(LogStrings.get(290), usernameLog);
                return CommonUtils.appendIntAndToString(usernameLog, ((UsernameCheckState) this.owner).suggestions.size());
            case 20:
                // Kind 20 builds an initialization log; when the confirmation info is null its two
                // boolean fields are appended as null instead of failing.
                StringBuilder initLog = CollectionUtils.newStringBuilder();
                TextAppender.append("initialize: isPendingReview=", initLog);
                ConfirmationInfo confirmationInfo = (ConfirmationInfo) this.value;
                initLog.append(confirmationInfo != null ? Boolean.valueOf(confirmationInfo.isPendingReview) : null);
                TextAppender.append(", shouldShowConfirmationDialog=", initLog);
                initLog.append(confirmationInfo != null ? Boolean.valueOf(confirmationInfo.shouldShowConfirmationDialog) : null);
                TextAppender.append(", trustedDays=", initLog);
                EditProfileState editProfileState = (EditProfileState) this.owner;
                initLog.append(editProfileState.trustedDays);
                TextAppender.append(", hasTrustedUsername=", initLog);
                // Only whether a trusted username exists is logged, and the username itself is
                // represented only by its length.
                initLog.append(CollectionUtils.isNotNull(editProfileState.trustedUsername));
                TextAppender.append(", usernameLength=", initLog);
                return CommonUtils.appendIntAndToString(initLog, editProfileState.username.length());
            case 21:
                // Kind 21 releases the flash state's camera engine config under that state's lock,
                // and only when the session flag is on and the state is non-null.
                if (ExperimentHelper2.isSessionBasedFlagEnabled((UserSession) this.owner)) {
                    QuickSnapFlashState flashState = (QuickSnapFlashState) Casts.unchecked(this.value);
                    if (flashState != null) {
                        synchronized (flashState.lock) {
                            CameraEngineConfig.release(flashState.engineConfig);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 22:
                // Kind 22 resets the flash state under the same flag and null checks as kind 21,
                // but without taking the lock.
                if (ExperimentHelper2.isSessionBasedFlagEnabled((UserSession) this.owner)) {
                    QuickSnapFlashState flashState2 = (QuickSnapFlashState) Casts.unchecked(this.value);
                    if (flashState2 != null) {
                        flashState2.reset();
                    }
                }
                return UnitResult.INSTANCE;
            case 23:
                // Kind 23 throttles clicks to one per 500 ms of elapsed realtime; for example with
                // a last click at 1000, a click at 1400 is dropped (400 < 500) while one at 1600
                // runs the callback and stores 1600.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = (ClickThrottle) this.value;
                if (elapsedRealtime - clickThrottle.getLastClickTime() >= 500) {
                    clickThrottle.setLastClickTime(elapsedRealtime);
                    ViewFinder.invokeCallback(this.owner);
                }
                return UnitResult.INSTANCE;
            case 24:
                // Kind 24 logs that an asset download error callback fired, naming the asset type,
                // then runs the callback captured in value.
                StringBuilder assetLog = CollectionUtils.newStringBuilder();
                TextAppender.append("downloadRemoteAssetsByAssetType: errorCallback FIRED for type=", assetLog);
                int assetType = CollectionUtils.toInt(this.owner);
                // The owner holds the asset type number: 0 prints FILTER, 1 prints TRANSITION, and
                // any other number prints a looked-up string.
                String assetMessage = ComposeTextHelper.appendAndBuild(assetType != 0 ? assetType != 1 ? StringTable3.lookupString(1479) : "TRANSITION" : "FILTER", assetLog);
                Logger2.log(StringResources2.getString(171), assetMessage);
                ViewFinder.invokeCallback(this.value);
                return UnitResult.INSTANCE;
            case 25:
                // Kind 25 validates the school step: the error is cleared first, then a missing
                // selection logs an error and shows a toast instead of continuing.
                SchoolSelectionFragment schoolFragment = (SchoolSelectionFragment) this.owner;
                schoolFragment.setError(null, null);
                if (((SchoolSelectionViewModel) Casts.unchecked(this.value)).state.selectedSchool == null) {
                    schoolFragment.logError(ErrorReason.UNKNOWN, "user tried to continue without selecting a school");
                    ToastHelper.showToast(schoolFragment.getContext(), "input error", 2131978047);
                    return UnitResult.INSTANCE;
                }
                schoolFragment.continueFlow();
                return UnitResult.INSTANCE;
            case 26:
                // Kind 26 stores a chosen reachability option for one interop setting key, saves
                // the resulting model and refreshes the UI.
                InteropSettingUpdater updater = (InteropSettingUpdater) this.owner;
                DirectMessageInteropReachabilityOptions directMessageInteropReachabilityOptions = (DirectMessageInteropReachabilityOptions) this.value;
                String[] groupedKeys = ShareOptions.GROUPED_KEYS;
                boolean isGroupedKey = false;
                int keyIndex = 0;
                // Scans the first six grouped keys for the updater's key; the do-while tests index
                // 0 before any bound check, so GROUPED_KEYS must hold at least six entries.
                do {
                    if (Preconditions.areEqual(groupedKeys[keyIndex], updater.settingKey)) {
                        isGroupedKey = true;
                        break;
                    }
                } while (++keyIndex < 6);
                AccountType accountType = updater.accountType;
                // Grouped keys apply the choice to the whole group unless granular control is enabled.
                boolean appliedToGroup = false;
                // For personal accounts without granular control, a grouped key sets all four
                // personal audience fields at once.
                if (accountType != AccountType.BUSINESS) {
                    if (!updater.hasPersonalGranularControl && isGroupedKey) {
                        DirectMessagesInteropOptionsViewModel personalModel = updater.optionsViewModel;
                        personalModel.fbFriends = directMessageInteropReachabilityOptions;
                        personalModel.fbFriendsOfFriends = directMessageInteropReachabilityOptions;
                        personalModel.peopleWithYourPhoneNumber = directMessageInteropReachabilityOptions;
                        updater.optionsViewModel.othersOnFb = directMessageInteropReachabilityOptions;
                        appliedToGroup = true;
                    }
                } else if (!updater.hasBusinessGranularControl && isGroupedKey) {
                    DirectMessagesInteropOptionsViewModel businessModel = updater.optionsViewModel;
                    businessModel.fbMessagedYourPage = directMessageInteropReachabilityOptions;
                    businessModel.fbLikedOrFollowedYourPage = directMessageInteropReachabilityOptions;
                    updater.optionsViewModel.othersOnFb = directMessageInteropReachabilityOptions;
                    appliedToGroup = true;
                }
                // Only when no group update happened does the single field named by the key
                // change; an unknown key changes nothing but is still saved below.
                if (!appliedToGroup) {
                    switch (updater.settingKey) {
                        case "fb_friends":
                            updater.optionsViewModel.fbFriends = directMessageInteropReachabilityOptions;
                            break;
                        case "fb_friends_of_friends":
                            updater.optionsViewModel.fbFriendsOfFriends = directMessageInteropReachabilityOptions;
                            break;
                        case "fb_liked_or_followed_your_page":
                            updater.optionsViewModel.fbLikedOrFollowedYourPage = directMessageInteropReachabilityOptions;
                            break;
                        case "fb_messaged_your_page":
                            updater.optionsViewModel.fbMessagedYourPage = directMessageInteropReachabilityOptions;
                            break;
                        case "group_message_setting":
                            updater.optionsViewModel.groupMessageSetting = directMessageInteropReachabilityOptions;
                            break;
                        case "ig_followers":
                            updater.optionsViewModel.igFollowers = directMessageInteropReachabilityOptions;
                            break;
                        case "ig_verified":
                            updater.optionsViewModel.igVerified = directMessageInteropReachabilityOptions;
                            break;
                        case "others_on_fb":
                            updater.optionsViewModel.othersOnFb = directMessageInteropReachabilityOptions;
                            break;
                        case "others_on_ig":
                            updater.optionsViewModel.othersOnIg = directMessageInteropReachabilityOptions;
                            break;
                        case "people_with_your_phone_number":
                            updater.optionsViewModel.peopleWithYourPhoneNumber = directMessageInteropReachabilityOptions;
                            break;
                        default:
                            break;
                    }
                }
                DirectMessagesInteropOptionsViewModel currentModel = updater.optionsViewModel;
                // Builds a reduced model keeping only igFollowers, othersOnIg, othersOnFb,
                // groupMessageSetting and igVerified, with the other fields null.
                DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel = new DirectMessagesInteropOptionsViewModel(currentModel.igFollowers, null, null, null, currentModel.othersOnIg, currentModel.othersOnFb, null, null, currentModel.groupMessageSetting, currentModel.igVerified);
                DirectMessagesInteropOptionsViewModel savedModel = currentModel;
                // Ordinal 2 with business granular control saves the reduced fields plus the two
                // page fields; without granular control either account type saves the reduced
                // model; personal granular control saves the current model as is.
                if (accountType.ordinal() == 2) {
                    if (updater.hasBusinessGranularControl) {
                        savedModel = new DirectMessagesInteropOptionsViewModel(currentModel.igFollowers, null, null, null, currentModel.othersOnIg, currentModel.othersOnFb, currentModel.fbMessagedYourPage, currentModel.fbLikedOrFollowedYourPage, currentModel.groupMessageSetting, currentModel.igVerified);
                    } else {
                        savedModel = directMessagesInteropOptionsViewModel;
                    }
                } else if (!updater.hasPersonalGranularControl) {
                    savedModel = directMessagesInteropOptionsViewModel;
                }
                // The save is keyed by the setting key, so the controller receives which row
                // changed along with the full model.
                updater.settingsController.save(savedModel, updater.settingKey);
                String str = directMessageInteropReachabilityOptions.optionKey;
                // The selected key is updated only when both a parent fragment and a selection
                // state exist, while the loading flag is cleared whenever a selection state
                // exists.
                if (updater.parentFragment != null && updater.selectionState != null) {
                    updater.selectionState.selectedKey = str;
                }
                if (updater.selectionState != null) {
                    updater.selectionState.isLoading = false;
                }
                SettingsController settingsController = updater.settingsController;
                Context settingsContext = updater.context;
                // The context must be non-null here because it is used to build the toast.
                Preconditions.checkParameterNotNull(settingsContext, 0);
                settingsController.toast = ToastHelper.createToast(settingsContext, null, 2131970388, 1);
                SettingsFragment settingsFragment = updater.parentFragment;
                // The parent fragment is refreshed last, after the save and state updates, so it
                // reads the new selection.
                if (settingsFragment != null) {
                    settingsFragment.refresh();
                }
                return UnitResult.INSTANCE;
            case 27:
                // Kind 27 logs surface creation with the media id and surface, then runs the
                // surface available handling inside a named trace.
                SurfaceVideoViewController surfaceController = (SurfaceVideoViewController) this.owner;
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.value;
                StringBuilder surfaceLog = CollectionUtils.newStringBuilder();
                TextAppender.append("surfaceCreated ", surfaceLog);
                surfaceLog.append(surfaceController.mediaId);
                TextAppender.append(", surface ", surfaceLog);
                TextAppender.append(", this ", surfaceLog.append(surfaceHolder.getSurface()));
                TraceHelper.run("SurfaceVideoViewController.onSurfaceAvailable()", new SurfaceCallback2(surfaceHolder, surfaceController));
                return UnitResult.INSTANCE;
            case 28:
                // Kind 28 reuses kind 27 by building a new instance with the same value and owner
                // and invoking it at once.
                new ConfigLogEvent(27, this.value, this.owner).invoke();
                return UnitResult.INSTANCE;
            case 29:
                Object obj5 = this.value;
                // Kind 29 returns true only when value is non-null and not equal to owner; a null
                // value gives false whatever the owner is.
                return Boolean.valueOf(obj5 != null && !obj5.equals(this.owner));
            case 31:
                // Kind 31 passes the filter option's name to the captured Function1 callback.
                Object function2 = this.value;
                Object filterOption = this.owner;
                ((Function1) function2).invoke(((FilterOption) filterOption).name);
                return UnitResult.INSTANCE;
            case 32:
                PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) this.owner;
                // Kind 32 pauses the controller while playing and releases it while paused; other
                // states leave it untouched.
                if (playerStateHolder2.getValue() == PlayerState.PLAYING) {
                    ((PlaybackController) this.value).onPause();
                } else if (playerStateHolder2.getValue() == PlayerState.PAUSED) {
                    ((PlaybackController) this.value).release();
                }
                return UnitResult.INSTANCE;
            case 33:
                ((DialogController) this.owner).dismiss();
                ViewFinder.invokeCallback(this.value);
                return UnitResult.INSTANCE;
            case 34:
                // Kind 34 submits only when the search query is non-empty; an empty query takes
                // the fragment's empty query path instead.
                if (FollowersShareFragment.getSearchQuery((FollowersShareFragment) this.owner).length() != 0) {
                    ((ShareController) this.value).submit();
                } else {
                    FollowersShareFragment.onEmptyQuery((FollowersShareFragment) this.owner);
                }
                return UnitResult.INSTANCE;
            case 35:
                ((MediaClickListener) this.value).onMediaClicked((Media) this.owner);
                return UnitResult.INSTANCE;
            case 36:
                ClickToMessagingOnFeedProfileHeaderView clickToMessagingOnFeedProfileHeaderView = (ClickToMessagingOnFeedProfileHeaderView) this.owner;
                // Kind 36 toggles the follow status text: when it equals the looked-up string it
                // becomes following, otherwise it becomes that looked-up string; the new text is
                // stored and passed to the callback.
                String str2 = clickToMessagingOnFeedProfileHeaderView.followStatusText;
                String str3 = StringTable.lookup(609);
                if (Preconditions.areEqual(str2, str3)) {
                    str3 = "following";
                }
                clickToMessagingOnFeedProfileHeaderView.followStatusText = str3;
                Object obj8 = this.value;
                FragmentViewHelpers.invokeFunction1(obj8, str3);
                return UnitResult.INSTANCE;
            case 37:
                // Kind 37 returns a partner label such as Partnered with plus the username when
                // the media has a partner, and null when it does not.
                Media media = (Media) this.value;
                UserSession userSession = ((PartnerLabelProvider) this.owner).userSession;
                // The owner's session must be non-null, as both the partner check and the user
                // lookup need it.
                Preconditions.checkNotNull(userSession);
                if (MediaEligibilityChecker.hasPartner(new TranslationNoticeItem(media), userSession)) {
                    StringBuilder partnerLabel = CollectionUtils.newStringBuilder();
                    TextAppender.append("Partnered with ", partnerLabel);
                    User partnerUser = MediaEligibilityChecker.getPartnerUser(userSession, media);
                    return CollectionUtils.appendAndToString(partnerUser != null ? partnerUser.getUsername() : null, partnerLabel);
                }
                return null;
            case 38:
                // Kind 38 builds a parse error message giving how many consecutive digits were
                // found and what the parse state still needed.
                StringBuilder parseLog = CollectionUtils.newStringBuilder();
                TextAppender.append("Only found ", parseLog);
                parseLog.append(((DigitCounter) this.value).count);
                TextAppender.append(" digits in a row, but need to parse ", parseLog);
                return CollectionUtils.appendAndToString(ParseState.describe((ParseState) this.owner), parseLog);
            default:
                // Default branch: value must be a Function1, which is invoked with owner as its
                // single argument.
                Object function3 = this.value;
                Object argument = this.owner;
                ((Function1) function3).invoke(argument);
                return UnitResult.INSTANCE;
        }
    }
}
