/*
 * Two composables written directly against the composer. Each computes a dirty bitmask from its
 * changed and defaults flags, and skips to the group end when no relevant input changed. The sheet
 * function emits a padded, full-width column: a header row with icon, label and title, then a
 * weighted body column. The body shows the rich response when a view model is present and loading
 * is false, a shimmering placeholder while loading, and nothing otherwise. After the body comes
 * either a divider or action buttons. Both functions register a restart lambda that captures their
 * arguments so the composer can run them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables for the suggested topics bottom sheet.
 */
public abstract class SuggestedTopicsContent {
    public static final void SuggestedTopicsBottomSheetContent(UiComposer composer, ActionScope modifier, String title,
            Function1 onTopicSelected, Function1 onSelectTopic, CoachViewModel coachViewModel, int changed,
            int defaults, boolean isLoading, boolean showDismissButton) {
        ActionScope sheetModifier = modifier;
        int lambdaFlags = ComposeArgs.lambdaFlags(onTopicSelected, onSelectTopic);
        // From here, startRestartGroup must be matched by the endRestartGroup at the end on both
        // the compose and the skip paths.
        composer.startRestartGroup(2125335083);
        int dirty;
        // Each parameter has a three-bit slot in dirty: 0x6 for isLoading, 0x30 for
        // showDismissButton, and so on up to 0x180000 for modifier. A defaults bit fills that slot
        // with its full mask. Otherwise, when the caller left the slot empty, the ChangeFlags
        // check fills it. For example, defaults 0x40 sets 0x180000 for the modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanChangedAt0(composer, isLoading) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanChangedAt1(composer, showDismissButton);
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.modelChangedAt2(composer, coachViewModel);
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.stringChangedAt3(composer, title);
        }

        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.lambdaChangedAt4(composer, onTopicSelected);
        }

        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the full onSelectTopic slot.
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.lambdaChangedAt5(composer, onSelectTopic);
        }

        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.modifierChangedAt6(composer, modifier);
        }

        // The mask 0x92493 keeps bit 0 and the low bit of each slot. The comparison is false only
        // when the result equals 599186 (0x92492); that result and dirty decide together whether
        // the body composes or is skipped.
        if (ComposeGates.shouldCompose(composer, dirty, IntChecks.notEqual(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                // Defaults bit 0x40 means no modifier was supplied, so NOOP replaces it; the
                // restart lambda below captures this replacement.
                sheetModifier = ActionScope.NOOP;
            }

            if (TraceHooks.isEnabled()) {
                TraceHooks.start("com.dalnera.projects.ui.coach.SuggestedTopicsBottomSheetContent (SuggestedTopicsBottomSheetContent.kt:55)",
                        -481193620);
            }

            // Built on every composition, though only the loading branch uses it.
            ShimmerBrush shimmer = ShimmerFactory.create(composer, null, lambdaFlags, PaletteAccess.accentColor(composer),
                    ThemeTokens.baseColor(composer));
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            // Chain order is the caller's modifier, then full width, then 16 of padding on the
            // root column.
            ActionScope rootModifier = PaddingModifiers.padded(sheetModifier.then(fillWidth), 16.0F);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            MeasurePolicy2 rootPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, composer, startAlignment, 0);
            int rootKey = NodeSetup.keyOf(KeyAccess.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues rootLocals = ComposerImpl.A04(composerImpl);
            ActionScope rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            NodeCalls.createNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // Each setup call returns the setter used by the next step. The measure-policy,
            // locals, key-hash and modifier setters are then reused for the header, icon and body
            // nodes.
            NodeSetter setLocals = NodeSetup.setPolicy(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = NodeLayouts.setLocals(composer, rootLocals, setLocals, rootKey);
            Function1 keyHashUpdater = NodeOps.KEY_HASH_UPDATER;
            NodeSetter setModifier = NodeKeys.applyModifier(composer, rootMaterialized, keyHashUpdater);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            ModifierRoot emptyModifier = ActionScope.NOOP;

            // Header row
            ActionScope headerModifier = PaddingModifiers.rowModifier(fillWidth);
            MeasurePolicy2 headerPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, composer, Alignments.CENTER, 48);
            int headerKey = NodeKeys.currentKeyHash(composer);
            LocalValues headerLocals = ComposerImpl.A04(composerImpl);
            ActionScope headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeCalls.createNode(composer, composerImpl, nodeFactory);
            NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, headerLocals, setLocals);
            KeyHashes.update(composer, keyHashUpdater, setKeyHash, headerKey);
            NodeUpdates.set(composer, headerMaterialized, setModifier);

            // Icon box with header label
            MeasurePolicy2 iconPolicy = BoxPolicies.defaultPolicy(composer);
            int iconKey = NodeKeys.currentKeyHash(composer);
            LocalValues iconLocals = ComposerImpl.A04(composerImpl);
            ActionScope iconMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeCalls.createNode(composer, composerImpl, nodeFactory);
            NodeUpdates.set(composer, iconPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, iconLocals, setLocals);
            KeyHashes.update(composer, keyHashUpdater, setKeyHash, iconKey);
            NodeUpdates.set(composer, iconMaterialized, setModifier);
            // Chooses icon resource index 1 or 0 from useAlternateIcon.
            IconPainter aiIcon = Painters.load(composer, AiIcons.iconRes(NodeCalls.useAlternateIcon() ? 1 : 0));
            IconDrawer.draw(composer, SizeModifiers.sized(emptyModifier), aiIcon, ThemeTokens.tintColor(composer));
            Spacers.place(composer, SizeModifiers.withWidth(emptyModifier, 8.0F));
            TextStyleSpec labelStyle = ThemeTokens.headerTextStyle(composer);
            long labelColor = ThemeTokens.baseColor(composer);
            TextViews.labelText(composer, labelStyle, StringTable.get(357), labelColor);
            ComposerImpl.A0O(composerImpl, true);
            Spacers.place(composer, SizeModifiers.filled(emptyModifier));
            TextStyleSpec titleStyle = ThemeTokens.bodyTextStyle(composer);
            long titleColor = PaletteAccess.accentColor(composer);
            // Shifting dirty by 9 moves the title slot (0xc00) down to 0x6, so masking with 0xe
            // hands titleText only that slot.
            int dirtyShifted = dirty >> 9;
            TextViews.titleText(composer, titleStyle, title, dirtyShifted & 0xe, titleColor);
            ComposerImpl.A0O(composerImpl, true);

            // Body column
            ActionScope bodyModifier = NodeLayouts.combine(composer, columnScope.weight(emptyModifier, 1.0F, false), fillWidth);
            MeasurePolicy2 bodyPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, composer, startAlignment, 0);
            int bodyKey = NodeKeys.currentKeyHash(composer);
            LocalValues bodyLocals = ComposerImpl.A04(composerImpl);
            ActionScope bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            NodeCalls.createNode(composer, composerImpl, nodeFactory);
            NodeUpdates.set(composer, bodyPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, bodyLocals, setLocals);
            KeyHashes.update(composer, keyHashUpdater, setKeyHash, bodyKey);
            NodeUpdates.set(composer, bodyMaterialized, setModifier);
            // Rich content needs both a view model and isLoading false. A non-null model while
            // loading still shows the placeholder.
            if (coachViewModel != null && !isLoading) {
                // dirtyShifted & 0x70 moves the onTopicSelected slot (0x6000) into the callee's
                // slot 0x30, and 0x180 marks the callee's modifier slot.
                SuggestedTopicsRichResponseContent(composer, fillWidth, onTopicSelected, coachViewModel,
                        dirtyShifted & 0x70 | (ComposeGroups.startGroupWithFlags(composer, -393454922, dirty) | 0x180), 0);
                ComposerImpl.A0O(composerImpl, false);
                // Starts the same group key that the empty branch uses below.
                composer.startReplaceGroup(-392902533);
            } else {
                composer.startReplaceGroup(-393234853);
                ComposerImpl.A0O(composerImpl, false);
                if (isLoading) {
                    composer.startReplaceGroup(-393203326);
                    String loadingText = ResourceText.get(composer, 2131955115);
                    TextViews.shimmerText(composer,
                            ShimmerModifier.apply(PaddingModifiers.textPlaceholder(emptyModifier), shimmer),
                            ThemeTokens.placeholderTextStyle(composer), loadingText);
                } else {
                    composer.startReplaceGroup(-392902533);
                }
            }

            ComposerImpl.A0O(composerImpl, false);
            // This condition and the one below are exact opposites, so after the body exactly one
            // of the divider or the action buttons is emitted. While loading, the buttons always
            // show.
            if (showDismissButton && !isLoading) {
                composer.startReplaceGroup(-392865550);
                SheetDivider.render(composer, fillWidth, 6, 0);
            } else {
                composer.startReplaceGroup(-392795397);
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (showDismissButton && !isLoading) {
                composer.startReplaceGroup(-1222657542);
            } else {
                composer.startReplaceGroup(-1227482723);
                // The remembered IndexedCallback is rebuilt on first composition, when the slot is
                // still EMPTY, or when the dirty check reports a change. This keeps the callback
                // from holding an outdated onSelectTopic.
                boolean callbackChanged = FlagBits.changedAt5(dirty);
                Object action = composer.rememberedValue();
                if (callbackChanged || action == ComposeSlots.EMPTY) {
                    action = new IndexedCallback(onSelectTopic, 3);
                    composer.updateRememberedValue(action);
                }

                ActionButtons.show(composer, fillWidth, (Function1) action);
            }

            // The trace is closed only when this group-end call reports that tracing is active.
            if (GroupEnds.endAndCheckTrace(composerImpl, false, true)) {
                TraceHooks.end(1717871555);
            }
        } else {
            // No relevant input changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the possibly replaced sheetModifier rather than the original modifier
            // argument.
            restartScope.block = new SheetRestartLambda(onTopicSelected, onSelectTopic, sheetModifier, coachViewModel, title,
                    changed, defaults, 1, isLoading, showDismissButton);
        }
    }

    public static final void SuggestedTopicsRichResponseContent(UiComposer composer, ActionScope modifier,
            Function1 onTopicSelected, CoachViewModel coachViewModel, int changed, int defaults) {
        ActionScope contentModifier = modifier;
        composer.startRestartGroup(1363129168);
        int dirty;
        // Uses the same slot scheme with three slots: coachViewModel 0x6, onTopicSelected 0x30 and
        // modifier 0x180. Defaults bit 4 marks the modifier as omitted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.modelChangedAt0(composer, coachViewModel) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.lambdaChangedAt1(composer, onTopicSelected);
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.modifierChangedAt2(composer, modifier);
        }

        // The mask 0x93 keeps bit 0 and the low slot bits. Composition is skipped only when the
        // result equals 146 (0x92).
        if (ComposeGates.shouldCompose(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                contentModifier = ActionScope.NOOP;
            }

            if (TraceHooks.isEnabled()) {
                TraceHooks.start("com.dalnera.projects.ui.coach.SuggestedTopicsRichResponseContent (SuggestedTopicsBottomSheetContent.kt:272)",
                        -1277322746);
            }

            CoroutineHandle scope = (CoroutineHandle) ChangeFlags.rememberScope(composer);
            // rememberedValue reads slots by position, so the toggle state and then the expand
            // action must be read in this order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            // The toggle state is created and stored once. Later compositions reuse the stored
            // instance.
            if (remembered == empty) {
                remembered = StateFactory.create(44);
                composer.updateRememberedValue(remembered);
            }

            ToggleState toggleState = (ToggleState) remembered;
            Object rememberedAction = composer.rememberedValue();
            // An existing stored action is reused; only an EMPTY slot falls back to LambdaCache.
            Function0 onExpand = (Function0) (rememberedAction == empty ? LambdaCache.remember(composer, 949) : rememberedAction);
            // A fresh state object is built on each composition, and expanded always starts false.
            RichResponseState state = new RichResponseState();
            state.viewModel = coachViewModel;
            state.scope = scope;
            state.onTopicSelected = onTopicSelected;
            state.toggleState = toggleState;
            state.onExpand = onExpand;
            state.expanded = false;
            // dirty >> 3 & 0x70 moves the modifier slot (0x180) down to 0x30 for render.
            RichResponseView.render(composer, contentModifier, state, dirty >> 3 & 0x70, 0);
            if (TraceHooks.isEnabled()) {
                TraceHooks.end(-554134044);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures contentModifier, which is NOOP when the modifier was defaulted.
            restartScope.block = new RestartLambda(changed, defaults, 137, coachViewModel, contentModifier, onTopicSelected);
        }
    }
}
