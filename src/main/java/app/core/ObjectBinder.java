/*
 * Turns one zero-argument callback class into many bound actions. Each action is chosen by the
 * integer kind given at construction, together with a receiver object. The describe table supplies
 * the owner class, method name and JVM signature for each kind, and the constructor passes them to
 * the superclass with the receiver. invoke casts the stored receiver to the type its kind expects
 * and runs the matching action: reading and rewriting a state holder, logging an analytics event,
 * or launching a coroutine job whose handle is stored back on the receiver. Every branch casts
 * this.receiver without checking, so a receiver of the wrong type for its kind fails with a
 * ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.creation.photo.crop.CropImageView;
import com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import redex.$StoreFenceHelper;

/**
 * Implementing Function0 lets callers hold any of these actions as a plain no-argument function.
 * This class adds only the kind selector; the receiver and the reference metadata go to the
 * superclass.
 */
public final class ObjectBinder extends FunctionReferenceBase implements Function0 {
    // Owner class, method name and JVM signature of the method referenced by each kind.
    private static Object[] describe(int kind) {
        // Kinds that share a target reuse one case, such as 16 and 17, or 28, 30 and 34. Every
        // value not listed, including 70, anything above it and any negative number, falls to the
        // default entry. For kinds 6 and 53 the signature string is read from the StringConstants
        // table rather than written inline.
        Class<?> cls;
        String name;
        String description;
        switch (kind) {
            case 0: cls = CancelHandler.class; name = "onDoneClicked"; description = "onDoneClicked()V"; break;
            case 1: cls = ConfigFlowState.class; name = "regenerateThemePreview"; description = "regenerateThemePreview()V"; break;
            case 2: cls = ConfigFlowState.class; name = "setTheme"; description = "setTheme()V"; break;
            case 3: cls = IcebreakerState.class; name = "onShuffle"; description = "onShuffle()V"; break;
            case 4: cls = IcebreakerState.class; name = "onUnitVisible"; description = "onUnitVisible()V"; break;
            case 5: cls = DirectConversationHistoryActivity.class; name = "closeDrawer"; description = "closeDrawer()V"; break;
            case 6: cls = AIProfileSearchState.class; name = "onLoadMore"; description = StringConstants.getStringConstant(1051); break;
            case 7: cls = AIVoicesSelectorState.class; name = "onOriginalSelected"; description = "onOriginalSelected()V"; break;
            case 8: cls = MusicPickerController.class; name = "togglePlayback"; description = "togglePlayback()V"; break;
            case 9: cls = MusicPickerController.class; name = "removeSelectedMusic"; description = "removeSelectedMusic()V"; break;
            case 10: cls = EarlyAccessMenuController.class; name = "handleReportProblem"; description = "handleReportProblem()V"; break;
            case 11: cls = EarlyAccessMenuController.class; name = "handleMenu"; description = "handleMenu()V"; break;
            case 12: cls = EarlyAccessMenuController.class; name = "handleNotInterested"; description = "handleNotInterested()V"; break;
            case 13: cls = EarlyAccessMenuController.class; name = "handleGetEarlyAccess"; description = "handleGetEarlyAccess()V"; break;
            case 14: cls = EarlyAccessMenuController.class; name = "handleLeaveEarlyAccess"; description = "handleLeaveEarlyAccess()V"; break;
            case 15: cls = ImagineViewModelState.class; name = "retryInitialLoad"; description = "retryInitialLoad()V"; break;
            case 16: case 17: cls = ProfilePictureHandler.class; name = "onRowClick"; description = "onRowClick()V"; break;
            case 18: cls = DeleteConfirmController.class; name = "onRowClick"; description = "onRowClick()V"; break;
            case 19: cls = DeleteConfirmController.class; name = "onConfirmClick"; description = "onConfirmClick()V"; break;
            case 20: cls = DeleteConfirmController.class; name = "onDeleteClick"; description = "onDeleteClick()V"; break;
            case 21: cls = LearnMoreController.class; name = "onLearnMoreClicked"; description = "onLearnMoreClicked()V"; break;
            case 22: cls = LearnMoreTooltipController.class; name = "onLearnMoreClicked"; description = "onLearnMoreClicked()V"; break;
            case 23: cls = NextStepController.class; name = "onNextClicked"; description = "onNextClicked()V"; break;
            case 24: cls = BannerState2.class; name = "onSaveClicked"; description = "onSaveClicked()V"; break;
            case 25: cls = BannerState2.class; name = "onPillClicked"; description = "onPillClicked()V"; break;
            case 26: cls = ProjectDetailViewModel.class; name = "clearScrollTarget"; description = "clearScrollTarget()V"; break;
            case 27: cls = QuickSnapCameraViewModel.class; name = "onCaptionTapped"; description = "onCaptionTapped()V"; break;
            case 28: case 30: case 34: cls = QuickSnapViewModel.class; name = "onAttributionClick"; description = "onAttributionClick()V"; break;
            case 29: case 31: cls = QuickSnapViewModel.class; name = "onSkipAuthor"; description = "onSkipAuthor()V"; break;
            case 32: case 33: cls = ShareHost2.class; name = "onBackPressed"; description = "onBackPressed()V"; break;
            case 35: cls = DeleteTapController.class; name = "handleDeleteTapped"; description = "handleDeleteTapped()V"; break;
            case 36: cls = HowItWorksController.class; name = "onHowItWorksClick"; description = "onHowItWorksClick()V"; break;
            case 37: cls = InviteController.class; name = "onInviteClicked"; description = "onInviteClicked()V"; break;
            case 38: cls = ClipDraft.class; name = "onVoiceCloningFinishRecording"; description = "onVoiceCloningFinishRecording()V"; break;
            case 39: cls = ImagineVideoViewModel.class; name = "onRegenerateClicked"; description = "onRegenerateClicked()V"; break;
            case 40: cls = ImagineVideoViewModel.class; name = "onDescribeTileClicked"; description = "onDescribeTileClicked()V"; break;
            case 41: cls = ImagineVideoViewModel.class; name = "onPlayPauseToggled"; description = "onPlayPauseToggled()V"; break;
            case 42: cls = BackPressHandler3.class; name = "onErrorToastDismissed"; description = "onErrorToastDismissed()V"; break;
            case 43: cls = BackPressHandler3.class; name = "onDraftsClicked"; description = "onDraftsClicked()V"; break;
            case 44: case 45: cls = GestureTracker.class; name = "onTouchUpdateStarted"; description = "onTouchUpdateStarted()V"; break;
            case 46: cls = CollageErrorController.class; name = "onCollageErrorButtonTapped"; description = "onCollageErrorButtonTapped()V"; break;
            case 47: cls = EditModeController.class; name = "onEditModeCancelTapped"; description = "onEditModeCancelTapped()V"; break;
            case 48: cls = EditModeController.class; name = "onEditModeDoneTapped"; description = "onEditModeDoneTapped()V"; break;
            case 49: cls = EditModeController.class; name = "onDeleteButtonTapped"; description = "onDeleteButtonTapped()V"; break;
            case 50: cls = EditModeController.class; name = "onAddButtonTapped"; description = "onAddButtonTapped()V"; break;
            case 51: cls = LoadingCancelController.class; name = "onLoadingCancelled"; description = "onLoadingCancelled()V"; break;
            case 52: cls = CRHolder.class; name = "onBackPressed"; description = "onBackPressed()V"; break;
            case 53: cls = CRHolder.class; name = "onEditClicked"; description = StringConstants.getStringConstant(1050); break;
            case 54: cls = BackClickController.class; name = "onBackClick"; description = "onBackClick()V"; break;
            case 55: cls = ContainerHolder.class; name = "get"; description = "get()Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;"; break;
            case 56: cls = ColorAdjustmentsTool.class; name = "reset"; description = "reset()V"; break;
            case 57: case 58: cls = BottomSheetDismissController.class; name = "maybeDismissBottomSheet"; description = "maybeDismissBottomSheet()V"; break;
            case 59: cls = UndoRedoController.class; name = "onUndo"; description = "onUndo()V"; break;
            case 60: cls = UndoRedoController.class; name = "onRedo"; description = "onRedo()V"; break;
            case 61: cls = PlayerEventListener.class; name = "onNext"; description = "onNext()V"; break;
            case 62: cls = VideoPlayerControls.class; name = "onSeekFinished"; description = "onSeekFinished()V"; break;
            case 63: cls = Sam2CutoutFragment.class; name = "playVideo"; description = "playVideo()V"; break;
            case 64: cls = ChatSession.class; name = "runEdit"; description = "runEdit()V"; break;
            case 65: cls = ChatSession.class; name = "undo"; description = "undo()V"; break;
            case 66: cls = ChatSession.class; name = "redo"; description = "redo()V"; break;
            case 67: cls = AiEditViewModel.class; name = "onSuggestionReroll"; description = "onSuggestionReroll()V"; break;
            case 68: cls = AiEditViewModel.class; name = "onSuggestionsTooltipDismiss"; description = "onSuggestionsTooltipDismiss()V"; break;
            case 69: cls = AiEditViewModel.class; name = "onSuggestionSeeAllClicked"; description = "onSuggestionSeeAllClicked()V"; break;
            default: cls = AiEditViewModel.class; name = "onUndoMask"; description = "onUndoMask()V"; break;
        }
        // A new array is built on every call, in the order class, name, signature; the constructor
        // reads it back by index 0, 1 and 2.
        return new Object[]{cls, name, description};
    }

