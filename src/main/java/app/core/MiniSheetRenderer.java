/*
 * Renders a mini sheet of editing controls as composable functions and measures how tall its
 * sticker content is. miniSheetContainer animates the sheet in and out. miniSheet picks the tabs
 * and the selected tab's entry, and sheetTabs draws the tab strip. Each entry's items go either to
 * horizontalLayout, which sends every item through renderRow, or to verticalLayout, which switches
 * on the layer type; leaf functions such as header, slider, iconButton, hScrollSelectionRow and
 * dismissButton each draw one control. Every composable shares one pattern: fold change bits into
 * $dirty, run or skip the body, then register a restart block; many click callbacks are built from
 * the shared ToolPanelListener passed down the tree.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.basel.common.ui.buttons.BsldsShutterButtonKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and keeps no fields, so all data arrives through parameters and the
 * composer passed to each call.
 */
public abstract class MiniSheetRenderer {
    // Estimated height of the sticker rows in a list of items.
    public static final float calculateListHeight(ImmutableList2 items) {
        ArrayList stickers = ListHelpers.newArrayList();
        for (Object item : items) {
            if (item instanceof StickerPlacement) {
                stickers.add(item);
            }
        }
        // A list with no stickers measures zero; miniSheet still includes that zero when it takes
        // the maximum over tabs.
        if (stickers.isEmpty()) {
            return 0.0f;
        }
        // The starting 24 applies only with two or more stickers; a single sticker starts from
        // zero.
        float rowHeight = stickers.size() > 1 ? 12.0f * 2.0f : 0.0f;
        int index = 0;
        for (Object o : stickers) {
            int i = index + 1;
            // The index can only be negative after an int overflow, and in that case the helper
            // throws rather than carrying on with a wrapped index.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            // A non-empty id adds a 17 unit line on top of the 24 unit row body that every sticker
            // adds below.
            if (((StickerPlacement) o).id.length() > 0) {
                rowHeight += 17.0f;
            }
            rowHeight += 24.0f;
            // The 12 unit gap follows every sticker except the last, so n stickers contribute n -
            // 1 gaps.
            if (index < ComposeUtils.lastIndexOfList(stickers)) {
                rowHeight += 12.0f;
            }
            index = i;
        }
        return rowHeight;
    }

