/*
 * Renders an empty-data placeholder. When a content lambda is supplied, it lays out that content
 * followed by a padded text line. The text is the given string or, when none is given, one of two
 * string resources chosen by the boolean flag. With no content lambda it emits no layout and only
 * registers a restart lambda. Change flags for its four parameters are folded into i3 so the body
 * can be skipped.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class NullDataStateUnitKt {
    public static final void NullDataStateUnit(Composer2 composer, Modifier2 modifier, String str, SuspendFunction2 suspendFunction2, int i, int i2, boolean z) {
        int i3;
        String str2;
        SuspendFunction2 suspendFunction22 = suspendFunction2;
        Modifier2 modifier2 = modifier;
        String str3 = str;
        composer.startRestartGroup(269135734);
        // Four slots are tracked: modifier (6), suspendFunction2 (48), str (384) and z (3072). The
        // matching bits 1, 2, 4 and 8 of i2 mark each parameter as defaulted.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ChangeTracker.getItemSpanCount(composer, modifier);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer, suspendFunction2);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, str);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeHelper.changedBoolean4(composer, z);
        }
        // The mask 1171 keeps bit 0 and the high bit of all four slots (2, 16, 128 and 1024), and
        // the sum of those high bits, 1170, is the value compared against.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 1171, 1170))) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if ((i2 & 2) != 0) {
                suspendFunction22 = null;
            }
            if ((i2 & 4) != 0) {
                str2 = null;
            } else {
                str2 = str3;
            }
            // z is recomputed from default bit 8 of i2 before it picks the fallback text.
            z = ComposeRememberHelper.falseIfNonZero(i2 & 8, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.InsightsNullDataStateUnit (InsightsNullDataStateUnit.kt:33)", -1512582859);
            }
            // This path closes the restart group itself and returns early, so each call runs
            // endRestartGroup exactly once.
            if (suspendFunction22 == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-39283037);
                }
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StringFlagLambda(modifier2, str2, i, i2, 2, z);
                    return;
                }
                return;
            }
            // Without an explicit text, fall back to a string resource chosen by the flag
            String text;
            // Each resource choice sits in its own replace group with a distinct key, and endGroup
            // closes whichever group was opened.
            if (str2 == null) {
                int resId;
                if (z) {
                    composer.startReplaceGroup(-1628153388);
                    resId = 2131968129;
                } else {
                    composer.startReplaceGroup(-1628150448);
                    resId = 2131968128;
                }
                text = StringResources3.stringResource(composer, resId);
                ComposeStateHelper.endGroup(composer, false);
            } else {
                text = str2;
            }
            MeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ApplierWrapperFnPtr wrapped_function = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
            ComposeUpdater.emitNode(composer, (ComposerImpl) composer);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberSpacedRow, wrapped_function, memoizeKeyed, hashOfLongBits);
            // Shifting i3 right by 3 moves suspendFunction2's slot down to the first slot
            // position; for example, 48 >> 3 = 6.
            BitUtils.invokeContent(composer, suspendFunction22, i3 >> 3);
            TextComposables.text(composer, PaddingModifiers.padding(Modifier2.NOOP, 16.0f, 6.0f, 16.0f, 11.0f), BooleanBoxer.textStyle(composer), text, ComposeRememberHelper.getStateField14(composer));
            if (ComposerRowHelper.isTrueSkipped((ComposerImpl) composer)) {
                ComposeTracing.traceEventEnd(441951564);
            }
        } else {
            composer.skipToGroupEnd();
            // str2 is restored here so the restart lambda below carries the caller's string.
            str2 = str3;
        }
        RecomposeScope2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MediaOverlayUpdate(modifier2, suspendFunction22, str2, i, i2, 14, z);
        }
    }
}
