/*
 * Composable for a description text field. It builds per-parameter change bits, skips the body
 * when the composer allows it, and otherwise shows a CheckInTextField with str as its text. The
 * field uses a 16 sp style in the current color and a remembered handler built from function1. The
 * end of the restart group registers a rerun with the same arguments.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;

public abstract class DescriptionSectionKt {
    public static final void descriptionSection(Composer2 composer2, Modifier2 modifier2, String str, String str2, Function1 function1, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        // This is true when str equals str2. It is computed before the group starts and becomes
        // the first TextFieldOptions value.
        Boolean valueOf = Boolean.valueOf(ExceptionFactory2.areEqual(str, str2));
        composer2.startRestartGroup(-772847828);
        int i3;
        // Each parameter owns a three-bit slot in the changed mask: 6 for str, 48 for str2, 384
        // for function1 and 3072 for modifier2. A set bit in i2 fills that slot outright.
        // Otherwise the composer is asked only when the caller left the slot at zero.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = StringChangedFlags.changedFlag0(composer2, str) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= StringChangedFlags.changedFlag1(composer2, str2);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedInstanceFlag2(composer2, function1);
        }
        // Bit 8 of i2 means modifier2 was not supplied, and i4 keeps that bit for the body. For
        // example, i2 = 8 gives i4 = 8, so modifier22 becomes NOOP.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changedFlag3(composer2, modifier2);
        }
        if (ComposeSkipHelper.getFlagValue(composer2, i3, ComposeUpdater.hasUnskippedChanges(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.bugreporter.composer.DescriptionSection (DescriptionSection.kt:28)", 233870542);
            }
            // Both remembered slots are compared with EmptyMarker.EMPTY, so the CoachHandle and
            // the Callback32 are created on first composition and reused afterwards.
            Object remembered = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            CoachHandle coachHandle = (CoachHandle) ComposeUpdater.rememberIfEmpty(remembered, empty, composer2);
            UnitValue unitValue = UnitValue.DEFAULT;
            Object lambdaCache3 = composer2.rememberedValue();
            if (lambdaCache3 == empty) {
                lambdaCache3 = new Callback32(coachHandle, 53);
                composer2.updateRememberedValue(lambdaCache3);
            }
            ComposeRememberHelper.rememberEffect(composer2, lambdaCache3, unitValue);
            Modifier2 asModifier = CoachPainterProvider.provide(BooleanBoxer.asModifier(modifier22), coachHandle);
            long fontSize = TextUnitKt.A03(16);
            long textColor = BooleanBoxer.currentColor(composer2);
            TextStyleHolder defaultStyle = TextStyleHolder.DEFAULT;
            long unspecified = TextUnit.A01;
            long transparent = ColorConstants.TRANSPARENT;
            // Only the color, the 16 sp size, and the unspecified or transparent values are set;
            // the leading style fields stay null.
            TextStyleHolder textStyle = new TextStyleHolder(null, null, null, null, null, null, 0, textColor, fontSize, unspecified, transparent, unspecified);
            ClipShape clipShape = ComposeRememberHelper.createClipShape(BooleanBoxer.currentColor(composer2));
            TextFieldOptions textFieldOptions = new TextFieldOptions(valueOf, 3, 0, -1);
            boolean functionChanged = Binder2.isSlot2Changed(i3);
            Object lambdaCache2 = composer2.rememberedValue();
            // The handler is rebuilt only when function1's slot changed or nothing is remembered,
            // so the field otherwise keeps the same instance. The mask i3 & 14 forwards str's
            // change bits.
            CheckInTextField.show(null, textFieldOptions, composer2, asModifier, clipShape, textStyle, str,
                    (Function1) (functionChanged || lambdaCache2 == empty ? ContactClickHandler.remember(composer2, function1, 36) : lambdaCache2),
                    ComposableLambdas.rememberComposableLambda(composer2, new ComposeLambdaFactory(str, str2, 0), 1946480591), 0, 0, i3 & 14 | 1572864, 196608, 16280, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1812108739);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets modifier22, which may already have been replaced by NOOP, plus both
            // original masks.
            endRestartGroup.updateScope = new CreatorTipArgs(modifier22, str, str2, function1, i, i2, 2);
        }
    }
}
