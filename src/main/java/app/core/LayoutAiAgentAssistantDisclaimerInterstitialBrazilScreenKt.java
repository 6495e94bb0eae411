/*
 * Composable that tracks change state for the disclaimer screen's inputs, then composes a
 * full-size content block showing the painter, two annotated texts, spacing, two labels and a
 * primary click handler. When nothing relevant changed, the group is skipped instead. In both
 * cases the restart scope receives a block holding every argument but the composer, so the call
 * can be repeated.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreenKt {
    public static final void LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreen(Composer2 composer, Modifier2 modifier2,
            PainterResource painter, AnnotatedText title, AnnotatedText AnnotatedText, SpacingValue spacing, String ctaLabel,
            String prefCtaLabel, Function0 onPrimaryClick, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        ParameterChecks.checkArg(ctaLabel);
        ParameterChecks.checkParam(prefCtaLabel);
        ParameterChecks.checkValue(onPrimaryClick);
        composer.startRestartGroup(-2108820468);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // The first slot's change check returns a boolean, which changedBit4 turns into the
            // bit value OR'd with i.
            i3 = BitFlags.changedBit4(ChangeFlags.changedFirstSlot(composer, painter, i) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= InstanceChecks.changed32(composer, spacing);
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeFlags.changed256(composer, ctaLabel);
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeFlags.changed2048(composer, title);
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changed16384(composer, AnnotatedText);
        }
        // From 0x30000 upward the literal doubles as the default-case value: if bit 0x20 of i2 is
        // set, 196608 (0x30000) is OR'd in unchanged; otherwise it is overwritten by the check
        // result.
        int i4 = 196608;
        if ((i2 & 0x20) == 0) {
            if ((i & 0x30000) == 0) {
                i4 = ChangeFlags.changed131072(composer, prefCtaLabel);
                i3 |= i4;
            }
        } else {
            i3 |= i4;
        }
        int i5 = 1572864;
        if ((i2 & 0x40) == 0) {
            if ((i & 0x180000) == 0) {
                i5 = ChangeFlags.changedInstance1048576(composer, onPrimaryClick);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        // Bit 0x80 of i2 marks a defaulted modifier; when set, the slot is forced to 0xc00000
        // (12582912), and the modifier later becomes Modifier2.NOOP.
        int i6 = i2 & 0x80;
        int i7 = 12582912;
        if (i6 == 0) {
            if ((i & 0xc00000) == 0) {
                i7 = ChangeFlags.changed8388608(composer, modifier2);
                i3 |= i7;
            }
        } else {
            i3 |= i7;
        }
        if (SkipChecks.shouldExecute(composer, i3, FlagMasks.isAnyChanged(i3))) {
            if (i6 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.ui.LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreen (LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreen.kt:55)",
                        -1793089159);
            }
            // The modifier is widened to fill the maximum size before it reaches the content
            // block; the trace end runs only when the wrapper reports true.
            if (ComposeGroups.composeContent(composer, BooleanBoxer.fillMaxSize(modifier22),
                    new DisclaimerContent(painter, title, AnnotatedText, spacing, ctaLabel, prefCtaLabel, onPrimaryClick),
                    505322314)) {
                ComposeTracing.traceEventEnd(-2043902674);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaSheetLambda(modifier22, painter, title, AnnotatedText, spacing,
                    onPrimaryClick, ctaLabel, prefCtaLabel, i, i2, 1);
        }
    }
}
