/*
 * Renders a horizontally scrolling row of prompt pills with Compose. The main composable computes
 * which parameters changed and then takes one of three paths: it skips, it returns early when the
 * view mode is hidden, or it hands a remembered item builder to a lazy row. PresetItem dispatches
 * on a preset's type to an image preset, an action pill, or a browse-effects or saved-effects icon
 * pill. Every pill ends in ItemBase, which draws a rounded, padded row holding an optional image
 * slot and an optional text slot, and LoadingItem fills that same base with shimmer placeholders
 * styled by the shared promptsStyle. Each composable merges the caller's change bits with its own
 * comparisons into dirty masks before composing or skipping, and closes its restart group last,
 * handing any returned scope a way to run it again.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromptsHscroll {
    // Colors used by the loading placeholder animation
    public static final AlbumPickerState promptsStyle;

    static {
        // Colors are packed into the upper 32 bits
        long baseColor = 4285230448L << 32;
        ColorValue base = ComposeStateHelper.createColor(baseColor);
        long highlightColor = 4281414454L << 32;
        // The highlight color fills two of the style's three color slots; only the first slot
        // differs from them.
        promptsStyle = StyleHelper.createShimmerStyle(base, ComposeStateHelper.createColor(highlightColor),
                ComposeStateHelper.createColor(highlightColor), baseColor);
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 161
    public static final void LoadingItem(Composer2 composer, int changed) {
        // LoadingItem has no parameters besides the change bits, so whether it composes depends
        // only on what the composer reports for this group; the else branch ends the group opened
        // here.
        if (ChangeTracker.shouldCompose(composer, changed,
                ComposeRememberHelper.startAndCheckChanged(composer, -1540616768, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.LoadingItem (PhotoRestyleSuggestedPromptsHscroll.kt:161)",
                        -1584003051);
            }
            AlbumPickerState style = promptsStyle;
            Object remembered = composer.rememberedValue();
            // The shimmer callback is remembered: a stored value is reused, and only an empty slot
            // makes a new one, so the same callback instance survives recompositions.
            Shapes2 shape = ShimmerAnimations.rememberShimmer(composer,
                    (Function0) (remembered == EmptyMarker.EMPTY ? ComposeTextHelper.createCallback(composer, 391) : remembered),
                    style, 0.0F, 0.0F, 196614, 30, 0L);
            // Both content slots get a RowContentLambda over the same shimmer, told apart by 0 for
            // the image slot and 1 for the text slot. Flags 432 (0x1B0) mark ItemBase's image and
            // text fields static, and defaults 9 (bits 1 and 8) default the modifier and
            // isSelected, so ItemBase resolves them to the empty modifier and false.
            ItemBase(composer, null, ComposableLambda.remember(composer, new RowContentLambda(shape, 0), -1423165906),
                    ComposableLambda.remember(composer, new RowContentLambda(shape, 1), 1061897805), 432, 9, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(333351599);
            }
        } else {
            composer.endGroup();
        }
        // The restart group is ended on both the composed and the skipped path; a null scope means
        // there is nothing to register.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.update(scope, changed, 35);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 82
    public static final void PhotoRestyleSuggestedPromptsHscroll(Composer2 composer, Modifier2 modifier,
            PromptsUiState uiState, ViewMode2 viewMode, Function0 onBrowseEffectsClick, Function0 onSavedEffectsClick,
            Function0 onSeeAllClick, Function0 onBrowseEffectsShown, Function0 onSavedEffectsShown,
            Function0 onSeeAllShown, Function1 onPresetClick, Function1 onCustomPresetClick,
            Function1 onActionPillClick, SuspendFunction2 onPresetShown, int changed, int changed1, int defaults) {
        // The resolved copies start as the incoming arguments and are replaced only when the
        // matching defaults bit is set and the body actually runs.
        Modifier2 resolvedModifier = modifier;
        SuspendFunction2 resolvedOnPresetShown = onPresetShown;
        Function0 resolvedOnBrowseEffectsShown = onBrowseEffectsShown;
        Function0 resolvedOnSavedEffectsShown = onSavedEffectsShown;
        Function0 resolvedOnSeeAllShown = onSeeAllShown;
        // These argument checks run before the restart group opens, so a failing check leaves no
        // half-opened group behind.
        Checks.checkViewMode(viewMode);
        Checks.checkUiState(uiState);
        // requiredFlags is combined with dirty1 later, when deciding whether the row content must
        // be rebuilt.
        int requiredFlags = CallbackChecks.checkCallbacks(3, onBrowseEffectsClick, onSavedEffectsClick);
        FunctionChecks.checkFunctions(onPresetClick, onCustomPresetClick, onActionPillClick);
        Checks.checkCallback(onSeeAllClick);
        composer.startRestartGroup(-1087393131);
        // Each parameter owns a three-bit field in the change masks: modifier at 0x6, viewMode at
        // 0x30, uiState at 0x180, then 0xC00 and so on. A defaulted parameter gets both low bits
        // of its field set. A field the caller left at zero is filled by a comparison with the
        // composer, and a field the caller already filled is kept as is.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.instanceChanged(composer, modifier);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeBits.secondChangedFlag(ChangedSlots.isSecondParamChanged(composer, viewMode, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeBits.thirdChangedFlag(ChangedSlots.isThirdParamChanged(composer, uiState, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthArgChanged(composer, onBrowseEffectsClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedSlots.fifthArgChanged(composer, onSavedEffectsClick);
        }
        // Each constant is the full two-bit mask that marks a defaulted parameter's field: 196608
        // is 0x30000 for onPresetClick, 1572864 is 0x180000, 12582912 is 0xC00000, 100663296 is
        // 0x6000000 and 805306368 is 0x30000000.
        int presetClickFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                presetClickFlags = ChangedSlots.sixthArgChanged(composer, onPresetClick);
                dirty |= presetClickFlags;
            }
        } else {
            dirty |= presetClickFlags;
        }
        int customPresetClickFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                customPresetClickFlags = ChangedSlots.seventhArgChanged(composer, onCustomPresetClick);
                dirty |= customPresetClickFlags;
            }
        } else {
            dirty |= customPresetClickFlags;
        }
        int actionPillClickFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                actionPillClickFlags = ChangedSlots.eighthArgChanged(composer, onActionPillClick);
                dirty |= actionPillClickFlags;
            }
        } else {
            dirty |= actionPillClickFlags;
        }
        int seeAllClickFlags = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                seeAllClickFlags = ChangedSlots.ninthArgChanged(composer, onSeeAllClick);
                dirty |= seeAllClickFlags;
            }
        } else {
            dirty |= seeAllClickFlags;
        }
        int browseShownDefault = defaults & 0x200;
        int browseShownFlags = 805306368;
        if (browseShownDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                browseShownFlags = ChangedSlots.tenthArgChanged(composer, onBrowseEffectsShown);
                dirty |= browseShownFlags;
            }
        } else {
            dirty |= browseShownFlags;
        }
        // Ten fields fill one int, bits 1 to 30, with bit 0 as the force bit. The last three
        // parameters (onSavedEffectsShown, onPresetShown, onSeeAllShown) therefore continue in
        // dirty1, starting again at its first field.
        int savedShownDefault = defaults & 0x400;
        int dirty1;
        if (savedShownDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedSlots.firstArgChanged(composer, onSavedEffectsShown);
        } else {
            dirty1 = changed1;
        }
        int presetShownDefault = defaults & 0x800;
        if (presetShownDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= DirtyChecks.secondLambdaChanged(composer, onPresetShown);
        }
        int seeAllShownDefault = defaults & 0x1000;
        if (seeAllShownDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= DirtyChecks.thirdLambdaChanged(composer, onSeeAllShown);
        }
        boolean shouldRun;
        // The mask 0x12492493 picks the force bit and the low bit of all ten fields. Equality with
        // 0x12492492 means nothing is forced and every parameter is unchanged or static. Only then
        // may the call skip, and even then dirty1's three fields (0x93 against 0x92) must also
        // pass. Example: if uiState is marked different, its field holds 0b010, its low bit is
        // clear, the equality fails and shouldRun is true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        RecomposeScope2 scope;
        HscrollRecomposer restarter;
        if (ChangeTracker.shouldCompose(composer, dirty, shouldRun)) {
            // Defaults are resolved only inside the compose branch; on a skip the resolved
            // variables still hold the incoming arguments, and the restart block gets the original
            // defaults mask so they are resolved again next time.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (browseShownDefault != 0) {
                // Each defaulted shown callback reuses the value remembered in its slot and builds
                // a fresh one only when the slot is empty, so the default keeps one identity
                // across recompositions.
                Object remembered = composer.rememberedValue();
                resolvedOnBrowseEffectsShown = (Function0) (remembered == EmptyMarker.EMPTY
                        ? ComposeTextHelper.createCallback(composer, 392) : remembered);
            }
            if (savedShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnSavedEffectsShown = (Function0) (remembered == EmptyMarker.EMPTY
                        ? ComposeTextHelper.createCallback(composer, 393) : remembered);
            }
            if (presetShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnPresetShown = (SuspendFunction2) (remembered == EmptyMarker.EMPTY
                        ? DefaultProvider.rememberDefaultShownCallback(composer, 73) : remembered);
            }
            if (seeAllShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnSeeAllShown = (Function0) (remembered == EmptyMarker.EMPTY
                        ? ComposeTextHelper.createCallback(composer, 394) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleSuggestedPromptsHscroll (PhotoRestyleSuggestedPromptsHscroll.kt:82)",
                        1953353831);
            }
            // The list state is remembered before the hidden check, so it is requested on every
            // composition path, the hidden one included.
            LazyListState listState = LazyListStateHelper.rememberLazyListState(composer, 0, 0, 0, 3);
            // When hidden, nothing is emitted: the trace and the restart group are closed here,
            // the restart block is attached, and the method returns before building the row. This
            // early path passes 0 as the restarter's last argument; the normal path below passes
            // 1.
            if (viewMode.status == LoadStatus.HIDDEN) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1483169799);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new HscrollRecomposer(resolvedModifier, uiState, viewMode, onBrowseEffectsClick,
                            onSavedEffectsClick, onSeeAllClick, resolvedOnBrowseEffectsShown,
                            resolvedOnSavedEffectsShown, resolvedOnSeeAllShown, onPresetClick, onCustomPresetClick,
                            onActionPillClick, resolvedOnPresetShown, changed, changed1, defaults, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // Items are spaced 12 apart and the row gets 12 of horizontal content padding, with
            // items centred vertically.
            HorizontalSpacing spacing = Arrangements.spacedBy(12.0F);
            Alignment4 alignment = Alignments.CenterVertically;
            PaddingValues contentPadding = ActivityLocal.horizontalPadding(12.0F);
            Modifier2 rowModifier = BooleanBoxer.fillWidth(resolvedModifier);
            // The item builder must be rebuilt whenever an input it captures may have changed. For
            // viewMode, (dirty & 0x70) == 32 means its field was marked different; when the
            // field's 0x40 bit is set instead, the composer compares the value itself. uiState is
            // tested the same way with 0x380 and 256, and the helpers test the callback fields of
            // dirty and dirty1. The non-short-circuit | evaluates every check, so each
            // composer.changed call runs and stores its value.
            boolean contentChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(viewMode))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(uiState))
                    | ComposeUpdater.isTenthArgDirty(dirty) | ComposeUpdater.isNinthArgDirty(dirty)
                    | ComposeUpdater.isSixthArgDirty(dirty) | NodeUpdater.isFourthSlotDirty(dirty)
                    | ComposeUpdater.isSeventhArgDirty(dirty) | ComposeUpdater.isFifthArgDirty(dirty)
                    | DirtyChecks.isFirstArgDirtyWith(dirty1, requiredFlags) | ChangedSlots.isSecondSlotDirty(dirty1)
                    | ComposeUpdater.isEighthArgDirty(dirty) | DirtyChecks.isThirdArgDirty(dirty1);
            Object content = composer.rememberedValue();
            // Without a change the remembered builder is reused, so LazyRow receives the same
            // lambda instance as in the previous composition.
            if (contentChanged || content == EmptyMarker.EMPTY) {
                content = new GridSectionBuilder(uiState, viewMode, onBrowseEffectsClick, resolvedOnBrowseEffectsShown,
                        onSavedEffectsClick, resolvedOnSavedEffectsShown, onSeeAllClick, resolvedOnSeeAllShown,
                        onPresetClick, onCustomPresetClick, onActionPillClick, resolvedOnPresetShown);
                ComposeStateHelper.updateRemembered(composer, content);
            }
            LazyRow.compose(spacing, contentPadding, listState, composer, alignment, rowModifier, (Function1) content,
                    221568, 456);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2127137209);
            }
        } else {
            composer.endGroup();
        }
        // Both the skipped and the composed paths reach this point. The restart block captures the
        // resolved values plus the original changed, changed1 and defaults.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new HscrollRecomposer(resolvedModifier, uiState, viewMode, onBrowseEffectsClick,
                onSavedEffectsClick, onSeeAllClick, resolvedOnBrowseEffectsShown, resolvedOnSavedEffectsShown,
                resolvedOnSeeAllShown, onPresetClick, onCustomPresetClick, onActionPillClick, resolvedOnPresetShown,
                changed, changed1, defaults, 1);
        scope.block = restarter;
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 136
    public static final void ItemBase(Composer2 composer, Modifier2 modifier, SuspendFunction2 image,
            SuspendFunction2 text, int changed, int defaults, boolean isSelected) {
        SuspendFunction2 resolvedText = text;
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(-1472983680);
        // The four fields are modifier (0x6), image (0x30), text (0x180) and isSelected (0xC00).
        // Defaults bits 1, 4 and 8 resolve modifier, text and isSelected below, while bit 2 only
        // marks image static and leaves the image argument itself unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChanged(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondArgChanged(composer, image);
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedSlots.thirdArgChanged(composer, text);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthBooleanChanged(composer, isSelected);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, NodeUpdater.shouldRunFourArgs(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (textDefault != 0) {
                // A defaulted text means there is no text slot, which also narrows the end padding
                // below.
                resolvedText = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.ItemBase (PhotoRestyleSuggestedPromptsHscroll.kt:136)",
                        -1868940775);
            }
            // Selected items take the selection color and other items the theme's secondary
            // background; the choice is made on every composition, so toggling isSelected changes
            // the fill.
            long background = isSelected ? ComposeBits.selectedBackgroundColor(composer, -1316888116)
                    : ThemeHelper.colors(composer, -1316886093).secondaryBackground;
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            // A corner radius of 100 rounds the background into a pill. The third spacing value is
            // 12 when there is text and 6 otherwise. Example: SavedEffectsItem passes no label, so
            // its pill gets 6 on all four sides.
            Modifier2 paddedModifier = PaddingModifiers.padding(
                    ActivityLocal.roundedBackground(resolvedModifier, 100.0F, background), 6.0F, 6.0F,
                    resolvedText != null ? 12.0F : 6.0F, 6.0F);
            // Children are laid out in a row spaced 6 apart. The composite key hash, the current
            // locals and the materialized modifier are gathered first, because the node is given
            // all of them when it is started, before any child is emitted.
            MeasurePolicy rowPolicy = ComposeRowHelper.rowMeasurePolicy(composer, 6.0F);
            int compositeKey = ComposeRememberHelper.currentCompositeKeyHash(composer);
            LocalMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeUpdater.startNode(composer, impl);
            ComposeUpdater.setNodeContent(composer, rowPolicy, locals, materialized, compositeKey);
            // Each optional slot sits in a replace group whose key differs between the absent and
            // present cases, so switching between having content and not having it replaces the
            // group instead of reusing mismatched slots. dirty >> 3 moves the image field (bits
            // 4–6) down to the first field for the content lambda.
            if (image == null) {
                composer.startReplaceGroup(222075298);
            } else {
                composer.startReplaceGroup(-269930945);
                ComposeBits.invokeContent(composer, image, dirty >> 3);
            }
            ComposerImpl.A0O(impl, false);
            if (resolvedText == null) {
                composer.startReplaceGroup(222101090);
            } else {
                composer.startReplaceGroup(-269930113);
                // dirty >> 6 likewise moves the text field (bits 7–9) down to the first field.
                ComposeBits.invokeContent(composer, resolvedText, dirty >> 6);
            }
            if (ComposeRememberHelper.endNodeAndCheckTracing(impl, false)) {
                ComposeTracing.traceEventEnd(33799603);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The refresher captures the resolved modifier and text but the original changed and
            // defaults, so a restart applies the same defaults again.
            scope.block = new ButtonBindRefresher(image, resolvedModifier, resolvedText, changed, defaults, 23,
                    isSelected);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 384
    public static final void ImagePresetItem(Composer2 composer, Preset preset, String title, Function0 onClick,
            SuspendFunction2 onShown, int index, int changed, boolean isSelected) {
        // The six fields are preset, isSelected, index, title, onClick and onShown, in that order;
        // no parameter here has a default, so defaults never mark a field.
        composer.startRestartGroup(-910116481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChanged(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondBooleanChanged(composer, isSelected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedSlots.thirdIntChanged(composer, index);
        }
        String label = title;
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthStringChanged(composer, title);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedSlots.fifthArgChanged(composer, onClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedSlots.sixthArgChanged(composer, onShown);
        }
        // 0x12493 against 0x12492 is the same skip test as in the main composable: the force bit
        // plus the low bits of the six fields.
        if (ChangeTracker.shouldCompose(composer, dirty, IntCompare.differs(0x12493 & dirty, 74898))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.ImagePresetItem (PhotoRestyleSuggestedPromptsHscroll.kt:384)",
                        1119395190);
            }
            // The click interaction object is created once and kept in this slot; it is not keyed
            // on any parameter.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ClickableAction.create();
                composer.updateRememberedValue(remembered);
            }
            ClickableAction clickableAction = (ClickableAction) remembered;
            // A null title falls back to a string resource inside its own replace group. A
            // non-null title uses a different group key, so the two cases never share slot
            // contents.
            if (title == null) {
                composer.startReplaceGroup(1089865284);
                label = StringResources3.stringResource(composer, 2131977572);
                ComposerImpl.A0O((ComposerImpl) composer, false);
            } else {
                ComposerImpl.A0O(BooleanBoxer.startReplaceGroupImpl(composer, 1089864788), false);
            }
            ModifierCompanion companion = Modifier2.Companion;
            // The impression callback is rebuilt when onShown's field equals 0x20000 under mask
            // 0x70000 (marked different), or when the preset or index field is dirty. Otherwise
            // the remembered callback is reused, so it changes identity only when what it reports
            // can change.
            boolean impressionChanged = DirtyChecks.isMaskedEqual(458752, dirty, 131072)
                    | ChangedSlots.isFirstSlotDirty(dirty) | NodeUpdater.isThirdSlotDirty(dirty);
            Object impression = composer.rememberedValue();
            Modifier2 visibleModifier = ThemeHelper.onVisible(companion, impressionChanged || impression == empty
                    ? ComposeBits.rememberIndexedImpression(composer, onShown, preset, index, 6) : impression);
            boolean clickChanged = StyleHelper.clickLambdaDirty(dirty);
            Object click = composer.rememberedValue();
            // dirty << 6 & 0x1C00 moves the isSelected field (bits 4–6) into ItemBase's fourth
            // field (bits 10–12), and 0x1B0 marks both content lambdas static. Example: isSelected
            // marked different (0x20) becomes 0x800, which ItemBase reads as a change.
            ItemBase(composer,
                    BooleanBoxer.clickableWith(clickableAction, visibleModifier, clickChanged || click == empty
                            ? ClickCallback2.rememberClick(composer, onClick, 369) : click),
                    ComposableLambda.remember(composer, new ImageLambda(preset, 0), 25814893),
                    ComposableLambda.remember(composer, new TextLambda(preset, label, 0, isSelected), -2014860212),
                    dirty << 6 & 0x1c00 | 0x1b0, 0, isSelected);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1394591503);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImagePresetLambda(onClick, onShown, preset, title, changed, index, 5, isSelected);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 209
    public static final void PresetItem(Composer2 composer, Preset preset, Function0 onBrowseEffectsClick,
            Function0 onBrowseEffectsShown, Function0 onSavedEffectsClick, Function0 onSavedEffectsShown,
            Function1 onPresetClick, Function1 onCustomPresetClick, Function1 onActionPillClick,
            SuspendFunction2 onPresetShown, int index, int changed, int changed1, boolean isSelected) {
        // The ten fields of dirty are preset, isSelected, index, onPresetClick,
        // onCustomPresetClick, onActionPillClick, onBrowseEffectsClick, onBrowseEffectsShown,
        // onSavedEffectsClick and onSavedEffectsShown. onPresetShown spills into the first field
        // of dirty1.
        composer.startRestartGroup(798780624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChanged(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondBooleanChanged(composer, isSelected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedSlots.thirdIntChanged(composer, index);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthArgChanged(composer, onPresetClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedSlots.fifthArgChanged(composer, onCustomPresetClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedSlots.sixthArgChanged(composer, onActionPillClick);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedSlots.seventhArgChanged(composer, onBrowseEffectsClick);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedSlots.eighthArgChanged(composer, onBrowseEffectsShown);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedSlots.ninthArgChanged(composer, onSavedEffectsClick);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedSlots.tenthArgChanged(composer, onSavedEffectsShown);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedSlots.firstArgChanged(composer, onPresetShown);
        } else {
            dirty1 = changed1;
        }
        boolean shouldRun;
        // The call may skip only when nothing is forced and all eleven fields are unchanged or
        // static, including dirty1's single field (dirty1 & 3 equal to 2).
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ChangeTracker.shouldCompose(composer, dirty, shouldRun)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PresetItem (PhotoRestyleSuggestedPromptsHscroll.kt:209)",
                        -933139331);
            }
            // preset.type selects the item. 0 is a titled image preset using onPresetClick, 1 an
            // untitled image preset using onCustomPresetClick, 2 an action pill, 3 the
            // browse-effects pill with a promotion tooltip and 4 the saved-effects pill. Any other
            // value opens a fallback group and throws.
            int kind = preset.type.intValue();
            Function0 onClick;
            int itemFlags;
            String title;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                ComposeRememberHelper.startFallbackGroup(composer, -1390449603);
                                throw Exceptions.noWhenBranchMatched();
                            }
                            composer.startReplaceGroup(-1390433759);
                            // dirty >> 24 shifts onSavedEffectsClick (bits 25–27) and
                            // onSavedEffectsShown (bits 28–30) into the first two fields, which
                            // are the ones SavedEffectsItem reads.
                            SavedEffectsItem(composer, onSavedEffectsClick, onSavedEffectsShown,
                                    ComposeStateHelper.changedFlags(dirty >> 24));
                        } else {
                            // The browse pill sits in a box aligned top-start, and the tooltip
                            // composed after it becomes a second child of the same box, pointing
                            // down-left for the photo-restyle promotion slot.
                            ModifierCompanion companion = ComposeStateHelper.startGroupWithModifier(composer,
                                    -1390448228);
                            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                            int compositeKey = ComposeRememberHelper.currentCompositeKeyHash(composer);
                            ComposerImpl impl = (ComposerImpl) composer;
                            LocalMap locals = ComposerImpl.A04(impl);
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
                            NodeUpdater.startNode(composer, impl);
                            ComposeUpdater.setNodeContent(composer, boxPolicy, locals, materialized, compositeKey);
                            // dirty >> 18 brings onBrowseEffectsClick (bits 19–21) and
                            // onBrowseEffectsShown (bits 22–24) down to the first two fields.
                            BrowseEffectsItem(composer, onBrowseEffectsClick, onBrowseEffectsShown,
                                    ComposeStateHelper.changedFlags(dirty >> 18));
                            QuickPromotionSlot slot = QuickPromotionSlot.PHOTO_RESTYLE;
                            QuickPromotionTooltip.show(composer, ArrowDirection.DOWN_LEFT, slot,
                                    Trigger.INSTAGRAM_MERGED_RESTYLE_EFFECTS_VIEW, null, null, null, 3126, 116, false);
                            ComposerImpl.A0O(impl, true);
                        }
                    } else {
                        composer.startReplaceGroup(-1390428237);
                        // dirty >> 9 lines up onActionPillClick (bits 16–18) with ActionPillItem's
                        // third field (bits 7–9). The preset field (dirty & 0xE) and dirty1, which
                        // holds onPresetShown, are packed in alongside it.
                        ActionPillItem(composer, preset, onActionPillClick, onPresetShown, index,
                                ComposeRowHelper.packFlags(dirty >> 9,
                                        ComposeStateHelper.combineFlags(dirty, dirty & 0xe), dirty1));
                    }
                } else {
                    composer.startReplaceGroup(-1390421173);
                    // The click handler is rebuilt only when the preset field equals 4 (marked
                    // different) or the onCustomPresetClick field is dirty; otherwise the
                    // remembered handler is reused.
                    int presetFlags = dirty & 0xe;
                    boolean clickChanged = IntCompare.matches(presetFlags, 4) | ComposeUpdater.isFifthArgDirty(dirty);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new ClickHandler7(preset, onCustomPresetClick, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    // dirty1 << 15 moves onPresetShown from the first field into ImagePresetItem's
                    // sixth field (bits 16–18). OR-ing in 0xC00 marks the title field static,
                    // since the title passed below is always null.
                    itemFlags = ThemeHelper.combineChanged(dirty1 << 15,
                            ActivityLocal.mergeFlags(dirty, presetFlags | 0xc00));
                    title = null;
                    ImagePresetItem(composer, preset, title, onClick, onPresetShown, index, itemFlags, isSelected);
                }
            } else {
                composer.startReplaceGroup(-153057839);
                // The titled case keys its handler on the onPresetClick field instead. Unlike the
                // untitled case, no 0xC00 is OR-ed in for the title field.
                title = preset.title;
                boolean presetClickChanged = NodeUpdater.isFourthSlotDirty(dirty);
                int presetFlags = dirty & 0xe;
                boolean clickChanged = presetClickChanged | IntCompare.matches(presetFlags, 4);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new ClickHandler7(preset, onPresetClick, 16);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                itemFlags = ThemeHelper.combineChanged(dirty1 << 15, ActivityLocal.mergeFlags(dirty, presetFlags));
                ImagePresetItem(composer, preset, title, onClick, onPresetShown, index, itemFlags, isSelected);
            }
            if (ComposeRememberHelper.endGroupAndCheckTracing(composer)) {
                ComposeTracing.traceEventEnd(-1584552084);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetLambda(preset, onBrowseEffectsClick, onBrowseEffectsShown, onSavedEffectsClick,
                    onSavedEffectsShown, onPresetClick, onCustomPresetClick, onActionPillClick, onPresetShown, index,
                    changed, changed1, isSelected);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 353
    public static final void ActionPillItem(Composer2 composer, Preset preset, Function1 onClick,
            SuspendFunction2 onShown, int index, int changed) {
        // The fields are preset (0x6), index (0x30), onClick (0x180) and onShown (0xC00).
        composer.startRestartGroup(1981239194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChanged(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondIntChanged(composer, index);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedSlots.thirdArgChanged(composer, onClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthArgChanged(composer, onShown);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.ActionPillItem (PhotoRestyleSuggestedPromptsHscroll.kt:353)",
                        -129753460);
            }
            int icon;
            int labelRes;
            // Only the exact id "action_add" picks the add icon and its label; every other id
            // falls through to the subtract icon.
            if (Checks.areEqual(preset.id, "action_add")) {
                icon = R.drawable.instagram_add_outline_24;
                // The two branches open replace groups with different keys before the string read,
                // and the single close after the if serves both branches.
                composer.startReplaceGroup(-845700091);
                labelRes = 2131953022;
            } else {
                icon = R.drawable.instagram_subtract_outline_24;
                composer.startReplaceGroup(-845623614);
                labelRes = 2131953040;
            }
            String label = StringResources3.stringResource(composer, labelRes);
            ComposeStateHelper.closeReplaceGroup(composer, false);
            boolean clickArgChanged = DirtyChecks.isThirdArgDirty(dirty);
            int presetFlags = dirty & 0xe;
            boolean clickChanged = clickArgChanged | IntCompare.matches(presetFlags, 4);
            Object remembered = composer.rememberedValue();
            // The handler wraps the preset and onClick. It is rebuilt when the preset field is
            // marked different (4) or the onClick field is dirty.
            if (clickChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new ClickHandler7(preset, onClick, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPillClick = (Function0) remembered;
            boolean shownArgChanged = DirtyChecks.isFourthArgDirty(dirty);
            // The shown callback also captures index, so it is rebuilt when the index field
            // changes, as well as for the preset and onShown.
            boolean shownChanged = IntCompare.matches(presetFlags, 4) | shownArgChanged
                    | DirtyChecks.isSecondArgDirty(dirty);
            Object shown = composer.rememberedValue();
            // changed and defaults of 0 leave every IconPillItem field unknown, so IconPillItem
            // compares all four values itself.
            IconPillItem(composer, label, onPillClick,
                    (Function0) (shownChanged || shown == EmptyMarker.EMPTY
                            ? ComposeBits.rememberIndexedCallback(composer, onShown, preset, index, 13) : shown),
                    icon, 0, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(126741755);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPillLambda(changed, index, 67, preset, onClick, onShown);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 264
    public static final void IconPillItem(Composer2 composer, String label, Function0 onClick, Function0 onShown,
            int icon, int changed, int defaults) {
        // The field order differs from the Java parameter order: icon is the first field (0x6),
        // label the second (0x30), onClick the third (0x180) and onShown the fourth (0xC00).
        // Defaults bits 1, 2, 4 and 8 follow that field order.
        String resolvedLabel = label;
        composer.startRestartGroup(1639202260);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedSlots.firstIntChanged(composer, icon) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.stringChanged(composer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedSlots.thirdArgChanged(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedSlots.fourthArgChanged(composer, onShown);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            ComposableLambdaImpl textContent = null;
            // Only a defaulted label is resolved, to null; the other defaults bits just mark their
            // fields static.
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.IconPillItem (PhotoRestyleSuggestedPromptsHscroll.kt:264)",
                        -2140328340);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ClickableAction.create();
                composer.updateRememberedValue(remembered);
            }
            ClickableAction clickableAction = (ClickableAction) remembered;
            // hasLabel is handed to the icon content, so the icon lambda knows whether text
            // follows it.
            boolean hasLabel = StringChecks.isPresent(resolvedLabel);
            ModifierCompanion companion = Modifier2.Companion;
            boolean shownChanged = DirtyChecks.isFourthArgDirty(dirty);
            Object shown = composer.rememberedValue();
            // The visibility callback is rebuilt only when the onShown field is dirty or its slot
            // is still empty.
            Modifier2 visibleModifier = ThemeHelper.onVisible(companion, shownChanged || shown == empty
                    ? ColorLambdaFactory.rememberShownCallback(composer, onShown, 150) : shown);
            boolean clickChanged = ComposeTextHelper.clickArgDirty(dirty);
            Object click = composer.rememberedValue();
            Modifier2 clickableModifier = ClickableModifiers.clickable(clickableAction, visibleModifier,
                    (Function0) (clickChanged || click == empty ? ClickCallback2.rememberClick(composer, onClick, 368)
                            : click));
            ComposableLambdaImpl iconContent = ComposableLambda.remember(composer,
                    new ComposeParamLambda(hasLabel, icon, 4), -1989507162);
            // With no label, an empty replace group keeps the slot layout stable and textContent
            // stays null. ItemBase then skips its text slot and uses the narrower padding.
            if (resolvedLabel == null) {
                composer.startReplaceGroup(-1259072939);
            } else {
                composer.startReplaceGroup(-1259072938);
                textContent = ComposableLambda.remember(composer, new TextLambdaFn(resolvedLabel, 7), 650543196);
            }
            ComposeStateHelper.closeReplaceGroup(composer, false);
            // Flags 48 (0x30) mark the icon content static, and defaults 8 default isSelected to
            // false. The modifier and text fields are left for ItemBase to compare.
            ItemBase(composer, clickableModifier, iconContent, textContent, 48, 8, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2059752981);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRefresher(onClick, onShown, resolvedLabel, icon, changed, defaults, 2);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 324
    public static final void BrowseEffectsItem(Composer2 composer, Function0 onClick, Function0 onShown,
            int changed) {
        // There are two fields, onClick (0x6) and onShown (0x30); 0x13 against 0x12 is the skip
        // test over the force bit and both fields.
        composer.startRestartGroup(-419891854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedSlots.firstArgChanged(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondArgChanged(composer, onShown);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.BrowseEffectsItem (PhotoRestyleSuggestedPromptsHscroll.kt:324)",
                        1589824748);
            }
            // dirty << 6 moves onClick and onShown into IconPillItem's third and fourth fields
            // (bits 7–12). The label comes from a string resource and the icon is fixed.
            IconPillItem(composer, StringResources3.stringResource(composer, 2131977589), onClick, onShown,
                    R.drawable.instagram_presets_gen_ai_outline_24, BooleanBoxer.shiftedFlags(dirty << 6), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1727456844);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The helper receives the captured callbacks and the original changed value, so a
            // restart replays this exact call.
            PairScopeUpdater.updateWithCallbacks(scope, onClick, onShown, changed, 63);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 338
    public static final void SavedEffectsItem(Composer2 composer, Function0 onClick, Function0 onShown,
            int changed) {
        composer.startRestartGroup(778407857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedSlots.firstArgChanged(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondArgChanged(composer, onShown);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, ChangedSlots.shouldRunPair(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.SavedEffectsItem (PhotoRestyleSuggestedPromptsHscroll.kt:338)",
                        224385647);
            }
            // A null label with defaults 2 marks the label as defaulted, so the pill shows only
            // the icon and gets the narrow padding.
            IconPillItem(composer, null, onClick, onShown, R.drawable.instagram_save_outline_24,
                    BooleanBoxer.shiftedFlags(dirty << 6), 2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1739001056);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            PairScopeUpdater.updateWithCallbacks(scope, onClick, onShown, changed, 64);
        }
    }

    // PhotoRestyleSuggestedPromptsHscroll.kt, line 431
    public static final void SeeAllItem(Composer2 composer, Function0 onClick, Function0 onShown, int changed) {
        composer.startRestartGroup(1620813892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedSlots.firstArgChanged(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.secondArgChanged(composer, onShown);
        }
        if (ChangeTracker.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.SeeAllItem (PhotoRestyleSuggestedPromptsHscroll.kt:431)",
                        -886842220);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ClickableAction.create();
                composer.updateRememberedValue(remembered);
            }
            ClickableAction clickableAction = (ClickableAction) remembered;
            ModifierCompanion companion = Modifier2.Companion;
            // Unlike the other pills, onShown is reported through a global-positioning callback
            // instead of the visibility modifier, and that callback is rebuilt only when the
            // onShown field is dirty.
            boolean shownChanged = DirtyChecks.isSecondArgDirty(dirty);
            Object shown = composer.rememberedValue();
            Modifier2 positionedModifier = Clip.onGloballyPositioned(companion,
                    (Function1) (shownChanged || shown == empty
                            ? ColorLambdaFactory.rememberShownCallback(composer, onShown, 151) : shown));
            boolean clickChanged = ComposeTextHelper.lowBitsEqual(dirty, 4);
            Object click = composer.rememberedValue();
            // The see-all item has no image slot and a fixed text content. Flags 0x1B0 mark both
            // content slots static and defaults 8 leaves it unselected; the clickable modifier
            // carries the remembered handler and interaction object.
            ItemBase(composer, ClickableModifiers.clickable(clickableAction, positionedModifier,
                    (Function0) (clickChanged || click == empty ? ClickCallback2.rememberClick(composer, onClick, 370)
                            : click)),
                    null, NoOp.CONTENT, 432, 8, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-282367984);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            PairScopeUpdater.updateWithCallbacks(scope, onClick, onShown, changed, 65);
        }
    }
}
