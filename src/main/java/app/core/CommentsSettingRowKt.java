/*
 * Composable settings row for a comments option. It draws a thin divider, then a clickable padded
 * row holding a circled comment icon, a bold title, a secondary status text and a right chevron.
 * The boolean argument picks which of two status strings is shown. The function follows the
 * restart-group protocol: it computes per-slot changed flags, skips the body when nothing changed,
 * and registers a restarter with the same arguments so the row can be redrawn later.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommentsSettingRowKt {
    /**
     * i carries the caller's changed flags and i2 is the default mask. Bit 1 covers z, bit 2
     * covers function0 and bit 4 covers the modifier. A set default bit marks its slot as settled
     * (6, 48 or 384) without asking the composer.
     */
    public static final void CommentsSettingRow(Composer2 composer2, Pipeline pipeline, Function0 function0, int i, int i2, boolean z) {
        Pipeline pipeline2 = pipeline;
        Preconditions2.checkParameterIsNotNull(function0, 1);
        composer2.startRestartGroup(-1950229128);
        // Changed flags for each parameter slot, unless the default mask marks it as unused
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeFlags.changedBooleanFlag(composer2, z) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeFlags.changedInstanceFlag(composer2, function0);
        }
        int i9 = i2 & 4;
        if (i9 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeFlags.changedModifierFlag(composer2, pipeline);
        }
        // 0x93 keeps the low bit and the three "same" bits. The masked value equals 146 only when
        // all three slots report unchanged and the low bit is clear, so notEqual is false only in
        // that case.
        if (ComposeUtils2.shouldExecute(composer2, i3, IntCompare.notEqual(i3 & 0x93, 146))) {
            if (i9 != 0) {
                // A defaulted modifier is replaced here, after the flag checks, so the restarter
                // also receives NOOP.
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.creation.audience.presentation.view.compose.CommentsSettingRow (CommentsSettingRow.kt:39)",
                        1080681065);
            }
            int i4;
            // Each branch opens its own replaceable group with a distinct key, so toggling z swaps
            // the chosen string resource without reusing the other branch's slots.
            if (z) {
                composer2.startReplaceableGroup(-462733456);
                i4 = 2131973538;
            } else {
                composer2.startReplaceableGroup(-462731375);
                i4 = 2131973537;
            }
            String string_ = ComposeHelpers2.getString(composer2, i4);
            // Closes the replaceable group opened in the branch above. It also yields the
            // ComposerImpl that the node setters below use.
            ComposerImpl composerImpl = ComposeNodes.endGroupAsImpl(composer2, false);
            MeasurePolicy2 columnPolicy = ComposeRows.rowMeasurePolicy(composer2, 0);
            int keyHash = ComposeNodes.toIntValue(CompositeKeys.currentCompositeKey(composer2));
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = CrossLocalES1.memoizeKeyed2(composer2, pipeline2);
            Function0 function02 = ComposableDefaults.nodeConstructor;
            // The outer node takes its measure policy, locals, composite key and memoized modifier
            // through the setters gathered here. The nested row and box reuse the same setters.
            ComposeUpdater.insertNode(composer2, composerImpl, function02);
            NodeSetter measureSetter = ComposableDefaults.centerIconSetter;
            NodeSetter localMapSetter = ComposeNodes.wrapMeasurePolicy(composer2, columnPolicy, measureSetter);
            NodeSetter compositeKeySetter = ComposeHintsManager2.rememberAndInvoke(composer2, applier2, localMapSetter, keyHash);
            Function1 keyHashBlock = ComposableDefaults.compositeKeySetter;
            NodeSetter modifierSetter = ComposeModifiers.setModifierWithKey(composer2, pipelineMemoizeKeyed2, keyHashBlock);
            ModuleSpec moduleSpec = Pipeline.NOOP;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;
            // Full-width divider, 0.5 high, with no horizontal padding, drawn in the secondary
            // color at 20% alpha.
            ComposeModifiers.drawDivider(composer2, SizeModifiers.height(ComposeLayout.horizontalPadding(fillModifier, 0.0f), 0.5f), 0,
                    ColorUtils2.copyAlpha(0.2f, ComposeColors.secondaryColor(composer2)));
            // The click callback is rebuilt only when function0's flag reports a change or the
            // slot is still empty. Otherwise the remembered instance is reused, so the clickable
            // modifier stays stable between recompositions.
            boolean functionChanged = ComposeStateHelpers.functionChanged(i3);
            Object objRememberedValue = composer2.rememberedValue();
            // The clickable area covers the full width, and padding of 16 and 12 is applied after
            // the click handling.
            Pipeline pipelineWithPaddingHv = PaddingModifiers.withPaddingHv(ClickableModifiers.clickable(fillModifier, null, null,
                    (Function0) (functionChanged || objRememberedValue == SlotValues.EMPTY ? CallbackFactory.rememberCallback(composer2, function0, 531) : objRememberedValue), true), 16.0f, 12.0f);
            MeasurePolicy2 rowPolicy = ComposeStateHelpers.centeredRowPolicy(composer2);
            int rowKeyHash = ComposeModifiers.currentKeyHash(composer2);
            ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Pipeline rowModifier = CrossLocalES1.memoizeKeyed2(composer2, pipelineWithPaddingHv);
            ComposeUpdater.insertNode(composer2, composerImpl, function02);
            ComposeSetters.set(composer2, rowPolicy, measureSetter);
            ComposeSetters.set(composer2, rowApplier, localMapSetter);
            ComposeLocals.setCompositeKeyHash(composer2, keyHashBlock, compositeKeySetter, rowKeyHash);
            RowScope2 rowScope = ComposeNodes.applyModifierForRow(composer2, rowModifier, modifierSetter);
            Pipeline iconContainer = SizeModifiers.iconContainerSize(moduleSpec);
            long iconColor = ThemeDefaults.iconColor(composer2);
            Shape2 circle = Shapes2.CIRCLE;
            // The icon sits in a circle outlined at 1.5 in the same icon color that tints the
            // glyph.
            Pipeline borderedContainer = BorderModifiers.border(iconContainer, new ColorBrush(iconColor), circle, 1.5f);
            MeasurePolicy2 boxPolicy = ThemeDefaults.boxPolicy(false);
            int boxKeyHash = ComposeModifiers.currentKeyHash(composer2);
            ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
            Pipeline boxModifier = CrossLocalES1.memoizeKeyed2(composer2, borderedContainer);
            ComposeUpdater.insertNode(composer2, composerImpl, function02);
            ComposeSetters.set(composer2, boxPolicy, measureSetter);
            ComposeSetters.set(composer2, boxApplier, localMapSetter);
            ComposeLocals.setCompositeKeyHash(composer2, keyHashBlock, compositeKeySetter, boxKeyHash);
            ComposeSetters.set(composer2, boxModifier, modifierSetter);
            IconPainter commentIcon = PainterResources.painter(composer2, R.drawable.instagram_comment_outline_24);
            Icons2.icon(composer2, SizeModifiers.iconSize(moduleSpec), commentIcon, ThemeDefaults.iconColor(composer2));
            // Ends the box node so the spacer and texts that follow become siblings of the icon
            // inside the row.
            ComposerImpl.A0O(composerImpl, true);
            ComposeLayout.horizontalSpacer(composer2, moduleSpec, 12.0f);
            String title = ComposeHelpers2.getString(composer2, 2131973536);
            long titleColor = ThemeDefaults.textColor(composer2);
            TextStyleOption textStyle = TextStyleOption.EMPHASIZED;
            // The title gets the row weight, so it absorbs the free width and pushes the status
            // text and chevron toward the end.
            TextComposables.text(composer2, rowScope.weight(moduleSpec), null, textStyle, title, 196608, 65496, titleColor);
            TextComposables.secondaryText(composer2, string_, ComposeColors.secondaryColor(composer2));
            ComposeColors.fillSpacer(composer2, moduleSpec);
            IconPainter chevronIcon = PainterResources.painter(composer2, R.drawable.instagram_chevron_right_filled_24);
            Icons2.icon(composer2, SizeModifiers.size(moduleSpec, 16.0f), chevronIcon, ComposeColors.tertiaryColor(composer2));
            // Closes the row and outer nodes, and reports whether a trace section needs ending.
            if (ComposeLocals.endNodesAndCheckTrace(composerImpl, true)) {
                ComposeTrace.traceEventEnd(-1480458430);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null restart scope means there is nothing to register. Otherwise the scope stores the
        // resolved modifier, the callback, both flag words and z for a later call.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowRestarter(pipeline2, function0, i, i2, 23, z);
        }
    }
}
