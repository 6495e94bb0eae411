/*
 * Builds the auto-cut review sheet as Compose functions. The screen function gets a view model and
 * launches an effect for it. It then hands a header lambda and a body lambda to a bottom sheet.
 * The other four functions each draw one piece: a clipped card, a lazy row of thumbnails, a row of
 * action buttons and a top bar. Every function follows one restart-group pattern: open a group,
 * merge the caller's changed bits with fresh comparisons into a dirty mask, skip to the group end
 * when shouldCompose declines, and on exit register a block that runs the function again with its
 * original arguments. Slot reads such as rememberedValue are positional, so their order inside
 * each function must not change between compositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AutoCutReviewInterstitialScreenKt {

    /**
     * Draws an empty box clipped to the card shape. Bit 1 of defaults means the caller left out
     * modifier. In that case the slot bits are forced to 6 so no comparison runs, and
     * Modifier.Companion is substituted only inside the compose branch.
     */
    public static final void ClipThumbnailCard(Composer composer, Modifier modifier, int changed, int defaults) {
        composer.startRestartGroup(-2103270802);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The third argument is derived from the dirty mask. When shouldCompose declines,
        // skipToGroupEnd keeps the previous output of this group.
        if (ComposeGroups.shouldCompose(composer, dirty, FlagChecks.changedOne(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.ClipThumbnailCard (AutoCutReviewInterstitialScreen.kt:218)",
                        -244131640);
            }
            // The helper's boolean decides whether the trace end event is written, so it pairs
            // with the start event only while tracing is in progress.
            if (LayoutOutlines.endContentAndCheckTrace(composer, ComposerOutlines.clippedBox(composer, modifier, Shapes.cardShape()))) {
                ComposeTracing.traceEventEnd(989798263);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The restart captures the
        // modifier after substitution, together with the original changed and defaults, so a rerun
        // repeats the same default handling.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierRestarts.restartWith(scope, modifier, changed, defaults, 109);
        }
    }

    /**
     * Shows the review sheet: a remembered view model and effect, then a bottom sheet with rounded
     * corners that takes the header and body lambdas, the theme background and the sheet content
     * color.
     */
    public static final void AutoCutReviewInterstitialScreen(Composer composer, Modifier modifier, Function0 onBack, Function0 onContinue, ItemList thumbnails, int changed, int defaults) {
        Modifier screenModifier = modifier;
        ParameterChecks.checkThree(0, thumbnails, onBack, onContinue);
        composer.startRestartGroup(-1354751605);
        // Changed flags per parameter slot; parameters with defaults count as unchanged.
        int dirty;
        // Slots in dirty do not follow the Java parameter order. thumbnails uses mask 0x6, onBack
        // 0x30, onContinue 0x180 and modifier 0xc00, tied to defaults bits 1, 2, 4 and 8. A
        // defaulted parameter gets its slot filled with all ones. An unknown slot (zero bits) is
        // compared through the composer. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forSlot0(composer, thumbnails) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.forSlot1(composer, onBack);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.forSlot2(composer, onContinue);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.forModifierSlot3(composer, modifier);
        }
        // Example: with defaults 8 and changed 0, the modifier slot becomes 0xc00 without a
        // comparison, and only the three other parameters are checked against the composer.
        if (ComposeGroups.shouldCompose(composer, dirty, ComposerOutlines.changedFour(dirty))) {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialScreen (AutoCutReviewInterstitialScreen.kt:85)",
                        1154993627);
            }
            // The view model is fetched first because it keys the remembered effect and is passed
            // to both the header lambda and the sheet.
            AutoCutViewModel viewModel = AutoCutSheets.rememberViewModel(composer);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The remembered object is read from the next slot, with the empty sentinel passed
            // along, and is handed to the header lambda.
            Object rememberedState = CompositionOutlines.rememberObject(composer, remembered, empty);
            UnitValue effectKey = UnitValue.INSTANCE;
            boolean viewModelChanged = composer.changed(viewModel);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the composer reports a different view model, or on
            // first composition while the slot still holds the empty sentinel. The launch key
            // itself stays the constant Unit.
            if (viewModelChanged || effect == empty) {
                effect = new ViewModelEffect(viewModel, null, 21);
                composer.updateRememberedValue(effect);
            }
            EffectOutlines.launchedEffect(composer, effect, effectKey);
            long background = ThemeColors.current(composer).background;
            // Only the first two corner arguments are 16; the last two are 0, so those corners
            // stay square.
            CornerShape shape = Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F);
            long contentColor = BoxOutlines.sheetContentColor(composer);
            // An empty array: the sheet receives no extra action bar items.
            ActionBarItem[] actions = new ActionBarItem[0];
            ComposableLambda header = ComposableLambdas.create(composer, new ReviewSheetHeader(9, onBack, viewModel, rememberedState), 1389217565);
            // The flags shift dirty right by six and keep 0x70. This moves the modifier's slot
            // bits from 0xc00 down to 0x30 (0x1000 lands on 0x40), and then ORs in fixed bits.
            AutoCutSheets.bottomSheet(composer, screenModifier, shape, viewModel, ComposableLambdas.create(composer, new ReviewSheetBody(8, thumbnails, onBack, onContinue), -104174171), header, actions,
                    dirty >> 6 & 0x70 | 0x6000006 | 0x200, 8, contentColor, background, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1656855111);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and defaults, so onContinue, thumbnails,
            // onBack and the modifier go through the same slot logic again on re-invocation.
            scope.updateBlock = new AutoCutScreenRestart(onContinue, thumbnails, onBack, screenModifier, changed, defaults, 84);
        }
    }

    /**
     * Builds a padded row: two secondary icon buttons with remembered click actions, an 8-unit
     * gap, a weighted spacer that pushes the primary button to the far end, and the primary button
     * wired to onCreateClips.
     */
    public static final void ActionButtonsRow(Composer composer, Function0 onCreateClips, int changed) {
        composer.startRestartGroup(-618637254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.forSlot0(composer, onCreateClips) | changed;
        } else {
            dirty = changed;
        }
        // differs is false only when the low two bits equal 2. For example, dirty 2 gives false
        // and lets the else branch skip, while dirty 3 or 6 passes true.
        if (ComposeGroups.shouldCompose(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.ActionButtonsRow (AutoCutReviewInterstitialScreen.kt:228)",
                        -705953482);
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.FILL, 16.0F, 16.0F, 16.0F, 40.0F);
            MeasurePolicy measurePolicy = FlagOutlines.rowPolicy(composer);
            int keyHash = CompositionOutlines.currentKeyHash(composer);
            // The row node is emitted on the concrete ComposerImpl. startNode and
            // applyNodeProperties must run in this order before any child is emitted, and
            // endRowAndCheckTrace closes the node.
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerOutlines.startNode(composer, impl);
            BoxContentOutlines.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            RowScope row = RowScope.INSTANCE;
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The click action is created only when the slot holds the empty sentinel and is
            // reused after that. The music button repeats this with its own slot, so the two reads
            // must stay in this order.
            Function0 onScissorsClick = (Function0) (remembered == empty ? FlagOutlines.rememberAction(composer, 1761) : remembered);
            String scissorsLabel = StringResources.get(composer, 2131964526);
            ButtonStyles styles = ButtonStyles.INSTANCE;
            ButtonColors scissorsColors = styles.secondaryColors(composer, 6, true, false);
            ButtonSize size = ButtonSize.SMALL;
            IconPainter scissorsIcon = Icons.painter(composer, R.drawable.instagram_scissors_gen_ai_outline_24, 0, 2, false);
            Buttons.iconButton(composer, null, new IconButtonRes(scissorsIcon), size, scissorsColors, scissorsLabel, onScissorsClick, 12582918, 316);
            LayoutOutlines.horizontalSpacer(composer, companion, 8.0F);
            Object rememberedMusic = composer.rememberedValue();
            Function0 onMusicClick = (Function0) (rememberedMusic == empty ? FlagOutlines.rememberAction(composer, 1762) : rememberedMusic);
            String musicLabel = StringResources.get(composer, 2131954093);
            ButtonColors musicColors = styles.secondaryColors(composer, 6, true, false);
            IconPainter musicIcon = Icons.painter(composer, R.drawable.instagram_music_outline_24, 0, 2, false);
            Buttons.iconButton(composer, null, new IconButtonRes(musicIcon), size, musicColors, musicLabel, onMusicClick, 12582918, 316);
            // The weighted spacer takes the remaining width, so the primary button ends up at the
            // row's trailing edge whatever the label lengths.
            LayoutOutlines.weightSpacer(row, composer, companion);
            String primaryLabel = StateOutlines.primaryLabel(composer);
            // dirty & 0xe forwards this function's slot-0 bits for onCreateClips into the button's
            // first slot, and 0xc00000 adds fixed bits.
            Buttons.primaryButton(composer, styles.primaryColors(composer), primaryLabel, onCreateClips, dirty & 0xe | 0xc00000);
            if (LayoutOutlines.endRowAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(1881013445);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            CallbackRestarts.restartWith(scope, onCreateClips, changed, 204);
        }
    }

    /**
     * Draws a full-size box with a clickable back arrow at its start edge and, centered in the
     * box, a row of music icon, spacer and title text.
     */
    public static final void TopBar(Composer composer, Function0 onBack, int changed) {
        composer.startRestartGroup(-2039138359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.forSlot0(composer, onBack) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeGroups.shouldCompose(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.TopBar (AutoCutReviewInterstitialScreen.kt:156)",
                        -407091281);
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.withInsets(SizeModifiers.expand(SizeModifiers.FILL));
            MeasurePolicy measurePolicy = StateOutlines.boxPolicy(false);
            int keyHash = EffectOutlines.keyHashOf(CompositionKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // The node factory and setters obtained while building the box are reused for the
            // nested row below, so both nodes are created and updated in the same way.
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposerOutlines.startNodeWith(composer, impl, nodeFactory);
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter localsSetter = EffectOutlines.applyMeasurePolicy(composer, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = CompositionOutlines.applyLocals(composer, localMap, localsSetter, keyHash);
            Function1 nodeUpdate = NodeSetters.NODE_UPDATE;
            NodeSetter modifierSetter = KeyOutlines.applyModifier(composer, materialized, nodeUpdate);
            BoxScope box = BoxScope.INSTANCE;
            IconPainter backIcon = Icons.painter(composer, R.drawable.instagram_arrow_left_outline_24, 0, 2, false);
            long backTint = BoxOutlines.iconColor(composer);
            // The back icon gets a minimum touch size and a click handler that calls onBack, and
            // is placed at the box's start alignment.
            IconViews.icon(composer, Clickables.clickable(SizeModifiers.minimumTouchSize(BoxOutlines.alignStart(box, companion)), EffectOutlines.indication(0), null, onBack, true), backIcon, backTint);
            // Centered title row: music icon followed by the title text.
            Modifier titleModifier = BoxOutlines.alignCenter(box, companion);
            MeasurePolicy rowPolicy = FlagOutlines.rowPolicy(composer);
            int rowKeyHash = KeyOutlines.currentKeyHash(composer);
            CompositionLocalMap rowLocalMap = ComposerImpl.A04(impl);
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            // The row starts before the outer box is closed, so it becomes the box's child.
            // endNodesAndCheckTrace closes both nodes at once.
            ComposerOutlines.startNodeWith(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocalMap, localsSetter);
            NodeOutlines.applyKeyHash(composer, nodeUpdate, keyHashSetter, rowKeyHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            IconPainter musicIcon = Icons.painter(composer, R.drawable.instagram_music_outline_24, 0, 2, false);
            long musicTint = BoxOutlines.iconColor(composer);
            IconViews.smallIcon(composer, SizeModifiers.iconSize(companion), musicIcon, musicTint);
            StateOutlines.fillSpacer(composer, companion);
            String title = StringResources.get(composer, 2131952554);
            KeyOutlines.text(composer, BoxOutlines.titleStyle(composer), title);
            if (NodeOutlines.endNodesAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(-1461073380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            CallbackRestarts.restartWith(scope, onBack, changed, 206);
        }
    }

    /**
     * Hands thumbnails to a lazy row whose item content comes from a ThumbnailRowContent lambda.
     * Only changes to the single thumbnails slot decide whether this group recomposes.
     */
    public static final void ClipThumbnailRow(Composer composer, ItemList thumbnails, int changed) {
        composer.startRestartGroup(-162498959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.forSlot0(composer, thumbnails) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeGroups.shouldCompose(composer, dirty, FlagChecks.changedOne(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.ClipThumbnailRow (AutoCutReviewInterstitialScreen.kt:191)",
                        -1837813102);
            }
            LazyRows.lazyRow(composer, PaddingModifiers.rowPadding(SizeModifiers.FILL), ComposableLambdas.create(composer, new ThumbnailRowContent(thumbnails, 9), 421147227));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1350217758);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the thumbnails list and the original changed bits.
            CallbackRestarts.restartWithList(scope, thumbnails, changed, 205);
        }
    }
}
