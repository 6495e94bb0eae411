/*
 * Draws a draft-editing tools screen with Jetpack Compose. DraftEditToolsScreen emits a column
 * with a header, a lazy list built from the items, and a Footer, and the Footer emits an
 * EditMediaButton (an icon plus a text label) and a chevron action button. Each function follows
 * the same compiled-composable pattern: it folds per-parameter change bits into a dirty mask,
 * skips the body when the composer allows, otherwise emits its node and children, and then
 * registers a restart lambda that calls it again with the same arguments. Child calls get their
 * change bits by shifting the parent's mask into the child's slot positions.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DraftEditToolsKt {
    /**
     * Change bits sit in 3-bit-wide slots of dirty: label at mask 0x6, icon at 0x30, onClick at
     * 0x180 and modifier at 0xc00. defaultFlags bits 0 to 3 flag the same four parameters as
     * defaulted, but only bit 3 swaps in a value, replacing the modifier with _041R.A00.
     */
    public static final void EditMediaButton(_0Vwl composer, _041R modifier, _0442 icon, String label, Function0 onClick, int changed, int defaultFlags) {
        int dirty;
        _041R resolvedModifier = modifier;
        composer.Gkp(-1626931101);
        int dirty2 = defaultFlags & 1;
        // A defaulted parameter gets both bits of its slot forced on. Otherwise its bits are
        // computed only when the caller's changed mask leaves that slot zero, so information
        // already supplied by the caller is kept as it is.
        if (dirty2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeStringFlags.changedFlags(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeBoolFlags.boolToInt(ComposeChangedFlags.isChanged(composer, icon, changed) ? 1 : 0);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangedFlags.instanceFlagsSlot2(composer, onClick);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangedFlags.changedFlagsSlot3(composer, modifier);
        }
        // When shouldRun declines, Gio is called instead of emitting anything, and the restart
        // scope below is still registered.
        if (ComposeSkipCheck.shouldRun(composer, dirty, ComposeNodeOps.hasDirtyChanges(dirty))) {
            // The default modifier is substituted only on the emitting path, so a skipped call
            // leaves resolvedModifier as the value that was passed in.
            if ((defaultFlags & 8) != 0) {
                resolvedModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.aiconsumption.characters.draftpreview.EditMediaButton (AICharacterDraftEditToolsScreen.kt:113)", 855226396);
            }
            // The resolved modifier is wrapped, in this order, with the theme tint colour, the
            // onClick handler and a 10.0f value.
            _041R paddedModifier = _05cK.A0S(_05cT.A0D(ComposeLayoutOps.withBackground(resolvedModifier, ComposeThemeOps.defaultTintColor(composer)), onClick), 10.0f);
            _0Vmi measurePolicy = ComposeLayoutOps.contentMeasurePolicy(composer);
            int compositeHash = ComposeCommonOps.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll applier = ComposerImpl.A04(composerImpl);
            _041R nodeModifier = _05bw.A01(composer, paddedModifier);
            ComposeNodeOps.updateNode(composer, composerImpl);
            ComposeNodeUpdater.setNodeProperties(composer, measurePolicy, applier, nodeModifier, compositeHash);
            // The icon's bits are shifted down into the child's first slot with dirty >> 3 & 0xe.
            // For example, icon bits 0x30 become 0x6, so the child receives 0x188 | 0x6 = 0x18e.
            IconRendering.drawIcon(composer, ComposeModifierOps.withSize(ComposeThemeOps.defaultModifier(), 4.0f), icon, null, null, 0x188 | dirty >> 3 & 0xe, 26, 0L);
            long textColor = ComposeThemeOps.primaryTextColor(composer);
            // The label's bits already sit in slot 0, so dirty & 0xe passes them through
            // unchanged. For example, 0x6 becomes 0xc06.
            ComposeTextOps.TextLabel(composer, ComposeThemeOps.bodyTextStyle(composer), label, dirty & 0xe | 0xc00, 49138, textColor, ComposeModifierOps.defaultTextAlign());
            if (ComposeNodeEnd.endNodeAndCheckTrace(composerImpl)) {
                _06wL.A00(70273306);
            }
        } else {
            composer.Gio();
        }
        // AtN may return null, in which case no restart lambda is stored. The lambda reuses the
        // original changed and defaultFlags, so a defaulted modifier is resolved again on each
        // restart.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new IconLabelButtonRestart(onClick, icon, resolvedModifier, label, changed, defaultFlags, 0);
        }
    }

    /**
     * Emits a column holding an edit button wired to onEditClick and a chevron action button wired
     * to onChevronClick. The change-bit slots are onEditClick at 0x6, onChevronClick at 0x30 and
     * modifier at 0x180.
     */
    public static final void Footer(_0Vwl composer, _041R modifier, Function0 onEditClick, Function0 onChevronClick, int changed, int defaultFlags) {
        int dirty;
        _041R resolvedModifier = modifier;
        composer.Gkp(-2002183166);
        int dirty2 = defaultFlags & 1;
        if (dirty2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangedFlags.instanceFlagsSlot0(composer, onEditClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangedFlags.instanceFlagsSlot1(composer, onChevronClick);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangedFlags.changedFlagsSlot2(composer, modifier);
        }
        // The body may be skipped only when dirty & 0x93 equals 0x92 (146), meaning bit 0 is clear
        // and bits 1, 4 and 7 are set. For example, dirty 0x92 yields 146 and may skip, while 0x93
        // yields 0x93 and forces the body to run.
        if (ComposeSkipCheck.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
            if ((defaultFlags & 4) != 0) {
                resolvedModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.aiconsumption.characters.draftpreview.Footer (AICharacterDraftEditToolsScreen.kt:82)", 396976336);
            }
            _0Vmi measurePolicy = ComposeLayoutOps.columnMeasurePolicy(composer, 0);
            int compositeHash = ComposeCommonOps.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll applier = ComposerImpl.A04(composerImpl);
            _041R nodeModifier = _05bw.A01(composer, resolvedModifier);
            ComposeNodeOps.updateNode(composer, composerImpl);
            ComposeNodeUpdater.setNodeProperties(composer, measurePolicy, applier, nodeModifier, compositeHash);
            _07Fj arrangement = _07Fj.A00;
            String editLabel = _02BH.A00(composer, 2131952964);
            _0442 editIcon = _02BE.A00(composer, R.drawable.instagram_photo_gen_ai_outline_24);
            _06wI companion = _041R.A00;
            // The edit button receives onEditClick as its onClick and a flag word derived from
            // dirty via computeMask with 3136. Its defaultFlags are 0, so the modifier built here
            // is used as given.
            DraftEditToolsKt.EditMediaButton(composer, _05cK.A09(_06wQ.A02), editIcon, editLabel, onEditClick, ComposeValueOps.computeMask(dirty, 3136), 0);
            String chevronLabel = _02BH.A00(composer, 2131952965);
            _0442 chevronIcon = _02BE.A00(composer, R.drawable.instagram_chevron_right_pano_filled_12);
            IconSize size = IconSize.MEDIUM;
            // The chevron icon at MEDIUM size forms the icon spec, which is drawn inside a
            // LARGE_WITH_CHEVRON, PRIMARY button.
            ButtonIconSpec iconSpec = new ButtonIconSpec(chevronIcon, size);
            ButtonSize buttonSize = ButtonSize.LARGE_WITH_CHEVRON;
            ButtonStyle buttonColor = ButtonStyle.PRIMARY;
            // dirty << 3 & 0x380 moves onChevronClick's bits from mask 0x70 up to 0x380, so 0x20
            // becomes 0x100, and the fixed bits 0x36180000 are OR-ed on top.
            ActionButtonKt.Draw(null, composer, _05cK.A0V(arrangement.AE7(_05bQ.A01, companion), 18.0f, 12.0f), null, null, null, null, iconSpec, buttonColor, buttonSize, chevronLabel, onChevronClick, null, dirty << 3 & 0x380 | 0x36180000, 0, 257208, false, false, true, false, false, false);
            if (ComposeModifierOps.endNodeAndCheckTrace(composerImpl, true)) {
                _06wL.A00(-1273415024);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart lambda captures the resolved modifier together with both callbacks and
            // the original flag words.
            scope.A06 = new CallbacksRestartLambda(resolvedModifier, onEditClick, onChevronClick, changed, defaultFlags, 4);
        }
    }

    /**
     * The change-bit slots are items at 0x6, onItemSelected at 0x30, onDoneClick at 0x180 and
     * modifier at 0xc00.
     */
    public static final void DraftEditToolsScreen(_0Vwl composer, _041R modifier, Function0 onDoneClick, Function1 onItemSelected, DraftEditItems items, int changed, int defaultFlags) {
        int dirty;
        _041R resolvedModifier = modifier;
        // changedInputs is computed before Gkp opens the group and is handed to
        // endNodeAndCheckTrace when the column closes.
        boolean changedInputs = ComposeCommonOps.allNonNull(items, onItemSelected, onDoneClick);
        composer.Gkp(1107160829);
        int dirty2 = defaultFlags & 1;
        if (dirty2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangedFlags.instanceFlagsSlot0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangedFlags.instanceFlagsSlot1(composer, onItemSelected);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangedFlags.instanceFlagsSlot2(composer, onDoneClick);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangedFlags.changedFlagsSlot3(composer, modifier);
        }
        if (ComposeSkipCheck.shouldRun(composer, dirty, ComposeNodeOps.hasDirtyChanges(dirty))) {
            if ((defaultFlags & 8) != 0) {
                resolvedModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftEditToolsScreen (AICharacterDraftEditToolsScreen.kt:48)", 90484983);
            }
            // A single LazyListState is shared by the list and by the footer's edit callback.
            LazyListState listState = _04C9.A02(composer, 0, 0, 0, 3);
            _0Vmi measurePolicy = ComposeLayoutOps.columnMeasurePolicy(composer, 0);
            int widthPx = ComposeValueOps.hashToInt(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll applier = ComposerImpl.A04(composerImpl);
            _041R nodeModifier = _05bw.A01(composer, resolvedModifier);
            ComposeNodeOps.updateNode(composer, composerImpl);
            ComposeNodeUpdater.setNodeProperties(composer, measurePolicy, applier, nodeModifier, widthPx);
            _07Fj arrangement = _07Fj.A00;
            DraftHeaderKt.Header(composer, new HeaderConfig(null, 7), null, 54);
            _06wI companion = _041R.A00;
            _041R listModifier = arrangement.A00(companion);
            _04H7 contentPadding = ComposeValueOps.paddingValues(32.0f, 0.0f);
            _0Vbt alignment = _05bQ.A04;
            _07He spacing = _05cG.A05(10.0f);
            _0Vzi itemProvider = _0Ag8.A01(listState, composer);
            // Rebuild the list content only when the items change.
            boolean itemsChanged = composer.ALE(items);
            Object cachedLambda = composer.FsS();
            // A new DraftItemsContent is built and stored via Gu2 when ALE reports a change in
            // items, or when FsS still returns the _05Aj.A00 marker on the first composition.
            // Otherwise the stored instance is reused, so the list receives the same lambda object
            // across recompositions.
            if (itemsChanged || cachedLambda == _05Aj.A00) {
                cachedLambda = new DraftItemsContent(items, 0);
                composer.Gu2(cachedLambda);
            }
            // The list gets 10.0f item spacing and 32.0f/0.0f content padding, and it draws its
            // content with the cached lambda.
            _04I8.A00(null, itemProvider, spacing, contentPadding, listState, composer, alignment, listModifier, (Function1) cachedLambda, 221568, 392, false, false);
            _041R footerModifier = _05cK.A0V(companion, 0.0f, 34.0f);
            boolean focusFlag = ComposeMaskCheck.isSlotOneSet(dirty);
            // The footer's edit callback is rebuilt through rememberLambda whenever anyChanged
            // reports a change in listState, in items, or in the isSlotOneSet bit. It therefore
            // closes over the current onItemSelected, listState and items, and otherwise the
            // object read by FsS is reused.
            boolean stateChanged = ComposeChangeCheck.anyChanged(composer, listState, composer.ALE(items), focusFlag);
            Object cachedFooterLambda = composer.FsS();
            // onDoneClick becomes the Footer's chevron action. dirty >> 3 & 0x70 moves its bits
            // from mask 0x380 down to the Footer's onChevronClick slot, so 0x100 becomes 0x20, and
            // OR-ing 0x180 gives 0x1a0.
            DraftEditToolsKt.Footer(composer, footerModifier, (Function0) (stateChanged || cachedFooterLambda == _05Aj.A00 ? ComposeLambdaFactory.rememberLambda(composer, onItemSelected, listState, items, 4) : cachedFooterLambda), onDoneClick, dirty >> 3 & 0x70 | 0x180, 0);
            if (ComposeModifierOps.endNodeAndCheckTrace(composerImpl, changedInputs)) {
                _06wL.A00(567494807);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, both callbacks and items with the
            // original flag words, so a restart re-resolves defaults the same way.
            scope.A06 = new ItemsScreenRestartLambda(resolvedModifier, onDoneClick, onItemSelected, items, changed, defaultFlags, 4);
        }
    }
}
