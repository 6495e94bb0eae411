/*
 * Composes a list of user suggestions for tagging people in media, or a single progress box while
 * z is set. The outer function first folds each parameter's change state into the bit words i10
 * and i22, and fills defaults for parameters flagged in i5. It then either skips to the end of its
 * group or builds a row layout node. Inside the row it derives two lists from immutableList2 and
 * chapterIdSet3, remembered in composer slots. It also builds a lazy column item builder, and it
 * may run a scroll effect. Every path ends by storing a TaggingSuggestionsLambda as the restart
 * block, so a later recomposition calls back in with the resolved arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaTagSuggestionListKt {
    public static final void MediaTagSuggestionList(LazyListState lazyListState, Composer2 composer2, Pipeline pipeline,
            TaggingSuggestionsViewModel taggingSuggestionsViewModel, Function0 function0, ImmutableList2 immutableList2,
            ImmutableList2 immutableList22, ImmutableList2 immutableList23, ChapterIdSet chapterIdSet,
            ChapterIdSet chapterIdSet2, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, boolean z3,
            boolean z4) {
        // Local copies are made because the defaulting step below may replace these values, while
        // the originals are still needed for the change checks.
        Pipeline pipeline2 = pipeline;
        ChapterIdSet chapterIdSet3 = chapterIdSet;
        ChapterIdSet chapterIdSet4 = chapterIdSet2;
        Function0 function02 = function0;
        ImmutableList2 immutableList24 = immutableList2;
        ListPreconditions.checkLists(0, immutableList2, immutableList22, immutableList23);
        ComposePreconditions2.checkIndex(lazyListState, 14);
        composer2.startRestartGroup(-1775738725);
        // i10 and i22 collect the changed-state bits of the parameters; i5 marks parameters left at their defaults
        int i10;
        if ((i5 & 1) != 0) {
            i10 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i10 = ComposerFlags.changedSlot0(composer2, immutableList2) | i3;
        } else {
            i10 = i3;
        }
        // Each slot follows the same three-way pattern: a default bit in i5 forces the slot's
        // "unchanged" bits, bits already supplied in i3 are kept, and otherwise the composer is
        // asked whether the value changed since the last composition.
        if ((i5 & 2) != 0) {
            i10 |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            i10 |= ComposerFlags.changedSlot1(composer2, immutableList22);
        }
        int i11 = 256;
        if ((i5 & 4) != 0) {
            i10 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            i10 |= ComposerFlags.changedSlot2(composer2, immutableList23);
        }
        int i12 = 1024;
        if ((i5 & 8) != 0) {
            i10 |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            i10 |= ComposerFlags.changedSlot3(composer2, taggingSuggestionsViewModel);
        }
        // The default-mask bit for each slot is kept in its own variable (i13, i15, i17, i19 and
        // so on), because the defaulting block reuses it after the skip check.
        int i13 = i5 & 0x20;
        int i14 = 196608;
        if (i13 == 0) {
            if ((0x30000 & i3) == 0) {
                i14 = ComposerFlags.changedSlot5(composer2, pipeline);
                i10 |= i14;
            }
        } else {
            i10 |= i14;
        }
        int i15 = i5 & 0x40;
        int i16 = 1572864;
        if (i15 == 0) {
            if ((i3 & 0x180000) == 0) {
                i16 = ComposerFlags.changedSlot6(composer2, chapterIdSet);
                i10 |= i16;
            }
        } else {
            i10 |= i16;
        }
        int i17 = i5 & 0x100;
        int i18 = 100663296;
        if (i17 == 0) {
            if ((0x6000000 & i3) == 0) {
                i18 = ComposerFlags.changedBooleanSlot8(composer2, z);
                i10 |= i18;
            }
        } else {
            i10 |= i18;
        }
        int i19 = i5 & 0x200;
        int i20 = 805306368;
        if (i19 == 0) {
            if ((0x30000000 & i3) == 0) {
                i20 = ComposerFlags.changedBooleanSlot9(composer2, z2);
                i10 |= i20;
            }
        } else {
            i10 |= i20;
        }
        // From here the change bits go into i22, which holds the second group of parameters packed
        // from i4.
        int i21 = i5 & 0x400;
        int i22;
        if (i21 != 0) {
            i22 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i22 = i4 | ComposerFlags.changedBooleanSlot0(composer2, z3);
        } else {
            i22 = i4;
        }
        int i23 = i5 & 0x800;
        if (i23 != 0) {
            i22 |= 0x30;
        } else if ((i4 & 0x30) == 0) {
            i22 |= ComposerFlags.changedSlot1(composer2, function0);
        }
        int i24 = i5 & 0x1000;
        if (i24 != 0) {
            i22 |= 0x180;
        } else if ((i4 & 0x180) == 0) {
            // i11 (256) is the "changed" code and 128 the "unchanged" code for this slot; the
            // boolean slot below uses 2048 and i12 (1024) in the same way.
            i22 |= !composer2.changedInt(i2) ? 128 : i11;
        }
        int i25 = i5 & 0x2000;
        if (i25 != 0) {
            i22 |= 0xc00;
        } else if ((i4 & 0xc00) == 0) {
            i22 |= composer2.changedBoolean(z4) ? 2048 : i12;
        }
        if ((i5 & 0x4000) != 0) {
            i22 |= 0x6000;
        } else if ((i4 & 0x6000) == 0) {
            i22 |= ComposerFlags.changedStateSlot4(composer2, lazyListState);
        }
        boolean z5;
        // z5 is false only when both masked words equal the given patterns, which lets
        // shouldExecute skip the body; any other bit mix forces it to run.
        if ((0x12090493 & i10) == 302580882) {
            z5 = false;
            if ((i22 & 0x2493) != 9362) {
                z5 = true;
            }
        } else {
            z5 = true;
        }
        if (SkipChecks.shouldExecute(composer2, i10, z5)) {
            // When a default bit in i5 is set, the parameter is replaced: pipeline becomes
            // Pipeline.NOOP, both id sets become SheetState8.DEFAULT, and i2 becomes 5. The
            // boolean flags pass through BitMath helpers keyed on the same bits.
            if (i13 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (i15 != 0) {
                chapterIdSet3 = SheetState8.DEFAULT;
            }
            if ((i5 & 0x80) != 0) {
                chapterIdSet4 = SheetState8.DEFAULT;
            }
            z = BitMath.falseIfNonZero(i17, z);
            z2 = BitMath.falseIfNonZero(i19, z2);
            z3 = BitMath.trueIfNonZero(i21, z3);
            if (i23 != 0) {
                // The default callback is read from the next composer slot, so it is built by
                // LambdaFactory.remember only while that slot is still empty.
                Object objNextSlot = composer2.nextSlot();
                function02 = (Function0) (objNextSlot == EmptySlot.INSTANCE ? LambdaFactory.remember(composer2, 1112) : objNextSlot);
            }
            if (i24 != 0) {
                i2 = 5;
            }
            z4 = BitMath.falseIfNonZero(i25, z4);
            // The trace section is opened only when tracing is on, and the matching endTrace call
            // is guarded the same way near the end.
            if (ComposerNodeHelper.isTracing()) {
                ComposerNodeHelper.trace("com.dalnera.tagging.view.MediaTagSuggestionListComponent (MediaTagSuggestionListComponent.kt:55)", -715565353);
            }
            // These steps set up the outer row node from pipeline2: its measure policy, density
            // and local values, all applied through the shared setters. The loading box reuses the
            // setters for its own inner node.
            MeasurePolicy2 measurePolicy2RememberSpacedRow = ComposeActivityLocal.rememberSpacedRow(composer2, 0);
            int i26 = ComposeStateHelper.toInt(DensityProvider.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValueMap localValueMap = ComposerImpl.A04(composerImpl);
            Pipeline pipelineCreateNode = ComposeLayoutNode.createNode(composer2, pipeline2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeInit(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 applierNode = ComposeStateHelper.rememberApplierNode(composer2, measurePolicy2RememberSpacedRow, centerIconSetter);
            SuspendFunction2 valueAndInvoke = ComposeRememberHelper.rememberAndInvoke(composer2, localValueMap, applierNode, i26);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 stateOf = ComposeLayoutHelper.createState(composer2, pipelineCreateNode, layoutSetter);
            boolean z6;
            // z6 records which branch ran, and it is passed on when the row node is closed below.
            if (z) {
                // loading state: a single progress box instead of the list
                Pipeline pipelinePadding32 = PaddingModifiers.padding32(ComposeStateHelper.createStateHolder(composer2, 1594496208), 32.0F);
                MeasurePolicy2 measurePolicy2BoxBoolean = BooleanBoxer.boxBoolean(false);
                int i27 = ComposeLayoutHelper.hashLong(composer2);
                LocalValueMap localValueMap2 = ComposerImpl.A04(composerImpl);
                Pipeline pipelineCreateNode2 = ComposeLayoutNode.createNode(composer2, pipelinePadding32);
                ComposeUpdater.setNodeInit(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, measurePolicy2BoxBoolean, centerIconSetter);
                ComposerSetters.updateIfChanged(composer2, localValueMap2, applierNode);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, valueAndInvoke, i27);
                // The progress indicator goes inside a box padded by 32 and is measured through
                // the row's stateOf state.
                ComposeDividerImpl.drawDivider(composer2, null, 0.0F, 0, 5, ComposeLayoutHelper.updateAndReadWidth(composer2, pipelineCreateNode2, stateOf));
                z6 = true;
            } else {
                // The tagged list is recomputed only when immutableList2 changes, when the id-set
                // bits (i10 slot 6, masked into i28) change, or when the z4 bits (i22 slot 3,
                // masked into i29) change. It is also built on first composition, when the slot is
                // empty.
                boolean z7 = ComposeGroupHelper.startGroupAndChanged(composer2, immutableList2, 1594967346);
                int i28 = i10 & 0x380000;
                boolean z8 = z7 | ComposeRememberHelper.isSlot6Changed(i28);
                int i29 = i22 & 0x1c00;
                boolean z9 = z8 | ComposeRememberHelper.isSlot3Changed(i29);
                Object iterableToList = composer2.nextSlot();
                if (z9 || iterableToList == EmptySlot.INSTANCE) {
                    // users whose id is in the tagged set
                    Iterable iterable;
                    // With z4 false the tagged list is always empty. Example: users A (id 1) and B
                    // (id 2) with set {2} and z4 true give a tagged list of [B].
                    if (z4) {
                        ArrayList arrayList = CollectionFactory.newArrayList();
                        iterable = arrayList;
                        Iterator iterator = immutableList2.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (chapterIdSet3.contains(((User) next).getId())) {
                                arrayList.add(next);
                            }
                        }
                    } else {
                        iterable = EmptyIterable.INSTANCE;
                    }
                    iterableToList = FitsSystemWindows.toImmutableList(iterable);
                    composer2.updateValue(iterableToList);
                }
                // The second derived list uses the same triggers, but checks immutableList2 with
                // changedObject because the first check already consumed a group.
                boolean z10 = composer2.changedObject(immutableList2) | ComposeRememberHelper.isSlot6Changed(i28)
                        | ComposeRememberHelper.isSlot3Changed(i29);
                Object objNextSlot2 = composer2.nextSlot();
                if (z10 || objNextSlot2 == EmptySlot.INSTANCE) {
                    // With z4 set, each user is passed to addIfNotTagged together with the same id
                    // set, which fills arrayList2. With z4 unset, the untouched input list is used
                    // instead.
                    if (z4) {
                        ArrayList arrayList2 = CollectionFactory.newArrayList();
                        Iterator iterator2 = immutableList2.iterator();
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            ComposeRowHelper.addIfNotTagged(((User) next2).getId(), next2, arrayList2, chapterIdSet3);
                        }
                        objNextSlot2 = FitsSystemWindows.toImmutableList(arrayList2);
                    } else {
                        objNextSlot2 = immutableList24;
                    }
                    composer2.updateValue(objNextSlot2);
                }
                ResourceAlpha highEmphasisAlpha2 = ModifierSpacingKt.highEmphasisAlpha;
                ColumnSizeModifier columnSizeModifierSpacedBy = SpacingFactory.spacedBy(0.0F);
                // The item builder is rebuilt when any input list, either derived list, the view
                // model, the set, i2, z2, z3, z4 or the first parameter's change bits move. This keeps the
                // lazy column's content in step with every list it reads.
                boolean zChanged3 = BitMath.changedOr(composer2, immutableList2,
                        ChangeCombiner.changedAny(composer2, immutableList22, iterableToList, objNextSlot2,
                                ComposeChangeHelper.changedEither(composer2, immutableList23, taggingSuggestionsViewModel)
                                        | ComposeRememberHelper.isSlot3Changed(i29)))
                        | ComposeRememberHelper.isSlot6Changed(i28) | ComposerFlags.isSlot2Changed(i22)
                        | ChangeCombiner.isSlot0Dirty(i10)
                        | composer2.changedBoolean(z2) | composer2.changedBoolean(z3);
                Object objNextSlot3 = composer2.nextSlot();
                // The ProfileSections builder is created again only when zChanged3 is set, so
                // otherwise the lazy column keeps the builder instance it already has.
                if (zChanged3 || objNextSlot3 == EmptySlot.INSTANCE) {
                    objNextSlot3 = new ProfileSections(objNextSlot2, immutableList23, chapterIdSet3, immutableList2,
                            taggingSuggestionsViewModel, immutableList22, iterableToList, 0, z2, z3, z4);
                    composer2.updateValue(objNextSlot3);
                }
                // The last argument packs i22's change bits, shifted right by 6 and masked with
                // 0x380, together with fixed flags for the column.
                LazyColumnHost.LazyColumn(columnSizeModifierSpacedBy, lazyListState, composer2, highEmphasisAlpha2,
                        "MediaTagSuggestionList", (Function1) objNextSlot3, i22 >> 6 & 0x380 | 0x30036, 2008);
                // The scroll effect runs only when z3 is true and z2 is false. Both branches open
                // replaceable groups with distinct keys, so the composer never confuses the
                // effect's slots with the empty branch.
                if (z3 && !z2) {
                    composer2.startReplaceableGroup(1602944421);
                    boolean z12 = ComposeChangeHelper.isSlot1Changed(i22);
                    Object objNextSlot4 = composer2.nextSlot();
                    // The callback wrapper is rebuilt only when function0's change bits (i22 slot
                    // 1) are set or the slot is empty. i2 is 5 when it was left at its default.
                    LazyListScrollEffect.run(lazyListState, composer2,
                            (Function0) (z12 || objNextSlot4 == EmptySlot.INSTANCE ? CallbackFactory.create(composer2, function02, 902) : objNextSlot4),
                            i2, ComposeStateHelper.packIntFlags(i22, i22 >> 12 & 0xe), 0);
                } else {
                    composer2.startReplaceableGroup(1603036677);
                }
                z6 = false;
            }
            ComposerImpl.A0O(composerImpl, z6);
            if (ComposeRememberHelper.closeGroupAndIsTracing(composerImpl, false)) {
                ComposerNodeHelper.endTrace(1598372408);
            }
        } else {
            // When the body is skipped, the composer reuses the previously emitted nodes for this
            // group.
            composer2.skipToGroupEnd();
        }
        // The scope is null when nothing can trigger a restart, and then no block is stored.
        RecomposeScope6 recomposeScope6OrNull = composer2.currentRecomposeScopeOrNull();
        if (recomposeScope6OrNull == null) {
            return;
        }
        // The block captures the resolved locals (pipeline2, function02, chapterIdSet3 and so on)
        // plus the original i3, i4 and i5 masks, so a restart follows the same default and change
        // logic.
        recomposeScope6OrNull.block = new TaggingSuggestionsLambda(lazyListState, pipeline2, taggingSuggestionsViewModel, function02, immutableList2, immutableList22, immutableList23, chapterIdSet3, chapterIdSet4, i, i2, i3, i4, i5, z, z2, z3, z4);
    }

}
