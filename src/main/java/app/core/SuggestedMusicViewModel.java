/*
 * Picks a suggested music track from a shared queue, publishes it as UI state and tracks
 * dismissals in preferences. refreshSuggestion is the center. If no suggestion is held, it selects
 * one by a configured cycle, either a rotating index kept in preferences or the head of the queue.
 * It then cancels any pending job and either launches a delayed job, defers through
 * ReelActionSuspendLambda when enabledFlag is false, or pushes a SuggestionShownState at once.
 * After that it may start the AutoApplyJob as dismissJob. clearSuggestionState cancels jobs and
 * pushes a dismissed, pending or empty state. The methods share currentSuggestion, pendingJob,
 * dismissJob and dismissCount, and the queue is read under its own lock.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.ml.VisualFeatureStore;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SuggestedMusicViewModel extends ViewModelBase {
    public UserSession session;
    public CameraSessionController mediaSource;
    public DraftHolder musicSource;
    public MusicPlaybackController musicRepository;
    public ActiveEditor eventLogger;
    public UserPreferences userPrefs;
    public ArtistParams artistParams;
    public boolean hasLoadedOnce;
    public AvatarItemState currentSuggestion;
    public String featureKey;
    public VisualFeatureStore featureStore;
    public MusicVisualSource stateStore;
    public PersonalizedInjectorBlockOption suggestionCallbacks;
    /**
     * The queue is read while holding the list's own monitor, which is the lock
     * Collections.synchronizedList uses.
     */
    public List suggestionQueue;
    public Set seenSuggestions;
    public LazyValue3 hasFeatureLazy;
    public LazyValue3 variantLazy;
    public LazyValue3 showCooldownLazy;
    public BadgeJob loadJob;
    public BadgeJob pendingJob;
    public BadgeJob dismissJob;
    /**
     * null means no auto-apply has run since the last full clear. onSuggestionSelected sets it to
     * 0.
     */
    public Integer dismissCount;
    public boolean isInitialized;
    public EventChannel loadingState;
    public StateValue suggestionState;
    public ComposerConfig enabledFlag;

    public static final MusicSuggestionUiModel toUiModel(AvatarItemState avatarItemState, SuggestedMusicViewModel suggestedMusicViewModel) {
        String avatarHandle = avatarItemState.avatarHandle;
        String avatarName = avatarItemState.avatarName;
        ImageUrl avatarImage = avatarItemState.avatarImage;
        Integer displayIndex = Constants.DEFAULT_VALUE;
        // The play variant of the UI applies only when variantLazy yields UNIFIED_V2_WITH_PLAY.
        boolean isUnifiedV2WithPlay = suggestedMusicViewModel.variantLazy.getValue() == SuggestionVariant.UNIFIED_V2_WITH_PLAY;
        Integer dismissCount = suggestedMusicViewModel.dismissCount;
        // isFirstShow is true only when dismissCount is set and equals 0. A null count, where no
        // auto-apply has run, gives false.
        boolean isFirstShow = dismissCount != null && dismissCount.intValue() == 0;

        // The handle, name, image and display index must all be present before the model is built.
        Checks.checkNotNull(avatarHandle);
        Checks.checkNotNullValue(avatarName);
        Checks.checkNotNullArg(avatarImage);
        Checks.checkNotNullField(displayIndex);

        MusicSuggestionUiModel uiModel = new MusicSuggestionUiModel();
        uiModel.handle = avatarHandle;
        uiModel.name = avatarName;
        uiModel.image = avatarImage;
        uiModel.displayIndex = displayIndex;
        uiModel.isUnifiedV2WithPlay = isUnifiedV2WithPlay;
        uiModel.isFirstShow = isFirstShow;
        return uiModel;
    }

    public static final void onSuggestionSelected(AvatarItemState avatarItemState, SuggestedMusicViewModel suggestedMusicViewModel, boolean isRefresh) {
        // The auto-apply variant applies the track only on a non-refresh call while dismissCount
        // is null. Setting the count to 0 before the nested refreshSuggestion call keeps that call
        // from reaching this branch again.
        if (suggestedMusicViewModel.variantLazy.getValue() == SuggestionVariant.UNIFIED_V2_AUTO_APPLY && !isRefresh && suggestedMusicViewModel.dismissCount == null) {
            AudioTrack3 music = avatarItemState.avatarOwner;
            suggestedMusicViewModel.dismissCount = 0;
            suggestedMusicViewModel.musicRepository.playTrack(music);
            // currentSuggestion is already set at this point, so this refresh reuses the same
            // suggestion instead of picking a new one.
            refreshSuggestion(suggestedMusicViewModel, false, false);
        }
    }

    public static final void incrementDismissCount(SuggestedMusicViewModel suggestedMusicViewModel) {
        UserPreferences userPreferences = suggestedMusicViewModel.userPrefs;
        Checks.checkRange(userPreferences, 0);

        ChatSender prefs = userPreferences.prefs;
        // This is a read-increment-write on the stored count. For example, a stored 2 becomes 3
        // and triggers the cooldown below.
        int dismissCount = prefs.getInt("stories_suggested_music_v2_dismiss_count", 0) + 1;
        PrefsEditor editor = prefs.edit();
        editor.putInt("stories_suggested_music_v2_dismiss_count", dismissCount);
        editor.apply();

        // After three dismissals, start the suggestion cooldown
        if (dismissCount >= 3) {
            // Every call with a count of three or more stamps the cooldown start again with the
            // current time, so the cooldown restarts from the latest dismissal.
            long currentTimeMillis = System.currentTimeMillis();
            PrefsEditor cooldownEditor = prefs.edit();
            cooldownEditor.putLong("stories_suggested_music_v2_cooldown_start", currentTimeMillis);
            cooldownEditor.apply();
        }
    }

    public static final void resetDismissState(SuggestedMusicViewModel suggestedMusicViewModel) {
        UserPreferences userPreferences = suggestedMusicViewModel.userPrefs;
        Checks.checkRange(userPreferences, 0);

        ChatSender prefs = userPreferences.prefs;
        // Both keys are zeroed through separate editors, and each edit is applied on its own.
        PrefsEditor editor = prefs.edit();
        editor.putInt("stories_suggested_music_v2_dismiss_count", 0);
        editor.apply();

        PrefsEditor cooldownEditor = prefs.edit();
        cooldownEditor.putLong("stories_suggested_music_v2_cooldown_start", 0L);
        cooldownEditor.apply();
    }

    public static final void refreshSuggestion(SuggestedMusicViewModel suggestedMusicViewModel, boolean isRefresh, boolean useDelayedLoad) {
        // With no variant, the method returns before touching currentSuggestion, jobs or
        // isInitialized.
        if (suggestedMusicViewModel.variantLazy.getValue() == null) {
            return;
        }
        AvatarItemState suggestion = suggestedMusicViewModel.currentSuggestion;
        // A new suggestion is chosen only when none is held. Otherwise the held one is shown
        // again.
        if (suggestion == null) {
            UserSession userSession = suggestedMusicViewModel.session;
            Checks.checkRange(userSession, 0);
            int value = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36608218172562975L);

            // Picks the cycling strategy whose code matches the configured value
            SuggestionCycle matchedCycle = null;
            Iterator iterator = SuggestionCycle.values.iterator();
            while (iterator.hasNext()) {
                SuggestionCycle possibleCycle = (SuggestionCycle) iterator.next();
                if (possibleCycle.code == value) {
                    matchedCycle = possibleCycle;
                    break;
                }
            }
            // A configured value that matches no cycle code falls back to DEFAULT_CYCLING.
            SuggestionCycle cycle = matchedCycle == null ? SuggestionCycle.DEFAULT_CYCLING : matchedCycle;
            int ordinal = cycle.ordinal();

            boolean rotate;
            // Ordinal 0 always rotates, ordinal 1 rotates only without visual features, and
            // ordinal 2 always takes the queue head. Any other ordinal throws.
            if (ordinal == 0) {
                rotate = true;
            } else if (ordinal == 1) {
                // Without visual features for the current media, fall back to rotation
                rotate = true;
                String featureKey = suggestedMusicViewModel.featureKey;
                if (featureKey != null) {
                    VisualFeatureStore visualFeatureStore = suggestedMusicViewModel.featureStore;
                    StateValue flow = (StateValue) visualFeatureStore.stateFlows.get(featureKey);
                    float[] flowValue;
                    if (flow != null) {
                        flowValue = (float[]) flow.getValue();
                    } else {
                        flowValue = null;
                    }
                    float[] features = visualFeatureStore.getFeatures(featureKey);
                    // Rotation is kept only when both the flow value and the stored features are
                    // null or empty. For example, an empty flow array and null stored features
                    // give rotate=true, while any non-empty array gives false.
                    rotate = (flowValue == null || flowValue.length == 0) && (features == null || features.length == 0);
                }
            } else if (ordinal == 2) {
                rotate = false;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            if (rotate) {
                UserPreferences userPreferences = suggestedMusicViewModel.userPrefs;
                PropertyKey[] keys = UserPreferences.keys;
                int intValue = ((Number) userPreferences.cycleIndexKey.get(userPreferences, keys[176])).intValue();
                // Store the next rotation index, wrapping after five suggestions
                int nextIndex = (intValue + 1) % 5;
                userPreferences.cycleIndexKey.set(userPreferences, nextIndex, keys[176]);

                List queue = suggestedMusicViewModel.suggestionQueue;
                synchronized (queue) {
                    // An index past the end of the queue falls back to the first entry. For
                    // example, index 3 with two queued items takes the first one.
                    if (intValue < queue.size()) {
                        suggestion = (AvatarItemState) ListUtils2.getAt(queue, intValue);
                    } else {
                        suggestion = (AvatarItemState) ListUtils2.first(queue);
                    }
                }
            } else {
                List queue = suggestedMusicViewModel.suggestionQueue;
                synchronized (queue) {
                    suggestion = (AvatarItemState) ListUtils2.first(queue);
                }
            }

            // The choice is kept so later calls reuse it.
            suggestedMusicViewModel.currentSuggestion = suggestion;
        }

        if (suggestion != null) {
            // The previous pending job is cancelled before any new one can start, so at most one
            // started here stays active.
            if (suggestedMusicViewModel.pendingJob != null) {
                suggestedMusicViewModel.pendingJob.cancel(null);
            }
            // The delayed path needs useDelayedLoad, a non-refresh call and the config flag. If
            // any of these is missing, control falls through to the immediate path below.
            if (useDelayedLoad && !isRefresh) {
                UserSession userSession = suggestedMusicViewModel.session;
                Checks.checkNotNull(userSession);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(2342167128184671434L)) {
                    ModelScope create = CoroutineScopeFactory.create(suggestedMusicViewModel);
                    ReelActionSuspendLambda suspendLambda = new ReelActionSuspendLambda(suggestion, suggestedMusicViewModel, null, 2, isRefresh);
                    suggestedMusicViewModel.pendingJob = CoroutineLauncher.launchWith(Dispatchers2.INSTANCE, suspendLambda, create);
                    suggestedMusicViewModel.isInitialized = true;
                    // This repeats the tail at the end of the method, because the delayed path
                    // returns early.
                    if (suggestedMusicViewModel.hasLoadedOnce || isRefresh || suggestedMusicViewModel.variantLazy.getValue() == SuggestionVariant.UNIFIED_V2_AUTO_APPLY) {
                        return;
                    }
                    if (suggestedMusicViewModel.dismissJob != null) {
                        suggestedMusicViewModel.dismissJob.cancel(null);
                    }
                    ModelScope create2 = CoroutineScopeFactory.create(suggestedMusicViewModel);
                    AutoApplyJob suspendLambda2 = new AutoApplyJob(suggestedMusicViewModel, null, 31);
                    suggestedMusicViewModel.dismissJob = CoroutineLauncher.launchWith(Dispatchers2.INSTANCE, suspendLambda2, create2);
                    return;
                }
            }
            ComposerConfig enabledFlag = suggestedMusicViewModel.enabledFlag;
            // Only an explicit false defers the suggestion through a job. A null flag or true
            // shows it at once.
            if (enabledFlag != null && !((Boolean) enabledFlag.getValue()).booleanValue()) {
                ModelScope create3 = CoroutineScopeFactory.create(suggestedMusicViewModel);
                ReelActionSuspendLambda suspendLambda3 = new ReelActionSuspendLambda(suggestion, suggestedMusicViewModel, null, 3, isRefresh);
                suggestedMusicViewModel.pendingJob = CoroutineLauncher.launchWith(Dispatchers2.INSTANCE, suspendLambda3, create3);
            } else {
                StateValue suggestionState = suggestedMusicViewModel.suggestionState;
                MusicSuggestionUiModel uiModel = toUiModel(suggestion, suggestedMusicViewModel);
                SuggestionShownState shownState = new SuggestionShownState();
                shownState.uiModel = uiModel;
                shownState.isRefresh = isRefresh;
                // The shown state is pushed before onSuggestionSelected, so auto-apply follows the
                // display.
                suggestionState.applyValue(shownState);
                onSuggestionSelected(suggestion, suggestedMusicViewModel, isRefresh);
            }
        }
        // isInitialized is set even when no suggestion was found.
        suggestedMusicViewModel.isInitialized = true;
        // AutoApplyJob starts only on a non-refresh call, before a first load is recorded, and
        // outside the auto-apply variant. This method never sets hasLoadedOnce.
        if (suggestedMusicViewModel.hasLoadedOnce || isRefresh || suggestedMusicViewModel.variantLazy.getValue() == SuggestionVariant.UNIFIED_V2_AUTO_APPLY) {
            return;
        }
        // The old dismiss job is cancelled first, so only one started here stays active.
        if (suggestedMusicViewModel.dismissJob != null) {
            suggestedMusicViewModel.dismissJob.cancel(null);
        }

        ModelScope create2 = CoroutineScopeFactory.create(suggestedMusicViewModel);
        AutoApplyJob suspendLambda2 = new AutoApplyJob(suggestedMusicViewModel, null, 31);
        suggestedMusicViewModel.dismissJob = CoroutineLauncher.launchWith(Dispatchers2.INSTANCE, suspendLambda2, create2);
    }

    public static final void clearSuggestionState(SuggestedMusicViewModel suggestedMusicViewModel, boolean isPending, boolean isDismissed, boolean keepDismissJob) {
        // The pending job is always cancelled, but its reference is kept.
        if (suggestedMusicViewModel.pendingJob != null) {
            suggestedMusicViewModel.pendingJob.cancel(null);
        }
        // With keepDismissJob true, the dismiss job, dismissCount and the callback registration
        // stay as they are. Otherwise dismissCount returns to null, which lets auto-apply fire
        // again.
        if (!keepDismissJob) {
            if (suggestedMusicViewModel.dismissJob != null) {
                suggestedMusicViewModel.dismissJob.cancel(null);
            }
            suggestedMusicViewModel.dismissJob = null;
            suggestedMusicViewModel.dismissCount = null;
            suggestedMusicViewModel.eventLogger.unregister(suggestedMusicViewModel.suggestionCallbacks);
        }
        StateValue suggestionState = suggestedMusicViewModel.suggestionState;
        Object state;
        // A dismissal takes precedence over a pending state, and the pending state carries
        // keepDismissJob as its flag. If neither applies, the state resets to EmptyEvent.
        if (isDismissed) {
            state = DismissAnimation.INSTANCE;
        } else if (isPending) {
            BooleanFlagState2 flagState = new BooleanFlagState2();
            state = flagState;
            flagState.flag = keepDismissJob;
        } else {
            state = EmptyEvent.INSTANCE;
        }
        suggestionState.applyValue(state);
    }

    @NeverInline
    public final void logDismissMusicSuggestion() {
        ClipsCameraLogger consentFlowLogger = this.mediaSource.cameraCaptureController;
        AvatarItemState avatarItemState = this.currentSuggestion;
        Integer num = null;
        AudioTrack3 music = null;
        if (avatarItemState != null) {
            num = avatarItemState.avatarIndex;
            music = avatarItemState.avatarOwner;
        }

        String audioTrackId = null;
        if (avatarItemState != null) {
            AudioTrack3 music2 = avatarItemState.avatarOwner;
            if (music2 != null) {
                audioTrackId = music2.trackId;
            }
        }
        consentFlowLogger.logSuggestedMusicTap(music, num, "DISMISS_MUSIC_SUGGESTION", audioTrackId);
    }
}
