/*
 * Project detail screen built on a shared LazyListState. ProjectDetailScreen lays out a full-size
 * Box holding a Column with TopBar and a body chosen by projectState.loadState: a shimmer
 * placeholder for 0 or 1, a lazy chapter list for 3, and the title plus error content otherwise. A
 * footer is drawn over the Box when loading is done and the footer has not been dismissed. The
 * same list state is used by the list, by a launched scroll effect keyed on num, and by
 * AutoLoadMoreWrapper, which runs only while more items exist and none are loading. The many
 * callbacks are passed through to TopBar, the list state object, the footer and the error view.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProjectsScreenKt {
    /**
     * Dirty bits for lazyListState sit under mask 6 and those for function0 under mask 48. The
     * body may be skipped only when (i2 & 0x13) equals 18.
     */
    public static final void AutoLoadMoreWrapper(LazyListState lazyListState, Composer2 composer, Function0 function0, int i) {
        int i2;
        composer.startRestartGroup(-936340079);
        if ((i & 6) == 0) {
            i2 = ChangedBits.changedParam0(composer, lazyListState) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedChecks.changedSlot1(composer, function0);
        }
        if (ComposeSkipper.shouldExecute(composer, i2, MaskCompare.differs(i2 & 0x13, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.AutoLoadMoreWrapper (ProjectsScreen.kt:220)", -654486559);
            }
            // The wrapped load callback is rebuilt only when function0's dirty bits signal a
            // change, so the effect always calls the latest callback without rebuilding it on
            // every pass.
            boolean changedBits = ComposeTextHelper.hasWrapperBitsB(i2);
            Object rememberedValue = composer.rememberedValue();
            if (changedBits || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = DispatchingFunction4.scheduleFunctionTask(composer, function0, 790);
            }
            // Only lazyListState's changed bits (i2 & 14) are forwarded, and 48 is ORed in for the
            // callback slot because that callback is the remembered value.
            LazyListScroll.autoLoadEffect(lazyListState, composer, (Function0) rememberedValue, 3, (i2 & 14) | 48, 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(-1754700240);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 composeValue = composer.endRestartGroup();
        if (composeValue != null) {
            // The restart scope stores the same list state, callback and original mask for
            // re-entry.
            AudienceSelectorUpdater.updateScope(composeValue, lazyListState, function0, i, 151);
        }
    }

    /**
     * i, i2 and i3 are changed bitmasks with one 3-bit slot per parameter: the masks 6, 0x30,
     * 0x180 and so on cover ten parameters each. i4 is a defaults mask with one bit per parameter.
     * For example, if i4 has 0x40000 set, function17's slot is marked settled and the body later
     * swaps in a remembered default.
     */
    public static final void ProjectDetailScreen(Composer2 composer, Modifier2 modifier2, ProjectState projectState, ProjectDetailViewModel projectDetailViewModel, Integer num, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, SuspendFunction2 suspendFunction2, int i, int i2, int i3, int i4) {
        Function1 function110 = function19;
        Function0 function013 = function012;
        Function1 function111 = function18;
        Function1 function112 = function17;
        Modifier2 modifier22 = modifier2;
        int flag = CollectionUtils.checkBothNotNull(projectState, function0) ? 1 : 0;
        // Every required parameter is checked up front, each check with its own position number,
        // before any composition work starts.
        ParameterChecks.checkNotNull(suspendFunction2, 2);
        int i5 = ComposeStateHelper.checkNotNullThree(function02, function1, function03, 3);
        ParameterChecks.checkNotNull(function04, 6);
        ComposeChecks.checkNotNullFive(function12, function05, function06, function07, function13);
        NullChecks.checkNotNullFive(function08, function09, function14, function15, function16);
        ParameterChecks.checkNotNull(function010, 17);
        ParameterChecks.checkNotNull(projectDetailViewModel, 20);
        ParameterChecks.checkNotNull(function011, 22);
        composer.startRestartGroup(-1647017303);
        int i6;
        // Each block follows the same rule. A default bit forces the slot's bits on. Otherwise, a
        // slot the caller left at 0 is filled by asking the composer whether that argument
        // changed.
        if ((i4 & 1) != 0) {
            i6 = i | 6;
        } else if ((i & 6) == 0) {
            i6 = i | ChangedChecks.changedSlot0(composer, projectState);
        } else {
            i6 = i;
        }
        if ((i4 & 2) != 0) {
            i6 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i6 |= ChangedChecks.changedSlot1(composer, function0);
        }
        if ((i4 & 4) != 0) {
            i6 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i6 |= ChangedChecks.changedSlot2(composer, suspendFunction2);
        }
        if ((i4 & 8) != 0) {
            i6 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i6 |= ChangedChecks.changedSlot3(composer, function02);
        }
        if ((i4 & 0x20) != 0) {
            i6 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i6 |= ChangedChecks.changedSlot5(composer, function03);
        }
        int i7 = 1572864;
        if ((i4 & 0x40) != 0) {
            i6 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i6 |= ChangedChecks.changedSlot6(composer, function04);
        }
        int i8 = 12582912;
        if ((i4 & 0x80) == 0) {
            if ((0xc00000 & i) == 0) {
                i8 = ChangedChecks.changedSlot7(composer, function12);
                i6 |= i8;
            }
        } else {
            i6 |= i8;
        }
        int i9 = 100663296;
        if ((i4 & 0x100) == 0) {
            if ((0x6000000 & i) == 0) {
                i9 = ChangedChecks.changedSlot8(composer, function05);
                i6 |= i9;
            }
        } else {
            i6 |= i9;
        }
        int i10 = 805306368;
        if ((i4 & 0x200) == 0) {
            if ((0x30000000 & i) == 0) {
                i10 = ChangedChecks.changedSlot9(composer, function06);
                i6 |= i10;
            }
        } else {
            i6 |= i10;
        }
        int i11;
        if ((i4 & 0x400) != 0) {
            i11 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i11 = i2 | ChangedChecks.changedSlot0(composer, function07);
        } else {
            i11 = i2;
        }
        if ((i4 & 0x1000) != 0) {
            i11 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i11 |= ChangedChecks.changedSlot2(composer, function08);
        }
        if ((i4 & 0x2000) != 0) {
            i11 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i11 |= ChangedChecks.changedSlot3(composer, function09);
        }
        if ((i4 & 0x4000) != 0) {
            i11 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i11 |= ChangedChecks.changedSlot4(composer, function14);
        }
        if ((0x8000 & i4) != 0) {
            i11 |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            i11 |= ChangedChecks.changedSlot5(composer, function15);
        }
        if ((0x10000 & i4) == 0) {
            if ((i2 & 0x180000) == 0) {
                i7 = ChangedChecks.changedSlot6(composer, function16);
                i11 |= i7;
            }
        } else {
            i11 |= i7;
        }
        int i12 = 12582912;
        if ((i4 & 0x20000) == 0) {
            if ((i2 & 0xc00000) == 0) {
                i12 = ChangedChecks.changedSlot7(composer, function010);
                i11 |= i12;
            }
        } else {
            i11 |= i12;
        }
        int i13 = i4 & 0x40000;
        int i14 = 100663296;
        if (i13 == 0) {
            if ((i2 & 0x6000000) == 0) {
                i14 = ChangedChecks.changedSlot8(composer, function17);
                i11 |= i14;
            }
        } else {
            i11 |= i14;
        }
        int i15 = i4 & 0x80000;
        int i16 = 805306368;
        if (i15 == 0) {
            if ((i2 & 0x30000000) == 0) {
                i16 = ChangedChecks.changedSlot9(composer, function18);
                i11 |= i16;
            }
        } else {
            i11 |= i16;
        }
        int i17;
        if ((i4 & 0x100000) != 0) {
            i17 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i17 = i3 | ChangedChecks.changedSlot0(composer, projectDetailViewModel);
        } else {
            i17 = i3;
        }
        if ((i4 & 0x200000) != 0) {
            i17 |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            i17 |= ChangedBits.changedParam1(composer, num);
        }
        if ((i4 & 0x400000) != 0) {
            i17 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            i17 |= DirtyMasks.changedParam2(composer, function011);
        }
        int i18 = i4 & 0x800000;
        if (i18 != 0) {
            i17 |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            i17 |= DirtyMasks.changedParam3(composer, function012);
        }
        int i19 = i4 & 0x1000000;
        if (i19 != 0) {
            i17 |= 0x6000;
        } else if ((i3 & 0x6000) == 0) {
            i17 |= ChangedChecks.changedSlot4(composer, function19);
        }
        int i20 = i4 & 0x2000000;
        if (i20 != 0) {
            i17 |= 0x30000;
        } else if ((i3 & 0x30000) == 0) {
            i17 |= ChangedChecks.changedModifier(composer, modifier2);
        }
        boolean z;
        // The body can be skipped only when all three masked dirty values equal their unchanged
        // patterns. Any mismatch in i6, i11 or i17 sets z and forces execution.
        if ((i6 & 0x12490493) == 306775186 && (0x12492483 & i11) == 306783362) {
            z = false;
            if ((0x12493 & i17) != 74898) {
                z = true;
            }
        } else {
            z = true;
        }
        if (ComposeSkipper.shouldExecute(composer, i6, z)) {
            // Defaulted callbacks come from remembered values created only on the first pass, so
            // their identities stay fixed and don't invalidate the keys that depend on them.
            if (i13 != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = DefaultCallbacks.rememberDefault(composer, 87);
                }
                function112 = (Function1) rememberedValue;
            }
            if (i15 != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == EmptyMarker.EMPTY) {
                    rememberedValue2 = DefaultCallbacks.rememberDefault(composer, 88);
                }
                function111 = (Function1) rememberedValue2;
            }
            if (i18 != 0) {
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == EmptyMarker.EMPTY) {
                    rememberedValue3 = ComposeTextHelper.createTrackedB(composer, 947);
                }
                function013 = (Function0) rememberedValue3;
            }
            if (i19 != 0) {
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == EmptyMarker.EMPTY) {
                    rememberedValue4 = DefaultCallbacks.rememberDefault(composer, 89);
                }
                function110 = (Function1) rememberedValue4;
            }
            // A defaulted modifier falls back to the empty Modifier companion.
            if (i20 != 0) {
                modifier22 = Modifier2.Companion;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.ProjectDetailScreen (ProjectsScreen.kt:56)", 630323523);
            }
            Object[] objArr = new Object[flag];
            Object rememberedValue5 = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeTextHelper.createSaveableFactory(composer, 61);
            }
            // The saveable value is created by the remembered factory and survives saved-state
            // restoration. It is shared with the modifier block built further down.
            Object WrapWithStabilityDebug = SaveableHelpers.rememberSaveable(composer, rememberedValue5, objArr);
            // This single LazyListState drives the chapter list, the scroll effect and the
            // auto-load wrapper, so all three see the same scroll position.
            LazyListState pagingState = LazyListStateHelper.create(composer, flag, flag, flag, 3);
            boolean z1 = ChangeTracker.isMobileConfigEnabled(projectState.settings.value);
            // The scroll effect object is rebuilt when the list state, the settings flag,
            // projectState, or the num/function011 key bits in i17 change.
            boolean z2 = ComposeStateHelper.changedAny(composer, pagingState, z1, GroupHelpers.changedOr(composer, projectState, ChangedChecks.keyParamChanged(i17)));
            boolean z3 = ComposeChecks.lowBitsChanged(i17) | z2;
            Object rememberedValue6 = composer.rememberedValue();
            if (z3 || rememberedValue6 == empty) {
                rememberedValue6 = new ScrollToChapterEffect(pagingState, projectState, num, function011, null, 1, z1);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The launched effect is keyed on num. If num changes, for example from 2 to 5, the
            // running effect is cancelled and restarted with the new value.
            ComposeGroups.launchedEffect(composer, rememberedValue6, num);
            // The two branches use different replace-group keys. When loading toggles, the
            // wrapper's slots are added or removed without disturbing the slots that follow.
            if (projectState.hasMore && !projectState.isLoadingMore) {
                composer.startReplaceGroup(77712742);
                // function09's slot sits at 0x1c00 in i11. Shifting it right by 6 and masking with
                // 0x70 moves it into AutoLoadMoreWrapper's second-parameter slot.
                AutoLoadMoreWrapper(pagingState, composer, function09, i11 >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(77794427);
            }
            ComposerImpl impl = ComposeGroups.asImpl(composer, flag != 0);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier gets fill-max-size and then insets applied, before the
            // remembered block modifier is attached.
            Modifier2 insetModifier = ComposeStateHelper.applyInsets(composer, modifier22.then(fillModifier));
            boolean z4 = ComposeChecks.changedAll(composer, WrapWithStabilityDebug, projectDetailViewModel, projectState);
            Object rememberedValue7 = composer.rememberedValue();
            // The block modifier is rebuilt when the saveable value, the view model or
            // projectState changes.
            if (z4 || rememberedValue7 == empty) {
                rememberedValue7 = new DetailModifierBlock(3, WrapWithStabilityDebug, projectState, projectDetailViewModel);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier2 blockModifier = GroupHelpers.withBlock(insetModifier, rememberedValue7);
            // The outer Box node is built step by step: materialize the modifier, create the node,
            // then set the measure policy, locals, key hash and modifier. The setter objects
            // produced here are reused for the inner column nodes.
            LayoutPolicy boxPolicy = GroupHelpers.boxPolicy(flag != 0);
            int keyHash = ComposeGroups.toKeyHash(CompositeKeys.current(composer));
            LocalsMap localsMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, blockModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            ComposeChecks.createNode(composer, impl, nodeFactory);
            SuspendFunction2 measurePolicySetter = UiNodeSetters.SetMeasurePolicy;
            SuspendFunction2 localsSetter = ComposeGroups.setMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposeStateHelper.setLocals(composer, localsMap, localsSetter, keyHash);
            Function1 keyHashCallback = UiNodeSetters.SetKeyHash;
            SuspendFunction2 modifierSetter = NodeHelpers.modifierSetter(composer, materialized, keyHashCallback);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = Modifier2.Companion;
            VerticalArrangement arrangement = Arrangements.COLUMN_DEFAULT;
            HorizontalAlignment alignment = Alignments.COLUMN_DEFAULT;
            // This evaluates to 0, because 6 >> 3 is 0 before masking.
            int i23 = 6 >> 3 & 0xe;
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, composer, alignment, i23);
            int i24 = NodeHelpers.currentKeyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeChecks.createNode(composer, impl, nodeFactory);
            NodeUpdates.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdates.set(composer, columnLocals, localsSetter);
            KeyHashUpdates.update(composer, keyHashCallback, keyHashSetter, i24);
            NodeUpdates.set(composer, columnModifier, modifierSetter);
            String s = projectState.title;
            boolean z5 = projectState.isEditable;
            // TopBar receives function03 as the callback behind its dialog confirm action,
            // function04 and the possibly-defaulted function013 as its last two callbacks, and
            // isEditable as its flag. Its dirty bits are assembled from shifted slices of i17 and
            // i6.
            ProjectHeaderComponentsKt.TopBar(composer, s, function0, function03, function04, function013,
                    GroupHelpers.mergeBits(i17 << 6, DirtyMasks.mergeBits(i6 >> 6, i6 << 3 & 0x380)), flag, z5);
            Number number = projectState.loadState;
            int intValue = number.intValue();
            boolean z6 = true;
            // loadState 0 or 1 shows the shimmer, and 3 shows the list. Any other value, for
            // example 2, takes the error branch.
            if (intValue != 0 && intValue != 1) {
                if (intValue != 3) {
                    // The error body is its own column node built with the same setters, holding
                    // the title and the error content.
                    composer.startReplaceGroup(-1632620636);
                    LayoutPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, composer, alignment, i23);
                    int i25 = NodeHelpers.currentKeyHash(composer);
                    LocalsMap errorLocals = ComposerImpl.A04(impl);
                    Modifier2 errorModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    ComposeChecks.createNode(composer, impl, nodeFactory);
                    NodeUpdates.set(composer, errorPolicy, measurePolicySetter);
                    NodeUpdates.set(composer, errorLocals, localsSetter);
                    KeyHashUpdates.update(composer, keyHashCallback, keyHashSetter, i25);
                    NodeUpdates.set(composer, errorModifier, modifierSetter);
                    ProjectHeaderComponentsKt.ProjectTitle(composer, s, flag);
                    // function05's slot sits at 0x0e000000 in i6. Shifting right by 24 and masking
                    // with 0xe moves it into the error content's first slot.
                    ErrorContentKt.ErrorContent(composer, null, function05, i6 >> 24 & 0xe, 2);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceGroup(-1635860663);
                    List chapters = projectState.chapters;
                    // The filtered list is recomputed only when the chapters list itself reports a
                    // change. Otherwise the remembered list is reused.
                    boolean z7 = composer.changed(chapters);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (z7 || rememberedValue8 == empty) {
                        ArrayList filtered = CollectionUtils.createArrayList();
                        rememberedValue8 = filtered;
                        Iterator it = chapters.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ChapterState it2 = (ChapterState) next;
                            // A chapter is kept if it has items, is loading, or is a placeholder.
                            // A chapter with no items that is neither loading nor a placeholder is
                            // dropped.
                            if (!it2.items.isEmpty() || it2.isLoading || it2.isPlaceholder) {
                                filtered.add(next);
                            }
                        }
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    List allChapters = (List) rememberedValue8;
                    // The combined check ORs the changes of the view model, the filtered list,
                    // projectState, the settings flag and several callback slots across i6, i11
                    // and i17. Any single change rebuilds the list content.
                    boolean z8 = ComposeTextHelper.changedWithBits(composer, projectDetailViewModel,
                            ComposeTextHelper.changedWithBits(composer, allChapters,
                                    DefaultCallbacks.changedWithFlags(composer, composer.changedInstance(projectState) | StateHelpers.firstBitsChanged(i6), DirtyMasks.maskedEquals(i11, i5), z1),
                                    ComposeChecks.midBitsChanged(i6)) | ComposeChecks.lowBitsChanged(i6) | StateHelpers.secondBitsChanged(i6) | DirtyMasks.masksMatch(458752, i11, 131072)
                                    | MaskCompare.matches(0xe000 & i11, 16384) | StateHelpers.thirdBitsChanged(i11), StateHelpers.fourthBitsChanged(i11))
                            | DirtyMasks.masksMatch(i17, 57344, 16384) | StateHelpers.fifthBitsChanged(i11)
                            | ((0x1c00000 & i11) != 8388608 ? false : z6);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (z8 || rememberedValue9 == empty) {
                        // The list content object captures the state, the view model, the filtered
                        // chapters, every list callback and the settings flag. It is passed as the
                        // lazy column's content builder.
                        rememberedValue9 = new ListState(projectState, projectDetailViewModel, allChapters, function06, function07, function02, function010, function12, function15, function14, function112, function111, function110, function16, suspendFunction2, z1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The lazy column uses the shared list state and fills the column, so scroll
                    // effects and auto-load act on this list.
                    LazyColumnHost.render(pagingState, composer, fillModifier, "ProjectDetail", (Function1) rememberedValue9);
                }
            } else {
                composer.startReplaceGroup(-1636055715);
                LoadingContent.ChapterShimmerX(composer, null, s, flag, 2);
            }
            // This closes the inner column node groups and returns a flag that is used when the
            // Box is closed later.
            boolean groupsEnded = SaveableHelpers.endNodeGroup(impl, flag != 0);
            // The footer is drawn only when loadState is the LOADED constant and the footer was
            // not dismissed. It is aligned within the Box scope, and function08's slot (0x380 in
            // i11, shifted by 6) becomes its 0xe slot.
            if (number == BoxedIntegers.LOADED && !projectState.isFooterDismissed) {
                composer.startReplaceGroup(-962593138);
                ProjectFooter.renderAndScope(composer, ThemeHelpers.alignInBox(boxScope, companion), function08, i11 >> 6 & 0xe, flag);
            } else {
                composer.startReplaceGroup(-962456676);
            }
            // This closes the Box node and its groups, then ends tracing when the helper reports
            // that tracing is active.
            if (DirtyMasks.endGroupsAndTrace(impl, flag != 0, groupsEnded)) {
                ComposeTracing.endTracing(-2084123891);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 composeValue = composer.endRestartGroup();
        if (composeValue != null) {
            // The restarter stores the resolved defaults together with the original masks. On
            // re-entry, i4 still flags those parameters, so the same remembered defaults are read
            // again.
            composeValue.block = new ProjectDetailScreenRestarter(modifier22, projectState, projectDetailViewModel, num, function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, function011, function013, function1, function12, function13, function14, function15, function16, function112, function111, function110, suspendFunction2, i, i2, i3, i4);
        }
    }
}
