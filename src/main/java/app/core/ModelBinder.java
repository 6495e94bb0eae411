/*
 * Renders a bottom bar row through composable functions that call one another: renderBottomBar
 * draws the annotation-or-undo selector, then, depending on BottomBarState flags, a text button
 * and face-pile send button inside a box, or an outline button. renderAnnotationStrategySelector
 * picks between one text button and renderUndoButtonGroup, which draws two renderCutoutIconButton
 * calls. Every function opens a restart group, merges per-parameter change bits into a dirty mask,
 * skips its body when shouldExecute refuses, and after endRestartGroup hands any returned helper
 * its own arguments. Click callbacks are cached in remembered slots and rebuilt only when their
 * callback holder changed or the slot is empty.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModelBinder {
    /**
     * Chooses by state flags: showAnnotation takes precedence, showUndo is checked only when it is
     * false, and with neither set only an empty replace group is opened. Each branch opens a
     * replace group with its own key before the shared end call that follows the if/else.
     */
    public static final void renderAnnotationStrategySelector(Composer2 composer, RiffCallbackE callbacks, CutoutState state, int changed) {
        composer.startRestartGroup(-1122227869);
        int dirty;
        // Bits under mask 6 carry the caller's change info for state; when they are zero the
        // composer is asked and its result is ORed into dirty, otherwise the caller's bits are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for callbacks under mask 0x30, with slot1Bits placing the answer at that
        // position.
        if ((changed & 0x30) == 0) {
            dirty |= BitUtils.slot1Bits(ComposeChangeFlags.isChangedSlot1(composer, callbacks, changed) ? 1 : 0);
        }
        // The third argument is true whenever dirty & 0x13 is not exactly 18: dirty 0x12 yields 18
        // and passes false, dirty 0x11 yields 17 and passes true.
        if (ComposeSkipper.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creation.riff.ui.RiffCutoutAnnotationStrategySelector (RiffCutoutBottomBar.kt:203)",
                        635866490);
            }
            if (state.showAnnotation) {
                composer.startReplaceGroup(1241347409);
                String stringResource = StringResources3.getString(composer, 2131977692);
                ComposeTextFieldState colors = AdsEventSharingSessionFactory.instance.colors(composer, 5, false, true);
                boolean enabled = state.enabled;
                // The remembered click callback counts as stale when the callbacks bits under 0x70
                // equal 32, or when bit 0x40 is set and composer.changed(callbacks) is true; the
                // composer is asked only in the second case because the && and || stop early.
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(callbacks)) ? 0 : 1;
                Object rememberedValue = composer.rememberedValue();
                // A new Function0 is built from callbacks when stale or when the slot still holds
                // EmptySlot.instance; otherwise the remembered value is passed on unchanged.
                AdsEventSharingText.renderButton(composer, colors, stringResource,
                        (Function0) (invalid != 0 || rememberedValue == EmptySlot.instance ? ActivityLocal.rememberObjectIntNode(composer, callbacks, 22) : rememberedValue),
                        enabled);
            } else if (state.showUndo) {
                composer.startReplaceGroup(1241795359);
                boolean redoEnabled = state.redoEnabled;
                boolean undoEnabled = state.undoEnabled;
                int callbacksBits = dirty & 0x70;
                // The two callbacks are looked up one after the other, each with its own stale
                // check and its own rememberedValue read, so firstAction and secondAction are
                // cached separately.
                int invalid = callbacksBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(callbacks)) ? 0 : 1;
                Object rememberedValue = composer.rememberedValue();
                RememberedCallback firstAction = (RememberedCallback) (invalid != 0 || rememberedValue == EmptySlot.instance
                        ? ComposeRowHelper.rememberCheckedHolder(composer, callbacks, 46) : rememberedValue);
                int invalid2 = callbacksBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(callbacks)) ? 0 : 1;
                Object rememberedValue2 = composer.rememberedValue();
                RememberedCallback secondAction = (RememberedCallback) (invalid2 != 0 || rememberedValue2 == EmptySlot.instance
                        ? ActivityLocal.rememberObjectQueue(composer, callbacks, 47) : rememberedValue2);
                // firstAction becomes the undo handler and secondAction the redo handler; changed
                // is 0, so renderUndoButtonGroup asks the composer about every parameter itself.
                renderUndoButtonGroup(composer, (Function0) firstAction, (Function0) secondAction, 0, undoEnabled, redoEnabled);
            } else {
                composer.startReplaceGroup(1241970261);
            }
            if (BitUtils.endGroupAndIsTracing(composer, false)) {
                ComposeTracing.endTracing(-76590623);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null helper receives the original callbacks, state and changed values rather than
        // the computed dirty mask.
        RiffStateHelper riffStateHelper = composer.endRestartGroup();
        if (riffStateHelper != null) {
            AudienceSelectorUpdater.install(riffStateHelper, callbacks, state, changed, 66);
        }
    }

    /**
     * Lays out one row: the selector first, then either the send box (showFirst), the outline
     * button (showSecond, checked only when showFirst is false), or nothing. Parameter slots in
     * dirty are bottomBarState at 6, bottomBarCallbacks at 0x30, state at 0x180 and callbacks at
     * 0xc00.
     */
    public static final void renderBottomBar(Composer2 composer, RiffCallbackE callbacks, CutoutState state, RecordingCallbacks bottomBarCallbacks, BottomBarState bottomBarState, int changed) {
        composer.startRestartGroup(-156503777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedSlot0(composer, bottomBarState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= BitUtils.slot1Bits(ComposeChangeFlags.isChangedSlot1(composer, bottomBarCallbacks, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObjectSlot2(composer, state);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ActivityLocal.slot3Bits(ComposeChangeFlags.isChangedSlot3(composer, callbacks, changed) ? 1 : 0);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeUpdater.hasChangedFourArgs(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creation.riff.ui.RiffCutoutBottomBar (RiffCutoutBottomBar.kt:88)", -1803721756);
            }
            AlignmentSpec spaceBetween = ColumnArrangement.arrangement;
            VerticalAlignment centerVertically = Alignments.alignment;
            ModifierCompanion modifier = Modifier2.NOOP;
            Modifier2 rowModifier = PaddingModifiers.padding(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 76.0F));
            LayoutPolicy measurePolicy = RowMeasurePolicy.measure(spaceBetween, composer, centerVertically);
            int density = ComposeStateHelper.toPixels(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.wrap(composer, rowModifier);
            Function0 setter = ComposeNodeFactories.nodeConstructor;
            // Several of these helpers return a setter that a later call takes, and setter,
            // setPolicy, setApplier, setKeyHash, nodeUpdater and setModifier are all reused below
            // to configure the nested box node.
            ComposeUpdater.setSetter(composer, impl, setter);
            TwoArgCallback setPolicy = ComposeNodeFactories.layoutSetter;
            TwoArgCallback setApplier = ComposeStateHelper.setMeasurePolicy(composer, measurePolicy, setPolicy);
            TwoArgCallback setKeyHash = ComposeNodeHelper.rememberApplier(composer, applier, setApplier, density);
            Function1 nodeUpdater = ComposeNodeFactories.defaultSetter;
            TwoArgCallback setModifier = ComposeModifierSetter.setModifier(composer, materialized, nodeUpdater);
            // Shifting dirty right by 6 moves state's bits from 0x180 to 6 and callbacks' bits
            // from 0xc00 to 0x30, the slots the selector reads; e.g. dirty 0x980 becomes 0x26.
            renderAnnotationStrategySelector(composer, callbacks, state, ComposeStateHelper.toInt(dirty >> 6));
            BitMath.addFloat(composer, modifier, 10.0F);
            if (bottomBarState.showFirst) {
                composer.startReplaceGroup(-1829806723);
                boolean enabled = bottomBarState.sendEnabled;
                // When sendEnabled is false the whole box gets an alpha modifier, and the same
                // flag is also passed to both buttons inside it.
                Modifier2 boxModifier = !enabled ? AlphaModifiers.alphaModifier(modifier) : modifier;
                LayoutPolicy boxPolicy = ComposeLayoutHelper.columnPolicy(composer, 0);
                int boxKeyHash = ComposeModifierSetter.currentKeyHash(composer);
                ComposeApplier boxApplier = ComposerImpl.A04(impl);
                Modifier2 layoutNode = ComposeLayoutNode.wrap(composer, boxModifier);
                ComposeUpdater.setSetter(composer, impl, setter);
                ObjectUtils.setIfChanged(composer, boxPolicy, setPolicy);
                ObjectUtils.setIfChanged(composer, boxApplier, setApplier);
                ComposeRowHelper.applyKeyHash(composer, nodeUpdater, setKeyHash, boxKeyHash);
                ObjectUtils.setIfChanged(composer, layoutNode, setModifier);
                // Kept in a local because it also decides, further down, whether a 10.0F gap is
                // added before the face pile.
                boolean showTextButton = bottomBarState.showTextButton;
                if (showTextButton) {
                    composer.startReplaceGroup(461198887);
                    String stringResource = StringResources3.getString(composer, 2131977695);
                    ComposeTextFieldState colors;
                    // The text button's colors depend on whether the face pile is also shown, each
                    // choice in its own replace group.
                    if (bottomBarState.showFacePile) {
                        composer.startReplaceGroup(461465549);
                        colors = AdsEventSharingSessionFactory.instance.colors(composer, 5, false, true);
                    } else {
                        composer.startReplaceGroup(461561711);
                        colors = AdsEventSharingSessionFactory.instance.defaultColors(composer);
                    }
                    ComposerImpl.A0O(impl, false);
                    // Same stale test as in the selector, but here the new callback is built and
                    // written back with updateRememberedValue inline, so a later pass with
                    // unchanged bottomBarCallbacks finds it in the slot.
                    int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(bottomBarCallbacks)) ? 0 : 1;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid != 0 || rememberedValue == EmptySlot.instance) {
                        rememberedValue = ComposeSkipper.createCallback(bottomBarCallbacks, 43);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AdsEventSharingText.renderButton(composer, colors, stringResource, (Function0) rememberedValue, enabled);
                } else {
                    composer.startReplaceGroup(461722632);
                }
                ComposerImpl.A0O(impl, false);
                if (bottomBarState.showFacePile) {
                    composer.startReplaceGroup(461769225);
                    // The gap is added only when both the text button and the face pile are shown.
                    if (showTextButton) {
                        composer.startReplaceGroup(461801031);
                        BitMath.addFloat(composer, modifier, 10.0F);
                    } else {
                        composer.startReplaceGroup(461863496);
                    }
                    ComposerImpl.A0O(impl, false);
                    Pair2 pair = bottomBarState.pair;
                    int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(bottomBarCallbacks)) ? 0 : 1;
                    Object rememberedValue = composer.rememberedValue();
                    // changed and defaults are both 0, so the send button checks pair, onClick and
                    // enabled against the composer itself and no parameter takes its default.
                    renderFacePileSendButton(composer, pair,
                            (Function0) (invalid != 0 || rememberedValue == EmptySlot.instance ? ComposeBindHelper.rememberObjectIntBox(composer, bottomBarCallbacks, 44) : rememberedValue),
                            0, 0, enabled);
                } else {
                    composer.startReplaceGroup(462075784);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else if (bottomBarState.showSecond) {
                composer.startReplaceGroup(-1828678571);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(bottomBarCallbacks)) ? 0 : 1;
                Object rememberedValue = composer.rememberedValue();
                // Outline button path: the callback is cached the same way, and the button gets
                // default colors and no enabled flag.
                RememberedCallback onClick = (RememberedCallback) (invalid != 0 || rememberedValue == EmptySlot.instance
                        ? ActivityLocal.rememberObjectQueue(composer, bottomBarCallbacks, 48) : rememberedValue);
                String stringResource = StringResources3.getString(composer, 2131977694);
                AdsEventSharingText.renderOutlineButton(composer, AdsEventSharingSessionFactory.instance.defaultColors(composer), stringResource, (Function0) onClick);
            } else {
                composer.startReplaceGroup(-1828415257);
            }
            if (ComposeGroupEnds.endGroupsAndIsTracing(impl, false, true)) {
                ComposeTracing.endTracing(-838810834);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RiffStateHelper riffStateHelper = composer.endRestartGroup();
        if (riffStateHelper != null) {
            riffStateHelper.updateBlock = new LoadedWaveformLambda(bottomBarState, state, callbacks, bottomBarCallbacks, changed, 23);
        }
    }

    /**
     * Draws one clickable icon. Bits in defaults mark parameters to treat as defaulted: 1 iconRes,
     * 2 onClick, 4 enabled, 8 contentDescriptionRes; a set bit fills that parameter's whole dirty
     * slot instead of asking the composer, e.g. defaults 8 ORs 0xc00 into dirty and later forces
     * the description to null.
     */
    public static final void renderCutoutIconButton(Composer2 composer, Integer contentDescriptionRes, Function0 onClick, int iconRes, int changed, int defaults, boolean enabled) {
        Integer description = contentDescriptionRes;
        composer.startRestartGroup(510262803);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedIntSlot0(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFunctionSlot1(composer, onClick);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, enabled);
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedIntegerSlot3(composer, contentDescriptionRes);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeUpdater.hasChangedFourArgs(dirty))) {
            // enabled is recomputed through pickFloatByFlag from its default bit; when the body
            // runs, the rest of it and the update block use the new value.
            enabled = ComposeRememberHelper.pickFloatByFlag(enabledDefault, enabled);
            String contentDescription = null;
            // With default bit 8 set, any passed description is discarded; this reset happens only
            // when the body runs.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creation.riff.ui.CutoutIconButton (RiffCutoutBottomBar.kt:253)", 1610857575);
            }
            PainterResource painter = BooleanBoxer.getPainter(composer, dirty, iconRes);
            ComposerImpl impl;
            // A null description leaves contentDescription null; otherwise the resource id is
            // resolved to a string through stringInGroup under its own group key.
            if (description == null) {
                impl = BooleanBoxer.startGroupImpl(composer, -985593757);
            } else {
                contentDescription = ComposeGroupEnds.stringInGroup(composer, description, -985593756);
                impl = (ComposerImpl) composer;
            }
            ComposerImpl.A0O(impl, false);
            ModifierCompanion modifier = Modifier2.NOOP;
            Modifier2 modifierIb = PaddingModifiers.paddingDefault(modifier);
            // A disabled button gets an alpha modifier on top of the padded one, and clickable
            // also receives the enabled flag.
            Modifier2 faded = !enabled ? AlphaModifiers.alphaModifierWith(modifier, modifierIb) : modifierIb;
            Modifier2 clickable = ClickableModifiers.clickable(ClickableAction.create(), faded, onClick, enabled);
            // The tint comes from one color lookup when enabled and another when disabled.
            long tint = enabled ? BitUtils.readColor(composer, 1076599636) : ComposeRememberHelper.getMediumColor(composer, 1076600944).color;
            ComposerImpl.A0O(impl, false);
            IconButtonHelper.renderIcon(composer, clickable, painter, contentDescription, tint);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(-1057430570);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RiffStateHelper riffStateHelper = composer.endRestartGroup();
        if (riffStateHelper != null) {
            // The helper gets description after the possible reset to null above, plus the
            // unmodified changed and defaults.
            riffStateHelper.updateBlock = new CutoutIconLambda(onClick, description, changed, defaults, iconRes, 1, enabled);
        }
    }

    /**
     * Draws the large send button with an avatar pile. Default bits 1, 2 and 4 mark pair, onClick
     * and enabled as defaulted, filling masks 6, 0x30 and 0x180 of dirty without asking the
     * composer.
     */
    public static final void renderFacePileSendButton(Composer2 composer, Pair2 pair, Function0 onClick, int changed, int defaults, boolean enabled) {
        composer.startRestartGroup(1105729615);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedSlot0(composer, pair) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFunctionSlot1(composer, onClick);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, enabled);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            enabled = ComposeRememberHelper.pickFloatByFlag(enabledDefault, enabled);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creation.riff.ui.FacePileSendButton (RiffCutoutBottomBar.kt:148)", -1825153691);
            }
            ButtonSize3 size = ButtonSize3.LARGE;
            ComposeTextFieldState colors = AdsEventSharingSessionFactory.instance.defaultColors(composer);
            InteractionHolder interaction = (InteractionHolder) ComposeLayoutHelper2.getRemembered(composer);
            boolean mediaExists;
            ImmutableList2 avatarBindings;
            // With a pair, its first and second URLs are turned into image bindings; a null URL
            // contributes no binding, so the resulting list can hold fewer entries than the URL
            // list, or none.
            if (pair != null) {
                List images = ListFactory4.listOfPair(pair.first, pair.second);
                composer.startReplaceGroup(-2048435027);
                AbstractCollection bindings = CollectionUtils.createEmptyList();
                for (ImageUrl url : (List<ImageUrl>) images) {
                    if (url != null) {
                        ImageBinding binding = ComposeBindHelper.createImageState(composer, url, 509291627);
                        ComposeLayoutHelper.hideIfPresent(composer);
                        bindings.add(binding);
                    } else {
                        ComposeNodeHelper.emptyGroup(composer, -1391797684);
                    }
                }
                mediaExists = ActivityLocal.consumeBooleanFalse(composer);
                avatarBindings = ImmutableListFactory.copyOf(bindings);
            } else {
                mediaExists = ComposeNodeHelper.emptyGroupFalse(composer, -2048435028);
                avatarBindings = null;
            }
            float intrinsicHeight = colors.intrinsicHeight(size);
            ButtonPadding sendPadding = new ButtonPadding(10.0F, 8.0F, 16.0F, 8.0F);
            ButtonShape shape = colors.shape(composer, size);
            long avatarBorderColor = colors.borderColor;
            // The flags argument moves onClick's bits from 0x30 to 0xe and enabled's from 0x180 to
            // 0x70 before ORing in the constant; e.g. dirty 0x1b0 gives 0x30c001b6.
            FacePileButtonKt.RndFacePileButton(null, ClickableAction.create(), interaction, sendPadding, composer, null, shape, onClick, null, null, SendButtonContent.instance,
                    LambdaRemember.remember(composer, new ComposeContentLambda11(6, avatarBindings, colors), 873256617), intrinsicHeight,
                    dirty >> 3 & 0xe | 0x30c00180 | dirty >> 3 & 0x70,
                    24576, 11264, avatarBorderColor, enabled, mediaExists);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(736550966);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RiffStateHelper riffStateHelper = composer.endRestartGroup();
        if (riffStateHelper != null) {
            riffStateHelper.updateBlock = new SwitchingBinder(changed, defaults, 17, pair, onClick, enabled);
        }
    }

    /**
     * Places the undo and redo icon buttons in one node. Parameter slots in dirty are undoEnabled
     * at 6, onUndo at 0x30, redoEnabled at 0x180 and onRedo at 0xc00.
     */
    public static final void renderUndoButtonGroup(Composer2 composer, Function0 onUndo, Function0 onRedo, int changed, boolean undoEnabled, boolean redoEnabled) {
        composer.startRestartGroup(630433419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedBooleanSlot0(composer, undoEnabled) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFunctionSlot1(composer, onUndo);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, redoEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedFunctionSlot3(composer, onRedo);
        }
        // The hint is true whenever dirty & 0x493 differs from 1170 (0x492): dirty 0x492 or 0x496
        // gives false, 0x493 gives true.
        if (ComposeSkipper.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creation.riff.ui.UndoButtonGroup (RiffCutoutBottomBar.kt:231)", -1995964265);
            }
            ModifierCompanion clippedModifier = Modifier2.NOOP;
            LayoutPolicy measurePolicy = ComposeLayoutHelper.columnPolicy(composer, 0);
            int currentCompositeKeyHash = ComposeNodeHelper.getSlotCount(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutNode = ComposeLayoutNode.wrap(composer, clippedModifier);
            ComposeUpdater.updateNode(composer, impl);
            ComposeLayoutHelper2.renderLayout(composer, measurePolicy, applier, layoutNode, currentCompositeKeyHash);
            // Both buttons pass defaults 8 and a null description, so neither gets a content
            // description.
            renderCutoutIconButton(composer, null, onUndo, R.drawable.instagram_undo_filled_24, ComposeStateHelper.toAnimationFlags(dirty, dirty & 0x70), 8, undoEnabled);
            // dirty >> 6 & 0x70 moves onRedo's bits from 0xc00 to 0x30, the icon button's onClick
            // slot, and dirty & 0x380 keeps redoEnabled's bits at 0x180, its enabled slot; e.g.
            // dirty 0xd80 gives 0x1b0.
            renderCutoutIconButton(composer, null, onRedo, R.drawable.instagram_redo_filled_24, dirty >> 6 & 0x70 | dirty & 0x380, 8, redoEnabled);
            if (ComposeRowHelper.endNodeAndIsTracing(impl)) {
                ComposeTracing.endTracing(1941134419);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RiffStateHelper riffStateHelper = composer.endRestartGroup();
        if (riffStateHelper != null) {
            riffStateHelper.updateBlock = new PlaceholderContentUpdaterB(onRedo, onUndo, changed, 6, undoEnabled, redoEnabled);
        }
    }
}
