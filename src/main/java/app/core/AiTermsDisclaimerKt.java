/*
 * Composable that shows a disclaimer text only when z is false and themeColorInfo is Initial, and
 * otherwise emits an empty group. With z2 set it shows one plain string whose padded area runs
 * onAgreeClick. Without z2 it formats a sentence that embeds a phrase, styles and tags that phrase
 * as "ai_terms_link", and passes a click handler built from the text and onLinkClick, while the
 * padded area still runs onAgreeClick. Change flags are collected per parameter first and decide
 * whether the body runs. A restart block captures them so recomposition can call the function
 * again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiTermsDisclaimerKt {
    /**
     * i carries the caller's change flags in three-bit slots, one per parameter in the order z,
     * themeColorInfo, onLinkClick, onAgreeClick, z2 (masks 6, 48, 384, 3072, 24576); a slot left
     * at zero in i is filled by asking the composer whether that argument changed.
     */
    public static final void AiTermsDisclaimer(Composer2 composer, ThemeColorInfo themeColorInfo, Function0 onLinkClick, Function0 onAgreeClick, int i, boolean z, boolean z2) {
        Preconditions2.checkNotNullInt(themeColorInfo, 1);
        composer.startRestartGroup(-1851413399);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChangeFlags.changedBoolean1(composer, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SharedHelpers.getItemCapacity(composer, themeColorInfo);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedObject3(composer, onLinkClick);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedObject4(composer, onAgreeClick);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedBoolean5(composer, z2);
        }
        RestartScope endRestartGroup;
        LambdaBase lambda;
        // The masked bits of i2 and shouldExecute together decide whether the body runs; when it
        // does not, skipToGroupEnd keeps what was emitted last time.
        if (RuntimeHelpers.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 9363, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.themes.ui.AiTermsDisclaimer (AiTermsDisclaimer.kt:26)", 766378332);
            }
            if (!z && themeColorInfo == ThemeColorInfo.Initial) {
                composer.startReplaceableGroup(-1716243153);
                // This branch ends the restart group itself and returns, registering
                // DisclaimerTextRestart, so the trace end and the restart block at the bottom are
                // not reached on this path.
                if (z2) {
                    composer.startReplaceableGroup(-1716278524);
                    String string = StringResources.getString(composer, 2131953552);
                    long stateField14 = ComposeRememberHelper.getStateField14(composer);
                    Modifier2 r4 = PaddingModifiers.padding(PaddingModifiers.paddingHorizontal(Modifier2.NOOP, 16.0f, 0.0f), 0.0f, 0.0f, 16.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // The onAgreeClick click modifier is rebuilt when isSkipFlagC(i2) is set or
                    // nothing is remembered yet; otherwise the remembered value is reused.
                    TextComposables.Text(composer, BooleanBoxer.boxModifier(r4, ComposeGroupHelper.isSkipFlagC(i2) || rememberedValue == EmptyMarker.EMPTY ? ClickModifierFactory.attachTwin(composer, onAgreeClick, 80) : rememberedValue), BooleanBoxer.boxTextStyle(composer), string, stateField14);
                    if (ComposeBindHelper.skipWithFlag((ComposerImpl) composer, false)) {
                        ComposeTracing.traceEnd(830400871);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        lambda = new DisclaimerTextRestart(onLinkClick, themeColorInfo, onAgreeClick, i, 35, z2);
                        endRestartGroup.block = (SuspendFunction2) lambda;
                        return;
                    }
                    return;
                }
                ReplaceGroupHelper.startBooleanGroup(composer, -1715530866, false);
                String string2 = StringResources.getString(composer, 2131953551);
                // The template resource is filled with both strings, then string2 is located in
                // the result; indexOf is its start and length its end, e.g. string2 "Terms" found
                // at 12 gives the range 12 to 17, and a null string2 counts as length 0.
                String formatPair = ComposeTextHelper.formatPair(composer, string2, StringResources.getString(composer, 2131953552), 2131953550);
                int indexOf = StringUtils.indexOf(formatPair, string2, 0, false);
                int length = (string2 != null ? string2.length() : 0) + indexOf;
                long boxLong = BooleanBoxer.boxLong(composer);
                long j = TextUnit.A01;
                long j2 = Color2.DEFAULT_COLOR;
                TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, boxLong, j, j, j2);
                AnnotatedStringBuilder ex = ComposeSkipper.createBuilderFrom(formatPair);
                ex.addStyle(spanStyle, indexOf, length);
                // The "link" annotation with value "ai_terms_link" covers exactly the range styled
                // just above, so the styled phrase and the tagged phrase are the same characters.
                AnnotatedText l = ComposeRememberHelper.buildFromStrings(ex, "link", "ai_terms_link", indexOf, length);
                long stateField142 = ComposeRememberHelper.getStateField14(composer);
                Modifier2 r0 = PaddingModifiers.padding(PaddingModifiers.paddingHorizontal(Modifier2.NOOP, 16.0f, 0.0f), 0.0f, 0.0f, 16.0f);
                Object rememberedValue2 = composer.rememberedValue();
                Modifier2 r22 = BooleanBoxer.boxModifier(r0, ComposeGroupHelper.isSkipFlagC(i2) || rememberedValue2 == EmptyMarker.EMPTY ? ClickModifierFactory.attachTwin(composer, onAgreeClick, 81) : rememberedValue2);
                TextStyle4 boxTextStyle = BooleanBoxer.boxTextStyle(composer);
                // A new LinkClickHandler replaces the remembered one when the annotated text
                // changed or isSkipFlagE(i2) is set, so the handler is built from the current l
                // and onLinkClick.
                boolean linkChanged = composer.changed(l) | ComposeSkipper.isSkipFlagE(i2);
                Object rememberedValue3 = composer.rememberedValue();
                if (linkChanged || rememberedValue3 == EmptyMarker.EMPTY) {
                    rememberedValue3 = new LinkClickHandler(l, onLinkClick, 28);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // IgClickableText receives both the padded modifier carrying onAgreeClick and the
                // remembered handler; the tagged range comes from l.
                IgClickableTextKt.IgClickableText(composer, r22, l, boxTextStyle, (Function1) rememberedValue3, stateField142);
            } else {
                // When z is true or the colour info is not Initial nothing is drawn, but an empty
                // replaceable group is still started so the group structure matches across
                // recompositions.
                composer.startReplaceableGroup(-1713568690);
            }
            if (ComposeTraceHelper.shouldTraceBit(composer, false)) {
                ComposeTracing.traceEnd(111664277);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // CommentCoverRestart captures every argument plus i so the runtime can call this function
        // again when its inputs are invalidated.
        lambda = new CommentCoverRestart(themeColorInfo, onAgreeClick, onLinkClick, i, 5, z2, z);
        endRestartGroup.block = (SuspendFunction2) lambda;
    }
}
