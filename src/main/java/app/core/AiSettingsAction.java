/*
 * Performs one of many small actions when invoked with no arguments, choosing it by the integer
 * tag fixed at construction and applying it to a receiver cast inside each branch. The actions
 * include building a request result, clearing callback fields, handling back and done on an
 * avatar-editing settings screen, updating cached display name and bio, paging a gallery, creating
 * session-based objects, cancelling jobs, and gating AI edit features. Unlike AiNavigationAction,
 * several branches return a real value (a RequestResult, a session-derived object or a Boolean)
 * instead of the shared sentinel. Tag 8 can create another instance with tag 10, so the discard
 * dialog runs the same cleanup later. Any tag without its own case, such as 1, 7, 13 or 19 to 21,
 * falls into the default branch and cancels the receiver as a BadgeResult.
 */
package app.core;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AiSettingsAction extends LambdaBase implements Function0 {
    public final int tag;
    public final Object receiver;

    @NeverInline
    public AiSettingsAction(Object receiver, int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                // Returns a new RequestResult that wraps a freshly built request, with both other
                // slots null.
                final ApiRequestBuilder self = (ApiRequestBuilder) receiver;
                ApiRequest req = self.createRequest();
                RequestResult result = new RequestResult(null, null, req);
                return result;
            }
            case 2: {
                // Cases 2 and 5 clear the pending callback, and cases 3 and 6 clear the main
                // callback, so the holder stops referencing them.
                final CallbackHolder bridge = (CallbackHolder) receiver;
                bridge.pendingCallback = null;
                break;
            }
            case 3: {
                final CallbackHolder bridge = (CallbackHolder) receiver;
                bridge.callback = null;
                break;
            }
            case 4: {
                // Detaching the layout manager leaves the RecyclerView without one until another
                // is set.
                final RecyclerView self = (RecyclerView) receiver;
                self.setLayoutManager(null);
                break;
            }
            case 5: {
                final CallbackHolder bridge = (CallbackHolder) receiver;
                bridge.pendingCallback = null;
                break;
            }
            case 6: {
                final CallbackHolder bridge = (CallbackHolder) receiver;
                bridge.callback = null;
                break;
            }
            case 8: {
                // Back handling: logs a sampled back-click event, then either asks to confirm
                // discarding changes or cancels pending work and leaves the screen.
                final SettingsActionHost self = (SettingsActionHost) receiver;
                AnalyticsLogger23 logger = StateSetter.getAnalyticsLogger(self.loggerKey);
                LazyValue stateVm = self.stateKey;
                String userId = AiSettingsViewModel.getScreenName(stateVm);
                AnalyticsEvent4 event = AnalyticsLogger23.newEvent(logger);
                // The event is built and sent only when sampling selects it; the persona id is
                // parsed from the screen name.
                if (CommonUtils.isSampled(event)) {
                    event.setPersonaId(SharedHelpers.parseOptionalLong(event, "settings_main_screen_edit_profile_picture_screen_back_clicked", userId));
                    event.buildEvent();
                }
                AiSettingsRepository repository = InteropUtilsKt.getRepositoryHolder(stateVm).repository;
                SettingsSnapshot currentState = (SettingsSnapshot) repository.settingsState.getValue();
                // With no snapshot, the unsaved-change check is skipped and the code goes straight
                // to cleanup. Otherwise, changes count as saved when the snapshot username equals
                // the fetched userId and either the avatar is not a SelectedAvatar or its image
                // equals the current profile's image. For example, with the same user but a
                // different selected image, saveReady stays false.
                if (currentState != null) {
                    AvatarUiState currentAvatar = currentState.avatar;
                    String currentUserId = currentState.username;
                    AiSettingsState fetchedState = AiSettingsRepository.getState(repository);
                    String fetchedUserId = fetchedState != null ? fetchedState.userId : null;
                    boolean userMatch = Preconditions2.areEqual(currentUserId, fetchedUserId);
                    boolean saveReady = false;
                    if (userMatch) {
                        if (currentAvatar instanceof SelectedAvatar) {
                            ImageUrl currentAvatarImage = ((SelectedAvatar) currentAvatar).imageUrl;
                            AiSettingsState currentAvatarState = StateSetter.getCurrentProfile(repository.avatarSource);
                            ImageUrl fetchedAvatarImage = currentAvatarState != null ? currentAvatarState.avatarImage : null;
                            boolean avatarImageChanged = !Preconditions2.areEqual(currentAvatarImage, fetchedAvatarImage);
                            if (!avatarImageChanged) {
                                saveReady = true;
                            }
                        } else {
                            saveReady = true;
                        }
                    }
                    // Confirm discarding unsaved avatar changes before leaving.
                    if (!saveReady) {
                        // The dialog's action is this class with tag 10, which repeats the cancel,
                        // clear and pop steps below, so confirming leaves the screen the same way
                        // the direct path does.
                        AiSettingsAction saveAction = new AiSettingsAction(self, 10);
                        DialogLauncher.show(self.requireContext(), saveAction, InteropUtilsKt.getString(37), 2131953470, 2131953469);
                        // Leaves without popping, so the screen stays open until the dialog action
                        // runs.
                        break;
                    }
                }
                AiSettingsRepository repository2 = InteropUtilsKt.getRepositoryHolder(stateVm).repository;
                // Cancels any running repository job and clears the pending save before popping,
                // so no save continues after the screen is gone.
                JobBadge jobHandle = repository2.job;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                repository2.pendingSave.applyValue(null);
                FragmentManager fm = self.getParentFragmentManager();
                fm.popBackStack();
                break;
            }
            case 9: {
                final SettingsActionHost self = (SettingsActionHost) receiver;
                AnalyticsLogger23 logger = StateSetter.getAnalyticsLogger(self.loggerKey);
                LazyValue stateVm = self.stateKey;
                String userId = AiSettingsViewModel.getScreenName(stateVm);
                AnalyticsEvent4 event = AnalyticsLogger23.newEvent(logger);
                if (CommonUtils.isSampled(event)) {
                    event.setPersonaId(SharedHelpers.parseOptionalLong(event, "settings_main_screen_edit_profile_picture_screen_done_clicked", userId));
                    event.buildEvent();
                }
                AiSettingsRepository repository = InteropUtilsKt.getRepositoryHolder(stateVm).repository;
                SettingsSnapshot currentState = (SettingsSnapshot) repository.settingsState.getValue();
                // Only a SelectedAvatar is saved, using its image, the snapshot username and the
                // snapshot source. Any non-null avatar clears the pending save, and the screen is
                // popped in every case, even when the snapshot or avatar is null.
                if (currentState != null) {
                    AvatarUiState currentAvatar = currentState.avatar;
                    if (currentAvatar != null) {
                        if (currentAvatar instanceof SelectedAvatar) {
                            String currentUserId = currentState.username;
                            ImageUrl currentAvatarImage = ((SelectedAvatar) currentAvatar).imageUrl;
                            repository.saveAvatar(currentAvatarImage, currentUserId, currentState.source, null);
                        }
                        repository.pendingSave.applyValue(null);
                    }
                }
                FragmentManager fm = self.getParentFragmentManager();
                fm.popBackStack();
                break;
            }
            case 10: {
                // Discard path used by the confirmation dialog: the same cleanup as the end of
                // case 8, with no logging or change check.
                final SettingsActionHost self = (SettingsActionHost) receiver;
                LazyValue stateVm = self.stateKey;
                AiSettingsRepository repository = InteropUtilsKt.getRepositoryHolder(stateVm).repository;
                JobBadge jobHandle = repository.job;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                repository.pendingSave.applyValue(null);
                FragmentManager fm = self.getParentFragmentManager();
                fm.popBackStack();
                break;
            }
            case 11: {
                final AiSettingsViewModel self = (AiSettingsViewModel) receiver;
                // Display name and bio are read from the cached settings state before refreshState
                // runs; when no state is cached, both become null in the copy.
                EmojiPongUsersFragmentFactory editorState = self.state.composerConfig;
                AiSettingsState cachedState = StateSetter.getSettingsState(editorState);
                String displayName = cachedState != null ? cachedState.displayName : null;
                AiSettingsState cachedState2 = StateSetter.getSettingsState(editorState);
                String bio = cachedState2 != null ? cachedState2.bio : null;
                AiSettingsViewModel.refreshState(self);
                SettableValue sv = self.stateFlow;
                SuccessState st;
                Object value;
                // Retry until the updated state is swapped in atomically.
                do {
                    value = sv.getValue();
                    st = (SuccessState) value;
                    // Each attempt rebuilds the copy from the value just read, keeping its draft
                    // id and title and replacing only display name and bio.
                    SuccessState copy = SuccessState.copyState(st, st.draftId, st.draftTitle, displayName, bio);
                    if (sv.matches(value, copy)) {
                        break;
                    }
                } while (true);
                break;
            }
            case 12: {
                AiBrandAgentFragment self = (AiBrandAgentFragment) receiver;
                AiBrandDirectAgentViewModel vm = (AiBrandDirectAgentViewModel) self.viewModelFlow.getValue();
                GalleryFetchRequest galleryLogger = vm.source;
                // Loads the next gallery page only when both the source and its extracted item
                // data exist.
                if (galleryLogger != null) {
                    AdActionParams galleryData = AiBrandDirectAgentViewModel.extractItemData(galleryLogger);
                    if (galleryData != null) {
                        AtScope viewerSession = vm.repository;
                        UserSession session = viewerSession.session;
                        RequestCallbackFactory callbacks = RequestCallbackFactory.create();
                        // Requests pages of 5 items without prefetch; a missing next-page UUID is
                        // sent as "", and the returned token replaces the one stored on the
                        // repository.
                        int pageLimit = 5;
                        boolean prefetch = false;
                        String nextPageUuid = galleryData.nextPageUUID;
                        if (nextPageUuid == null) {
                            nextPageUuid = "";
                        }
                        viewerSession.token = galleryData.loadNextPage(
                                session, pageLimit, callbacks, 0, prefetch, nextPageUuid, null, null);
                    }
                }
                break;
            }
            case 14: {
                // Cases 14 and 15 return a new object created from the session held by their
                // receivers.
                ThreadViewModel tvm = (ThreadViewModel) receiver;
                UserSession vms = tvm.session;
                return SessionFactory.create(vms);
            }
            case 15: {
                ThreadFeedArgs args = (ThreadFeedArgs) receiver;
                List<?> emptyList = RecyclerViewHolder.EMPTY_LIST;
                UserSession session = args.session;
                return SessionFactory.create(session);
            }
            case 16: {
                JobHolder self = (JobHolder) receiver;
                // Cases 16 and 17 cancel the existing job when there is one and return the
                // sentinel either way.
                BadgeResult old = self.job;
                if (old != null) {
                    old.cancel();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                JobHolder self = (JobHolder) receiver;
                BadgeResult old = self.job;
                if (old != null) {
                    old.cancel();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                final GalleryController panelController = (GalleryController) receiver;
                List<?> emptyList = RecyclerViewHolder.EMPTY_LIST;
                // Returns true only for a GridLayoutManager, which is a LinearLayoutManager
                // subclass, whose orientation is 1 (LinearLayoutManager.VERTICAL). A plain
                // LinearLayoutManager, even a vertical one, yields false.
                RecyclerLayoutManager recyclerLayoutManager = panelController.host.layoutManager;
                LinearLayoutManager linearLayout = recyclerLayoutManager instanceof GridLayoutManager ? (LinearLayoutManager) recyclerLayoutManager : null;
                boolean isPortrait = linearLayout != null && linearLayout.mOrientation == 1;
                return Boolean.valueOf(isPortrait);
            }
            case 22: {
                AiEditFragment self = (AiEditFragment) receiver;
                // Back first dismisses a pending edit; only when there is none is the fragment's
                // own back handling called.
                if (AiEditFragment.hasPendingEdit(self)) {
                    AiEditFragment.dismissEdit(self);
                } else {
                    self.onBackPressed();
                }
                break;
            }
            case 23: {
                AiEditFragment self = (AiEditFragment) receiver;
                AiEditViewModel vm = AiEditFragment.getViewModel(self);
                // Logs the pre-generation cancel event before the state changes, then moves the
                // view model to CANCEL_PRE_GEN.
                AiEditViewModel.logEvent(AiEditViewModel.getLogger(vm), vm, "AI_EDIT_PREGEN_CANCEL", null);
                PreGenAction action = PreGenAction.CANCEL_PRE_GEN;
                vm.setState(action);
                AiEditRepository repository = vm.repository;
                JobBadge shareJob = repository.sharingJob;
                // A running share job is cancelled, the loading flag is cleared and the job
                // reference is dropped, in that order; with no job, all three steps are skipped.
                if (shareJob != null) {
                    shareJob.cancel(null);
                    SettableValue.clearFlag(repository.isLoading);
                    repository.sharingJob = null;
                }
                if (AiEditFragment.hasPendingEdit(self)) {
                    AiEditFragment.dismissEdit(self);
                }
                break;
            }
            case 24: {
                FeatureGate featureGateInstance = FeatureGate.INSTANCE;
                AiEditFragment self = (AiEditFragment) receiver;
                UserSession session = self.getSession();
                // Returns true only after showing the restyle screen, which requires an eligible
                // session and PHOTO_RESTYLE not enabled; every other combination returns false.
                boolean eligible = FeatureGate.isEligible(session);
                if (eligible) {
                    UserSession session2 = self.getSession();
                    AnimateFeatureFlag flag = AnimateFeatureFlag.PHOTO_RESTYLE;
                    boolean enabled = featureGateInstance.isEnabled(flag, session2);
                    if (!enabled) {
                        AiEditFragment.showRestyle(self);
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            }
            case 25: {
                final AiEditViewModel self = (AiEditViewModel) receiver;
                // Marks the edit view model inactive.
                self.isActive = false;
                break;
            }
            case 26: {
                FeatureGate featureGateInstance = FeatureGate.INSTANCE;
                final Binder2 binder = (Binder2) receiver;
                UserSession session = binder.getSession();
                // Same gate as case 24 but for AI_FONTS: fonts are requested and true is returned
                // only when the session is eligible and the flag is off.
                boolean eligible = FeatureGate.isEligible(session);
                if (eligible) {
                    UserSession session2 = binder.getSession();
                    AnimateFeatureFlag flag = AnimateFeatureFlag.AI_FONTS;
                    boolean enabled = featureGateInstance.isEnabled(flag, session2);
                    if (!enabled) {
                        Binder2.onFontsRequested(binder);
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            }
            case 27: {
                // Cases 27 and 28 derive a session, from the raw receiver or from the holder's
                // session field, and return an object created from it.
                UserSession userSession = InteropUtilsKt.getSessionFromArg(receiver);
                return SessionFactory.create(userSession);
            }
            case 28: {
                SessionHolder self = (SessionHolder) receiver;
                UserSession userSession = FragmentViewHelpers.getUserSession(self.sessionHolder);
                return SessionFactory.create(userSession);
            }
            default: {
                // Handles every tag without its own case, so the receiver must be a BadgeResult
                // for those tags.
                BadgeResult self = (BadgeResult) receiver;
                self.cancel();
                break;
            }
        }
        // Branches that end with break return the shared sentinel instead of a value.
        return EmptySentinel2.DEFAULT;
    }
}
