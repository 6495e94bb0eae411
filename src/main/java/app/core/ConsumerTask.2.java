/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance stores a
 * target object and an integer code, and invoke switches on the code to cast the target and the
 * input to the types that callback needs. Several callbacks update shared UI state held in
 * StateCell objects with a read, rebuild and compareAndSet loop that retries when another writer
 * got there first. Most cases return VoidResult.INSTANCE, and a few return a computed value
 * instead. Case 35 creates another instance with code 34, so the two work as a
 * register-then-reload pair.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.gallery.Medium;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Target and input are cast inside each case, so pairing a code with the wrong target or input
 * type fails with ClassCastException when invoked, not when constructed.
 */
public final class ConsumerTask extends LambdaBase implements Function1 {
    public final int type;
    public final Object target;

    /**
     * type is not checked here. Codes without a case, such as 17, 22, anything above 37 or a
     * negative value, reach the default branch, which treats target as a VoiceSettingsSheet.
     */
    public ConsumerTask(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // The type picks which callback this shared lambda class runs.
        switch (this.type) {
            // Draws the input bitmap at the canvas origin with no Paint, then falls through to the
            // VoidResult return.
            case 0: {
                Bitmap source = (Bitmap) input;
                NullChecks.checkNotNull(source);
                ((Canvas) this.target).drawBitmap(source, 0.0F, 0.0F, null);
                break;
            }
            // Returns the resolved text itself rather than VoidResult.
            case 1: {
                TextResource textResource = (TextResource) input;
                NullChecks.checkNotNull(textResource);
                return textResource.resolve((Resources) this.target);
            }
            // Replaces only the userId of the current media item and keeps every other edit-state
            // field.
            case 2: {
                String userId = StringHelper.castToString(input);
                StateCell currentState_ = ((MediaEditViewModel) this.target).editState;
                Object current;
                MediaItem newItem;
                Bitmap displayBitmap;
                Bitmap originalBitmap;
                float[] transformValues;
                Bitmap editedBitmap;
                Integer selectedIndex;
                boolean isLoading;
                boolean hasChanges;
                Interactions interactions;
                // Optimistic update: each pass takes a fresh snapshot and rebuilds a
                // MediaEditState from it. If compareAndSet finds that another writer replaced the
                // state in the meantime, the loop repeats with the newer snapshot instead of
                // overwriting it.
                do {
                    current = currentState_.getValue();
                    MediaEditState currentState = (MediaEditState) current;
                    MediaItem stale = currentState.item;
                    // With no current item the rebuilt state keeps item null, so the userId is
                    // dropped.
                    if (stale != null) {
                        String path = stale.path;
                        int width = stale.width;
                        int height = stale.height;
                        List tags = stale.tags;
                        Medium medium = stale.medium;
                        long startTimeMs = stale.startTimeMs;
                        long endTimeMs = stale.endTimeMs;
                        boolean selected = stale.selected;
                        // A null tags list fails here before the new item is built. Otherwise the
                        // same list reference goes into the new item and is shared with the old
                        // one.
                        NullChecks.checkNotNullValue(tags);
                        newItem = new MediaItem();
                        newItem.userId = userId;
                        newItem.path = path;
                        newItem.width = width;
                        newItem.height = height;
                        newItem.tags = tags;
                        newItem.medium = medium;
                        newItem.startTimeMs = startTimeMs;
                        newItem.endTimeMs = endTimeMs;
                        newItem.selected = selected;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        newItem = null;
                    }
                    // All of these are read from the same snapshot as item, so the new state
                    // matches current. The constructor below takes them in a different order than
                    // they are read here.
                    displayBitmap = currentState.displayBitmap;
                    originalBitmap = currentState.originalBitmap;
                    transformValues = currentState.transformValues;
                    editedBitmap = currentState.editedBitmap;
                    selectedIndex = currentState.selectedIndex;
                    isLoading = currentState.isLoading;
                    hasChanges = currentState.hasChanges;
                    interactions = currentState.interactions;
                } while (!currentState_.compareAndSet(current, new MediaEditState(displayBitmap, originalBitmap,
                        editedBitmap, newItem, interactions, selectedIndex, transformValues, isLoading, hasChanges)));
                break;
            }
            // Records a newly chosen key in the selection UI state. Nothing happens when the key
            // equals the fragment's string resource checked below, or when the first snapshot is
            // locked.
            case 3: {
                String key = StringHelper.castToString(input);
                SelectionFragment selectionFragment = (SelectionFragment) this.target;
                if (!key.equals(FragmentHelper.requireContext(selectionFragment).getString(2131954895))) {
                    SelectionViewModel viewModel = (SelectionViewModel) selectionFragment.viewModelLazy.getValue();
                    StateCell updater = viewModel.uiState;
                    SelectionState initialState = (SelectionState) updater.getValue();
                    if (!initialState.isLocked) {
                        Object current;
                        SelectionState currentState;
                        boolean changed;
                        boolean locked;
                        SelectionMode mode;
                        boolean enabled;
                        boolean submitted;
                        // The loop runs only if the first snapshot is not yet submitted, and then
                        // retries until compareAndSet succeeds. changed compares the key with the
                        // view model's initialValue: with initialValue "a", key "b" gives true and
                        // key "a" gives false.
                        for (boolean done = initialState.isSubmitted; !done; done = updater.compareAndSet(current,
                                SelectionState.create(mode, currentState.title, key, currentState.subtitle, locked,
                                        changed, enabled, submitted))) {
                            current = updater.getValue();
                            currentState = (SelectionState) current;
                            changed = !key.equals(viewModel.initialValue);
                            locked = currentState.isLocked;
                            mode = currentState.mode;
                            enabled = currentState.isEnabled;
                            submitted = currentState.isSubmitted;
                        }
                    }
                }
                break;
            }
            // Forwards the flag only while the fragment is attached. Unlike case 24, the result of
            // updatePermission is ignored and no event is logged.
            case 4: {
                boolean isAppearing = Unboxing.toBoolean(input);
                AiBotVoiceFragment voiceFragment = (AiBotVoiceFragment) this.target;
                if (voiceFragment.isAdded()) {
                    ((VoiceModeManager) voiceFragment.voiceModeManagerLazy.getValue()).updatePermission(isAppearing);
                }
                break;
            }
            // Builds an overlay paint with alpha 0x99, which is 153 of 255 or about 60 percent
            // opacity. It hands that paint and target to a DrawCallback of kind 7 and returns what
            // the draw cache gives back.
            case 5: {
                DrawCache drawCache = (DrawCache) input;
                NullChecks.checkNotNull(drawCache);
                Paint paint = PaintFactory.create();
                paint.setAlpha(0x99);
                PaintUtils.setBlendMode(paint, PorterDuff.Mode.OVERLAY);
                return drawCache.onDraw(new DrawCallback(7, this.target, paint));
            }
            case 6: {
                User user = (User) input;
                NullChecks.checkNotNull(user);
                ((UserRowController) this.target).openProfile(null, user, StringHelper.constant(925));
                break;
            }
            // Cases 9, 11 and 14 have this same body: the non-null action is run for the target
            // fragment through FragmentActions.
            case 7: {
                Function0 action = (Function0) input;
                NullChecks.checkNotNull(action);
                Fragment fragment = (Fragment) this.target;
                FragmentActions.run(fragment, action);
                break;
            }
            // Cases 10, 12 and 15 match this one except for the fragment class: the query goes to
            // the owner's own QueryDispatcher together with the owner.
            case 8: {
                String query = StringHelper.castToString(input);
                SearchListFragment owner = (SearchListFragment) this.target;
                QueryDispatcher dispatcher = owner.queryDispatcher;
                dispatcher.dispatch(owner, query);
                break;
            }
            case 9: {
                Function0 action = (Function0) input;
                NullChecks.checkNotNull(action);
                Fragment fragment = (Fragment) this.target;
                FragmentActions.run(fragment, action);
                break;
            }
            case 10: {
                String query = StringHelper.castToString(input);
                SearchGridFragment owner = (SearchGridFragment) this.target;
                QueryDispatcher dispatcher = owner.queryDispatcher;
                dispatcher.dispatch(owner, query);
                break;
            }
            case 11: {
                Function0 action = (Function0) input;
                NullChecks.checkNotNull(action);
                Fragment fragment = (Fragment) this.target;
                FragmentActions.run(fragment, action);
                break;
            }
            case 12: {
                String query = StringHelper.castToString(input);
                SearchResultsFragment owner = (SearchResultsFragment) this.target;
                QueryDispatcher dispatcher = owner.queryDispatcher;
                dispatcher.dispatch(owner, query);
                break;
            }
            case 13: {
                // Ignores the input and returns a new DeferredTask over target on every call.
                return new DeferredTask(this.target, 30);
            }
            case 14: {
                Function0 action = (Function0) input;
                NullChecks.checkNotNull(action);
                Fragment fragment = (Fragment) this.target;
                FragmentActions.run(fragment, action);
                break;
            }
            case 15: {
                String query = StringHelper.castToString(input);
                SearchCaptureFragment owner = (SearchCaptureFragment) this.target;
                QueryDispatcher dispatcher = owner.queryDispatcher;
                dispatcher.dispatch(owner, query);
                break;
            }
            case 16: {
                // Ignores the input and opens the camera source before returning
                // ResultCodes.of(41) instead of VoidResult.
                SearchCaptureFragment.openSource((SearchCaptureFragment) this.target, SourceType.CAMERA);
                return ResultCodes.of(41);
            }
            case 18: {
                // Ignores the input and returns target unchanged.
                return this.target;
            }
            case 19: {
                // Copies exactly seven transform values from target onto the input; any other
                // fields of the destination keep their values.
                LayerProperties destination = (LayerProperties) input;
                NullChecks.checkNotNull(destination);
                LayerProperties source = (LayerProperties) this.target;
                destination.translationY = source.translationY;
                destination.scaleY = source.scaleY;
                destination.translationX = source.translationX;
                destination.scaleX = source.scaleX;
                destination.elevation = source.elevation;
                destination.alpha = source.alpha;
                destination.rotation = source.rotation;
                break;
            }
            case 20: {
                ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.target;
                // The new job is launched and stored as active before the UI state is reset. The
                // reset then retries against a fresh read until compareAndSet succeeds.
                viewModel.setActiveJob(viewModel.jobLauncher.launch(new ViewModelTask(viewModel, 9)));
                StateCell updater = viewModel.uiState;
                Object current = updater.getValue();
                while (!updater.compareAndSet(current, VideoUiState.reset((VideoUiState) current))) {
                    current = updater.getValue();
                }
                break;
            }
            // Logs the selected prompt, dismisses the sheet, then passes the whole request to
            // onPromptSelected, in that order.
            case 21: {
                RespondWithRequest request21 = (RespondWithRequest) input;
                NullChecks.checkNotNullAt(request21, 0);
                Fragment fragment = (Fragment) this.target;
                PromptSheetLogger promptSheetLogger = PromptSheetLookup.get(fragment).promptSheetLogger;
                // An unset logger ends the call with an exception, so nothing is logged, dismissed
                // or forwarded.
                if (promptSheetLogger == null) {
                    NullChecks.throwUninitialized("promptSheetLogger");
                    throw ThrowHelper.createAndThrow();
                }
                String prompt = request21.prompt;
                NullChecks.checkNotNullAt(prompt, 0);
                PromptSheetLogger.logPromptSelected(promptSheetLogger, prompt, 0);
                PromptSheetController controller = PromptSheetLookup.get(fragment);
                controller.dismiss(null);
                Function1 onPromptSelected = ((PromptSheetCallbacks) controller.getCallbacks()).onPromptSelected;
                FunctionInvoker.call(onPromptSelected, request21);
                break;
            }
            // Stores the chosen group id in the repository's selection state, then dismisses the
            // picker and hands the selection to onGroupSelected.
            case 23: {
                ChatGroupSelection message = (ChatGroupSelection) input;
                NullChecks.checkNotNull(message);
                ChatGroupPickerController adapter = (ChatGroupPickerController) this.target;
                ChatGroupsRepository pastInstagramChatGroupsRepository =
                        (ChatGroupsRepository) adapter.repositoryLazy.getValue();
                long selectedId = message.groupId;
                StateCell updater = pastInstagramChatGroupsRepository.selectionState;
                Object current;
                ChatGroupsState value;
                do {
                    current = updater.getValue();
                    ChatGroupsState currentState = (ChatGroupsState) current;
                    Long boxedId = selectedId;
                    List groups = currentState.groups;
                    NullChecks.checkNotNull(groups);
                    // Rebuilt from the latest snapshot's groups on every retry, so a concurrent
                    // change to the groups list is kept, not overwritten.
                    value = new ChatGroupsState(0);
                    value.groups = groups;
                    value.selectedGroupId = boxedId;
                } while (!StateUtils.compareAndSet(current, value, updater));
                adapter.dismiss(null);
                ((ChatGroupPickerCallbacks) adapter.getCallbacks()).onGroupSelected.invoke(message);
                break;
            }
            case 24: {
                // Runs only while the fragment is attached. Whichever branch is taken below, the
                // choice is then logged as "allow" or "deny".
                boolean hasPermission = Unboxing.toBoolean(input);
                VoiceChatFragment chatThreadFragment = (VoiceChatFragment) this.target;
                if (chatThreadFragment.isAdded()) {
                    // updatePermission is always called first, and the voice comparison runs only
                    // when it returns false. For example, if it returns false and the session
                    // voice already equals the voice in the fragment arguments, the session is
                    // left as it is.
                    if (VoiceChatFragment.getVoiceModeManager(chatThreadFragment).updatePermission(hasPermission)
                            || ((VoiceSessionState) VoiceChatFragment.getVoiceModeManager(chatThreadFragment)
                                    .sessionStateLazy.getValue()).voice != VoiceChatArgs.of(chatThreadFragment).voice) {
                        VoiceModeManager backgroundVoiceModeManager =
                                VoiceChatFragment.getVoiceModeManager(chatThreadFragment);
                        // Granted permission selects the argument voice and starts a session.
                        // Denied permission clears the voice with VOICE_NULL and ends the session.
                        if (hasPermission) {
                            backgroundVoiceModeManager.selectVoice(VoiceChatArgs.of(chatThreadFragment).voice);
                            chatThreadFragment.startVoiceSession();
                        } else {
                            backgroundVoiceModeManager.selectVoice(Voice.VOICE_NULL);
                            VoiceChatFragment.getVoiceModeManager(chatThreadFragment).endSession();
                        }
                    }
                    Function1 logEvent = VoiceEventLoggers.get(chatThreadFragment);
                    String decision = hasPermission ? "allow" : "deny";
                    PermissionResultPayload payload = new PermissionResultPayload();
                    payload.result = decision;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FunctionInvoker.call(logEvent, new LoggedEvent(VoiceEventSource.INSTANCE, payload));
                }
                break;
            }
            case 25: {
                // Marks a keyboard tap for performance logging, then sends two events: first a
                // keyboard payload with opened set to true, then a keyboard-tap event through the
                // voice logger.
                KeyboardTapHandler tapHandler = (KeyboardTapHandler) this.target;
                long timeoutMs = KeyboardTapHandler.TAP_TIMEOUT_MS;
                VoiceChatFragment chatThreadFragment = ((KeyboardTapListener) tapHandler.listener).fragment;
                VoiceChatFragment.getVoiceModeManager(chatThreadFragment);
                PerfMarkerLogger logger = chatThreadFragment.perfLogger;
                QuickPerformanceLogger qpl = logger.qpl;
                // The marker point is skipped when no QuickPerformanceLogger is set, but markerEnd
                // below still runs.
                if (qpl != null) {
                    qpl.markerPoint(894512288, "keyboard_tap");
                }
                logger.markerEnd((short) 4);
                Function1 function = VoiceEventLoggers.get(chatThreadFragment);
                KeyboardPayload keyboardPayload = new KeyboardPayload(0);
                keyboardPayload.opened = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LoggedEvent.send(keyboardPayload, KeyboardEventSource.INSTANCE, function);
                Function1 logEvent = VoiceEventLoggers.get(chatThreadFragment);
                FunctionInvoker.call(logEvent, new LoggedEvent(VoiceEventSource.INSTANCE, KeyboardTapPayload.INSTANCE));
                break;
            }
            // Cases 26 and 28 ignore the input and only refresh the target controller.
            case 26:
                ComposerController.refresh((ComposerController) this.target);
                break;
            case 27: {
                // Forwards the non-null input unchanged to the sheet's onResult callback.
                NullChecks.checkNotNull(input);
                Function1 onResult =
                        ((ResultSheetCallbacks) ((ResultSheetController) this.target).getCallbacks()).onResult;
                FunctionInvoker.call(onResult, input);
                break;
            }
            case 28:
                ItemListController.refresh((ItemListController) this.target);
                break;
            case 29: {
                NullChecks.checkNotNull(input);
                Function1 onItemClick = ((ItemListController) this.target).onItemClick;
                // A missing onItemClick makes the click a no-op, though a null input has already
                // failed the check above.
                if (onItemClick != null) {
                    FunctionInvoker.call(onItemClick, input);
                }
                break;
            }
            case 30: {
                // Ignored while the view model is saving or the UI state is locked. PeopleIChoose
                // switches navigation to the people picker, and any other option is applied
                // directly through selectAudience.
                AudienceOption option = (AudienceOption) input;
                NullChecks.checkNotNull(option);
                AudienceViewModel participantSubgroups =
                        AudiencePickerFragment.getViewModel((AudiencePickerFragment) this.target);
                if (!participantSubgroups.isSaving()) {
                    AudienceUiState currentState = (AudienceUiState) participantSubgroups.uiState.getValue();
                    if (!currentState.isLocked) {
                        if (option == AudienceOption.PeopleIChoose) {
                            StateCell updater = participantSubgroups.navigationState;
                            // Retries until the swap succeeds, whatever navigation held before, so
                            // the loop ends only with ShowPeoplePicker set.
                            while (!updater.compareAndSet(updater.getValue(), ShowPeoplePicker.INSTANCE)) {
                            }
                        } else {
                            participantSubgroups.selectAudience(option);
                        }
                    }
                }
                break;
            }
            case 31: {
                // Copies the UI state with only the search-mode flag taken from the input and the
                // other arguments fixed. It retries against a fresh value whenever compareAndSet
                // fails.
                boolean isSearchMode = Unboxing.toBoolean(input);
                StateCell updater = AudiencePickerFragment.getViewModel((AudiencePickerFragment) this.target).uiState;
                Object current = updater.getValue();
                while (true) {
                    AudienceUiState currentState = (AudienceUiState) current;
                    Object newState = AudienceUiState.copy(null, currentState, null, 0, 1983, false, false, false,
                            false, isSearchMode, false, false, false);
                    if (updater.compareAndSet(current, newState)) {
                        break;
                    }
                    current = updater.getValue();
                }
                break;
            }
            case 32: {
                // false resets navigation to a new NoNavigation and leaves at once. true requires
                // memuLogger and sessionId to be set, logs SUBGROUPS_SHOWN, then moves navigation
                // to ShowSubgroups.
                final boolean collapseSubgroups = Unboxing.toBoolean(input);
                AudienceViewModel participantSubgroups =
                        AudiencePickerFragment.getViewModel((AudiencePickerFragment) this.target);
                if (!collapseSubgroups) {
                    StateCell updater = participantSubgroups.navigationState;
                    while (!StateUtils.compareAndSet(updater.getValue(), new NoNavigation(), updater)) {
                    }
                    break;
                }
                MemuLogger memuLogger = participantSubgroups.memuLogger;
                if (memuLogger == null) {
                    NullChecks.throwUninitialized("memuLogger");
                    throw ThrowHelper.createAndThrow();
                }
                String sessionId = participantSubgroups.sessionId;
                NullChecks.checkNotNull(sessionId);
                MemuLogger.log(MemuEvent.SUBGROUPS_SHOWN, memuLogger, sessionId);
                StateCell updater = participantSubgroups.navigationState;
                while (!updater.compareAndSet(updater.getValue(), ShowSubgroups.INSTANCE)) {
                }
                break;
            }
            case 33: {
                // Stores the size of the chosen set as the selected count, then selects
                // PeopleIChoose. A set of three people gives a count of 3, and an empty set gives
                // 0.
                Set participantsToAdd = (Set) input;
                NullChecks.checkNotNullAt(participantsToAdd, 0);
                AudiencePickerFragment pickerFragment = (AudiencePickerFragment) this.target;
                AudienceViewModel participantSubgroups = AudiencePickerFragment.getViewModel(pickerFragment);
                int size = participantsToAdd.size();
                StateCell updater = participantSubgroups.uiState;
                Object current = updater.getValue();
                while (true) {
                    AudienceUiState currentState = (AudienceUiState) current;
                    Object newState = AudienceUiState.withSelectedCount(currentState, size);
                    if (updater.compareAndSet(current, newState)) {
                        break;
                    }
                    current = updater.getValue();
                }
                AudiencePickerFragment.getViewModel(pickerFragment).selectAudience(AudienceOption.PeopleIChoose);
                break;
            }
            case 34: {
                // Reloads only when the fragment is attached and its session has a thread; case 35
                // registers this as a listener.
                ThreadDetailsFragment detailsFragment = (ThreadDetailsFragment) this.target;
                if (detailsFragment.isAdded() && detailsFragment.getSession().thread != null) {
                    ThreadDetailsFragment.reload(detailsFragment);
                }
                break;
            }
            case 35: {
                ThreadDetailsFragment detailsFragment = (ThreadDetailsFragment) this.target;
                // Every call creates a new listener object, so two calls hand the registry two
                // separate listeners. With no registry, nothing happens.
                ListenerRegistry listenerRegistry = detailsFragment.listenerRegistry;
                if (listenerRegistry != null) {
                    listenerRegistry.addListener(new ConsumerTask(detailsFragment, 34));
                }
                break;
            }
            case 36: {
                // Same as case 34 but without the thread check.
                ThreadDetailsFragment detailsFragment = (ThreadDetailsFragment) this.target;
                if (detailsFragment.isAdded()) {
                    ThreadDetailsFragment.reload(detailsFragment);
                }
                break;
            }
            case 37: {
                // Opens the conversation whose id is the input, passing SourceNames.get(647) as
                // the source.
                String conversationId = StringHelper.castToString(input);
                ((ThreadDetailsFragment) this.target).openConversation(conversationId, SourceNames.get(647));
                break;
            }
            default: {
                ((VoiceSettingsSheet) this.target).dismiss(null);
                break;
            }
        }
        // Shared return for every case that ends in break; cases 1, 5, 13, 16 and 18 return
        // earlier with their own values.
        return VoidResult.INSTANCE;
    }
}
