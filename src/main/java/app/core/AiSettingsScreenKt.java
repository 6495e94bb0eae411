/*
 * Builds the AI profile settings screen with the Compose runtime. AiSettingsScreen draws a lazy
 * settings list and, outside accessibility mode, a bottom save button. Beside them it may show a
 * progress dialog, a deletion bottom sheet, a confirm-deletion dialog and an error dialog, each
 * switched on by AiSettingsState fields or by remembered boolean states. The smaller composables
 * draw the audience row with its tooltip, the profile picture, the advanced-settings row and the
 * deletion sheet body with its footer. Every composable folds per-parameter change flags into
 * dirty masks, skips its body when nothing changed, reads remembered slots in a fixed order and
 * installs a restart block that repeats the call. isAudienceEditable decides audience editability
 * from visibility and config flags alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Abstract and holding only static members, so it groups the screen's composables and is never
 * instantiated directly.
 */
public abstract class AiSettingsScreenKt {
    /**
     * Entry composable for the settings screen. changed through changed3 carry change flags the
     * caller already knows, three bits per parameter. defaults and defaults1 mark parameters left
     * at their default. The body uses a substitute only for onScreenShown. All other defaulted
     * parameters are just flagged as static.
     */
    public static final void AiSettingsScreen(ComposeContext composer, AudienceVisibility audienceVisibility,
            SettingsHostHolder settingsHost, AiSettingsState settingsState, Function0 onBackClick,
            Function0 onEditPictureClick, Function0 onGeneratePictureClick, Function0 onRemovePictureClick,
            Function0 onPersonalityClick, Function0 onProgressDone, Function0 onSaveClick,
            Function0 onConfirmationShown, Function0 onInstructionsClick, Function0 onExamplesClick,
            Function0 onVoiceClick, Function0 onTopicsClick, Function0 onAudienceClick,
            Function0 onAdvancedSettingsClick, Function0 onDeleteClick, Function0 onHideClick,
            Function0 onShareClick, Function0 onDeletionSheetAction, Function0 onDeletionSheetDismiss,
            Function0 onKeepClick, Function0 onScreenShown, Function1 onNameChange, Function1 onBioChange,
            Function1 onAudienceChange, Function1 onConfirmationResult, Function1 onVisibilityChange,
            Function1 onDeleteConfirmed, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1, boolean editable, boolean creating) {
        // Later code uses this local, never onScreenShown, so the list content and the restart
        // block both receive the remembered no-op when the default is in effect.
        Function0 screenShownAction = onScreenShown;
        // These checks run before startRestartGroup, so they apply on every call, including calls
        // whose body is later skipped.
        ParamChecks.requireParam(onNameChange, 0);
        CommonSupport.requireParams(1, onBioChange, onAudienceChange, onBackClick);
        ParamChecks.requireParam(onEditPictureClick, 4);
        // Besides checking the pair, this yields the int that SheetDismissAction receives when the
        // deletion sheet is built.
        int dismissKey = OutlinedSupport.requirePairAndGetKey(onGeneratePictureClick, onRemovePictureClick);
        NodeSupport.requireFiveParams(onPersonalityClick, onProgressDone, onSaveClick, onConfirmationShown,
                onConfirmationResult);
        ParamChecks.requireNonNull(onInstructionsClick);
        ParamChecks.requireParam(onExamplesClick, 13);
        ParamChecks.requireParam(onVoiceClick, 15);
        ParamChecks.requireParam(onTopicsClick, 16);
        ParamChecks.requireParam(settingsState, 17);
        BulkParamChecks.requireParams(19, onVisibilityChange, onAudienceClick, onAdvancedSettingsClick, onDeleteClick);
        ParamChecks.requireParam(onHideClick, 25);
        ParamChecks.requireParam(onShareClick, 26);
        ParamChecks.requireParam(onDeletionSheetAction, 27);
        ParamChecks.requireParam(onDeletionSheetDismiss, 28);
        ParamChecks.requireParam(onDeleteConfirmed, 29);
        ParamChecks.requireParam(onKeepClick, 30);
        // Opens the restart group that the endRestartGroup call at the end of this method closes
        // on both the skip path and the compose path.
        composer.startRestartGroup(682603020);
        // Each parameter owns three bits of a changed mask; defaulted parameters count as static.
        int dirty;
        // Slot n of a mask covers bits 3n+1 to 3n+3, with bit 0 left free. For example,
        // onAudienceChange is slot 2, so its mask is 0x180. If defaults bit 0x4 is set, both bits
        // are forced on. If the caller already supplied flags there, no runtime comparison is
        // made. Only otherwise does the composer compare the value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangeFlags.changedFlagsSlot0(composer, onNameChange);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onBioChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onAudienceChange);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, onBackClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot4(composer, onEditPictureClick);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot5(composer, onGeneratePictureClick);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot6(composer, onRemovePictureClick);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot7(composer, onPersonalityClick);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot8(composer, onProgressDone);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot9(composer, onSaveClick);
        }
        // dirty1 holds the next ten parameters, whose default flags are defaults bits 0x400 to
        // 0x80000. Slot 0 sits at bits 1 to 3 again, so the same masks repeat.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeFlags.changedFlagsSlot0(composer, onConfirmationShown);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot1(composer, onConfirmationResult);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot2(composer, onInstructionsClick);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot3(composer, onExamplesClick);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // Slot order does not follow this method's parameter order. settingsHost is dirty1
            // slot 4 and audienceVisibility is dirty1 slot 8. The change tests further down depend
            // on exactly these positions.
            dirty1 |= ChangeFlags.changedFlagsSlot4(composer, settingsHost);
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot5(composer, onVoiceClick);
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot6(composer, onTopicsClick);
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot7(composer, settingsState);
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            // audienceVisibility is compared through the value-flag variant, unlike the callbacks
            // around it, which use the instance-flag helpers.
            dirty1 |= ChangeFlags.changedValueFlagsSlot8(composer, audienceVisibility);
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ChangeFlags.changedFlagsSlot9(composer, onVisibilityChange);
        }
        // dirty2 starts with the two booleans editable and creating, which go through boolean
        // comparisons. It then holds eight more callbacks whose default flags are defaults bits
        // 0x100000 to 0x20000000.
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangeFlags.changedBooleanFlagsSlot0(composer, editable);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ChangeFlags.changedBooleanFlagsSlot1(composer, creating);
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot2(composer, onAudienceClick);
        }
        if ((0x800000 & defaults) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot3(composer, onAdvancedSettingsClick);
        }
        if ((defaults & 0x1000000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot4(composer, onDeleteClick);
        }
        if ((0x2000000 & defaults) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot5(composer, onHideClick);
        }
        if ((defaults & 0x4000000) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot6(composer, onShareClick);
        }
        if ((defaults & 0x8000000) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot7(composer, onDeletionSheetAction);
        }
        if ((defaults & 0x10000000) != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot8(composer, onDeletionSheetDismiss);
        }
        if ((defaults & 0x20000000) != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= ChangeFlags.changedFlagsSlot9(composer, onDeleteConfirmed);
        }
        // defaults bits 0 to 30 are already used. That gives onKeepClick bit 0x40000000 and moves
        // onScreenShown's default flag to bit 0 of defaults1, which is dirty3 slot 1.
        int dirty3;
        if ((defaults & 0x40000000) != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | ChangeFlags.changedFlagsSlot0(composer, onKeepClick);
        } else {
            dirty3 = changed3;
        }
        // Kept in a local because it decides both the dirty3 flags and whether a no-op replaces
        // onScreenShown inside the body.
        int usesDefaultScreenShown = defaults1 & 1;
        if (usesDefaultScreenShown != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= ChangeFlags.changedFlagsSlot1(composer, onScreenShown);
        }
        // Masking with 0x12492493 keeps bit 0 and the lowest bit of each slot. That bit is set for
        // slots marked unchanged and for static slots, which are 6 per slot. The result equals
        // 0x12492492 only when bit 0 is clear and all ten slots are set. For example, a
        // caller-flagged changed value of 0b100 in slot 0 leaves bit 1 clear, so the body
        // composes.
        boolean mustCompose;
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (0x12492493 & dirty2) == 306783378) {
            mustCompose = false;
            // dirty3 has only two slots. Masking with 0x13 keeps bits 0, 1 and 4, and the result
            // must equal 18 (bits 1 and 4) for the body to be skippable.
            if ((dirty3 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        // When this returns false, the else branch calls skipToGroupEnd and the earlier
        // composition's output is reused unchanged.
        if (SkipSupport.shouldCompose(composer, dirty, mustCompose)) {
            if (usesDefaultScreenShown != 0) {
                // On the first composition the slot holds the EMPTY sentinel and the helper
                // supplies the no-op. On later compositions the stored value is reused.
                Object remembered = composer.rememberedValue();
                screenShownAction = (Function0) (remembered == RememberSentinel.EMPTY
                        ? RememberSupport.rememberNoOp(composer, 60) : remembered);
            }
            // Trace start and end run only while a trace is active. The end call further down must
            // stay paired with this one.
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen (AiSettingsScreen.kt:140)",
                        161566766);
            }
            // Both branches open a group with different keys. The progress-dialog slots and the
            // empty branch therefore never share slot positions when showProgress flips.
            if (settingsState.showProgress) {
                IgProgressDialogKt.showDefaultProgressDialog(composer, -507304978, 0);
            } else {
                composer.startReplaceGroup(-507243474);
            }
            ComposerImpl composerImpl = GroupSupport.endGroupAsImpl(composer, false);
            UserSession session = ChangeFlags.currentUserSession(composerImpl);
            // From here on, remembered slots are read by position. Each rememberedValue call must
            // occur in the same order on every composition. Adding, removing or conditionally
            // skipping one shifts every later slot onto the wrong value.
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            ScreenScope screenScope = (ScreenScope) ScopeSupport.rememberScreenScope(composer, rememberedScope, empty);
            // The sheet state starts hidden and persists across recompositions. It is shared by
            // the list content, the sheet dismiss action and the bottom sheet.
            AutoCutViewModel sheetState = SheetStates.rememberHiddenSheetState(composer);
            // Eight remembered boolean states follow. contentEnabled starts true.
            // errorDialogVisible, deletionSheetVisible, deletionHandled, confirmationVisible,
            // progressFinished, pendingChange and pendingSave all start false.
            MutableState errorDialogVisible = (MutableState) StateSupport.rememberBooleanState(composer, composerImpl,
                    empty, false);
            Object rememberedSheetVisible = composer.rememberedValue();
            MutableState deletionSheetVisible = (MutableState) (rememberedSheetVisible == empty
                    ? StateFactory.mutableStateOf(composerImpl, Boolean.valueOf(false)) : rememberedSheetVisible);
            Object rememberedHandled = composer.rememberedValue();
            MutableState deletionHandled = (MutableState) (rememberedHandled == empty
                    ? StateFactory.mutableStateOf(composerImpl, Boolean.valueOf(false)) : rememberedHandled);
            Object rememberedConfirmation = composer.rememberedValue();
            MutableState confirmationVisible = (MutableState) (rememberedConfirmation == empty
                    ? StateFactory.mutableStateOf(composerImpl, Boolean.valueOf(false)) : rememberedConfirmation);
            Object rememberedProgress = composer.rememberedValue();
            MutableState progressFinished = (MutableState) (rememberedProgress == empty
                    ? StateFactory.mutableStateOf(composerImpl, Boolean.valueOf(false)) : rememberedProgress);
            MutableState contentEnabled = (MutableState) StateSupport.rememberBooleanState(composer, composerImpl,
                    empty, true);
            MutableState pendingChange = (MutableState) StateSupport.rememberBooleanState(composer, composerImpl,
                    empty, false);
            MutableState pendingSave = (MutableState) StateSupport.rememberBooleanState(composer, composerImpl,
                    empty, false);
            Object rememberedFeature = composer.rememberedValue();
            // The feature gate is read from the session only when this slot is empty. Once stored,
            // later recompositions keep the first answer even if the session changes.
            boolean screenFeatureEnabled = Unboxing.unboxBoolean(rememberedFeature == empty
                    ? ValueSupport.rememberBoolean(composer, ImagineFeatureGate.isScreenFeatureEnabled(session))
                    : rememberedFeature);
            // The resolved title also feeds the rebuild check for the list content, so a locale
            // change that alters the string rebuilds that content.
            String title = StringResources.stringResource(composer, 2131965039);
            // Read from a composition local. The background's click action below is rebuilt
            // whenever this value changes.
            Object hostValue = LocalSupport.consumeLocal(composerImpl, CompositionLocals.hostLocal);
            AiSettingsEntry entry = settingsState.entry;
            boolean aiEnabled = settingsState.aiEnabled;
            ModifierCompanion modifierCompanion = UiModifier.COMPANION;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Sets up the outer layout node with a full-width modifier. The list and the bottom
            // button are then placed inside it through boxScope alignments.
            MeasurePolicyRef rowPolicy = LocalSupport.rowPolicy(composer, 0);
            int keyHash = GroupSupport.keyHashOf(CompositeKeys.holderOf(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeSupport.createNode(composer, composerImpl);
            StateSupport.applyLayoutNode(composer, rowPolicy, localMap, materialized, keyHash);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            UiModifier backgroundModifier = Backgrounds.withBackground(boxScope.align(modifierCompanion));
            boolean hostChanged = composer.changed(hostValue);
            Object rememberedHostAction = composer.rememberedValue();
            // The click action is rebuilt when hostValue changes or on first composition.
            // Otherwise the stored action is reused with its older capture.
            UiModifier listModifier = Clickables.clickable(backgroundModifier, null, null,
                    (Function0) (hostChanged || rememberedHostAction == empty
                            ? ActionSupport.rememberLocalAction(composer, hostValue, 70) : rememberedHostAction),
                    true);
            // The list content is rebuilt when any captured input differs. The tests cover
            // screenScope, sheetState, title, aiEnabled, session, settingsHost, entry,
            // settingsState identity and many callback slots. For example,
            // maskedEquals(0x70000000, dirty1, 0x20000000) keeps dirty1 slot 9, which is
            // onVisibilityChange, and matches when that slot reads 0b010. An input added to the
            // constructor below but missing here would stay stale.
            boolean contentChanged = NodeSupport.changedPairOr(composer, screenScope, sheetState,
                    RememberSupport.changedStringOr(composer, title,
                    StyleSupport.changedBooleanOr(composer, aiEnabled, StateSupport.changedAllOr(composer, session,
                            settingsHost, entry, composer.changedInstance(settingsState)
                                    | NodeSupport.isSlot2Changed(dirty1) | NodeSupport.isSlot3Changed(dirty1)))
                    | FlagSupport.isSlot1Changed(dirty3) | StateSupport.isSlot6Set(dirty2)
                    | StateSupport.isSlot4Set(dirty2) | StateSupport.isSlot5Set(dirty2),
                    FlagSupport.lowBitsEqual(dirty2, 4))
                    | FlagSupport.maskedEquals(1879048192, dirty1, 536870912) | FlagSupport.lowBitsEqual(dirty, 4)
                    | FlagSupport.isSlot1Changed(dirty2) | FlagSupport.isSlot1Changed(dirty)
                    | NodeSupport.isSlot2Changed(dirty) | FlagSupport.maskedEquals(234881024, dirty1, 67108864)
                    | StateSupport.isSlot4Changed(dirty) | StateSupport.isSlot5Changed(dirty1)
                    | StateSupport.isSlot6Changed(dirty1) | NodeSupport.isSlot3Changed(dirty)
                    | StateSupport.isSlot5Changed(dirty) | StateSupport.isSlot7Changed(dirty)
                    | StateSupport.isSlot6Changed(dirty) | NodeSupport.isSlot2Changed(dirty2),
                    NodeSupport.isSlot3Changed(dirty2));
            // The content object captures every state, flag and callback. It is rebuilt only when
            // contentChanged is true or on the first composition.
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new AiSettingsListContent(contentEnabled, pendingChange, pendingSave,
                        errorDialogVisible, deletionSheetVisible, deletionHandled, confirmationVisible,
                        audienceVisibility, settingsHost, settingsState, entry, session, sheetState, title,
                        onInstructionsClick, onExamplesClick, screenShownAction, onShareClick, onDeleteClick,
                        onHideClick, onEditPictureClick, onTopicsClick, onVoiceClick, onBackClick,
                        onRemovePictureClick, onPersonalityClick, onGeneratePictureClick, onAudienceClick,
                        onAdvancedSettingsClick, onVisibilityChange, onNameChange, onBioChange, onAudienceChange,
                        screenScope, aiEnabled, editable, screenFeatureEnabled, creating);
                composer.updateRememberedValue(listContent);
            }
            // The tag string passed here is also given to the bottom sheet, so both use the same
            // screen identifier.
            LazyColumns.lazyColumn(composer, listModifier, "ai_settings_screen", (Function1) listContent);
            // The bottom button is drawn only when the helper returns false. The other branch
            // opens a differently keyed empty group so the two layouts keep separate slots.
            if (!UtilityKt.getLocalAccessibilityMode(composer)) {
                composer.startReplaceGroup(265182986);
                UiModifier buttonModifier = ValueSupport.alignedIn(boxScope, modifierCompanion);
                ButtonSpec buttonSpec = settingsState.buttonSpec;
                // Shifting dirty right by 24 and masking with 0x70 moves onSaveClick's flags from
                // dirty slot 9 (bits 28 to 30) into the callee's slot 1 (bits 4 to 6). The button
                // label comes from the resource id in buttonSpec.content.
                IgdsBottomButtonKt.BottomButton(composer, buttonModifier, null,
                        StringResources.stringResource(composer, buttonSpec.content), onSaveClick,
                        dirty >> 24 & 0x70, 98280, MobileConfigs.equalsValue(ConfigDefaults.VALUE, buttonSpec.value));
            } else {
                composer.startReplaceGroup(265618319);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The deletion sheet is composed only while the helper reports deletionSheetVisible as
            // true. Otherwise a separately keyed empty group holds its place.
            if (ScopeSupport.endGroupAndReadState(composerImpl, deletionSheetVisible, true)) {
                composer.startReplaceGroup(-491590055);
                // This tests dirty2 slot 8, which is onDeletionSheetDismiss. The dismiss wrapper,
                // which also captures deletionHandled, is recreated only when that callback is
                // flagged as different.
                boolean dismissChanged = FlagSupport.maskedEquals(dirty2, 234881024, 67108864);
                Object rememberedDismiss = composer.rememberedValue();
                Function0 dismissAction = (Function0) (dismissChanged || rememberedDismiss == empty
                        ? StateActions.rememberWithState(composer, deletionHandled, onDeletionSheetDismiss, 26)
                        : rememberedDismiss);
                // The hide action is keyed only on screenScope and sheetState. dismissKey is
                // captured at creation but does not cause a rebuild.
                boolean sheetChanged = FlagSupport.changedBoth(composer, screenScope, sheetState);
                Object rememberedHide = composer.rememberedValue();
                if (sheetChanged || rememberedHide == empty) {
                    rememberedHide = new SheetDismissAction(deletionSheetVisible, sheetState, screenScope, dismissKey);
                    composer.updateRememberedValue(rememberedHide);
                }
                Function0 hideAction = (Function0) rememberedHide;
                // This tests dirty3 slot 0, which is onKeepClick. Masking with 0xe gives 4 when
                // the caller flags the callback as different.
                boolean keepChanged = FlagSupport.lowBitsEqual(dirty3, 4);
                Object rememberedKeep = composer.rememberedValue();
                Function0 keepAction = (Function0) (keepChanged || rememberedKeep == empty
                        ? StateActions.rememberWithState(composer, deletionHandled, onKeepClick, 27) : rememberedKeep);
                // The delete action is rebuilt when settingsState is a different instance or when
                // dirty2 slot 9, which is onDeleteConfirmed, reads 0x20000000 under mask
                // 0x70000000.
                boolean deleteChanged = composer.changedInstance(settingsState)
                        | ((dirty2 & 0x70000000) == 536870912);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new DeletionConfirmAction(1, deletionHandled, settingsState, confirmationVisible,
                            onDeleteConfirmed);
                    composer.updateRememberedValue(rememberedDelete);
                }
                // Shifting dirty2 right by 18 and masking with 0x70 moves onDeletionSheetAction's
                // flags from slot 7 (bits 22 to 24) into the callee's slot 1.
                AiSettingsDeletionBottomSheet(composer, sheetState, onDeletionSheetAction, dismissAction, hideAction,
                        keepAction, (Function0) rememberedDelete, dirty2 >> 18 & 0x70 | 8);
            } else {
                composer.startReplaceGroup(-490770322);
            }
            // The confirmation dialog shows while confirmationVisible is true. Its close action
            // has no keys and is created once, because it only needs the remembered state, which
            // never changes identity.
            if (ScopeSupport.endGroupAndReadState(composerImpl, confirmationVisible, false)) {
                composer.startReplaceGroup(-490726705);
                AbstractTrackState track = settingsState.track;
                Object rememberedClose = composer.rememberedValue();
                // Shifting dirty1 left by 3 moves onConfirmationResult from slot 1 to slot 2
                // (0x380). Shifting it left by 9 moves onConfirmationShown from slot 0 to slot 3
                // (0x1c00). The constant 0x30 marks the callee's slot 1, the dismiss action, as
                // static.
                ConfirmDeletionDialog(composer, track, (Function0) (rememberedClose == empty
                        ? StateDismissActions.rememberDismiss(composer, confirmationVisible, 21) : rememberedClose),
                        onConfirmationShown, onConfirmationResult,
                        dirty1 << 3 & 0x380 | 0x30 | dirty1 << 9 & 0x1c00);
            } else {
                composer.startReplaceGroup(-490450898);
            }
            // The error dialog needs errorDialogVisible to be true and both countPair values to be
            // non-null. If either value is null, only an empty group is composed.
            if (ScopeSupport.endGroupAndReadState(composerImpl, errorDialogVisible, false)) {
                composer.startReplaceGroup(-490402321);
                CountPair countPair = settingsState.countPair;
                Integer titleRes = countPair.intCount;
                Number messageRes = countPair.numberCount;
                if (titleRes != null && messageRes != null) {
                    // titleRes is unboxed here, and the helper is also given a group key.
                    // messageRes is read through Number.intValue.
                    int titleResId = ValueSupport.unboxAndStartGroup(composer, titleRes, -490218894);
                    int messageResId = messageRes.intValue();
                    Object rememberedErrorDismiss = composer.rememberedValue();
                    CreateProfileErrorDialog(composer, (Function0) (rememberedErrorDismiss == empty
                            ? StateDismissActions.rememberDismiss(composer, errorDialogVisible, 22)
                            : rememberedErrorDismiss), titleResId, messageResId, 384);
                } else {
                    composer.startReplaceGroup(-490068978);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-490065010);
            }
            // When progressFinished reads true, onProgressDone runs during this composition and
            // the flag is reset to false. The callback therefore fires once per true-to-false
            // cycle.
            if (ScopeSupport.endGroupAndReadState(composerImpl, progressFinished, false)) {
                onProgressDone.invoke();
                StateWrites.setBoolean(progressFinished, false);
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd(1398218983);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition. Only then is no restart block installed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the original change and default masks. It
            // receives screenShownAction, which is the remembered no-op when defaults1 bit 0 is
            // set.
            restartScope.block = new AiSettingsScreenRestart(audienceVisibility, settingsHost, settingsState,
                    onBackClick, onEditPictureClick, onGeneratePictureClick, onRemovePictureClick, onPersonalityClick,
                    onProgressDone, onSaveClick, onConfirmationShown, onInstructionsClick, onExamplesClick,
                    onVoiceClick, onTopicsClick, onAudienceClick, onAdvancedSettingsClick, onDeleteClick, onHideClick,
                    onShareClick, onDeletionSheetAction, onDeletionSheetDismiss, onKeepClick, screenShownAction,
                    onNameChange, onBioChange, onAudienceChange, onConfirmationResult, onVisibilityChange,
                    onDeleteConfirmed, changed, changed1, changed2, changed3, defaults, defaults1, editable, creating);
        }
    }

    /**
     * Composes the audience row: a clickable icon cell showing settingsState.label. A tooltip is
     * shown below the cell when the remembered visibility state is true.
     */
    public static final void AudienceRow(ComposeContext composer, AudienceVisibility audienceVisibility,
            AiSettingsState settingsState, Function0 onClick, int changed) {
        composer.startRestartGroup(1845241281);
        int dirty;
        // Slot 0 is settingsState, slot 1 is audienceVisibility, compared by value, and slot 2 is
        // onClick.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, settingsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ValueChangeFlags.changedFlagsSlot1(composer, audienceVisibility);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onClick);
        }
        // Masking with 0x93 keeps bit 0 and the low bit of slots 0 to 2. The body can be skipped
        // only when the result equals 146 (0x92), meaning all three slots are set and bit 0 is
        // clear.
        if (SkipSupport.shouldCompose(composer, dirty, CommonSupport.differs(dirty & 0x93, 146))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AudienceRow (AiSettingsScreen.kt:648)",
                        -2079807535);
            }
            SessionLocal sessionLocal = UserSessionLocals.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session comes from a composition local. The user preferences derived from it are
            // read for the tooltip counter and captured by the tooltip's dismiss action.
            UserSession session = ScopeSupport.consumeSession(composerImpl, sessionLocal);
            UserPreferences preferences = UserPrefsFactory.getUserPrefs(session);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Tooltip visibility is decided only on the first composition of this slot. Later
            // changes to the counter or to visibility do not recompute it, and only the state
            // itself can hide the tooltip.
            if (remembered == empty) {
                // The tooltip is shown a limited number of times, and only for private audiences.
                boolean showTooltip;
                // The limit is a long read from config, and the stored count is compared against
                // it. For example, with a count of 2 and a limit of 3, the tooltip shows only if
                // visibility is ONLY_ME. With a count of 3 it never shows.
                if (preferences.getInt("setting_audience_row_tooltip_shown_count")
                        < MobileConfigs.getLong(MobileConfigs.configFor(session, 0), 36598189424381835L)) {
                    showTooltip = audienceVisibility == AudienceVisibility.ONLY_ME;
                } else {
                    showTooltip = false;
                }
                remembered = StateFactory.mutableBooleanStateOf(composerImpl, showTooltip);
            }
            MutableState tooltipVisible = (MutableState) remembered;
            ModifierCompanion modifierCompanion = UiModifier.COMPANION;
            MeasurePolicyRef boxPolicy = ValueSupport.boxPolicy(false);
            int keyHash = ScopeSupport.currentKeyHash(composer);
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeSupport.createNodeWith(composer, composerImpl, NodeOps.constructor);
            StateSupport.applyLayoutNode(composer, boxPolicy, localMap, materialized, keyHash);
            // The icon and the label come from resources on each composition. The click wrapper
            // around onClick is rebuilt only when dirty slot 2 reports a change.
            PainterRef icon = Painters.painterResource(composer, R.drawable.instagram_eye_outline_24, 0);
            String label = StringResources.stringResource(composer, 2131953237);
            boolean onClickChanged = NodeSupport.isSlot2Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            UiModifier clickable = Clickables.clickable(modifierCompanion, null, null,
                    (Function0) (onClickChanged || rememberedClick == empty
                            ? InvokeActions.rememberInvoke(composer, onClick, 115) : rememberedClick),
                    true);
            String audienceLabel = settingsState.label;
            ListCells.iconCell(composer, clickable, icon, new IconButtonModel(null, audienceLabel, true, false), label);
            // The tooltip branch and the no-tooltip branch open differently keyed groups, keeping
            // their slots apart when visibility flips.
            if (StateReads.readBoolean(tooltipVisible)) {
                composer.startReplaceGroup(14649713);
                String tooltipText = StringResources.stringResource(composer, 2131953238);
                BannerContent alignment = BannerContent.DOWN_RIGHT;
                DensityConverter density = ChangeFlags.currentDensity(composerImpl);
                ParamChecks.requireParam(density, 1);
                // The layout config gets density and the DOWN_RIGHT alignment through its
                // constructor, and the same two fields are then assigned again directly.
                BannerLayoutConfig layoutConfig = new BannerLayoutConfig(density, alignment);
                layoutConfig.alignment = alignment;
                layoutConfig.density = density;
                // A write to a volatile field, which under the Java memory model orders the field
                // stores above before any later writes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The tooltip's dismiss action is rebuilt when a different preferences instance
                // appears. It also captures tooltipVisible.
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object rememberedDismiss = composer.rememberedValue();
                IgdsTooltipKt.IgdsTooltip(composer, null, null, alignment, layoutConfig, tooltipText,
                        (Function0) (preferencesChanged || rememberedDismiss == empty
                                ? StateActions.rememberTooltipDismiss(composer, tooltipVisible, preferences, 28)
                                : rememberedDismiss),
                        null, 0, 1573296, 0, 3760, 0L, 0L, true, true);
            } else {
                composer.startReplaceGroup(15534794);
            }
            if (FlagSupport.endGroupsAndCheckTrace(composerImpl, false, true)) {
                CompositionTrace.traceEventEnd(-319829648);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats this call with the same three values and the original
            // changed mask.
            restartScope.block = ThreeValueRestart.create(settingsState, audienceVisibility, onClick, changed, 20);
        }
    }

    /**
     * Composes the profile picture row. It is padded 20 on top and bottom and centered, and its
     * content appears only when settingsState has a preview image.
     */
    public static final void ProfilePicture(ComposeContext composer, SettingsHostHolder settingsHost,
            AiSettingsState settingsState, Function0 onClick, int changed, boolean editable) {
        composer.startRestartGroup(-497144615);
        int dirty;
        // Slot 0 is settingsState, slot 1 is onClick, slot 2 is the editable boolean and slot 3 is
        // settingsHost.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, settingsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanFlagsSlot2(composer, editable);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, settingsHost);
        }
        if (SkipSupport.shouldCompose(composer, dirty, NodeSupport.needsComposeFourSlots(dirty))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.ProfilePicture (AiSettingsScreen.kt:719)",
                        779714840);
            }
            UiModifier rowModifier = StyleSupport.centered(
                    Paddings.padding(UiModifier.COMPANION, 0.0F, 20.0F, 0.0F, 20.0F));
            MeasurePolicyRef rowPolicy = LocalSupport.centeredRowPolicy(composer);
            int keyHash = ScopeSupport.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSupport.createNode(composer, composerImpl);
            StateSupport.applyLayoutNode(composer, rowPolicy, localMap, materialized, keyHash);
            ImageUrl previewImage = settingsState.previewImage;
            // With no preview image, only an empty keyed group is composed, and the row stays
            // empty.
            if (previewImage == null) {
                composer.startReplaceGroup(17264076);
            } else {
                composer.startReplaceGroup(17264077);
                ProfileImageModel imageModel = new ProfileImageModel(previewImage);
                SessionFragment fragment = settingsHost.fragment;
                // The two config booleans and the two feature gates are read on every composition
                // of this branch rather than remembered, so config changes take effect on the next
                // recomposition.
                boolean editConfigEnabled = MobileConfigs.getBoolean(CommonSupport.configOf(fragment),
                        36323908517252092L);
                boolean generateConfigEnabled = MobileConfigs.getBoolean(CommonSupport.configOf(fragment),
                        36323908517317629L);
                boolean profileEditEnabled = ImagineFeatureGate.isProfileEditEnabled(fragment.getSession());
                boolean profileCreateEnabled = ImagineFeatureGate.isProfileCreateEnabled(fragment.getSession());
                String pictureLabel = settingsState.pictureLabel;
                // Five host callbacks follow, each keyed on the settingsHost instance. A new host
                // rebuilds all of them, and their slot order must stay fixed.
                boolean hostChanged = composer.changedInstance(settingsHost);
                Object remembered = composer.rememberedValue();
                if (hostChanged || remembered == RememberSentinel.EMPTY) {
                    remembered = new SettingsHostCallback(settingsHost, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 firstHostCallback = (Function0) remembered;
                boolean hostChanged1 = composer.changedInstance(settingsHost);
                Object remembered1 = composer.rememberedValue();
                if (hostChanged1 || remembered1 == RememberSentinel.EMPTY) {
                    remembered1 = new SettingsHostCallback(settingsHost, 2);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 secondHostCallback = (Function0) remembered1;
                boolean hostChanged2 = composer.changedInstance(settingsHost);
                Object remembered2 = composer.rememberedValue();
                if (hostChanged2 || remembered2 == RememberSentinel.EMPTY) {
                    remembered2 = new AiSettingsAction2(settingsHost, 19);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 firstHostAction = (Function0) remembered2;
                boolean hostChanged3 = composer.changedInstance(settingsHost);
                Object remembered3 = composer.rememberedValue();
                if (hostChanged3 || remembered3 == RememberSentinel.EMPTY) {
                    remembered3 = new AiSettingsAction2(settingsHost, 20);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 secondHostAction = (Function0) remembered3;
                boolean hostChanged4 = composer.changedInstance(settingsHost);
                Object remembered4 = composer.rememberedValue();
                if (hostChanged4 || remembered4 == RememberSentinel.EMPTY) {
                    remembered4 = new AiSettingsAction2(settingsHost, 21);
                    composer.updateRememberedValue(remembered4);
                }
                // onClick and the five host callbacks are passed to the picture composable,
                // together with the editable flag and the four config and gate booleans read
                // above.
                AiProfilePictureKt.AiProfilePicture(composer, imageModel, pictureLabel, onClick, firstHostCallback,
                        secondHostCallback, firstHostAction, secondHostAction, (Function0) remembered4, 0,
                        LocalSupport.combineFlags(dirty << 3, 196656), 0, 64, true, editable, false, editConfigEnabled,
                        generateConfigEnabled, profileEditEnabled, profileCreateEnabled);
            }
            if (FlagSupport.endGroupsAndCheckTrace(composerImpl, false, true)) {
                CompositionTrace.traceEventEnd(-1089608412);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same host, click callback, state,
            // editable flag and changed mask.
            restartScope.block = new ProfilePictureRestart(settingsHost, onClick, settingsState, changed, 3, editable);
        }
    }

    /**
     * Composes the confirm-deletion dialog for the given track state. The track supplies resource
     * ids for the title, message and confirm text, and a flag that chooses the confirm button's
     * emphasis.
     */
    public static final void ConfirmDeletionDialog(ComposeContext composer, AbstractTrackState track,
            Function0 onDismiss, Function0 onShown, Function1 onResult, int changed) {
        composer.startRestartGroup(-927135523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, track) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onDismiss);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onResult);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, onShown);
        }
        if (SkipSupport.shouldCompose(composer, dirty, CommonSupport.differs(dirty & 0x493, 1170))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.ConfirmDeletionDialog (AiSettingsScreen.kt:753)",
                        1139412268);
            }
            // onShown runs each time this body composes, including every recomposition that is not
            // skipped, not just the first display.
            onShown.invoke();
            String title = LocalSupport.stringResource(composer, track.trailTrack);
            String message = LocalSupport.stringResource(composer, track.leadTrack);
            // A DefaultTrackState makes the dialog non-dismissible. Any other track subtype allows
            // dismissal.
            boolean dismissible = !(track instanceof DefaultTrackState);
            String confirmText = LocalSupport.stringResource(composer, track.auxTrack);
            // An enabled track gives a destructive confirm button. Otherwise the button uses
            // emphasized styling.
            ButtonEmphasis2 confirmEmphasis = track.isEnabled ? ButtonEmphasis2.Destructive : ButtonEmphasis2.Emphasized;
            // The confirm action captures both track and onResult. It is rebuilt when the track
            // instance differs or when slot 0 is flagged as changed.
            boolean trackChanged = ValueSupport.changedInstanceOr(composer, track, RememberSupport.isSlot0Changed(dirty));
            Object remembered = composer.rememberedValue();
            Function0 confirmAction = (Function0) (trackChanged || remembered == RememberSentinel.EMPTY
                    ? OutlinedSupport.rememberTrackAction(composer, track, onResult, 16) : remembered);
            ButtonConfig confirmButton = new ButtonConfig(confirmEmphasis, confirmText, confirmAction);
            String cancelText = ValueSupport.cancelText(composer);
            ButtonEmphasis2 cancelEmphasis = ButtonEmphasis2.Default;
            // onDismiss serves as both the cancel button's action and the dialog's dismiss
            // request. Shifting dirty right by 3 and masking with 0xe moves onDismiss's slot 1
            // flags into the callee's slot 0.
            IgdsDialogKt.show(composer, confirmButton, new ButtonConfig(cancelEmphasis, cancelText, onDismiss), null,
                    null, title, message, onDismiss, null, dirty >> 3 & 0xe, 0, 7904, false, false, dismissible,
                    false, false);
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd(659898668);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FourValueRestart(onResult, onDismiss, onShown, track, changed, 8);
        }
    }

    /**
     * Wraps a bottom sheet whose content is a remembered lambda holding the keep, sheet-action,
     * hide and delete callbacks. onDismissRequest goes to the sheet itself.
     */
    public static final void AiSettingsDeletionBottomSheet(ComposeContext composer, AutoCutViewModel sheetState,
            Function0 onSheetAction, Function0 onDismissRequest, Function0 onHide, Function0 onKeep,
            Function0 onDelete, int changed) {
        composer.startRestartGroup(1513346591);
        int dirty;
        if ((changed & 6) == 0) {
            // sheetState is checked through a helper that also receives the caller's changed mask,
            // and the boolean result is converted into slot 0 flags.
            dirty = OutlinedSupport.toChangedFlag(ChangeFlags.changedWithFlags(composer, sheetState, changed) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onSheetAction);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onDismissRequest);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, onHide);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot4(composer, onKeep);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot5(composer, onDelete);
        }
        // The content lambda is remembered under a fixed key, so its callbacks are refreshed
        // through the remembered-lambda helper rather than by rebuilding the sheet.
        if (SkipSupport.shouldCompose(composer, dirty, NodeSupport.needsComposeSixSlots(dirty))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AiSettingsDeletionBottomSheet (AiSettingsScreen.kt:797)",
                        880210188);
            }
            ComposableLambdaRef content = ComposableLambdas.rememberLambda(composer,
                    new DeletionSheetContent(0, onKeep, onSheetAction, onHide, onDelete), 1140636827);
            // Shifting dirty left by 3 moves sheetState from slot 0 into bits 4 to 6 (0x70) and
            // onDismissRequest from slot 2 into bits 10 to 12 (0x1c00). The constant 0x46 supplies
            // the remaining bits.
            int shifted = dirty << 3;
            BottomSheetKt.BottomSheet(composer, sheetState, "ai_settings_screen", onDismissRequest, content,
                    0x46 | shifted & 0x70 | shifted & 0x1c00);
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd(1551065972);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SixValueRestart(onKeep, onDelete, onHide, sheetState, onDismissRequest,
                    onSheetAction, changed, 7);
        }
    }

    /**
     * Composes a clickable settings icon row that has a fixed label and invokes onClick when
     * tapped.
     */
    public static final void AdvancedSettingsRow(ComposeContext composer, Function0 onClick, int changed) {
        composer.startRestartGroup(685966643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the body is skipped only when bit 0 is clear and bit 1 is set,
        // that is, when dirty & 3 equals 2.
        if (SkipSupport.shouldCompose(composer, dirty, CommonSupport.differs(dirty & 3, 2))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AdvancedSettingsRow (AiSettingsScreen.kt:699)",
                        -156199638);
            }
            ModifierCompanion modifierCompanion = UiModifier.COMPANION;
            MeasurePolicyRef boxPolicy = ValueSupport.boxPolicy(false);
            int keyHash = ScopeSupport.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeSupport.createNode(composer, composerImpl);
            StateSupport.applyLayoutNode(composer, boxPolicy, localMap, materialized, keyHash);
            PainterRef icon = Painters.painterResourceOrDefault(composer, R.drawable.instagram_settings_outline_24, 0,
                    2, false);
            String label = StringResources.stringResource(composer, 2131953218);
            // Masking dirty with 0xe gives 4 when onClick is flagged as different. That value, or
            // an empty slot, rebuilds the click wrapper.
            boolean onClickChanged = RememberSupport.lowBitsEqual(dirty, 4);
            Object remembered = composer.rememberedValue();
            ListCells.iconCell(composer,
                    Clickables.clickable(modifierCompanion, null, null,
                            (Function0) (onClickChanged || remembered == RememberSentinel.EMPTY
                                    ? InvokeActions.rememberInvoke(composer, onClick, 110) : remembered),
                    true), icon, new IconButtonModel(null, "", true, false), label);
            if (IconSupport.endNodeAndCheckTrace(composerImpl, true)) {
                CompositionTrace.traceEventEnd(-388459363);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SingleValueRestart.attach(restartScope, onClick, changed, 12);
        }
    }

    /**
     * Shows a single-action dialog whose title and message are resolved from the two resource ids,
     * with onDismiss on both the button and the dismiss request.
     */
    public static final void CreateProfileErrorDialog(ComposeContext composer, Function0 onDismiss, int titleRes,
            int messageRes, int changed) {
        composer.startRestartGroup(511928931);
        int dirty;
        if ((changed & 6) == 0) {
            // The resource ids are compared as ints in slots 0 and 1. onDismiss is slot 2.
            dirty = ChangeFlags.changedIntFlagsSlot0(composer, titleRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedIntFlagsSlot1(composer, messageRes);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onDismiss);
        }
        if (SkipSupport.shouldCompose(composer, dirty, ChangeFlags.needsComposeThreeSlots(dirty))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.CreateProfileErrorDialog (AiSettingsScreen.kt:780)",
                        -1391988594);
            }
            String title = StringResources.stringResource(composer, titleRes);
            String message = StringResources.stringResource(composer, messageRes);
            // Shifting dirty right by 6 and masking with 0xe moves onDismiss's slot 2 flags into
            // the callee's slot 0.
            IgdsDialogKt.showDialogWithSingleAction(composer,
                    DialogButtons.create(composer, ButtonEmphasis2.Default, onDismiss, 2131973757, 12), title, message,
                    onDismiss, dirty >> 6 & 0xe);
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd(1790872107);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntPairRestart(onDismiss, titleRes, messageRes, changed, 2);
        }
    }

    /**
     * Draws the sheet footer as a sized pair of bottom buttons. Each button chains its own
     * callback with onClose.
     */
    public static final void DeletionFooter(ComposeContext composer, Function0 onClose, Function0 onSecondaryClick,
            Function0 onPrimaryClick, int changed) {
        composer.startRestartGroup(602380331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, onClose) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onSecondaryClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onPrimaryClick);
        }
        if (SkipSupport.shouldCompose(composer, dirty, ChangeFlags.needsComposeThreeSlots(dirty))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.DeletionFooter (AiSettingsScreen.kt:900)",
                        -490878283);
            }
            String secondaryText = StringResources.stringResource(composer, 2131953331);
            // The secondary action is rebuilt when onSecondaryClick changes or when onClose's slot
            // 0 value, dirty & 0xe, equals 4. That check is needed because both callbacks are
            // captured.
            boolean secondaryChanged = FlagSupport.isSlot1Changed(dirty);
            int closeFlags = dirty & 0xe;
            boolean secondaryActionChanged = secondaryChanged | CommonSupport.matches(closeFlags, 4);
            Object remembered = composer.rememberedValue();
            Function0 secondaryAction = (Function0) (secondaryActionChanged || remembered == RememberSentinel.EMPTY
                    ? ActionSupport.rememberChainedAction(composer, onSecondaryClick, onClose, 7) : remembered);
            UiModifier footerModifier = Paddings.defaultPadding(SizeModifiers.fillMax);
            String primaryText = StringResources.stringResource(composer, 2131953329);
            // The primary action uses the same rule, combining onPrimaryClick's slot 2 flag with
            // onClose's slot 0 value.
            boolean primaryActionChanged = FlagSupport.isSlot2Changed(dirty) | CommonSupport.matches(closeFlags, 4);
            Object rememberedPrimary = composer.rememberedValue();
            IgdsBottomButtonKt.BottomButtonPairSized(composer, footerModifier, secondaryText, primaryText,
                    secondaryAction,
                    (Function0) (primaryActionChanged || rememberedPrimary == RememberSentinel.EMPTY
                            ? ActionSupport.rememberChainedAction(composer, onPrimaryClick, onClose, 8)
                            : rememberedPrimary),
                    384, 97912);
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd(19466131);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThreeValueRestart(onClose, onSecondaryClick, onPrimaryClick, changed, 21);
        }
    }

    /**
     * Builds the deletion sheet body. A full-size box with a dismiss semantics action holds a
     * centered column. The column contains an illustration row, a title, three icon text rows and
     * the footer, with a 56-size close button drawn over the box.
     */
    public static final void DeletionBottomSheetContent(ComposeContext composer, Function0 onSemanticsDismiss,
            Function0 onClose, Function0 onSecondaryClick, Function0 onPrimaryClick, int changed) {
        composer.startRestartGroup(-321063979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsSlot0(composer, onSemanticsDismiss) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot1(composer, onClose);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, onSecondaryClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, onPrimaryClick);
        }
        if (SkipSupport.shouldCompose(composer, dirty, CommonSupport.differs(dirty & 0x493, 1170))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.DeletionBottomSheetContent (AiSettingsScreen.kt:813)",
                        -1058742495);
            }
            ModifierCompanion modifierCompanion = UiModifier.COMPANION;
            FillModifier fillMax = SizeModifiers.fillMax;
            // The semantics lambda wraps onSemanticsDismiss and is rebuilt only when that slot 0
            // callback is flagged as different, meaning dirty & 0xe equals 4.
            boolean dismissChanged = FlagSupport.lowBitsEqual(dirty, 4);
            Object remembered = composer.rememberedValue();
            UiModifier sheetModifier = Semantics.semantics(fillMax,
                    (Function1) (dismissChanged || remembered == RememberSentinel.EMPTY
                            ? SemanticsActions.rememberSemantics(composer, onSemanticsDismiss, 64) : remembered));
            MeasurePolicyRef boxPolicy = ValueSupport.boxPolicy(false);
            int boxKeyHash = GroupSupport.keyHashOf(CompositeKeys.holderOf(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap boxLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, sheetModifier);
            Function0 nodeConstructor = NodeOps.constructor;
            NodeSupport.createNodeWith(composer, composerImpl, nodeConstructor);
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The setters produced while building the outer box are reused for every child node
            // below. Each later node sets its measure policy, local map, key hash and modifier
            // through this same chain.
            NodeSetter setLocalMap = GroupSupport.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ScopeSupport.applyLocalMap(composer, boxLocalMap, setLocalMap, boxKeyHash);
            Function1 keyHashApplier = NodeOps.setCompositeKeyHash;
            NodeSetter setModifier = ActionSupport.applyModifier(composer, boxModifier, keyHashApplier);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicyRef columnPolicy = ColumnPolicies.columnPolicy(topArrangement, composer, centerHorizontally, 0);
            int columnKeyHash = ActionSupport.currentKeyHash(composer);
            LocalMap columnLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeSupport.createNodeWith(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocalMap, setLocalMap);
            KeySupport.applyKeyHash(composer, keyHashApplier, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnModifier, setModifier);
            // The illustration row fills the width and has 24 vertical padding, and it centers the
            // image on both axes.
            UiModifier illustrationPadding = Paddings.paddingSymmetric(fillMax, 0.0F, 24.0F);
            MeasurePolicyRef illustrationRowPolicy = RowPolicies.rowPolicy(Arrangements.center, composer,
                    Alignments.centerVertically, 6);
            int illustrationKeyHash = ActionSupport.currentKeyHash(composer);
            LocalMap illustrationLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier illustrationModifier = ModifierMaterializer.materialize(composer, illustrationPadding);
            NodeSupport.createNodeWith(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, illustrationRowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, illustrationLocalMap, setLocalMap);
            KeySupport.applyKeyHash(composer, keyHashApplier, setKeyHash, illustrationKeyHash);
            NodeUpdates.set(composer, illustrationModifier, setModifier);
            PainterRef illustration = Painters.painter(composer, R.drawable.ig_illustrations_illo_lock_chat_refresh);
            Images.image(composer, IconSupport.iconSize(modifierCompanion), illustration);
            ComposerImpl.A0O(composerImpl, true);
            String title = StringResources.stringResource(composer, 2131953330);
            long textColor = StyleSupport.textColor(composer);
            TextStyleRef bodyStyle = StyleSupport.bodyStyle(composer);
            // The title text has 32 horizontal padding and 8 bottom padding, and it uses the body
            // style and the themed text color.
            Texts.text(composer, Paddings.padding(fillMax, 32.0F, 0.0F, 32.0F, 8.0F), bodyStyle, title, textColor);
            UiModifier itemsPadding = Paddings.paddingAll(fillMax, 8.0F);
            MeasurePolicyRef itemsPolicy = ColumnPolicies.columnPolicy(topArrangement, composer, centerHorizontally, 0);
            int itemsKeyHash = ActionSupport.currentKeyHash(composer);
            LocalMap itemsLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier itemsModifier = ModifierMaterializer.materialize(composer, itemsPadding);
            NodeSupport.createNodeWith(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, itemsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, itemsLocalMap, setLocalMap);
            KeySupport.applyKeyHash(composer, keyHashApplier, setKeyHash, itemsKeyHash);
            NodeUpdates.set(composer, itemsModifier, setModifier);
            // Three icon rows follow, each with its own string and icon. The first goes through
            // addTextItem and the other two through addTextItemRow.
            TextRowItem.addTextItem(composer, StringResources.stringResource(composer, 2131953326),
                    R.drawable.instagram_eye_off_outline_24);
            TextRowItem.addTextItemRow(composer, StringResources.stringResource(composer, 2131953327),
                    R.drawable.instagram_lock_outline_24);
            TextRowItem.addTextItemRow(composer, StringResources.stringResource(composer, 2131953328),
                    R.drawable.instagram_clock_outline_24);
            ComposerImpl.A0O(composerImpl, true);
            // Shifting dirty right by 3 drops onSemanticsDismiss's slot. onClose, onSecondaryClick
            // and onPrimaryClick move into slots 0 to 2, which is where DeletionFooter expects
            // them.
            DeletionFooter(composer, onClose, onSecondaryClick, onPrimaryClick, KeySupport.footerFlags(dirty >> 3));
            ComposerImpl.A0O(composerImpl, true);
            PainterRef closeIcon = IconSupport.closeIcon(composer, 2);
            String closeDescription = ValueSupport.closeDescription(composer);
            // The close button is size 56 with 10 inner padding, and it calls onClose directly
            // instead of a remembered wrapper.
            IconButtons.iconButton(composer,
                    ClickModifiers.onClick(Paddings.innerPadding(
                            ValueSupport.aligned(SizeModifiers.size(modifierCompanion, 56.0F)), 10.0F), onClose),
                    closeIcon, closeDescription);
            if (IconSupport.endNodeAndCheckTrace(composerImpl, true)) {
                CompositionTrace.traceEventEnd(-1196030541);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FourValueRestart(onSemanticsDismiss, onClose, onSecondaryClick, onPrimaryClick,
                    changed, 9);
        }
    }

    /**
     * Returns false for ONLY_ME visibility without reading config. Otherwise it returns one of two
     * config booleans, chosen by the track.
     */
    public static final boolean isAudienceEditable(AudienceVisibility audienceVisibility,
            AiSettingsState settingsState, UserSession session) {
        if (audienceVisibility == AudienceVisibility.ONLY_ME) {
            return false;
        }
        // For example, with a non-ONLY_ME visibility and settingsState.track equal to
        // DefaultTrackState.INSTANCE, the first config key decides the result. Any other track
        // uses the second key.
        boolean isDefaultTrack = ParamChecks.areEqual(settingsState.track, DefaultTrackState.INSTANCE);
        return MobileConfigs.getBoolean(MobileConfigs.configOf(session),
                isDefaultTrack ? 36316714451934788L : 36316714452000325L);
    }
}
