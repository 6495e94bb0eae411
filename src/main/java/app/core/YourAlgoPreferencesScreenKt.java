/*
 * Composes the preferences screen from a PreferencesState and its callbacks. It first folds
 * per-argument change flags into two dirty words and skips the body when the force bit is clear
 * and every argument is reported unchanged; otherwise it fills defaulted callbacks from remembered
 * values. The body reads the panel and header load states and builds a scrolling, padded column
 * with a header and two sections. It then shows an info bottom sheet and an items bottom sheet
 * that share one remembered scope, and a launched effect is keyed on the items sheet.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAlgoPreferencesScreenKt {
    public static final void YourAlgoPreferencesScreenContent(ComposerHandle composer, PreferencesState preferencesState,
            String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13,
            Function1 function14, Function1 function15, Function1 function16, Function1 function17,
            Function1 function18, Function1 function19, Function1 function110, Function1 function111,
            SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23,
            int i, int i2, int i3) {
        Function1 function17Value = function17;
        Function1 function18Value = function18;
        Function1 function19Value = function19;
        SuspendFunction2 suspendFunction23Value = suspendFunction23;
        Function1 function110Value = function110;
        Function1 function16Value = function16;
        Function1 function111Value = function111;
        int pairHash = BitUtils.hashPair(suspendFunction2, function1);
        // These argument checks run before the restart group opens, so they execute on every call,
        // including calls whose body is later skipped.
        Preconditions.checkNotNullAt(suspendFunction22, 4);
        int pairHash2 = BitUtils.hashPair2(function12, function13);
        Preconditions.checkNotNullAny(function14);
        Preconditions.checkNotNullAt(function15, 8);
        Preconditions.checkNotNullAt(function0, 9);
        // This restart group is closed by endRestartGroup below on both the executing and the
        // skipping path; the key must stay stable so the composer can match the group across
        // recompositions.
        composer.startRestartGroup(1811642242);
        int dirty;
        // Each parameter owns a three-bit slot in dirty starting at bit 1 (masks 6, 0x30, 0x180
        // and so on), and bit 0 is the caller's force flag. A bit set in i3 marks the argument as
        // defaulted and sets both low bits of its slot (6 for slot 0). Otherwise, if the caller
        // passed nothing for the slot, the composer is asked whether the argument changed, and its
        // answer is ORed in.
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = BitUtils.changedFlag(ChangedFlags.isChanged(composer, preferencesState, i) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedFlagUtils.changedSlot1(composer, str);
        }
        if ((i3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, suspendFunction2);
        }
        if ((i3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, function1);
        }
        if ((i3 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, suspendFunction22);
        }
        if ((i3 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, function12);
        }
        if ((i3 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, function13);
        }
        // 12582912 is 0xC00000, the defaulted value for the function14 slot; it is replaced by the
        // composer's answer only when that slot is neither defaulted nor already set in i.
        int dirtyBit7 = 12582912;
        if ((i3 & 0x80) == 0) {
            if ((0xc00000 & i) == 0) {
                dirtyBit7 = ChangedFlags.changedSlot7(composer, function14);
                dirty |= dirtyBit7;
            }
        } else {
            dirty |= dirtyBit7;
        }
        // The same pattern applies here: 100663296 is 0x6000000 for function15, and 805306368
        // below is 0x30000000 for function0.
        int dirtyBit8 = 100663296;
        if ((i3 & 0x100) == 0) {
            if ((0x6000000 & i) == 0) {
                dirtyBit8 = ChangedFlags.changedSlot8(composer, function15);
                dirty |= dirtyBit8;
            }
        } else {
            dirty |= dirtyBit8;
        }
        int dirtyBit9 = 805306368;
        if ((i3 & 0x200) == 0) {
            if ((0x30000000 & i) == 0) {
                dirtyBit9 = ChangedFlags.changedSlot9(composer, function0);
                dirty |= dirtyBit9;
            }
        } else {
            dirty |= dirtyBit9;
        }
        // Parameters from function16 onward spill into a second word, dirty1, seeded from i2.
        // Their defaulted bits continue in i3 from 0x400 to 0x10000.
        int default16 = i3 & 0x400;
        int dirty1;
        if (default16 != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | ChangedFlags.changedSlot0(composer, function16);
        } else {
            dirty1 = i2;
        }
        int default17 = i3 & 0x800;
        if (default17 != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedSlot1(composer, function17);
        }
        int default18 = i3 & 0x1000;
        if (default18 != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedSlot2(composer, function18);
        }
        int default19 = i3 & 0x2000;
        if (default19 != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= DirtyFlags.changedSlot3(composer, function19);
        }
        int defaultSuspend23 = i3 & 0x4000;
        if (defaultSuspend23 != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= DirtyFlags.changedSlot4(composer, suspendFunction23);
        }
        int default110 = i3 & 0x8000;
        if (default110 != 0) {
            dirty1 |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedSlot5(composer, function110);
        }
        int default111 = i3 & 0x10000;
        if (default111 != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedSlot6(composer, function111);
        }
        boolean shouldRun;
        // 306783378 is 0x12492492. The body may be skipped only when bit 0 of dirty is clear and
        // every slot has its low bit set, which is the unchanged-or-static pattern, and dirty1
        // matches 599186 (0x92492) under its own mask in the same way. Any other value makes
        // shouldRun true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x92493 & dirty1) != 599186) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (SkipUtils.shouldExecute(composer, dirty, shouldRun)) {
            // Fill in remembered defaults for parameters that were not supplied
            if (default16 != 0) {
                Object remembered = composer.rememberedValue();
                function16Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 189) : remembered);
            }
            if (default17 != 0) {
                Object remembered = composer.rememberedValue();
                function17Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 190) : remembered);
            }
            if (default18 != 0) {
                Object remembered = composer.rememberedValue();
                function18Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 191) : remembered);
            }
            if (default19 != 0) {
                Object remembered = composer.rememberedValue();
                function19Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 192) : remembered);
            }
            if (defaultSuspend23 != 0) {
                Object remembered = composer.rememberedValue();
                suspendFunction23Value = (SuspendFunction2) (remembered == ComposerSentinel.EMPTY ? DefaultContent.rememberContent(composer, 172) : remembered);
            }
            if (default110 != 0) {
                Object remembered = composer.rememberedValue();
                function110Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 193) : remembered);
            }
            if (default111 != 0) {
                Object remembered = composer.rememberedValue();
                function111Value = (Function1) (remembered == ComposerSentinel.EMPTY ? DefaultLambdas.rememberFunction1(composer, 194) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent (YourAlgoPreferencesScreenContent.kt:63)",
                        -1369256827);
            }
            // The scroll state is remembered so the offset survives recomposition; the resulting
            // modifier is applied to the inner content column, not the outer one.
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiModifier scrollModifier = ScrollSupport.verticalScroll(ScrollSupport.rememberScrollState(composer), modifierCompanion);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            Object scope = ComposeNodeUtils.rememberScope(composer, rememberedScope, empty);
            // initialVisibility starts Hidden and is reused below as the items sheet's initial
            // visibility; only the branch that expands the sheet switches it to Expanded.
            SheetVisibility initialVisibility = SheetVisibility.Hidden;
            BottomSheetState infoSheetState = BottomSheetStates.rememberHidden(composer);
            Object sharedValue = ComposeLocalUtils.rememberValue(composer, empty, null);
            Object interestState = composer.rememberedValue();
            // The interest level starts at INTERESTED when no value is stored yet.
            if (interestState == empty) {
                interestState = StateUtils.mutableStateOf(InterestLevel.INTERESTED, composer);
            }
            // panelLoading is true only while the panel is in LoadingState, and it is handed to
            // both sections.
            LoadState panelState = preferencesState.panelState;
            boolean panelLoading = panelState instanceof LoadingState;
            LoadedState loadedPanel;
            Panel panel;
            // Use an empty panel unless the panel has been loaded
            if (!(panelState instanceof LoadedState) || (loadedPanel = (LoadedState) panelState) == null
                    || (panel = (Panel) loadedPanel.data) == null) {
                // A loaded state with null data also lands here, so panel is never null below.
                EmptyValues emptyValues = EmptyValues.INSTANCE;
                panel = new Panel(emptyValues, emptyValues, emptyValues, false, false, false);
            }
            LoadState headerState = preferencesState.headerState;
            boolean headerLoading = headerState instanceof LoadingState;
            LocalKey sessionKey = SessionLocals.USER_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The gate reads the user session from the composition local and checks one
            // configuration flag for it.
            boolean featureEnabled = ConfigChecks.isEnabled(ComposeLocalUtils.consume(composerImpl, sessionKey, 0), 36328486953443376L);
            List items = panel.items;
            boolean expandInitially;
            // The items sheet opens expanded only when the gate is on, the panel has at least one
            // item and the panel is not dismissed. For example, an empty item list keeps it Hidden
            // even with the gate on.
            if (featureEnabled && !items.isEmpty() && !panel.dismissed) {
                expandInitially = true;
                initialVisibility = SheetVisibility.Expanded;
            } else {
                expandInitially = false;
            }
            BottomSheetState itemsSheetState = BottomSheetStates.remember(null, composer, initialVisibility, null, 0, 14);
            Object uiState = composer.rememberedValue();
            // uiState is created as AlgoPreferenceUiState.INITIAL on first composition and kept
            // afterwards.
            if (uiState == empty) {
                uiState = StateUtils.mutableStateOfValue(composerImpl, AlgoPreferenceUiState.INITIAL);
            }
            // The checks are joined with | rather than || so that every composer.changed call runs
            // on each pass and the composer's slot reads keep the same order. The last term is
            // true when the function111 slot of dirty1, under mask 0x380000, equals 0x100000, the
            // changed pattern.
            boolean effectChanged = RememberUtils.changedAny(composer, items, composer.changed(itemsSheetState), composer.changed(expandInitially))
                    | FlagMath.isEqual(0x380000 & dirty1, 1048576);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when an input changed or nothing is stored yet;
            // otherwise the stored instance is reused.
            if (effectChanged || effect == empty) {
                effect = new ExpandSheetEffect(function111Value, uiState, items, itemsSheetState, null, pairHash2, expandInitially);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on the effect object and the items sheet state, so a
            // rebuilt effect restarts it.
            EffectUtils.launchedEffect(composer, effect, itemsSheetState);
            // Each maskedEquals tests one three-bit slot against its changed pattern. For example,
            // mask 7168 (0x1C00) isolates the function1 slot of dirty and 2048 (0x800) is that
            // slot's changed value, while 458752 (0x70000) with 131072 (0x20000) does the same for
            // function12. A change in any callback captured by PreferenceActions forces a rebuild.
            boolean actionsChanged = DirtyFlags.maskedEquals(3670016, dirty, 1048576) | ComposeLocalUtils.changedBitsSlot4(dirty)
                    | DirtyFlags.maskedEquals(7168, dirty, 2048) | DirtyFlags.maskedEquals(458752, dirty, 131072)
                    | DirtyFlags.lowBitsEqual(dirty1, 4) | ChangedFlags.changedBitsSlot1(dirty1) | NodeCreation.changedBitsSlot2(dirty1);
            boolean actionsInvalid = DirtyFlags.maskedEquals(7168, dirty1, 2048) | actionsChanged;
            Object actions = composer.rememberedValue();
            // Outside those changes, the same actions instance is kept across recompositions and
            // shared by both section lambdas.
            if (actionsInvalid || actions == empty) {
                actions = new PreferenceActions(function12, function1, suspendFunction22, function16Value, function19Value,
                        function17Value, sharedValue, function13, function18Value, 9);
                composer.updateRememberedValue(actions);
            }
            // The outer column fills the maximum size. Its node is created, then given its layout
            // policy, composition locals, key hash and materialized modifier, in that order.
            UiModifier rootModifier = ComposeNodeUtils.withSizing(composer, Sizing.FILL_MAX_SIZE);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.START;
            LayoutPolicy policy = ColumnLayouts.columnPolicy(arrangement, composer, alignment, 0);
            int keyHash = EffectUtils.hashValue(CompositeKeys.currentHash(composer));
            LocalMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeConstructor = UiNodeFactory.CONSTRUCTOR;
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            SuspendFunction2 setPolicy = UiNodeFactory.SET_POLICY;
            SuspendFunction2 setLocals = EffectUtils.setPolicyAndNext(composer, policy, setPolicy);
            SuspendFunction2 setHash = ComposeNodeUtils.setLocalsAndNext(composer, locals, setLocals, keyHash);
            Function1 updateHash = UiNodeFactory.UPDATE_HASH;
            SuspendFunction2 setModifier = ComposeCalls.updateHashAndNext(composer, materialized, updateHash);
            // The inner column gets the vertical scroll and 24 of horizontal padding, and it
            // reuses the setters returned while configuring the outer node.
            UiModifier contentModifier = PaddingUtils.horizontalPadding(ColumnScopeHandle.INSTANCE.applyScope(scrollModifier), 24.0F);
            LayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(Arrangements.defaultSpacing(), composer, alignment, pairHash2);
            int contentKeyHash = ComposeCalls.currentKeyHash(composer);
            LocalMap contentLocals = ComposerImpl.A04(composerImpl);
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            Updaters.set(composer, contentPolicy, setPolicy);
            Updaters.set(composer, contentLocals, setLocals);
            ComposeTraceUtils.applyHash(composer, updateHash, setHash, contentKeyHash);
            Updaters.set(composer, contentMaterialized, setModifier);
            // Each branch starts a replace group with its own key, so showing or hiding the notice
            // text swaps only this group.
            if (panel.showNotice) {
                composer.startReplaceGroup(-546955445);
                String noticeText = Strings.get(composer, 2131956164);
                ComposeCalls.showText(composer, ThemeUtils.bodyStyle(composer), noticeText);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-546706546);
                ComposerImpl.A0O(composerImpl, false);
            }
            String headerText;
            boolean headerEnabled;
            // Take text and state from the loaded header; fall back to an empty, enabled header
            resolveHeader: {
                LoadedState loadedHeader;
                HeaderInfo header;
                if (headerState instanceof LoadedState && (loadedHeader = (LoadedState) headerState) != null) {
                    header = (HeaderInfo) loadedHeader.data;
                    if (header != null) {
                        headerText = header.text;
                        if (headerText != null) {
                            headerEnabled = header.enabled;
                            break resolveHeader;
                        }
                    }
                } else {
                    header = null;
                }
                // For example, a loaded header with null text yields "" with that header's enabled
                // flag, while a header that is still loading yields "" with enabled true.
                headerText = "";
                if (header == null) {
                    headerEnabled = true;
                } else {
                    headerEnabled = header.enabled;
                }
            }
            // dirty >> 15 & 0x380 moves the function14 slot from bits 22–24 down to bits 7–9, the
            // slot the header uses for it; a defaulted 0xC00000 becomes 0x180.
            PreferencesHeaderKt.PreferencesHeader(composer, null, headerText, function14, dirty >> 15 & 0x380, pairHash,
                    headerEnabled, headerLoading);
            LayoutUtils.verticalSpacer(composer, modifierCompanion, 24.0F);
            // The first section gets a remembered content lambda that captures the panel, the info
            // sheet state, the actions and the interest state. dirty >> 12 & 0x70000 moves the
            // function0 slot from bits 28–30 to bits 16–18.
            PreferencesSectionKt.PreferencesSection(composer, Strings.get(composer, 2131956152), Strings.get(composer, 2131956151), function0,
                    ComposableLambdas.remember(composer, new PreferencesSectionContent(sharedValue, scope, infoSheetState, panel, function15,
                            function110Value, actions, suspendFunction23Value, interestState, 0, panelLoading), 1746160797), 9,
                    dirty >> 12 & 0x70000 | 0x186180, 0, true, panelLoading);
            LayoutUtils.verticalSpacer(composer, modifierCompanion, 34.0F);
            // The second section has no subtitle and no click callback, and it gets its own
            // remembered content lambda over the same shared state.
            PreferencesSectionKt.PreferencesSection(composer, Strings.get(composer, 2131956148), null, null,
                    ComposableLambdas.remember(composer, new InterestsSectionContent(pairHash, panel, scope, suspendFunction23Value,
                            actions, interestState, infoSheetState, sharedValue, panelLoading), -662547386), 8, 1597440, 38, false,
                    panelLoading);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // Both sheets use the default scrim colour, and each reads the same boolean
            // composition local just before it is shown.
            long scrimColor = ModalSheets.DEFAULT_SCRIM;
            LocalKey flagKey = SheetLocals.FLAG_KEY;
            boolean flagValue = ComposeNodeUtils.readBooleanLocal(composerImpl, flagKey);
            BottomSheetState sheetState;
            // The info sheet content captures the scope, the info sheet state, the interest state
            // and suspendFunction2.
            ComposableLambdaHandle infoSheetContent = ComposableLambdas.remember(composer,
                    new SheetContentLambda(11, scope, sheetState = infoSheetState, interestState, suspendFunction2), -626563330);
            // dirty >> 3 & 0xe moves str's slot from bits 4–6 down to bits 1–3, so a defaulted
            // 0x30 becomes 6; both sheets receive this as the flags for str.
            int strFlags = dirty >> 3 & 0xe;
            ModalSheets.show(composer, null, sheetState, str, null, infoSheetContent, 0x6000000 | strFlags | 0x40, 1212, scrimColor, flagValue);
            boolean flagValue2 = ComposeNodeUtils.readBooleanLocal(composerImpl, flagKey);
            BottomSheetState itemsSheet;
            // The items sheet content captures the scope, uiState, the items sheet state and the
            // item list.
            ModalSheets.show(composer, null, itemsSheet = itemsSheetState, str, null,
                    ComposableLambdas.remember(composer, new SheetContentLambda(12, scope, uiState, itemsSheet, items), -765384089),
                    strFlags | 0x40, 1468, scrimColor, flagValue2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1223883616);
            }
        } else {
            // On the skip path the composer jumps over the whole group and keeps the nodes and
            // remembered values from the previous composition.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its update block re-runs
        // the function with the resolved callbacks and the original flag words, and because i3 is
        // passed again, defaulted slots are resolved from remembered values once more.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PreferencesScreenRestart(preferencesState, str, function0, function1, function12, function13,
                    function14, function15, function16Value, function17Value, function18Value, function19Value, function110Value,
                    function111Value, suspendFunction2, suspendFunction22, suspendFunction23Value, i, i2, i3);
        }
    }
}
