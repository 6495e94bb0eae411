/*
 * Renders one chapter block in Compose. ContentSection draws a clickable, padded column that shows
 * a loading shimmer, or a header, a subtitle and then either an empty-state shimmer or a
 * horizontally scrolling card row. ContentSection owns the menu-expanded state and the lazy list
 * state. It passes show and dismiss lambdas built from that state into ChapterHeader, and the same
 * list state drives both the card row and a scroll effect that reports to onListScrolled.
 * ChapterHeader draws the title and an overflow button, and builds a regenerate/cancel/complete
 * menu whose selections go to a remembered handler. Both methods compute a dirty mask, skip their
 * body when nothing relevant changed, and register a restart lambda that re-invokes them.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.projects.domain.ProjectDetailViewModel;

import info.sunista.app.R;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChapterComponents {
    /**
     * Parameters map to change-mask slots in a different order from the Java signature. Slot 0 is
     * chapter, then come onItemAction, onCancel, onRegenerate, onListScrolled, onChapterSelected,
     * onChapterClick, viewModel, onComplete and modifier. Bit n of defaults marks slot n as
     * omitted, and slot n spans three bits from bit 3n+1, so slot 0 is 0xe and slot 9 is
     * 0x70000000.
     */
    public static final void ContentSection(Composer2 composer, Modifier2 modifier, ChapterState chapter, ProjectDetailViewModel viewModel, Function1 onCancel, Function1 onRegenerate, Function1 onListScrolled, Function1 onChapterSelected, Function1 onChapterClick, Function1 onComplete, SuspendFunction2 onItemAction, int changed, int defaults) {
        // These working copies start as the caller's values and are replaced only for omitted
        // parameters, so the restart lambda at the end captures the resolved values.
        Function1 resolvedOnComplete = onComplete;
        Modifier2 resolvedModifier = modifier;
        Function1 resolvedOnChapterSelected = onChapterSelected;
        Object resolvedOnListScrolled = onListScrolled;
        Function1 resolvedOnChapterClick = onChapterClick;
        Function1 resolvedOnRegenerate = onRegenerate;
        composer.startRestartGroup(-667259051);
        // Change bits per parameter slot; defaulted slots are marked as static.
        int dirty;
        // For slot 0, a set defaults bit writes both check bits (6) so no comparison runs. If the
        // caller already filled those bits, its answer is kept; otherwise the chapter is compared
        // against the slot table.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, chapter) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onItemAction);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onCancel);
        }
        int regenerateDefault = defaults & 8;
        if (regenerateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onRegenerate);
        }
        int scrolledDefault = defaults & 0x10;
        if (scrolledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onListScrolled);
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onChapterSelected);
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, onChapterClick);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.changedObject8(composer, viewModel);
        }
        int completeDefault = defaults & 0x100;
        if (completeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeChangeFlags.changedObject9(composer, onComplete);
        }
        // Example: defaults = 0x200 omits only the modifier, so dirty gains 0x30000000 and the
        // modifier is never compared; it is then replaced by Modifier2.NOOP below.
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.changedRef10(composer, modifier);
        }
        ComposerImpl composerImpl;
        // When this check reports no relevant change, the else branch skips the whole group and
        // the previously emitted UI stays. The remembered reads below are positional, so they must
        // run in the same order on every composition that enters this branch.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskH(dirty))) {
            // Omitted callbacks fall back to remembered no-op lambdas.
            if (regenerateDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnRegenerate = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberEmptyCallback(composer, 82) : remembered);
            }
            if (scrolledDefault != 0) {
                resolvedOnListScrolled = composer.rememberedValue();
                if (resolvedOnListScrolled == EmptyMarker.EMPTY) {
                    resolvedOnListScrolled = ActivityLocal.rememberEmptyCallback(composer, 83);
                }
            }
            if (selectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnChapterSelected = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberEmptyCallback(composer, 84) : remembered);
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnChapterClick = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberEmptyCallback(composer, 85) : remembered);
            }
            if (completeDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnComplete = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberEmptyCallback(composer, 86) : remembered);
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.ContentSection (ChapterComponents.kt:56)", -818970581);
            }
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The menu open/closed flag survives recomposition here; its value decides below
            // whether ChapterHeader shows the menu.
            MutableState menuExpandedState = (MutableState) ComposeLayoutHelper2.rememberMutableState(rememberedState, emptyMarker, composer, false);
            // listState is shared: the card row below scrolls with it and the scroll effect
            // observes it.
            LazyListState listState = LazyListStateHelper.rememberLazyListState(composer);
            String chapterId = chapter.id;
            int chapterBits = dirty & 0xe;
            // The effect receives this remembered holder rather than the chapter value itself,
            // while its rebuild is keyed on chapterId.
            MutableState latestChapter = StateHolder2.rememberStateHolder(composer, chapter);
            boolean scrollInputsChanged = ComposeTextHelper.changedRefRefPair(composer, listState, latestChapter);
            // The scroll effect is recreated when chapterId changes, when listState or the holder
            // differs, or when slot 4 (onListScrolled, bits 0xe000) reports a change. Without this
            // rebuild, an effect could keep reporting to an old callback or chapter id.
            boolean scrollEffectChanged = ComposeChangeHelper.changedOrFlagAlt(composer, chapterId, ComposeRowHelper.isFlag16384(0xe000 & dirty), scrollInputsChanged);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == emptyMarker) {
                scrollEffect = new SuspendFlowLambda(listState, latestChapter, resolvedOnListScrolled, chapterId, null, 6);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.runEffect(composer, scrollEffect, listState);
            SizeModifier fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            // The padding is 12 on top and 6 at the bottom with none at the sides, applied after
            // the caller's modifier and the shared size modifier.
            Modifier2 paddedModifier = PaddingModifiers.paddingLtrb(resolvedModifier.then(fillWidth), 0.0F, 12.0F, 0.0F, 6.0F);
            // The click handler is rebuilt when chapterId changes or the dirty-mask checks report
            // a change; it captures chapterId together with the resolved click and selection
            // callbacks.
            boolean clickChanged = ComposeStateHelper.changedOrValue(composer, chapterId, ComposeLayoutHelper2.isSlotChangedMaskB(dirty)) | ComposeLayoutHelper2.isSlotSkipA(dirty);
            Object onSectionClick = composer.rememberedValue();
            if (clickChanged || onSectionClick == emptyMarker) {
                onSectionClick = new SwitchFunction3(chapterId, resolvedOnChapterClick, resolvedOnChapterSelected, 16);
                composer.updateRememberedValue(onSectionClick);
            }
            Modifier2 clickableModifier = ComposeRememberHelper.clickableModifier(paddedModifier, onSectionClick);
            LayoutPolicy columnPolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int keyHash = ComposeStateHelper.roundToInt(ComposeCurrentWidth.readDensity(composer));
            // The cast assumes the runtime composer is a ComposerImpl; any other Composer2
            // implementation fails here with a ClassCastException.
            composerImpl = (ComposerImpl) composer;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, columnPolicy, localValues, materializedModifier, keyHash);
            // While loading, only the shimmer is composed, with no header, menu or card row. Each
            // branch opens a group with its own key, so the composer can tell the two layouts
            // apart when isLoading flips.
            if (chapter.isLoading) {
                composer.startReplaceableGroup(206691754);
                ShimmerComponentsKt.ChapterShimmer(composer, null, 0, 1);
            } else {
                composer.startReplaceableGroup(206807911);
                boolean menuExpanded = StateReader.booleanValue(menuExpandedState);
                Object showMenu = composer.rememberedValue();
                // Both menu lambdas are built from menuExpandedState, with tags 182 and 183, and
                // that state's current value is passed alongside as menuExpanded.
                Function0 onShowMenu = (Function0) (showMenu == emptyMarker ? LocationSheetShareAction.createAlt(composer, menuExpandedState, 182) : showMenu);
                Object dismissMenu = composer.rememberedValue();
                // The mask keeps the chapter bits and shifts this method's callback bits into
                // ChapterHeader's slot positions. It also adds 0xd80, which fills the check bits
                // of ChapterHeader's onShowMenu and onDismissMenu slots, so ChapterHeader never
                // compares those remembered lambdas itself.
                ChapterHeader(composer, chapter, onShowMenu, (Function0) (dismissMenu == emptyMarker ? LocationSheetShareAction.createAlt(composer, menuExpandedState, 183) : dismissMenu), resolvedOnRegenerate, onCancel,
                        resolvedOnComplete, ComposeRememberHelper.mergeHighMask(dirty >> 6, ComposeRememberHelper.mergeShiftedMask(dirty << 9, ComposeRememberHelper.mergeChangedMask(dirty << 3, chapterBits | 0xd80))), menuExpanded);
                String subtitle = chapter.subtitle;
                TextAppearance bodyStyle = BooleanBoxer.bodyTextStyle(composer);
                long textColor = BooleanBoxer.textColor(composer);
                // The subtitle is padded 16 on both sides and is shown whether or not the chapter
                // has items.
                StringResources2.bodyText(composer, PaddingModifiers.paddingHorizontal(Modifier2.NOOP, 16.0F, 0.0F), bodyStyle, subtitle, textColor);
                // An empty chapter gets a card-row shimmer in place of the lazy row, and no item
                // content lambda is built.
                if (chapter.isEmpty) {
                    composer.startReplaceableGroup(207295169);
                    ShimmerComponentsKt.ChapterReelsShimmer(composer, null, 0, 1);
                } else {
                    composer.startReplaceableGroup(207400662);
                    Object context = ActivityLocal.resolveCompositionValue(composerImpl, AndroidCompositionLocals_androidKt.A04);
                    Modifier2 gridLayoutModifier = PaddingModifiers.gridModifier(fillWidth);
                    Spacing spacing = ColumnArrangement.createArrangement();
                    ContentPadding contentPadding = ComposeStateHelper.createPaddingValues(16.0F, 0.0F);
                    // The row content is rebuilt when chapterId, the chapter, the resolved context
                    // or viewModel change, or a dirty-mask check fires. It captures all of these
                    // plus onItemAction, so a stale lambda would render old cards or call an old
                    // view model.
                    boolean gridChanged = ComposeChangeHelper.changedOrFlagAlt(composer, chapterId, ComposeUpdater.changedAny(composer, chapter, context, viewModel), ComposerNodeHelper.isSlotChangedMaskE(dirty));
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == emptyMarker) {
                        gridContent = new CardRunnable(chapter, viewModel, context, onItemAction, chapterId, 13);
                        composer.updateRememberedValue(gridContent);
                    }
                    // The row uses listState, the same state the scroll effect watches, so
                    // scrolling this row is what that effect sees.
                    LazyRowComposables.lazyRowWithState(spacing, contentPadding, listState, composer, gridLayoutModifier, "ContentGrid", (Function1) gridContent, 199734, 2000);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            if (ComposerNodeHelper.endNodeAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(9965138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the stored lambda re-invokes ContentSection with the resolved callbacks and the original
        // changed and defaults, which reproduces the same dirty-mask decisions.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProjectDetailContentLambda(resolvedModifier, chapter, viewModel, onCancel, resolvedOnRegenerate, resolvedOnListScrolled, resolvedOnChapterSelected, resolvedOnChapterClick, resolvedOnComplete, onItemAction, changed, defaults, 0);
        }
    }

    /**
     * The slots are chapter, menuExpanded, onShowMenu, onDismissMenu, onRegenerate, onCancel and
     * onComplete, at 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000. There is no defaults
     * mask, so every argument must be supplied, and only caller-filled check bits suppress a
     * comparison.
     */
    public static final void ChapterHeader(Composer2 composer, ChapterState chapter, Function0 onShowMenu, Function0 onDismissMenu, Function1 onRegenerate, Function1 onCancel, Function1 onComplete, int changed, boolean menuExpanded) {
        composer.startRestartGroup(-1111431093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, chapter) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean2(composer, menuExpanded);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onShowMenu);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onDismissMenu);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onRegenerate);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onCancel);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, onComplete);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskF(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.ChapterHeader (ChapterComponents.kt:183)", 767623992);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            // The row takes the shared size modifier with 4 above and below; this composable
            // accepts no modifier from its caller.
            Modifier2 rowModifier = PaddingModifiers.paddingVertical(ComposeSizeHelper.highEmphasisAlpha, 0.0F, 4.0F);
            LayoutPolicy rowPolicy = ActivityLocal.rememberCenteredRow(composer);
            int keyHash = ComposeStateHelper.roundToInt(ComposeCurrentWidth.readDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node: emit and apply its measure policy, locals, key hash and modifier.
            Function0 nodeFactory = ComposeStateReader.constructor;
            ComposeUpdater.startNodeWithFactory(composer, composerImpl, nodeFactory);
            SuspendFunction2 setPolicy = ComposeStateReader.setMeasurePolicy;
            SuspendFunction2 setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setPolicy);
            SuspendFunction2 setKeyHash = ComposeRowHelper.applyLocalValues(composer, localValues, setLocals, keyHash);
            Function1 keyHashUpdater = ComposeStateReader.keyHashUpdater;
            SuspendFunction2 setModifier = NodeSetters.applyModifier(composer, materializedRow, keyHashUpdater);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String title = chapter.title;
            TextAppearance titleStyle = ComposeStateHelper.titleTextStyle(composer);
            long textColor = BooleanBoxer.textColor(composer);
            // The title gets the row's weight, so it takes the width left over after the 48-sized
            // overflow box.
            StringResources2.headerText(composer, rowScope.weighted(companion), titleStyle, title, textColor);
            // Tapping the overflow box calls onShowMenu directly, with the enabled flag fixed at
            // true.
            Modifier2 moreButtonModifier = ClickableModifiers.clickable(ComposeSizeHelper.size48(companion), null, null, onShowMenu, true);
            LayoutPolicy boxPolicy = BooleanBoxer.createBoxPolicy(false);
            int boxKeyHash = NodeSetters.currentKeyHash(composer);
            LocalValues boxLocalValues = ComposerImpl.A04(composerImpl);
            Modifier2 materializedBox = ModifierMaterializer.materialize(composer, moreButtonModifier);
            // Box node for the overflow button, reusing the row's setters.
            ComposeUpdater.startNodeWithFactory(composer, composerImpl, nodeFactory);
            ComposeSetters.updateIfChanged(composer, boxPolicy, setPolicy);
            ComposeSetters.updateIfChanged(composer, boxLocalValues, setLocals);
            ComposeTextHelper.applyCompositeKeyHash(composer, keyHashUpdater, setKeyHash, boxKeyHash);
            ComposeSetters.updateIfChanged(composer, materializedBox, setModifier);
            ComposeLayoutHelper2.drawLabelButton(composer, companion, BitMath.getMoreHorizontalIcon(composer, 2), 2131955116);
            String regenerateLabel = StringResources3.getString(composer, 2131955108);
            PainterResource regenerateIcon = ComposeIcon.getIconDefault(composer, R.drawable.instagram_arrow_cw_outline_24, 0, 2, false);
            String cancelLabel = StringResources3.getString(composer, 2131955112);
            PainterResource cancelIcon = ComposeIcon.getIconDefault(composer, R.drawable.instagram_circle_x_outline_24, 0, 2, false);
            String completeLabel = StringResources3.getString(composer, 2131955083);
            PainterResource completeIcon = ComposeIcon.getIconDefault(composer, R.drawable.instagram_circle_check_filled_24, 0, 2, false);
            boolean canMarkComplete = chapter.canMarkComplete;
            // The item list is rebuilt only when one of the six labels or icons differs from the
            // last composition or when canMarkComplete flips. These change checks also store the
            // new values, so they must run every time and in this fixed order.
            boolean labelsChanged = ComposeStateHelper.changedOrValue(composer, completeIcon, ComposeStateHelper.changedOrValue(composer, completeLabel, ComposeLayoutHelper2.anyChangedBoolean(composer, regenerateIcon, cancelLabel, cancelIcon, composer.changedValue(regenerateLabel))));
            boolean itemsChanged = composer.changed(canMarkComplete) | labelsChanged;
            Object menuItems = composer.rememberedValue();
            if (itemsChanged || menuItems == EmptyMarker.EMPTY) {
                // Regenerate and cancel always appear, with ids 0 and 1. Complete is appended with
                // id 2 only when canMarkComplete is true, so the ids stay the same whether or not
                // it is shown.
                AbstractCollection items = ListFactory4.listOfItems(new MenuItem2[]{new MenuItem2(regenerateIcon, null, regenerateLabel, 0, true, false, false,
                        false), new MenuItem2(cancelIcon, null, cancelLabel, 1, true, false, false, false)});
                if (canMarkComplete) {
                    items.add(new MenuItem2(completeIcon, null, completeLabel, 2, true, false, false, false));
                }
                menuItems = BitMath.rememberItems(composer, items);
            }
            // The action handler is rebuilt when the chapter changes, when slot 4 (onRegenerate,
            // 0xe000) or the other mask checks fire, or when slot 3 (onDismissMenu, 0x1c00)
            // changes. It captures chapter, onComplete, onDismissMenu, onRegenerate and onCancel.
            boolean actionInputsChanged = ComposeRememberHelper.changedOrFlag(composer, chapter, ComposeChangeFlags.isChangedBits(dirty, 57344)) | ComposeLayoutHelper2.isSlotSkipA(dirty) | ComposeLayoutHelper2.isSlotChangedMaskB(dirty);
            int dismissBits = dirty & 0x1c00;
            boolean menuActionChanged = actionInputsChanged | ComposeRowHelper.isChangedMaskD(dismissBits);
            Object onMenuAction = composer.rememberedValue();
            if (menuActionChanged || onMenuAction == EmptyMarker.EMPTY) {
                onMenuAction = new MenuActionLambda(6, onComplete, chapter, onDismissMenu, onRegenerate, onCancel);
                composer.updateRememberedValue(onMenuAction);
            }
            // The mask passes onDismissMenu's bits through unchanged and moves menuExpanded's slot
            // up by 9 into 0xe000; for example, a changed flag of 0x20 becomes 0x4000.
            SurfaceComposable.SurfaceWithFocus(composer, onDismissMenu, (Function1) onMenuAction, MenuContentLambda.create(menuItems, 57), dismissBits | dirty << 9 & 0xe000, menuExpanded);
            if (ComposeTextHelper.endNodeAndCheckTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1017671814);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda hands back the same arguments, including the caller's original
        // changed bits, so a re-run repeats the same comparisons.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChapterHeaderRecompose(onComplete, onDismissMenu, chapter, onShowMenu, onCancel, onRegenerate, changed, 0, menuExpanded);
        }
    }
}
