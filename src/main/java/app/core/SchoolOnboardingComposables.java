package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SchoolOnboardingComposables {

    public static final void confirmCodeContent(
            Composer2 composer,
            AnnotatedText title,
            InputHolder2 state,
            ErrorCode3 errorCode,
            String obfuscatedEmail,
            String resendCooldownMessage,
            Function0 onResendClick,
            Function0 onChangeAccountClick,
            Function0 onConfirmClick,
            Function1 onCodeChange,
            int changed1,
            int changed2,
            boolean loading,
            boolean showResendButton,
            boolean resendEnabled
    ) {
        // The restart group opened here is closed by endRestartGroup at the bottom, on both the
        // skip path and the compose path.
        composer.startRestartGroup(1088821690);
        int $dirty = changed1;
        int $dirty1 = changed2;
        // Each parameter owns a 3-bit slot in the changed words. A slot whose check bits are zero
        // (changed1 & 6 for onResendClick, & 48 for onChangeAccountClick, and so on) is unknown,
        // so the composer compares the value with the last one and fills the slot in.
        if ((changed1 & 6) == 0) {
            $dirty |= ComposeChangeFlags.changedObject1(composer, onResendClick);
        }
        if ((changed1 & 48) == 0) {
            $dirty |= ComposeChangeFlags.changedObject2(composer, onChangeAccountClick);
        }
        if ((changed1 & 384) == 0) {
            $dirty |= ComposeChangeFlags.changedObject3(composer, onCodeChange);
        }
        if ((changed1 & 3072) == 0) {
            $dirty |= ComposeChangeFlags.changedObject4(composer, onConfirmClick);
        }
        if ((changed1 & 24576) == 0) {
            $dirty |= ComposeChangeFlags.changedRef3(composer, obfuscatedEmail);
        }
        if ((changed1 & 196608) == 0) {
            $dirty |= ComposeChangeFlags.changedRef4(composer, resendCooldownMessage);
        }
        if ((changed1 & 1572864) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean7(composer, loading);
        }
        if ((changed1 & 12582912) == 0) {
            $dirty |= ComposeChangeFlags.changedRef6(composer, state);
        }
        if ((changed1 & 100663296) == 0) {
            $dirty |= ComposeChangeFlags.changedRef7(composer, errorCode);
        }
        if ((changed1 & 805306368) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean10(composer, showResendButton);
        }
        // changed2 holds the two remaining parameters: resendEnabled in slot 0 and title in slot
        // 1.
        if ((changed2 & 6) == 0) {
            $dirty1 |= ComposeChangeFlags.changedBoolean1(composer, resendEnabled);
        }
        if ((changed2 & 48) == 0) {
            $dirty1 |= SharedHelpers.getItemCapacity(composer, title);
        }
        // The third argument is false only when all ten $dirty slots read 2, meaning unchanged
        // (306783378), with bit 0 clear (mask 306783379), and both $dirty1 slots read 2 (mask 19,
        // value 18); skipToGroupEnd then keeps the previous output.
        if (!InteropUtilsKt.getFlagValue(composer, $dirty, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.ConfirmCodeContent (SchoolOnboardingConfirmSchoolContent.kt:137)", -2039886715);
            }
            // The resend effect captures onResendClick and loading, is rebuilt when either slot 0
            // or slot 6 changed, and is launched with loading as its key.
            Boolean loadingKey = loading;
            boolean resendEffectChanged = ComposeLayoutHelpers.isParam0Dirty($dirty) | ComposeChangeFlags.isParam6Dirty($dirty);
            Object resendEffect = composer.rememberedValue();
            if (resendEffectChanged || resendEffect == ComposerEmpty.EMPTY) {
                resendEffect = new ActionDispatcher43(onResendClick, 33, loading);
                composer.updateRememberedValue(resendEffect);
            }
            FileUtils.runLaunchedEffect(composer, resendEffect, loadingKey);
            // Resolves a composition local from the Android locals; that value and errorCode (slot
            // 8) decide when the error effect is rebuilt, and errorCode keys its launch.
            ImageCompositionHelpers localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object context = ComposeModifierHelpers.resolveCompositionValue(composerImpl, localContext);
            boolean errorEffectChanged = ComposeHelpers.changedOrFlag(composer, context, ComposeLayoutHelpers.isParam8Dirty($dirty));
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == ComposerEmpty.EMPTY) {
                errorEffect = new FragmentActionHandler(9, context, errorCode);
                composer.updateRememberedValue(errorEffect);
            }
            FileUtils.runLaunchedEffect(composer, errorEffect, errorCode);
            String formatSingle = ComposeHelpers2.formatSingle(composer, obfuscatedEmail, 2131956521);
            HighlightStyle emphasis = ComposeTextHelper.currentTheme(composer).typography.emphasizedStyle;
            Object formattedEmailValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (formattedEmailValue == empty) {
                formattedEmailValue = OnboardingCommonComponents.buildTaggedText(emphasis, obfuscatedEmail, formatSingle, ColorConstants.UNSPECIFIED);
                composer.updateRememberedValue(formattedEmailValue);
            }
            AnnotatedText formattedEmail = (AnnotatedText) formattedEmailValue;
            // Inline error message shown under the code field for the current input state
            Object errorValue;
            // A null state shows no message, like ordinal 1. Ordinals 0, 2 and 3 each map to their
            // own error string, and ordinal 4 shows no message but launches a pending effect keyed
            // on the context. Any other ordinal throws. Every branch opens its own replace group
            // and closes it with A0O(false) so the group structure stays balanced.
            if (state == null) {
                composer.startReplaceGroup(-7139029);
                ComposerImpl.A0O(composerImpl, false);
                errorValue = DefaultPadding.INSTANCE;
            } else {
                int messageRes;
                switch (state.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-7157586);
                        messageRes = 2131983694;
                        errorValue = new ErrorText(StringResources.getString(composer, messageRes));
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-7162773);
                        ComposerImpl.A0O(composerImpl, false);
                        errorValue = DefaultPadding.INSTANCE;
                        break;
                    case 2:
                        composer.startReplaceGroup(-7160720);
                        messageRes = 2131968428;
                        errorValue = new ErrorText(StringResources.getString(composer, messageRes));
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-7154461);
                        messageRes = 2131958406;
                        errorValue = new ErrorText(StringResources.getString(composer, messageRes));
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-221670582);
                        errorValue = DefaultPadding.INSTANCE;
                        Object context2 = ComposeModifierHelpers.resolveCompositionValue(composerImpl, localContext);
                        boolean changed = composer.changedInstance(context2);
                        Object pendingEffect = composer.rememberedValue();
                        // The pending item is created afresh when the context instance changed or
                        // the slot is empty; otherwise the remembered one is reused.
                        FileUtils.runLaunchedEffect(composer, changed || pendingEffect == empty ? ComposeFactories.newPendingItem(composer, context2, 33) : pendingEffect, context2);
                        ComposerImpl.A0O(composerImpl, false);
                        break;
                    default:
                        throw ComposeUtils.failWhenBranchUnmatched(composer, composerImpl, -7163294, false);
                }
            }
            StateMarker2 errorState = (StateMarker2) errorValue;
            PipelineCompanion modifierCompanion = Pipeline.COMPANION;
            // Applies the state remembered through ColumnScopeHelper to the base modifier
            // companion, then startNode and applyParameterSet set up the layout node with the
            // measure policy and the current key hash.
            Pipeline scrollModifier = ColumnScopeHelper.applyTo(ColumnScopeHelper.rememberState(composer), modifierCompanion);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.createBuilder(composer, 0);
            int keyHash = FileUtils.currentKeyHash(ComposeCurrentWidth.current(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeCaching.memoizeKeyed(composer, scrollModifier);
            ComposeNodeHelper.startNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materializedModifier, keyHash);
            String headline = StringResources.getString(composer, 2131956520);
            // The headline uses a 96-unit illustration, the tagged email text and a plain string
            // resource.
            IgdsHeadlineKt.emphasizedIconPlainHeadline(composer, SpacingValue.create(96.0F, R.drawable.ig_illustrations_illo_check_your_email), formattedEmail, headline, 24960, 262114);
            AnimationStateHolder fieldState = (AnimationStateHolder) ComposeNodeHelper.rememberFieldState(composer, composerImpl, empty);
            Object scope = ComposeNodeHelper.rememberScope(composer, empty);
            // A null cooldown message is passed to the field as an empty string.
            String cooldownText = resendCooldownMessage == null ? "" : resendCooldownMessage;
            String placeholder = StringResources.getString(composer, 2131958793);
            // (($dirty >> 3) & 112) moves onCodeChange's slot, bits 7–9, down to bits 4–6 of the
            // field's flag word.
            ActionRowContentKt.inputField(fieldState, null, new KeyboardConfig(null, -1, 3, -1), composer, ModifierSpacingKt.highEmphasisAlpha, errorState, null, null, cooldownText, placeholder, onCodeChange, 0, (($dirty >> 3) & 112) | 12585984, 6, 64352);
            // Title text appears only while resendEnabled is false; both branches open a replace
            // group so the slot layout stays aligned when the flag toggles.
            if (!resendEnabled) {
                composer.startReplaceGroup(-772009580);
                Pipeline textModifier = PaddingModifiers.withContentPadding(modifierCompanion);
                long textColor = ComposeHelpers.getStateField14(composer);
                TextComposables.text(composer, textModifier, title, ComposeTextHelper.bodyStyle(composer), FileUtils.textFlags($dirty1), textColor);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-771767408);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The field effect captures onChangeAccountClick, the remembered scope and the field
            // state. It is rebuilt when the scope instance or onChangeAccountClick (slot 1)
            // changes, and it is launched keyed on the field state.
            boolean fieldEffectChanged = composer.changedInstance(scope) | ComposeUtils.isParam1Dirty($dirty);
            Object fieldEffect = composer.rememberedValue();
            if (fieldEffectChanged || fieldEffect == empty) {
                fieldEffect = new CoroutineRunnable(onChangeAccountClick, scope, fieldState, null, 50);
                composer.updateRememberedValue(fieldEffect);
            }
            FileUtils.runKeyedLaunchedEffect(composer, fieldEffect, fieldState);
            ComposeUiUtils.emitWithFillMax(composer, modifierCompanion);
            // The button is shown only when showResendButton is true, and its click runs
            // onConfirmClick; (($dirty >> 9) & 14) passes onConfirmClick's slot, bits 10–12, as
            // bits 1–3.
            if (showResendButton) {
                composer.startReplaceGroup(-771427276);
                String buttonLabel = StringResources.getString(composer, 2131973948);
                AdsEventSharingSession buttonStyle = ButtonStyles.primaryStyle(composer);
                ActionButton4.button(composer, PaddingModifiers.withButtonPadding(modifierCompanion), buttonStyle, buttonLabel, onConfirmClick, (($dirty >> 9) & 14) | 12585984);
            } else {
                composer.startReplaceGroup(-771154352);
            }
            if (ComposeUtils.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1804415778);
            }
        }
        // endRestartGroup returns null when the group cannot be restarted; otherwise the restarter
        // keeps every argument and both original changed words so the same call can be replayed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfirmCodeContentRestarter(title, state, errorCode, obfuscatedEmail, resendCooldownMessage, onResendClick, onChangeAccountClick, onConfirmClick, onCodeChange, changed1, changed2, loading, showResendButton, resendEnabled);
        }
    }

    public static final void confirmSchoolContent(
            Composer2 composer,
            InputHolder2 inputState,
            ErrorCode3 inputError,
            String schoolName,
            String schoolLogoUrl,
            Function0 onResendCodeClick,
            Function0 onUseDifferentEmailClick,
            Function0 onShowScanner,
            Function0 onOtpContinue,
            Function0 onCodeInput,
            Function0 onChangeEmail,
            Function1 onContinue,
            ImmutableList2 items,
            int changed1,
            int changed2,
            boolean hasError,
            boolean inputVisibility,
            boolean showAutoScroll
    ) {
        // validateCode becomes 1 or 0 from the check on the first two callbacks and is later
        // passed to onboardingScreen both as ints and as booleans.
        int validateCode = CollectionUtils.checkNotNullPair(onResendCodeClick, onUseDifferentEmailClick) ? 1 : 0;
        // All argument checks run before startRestartGroup, so a failed check throws before any
        // group is opened.
        ArgumentChecks.checkAllNotNull(onShowScanner, onOtpContinue, onContinue, onCodeInput);
        Preconditions2.requireCallback(onChangeEmail);
        Preconditions2.requireText(schoolName);
        Preconditions2.requireErrorCode(inputError);
        Preconditions2.requireItems(items, 14);
        composer.startRestartGroup(-1791402563);
        int $dirty = changed1;
        int $dirty1 = changed2;
        if ((changed1 & 6) == 0) {
            $dirty |= ComposeChangeFlags.changedObject1(composer, onResendCodeClick);
        }
        if ((changed1 & 48) == 0) {
            $dirty |= ComposeChangeFlags.changedObject2(composer, onUseDifferentEmailClick);
        }
        if ((changed1 & 384) == 0) {
            $dirty |= ComposeChangeFlags.changedObject3(composer, onShowScanner);
        }
        if ((changed1 & 3072) == 0) {
            $dirty |= ComposeChangeFlags.changedObject4(composer, onOtpContinue);
        }
        if ((changed1 & 24576) == 0) {
            $dirty |= ComposeChangeFlags.changedObject5(composer, onContinue);
        }
        if ((changed1 & 196608) == 0) {
            $dirty |= ComposeChangeFlags.changedObject6(composer, onCodeInput);
        }
        if ((changed1 & 1572864) == 0) {
            $dirty |= ComposeChangeFlags.changedObject7(composer, onChangeEmail);
        }
        if ((changed1 & 12582912) == 0) {
            $dirty |= ComposeChangeFlags.changedRef6(composer, schoolName);
        }
        if ((changed1 & 100663296) == 0) {
            $dirty |= ComposeChangeFlags.changedRef7(composer, schoolLogoUrl);
        }
        if ((changed1 & 805306368) == 0) {
            $dirty |= ComposeChangeFlags.changedBoolean10(composer, hasError);
        }
        // changed2 carries five more slots: inputState, inputError, inputVisibility,
        // showAutoScroll and items. For inputState, 4 means changed and 2 means unchanged in slot
        // 0; inputVisibility uses the same values shifted into slot 2, which gives 256 and 128.
        if ((changed2 & 6) == 0) {
            $dirty1 |= !composer.changed(inputState) ? 2 : 4;
        }
        if ((changed2 & 48) == 0) {
            $dirty1 |= ComposeFlagsHelper.changedBit32(composer, inputError);
        }
        if ((changed2 & 384) == 0) {
            $dirty1 |= !composer.changedBoolean(inputVisibility) ? 128 : 256;
        }
        if ((changed2 & 3072) == 0) {
            $dirty1 |= ComposeUtils.changedFlagIfBoolWide(composer, showAutoScroll);
        }
        if ((changed2 & 24576) == 0) {
            $dirty1 |= ComposeFlagsHelper.changedBit8192(composer, items);
        }
        // 9362 is the unchanged value 2 in all five $dirty1 slots, and 9363 adds bit 0; together
        // with the $dirty test this decides whether the body is skipped.
        if (!InteropUtilsKt.getFlagValue(composer, $dirty, ($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingConfirmSchoolContent (SchoolOnboardingConfirmSchoolContent.kt:71)", -36900091);
            }
            // The link colour is read on every composition, but the header below captures it only
            // when the header is first built.
            long linkColor = ComposeTextHelper.accentColor(composer);
            String headerText = StringResources.getString(composer, 2131956014);
            String waitlistText = StringResources.getString(composer, 2131980907);
            Object headerValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The header is built once, while the slot is empty: plain text from one resource,
            // followed by a link span in the accent colour whose click runs onCodeInput.
            if (headerValue == empty) {
                long unspecifiedColor = ColorConstants.UNSPECIFIED;
                AnnotatedText baseHeader = OnboardingCommonComponents.buildTaggedText(null, "", headerText, unspecifiedColor);
                AnnotatedStringBuilder builder = ComposeModifierHelpers.newAnnotatedStringBuilder();
                long fontSize = TextUnit.A01;
                LinkStyles linkStyles = FileUtils.toLinkStyles(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, fontSize, fontSize, unspecifiedColor));
                // Clickable "join waitlist" span appended after the header text
                int spanIndex = LinkAnnotations.pushLink(builder, new ActionCallback10(onCodeInput, 29), linkStyles, "join_waitlist_span");
                // If appending fails, the link span is popped before rethrowing so the builder's
                // pushes and pops stay paired.
                try {
                    builder.append(CommonUtils.appendCharAndJoin(waitlistText, CollectionUtils.newBuilder(), ' '));
                } catch (Throwable th) {
                    builder.pop(spanIndex);
                    throw th;
                }
                headerValue = baseHeader.concat(ComposeHelpers.buildFromResId(builder, spanIndex));
                composer.updateRememberedValue(headerValue);
            }
            AnnotatedText header = (AnnotatedText) headerValue;
            SchoolScreenFlag screen = SchoolScreenFlag.CONFIRM_SCHOOL;
            // The content lambda captures the header built above, before the showAutoScroll branch
            // can clear it.
            ContentLambda content = ComposableLambdaFactory.create(composer, new WaitlistContentLambda(header, inputState, inputError, schoolName, schoolLogoUrl, onShowScanner, onOtpContinue, onChangeEmail, onContinue, hasError, inputVisibility, showAutoScroll), -526621127);
            Function1 autoScrollToTop;
            // With showAutoScroll true, onboardingScreen gets the header and a remembered callback
            // built from onCodeInput, which is rebuilt when slot 5 changes. With showAutoScroll
            // false, both the header and the callback passed to onboardingScreen are null.
            if (showAutoScroll) {
                composer.startReplaceGroup(-653059439);
                boolean changed = ComposeLayoutHelpers.isParam5Dirty($dirty);
                Object remembered = composer.rememberedValue();
                autoScrollToTop = (Function1) (changed || remembered == empty ? DispatchLambda14.rememberFor(composer, onCodeInput, 285) : remembered);
                FileUtils.endBooleanGroup(composer, validateCode != 0);
            } else {
                header = null;
                ComposeModifierHelpers.startBooleanGroup(composer, -653001470, validateCode != 0);
                autoScrollToTop = null;
            }
            // Forwarded flags: $dirty & 14 passes onResendCodeClick's bits 1–3, and the shift by 6
            // with mask 3670016 moves the items slot from $dirty1 bits 13–15 to bits 19–21.
            OnboardingCommonComponents.onboardingScreen(composer, header, screen, onResendCodeClick, onUseDifferentEmailClick, null, null, null, autoScrollToTop, content, items, FileUtils.combineFlags($dirty & 14, 12779520, $dirty) | (3670016 & ($dirty1 << 6)), validateCode, 3100, validateCode != 0, validateCode != 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1958149300);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter records every argument and both changed words so Compose can rerun
            // this call.
            endRestartGroup.updateBlock = new InputFieldBinding(inputState, inputError, schoolName, schoolLogoUrl, onResendCodeClick, onUseDifferentEmailClick, onShowScanner, onOtpContinue, onCodeInput, onChangeEmail, onContinue, items, changed1, changed2, hasError, inputVisibility, showAutoScroll);
        }
    }
}
