/*
 * Builds a bottom sheet on a composable runtime: a top bar with close and refresh actions, an
 * optional developer panel, and a list of selectable text results that turns into eight shimmering
 * placeholder rows while loading. SelectionBottomSheet is the entry point. It calls
 * SelectionNavBar, then DevModePanel when dev mode is on, then ResultList, which calls ShimmerRows
 * or one ResultRow per string; DevModePanel in turn calls DevModeCheckboxRow four times. Every
 * method opens a restart group, folds per-parameter change bits into a dirty mask, then either
 * emits its nodes or skips to the group end, and finally stores a restart block holding its
 * arguments. Toggle and prompt state lives in remembered holders inside SelectionBottomSheet,
 * which passes the values and setters down to the panel.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and one constant; no member here is abstract, so the
 * class is never subclassed for behaviour.
 */
public abstract class AiHooksComposables {
    // Opaque white (ARGB 0xFFFFFFFF)
    public static final long AllBitsLong = ComposeCalls.color(4294967295L);

    /**
     * Draws eight full-width placeholder cards with a gradient band that moves with a repeating
     * animation; ResultList calls it while results load. The only tracked parameter is the
     * modifier, so its change field is bits 1-2 of changed and its default flag is bit 0 of
     * defaults.
     */
    public static final void ShimmerRows(Composer2 composer, Pipeline modifier, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-1829585639);
        // When bit 0 of defaults is set, the caller omitted the modifier. Its slot is then marked
        // with 6, both change bits, and Pipeline.NOOP replaces it once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bits 1-2 of changed are zero when the caller knows nothing about the modifier, so
            // the composer compares it with the value stored for slot 0 and ORs the result in.
            dirty = SlotChanges.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The third argument compares bits 0-1 of dirty with 2, the pattern for an unchanged
        // argument with the force bit clear. When the body is not run, skipToGroupEnd keeps the
        // rows emitted earlier.
        if (SkipCalls.shouldCompose(composer, dirty, Flags.differs(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksShimmerRows (TextComposerAIHooksSelectionBottomSheet.kt:376)",
                        652775306);
            }
            // The clock is tied to this composer, and the animated float built from it with a
            // repeating spec and duration argument 1500 is read once per row below.
            TransitionClock clock = TransitionAnimations.remember(composer);
            AnimatedFloat animation = TransitionAnimations.animate(AnimationSpecs.repeating(EasingCurves.STANDARD, 1500), clock, composer);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The column is full width with standard padding; fillWidth is kept in a local because
            // every row reuses it for its own width.
            Pipeline columnModifier = Paddings.standard(currentModifier.then(fillWidth));
            LayoutPolicy policy = StateCalls.boxPolicy(composer, 0);
            int keyHash = NodeCalls.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, columnModifier);
            EmitCalls.startNode(composer, impl);
            UpdateCalls.applyNode(composer, policy, locals, materialized, keyHash);
            composer.startReplaceableGroup(111678043);
            int row = 0;
            // Eight placeholder rows sharing one moving highlight band
            do {
                NoopPipeline base = Pipeline.NOOP;
                Pipeline rowModifier = ThemeCalls.background(ShapeCalls.clipCard(SizeModifiers.height(fillWidth, 56.0F)), Palette.CARD_BACKGROUND);
                // Every row reads the same animation value in a given pass, so the band sits at
                // the same horizontal position in all eight cards.
                float center = ValueCalls.floatValue(animation.value);
                // The band spans 0.1 on each side of center, clamped to 0..1. Center 0.05 gives
                // start 0 and end 0.15, and center 0.95 gives start 0.85 and end 1.0, so the three
                // stops stay in order at both edges.
                float start = center - 0.1F;
                if (start < 0.0F) {
                    start = 0.0F;
                }
                float end = 0.1F + center;
                if (end > 1.0F) {
                    end = 1.0F;
                }
                // The brush is applied after the card clip and background, so the gradient is
                // drawn inside the 56-unit-tall rounded card.
                Boxes.empty(composer, BrushBackground.apply(rowModifier, new ShimmerBrush(start, center, end, 0)), 0);
                // A gap follows each card, the last one included.
                SpacerCalls.gap(composer, base);
            } while (++row < 8);
            if (NodeCalls.endAndCheckTrace(impl, false)) {
                ComposeTracing.traceEventEnd(-1240921225);
            }
        } else {
            // Skipping leaves the previously emitted cards and their animation subscription in
            // place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has no scope to restart, and in that case
        // no block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed and defaults rather than dirty, so a
            // restart repeats the same default handling and comparisons.
            ModifierRestart.attach(scope, currentModifier, changed, defaults, 18);
        }
    }

    /**
     * Renders one clickable result card showing text; ResultList calls it once per string. Slot 0
     * of the mask is text, slot 1 is onClick and slot 2 is the modifier, and defaults bits 0, 1
     * and 2 mark each one as omitted.
     */
    public static final void ResultRow(Composer2 composer, Pipeline modifier, String text, Function0 onClick, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-534515877);
        int dirty;
        // Each slot occupies three bits, and its two change bits are 6 shifted left by 3k: 6, 0x30
        // and 0x180 for slots 0 to 2. An omitted argument has its field filled. Otherwise the
        // composer compares the argument only when the caller's field is zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedLambdaAt1(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedModifierAt2(composer, modifier);
        }
        // hasChanges reduces the three fields and the force bit to a single decision; skipping
        // keeps the card emitted in an earlier pass.
        if (SkipCalls.shouldCompose(composer, dirty, ChangeFlags.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksResultRow (TextComposerAIHooksSelectionBottomSheet.kt:352)",
                        -914426884);
            }
            // Width fill and standard padding come first, then the card clip and background, so
            // the background takes the clipped card shape.
            Pipeline rowModifier = ThemeCalls.background(ShapeCalls.clipCard(Paddings.standard(ThemeCalls.fillWidth(currentModifier))), Palette.CARD_BACKGROUND);
            // The clickable is added before the 18-unit vertical padding, so the ripple and tap
            // area cover that padding as well as the text.
            Pipeline clickModifier = Paddings.vertical(Clicks.clickable(RippleIndication.DEFAULT, rowModifier, onClick), 18.0F);
            LayoutPolicy policy = LayoutCalls.topStartPolicy(false);
            int keyHash = NodeCalls.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, clickModifier);
            EmitCalls.startNode(composer, impl);
            UpdateCalls.applyNode(composer, policy, locals, materialized, keyHash);
            // dirty & 0xe passes the text slot's bits as the text call's first slot, so it can
            // skip when text is unchanged; the size is built from 15.
            TextViews.text(composer, text, dirty & 0xe | 0xc00, ThemeCalls.textColor(composer), TextUnitKt.A03(15));
            if (TraceCalls.endAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(1228721797);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved modifier, text and onClick together with the original
            // change and default masks.
            scope.block = new TextActionRestart(currentModifier, text, onClick, changed, defaults, 12);
        }
    }

    /**
     * Renders the developer panel: a title, a prompt field, two rows of two checkboxes and a
     * generate button. Its thirteen tracked parameters need more than one int at three bits each,
     * so changed and dirty carry slots 0-9 and changed1 and dirty1 carry the last three. In dirty,
     * value and callback alternate: scene, onSceneChange, inputText, onInputTextChange,
     * textStickers, onTextStickersChange, captions, onCaptionsChange, prompt, onPromptChange.
     * dirty1 holds generating, onGenerate and the modifier.
     */
    public static final void DevModePanel(Composer2 composer, Pipeline modifier, String prompt, Function0 onGenerate, Function1 onSceneChange,
            Function1 onInputTextChange, Function1 onTextStickersChange, Function1 onCaptionsChange, Function1 onPromptChange, int changed, int changed1, int defaults,
            boolean scene, boolean inputText, boolean textStickers, boolean captions, boolean generating) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-1147726663);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedBooleanAt0(composer, scene) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedLambdaAt1(composer, onSceneChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanAt2(composer, inputText);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedLambdaAt3(composer, onInputTextChange);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedBooleanAt4(composer, textStickers);
        }
        // 196608 is 0x30000, the slot 5 field. Slots 6 to 9 use 1572864, 12582912, 100663296 and
        // 805306368, which are 6 shifted left by 18, 21, 24 and 27. Each is ORed in either because
        // the default bit is set or as the composer's comparison result.
        int slot5Flag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Flag = ChangeFlags.changedLambdaAt5(composer, onTextStickersChange);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Flag = ChangeFlags.changedBooleanAt6(composer, captions);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ChangeFlags.changedLambdaAt7(composer, onCaptionsChange);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Flag = ChangeFlags.changedStringAt8(composer, prompt);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Flag = ChangeFlags.changedLambdaAt9(composer, onPromptChange);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int dirty1;
        // changed1 restarts numbering at slot 0, so generating, onGenerate and the modifier use
        // the same 6, 0x30 and 0x180 fields, with default bits 0x400, 0x800 and 0x1000.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangeFlags.changedBooleanAt0(composer, generating) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedLambdaAt1(composer, onGenerate);
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedModifierAt2(composer, modifier);
        }
        boolean mustCompose;
        // 0x12492493 keeps bit 0 and the low change bit of each of the ten slots, and 306783378 is
        // 0x12492492, the same bits without bit 0. mustCompose stays false only when dirty matches
        // that and dirty1 masked with 0x93 equals 0x92 (146) for its three slots. Any other
        // pattern in either mask forces the body to run.
        if ((dirty & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((dirty1 & 0x93) != 146) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        if (SkipCalls.shouldCompose(composer, dirty, mustCompose)) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksDevModePanel (TextComposerAIHooksSelectionBottomSheet.kt:171)",
                        1706655050);
            }
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The panel fills the width, gets standard padding and a 12-unit rounded clip, then a
            // card background in the rounded shape and 12 units of inner padding.
            Pipeline clipped = ShapeCalls.clipRounded(Paddings.standard(currentModifier.then(fillWidth)), 12.0F);
            // background starts as the card colour and is reused for the input field; the button
            // below replaces it only while not generating.
            long background = Palette.CARD_BACKGROUND;
            OutlineShape shape = Shapes.ROUNDED;
            Pipeline panelModifier = Paddings.all(ShapeBackground.apply(clipped, shape, background), 12.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, composer, Alignments.LEFT, 0);
            int keyHash = ComposeCalls.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, panelModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // The column node is set up once with its policy, composition locals, key hash and
            // materialized modifier. The setter handles obtained here are reused for every nested
            // row and box below.
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeSetter setLocals = ComposeCalls.applyPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKeyHash = NodeCalls.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashApplier = NodeOps.KEY_HASH_APPLIER;
            NodeSetter setModifier = GroupCalls.finishNode(composer, materialized, keyHashApplier);
            // The title uses a size built from 13 and the theme text colour.
            TextViews.text(composer, "Dev Mode", 3078, ThemeCalls.textColor(composer), TextUnitKt.A03(13));
            Pipeline none = Pipeline.NOOP;
            LayoutCalls.verticalSpace(composer, none, 8.0F);
            TextLook defaultLook = TextLook.DEFAULT;
            long textColor = ThemeCalls.textColor(composer);
            long fontSize = TextUnitKt.A03(13);
            long unspecified = TextUnit.A01;
            long metric = TextMetrics.UNSPECIFIED;
            // The input style sets only the text colour and a size built from 13; every other
            // field is null, zero or unspecified.
            TextLook inputLook = new TextLook(null, null, null, null, null, null, 0, textColor, fontSize, unspecified, metric, unspecified);
            SolidFill cursorFill = ComposeCalls.solidFill(ThemeCalls.textColor(composer));
            // The field grows between 36 and 100 units tall. It has an 8-unit rounded clip, the
            // card background and 8 units of padding on both axes.
            Pipeline inputModifier = Paddings.symmetric(ShapeBackground.apply(ShapeCalls.clipRounded(SizeModifiers.heightRange(fillWidth, 36.0F, 100.0F), 8.0F), shape, background), 8.0F, 8.0F);
            // The placeholder content is remembered together with the current prompt.
            ComposableBlock placeholder = ComposableBlocks.remember(composer, new InputPlaceholder(prompt, 1), 660644396);
            // prompt's field sits at bits 25-27 in slot 8. Shifting by 24 lands it at bits 1-3,
            // and masking with 0xe below keeps it as the field call's first slot.
            int promptFlags = dirty >> 24;
            TextInputs.field(composer, inputModifier, cursorFill, inputLook, prompt, onPromptChange, placeholder, 5, ComposeCalls.combineFlags(promptFlags & 0xe, 805306368, promptFlags), 15832, false);
            LayoutCalls.verticalSpace(composer, none, 8.0F);
            Spacing rowSpacing = Arrangements.START;
            CrossAlignment rowAlignment = Alignments.MIDDLE;
            // First row: scene and input text toggles
            LayoutPolicy firstRowPolicy = RowPolicies.create(rowSpacing, composer, rowAlignment, 0);
            int firstRowKey = GroupCalls.keyHash(composer);
            LocalValues firstRowLocals = ComposerImpl.A04(impl);
            Pipeline firstRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, firstRowPolicy, setPolicy);
            NodeUpdater.set(composer, firstRowLocals, setLocals);
            TraceCalls.applyKeyHash(composer, keyHashApplier, setKeyHash, firstRowKey);
            // Both checkboxes in this row get an equal weighted share of the row area returned
            // here.
            RowArea rowArea = ComposeCalls.applyRowModifier(composer, firstRowModifier, setModifier);
            // dirty << 3 moves scene (slot 0) and onSceneChange (slot 1) into slots 1 and 2 of the
            // checkbox row, where it expects checked and onCheckedChange.
            DevModeCheckboxRow(composer, rowArea.weighted(none), "Scene", onSceneChange, StateCalls.checkboxFlags(dirty << 3), 0, scene);
            // inputText and onInputTextChange sit in slots 2 and 3, so a right shift by 3 drops
            // them into slots 1 and 2 the same way.
            DevModeCheckboxRow(composer, rowArea.weighted(none), "Input text", onInputTextChange, StateCalls.checkboxFlags(dirty >> 3), 0, inputText);
            ComposerImpl.A0O(impl, true);
            // Second row: text stickers and captions toggles
            LayoutPolicy secondRowPolicy = RowPolicies.create(rowSpacing, composer, rowAlignment, 0);
            int secondRowKey = GroupCalls.keyHash(composer);
            LocalValues secondRowLocals = ComposerImpl.A04(impl);
            Pipeline secondRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, secondRowPolicy, setPolicy);
            NodeUpdater.set(composer, secondRowLocals, setLocals);
            TraceCalls.applyKeyHash(composer, keyHashApplier, setKeyHash, secondRowKey);
            NodeUpdater.set(composer, secondRowModifier, setModifier);
            // textStickers and its setter are slots 4 and 5; a right shift by 9 moves them to
            // slots 1 and 2.
            DevModeCheckboxRow(composer, rowArea.weighted(none), "Text stickers", onTextStickersChange, StateCalls.checkboxFlags(dirty >> 9), 0, textStickers);
            // captions and its setter are slots 6 and 7; a right shift by 15 moves them to slots 1
            // and 2.
            DevModeCheckboxRow(composer, rowArea.weighted(none), "Captions", onCaptionsChange, StateCalls.checkboxFlags(dirty >> 15), 0, captions);
            // The second row is closed and an 8-unit space follows it before the button.
            ValueCalls.endRowWithSpace(composer, impl, none, 8.0F, true);
            // The button is full width, 36 units tall and clipped to the button shape.
            Pipeline buttonModifier = ShapeCalls.clipButton(SizeModifiers.height(fillWidth, 36.0F));
            // Each branch uses its own group key. Only the idle branch replaces background with
            // the colour it reads, so a running panel shows a button in the card colour.
            if (generating) {
                composer.startReplaceableGroup(1482277914);
                ComposerImpl.A0O(impl, false);
            } else {
                background = GroupCalls.groupColor(composer, 1482279857);
                ComposerImpl.A0O(impl, false);
            }
            // The button is only clickable while no generation is running
            Pipeline button = ShapeBackground.apply(buttonModifier, shape, background).then(!generating ? Clicks.clickableEnabled(none, null, null, onGenerate, true) : none);
            LayoutPolicy buttonPolicy = ThemeCalls.centeredBoxPolicy(false);
            int buttonKey = GroupCalls.keyHash(composer);
            LocalValues buttonLocals = ComposerImpl.A04(impl);
            Pipeline buttonMaterialized = ModifierMaterializer.materialize(composer, button);
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, buttonPolicy, setPolicy);
            NodeUpdater.set(composer, buttonLocals, setLocals);
            TraceCalls.applyKeyHash(composer, keyHashApplier, setKeyHash, buttonKey);
            NodeUpdater.set(composer, buttonMaterialized, setModifier);
            String label;
            long labelColor;
            // Label and colour also follow generating: a muted label while running and an accent
            // label otherwise.
            if (generating) {
                label = "Generating...";
                labelColor = ColorCalls.mutedColor(composer, -736298318);
            } else {
                label = "Generate";
                labelColor = ColorCalls.accentColor(composer, -736297226);
            }
            ComposerImpl.A0O(impl, false);
            // The label size is built from 14.
            TextViews.label(composer, label, labelColor, TextUnitKt.A03(14));
            if (TraceCalls.endNodeAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(488633880);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries every argument plus both original change masks and defaults, so a
            // restart rebuilds dirty and dirty1 exactly as this call did.
            scope.block = new DevPanelRestart(currentModifier, prompt, onGenerate, onSceneChange, onInputTextChange, onTextStickersChange, onCaptionsChange,
                    onPromptChange, changed, changed1, defaults, scene, inputText, textStickers, captions, generating);
        }
    }

    /**
     * Draws a small square box followed by a label, and the whole row acts as one toggle. Slot 0
     * is label, slot 1 checked, slot 2 onCheckedChange and slot 3 the modifier, which is the
     * layout DevModePanel's shifted masks produce.
     */
    public static final void DevModeCheckboxRow(Composer2 composer, Pipeline modifier, String label, Function1 onCheckedChange, int changed, int defaults, boolean checked) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(559743796);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBooleanAt1(composer, checked);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedLambdaAt2(composer, onCheckedChange);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedModifierAt3(composer, modifier);
        }
        // 0x493 keeps bit 0 and the low change bit of the four slots, and 1170 is 0x492, that
        // pattern without bit 0.
        if (SkipCalls.shouldCompose(composer, dirty, Flags.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksDevModeCheckboxRow (TextComposerAIHooksSelectionBottomSheet.kt:269)",
                        -476564513);
            }
            Pipeline wrapped = SizeModifiers.wrapContent(currentModifier);
            SemanticRole role = ComposeCalls.role(1);
            // The toggle element receives checked and onCheckedChange with a role built from 1, so
            // taps anywhere on the wrap-content row go to onCheckedChange rather than to the box
            // alone.
            Pipeline toggleModifier = wrapped.then(new ToggleElement(null, null, role, onCheckedChange, checked, true, true));
            CrossAlignment center = Alignments.CENTER;
            LayoutPolicy rowPolicy = NodeCalls.rowPolicy(Arrangements.START, composer, center, 384);
            int keyHash = ComposeCalls.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, toggleModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeSetter setLocals = ComposeCalls.applyPolicy(composer, rowPolicy, setPolicy);
            NodeSetter setKeyHash = NodeCalls.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashApplier = NodeOps.KEY_HASH_APPLIER;
            NodeSetter setModifier = GroupCalls.finishNode(composer, materialized, keyHashApplier);
            NoopPipeline base = Pipeline.NOOP;
            // The box has a fixed checkbox size, a 3-unit rounded clip and a 3-unit border in the
            // text colour.
            Pipeline box = StateCalls.border(ShapeCalls.clipRounded(SizeModifiers.checkboxSize(base), 3.0F), 3.0F, ThemeCalls.textColor(composer));
            Pipeline fill;
            // A checked box adds a filled background in a colour read under its own group key; an
            // unchecked box gets no fill under a different key.
            if (checked) {
                fill = ThemeCalls.background(base, GroupCalls.groupColor(composer, -52257569));
                ComposerImpl.A0O(impl, false);
            } else {
                fill = LayoutCalls.emptyGroupModifier(composer, impl, base, -52256191, false);
            }
            Pipeline boxModifier = box.then(fill);
            LayoutPolicy boxPolicy = ThemeCalls.centeredBoxPolicy(false);
            int boxKey = GroupCalls.keyHash(composer);
            LocalValues boxLocals = ComposerImpl.A04(impl);
            Pipeline boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            EmitCalls.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            TraceCalls.applyKeyHash(composer, keyHashApplier, setKeyHash, boxKey);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // The check mark glyph is drawn only when checked, at a size built from 11; otherwise
            // an empty group with its own key stands in its place.
            if (checked) {
                TextViews.text(composer, "\u2713", 3078, ColorCalls.accentColor(composer, 565920726), TextUnitKt.A03(11));
            } else {
                composer.startReplaceableGroup(566062954);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // An 8-unit space separates the box from the label.
            SpacerCalls.horizontalSpace(composer, base, 8.0F);
            // Label change bits are forwarded as in ResultRow; the size is built from 13.
            TextViews.text(composer, label, dirty & 0xe | 0xc00, ThemeCalls.textColor(composer), TextUnitKt.A03(13));
            if (SpacerCalls.endAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(1909325003);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps label, checked, callback and the resolved modifier along with the
            // original masks.
            scope.block = new ToggleRowRestart(onCheckedChange, currentModifier, label, changed, defaults, 5, checked);
        }
    }

    /**
     * Top bar with a close icon at the start and, unless loading, a refresh icon after it. The
     * slots are onClose, onRefresh, loading and the modifier, with defaults bits 0 to 3.
     */
    public static final void SelectionNavBar(Composer2 composer, Pipeline modifier, Function0 onClose, Function0 onRefresh, int changed, int defaults, boolean loading) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-1163340861);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedLambdaAt0(composer, onClose) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedLambdaAt1(composer, onRefresh);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanAt2(composer, loading);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedModifierAt3(composer, modifier);
        }
        // The same four-slot unchanged test as DevModeCheckboxRow: bits masked by 0x493 must equal
        // 0x492 for the body to be skipped.
        if (SkipCalls.shouldCompose(composer, dirty, Flags.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksSelectionNavBar (TextComposerAIHooksSelectionBottomSheet.kt:312)",
                        -1712690124);
            }
            // The bar fills the width and is padded 20 units horizontally.
            Pipeline barModifier = Paddings.horizontal(LayoutCalls.fullWidth(ThemeCalls.fillWidth(currentModifier)), 20.0F);
            LayoutPolicy policy = ShapeCalls.spacedRowPolicy(composer);
            int keyHash = NodeCalls.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, barModifier);
            EmitCalls.startNode(composer, impl);
            UpdateCalls.applyNode(composer, policy, locals, materialized, keyHash);
            RowArea rowArea = RowArea.INSTANCE;
            NoopPipeline base = Pipeline.NOOP;
            RippleIndication indication = RippleIndication.DEFAULT;
            // The close icon is 20 units square, and its ripple clickable sits directly on it, so
            // the tap area is the icon itself.
            CloseButton.show(composer, SizeModifiers.size(Clicks.clickable(indication, base, onClose), 20.0F), null, null, 0, 6);
            SpacerCalls.fillGap(rowArea, composer, base);
            // The refresh icon is hidden while results are loading
            if (!loading) {
                // Each branch opens a group under its own key, so toggling loading swaps the
                // refresh icon in or out instead of reusing its slots.
                composer.startReplaceableGroup(1524272567);
                IconPainter painter = Drawables.painter(composer, R.drawable.instagram_arrow_cw_outline_20);
                long iconColor = ThemeCalls.iconColor(composer);
                // The refresh icon is sized and clickable the same way as the close icon, tinted
                // with the theme icon colour.
                IconViews.icon(composer, SizeModifiers.size(Clicks.clickable(indication, base, onRefresh), 20.0F), painter, Descriptions.get(22), 56, iconColor);
            } else {
                composer.startReplaceableGroup(1524836674);
            }
            if (NodeCalls.endAndCheckTrace(impl, false)) {
                ComposeTracing.traceEventEnd(1350333817);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps both callbacks, loading and the resolved modifier with the original
            // masks.
            scope.block = new PairRestart(currentModifier, onClose, onRefresh, changed, defaults, 4, loading);
        }
    }

    /**
     * Entry point: it stacks the nav bar, the optional dev panel and the result list inside a box.
     * The mask has eight slots: items, loading, onClose, onRefresh, onHookSelected, modifier,
     * devMode and onGenerateRequest, with defaults bits 0 through 7.
     */
    public static final void SelectionBottomSheet(Composer2 composer, Pipeline modifier, Function0 onClose, Function0 onRefresh, Function1 onHookSelected,
            Function1 onGenerateRequest, ImmutableList2 items, int changed, int defaults, boolean loading, boolean devMode) {
        Object generateCallback = onGenerateRequest;
        Pipeline currentModifier = modifier;
        // These checks run before startRestartGroup, so any failure they raise happens with no
        // group open; the modifier, devMode and onGenerateRequest are left unchecked because they
        // may be defaulted.
        Flags.checkNotNull(0, items, onClose, onRefresh);
        Checks.checkNotNull(onHookSelected);
        composer.startRestartGroup(169827192);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBooleanAt1(composer, loading);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedLambdaAt2(composer, onClose);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedLambdaAt3(composer, onRefresh);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedLambdaAt4(composer, onHookSelected);
        }
        int modifierDefault = defaults & 0x20;
        int slot5Flag = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Flag = ChangeFlags.changedModifierAt5(composer, modifier);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int devModeDefault = defaults & 0x40;
        int slot6Flag = 1572864;
        if (devModeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Flag = ChangeFlags.changedBooleanAt6(composer, devMode);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int generateDefault = defaults & 0x80;
        int slot7Flag = 12582912;
        if (generateDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ChangeFlags.changedLambdaAt7(composer, onGenerateRequest);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        // 0x492493 keeps bit 0 and the low change bit of slots 0-7, and 4793490 is 0x492492, the
        // all-unchanged pattern without the force bit.
        if (SkipCalls.shouldCompose(composer, dirty, Flags.differs(0x492493 & dirty, 4793490))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            // Defaults are resolved only in the composing branch. resolveDefault receives
            // devMode's default bit and the passed value.
            devMode = LayoutCalls.resolveDefault(devModeDefault, devMode);
            // With onGenerateRequest omitted, the remembered callback is reused and a new one from
            // rememberNoOp is made only when the slot is empty, so the same object survives
            // recompositions.
            if (generateDefault != 0) {
                generateCallback = composer.rememberedValue();
                if (generateCallback == Slots.EMPTY) {
                    generateCallback = ShapeCalls.rememberNoOp(composer, 330);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerAIHooksSelectionBottomSheet (TextComposerAIHooksSelectionBottomSheet.kt:80)",
                        140346443);
            }
            LayoutPolicy policy = StateCalls.boxPolicy(composer, 0);
            int keyHash = NodeCalls.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, currentModifier);
            EmitCalls.startNode(composer, impl);
            UpdateCalls.applyNode(composer, policy, locals, materialized, keyHash);
            ColumnArea columnArea = ColumnArea.INSTANCE;
            // Shifting by 6 moves onClose (slot 2) and onRefresh (slot 3) into slots 0 and 1, the
            // nav bar's order; the same shifted value is reused for the list below.
            int shifted = dirty >> 6;
            // A null modifier with defaults 8 marks the nav bar's modifier as omitted, so it uses
            // Pipeline.NOOP.
            SelectionNavBar(composer, null, onClose, onRefresh, ComposeCalls.mergeFlags(dirty, ComposeCalls.maskFlags(shifted)), 8, loading);
            // Dev-mode state exists only while devMode is true; the other branch opens an empty
            // group under its own key, so turning dev mode off drops the remembered holders.
            if (devMode) {
                Object sceneSlot = LayoutCalls.startGroupRemembered(composer, -1581708033);
                Object empty = Slots.EMPTY;
                // Scene, input text, text stickers and captions each start true and the prompt
                // starts empty. Each holder is created only when its slot is empty and is reused
                // afterwards.
                MutableState sceneState = (MutableState) UpdateCalls.rememberFlag(impl, sceneSlot, empty, true);
                MutableState inputTextState = (MutableState) UpdateCalls.rememberNextFlag(composer, impl, empty, true);
                MutableState textStickersState = (MutableState) UpdateCalls.rememberNextFlag(composer, impl, empty, true);
                Object captionsSlot = composer.rememberedValue();
                if (captionsSlot == empty) {
                    captionsSlot = States.of(true);
                    impl.A0X(captionsSlot);
                }
                MutableState captionsState = (MutableState) captionsSlot;
                Object promptSlot = composer.rememberedValue();
                MutableState promptState = (MutableState) (promptSlot == empty ? States.remembered(impl, "") : promptSlot);
                SpacerCalls.gap(composer, Pipeline.NOOP);
                boolean scene = StateValues.isTrue(sceneState);
                Object sceneSetterSlot = composer.rememberedValue();
                // Each setter is built only when its slot is empty, so the panel receives the same
                // lambda objects on later passes and its lambda slots compare as unchanged.
                Function1 onSceneChange = (Function1) (sceneSetterSlot == empty ? StateCalls.rememberBooleanSetter(composer, sceneState, 14) : sceneSetterSlot);
                boolean inputText = StateValues.isTrue(inputTextState);
                Object inputTextSetterSlot = composer.rememberedValue();
                Function1 onInputTextChange = (Function1) (inputTextSetterSlot == empty ? StateCalls.rememberBooleanSetter(composer, inputTextState, 15) : inputTextSetterSlot);
                boolean textStickers = StateValues.isTrue(textStickersState);
                Object textStickersSetterSlot = composer.rememberedValue();
                Function1 onTextStickersChange = (Function1) (textStickersSetterSlot == empty ? StateCalls.rememberBooleanSetter(composer, textStickersState, 16) : textStickersSetterSlot);
                boolean captions = StateValues.isTrue(captionsState);
                Object captionsSetterSlot = composer.rememberedValue();
                Function1 onCaptionsChange = (Function1) (captionsSetterSlot == empty ? StateCalls.rememberBooleanSetter(composer, captionsState, 17) : captionsSetterSlot);
                String prompt = SkipCalls.stringValue(promptState);
                Object promptSetterSlot = composer.rememberedValue();
                Function1 onPromptChange = (Function1) (promptSetterSlot == empty ? StateCalls.rememberStringSetter(composer, promptState, 18) : promptSetterSlot);
                // The generate action is rebuilt when flagsChanged reports a change in dirty, or
                // when its slot is empty. It captures the five state holders rather than their
                // current values, along with generateCallback.
                boolean generateChanged = EmitCalls.flagsChanged(dirty);
                Object generateSlot = composer.rememberedValue();
                if (generateChanged || generateSlot == empty) {
                    generateSlot = new GenerateAction(0, promptState, textStickersState, sceneState, generateCallback, inputTextState, captionsState);
                    composer.updateRememberedValue(generateSlot);
                }
                // A null modifier with defaults 4096 (0x1000, the panel's modifier bit) makes the
                // panel use Pipeline.NOOP. dirty >> 3 & 0xe moves loading from bits 4-6 to bits
                // 1-3, the panel's generating slot, and loading is passed as generating.
                DevModePanel(composer, null, prompt, (Function0) generateSlot, onSceneChange, onInputTextChange, onTextStickersChange, onCaptionsChange, onPromptChange, 818089008,
                        dirty >> 3 & 0xe, 4096, scene, inputText, textStickers, captions, loading);
            } else {
                composer.startReplaceableGroup(-1580249235);
            }
            NoopPipeline base = ComposeCalls.endGroupModifier(impl, false);
            SpacerCalls.gap(composer, base);
            // The list is weighted within the column area after a gap, and its flags are built
            // from dirty and the shifted copy so items, loading and onHookSelected line up with
            // its own slots.
            ResultList(composer, columnArea.weighted(base), onHookSelected, items, StateCalls.listFlags(dirty, dirty & 0xe, shifted), 0, loading);
            if (TraceCalls.endAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(778193182);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores generateCallback and devMode as resolved in this pass, together
            // with the original changed and defaults.
            scope.block = new SheetRestart(currentModifier, onClose, onHookSelected, onRefresh, generateCallback, items, changed, defaults, 2, devMode, loading);
        }
    }

    /**
     * Shows shimmer placeholders while loading; otherwise it shows a vertically scrolling box with
     * one ResultRow and a gap for each string in items. The slots are items, loading,
     * onHookSelected and the modifier.
     */
    public static final void ResultList(Composer2 composer, Pipeline modifier, Function1 onHookSelected, ImmutableList2 items, int changed, int defaults, boolean loading) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-109985945);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBooleanAt1(composer, loading);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedLambdaAt2(composer, onHookSelected);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedModifierAt3(composer, modifier);
        }
        if (SkipCalls.shouldCompose(composer, dirty, Flags.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AIHooksResultList (TextComposerAIHooksSelectionBottomSheet.kt:135)",
                        1464296178);
            }
            // The two branches open groups with different keys, so switching loading replaces the
            // placeholder content with the list instead of reusing its slots.
            if (loading) {
                composer.startReplaceableGroup(1923360123);
                // The modifier is slot 3 at bits 10-12; shifting by 9 and masking with 0xe hands
                // its bits to ShimmerRows as slot 0.
                ShimmerRows(composer, currentModifier, dirty >> 9 & 0xe, 0);
                ComposeCalls.closeGroup(composer, false);
            } else {
                composer.startReplaceableGroup(1923425378);
                // Scrolling wraps the caller's modifier, so the whole box of rows scrolls as one.
                Pipeline listModifier = StateCalls.withScroll(composer, ScrollSupport.verticalScroll(composer, currentModifier));
                LayoutPolicy policy = StateCalls.boxPolicy(composer, 0);
                int keyHash = NodeCalls.keyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                LocalValues locals = ComposerImpl.A04(impl);
                Pipeline materialized = ModifierMaterializer.materialize(composer, listModifier);
                EmitCalls.startNode(composer, impl);
                UpdateCalls.applyNode(composer, policy, locals, materialized, keyHash);
                // An empty list emits no rows, leaving only the empty scrollable box.
                Iterator iterator = ShapeCalls.groupIterator(composer, items, -68028180);
                while (iterator.hasNext()) {
                    String hook = Iterators.nextString(iterator);
                    // A row's click lambda is rebuilt when its string differs from the remembered
                    // one or lambdaChanged reports onHookSelected changed in dirty; otherwise the
                    // remembered lambda is reused.
                    boolean hookChanged = ComposeCalls.changedOrForced(composer, hook, ValueCalls.lambdaChanged(dirty));
                    Object onClick = composer.rememberedValue();
                    if (hookChanged || onClick == Slots.EMPTY) {
                        onClick = TraceCalls.rememberSelect(composer, hook, onHookSelected, 18);
                    }
                    // ResultRow gets changed 0 and defaults 4, so it compares text and onClick
                    // itself and uses Pipeline.NOOP for the omitted modifier.
                    ResultRow(composer, null, hook, (Function0) onClick, 0, 4);
                    SpacerCalls.gap(composer, Pipeline.NOOP);
                }
                GroupCalls.endGroup(impl, false);
                ComposerImpl.A0O(impl, false);
            }
            // Trace end is checked here for both branches, since each branch closes its own groups
            // above.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-1815757688);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the callback, items, loading and the resolved modifier with the
            // original masks.
            scope.block = new PairRestart(currentModifier, onHookSelected, items, changed, defaults, 3, loading);
        }
    }
}
