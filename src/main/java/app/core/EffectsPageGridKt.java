/*
 * Renders an effects page as a three-column lazy grid and supplies two cell composables of the
 * kind used in such a grid. EffectsPageGrid folds each argument's change state into one bitmask
 * and skips its body when the composer allows it. Otherwise it draws nothing for a restricted
 * page, or it builds remembered grid slots, dialog and snackbar holders and hands them with the
 * pagination manager to EffectsGrid.composeGrid. Optional suggested content is kept in remembered
 * state that the empty and header slots read, so later values reach those lambdas without
 * rebuilding the slots. When the composer returns a restart scope, each composable installs a
 * block that calls it again with its resolved arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.typedurl.ImageUrlBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class EffectsPageGridKt {
    /**
     * i3 is the caller's change mask and i4 the defaults mask. Bit n of i4 set means the nth
     * checked parameter takes its default. A slot is checked against the composer only when
     * neither i4 nor the bits already in i3 settle it.
     */
    public static final void EffectsPageGrid(LazyGridState lazyGridState, Composer2 composer, StateHolder48 stateHolder48, Pipeline modifier, PaginationManagerImpl paginationManager, Function1 function1, SuspendFunction2 function2, SuspendFunction2 function22, int i, int i2, int i3, int i4) {
        int i5;
        int i6;
        // These locals hold the possibly defaulted values, and both restart blocks below capture
        // them rather than the raw arguments.
        SuspendFunction2 suggestedContent = function22;
        LazyGridState lazyGridState2 = lazyGridState;
        Pipeline modifier2 = modifier;
        composer.startGroup(-1403276043);
        // A defaulted parameter gets its slot bits set outright, so no change lookup runs for it;
        // for example i4 = 1 gives i6 = i3 | 6 for paginationManager.
        if ((i4 & 1) != 0) {
            i6 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i6 = i3 | ComposeChangeFlags.changedObject1(composer, paginationManager);
        } else {
            i6 = i3;
        }
        if ((i4 & 2) != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= SharedHelpers.getItemCapacity(composer, stateHolder48);
        }
        if ((i4 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= ComposeChangeFlags.changedInt3(composer, i);
        }
        if ((i4 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= ComposeChangeFlags.changedInt4(composer, i2);
        }
        if ((i4 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= ComposeChangeFlags.changedObject5(composer, function2);
        }
        if ((i4 & 32) != 0) {
            i6 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i6 |= ComposeChangeFlags.changedObject6(composer, function1);
        }
        if ((i4 & 64) != 0) {
            i6 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i6 |= ComposeChangeFlags.changedRef5(composer, modifier);
        }
        // The grid state slot has no i4 shortcut. When it is defaulted or unchanged it records
        // 4194304, and only a passed-in state that the composer sees as changed records 8388608.
        if ((12582912 & i3) == 0) {
            if ((i4 & 128) == 0 && composer.changed(lazyGridState)) {
                i5 = 8388608;
            } else {
                i5 = 4194304;
            }
            i6 |= i5;
        }
        if ((i4 & 256) != 0) {
            i6 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i6 |= ComposeChangeFlags.changedObject9(composer, function22);
        }
        // When the composer allows skipping for this mask, control jumps to the group end, but the
        // restart block at the bottom is still installed.
        if (ComposeSkipper.getFlagValue(composer, i6, ComposeLayoutHelpers2.isSlotChangedMaskD(i6))) {
            composer.endDefaults();
            // Defaults are resolved only on this path; on the other path, clearChangedBits1 strips
            // the defaulted bits from the mask instead.
            if ((i3 & 1) == 0 || composer.isSkipping()) {
                if ((i4 & 64) != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if ((i4 & 128) != 0) {
                    // A missing grid state is replaced by one remembered at this call site. Its
                    // change bits are then cleared because the caller never supplied a value to
                    // compare.
                    lazyGridState2 = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
                    i6 &= -29360129;
                }
                if ((i4 & 256) != 0) {
                    // With no suggested content, the header and empty slots read a null value, and
                    // no suggestion click handler is created further down.
                    suggestedContent = null;
                }
            } else {
                i6 = ComposeChangeFlags.clearChangedBits1(composer, i4, i6);
            }
            if (ComposeFlagHelpers.isRecomposeFlagged(composer)) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageGrid (EffectsPageGrid.kt:82)", -1930005921);
            }
            // A restricted page renders nothing and only re-registers itself for recomposition.
            if (((EffectsPageGridUiState) stateHolder48.getValue()).isRestricted) {
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(1130462685);
                }
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    EffectsPageGridRecompose effectsPageGridRecompose = new EffectsPageGridRecompose(lazyGridState2, stateHolder48, modifier2, paginationManager, function1, function2, suggestedContent, i, i2, i3, i4, 0);
                    endRestartGroup.updateBlock = effectsPageGridRecompose;
                    return;
                }
                return;
            }
            LocalKey localResources = CompositionLocals.RESOURCES;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // i is used as a dimension resource id, and the resolved value later spaces both the
            // rows and the columns of the grid.
            float dimension = ComposerNodeHelper.consume(composerImpl, localResources).getDimension(i);
            // Wrapping the suggestion in remembered state lets the slot lambdas capture the holder
            // instead of the function. A new suggestion therefore reaches them even when the slots
            // are not rebuilt.
            MutableState rememberSuggestedEffectContent = StateHolder2.rememberState(composer, suggestedContent);
            boolean changed = ComposeNodeHelper.isStateChanged(i6);
            Object rememberedValue = composer.rememberedValue();
            // Slots are rebuilt only on first composition or when isStateChanged flags the mask.
            // They hold nine placeholders, a header count of one drawn by HeaderLambda with i2, an
            // empty view built from the suggestion state, and no error content.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                Function3 itemContent = DummyLambdas.DEFAULT_ITEM_CONTENT;
                TrackedLambda emptyContent = ComposableLambdaFactory.createLambdaWithFlag(new ComposeRenderLambda3(rememberSuggestedEffectContent, 12), -529462344, true);
                TrackedLambda headerContent = ComposableLambdaFactory.createLambdaWithFlag(new HeaderLambda(rememberSuggestedEffectContent, i2, 4), -1825890537, true);
                SuspendFunction2 footerContent = DummyLambdas.DEFAULT_CONTENT;
                GridSlots gridSlots = new GridSlots();
                rememberedValue = gridSlots;
                gridSlots.placeholderCount = 9;
                gridSlots.itemContent = itemContent;
                gridSlots.emptyContent = emptyContent;
                gridSlots.headerContent = headerContent;
                gridSlots.headerCount = 1;
                gridSlots.footerContent = footerContent;
                gridSlots.errorContent = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedValue);
            }
            GridSlots gridSlots2 = (GridSlots) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            Function1 function12 = null;
            // The dialog holder is created only on first composition and never rebuilt, so its
            // provider stays fixed for the life of this call site.
            if (rememberedValue2 == emptyMarker) {
                DefaultProvider defaultProvider = DefaultProvider.of(179);
                SearchDialogState searchDialogState = new SearchDialogState();
                rememberedValue2 = searchDialogState;
                searchDialogState.provider = defaultProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedValue2);
            }
            SearchDialogState searchDialogState2 = (SearchDialogState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // The same first-composition rule applies to the snackbar holder, which starts with
            // zero padding, enabled, shown, not inverted and with no overlay.
            if (rememberedValue3 == emptyMarker) {
                PaddingSpec zeroPaddingValues = ComposeModifierHelpers.zeroPaddingValues();
                VisibilityMode visibility = VisibilityMode.SHOW;
                SnackbarState snackbarState = new SnackbarState(0);
                rememberedValue3 = snackbarState;
                snackbarState.contentPadding = zeroPaddingValues;
                snackbarState.enabled = true;
                snackbarState.visibility = visibility;
                snackbarState.inverted = false;
                snackbarState.overlay = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedValue3);
            }
            SnackbarState snackbarState2 = (SnackbarState) rememberedValue3;
            // The grid receives a click handler only when suggested content exists. That handler
            // is remembered and replaced only when the state holder changes, while the null branch
            // opens its own keyed group instead.
            if (suggestedContent != null) {
                boolean changedObject = ReplaceGroupHelpers.changedInGroup(composer, rememberSuggestedEffectContent, 1629580127);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedObject || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetterLambda(rememberSuggestedEffectContent, 18);
                    composer.updateRememberedValue(rememberedValue4);
                }
                function12 = (Function1) rememberedValue4;
            } else {
                composer.startReplaceGroup(1629829894);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The grid has three fixed columns, so the nine placeholders fill exactly three rows.
            ComposeLazyGridState gridCells = ComposeLazyGridState.createFixed(3);
            // The same spacing goes into both arrangements. function1 and function2 reach the grid
            // only through the item lambda built here, and the mask argument folds shifted bits of
            // i6 into composeGrid's own slot layout.
            EffectsGrid.composeGrid(ColumnArrangement.spacedBy(dimension), ColumnArrangement.spacedBy(dimension), gridCells, lazyGridState2, composer, modifier2, searchDialogState2, snackbarState2, gridSlots2, paginationManager, "effects_page_grid", function12, null, ComposableLambdaFactory.createLambda(composer, new ComposeSwitchLambda4(function1, function2, 10), 659630537), ComposeRememberHelper.mergeMask70000Rev(i6 >> 3, (i6 & 14) | 48) | ((i6 >> 3) & 3670016) | 16777216, 384, 2048);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1872886647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // On recomposition this is called back with the resolved grid state, modifier and
        // suggestion, together with the original masks i3 and i4.
        EffectsPageGridRecompose recompose2 = new EffectsPageGridRecompose(lazyGridState2, stateHolder48, modifier2, paginationManager, function1, function2, suggestedContent, i, i2, i3, i4, 1);
        endRestartGroup2.updateBlock = recompose2;
    }

    /**
     * Emits one node for the wrapped modifier with BooleanBoxer's default color. changed and
     * defaults follow the same slot scheme as EffectsPageGrid, with only the modifier slot.
     */
    public static final void ClipsGridGhostCell(Composer2 composer, Pipeline modifier, int changed, int defaults) {
        composer.startGroup(-1100872597);
        int i3 = defaults & 1;
        int i4;
        if (i3 != 0) {
            i4 = changed | 6;
        } else if ((changed & 6) == 0) {
            i4 = SharedHelpers.getItemSpanCount(composer, modifier) | changed;
        } else {
            i4 = changed;
        }
        // Only the low two bits of the mask are tested, and the body is skipped when they equal 2.
        if (ComposeSkipper.getFlagValue(composer, i4, UiHelpers.notEqual(i4 & 3, 2))) {
            if (i3 != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.ClipsGridGhostCell (EffectsPageGrid.kt:227)", -452517515);
            }
            ComposeLayoutHelper.writeLongModifier(composer, ModifierKeys.wrapModifier(modifier), 0, BooleanBoxer.getDefaultColor(composer));
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-40555268);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the possibly replaced modifier together with the original
            // changed and defaults values.
            ClipThumbnailScopeUpdate.attach(endRestartGroup, modifier, changed, defaults, 102);
        }
    }

    /**
     * Draws a clickable, center-aligned box holding the media image and, when present, a badge
     * label. The result of checkTwoArgs on media and function0 is reused both for clickable and
     * when the node is closed.
     */
    public static final void ClipsGridItemCell(Composer2 composer, Pipeline modifier, MediaViewModel2 media, Function0 function0, int changed, int defaults) {
        Pipeline pipeline = modifier;
        boolean f6 = CommonUtils.checkTwoArgs(media, function0);
        composer.startGroup(-1578267886);
        int i2;
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = SharedHelpers.getItemSpanCount(composer, media) | changed;
        } else {
            i2 = changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        // Only the modifier is replaced when defaulted. Defaults bits 1 and 2 only shortcut the
        // change checks for media and function0, which keep the values passed in.
        int i3 = defaults & 4;
        if (i3 != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeChangeFlags.isSkipFlagF(i2))) {
            if (i3 != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.ClipsGridItemCell (EffectsPageGrid.kt:191)", 1883297543);
            }
            // The click handler is attached to the caller's modifier before the box is laid out,
            // so it applies to the whole box including the badge.
            Pipeline clickable = ContentKt.clickable(ModifierKeys.wrapModifier(pipeline), null, null, function0, f6);
            MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int currentCompositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, clickable);
            // The box node starts with a center alignment policy, the current locals and the
            // composite key hash, and the image and optional badge become its children.
            ComposeNodeHelper.startNode(composer, composerImpl);
            ComposeLayoutHelpers2.applySubcompositionSketch(composer, createCenterAlignment, locals, materialized, currentCompositeKeyHash);
            BoxScopeHelper box = BoxScopeHelper.instance;
            String str = media.imageUrl;
            // The image URL is converted once per distinct imageUrl string. A null string is
            // remembered as a null URL, and the image call still runs with it.
            boolean changedInstance = composer.changed(str);
            Object obj = composer.rememberedValue();
            if (changedInstance || obj == EmptyMarker.EMPTY) {
                if (str != null) {
                    obj = ComposeSkipper.toImageUrl(str);
                } else {
                    obj = null;
                }
                composer.updateRememberedValue(obj);
            }
            ImageUrlBase imageUrlBase = (ImageUrlBase) obj;
            String str2 = media.imageDescription;
            ContentScale2 contentScale2 = ContentScales.DEFAULT;
            EmptyPipeline modifier4 = Pipeline.NOOP;
            // The image is drawn with low-emphasis alpha and the default content scale, and
            // imageDescription is passed as its text.
            AdsBannerImage.composeImageWithLabel(composer, AnimationDefaults.lowEmphasisAlpha, contentScale2, imageUrlBase, str2);
            FormattableValue formattableValue = media.badge;
            // The badge and no-badge branches use different replace-group keys, so switching
            // between them swaps the group instead of reusing its slots.
            if (formattableValue != null) {
                composer.startReplaceGroup(-1699047156);
                String formatToString = ComposeModifierHelpers.formatToString(composer, formattableValue);
                TextStyleHolder rememberTextStyle = BooleanBoxer.rememberTextStyle(composer);
                long rememberColor = BooleanBoxer.rememberColor(composer);
                // The badge text is aligned inside the box and inset by 6 on the first and last of
                // its four padding offsets.
                TextComposable.composeText(composer, PaddingModifiers.paddingWithOffsets(ComposeTextHelper.boxAlign(box, modifier4), 6.0F, 0.0F, 0.0F, 6.0F), rememberTextStyle, formatToString, rememberColor);
            } else {
                composer.startReplaceGroup(-1698699274);
            }
            if (BitMath.skipWithFlags(composerImpl, false, f6)) {
                ComposeTracing.traceEnd(59421695);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, so a defaulted modifier comes back
            // as Pipeline.NOOP together with the original defaults mask.
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 153, function0, media, pipeline);
        }
    }
}
