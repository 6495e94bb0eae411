/*
 * Builds the guided-flow screen for interactive chat themes, one selectable option card, and a
 * text shadow shared by the cards' text. GuidedFlowScreen lays out a column with a title bar. It
 * then branches on the concrete TabState type: a lazy grid of steps when guided, a spinner when
 * loading, a retry image on error. For the guided state it can add a bottom toggle button and a
 * confirm dialog. optionCard draws a clickable image box with a selection indicator and shadowed
 * text, and calls textShadow once per text line. Both composables pack per-parameter change flags
 * into a dirty mask, skip their body when it shows no change, and store their arguments in a
 * restart listener.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: InteractiveThemeGuidedFlowScreen.kt */
public abstract class GuidedFlowScreens {
    /**
     * Returns a new shadow on each call. The color is the theme's textEditorRef at 0.8 alpha. The
     * radius f comes from the local density, and the same f serves as both the blur radius and the
     * vertical offset.
     */
    public static final TextShadowValue textShadow(Composer2 composer2) {
        float f = TextEditorResources.shadowRadius(ComposeUpdater.localDensity(composer2));
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.textShadow (InteractiveThemeGuidedFlowScreen.kt:191)",
                    -1841950433);
        }
        TextShadowValue textShadowValue = TextShadowValue.DEFAULT;
        long j = ColorConstants.withAlpha(0.8F, ThemeColor.current(composer2).textEditorRef);
        // With x fixed at 0, a radius of 4 gives an offset of (0, 4), so a larger radius also
        // pushes the shadow further down.
        long j2 = ComposeLayoutHelpers.offset(0.0F, f);
        TextShadowValue textShadowValue2 = new TextShadowValue(j, j2, f);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEnd(809871384);
        }
        return textShadowValue2;
    }

    /**
     * Parameter slots in changed and dirty run in this order: tabState 0, onBottomButton 1,
     * onRetry 2, onStepClick 3, onDismiss 4, onConfirm 5, pipeline 6. Each bit of defaults marks
     * one slot as omitted by the caller.
     */
    public static final void GuidedFlowScreen(Composer2 composer2, Pipeline pipeline, TabState tabState, Function0 onRetry,
            Function0 onDismiss, Function0 onConfirm, Function1 onBottomButton, Function1 onStepClick, int changed,
            int defaults) {
        Pipeline modifier = pipeline;
        boolean nodeEnd = NullChecks.checkNotNullTrue(tabState, onBottomButton);
        int gridColumns = ComposeArgs.checkNotNullTwo(onRetry, onStepClick);
        int changedBit = ComposeArgs.checkNotNullFour(onDismiss, onConfirm);
        composer2.startRestartGroup(1014879480);
        // Compose change flags, three bits per parameter
        int dirty;
        // Bit 1 of defaults fills slot 0 with 6, so no comparison is made. Otherwise tabState is
        // checked only when the caller left the slot's low bits at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeArgs.changedBits(ChangedFlags.changedUnstable(composer2, tabState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher (0x30, 0x180, 0xc00, 0x6000). A defaults bit
        // fills the slot, and a zero caller slot asks the composer whether that lambda instance
        // changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer2, onBottomButton);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot2(composer2, onRetry);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot3(composer2, onStepClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot4(composer2, onDismiss);
        }
        // 196608 is 0x30000, the full low mask of slot 5. It stands when onConfirm is omitted and
        // is replaced by the instance check only when the caller supplied no flags for that slot.
        int confirmFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                confirmFlags = ChangedFlags.changedInstanceSlot5(composer2, onConfirm);
                dirty |= confirmFlags;
            }
        } else {
            dirty |= confirmFlags;
        }
        // Slot 6 follows the same rule with 1572864 = 0x180000. modifierDefault is kept because
        // the body must swap in Pipeline.NOOP when the modifier was omitted.
        int modifierDefault = defaults & 0x40;
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierFlags = ChangedFlags.changedModifierSlot6(composer2, pipeline);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // When shouldExecute rejects the mask, skipToGroupEnd keeps the previous output. The
        // restart group is closed on both paths.
        if (ComposeExec.shouldExecute(composer2, dirty, ComposeLayoutHelpers.paramsChanged(dirty))) {
            if (modifierDefault != 0) {
                // The reassigned local is also what the restart listener captures, so a restart
                // reuses NOOP rather than the caller's argument.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowScreen (InteractiveThemeGuidedFlowScreen.kt:53)",
                        -114382727);
            }
            // The outer column node is set up here: measure policy, key hash, locals and the
            // materialized modifier are gathered first and applied together to the node started
            // below.
            LayoutPolicy columnPolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
            int keyHash = ComposeNodes.toIntHash(CompositeKeys.currentKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, modifier);
            ComposeUpdater.startNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, columnPolicy, localValues, materialized, keyHash);
            ColumnScopeValue column = ColumnScopeValue.INSTANCE;
            TitleBar.show(composer2, null, new TitleSlot(null, 7), Strings.get(composer2, 2131966936), 6, changedBit);
            // isGuided is computed once and reused after this branch to decide whether the bottom
            // button and the dialog appear.
            boolean isGuided = tabState instanceof GuidedTabState;
            if (isGuided) {
                composer2.startReplaceableGroup(-1136964526);
                GuidedFlow guidedFlow = ((GuidedTabState) tabState).flow;
                FixedCountGridCells gridCells = FixedCountGridCells.createFixed(gridColumns);
                Pipeline gridModifier = PaddingModifiers.withStartPadding(column.weighted(Pipeline.NOOP));
                // The remembered step builder is reused unless the flow instance changes,
                // tabState's slot shows a change, the isChangedFlagD bits are set, or nothing has
                // been remembered yet (EMPTY).
                boolean invalid = composer2.changedInstance(guidedFlow)
                        | ((dirty & 0xe) == changedBit || (dirty & 8) != 0 && composer2.changedInstance(tabState))
                        | ComposeUpdater.isChangedFlagD(dirty);
                Object remembered = composer2.rememberedValue();
                ComposeLazyGridHelper.IgLazyVerticalGridWithAwait(gridCells, composer2, gridModifier, "interactive_theme_guided_steps",
                        (Function1) (invalid || remembered == EmptyMarker.EMPTY
                                ? SectionBuilder4.create(composer2, onStepClick, tabState, guidedFlow, 22)
                                : remembered),
                        6);
            } else if (tabState instanceof LoadingTabState) {
                StoryPeekPlaceholder.drawSpinnerImageWithModifier(composer2, ComposeRememberHelper.applyModifierChain(column,
                        column.weighted(ComposeNodes.startGroupModifier(composer2, -1006476946))));
            } else {
                // Only guided, loading and error states render. Any other TabState type throws the
                // value built by invalidGroup.
                if (!(tabState instanceof ErrorTabState)) {
                    throw ComposeHelpersKt.invalidGroup(composer2, composerImpl, -1006508659, false);
                }
                // dirty >> 6 & 0xe moves onRetry's slot 2 bits (7-9) down to slot 0's position
                // (bits 1-3). For example, 0x180 becomes 0x6.
                RetryImageKt.RetryImageWithParams(composer2, ComposeRememberHelper.applyModifierChain(column,
                        column.weighted(ComposeNodes.startGroupModifier(composer2, -1135896235))), onRetry,
                        dirty >> 6 & 0xe, changedBit, 0L);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (isGuided) {
                GuidedTabState guidedTabState = (GuidedTabState) tabState;
                // The bottom button appears only when the guided state carries a title resource
                // id. Its label is built from that id, and isToggled sets its toggled state.
                Integer titleResId = guidedTabState.titleResId;
                if (titleResId != null) {
                    String label = ComposeHelpersKt.createIndicatorLabel(composer2, titleResId, -1135671640);
                    boolean focusChanged = ComposeHelpersKt.isFocusFlagSet(dirty);
                    // This uses the same tabState change test as the grid, combined with the
                    // isFocusFlagSet bits, to decide whether the remembered button action is
                    // rebuilt.
                    boolean invalid = ((dirty & 0xe) == changedBit || (dirty & 8) != 0 && composer2.changedInstance(tabState))
                            | focusChanged;
                    Object remembered = composer2.rememberedValue();
                    ComposeTextHelper.BottomButtonTextToggled(composer2, label,
                            (Function0) (invalid || remembered == EmptyMarker.EMPTY
                                    ? DeferredAction6.createAndRegister(composer2, onBottomButton, tabState, 47)
                                    : remembered),
                            0, guidedTabState.isToggled);
                } else {
                    // This path and the non-guided one below open the same group key, so the
                    // composer sees a single group shape whenever the button is absent.
                    composer2.startReplaceableGroup(-1135398716);
                }
            } else {
                composer2.startReplaceableGroup(-1135398716);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, nodeEnd);
            GuidedTabState dialogState;
            // Because of short-circuiting, the cast runs only when isGuided is true, so non-guided
            // states never reach it.
            if (isGuided && (dialogState = (GuidedTabState) tabState).hasDialog) {
                composer2.startReplaceableGroup(1167143747);
                String title = Strings.get(composer2, 2131966935);
                // The dialog body is formatted from the state's bodyText through a string
                // resource.
                String body = ComposeHelpers.formatSingle(composer2, dialogState.bodyText, 2131966933);
                String confirmText = Strings.get(composer2, 2131966934);
                ButtonEmphasis2 emphasis = ButtonEmphasis2.Default;
                // Confirm and cancel use the same Default emphasis. onDismiss serves both as the
                // cancel action and as the dialog's dismiss callback.
                DialogAction confirmAction = new DialogAction(emphasis, confirmText, onConfirm);
                String cancelText = ComposeRememberHelper.cancelText(composer2);
                // dirty >> 12 & 0xe moves onDismiss's slot 4 bits (13-15) to bits 1-3. For
                // example, 0x6000 becomes 0x6.
                ConfirmDialog.show(composer2, confirmAction, new DialogAction(emphasis, cancelText, onDismiss), title, body,
                        onDismiss, dirty >> 12 & 0xe);
            } else {
                composer2.startReplaceableGroup(1168158563);
            }
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEnd(-96810925);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The listener is set only when a restart scope comes back. It captures the caller's
        // original changed and defaults, not dirty.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SwitchingLambda4(onRetry, onDismiss, tabState, onConfirm, modifier, onStepClick,
                    onBottomButton, changed, defaults, 17);
        }
    }

    /**
     * Parameter slots run in this order: title 0, subtitle 1, imageUrl 2, selected 3, onClick 4,
     * pipeline 5. Bit 0x20 of defaults marks the modifier as omitted.
     */
    public static final void optionCard(Composer2 composer2, Pipeline pipeline, String title, String subtitle, String imageUrl,
            Function0 onClick, int changed, int defaults, boolean selected) {
        Pipeline modifier = pipeline;
        composer2.startRestartGroup(-392015748);
        // Compose change flags, three bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedSlots.changedSlot0(composer2, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.changedSlot1(composer2, subtitle);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedTextSlot2(composer2, imageUrl);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFlagSlot3(composer2, selected);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot4(composer2, onClick);
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedModifierSlot5(composer2, pipeline);
        }
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots (bits 1, 4, 7, 10, 13,
        // 16). It is compared with 74898 = 0x12492, which has only the slot bits set. Any
        // mismatch, such as bit 0 being set or a slot lacking its low bit, counts as a change.
        if (ComposeExec.shouldExecute(composer2, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.OptionCard (InteractiveThemeGuidedFlowScreen.kt:152)",
                        -1878570401);
            }
            // onClick wraps the caller's modifier after applyHorizontalScrollModifier. The
            // resulting chain is what the box node materializes.
            Pipeline cardModifier = ClickableModifiers.clickable(ComposeModifierHelpers.applyHorizontalScrollModifier(modifier), onClick);
            LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
            int keyHash = ComposeNodes.toIntHash(CompositeKeys.currentKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, cardModifier);
            // The constructor and node-setter callbacks fetched here are reused for the inner text
            // column, so both nodes are configured through the same chain.
            Function0 constructor = NodeOps.CONSTRUCTOR;
            ComposeUpdater.setNodeInit(composer2, composerImpl, constructor);
            Callback2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Callback2 setLocals = ComposeNodes.applyPolicy(composer2, boxPolicy, setMeasurePolicy);
            Callback2 setKeyHash = NodeSetup.applyLocals(composer2, localValues, setLocals, keyHash);
            Function1 applyHash = NodeOps.APPLY_HASH;
            Callback2 setModifier = NodeHelpers.applyModifier(composer2, materialized, applyHash);
            BoxScopeValue box = BoxScopeValue.INSTANCE;
            SimpleImageUrl url = ComposeExec.toImageUrl(imageUrl);
            ModifierCompanion companion = Pipeline.NOOP;
            ImageAlignment alignment = SizeModifiers.DEFAULT_ALIGNMENT;
            ScaleMode scale = ContentScales.CROP;
            TintFilter tint;
            // A selected card gets a tint filter built from the theme's selectedTint inside a
            // traced group. An unselected card opens an empty group instead and passes a null
            // tint.
            if (selected) {
                if (ComposeRememberHelper.startGroupTracing(composer2, 167715501)) {
                    ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.<get-selectedColorFilter> (InteractiveThemeGuidedFlowScreen.kt:142)",
                            -440790807);
                }
                long color = ColorConstants.toTint(ThemeColor.current(composer2).selectedTint);
                tint = new TintFilter(color, 9);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(-1197922679);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceableGroup(904237571);
                ComposerImpl.A0O(composerImpl, false);
                tint = null;
            }
            // dirty << 3 & 0x70 moves title's slot 0 bits (1-3) into slot 1 (bits 4-6). For
            // example, 0x6 becomes 0x30. title is passed both as the image argument and later as
            // the text.
            RemoteImage.image(composer2, null, alignment, tint, scale, url, null, title, null, null, null, 0.0F,
                    dirty << 3 & 0x70 | 0x6180, 0, 4008, 0L);
            long checkboxColor = ComposeDefaults.checkboxColor(composer2);
            Pipeline indicatorModifier = PaddingModifiers.smallPadding(ComposeDefaults.alignTopEnd(box, companion));
            Object remembered = composer2.rememberedValue();
            // The no-op callback is created only when nothing is remembered. No parameter check
            // guards it, so it is never rebuilt afterwards.
            Function0 noOp = (Function0) (remembered == EmptyMarker.EMPTY ? ComposeHelpers.rememberNoOp(composer2, 585) : remembered);
            // dirty >> 9 & 0xe moves selected's slot 3 bits (10-12) down to bits 1-3. For example,
            // 0xc00 becomes 0x6.
            SelectionIndicator.draw(null, composer2, indicatorModifier, ComposeNodes.colorsOf(checkboxColor), noOp,
                    dirty >> 9 & 0xe | 0x30, 40, selected, false);
            // The text column is aligned to the box's bottom start with content padding, so it
            // overlays the image.
            Pipeline textModifier = PaddingModifiers.contentPadding(ComposeNodes.alignBottomStart(box, companion));
            LayoutPolicy columnPolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
            int columnHash = NodeHelpers.compositeHash(composer2);
            LocalValues columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = ModifierMaterializer.materialize(composer2, textModifier);
            ComposeUpdater.setNodeInit(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, columnLocals, setLocals);
            ComposeNodeHelper.applyKeyHash(composer2, applyHash, setKeyHash, columnHash);
            TextStyleSpec baseStyle = ComposeHelpers.applyModifierTypography(composer2, columnMaterialized, setModifier).style;
            // Title and subtitle each call textShadow, so each gets its own shadow value layered
            // on its base style.
            TextStyleSpec titleStyle = TextStyleSpec.withShadow(textShadow(composer2), baseStyle);
            long titleColor = ComposeRememberHelper.overlayTextColor(composer2);
            // dirty & 0xe passes title's own slot 0 bits through unchanged.
            TextComposables.titleText(composer2, titleStyle, FontWeights.EMPHASIZED, title, dirty & 0xe | 0x30000, 49114, titleColor);
            // A null subtitle only opens an empty group. A non-null subtitle is drawn with 2 units
            // of top padding below the title.
            if (subtitle != null) {
                TextStyleSpec subtitleBase = ComposeNodeHelper.startGroupStyle(composer2, -124675046);
                TextStyleSpec subtitleStyle = TextStyleSpec.withShadow(textShadow(composer2), subtitleBase);
                long subtitleColor = ComposeRememberHelper.overlayTextColor(composer2);
                TextComposables.subtitleText(composer2, PaddingModifiers.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F), subtitleStyle,
                        subtitle, ComposeNodes.subtitleFlags(dirty), subtitleColor);
            } else {
                composer2.startReplaceableGroup(-124445367);
            }
            if (ComposeUpdater.endSkippable(composerImpl, false)) {
                ComposeTracing.traceEnd(-109373809);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart object receives the possibly replaced modifier together with the raw changed
        // and defaults.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new OptionCardRestart(modifier, title, subtitle, imageUrl, onClick, changed, defaults, 0, selected);
        }
    }
}
