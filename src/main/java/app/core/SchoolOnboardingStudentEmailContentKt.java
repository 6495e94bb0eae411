/*
 * Compose UI for the student-email step of school onboarding. StudentEmailScreen passes a flag and
 * its callbacks to a shared onboarding scaffold, and supplies a content lambda that builds the
 * step body. StudentEmailContent places the change-school dialog, the headline and the email entry
 * inside one layout node. EmailEntryUnit draws the text field, an optional typo suggestion and the
 * helper text. Every function starts a restart group and folds each argument's change state into
 * dirty bits. It then draws its body or skips to the group end. Finally it registers an update
 * block that reruns it with the same arguments and the caller's original masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SchoolOnboardingStudentEmailContentKt {
    /**
     * Entry screen: validates its callbacks and modifier, works out which arguments changed, and
     * either draws the scaffold or skips. In changed and changed1, each argument owns a three-bit
     * slot starting at bit 1, bit 0 is separate, and a slot the caller already filled is not
     * compared again.
     */
    public static final void StudentEmailScreen(TagEditState composer, SchoolInfo2 emailError, WrapperState dialogState, String schoolName, String email, String suggestedEmail, Function0 onSubmit, Function0 onEntryShown, Function0 onHeadlineTapped, Function0 onPrimaryButtonTapped, Function0 onSecondaryButtonTapped, Function0 onChangeSchoolConfirmed, Function0 onSuggestionTapped, Function1 onEmailChanged, ImmutableList2 modifier, int changed, int changed1) {
        // This is 1 when onSubmit equals onEntryShown; it is passed on both as an int and as two
        // booleans.
        int sameCallbacks = CheckHelpers.areEqual(onSubmit, onEntryShown) ? 1 : 0;
        ArgumentChecks.checkAllNotNull(onHeadlineTapped, onPrimaryButtonTapped, onSecondaryButtonTapped, onChangeSchoolConfirmed);
        NullGuards.checkParameter(onEmailChanged);
        NullGuards.checkArgument(onSuggestionTapped);
        NullGuards.checkParam(modifier);
        composer.startRestartGroup(1697291900);
        int dirty;
        // An empty slot means the caller gave no change state for that argument, so the composer
        // compares it itself.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onSubmit) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onEntryShown);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onHeadlineTapped);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onPrimaryButtonTapped);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onSecondaryButtonTapped);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onChangeSchoolConfirmed);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, onEmailChanged);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject8(composer, onSuggestionTapped);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef7(composer, schoolName);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.changedRef8(composer, email);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // In this encoding, 4 in a slot means the value changed and 2 means it did not.
            dirty1 = changed1 | (composer.changed(suggestedEmail) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The ternary is reversed here: emailError's slot gets 32 when it changed and 16 when
            // it did not.
            dirty1 |= !composer.changed(emailError) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeUtils.changedBit128(composer, modifier);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeUtils.changedBit1024(composer, dialogState);
        }
        boolean shouldCompose;
        // The mask keeps bit 0 and the low bit of ten slots, and the target has all those slot
        // bits set with bit 0 clear. So shouldCompose stays false only when all ten slots read
        // unchanged and the four slots of dirty1 match the same way.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingStudentEmailContent (SchoolOnboardingStudentEmailContent.kt:61)", -403086706);
            }
            Object remembered = composer.rememberedValue();
            // Reuses the remembered lambda and creates it only when the slot still holds the empty
            // marker.
            Function0 onBaseAction = (Function0) (remembered == EmptyMarker.EMPTY ? ComposeTextHelper.createRememberedFunction(composer, 1043) : remembered);
            // The content lambda captures every argument except the primary and secondary button
            // callbacks and the modifier, which go to the scaffold directly. Parts of dirty and
            // dirty1 are shifted into the scaffold's own flag layout.
            OnboardingCommonComponents.onboardingBaseContent(composer, null, SchoolScreenFlag.STUDENT_EMAIL, onSubmit, onBaseAction, onPrimaryButtonTapped, onSecondaryButtonTapped, null, null, ComposableLambdaFactory.create(composer, new StudentEmailScreenContent(emailError, dialogState, schoolName, email, suggestedEmail, onSubmit, onEntryShown, onHeadlineTapped, onChangeSchoolConfirmed, onSuggestionTapped, onEmailChanged), -1646785664), modifier, ComposeRememberHelper.mergeMask380000Rev(dirty1 << 12, ComposeModifierHelper.mergeSpacingFlags(dirty >> 3, dirty & 0xe | 0xc30030)), sameCallbacks, 3856, sameCallbacks != 0, sameCallbacks != 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(-1138648943);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and the update block is only attached when it does not.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes changed and changed1, not the dirty values, so a rerun starts its comparisons
            // fresh.
            scope.updateBlock = new StudentEmailScreenUpdate(emailError, dialogState, schoolName, email, suggestedEmail, onSubmit, onEntryShown, onHeadlineTapped, onPrimaryButtonTapped, onSecondaryButtonTapped, onChangeSchoolConfirmed, onSuggestionTapped, onEmailChanged, modifier, changed, changed1);
        }
    }

    /**
     * Step body: one layout node holding the dialog, the headline and the email entry, in that
     * order. Its slot order differs from StudentEmailScreen; here onEmailChanged sits in slot 3.
     */
    public static final void StudentEmailContent(TagEditState composer, SchoolInfo2 emailError, WrapperState dialogState, String schoolName, String email, String suggestedEmail, Function0 onSubmit, Function0 onEntryShown, Function0 onHeadlineTapped, Function0 onChangeSchoolConfirmed, Function0 onSuggestionTapped, Function1 onEmailChanged, int changed, int changed1) {
        composer.startRestartGroup(342586439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onSubmit) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onEntryShown);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onEmailChanged);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onHeadlineTapped);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onChangeSchoolConfirmed);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onSuggestionTapped);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef5(composer, schoolName);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef6(composer, email);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef7(composer, suggestedEmail);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.changedRef8(composer, emailError);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(dialogState) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        boolean shouldCompose;
        // Same ten-slot check as in StudentEmailScreen, plus one dirty1 slot for dialogState
        // checked with its bit 0.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.StudentEmailContent (SchoolOnboardingStudentEmailContent.kt:100)", 880660795);
            }
            // The modifier chain applies the medium-emphasis alpha to the whole node.
            Modifier2 applyMediumEmphasisAlpha = ComposeModifierHelper.applyMediumEmphasisAlpha(composer, ModifierAlphaPresets.mediumEmphasisAlpha);
            MeasurePolicy2 measurePolicy = ComposeModifierHelper.createAndAttach(composer, 0);
            int density = ComposeRowHelper.readDensity(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localValues = ComposerImpl.A04(impl);
            Modifier2 applyModifiers = ModifierMaterializer.materialize(composer, applyMediumEmphasisAlpha);
            // The node has to be created before the measure policy, locals, modifiers and density
            // are applied to it.
            ComposeUpdater.createNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, applyModifiers, density);
            // dirty >> 12 & 0xe moves onChangeSchoolConfirmed's slot (bits 13–15) down to slot 0.
            // dirty >> 15 & 0x70 moves schoolName's slot (bits 19–21) to slot 1, matching the
            // dialog's parameter order.
            ChangeSchoolDialog(composer, dialogState, schoolName, onChangeSchoolConfirmed, ComposeStateHelper.computeFlagBits(dirty1, dirty >> 12 & 0xe | dirty >> 15 & 0x70));
            // Shifting by 9 moves onHeadlineTapped's slot (bits 10–12) into bits 1–3, the
            // headline's only slot.
            int shifted = dirty >> 9;
            StudentEmailHeadline(composer, onHeadlineTapped, shifted & 0xe);
            // The helper text comes from a string resource. The shifted and merged bits re-map
            // each passed argument's slot to this function's order.
            EmailEntryUnit(composer, emailError, email, suggestedEmail, StringResources3.getString(composer, 2131973794), onSubmit, onEntryShown, onSuggestionTapped, onEmailChanged, ComposeRememberHelper.mergeMask380000(shifted, ComposeUpdater.computeSkipMask(shifted, ComposeUtils.getStateLength(dirty) | dirty >> 6 & 0x1c00)));
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(334747699);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StudentEmailContentUpdate(emailError, dialogState, schoolName, email, suggestedEmail, onSubmit, onEntryShown, onHeadlineTapped, onChangeSchoolConfirmed, onSuggestionTapped, onEmailChanged, changed, changed1);
        }
    }

    /**
     * Email field with its error state, an optional typo suggestion, an effect tied to
     * onEntryShown, and helper text underneath. It null-checks the four callbacks and helperText
     * before starting its group.
     */
    public static final void EmailEntryUnit(TagEditState composer, SchoolInfo2 emailError, String email, String suggestedEmail, String helperText, Function0 onSubmit, Function0 onEntryShown, Function0 onSuggestionTapped, Function1 onEmailChanged, int changed) {
        ComposeRowHelper.checkNotNullArgs(0, onSubmit, onEntryShown, onEmailChanged, onSuggestionTapped);
        NullGuards.checkArgument(helperText);
        composer.startRestartGroup(-2064118629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onSubmit) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onEntryShown);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onEmailChanged);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onSuggestionTapped);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, email);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef4(composer, suggestedEmail);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef5(composer, emailError);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef6(composer, helperText);
        }
        // Whether to draw is decided by a helper from the full dirty mask, not by an inline
        // comparison.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskA(dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.EmailEntryUnit (SchoolOnboardingStudentEmailContent.kt:186)", 1513260617);
            }
            ComposerImpl impl;
            Object fieldStatus;
            int ordinal;
            // A null error, ordinal -1 or ordinal 1 all give the default field status. Ordinals 0,
            // 2, 3 and 4 give an error status with a resource string. Any other ordinal throws.
            if (emailError == null || (ordinal = emailError.ordinal()) == -1) {
                // Each branch opens its group under a different key, so the composition treats the
                // error cases as separate groups.
                impl = ComposeLambdaFactory.startComposerWithKey(composer, -1544505959, false);
                fieldStatus = DefaultFieldStatus.INSTANCE;
            } else if (ordinal == 1) {
                impl = ComposeLambdaFactory.startComposerWithKey(composer, -1544507271, false);
                fieldStatus = DefaultFieldStatus.INSTANCE;
            } else {
                int errorRes;
                switch (ordinal) {
                    case 0:
                        composer.startReplaceGroup(-1544521899);
                        errorRes = 2131964900;
                        break;
                    case 2:
                        composer.startReplaceGroup(-1544518086);
                        errorRes = 2131968421;
                        break;
                    case 3:
                        composer.startReplaceGroup(-1544513835);
                        errorRes = 2131978046;
                        break;
                    case 4:
                        composer.startReplaceGroup(-1544509871);
                        errorRes = 2131964720;
                        break;
                    default:
                        throw ComposeUpdater.invalidGroup(composer, -1544524024, false);
                }
                String errorText = StringResources3.getString(composer, errorRes);
                // Only this branch wraps a looked-up message, and the field renders it as its
                // error status.
                fieldStatus = new ErrorFieldStatus(errorText);
                impl = ComposeStateHelper.createComposerImpl(composer, false);
            }
            StateMarker2 stateMarker2 = (StateMarker2) fieldStatus;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            MeasurePolicy2 measurePolicy = ComposeModifierHelper.createAndAttach(composer, 0);
            int density = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.readDensity(composer));
            LocalValueMap localValues = ComposerImpl.A04(impl);
            Modifier2 applyModifiers = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUpdater.createNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, applyModifiers, density);
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The text input state is remembered across recompositions and shared with the effect
            // created below.
            TextInputState textInputState = (TextInputState) ComposeRowHelper.replaceIfEqualRecord(impl, rememberedState, empty);
            Object coroutineScope = ComposeUpdater.rememberScope(composer, empty);
            // A null email is shown as an empty field.
            String value = email == null ? "" : email;
            String string = StringResources3.getString(composer, 2131964708);
            Boolean autoCorrect = KeyboardConfig.DEFAULT.autoCorrectEnabled;
            KeyboardConfig keyboardConfig = new KeyboardConfig(autoCorrect, -1, 6, 6);
            boolean submitChanged = ComposeChangeFlags.isSkipFlagA(dirty);
            Object rememberedAction = composer.rememberedValue();
            // The IME action lambda that calls onSubmit is rebuilt when onSubmit's slot reports a
            // change or nothing is remembered yet.
            Function1 onImeAction = (Function1) (submitChanged || rememberedAction == empty ? ColorLambdaFactory.createAndAttach(composer, onSubmit, 287) : rememberedAction);
            TextFieldComposables.render(textInputState, new TextFieldStyle(null, onImeAction, null, null), keyboardConfig, composer, ModifierSpacingKt.fillMaxWidth(modifierCompanion), stateMarker2, null, null, value, string, onEmailChanged, 0, dirty >> 3 & 0x70 | 0xc00, 6, 64096);
            // The suggestion row appears only for a non-null, non-empty suggestion. Both branches
            // open and then close a replace group, so the group structure stays balanced.
            if (suggestedEmail == null || suggestedEmail.length() == 0) {
                composer.startReplaceGroup(1312902434);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1312807295);
                TypoSuggestionUnit(composer, suggestedEmail, onSuggestionTapped, ComposeModifierHelper.mergeFlags(dirty >> 9, dirty));
                ComposerImpl.A0O(impl, false);
            }
            // The effect is recreated when the coroutine scope instance changes or when
            // onEntryShown's bits say so.
            boolean effectChanged = composer.changedInstance(coroutineScope) | ComposeTextHelper.hasWrapperBitsB(dirty);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineRunnable(onEntryShown, coroutineScope, textInputState, null, 52);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on textInputState, the same object passed into the field above.
            ComposeStateHelper.rememberEffect(composer, effect, textInputState);
            TextStyle4 textStyle = BooleanBoxer.getTextStyle(composer);
            long textColor = ComposeRememberHelper.getStateField14(composer);
            // dirty >> 21 & 0xe moves helperText's slot (bits 22–24) to bits 1–3 and ORs in 0x30.
            TextComposables.TextComposable(composer, ModifierSpacingKt.paddingValues(modifierCompanion, 24.0F, 8.0F), textStyle, helperText, dirty >> 21 & 0xe | 0x30, textColor);
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-749440110);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets only the original changed mask, and reuses the same nine arguments.
            scope.updateBlock = new EmailEntryUnitUpdate(emailError, email, suggestedEmail, helperText, onSubmit, onEntryShown, onSuggestionTapped, onEmailChanged, changed);
        }
    }

    /**
     * Change-school confirmation: draws a dialog only while dialogState's flag is true, and
     * otherwise opens an empty replace group.
     */
    public static final void ChangeSchoolDialog(TagEditState composer, WrapperState dialogState, String schoolName, Function0 onConfirm, int changed) {
        composer.startRestartGroup(424860065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onConfirm) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // schoolName is a String, so its change check uses the string-flag helper.
            dirty |= StringChangeFlags.changedFlagIfBool(composer, schoolName);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, dialogState);
        }
        // The mask 0x93 covers bit 0 and the low bit of the three slots; the target 146 needs all
        // three unchanged and bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeSizeHelper.isMaskEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.ChangeSchoolDialog (SchoolOnboardingStudentEmailContent.kt:122)", -97501208);
            }
            if (BooleanStates.getValue(dialogState.changeSchoolDialogState)) {
                composer.startReplaceGroup(1166910332);
                String confirmText = StringResources3.getString(composer, 2131958954);
                ButtonEmphasis emphasized = ButtonEmphasis.Emphasized;
                // Keeps dialogState's slot (bits 7–9), which decides whether the button and
                // dismiss lambdas are rebuilt.
                int stateBits = dirty & 0x380;
                boolean confirmChanged = ComposeSizeHelper.isMaskEqualAlt(stateBits, 256) | ComposeSlotFlags.isChangedSlotC(dirty, 4);
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm button is emphasized, and its action captures both onConfirm and
                // dialogState.
                ValueField create = ValueField.create(emphasized, confirmChanged || rememberedConfirm == EmptyMarker.EMPTY ? ErrorAction.createErrorAction(composer, onConfirm, dialogState, 122) : rememberedConfirm, confirmText);
                String cancelText = StringResources3.getString(composer, 2131973488);
                ButtonEmphasis defaultEmphasis = ButtonEmphasis.Default;
                boolean cancelChanged = ComposeSizeHelper.isMaskEqualAlt(stateBits, 256);
                Object rememberedCancel = composer.rememberedValue();
                // The cancel action and the dismiss action below capture only dialogState, each
                // built under its own key.
                ValueField create2 = ValueField.create(defaultEmphasis, cancelChanged || rememberedCancel == EmptyMarker.EMPTY ? LocationSheetShareAction.create(composer, dialogState, 225) : rememberedCancel, cancelText);
                boolean dismissChanged = ComposeSizeHelper.isMaskEqualAlt(stateBits, 256);
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (dismissChanged || rememberedDismiss == EmptyMarker.EMPTY ? LocationSheetShareAction.create(composer, dialogState, 224) : rememberedDismiss);
                // The body text formats the school name into a resource string, using an empty
                // string when the name is null.
                IgdsDialogKt.showSimpleDialog(composer, create, create2, StringResources3.getString(composer, 2131980706), ComposeTextHelper.formatSingle(composer, schoolName == null ? "" : schoolName, 2131980705), onDismiss);
            } else {
                composer.startReplaceGroup(1167697391);
            }
            if (ComposeLambdaFactory.endBooleanGroup(composer, false)) {
                ComposeTracing.traceEnd(1777872566);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with dialogState, onConfirm, schoolName and the caller's mask.
            scope.updateBlock = new ScreenRecomposeAction(dialogState, onConfirm, schoolName, changed, 22);
        }
    }

    /**
     * Tappable line offering a corrected email. It is drawn only from EmailEntryUnit, and only
     * with a non-empty suggestion.
     */
    public static final void TypoSuggestionUnit(TagEditState composer, String suggestedEmail, Function0 onSuggestionTapped, int changed) {
        composer.startRestartGroup(-12134495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onSuggestionTapped) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= StringChangeFlags.changedFlagIfBool(composer, suggestedEmail);
        }
        // The mask 0x13 covers bit 0 and two slots; the target 18 needs both unchanged and bit 0
        // clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeSizeHelper.isMaskEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.TypoSuggestionUnit (SchoolOnboardingStudentEmailContent.kt:247)", -1316269863);
            }
            String formatSingle = ComposeTextHelper.formatSingle(composer, suggestedEmail, 2131973792);
            long longColor = BooleanBoxer.getLongColor(composer);
            boolean textChanged = composer.changed(suggestedEmail);
            Object rememberedText = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The tagged text is rebuilt when suggestedEmail changes, with the suggestion marked
            // by the clickable span style.
            if (textChanged || rememberedText == empty) {
                rememberedText = OnboardingCommonComponents.buildTaggedText(TextSpanStyles.CLICKABLE, suggestedEmail, formatSingle, longColor);
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedText;
            TextStyle4 textStyle = BooleanBoxer.getTextStyle(composer);
            long textColor = ComposeRememberHelper.getStateField14(composer);
            Modifier2 paddedModifier = ModifierPadding.padding(Modifier2.Companion, 24.0F);
            boolean clickChanged = ComposeTextHelper.matchesMaskA(dirty, 4);
            Object rememberedClick = composer.rememberedValue();
            // The click handler calling onSuggestionTapped is reused unless its slot bits report a
            // change; the text gets 24 padding.
            TextComposables.TextComposableWithAction(composer, BooleanBoxer.withOnClick(paddedModifier, clickChanged || rememberedClick == empty ? ClickCallback2.scheduleFunctionTask(composer, onSuggestionTapped, 851) : rememberedClick), annotatedText, textStyle, 6, textColor);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(-821714225);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers the same suggestion, callback and mask for a later recomposition.
            RepositoryNetworkCall.attach(scope, suggestedEmail, onSuggestionTapped, changed, 24);
        }
    }

    /**
     * Headline with the student illustration and a message containing a tappable link that calls
     * onLinkTapped.
     */
    public static final void StudentEmailHeadline(TagEditState composer, Function0 onLinkTapped, int changed) {
        composer.startRestartGroup(1548269537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onLinkTapped) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeSizeHelper.isMaskEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.StudentEmailHeadline (SchoolOnboardingStudentEmailContent.kt:153)", -884791676);
            }
            String linkText = ComposeRememberHelper.getLinkText(composer);
            String formatSingle = ComposeTextHelper.formatSingle(composer, linkText, 2131973791);
            long longColor = BooleanBoxer.getPrimaryTextColor(composer);
            Object rememberedText = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The tagged text is built only when the slot is empty, so later link text or colour
            // values do not replace it.
            if (rememberedText == empty) {
                rememberedText = OnboardingCommonComponents.buildTaggedText(null, linkText, formatSingle, longColor);
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedText;
            String string = StringResources3.getString(composer, 2131973793);
            ButtonEmphasis2 buttonEmphasis2 = ButtonEmphasis2.EMPHASIZED;
            // The illustration is drawn at size 96 from a drawable resource.
            SpotlightImage image = SpotlightImage.create(96.0F, R.drawable.ig_illustrations_illo_confirm_youre_a_student);
            boolean clickChanged = ComposeTextHelper.matchesMaskA(dirty, 4);
            Object rememberedClick = composer.rememberedValue();
            // The link handler is rebuilt only when onLinkTapped's slot bits report a change or
            // nothing is remembered yet.
            IgdsHeadlineKt.igdsHeadline(composer, image, buttonEmphasis2, annotatedText, string, (Function1) (clickChanged || rememberedClick == empty ? ColorLambdaFactory.createAndBind(composer, onLinkTapped, 288) : rememberedClick), 24960, 261986);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(-532375513);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Reattaches onLinkTapped with the caller's mask so the scope can rerun this headline.
            RecomposeCallbacks.attach(scope, onLinkTapped, changed, 179);
        }
    }
}