    /**
     * Returns the plain NOOP pipeline when weight is zero or negative, so callers pass 0 to mean
     * no weight. A positive weight goes through the row scope with fill set to true. renderRow
     * passes 0 for buttons, text and actions, and the item's own weight for spacers and scaled
     * rows.
     */
    public static final Pipeline weightModifier(SuggestionRowScope $this$weightModifier, float weight) {
        // Trace start and end are paired and run only while a trace is in progress; they do not
        // affect the returned modifier.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.weight (ClipsMiniSheet.kt:447)",
                    -1942725713);
        }
        Pipeline modifier = Pipeline.NOOP;
        if (weight > 0.0f) {
            modifier = $this$weightModifier.weight(modifier, weight, true);
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1748179557);
        }
        return modifier;
    }

    /**
     * Lays out a list of row items side by side and can add a dismiss button. Its parameter order
     * differs from the other composables here, with arrangement and alignment placed around the
     * composer. $default bits 4, 8 and 16 pick the defaults for modifier (full width with 20
     * vertical padding), arrangement (ROW_DEFAULT) and vertical alignment (centered). miniSheet
     * passes 28 to default all three, while row passes 0 with explicit values.
     */
    public static final void horizontalLayout(CropRowAlignment horizontalArrangement, Composer2 composer, AlignmentVertical verticalAlignment, Pipeline modifier, ToolPanelListener state, ImmutableList2 items, int $changed, int $default, boolean showDismiss) {
        AlignmentVertical verticalAlignment2 = verticalAlignment;
        CropRowAlignment horizontalArrangement2 = horizontalArrangement;
        Pipeline modifier2 = modifier;
        // argsFlag comes from state and items before the restart group opens; it later becomes
        // renderRow's $default and is passed to several group calls.
        int argsFlag = ListHelpers.checkArgs(state, items) ? 1 : 0;
        int $dirty;
        // $dirty starts from the caller's $changed. A slot the caller already filled keeps its
        // bits; otherwise the composer is asked whether that argument changed since the last
        // composition.
        if (GroupUtils.startRestartGroupMasked(composer, 580160406, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each parameter owns a slot in $dirty: state 0x6, items 0x30, showDismiss 0x180, modifier
        // 0xc00, arrangement 0x6000 and alignment 0x30000. An omitted parameter has its slot set
        // outright, so it counts as unchanged.
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, items, $changed) ? 1 : 0);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.booleanFlags2(composer, showDismiss);
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeFlags.changedFlags3(composer, modifier);
        }
        int arrangementDefault = $default & 8;
        if (arrangementDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ChangeFlags.changedFlags4(composer, horizontalArrangement);
        }
        int alignmentDefault = $default & 0x10;
        // 196608 is 0x30000, the alignment slot, and it is ORed in directly when alignment is
        // defaulted.
        int alignmentFlags = 196608;
        if (alignmentDefault == 0) {
            if (($changed & 0x30000) == 0) {
                alignmentFlags = ChangeFlags.changedFlags5(composer, verticalAlignment);
                $dirty |= alignmentFlags;
            }
        } else {
            $dirty |= alignmentFlags;
        }
        // The body runs only when some slot reports a change or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the earlier output. Defaults are filled in inside the
        // body, so the restart block below gets the resolved values.
        if (RecomposeChecks.shouldCompose(composer, $dirty, NodeSupport.needsRecomposeSix($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = ModifierSupport.fillWidth(PaddingModifiers.verticalPadding(Pipeline.NOOP, 20.0F));
            }
            if (arrangementDefault != 0) {
                horizontalArrangement2 = Arrangements.ROW_DEFAULT;
            }
            if (alignmentDefault != 0) {
                verticalAlignment2 = Alignments.CENTER_VERTICALLY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetHorizontalLayout (ClipsMiniSheet.kt:367)",
                        -1665192522);
            }
            // The row measure policy is built from the resolved arrangement and alignment, with a
            // flag argument derived from $dirty shifted right by 9.
            MeasurePolicy2 measurePolicy = RowPolicies.measurePolicy(horizontalArrangement2, composer, verticalAlignment2, LayoutSupport.toShiftedFlags(ComposeOps.maskAlignmentFlags($dirty >> 9)));
            int compositeHash = CompositionHashes.hashOfLongBits(composer);
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, modifier2);
            // The node is created and initialised only after the policy, composite hash and
            // materialised modifier exist; everything emitted after this point becomes a child of
            // the row.
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, measurePolicy, composeApplier, modifiers, compositeHash);
            SheetRowScope rowScope = SheetRowScope.INSTANCE;
            int endsWithScaled;
            // With showDismiss set and a ScaledLayoutKey as the last item, the dismiss button is
            // drawn inside that nested row instead of after the list. endsWithScaled is 0 whenever
            // showDismiss is false.
            if (showDismiss) {
                boolean lastIsScaled = ListAccess.lastItem(items) instanceof ScaledLayoutKey;
                endsWithScaled = 1;
                if (!lastIsScaled) {
                    endsWithScaled = 0;
                }
            } else {
                endsWithScaled = 0;
            }
            // The per-item calls sit in one replace group with a fixed key, so the dismiss section
            // that follows keeps its slot position however many items there are.
            composer.startReplaceGroup(-1463876802);
            AbstractCollection results = ListHelpers.newListForSize(items);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                // Every element must be a ValueKeyBase; any other type fails the cast with a
                // ClassCastException.
                ValueKeyBase rowItem = (ValueKeyBase) item;
                boolean enableButton;
                // Only the last item can get enableButton true, and only in the endsWithScaled
                // case; renderRow then draws the dismiss button at the end of that ScaledLayoutKey
                // row. Example: items [IconButtonParams, ScaledLayoutKey] with showDismiss give
                // false, then true.
                if (endsWithScaled != 0) {
                    int lastIndex = ComposeUtils.lastIndexOfList(items);
                    enableButton = true;
                    if (index != lastIndex) {
                        enableButton = false;
                    }
                } else {
                    enableButton = false;
                }
                // Shifting left by 6 moves this function's state bits from 0x6 into renderRow's
                // state slot 0x180, and the 6 marks renderRow's scope slot as settled.
                renderRow(rowScope, composer, state, rowItem, $dirty << 6 & 0x380 | 6, argsFlag, enableButton);
                results.add(UnitValue.INSTANCE);
                index = nextIndex;
            }
            ComposerImpl.A0O($composer, argsFlag != 0);
            // The dismiss button is added after all items, with 32 start padding, only when it was
            // not already placed inside a trailing ScaledLayoutKey. Both branches open a group, so
            // the group structure matches whichever branch ran.
            if (showDismiss && endsWithScaled == 0) {
                dismissButton(composer, SpacingSupport.paddingStart(ComposeCalls.startGroupModifier(composer, 1864834341), 32.0F), state, $dirty & 0xe | 0x30, argsFlag);
            } else {
                composer.startReplaceGroup(1864914104);
            }
            if (CompositionHashes.endNodeCheckTrace($composer, argsFlag != 0)) {
                ComposeTracing.traceEventEnd(-1799840891);
            }
        } else {
            // Skipping leaves the previous row and its children as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the restart block keeps the arguments and flags so the runtime can re-run just
        // this function.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CameraRollGridScopeUpdate(items, horizontalArrangement2, verticalAlignment2, modifier2, state, $changed, $default, 3, showDismiss);
        }
    }

    /**
     * Draws one row item by switching on its concrete type and handing it to the matching leaf
     * composable. Each branch opens a replace group with its own key, so an item that changes type
     * at the same position gets a fresh subtree. Buttons, text and actions get weight 0 and keep
     * their natural width, while spacers and nested scaled rows use their own weight. A type that
     * matches no branch throws from noBranchError.
     */
    public static final void renderRow(SuggestionRowScope $this$renderRow, Composer2 composer, ToolPanelListener state, ValueKeyBase uiKey, int $changed, int $default, boolean enableButton) {
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, 237871460, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = SlotFlags.scopeFlags0(composer, $this$renderRow) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slots here are row scope 0x6, uiKey 0x30, state 0x180 and enableButton 0xc00; $default
        // bit 4 marks enableButton as omitted.
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, uiKey, $changed) ? 1 : 0);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.instanceFlags2(composer, state);
        }
        int buttonDefault = $default & 4;
        if (buttonDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeFlags.booleanFlags3(composer, enableButton);
        }
        // IntChecks.differs compares $dirty & 0x493 with 1170 (0x492); the two are equal when bit
        // 0 is clear and bits 1, 4, 7 and 10 are set.
        if (RecomposeChecks.shouldCompose(composer, $dirty, IntChecks.differs($dirty & 0x493, 1170))) {
            // When buttonDefault is set, as it is for the children of a ScaledLayoutKey row, the
            // value comes from resolveDefault rather than from the argument as passed.
            enableButton = ComposeUtils.resolveDefault(buttonDefault, enableButton);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.RenderRowComponent (ClipsMiniSheet.kt:395)",
                        1286353867);
            }
            // An ItemEntry emits only an empty replace group and draws nothing.
            if (uiKey instanceof ItemEntry) {
                composer.startReplaceGroup(-355824651);
            } else if (uiKey instanceof IconButtonParams) {
                composer.startReplaceGroup(-355821473);
                IconButtonParams it = (IconButtonParams) uiKey;
                // The shift >> 6 & 0xe moves the state bits from this function's 0x180 slot down
                // to the callee's first slot.
                iconButton(composer, it.modifier.then(weightModifier($this$renderRow, 0.0F)), state, it, $dirty >> 6 & 0xe, 0);
            } else if (uiKey instanceof ShutterParams) {
                composer.startReplaceGroup(-355814206);
                ShutterParams it2 = (ShutterParams) uiKey;
                shutterButton(composer, it2.modifier.then(weightModifier($this$renderRow, 0.0F)), state, it2, $dirty >> 6 & 0xe, 0);
            } else if (uiKey instanceof ShapeLayerParams) {
                composer.startReplaceGroup(1854852991);
                ShapeLayerParams it3 = (ShapeLayerParams) uiKey;
                // A ShapeLayerParams becomes a spacer sized by its own modifier; with a positive
                // weight it also takes its share of the leftover row width.
                Spacers.spacer(composer, it3.modifier.then(weightModifier($this$renderRow, it3.weight)));
            } else if (uiKey instanceof ScaledLayoutKey) {
                composer.startReplaceGroup(1855006844);
                ScaledLayoutKey it4 = (ScaledLayoutKey) uiKey;
                // A ScaledLayoutKey becomes a nested row with its own arrangement and centred
                // alignment, and its children run back through renderRow.
                RowArrangement arrangement = it4.arrangement;
                AlignmentVertical alignment = Alignments.CENTER_VERTICALLY;
                Pipeline scaledModifier = it4.modifier.then(weightModifier($this$renderRow, it4.weight));
                MeasurePolicy2 measurePolicy = RowPolicies.measurePolicyFor(arrangement, composer, alignment);
                int compositeHash = CompositionHashes.hashOfLongBits(composer);
                ComposerImpl $composer = (ComposerImpl) composer;
                ComposeApplier composeApplier = ComposerImpl.A04($composer);
                Pipeline modifiers = ModifierMaterializer.materialize(composer, scaledModifier);
                NodeSupport.createNode(composer, $composer);
                NodeInit.initNode(composer, measurePolicy, composeApplier, modifiers, compositeHash);
                SheetRowScope rowScope = SheetRowScope.INSTANCE;
                composer.startReplaceGroup(-1137140339);
                Iterator iterator = it4.children.iterator();
                while (iterator.hasNext()) {
                    // Children get enableButton false with the enableButton default bit set; the
                    // state bits at 0x380 are copied unchanged, and 6 marks the scope slot as
                    // settled.
                    renderRow(rowScope, composer, state, (ValueKeyBase) iterator.next(), $dirty & 0x380 | 6, 4, false);
                }
                ComposerImpl.A0O($composer, false);
                // The dismiss button goes after the children inside the nested row, which is where
                // horizontalLayout relies on it being when the list ends with this item.
                if (enableButton) {
                    dismissButton(composer, null, state, SpacingSupport.startGroupFlags(composer, -891471957, $dirty), 1);
                } else {
                    composer.startReplaceGroup(-891403726);
                }
                ComposerImpl.A0O($composer, false);
                ComposerImpl.A0O($composer, false);
                ComposerImpl.A0O($composer, true);
            } else if (uiKey instanceof ConditionalActionKey) {
                composer.startReplaceGroup(-355785573);
                ConditionalActionKey it6 = (ConditionalActionKey) uiKey;
                // The selectable button is likewise unweighted, and the state slot is forwarded
                // the same way as for the other leaf calls.
                selectableButton(composer, it6.modifier.then(weightModifier($this$renderRow, 0.0F)), state, it6, $dirty >> 6 & 0xe, 0);
            } else if (uiKey instanceof TextParams) {
                composer.startReplaceGroup(-355778737);
                TextParams it7 = (TextParams) uiKey;
                textRow(composer, it7.modifier.then(weightModifier($this$renderRow, 0.0F)), state, it7, $dirty >> 6 & 0xe, 0);
            } else {
                // Only ActionParams is left after the checks above; any other ValueKeyBase throws
                // through noBranchError rather than drawing nothing.
                if (!(uiKey instanceof ActionParams)) {
                    throw NodeSupport.noBranchError(composer, -355830843, false);
                }
                composer.startReplaceGroup(-355772009);
                ActionParams it8 = (ActionParams) uiKey;
                actionButton(composer, it8.modifier.then(weightModifier($this$renderRow, 0.0F)), state, it8, $dirty >> 6 & 0xe, 0);
            }
            if (ComposeSupport.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(-394414208);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps state, uiKey, the row scope, both flag words and
            // enableButton, so a later recomposition repeats this same dispatch.
            recomposeScope.updateBlock = new ButtonBindRefresher(state, uiKey, $this$renderRow, $changed, $default, 16, enableButton);
        }
    }

    /**
     * Draws a dimmed box over the content that takes clicks, with a centred message and a dismiss
     * button inside. Only the modifier has a default: $default bit 1 gives NOOP. state must be
     * non-null, and it is the only argument the dismiss button needs.
     */
    public static final void disabledState(Composer2 composer, Pipeline modifier, ToolPanelListener state, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(state, 0);
        int $dirty;
        // Slots here are state 0x6 and modifier 0x30; the masked start helper also handles the
        // $default check for state.
        if (GroupUtils.startRestartGroupFirst(composer, -1823258309, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= SlotFlags.changedFlags1(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecompose($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetDisabledState (ClipsMiniSheet.kt:233)",
                        -503035173);
            }
            // The caller's modifier first gets the theme background at 0.8 alpha, and the click
            // handler is layered on top of that.
            Pipeline disabledModifier = ResourceSupport.backgroundAlpha(modifier2, 0.8F, ThemeAccess.current(composer).background);
            // The remembered slot is read first, so one no-op lambda is created while the slot is
            // EMPTY and then reused across recompositions.
            Object it = composer.rememberedValue();
            // Swallows clicks on the disabled sheet.
            Pipeline blockedModifier = Clickables.clickable(disabledModifier, null, null,
                    (Function0) (it == RememberSentinel.EMPTY ? GroupUtils.rememberNoOpLambda(composer, 357) : it), false);
            // A box policy holds the message and the aligned dismiss button in one layer.
            MeasurePolicy2 box = ModifierSupport.boxPolicy(false);
            int compositeHash = CompositionHashes.hashOfLongBits(composer);
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, blockedModifier);
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, box, composeApplier, modifiers, compositeHash);
            SheetBoxScope boxScope = SheetBoxScope.INSTANCE;
            // The message is a string resource in the body style and primary text colour at 14 sp,
            // padded with 24 and 0 through paddingXY.
            String label = Strings.get(composer, 2131957836);
            long color = ModifierSupport.primaryTextColor(composer);
            TextStyle4 textStyle = ModifierSupport.bodyTextStyle(composer);
            long textSize = TextUnitKt.getSp(14);
            EmptyPipeline empty = Pipeline.NOOP;
            TextComponents.centeredText(composer, PaddingModifiers.paddingXY(empty, 24.0F, 0.0F), textStyle, label, color, textSize);
            // The dismiss button is aligned through the box scope and padded with 0, 20, 12, 0
            // through paddingSides. Only the state bits of $dirty are forwarded, and $default 0
            // because a modifier is supplied.
            dismissButton(composer, PaddingModifiers.paddingSides(ModifierSupport.align(boxScope, empty), 0.0F, 20.0F, 12.0F, 0.0F), state, $dirty & 0xe, 0);
            if (ComposeOps.endAndCheckTrace($composer)) {
                ComposeTracing.traceEventEnd(-522911129);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reuses modifier2, which already holds the NOOP default when the
            // caller omitted the modifier.
            recomposeScope.updateBlock = ButtonRestarts.create(modifier2, state, $changed, $default, 60);
        }
    }

    /**
     * Draws the check-icon dismiss button in the theme's dismiss colour; a tap runs a callback
     * built from state. horizontalLayout, renderRow for scaled rows, disabledState, header and
     * sheetTabs all place it.
     */
    public static final void dismissButton(Composer2 composer, Pipeline modifier, ToolPanelListener state, int $changed, int $default) {
        // state must be non-null, and the check runs before any group opens.
        ParamChecks.checkNotNull(state);
        int $dirty;
        if (GroupUtils.startRestartGroupFirst(composer, -1908790622, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= SlotFlags.changedFlags1(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecompose($dirty))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetDismissButton (ClipsMiniSheet.kt:592)",
                        539650581);
            }
            // The 20 unit check vector is loaded through the local context and wrapped in a
            // painter for the icon button.
            IconPainter checkIcon = Painters.rememberPainter(VectorLoader.load(NodeSupport.localContext(composer), R.drawable.basel_icons_svg_check_20), composer);
            String contentDescription = Strings.get(composer, 2131973757);
            IconButtonColors colors = LayoutSupport.iconButtonColors(MiniSheetTheme.current(composer).dismiss.color);
            // The click callback is rebuilt when the state instance changes, so the button always
            // calls the current listener; otherwise the remembered lambda is reused.
            boolean changed = composer.changedInstance(state);
            Object thenOrNull = composer.rememberedValue();
            IconButtons.iconButton(composer, ModifierSupport.clickableNoRipple(modifier,
                    (ComposeFunction0) (changed || thenOrNull == RememberSentinel.EMPTY ? ComposeOps.listenerCallback(composer, state, 41) : thenOrNull)),
                    colors, checkIcon, contentDescription);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(183751185);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = ButtonRestarts.create(modifier, state, $changed, $default, 61);
        }
    }

    /**
     * Draws one chip as a column with a square tile above a caption. The caption also serves as
     * the tile's content description and falls back from label to labelRes to the empty string.
     * The tile is chip.size or 64 square, filled with the chip's colour or a default, and gets a
     * rounded border when showBorder is set.
     */
    public static final void hScrollSelectionTile(Composer2 composer, Pipeline modifier, ToolPanelListener state, ChipItem chip, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, -961125741, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slots here are state 0x6, chip 0x30 and modifier 0x180; $default bit 2 defaults the
        // modifier to NOOP.
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, chip, $changed) ? 1 : 0);
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        // 0x93 keeps bit 0 and one bit from each of the three slots; 146 (0x92) is the value when
        // all three report no change.
        if (RecomposeChecks.shouldCompose(composer, $dirty, IntChecks.differs($dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetHScrollSelectionTile (ClipsMiniSheet.kt:807)",
                        -1640183686);
            }
            ColorDefaults colors = MiniSheetTheme.current(composer).tile;
            String contentDescription = chip.label;
            // label wins over labelRes; with neither, the tile has an empty description and an
            // empty caption.
            if (contentDescription == null) {
                composer.startReplaceGroup(885376395);
                Integer num = chip.labelRes;
                if (num == null) {
                    LayoutSupport.emptyGroup(composer, 1676829564, false);
                    contentDescription = "";
                } else {
                    contentDescription = ResourceSupport.stringResource(composer, num, 1676829565);
                    ComposeCalls.endGroup(composer, false);
                    // A resource lookup that yields null also falls back to the empty string.
                    if (contentDescription == null) {
                        contentDescription = "";
                    }
                }
            } else {
                composer.startReplaceGroup(885374287);
            }
            ComposerImpl $composer = ComposeCalls.endGroupImpl(composer, false);
            AlignmentHolder alignmentHolder = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy2 measurePolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP, composer, alignmentHolder, 48);
            int compositeHash = ComposeCalls.toHash(CompositeKeys.compoundKey(composer));
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, modifier2);
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, measurePolicy, composeApplier, modifiers, compositeHash);
            DpValue size = chip.size;
            float tileSize;
            // Without a size the tile is 64 square, and the padding of 16 is applied before the
            // size.
            if (size != null) {
                tileSize = size.value;
            } else {
                tileSize = 64.0F;
            }
            EmptyPipeline empty = Pipeline.NOOP;
            Pipeline modifier3 = SizeModifiers.size(GroupUtils.padding(empty, 16.0F), tileSize, tileSize);
            Number color = chip.backgroundColor;
            long background;
            // The chip's int colour is shifted into the upper 32 bits of the long colour value;
            // without a colour, defaultTileColor supplies it.
            if (color != null) {
                background = (long) color.intValue() << 32;
                long defaultColor = ColorUtils.DEFAULT_COLOR;
                composer.startReplaceGroup(1258283039);
            } else {
                background = ComposeHelpers.defaultTileColor(composer, 1258286356);
            }
            ComposerImpl.A0O($composer, false);
            Pipeline filledModifier = ModifierSupport.background(modifier3, background);
            // The border wraps the already filled modifier in a rounded shape of 16, drawn in the
            // selected border colour.
            if (chip.showBorder) {
                long borderColor = ColorPalette.SELECTED_BORDER;
                filledModifier = LayoutSupport.border(empty, filledModifier, ShapeFactory.roundedShape(16.0F), borderColor);
            }
            // The click lambda is rebuilt when state changed or the chip slot reports a change:
            // 0x20 in the chip slot means changed, and 0x40 defers to an instance comparison.
            // Example: ($dirty & 0x70) == 32 forces a rebuild without asking the composer about
            // the chip.
            boolean changed = composer.changedInstance(state) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.changedInstance(chip));
            Object thenOrNull = composer.rememberedValue();
            Pipeline clickableModifier = Clickables.clickable(filledModifier, null, null,
                    (Function0) (changed || thenOrNull == RememberSentinel.EMPTY ? TileClicks.create(composer, chip, state, 9) : thenOrNull),
                    true);
            // The semantics lambda is keyed on the description string, so a new label updates what
            // accessibility services read.
            boolean contentDescriptionChanged = composer.changed(contentDescription);
            Object it = composer.rememberedValue();
            Pipeline modifiers2 = ModifierSupport.semantics(clickableModifier,
                    contentDescriptionChanged || it == RememberSentinel.EMPTY ? ComposeSupport.contentDescriptionLambda(composer, contentDescription, 42) : it, false);
            composer.startReplaceGroup(352588850);
            ComposerImpl.A0O($composer, false);
            Integer num2 = chip.iconRes;
            // Without an icon the click and semantics modifiers still go onto an empty box, so the
            // tile stays tappable.
            if (num2 == null) {
                composer.startReplaceGroup(352829255);
                ComposerImpl.A0O($composer, false);
                composer.startReplaceGroup(353502359);
                Boxes.emptyBox(composer, modifiers2, 0);
            } else {
                int imageRes = ComposeUtils.startGroupAndUnbox(composer, num2, 352829256);
                // isImage draws the resource untinted with the default content scale. Otherwise it
                // is drawn as an icon tinted with the theme's selected or unselected colour,
                // depending on chip.selected.
                if (chip.isImage) {
                    composer.startReplaceGroup(-791872179);
                    IconButtons.image(composer, modifiers2, PainterResources.load(composer, imageRes), ContentScales.DEFAULT, contentDescription);
                    ComposerImpl.A0O($composer, false);
                } else {
                    composer.startReplaceGroup(-791620707);
                    IconPainter painter = PainterResources.load(composer, imageRes);
                    long iconColor = chip.selected ? colors.selectedColor : colors.unselectedColor;
                    IconComponents.tinted(composer, PaddingModifiers.wrapWidth(modifiers2), painter, iconColor);
                    ComposerImpl.A0O($composer, false);
                }
                ComposerImpl.A0O($composer, false);
                composer.startReplaceGroup(353542721);
            }
            ComposerImpl.A0O($composer, false);
            SpacingSupport.spacer(composer, empty);
            long textColor = ModifierSupport.primaryTextColor(composer);
            TextStyle4 textStyle = ModifierSupport.labelTextStyle(composer);
            long textSize = SpacingSupport.smallTextSize();
            // The caption repeats the description string and is limited to width 80.
            TextComponents.text(composer, SizeModifiers.width(empty, 80.0F), textStyle, null, contentDescription, 3, 1, 2, 48, 390, 43888, textColor, textSize);
            if (SpacingSupport.endAndTrace($composer, true)) {
                ComposeTracing.traceEventEnd(111514317);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries state, chip and the resolved modifier, so a rerun draws
            // the same tile.
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 52, state, chip, modifier2);
        }
    }

    /**
     * Draws a pill-shaped button that runs the item's own onClick, not a callback built from
     * state. The label is the labelRes string, or null when labelRes is null. The restart group is
     * opened directly, and state is not folded into $dirty; only actionParams (0x30) and modifier
     * (0x180) are compared.
     */
    public static final void actionButton(Composer2 composer, Pipeline modifier, ToolPanelListener state, ActionParams actionParams, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(state, 0);
        composer.startRestartGroup(1929453578);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, actionParams, $changed) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        // The body is skipped only when needsRecomposeSkipFirst reports no change across the
        // folded slots.
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeSkipFirst($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetActionButton (ClipsMiniSheet.kt:687)",
                        -675971612);
            }
            String label = null;
            Integer num = actionParams.labelRes;
            ComposerImpl $composer;
            // Both branches close the resource group; only the non-null branch also looks up the
            // string.
            if (num == null) {
                $composer = ComposeSupport.startAndEndGroup(composer, 983475230, false);
            } else {
                label = ResourceSupport.stringResource(composer, num, 983475231);
                $composer = ComposeCalls.endGroupImpl(composer, false);
            }
            Function0 function0 = actionParams.onClick;
            EnumEntries enumEntries = ButtonSize4.ENTRIES;
            ColorToken colorToken = ColorToken.SECONDARY_ON_DIMMER;
            ComposeShapeProvider shape = ShapeFactory.pillShape();
            composer.startReplaceGroup(983750014);
            ComposerImpl.A0O($composer, false);
            // The secondary colour token and pill shape are fixed, so every action button looks
            // the same apart from its label and click.
            ActionButton2.render(composer, modifier2, shape, colorToken, label, function0, 102236160, 194232);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1812352134);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 51, actionParams, modifier2, state);
        }
    }

    /**
     * Draws a horizontal chip row, either lazily when items.lazy is set or as a plain scrollable
     * row, in both cases spaced 12 apart and padded by trailingEdgePadding. A launched effect
     * keyed on the chip list runs a scroll effect with the remembered list state. verticalLayout
     * calls it with 20 padding and the modifier defaulted.
     */
    public static final void hScrollSelectionRow(Composer2 composer, Pipeline modifier, ToolPanelListener state, ChipRowParams items, float trailingEdgePadding, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        int $dirty1;
        if (GroupUtils.startRestartGroupMasked(composer, -191511808, $default) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty1 = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // Slots here are state 0x6, items 0x30, trailingEdgePadding 0x180 and modifier 0xc00.
        if (($default & 1) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty1 |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, items, $changed) ? 1 : 0);
        }
        if (($default & 2) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= ChangeFlags.floatFlags2(composer, trailingEdgePadding);
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty1 |= ChangeFlags.changedFlags3(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty1, IntChecks.differs($dirty1 & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetHScrollSelectionRow (ClipsMiniSheet.kt:767)",
                        910199595);
            }
            ImmutableList2 chips = items.chips;
            // The list state is remembered on both paths, so the scroll effect always has one, but
            // only the lazy branch hands it to a list.
            LazyListState listState = LazyStates.rememberListState(composer, 0, 0, 0, 3);
            boolean changed = ChangeHelpers.changedPair(composer, chips, listState);
            Object it = composer.rememberedValue();
            // Keying the effect on chips cancels and restarts it when the list changes; the effect
            // lambda itself is rebuilt when chips or listState change.
            Effects.launched(composer, chips,
                    (SuspendFunction2) (changed || it == RememberSentinel.EMPTY ? ScrollEffects.create(composer, chips, listState, 9) : it));
            if (items.lazy) {
                Pipeline lazyRowModifier = ComposeSupport.startGroupWithModifier(composer, modifier2, 862144535);
                SpacedArrangement arrangement = Arrangements.spacedByAligned(Alignments.CENTER_HORIZONTALLY, 12.0F);
                PaddingValues2 contentPadding = LayoutSupport.paddingValues(trailingEdgePadding);
                // The item-content lambda is rebuilt when chips or state change, so new chips or a
                // new listener reach the lazy row.
                boolean chipsChanged = ResourceSupport.changedBoth(composer, chips, state);
                Object it2 = composer.rememberedValue();
                LazyRows.lazyRow(arrangement, contentPadding, listState, composer, null, lazyRowModifier,
                        (Function1) (chipsChanged || it2 == RememberSentinel.EMPTY ? ChipClicks.create(composer, chips, state, 12) : it2), 24576, 488);
            } else {
                composer.startReplaceGroup(862565639);
                // The non-lazy branch composes every chip at once inside horizontalScroll, with
                // its own remembered scroll state separate from listState.
                Pipeline scrollModifier = PaddingModifiers.horizontalPadding(ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer), modifier2, true), trailingEdgePadding);
                MeasurePolicy2 measurePolicy = CompositionHashes.rowPolicySpaced(Arrangements.spacedBy(12.0F), composer, Alignments.ROW_ALIGNMENT, 48);
                int compositeHash = CompositionHashes.hashOfLongBits(composer);
                ComposerImpl $composer = (ComposerImpl) composer;
                ComposeApplier composeApplier = ComposerImpl.A04($composer);
                Pipeline modifiers = ModifierMaterializer.materialize(composer, scrollModifier);
                NodeSupport.createNode(composer, $composer);
                NodeInit.initNode(composer, measurePolicy, composeApplier, modifiers, compositeHash);
                Iterator iterator = GroupUtils.startGroupIterator(composer, chips, -299499673);
                while (iterator.hasNext()) {
                    // Each tile gets the state bits plus 8 << 3, which is 0x40 in the chip slot so
                    // the tile compares the chip by instance, and $default 2 so its modifier is
                    // NOOP.
                    hScrollSelectionTile(composer, null, state, (ChipItem) iterator.next(), $dirty1 & 0xe | 8 << 3, 2);
                }
                ComposerImpl.A0O($composer, false);
                ComposerImpl.A0O($composer, true);
            }
            if (ComposeSupport.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(-2091970532);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the trailing padding together with items, so a rerun uses
            // the same spacing.
            recomposeScope.updateBlock = new SelectionRowRestart(modifier2, state, items, trailingEdgePadding, $changed, $default, 1);
        }
    }

    /**
     * Draws a row with the header title and, when dismissible, a dismiss button after it; colour
     * and text style come from the mini-sheet theme header. headerParams must be non-null.
     */
    public static final void header(Composer2 composer, Pipeline modifier, ToolPanelListener state, HeaderParams headerParams, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(headerParams, 1);
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, -1748109974, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, headerParams, $changed) ? 1 : 0);
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeThree($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetHeader (ClipsMiniSheet.kt:617)",
                        1666890850);
            }
            MeasurePolicy2 measurePolicy = GroupUtils.headerMeasurePolicy(composer);
            int compositeHash = CompositionHashes.hashOfLongBits(composer);
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline thenRow = ModifierMaterializer.materialize(composer, modifier2);
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, measurePolicy, composeApplier, thenRow, compositeHash);
            SheetRowScope rowScope = SheetRowScope.INSTANCE;
            String title = headerParams.title;
            long titleColor = MiniSheetTheme.current(composer).header.color;
            TextStyle4 titleStyle = MiniSheetTheme.current(composer).header.style;
            // fillWeight gives the title all free width, which pushes the dismiss button to the
            // row end.
            TextComponents.titleText(composer, rowScope.fillWeight(Pipeline.NOOP), titleStyle, title, titleColor);
            if (headerParams.dismissible) {
                composer.startReplaceGroup(2145099694);
                // The dismiss button gets only the state bits and $default 1, so its modifier is
                // NOOP.
                dismissButton(composer, null, state, $dirty & 0xe, 1);
            } else {
                composer.startReplaceGroup(2145141017);
            }
            if (ResourceSupport.endNodesCheckTrace($composer, false, true)) {
                ComposeTracing.traceEventEnd(-2029786715);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 53, headerParams, modifier2, state);
        }
    }

    /**
     * Draws a clickable square box with a tinted icon inside. The box side is containerSize when
     * given, otherwise iconSize, while the icon is always iconSize square. enabled controls both
     * clickability and which theme tint is used. Example: iconSize 24 with containerSize 40 gives
     * a 40 square tap area around a 24 icon.
     */
    public static final void iconButton(Composer2 composer, Pipeline modifier, ToolPanelListener state, IconButtonParams iconButtonParams, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        // argsFlag is worked out from state and the params before the group opens and later drives
        // the box policy and a group call.
        boolean argsFlag = ListHelpers.checkArgs(state, iconButtonParams);
        composer.startRestartGroup(-1208629462);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, iconButtonParams, $changed) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeSkipFirst($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetIconButton (ClipsMiniSheet.kt:639)",
                        1442933546);
            }
            DpValue containerSize = iconButtonParams.containerSize;
            // wrapContent is applied to the caller's modifier before the square size.
            Pipeline sizedModifier = SizeModifiers.square(PaddingModifiers.wrapContent(modifier2), containerSize != null ? containerSize.value : iconButtonParams.iconSize);
            Function0 function0 = iconButtonParams.onClick;
            boolean isEnabled = iconButtonParams.enabled;
            // The click goes to the params' own onClick, and a disabled button keeps the handler
            // but has it switched off through isEnabled.
            Pipeline clicked = Clickables.clickableEnabled(null, sizedModifier, function0, isEnabled);
            MeasurePolicy2 boxPolicy = ModifierSupport.boxPolicy(argsFlag);
            int compositeHash = CompositionHashes.hashOfLongBits(composer);
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline thenColumn = ModifierMaterializer.materialize(composer, clicked);
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, boxPolicy, composeApplier, thenColumn, compositeHash);
            Pipeline iconModifier = SizeModifiers.square(Pipeline.NOOP, iconButtonParams.iconSize);
            long tintColor;
            // Each tint branch opens its own replace group, so switching enabled state swaps the
            // group and its colour read.
            if (isEnabled) {
                composer.startReplaceGroup(-2048901961);
                tintColor = MiniSheetTheme.current(composer).iconButton.enabledColor;
            } else {
                composer.startReplaceGroup(-2048899272);
                tintColor = MiniSheetTheme.current(composer).iconButton.disabledColor;
            }
            ComposerImpl.A0O($composer, argsFlag);
            IconComponents.icon(composer, iconModifier, PainterResources.load(composer, iconButtonParams.iconRes), iconButtonParams.contentDescription, tintColor);
            if (ComposeOps.endAndCheckTrace($composer)) {
                ComposeTracing.traceEventEnd(-958500345);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block repeats the call with the params and the resolved modifier.
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 54, iconButtonParams, modifier2, state);
        }
    }

    /**
     * Forwards selected, labelRes and onClick to the shared selectable button, with a fixed 150
     * argument and a null in place of a plain label. state must be non-null but is not folded into
     * $dirty; only the params and modifier slots are compared.
     */
    public static final void selectableButton(Composer2 composer, Pipeline modifier, ToolPanelListener state, ConditionalActionKey conditionalActionKey, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkNotNull(state);
        composer.startRestartGroup(61576714);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, conditionalActionKey, $changed) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeSkipFirst($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetSelectableButton (ClipsMiniSheet.kt:672)",
                        -1737666935);
            }
            Integer labelRes = conditionalActionKey.labelRes;
            // >> 6 & 0xe moves the modifier bits from 0x180 into the callee's first slot, and
            // 0x6000 is ORed in as well.
            SelectableButtons.selectableButton(composer, modifier2, conditionalActionKey.selected, labelRes, null, conditionalActionKey.onClick, 150.0F, $dirty >> 6 & 0xe | 0x6000, 8);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1939088673);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 55, conditionalActionKey, modifier2, state);
        }
    }

    /**
     * Wraps the shared shutter button with the params' state, tap and press callbacks and
     * shutterConfig, colours from the shutter theme and a remembered interaction source on the
     * modifier. A launched effect keyed on Unit starts once when the button enters composition and
     * is fed that same interaction source.
     */
    public static final void shutterButton(Composer2 composer, Pipeline modifier, ToolPanelListener state, ShutterParams params, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(state, 0);
        composer.startRestartGroup(2105218488);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, params, $changed) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeSkipFirst($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetShutterButton (ClipsMiniSheet.kt:745)",
                        1124586693);
            }
            Object $changed2 = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The interaction source slot is read before the effect lambda slot; remembered values
            // are read by position, so these reads must keep this order.
            AlgoPreference algoPreference = (AlgoPreference) NodeSupport.rememberInteractionSource($changed2, empty, composer);
            UnitValue unitValue = UnitValue.INSTANCE;
            Object $changed3 = composer.rememberedValue();
            ComposeCalls.launchedEffect(composer, $changed3 == empty ? EffectLambdas.create(composer, algoPreference, 43) : $changed3, unitValue);
            ShutterState2 state1 = params.state;
            Function0 onTap = params.onTap;
            Function0 onPressStart = params.onPressStart;
            Function0 onPressEnd = params.onPressEnd;
            ShutterSizes buttonSize = ShutterSizes.DEFAULT_SIZE;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.buttons.BsldsShutterButtonColors.default (BsldsShutterButton.kt:361)",
                        277967715);
            }
            long buttonColor = ShutterTheme.current(composer).buttonColor;
            // The hold background is the theme hold colour copied with alpha 0.15.
            long holdBg = ColorUtils.copyWithAlpha(0.15F, ShutterTheme.current(composer).holdColor);
            long submitIconColor = ShutterTheme.current(composer).iconColor;
            // The colour holder is built without remember, so every run of the body creates a new
            // one from the current theme.
            BsldsShutterButtonColor colors = new BsldsShutterButtonColor();
            colors.buttonColor = buttonColor;
            colors.holdBackgroundColor = holdBg;
            colors.submitIconColor = submitIconColor;
            if (ComposeUtils.isTracing()) {
                ComposeTracing.traceEventEnd(1173517622);
            }
            // The same remembered interaction source is attached here and handed to the launched
            // effect above.
            Pipeline shutterModifier = ModifierDecorator.decorate(null, InteractionModifiers.attach(modifier2, algoPreference), true);
            int shutterMode = params.shutterMode;
            BsldsShutterButtonKt.BsldsShutterButton(composer, shutterModifier, colors, buttonSize, state1, onTap, onPressStart, onPressEnd, params.shutterConfig, shutterMode, 24576, 0, 1280,
                    0L, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1962114607);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 56, params, modifier2, state);
        }
    }

    /**
     * Draws an optional label row above a slider row, both in one column. The label row appears
     * when the label is non-empty or showValueText is set. The value text goes in the label row
     * when showValueText is true and after the slider otherwise, so it is drawn in exactly one
     * place. Change callbacks are built from state, and the column layer gets 1 or 0 from
     * sliderParams.enabled.
     */
    public static final void slider(Composer2 composer, Pipeline modifier, ToolPanelListener state, SliderParams sliderParams, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        // sliderParams must be non-null; state may be compared but is not checked here.
        ParamChecks.checkParam(sliderParams, 1);
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, 1083059946, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, sliderParams, $changed) ? 1 : 0);
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeThree($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetSlider (ClipsMiniSheet.kt:468)",
                        1255246489);
            }
            Object it = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Same order rule as shutterButton: the interaction source slot is read before the
            // effect slot.
            AlgoPreference algoPreference = (AlgoPreference) NodeSupport.rememberInteractionSource(it, empty, composer);
            UnitValue unitValue = UnitValue.INSTANCE;
            Object $changed2 = composer.rememberedValue();
            ComposeCalls.launchedEffect(composer, $changed2 == empty ? EffectLambdas.create(composer, algoPreference, 44) : $changed2, unitValue);
            float currentValue = sliderParams.value;
            // The animated value follows sliderParams.value through a tween built from 150 and 0;
            // it is always composed but used only when animateValue is set.
            ComposeDensityHelper composeValue = Animations.animateFloat(SpacingSupport.tween(150, 0), composer, currentValue);
            TypeTokens sliderTypography = MiniSheetTheme.current(composer).slider;
            int enabledFlag = sliderParams.enabled ? 1 : 0;
            // toFloat turns the enabled flag into 1 or 0 for the column's graphics layer.
            Pipeline modifiers = GraphicsLayers.layer(modifier2, ComposeSupport.toFloat(enabledFlag), 0.0F, 524283);
            AlignmentHolder alignmentHolder = Alignments.CENTER_HORIZONTALLY;
            Alignment7 alignment7 = Arrangements.COLUMN_TOP;
            int columnFlags;
            // 384 >> 3 is 48; rowFlags and columnFlags share the shifted result, and rowFlags is
            // used again for the slider row.
            int rowFlags = columnFlags = ComposeCalls.shiftedFlags(384 >> 3);
            MeasurePolicy2 measurePolicy = ColumnPolicies.columnPolicy(alignment7, composer, alignmentHolder, columnFlags);
            int compositeHash = ComposeCalls.toHash(CompositeKeys.compoundKey(composer));
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers2 = ModifierMaterializer.materialize(composer, modifiers);
            // The node constructor and the set-policy, set-locals, set-hash and set-modifier steps
            // are captured once and reused for the nested label and slider rows.
            Function0 constructor = NodeOps.CONSTRUCTOR;
            NodeSupport.createNodeWith(composer, $composer, constructor);
            SuspendFunction2 setMeasurePolicy = NodeOps.SET_POLICY;
            SuspendFunction2 setLocals = ComposeCalls.applyPolicy(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKeyHash = CompositionHashes.applyLocals(composer, composeApplier, setLocals, compositeHash);
            Function1 setHash = NodeOps.SET_HASH;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifier(composer, modifiers2, setHash);
            String label = sliderParams.label;
            int length = label.length();
            boolean showValueText;
            // The short circuit matters here: showValueText is assigned in the condition only when
            // the label is empty, and the else branch reads it again inside the label row, so both
            // paths end with sliderParams.showValueText. Example: label "" with showValueText
            // false skips the label row entirely.
            if (!IntChecks.isPositive(length) && !(showValueText = sliderParams.showValueText)) {
                composer.startReplaceGroup(-856732667);
                ComposerImpl.A0O($composer, false);
            } else {
                composer.startReplaceGroup(-857670603);
                AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
                EmptyPipeline labelBase = Pipeline.NOOP;
                Pipeline modifiers3 = PaddingModifiers.fillRowWidth(labelBase);
                MeasurePolicy2 labelRowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, composer, alignmentVertical, 48);
                int labelRowHash = ComposeHelpers.compositeHash(composer);
                ComposeApplier labelRowApplier = ComposerImpl.A04($composer);
                Pipeline modifiers4 = ModifierMaterializer.materialize(composer, modifiers3);
                NodeSupport.createNodeWith(composer, $composer, constructor);
                NodeUpdates.set(composer, labelRowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, labelRowApplier, setLocals);
                ComposeOps.applyHash(composer, setHash, setCompositeKeyHash, labelRowHash);
                SheetRowScope rowScope = ComposeCalls.setModifierRowScope(composer, modifiers4, setModifier);
                // Inside the label row the label is drawn only when non-empty, so a row shown just
                // for the value text holds only the spacer and the value.
                if (length > 0) {
                    composer.startReplaceGroup(1268867166);
                    long color = sliderTypography.labelColor;
                    long textSize = TextUnitKt.getSp(12);
                    TextComponents.text(composer, sliderParams.labelModifier, null, null, label, 5, 1, 2, 3072, 390, 60272, color, textSize);
                    ComposerImpl.A0O($composer, false);
                } else {
                    composer.startReplaceGroup(1269182374);
                    ComposerImpl.A0O($composer, false);
                }
                // The weighted spacer pushes the value text to the far end of the label row.
                SpacingSupport.weightedSpacer(rowScope, composer, labelBase);
                showValueText = sliderParams.showValueText;
                if (showValueText) {
                    composer.startReplaceGroup(1269269422);
                    String valueText = sliderParams.valueText;
                    long color = sliderTypography.labelColor;
                    long textSize = TextUnitKt.getSp(12);
                    TextStyleHelper valueWeight = FontWeights.EMPHASIS;
                    TextComponents.weightedText(composer, sliderParams.labelModifier, null, valueWeight, valueText, 6, 1, 2, 3072, 390, 60208, color, textSize);
                } else {
                    composer.startReplaceGroup(1269630758);
                }
                ComposerImpl.A0O($composer, false);
                ComposerImpl.A0O($composer, true);
                ComposerImpl.A0O($composer, false);
            }
            AlignmentVertical sliderRowAlignment = Alignments.CENTER_VERTICALLY;
            EmptyPipeline sliderBase = Pipeline.NOOP;
            MeasurePolicy2 measurePolicy2 = RowPolicies.measurePolicy(Arrangements.ROW_START, composer, sliderRowAlignment, rowFlags);
            int sliderRowHash = ComposeHelpers.compositeHash(composer);
            ComposeApplier sliderRowApplier = ComposerImpl.A04($composer);
            Pipeline thenRow2 = ModifierMaterializer.materialize(composer, sliderBase);
            NodeSupport.createNodeWith(composer, $composer, constructor);
            NodeUpdates.set(composer, measurePolicy2, setMeasurePolicy);
            NodeUpdates.set(composer, sliderRowApplier, setLocals);
            ComposeOps.applyHash(composer, setHash, setCompositeKeyHash, sliderRowHash);
            SheetRowScope rowScopeImpl2 = ComposeCalls.setModifierRowScope(composer, thenRow2, setModifier);
            // thumbSize is derived from 24 and 6 through DpMath.combine and feeds the layout
            // function below.
            float thumbSize = DpMath.combine(24.0F, 6.0F);
            // Without animateValue the raw sliderParams.value is passed, and the animated value is
            // composed but unused.
            if (sliderParams.animateValue) {
                currentValue = ResourceSupport.floatValue(composeValue);
            }
            ComparableRange composeComparableRange = sliderParams.range;
            long activeTrackColor = sliderTypography.activeTrackColor;
            long inactiveTrackColor = sliderTypography.inactiveTrackColor;
            long thumbColor = sliderTypography.thumbColor;
            long inactiveTickColor = sliderTypography.tickColor;
            float[] stepsInExpandedRange = sliderParams.steps;
            SliderStyle style = SliderStyle.SUGGESTED;
            boolean compositeHash_12 = composer.changedInstance(state);
            Object rememberedValue2 = composer.rememberedValue();
            // Both bracket callbacks are built from state and rebuilt only when the state instance
            // changes; each has its own remembered slot.
            ComposeFunction0 onValueChangeFinished = (ComposeFunction0) (compositeHash_12 || rememberedValue2 == empty ? ComposeHelpers.sliderCallback(composer, state, 7) : rememberedValue2);
            boolean compositeHash_13 = composer.changedInstance(state);
            Object rememberedValue3 = composer.rememberedValue();
            ComposeFunction0 onValueChangeStarted = (ComposeFunction0) (compositeHash_13 || rememberedValue3 == empty ? ComposeHelpers.sliderCallback(composer, state, 8) : rememberedValue3);
            Pipeline modifiers5 = rowScopeImpl2.fillWeight(sliderBase);
            // The semantics lambda is rebuilt when the sliderParams slot is marked changed (0x20)
            // or, with 0x40 set, when the instance changed.
            int changed = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(sliderParams)) ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchLambda36(sliderParams, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            Pipeline mods = ModifierDecorator.decorate(null, InteractionModifiers.attach(ModifierSupport.semantics(modifiers5, rememberedValue4, false), algoPreference), true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.sliderLayout (ClipsMiniSheet.kt:559)",
                        -879807569);
            }
            // The layout function depends on showValueText and thumbSize but is keyed only on
            // showValueText; thumbSize comes from constants, so it is the same on every run.
            boolean changed2 = ComposeSupport.isTrue(composer.changedBoolean(showValueText) ? 1 : 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ExpandableOffsetFunction(showValueText, thumbSize);
                composer.updateRememberedValue(rememberedValue5);
            }
            Pipeline mods2 = LayoutModifiers.layout(mods, (Function3) rememberedValue5);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-51976426);
            }
            boolean compositeHash_14 = composer.changedInstance(state);
            Object rememberedValue6 = composer.rememberedValue();
            Function1 onValueChange = (Function1) (compositeHash_14 || rememberedValue6 == empty ? SliderChanges.create(composer, state, 50) : rememberedValue6);
            // The slider receives the current or animated value, the params' range and steps, the
            // theme track, thumb and tick colours, and enabled from the same flag used for the
            // layer.
            SliderComponents.slider(composer, mods2, style, (Function0) onValueChangeStarted, (Function0) onValueChangeFinished, null, onValueChange, composeComparableRange, stepsInExpandedRange, currentValue, 24.0F, 0.0F, 4.0F,
                    6.0F, 0.0F, 0.0F, 100663296, 28032, 918016, activeTrackColor, inactiveTrackColor, thumbColor, inactiveTickColor, enabledFlag != 0);
            // When showValueText is false the value text follows the slider in the same row; when
            // true it was already drawn in the label row.
            if (!showValueText) {
                composer.startReplaceGroup(1271037476);
                String valueText = sliderParams.valueText;
                long color2 = sliderTypography.labelColor;
                long textSize2 = TextUnitKt.getSp(12);
                TextStyleHelper valueWeight = FontWeights.EMPHASIS;
                TextComponents.weightedText(composer, sliderParams.labelModifier, null, valueWeight, valueText, 6, 1, 2, 3072, 390, 60208, color2, textSize2);
            } else {
                composer.startReplaceGroup(1271377670);
            }
            if (ChangeFlags.endNodesAndCheckTrace($composer, false, true)) {
                ComposeTracing.traceEventEnd(609790004);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps sliderParams, so a rerun reads the same value, label and
            // flags.
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 57, sliderParams, modifier2, state);
        }
    }

    /**
     * Draws text with the params' alignment, max lines and overflow in the default text colour.
     * styleType 0 selects the body style and 1 the headline style; any other value throws from
     * noBranchError. state must be non-null but is not folded into $dirty.
     */
    public static final void textRow(Composer2 composer, Pipeline modifier, ToolPanelListener state, TextParams textParams, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(state, 0);
        composer.startRestartGroup(-1130382550);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, textParams, $changed) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeSkipFirst($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetText (ClipsMiniSheet.kt:724)",
                        1337648185);
            }
            // styleType is unboxed, so a null styleType fails here before any text is drawn.
            int styleType = textParams.styleType.intValue();
            TextStyle4 textStyle;
            if (styleType != 0) {
                if (styleType != 1) {
                    throw NodeSupport.noBranchError(composer, -1766888544, false);
                }
                textStyle = ComposeOps.headlineStyle(composer, -1766882321);
            } else {
                textStyle = ComposeSupport.bodyStyle(composer, -1766885137);
            }
            ComposeCalls.endGroup(composer, false);
            String text = textParams.text;
            long color = ComposeUtils.defaultTextColor(composer);
            // The modifier slot bits are shifted down by 3 into the callee's flag word.
            TextComponents.styledText(composer, modifier2, textStyle, textParams.textAlign, text, textParams.maxLines, textParams.overflow, $dirty >> 3 & 0x70, 0, 43992, color);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1291294105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 58, textParams, modifier2, state);
        }
    }

    /**
     * Chooses what the sheet shows from aiEditResult.tabs: nothing for an empty map, the first
     * tab's content alone when there is one tab or any tab lacks a title, and otherwise a tab
     * strip followed by the selected tab's content. The content layout comes from the tab kind's
     * layout value: 0 horizontal, 1 vertical, and any other value throws. state and renderSheet
     * must be non-null.
     */
    public static final void miniSheet(Composer2 composer, Pipeline modifier, ToolPanelListener state, AiEditResult aiEditResult, Function1 renderSheet, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(state, 0);
        // renderSheet is handed to sheetTabs, which builds each tab's click callback from it and
        // the tab's position.
        ParamChecks.checkFunction(renderSheet);
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, -1400084961, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= SlotFlags.changedFlags1(composer, modifier);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, aiEditResult);
        }
        if (($default & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeFlags.instanceFlags3(composer, renderSheet);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, NodeSupport.needsRecomposeFour($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheet (ClipsMiniSheet.kt:156)",
                        1989413285);
            }
            Map map = aiEditResult.tabs;
            // The tab list is the map's key set, so tab order follows the map's iteration order.
            ItemSet tabs = ImmutableCollections.toItemSet(map.keySet());
            int selectedIndex = aiEditResult.selectedIndex;
            // pageIndex comes from Ranges.clamp with the last tab index and selectedIndex.
            // getOrNull then yields null rather than throwing, and a null key draws neither the
            // tab strip nor any content.
            int pageIndex = Ranges.clamp(CollectionChecks.lastIndexOfSet(tabs), selectedIndex);
            Object key = ListAccess.getOrNull(tabs, pageIndex);
            MeasurePolicy2 measurePolicy = LayoutSupport.columnPolicy(composer, 0);
            int compositeHash = ComposeCalls.toHash(CompositeKeys.compoundKey(composer));
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, modifier2);
            Function0 constructor;
            Function0 nodeConstructor = constructor = NodeOps.CONSTRUCTOR;
            NodeSupport.createNodeWith(composer, $composer, constructor);
            SuspendFunction2 setMeasurePolicy = NodeOps.SET_POLICY;
            SuspendFunction2 setLocals = ComposeCalls.applyPolicy(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKeyHash = CompositionHashes.applyLocals(composer, composeApplier, setLocals, compositeHash);
            Function1 setHash = NodeOps.SET_HASH;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifier(composer, modifiers, setHash);
            // An empty map leaves the column with only an empty group.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(-945398112);
            } else {
                done: {
                    int emptyGroupKey;
                    singleTab: {
                        // A single tab skips the title check and goes straight to the one-tab
                        // path.
                        if (tabs.size() != 1) {
                            allTitled: {
                                // The scan stops at the first tab with a null titleRes. If every
                                // tab has a title the loop runs out, and control continues with
                                // the tab strip.
                                if (!(tabs instanceof Collection) || !tabs.isEmpty()) {
                                    Iterator iterator = tabs.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allTitled;
                                        }
                                    } while (((TabItem) iterator.next()).titleRes != null);
                                    // A tab without a title shows only the first tab.
                                    break singleTab;
                                }
                            }
                            composer.startReplaceGroup(758225403);
                            emptyGroupKey = 758247257;
                            // Multi-tab content is drawn only when the bounded index found a key.
                            if (key != null) {
                                composer.startReplaceGroup(758247258);
                                boolean showDismiss = aiEditResult.showDismiss;
                                Pipeline contentModifier = Pipeline.NOOP;
                                Pipeline tabsModifier = SizeModifiers.FILL_WIDTH;
                                int stateFlags = $dirty & 0xe;
                                // tabsFlags combines $dirty shifted left by 3 with the state bits
                                // and 0x30000, which sets sheetTabs' modifier slot because
                                // FILL_WIDTH is passed.
                                int tabsFlags = ComposeUtils.combineChangedFlags($dirty << 3, stateFlags | 0x30000);
                                boolean allStickers = false;
                                // showDismiss is passed as showPageIndicator, which in sheetTabs
                                // adds the dismiss button at the end of the tab strip.
                                sheetTabs(composer, tabsModifier, state, renderSheet, tabs, pageIndex, tabsFlags, 0, showDismiss);
                                // Whether every tab holds only stickers is remembered and worked
                                // out again only when the map changes.
                                boolean mapChanged = composer.changed(map);
                                Object rememberedValue = composer.rememberedValue();
                                if (mapChanged || rememberedValue == RememberSentinel.EMPTY) {
                                    Collection entries = map.values();
                                    stickerCheck: {
                                        // A tab with no items counts as all stickers, and the
                                        // first non-sticker item in any tab leaves allStickers
                                        // false. Example: tabs [sticker, sticker] and [] give
                                        // true; [sticker, slider] gives false.
                                        if (entries == null || !entries.isEmpty()) {
                                            nextEntry: for (TabEntry tabEntry : (Collection<TabEntry>) entries) {
                                                ImmutableList2 entryItems = tabEntry.items;
                                                if (entryItems instanceof Collection && entryItems.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator iterator = entryItems.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue nextEntry;
                                                    }
                                                } while (iterator.next() instanceof StickerPlacement);
                                                break stickerCheck;
                                            }
                                        }
                                        allStickers = true;
                                    }
                                    rememberedValue = ComposeUtils.storeBoolean(composer, allStickers);
                                }
                                boolean fixedHeight = Unboxing.isTrue(rememberedValue);
                                // With only stickers the content box gets a fixed height equal to
                                // the tallest tab, so the sheet keeps one height across tabs, and
                                // the box aligns its content to the top. Otherwise the box sizes
                                // to its content and centres it.
                                if (fixedHeight) {
                                    boolean changed = SpacingSupport.startGroupChanged(composer, map, 1854984750);
                                    Object rememberedValue3 = composer.rememberedValue();
                                    if (changed || rememberedValue3 == RememberSentinel.EMPTY) {
                                        // Tallest sticker list among all tabs.
                                        Iterator iterator = IntChecks.valuesIterator(map);
                                        // tabs has at least two keys on this path, so the map has
                                        // values to iterate.
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // Example: tab heights 101 and 24 leave 101 as the
                                        // remembered maximum.
                                        DpValue maxHeight = ComposeCalls.dpOf(calculateListHeight(((TabEntry) iterator.next()).items));
                                        while (iterator.hasNext()) {
                                            DpValue height = ComposeCalls.dpOf(calculateListHeight(((TabEntry) iterator.next()).items));
                                            if (maxHeight.compareTo(height) < 0) {
                                                maxHeight = height;
                                            }
                                        }
                                        rememberedValue3 = ComposeSupport.rememberDp(composer, maxHeight.value);
                                    }
                                    contentModifier = SizeModifiers.height(contentModifier, ((DpValue) rememberedValue3).value);
                                } else {
                                    composer.startReplaceGroup(1855323549);
                                }
                                ComposerImpl.A0O($composer, false);
                                Pipeline modifier5 = tabsModifier.then(contentModifier);
                                MeasurePolicy2 measurePolicy2 = Boxes.policy(fixedHeight ? Alignments.BOX_TOP : Alignments.BOX_CENTER, false);
                                int boxHash = ComposeHelpers.compositeHash(composer);
                                ComposeApplier composeApplier2 = ComposerImpl.A04($composer);
                                Pipeline modifiers2 = ModifierMaterializer.materialize(composer, modifier5);
                                NodeSupport.createNodeWith(composer, $composer, nodeConstructor);
                                NodeUpdates.set(composer, measurePolicy2, setMeasurePolicy);
                                NodeUpdates.set(composer, composeApplier2, setLocals);
                                ComposeOps.applyHash(composer, setHash, setCompositeKeyHash, boxHash);
                                NodeUpdates.set(composer, modifiers2, setModifier);
                                // map.get can return null for the key, and then only an empty
                                // group is emitted inside the box.
                                TabEntry selectedEntry = (TabEntry) map.get(key);
                                if (selectedEntry == null) {
                                    composer.startReplaceGroup(661954547);
                                } else {
                                    composer.startReplaceGroup(661954548);
                                    TabKind tabKind = selectedEntry.kind;
                                    int layout = tabKind.layout.intValue();
                                    if (layout != 0) {
                                        if (layout != 1) {
                                            throw ResourceSupport.noBranchError(composer, $composer, 989161693, false);
                                        }
                                        composer.startReplaceGroup(989165420);
                                        // Vertical content passes $default 2, so verticalLayout
                                        // uses a NOOP modifier.
                                        verticalLayout(composer, null, state, selectedEntry.items, stateFlags, 2);
                                    } else {
                                        composer.startReplaceGroup(989170016);
                                        // Horizontal content passes $default 28, so
                                        // horizontalLayout uses its default modifier, arrangement
                                        // and alignment; showDismiss comes from the tab kind, not
                                        // from aiEditResult.
                                        horizontalLayout(null, composer, null, null, state, selectedEntry.items, stateFlags, 28, tabKind.showDismiss);
                                    }
                                    ComposerImpl.A0O($composer, false);
                                }
                                ComposerImpl.A0O($composer, false);
                                ComposerImpl.A0O($composer, true);
                                break done;
                            }
                            composer.startReplaceGroup(emptyGroupKey);
                            break done;
                        }
                    }
                    composer.startReplaceGroup(757673975);
                    // The one-tab path always shows the first tab, ignores selectedIndex and draws
                    // no tab strip.
                    TabEntry onlyTab = (TabEntry) map.get(ListAccess.first(tabs));
                    emptyGroupKey = 757714088;
                    if (onlyTab != null) {
                        composer.startReplaceGroup(757714089);
                        TabKind tabKind = onlyTab.kind;
                        int layout = tabKind.layout.intValue();
                        if (layout != 0) {
                            if (layout != 1) {
                                throw ResourceSupport.noBranchError(composer, $composer, -1741316685, false);
                            }
                            composer.startReplaceGroup(-1741313269);
                            verticalLayout(composer, null, state, onlyTab.items, $dirty & 0xe, 2);
                        } else {
                            composer.startReplaceGroup(-1741309040);
                            horizontalLayout(null, composer, null, null, state, onlyTab.items, $dirty & 0xe, 28, tabKind.showDismiss);
                        }
                        ComposerImpl.A0O($composer, false);
                    } else {
                        composer.startReplaceGroup(emptyGroupKey);
                    }
                }
                ComposerImpl.A0O($composer, false);
            }
            if (CompositionHashes.endNodeCheckTrace($composer, false)) {
                ComposeTracing.traceEventEnd(-1229332636);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps aiEditResult and renderSheet, so a rerun rebuilds the same
            // tab selection.
            recomposeScope.updateBlock = new CaptionSettingRecomposeAction(state, modifier2, aiEditResult, renderSheet, $changed, $default, 32);
        }
    }

    /**
     * Shows the sheet with enter and exit animations built from the standard easing curve and 300;
     * it is visible only while miniSheetState is an AiEditResult. The content lambda captures
     * modifier, miniSheetState, state and renderSheet.
     */
    public static final void miniSheetContainer(Composer2 composer, Pipeline modifier, ToolPanelListener state, MiniSheetState miniSheetState, Function1 renderSheet, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, -719452992, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slots here are state 0x6, miniSheetState 0x30, renderSheet 0x180 and modifier 0xc00.
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= SlotFlags.changedFlags1(composer, miniSheetState);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.instanceFlags2(composer, renderSheet);
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeFlags.changedFlags3(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, NodeSupport.needsRecomposeFour($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetContainer (ClipsMiniSheet.kt:94)",
                        -372060351);
            }
            // Any other MiniSheetState hides the sheet, and the exit animation plays while the
            // content leaves.
            boolean visible = miniSheetState instanceof AiEditResult;
            EasingCurve easing = AnimationCurves.STANDARD;
            TweenSpec2 enterSpec = ComposeCalls.tweenSpec(easing, 300, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The enter and exit lambdas are read from consecutive remembered slots and are
            // created only while a slot is EMPTY, so these reads must keep their order.
            TransitionEnter enter = EnterTransitions.create(enterSpec, rememberedValue == empty ? LayoutSupport.animationLambda(composer, 100) : rememberedValue);
            TweenSpec2 exitSpec = ComposeCalls.tweenSpec(easing, 300, 0);
            Object rememberedValue2 = composer.rememberedValue();
            RotatingPlaceholderTransition.animatedVisibility(enter, ExitTransitions.create(exitSpec, (Function1) (rememberedValue2 == empty ? LayoutSupport.animationLambda(composer, 101) : rememberedValue2)), composer,
                    ComposableLambdas.create(composer, new ContainerContent(2, modifier2, miniSheetState, state, renderSheet), -1358785640), 196608, 18, visible);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(187918133);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CaptionSettingRecomposeAction(miniSheetState, modifier2, state, renderSheet, $changed, $default, 33);
        }
    }

    /**
     * Draws the tab strip as a row of clickable tab columns, each with a title and an underline,
     * optionally followed by a dismiss button, and then a thin divider. The tab at position index
     * uses the active colour for its text and underline, and the rest use the inactive and theme
     * underline colours. Clicking a tab runs a callback built from renderSheet and that tab's
     * position.
     */
    public static final void sheetTabs(Composer2 composer, Pipeline modifier, ToolPanelListener state, Function1 renderSheet, ItemSet tabs, int index, int $changed, int $default,
            boolean showPageIndicator) {
        Pipeline modifier2 = modifier;
        int $dirty1;
        if (GroupUtils.startRestartGroupMasked(composer, 1735562029, $default) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty1 = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // Slots here are state 0x6, tabs 0x30, showPageIndicator 0x180, index 0xc00, renderSheet
        // 0x6000 and modifier 0x30000.
        if (($default & 1) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty1 |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, tabs, $changed) ? 1 : 0);
        }
        if (($default & 2) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= ChangeFlags.booleanFlags2(composer, showPageIndicator);
        }
        if (($default & 4) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty1 |= ChangeFlags.intFlags3(composer, index);
        }
        if (($default & 8) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= ChangeFlags.instanceFlags4(composer, renderSheet);
        }
        int modifierDefault = $default & 0x10;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                modifierFlags = ChangeFlags.changedFlags5(composer, modifier);
                $dirty1 |= modifierFlags;
            }
        } else {
            $dirty1 |= modifierFlags;
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty1, NodeSupport.needsRecomposeSix($dirty1))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetTabs (ClipsMiniSheet.kt:262)",
                        1006274513);
            }
            // Padding 12, 12, 0, 0 is applied to the caller's modifier through paddingSides.
            Pipeline tabsModifier = PaddingModifiers.paddingSides(modifier2, 12.0F, 12.0F, 0.0F, 0.0F);
            AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
            MeasurePolicy2 measurePolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, composer, alignmentVertical, 48);
            int compositeHash = ComposeCalls.toHash(CompositeKeys.compoundKey(composer));
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, tabsModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            NodeSupport.createNodeWith(composer, $composer, constructor);
            SuspendFunction2 setMeasurePolicy = NodeOps.SET_POLICY;
            SuspendFunction2 setLocals = ComposeCalls.applyPolicy(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKeyHash = CompositionHashes.applyLocals(composer, composeApplier, setLocals, compositeHash);
            Function1 setHash = NodeOps.SET_HASH;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifier(composer, modifiers, setHash);
            SheetRowScope rowScope = SheetRowScope.INSTANCE;
            Iterator it1 = GroupUtils.startGroupIterator(composer, tabs, 2079673794);
            int i = 0;
            while (it1.hasNext()) {
                Object item = it1.next();
                int nextIndex = i + 1;
                // The position can only go negative after an int overflow, and then the helper
                // throws.
                if (i < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                TabItem tabItem = (TabItem) item;
                // Only the tab whose position equals index is active, so an index outside the list
                // leaves every tab inactive.
                boolean isActive = IntChecks.equalInts(i, index);
                EmptyPipeline empty = Pipeline.NOOP;
                Pipeline tabPadding = PaddingModifiers.paddingXY(empty, 12.0F, 0.0F);
                // The click callback is rebuilt when the tab position changes or the renderSheet
                // slot reports a change, so each tab keeps calling renderSheet with its own
                // position.
                boolean changed = ModifierSupport.changedInt(composer, i, NodeInit.functionChanged($dirty1));
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = ComposeSupport.indexCallback(composer, renderSheet, i, 26);
                }
                Pipeline clickableTab = Clickables.clickable(tabPadding, null, null, (Function0) rememberedValue, true);
                AlignmentHolder alignmentHolder = Alignments.CENTER_HORIZONTALLY;
                Alignment7 alignment7 = Arrangements.COLUMN_TOP;
                MeasurePolicy2 columnPolicy = ColumnPolicies.columnPolicy(alignment7, composer, alignmentHolder, 48);
                int columnHash = ComposeHelpers.compositeHash(composer);
                ComposeApplier columnApplier = ComposerImpl.A04($composer);
                Pipeline columnModifiers = ModifierMaterializer.materialize(composer, clickableTab);
                NodeSupport.createNodeWith(composer, $composer, constructor);
                NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, columnApplier, setLocals);
                ComposeOps.applyHash(composer, setHash, setCompositeKeyHash, columnHash);
                NodeUpdates.set(composer, columnModifiers, setModifier);
                // The title box is constrained by Dimensions.TAB_HEIGHT, so tabs keep the same
                // height whatever their text.
                Pipeline labelModifier = SizeConstraints.constrain(empty, Dimensions.TAB_HEIGHT);
                MeasurePolicy2 boxMeasurePolicy = ModifierSupport.boxPolicyAligned(alignment7, composer, 0);
                int boxHash = ComposeHelpers.compositeHash(composer);
                ComposeApplier boxApplier = ComposerImpl.A04($composer);
                Pipeline boxModifiers = ModifierMaterializer.materialize(composer, labelModifier);
                NodeSupport.createNodeWith(composer, $composer, constructor);
                NodeUpdates.set(composer, boxMeasurePolicy, setMeasurePolicy);
                NodeUpdates.set(composer, boxApplier, setLocals);
                ComposeOps.applyHash(composer, setHash, setCompositeKeyHash, boxHash);
                NodeUpdates.set(composer, boxModifiers, setModifier);
                Integer titleRes = tabItem.titleRes;
                String fillerText;
                // A tab without titleRes shows an empty title; miniSheet reaches the tab strip
                // only when every tab has one.
                if (titleRes == null) {
                    composer.startReplaceGroup(1729672524);
                    ComposerImpl.A0O($composer, false);
                    fillerText = "";
                } else {
                    fillerText = ResourceSupport.stringResource(composer, titleRes, 1729672525);
                    ComposerImpl.A0O($composer, false);
                    if (fillerText == null) {
                        fillerText = "";
                    }
                }
                long textColor = isActive ? ComposeHelpers.activeColor(composer, 1302724898) : ComposeSupport.inactiveTabColor(composer, 1302725924);
                ComposerImpl.A0O($composer, false);
                TextStyle4 tabStyle = ModifierSupport.tabTextStyle(composer);
                TextComponents.tabText(composer, PaddingModifiers.wrapContentSize(empty), tabStyle, fillerText, textColor);
                // The underline spans the full column width, so its length follows the tab's title
                // width plus padding.
                Pipeline underlineModifier = ModifierSupport.fillWidth(SizeModifiers.fillWidth(empty));
                long underlineColor = isActive ? ComposeHelpers.activeColor(composer, 1302735970) : ComposeUtils.themeColors(composer, 1302736994).underlineColor;
                ComposerImpl.A0O($composer, false);
                ComposeHelpers.divider(composer, underlineModifier, 0, underlineColor);
                ComposerImpl.A0O($composer, true);
                ComposerImpl.A0O($composer, true);
                i = nextIndex;
            }
            ComposerImpl.A0O($composer, false);
            // showPageIndicator controls the dismiss button: a weighted spacer pushes it to the
            // row end, padded by 0, 0, 12, 0.
            if (showPageIndicator) {
                EmptyPipeline dismissBase = ComposeCalls.startGroupModifier(composer, 46285267);
                SpacingSupport.weightedSpacer(rowScope, composer, dismissBase);
                dismissButton(composer, PaddingModifiers.paddingSides(dismissBase, 0.0F, 0.0F, 12.0F, 0.0F), state, $dirty1 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(46397704);
            }
            ComposerImpl.A0O($composer, false);
            // The bottom divider is 0.5 high and uses the divider colour at 0.8 alpha.
            ComposeHelpers.divider(composer, ComposeOps.height(ComposeCalls.endNodeModifier($composer, true), 0.5F), 0, ColorUtils.copyWithAlpha(0.8F, ComposeCalls.dividerColor(composer)));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1282870700);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps index and showPageIndicator, so the active tab and dismiss
            // button survive a rerun.
            recomposeScope.updateBlock = new RollsHeaderScopeUpdate(renderSheet, tabs, state, modifier2, index, $changed, $default, 1, showPageIndicator);
        }
    }

    /**
     * Stacks layers in a column, choosing a component for each layer type, with a bottom padding
     * and gaps that depend on which layers are present. Unknown layer types draw nothing instead
     * of throwing. layers must be non-null.
     */
    public static final void verticalLayout(Composer2 composer, Pipeline modifier, ToolPanelListener state, ImmutableList2 layers, int $changed, int $default) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkParam(layers, 1);
        int $dirty;
        if (GroupUtils.startRestartGroupMasked(composer, 831281950, $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, layers, $changed) ? 1 : 0);
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeFlags.changedFlags2(composer, modifier);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecomposeThree($dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetVerticalLayout (ClipsMiniSheet.kt:305)",
                        1437318830);
            }
            // Bottom padding: any ChipRowParams gives 20. Otherwise a list of only stickers gives
            // 12 with more than one and 0 with one, a list with a non-sticker gives 25.5, and an
            // empty list gives 0. Example: [Header, Slider] gives 25.5 and [Sticker, Sticker]
            // gives 12.
            boolean isCollection = layers instanceof Collection;
            float yMod;
            resolved: {
                noChipRow: {
                    // The first scan stops at the first chip row; reaching the end without one
                    // moves on to the sticker checks.
                    if (!isCollection || !layers.isEmpty()) {
                        Iterator iterator = layers.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noChipRow;
                            }
                        } while (!(iterator.next() instanceof ChipRowParams));
                        yMod = 20.0F;
                        break resolved;
                    }
                }
                hasOtherLayers: {
                    onlyStickers: {
                        // The second scan leaves onlyStickers when every layer is a sticker; on
                        // the first non-sticker it jumps past the size check.
                        if (!isCollection || !layers.isEmpty()) {
                            Iterator iterator = layers.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break onlyStickers;
                                }
                            } while (iterator.next() instanceof StickerPlacement);
                            break hasOtherLayers;
                        }
                    }
                    if (layers.size() > 1) {
                        yMod = 12.0F;
                        break resolved;
                    }
                }
                onlyStickersAgain: {
                    // The third scan repeats the sticker test: all stickers here means a single
                    // sticker, which gets 0, while a non-sticker gives 25.5.
                    if (!isCollection || !layers.isEmpty()) {
                        Iterator iterator = layers.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break onlyStickersAgain;
                            }
                        } while (iterator.next() instanceof StickerPlacement);
                        yMod = 25.5F;
                        break resolved;
                    }
                }
                yMod = 0.0F;
            }
            Pipeline paddedModifier = SpacingSupport.bottomPadding(modifier2, yMod);
            MeasurePolicy2 measurePolicy = LayoutSupport.columnPolicy(composer, 0);
            int compositeHash = CompositionHashes.hashOfLongBits(composer);
            ComposerImpl $composer = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04($composer);
            Pipeline modifiers = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeSupport.createNode(composer, $composer);
            NodeInit.initNode(composer, measurePolicy, composeApplier, modifiers, compositeHash);
            composer.startReplaceGroup(-1924232597);
            AbstractCollection results = ListHelpers.newListForSize(layers);
            Iterator iterator = layers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                ValueKeyBase layer = (ValueKeyBase) item;
                EmptyPipeline empty = Pipeline.NOOP;
                // Sliders, stickers, headers and icon buttons share this 20 horizontal padding;
                // nav bars, chip rows and rows do not use it.
                Pipeline rowModifier = PaddingModifiers.horizontalPadding(empty, 20.0F);
                if (layer instanceof NavBarParams) {
                    composer.startReplaceGroup(-1282324518);
                    // navBar gets the state bits plus 0x40 in its params slot, so the params are
                    // compared by instance.
                    navBar(composer, state, (NavBarParams) layer, $dirty & 0xe | 0x40);
                } else if (layer instanceof SliderParams) {
                    composer.startReplaceGroup(-1282321388);
                    // The flags pass the state bits, set 0x40 in the sliderParams slot and fill
                    // the modifier slot with 0x180 because rowModifier is a fixed chain.
                    slider(composer, rowModifier, state, (SliderParams) layer, $dirty & 0xe | 0x180 | 0x40, 0);
                } else if (layer instanceof StickerPlacement) {
                    composer.startReplaceGroup(-1282317485);
                    StickerRows.stickerRow(composer, rowModifier, state, (StickerPlacement) layer, $dirty & 0xe | 0x180, 0);
                } else if (layer instanceof HeaderParams) {
                    composer.startReplaceGroup(-1282313580);
                    header(composer, rowModifier, state, (HeaderParams) layer, $dirty & 0xe | 0x180, 0);
                } else if (layer instanceof IconButtonParams) {
                    composer.startReplaceGroup(-1282309512);
                    iconButton(composer, rowModifier, state, (IconButtonParams) layer, $dirty & 0xe | 0x180, 0);
                } else if (layer instanceof ChipRowParams) {
                    composer.startReplaceGroup(-1282305028);
                    // Chip rows pass 20 as trailing edge padding and $default 4, so the row's
                    // modifier is NOOP and its padding is applied inside hScrollSelectionRow.
                    hScrollSelectionRow(composer, null, state, (ChipRowParams) layer, 20.0F, $dirty & 0xe | 0x180 | 0x40, 4);
                } else if (layer instanceof RowParams) {
                    composer.startReplaceGroup(-1282300823);
                    RowParams rowParams = (RowParams) layer;
                    // A new RowParams is built with the row's own modifier padded 20 horizontally
                    // and the same item list, so the original params are left unchanged.
                    Pipeline paddedRowModifier = PaddingModifiers.horizontalPadding(rowParams.modifier, 20.0F);
                    ImmutableList2 rowItems = rowParams.items;
                    ParamChecks.checkParam(paddedRowModifier, 0);
                    ParamChecks.checkParam(rowItems, 1);
                    row(composer, state, new RowParams(paddedRowModifier, rowItems), $dirty & 0xe);
                } else {
                    composer.startReplaceGroup(-1282294881);
                }
                ComposerImpl.A0O($composer, false);
                float spacing;
                // The gap after each layer is 16 after a header, 20 before a chip row, 12 between
                // other layers and 0 after the last. Example: [Header, Slider, ChipRow] gets 16,
                // 20 and 0.
                if (layer instanceof HeaderParams) {
                    spacing = 16.0F;
                } else if (index != ComposeUtils.lastIndexOfList(layers)) {
                    boolean nextIsChipRow = ListAccess.getOrNull(layers, index + 1) instanceof ChipRowParams;
                    spacing = 12.0F;
                    if (nextIsChipRow) {
                        spacing = 20.0F;
                    }
                } else {
                    spacing = 0.0F;
                }
                ComposeUtils.verticalSpacer(composer, empty, spacing);
                results.add(UnitValue.INSTANCE);
                index = nextIndex;
            }
            if (ResourceSupport.endNodesCheckTrace($composer, false, true)) {
                ComposeTracing.traceEventEnd(-1412918775);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContinuationLambda2($changed, $default, 59, state, layers, modifier2);
        }
    }

    /**
     * Draws the navigation bar from the params' buttons and ambientMode. Both callbacks are built
     * from state and rebuilt only when the state instance changes. There is no $default, so every
     * argument is supplied by the caller.
     */
    public static final void navBar(Composer2 composer, ToolPanelListener state, NavBarParams navBarParams, int $changed) {
        ParamChecks.checkParam(navBarParams, 1);
        composer.startRestartGroup(-1851240799);
        int $dirty;
        // Slots here are state 0x6 and navBarParams 0x30.
        if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, navBarParams, $changed) ? 1 : 0);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecompose($dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetNavBar (ClipsMiniSheet.kt:453)",
                        211463828);
            }
            // buttons is turned into a list and then into an immutable item list before it is
            // passed on.
            ImmutableList2 navButtons = ImmutableCollections.toItemList(CollectionChecks.asList(navBarParams.buttons));
            boolean changed = composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new CallbackReferenceAdapter(state, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button-click callback and the second callback below take separate remembered
            // slots, read in this order.
            Function1 onNavButtonClick = (Function1) (ComposeFunction0) rememberedValue;
            boolean ambientMode = navBarParams.ambientMode;
            boolean changed2 = composer.changedInstance(state);
            Object rememberedValue2 = composer.rememberedValue();
            NavBars.navBar(composer, null, null, null,
                    (Function0) (ComposeFunction0) (changed2 || rememberedValue2 == RememberSentinel.EMPTY ? ComposeOps.listenerCallback(composer, state, 42) : rememberedValue2),
                    onNavButtonClick, navButtons, 1575936, 1, ambientMode);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1951126870);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RowRestarts.install(recomposeScope, state, navBarParams, $changed, 49);
        }
    }

    /**
     * Draws a RowParams as a full-width horizontalLayout with start arrangement, centred items and
     * no dismiss button. It has no $default and relies on both parameters being supplied.
     */
    public static final void row(Composer2 composer, ToolPanelListener state, RowParams rowParams, int $changed) {
        composer.startRestartGroup(-1396260739);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ChangeFlags.instanceFlags0(composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposeSupport.changedBits(ChangeFlags.changedOrInstance(composer, rowParams, $changed) ? 1 : 0);
        }
        if (RecomposeChecks.shouldCompose(composer, $dirty, ChangeFlags.needsRecompose($dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetRow (ClipsMiniSheet.kt:881)",
                        -1564506009);
            }
            ImmutableList2 rowItems = rowParams.items;
            Pipeline rowModifier = ModifierSupport.fillWidth(rowParams.modifier);
            // 0x36180 sets the showDismiss, arrangement and alignment slots of horizontalLayout,
            // which get fixed values here, while items and modifier are still compared.
            horizontalLayout(Arrangements.ROW_START, composer, Alignments.CENTER_VERTICALLY, rowModifier, state, rowItems, $dirty & 0xe | 0x36180, 0, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(994352876);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RowRestarts.install(recomposeScope, state, rowParams, $changed, 50);
        }
    }
}
