/*
 * Builds a screen from Jetpack Compose composable functions. The screen pairs a media preview
 * built from a result bitmap with a prompt-entry footer, a bottom sheet and a viewport.
 * AiFontsScreen is the entry point: it derives prompt text, a keyboard-open flag, a sheet model
 * and a media source from a ProductImageResult. It passes them through four remembered slot
 * lambdas to a media container, and gives the same sheet model to a viewport renderer. The footer
 * path runs AiFontFooterContent into AiFontsCollapsedFooter, which shows either
 * FooterLoadingIndicator or a row of retry button, prompt bar and a trailing menu or preset
 * button. Each composable folds its arguments into changed-bit masks to decide whether to run or
 * skip, and installs a restart block that re-invokes it with the same arguments when the composer
 * returns a scope.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composables and no fields, so all data reaches them through parameters,
 * composition locals and values remembered in the composer's slots.
 */
public abstract class AiFontScreenKt {
    /**
     * Loading indicator shown in the footer while the footer state is hidden.
     */
    public static final void FooterLoadingIndicator(ComposerApi composer, int changed) {
        // The group key must stay the same from one composition to the next because the composer
        // matches stored slots to this group by it; endRestartGroup below must pair with this call
        // on both the run and the skip path.
        composer.startRestartGroup(-1430643347);
        // When neither the changed mask nor the composer asks for a run, skipToGroupEnd keeps the
        // output of the previous composition.
        if (GroupChecks.shouldExecute(composer, changed, ConfigChecks.isDirty(changed))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsFooterLoadingIndicator (AiFontScreen.kt:415)",
                        108858154);
            }
            // The session comes from the current composition rather than a parameter, so the
            // loading duration follows whichever session the enclosing tree provides.
            UserSession session = (UserSession) ChangeBits.currentUserSession(composer);
            LoadingDuration duration = FontLoadingDurations.INSTANCE.forSession(session);
            String title = StringResources.get(composer, 2131967260);
            // The subtitle is fixed as empty; only the title resource and the per-session duration
            // vary.
            LoadingFooterData footerData = new LoadingFooterData(title, "", duration);
            LoadingFooter.Content(composer, PaddingModifiers.footerPadding(ModifierChain.EMPTY), footerData, 48, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(613295376);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition, and
        // only a non-null scope gets a restart block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndicatorRestart.install(scope, changed, 187);
        }
    }

    /**
     * Circular search-icon button that calls onClick when tapped; bit 1 of defaults marks the
     * modifier as omitted, in which case the empty chain is used.
     */
    public static final void PresetButton(ComposerApi composer, ModifierChain modifier, Function0 onClick, int changed,
            int defaults) {
        composer.startRestartGroup(-845214683);
        // Changed-parameter bits, one group per parameter slot.
        int dirty;
        // Slot 0, under mask 6, describes onClick. A defaulted slot is OR-ed with 6, the static
        // verdict, so it is never compared. When the caller left the slot at zero (uncertain), the
        // composer compares onClick with the stored value. Otherwise the caller's verdict is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.changedSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses slot 1 (mask 0x30) and follows the same three-way rule, with 0x30 as
        // the static verdict for an omitted modifier.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        // dirty & 0x13 keeps the force bit and the low bit of slots 0 and 1, which is set for both
        // the same and the static verdict. For example, dirty 0x36 masks to 0x12 (18), so the body
        // is skipped; a different onClick (bits 0x4) masks to 0x10 and the body runs.
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            // The default is substituted only on the run path; the restart block receives the
            // substituted modifier along with the original defaults mask, so a restart repeats the
            // substitution.
            if (modifierDefault != 0) {
                modifier = ModifierChain.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.PresetButton (AiFontScreen.kt:501)",
                        -1601648444);
            }
            IconPainter icon = PainterResources.painterResourceWithFlags(composer, R.drawable.instagram_search_outline_24, 0);
            IconButtons.render(composer, ClickModifiers.clickable(SizeModifiers.iconSize(PaddingModifiers.iconPadding(ComposeSupport.then(modifier, ComposeSupport.circularAspect(composer)))), onClick), icon);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(103735426);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, so the re-run computes
            // its own verdicts again instead of trusting stale ones.
            scope.updateBlock = ButtonRestart.create(modifier, onClick, changed, defaults, 181);
        }
    }

    /**
     * Button with a dice icon and a text label that calls onClick; onClick is checked for null
     * before any group is opened, so a null argument fails before composition state is touched.
     */
    public static final void RetryButton(ComposerApi composer, ModifierChain modifier, Function0 onClick, int changed,
            int defaults) {
        ArgChecks.checkNotNullParam(onClick, 0);
        composer.startRestartGroup(1655946066);
        int dirty;
        // Same slot layout as PresetButton: onClick in slot 0 and an optional modifier in slot 1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.changedSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        if (GroupChecks.shouldExecute(composer, dirty, ChangeBits.isDirty(dirty))) {
            if (modifierDefault != 0) {
                modifier = ModifierChain.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.RetryButton (AiFontScreen.kt:476)", 47220296);
            }
            IconPainter icon = PainterResources.painterResource(composer, R.drawable.instagram_dice_filled_32);
            String label = StringResources.get(composer, 2131977639);
            // The 14-unit horizontal padding and the retry size wrap the content-color modifier,
            // which itself wraps the caller's modifier, so the caller's modifier sits innermost in
            // this chain.
            ModifierChain sizedModifier = SizeModifiers.retrySize(PaddingModifiers.paddingHorizontal(ContentColors.apply(composer, modifier), 14.0F));
            EmptyModifier emptyModifier = ModifierChain.EMPTY;
            ClickIndication indication = Indications.defaultIndication();
            // The click wrapper is rebuilt only when onClick's slot reports a change or nothing is
            // stored yet; otherwise the stored wrapper is reused, so equal callbacks keep the
            // clickable modifier equal across recompositions.
            boolean onClickChanged = ComposeUtils.slotMatches(dirty, 4);
            Object remembered = composer.rememberedValue();
            IconHelpers.iconLabelButton(composer, sizedModifier.then(ModifierHelpers.clickableModifier(indication, emptyModifier, onClickChanged || remembered == RememberSentinel.EMPTY ? CallbackWrappers.rememberCallback(composer, onClick, 1151) : remembered)), icon, label);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(467688193);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = ButtonRestart.create(modifier, onClick, changed, defaults, 182);
        }
    }

    /**
     * Lays out the footer row. Arguments are tracked in two masks: dirty holds ten slots (compact,
     * promptState, coachHandle, locked, visible, footerState, onPromptChange, onRetry,
     * onMenuAction, onFieldClick) and dirty1 holds onSend and onPresetClick. The slot order here
     * must match every caller that shifts its own bits into changed and changed1.
     */
    public static final void AiFontsCollapsedFooter(ComposerApi composer, CoachHandle coachHandle, PromptState promptState,
            FooterState footerState, Function0 onRetry, Function0 onFieldClick, Function0 onSend, Function0 onPresetClick,
            Function1 onPromptChange, Function1 onMenuAction, int changed, int changed1, boolean compact, boolean locked,
            boolean visible) {
        composer.startRestartGroup(-1413623331);
        int dirty;
        // Each check runs only when the caller's verdict for that slot is zero; a nonzero verdict
        // from the caller is trusted as is.
        if ((changed & 6) == 0) {
            dirty = ChangeBits.changedBoolSlot0(composer, compact) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, promptState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedObjectSlot2(composer, coachHandle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedBoolSlot3(composer, locked);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.changedBoolSlot4(composer, visible);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangeBits.changedObjectSlot5(composer, footerState);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangeBits.changedSlot6(composer, onPromptChange);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangeBits.changedSlot7(composer, onRetry);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangeBits.changedSlot8(composer, onMenuAction);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangeBits.changedSlot9(composer, onFieldClick);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeBits.changedSlot0(composer, onSend);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeBits.changedSlot1(composer, onPresetClick);
        }
        boolean shouldRun;
        // 0x12492493 keeps the force bit plus the low bit of all ten slots. It equals 0x12492492
        // (306783378) only when every slot is same or static and nothing forces a run. Even then,
        // dirty1 must also show onSend and onPresetClick unchanged (masked to 18) for the body to
        // be skipped.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (GroupChecks.shouldExecute(composer, dirty, shouldRun)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsCollapsedFooter (AiFontScreen.kt:357)",
                        -1118015157);
            }
            CompositionKey sessionKey = SessionLocals.USER_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession session = ComposeHelpers.consumeUserSession(composerImpl, sessionKey);
            // The preset flag is read from session config only when nothing is remembered yet, so
            // later recompositions keep the first value even if the session or config changes
            // while this group stays in composition.
            Object presetFlag = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (presetFlag == empty) {
                ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
                presetFlag = ChangeBits.rememberConfigFlag(composer, new SessionConfig(session, configDefaults).config, 36324234935160251L);
            }
            boolean presetsEnabled = Unboxing.booleanValue(presetFlag);
            // A hidden footer state shows only the loading indicator; every other state builds the
            // row, and the two branches use distinct replace-group keys so switching state
            // replaces one subtree with the other.
            if (footerState instanceof HiddenFooterState) {
                composer.startReplaceGroup(-1659997561);
                FooterLoadingIndicator(composer, 0);
            } else {
                composer.startReplaceGroup(-1659888379);
                // In compact mode the second padding value drops from 8 to 0, while the first
                // stays at 12.
                float topPadding = compact ? 0.0F : 8.0F;
                EmptyModifier emptyModifier = ModifierChain.EMPTY;
                ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 12.0F, topPadding);
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, composer, Alignments.ROW_ALIGNMENT, 0);
                int keyHash = ComposeHelpers.currentKeyHash(composer);
                LocalValues locals = ComposerImpl.A04(composerImpl);
                ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeHelpers.startLayoutNode(composer, composerImpl);
                ComposeNodes.applyLayoutNode(composer, rowPolicy, locals, materialized, keyHash);
                FooterRowScope rowScope = FooterRowScope.INSTANCE;
                boolean showsText = footerState instanceof TextFooterState;
                // The retry button appears only when the footer carries text and the layout is not
                // compact; the empty branch still opens a group with its own key so both paths
                // have the same group structure.
                if (showsText && !compact) {
                    composer.startReplaceGroup(-1897133669);
                    // dirty >> 21 moves onRetry's slot 7 (bits 22-24) to bits 1-3, and & 0xe keeps
                    // it as the button's slot 0. OR-ing 0x30 marks the button's modifier slot as
                    // static, since a fixed centered modifier is passed.
                    RetryButton(composer, ComposeUtils.alignCenterVertically(emptyModifier), onRetry, dirty >> 21 & 0xe | 0x30, 0);
                } else {
                    composer.startReplaceGroup(-1896985675);
                }
                ComposerImpl.A0O(composerImpl, false);
                // The prompt bar takes the remaining row width through the row scope's fill
                // modifier.
                ModifierChain weightedModifier = rowScope.fill(emptyModifier);
                boolean showActions = !compact;
                HintList hints = HintLists.of(new StringTemplate[]{StringTemplate.of(new Object[0], 2131967261)});
                // locked disables editing and compact hides the prompt bar's actions.
                boolean editable = !locked;
                // dirty & 0x70000000 isolates onFieldClick's slot 9; its wrapper is remembered the
                // same way as the send wrapper below, so equal callbacks reuse one wrapper.
                boolean fieldClickChanged = ComposeHelpers.isSlot9Changed(dirty & 0x70000000);
                Object rememberedFieldClick = composer.rememberedValue();
                Function0 fieldClick = (Function0) (fieldClickChanged || rememberedFieldClick == empty ? CallbackWrappers.rememberFunction(composer, onFieldClick, 1147) : rememberedFieldClick);
                boolean sendChanged = ComposeUtils.isSlot0Changed(dirty1);
                Object rememberedSend = composer.rememberedValue();
                // The flag arithmetic re-packs this function's slot verdicts into the prompt bar's
                // own slot positions, so any change to the prompt bar's parameter order must be
                // mirrored in these shifts and masks.
                PromptBar.Content(composer, weightedModifier, coachHandle, promptState, null, null, fieldClick,
                        (Function0) (sendChanged || rememberedSend == empty ? CallbackWrappers.rememberFunction(composer, onSend, 1148) : rememberedSend), onPromptChange, hints,
                        RememberSupport.mergeBits(dirty << 3, dirty >> 9 & 0x70 | 0xd80000) | 0x40000 | 0x70000000 & dirty << 9, 0, 16, visible,
                        false, editable, showActions);
                // Trailing control: compact mode shows nothing, a text state shows the more-menu
                // button, and any other state shows the preset button only when the remembered
                // flag is on. Each outcome opens a replace group with its own key.
                int groupKey;
                if (compact) {
                    groupKey = -753902703;
                    composer.startReplaceGroup(groupKey);
                } else if (showsText) {
                    composer.startReplaceGroup(-1896058930);
                    MoreMenuSource menuSource = MoreMenuSource.AiFont;
                    // dirty >> 18 moves onMenuAction's slot 8 (bits 25-27) to bits 7-9, the 0x380
                    // mask of slot 2. 0x36 marks slots 0 and 1, the padded modifier and the fixed
                    // menu source, as static.
                    MoreMenuButton.Content(composer, PaddingModifiers.buttonPadding(emptyModifier), menuSource, onMenuAction, dirty >> 18 & 0x380 | 0x36, 0);
                } else {
                    groupKey = -1895722859;
                    if (presetsEnabled) {
                        composer.startReplaceGroup(-753891842);
                        PresetButton(composer, PaddingModifiers.buttonPadding(emptyModifier), onPresetClick, ComposeSupport.presetFlags(dirty1), 0);
                    } else {
                        composer.startReplaceGroup(groupKey);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            }
            if (TraceGroups.endAndCheckTrace(composerImpl)) {
                ComposeTrace.traceEventEnd(220631359);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument plus both raw masks, so a restart
            // re-derives dirty and dirty1 from scratch.
            scope.updateBlock = new CollapsedFooterRestart(coachHandle, promptState, footerState, onRetry, onFieldClick, onSend,
                    onPresetClick, onPromptChange, onMenuAction, changed, changed1, compact, locked, visible);
        }
    }

    /**
     * Feeds the collapsed footer. It builds retry and send actions from promptCallback and
     * promptState, runs a remembered effect tied to compact, and reads visibility and footer state
     * out of productImageResult before delegating. The restart block captures the same arguments.
     */
    public static final void AiFontFooterContent(ComposerApi composer, CoachHandle coachHandle, PromptState promptState,
            ProductImageResult productImageResult, Function0 onFieldClick, Function0 onPresetClick, Function1 onMenuAction,
            Function1 onPromptChange, Function1 onPromptResult, PromptCallback promptCallback, int changed, int changed1,
            boolean compact, boolean locked) {
        composer.startRestartGroup(334575281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.changedBoolSlot0(composer, compact) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, promptState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedSlot2(composer, productImageResult);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedObjectSlot3(composer, coachHandle);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.changedBoolSlot4(composer, locked);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeBits.changedSlot5(composer, promptCallback);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangeBits.changedSlot6(composer, onMenuAction);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangeBits.changedSlot7(composer, onPromptChange);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangeBits.changedSlot8(composer, onPromptResult);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangeBits.changedSlot9(composer, onFieldClick);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeBits.changedSlot0(composer, onPresetClick);
        } else {
            dirty1 = changed1;
        }
        boolean resultUnchanged = false;
        boolean shouldRun;
        // This uses the same ten-slot test as the collapsed footer; dirty1 has only onPresetClick
        // in slot 0, checked with mask 3 against 2, which means force clear and slot 0 same or
        // static.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (GroupChecks.shouldExecute(composer, dirty, shouldRun)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontFooterContent (AiFontScreen.kt:442)",
                        1179347114);
            }
            CompositionKey footerKey = AppLocals.FOOTER_CONTEXT;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The footer context is read from a composition local, so a different provider higher
            // in the tree changes the effect's inputs.
            Object footerContext = RememberSupport.consumeLocal(composerImpl, footerKey);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // A boolean state seeded from compact is held in the slot table and handed to the
            // effect below.
            Object compactState = ComposeNodes.rememberBooleanState(composerImpl, remembered, empty, compact);
            Boolean effectKey = compact;
            int compactBits = dirty & 0xe;
            boolean compactChanged = ComposeHelpers.isSlot0Changed(compactBits);
            int promptBits = dirty & 0x70;
            // The effect object is rebuilt when the footer context changes, when the compact or
            // promptState slot reports a change, or when onPromptChange (slot 7) does; otherwise
            // the stored object is reused.
            boolean effectChanged = ComposeExtras.changedAny(composer, footerContext, compactChanged | ComposeHelpers.isSlot1Changed(promptBits), ComposeNodes.isSlot7Changed(dirty));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FooterEffect(footerContext, compactState, promptState, onPromptChange, null, 4, compact);
                composer.updateRememberedValue(effect);
            }
            // compact is the effect key, so toggling compact restarts the effect, while an
            // unchanged key keeps the running one.
            ComposeSupport.launchedEffect(composer, effect, effectKey);
            boolean visible = productImageResult.isVisible;
            FooterState footerState = productImageResult.footerState;
            int callbackBits = dirty & 0x70000;
            // callbackBits is promptCallback's slot 5 (bits 16-18); 131072 is 0x20000, the
            // different verdict (0b010 << 16). Likewise, 32 is 0x20 for promptState's slot 1. The
            // retry lambda is rebuilt only when one of them differs or nothing is stored; a same
            // or static verdict reuses it.
            boolean retryChanged = IntChecks.matches(callbackBits, 131072) | IntChecks.matches(promptBits, 32);
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new PromptActionLambda(21, promptCallback, promptState);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            // The send action also depends on onPromptResult: (dirty & 0xe000000) == 0x4000000
            // (67108864) is slot 8's different verdict. resultUnchanged stays false here, so that
            // branch adds nothing.
            boolean sendChanged = IntChecks.matches(callbackBits, 131072) | IntChecks.matches(promptBits, 32) | ((dirty & 0xe000000) == 67108864 ? true : resultUnchanged);
            Object rememberedSend = composer.rememberedValue();
            Function0 onSend = (Function0) (sendChanged || rememberedSend == empty ? SubmitCallbacks.rememberSubmit(composer, promptCallback, onPromptResult, promptState, 31) : rememberedSend);
            int shiftedDirty = dirty >> 3;
            // dirty1 << 3 & 0x70 moves onPresetClick from bits 1-3 to bits 4-6, the collapsed
            // footer's changed1 slot 1 for that callback. onSend's slot 0 is left at zero, so the
            // footer compares the freshly chosen send action itself.
            AiFontsCollapsedFooter(composer, coachHandle, promptState, footerState, onRetry, onFieldClick, onSend, onPresetClick,
                    onPromptChange, onMenuAction,
                    LayoutSupport.combineFlags(dirty, LayoutSupport.shiftFlags(shiftedDirty, RememberSupport.mergeBits(shiftedDirty, compactBits | promptBits)) | 0xe000000 & dirty << 6), dirty1 << 3 & 0x70, compact, locked,
                    visible);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(569711901);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FooterContentRestart(coachHandle, promptState, productImageResult, onFieldClick, onPresetClick,
                    onMenuAction, onPromptChange, onPromptResult, promptCallback, changed, changed1, compact, locked);
        }
    }

    /**
     * Fills the available size with a box holding the media renderer for the result bitmap, and
     * adds the media selector on top unless the footer state is hidden.
     */
    public static final void AiFontsMediaContent(ComposerApi composer, MediaSource mediaSource,
            ProductImageResult productImageResult, Function0 onSelectorClick, Function1 onMediaChange, int changed) {
        composer.startRestartGroup(593232712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.changedSlot0(composer, productImageResult) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mediaSource's verdict is computed by a helper that also sees the caller's changed
            // mask, and the boolean result is converted into slot 1 bits.
            dirty |= IconHelpers.slot1Bits(ChangeBits.changedMediaSource(composer, mediaSource, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedSlot2(composer, onSelectorClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedSlot3(composer, onMediaChange);
        }
        // 0x493 keeps the force bit and the low bit of slots 0-3; it equals 0x492 (1170) only when
        // productImageResult, mediaSource and both callbacks are all same or static.
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsMediaContent (AiFontScreen.kt:301)",
                        -1600233021);
            }
            Bitmap bitmap = productImageResult.bitmap;
            // The image data is rebuilt only when the bitmap differs from the stored one; apart
            // from the bitmap, its fields are fixed nulls, an empty string and false.
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (bitmapChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new MagicModImageData(bitmap, null, null, "", null, false);
                ComposeSupport.storeRemembered(composer, remembered);
            }
            MagicModImageData imageData = (MagicModImageData) remembered;
            EmptyModifier emptyModifier = ModifierChain.EMPTY;
            FillModifier fillModifier = SizeModifiers.FILL_SIZE;
            LayoutPolicy boxPolicy = ModifierHelpers.boxMeasurePolicy(false);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeHelpers.startLayoutNode(composer, composerImpl);
            ComposeNodes.applyLayoutNode(composer, boxPolicy, locals, materialized, keyHash);
            // dirty << 12 & 0x70000 moves mediaSource's slot 1 bits (4-6) up to bits 16-18, the
            // renderer's slot 5, so the renderer can skip its own comparison when the verdict is
            // already known.
            MediaRenderer.Content(composer, null, ComposeSupport.backgroundModifier(LayoutSupport.mediaBackground(composer)), null, mediaSource, imageData, null, null, null, dirty << 12 & 0x70000, 411,
                    false);
            // The selector is left out while the footer state is hidden; both branches open a
            // replace group with distinct keys so toggling visibility swaps subtrees cleanly.
            if (!(productImageResult.footerState instanceof HiddenFooterState)) {
                composer.startReplaceGroup(1170856433);
                AiFontMediaSelector.Content(composer, emptyModifier, productImageResult, onSelectorClick, onMediaChange, RememberSupport.mergeBits(dirty, dirty << 3 & 0x70 | 6), 0);
            } else {
                composer.startReplaceGroup(1171034218);
            }
            if (ComposeHelpers.endGroupsAndTrace(composerImpl, false)) {
                ComposeTrace.traceEventEnd(-351619571);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restart blocks, this one passes 55 instead of a defaults mask;
            // changed is still the caller's original.
            scope.updateBlock = new MediaContentRestart(productImageResult, onMediaChange, onSelectorClick, mediaSource, changed, 55);
        }
    }

    /**
     * Entry point. It derives prompt text, keyboard visibility, a bottom sheet model, a coroutine
     * scope and a media source from productImageResult and composition locals. It passes them to a
     * media container as four slot lambdas and renders a viewport bound to the same sheet. dirty
     * holds ten slots (compact, productImageResult, commentHandler, onClose, onInfoClick,
     * onFooterStateChange, onMenuAction, onMediaPick, onPromptChange, onMediaChange), and dirty1
     * holds onPromptResult and onPresetClick.
     */
    public static final void AiFontsScreen(ComposerApi composer, ProductImageResult productImageResult, Function0 onClose,
            Function0 onInfoClick, Function0 onMediaPick, Function0 onPresetClick, Function1 onFooterStateChange,
            Function1 onMenuAction, Function1 onPromptChange, Function1 onMediaChange, Function1 onPromptResult,
            CommentHandler commentHandler, int changed, int changed1, int defaults, boolean compact) {
        Function1 mediaChangeHandler = onMediaChange;
        Function1 resultHandler = onPromptResult;
        Function0 presetHandler = onPresetClick;
        // Seven of the parameters are null-checked before the restart group opens, so a null for
        // any of them fails before any slot is read.
        ArgChecks.checkNotNullParam(productImageResult, 1);
        ParamGroupChecks.checkNotNullParams(commentHandler, onClose, onInfoClick, onFooterStateChange);
        ArgChecks.checkNotNullParam(onMenuAction, 6);
        ArgChecks.checkNotNullArg(onMediaPick);
        ArgChecks.checkNotNullArgument(onPromptChange);
        composer.startRestartGroup(250846884);
        int dirty;
        // Bit n of defaults marks argument slot n as omitted; an omitted slot is OR-ed with its
        // static verdict (6 << 3n for slot n) instead of being compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.changedBoolSlot0(composer, compact) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.changedSlot1(composer, productImageResult);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedSlot2(composer, commentHandler);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedSlot3(composer, onClose);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.changedSlot4(composer, onInfoClick);
        }
        // 196608 is 0x30000, the static verdict for slot 5; the following constants are the same
        // value for slots 6-9 (0x180000, 0xc00000, 0x6000000, 0x30000000). The constant is OR-ed
        // in only when the slot is defaulted.
        int slot5Bits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangeBits.changedSlot5(composer, onFooterStateChange);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int slot6Bits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Bits = ChangeBits.changedSlot6(composer, onMenuAction);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        int slot7Bits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Bits = ChangeBits.changedSlot7(composer, onMediaPick);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        int slot8Bits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangeBits.changedSlot8(composer, onPromptChange);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int mediaChangeDefault = defaults & 0x200;
        int slot9Bits = 805306368;
        if (mediaChangeDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ChangeBits.changedSlot9(composer, onMediaChange);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        // Bits 10 and 11 of defaults cover the two slots held in dirty1 for onPromptResult and
        // onPresetClick.
        int resultDefault = defaults & 0x400;
        int dirty1;
        if (resultDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeBits.changedSlot0(composer, onPromptResult);
        } else {
            dirty1 = changed1;
        }
        int presetDefault = defaults & 0x800;
        if (presetDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeUtils.changedInstanceSlot1(composer, onPresetClick);
        }
        boolean shouldRun;
        // The skip test is the same as in the footer: every slot in both masks must be same or
        // static and nothing forced.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (GroupChecks.shouldExecute(composer, dirty, shouldRun)) {
            // Omitted callbacks are replaced with defaults remembered once in the slot table, and
            // only on the run path; the restart block then receives these handlers with the
            // original defaults mask.
            if (mediaChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                mediaChangeHandler = (Function1) (remembered == RememberSentinel.EMPTY ? RememberSupport.rememberDefaultCallback(composer, 345) : remembered);
            }
            if (resultDefault != 0) {
                Object remembered = composer.rememberedValue();
                resultHandler = (Function1) (remembered == RememberSentinel.EMPTY ? RememberSupport.rememberDefaultCallback(composer, 346) : remembered);
            }
            if (presetDefault != 0) {
                Object remembered = composer.rememberedValue();
                presetHandler = (Function0) (remembered == RememberSentinel.EMPTY ? ComposeExtras.rememberDefaultAction(composer, 1771) : remembered);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsScreen (AiFontScreen.kt:94)", 1630789755);
            }
            FooterState footerState = productImageResult.footerState;
            boolean footerChanged = composer.changed(footerState);
            Object promptText = composer.rememberedValue();
            // The prompt state is rebuilt each time the footer state changes. It starts from the
            // text of a TextFooterState, or an empty string for any other state or a null text.
            // The new state object replaces the old one, so earlier typed text does not carry
            // over.
            if (footerChanged || promptText == RememberSentinel.EMPTY) {
                ArgChecks.checkNotNullValue(footerState);
                String text;
                if (!(footerState instanceof TextFooterState) || (text = ((TextFooterState) footerState).text) == null) {
                    text = "";
                }
                promptText = StateFactories.mutableStateOf(ComposeExtras.textValue(text));
                ComposeSupport.storeRemembered(composer, promptText);
            }
            // The sheet model starts in the Hidden anchor state.
            BottomSheetModel sheetModel = BottomSheetModels.remember(null, composer, AnchorState.Hidden, 0.5F, 3078, 6);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The coroutine scope and holder are remembered once and shared by the footer slot,
            // the sheet slot and the sheet action below.
            Object coroutineScope = ComposeHelpers.rememberScope(composer, rememberedScope, empty);
            Object holder = NodeHelpers.rememberHolder(composer.rememberedValue(), empty, composer);
            CompositionKey screenKey = AppLocals.SCREEN_CONTEXT;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object screenContext = RememberSupport.consumeLocal(composerImpl, screenKey);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.rememberIsKeyboardOpenAsState (AiFontScreen.kt:514)",
                        919990065);
            }
            // The keyboard counts as open once it covers more than 15% of the screen height.
            ScreenDensity density = ChangeBits.currentDensity(composerImpl);
            float keyboardHeight = ComposeExtras.keyboardHeightPx(composer, density);
            // An equal height counts as closed, because only a strictly positive comparison result
            // becomes true. Example: an 800 dp screen at density 2.625 is 2100 px, so the
            // threshold is 315 px; a 400 px keyboard is open and a 315 px one is not.
            float threshold = density.toPx(ChangeBits.currentConfiguration(composerImpl).screenHeightDp) * 0.15F;
            MutableState keyboardOpen = RememberSupport.rememberState(composer, IntChecks.isPositive(keyboardHeight > threshold ? 1 : keyboardHeight == threshold ? 0 : -1));
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-468774241);
            }
            SessionScope sessionScope = ComposeUtils.consumeSession(composerImpl, SessionLocals.USER_SESSION);
            boolean mediaFooterChanged = composer.changed(footerState);
            Object mediaSourceState = composer.rememberedValue();
            // The media source is recomputed with the footer state. A hidden footer uses a session
            // config flag to choose the default source or a bottom-center aligned one; every other
            // state yields null.
            if (mediaFooterChanged || mediaSourceState == empty) {
                MediaSource mediaSource;
                if (footerState instanceof HiddenFooterState) {
                    if (ConfigChecks.getBoolean(ConfigChecks.forSession(sessionScope, 0), 36330853479114656L)) {
                        mediaSource = DefaultMediaSource.INSTANCE;
                    } else {
                        MediaAlignment alignment = MediaAlignment.BOTTOM_CENTER;
                        mediaSource = new AlignedMediaSource(alignment, true, false);
                    }
                } else {
                    mediaSource = null;
                }
                mediaSourceState = StateFactories.rememberMutableState(composerImpl, mediaSource);
            }
            boolean resultChanged = composer.changedInstance(productImageResult);
            // The screen effect is rebuilt when onFooterStateChange (slot 5) changes or a
            // different productImageResult instance arrives. It is launched with footerState as
            // key, so each new footer state restarts it.
            boolean effectChanged = ComposeNodes.isSlot5Changed(dirty) | resultChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScreenEffect(onFooterStateChange, productImageResult, null, 19);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.launchedEffect(composer, effect, footerState);
            FillModifier widthModifier = SizeModifiers.FILL_WIDTH;
            ModifierChain containerModifier = InsetsPadding.apply(ScreenInsets.current(composer), widthModifier);
            boolean keyboardVisible = StateReads.booleanValue(keyboardOpen);
            // The footer and sheet lambdas share the same promptText, keyboardOpen, screenContext,
            // sheetModel and coroutineScope objects, so text typed in one and sheet movement from
            // the other act on one set of state.
            MediaContainer.Content(composer, containerModifier, ComposableLambdas.remember(composer, new ScreenSlotLambda(18, onInfoClick, onClose, onPromptChange, productImageResult), -1788010740),
                    ComposableLambdas.remember(composer, new ScreenSlotLambda(19, mediaChangeHandler, onMediaPick, mediaSourceState, productImageResult), -1730028467),
                    ComposableLambdas.remember(composer,
                    new FooterSlotLambda(promptText, keyboardOpen, holder, screenContext, sheetModel, productImageResult, onPromptChange, onMenuAction, commentHandler, coroutineScope, 1, compact), -1672046194),
                    ComposableLambdas.remember(composer, new SheetSlotLambda(promptText, keyboardOpen, screenContext, sheetModel, productImageResult, presetHandler, resultHandler, onPromptChange, commentHandler, coroutineScope, 1),
                    -1614063921), null, dirty << 3 & 0x70 | 0xdb6180, 256, compact, false, keyboardVisible);
            MarkerState marker = productImageResult.marker;
            // The sheet action is rebuilt when promptText, the scope, the sheet model or
            // productImageResult changes, or when commentHandler's slot 2 reports a change.
            boolean actionChanged = ComposeSupport.changedBoth(composer, promptText, NodeHelpers.changedAll(composer, coroutineScope, sheetModel, productImageResult)) | ComposeUtils.isSlot2Changed(dirty);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SheetActionLambda(18, commentHandler, sheetModel, promptText, productImageResult, coroutineScope);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onSheetAction = (Function1) rememberedAction;
            Object rememberedCallback = composer.rememberedValue();
            // The viewport drives the same sheetModel as the container's slots; its prompt
            // callback is remembered once and does not track any argument.
            ViewportRenderer.Content(composer, null, marker, sheetModel, null, null, null, onSheetAction, (PromptCallback) (rememberedCallback == empty ? RememberedCallbacks.rememberPromptCallback(composer, 197) : rememberedCallback),
                    199744, 193);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(133663356);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the substituted handlers for the three defaultable
            // callbacks; together with the original defaults mask, a restart substitutes them
            // again.
            scope.updateBlock = new ScreenRestart(productImageResult, onClose, onInfoClick, onMediaPick, presetHandler, onFooterStateChange, onMenuAction, onPromptChange,
                    mediaChangeHandler, resultHandler, commentHandler, changed, changed1, defaults, compact);
        }
    }

    /**
     * Top toolbar that binds a navigation callback, an action callback and an optional toggle to a
     * toolbar host.
     */
    public static final void AiFontsHeader(ComposerApi composer, Function0 onNavigationClick, Function0 onActionClick, int changed,
            boolean showToggle) {
        composer.startRestartGroup(26864102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.changedBoolSlot0(composer, showToggle) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.changedSlot1(composer, onNavigationClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedSlot2(composer, onActionClick);
        }
        // 0x93 keeps the force bit and the low bits of slots 0-2 (showToggle, onNavigationClick,
        // onActionClick); it equals 0x92 (146) only when all three are same or static.
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsHeader (AiFontScreen.kt:328)",
                        1840915103);
            }
            // A new toolbar state is built on every run rather than remembered. With showToggle it
            // gets a mutable toggle switched on; without it, an empty toggle supplier.
            BooleanHolder holder = new BooleanHolder(true);
            EmptyUiSupplier uiSupplier = EmptyUiSupplier.INSTANCE;
            Object toggle;
            if (showToggle) {
                MutableToggle mutableToggle = new MutableToggle(0);
                toggle = mutableToggle;
                mutableToggle.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                toggle = EmptyToggleSupplier.INSTANCE;
            }
            ToggleSupplier toggleSupplier = (ToggleSupplier) toggle;
            ToolbarState toolbarState = new ToolbarState(uiSupplier, holder, toggleSupplier);
            boolean actionChanged = ComposeUtils.isSlot2Changed(dirty);
            Object rememberedAction = composer.rememberedValue();
            // The action wrapper follows onActionClick's slot 2 and the navigation wrapper follows
            // slot 1; each is rebuilt only on a reported change or an empty slot.
            Function0 actionCallback = (Function0) (actionChanged || rememberedAction == RememberSentinel.EMPTY ? CallbackWrappers.rememberFunction(composer, onActionClick, 1149) : rememberedAction);
            Object rememberedDefault = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The default action has no inputs, so it is created once and reused for the life of
            // this group.
            Function0 defaultAction = (Function0) (rememberedDefault == empty ? ComposeExtras.rememberDefaultAction(composer, 1770) : rememberedDefault);
            boolean navigationChanged = ComposeExtras.isSlot1Changed(dirty);
            Object rememberedNavigation = composer.rememberedValue();
            ToolbarHost.bind(composer, toolbarState, actionCallback, defaultAction,
                    (Function0) (navigationChanged || rememberedNavigation == empty ? CallbackWrappers.rememberCallback(composer, onNavigationClick, 1150) : rememberedNavigation), null, null, 384, 48);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-1388855886);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes showToggle and both callbacks with the original changed
            // value, plus a constant 32.
            scope.updateBlock = new HeaderRestart(onNavigationClick, onActionClick, changed, 32, showToggle);
        }
    }
}
