/*
 * Draws the beat-marker editing panel for an audio overlay with Jetpack Compose. BeatMarkers lays
 * out a column of three weighted sections and calls the other functions here. The top section
 * holds an optional play button and a visualizer with a playhead over it. The middle holds the
 * manual-controls button. The bottom holds the intensity segmented control with a reset button, or
 * a footer text when controls are hidden, and a reset dialog follows the column. Each function
 * folds per-parameter change bits into a dirty mask, skips when nothing changed and otherwise
 * emits, then registers a restart block with the resolved arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and one constant list, and cannot be instantiated.
 * Callers pass an explicit Composer plus a changed mask and a defaults mask to every function.
 */
public abstract class BeatMarkersKt {

    /** Intensity options offered by the segmented control when none are passed in. */
    public static final ImmutableItemList intensityLevels = ImmutableLists.of(new BeatMarkerIntensity[]{BeatMarkerIntensity.OFF, BeatMarkerIntensity.HIGH, BeatMarkerIntensity.EXTREME});

    /**
     * Shows one footnote-styled string in the secondary text color. The only tracked parameter is
     * the modifier in slot 0 (bits 1 to 3 of the changed mask), and defaults bit 0 marks it as
     * omitted.
     */
    public static final void BeatMarkersFooterText(Composer2 composer, UiModifier modifier, int changed, int defaults) {
        composer.startRestartGroup(1021786714);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 0b011 (static, written as 6), so it never
            // forces recomposition by itself.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The change check runs only when the caller left slot 0 unset (bits 1 and 2 clear);
            // otherwise the caller's bits are used as they are.
            dirty = DirtyChecks.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // Recomposes when the dirty bits show a change or bit 0 forces it; otherwise
        // skipToGroupEnd keeps the previously emitted UI in place.
        if (GroupSkipping.shouldCompose(composer, dirty, ComposeBitOps.needsComposeSingle(dirty))) {
            if (modifierDefault != 0) {
                // The default is applied only inside the compose branch, so a skipped pass leaves
                // the parameter as passed while the restart block still carries the defaults bit.
                modifier = UiModifier.NONE;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersFooterText (BeatMarkers.kt:596)",
                        -2141035104);
            }
            String text = StringResourceLookup.get(composer, 2131957619);
            // Shifting by three moves slot 0 (bits 1 to 3) into slot 1 (mask 0x70), where the text
            // callee keeps its modifier; a static 6 becomes 48.
            TextBlocks.footnote(composer, modifier, TextStyleOps.withColor(ComposeShortcuts.footnoteStyle(composer), ComposeValues.secondaryTextColor(composer)), text, dirty << 3 & 0x70);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(-651549644);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no observable state, and then no
        // restart block is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierRestartLambda.install(scope, modifier, changed, defaults, 28);
        }
    }

    /**
     * Draws the playhead as a box with no content or input handling. Its width, height, shape and
     * elevation come from the theme's playhead entry, and it is filled with the palette's accent
     * color.
     */
    public static final void BeatMarkersPlayhead(Composer2 composer, UiModifier modifier, int changed, int defaults) {
        composer.startRestartGroup(-549284026);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyChecks.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (GroupSkipping.shouldCompose(composer, dirty, ComposeBitOps.needsComposeSingle(dirty))) {
            if (modifierDefault != 0) {
                modifier = UiModifier.NONE;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersPlayhead (BeatMarkers.kt:244)",
                        -496940479);
            }
            PlayheadStyle playhead = BeatMarkersTheme.current(composer).playhead;
            // Width and then height are chained onto the caller's modifier, so both come from the
            // same theme entry no matter which modifier is passed.
            UiModifier sized = SizeModifiers.height(SizeModifiers.width(modifier, playhead.width), playhead.height);
            long color = ColorPalette.current(composer).accent;
            if (ComposeBoxes.emitBox(composer, Shadows.apply(Backgrounds.apply(sized, playhead.shape, color), null, playhead.elevation, 30, 0L, 0L))) {
                ComposeTrace.end(-839988244);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierRestartLambda.install(scope, modifier, changed, defaults, 29);
        }
    }

    /**
     * Shows a play icon, a pause icon or a spinner inside a centered box whose size is the theme's
     * play button size. Mask slots are 0 playback state, 1 toggle callback and 2 modifier, and
     * defaults bits 1, 2 and 4 follow the same order.
     */
    public static final void BeatMarkersAudioPlayButton(Composer2 composer, UiModifier modifier, FlagsHolder playbackState, Function1 onTogglePlayback, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-101694093);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyChecks.changedSlot0(composer, playbackState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedSlot1(composer, onTogglePlayback);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.equalsSlot2(composer, modifier);
        }
        // dirty & 0x93 keeps bit 0 and the low bit of each of the three slots. Only 146
        // (0b10010010: all three low bits set, bit 0 clear) means every slot is unchanged, so any
        // other value recomposes.
        if (GroupSkipping.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersAudioPlayButton (BeatMarkers.kt:261)",
                        890326863);
            }
            boolean loading;
            boolean playing;
            // A null playback state counts as neither loading nor playing, which leads to the play
            // icon.
            if (playbackState != null) {
                loading = playbackState.loading;
                playing = playbackState.playing;
            } else {
                loading = false;
                playing = false;
            }
            Alignment alignment = Alignments.CENTER;
            UiModifier sized = ComposeNodes.sizeOf(resolvedModifier, BeatMarkersTheme.current(composer).playButtonSize);
            MeasurePolicyRef policy = BoxPolicies.of(alignment, false);
            int compositeKey = ComposeNodes.hashOf(CompositeKeys.of(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            NodeStarts.startBoxNode(composer, impl);
            ComposeExtras.applyBoxNode(composer, policy, locals, materialized, compositeKey);
            // A spinner replaces the icon while playback is still loading.
            if (loading && playing) {
                Spinners.show(composer, SizeModifiers.fillMaxSize(ComposeNodes.emptyModifierInGroup(composer, 1855024678)), SpinnerStyles.current(composer), 70, 4, 0L);
            } else {
                composer.startReplaceGroup(1855152925);
                // The drawable and the content description string both switch on playing, so they
                // always agree with each other.
                PainterRef icon = Painters.resource(composer,
                        playing ? R.drawable.instagram_pause_filled_24 : R.drawable.instagram_play_filled_24);
                String description = StringResourceLookup.get(composer, playing ? 2131957621 : 2131957622);
                IconTint tint = NodeStarts.iconTint(composer);
                IconScale scale = IconScales.FIT;
                UiModifier iconModifier = SizeModifiers.fillMaxSize(UiModifier.NONE);
                ClickIndication indication = ClickIndication.INSTANCE;
                SemanticRole role = ComposeNodes.role(0);
                boolean callbackChanged = ComposeBitOps.slot1Dirty(dirty);
                // The non-short-circuit | keeps changedBoolean running on every pass. The playing
                // value is therefore recorded in its slot each time, and later remembered slots
                // stay aligned.
                boolean invalid = composer.changedBoolean(playing) | callbackChanged;
                Object cached = composer.rememberedValue();
                // The click lambda is rebuilt when playing or the callback changed, or when
                // nothing is cached yet. It captures onTogglePlayback and the current playing
                // value.
                IconImages.draw(composer, ComposeShortcuts.clickable(indication, iconModifier, role, invalid || cached == EmptySlot.VALUE ? ComposeRemember.rememberToggle(composer, onTogglePlayback, 13, playing) : cached), tint, icon,
                        scale, description, 24584, 40);
            }
            if (NodeUpdates.closeNode(impl, false)) {
                ComposeTrace.end(-1439532546);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier with the original changed and
            // defaults values, so a restart calls this function again with the same inputs.
            scope.updateBlock = new ThreeValueRestartLambda(changed, defaults, 48, onTogglePlayback, resolvedModifier, playbackState);
        }
    }

    /**
     * Root panel. Mask dirty has ten slots in this order: holder, state, modifier, intensity
     * change, manual toggle, manual selection, toggle playback, reset, secondary reset, visualizer
     * action. Mask dirty1 holds visualizer drag in slot 0 and dismiss-dialog in slot 1, and
     * defaults bits 0x1 to 0x800 mark the same twelve parameters in that order.
     */
    public static final void BeatMarkers(Composer2 composer, UiModifier modifier, AudioOverlayHolder holder, AnimatedValueState state, Function0 onReset, Function0 onSecondaryReset,
            Function0 onDismissResetDialog, Function1 onIntensityChange, Function1 onManualToggle, Function1 onManualSelection, Function1 onTogglePlayback,
            Function1 onVisualizerAction, Function1 onVisualizerDrag, int changed, int changed1, int defaults) {
        // Callbacks are copied into locals so that defaulted ones can be swapped for remembered
        // placeholder lambdas without touching the parameters.
        Function1 togglePlayback = onTogglePlayback;
        Function1 intensityChange = onIntensityChange;
        Object manualSelection = onManualSelection;
        Function0 reset = onReset;
        Function0 secondaryReset = onSecondaryReset;
        Object manualToggle = onManualToggle;
        Function0 dismissResetDialog = onDismissResetDialog;
        Function1 visualizerAction = onVisualizerAction;
        UiModifier resolvedModifier = modifier;
        Function1 visualizerDrag = onVisualizerDrag;
        composer.startRestartGroup(1847415712);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeChecks.changedSlot0(composer, holder) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Slot 1 goes through a dedicated changedState check for the animated value state
            // instead of the plain slot checks used for the callbacks.
            dirty |= ComposeRemember.stableFlag(ChangeChecks.changedState(composer, state, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.equalsSlot2(composer, modifier);
        }
        int intensityDefault = defaults & 8;
        if (intensityDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeChecks.changedSlot3(composer, onIntensityChange);
        }
        int manualToggleDefault = defaults & 0x10;
        if (manualToggleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeChecks.changedSlot4(composer, onManualToggle);
        }
        int manualSelectionDefault = defaults & 0x20;
        // 196608 is 0x30000, the static value for slot 5. It is ORed in when the callback is
        // defaulted, and is replaced by the real check result when the caller left the slot unset;
        // slots 6 to 9 below repeat this with their own shifted values.
        int slot5Flag = 196608;
        if (manualSelectionDefault == 0) {
            if ((0x30000 & changed) == 0) {
                slot5Flag = ChangeChecks.changedSlot5(composer, onManualSelection);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int togglePlaybackDefault = defaults & 0x40;
        int slot6Flag = 1572864;
        if (togglePlaybackDefault == 0) {
            if ((0x180000 & changed) == 0) {
                slot6Flag = ChangeChecks.changedSlot6(composer, onTogglePlayback);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int resetDefault = defaults & 0x80;
        int slot7Flag = 12582912;
        if (resetDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ChangeChecks.changedSlot7(composer, onReset);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int secondaryResetDefault = defaults & 0x100;
        int slot8Flag = 100663296;
        if (secondaryResetDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Flag = ChangeChecks.changedSlot8(composer, onSecondaryReset);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int visualizerActionDefault = defaults & 0x200;
        int slot9Flag = 805306368;
        if (visualizerActionDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Flag = ChangeChecks.changedSlot9(composer, onVisualizerAction);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int visualizerDragDefault = defaults & 0x400;
        int dirty1;
        if (visualizerDragDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeChecks.changedSlot0(composer, onVisualizerDrag);
        } else {
            dirty1 = changed1;
        }
        int dismissDefault = defaults & 0x800;
        if (dismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeChecks.changedSlot1(composer, onDismissResetDialog);
        }
        boolean mustCompose;
        // 306783378 is 0x12492492: the low bit of all ten slots set and bit 0 clear. Only that
        // exact value, together with dirty1 & 0x13 equal to 18 (both dirty1 slots unchanged,
        // nothing forced), lets the whole panel skip.
        if ((dirty & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((dirty1 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        if (GroupSkipping.shouldCompose(composer, dirty, mustCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            // Each defaulted callback reads the next remembered slot and stores a placeholder
            // there on first composition. These reads are positional, so their number and order
            // must stay fixed across compositions, or cached lambdas would come from the wrong
            // slot.
            if (intensityDefault != 0) {
                Object cached = composer.rememberedValue();
                intensityChange = (Function1) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp1(composer, 407) : cached);
            }
            if (manualToggleDefault != 0) {
                // Manual toggle and selection stay typed as Object, because they are only handed
                // on to the remembered manual-controls lambda.
                manualToggle = composer.rememberedValue();
                if (manualToggle == EmptySlot.VALUE) {
                    manualToggle = DefaultLambdas.rememberNoOp1(composer, 408);
                }
            }
            if (manualSelectionDefault != 0) {
                manualSelection = composer.rememberedValue();
                if (manualSelection == EmptySlot.VALUE) {
                    manualSelection = DefaultLambdas.rememberNoOp1(composer, 409);
                }
            }
            if (togglePlaybackDefault != 0) {
                Object cached = composer.rememberedValue();
                togglePlayback = (Function1) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp1(composer, 410) : cached);
            }
            if (resetDefault != 0) {
                Object cached = composer.rememberedValue();
                reset = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 348) : cached);
            }
            if (secondaryResetDefault != 0) {
                Object cached = composer.rememberedValue();
                // Secondary reset and visualizer action use other placeholder factories than the
                // rest, but follow the same cache-or-create rule.
                secondaryReset = (Function0) (cached == EmptySlot.VALUE ? ComposeRemember.rememberEmptyAction(composer, 349) : cached);
            }
            if (visualizerActionDefault != 0) {
                Object cached = composer.rememberedValue();
                visualizerAction = (Function1) (cached == EmptySlot.VALUE ? FallbackLambdas.remember(composer, 52) : cached);
            }
            if (visualizerDragDefault != 0) {
                Object cached = composer.rememberedValue();
                visualizerDrag = (Function1) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp1(composer, 411) : cached);
            }
            if (dismissDefault != 0) {
                Object cached = composer.rememberedValue();
                dismissResetDialog = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 350) : cached);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkers (BeatMarkers.kt:91)",
                        2085575970);
            }
            int controlsShown;
            // Controls count as shown only when a holder exists and its controlsVisible flag is
            // set. A null holder hides them, which switches the bottom section to the footer text.
            if (holder != null) {
                boolean visible = holder.controlsVisible;
                controlsShown = 1;
                if (!visible) {
                    controlsShown = 0;
                }
            } else {
                controlsShown = 0;
            }
            // Content padding and insets come first. Then height is limited to 1 to 2000, and
            // width fills the parent before it is limited to the same range.
            UiModifier bounded = SizeModifiers.heightIn(ComposeShortcuts.withInsets(Paddings.contentPadding(resolvedModifier)), 1.0F, 2000.0F);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier columnModifier = SizeModifiers.widthIn(bounded.then(fillWidth), 1.0F, 2000.0F);
            MeasurePolicyRef columnPolicy = ColumnPolicies.of(Arrangements.TOP, composer, Alignments.START, 0);
            int columnKey = ComposeNodes.hashOf(CompositeKeys.of(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The node factory and the setters obtained here for the column are reused for every
            // nested box and row below, so each child node is set up the same way.
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeSetter setPolicy = NodeFactories.SET_POLICY;
            NodeSetter setLocals = ComposeNodes.applyPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKey = NodeUpdates.applyLocals(composer, columnLocals, setLocals, columnKey);
            Function1 keyApplier = NodeFactories.SET_KEY;
            NodeSetter setModifier = ComposeLayouts.applyModifier(composer, columnMaterialized, keyApplier);
            ColumnWeights weights = ColumnWeights.INSTANCE;
            EmptyUiModifier none = UiModifier.NONE;
            // Top section: play button and beat visualizer.
            UiModifier topWeight = weights.weight(none, 2.0F, true);
            UiModifier topModifier = Paddings.apply(BeatMarkersTheme.current(composer).topRowPadding, topWeight);
            // With controls shown, the top content uses a bias position of (0, 0.5); without them
            // it sits at the top center.
            MeasurePolicyRef topPolicy = BoxPolicies.of(controlsShown != 0 ? new BiasPosition(0.0F, 0.5F) : Alignments.TOP_CENTER, false);
            int topKey = ComposeLayouts.currentKey(composer);
            LocalsMap topLocals = ComposerImpl.A04(impl);
            UiModifier topMaterialized = ModifierMaterializer.materialize(composer, topModifier);
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, topPolicy, setPolicy);
            NodeUpdater.set(composer, topLocals, setLocals);
            NodeHelpers.setKey(composer, keyApplier, setKey, topKey);
            NodeUpdater.set(composer, topMaterialized, setModifier);
            SpacedArrangement spaced = Arrangements.spaced();
            VerticalAlign top = Alignments.TOP;
            MeasurePolicyRef rowPolicy = RowPolicies.of(spaced, composer, top, 6);
            int rowKey = ComposeLayouts.currentKey(composer);
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, none);
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeHelpers.setKey(composer, keyApplier, setKey, rowKey);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            CompositionLocalRef contextLocal = AndroidCompositionLocals_androidKt.A01;
            Context context = ComposeBitOps.readLocal(impl, contextLocal);
            NullChecks.checkNotNull(context);
            NullChecks.areEqual(context.getPackageName(), "info.sunista.app");
            FeatureConfig config = FeatureConfigs.CURRENT;
            // The play button is left out when the configured variant is PRIMARY. An empty replace
            // group is still opened in that branch, so both branches have the same group shape.
            if (config.playButtonVariant != Variants.PRIMARY) {
                composer.startReplaceGroup(1296190765);
                FlagsHolder playback = holder != null ? holder.playbackState : null;
                // Shifting right by 15 moves slot 6 (toggle playback, bits 19 to 21) into slot 1
                // (mask 0x70) of the button. 0x180 marks the button's modifier static, and slot 0
                // stays clear so the button checks the playback state itself.
                BeatMarkersAudioPlayButton(composer, SizeModifiers.standardSize(Paddings.padding(none, 0.0F, 21.0F, 0.0F, 0.0F)), playback, togglePlayback, dirty >> 15 & 0x70 | 0x180, 0);
            } else {
                composer.startReplaceGroup(1296400263);
            }
            ComposerImpl.A0O(impl, false);
            // These two values keep holder and state in slots 0 and 1, the same positions they
            // hold in the visualizer and reset dialog calls.
            int holderBits = dirty & 0xe;
            int stateBits = dirty & 0x70;
            // Shifting right by 21 moves slot 9 (visualizer action, bits 28 to 30) into slot 2,
            // the visualizer's action slot. Defaults 16 leaves the visualizer's modifier at its
            // default.
            BeatMarkersVisualizerWithPlayhead(composer, null, holder, state, visualizerAction, visualizerDrag, NodeHelpers.mergeFlags(dirty >> 21, holderBits | stateBits, dirty1), 16);
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            // Middle section: manual controls button.
            UiModifier middleWeight = weights.weight(none, 1.0F, true);
            UiModifier middleModifier = Paddings.apply(BeatMarkersTheme.current(composer).bottomRowPadding, middleWeight);
            // The middle box centers its content when controls are shown, and uses the top center
            // otherwise, matching the choice made for the top section.
            MeasurePolicyRef middlePolicy = BoxPolicies.of(controlsShown != 0 ? Alignments.CENTER : Alignments.TOP_CENTER, false);
            int middleKey = ComposeLayouts.currentKey(composer);
            LocalsMap middleLocals = ComposerImpl.A04(impl);
            UiModifier middleMaterialized = ModifierMaterializer.materialize(composer, middleModifier);
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, middlePolicy, setPolicy);
            NodeUpdater.set(composer, middleLocals, setLocals);
            NodeHelpers.setKey(composer, keyApplier, setKey, middleKey);
            NodeUpdater.set(composer, middleMaterialized, setModifier);
            // Manual controls are active only when there is a holder whose playback state exists
            // and is not playing, and when the selection is non-empty. state.selection is read
            // only on that path, and its value must be a Set for the cast.
            boolean manualControlsActive;
            if (holder != null) {
                FlagsHolder playback = holder.playbackState;
                if (playback != null && !playback.playing) {
                    boolean empty = ((Set) state.selection.getValue()).isEmpty();
                    manualControlsActive = true;
                    if (empty) {
                        manualControlsActive = false;
                    }
                } else {
                    manualControlsActive = false;
                }
            } else {
                manualControlsActive = false;
            }
            // State counts as changed when slot 1 reads 0b010 (value 32), or when the 0x40 bit
            // marks it unknown and its instance differs. A change to manual toggle or manual
            // selection also rebuilds the callback.
            boolean invalid = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | ComposeExtras.slot4Dirty(dirty) | ComposeExtras.slot5Dirty(dirty);
            Object manualCallback = composer.rememberedValue();
            if (invalid || manualCallback == EmptySlot.VALUE) {
                manualCallback = new ManualControlsLambda(15, manualToggle, state, manualSelection);
                composer.updateRememberedValue(manualCallback);
            }
            // changed 0 and defaults 1 leave every slot for the button to check and give it the
            // default modifier.
            BeatMarkersManualControlsButton(composer, null, (Function1) manualCallback, 0, 1, manualControlsActive);
            ComposerImpl.A0O(impl, true);
            // Bottom section: intensity controls and reset button, or the footer text.
            UiModifier bottomWeight = weights.weight(none, 1.0F, true);
            // The bottom section reuses the same theme row padding as the middle section.
            UiModifier bottomModifier = Paddings.apply(BeatMarkersTheme.current(composer).bottomRowPadding, bottomWeight);
            MeasurePolicyRef bottomPolicy = ComposeShortcuts.boxPolicy(false);
            int bottomKey = ComposeLayouts.currentKey(composer);
            LocalsMap bottomLocals = ComposerImpl.A04(impl);
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, bottomPolicy, setPolicy);
            NodeUpdater.set(composer, bottomLocals, setLocals);
            NodeHelpers.setKey(composer, keyApplier, setKey, bottomKey);
            NodeUpdater.set(composer, bottomMaterialized, setModifier);
            if (controlsShown != 0) {
                composer.startReplaceGroup(1113642452);
                MeasurePolicyRef controlsPolicy = RowPolicies.of(Arrangements.spaced(), composer, top, 6);
                int controlsKey = ComposeLayouts.currentKey(composer);
                LocalsMap controlsLocals = ComposerImpl.A04(impl);
                UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, none);
                NodeStarts.startNode(composer, impl, nodeFactory);
                NodeUpdater.set(composer, controlsPolicy, setPolicy);
                NodeUpdater.set(composer, controlsLocals, setLocals);
                NodeHelpers.setKey(composer, keyApplier, setKey, controlsKey);
                RowScopeRef row = ComposeNodes.finishRow(composer, controlsMaterialized, setModifier);
                // The intensity controls take a 2.5 row weight. The merge shifts holder from slot
                // 0 by three bits into slot 1, where the intensity controls keep it.
                BeatMarkersIntensityControls(composer, row.weight(resolvedModifier, 2.5F, true), holder, intensityChange, ComposeShortcuts.mergeDirty(dirty, dirty << 3 & 0x70), 0);
                Context rowContext = ComposeBitOps.readLocal(impl, contextLocal);
                NullChecks.checkNotNull(rowContext);
                NullChecks.areEqual(rowContext.getPackageName(), "info.sunista.app");
                // The reset button is shown unless the play button variant is SECONDARY, so it
                // depends on the same config field that gates the top play button.
                if (config.playButtonVariant != Variants.SECONDARY) {
                    composer.startReplaceGroup(1298243771);
                    // Shifting right by 18 moves slot 7 (reset) into slot 1 and slot 8 (secondary
                    // reset) into slot 2, the reset button's callback slots.
                    BeatMarkersResetButton(composer, row.align(Alignments.BOTTOM, none), reset, secondaryReset, ComposeNodes.shiftFlags(dirty >> 18), 0);
                } else {
                    composer.startReplaceGroup(1298501319);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(1114467579);
                // Changed 6 marks the fill-width modifier as static, so the footer only recomposes
                // when forced.
                BeatMarkersFooterText(composer, fillWidth, 6, 0);
            }
            ComposeLayouts.endNodes(impl, false, true);
            // The dialog is emitted after the column closes, and it decides its own visibility.
            // dirty >> 18 & 0x70 moves slot 7 (reset) into slot 1, the dialog's confirm slot, next
            // to holder in slot 0.
            BeatMarkersResetDialog(composer, holder, reset, dismissResetDialog, ComposeNodes.mergeDialogFlags(dirty1, holderBits | dirty >> 18 & 0x70));
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(-1715187631);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All resolved callbacks and the resolved modifier are captured, so a restart passes
            // the same placeholder instances again rather than building new ones.
            scope.updateBlock = new BeatMarkersRestartLambda(dismissResetDialog, togglePlayback, manualToggle, reset, visualizerDrag, secondaryReset, visualizerAction, state,
                    intensityChange, resolvedModifier, manualSelection, holder, changed, changed1, defaults, 1);
        }
    }

    /**
     * Stacks the beat visualizer and the playhead in a box aligned to the center start. The
     * playhead is emitted second, so it is drawn above the visualizer. Slots: 0 holder, 1 state, 2
     * action, 3 drag, 4 modifier.
     */
    public static final void BeatMarkersVisualizerWithPlayhead(Composer2 composer, UiModifier modifier, AudioOverlayHolder holder, AnimatedValueState state, Function1 onAction, Function1 onDrag, int changed,
            int defaults) {
        UiModifier resolvedModifier = modifier;
        Function1 drag = onDrag;
        composer.startRestartGroup(-2135785276);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeChecks.changedSlot0(composer, holder) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeRemember.stableFlag(ChangeChecks.changedState(composer, state, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onAction);
        }
        int dragDefault = defaults & 8;
        if (dragDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeChecks.changedSlot3(composer, onDrag);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeChecks.equalsSlot4(composer, modifier);
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4. 9362 is 0x2492, the only value
        // meaning all five are unchanged with nothing forced.
        if (GroupSkipping.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x2493, 9362))) {
            if (dragDefault != 0) {
                Object cached = composer.rememberedValue();
                drag = (Function1) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp1(composer, 414) : cached);
            }
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersVisualizerWithPlayhead (BeatMarkers.kt:227)",
                        263385897);
            }
            MeasurePolicyRef policy = BoxPolicies.of(Alignments.CENTER_START, false);
            int key = NodeUpdates.currentKey(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeStarts.startBoxNode(composer, impl);
            ComposeExtras.applyBoxNode(composer, policy, locals, materialized, key);
            // The visualizer's height comes from the theme and is applied to the empty modifier.
            // The incoming modifier only shapes the surrounding box.
            BeatVisualizer.draw(composer, ComposeBoxes.heightOf(UiModifier.NONE, BeatMarkersTheme.current(composer).visualizer.height()), holder, state, onAction, drag,
                    ComposeBitOps.mergeShifted(dirty << 3, ComposeNodes.slotFlags(dirty)), 0);
            // changed 0 and defaults 1 give the playhead the empty modifier and leave its own
            // check to run.
            BeatMarkersPlayhead(composer, null, 0, 1);
            if (ComposeBoxes.closeBoxNode(impl, true)) {
                ComposeTrace.end(-1831281493);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisualizerRestartLambda(resolvedModifier, holder, state, onAction, drag, changed, defaults, 13);
        }
    }

    /**
     * Reads the current intensity and an updating flag from the holder and passes them to the
     * segmented control with the default option list. Slots: 0 modifier, 1 holder, 2 intensity
     * callback.
     */
    public static final void BeatMarkersIntensityControls(Composer2 composer, UiModifier modifier, AudioOverlayHolder holder, Function1 onIntensityChange, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-717367820);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyChecks.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedSlot1(composer, holder);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onIntensityChange);
        }
        if (GroupSkipping.shouldCompose(composer, dirty, ChangeChecks.needsComposeTriple(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersIntensityControls (BeatMarkers.kt:189)",
                        -1659223940);
            }
            CompositionLocalRef contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeBitOps.readLocal(impl, contextLocal);
            NullChecks.checkNotNull(context);
            NullChecks.areEqual(context.getPackageName(), "info.sunista.app");
            AudioOverlayTrack track;
            AudioTrackBeats beats;
            BeatMarkerIntensity intensity;
            // A missing holder, track, beats or intensity falls back to OFF. The segmented control
            // therefore always gets a non-null selection, which its parameter check requires.
            if (holder == null || (track = holder.track) == null || (beats = track.beats) == null || (intensity = beats.intensity) == null) {
                intensity = BeatMarkerIntensity.OFF;
            }
            composer.startReplaceGroup(-446650453);
            boolean updating;
            if (holder != null) {
                // While the holder reports an intensity update in progress, the segments are drawn
                // disabled.
                boolean pending = holder.intensityUpdating;
                updating = true;
                if (!pending) {
                    updating = false;
                }
            } else {
                updating = false;
            }
            // Shifting by six moves the modifier from slot 0 to slot 2 and the callback from slot
            // 2 to slot 4, the positions the segmented control uses. Options go in as null with
            // defaults 8, so the constant list is used.
            int shifted = dirty << 6;
            BeatMarkersIntensitySegmentedControl(composer, resolvedModifier, intensity, onIntensityChange, null, ComposeValues.mergeFlags(shifted, shifted & 0x380), 8, updating);
            if (NodeHelpers.closeNodeTraced(impl)) {
                ComposeTrace.end(525595114);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeValueRestartLambda(changed, defaults, 49, holder, resolvedModifier, onIntensityChange);
        }
    }

    /**
     * Shows a label and then a 40-high row of segment buttons, one per option, with the option
     * equal to selected marked. Slots: 0 selected, 1 updating, 2 modifier, 3 options, 4 select
     * callback. The first check requires selected to be non-null.
     */
    public static final void BeatMarkersIntensitySegmentedControl(Composer2 composer, UiModifier modifier, BeatMarkerIntensity selected, Function1 onSelect, ReadOnlyItemList options, int changed, int defaults, boolean updating) {
        Object select = onSelect;
        Iterable items = options;
        UiModifier resolvedModifier = modifier;
        NullChecks.checkParameter(selected, 0);
        composer.startRestartGroup(-1437191861);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyChecks.changedSlot0(composer, selected) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedBooleanSlot1(composer, updating);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.equalsSlot2(composer, modifier);
        }
        int optionsDefault = defaults & 8;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeChecks.equalsSlot3(composer, options);
        }
        int selectDefault = defaults & 0x10;
        if (selectDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeChecks.changedSlot4(composer, onSelect);
        }
        if (GroupSkipping.shouldCompose(composer, dirty, NodeStarts.needsComposeFive(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (optionsDefault != 0) {
                // Without explicit options, the three-entry constant list is used, giving OFF,
                // HIGH and EXTREME segments in that order.
                items = intensityLevels;
            }
            if (selectDefault != 0) {
                select = composer.rememberedValue();
                if (select == EmptySlot.VALUE) {
                    select = DefaultLambdas.rememberNoOp1(composer, 412);
                }
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersIntensitySegmentedControl (BeatMarkers.kt:378)",
                        -840634279);
            }
            MeasurePolicyRef rowPolicy = ComposeLayouts.rowPolicy(Arrangements.spacedRow(), composer);
            int rowKey = ComposeNodes.hashOf(CompositeKeys.of(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeSetter setPolicy = NodeFactories.SET_POLICY;
            NodeSetter setLocals = ComposeNodes.applyPolicy(composer, rowPolicy, setPolicy);
            NodeSetter setKey = NodeUpdates.applyLocals(composer, rowLocals, setLocals, rowKey);
            Function1 keyApplier = NodeFactories.SET_KEY;
            NodeSetter setModifier = ComposeLayouts.applyModifier(composer, rowMaterialized, keyApplier);
            String label = StringResourceLookup.get(composer, 2131957618);
            long labelColor = ComposeValues.secondaryTextColor(composer);
            TextBlocks.label(composer, BeatMarkersTheme.current(composer).labelStyle, label, labelColor);
            SegmentedControlStyle style = BeatMarkersTheme.current(composer).segmentedControl;
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            HorizontalArrangement arrangement = Arrangements.CENTER_HORIZONTAL;
            EmptyUiModifier none = UiModifier.NONE;
            UiModifier sized = NodeHelpers.height(none, 40.0F);
            long background = style.background;
            SegmentStyle segment;
            // The segment row gets the style background in the segment shape first and inner
            // padding after, so the padding lies inside the painted area.
            UiModifier segmentsModifier = Paddings.innerPadding(ShapedBackgrounds.apply(sized, (segment = style.segment).shape, background));
            MeasurePolicyRef segmentsPolicy = RowPolicies.centered(arrangement, composer, centerVertical);
            int segmentsKey = ComposeLayouts.currentKey(composer);
            LocalsMap segmentsLocals = ComposerImpl.A04(impl);
            UiModifier segmentsMaterialized = ModifierMaterializer.materialize(composer, segmentsModifier);
            NodeStarts.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, segmentsPolicy, setPolicy);
            NodeUpdater.set(composer, segmentsLocals, setLocals);
            NodeHelpers.setKey(composer, keyApplier, setKey, segmentsKey);
            RowScopeRef row = ComposeNodes.finishRow(composer, segmentsMaterialized, setModifier);
            composer.startReplaceGroup(-902598589);
            // One equally weighted segment per intensity option.
            for (Object option : items) {
                // Each option's click lambda is rebuilt when that option or the select callback
                // (slot 4) changed; otherwise the cached one is reused.
                boolean invalid = ComposeNodes.changedWith(composer, option, ComposeExtras.slot4Dirty(dirty));
                Object cached = composer.rememberedValue();
                if (invalid || cached == EmptySlot.VALUE) {
                    cached = SelectIntensityLambda.remember(composer, option, select, 8);
                }
                Function0 onClick = (Function0) cached;
                SegmentColors colors = style.colors;
                // Selection uses Equality.same against the passed value, so an option missing from
                // the list leaves no segment selected. Every segment is enabled only while
                // updating is false.
                boolean isSelected = Equality.same(selected, option);
                SegmentButtons.draw(null, composer, row.fillWeight(none), segment, colors, onClick, ComposableContent.remember(composer, new IntensityLabelLambda(option, 3), -1538443581),
                        100663296, 192, isSelected, !updating, false);
            }
            if (NodeStarts.closeRowNode(impl, false)) {
                ComposeTrace.end(711738217);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedControlRestartLambda(items, select, resolvedModifier, selected, changed, defaults, 13, updating);
        }
    }

    /**
     * Shows an icon button that opens a context menu with reset and secondary reset entries. The
     * menu's open flag is remembered here and starts false. Slots: 0 modifier, 1 reset, 2
     * secondary reset.
     */
    public static final void BeatMarkersResetButton(Composer2 composer, UiModifier modifier, Function0 onReset, Function0 onSecondaryReset, int changed, int defaults) {
        Function0 secondaryReset = onSecondaryReset;
        Function0 reset = onReset;
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(1165813809);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyChecks.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int resetDefault = defaults & 2;
        if (resetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedSlot1(composer, onReset);
        }
        int secondaryResetDefault = defaults & 4;
        if (secondaryResetDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onSecondaryReset);
        }
        if (GroupSkipping.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (resetDefault != 0) {
                Object cached = composer.rememberedValue();
                reset = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 351) : cached);
            }
            if (secondaryResetDefault != 0) {
                Object cached = composer.rememberedValue();
                secondaryReset = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 352) : cached);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersResetButton (BeatMarkers.kt:490)",
                        1146649294);
            }
            Object cached = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // Whether the reset context menu is open.
            MutableState menuVisible = (MutableState) ComposeExtras.rememberMutableState(cached, empty, composer, false);
            MeasurePolicyRef policy = ComposeValues.centeredBoxPolicy(false);
            int key = NodeUpdates.currentKey(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeStarts.startBoxNode(composer, impl);
            ComposeExtras.applyBoxNode(composer, policy, locals, materialized, key);
            boolean expanded = BooleanStates.isTrue(menuVisible);
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss and open lambdas are remembered with no keys, since they only capture
            // the remembered menu state, which stays the same instance at this call site.
            Function0 dismissMenu = (Function0) (cachedDismiss == empty ? StateToggleLambda.remember(composer, menuVisible, 81) : cachedDismiss);
            int shifted = dirty << 3;
            // Shifting by three moves reset from slot 1 to slot 2 and secondary reset from slot 2
            // to slot 3 of the menu. 0x30 marks the dismiss lambda in slot 1 static, and slot 0
            // stays clear so the menu checks expanded itself.
            BeatMarkersResetContextMenu(composer, dismissMenu, reset, secondaryReset, shifted & 0x380 | 0x30 | shifted & 0x1c00, 0, expanded);
            Object cachedOpen = composer.rememberedValue();
            Function0 openMenu = (Function0) (cachedOpen == empty ? StateToggleLambda.remember(composer, menuVisible, 82) : cachedOpen);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.basel.common.ui.buttons.BsldsButtonStyles.secondaryIconButton (BsldsButton.kt:300)",
                        -548325370);
            }
            long background = ComposeShortcuts.buttonBackgroundColor(composer);
            long foreground = ComposeShortcuts.buttonContentColor(composer);
            Integer variant = Variants.SECONDARY;
            // The disabled background keeps the color at 30 percent of its alpha: alpha 1.0
            // becomes 0.3 and 0.5 becomes 0.15. The disabled foreground equals the enabled one.
            long disabledBackground = ColorOps.withAlpha(ColorOps.alpha(background) * 0.3F, background);
            NullChecks.checkValue(variant);
            ButtonColors colors = new ButtonColors();
            colors.background = background;
            colors.foreground = foreground;
            colors.variant = variant;
            colors.disabledBackground = disabledBackground;
            colors.disabledForeground = foreground;
            if (ComposeValues.traceActive()) {
                ComposeTrace.end(-1232170759);
            }
            // Clicking the icon runs openMenu. The menu was emitted earlier in the same box.
            ButtonRenderer.iconButton(null, composer, null, ButtonSize.MEDIUM, colors, openMenu, null, ResetIcons.DEFAULT, 100663686, 248, false, false);
            if (NodeHelpers.closeNodeChecked(impl)) {
                ComposeTrace.end(-1218643408);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeValueRestartLambda(resolvedModifier, reset, secondaryReset, changed, defaults, 50);
        }
    }

    /**
     * Shows either a large action button or a full-width medium text button, chosen by the manual
     * button variant, with a label that switches on manualActive. Slot 1 holds manualActive and
     * slot 2 the toggle callback. The modifier is only defaulted through defaults bit 1 and never
     * change-checked.
     */
    public static final void BeatMarkersManualControlsButton(Composer2 composer, UiModifier modifier, Function1 onToggle, int changed, int defaults, boolean manualActive) {
        Function1 toggle = onToggle;
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1450387177);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ChangeChecks.changedBooleanSlot1(composer, manualActive) | changed;
        } else {
            dirty = changed;
        }
        int toggleDefault = defaults & 4;
        if (toggleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onToggle);
        }
        // 0x91 keeps bit 0 and the low bits of slots 1 and 2. 144 (0x90) means both are unchanged
        // and nothing is forced.
        if (GroupSkipping.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x91, 144))) {
            if ((defaults & 1) != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (toggleDefault != 0) {
                Object cached = composer.rememberedValue();
                toggle = (Function1) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp1(composer, 413) : cached);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersManualControlsButton (BeatMarkers.kt:460)",
                        747311642);
            }
            // Each label branch opens its own replace group, so a change of manualActive swaps the
            // group; endGroup below closes whichever one is open.
            int labelRes;
            if (manualActive) {
                composer.startReplaceGroup(-1332298033);
                labelRes = 2131959859;
            } else {
                composer.startReplaceGroup(-1332296724);
                labelRes = 2131952477;
            }
            String label = StringResourceLookup.get(composer, labelRes);
            ComposerImpl impl = ComposeNodes.endGroup(composer, false);
            Context context = ChangeChecks.localContext(impl);
            NullChecks.checkNotNull(context);
            NullChecks.areEqual(context.getPackageName(), "info.sunista.app");
            if (FeatureConfigs.CURRENT.manualButtonVariant == Variants.PRIMARY) {
                composer.startReplaceGroup(1648661510);
                boolean invalid = ComposeBitOps.lowSlotDirty(dirty) | DefaultLambdas.slot2Dirty(dirty);
                Object cached = composer.rememberedValue();
                // Both variants build the click lambda the same way: it captures toggle and
                // manualActive and is rebuilt when either changed or nothing is cached. Only the
                // trailing number passed differs.
                Function0 onClick = (Function0) (invalid || cached == EmptySlot.VALUE ? ComposeRemember.rememberToggle(composer, toggle, 14, manualActive) : cached);
                ButtonScale scale = ButtonScale.LARGE;
                ActionButtons.draw(composer, null, ButtonEmphasis.SECONDARY, scale, label, onClick, 102236160, 3078, 252601, false);
            } else {
                composer.startReplaceGroup(1648936542);
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                ButtonColors colors = ButtonColorDefaults.secondary(composer);
                ButtonSize size = ButtonSize.MEDIUM;
                boolean invalid = ComposeBitOps.lowSlotDirty(dirty) | DefaultLambdas.slot2Dirty(dirty);
                Object cached = composer.rememberedValue();
                ButtonRenderer.textButton(null, composer, fillWidth, size, colors, label, null,
                        (Function0) (invalid || cached == EmptySlot.VALUE ? ComposeRemember.rememberToggle(composer, toggle, 15, manualActive) : cached), 27648, 480, false,
                        false);
            }
            if (NodeHelpers.closeNodeTraced(impl)) {
                ComposeTrace.end(-1299965703);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleButtonRestartLambda(resolvedModifier, toggle, changed, defaults, 12, manualActive);
        }
    }

    /**
     * Shows a confirmation dialog only when the holder's isResetVisible flag is set. There are no
     * defaults; slots are 0 holder, 1 confirm, 2 dismiss.
     */
    public static final void BeatMarkersResetDialog(Composer2 composer, AudioOverlayHolder holder, Function0 onConfirm, Function0 onDismiss, int changed) {
        composer.startRestartGroup(-2076151484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeChecks.changedSlot0(composer, holder) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedSlot1(composer, onConfirm);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onDismiss);
        }
        RestartScope scope;
        int lambdaId;
        if (GroupSkipping.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersResetDialog (BeatMarkers.kt:618)",
                        -112103340);
            }
            // Nothing is shown unless a reset was requested.
            if (holder == null || !holder.isResetVisible) {
                // The early return still ends the trace and the restart group, keeping the
                // composer's groups balanced. A restart block is installed here as well, so a
                // later restart can show the dialog.
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.end(501344776);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambdaId = 43;
                    scope.updateBlock = ResetDialogRestartLambda.create(holder, onConfirm, onDismiss, changed, lambdaId);
                    return;
                }
                return;
            }
            String title = StringResourceLookup.get(composer, 2131957625);
            // The confirm action uses the destructive style and calls onConfirm. The plain action
            // and the dialog's own dismiss request both call onDismiss, and dirty >> 6 moves the
            // dismiss slot to the front of the dialog's flags.
            Dialogs.show(composer, DialogActions.styled(composer, ActionStyle.Destructive, onConfirm, 2131977473, 12),
                    DialogActions.plain(composer, onDismiss, 2131955947), null, title, null, onDismiss, ComposeValues.dialogFlags(dirty >> 6), 0, 8036, true,
                    false);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(1002473151);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambdaId = 44;
        scope.updateBlock = ResetDialogRestartLambda.create(holder, onConfirm, onDismiss, changed, lambdaId);
    }

    /**
     * Shows the reset context menu while expanded is true. Slots: 0 expanded, 1 dismiss, 2 reset,
     * 3 secondary reset.
     */
    public static final void BeatMarkersResetContextMenu(Composer2 composer, Function0 onDismissMenu, Function0 onReset, Function0 onSecondaryReset, int changed, int defaults,
            boolean expanded) {
        Function0 secondaryReset = onSecondaryReset;
        Function0 reset = onReset;
        Function0 dismissMenu = onDismissMenu;
        composer.startRestartGroup(878010020);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeChecks.changedBooleanSlot0(composer, expanded) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.changedSlot1(composer, onDismissMenu);
        }
        int resetDefault = defaults & 4;
        if (resetDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.changedSlot2(composer, onReset);
        }
        int secondaryResetDefault = defaults & 8;
        if (secondaryResetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeChecks.changedSlot3(composer, onSecondaryReset);
        }
        if (GroupSkipping.shouldCompose(composer, dirty, NodeStarts.needsComposeFour(dirty))) {
            if (dismissDefault != 0) {
                Object cached = composer.rememberedValue();
                dismissMenu = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 353) : cached);
            }
            if (resetDefault != 0) {
                Object cached = composer.rememberedValue();
                reset = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 354) : cached);
            }
            if (secondaryResetDefault != 0) {
                Object cached = composer.rememberedValue();
                secondaryReset = (Function0) (cached == EmptySlot.VALUE ? DefaultLambdas.rememberNoOp0(composer, 355) : cached);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersResetContextMenu (BeatMarkers.kt:519)",
                        1669988251);
            }
            // The menu is drawn at a fixed offset of 50 by -10 dp from its anchor.
            long offset = ComposeExtras.dpOffset(50.0F, -10.0F);
            boolean itemsChanged = ComposeBitOps.lowSlotDirty(dirty) | NodeStarts.slot2Dirty(dirty);
            int dismissBits = dirty & 0x70;
            // (dirty & 0x70) == 32 means slot 1, the dismiss callback, reads 0b010 and changed.
            // The item list also rebuilds when reset or secondary reset changed, because it
            // captures all three callbacks.
            boolean invalid = itemsChanged | IntCompare.matches(dismissBits, 32);
            Object cached = composer.rememberedValue();
            Function1 menuItems = (Function1) (invalid || cached == EmptySlot.VALUE
                    ? ComposeRemember.rememberMenuItems(composer, dismissMenu, reset, secondaryReset, 15) : cached);
            boolean dismissChanged = IntCompare.matches(dismissBits, 32);
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss-request lambda captures only dismissMenu, so only that slot invalidates
            // it. dirty << 12 & 0xe000 moves expanded from slot 0 into slot 4 of the menu, and
            // 0x30000 marks slot 5 static.
            ContextMenus.show(composer, (Function0) (dismissChanged || cachedDismiss == EmptySlot.VALUE ? DismissLambda.remember(composer, dismissMenu, 323) : cachedDismiss), menuItems,
                    MenuStyles.of(9), dirty << 12 & 0xe000 | 0x30000, offset, expanded);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(-1580821572);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextMenuRestartLambda(dismissMenu, reset, secondaryReset, changed, defaults, 15, expanded);
        }
    }
}