    /**
     * Fixed at construction, this one value picks both the describe entry and the invoke branch.
     * When kinds are added or renumbered, both switches have to be changed together so metadata
     * and behaviour keep referring to the same action.
     */
    public final int kind;

    /**
     * describe runs three times here, once per element, because Java requires the superclass call
     * to be the first statement, so no local can hold the array first. The receiver passed up here
     * is the object invoke later reads as this.receiver.
     */
    public ObjectBinder(Object receiver, int kind) {
        super(0, receiver, (Class) describe(kind)[0], (String) describe(kind)[1], (String) describe(kind)[2], 0);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. The branches for kinds 10, 12, 13 and 14 only pick a callback and break
     * out of the switch so the shared tail can run it. Every other branch returns directly: kind
     * 55 returns the receiver's container, and the rest return EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invoke() {
        // function is set only by the branches that break out of the switch. flow and z are
        // scratch slots reused by several cases, and none of them carries a value from one call to
        // the next.
        Function0 function;
        SettableValue flow;
        boolean z;
        switch (this.kind) {
            // isStarted works as a re-entry guard. It is set before the crop view is checked, so a
            // second call while it is true does nothing. It is reset when the crop view is
            // missing, so a later call can try again. With a crop view present, the activity, the
            // application context and a scope tied to the view lifecycle owner are gathered, and a
            // PeekBinder job is launched in that scope; its handle replaces receiver.job.
            case 0: {
                CancelHandler receiver = (CancelHandler) this.receiver;
                if (!receiver.isStarted) {
                    receiver.isStarted = true;
                    CropImageView cropView = receiver.cropView;
                    if (cropView == null) {
                        receiver.isStarted = false;
                    } else {
                        FragmentActivity requireActivity = receiver.requireActivity();
                        Context applicationContext = receiver.requireContext().getApplicationContext();
                        LifecycleScope forOwner = LifecycleScopeProvider.forOwner(receiver.getViewLifecycleOwner());
                        Function2 peekBinder = new PeekBinder(receiver, cropView, requireActivity, null, applicationContext, 12);
                        receiver.job = InteropUtilsKt.launchIn(peekBinder, forOwner);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Logs the regenerate click with the session value read at this moment, then delegates
            // to the receiver's regenerateThemePreview; the log call always comes first.
            case 1: {
                ConfigFlowState receiver2 = (ConfigFlowState) this.receiver;
                ThreadSessionViewModel threadSessionViewModel = (ThreadSessionViewModel) receiver2.threadSessionFlow.getValue();
                ThreadSessionViewModel.logEvent(ImpressionType4.MESSAGE_REGENERATE_CLICK, threadSessionViewModel);
                receiver2.regenerateThemePreview();
                return EmptySentinel2.DEFAULT;
            }
            // Nothing happens, not even logging, unless the theme state has a cached entry with a
            // non-null key. That key is the only input the launched task gets besides the receiver
            // and a scope built from it.
            case 2: {
                ConfigFlowState receiver3 = (ConfigFlowState) this.receiver;
                BitmapCacheEntry bitmapCacheEntry = ((ThemeState) receiver3.themeStateFlow.getValue()).entry;
                if (bitmapCacheEntry != null) {
                    String str = bitmapCacheEntry.key;
                    if (str != null) {
                        ThreadSessionViewModel threadSessionViewModel2 = (ThreadSessionViewModel) receiver3.threadSessionFlow.getValue();
                        ThreadSessionViewModel.logEvent(ImpressionType4.MESSAGE_CREATE_CLICK, threadSessionViewModel2);
                        SettableValue settableValue = receiver3.selectionFlow;
                        // Rebuilds the selection state from the value just read, keeping entry,
                        // label, items and enabled, with true in the last copy slot. Each time
                        // matches returns false the value is read again and the copy rebuilt, and
                        // the loop exits only when matches returns true.
                        while (true) {
                            Object value = settableValue.getValue();
                            ThemeState themeState = (ThemeState) value;
                            ItemList newList = themeState.items;
                            boolean enabled = themeState.enabled;
                            if (settableValue.matches(value, ThemeState.copy(themeState.entry, themeState.label, newList, enabled, true))) {
                                break;
                            }
                        }
                        // The task is launched only after the selection state has been written, so
                        // it starts with that flag already set.
                        ContinuationTask5.launchTask(receiver3, str, CoroutineScopeFactory.createScope(receiver3), 15);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Only content states are handled. Any other state value is turned into null, and the
            // branch falls through to the return without logging or changing anything.
            case 3: {
                IcebreakerState receiver4 = (IcebreakerState) this.receiver;
                SettableValue settableValue2 = receiver4.stateFlow;
                Object value2 = settableValue2.getValue();
                boolean isContent = value2 instanceof IcebreakerContent;
                IcebreakerSource icebreakerSource = null;
                if (!isContent) {
                    value2 = null;
                }
                IcebreakerContent icebreakerContent = (IcebreakerContent) value2;
                if (icebreakerContent != null) {
                    ItemList items = icebreakerContent.items;
                    int size = items.size();
                    // A shuffle needs at least two items. This guard also keeps the later modulo
                    // from dividing by zero when the item list is empty.
                    if (size <= 1) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        // The counter is raised before it is read for logging, so the first
                        // shuffle on this receiver logs a count of 1 and the third logs 3.
                        receiver4.shuffleCount++;
                        int i = icebreakerContent.index;
                        // getOrNull gives null for an index outside the list; a null type leaves
                        // the logged source null.
                        IcebreakerType icebreakerType = (IcebreakerType) ListUtils2.getOrNull(items, i);
                        IcebreakerLogger icebreakerLogger = receiver4.logger;
                        String str2 = receiver4.threadId;
                        int i2 = receiver4.shuffleCount;
                        // Ordinal 0 maps to MUTUALLY_LIKED_REELS and ordinal 1 to
                        // CREATORS_YOU_FOLLOW. Any other ordinal, like a missing type, leaves the
                        // source null, and the shuffle still proceeds.
                        if (icebreakerType != null) {
                            int ordinal = icebreakerType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    icebreakerSource = IcebreakerSource.CREATORS_YOU_FOLLOW;
                                }
                            } else {
                                icebreakerSource = IcebreakerSource.MUTUALLY_LIKED_REELS;
                            }
                        }
                        ClientEventBuilder createWrapper = CommonUtils.createWrapper(icebreakerLogger.analytics.createEvent("direct_icebreakers_dice_shuffle"), 194);
                        // Fields are set and the event built only when the wrapper reports it is
                        // sampled. An unsampled call still shuffles; it just logs nothing.
                        if (CommonUtils.isSampled(createWrapper)) {
                            createWrapper.setOpenThreadId(str2);
                            createWrapper.setActionLabel("tap");
                            createWrapper.putField("shuffle_count", CollectionUtils.toInteger(i2));
                            createWrapper.setSource(icebreakerSource, StringTable.getString(683));
                            createWrapper.buildEvent();
                        }
                        // Advances the index with wraparound. With three items at index 2, (2 + 1)
                        // % 3 gives 0, back to the first item. With two items at index 0 it gives
                        // 1.
                        int size2 = (i + 1) % items.size();
                        ItemList first = icebreakerContent.first;
                        ItemList second = icebreakerContent.second;
                        ItemList third = icebreakerContent.third;
                        boolean z2 = icebreakerContent.flag;
                        // The carried-over lists are checked before the new content object is
                        // assembled. Every field except index is copied unchanged from the current
                        // content.
                        Preconditions2.checkNotNull(first);
                        UiHelpers.checkArgs3(1, second, third, items);
                        ChangeTracker.checkNotNullQuad(first, second, third, items);
                        IcebreakerContent icebreakerContent2 = new IcebreakerContent(0);
                        icebreakerContent2.first = first;
                        icebreakerContent2.second = second;
                        icebreakerContent2.third = third;
                        icebreakerContent2.items = items;
                        icebreakerContent2.index = size2;
                        icebreakerContent2.flag = z2;
                        // Store fence so the new content is fully published before it is emitted.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The new content is stored in the state flow first, and only then does
                        // applyUpdate receive that same object with the reason shuffle.
                        settableValue2.applyValue(icebreakerContent2);
                        IcebreakerState.applyUpdate(icebreakerContent2, receiver4, "shuffle");
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Logs the visible icebreaker for the item at the current index. A non-content state
            // or an index outside the list ends the branch with nothing logged.
            case 4: {
                IcebreakerState receiver5 = (IcebreakerState) this.receiver;
                Object value3 = receiver5.stateFlow.getValue();
                if (!(value3 instanceof IcebreakerContent)) {
                    value3 = null;
                }
                IcebreakerContent icebreakerContent3 = (IcebreakerContent) value3;
                if (icebreakerContent3 != null) {
                    IcebreakerType icebreakerType2 = (IcebreakerType) ListUtils2.getOrNull(icebreakerContent3.items, icebreakerContent3.index);
                    if (icebreakerType2 != null) {
                        IcebreakerSource icebreakerSource2 = IcebreakerSource.MUTUALLY_LIKED_REELS;
                        int ordinal2 = icebreakerType2.ordinal();
                        // Unlike the shuffle branch, an ordinal other than 0 or 1 returns early
                        // without logging, and ordinal 0 keeps the MUTUALLY_LIKED_REELS default
                        // set just above.
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                icebreakerSource2 = IcebreakerSource.CREATORS_YOU_FOLLOW;
                            } else {
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                        // The pair built from the type and the content supplies the count and, in
                        // its second slot, the list that goes into the log call.
                        Pair2 createPair = IcebreakerState.createPair(icebreakerType2, icebreakerContent3);
                        int count = ComposeLambdaFactory.getCount(createPair);
                        List list = (List) createPair.second;
                        IcebreakerLogger icebreakerLogger2 = receiver5.logger;
                        String str3 = receiver5.threadId;
                        String str;
                        // The label tells whether any shuffle has been counted on this receiver: a
                        // shuffleCount of 2 logs shuffle, a count of 0 logs null_state.
                        if (receiver5.shuffleCount > 0) {
                            str = "shuffle";
                        } else {
                            str = "null_state";
                        }
                        icebreakerLogger2.logIcebreakers(icebreakerSource2, str3, str, list, count);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Closes the drawer only by writing false into the drawer state's isOpen holder; no
            // other state changes.
            case 5: {
                ComposeUtils.setFalse(((DirectConversationHistoryActivity) this.receiver).drawerState.isOpen);
                return EmptySentinel2.DEFAULT;
            }
            // A page already marked loaded ends the call early, so a load-more request after that
            // point launches nothing and leaves the stored job as it is.
            case 6: {
                AIProfileSearchState aIProfileSearchState = (AIProfileSearchState) this.receiver;
                ProfileSearchViewState profileSearchViewState = (ProfileSearchViewState) aIProfileSearchState.searchState.getValue();
                SettableValue settableValue3 = profileSearchViewState.pageFlow;
                if (((PageState) settableValue3.getValue()).isLoaded) {
                    return EmptySentinel2.DEFAULT;
                }
                // Writes a page state rebuilt with the same status, screen id and items and true
                // as the last argument. The value is read again and the state rebuilt until
                // matches returns true.
                while (true) {
                    Object value4 = settableValue3.getValue();
                    PageState pageState = (PageState) value4;
                    Integer num = pageState.status;
                    PagedItems pagedItems = pageState.items;
                    if (settableValue3.matches(value4, PageState.of(num, pageState.screenId, pagedItems, true))) {
                        break;
                    }
                }
                // The load job runs in a scope derived from the view state, and its handle is
                // stored on that same view state, replacing any earlier handle.
                CoroutineScope createScope = CoroutineScopeFactory.createScope(profileSearchViewState);
                Function2 suspendActionLambda4 = new MultiTaskContinuation(profileSearchViewState, null, 32);
                profileSearchViewState.job = InteropUtilsKt.launchIn(suspendActionLambda4, createScope);
                return EmptySentinel2.DEFAULT;
            }
            // A missing voice id is logged as an empty string, so the log call gets a non-null
            // value in that slot; the filter and the original label are passed as they are.
            case 7: {
                AIVoicesSelectorState receiver6 = (AIVoicesSelectorState) this.receiver;
                AIVoicesSelection aIVoicesSelection = (AIVoicesSelection) receiver6.selectionFlow.getValue();
                String str4 = receiver6.voiceId;
                if (str4 == null) {
                    str4 = "";
                }
                aIVoicesSelection.logSelection(InteractionType.TAP, null, null, "voice_effect_filter", str4, receiver6.filter, "original", null, null);
                AIVoicesViewModel aIVoicesViewModel = (AIVoicesViewModel) receiver6.viewModelFlow.getValue();
                // The switch task is launched only when the current item id is not already
                // original, so repeating this selection while it is current logs the tap but
                // launches nothing.
                if (!Preconditions2.areEqual(((AIVoiceItem) aIVoicesViewModel.uiState.getValue()).id, "original")) {
                    MultiTaskContinuation.launchTask(aIVoicesViewModel, CoroutineScopeFactory.createScope(aIVoicesViewModel), 34);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Toggles playback from the session's current flag: if it is playing, it pauses;
            // otherwise it plays.
            case 8: {
                VoiceSession voiceSession = ((MusicPickerController) this.receiver).session;
                if (((VoicePlaybackState) voiceSession.playbackState.getValue()).isPlaying) {
                    voiceSession.pause();
                } else {
                    voiceSession.play();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Clears the selected music and puts the selected index back to 0 first, then zeroes
            // the session's position and resets it with no source and a 0.0 value.
            case 9: {
                MusicPickerController musicPickerController = (MusicPickerController) this.receiver;
                musicPickerController.selectedMusic.applyValue(null);
                ComposeHelpers.setValueInt(musicPickerController.selectedIndex, 0);
                VoiceSession session = musicPickerController.session;
                session.currentPosition = 0;
                session.reset(null, 0.0f);
                return EmptySentinel2.DEFAULT;
            }
            // Nothing is logged here. The report-problem callback is run by the tail after the
            // switch, and is skipped if it is null.
            case 10: {
                function = ((EarlyAccessMenuController) this.receiver).onReportProblem;
                break;
            }
            // Only logs a GET_ACCESS action with the MENU source. No callback is chosen, so this
            // branch returns directly and never reaches the tail.
            case 11: {
                EarlyAccessMenuController receiver7 = (EarlyAccessMenuController) this.receiver;
                EarlyAccessLogger earlyAccessLogger = receiver7.logger;
                EarlyAccessSource earlyAccessSource = EarlyAccessSource.MENU;
                earlyAccessLogger.logAction(EarlyAccessAction.GET_ACCESS, earlyAccessSource);
                return EmptySentinel2.DEFAULT;
            }
            // Logs with the NOT_INTERESTED source, then leaves the not-interested callback for the
            // tail to run.
            case 12: {
                EarlyAccessMenuController receiver8 = (EarlyAccessMenuController) this.receiver;
                EarlyAccessLogger earlyAccessLogger2 = receiver8.logger;
                EarlyAccessSource earlyAccessSource2 = EarlyAccessSource.NOT_INTERESTED;
                earlyAccessLogger2.logAction(EarlyAccessAction.GET_ACCESS, earlyAccessSource2);
                function = receiver8.onNotInterested;
                break;
            }
            // The access mode is written to the session service before the callback runs, so
            // ACCESS_ON is already set by the time the callback is invoked.
            case 13: {
                EarlyAccessMenuController receiver9 = (EarlyAccessMenuController) this.receiver;
                EarlyAccessLogger earlyAccessLogger3 = receiver9.logger;
                EarlyAccessSource earlyAccessSource3 = EarlyAccessSource.GET_ACCESS;
                earlyAccessLogger3.logAction(EarlyAccessAction.GET_ACCESS, earlyAccessSource3);
                UserSessionAccessor.getService(receiver9.userSession).accessMode = Constants.ACCESS_ON;
                function = receiver9.onGetAccess;
                break;
            }
            // Follows the same steps as kind 13, but with the LEAVE_ACCESS action and source,
            // ACCESS_OFF, and the leave callback.
            case 14: {
                EarlyAccessMenuController receiver10 = (EarlyAccessMenuController) this.receiver;
                EarlyAccessLogger earlyAccessLogger4 = receiver10.logger;
                EarlyAccessSource earlyAccessSource4 = EarlyAccessSource.LEAVE_ACCESS;
                earlyAccessLogger4.logAction(EarlyAccessAction.LEAVE_ACCESS, earlyAccessSource4);
                UserSessionAccessor.getService(receiver10.userSession).accessMode = Constants.ACCESS_OFF;
                function = receiver10.onLeaveAccess;
                break;
            }
            // The load state goes back to INITIAL before the retry task is dispatched, so the
            // reset is written before the new task starts.
            case 15: {
                ImagineViewModelState imagineViewModelState = (ImagineViewModelState) this.receiver;
                imagineViewModelState.loadState.applyValue(LoadState.INITIAL);
                CoroutineScope createScope2 = CoroutineScopeFactory.createScope(imagineViewModelState);
                Function2 multiTaskLambda = new MultiTaskLambda(imagineViewModelState, null, 4);
                CommonUtils.dispatchEvent(multiTaskLambda, createScope2);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 16 and 17 share one target and run the same row click on the profile picture
            // handler.
            case 16:
            case 17: {
                ((ProfilePictureHandler) this.receiver).onRowClick();
                return EmptySentinel2.DEFAULT;
            }
            // These three follow-request actions pass fields of the controller's request to its
            // handler. The row click forwards user id, request id and source, confirm passes the
            // controller's index with the whole request, and delete forwards only the two ids.
            case 18: {
                DeleteConfirmController deleteConfirmController = (DeleteConfirmController) this.receiver;
                DeleteConfirmHandler deleteConfirmHandler = deleteConfirmController.handler;
                FollowRequestHolder followRequestHolder = deleteConfirmController.request;
                deleteConfirmHandler.handleRowClick(followRequestHolder.userId, followRequestHolder.requestId, followRequestHolder.source);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                DeleteConfirmController deleteConfirmController2 = (DeleteConfirmController) this.receiver;
                deleteConfirmController2.handler.handleConfirm(deleteConfirmController2.index, deleteConfirmController2.request);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                DeleteConfirmController deleteConfirmController3 = (DeleteConfirmController) this.receiver;
                DeleteConfirmHandler deleteConfirmHandler2 = deleteConfirmController3.handler;
                FollowRequestHolder followRequestHolder2 = deleteConfirmController3.request;
                deleteConfirmHandler2.handleDelete(followRequestHolder2.userId, followRequestHolder2.requestId);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                LearnMoreController.handleLearnMoreClick((LearnMoreController) this.receiver);
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                LearnMoreTooltipController.handleLearnMoreClick((LearnMoreTooltipController) this.receiver);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                NextStepController.handleNextClick((NextStepController) this.receiver);
                return EmptySentinel2.DEFAULT;
            }
            // The title text is extracted once. It goes both into the stored copy and into the
            // dispatched task, which also receives the state as it was before this write.
            case 24: {
                BannerState2 bannerState2 = (BannerState2) this.receiver;
                SettableValue settableValue4 = bannerState2.bannerFlow;
                ComposerState5 composerState5 = (ComposerState5) settableValue4.getValue();
                String extractText = ViewFinder.extractText(composerState5.title);
                settableValue4.applyValue(ComposerState5.copy(composerState5, null, null, extractText, 0, 3067, false, true));
                CoroutineScope createScope3 = CoroutineScopeFactory.createScope(bannerState2);
                Function2 suspendActionLambda42 = new SuspendActionLambda4(bannerState2, composerState5, extractText, null, 6);
                CommonUtils.dispatchEvent(suspendActionLambda42, createScope3);
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                SettableValue settableValue5 = ((BannerState2) this.receiver).bannerFlow;
                ComposerState5 composerState52 = (ComposerState5) settableValue5.getValue();
                List list2 = composerState52.pills;
                // Cycling needs at least two pills. With one pill or none the state is left as it
                // is, which also avoids a modulo by zero below.
                if (!(list2.size() <= 1)) {
                    // Gives the next pill index with wraparound. With three pills and
                    // selectedIndex 2, (2 + 1) % 3 gives 0, so the pill and the label at index 0
                    // go into the copy along with the new index.
                    int size3 = (composerState52.selectedIndex + 1) % list2.size();
                    settableValue5.applyValue(ComposerState5.copy(composerState52, CollectionUtils.getAt(list2, size3), CollectionUtils.getAt(composerState52.pillLabels, size3), null, size3, 3964, false, false));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Clears the scroll target by writing null to the view model's flow.
            case 26: {
                flow = ((ProjectDetailViewModel) this.receiver).scrollTargetFlow;
                flow.applyValue(null);
                return EmptySentinel2.DEFAULT;
            }
            // Only records the add-caption event on the view model's tracker; no state changes.
            case 27: {
                AnalyticsTracker analyticsTracker = ((QuickSnapCameraViewModel) this.receiver).tracker;
                AnalyticsTracker.logEvent(QuickSnapEvent2.ADD_CAPTION, analyticsTracker);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 28, 30 and 34 all end in reportUser on the same view model.
            case 28:
            case 30:
            case 34: {
                ((QuickSnapViewModel) this.receiver).reportUser();
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 29 and 31 both call removeUserStories on the view model.
            case 29:
            case 31: {
                ((QuickSnapViewModel) this.receiver).removeUserStories();
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 32 and 33 take the receiver as a Fragment here and let BooleanUtils handle the
            // back press for it.
            case 32:
            case 33: {
                BooleanUtils.handleBackPressed((Fragment) this.receiver);
                return EmptySentinel2.DEFAULT;
            }
            // The receiver is cast to ViewModelBase, and a task is launched in a scope built from
            // that same object.
            case 35: {
                ViewModelBase viewModelBase2 = (ViewModelBase) this.receiver;
                MultiTaskContinuation.launchTask(viewModelBase2, CoroutineScopeFactory.createScope(viewModelBase2), 70);
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                ((HowItWorksController) this.receiver).onHowItWorksClick();
                return EmptySentinel2.DEFAULT;
            }
            // A previous invite job that is still active blocks a new one, so repeated calls while
            // it runs change neither the state nor the job.
            case 37: {
                InviteController inviteController = (InviteController) this.receiver;
                Job job2 = inviteController.job;
                if (job2 != null && job2.isActive()) {
                    return EmptySentinel2.DEFAULT;
                }
                SettableValue settableValue6 = inviteController.inviteStateFlow;
                // Copies the invite list state, keeping title, followers, loading, refreshing,
                // empty and selected, with true and false in the last two slots. The value is read
                // again until matches returns true.
                while (true) {
                    Object value5 = settableValue6.getValue();
                    InviteListUi inviteListUi = (InviteListUi) value5;
                    boolean newBoolean = inviteListUi.loading;
                    List newList2 = inviteListUi.followers;
                    boolean newBoolean2 = inviteListUi.refreshing;
                    boolean newBoolean3 = inviteListUi.empty;
                    if (settableValue6.matches(value5, InviteListUi.copy(inviteListUi.title, newList2, newBoolean, newBoolean2, newBoolean3, inviteListUi.selected, true, false))) {
                        break;
                    }
                }
                CoroutineScope createScope4 = CoroutineScopeFactory.createScope(inviteController);
                // The new load runs on the dispatcher held by DispatcherHolder. Its job is stored
                // on the controller, where the active check above reads it on the next call.
                inviteController.job = CoroutineLauncher.launch(DispatcherHolder.instance.getDispatcher(), new MultiTaskLambda(inviteController, null, 37), createScope4);
                return EmptySentinel2.DEFAULT;
            }
            // isInitialized is checked first, so getValue is never called on a lazy holder that
            // has not been initialized; recording is finished only when the session exists and
            // reports that it is recording.
            case 38: {
                ClipDraft draft = (ClipDraft) this.receiver;
                LazyValue3 lazyValue3 = draft.lazyValue;
                if (lazyValue3.isInitialized() && ((CloningSession) lazyValue3.getValue()).isRecording) {
                    ((CloningSession) lazyValue3.getValue()).finishRecording();
                }
                SettableValue settableValue7 = draft.flow;
                // Rewrites the cloning UI state, keeping bitmap, title, subtitle, status,
                // recording and error, with false and true in the two flag slots, and repeats on a
                // fresh read until matches returns true.
                while (true) {
                    Object value6 = settableValue7.getValue();
                    VoiceCloningUiState voiceCloningUiState = (VoiceCloningUiState) value6;
                    Bitmap newObject = voiceCloningUiState.bitmap;
                    String newString = voiceCloningUiState.title;
                    String newString2 = voiceCloningUiState.subtitle;
                    boolean newBoolean3 = voiceCloningUiState.recording;
                    if (settableValue7.matches(value6, VoiceCloningUiState.copy(newObject, newString, newString2, voiceCloningUiState.status, newBoolean3, false, true, voiceCloningUiState.error))) {
                        break;
                    }
                }
                // Any previous job is cancelled before the replacement is launched and stored, so
                // draft.job holds at most one handle at a time.
                Job job3 = draft.job;
                if (job3 != null) {
                    job3.cancel(null);
                }
                CoroutineScope createScope5 = CoroutineScopeFactory.createScope(draft);
                Function2 stateMachineLambda = new StateMachineLambda(draft, null, 35);
                draft.job = InteropUtilsKt.launchIn(stateMachineLambda, createScope5);
                // The finish event is logged last, through the profile state reached by viewing
                // the draft as DraftHolder4.
                ProfileViewState2 overflowViewJob = ((DraftHolder4) draft).profileState;
                ProfileViewState2.logEvent(ProfileEvent.VOICE_CLONING_FINISH_RECORDING, overflowViewJob);
                return EmptySentinel2.DEFAULT;
            }
            case 39: {
                ((ImagineVideoViewModel) this.receiver).retryPrompt();
                return EmptySentinel2.DEFAULT;
            }
            // Writes a copy of the UI state with one flag slot set to true and the other scalar
            // slots given fixed values. The value is read again whenever matches returns false;
            // the return inside the loop is its only exit.
            case 40: {
                SettableValue settableValue8 = ((ImagineVideoViewModel) this.receiver).mutableUiState;
                while (true) {
                    Object value7 = settableValue8.getValue();
                    if (settableValue8.matches(value7, CaptionState3.copy(null, null, null, (CaptionState3) value7, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, -1025, 8191, 0L, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false))) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
            }
            // Progress is pumped before the play flag flips. The flag is inverted from the value
            // just read, so false becomes true and true becomes false, with a fresh read whenever
            // matches returns false.
            case 41: {
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                ProgressViewModel.pumpProgress((ProgressViewModel) imagineVideoViewModel.trimmerState.getValue());
                SettableValue settableValue9 = imagineVideoViewModel.mutableUiState;
                while (true) {
                    Object value8 = settableValue9.getValue();
                    CaptionState3 captionState3 = (CaptionState3) value8;
                    if (settableValue9.matches(value8, CaptionState3.copyWithPlaying(captionState3, !captionState3.isPlaying))) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
            }
            // Clears the error toast flag before updating the state with false and true, so the
            // update runs with the flag already off.
            case 42: {
                BackPressHandler3 backPressHandler3 = (BackPressHandler3) this.receiver;
                backPressHandler3.errorToastVisible = false;
                BackPressHandler3.updateState(backPressHandler3, false, true);
                return EmptySentinel2.DEFAULT;
            }
            // Sets the error toast flag, then marks the current preview controller as showing an
            // error before finalizing its session, so the flag is set when finalizeSession runs.
            case 43: {
                BackPressHandler3 backPressHandler32 = (BackPressHandler3) this.receiver;
                backPressHandler32.errorToastVisible = true;
                MediaPreviewController2 value9 = (MediaPreviewController2) backPressHandler32.previewFlow.getValue();
                value9.showingError = true;
                MediaPreviewController2.finalizeSession(value9);
                return EmptySentinel2.DEFAULT;
            }
            case 44:
            case 45: {
                ((GestureTracker) this.receiver).onTouchUpdateStarted();
                return EmptySentinel2.DEFAULT;
            }
            case 46: {
                ((CollageErrorController) this.receiver).onCollageErrorButtonTapped();
                return EmptySentinel2.DEFAULT;
            }
            case 47: {
                ((EditModeController) this.receiver).onEditModeCancelTapped();
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                ((EditModeController) this.receiver).onEditModeDoneTapped();
                return EmptySentinel2.DEFAULT;
            }
            case 49: {
                ((EditModeController) this.receiver).onDeleteButtonTapped();
                return EmptySentinel2.DEFAULT;
            }
            case 50: {
                ((EditModeController) this.receiver).onAddButtonTapped();
                return EmptySentinel2.DEFAULT;
            }
            case 51: {
                ((LoadingCancelController) this.receiver).onLoadingCancelled();
                return EmptySentinel2.DEFAULT;
            }
            // Both kinds end the host activity with result code 0, which is
            // Activity.RESULT_CANCELED. When there is no activity, nothing happens.
            case 52:
            case 53: {
                Activity activity = ((CRHolder) this.receiver).value.getActivity();
                if (activity != null) {
                    activity.setResult(0);
                    activity.finish();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Inside a ModalActivity the screen is finished. Anywhere else the activity stays open
            // and the photo store's mode is set to NONE.
            case 54: {
                BackClickController backClickController = (BackClickController) this.receiver;
                if (backClickController.requireActivity() instanceof ModalActivity) {
                    FragmentViewHelpers.finishActivity(backClickController);
                } else {
                    ((PhotoStore) backClickController.photoStoreFlow.getValue()).setMode(PhotoMode.NONE);
                }
                return EmptySentinel2.DEFAULT;
            }
            // The only branch that returns a real value: the holder's container, which matches the
            // get signature listed in describe.
            case 55: {
                return ((ContainerHolder) this.receiver).container;
            }
            case 56: {
                ColorAdjustmentsTool.resetAdjustments((ColorAdjustmentsTool) this.receiver);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 57 and 58 dismiss the timeline bottom sheet with true when a controller is
            // attached; with a null controller both do nothing.
            case 57:
            case 58: {
                ClipsTimelineBottomSheetViewController clipsTimelineBottomSheetViewController = ((BottomSheetDismissController) this.receiver).controller;
                if (clipsTimelineBottomSheetViewController != null) {
                    clipsTimelineBottomSheetViewController.dismiss(true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 59: {
                ((UndoRedoController) this.receiver).onUndo();
                return EmptySentinel2.DEFAULT;
            }
            case 60: {
                ((UndoRedoController) this.receiver).onRedo();
                return EmptySentinel2.DEFAULT;
            }
            case 61: {
                ((PlayerEventListener) this.receiver).stop();
                return EmptySentinel2.DEFAULT;
            }
            case 62: {
                ((VideoPlayerControls) this.receiver).play();
                return EmptySentinel2.DEFAULT;
            }
            // Starts playback only when a cutout renderer has been set; otherwise the call does
            // nothing.
            case 63: {
                VideoPlayer4 videoPlayer4 = ((Sam2CutoutFragment) this.receiver).cutoutRenderer;
                if (videoPlayer4 != null) {
                    videoPlayer4.startPlayback();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 64: {
                ((ChatSession) this.receiver).runEdit();
                return EmptySentinel2.DEFAULT;
            }
            case 65: {
                ((ChatSession) this.receiver).undo();
                return EmptySentinel2.DEFAULT;
            }
            case 66: {
                ((ChatSession) this.receiver).redo();
                return EmptySentinel2.DEFAULT;
            }
            // Logs the shuffle, sets the repository's reset state to LOADING, then raises the
            // reroll counter by one, for example from 2 to 3.
            case 67: {
                AiEditViewModel aiEditViewModel = (AiEditViewModel) this.receiver;
                AiEditViewModel.logEvent(null, aiEditViewModel, "AI_EDIT_SUGGESTED_PROMPT_SHUFFLE", null);
                AiEditRepository aiEditRepository = aiEditViewModel.repository;
                aiEditRepository.resetState.applyValue(LoadingState13.LOADING);
                SettableValue settableValue10 = aiEditRepository.rerollCount;
                ComposeHelpers.setValueInt(settableValue10, AppUtils.getNumberValueInt(settableValue10) + 1);
                return EmptySentinel2.DEFAULT;
            }
            case 68: {
                flow = ((AiEditViewModel) this.receiver).tooltipFlow;
                flow.applyValue(null);
                return EmptySentinel2.DEFAULT;
            }
            // Only logs the presets tool event on the secondary store for the current user
            // session; no state changes.
            case 69: {
                AiEditViewModel aiEditViewModel2 = (AiEditViewModel) this.receiver;
                UiHelpers.getSecondaryStore(aiEditViewModel2.sessionHolder.userSession).logEvent(null, CameraTool.AI_EDIT_PRESETS, null, null, null);
                return EmptySentinel2.DEFAULT;
            }
            // While the edit session is active, the dialog is dismissed and nothing is undone;
            // only an inactive session reaches onUndoMask.
            case 70: {
                AiEditViewModel aiEditViewModel3 = (AiEditViewModel) this.receiver;
                if (((AiEditUiState) aiEditViewModel3.uiStateFlow.getValue()).editState.session.active) {
                    aiEditViewModel3.controller.dialog.dismiss();
                } else {
                    aiEditViewModel3.onUndoMask();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Any kind not matched above, including negative values and values above 70, calls
            // reportUser on the receiver cast to QuickSnapViewModel.
            default: {
                ((QuickSnapViewModel) this.receiver).reportUser();
                return EmptySentinel2.DEFAULT;
            }
        }
        // Shared tail for kinds 10, 12, 13 and 14. A callback left null on the receiver is
        // skipped, but the logging and access-mode writes done before the break still apply.
        if (function != null) {
            function.invoke();
        }
        return EmptySentinel2.DEFAULT;
    }
}
