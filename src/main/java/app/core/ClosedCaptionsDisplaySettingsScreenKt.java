/*
 * Composable settings screen with a padded column holding a toggle cell and a close cell. The
 * toggle shows the boolean z and reports changes through onShowBackgroundChange, while the close
 * cell is clickable and calls onCloseInvoked through a remembered lambda. Change flags for the
 * four inputs decide whether the body runs or is skipped, and a restart block repeats the call
 * with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClosedCaptionsDisplaySettingsScreenKt {

    public static final void ClosedCaptionsDisplaySettingsScreen(Composer2 composer, String str, Function0 onCloseInvoked, Function1 onShowBackgroundChange, int i, boolean z) {
        Preconditions2.checkNotNullAt(onShowBackgroundChange, 1);
        Preconditions2.checkNotNullValue(onCloseInvoked);
        composer.startRestartGroup(2084508227);
        int i2;
        // When the caller's flags leave a parameter's bits clear, the composer is asked whether
        // that value changed and the answer is merged into i2.
        if ((i & 6) == 0) {
            i2 = ChangedFlagHelpers.firstBoolean(composer, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangedFlagHelpers.secondInstance(composer, onShowBackgroundChange);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangedFlagHelpers.thirdValue(composer, str);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ChangedFlagHelpers.fourthInstance(composer, onCloseInvoked);
        }
        // 1170 is 0x492 and the mask 0x493 keeps those bits plus the lowest one, so the body is
        // skipped only when the masked flags equal exactly 1170.
        if (RecomposeGate.shouldRecompose(composer, i2, IntChecks.differs(i2 & 0x493, 1170))) {
            if (ComposeTracing.traceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.captions.screen.ClosedCaptionsDisplaySettingsScreen (ClosedCaptionsDisplaySettingsScreen.kt:35)",
                        -1855325816);
            }
            EmptyPipeline companion = Pipeline.EMPTY;
            Pipeline padded = PaddingHelpers.padded(companion);
            LayoutPolicy meas = ColumnHelpers.columnPolicy(Arrangements.defaultArrangement(), composer);
            int orCreate = ComposeGroups.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues map = ComposerImpl.A04(composerImpl);
            Pipeline composed = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.startNode(composer, composerImpl);
            StateHelpers.applyNode(composer, meas, map, composed, orCreate);
            String string = StringResources.get(composer, 2131958068);
            // The toggle cell carries the callback and current value; the third constructor
            // argument is always false here.
            IgdsListCellKt.listCellContentOnly(composer, new ToggleCellModel(onShowBackgroundChange, z, false), string);
            String closeLabel = StringResources.get(composer, 2131956829);
            boolean z3 = SkipMasks.fourthChanged(i2);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is built anew when the fourth flag reports a change or no value has
            // been remembered yet; otherwise the remembered lambda is passed unchanged.
            IgdsListCellKt.listCellDefault(composer,
                    Clickables.clickable(companion, null, null,
                            (Function0) (z3 || rememberedValue == ComposerEmpty.VALUE ? ClickLambdas.remember(composer, onCloseInvoked, 1040) : rememberedValue),
                            true), new IconButtonModel(null, str, true, false), closeLabel);
            if (GroupEnds.endNode(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1471238132);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i and z, so a restart replays the same
            // inputs.
            endRestartGroup.block = new AsyncEffectStateKt$$ExternalSyntheticLambdaRootListener1(str, onCloseInvoked, onShowBackgroundChange, i, 7, z);
        }
    }
}
