/*
 * Draws an avatar quests screen with Compose. AvatarQuestsScreen passes its arguments through
 * parameter checks, builds change bits, and runs a content lambda while providing questArgs under
 * questKey. AvatarQuestsContent picks a layout from the concrete type of the tab state: a spinner,
 * filter chips above a spinner, a clickable message for an empty tab, or QuestList for loaded
 * items. QuestList reads questKey back, together with the Android context and density, and feeds
 * them into a remembered LazyColumn content lambda. QuestFilterChips and QuestFilterChip draw the
 * horizontal filter row and its pill-shaped chips. Each function starts a restart group, folds
 * caller flags and per-argument comparisons into dirty bits, runs or skips its body, and, when a
 * recompose scope exists, registers a restart block built from its own arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AvatarQuestsScreenKt {
    /**
     * Shared composition local: AvatarQuestsScreen provides questArgs under it, and QuestList
     * reads it back with resolveCompositionValue. Its default comes from
     * RecomposeGuards.defaultValueFactory.
     */
    public static final ProvidableLocal questKey = ComposeLayoutHelper.createLocal(RecomposeGuards.defaultValueFactory(90));

    /**
     * Bit groups in dirty, low to high: modifier (0x6), questsTabState (0x30), questFilterState
     * (0x180), function1 (0xc00), function12 (0x6000), commentHandler (0x30000), function3
     * (0x180000), questArgs (0xc00000), avatarQuestModel (0x6000000), function0 (0x30000000).
     * function02 does not fit and goes into dirty1. defaultFlags uses one bit per parameter in the
     * same order, from 0x1 through 0x400.
     */
    public static final void AvatarQuestsScreen(Composer2 composer, Modifier2 modifier, AvatarQuestModel avatarQuestModel,
            QuestArgs questArgs, QuestsTabState questsTabState, QuestFilterState questFilterState, Function0 function0,
            Function0 function02, Function1 function1, Function1 function12, Function3 function3,
            CommentHandler commentHandler, int changed, int changed1, int defaultFlags) {
        Modifier2 modifier2 = modifier;
        ParamChecks.checkNotNull(questsTabState);
        // skipMask is compared with the low bits of dirty1 at the skip check below, so these two
        // arguments can force the body to run even when every dirty group reads as unchanged.
        int skipMask = ChangeFlags.checkPair(questFilterState, function1);
        MultiParamChecks.checkAll(function12, commentHandler, function3);
        ParamChecks.checkNotNullCallback(function0);
        ParamChecks.checkNotNullAction(function02);
        // The group key must stay the same for this function, so the composer can match this
        // call's slots to the previous composition.
        composer.startRestartGroup(1479035534);
        // Each parameter owns a bit group in dirty that records whether it changed since the last composition.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // When bit 0 of defaultFlags is set, the caller omitted modifier. Both bits of its group
        // are set (6), and the body later swaps in Modifier2.NOOP.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the value only when the caller left this group's bits at zero.
            // Bits already supplied by the caller are kept as they are.
            dirty = changed | ChangedBits.changedLow(composer, modifier);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changed32(composer, questsTabState);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.toChangedBits(ChangedMasks.changedOrInstance(composer, questFilterState, changed) ? 1 : 0);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changed2048(composer, function1);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changed16384(composer, function12);
        }
        // 196608 is 0x30000, the full commentHandler group. A defaulted handler therefore sets
        // both bits of its group, as the earlier groups do with 6, 0x30 and so on. The same
        // pattern follows with 0x180000, 0xc00000, 0x6000000 and 0x30000000.
        int handlerBits = 196608;
        if ((defaultFlags & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                handlerBits = ChangedMasks.changed131072(composer, commentHandler);
                dirty |= handlerBits;
            }
        } else {
            dirty |= handlerBits;
        }
        int contentBits = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                contentBits = ChangedMasks.changed1048576(composer, function3);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        int argsBits = 12582912;
        if ((defaultFlags & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                argsBits = ChangedMasks.changed8388608(composer, questArgs);
                dirty |= argsBits;
            }
        } else {
            dirty |= argsBits;
        }
        int modelBits = 100663296;
        if ((defaultFlags & 0x100) == 0) {
            if ((changed & 0x6000000) == 0) {
                modelBits = ChangedMasks.changedInstance67108864(composer, avatarQuestModel);
                dirty |= modelBits;
            }
        } else {
            dirty |= modelBits;
        }
        int callbackBits = 805306368;
        if ((defaultFlags & 0x200) == 0) {
            if ((changed & 0x30000000) == 0) {
                callbackBits = ChangedMasks.changed536870912(composer, function0);
                dirty |= callbackBits;
            }
        } else {
            dirty |= callbackBits;
        }
        // function02 is the eleventh parameter. It uses bits 1–2 of the second word, dirty1, with
        // the same defaulting rule, driven by defaultFlags bit 0x400.
        int dirty1 = (defaultFlags & 0x400) != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | ChangedMasks.changed4(composer, function02) : changed1;
        boolean hasChanges;
        // 0x12492493 selects bit 0 plus the low bit of each three-bit group at bits 1, 4, 7 … 28.
        // The result equals 0x12492492 only when bit 0 is clear and every group's low bit is set.
        // Only in that case does the dirty1 comparison get a say; any other pattern forces
        // hasChanges to true.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 3) != skipMask) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // When this returns false, skipToGroupEnd keeps the previous output of the group without
        // running the body.
        if (RecomposeGuards.shouldExecute(composer, dirty, hasChanges)) {
            // The NOOP swap happens after the skip decision. The restart block at the end
            // therefore receives NOOP rather than the omitted value.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.avatars.unlockables.ui.AvatarQuestsScreen (AvatarQuestsScreen.kt:80)",
                        -13542067);
            }
            // The content lambda runs with questArgs provided under questKey, and it captures all
            // remaining arguments. The boolean result decides whether the trace event started
            // above is closed.
            if (ComposerNodeHelper.renderAndReturnTrue(composer, questKey.provides(questArgs),
                    new AvatarQuestsScreenLambda(function1, questFilterState, function0, function02, questsTabState,
                            modifier2, commentHandler, function12, function3, avatarQuestModel, 0),
                    731794894)) {
                ComposerKt.traceEventEnd(-140977368);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the caller's original changed, changed1 and defaultFlags, not
        // the computed dirty bits, so a restart recomputes the comparisons from scratch.
        RecomposeScope2 recomposeScope2 = composer.currentRecomposeScope();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new AvatarQuestsScreenRecompose(questArgs, function02, avatarQuestModel,
                    questFilterState, modifier2, function0, function1, function12, function3, questsTabState,
                    commentHandler, changed, changed1, defaultFlags, 1);
        }
    }

    /**
     * Same bit layout as the first seven groups of AvatarQuestsScreen. Here changed1 carries the
     * per-parameter default bits 0x1 through 0x40, and there is no second dirty word.
     */
    public static final void AvatarQuestsContent(Composer2 composer, Modifier2 modifier, QuestsTabState questsTabState,
            QuestFilterState questFilterState, Function1 function1, Function1 function12, Function3 function3,
            CommentHandler commentHandler, int changed, int changed1) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(1598692399);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedLow(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changed32(composer, questsTabState);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.toChangedBits(ChangedMasks.changedOrInstance(composer, questFilterState, changed) ? 1 : 0);
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changed2048(composer, function1);
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changed16384(composer, function12);
        }
        int handlerBits = 196608;
        if ((changed1 & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                handlerBits = ChangedMasks.changed131072(composer, commentHandler);
                dirty |= handlerBits;
            }
        } else {
            dirty |= handlerBits;
        }
        int contentBits = 1572864;
        if ((changed1 & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                contentBits = ChangedMasks.changed1048576(composer, function3);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // Unlike AvatarQuestsScreen, the run-or-skip decision comes from dirty alone, through
        // hasChangedParams.
        if (RecomposeGuards.shouldExecute(composer, dirty, ComposeLayoutHelper2.hasChangedParams(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.avatars.unlockables.ui.AvatarQuestsContent (AvatarQuestsScreen.kt:120)",
                        1528409393);
            }
            ComposerImpl impl;
            // Inactive tab: a full-width box, using a remembered start-aligned policy, that holds
            // only a large spinner of size 64.
            if (questsTabState instanceof InactiveDefaults) {
                Modifier2 fillModifier = PaddingModifiers.fillMaxWidthModifier(
                        ComposeLayoutHelper.applyModifierIndex(composer, modifier2, -1354805123));
                MeasurePolicy boxPolicy = ActivityLocal.rememberStartAlignedRow(composer);
                int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ComposeLayoutNode.wrapModifier(composer, fillModifier);
                ComposeUpdater.startUpdate(composer, impl);
                ComposeLayoutHelper2.applyParameterSet(composer, boxPolicy, localMap, materialized, keyHash);
                StoryPeekPlaceholder.drawSpinnerImageFull(composer, null, SpinnerImageStyles.large(composer), 64, 5, 0L);
                ComposerImpl.A0O(impl, true);
            } else if (questsTabState instanceof ActiveDefaults) {
                KeyedModifier keyedModifier = ComposeStateHelper.rememberKeyedModifier(composer, -1354464712);
                Modifier2 combined = modifier2.then(keyedModifier);
                MeasurePolicy columnPolicy = ColumnMeasure.createMeasurePolicy(ColumnArrangement.Top, composer,
                        Alignments.Start, 0);
                int keyHash = ComposeStateHelper.readInt(ComposeCurrentWidth.currentWidth(composer));
                impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ComposeLayoutNode.wrapModifier(composer, combined);
                Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
                ComposeUpdater.updateWithBlock(composer, impl, nodeConstructor);
                SuspendFunction2 measurePolicySetter = ComposeNodeFactories.centerIconSetter;
                // The setters built here for the column node are reused at the inner box below.
                // Both nodes therefore receive policy, local map, key hash and modifier through
                // the same setter objects.
                SuspendFunction2 localMapSetter = ComposeStateHelper.rememberObjectHolder(composer, columnPolicy,
                        measurePolicySetter);
                SuspendFunction2 keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter,
                        keyHash);
                Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                // Each branch opens a replace group with its own key. The composer can then tell
                // whether the chips were shown last time and replace that part when enabled flips.
                if (questFilterState.enabled) {
                    composer.startReplaceGroup(-1690408825);
                    QuestFilter filter = questFilterState.filter;
                    QuestFilterChips(composer, PaddingModifiers.withPadding(ComposeSizeHelper.highEmphasisAlpha, 0.0F, 0.0F),
                            questFilterState, filter, function12, dirty >> 9 & 0x70 | 0xc00 | dirty & 0x380, 0);
                } else {
                    composer.startReplaceGroup(-1690146472);
                }
                ComposerImpl.A0O(impl, false);
                // The spinner box is built on keyedModifier, not on combined, so the caller's
                // modifier applies only to the outer column.
                Modifier2 spinnerModifier = PaddingModifiers.fillMaxWidthModifier(keyedModifier);
                MeasurePolicy boxPolicy = ActivityLocal.rememberStartAlignedRow(composer);
                int innerKeyHash = ComposeLayoutHelper.currentHash(composer);
                LocalValueMap innerLocalMap = ComposerImpl.A04(impl);
                Modifier2 innerMaterialized = ComposeLayoutNode.wrapModifier(composer, spinnerModifier);
                ComposeUpdater.updateWithBlock(composer, impl, nodeConstructor);
                ComposeNodeSetter.set(composer, boxPolicy, measurePolicySetter);
                ComposeNodeSetter.set(composer, innerLocalMap, localMapSetter);
                ComposeRowHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, innerKeyHash);
                ComposeNodeSetter.set(composer, innerMaterialized, modifierSetter);
                StoryPeekPlaceholder.drawSpinnerImageFull(composer, null, SpinnerImageStyles.large(composer), 64, 5, 0L);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, true);
            } else if (!(questsTabState instanceof QuestsTabEmpty)) {
                if (!(questsTabState instanceof QuestsTabLoaded)) {
                    throw ComposeUpdater.createMismatchError(composer, 94844047, false);
                }
                composer.startReplaceGroup(-1353067356);
                // All seven arguments are passed through unchanged. The flag word is rebuilt from
                // dirty, and a changed1 of 0 tells QuestList that no parameter was defaulted.
                QuestList(composer, modifier2, questsTabState, questFilterState, function1, function12, function3,
                        commentHandler,
                        ComposeArgs.withHandlerBits(dirty, ComposeArgs.withCallbackBits(dirty,
                                ComposerNodeHelper.combineFlags(dirty & 0xe, dirty & 0x380, dirty))),
                        0);
            } else {
                // Empty tab: a clickable full-width box that shows AvatarQuestsMessage with two
                // string resources.
                Modifier2 fillModifier = PaddingModifiers.fillMaxWidthModifier(
                        ComposeLayoutHelper.applyModifierIndex(composer, modifier2, -1353762345));
                Object remembered = composer.rememberedValue();
                // On first composition rememberedValue returns EmptyMarker.EMPTY, so
                // StringTable.invoke supplies the click value; later compositions use the
                // remembered one.
                Modifier2 clickable = ComposeArgs.clickableModifier(fillModifier,
                        remembered == EmptyMarker.EMPTY ? StringTable.invoke(composer, 286) : remembered);
                MeasurePolicy boxPolicy = ActivityLocal.rememberStartAlignedRow(composer);
                int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ComposeLayoutNode.wrapModifier(composer, clickable);
                ComposeUpdater.startUpdate(composer, impl);
                ComposeLayoutHelper2.applyParameterSet(composer, boxPolicy, localMap, materialized, keyHash);
                AvatarQuestsMessageKt.AvatarQuestsMessage(composer, null, StringResources3.getStringRes(composer, 2131954349),
                        StringResources3.getStringRes(composer, 2131954348), 0, 1);
                ComposerImpl.A0O(impl, true);
            }
            if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                ComposerKt.traceEventEnd(-1604901986);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2 = composer.currentRecomposeScope();
        if (recomposeScope2 != null) {
            // Restart key 5 selects this function in CaptionRowRestart, which QuestList also uses,
            // with keys 6 and 7.
            recomposeScope2.block = new CaptionRowRestart(commentHandler, function1, questsTabState, modifier2,
                    questFilterState, function3, function12, changed, changed1, 5);
        }
    }

    /**
     * Uses the same parameter bit layout and default bits as AvatarQuestsContent. It draws only
     * when the tab state is QuestsTabLoaded with non-null items.
     */
    public static final void QuestList(Composer2 composer, Modifier2 modifier, QuestsTabState questsTabState,
            QuestFilterState questFilterState, Function1 function1, Function1 function12, Function3 function3,
            CommentHandler commentHandler, int changed, int changed1) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(74762686);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedLow(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changed32(composer, questsTabState);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.toChangedBits(ChangedMasks.changedOrInstance(composer, questFilterState, changed) ? 1 : 0);
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changed2048(composer, function1);
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changed16384(composer, function12);
        }
        int handlerBits = 196608;
        if ((changed1 & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                handlerBits = ChangedMasks.changed131072(composer, commentHandler);
                dirty |= handlerBits;
            }
        } else {
            dirty |= handlerBits;
        }
        int contentBits = 1572864;
        if ((changed1 & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                contentBits = ChangedMasks.changed1048576(composer, function3);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        RecomposeScope2 recomposeScope2;
        int restartKey;
        // Both the early exit (restart key 7) and the normal path (key 6) break out of this block
        // to the single restart registration below. A null recompose scope returns without
        // registering.
        recompose: {
            if (RecomposeGuards.shouldExecute(composer, dirty, ComposeLayoutHelper2.hasChangedListParams(dirty))) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.NOOP;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.dalnera.avatars.unlockables.ui.QuestList (AvatarQuestsScreen.kt:191)",
                            -1017395109);
                }
                // Context, density and the value provided under questKey are read before the
                // layout is built. All three also feed the invalidation check for the list
                // content.
                ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
                ComposerImpl impl = (ComposerImpl) composer;
                Object context = ActivityLocal.resolveCompositionValue(impl, contextLocal);
                Object density = ComposeRowHelper.consumeDensity(impl);
                Object questArgsValue = ActivityLocal.resolveCompositionValue(impl, questKey);
                QuestsTabLoaded questsTabLoaded;
                ImmutableList2 items;
                // The assignments inside the condition mean that a non-loaded state, a null cast
                // result and null items all take the same early exit.
                if (!(questsTabState instanceof QuestsTabLoaded) || (questsTabLoaded = (QuestsTabLoaded) questsTabState) == null
                        || (items = questsTabLoaded.items) == null) {
                    // Nothing loaded to list: close the trace and restart with its own key.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd(618966673);
                    }
                    recomposeScope2 = composer.currentRecomposeScope();
                    if (recomposeScope2 != null) {
                        restartKey = 7;
                        break recompose;
                    }
                    return;
                }
                Modifier2 clipped = BooleanBoxer.withClipModifier(modifier2);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The clip function is taken from the remembered value, or from StringTable.invoke
                // on first composition.
                Modifier2 columnModifier = Clip.clipWith(clipped,
                        (Function1) (remembered == empty ? StringTable.invoke(composer, 287) : remembered));
                MeasurePolicy columnPolicy = ColumnMeasure.createMeasurePolicy(ColumnArrangement.Top, composer,
                        Alignments.Start, 0);
                int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ComposeLayoutNode.wrapModifier(composer, columnModifier);
                ComposeUpdater.startUpdate(composer, impl);
                ComposeLayoutHelper2.applyParameterSet(composer, columnPolicy, localMap, materialized, keyHash);
                // Replace groups with distinct keys again separate the shown and hidden chip
                // cases, using the same flag mapping as in AvatarQuestsContent.
                if (questFilterState.enabled) {
                    composer.startReplaceGroup(527188626);
                    QuestFilter filter = questFilterState.filter;
                    QuestFilterChips(composer, PaddingModifiers.withPadding(ComposeSizeHelper.highEmphasisAlpha, 0.0F, 0.0F),
                            questFilterState, filter, function12, dirty >> 9 & 0x70 | 0xc00 | dirty & 0x380, 0);
                } else {
                    composer.startReplaceGroup(527424071);
                }
                Modifier2 listModifier = PaddingModifiers.fillMaxWidthModifier(ComposeStateHelper.rememberModifierState(impl, false));
                // The content lambda is rebuilt if any composition value or the items changed, or
                // if any callback group reports change. Example for questFilterState: the group
                // reads exactly 0x100, or its top bit 0x200 is set and composer.changed reports a
                // difference. A defaulted group (0x180) has no 0x200 bit, so it counts as changed
                // only when it reads 0x100.
                boolean invalid = ComposeLayoutHelper2.changedAny(composer, context, density, questArgsValue,
                        composer.changed(items)
                                | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(questFilterState))
                                | ComposeLayoutHelper2.functionChanged(dirty)
                                | ComposeUpdater.handlerChanged(dirty))
                        | ComposeLayoutHelper2.contentChanged(dirty);
                Object content = composer.rememberedValue();
                // On a cache hit, the same lambda instance is passed to LazyColumn, which avoids
                // giving it new content on every recomposition.
                if (invalid || content == empty) {
                    content = new QuestsContentLambda(0, context, commentHandler, function3, function1, questFilterState,
                            density, items, questArgsValue);
                    composer.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                // The list fills the width, and each item comes from QuestsContentLambda.
                ComposeLazyList.LazyColumn(composer, listModifier, _0000.A00(2409), listContent);
                if (ComposeRowHelper.isTrueSkipped(impl)) {
                    ComposerKt.traceEventEnd(437931544);
                }
            } else {
                composer.skipToGroupEnd();
            }
            recomposeScope2 = composer.currentRecomposeScope();
            if (recomposeScope2 == null) {
                return;
            }
            restartKey = 6;
        }
        recomposeScope2.block = new CaptionRowRestart(commentHandler, function1, questsTabState, modifier2,
                questFilterState, function3, function12, changed, changed1, restartKey);
    }

    /**
     * Bit groups: filter (0x6), function1 (0x30), filterState (0x180), modifier (0xc00). The
     * modifier is the only parameter with a default, signalled by changed1 bit 0x8.
     */
    public static final void QuestFilterChips(Composer2 composer, Modifier2 modifier, QuestFilterState filterState,
            QuestFilter filter, Function1 function1, int changed, int changed1) {
        Modifier2 modifier2 = modifier;
        PairParamChecks.checkBoth(filter, function1);
        composer.startRestartGroup(-695972872);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedLow(composer, filter) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changed32(composer, function1);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.toChangedBits(ChangedMasks.changedOrInstance(composer, filterState, changed) ? 1 : 0);
        }
        int modifierDefault = changed1 & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changedModifier2048(composer, modifier);
        }
        if (RecomposeGuards.shouldExecute(composer, dirty, ComposeUpdater.chipsChanged(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.avatars.unlockables.ui.QuestFilterChips (AvatarQuestsScreen.kt:298)",
                        303296631);
            }
            Object filters = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The four filters are built once, in the order FOR_YOU, AVAILABLE, IN_PROGRESS,
            // COMPLETED, and then reused from the remembered slot.
            if (filters == empty) {
                filters = ListFactory.listOf(new QuestFilter[]{QuestFilter.FOR_YOU, QuestFilter.AVAILABLE,
                        QuestFilter.IN_PROGRESS, QuestFilter.COMPLETED});
                composer.updateRememberedValue(filters);
            }
            List filterList = (List) filters;
            // indexOf gives the selected chip's position, for example 2 for IN_PROGRESS, or -1
            // when filter is not one of the four.
            int indexOf = filterList.indexOf(filter);
            LazyListState state = LazyListStateHelper.rememberLazyListState(composer, indexOf, 0, 0, 2);
            // The scroll job is rebuilt when the list state or the index changes. bindEffect is
            // keyed on filter, so it reruns when the selected filter changes.
            boolean stateChanged = ComposeRowHelper.changedRefInt(composer, state, indexOf);
            Object scrollEffect = composer.rememberedValue();
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new DeferredJob(state, null, indexOf, 6);
                composer.updateRememberedValue(scrollEffect);
            }
            PoolManager.bindEffect(composer, filter, (SuspendFunction2) scrollEffect);
            // The row is 64 high and fills that height, with 12 between chips and chips centred
            // vertically.
            Modifier2 rowModifier = PaddingModifiers.fillMaxHeightModifier(ComposeSizeHelper.sizeInHeight(modifier2, 64.0F));
            ComposeLazyGridScope arrangement = ColumnArrangement.spacedBy(12.0F);
            Alignment4 verticalAlignment = Alignments.CenterVertically;
            // The chip builder is rebuilt when filter's group reads exactly 4 (0b10 shifted past
            // bit 0), when isFocusFlagSet holds for dirty, or when filterState tests as changed by
            // the same rule used in QuestList.
            boolean contentChanged = BitMaskUtils.equal(dirty & 0xe, 4) | Binder2.isFocusFlagSet(dirty)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(filterState));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SectionCellBuilder(2, filterList, function1, filter, filterState);
                composer.updateRememberedValue(content);
            }
            LazyRow.LazyRowContent(arrangement, null, state, composer, verticalAlignment, rowModifier, (Function1) content,
                    221184, 460);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(-297637048);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2 = composer.currentRecomposeScope();
        if (recomposeScope2 != null) {
            // Restart key 12 selects this function inside CaptionSettingRecomposeAction.
            recomposeScope2.block = new CaptionSettingRecomposeAction(filter, filterState, function1, modifier2, changed,
                    changed1, 12);
        }
    }

    /**
     * Bit groups: str (0x6), showIcon (0x30), function0 (0x180), modifier (0xc00),
     * textColorOverrideBool (0x6000). The last two may be defaulted through changed1 bits 0x8 and
     * 0x10. valid is the result of ChipParamChecks as 1 or 0, and it is reused as a boolean
     * throughout the body.
     */
    public static final void QuestFilterChip(Composer2 composer, Modifier2 modifier, String str, Function0 function0,
            int changed, int changed1, boolean showIcon, boolean textColorOverrideBool) {
        Modifier2 modifier2 = modifier;
        int valid = ChipParamChecks.checkBoth(str, function0) ? 1 : 0;
        composer.startRestartGroup(-1937941412);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedLow(composer, str) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changedBoolean32(composer, showIcon);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedMasks.changed256(composer, function0);
        }
        int modifierDefault = changed1 & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changedModifier2048(composer, modifier);
        }
        int indicatorDefault = changed1 & 0x10;
        if (indicatorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changedBoolean16384(composer, textColorOverrideBool);
        }
        if (RecomposeGuards.shouldExecute(composer, dirty, ComposeUpdater.chipChanged(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // Resolution happens after the skip decision, so the restart block below receives the
            // resolved value.
            textColorOverrideBool = ComposeArgs.resolveDefault(indicatorDefault, textColorOverrideBool);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.avatars.unlockables.ui.QuestFilterChip (AvatarQuestsScreen.kt:342)",
                        1422463410);
            }
            // The same rounded shape (radius 99) is used for the background, the border and the
            // click clip.
            DpValue roundedShape = RoundedShapes.roundedShape(99.0F);
            long backgroundColor;
            ComposerImpl impl;
            // With showIcon, the background colour is read from the composer. Without it, the
            // background is transparent and a border is added below.
            if (showIcon) {
                backgroundColor = ComposeLayoutHelper.startGroupReadColor(composer, -1293399531);
                impl = ComposeStateHelper.endGroupForImpl(composer, valid != 0);
            } else {
                impl = ChangeFlags.startColorGroup(composer, -1293398547, valid != 0);
                backgroundColor = Color2.Transparent;
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            SwipeAnchors interactionSource = (SwipeAnchors) ComposerNodeHelper.replaceIfEqualRecord(impl, remembered, empty);
            MeasurePolicy boxPolicy = BooleanBoxer.createMeasurePolicyFor(valid != 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.wrapModifier(composer, modifier2);
            ComposeUpdater.startUpdate(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            TextStyleHolder textStyle = BooleanBoxer.readTextStyle(composer);
            long textColor = BooleanBoxer.readLongValue(composer);
            ModifierCompanion companion = ComposeStateHelper.rememberNodeKey(composer, 171221453);
            Modifier2 chipModifier = BackgroundModifierFactory.create(companion, roundedShape, backgroundColor);
            if (!showIcon) {
                composer.startReplaceGroup(438357301);
                long borderColor = BooleanBoxer.readLongSecond(composer);
                // The border is 1.75 wide, coloured by the second value read through BooleanBoxer,
                // and added only in the transparent case.
                chipModifier = BackgroundModifier.applyBorder(chipModifier, new ClipShapeSpec(borderColor), roundedShape, 1.75F);
            } else {
                composer.startReplaceGroup(438469552);
            }
            ComposerImpl.A0O(impl, valid != 0);
            ComposerImpl.A0O(impl, valid != 0);
            // The text sits in the clickable, clipped chip with padding of 18, and clicks call
            // function0. dirty & 0xe forwards str's change bits to the text call.
            TextComponents.text(composer,
                    BitMath.withHorizontalPaddingAndBottom14(
                            ClickableModifiers.clickable(interactionSource, ClipModifiers.clip(chipModifier, roundedShape),
                                    function0),
                            18.0F),
                    textStyle, str, dirty & 0xe, textColor);
            // When the resolved flag is true, a 6-sized indicator is drawn in the theme's primary
            // colour, and its modifier comes from the remembered slot or ShimmerLambda.
            if (textColorOverrideBool) {
                composer.startReplaceGroup(1013438265);
                Modifier2 indicatorModifier = ComposeSizeHelper.sizeInEqual(companion, 6.0F);
                Object indicatorRemembered = composer.rememberedValue();
                ChipIcons.drawIndicator(composer,
                        BooleanBoxer.withBoxScope(boxScope, BooleanBoxer.withRememberedModifier(indicatorModifier,
                                indicatorRemembered == empty ? ShimmerLambda.install(composer, 26) : indicatorRemembered)),
                        valid, ThemeTokens.getColors(composer).primaryColor);
            } else {
                composer.startReplaceGroup(1013722721);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(impl, valid != 0)) {
                ComposerKt.traceEventEnd(-304268131);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2 = composer.currentRecomposeScope();
        if (recomposeScope2 != null) {
            // The restart block carries modifier2 and the resolved textColorOverrideBool along
            // with valid and the caller's original flags.
            recomposeScope2.block = new QuestFilterChipRecompose(modifier2, str, function0, changed, changed1, valid,
                    showIcon, textColorOverrideBool);
        }
    }
}
