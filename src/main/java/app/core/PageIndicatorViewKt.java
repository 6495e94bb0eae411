/*
 * Builds a layout node from a box measure policy and, inside it, calls ChartRenderer.render with
 * two remembered callbacks made from the ints i and i2. Flags for i, i2 and the modifier come from
 * i3 and i4 and decide whether the body runs. A restart scope re-invokes the function with the
 * same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public abstract class PageIndicatorViewKt {
    public static final void PageIndicatorView(Composer2 composer2, Modifier2 modifier2, int i, int i2, int i3, int i4) {
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(1054134242);
        // Per-parameter change flags; a set bit in i4 means the parameter took its default.
        int i5;
        // Three 3-bit fields are used: i in mask 14 (bits 1-3), i2 in mask 112 (bits 4-6) and the
        // modifier in bits 7-9. A defaulted input gets 6, 48 or 384.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = ComposeParams.changedIntSlot0(composer2, i) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= ComposeParams.changedIntSlot1(composer2, i2);
        }
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= ComposeParams.changedRefSlot2(composer2, modifier2);
        }
        // 147 is 0b10010011 and 146 is 0b10010010, so the third argument is false only when bit 0
        // is clear and bits 1, 4 and 7 are all set.
        if (ComposeSkipping.getFlagValue(composer2, i5, UiHelpers.notEqual(i5 & 147, 146))) {
            if (i6 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.creation.quickediting.compose.PageIndicatorView (PageIndicatorView.kt:27)", -968550589);
            }
            Alignment alignment = AlignmentHolder.centerStart;
            MeasurePolicy2 measurePolicyCreateBoxPolicy = BoxMeasure.createBoxPolicy(alignment, false);
            int iHashLong = KeyHashes.currentKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoizeKeyed = ComposeCaching.memoizeKeyed(composer2, modifier);
            ComposeNodeHelper.startReusableNode(composer2, composerImpl);
            ComposeSupport.applyParameterSet(composer2, measurePolicyCreateBoxPolicy, applier, modifierMemoizeKeyed, iHashLong);
            Modifier2 modifierAlignBox = ModifierSpacingKt.alignBox(alignment, Modifier2.NOOP, false);
            int i7 = i5 & 112;
            int i8 = i5 & 14;
            // A value of 4 in mask 14 and a value of 32 in mask 112 both equal 0b010 within their
            // fields. The first callback is rebuilt when i or i2 is flagged that way, or when the
            // slot is still empty.
            boolean z = UiHelpers.equal(i7, 32) | UiHelpers.equal(i8, 4);
            Object objRememberedValue = composer2.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new PageIndicatorCallback(i2, i, 2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // This is the same test as z, written with == for i's field. Both callbacks take i2
            // and i and differ only in the trailing argument.
            boolean z2 = UiHelpers.equal(i7, 32) | (i8 == 4);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (z2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new PageIndicatorCallback(i2, i, 3);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            ChartRenderer.render(composer2, modifierAlignBox, function1, (Function1) objRememberedValue2, 48, 0);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-2075396664);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // PageIndicatorLambda captures the modifier after defaulting, together with the original
        // i3 and i4.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PageIndicatorLambda(modifier, i, i2, i3, i4, 2);
        }
    }
}
