/*
 * Renders a row of selectable pills on a lazy row, in a mode chosen by PillsKind.
 * singleSelectPills, multiSelectPills and segmentedPillsButton each resolve their own defaults and
 * call segmentedPillsImpl with a fixed kind and remapped change flags. segmentedPillsImpl
 * remembers an items block that captures the list, selection, state, scope and callbacks, and
 * passes it to ColumnLazyContent.lazyRowSpaced. pillsBackdrop separately maps a kind to one pill's
 * modifier pipeline. Each composable opens a restart group, runs or skips its body, then closes
 * the group and installs a lambda that replays its arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public abstract class SegmentedPillsComposables {
    /**
     * The result depends only on kind's ordinal. Ordinal 0 gives Pipeline.NOOP, 1 a
     * ClickableModifier, 2 a RequestHelper request and 3 a RequestHelperNullable request. Each
     * non-empty result gets transition.isEnabled() and a wrapper around onBackCallback and
     * transition; z is passed through to the two request builders.
     */
    public static final Pipeline pillsBackdrop(AnimationStateHolder animationStateHolder, Entry3 transition, PillsKind kind, Function1 onBackCallback, boolean z) {
        UiHelpers.checkArgs3(0, kind, transition, animationStateHolder);
        Preconditions2.checkCallbackNotNull(onBackCallback);
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return Pipeline.NOOP;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return RequestHelper.createRequest(null, animationStateHolder, Pipeline.NOOP, ComposeArgs.valueAt(4), new SuspendDrawableLoader(4, onBackCallback, transition), z, transition.isEnabled());
            }
            if (ordinal != 3) {
                // Any ordinal above 3 reaches this throw, so a new PillsKind constant needs its
                // own branch here.
                throw CommonUtils.newNoWhenBranch();
            }
            return RequestHelperNullable.createRequest(null, animationStateHolder, Pipeline.NOOP, ComposeArgs.valueAt(1), new DispatchFunction13(14, onBackCallback, transition), z, transition.isEnabled());
        }
        return ClickableModifier.create(null, animationStateHolder, Pipeline.NOOP, ComposeArgs.valueAt(0), null, new SuspendDrawableLoader(3, onBackCallback, transition), transition.isEnabled());
    }

    /**
     * Slots in changed: 0 list, 1 transition, 2 modifier, 3 function, 4 function1, 5 state.
     * Defaults bits in i1 follow the same order (1, 2, 4, 8, 16, 32), but only modifier, function1
     * and state are replaced below. hash is computed once and used both as an argument to the
     * state factory and as a shift amount.
     */
    public static final void singleSelectPills(LazyListState lazyListState, Composer2 composer2, Pipeline pipeline, Entry3 transition, Function1 function, Function1 function1, ImmutableList2 immutableList2, int i, int i1) {
        Function1 function12 = function1;
        Pipeline modifier = pipeline;
        int hash = ComposeFactories.setThreeFlag(0, immutableList2, function);
        composer2.startRestartGroup(242838733);
        int icon = i;
        int changed = (i1 & 1) != 0 ? icon | 6 : (icon & 6) == 0 ? icon | SharedHelpers.getItemSpanCount(composer2, immutableList2) : icon;
        if ((i1 & 2) != 0) {
            changed |= 48;
        } else if ((icon & 48) == 0) {
            changed |= SharedHelpers.changedSlot1(composer2, transition);
        }
        if ((i1 & 4) != 0) {
            changed |= 384;
        } else if ((icon & 384) == 0) {
            changed |= ComposeChangeFlags.changedRef1(composer2, pipeline);
        }
        if ((i1 & 8) != 0) {
            changed |= 3072;
        } else if ((icon & 3072) == 0) {
            changed |= ComposeChangeFlags.changedObject4(composer2, function);
        }
        if ((i1 & 16) != 0) {
            changed |= 24576;
        } else if ((icon & 24576) == 0) {
            changed |= ComposeChangeFlags.changedObject5(composer2, function1);
        }
        if ((196608 & icon) == 0) {
            // Bit 17 (131072) marks the state as changed and bit 16 (65536) as unchanged. A
            // defaulted state is treated as unchanged because it is remembered later.
            changed |= (i1 & 32) == 0 && composer2.changed(lazyListState) ? 131072 : 65536;
        }
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeNodeHelper.isChangedSixSlots(changed))) {
            composer2.startDefaults();
            if ((1 & icon) == 0 || composer2.getDefaultsInvalid()) {
                if ((i1 & 4) != 0) {
                    modifier = Pipeline.NOOP;
                }
                if ((i1 & 16) != 0) {
                    Object remembered = composer2.rememberedValue();
                    function12 = (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberLambda(composer2, 385) : remembered);
                }
                if ((i1 & 32) != 0) {
                    lazyListState = LazyListStateFactory.rememberStateWithDefaults(composer2, 0, 0, 0, hash);
                    // -458753 clears bits 16-18, the state slot, since the state was created here.
                    changed &= -458753;
                }
            } else {
                composer2.skipToGroupEnd();
                // The state slot is cleared on the skip-defaults path as well, so flags passed on
                // agree between both paths.
                if ((i1 & 32) != 0) {
                    changed &= -458753;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:147)", -509938533);
            }
            SheetState8 cameraState;
            // A non-null transition becomes the only selected entry. Null falls back to
            // SheetState8.EMPTY, as does a null result from ListUtils.of.
            if (transition == null || (cameraState = ListUtils.of(new Entry3[]{transition})) == null) {
                cameraState = SheetState8.EMPTY;
            }
            // The kind is fixed to SINGLE. changed & 14 | 3072 keeps the list slot and sets both
            // bits of slot 3, the kind slot in segmentedPillsImpl. Defaults mask 128 lets the impl
            // remember its own scope, since obj is passed as null.
            segmentedPillsImpl(lazyListState, composer2, modifier, PillsKind.SINGLE, function, function12, immutableList2, cameraState, null, ComposeNodeHelper.mergeShifted(changed << 3, ComposeArgs.combineFlags(changed, changed & 14 | 3072)) | changed << hash & 3670016, 128);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-408830758);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        LazyListState listState = lazyListState;
        Pipeline pipeline2 = modifier;
        ScopeUpdater scopeUpdater = composer2.endRestartGroup();
        if (scopeUpdater != null) {
            // The lambda stores the resolved modifier, state and function12 together with the
            // caller's original flags icon and i1.
            scopeUpdater.updateBlock = new ContentLambda(transition, function, listState, pipeline2, immutableList2, function12, icon, i1, 12);
        }
    }

    /**
     * Slots in changed: 0 list, 1 modifier, 2 selection, 3 kind, 4 function1, 5 function12, 6
     * state, 7 scope. Bits 1 through 128 of i1 mark the same parameters as defaulted, and each
     * marked one is replaced in the defaults block.
     */
    public static final void segmentedPillsImpl(LazyListState lazyListState, Composer2 composer2, Pipeline pipeline, PillsKind kind, Function1 function1, Function1 function12, ImmutableList2 immutableList2, ChapterIdSet selectedState, PillsScope obj, int i, int i1) {
        Object scope = obj;
        LazyListState lazyListState2 = lazyListState;
        Object function14 = function12;
        Object function13 = function1;
        PillsKind pillsKind = kind;
        ChapterIdSet chapterIdSet2 = selectedState;
        Pipeline modifier2 = pipeline;
        composer2.startRestartGroup(376297052);
        int i3 = i;
        int changed = (i1 & 1) != 0 ? i3 | 6 : (i3 & 6) == 0 ? i3 | SharedHelpers.getItemSpanCount(composer2, immutableList2) : i3;
        if ((i1 & 2) != 0) {
            changed |= 48;
        } else if ((i3 & 48) == 0) {
            changed |= SharedHelpers.changedSlot1(composer2, pipeline);
        }
        if ((i1 & 4) != 0) {
            changed |= 384;
        } else if ((i3 & 384) == 0) {
            changed |= ComposeChangeFlags.changedRef1(composer2, selectedState);
        }
        if ((i1 & 8) != 0) {
            changed |= 3072;
        } else if ((i3 & 3072) == 0) {
            changed |= ComposeChangeFlags.changedRef2(composer2, kind);
        }
        if ((i1 & 16) != 0) {
            changed |= 24576;
        } else if ((i3 & 24576) == 0) {
            changed |= ComposeChangeFlags.changedObject5(composer2, function1);
        }
        if ((i1 & 32) != 0) {
            changed |= 196608;
        } else if ((i3 & 196608) == 0) {
            changed |= ComposeChangeFlags.changedObject6(composer2, function12);
        }
        if ((i3 & 1572864) == 0) {
            // Bit 20 means the state changed and bit 19 means unchanged. A defaulted state is
            // recorded as unchanged here.
            changed |= (i1 & 64) == 0 && composer2.changed(lazyListState) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            // The scope is compared with changedInstance rather than changed, using bits 23 and 22
            // in the same way.
            changed |= (i1 & 128) == 0 && composer2.changedInstance(obj) ? 8388608 : 4194304;
        }
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeLayoutHelpers.isSlotChangedMaskB(changed))) {
            composer2.startDefaults();
            if ((i3 & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i1 & 2) != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if ((i1 & 4) != 0) {
                    chapterIdSet2 = SheetState8.EMPTY;
                }
                if ((i1 & 8) != 0) {
                    pillsKind = PillsKind.NONE;
                }
                if ((i1 & 16) != 0) {
                    function13 = composer2.rememberedValue();
                    if (function13 == ComposerEmpty.EMPTY) {
                        function13 = ComposeTextHelper.rememberLambda(composer2, 387);
                    }
                }
                if ((i1 & 32) != 0) {
                    function14 = composer2.rememberedValue();
                    if (function14 == ComposerEmpty.EMPTY) {
                        function14 = ComposeTextHelper.rememberLambda(composer2, 383);
                    }
                }
                if ((i1 & 64) != 0) {
                    lazyListState2 = LazyListStateFactory.rememberState(composer2);
                    // -3670017 clears bits 19-21, the state slot, because the remembered state did
                    // not come from the caller.
                    changed &= -3670017;
                }
                if ((i1 & 128) != 0) {
                    scope = ComposerNodeHelper.rememberIfEmpty(composer2, composer2.rememberedValue(), ComposerEmpty.EMPTY);
                    // -29360129 clears bits 22-24, the scope slot, for the same reason.
                    changed &= -29360129;
                }
            } else {
                changed = ComposeChangeFlags.skipGroupAndClearDefaults(composer2, i1, changed);
                // The scope slot is cleared again on the skip path so both paths pass the same
                // scope flags.
                if ((i1 & 128) != 0) {
                    changed &= -29360129;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:205)", -514665831);
            }
            // Spacing and padding are fixed here and cannot be set by callers.
            HorizontalSpacing spacing = RowArrangements.spacedArrangement();
            ContentPadding modifierLocal = MarkerHolder.PADDING;
            boolean changedAny = ComposeTextHelper.changedOrFlag(composer2, scope,
                    ComposeChangeFlags.isSkipFlagA(changed) | ComposeNodeHelper.isArgumentChanged(changed) | ComposeNodeHelper.isArgumentUpdated(changed), ComposeLayoutHelpers.isSlotFlagA(changed));
            // The list state counts as changed when its slot says so, or when the slot is uncertain and the instance differs.
            boolean maskEquals = (changed & 3670016 ^ 1572864) > 1048576 && composer2.changed(lazyListState2);
            boolean z = false;
            // Worked values for the state slot: 1048576 sets z directly. 524288 gives 524288 ^
            // 1572864 = 1048576, which is not above 1048576, so the composer is not asked. A
            // cleared slot gives 0 ^ 1572864 = 1572864, so the composer compares the instance.
            if ((changed & 1572864) == 1048576) {
                z = true;
            }
            boolean shouldUpdate = changedAny | (maskEquals || z) | ComposeLayoutHelpers.isSlotSkipA(changed);
            Object itemsContent = composer2.rememberedValue();
            if (shouldUpdate || itemsContent == ComposerEmpty.EMPTY) {
                // The items block captures both callbacks, the selection, state, kind, list and
                // scope. It is rebuilt only when one of the checks above reports a change, or on
                // the first pass.
                itemsContent = new MultiCaseCallback2(4, function14, chapterIdSet2, lazyListState2, pillsKind, immutableList2, scope, function13);
                composer2.updateRememberedValue(itemsContent);
            }
            // changed >> 3 & 14 moves the modifier slot (bits 4-6) down to bits 1-3, and changed
            // >> 15 & 112 moves the state slot (bits 19-21) to bits 4-6. 24960 = 384 + 24576 sets
            // both bits of slots 2 and 4.
            ColumnLazyContent.lazyRowSpaced(spacing, modifierLocal, lazyListState2, composer2, null, modifier2, (Function1) itemsContent, changed >> 3 & 14 | 24960 | changed >> 15 & 112, 488);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(2109727750);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer2.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda receives the resolved values but the original i and i1, so a
            // restart re-enters with the caller's flags.
            scopeUpdater.updateBlock = new GroupedComponentLambda(i, i1, 3, chapterIdSet2, lazyListState2, pillsKind, immutableList2, scope, modifier2, function13, function14);
        }
    }

    /**
     * Slots in changed: 0 list, 1 selection, 2 function1, 3 modifier, 4 function12, 5 state. Only
     * the modifier (8), function12 (16) and state (32) defaults are filled in here, while the
     * list, selection and function1 are checked before the group starts.
     */
    public static final void multiSelectPills(LazyListState lazyListState, Composer2 composer2, Pipeline pipeline, Function1 function1, Function1 function12, ImmutableList2 immutableList2, ChapterIdSet selectedState, int i, int i1) {
        Function1 function13 = function12;
        Pipeline modifier = pipeline;
        int hash = 3;
        int icon = i;
        DialogFactory.checkArguments(0, immutableList2, selectedState, function1);
        composer2.startRestartGroup(-1632164460);
        int changed = (i1 & 1) != 0 ? icon | 6 : (icon & 6) == 0 ? icon | SharedHelpers.getItemSpanCount(composer2, immutableList2) : icon;
        if ((i1 & 2) != 0) {
            changed |= 48;
        } else if ((icon & 48) == 0) {
            changed |= SharedHelpers.changedSlot1(composer2, selectedState);
        }
        if ((i1 & 4) != 0) {
            changed |= 384;
        } else if ((icon & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer2, function1);
        }
        if ((i1 & 8) != 0) {
            changed |= 3072;
        } else if ((icon & 3072) == 0) {
            changed |= ComposeChangeFlags.changedRef2(composer2, pipeline);
        }
        if ((i1 & 16) != 0) {
            changed |= 24576;
        } else if ((icon & 24576) == 0) {
            changed |= ComposeChangeFlags.changedObject5(composer2, function12);
        }
        if ((196608 & icon) == 0) {
            changed |= (i1 & 32) == 0 && composer2.changed(lazyListState) ? 131072 : 65536;
        }
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeNodeHelper.isChangedSixSlots(changed))) {
            composer2.startDefaults();
            if ((1 & icon) == 0 || composer2.getDefaultsInvalid()) {
                if ((i1 & 8) != 0) {
                    modifier = Pipeline.NOOP;
                }
                if ((i1 & 16) != 0) {
                    Object remembered = composer2.rememberedValue();
                    function13 = (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberLambda(composer2, 386) : remembered);
                }
                if ((i1 & 32) != 0) {
                    lazyListState = LazyListStateFactory.rememberStateWithDefaults(composer2, 0, 0, 0, 3);
                    changed &= -458753;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i1 & 32) != 0) {
                    changed &= -458753;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:174)", 875052100);
            }
            // Shifting by 3 moves each slot up one position. In the call below, changed & 14 keeps
            // the list slot 0 and 3072 marks the fixed kind. changed >> 6 & 112 moves the modifier
            // from slot 3 to slot 1, i3 & 896 moves the selection from slot 1 to slot 2, and
            // changed << 3 & 3670016 moves the state from slot 5 to slot 6.
            int i3 = changed << hash;
            segmentedPillsImpl(lazyListState, composer2, modifier, PillsKind.MULTI, function1, function13, immutableList2, selectedState, null,
                    ComposeFactories.combineShifted(changed & 14 | 3072 | changed >> 6 & 112 | i3 & 896, ComposeRememberHelper.remapFlags(changed), i3) | changed << hash & 3670016, 128);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-174365170);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        LazyListState scaleType2 = lazyListState;
        Pipeline contentDescription2 = modifier;
        ScopeUpdater scale = composer2.endRestartGroup();
        if (scale != null) {
            // The resolved state and modifier are stored, and the same ContentLambda type is used
            // as in singleSelectPills with a different integer tag.
            scale.updateBlock = new ContentLambda(selectedState, function1, scaleType2, contentDescription2, immutableList2, function13, icon, i1, 13);
        }
    }

    /**
     * Slots in changed: 0 list, 1 modifier, 2 function1, 3 function12. Unlike the other
     * composables, this one does not open a defaults group, so its defaults are applied directly
     * whenever the body runs.
     */
    public static final void segmentedPillsButton(Composer2 composer2, Pipeline pipeline, Function1 function1, Function1 function12, ImmutableList2 immutableList2, int i, int i1) {
        Function1 function13 = function12;
        Function1 function14 = function1;
        Pipeline modifier = pipeline;
        Preconditions2.checkListNotNull(immutableList2);
        composer2.startRestartGroup(692471031);
        int changed = (i1 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | SharedHelpers.getItemSpanCount(composer2, immutableList2) : i;
        if ((i1 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= SharedHelpers.changedSlot1(composer2, pipeline);
        }
        if ((i1 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer2, function1);
        }
        if ((i1 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposeChangeFlags.changedObject4(composer2, function12);
        }
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeNodeHelper.isChangedFourSlots(changed))) {
            if ((i1 & 2) != 0) {
                modifier = Pipeline.NOOP;
            }
            function14 = BitMath.nullIfMasked(function1, i1 & 4);
            if ((i1 & 8) != 0) {
                Object remembered = composer2.rememberedValue();
                function13 = (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberLambda(composer2, 382) : remembered);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:117)", -204364502);
            }
            PillsKind kind;
            Function1 pill2;
            // With no pill callback the kind becomes NONE and a remembered lambda is passed in its
            // place. Otherwise the kind is BUTTON and the callback is passed straight to
            // segmentedPillsImpl.
            if (function14 == null) {
                kind = PillsKind.NONE;
                Object obj = ComposeRememberHelper.getRememberedValue(composer2, 1203669345);
                pill2 = (Function1) (obj == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberLambda(composer2, 384) : obj);
                ComposeTextHelper.endComposerUpdate(composer2);
            } else {
                kind = PillsKind.BUTTON;
                ComposerNodeHelper.markGroup(composer2, 1839942834);
                pill2 = function14;
            }
            // Defaults mask 196 = 128 + 64 + 4 lets segmentedPillsImpl supply the scope, state and
            // selection, which are passed as null. changed << 6 & 458752 moves the function12 slot
            // from bits 10-12 up to bits 16-18.
            segmentedPillsImpl(null, composer2, modifier, kind, pill2, function13, immutableList2, null, null, ComposeArgs.shiftFlags(changed) | changed << 6 & 458752, 196);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1142614436);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater scale = composer2.endRestartGroup();
        if (scale != null) {
            // The lambda stores function14, the resolved callback, in place of the caller's
            // function1.
            scale.updateBlock = new ContinuationLambda2(modifier, function14, function13, immutableList2, i, i1, 26);
        }
    }
}
