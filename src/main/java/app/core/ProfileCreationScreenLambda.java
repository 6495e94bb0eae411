/*
 * Dispatches on `variant` to one of six bodies. Variants 0 to 3 render the avatar, name, prepare
 * and usage screens of a character-profile creation flow, each driven by its fragment's view model
 * and a toolbar back action. Variant 4 emits no UI: it treats p1 as an integer key and p2 as an
 * ItemsResult, and merges that page of items into a picker controller's state. Any other variant
 * draws a music track's cover art as a small rounded image. The composable branches share one
 * shape: skip check on the changed flags, optional trace start, state reads, button building,
 * render, trace end. Every path returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver is cast to a different type in each branch, so it must match the variant it was
 * created with.
 */
public final class ProfileCreationScreenLambda extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final Object receiver;

    public ProfileCreationScreenLambda(Object obj, int i) {
        // Arity 2 matches invoke's two arguments, whose meaning depends on the branch.
        super(2);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer2 p0;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // In this branch p1 is not a composer. Its integer value is passed to
                            // copyWith as the key alongside the new cursor.
                            int key = CollectionUtils.getKey(p1);
                            ItemsResult itemsResult = (ItemsResult) p2;
                            Preconditions.requireNonNull(itemsResult);
                            ItemPickerController controller = (ItemPickerController) this.receiver;
                            MutableStateHolder stateHolder = controller.state;
                            PickerUiState value = (PickerUiState) stateHolder.getValue();
                            ImmutableList2 items = itemsResult.items;
                            // Items are narrowed by both of the controller's filters to get the
                            // candidate visible list.
                            ImmutableList2 filteredItems = SelectionFilter.apply(items, controller.primaryFilter, controller.secondaryFilter);
                            // While a search query is set, the currently shown items are kept so
                            // the search results are not replaced; otherwise the freshly filtered
                            // items are shown.
                            ImmutableList2 shownItems = value.query != null ? value.filteredItems : filteredItems;
                            // The raw items fill two fields of the copy, and the cursor comes from
                            // the result. State is replaced as a whole through setValue rather
                            // than mutated in place.
                            stateHolder.setValue(PickerUiState.copyWith(value, itemsResult.cursor, items, items, shownItems, key, 16160));
                        } else {
                            p0 = (Composer2) p1;
                            int changedFlags = CollectionUtils.getKey(p2);
                            // Branches 0, 2, 3 and the music branch use ComposeUtils.hasChanges on
                            // the full flags; the name branch instead tests the low two bits
                            // against 2.
                            if (!ComposeSkipper.getFlagValue(p0, changedFlags, ComposeUtils.hasChanges(changedFlags))) {
                                p0.skipToGroupEnd();
                            } else {
                                if (ComposeTracing.isTraceInProgress()) {
                                    ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicButton.<anonymous> (MusicButton.kt:46)", 523370670);
                                }
                                // The receiver's track is cast to MusicTrack, which supplies the
                                // cover URL and the title used as the image's description.
                                MusicTrack musicTrack = (MusicTrack) ((MusicButtonModel) this.receiver).track;
                                SimpleImageUrl url = ComposeSkipper.toImageUrl(musicTrack.coverArtUrl);
                                String title = musicTrack.title;
                                ScaleMode scaleMode = ScaleModes.DEFAULT;
                                // The image is 26 units square with 6 units of padding, then gets
                                // a 6-unit rounded background in the background colour token.
                                Pipeline modifier = ModifierPadding.padding(ModifierSize.size(Pipeline.NOOP, 26.0f), 6.0f);
                                long backgroundColor = ColorTokens.BACKGROUND;
                                AsyncImages.image(p0, ModifierBackground.background(modifier, CornerShapes.rounded(6.0f), backgroundColor), scaleMode, url, title);
                                if (ComposeTracing.isTraceInProgress()) {
                                    ComposeTracing.traceEventEnd(1091745166);
                                }
                            }
                        }
                    } else {
                        p0 = (Composer2) p1;
                        int changedFlags = CollectionUtils.getKey(p2);
                        if (!ComposeSkipper.getFlagValue(p0, changedFlags, ComposeUtils.hasChanges(changedFlags))) {
                            p0.skipToGroupEnd();
                        } else {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationUsageFragment.onCreateView.<anonymous> (AiProfileFirstCreationUsageFragment.kt:40)", -1181534482);
                            }
                            FirstCreationUsageFragment usageFragment = (FirstCreationUsageFragment) this.receiver;
                            // Collecting the draft state through the composer lets the avatar URL
                            // below follow the current draft.
                            StateHolder48 draftHolder = StateFlowCollector.collectAsState(p0,
                                    ((AiCharacterProfileFirstCreationViewModel) usageFragment.viewModel.getValue()).draftState);
                            String toolbarTitle = FragmentStrings.getString(usageFragment, 2131953113);
                            // Each fragment gets its own back action tag; the title string
                            // resource is the same one used by the other three screens.
                            FragmentActionLambda backAction = new FragmentActionLambda(usageFragment, 95);
                            ToolbarButton toolbarButton = new ToolbarButton(toolbarTitle, backAction);
                            ProfileDraft draft = (ProfileDraft) draftHolder.getValue();
                            CharacterProfile profile;
                            String avatarUrl;
                            // The avatar URL is null when there is no draft or the draft has no
                            // profile, and the usage screen receives that null as is.
                            if (draft != null && (profile = draft.profile) != null) {
                                avatarUrl = profile.avatarUrl;
                            } else {
                                avatarUrl = null;
                            }
                            // The callback is built once per fragment and stored in the slot; it
                            // is rebuilt only when the fragment changes.
                            boolean changed = p0.changed(usageFragment);
                            Object remembered = p0.rememberedValue();
                            if (changed || remembered == EmptyMarker.EMPTY) {
                                remembered = new FragmentCallbackLambda(usageFragment, 8);
                                p0.updateRememberedValue(remembered);
                            }
                            UsageScreen.render(p0, null, toolbarButton, avatarUrl, (Function0) remembered, 0, 1);
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd(240384785);
                            }
                        }
                    }
                } else {
                    p0 = (Composer2) p1;
                    int changedFlags = CollectionUtils.getKey(p2);
                    if (!ComposeSkipper.getFlagValue(p0, changedFlags, ComposeUtils.hasChanges(changedFlags))) {
                        p0.skipToGroupEnd();
                    } else {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationPrepareFragment.onCreateView.<anonymous> (AiProfileFirstCreationPrepareFragment.kt:52)", 1316104339);
                        }
                        FirstCreationPrepareFragment prepareFragment = (FirstCreationPrepareFragment) this.receiver;
                        // A long config value is read from the user session's config and passed
                        // through to the prepare screen unchanged.
                        long configValue = CollectionUtils.getLongFlag(ConfigProvider.get(SessionUtils.getUserSession(prepareFragment.sessionLazy)), 36602630423123724L);
                        String toolbarTitle = FragmentStrings.getString(prepareFragment, 2131953113);
                        FragmentActionLambda backAction = new FragmentActionLambda(prepareFragment, 92);
                        ToolbarButton toolbarButton = new ToolbarButton(toolbarTitle, backAction);
                        LazyValue viewModelLazy = prepareFragment.viewModel;
                        // The avatar and name values are read directly from the view model on each
                        // pass rather than collected as composer state.
                        SimpleImageUrl url = ComposeSkipper.toImageUrl(((AvatarState) ((AiCharacterProfileFirstCreationViewModel) viewModelLazy.getValue()).avatarState
                                .getValue()).imageUrl);
                        String name = ((NameState) ((AiCharacterProfileFirstCreationViewModel) viewModelLazy.getValue()).nameState.getValue()).name;
                        // A missing name is shown as an empty string.
                        PrepareScreen.render(p0, null, toolbarButton, url, name == null ? "" : name, 384, 1, configValue, true);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-157147202);
                        }
                    }
                }
            } else {
                p0 = (Composer2) p1;
                int changedFlags = CollectionUtils.getKey(p2);
                if (!ComposeSkipper.getFlagValue(p0, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    p0.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationNameFragment.onCreateView.<anonymous> (AiProfileFirstCreationNameFragment.kt:48)", -1381022941);
                    }
                    FirstCreationNameFragment nameFragment = (FirstCreationNameFragment) this.receiver;
                    LazyValue viewModelLazy = nameFragment.viewModel;
                    StateHolder48 draftHolder = StateFlowCollector.collectAsState(p0, ((AiCharacterProfileFirstCreationViewModel) viewModelLazy.getValue()).draftState);
                    ProfileDraft draft = (ProfileDraft) draftHolder.getValue();
                    List suggestedNames;
                    ImmutableList2 suggestions;
                    // Suggestions fall back to an empty immutable list when there is no draft or
                    // no name list. The final null test also covers toImmutable returning null.
                    if (draft == null || (suggestedNames = draft.suggestedNames) == null || (suggestions = ListFactory.toImmutable(suggestedNames)) == null) {
                        suggestions = ListFactory.toImmutable(EmptyLists.EMPTY);
                    }
                    StateHolder48 nameHolder = StateFlowCollector.collectAsState(p0, ((AiCharacterProfileFirstCreationViewModel) viewModelLazy.getValue()).nameState);
                    ProfileDraft draft1 = (ProfileDraft) draftHolder.getValue();
                    CharacterProfile profile;
                    String avatarUrl;
                    if (draft1 != null && (profile = draft1.profile) != null) {
                        avatarUrl = profile.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                    StateHolder48 validationHolder = StateFlowCollector.collectAsState(p0, ((AiCharacterProfileFirstCreationViewModel) viewModelLazy.getValue()).validationState);
                    String toolbarTitle = FragmentStrings.getString(nameFragment, 2131953113);
                    FragmentActionLambda backAction = new FragmentActionLambda(nameFragment, 89);
                    ToolbarButton toolbarButton = new ToolbarButton(toolbarTitle, backAction);
                    // The entered name is normalised to an empty string, so the blank and length
                    // checks below never see null.
                    String enteredName = ((NameState) nameHolder.getValue()).name;
                    String displayedName = "";
                    if (enteredName == null) {
                        enteredName = "";
                    }
                    String buttonLabel = FragmentStrings.getString(nameFragment, 2131953247);
                    boolean nameValid;
                    // The name is valid only when it is non-blank and no longer than the session's
                    // limit. With a limit of 20, "Ava" is valid, "   " is not, and a 21-character
                    // name is not.
                    if (!StringChecks.isBlank(enteredName)) {
                        int length = enteredName.length();
                        int maxLength = ProfileLimits.getMaxNameLength(SessionUtils.getUserSession(nameFragment.sessionLazy));
                        nameValid = true;
                        if (length > maxLength) {
                            nameValid = false;
                        }
                    } else {
                        nameValid = false;
                    }
                    // The submit action captures the name as it was during this pass.
                    MultiActionLambda submitAction = new MultiActionLambda(enteredName, nameFragment, 6);
                    PrimaryButton primaryButton = new PrimaryButton(buttonLabel, submitAction, nameValid);
                    ProfileDraft draft2 = (ProfileDraft) draftHolder.getValue();
                    boolean generating;
                    if (draft2 != null) {
                        generating = draft2.generating;
                    } else {
                        generating = false;
                    }
                    // The displayed name is read from state again and becomes an empty string when
                    // null, matching the value that was validated.
                    String currentName = ((NameState) nameHolder.getValue()).name;
                    if (currentName != null) {
                        displayedName = currentName;
                    }
                    // The same limit that gates the button is passed to the screen as the maximum
                    // name length.
                    int maxNameLength = ProfileLimits.getMaxNameLength(SessionUtils.getUserSession(nameFragment.sessionLazy));
                    String hintText = ComposeStrings.stringResource(p0, 2131965039);
                    String helperText = ComposeStrings.stringResource(p0, 2131973477);
                    NameValidation validation = (NameValidation) validationHolder.getValue();
                    boolean changed = p0.changed(nameFragment);
                    Object remembered = p0.rememberedValue();
                    // The change handler comes from the slot unless the fragment changed or the
                    // slot is empty, in which case InputCallbacks.remember supplies it.
                    Function1 onNameChanged = (Function1) (changed || remembered == EmptyMarker.EMPTY ? InputCallbacks.remember(p0, nameFragment, 9) : remembered);
                    boolean changed1 = p0.changed(nameFragment);
                    Object remembered1 = p0.rememberedValue();
                    if (changed1 || remembered1 == EmptyMarker.EMPTY) {
                        remembered1 = new FragmentInputLambda(nameFragment, 5);
                        p0.updateRememberedValue(remembered1);
                    }
                    // The screen receives the buttons, validation result, name, avatar, texts,
                    // callbacks, suggestions, limit and the draft's generating flag, which is
                    // false when there is no draft.
                    NameScreen.render(p0, null, primaryButton, toolbarButton, validation, displayedName, avatarUrl, hintText, helperText, onNameChanged, (Function1) remembered1, suggestions, maxNameLength, 0, 0, 1, generating);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1972243349);
                    }
                }
            }
        } else {
            p0 = (Composer2) p1;
            int changedFlags = CollectionUtils.getKey(p2);
            if (!ComposeSkipper.getFlagValue(p0, changedFlags, ComposeUtils.hasChanges(changedFlags))) {
                p0.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationAvatarFragment.onCreateView.<anonymous> (AiProfileFirstCreationAvatarFragment.kt:53)", -270309300);
                }
                FirstCreationAvatarFragment avatarFragment = (FirstCreationAvatarFragment) this.receiver;
                StateHolder48 avatarHolder = StateFlowCollector.collectAsState(p0, ((AiCharacterProfileFirstCreationViewModel) avatarFragment.viewModel.getValue()).avatarState);
                String toolbarTitle = FragmentStrings.getString(avatarFragment, 2131953113);
                FragmentActionLambda backAction = new FragmentActionLambda(avatarFragment, 86);
                ToolbarButton toolbarButton = new ToolbarButton(toolbarTitle, backAction);
                AvatarState value = (AvatarState) avatarHolder.getValue();
                // Four callbacks are cached in successive slots with tags 66 to 69. They are read
                // in the same order on every pass so each slot keeps its own callback.
                boolean changed = p0.changed(avatarFragment);
                Object remembered = p0.rememberedValue();
                Function0 callback = (Function0) (changed || remembered == EmptyMarker.EMPTY ? AvatarCallbacks.remember(p0, avatarFragment, 66) : remembered);
                boolean changed1 = p0.changed(avatarFragment);
                Object remembered1 = p0.rememberedValue();
                Function0 callback1 = (Function0) (changed1 || remembered1 == EmptyMarker.EMPTY ? AvatarCallbacks.remember(p0, avatarFragment, 67) : remembered1);
                boolean changed2 = p0.changed(avatarFragment);
                Object remembered2 = p0.rememberedValue();
                Function0 callback2 = (Function0) (changed2 || remembered2 == EmptyMarker.EMPTY ? AvatarCallbacks.remember(p0, avatarFragment, 68) : remembered2);
                LazyValue sessionLazy = avatarFragment.sessionLazy;
                // Three session gates are passed to the screen: a config flag, whether upload is
                // enabled and whether generation is enabled.
                boolean configEnabled = CollectionUtils.hasFlagLong(ComposeUtils.getConfig(sessionLazy, 0), 36323908517121018L);
                boolean uploadEnabled = ProfileLimits.isAvatarUploadEnabled(SessionUtils.getUserSession(sessionLazy));
                boolean generationEnabled = ProfileLimits.isAvatarGenerationEnabled(SessionUtils.getUserSession(sessionLazy));
                boolean changed3 = p0.changed(avatarFragment);
                Object remembered3 = p0.rememberedValue();
                Function0 callback3 = (Function0) (changed3 || remembered3 == EmptyMarker.EMPTY ? AvatarCallbacks.remember(p0, avatarFragment, 69) : remembered3);
                AvatarState value1 = (AvatarState) avatarHolder.getValue();
                String buttonLabel = FragmentStrings.getString(avatarFragment, 2131953247);
                // The continue button is enabled only when the avatar state holds a selection, and
                // its action captures the state read on this pass.
                boolean hasSelection = CollectionUtils.hasValue(value1.selection);
                AvatarContinueLambda continueAction = new AvatarContinueLambda(3, value1, avatarFragment);
                PrimaryButton primaryButton = new PrimaryButton(buttonLabel, continueAction, hasSelection);
                // The fragment's screen config and the first avatar state read go to the screen
                // together with the buttons, callbacks and the three gates.
                AvatarScreen.render(p0, null, avatarFragment.screenConfig, value, primaryButton, toolbarButton, callback, callback1, callback2, callback3, 0, 0, 1, configEnabled, uploadEnabled, generationEnabled);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(178296423);
                }
            }
        }
        // The picker branch, skipped passes and rendered passes all return the same value.
        return UnitValue.DEFAULT;
    }
}
