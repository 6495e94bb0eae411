/*
 * Packs thirty-eight small callbacks into one Function0 whose branch is chosen by $dispatchIndex.
 * Most branches treat $onSuccess as an EventSink15 and emit a value taken from $onError. That
 * value may be raw or wrapped as a CallError, SuccessResult3 or Result3, and some branches clear
 * the sink afterwards. Other branches mark stickers as loaded, toggle faceswap user selections,
 * update onboarding or user list state through retry loops, drive video trimming on a
 * QuickEditFragment view model, or map an editor tool index to an event and a camera tool. Indices
 * 0 to 37 return UnitValue.DEFAULT and any other index returns null.
 */
package app.core;

import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FaceswapDispatchFunction extends LambdaBase implements Function0 {
    /**
     * Several indices share one branch; for example, 2 and 8 both emit a CallError and then clear
     * the sink.
     */
    public final int $dispatchIndex;
    public final Object $onError;
    public final Object $onSuccess;

    public FaceswapDispatchFunction(int i, Object onError, Object onSuccess) {
        super(0);
        this.$dispatchIndex = i;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        EventSink15 eventSink;
        switch (this.$dispatchIndex) {
            // Emits the captured value as it is, with no wrapping and no clear.
            case 0:
            case 31:
            case 32:
            case 33:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(this.$onError);
                break;
            // Counts a selected sticker toward its pack, adding only ids listed in expectedIds.
            // Because the size check runs after every add, onComplete fires whenever the collected
            // set holds exactly three ids after this call.
            case 1: {
                PackProgress packProgress = (PackProgress) this.$onError;
                StickerSet stickerSet = packProgress.pack;
                if (stickerSet != null) {
                    String str4 = ((StickerItemViewModel) this.$onSuccess).sticker.stickerId;
                    Preconditions2.requireNonNull(str4);
                    if (stickerSet.expectedIds.contains(str4)) {
                        Set set = stickerSet.collected;
                        set.add(str4);
                        if (set.size() == 3) {
                            stickerSet.callback.onComplete(stickerSet.id);
                        }
                    }
                }
                // Whether or not a pack is set, the sticker is marked loaded in the session's
                // tracker and then its onSelected callback runs.
                LoadTracker loadTracker = ComposerRegistry.getComposerFor(packProgress.session).loadTracker;
                StickerItemViewModel stickerItemViewModel = (StickerItemViewModel) this.$onSuccess;
                String str5 = stickerItemViewModel.sticker.stickerId;
                Preconditions2.requireNonNull(str5);
                loadTracker.markLoaded(str5);
                stickerItemViewModel.onSelected.invoke();
                break;
            }
            // These are the terminal variants: the wrapped value is emitted and then the sink is
            // cleared. Indices 4/11 and 5/12 emit the same wrappers but leave the sink open.
            case 2:
            case 8:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(new CallError(this.$onError));
                eventSink.clear(null);
                break;
            case 3:
            case 9:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(new SuccessResult3(this.$onError));
                eventSink.clear(null);
                break;
            case 4:
            case 11:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(new CallError(this.$onError));
                break;
            case 5:
            case 12:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(new SuccessResult3(this.$onError));
                break;
            // Result3.wrapSuccess is used by 6 and 10 and wrapFailure by 7; all three clear the
            // sink after emitting.
            case 6:
            case 10:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(Result3.wrapSuccess(this.$onError));
                eventSink.clear(null);
                break;
            case 7:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(Result3.wrapFailure(this.$onError));
                eventSink.clear(null);
                break;
            // Marks the key of the StickerTypeKey held in $onSuccess as loaded in the LoadTracker
            // held in $onError.
            case 13:
            case 14:
            case 15:
                ((LoadTracker) this.$onError).markLoaded(((StickerTypeKey) this.$onSuccess).key);
                break;
            // Toggles one faceswap user. The current selection is copied into a mutable set, the
            // user id is removed if present or added if absent, and the new set is written back.
            // Example: with selection {a, b}, user b gives {a} and user c gives {a, b, c}.
            case 16: {
                FaceswapSelectionState faceswapSelectionState = ((FaceswapProfileSelectionView) this.$onSuccess).selectionState;
                FaceswapProfile$FaceswapUserProfile faceswapProfile$FaceswapUserProfile = (FaceswapProfile$FaceswapUserProfile) this.$onError;
                Preconditions2.requireNonNullValue(faceswapProfile$FaceswapUserProfile);
                String userId = faceswapProfile$FaceswapUserProfile.userId;
                SettableValue settableValue = faceswapSelectionState.selectedUsers;
                Set selected = ListUtils2.toMutableSet((Iterable) settableValue.getValue());
                if (selected.contains(userId)) {
                    selected.remove(userId);
                    settableValue.applyValue(selected);
                    break;
                }
                selected.add(userId);
                settableValue.applyValue(selected);
                break;
            }
            case 17: {
                Function1 tick = (Function1) this.$onSuccess;
                FaceswapProfile$FaceswapUserProfile faceswapProfile$FaceswapUserProfile2 = (FaceswapProfile$FaceswapUserProfile) this.$onError;
                tick.invoke(faceswapProfile$FaceswapUserProfile2.userId);
                break;
            }
            // Both indices unwrap a FaceswapProfileWrapper and pass its profile's user id to the
            // callback, whereas index 17 takes the profile directly.
            case 18:
            case 19: {
                Function1 tick = (Function1) this.$onSuccess;
                FaceswapProfile$FaceswapUserProfile faceswapProfile$FaceswapUserProfile3 = ((FaceswapProfileWrapper) this.$onError).profile;
                tick.invoke(faceswapProfile$FaceswapUserProfile3.userId);
                break;
            }
            case 20:
            case 21:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(((AuthenticPlaybackListener) this.$onError).getOption());
                break;
            case 22:
            case 23: {
                // Empty text is emitted as null, so an empty string never reaches the sink; any
                // other text is emitted unchanged.
                eventSink = (EventSink15) this.$onSuccess;
                String text = ((AuthenticPlaybackListener) this.$onError).textSource.getText();
                Object value = text;
                if (text.length() == 0) {
                    value = null;
                }
                eventSink.emit(value);
                break;
            }
            case 24: {
                Function1 tick = ((GhostPlantOverlay) this.$onError).onClick;
                tick.invoke(this.$onSuccess);
                break;
            }
            // With more than one school, SCHOOL_SELECTION is inserted into the screen flags at
            // index 2 if STUDENT_EMAIL is present and at index 1 otherwise. Example: [A,
            // STUDENT_EMAIL, B] becomes [A, STUDENT_EMAIL, SCHOOL_SELECTION, B]. The Function0 in
            // $onSuccess runs afterwards whatever the school count.
            case 25: {
                OnboardingSession onboardingSession = (OnboardingSession) this.$onError;
                if (((OnboardingStateAccessor) onboardingSession.readFlow.getValue()).state.schools.size() > 1) {
                    ArrayList screens = ListUtils2.asMutableList(((OnboardingStateAccessor) onboardingSession.readFlow.getValue()).state.screenFlags);
                    screens.add(screens.contains(SchoolScreenFlag.STUDENT_EMAIL) ? 2 : 1, SchoolScreenFlag.SCHOOL_SELECTION);
                    // The new list is built once from readFlow. The loop re-reads stateFlow and
                    // builds a fresh copy from the latest state with that list, retrying until
                    // matches returns true.
                    SettableValue settableValue2 = onboardingSession.stateFlow;
                    Object current;
                    OnboardingStateAccessor accessor;
                    do {
                        current = settableValue2.getValue();
                        accessor = (OnboardingStateAccessor) current;
                    } while (!settableValue2.matches(current,
                            OnboardingStateAccessor.copy(SchoolSocialState.copyWith(null, null, null, null, accessor.state, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, ImmutableList2.copyOf(screens), null, null, 1072693247,
                            false, false, false, false, false), accessor.extras)));
                }
                ((Function0) this.$onSuccess).invoke();
                break;
            }
            case 26: {
                // The listener in $onSuccess is notified before the state update. The update
                // happens only when both the section builder and its item are present.
                ViewFinder.notifyChanged(this.$onSuccess);
                UserListViewModel userListViewModel = ((LinkingHolder) this.$onError).viewModel;
                SectionBuilder2 sectionBuilder = ((UserListState2) userListViewModel.stateFlow.getValue()).sectionBuilder;
                if (sectionBuilder != null) {
                    ReelItemModel reelItemModel = sectionBuilder.item;
                    if (reelItemModel != null) {
                        // Selection is read once from the stateFlow value. The loop below copies
                        // every field of the latest section builder from mutableState, replaces
                        // only isSelected, and retries until matches returns true.
                        boolean isSelected = reelItemModel.isSelectedFor(userListViewModel.listKey);
                        if (Boolean.valueOf(isSelected) != null) {
                            SettableValue settableValue3 = userListViewModel.mutableState;
                            Object current;
                            UserListState2 listState;
                            SectionBuilder2 updated;
                            do {
                                current = settableValue3.getValue();
                                listState = (UserListState2) current;
                                SectionBuilder2 previous = listState.sectionBuilder;
                                if (previous != null) {
                                    String title = previous.title;
                                    String subtitle = previous.subtitle;
                                    UserCollection users = previous.users;
                                    ReelItemModel item = previous.item;
                                    boolean isExpanded = previous.isExpanded;
                                    boolean isCollapsible = previous.isCollapsible;
                                    Integer count = previous.count;
                                    boolean isHighlighted = previous.isHighlighted;
                                    // Title, subtitle and users are checked on every attempt
                                    // before the copy is built.
                                    CollectionUtils.requireAllNonNull(title, subtitle, users);
                                    updated = new SectionBuilder2();
                                    updated.title = title;
                                    updated.subtitle = subtitle;
                                    updated.users = users;
                                    updated.item = item;
                                    updated.isSelected = isSelected;
                                    updated.isExpanded = isExpanded;
                                    updated.isCollapsible = isCollapsible;
                                    updated.count = count;
                                    updated.isHighlighted = isHighlighted;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    // With no previous section builder, the state is written back
                                    // with a null builder.
                                    updated = null;
                                }
                            } while (!settableValue3.matches(current, UserListState2.copy(null, updated, null, listState, null, null, null, 4031, false)));
                        }
                    }
                }
                break;
            }
            case 27: {
                Function1 tick = (Function1) this.$onSuccess;
                tick.invoke(this.$onError);
                break;
            }
            case 28: {
                // Binds the listener in $onSuccess to the adapter held in the analyticsLogger
                // field, together with the session title.
                SessionFields sessionFields = (SessionFields) this.$onError;
                ClipsAdapter2 clipsAdapter2 = sessionFields.analyticsLogger;
                String str6 = sessionFields.title;
                clipsAdapter2.bindList((ListUpdateListener) this.$onSuccess, str6);
                break;
            }
            case 29:
            case 30:
                eventSink = (EventSink15) this.$onSuccess;
                eventSink.emit(((ListUpdateListener) this.$onError).items);
                break;
            // Marks the start of a trim: the controller becomes active, clipState moves to the
            // clip's start and VideoTrimStart is emitted. Index 35 is the matching end, which
            // clears isActive and emits a VideoTrimOffset with the same start. Index 36 only moves
            // clipState and emits no event.
            case 34: {
                Controller2 controller = QuickEditFragment.getViewModel((QuickEditFragment) this.$onError);
                ClipInfo clipInfo = (ClipInfo) this.$onSuccess;
                controller.isActive = true;
                controller.clipState.applyValue(clipInfo.startMs);
                controller.events.emit(VideoTrimStart.INSTANCE);
                break;
            }
            case 35: {
                Controller2 controller2 = QuickEditFragment.getViewModel((QuickEditFragment) this.$onError);
                int startMs = ((ClipInfo) this.$onSuccess).startMs;
                controller2.isActive = false;
                EventSink15 events = controller2.events;
                VideoTrimOffset trimOffset = new VideoTrimOffset();
                trimOffset.offset = startMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events.emit(trimOffset);
                break;
            }
            case 36: {
                Controller2 controller3 = QuickEditFragment.getViewModel((QuickEditFragment) this.$onError);
                ClipInfo clipInfo = (ClipInfo) this.$onSuccess;
                controller3.clipState.applyValue(clipInfo.startMs);
                break;
            }
            case 37: {
                // Maps a tool index through two separate tables. Indices 0 to 5 pair up in order:
                // audio with music browser, text, sticker, gallery sticker, filter, and edit tool.
                // Index 6 gives VideoTrimEvent with TRIM, 7 gives VideoCoverPhotoEvent with
                // EDIT_COVER_PHOTO, 8 gives VideoEditEvent with TRIM, and 9 gives CropEvent with
                // CROP. Any other value gives CropEvent with TRIM.
                Field2 field2 = (Field2) this.$onError;
                EventSink15 eventSink155 = field2.sink;
                Number number = (Number) this.$onSuccess;
                Preconditions2.requireNonNullValue(number);
                int intValue = number.intValue();
                EditorEvent editorEvent = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? intValue != 5 ? intValue != 6 ? intValue != 7 ? intValue != 8 ? EditorEvent.CropEvent : EditorEvent.VideoEditEvent : EditorEvent.VideoCoverPhotoEvent : EditorEvent.VideoTrimEvent : EditorEvent.EditToolEvent : EditorEvent.FilterEvent : EditorEvent.GalleryStickerEvent : EditorEvent.StickerEvent : EditorEvent.TextEvent : EditorEvent.AudioEvent;
                eventSink155.emit(editorEvent);
                CameraTool cameraTool = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? intValue != 5 ? intValue != 7 ? intValue != 9 ? CameraTool.TRIM : CameraTool.CROP : CameraTool.EDIT_COVER_PHOTO : CameraTool.FEED_EDIT_TOOL_BAR : CameraTool.COLOR_FILTERS : CameraTool.GALLERY_TOOLBAR : CameraTool.STICKER : CameraTool.TEXT_EDITOR : CameraTool.MUSIC_BROWSER;
                // After the event is emitted, the chosen tool is selected on the session's
                // composer with the field's enabled flag.
                ComposerRegistry.getComposerFor(field2.sessionKey).toolState.selectTool(cameraTool, field2.enabled);
                break;
            }
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
