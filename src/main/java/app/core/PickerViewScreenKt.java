/*
 * Compose UI for a format picker screen. renderScreen reads the selected format from
 * SelectionState and lays out a column: a top bar, a preview for that format, a selection row and
 * two bottom buttons. renderSelectionIcon draws one format's tappable icon in a selected or
 * unselected style. Every function follows the same restart-group pattern. It packs per-parameter
 * change bits into existingScope, taking them from the caller's changed argument, from
 * defaultFlags, or by asking the composer. It runs or skips its body from that mask, then
 * registers a restart lambda that holds its arguments. Callbacks handed to children are kept in
 * remembered slots and rebuilt only when the state they capture changes. renderScreen creates one
 * LazyListState and shares it with the selection row, which keys two launched effects on it.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import info.sunista.app.R;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so all state between calls lives in the composer's
 * remembered slots.
 */
public abstract class PickerViewScreenKt {

    /**
     * Change bits sit in 3-bit slots of existingScope: items at bits 1–3 (low pair 6),
     * selectedIndex at 4–6 (48), lazyListState at 7–9 (384), onPageSelect at 10–12 (3072) and
     * modifier at 13–15 (24576). A set defaultFlags bit (1, 2, 4, 8, 16 in that order) fills the
     * matching slot directly, so the composer is not asked about that argument.
     */
    public static final void renderSelectionRow(LazyListState lazyListState, Composer2 composer, Pipeline modifier, Callback2 onPageSelect, ImmutableList2 items, int selectedIndex, int changed, int defaultFlags) {
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(1968068320);
        int existingScope;
        // A slot the caller already filled in changed keeps its bits; only empty slots are
        // computed from the composer.
        if ((defaultFlags & 1) != 0) {
            existingScope = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope = ChangedFlagHelper.changedSlot0(composer, items) | changed;
        } else {
            existingScope = changed;
        }
        if ((defaultFlags & 2) != 0) {
            existingScope |= 48;
        } else if ((changed & 48) == 0) {
            existingScope |= ComposerChangeHelper.changedInt2(composer, selectedIndex);
        }
        if ((defaultFlags & 4) != 0) {
            existingScope |= 384;
        } else if ((changed & 384) == 0) {
            existingScope |= ComposerChangeHelper.changedRef1(composer, lazyListState);
        }
        if ((defaultFlags & 8) != 0) {
            existingScope |= 3072;
        } else if ((changed & 3072) == 0) {
            existingScope |= ComposerChangeHelper.changedObject4(composer, onPageSelect);
        }
        // Only the modifier gets a substitute value for its default bit, Pipeline.NOOP below; the
        // other default bits only fill flags.
        int modifierDefault = defaultFlags & 16;
        if (modifierDefault != 0) {
            existingScope |= 24576;
        } else if ((changed & 24576) == 0) {
            existingScope |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        // When getFlagValue rejects the mask, the else branch calls skipToGroupEnd and the
        // composer keeps this group's previous output.
        if (InteropUtilsKt.getFlagValue(composer, existingScope, ComposeNodeHelper.isSkipRequired(existingScope))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewSelectionRow (PickerViewScreen.kt:350)", -1495756499);
            }
            // This composition-local value is a key of the scroll effect below, so a new value
            // relaunches it.
            Object localValue = ComposeRowHelper.readCompositionLocal(CompositionLocalKeys.SELECTION_ROW_LOCAL, composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            Object obj = ComposerNodeHelper.replaceIfEqual(composer, remembered, empty);
            // Isolates lazyListState's slot; it equals 256 (the "different" state, 2 shifted by 7)
            // when the list state is reported as changed, which forces both effects to be rebuilt.
            int flags = existingScope & 896;
            boolean z2 = ComposeHelpers.changedOr(composer, localValue, UiHelpers.equal(flags, 256));
            Object scrollEffect = composer.rememberedValue();
            // Rebuilt when the composition-local value or lazyListState changed, or on first
            // composition when nothing is remembered yet.
            if (z2 || scrollEffect == empty) {
                scrollEffect = new SuspendTaskLambda(localValue, lazyListState, null, 64);
                composer.updateRememberedValue(scrollEffect);
            }
            // Both effects are launched with lazyListState as their key, so swapping the list
            // state restarts them.
            ComposeStateHelper.launchedEffect(composer, scrollEffect, lazyListState);
            // The page effect captures lazyListState, onPageSelect and items.
            // isMaskEqual(existingScope, 4) matches items' slot in the "different" state (2
            // shifted by 1), so a new list also rebuilds it.
            boolean changedCheck = UiHelpers.equal(flags, 256) | ComposeHelpersKt.isMaskEqual(existingScope, 4) | ComposeNodeHelper.anyChangedMask(existingScope);
            Object pageEffect = composer.rememberedValue();
            if (changedCheck || pageEffect == empty) {
                pageEffect = new ReportRequest(lazyListState, onPageSelect, items, null, 67);
                composer.updateRememberedValue(pageEffect);
            }
            ComposeStateHelper.launchedEffect(composer, pageEffect, lazyListState);
            // The row content receives the remembered object read at the start, items, the shared
            // list state and selectedIndex. traceEventEnd runs only when renderBoxWithConstraints
            // returns true.
            if (ComposeBox.renderBoxWithConstraints(composer, BooleanBoxer.wrapPipeline(modifier1), new PickerRowContent(onPageSelect, obj, items, lazyListState, selectedIndex, 6), 1811398090)) {
                ComposeTracing.traceEventEnd(306960361);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a lambda holding the original arguments, changed and defaultFlags, so the
            // composer can re-run just this function.
            scopeUpdate.updateScope = new ComponentRefresher(lazyListState, modifier1, onPageSelect, items, selectedIndex, changed, defaultFlags, 12);
        }
    }

    /**
     * Slots: format bits 1–3, flag 4–6, onSelected 7–9, modifier 10–12; defaultFlags bit 8 swaps
     * in Pipeline.NOOP. flag picks the selected colours and background.
     */
    public static final void renderSelectionIcon(Composer2 composer, Pipeline modifier, GalleryGridFormat format, Function0 onSelected, int changed, int defaultFlags, boolean flag) {
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(1657981192);
        int existingScope;
        if ((defaultFlags & 1) != 0) {
            existingScope = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope = ChangedFlagHelper.changedSlot0(composer, format) | changed;
        } else {
            existingScope = changed;
        }
        if ((defaultFlags & 2) != 0) {
            existingScope |= 48;
        } else if ((changed & 48) == 0) {
            existingScope |= ComposerChangeHelper.changedBoolean2(composer, flag);
        }
        if ((defaultFlags & 4) != 0) {
            existingScope |= 384;
        } else if ((changed & 384) == 0) {
            existingScope |= ComposerChangeHelper.changedObject3(composer, onSelected);
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            existingScope |= 3072;
        } else if ((changed & 3072) == 0) {
            existingScope |= ComposerChangeHelper.changedRef2(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, existingScope, ComposeNodeHelper.isMaskChanged(existingScope))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewSelectionIcon (PickerViewScreen.kt:431)", -697588901);
            }
            ThemeLocal themeLocal;
            ComposerImpl composerImpl;
            long long2;
            // Each flag test opens a replaceable group with a distinct key per branch. This keeps
            // the slot contents of the selected and unselected paths apart when flag flips.
            if (flag) {
                composer.startReplaceableGroup(-240259259);
                themeLocal = ThemeProvider.LOCAL_THEME;
                composerImpl = (ComposerImpl) composer;
                long2 = ComposeHelpersKt.readColors(composerImpl, themeLocal).selectedTint;
            } else {
                composer.startReplaceableGroup(-240191958);
                themeLocal = ThemeProvider.LOCAL_THEME;
                composerImpl = (ComposerImpl) composer;
                long2 = ComposeHelpersKt.readColors(composerImpl, themeLocal).defaultTint;
            }
            ComposerImpl.A0O(composerImpl, false);
            long long3;
            if (flag) {
                composer.startReplaceableGroup(-240094990);
                long3 = ComposeHelpersKt.readColors(composerImpl, themeLocal).selectedLabel;
            } else {
                composer.startReplaceableGroup(-240040430);
                long3 = ComposeHelpersKt.readColors(composerImpl, themeLocal).defaultLabel;
            }
            ComposerImpl.A0O(composerImpl, false);
            Pipeline iconModifier;
            Pipeline pipeline;
            // Only the selected branch calls applyBackground, with selectedTint. The unselected
            // branch produces pipeline and iconModifier from a single updateComposerFlag call.
            if (flag) {
                iconModifier = ComposeStateHelper.createPipelineAt(composer, -239941478);
                long long4 = ComposeHelpersKt.readColors(composerImpl, themeLocal).selectedTint;
                pipeline = BackgroundHelper3.applyBackground(iconModifier, DpValue.DEFAULT, long4);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                pipeline = ComposeTextHelper.updateComposerFlag(composer, composerImpl, -239772311, false);
                iconModifier = pipeline;
            }
            // Ordinals 0 to 3 use fixed filled drawables instead of the format's own iconRes; any
            // higher ordinal falls back to format.iconRes. For example, ordinal 1 yields the
            // layout drawable.
            int ordinal = format.ordinal();
            int iconRes = ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? format.iconRes : R.drawable.instagram_animate_gen_ai_filled_24
                    : R.drawable.instagram_story_filled_24 : R.drawable.instagram_layout_filled_24
                    : R.drawable.instagram_scissors_filled_24;
            // Chain order: size 32 on the caller's modifier, then the background pipeline, then
            // box wrapping, then applyLong with long2, then a click handler calling onSelected,
            // then vertical padding.
            Pipeline modifier2 = PaddingModifiers.applyPaddingV(ClickableModifier.applyClickable(BooleanBoxer.applyLong(BooleanBoxer.toBoxPipeline(ModifierSpacingKt.size32(modifier1).then(pipeline)), long2), onSelected));
            MeasurePolicy2 measurePolicy = BooleanBoxer.createMeasurePolicy(false);
            int hashOfType = ComposerNodeHelper.compositeKeyHash(composer);
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline requiredModifier = ComposeCaching.memoizeKeyed(composer, modifier2);
            ComposeNodeHelper.startUpdater(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, requiredModifier, hashOfType);
            // The icon is drawn at size 16 on iconModifier, with a brush built from the label
            // colour long3 and the format's labelRes string.
            IconPainter iconPainter = PainterResources.getIconPainter(composer, iconRes);
            String stringRes = StringResources.stringResource(composer, format.labelRes);
            BrushSpec spec = ComposeModifierHelpers.createSizedSpacer(long3);
            ImageComposable.renderImage(composer, ModifierSpacingKt.size16(iconModifier), spec, iconPainter, stringRes, 392);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(617581418);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ButtonBindRefresher(format, modifier1, onSelected, changed, defaultFlags, 51, flag);
        }
    }

    /**
     * Slots: items bits 1–3, resourceLoader 4–6, format 7–9, onSelect 10–12, modifier 13–15, width
     * 16–18, height 19–21. Default bits 16, 32 and 64 give Pipeline.NOOP, 0 and 0.
     */
    public static final void renderPreview(Composer2 composer, Pipeline modifier, GalleryGridFormat format, Function1 onSelect, ImmutableList2 items, DeviceMap resourceLoader, int width, int height, int changed, int defaultFlags) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(655559270);
        int existingScope;
        if ((defaultFlags & 1) != 0) {
            existingScope = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope = ComposerChangeHelper.changedObject1(composer, items) | changed;
        } else {
            existingScope = changed;
        }
        if ((defaultFlags & 2) != 0) {
            existingScope |= 48;
        } else if ((changed & 48) == 0) {
            existingScope |= ComposerChangeHelper.changedObject2(composer, resourceLoader);
        }
        if ((defaultFlags & 4) != 0) {
            existingScope |= 384;
        } else if ((changed & 384) == 0) {
            existingScope |= ComposerChangeHelper.changedRef1(composer, format);
        }
        if ((defaultFlags & 8) != 0) {
            existingScope |= 3072;
        } else if ((changed & 3072) == 0) {
            existingScope |= ComposerChangeHelper.changedObject4(composer, onSelect);
        }
        int modifierDefault = defaultFlags & 16;
        if (modifierDefault != 0) {
            existingScope |= 24576;
        } else if ((changed & 24576) == 0) {
            existingScope |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        int widthDefault = defaultFlags & 32;
        if (widthDefault != 0) {
            existingScope |= 196608;
        } else if ((changed & 196608) == 0) {
            existingScope |= ComposerChangeHelper.changedInt6(composer, width);
        }
        int heightDefault = defaultFlags & 64;
        if (heightDefault != 0) {
            existingScope |= 1572864;
        } else if ((changed & 1572864) == 0) {
            existingScope |= ComposerChangeHelper.changedInt7(composer, height);
        }
        // 599186 sets the "same" bit in each of the seven slots (2 shifted by 0, 3, …, 18 bits,
        // summed), and 599187 also keeps bit 0. The masked value equals 599186 only when all seven
        // arguments are reported unchanged and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, existingScope, UiHelpers.notEqual(existingScope & 599187, 599186))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (widthDefault != 0) {
                width = 0;
            }
            if (heightDefault != 0) {
                height = 0;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewPreview (PickerViewScreen.kt:199)", 1715598772);
            }
            Pipeline modifier1;
            ComposerImpl composerImpl;
            // Only formats other than SEPARATE and AI_TRANSITIONS get a click handler built from
            // onSelect attached to the preview container.
            if (format != GalleryGridFormat.SEPARATE && format != GalleryGridFormat.AI_TRANSITIONS) {
                Pipeline applyModifierIndex = ComposeTextHelper.applyPaddingB(ComposeFactories.applyModifierIndex(composer, modifier2, -1825118570));
                boolean isSizeFlagSet = ComposeHelpersKt.isSizeFlagSet(existingScope);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when isSizeFlagSet reports a change or on first
                // composition; otherwise the remembered one is reused.
                modifier1 = BooleanBoxer.withKeyedValue(applyModifierIndex, isSizeFlagSet || remembered == ComposerEmpty.empty ? ComposeFactories.newPendingBlock(composer, onSelect, 95) : remembered);
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composerImpl = BooleanBoxer.startGroupImpl(composer, -1825286497);
                ComposerImpl.A0O(composerImpl, false);
                modifier1 = ComposeTextHelper.applyPaddingB(BooleanBoxer.pipelineFrom(modifier2));
            }
            MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(false);
            int hashOfType = ComposerNodeHelper.compositeKeyHash(composer);
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline requiredModifier = ComposeCaching.memoizeKeyed(composer, modifier1);
            ComposeNodeHelper.startUpdater(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, requiredModifier, hashOfType);
            // Dispatch by ordinal: 2 goes to the poster preview, 1 to the layout preview, 3 to the
            // transition preview, and 0 and 4 to FormatEmptyRenderer.
            int ordinal = format.ordinal();
            if (ordinal != 2) {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LayoutPreviewKt.LayoutPreview(composer, null, items, resourceLoader, ComposeFactories.applyIntFlags(composer, 388963069, existingScope), 4);
                    } else if (ordinal == 3) {
                        TransitionRenderer.AITransitionPreview(composer, null, items, resourceLoader, ComposeFactories.applyIntFlags(composer, 389447351, existingScope), 4);
                    } else {
                        // Any ordinal outside 0–4 ends in the exception thrown by
                        // noWhenBranchMatched.
                        if (ordinal != 4) {
                            throw ComposeHelpersKt.noWhenBranchMatched(composer, composerImpl, 1398012554, false);
                        }
                        composer.startReplaceableGroup(389176504);
                        // Only this path uses width and height. The masks 14 and 896 keep the
                        // items and format slots from existingScope for the callee.
                        FormatEmptyRenderer.render(composer, null, format, null, items, width, height, ComposeHelpersKt.mergeTextStyleMask(existingScope >> 6, existingScope & 14 | existingScope & 896), 34);
                    }
                } else {
                    composer.startReplaceableGroup(389176504);
                    FormatEmptyRenderer.render(composer, null, format, null, items, width, height, ComposeHelpersKt.mergeTextStyleMask(existingScope >> 6, existingScope & 14 | existingScope & 896), 34);
                }
            } else {
                // Only this preview receives onSelect. existingScope & 7168 passes onSelect's
                // whole slot (bits 10–12) through unshifted, on top of the bits from
                // applyIntFlags.
                FormatRenderer.AIPosterPreview(composer, null, onSelect, items, resourceLoader, ComposeFactories.applyIntFlags(composer, 388753199, existingScope) | existingScope & 7168, 4);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(861204891);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new PickerPreviewUpdater(modifier2, format, onSelect, items, resourceLoader, width, height, changed, defaultFlags);
        }
    }

    /**
     * Slots: params bits 1–3, pickerState 4–6, modifier 7–9 (defaultFlags bit 4 gives
     * Pipeline.NOOP).
     */
    public static final void renderScreen(Composer2 composer, Pipeline modifier, PickerState pickerState, SelectionState params, int changed, int defaultFlags) {
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(-1242859683);
        int existingScope;
        if ((defaultFlags & 1) != 0) {
            existingScope = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope = ComposerChangeHelper.changedObject1(composer, params) | changed;
        } else {
            existingScope = changed;
        }
        if ((defaultFlags & 2) != 0) {
            existingScope |= 48;
        } else if ((changed & 48) == 0) {
            existingScope |= ComposeLambdaFactory.boolToInt(ComposerChangeHelper.isChangedObjectOrRef2(composer, pickerState, changed) ? 1 : 0);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            existingScope |= 384;
        } else if ((changed & 384) == 0) {
            existingScope |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        RecomposeScope2 scopeUpdate;
        int lambdaId;
        // The labelled block lets the early exit and the normal end share the restart-lambda
        // assignment at the bottom; they differ only in lambdaId, 167 or 166.
        render: {
            if (InteropUtilsKt.getFlagValue(composer, existingScope, ComposerChangeHelper.isSkipFlagF(existingScope))) {
                if (modifierDefault != 0) {
                    modifier1 = Pipeline.NOOP;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewScreen (PickerViewScreen.kt:106)", 234338820);
                }
                ImmutableList2 items = params.items;
                int selectedIndex = params.selectedIndex;
                // When getItemAt yields null for selectedIndex, the function closes tracing and
                // its group and draws nothing.
                GalleryGridFormat galleryGridFormat = (GalleryGridFormat) ListUtils2.getItemAt(items, selectedIndex);
                if (galleryGridFormat == null) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1888923855);
                    }
                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        lambdaId = 167;
                        break render;
                    }
                    return;
                }
                // The list state starts scrolled to selectedIndex, so the row opens with the
                // current format in view.
                MutableState state = StateHolder2.rememberState(composer, pickerState);
                LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(composer, selectedIndex, 0, 0, 2);
                Pipeline wrapped = BooleanBoxer.pipelineFrom(modifier1);
                ThemeLocal themeLocal = ThemeProvider.LOCAL_THEME;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                Pipeline requiredModifier = BooleanBoxer.applyLong(wrapped, ComposeHelpersKt.readColors(composerImpl3, themeLocal).screenBackground);
                MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
                int hashOfType = ComposeFactories.hashLong(composer);
                ComposeApplier composeApplier = ComposerImpl.A04(composerImpl3);
                Pipeline node = ComposeCaching.memoizeKeyed(composer, requiredModifier);
                ComposeNodeHelper.startUpdater(composer, composerImpl3);
                ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, node, hashOfType);
                ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
                int stateBits = existingScope & 112;
                // stateBits equal to 32 means pickerState is reported as changed. Bit 64 means the
                // slot could not settle the question, so composer.changed is asked directly.
                boolean backChanged = stateBits == 32 || ((existingScope & 64) != 0 && composer.changed(pickerState));
                Object rememberedValue = composer.rememberedValue();
                // The back handler captures only pickerState and is rebuilt only when that state
                // changes.
                renderTopBar(composer, null, (Function0) (ScreenLambda) (backChanged || rememberedValue == ComposerEmpty.empty ? ComposeModifierHelpers.rememberObjectBinder(composer, pickerState, 52) : rememberedValue), 0, 2);
                ModifierCompanion companion = Pipeline.NOOP;
                ComposeHelpers.emitPaddingStart(composer, companion);
                int ordinal = galleryGridFormat.ordinal();
                Pipeline previewModifier = ComposeRowHelper.applyLayoutModifier(columnMeasure, companion);
                // Every format but the one at ordinal 2 gets a fixed 58 padding around the preview.
                if (ordinal != 2) {
                    previewModifier = PaddingModifiers.applyPaddingFloat(previewModifier, 58.0F);
                }
                ImmutableList2 previewItems = params.previewItems;
                DeviceMap actions = params.actions;
                int width = params.width;
                int height = params.height;
                // The preview callback captures pickerState, params and the selected format, and
                // is rebuilt when any of the three changes.
                boolean changedF = ComposeTextHelper.changedOrFlagAlt(composer, galleryGridFormat, composer.changed(params), stateBits == 32 || (existingScope & 64) != 0 && composer.changed(pickerState));
                Object it = composer.rememberedValue();
                if (changedF || it == ComposerEmpty.empty) {
                    it = new PickerFormatCallback(8, pickerState, params, galleryGridFormat);
                    composer.updateRememberedValue(it);
                }
                renderPreview(composer, previewModifier, galleryGridFormat, (Function1) it, previewItems, actions, width, height, 0, 0);
                ComposerEmitHelper.emitNoPadding(composer, companion);
                Object pageListener = composer.rememberedValue();
                Object composerEmpty = ComposerEmpty.empty;
                // This listener has no keys: it is built once per composition from state and never
                // replaced.
                if (pageListener == composerEmpty) {
                    pageListener = new AnimationValueListener(state, 48);
                    composer.updateRememberedValue(pageListener);
                }
                // changed = 3072 fills onPageSelect's slot, which is safe because the listener
                // above is never rebuilt. defaultFlags = 16 turns the null modifier into
                // Pipeline.NOOP.
                renderSelectionRow(lazyListState, composer, null, (Callback2) pageListener, items, selectedIndex, 3072, 16);
                ComposerSpacerHelper.renderSpacer(composer, ModifierSpacingKt.padding48(companion));
                // Only ordinal 0 consults params.saveEnabled; every other format always enables
                // save.
                boolean saveEnabled = ordinal == 0 ? params.saveEnabled : true;
                boolean cancelChanged = stateBits == 32 || ((existingScope & 64) != 0 && composer.changed(pickerState));
                Object cancelRemembered = composer.rememberedValue();
                Function0 it2 = (Function0) (ScreenLambda) (cancelChanged || cancelRemembered == composerEmpty ? ComposeTextHelper.createTrackedWithValue(composer, pickerState, 53) : cancelRemembered);
                boolean actionChanged = ComposeTextHelper.changedOrFlagAlt(composer, galleryGridFormat, composer.changed(params), stateBits == 32 || (existingScope & 64) != 0 && composer.changed(pickerState));
                Object paramCopy = composer.rememberedValue();
                if (actionChanged || paramCopy == composerEmpty) {
                    paramCopy = new PickerActionCallback(8, pickerState, galleryGridFormat, params);
                    composer.updateRememberedValue(paramCopy);
                }
                // The first callback goes to the secondary (trash) button and the second to the
                // primary (save) button. defaultFlags = 4 replaces the null modifier.
                renderBottomActionButtons(composer, null, it2, (Function0) paramCopy, 0, 4, saveEnabled);
                if (ComposeLayoutHelpers.recomposeWithSizeModifier(composer, composerImpl3, companion, 24.0F)) {
                    ComposeTracing.traceEventEnd(440520212);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            lambdaId = 166;
        }
        scopeUpdate.updateScope = new ActionPillLambda(changed, defaultFlags, lambdaId, params, pickerState, modifier1);
    }

    /**
     * Slots: onClose bits 1–3, modifier 4–6 (defaultFlags bit 2 gives Pipeline.NOOP).
     */
    public static final void renderTopBar(Composer2 composer, Pipeline modifier, Function0 onClose, int changed, int defaultFlags) {
        composer.startRestartGroup(-1583677724);
        int existingScope2;
        if ((defaultFlags & 1) != 0) {
            existingScope2 = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope2 = ComposerChangeHelper.changedObject1(composer, onClose) | changed;
        } else {
            existingScope2 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            existingScope2 |= 48;
        } else if ((changed & 48) == 0) {
            existingScope2 |= ChangedFlagHelper.changedSlot1(composer, modifier);
        }
        // 19 covers bit 0 plus the "same" bits of both slots (2 + 16). The masked value equals 18
        // only when both arguments are unchanged and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, existingScope2, UiHelpers.notEqual(existingScope2 & 19, 18))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewTopBar (PickerViewScreen.kt:178)", -691492875);
            }
            Pipeline start = PaddingModifiers.applyPaddingH(BooleanBoxer.wrapPipeline(modifier));
            MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(false);
            int hashOfType = ComposerNodeHelper.compositeKeyHash(composer);
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl4);
            Pipeline canGoNext = ComposeCaching.memoizeKeyed(composer, start);
            ComposeNodeHelper.startUpdater(composer, composerImpl4);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, canGoNext, hashOfType);
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            // A left-arrow icon in the default label colour, aligned by the default alignment and
            // made clickable with onClose.
            IconPainter contentPainter = PainterResources.getIconPainterWithTint(composer, R.drawable.instagram_arrow_left_outline_24, 0);
            String stringRes = StringResources.stringResource(composer, 2131954445);
            BrushSpec spec = ComposeModifierHelpers.createSizedSpacer(ComposeHelpersKt.readColors(composerImpl4, ThemeProvider.LOCAL_THEME).defaultLabel);
            ImageComposable.renderImageDefault(composer, ClickableModifier.applyClickable(BooleanBoxer.applyAlignment(columnHelper, BooleanBoxer.defaultAlignment()), onClose), spec, contentPainter, stringRes);
            if (ComposeRowHelper.isTrueSkipped(composerImpl4)) {
                ComposeTracing.traceEventEnd(1937769432);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = MediaPreviewUpdater.create(modifier, onClose, changed, defaultFlags, 172);
        }
    }

    /**
     * Slots: onTrash bits 1–3, onSave 4–6, modifier 7–9, flag 10–12. Default bits 4 and 8 cover
     * modifier and flag, and flag enables the save button.
     */
    public static final void renderBottomActionButtons(Composer2 composer, Pipeline modifier, Function0 onTrash, Function0 onSave, int changed, int defaultFlags, boolean flag) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-2129049548);
        int existingScope;
        if ((defaultFlags & 1) != 0) {
            existingScope = changed | 6;
        } else if ((changed & 6) == 0) {
            existingScope = ComposerChangeHelper.changedObject1(composer, onTrash) | changed;
        } else {
            existingScope = changed;
        }
        if ((defaultFlags & 2) != 0) {
            existingScope |= 48;
        } else if ((changed & 48) == 0) {
            existingScope |= ComposerChangeHelper.changedObject2(composer, onSave);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            existingScope |= 384;
        } else if ((changed & 384) == 0) {
            existingScope |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        int flagDefault = defaultFlags & 8;
        if (flagDefault != 0) {
            existingScope |= 3072;
        } else if ((changed & 3072) == 0) {
            existingScope |= ComposerChangeHelper.changedBoolean4(composer, flag);
        }
        if (InteropUtilsKt.getFlagValue(composer, existingScope, ComposeNodeHelper.isMaskChanged(existingScope))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            // trueIfNonZero is given flag's default bit, so flag may be replaced when the caller
            // left it to its default.
            flag = ComposeHelpers.trueIfNonZero(flagDefault, flag);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewBottomActionButtons (PickerViewScreen.kt:492)", -2130238477);
            }
            Pipeline start = PaddingModifiers.applyPaddingBottom(BooleanBoxer.wrapPipeline(modifier2));
            MeasurePolicy2 measurePolicy = ComposeHelpers.createAlignment(ColumnArrangement.createArrangement(), composer);
            int hashOfType = ComposerNodeHelper.compositeKeyHash(composer);
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl5);
            Pipeline required = ComposeCaching.memoizeKeyed(composer, start);
            ComposeNodeHelper.startUpdater(composer, composerImpl5);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, required, hashOfType);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            String stringRes = StringResources.stringResource(composer, 2131964526);
            ButtonStyleSecondary secondary = ButtonStyleSecondary.SECONDARY;
            EnumEntries entries = ButtonStyleEntries.ENTRIES;
            IconRequest iconRequest = IconResourceFactory.createMediumRequest(composer, R.drawable.instagram_photo_gallery_pano_outline_24);
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline secondaryModifier = buttonHelper.withModifier(companion);
            // Shifting by 6 moves onTrash's bits 1–3 to 7–9, so shiftedScope & 896 forwards them
            // to the callee's third slot. existingScope << 3 & 896 does the same for onSave's bits
            // 4–6.
            int shiftedScope = existingScope << 6;
            // The secondary button shows a gallery icon and calls onTrash.
            ActionButton2.renderSecondaryButton(composer, secondaryModifier, iconRequest, secondary, stringRes, onTrash, shiftedScope & 896 | 0x6180000, 259768);
            String stringRes2 = StringResources.stringResource(composer, 2131958954);
            ButtonStyleSecondary primary = ButtonStyleSecondary.PRIMARY;
            // The primary button has no icon, calls onSave and receives flag.
            ActionButton2.renderPrimaryButton(composer, buttonHelper.withModifier(companion), null, primary, stringRes2, onSave, ComposeFactories.mergeFlags(existingScope << 3 & 896, 102236160, shiftedScope), 261784, flag);
            if (ComposeRowHelper.isTrueSkipped(composerImpl5)) {
                ComposeTracing.traceEventEnd(1849021658);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ButtonBindRefresher(modifier2, onTrash, onSave, changed, defaultFlags, 50, flag);
        }
    }
}
