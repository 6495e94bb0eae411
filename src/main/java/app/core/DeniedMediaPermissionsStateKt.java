/*
 * Shows a denied-media-permission headline with a title, a body text and one action button wired
 * to onClick. The change bits for each parameter are folded into i3. When getFlagValue reports no
 * change, the body is skipped. Otherwise defaults are resolved, the texts are looked up and
 * formatted, and actionHeadline draws them. The body text id comes from
 * getDeniedMediaPermissionsMessageResId, which picks it by permission type and SDK level.
 */
package app.core;

import android.os.Build;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class DeniedMediaPermissionsStateKt {
    public static final void DeniedMediaPermissionsState(Composer2 composer2, Pipeline modifier, MediaPermissionType state, Function0 onClick, int i, int i2) {
        int i3;
        Pipeline modifier2;
        String string;
        ParamChecks.checkNotNull(onClick, 0);
        composer2.startRestartGroup(-2108826005);
        int i5 = i & 6;
        // Each bit of i2 marks a parameter left at its default, and that parameter's slot in i3 is
        // set outright instead of being compared against the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if (i5 == 0) {
            i3 = ComposerChangeFlags.changedObject1(composer2, onClick) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer2, state);
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeFlags.changedModifier(composer2, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer2, i3, ComposerChangeFlags.hasChangedParams(i3))) {
            // Bit 4 of i2 means no modifier was passed, so Pipeline.NOOP replaces it.
            modifier2 = i6 != 0 ? Pipeline.NOOP : modifier;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.gallery.ui.DeniedMediaPermissionsState (DeniedMediaPermissionsState.kt:28)", 914377104);
            }
            String title = StringResources.getString(composer2, R.string.APKTOOL_DUMMYVAL_0x7f13000c);
            String message = StringResources.getString(composer2, getDeniedMediaPermissionsMessageResId(state));
            // Both branches format the body text with the same id and differ only in the title id;
            // afterwards string holds the body text and message holds the title.
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                composer2.startReplaceGroup(-595123228);
                string = ComposeHelpers2.formatSingle(composer2, message, 2131966589);
                message = ComposeHelpers2.formatSingle(composer2, title, 2131966591);
            } else if (ordinal == 1) {
                composer2.startReplaceGroup(-594393147);
                string = ComposeHelpers2.formatSingle(composer2, message, 2131966589);
                message = ComposeHelpers2.formatSingle(composer2, title, 2131966587);
            } else {
                throw ComposeUpdater.whenBranchFailure(composer2, 1643369620, false);
            }
            // The shifts move change bits into the callee's slots: modifier bits 384 become (384
            // >> 3) & 112 = 48, and onClick bits 6 become (6 << 12) & 57344 = 24576.
            IgdsHeadlineKt.actionHeadline(composer2, modifier2, null, ButtonEmphasis.EMPHASIZED, message, string, StringResources.getString(composer2, 2131966590), onClick, ((i3 >> 3) & 112) | 384, (i3 << 12) & 57344, 241640);
            if (ComposeLambdaFactory.endGroupIsTracing(composer2, false)) {
                ComposeTracing.traceEventEnd(2039749273);
            }
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaDispatcher3(i, i2, 25, onClick, state, modifier2);
        }
    }

    /**
     * Android 13 and later pick the text by type ordinal and throw for any other ordinal; below
     * API 30 one text is used and API 30 to 32 use another, so SDK 31 returns 2131966534.
     */
    public static final int getDeniedMediaPermissionsMessageResId(MediaPermissionType type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                return 2131966568;
            }
            if (ordinal == 1) {
                return 2131966486;
            }
            throw CommonUtils.newNoWhenBranch();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return 2131966588;
        } else {
            return 2131966534;
        }
    }
}
