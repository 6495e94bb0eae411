/*
 * Composable entry point that records which of its five inputs changed, then either composes a
 * content block built from those inputs or skips its group. Bits of i2 mark inputs the caller left
 * to default, and bits of i say the caller already knows an input's change state. After the group
 * ends, the restart scope gets a block holding every argument except the composer, so the same
 * call can run again.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class DragAndDropViewEditLayoutContentKt {
    public static final void DragAndDropViewEditLayoutContent(Composer2 composer2, Modifier2 modifier2, final String str,
            final String str2, final Function0 function0, final Function0 function02, final int i, int i2) {
        Modifier2 modifier22 = modifier2;
        ParameterChecks.checkNonNull(function0);
        ParameterChecks.requireValue(function02);
        composer2.startRestartGroup(-1302647849);
        // Each input owns a three-bit group in i3, tested through its two upper bits: 6 for the
        // first, then shifted three bits per input (0x30, 0x180, 0xc00, 0x6000).
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.changedInstance4(composer2, function0) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ChangeFlags.changedInstance32(composer2, function02);
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeFlags.changed256(composer2, str);
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeFlags.changed2048(composer2, str2);
        }
        // Kept for later: a set 0x10 bit in i2 means the modifier was defaulted, so it is replaced
        // with Modifier2.NOOP before use.
        int i4 = i2 & 0x10;
        if (i4 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changed16384(composer2, modifier2);
        }
        if (SkipChecks.shouldExecute(composer2, i3, ComposeOps.hasChangedParams(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.breakthegrid.view.ui.DragAndDropViewEditLayoutContent (DragAndDropViewEditLayoutScreen.kt:44)",
                        -390633178);
            }
            if (ComposeWrappers.composeWrapped(composer2,
                    new TemplateComposeContent(modifier22, function02, function0, str2, str, 1), 2034876505)) {
                ComposeTracing.traceEventEnd(224998811);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdsEventSharingScopeBlock(modifier22, str, str2, function0, function02, i, i2, 5);
        }
    }
}
