/*
 * Renders a paged picker of movie-generation presets with Jetpack Compose, chosen by the screen
 * state: a placeholder grid while initial or loading, a modal error dialog on error, and tabbed
 * pages of preset tiles once loaded. Data flows down from MovieGenPresetsScreen through ContentUi
 * and PresetsPager; PresetsPage lays one group's presets out in a lazy grid, and PresetWithTitle
 * draws a tile as an image or a video with an edit overlay and a title. Sizes come from the shared
 * MovieGenLocals.DIMENSIONS composition local. Each function keeps the same restart-group order:
 * open the group, fold parameter changes into a dirty mask, compose or skip, close the group, and
 * register a block that recomposes it with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable functions and no instance state. Each takes the composer first and
 * ends with the caller's changed mask and, where parameters have defaults, a defaults mask, in
 * which bit n marks parameter n as omitted.
 */
public abstract class MovieGenPresetsScreenKt {
    public static final void VideoPreset(ComposerApi composer, UiModifier contentModifier, UiModifier modifier,
            MovieGenPreset preset, int changed, int defaults, boolean isSelected) {
        // Kept apart from the parameter so the default can be swapped in, while the restart block
        // still captures the value this pass actually used.
        UiModifier outerModifier = modifier;
        // Opens a restart group with a key fixed for this function. Every path below reaches
        // endRestartGroup, so the group tree stays balanced.
        composer.startRestartGroup(1910785091);
        // Each parameter owns a three-bit slot in dirty: preset 0x6, isSelected 0x30,
        // contentModifier 0x180, modifier 0xc00. A defaulted parameter gets its whole slot set. A
        // slot the caller left at zero is filled by asking the composer whether that value
        // changed.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanSlot1(composer, isSelected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.modifierSlot2(composer, contentModifier);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.modifierSlot3(composer, modifier);
        }
        // The body is skipped only when all four slots report "same" and no force bit is set. In
        // that case dirty & 0x493 equals 0x492 (2 + 16 + 128 + 1024 = 1170).
        if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x493, 1170))) {
            // The default is resolved only when the body runs. A skipped pass keeps the modifier
            // that was passed in.
            if (modifierDefault != 0) {
                outerModifier = UiModifier.Companion;
            }
            // Trace sections open only while tracing is on, and are closed at the end of the same
            // branch.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.VideoPreset (MovieGenPresetsScreen.kt:327)",
                        43968651);
            }
            // Emits a box layout node. The measure policy, composition locals, materialized
            // modifier and key hash are applied to that node, so the video and the optional
            // thumbnail below stack inside it.
            LayoutMeasurePolicy measurePolicy = ComposeSupport.boxMeasurePolicy(false);
            int keyHash = ComposeEffects.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeStarts.startDefaultNode(composer, composerImpl);
            NodeUpdates.applyNodeProperties(composer, measurePolicy, localValues, materialized, keyHash);
            // The remembered player state is shared by the player, the playback effect and the
            // thumbnail-visibility flow, so all three act on one player.
            VideoPlayerState playerState = VideoPlayerStates.remember(composer);
            // The preset's media URL must be present. It becomes the URL of a new VideoSource for
            // the player.
            String mediaUrl = preset.mediaUrl;
            NullChecks.requireNonNull(mediaUrl, 0);
            VideoSource source = new VideoSource();
            source.url = mediaUrl;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Shifting dirty right by 3 moves contentModifier's change bits from slot 0x180 into
            // slot 0x30 of the player's mask. For example, 0x100 becomes 0x20.
            VideoPlayerView.render(composer, contentModifier, source, playerState, dirty >> 3 & 0x70 | 0x200, 8, false);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The selection state is created from isSelected only on first composition. Later
            // passes read the remembered state.
            MutableState selectedState = (MutableState) NodeUpdates.rememberBooleanState(composerImpl, remembered, empty, isSelected);
            Boolean selectedKey = isSelected;
            int selectedFlags = dirty & 0x70;
            // Bit 32 (0x20) is the "different" pattern in isSelected's slot. The playback effect
            // is rebuilt when the player state changes or the selection flag is known to have
            // changed.
            boolean effectChanged = ComposeSupport.changedOr(composer, playerState, FlagMath.matches(selectedFlags, 32));
            Object effect = composer.rememberedValue();
            // EmptySlot.VALUE marks a slot never written. On first composition the effect is
            // always created and stored.
            if (effectChanged || effect == empty) {
                effect = new VideoPlaybackEffect(playerState, selectedState, null, 6, isSelected);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with isSelected as its key, so it relaunches each time the
            // tile's selection flips.
            ComposeEffects.launchOnBoolean(composer, effect, selectedKey);
            // Thumbnail visibility comes from the player state's flow and is read through this
            // observed state during composition.
            ObservedState thumbnailState = FlowStates.collect(composer, playerState.thumbnailVisibility);
            boolean selectedValue = StateReads.booleanValue(selectedState);
            boolean thumbnailValue = ComposeChecks.isTrue(thumbnailState);
            // The derived condition is rebuilt when the selection state's value changes, when
            // isSelected's slot reports a change, or when the thumbnail flag changes. Otherwise
            // the stored derived state is reused.
            boolean conditionChanged = ComposeLocals.anyChanged(composer, composer.changedBoolean(selectedValue),
                    FlagMath.matches(selectedFlags, 32), thumbnailValue);
            Object condition = composer.rememberedValue();
            if (ComposeChecks.isTrue((ObservedState) (conditionChanged || condition == empty
                    ? DerivedStates.store(composerImpl, new ThumbnailVisibleCondition(50, thumbnailState, selectedState, isSelected))
                    : condition))) {
                // Each branch gets its own replace-group key, including the empty one, so the
                // slots of the thumbnail image are not reused by the other branch.
                composer.startReplaceGroup(788840972);
                SimpleImageUrl thumbnailUrl = ComposeUtils.imageUrl(preset.thumbnailUrl);
                String description = preset.description;
                // The thumbnail image is composed after the video inside the box, so it draws over
                // the player. Both use contentModifier and are cropped to fill it.
                NetworkImages.image(composer, contentModifier, ContentScales.CROP, thumbnailUrl, description, dirty & 0x380 | 0x6000);
            } else {
                composer.startReplaceGroup(789038938);
            }
            if (GroupEnds.endAndCheckTracing(composerImpl, false)) {
                ComposeTracing.endSection(-71513934);
            }
        } else {
            // Nothing changed, so the whole body and its remembered slots are left as they are.
            composer.skipToGroupEnd();
        }
        // The scope is null when the body read no state that could invalidate it. Otherwise the
        // block reruns VideoPreset with the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierPresetRestartLambda(outerModifier, preset, contentModifier, changed, defaults, 53, isSelected);
        }
    }

    /**
     * Lays out the loaded screen as a box holding a full-size column with the pager, followed by
     * the dialog content composed in the same box scope. Being composed later, the dialog draws
     * above the pager.
     */
    public static final void ContentUi(ComposerApi composer, UiModifier modifier, PresetsStateLoaded state,
            PresetDialogModel dialogModel, PresetsController controller, Function1 onPresetClick,
            Function1 onPresetEdit, Function1 onDialogAction, int changed) {
        // There is no defaults mask, so each slot comes either from the caller or from a composer
        // check.
        composer.startRestartGroup(-35187006);
        int dirty;
        // Slots: state 0x6, controller 0x30, onPresetClick 0x180, onPresetEdit 0xc00, dialogModel
        // 0x6000, onDialogAction 0x30000, modifier 0x180000.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceSlot1(composer, controller);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, onPresetClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, onPresetEdit);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceSlot4(composer, dialogModel);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.instanceSlot5(composer, onDialogAction);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.modifierSlot6(composer, modifier);
        }
        // Seven slots all at "same" give 0x92492 = 599186, and in that case only the skip test
        // decides.
        if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(0x92493 & dirty, 599186))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.ContentUi (MovieGenPresetsScreen.kt:119)",
                        1783695000);
            }
            // The box node is set up through a chain of setters: each helper returns the setter
            // passed to the next call. The order of these calls therefore cannot change.
            LayoutMeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(false);
            int keyHash = ComposeEffects.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // The same node constructor and setters are reused for the inner column node below.
            NodeStarts.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocalValues = ComposeEffects.setMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = GroupEnds.setLocalValues(composer, localValues, setLocalValues, keyHash);
            Function1 nodeCallback = UiNodeSetters.NODE_CALLBACK;
            NodeSetter setModifier = ComposeRemembers.prepareModifier(composer, materialized, nodeCallback);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The selected preset is read once and given to both the pager and the dialog content,
            // so the two agree within one pass.
            MovieGenPreset selectedPreset = state.selectedPreset;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column fills the box's full size and takes the same locals and key-hash handling
            // as the box.
            LayoutMeasurePolicy columnPolicy = ComposeLocals.columnMeasurePolicy(composer, 0);
            int innerKeyHash = ComposeRemembers.keyHash(composer);
            LocalValuesMap innerLocalValues = ComposerImpl.A04(composerImpl);
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeStarts.startNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocalValues, setLocalValues);
            ComposeCallbacks.setKeyHash(composer, nodeCallback, setKeyHash, innerKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // The click lambda is rebuilt only when the controller instance or onPresetClick's
            // slot changes. Otherwise the pager receives the same lambda object and can skip.
            boolean clickChanged = composer.changedInstance(controller) | NodeStarts.isSlot2Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            Function1 presetClick = (Function1) (clickChanged || rememberedClick == EmptySlot.VALUE
                    ? ComposeRemembers.rememberSelectLambda(composer, onPresetClick, controller, 15)
                    : rememberedClick);
            // PresetsPager's slots are state, selectedPreset, controller, onPresetClick,
            // onPresetEdit. Shifting by 3 moves controller from 0x30 to 0x180, onPresetClick from
            // 0x180 to 0xc00 and onPresetEdit from 0xc00 to 0x6000. State stays at dirty & 0xe.
            int shiftedFlags = dirty << 3;
            PresetsPager(composer, state, selectedPreset, controller, presetClick, onPresetEdit,
                    ComposeSupport.combineFlags(shiftedFlags, dirty & 0xe | shiftedFlags & 0x380));
            ComposerImpl.A0O(composerImpl, true);
            boolean editChanged = NodeStarts.isSlot3Changed(dirty);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == EmptySlot.VALUE) {
                composer.updateRememberedValue(new PresetCallbackLambda(onPresetEdit, 174));
            }
            // The box scope, dialog model and action callback are checked before the dialog
            // content lambda captures them.
            NullChecks.requireNonNull(boxScope, 0);
            NullChecks.requireDialogModel(dialogModel);
            NullChecks.requireCallback(onDialogAction);
            // The dialog content is wrapped in a composable lambda with a fixed key and invoked at
            // once with a zero changed mask, so it always checks its own inputs.
            ComposableLambdas.create(new PresetDialogContent(16, dialogModel, onDialogAction, boxScope, selectedPreset), -2098447798)
                    .invoke(composer, Integer.valueOf(0));
            if (LayoutSupport.closeNodeTracing(composerImpl, true)) {
                ComposeTracing.endSection(-1875631702);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument, so a recomposition of this scope alone
        // rebuilds the same layout.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(changed, 9, onDialogAction, dialogModel, onPresetClick, state, onPresetEdit,
                    controller, modifier);
        }
    }

    /**
     * Chooses what to show from the state. Initial and loading share the placeholder grid, the
     * error state shows a dialog, a loaded state goes to ContentUi, and any other subtype throws.
     */
    public static final void MovieGenPresetsScreen(ComposerApi composer, UiModifier modifier, PresetsState state,
            PresetDialogModel dialogModel, PresetsController controller, Function0 onErrorConfirm,
            Function1 onPresetClick, Function1 onPresetEdit, Function1 onDialogAction, int changed, int defaults) {
        UiModifier screenModifier = modifier;
        // result of the argument checks, reused below as the 0 / false argument
        int argsFlag = ArgChecks.checkArgs(state, dialogModel) ? 1 : 0;
        // These checks run before the restart group opens, so they run on every call even when the
        // body is later skipped.
        CallbackChecks.requireAll(onPresetClick, onPresetEdit, onDialogAction, onErrorConfirm);
        NullChecks.requireController(controller);
        composer.startRestartGroup(-1941433331);
        int dirty;
        // Slots: state 0x6, dialogModel 0x30, onPresetClick 0x180, onPresetEdit 0xc00,
        // onDialogAction 0x6000, onErrorConfirm 0x30000, modifier 0x180000, controller 0xc00000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceSlot1(composer, dialogModel);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, onPresetClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, onPresetEdit);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceSlot4(composer, onDialogAction);
        }
        // 196608 is 0x30000, the full slot for onErrorConfirm. It is ORed in when that parameter
        // is defaulted. When the caller already filled the slot, nothing is added.
        int errorFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                errorFlags = ChangedFlags.instanceSlot5(composer, onErrorConfirm);
                dirty |= errorFlags;
            }
        } else {
            dirty |= errorFlags;
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full modifier slot. 12582912 below is 0xc00000, the full
        // controller slot.
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierFlags = ChangedFlags.modifierSlot6(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // The controller slot is the eighth, which is why the skip test below checks eight
        // parameters.
        int controllerFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                controllerFlags = ChangedFlags.instanceSlot7(composer, controller);
                dirty |= controllerFlags;
            }
        } else {
            dirty |= controllerFlags;
        }
        // The body is skipped only when every one of the eight slots reports its value as
        // unchanged.
        if (ComposeUtils.shouldCompose(composer, dirty, NodeUpdates.hasChangedParams8(dirty))) {
            if (modifierDefault != 0) {
                screenModifier = UiModifier.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenPresetsScreen (MovieGenPresetsScreen.kt:81)",
                        324401467);
            }
            CompositionLocalRef dimensionsLocal = MovieGenLocals.DIMENSIONS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The dimensions give the content width, column count, aspect ratio and corner radius
            // used by both the loading and loaded branches.
            MovieGenDimensions dimensions = (MovieGenDimensions) ComposeLocals.consume(composerImpl, dimensionsLocal);
            // Equality with the singletons decides the branch. Both Initial and Loading fall
            // through to the else branch with the placeholder grid.
            if (!state.equals(PresetsStateInitial.INSTANCE) && !state.equals(PresetsStateLoading.INSTANCE)) {
                // Each branch opens its own replace group, so switching state discards the
                // previous branch's slots.
                if (state.equals(PresetsStateError.INSTANCE)) {
                    composer.startReplaceGroup(1286843544);
                    // The local context is needed to resolve the title and message string
                    // resources.
                    Context context = ChangedFlags.localContext(composerImpl);
                    NullChecks.requireNonNull(context, argsFlag);
                    DialogBuilder dialog = Dialogs.newBuilder();
                    // The tag names the dialog after this screen.
                    dialog.tag = "MovieGenPresetsScreen";
                    DialogTitles.setTitle(context, dialog, 2131979801);
                    DialogMessages.setMessage(context, dialog, 2131977639);
                    // Not cancelable and modal, so the only way out is confirming, which runs
                    // onErrorConfirm.
                    dialog.setNotCancelable();
                    dialog.setModal();
                    // The dialog is built and shown during composition, so each recomposition that
                    // takes the error branch shows it again.
                    dialog.setOnConfirm(new InvokeCallbackListener(onErrorConfirm, 6));
                    PresetUiSupport.showDialog(DialogHosts.DEFAULT, dialog);
                } else {
                    // Any state that is not one of the three singletons must be the loaded type.
                    // Anything else raises an error.
                    if (!(state instanceof PresetsStateLoaded)) {
                        // The exception is thrown and never returned. The replace-group key and
                        // argsFlag are passed to the helper that builds it.
                        throw ComposeChecks.unexpectedBranch(composer, composerImpl, 41500827, argsFlag != 0);
                    }
                    composer.startReplaceGroup(41515796);
                    PresetsStateLoaded loaded = (PresetsStateLoaded) state;
                    // The content fills the available height and is fixed to the configured
                    // content width. The flags are remapped to ContentUi's order: dirty << 9 moves
                    // dialogModel from slot 0x30 to 0x6000, and dirty >> 18 & 0x70 moves
                    // controller from 0xc00000 to 0x30.
                    ContentUi(composer, SizeModifiers.width(ModifierChains.fillHeight(screenModifier), dimensions.contentWidth), loaded,
                            dialogModel, controller, onPresetClick, onPresetEdit, onDialogAction,
                            ComposeSupport.combineFlagsWide(dirty << 3,
                                    ComposeSupport.combineFlags(dirty << 9, ComposeLocals.mergeShifted(dirty, dirty >> 18 & 0x70))));
                }
            } else {
                // Reached for both the initial and loading states.
                composer.startReplaceGroup(41503358);
                float contentWidth = dimensions.contentWidth;
                int columnCount = dimensions.columnCount;
                // The placeholder grid copies the loaded layout's width, aspect ratio, corner
                // radius and column count, so the switch to real content does not jump.
                LoadingGrid.render(composer, null, contentWidth, dimensions.aspectRatio, dimensions.cornerRadius, columnCount,
                        argsFlag, argsFlag, 48);
            }
            if (LayoutSupport.closeNodeTracing(composerImpl, argsFlag != 0)) {
                ComposeTracing.endSection(-415827736);
            }
        } else {
            // When skipped, the previous dialog or content stays as composed.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(changed, defaults, 6, onErrorConfirm, screenModifier, state, onPresetClick,
                    controller, dialogModel, onPresetEdit, onDialogAction);
        }
    }

    /**
     * Shows the preset's media URL as a network image cropped to the given modifier, with the
     * preset's description as its text.
     */
    public static final void ImagePreset(ComposerApi composer, UiModifier modifier, MovieGenPreset preset, int changed) {
        composer.startRestartGroup(-1184334738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.instanceSlot0(composer, preset);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= PresetUiSupport.modifierSlot1(composer, modifier);
        }
        // Two slots: preset 0x6 and modifier 0x30. The body runs unless both report "same".
        if (ComposeUtils.shouldCompose(composer, dirty, ChangedFlags.hasChangedParams2(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.ImagePreset (MovieGenPresetsScreen.kt:312)",
                        665635256);
            }
            // For image presets the media URL itself is the picture. No separate thumbnail is
            // used.
            SimpleImageUrl imageUrl = ComposeUtils.imageUrl(preset.mediaUrl);
            String description = preset.description;
            // Shifting left by 3 and masking with 0x380 moves modifier's change bits from slot
            // 0x30 to 0x180 in the image call's mask. For example, 0x20 becomes 0x100.
            NetworkImages.image(composer, modifier, ContentScales.CROP, imageUrl, description, dirty << 3 & 0x380 | 0x6000);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endSection(-1732328224);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns ImagePreset with the same modifier, preset and changed
            // mask.
            ImagePresetRestart.attach(scope, modifier, preset, changed, 192);
        }
    }

    /**
     * Draws one grid tile. A column padded by itemPadding holds a box with the media (image for
     * type 1, video for type 2) and the edit overlay, followed by the preset title centred below
     * it.
     */
    public static final void PresetWithTitle(ComposerApi composer, UiModifier modifier, MovieGenPreset preset,
            Function1 onPresetClick, Function1 onPresetEdit, int changed, int defaults, boolean isSelected) {
        UiModifier outerModifier = modifier;
        composer.startRestartGroup(1272939679);
        // The marker lets the unknown-type path unwind every group opened after this point in a
        // single call.
        int marker = composer.getCurrentMarker();
        int dirty;
        // Slots: preset 0x6, isSelected 0x30, onPresetClick 0x180, onPresetEdit 0xc00, modifier
        // 0x6000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanSlot1(composer, isSelected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, onPresetClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, onPresetEdit);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.modifierSlot4(composer, modifier);
        }
        // Both the early exit and the normal end assign these and leave the labelled block, so one
        // statement registers the restart block with a lambda id chosen by the path taken.
        RestartScope scope;
        int lambdaId;
        // 0x2492 = 9362 is the "same" pattern across the five slots.
        composed: {
            if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x2493, 9362))) {
                if (modifierDefault != 0) {
                    outerModifier = UiModifier.Companion;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.PresetWithTitle (MovieGenPresetsScreen.kt:265)",
                            -1517369879);
                }
                CompositionLocalRef dimensionsLocal = MovieGenLocals.DIMENSIONS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                MovieGenDimensions dimensions = (MovieGenDimensions) ComposeLocals.consume(composerImpl, dimensionsLocal);
                // A selected tile gets the selected border colour. Otherwise the theme's
                // unselected border colour is used, so the border is always drawn.
                long borderColor = isSelected
                        ? ComposeRemembers.selectedBorderColor(composer, -1151270099)
                        : ComposeSupport.themeColors(composer, -1151269075).unselectedBorder;
                UiModifierCompanion companion = ComposeEffects.endGroupModifier(composerImpl, false);
                // The tile keeps the configured aspect ratio at full width, is clipped to rounded
                // corners, and then gets a border with the same radius.
                UiModifier tileBase = LayoutModifiers.fillWidth(AspectRatios.apply(companion, dimensions.aspectRatio, false));
                float cornerRadius = dimensions.cornerRadius;
                UiModifier clipped = ShapeModifiers.clipRounded(tileBase, cornerRadius);
                // The clipped modifier, without border or click, is kept for the edit overlay
                // below.
                UiModifier bordered = ShapeModifiers.border(clipped, cornerRadius, dimensions.borderWidth, borderColor);
                // The click lambda is built from onPresetClick and the preset. It is rebuilt when
                // the preset or onPresetClick's slot changes.
                boolean clickChanged = ComposeSupport.changedOr(composer, preset, ComposeChecks.isSlot2Changed(dirty));
                Object rememberedClick = composer.rememberedValue();
                UiModifier tileModifier = ClickModifiers.clickable(bordered, (Function0) (clickChanged || rememberedClick == EmptySlot.VALUE
                        ? ComposeCallbacks.rememberPresetCallback(composer, onPresetClick, preset, 37)
                        : rememberedClick));
                // Padding goes on the outer column. The tile modifier goes on the media itself, so
                // the border hugs the image or video.
                UiModifier columnModifier = LayoutSupport.padding(outerModifier, dimensions.itemPadding);
                LayoutMeasurePolicy columnPolicy = ComposeLocals.columnMeasurePolicy(composer, 0);
                int keyHash = ComposeEffects.hashToInt(CompositeKeys.currentKeyHash(composer));
                LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                NodeStarts.startNode(composer, composerImpl, nodeConstructor);
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeSetter setLocalValues = ComposeEffects.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setKeyHash = GroupEnds.setLocalValues(composer, localValues, setLocalValues, keyHash);
                Function1 nodeCallback = UiNodeSetters.NODE_CALLBACK;
                NodeSetter setModifier = ComposeRemembers.prepareModifier(composer, materialized, nodeCallback);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                // The media box has a plain modifier. Its size comes from the media, which carries
                // the tile modifier.
                composer.startReplaceGroup(1116473293);
                LayoutMeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(false);
                int boxKeyHash = ComposeRemembers.keyHash(composer);
                LocalValuesMap boxLocalValues = ComposerImpl.A04(composerImpl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, companion);
                NodeStarts.startNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocalValues, setLocalValues);
                ComposeCallbacks.setKeyHash(composer, nodeCallback, setKeyHash, boxKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                // preset.type picks the content: 1 draws an image, 2 a video, and any other value
                // draws nothing for this tile.
                composer.startReplaceGroup(82280710);
                Number type = preset.type;
                int typeValue = type.intValue();
                // For example, type 3 reaches the inner branch, which reports a soft error naming
                // the type "UNKNOWN" and skips the media, overlay and title.
                if (typeValue != 1) {
                    if (typeValue != 2) {
                        composer.startReplaceGroup(82470088);
                        ComposerImpl.A0O(composerImpl, false);
                        StringBuilder message = ArgChecks.newStringBuilder();
                        Builders.append(StringTable.get(39), message);
                        int typeName = type.intValue();
                        // Inside this branch the type is neither 1 nor 2, so the name built here
                        // is "UNKNOWN".
                        SoftErrors.report("MovieGenPresetsScreen",
                                ShapeModifiers.appendAndBuild(typeName != 1 ? typeName != 2 ? "UNKNOWN" : "VIDEO" : "IMAGE", message));
                        // endToMarker closes the column, box and replace groups opened since the
                        // marker, so endRestartGroup below matches this function's own group.
                        composer.endToMarker(marker);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.endSection(-1210079366);
                        }
                        // The unknown-type path still registers a restart block, with a different
                        // lambda id from the normal path.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            lambdaId = 33;
                            break composed;
                        }
                        return;
                    }
                    // Passing null for the modifier together with defaults 8 makes VideoPreset use
                    // its default modifier. The tile modifier goes in as its content modifier.
                    VideoPreset(composer, tileModifier, null, preset, ComposeRemembers.startGroupFlags(composer, 695394213, dirty), 8, isSelected);
                } else {
                    composer.startReplaceGroup(695391980);
                    // dirty & 0xe hands the preset's slot through unchanged as ImagePreset's first
                    // slot.
                    ImagePreset(composer, tileModifier, preset, dirty & 0xe);
                }
                ComposerImpl.A0O(composerImpl, false);
                // The edit lambda is built from onPresetEdit and the preset, and is rebuilt when
                // either changes.
                boolean editChanged = ComposeSupport.changedOr(composer, preset, ComposeChecks.isSlot3Changed(dirty));
                Object rememberedEdit = composer.rememberedValue();
                CustomPresetIconOverlay(composer, clipped, (Function0) (editChanged || rememberedEdit == EmptySlot.VALUE
                        ? ComposeCallbacks.rememberPresetCallback(composer, onPresetEdit, preset, 36)
                        : rememberedEdit),
                        dirty >> 3 & 0xe, isSelected);
                boolean tracing = GroupRemembers.endGroupTracing(composerImpl, false);
                // The title text and theme colour are read before the trace group closes. The text
                // sits under the media box inside the padded column.
                String title = preset.title;
                long titleColor = ComposeSupport.themeColors(composer, -1487984907).titleColor;
                ComposerImpl.A0O(composerImpl, false);
                TextStyleSpec titleStyle = ComposeRemembers.titleStyle(composer, -1487979728);
                ComposerImpl.A0O(composerImpl, false);
                // The title is centred horizontally in the column scope and uses the remembered
                // title style and the theme title colour.
                Texts.render(composer, ComposeSupport.alignCenter(columnScope, companion), titleStyle, title, titleColor);
                if (ComposeChecks.endGroupTracing(composerImpl, false, tracing)) {
                    ComposeTracing.endSection(-24119474);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // The normal path ends its restart group here. The unknown-type path has already ended
            // its own.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            lambdaId = 34;
        }
        // Both paths reach this assignment, which differs only in lambdaId.
        scope.updateBlock = new PresetTitleRestartLambda(outerModifier, onPresetClick, onPresetEdit, preset, changed, defaults, lambdaId,
                isSelected);
    }

    /**
     * Draws an edit icon in the top-end corner of the tile. The icon's tap runs onClick. It is
     * drawn only when the remembered flag and isSelected are both true.
     */
    public static final void CustomPresetIconOverlay(ComposerApi composer, UiModifier modifier, Function0 onClick, int changed,
            boolean isSelected) {
        composer.startRestartGroup(-845226225);
        int dirty;
        // Slots: isSelected 0x6, modifier 0x30, onClick 0x180. 0x92 = 146 is their "same" pattern.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.booleanSlot0(composer, isSelected) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= PresetUiSupport.modifierSlot1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, onClick);
        }
        RestartScope scope;
        int lambdaId;
        composed: {
            if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x93, 146))) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.CustomPresetIconOverlay (MovieGenPresetsScreen.kt:371)",
                            1226418909);
                }
                composer.consume(OverlayLocals.KEY);
                // On first composition the flag is remembered as false. If the flag is false or
                // the tile is not selected, the function ends its trace and restart group early
                // and draws nothing.
                Object remembered = composer.rememberedValue();
                if (!StateValues.isTrue(remembered == EmptySlot.VALUE ? ComposeSupport.rememberBoolean(composer, false) : remembered)
                        || !isSelected) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(516760648);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        lambdaId = 30;
                        break composed;
                    }
                    return;
                }
                // Dimensions are read only after the early exit, so a hidden overlay does not
                // depend on them.
                CompositionLocalRef dimensionsLocal = MovieGenLocals.DIMENSIONS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                MovieGenDimensions dimensions = (MovieGenDimensions) ComposeLocals.consume(composerImpl, dimensionsLocal);
                Alignment alignment = Alignments.TOP_END;
                // Padding by the border width keeps the overlay inside the tile's border. It is
                // then clipped to the same corner radius and gets a circular themed background.
                UiModifier overlayModifier = ModifierChains.then(
                        ShapeModifiers.clipRounded(LayoutModifiers.paddingAll(modifier, dimensions.borderWidth), dimensions.cornerRadius),
                        OverlayBackgrounds.circle(ModifierChains.currentTheme(composer)));
                // The box aligns its child to the top-end corner, which places the icon there.
                LayoutMeasurePolicy measurePolicy = BoxPolicies.forAlignment(alignment, false);
                int keyHash = GroupEnds.keyHash(composer);
                LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                NodeStarts.startDefaultNode(composer, composerImpl);
                NodeUpdates.applyNodeProperties(composer, measurePolicy, localValues, materialized, keyHash);
                // The edit icon is loaded from a drawable, and its description from a string
                // resource.
                IconPainter icon = Painters.load(composer, R.drawable.edit_thin);
                String description = StringResources.load(composer, 2131964526);
                ImageContentScale scale = ContentScales.CROP;
                // The tap handler sits on the icon's own modifier, so only the icon, not the whole
                // overlay, triggers onClick.
                Icons.image(composer, LayoutModifiers.iconSize(ClickModifiers.onTap(UiModifier.Companion, onClick)), icon, scale, description);
                if (ComposeCallbacks.endAndCheckTracing(composerImpl)) {
                    ComposeTracing.endSection(743331642);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            lambdaId = 31;
        }
        // The restart block captures the same callback, modifier and selection state.
        scope.updateBlock = new OverlayRestartLambda(changed, lambdaId, onClick, modifier, isSelected);
    }

    /**
     * Shows a tab row of preset groups above a full-size pager with one page per group. A
     * remembered page index is kept in step with the pager.
     */
    public static final void PresetsPager(ComposerApi composer, PresetsStateLoaded state, MovieGenPreset selectedPreset,
            PresetsController controller, Function1 onPresetClick, Function1 onPresetEdit, int changed) {
        composer.startRestartGroup(610874514);
        int dirty;
        // Slots: state 0x6, selectedPreset 0x30, controller 0x180, onPresetClick 0xc00,
        // onPresetEdit 0x6000.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceSlot1(composer, selectedPreset);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, controller);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, onPresetClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceSlot4(composer, onPresetEdit);
        }
        // The body is skipped only when all five slots report "same".
        if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.PresetsPager (MovieGenPresetsScreen.kt:153)",
                        -781314613);
            }
            // The starting page is computed once, on first composition. Later changes to
            // selectedPreset do not move it through this path.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (remembered == empty) {
                // start on the group that holds the selected preset, or on the first group
                Iterator groupIterator = state.groups.iterator();
                // For example, with groups [A: x, y] and [B: z] and selected preset z, the search
                // fails in A, so groupIndex moves to 1, z matches, and initialPage becomes 1. If
                // nothing matches, the start is page 0.
                int initialPage = 0;
                int groupIndex = 0;
                // Each group's presets are compared by id with the selected preset's id, or with
                // null when no preset is selected.
                while (groupIterator.hasNext()) {
                    PresetItemList presets = ((PresetGroup) groupIterator.next()).presets;
                    search: {
                        // An empty group is not searched, but groupIndex still advances, so page
                        // numbers keep matching group positions.
                        if (!(presets instanceof Collection) || !presets.isEmpty()) {
                            Iterator presetIterator = presets.iterator();
                            do {
                                if (!presetIterator.hasNext()) {
                                    break search;
                                }
                            } while (!NullChecks.areEqual(((MovieGenPreset) presetIterator.next()).id,
                                    selectedPreset != null ? selectedPreset.id : null));
                            // The first match ends the loop, so the earliest group that holds the
                            // preset wins.
                            if (groupIndex != -1) {
                                initialPage = groupIndex;
                            }
                            break;
                        }
                    }
                    groupIndex++;
                }
                // The page index lives in a parcelable snapshot int state, so reads during
                // composition are observed and later writes recompose the tabs.
                remembered = new ParcelableSnapshotMutableIntState(initialPage);
                ComposeEffects.storeRemembered(composer, remembered);
            }
            // The same page index feeds the pager's starting page, the tab row's selected tab and
            // both effects below.
            IntStateHolder pageState = (IntStateHolder) remembered;
            int currentPage = pageState.getIntValue();
            boolean countChanged = composer.changedInstance(state);
            Object rememberedCount = composer.rememberedValue();
            // The page-count provider is rebuilt when the state instance changes, so a new group
            // list changes the number of pages.
            PagerController pager = Pagers.rememberState(composer, (Function0) (countChanged || rememberedCount == empty
                    ? GroupRemembers.rememberPageCount(composer, state, 73)
                    : rememberedCount), currentPage, 0, 2);
            UiModifierCompanion companion = UiModifier.Companion;
            // The tab row reads the page index afresh and gets a select lambda, created once, that
            // holds the same page state.
            int tabPage = pageState.getIntValue();
            PresetItemList groups = state.groups;
            Object tabSelect = composer.rememberedValue();
            // The select lambda captures only the page state, so it never needs rebuilding.
            if (tabSelect == empty) {
                tabSelect = TabSelectLambda.create(composer, pageState, 97);
            }
            // The tab row content is wrapped in a tracked composable lambda with a fixed key and
            // invoked with a zero changed mask.
            ComposeRemembers.requireArgs(0, 2, companion, groups, tabSelect);
            ComposableLambdas.createTracked(TabRowContent.create(groups, tabSelect, companion, tabPage, 103), 717443238, true)
                    .invoke(composer, Integer.valueOf(0));
            // This flag is remembered as true on first composition and handed to every page's
            // content.
            Object rememberedFlag = NodeUpdates.rememberIfEmpty(composer.rememberedValue(), empty, composer, true);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The pager modifier's callback holds the controller, state and page state, and is
            // rebuilt when the controller or state changes.
            boolean callbackChanged = ComposeChecks.changedEither(composer, controller, state);
            Object rememberedCallback = composer.rememberedValue();
            UiModifier pagerModifier = ComposeSupport.thenCallback(fillMaxSize, callbackChanged || rememberedCallback == empty
                    ? GroupRemembers.rememberTabCallback(composer, controller, state, pageState, 52)
                    : rememberedCallback);
            // Page keys come from the state and are rebuilt per state instance, so pages keep
            // identity across recompositions of the same groups.
            boolean keyChanged = composer.changedInstance(state);
            Object rememberedKey = composer.rememberedValue();
            PagerView.render(pager, composer, pagerModifier, (Function1) (keyChanged || rememberedKey == empty
                    ? ComposeRemembers.rememberPageKeyLambda(composer, state, 113)
                    : rememberedKey),
                    ComposableLambdas.remember(composer,
                            new PageContent(4, onPresetEdit, state, controller, onPresetClick, selectedPreset, rememberedFlag), -1915521487));
            // The pager's current page is the key of the first effect, which holds the pager and
            // the page state.
            Integer pagerPage = ComposeChecks.currentPageOf(pager.currentPageState);
            boolean syncChanged = composer.changed(pager);
            Object syncEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the pager object changes. Otherwise the
            // stored one relaunches under the new key.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSyncEffect(pager, pageState, 55);
                composer.updateRememberedValue(syncEffect);
            }
            // Relaunched each time the pager's current page changes, for example after a swipe.
            ComposeEffects.launchOnInt(composer, syncEffect, pagerPage);
            // The second effect is keyed on the page index, so a change from the tab row
            // relaunches it with the pager and the page state.
            Integer selectedPage = IntStateHolder.boxedValue(pageState);
            boolean scrollChanged = composer.changed(pager);
            Object scrollEffect = composer.rememberedValue();
            // Both effects hold both objects, so a change on either side relaunches one of them.
            if (EffectLaunches.launchAndCheckTracing(composer, scrollChanged || scrollEffect == empty
                    ? PagerEffects.rememberPageScroll(composer, pager, pageState, 63)
                    : scrollEffect, selectedPage)) {
                ComposeTracing.endSection(602238362);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns the pager with the same state, selection, controller and
        // callbacks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestartLambda(changed, 34, onPresetClick, state, selectedPreset, controller, onPresetEdit);
        }
    }

    /**
     * Shows one group's presets in a lazy vertical grid, then launches an effect built from the
     * grid state, selected preset, presets, selectionCallback and isActive.
     */
    public static final void PresetsPage(ComposerApi composer, MovieGenPreset selectedPreset, PresetsController controller,
            Function1 selectionCallback, Function1 onPresetClick, Function1 onPresetEdit, PresetItemList presets,
            int changed, int defaults, boolean isActive) {
        composer.startRestartGroup(-11497830);
        int dirty;
        // Slots: presets 0x6, controller 0x30, isActive 0x180, selectionCallback 0xc00,
        // selectedPreset 0x6000, onPresetClick 0x30000, onPresetEdit 0x180000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceSlot0(composer, presets) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceSlot1(composer, controller);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanSlot2(composer, isActive);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, selectionCallback);
        }
        // A defaulted selectedPreset resolves to null. The slot is still marked so the skip test
        // counts it.
        int presetDefault = defaults & 0x10;
        MovieGenPreset initialPreset = selectedPreset;
        if (presetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceSlot4(composer, selectedPreset);
        }
        // 196608 (0x30000) and 1572864 (0x180000) are the full slots of onPresetClick and
        // onPresetEdit, used when those parameters are omitted.
        int clickFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                clickFlags = ChangedFlags.instanceSlot5(composer, onPresetClick);
                dirty |= clickFlags;
            }
        } else {
            dirty |= clickFlags;
        }
        int editFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                editFlags = ChangedFlags.instanceSlot6(composer, onPresetEdit);
                dirty |= editFlags;
            }
        } else {
            dirty |= editFlags;
        }
        MovieGenPreset preset;
        // 0x92492 = 599186 is the "same" pattern across all seven slots.
        if (ComposeUtils.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x92493, 599186))) {
            preset = null;
            if (presetDefault == 0) {
                preset = initialPreset;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.PresetsPage (MovieGenPresetsScreen.kt:219)",
                        1328345294);
            }
            // The grid scroll state is remembered, so scroll position survives recomposition of
            // this page.
            LazyGridState gridState = GridStates.remember(composer, 0, 0, 3);
            MovieGenDimensions dimensions = (MovieGenDimensions) ComposeCallbacks.readLocal(MovieGenLocals.DIMENSIONS, composer);
            float minCellSize = dimensions.minCellSize;
            // Cells are sized from the configured minimum cell size rather than a fixed column
            // count.
            GridCellSpec cells = new GridCellSpec(minCellSize);
            // Only the bottom edge gets content padding, so the last row can scroll above anything
            // drawn at the bottom of the screen.
            ContentPadding contentPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 88.0F);
            // The grid fills the width with symmetric horizontal padding from the dimensions and
            // no vertical padding.
            UiModifier gridModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, dimensions.gridPadding, 0.0F);
            // The item content is rebuilt when the controller, presets, selected preset,
            // onPresetClick or onPresetEdit changes, so tiles always see current callbacks.
            boolean contentChanged = ShapeModifiers.changedAny(composer, controller,
                    ComposeChecks.changedEither(composer, presets, preset) | NodeUpdates.isSlot5Changed(dirty),
                    NodeUpdates.isSlot6Changed(dirty));
            Object content = composer.rememberedValue();
            // GridContent holds every input the tiles need. Reusing the stored one keeps the
            // lambda stable between passes.
            if (contentChanged || content == EmptySlot.VALUE) {
                content = new GridContent(24, preset, onPresetClick, controller, presets, onPresetEdit);
                composer.updateRememberedValue(content);
            }
            // The grid is tagged with a fixed name and renders the stored content lambda over the
            // remembered grid state.
            PresetGrid.render(contentPadding, cells, gridState, composer, gridModifier, "Basel_MovieGenPresetsGrid", (Function1) content, 24582);
            // The scroll effect is launched under a constant key, while its remembered object is
            // replaced when its inputs change.
            StaticKey effectKey = StaticKey.INSTANCE;
            boolean activeChanged = ShapeModifiers.isSlot2Changed(dirty);
            boolean scrollChanged = NodeStarts.changedAll(composer, presets, gridState, composer.changedInstance(preset), activeChanged)
                    | ComposeChecks.slot3Differs(dirty);
            Object scrollEffect = composer.rememberedValue();
            // The effect object is rebuilt when presets, grid state, selected preset, isActive or
            // selectionCallback's slot changes.
            if (scrollChanged || scrollEffect == EmptySlot.VALUE) {
                scrollEffect = new ScrollToSelectedEffect(gridState, preset, selectionCallback, presets, null, 2, isActive);
                composer.updateRememberedValue(scrollEffect);
            }
            if (EffectLaunches.launchAndCheckTracing(composer, scrollEffect, effectKey)) {
                ComposeTracing.endSection(1476506267);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the given preset is kept, so the restart block passes the same
            // value back.
            preset = initialPreset;
        }
        // The restart block reruns the page with the same arguments and the original masks, so
        // defaults are resolved again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageRestartLambda(onPresetEdit, onPresetClick, controller, selectionCallback, presets, preset, changed,
                    defaults, 17, isActive);
        }
    }
}
