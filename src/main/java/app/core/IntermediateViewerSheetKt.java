/*
 * Composes a screen that fills the modifier's space and renders content from a lambda built over
 * function1 and value. Change bits are computed for value (mask 6), function1 (48) and modifier
 * (384). The body is skipped when all three are unchanged. A restart block with the incoming
 * arguments is registered whenever a recompose scope exists.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class IntermediateViewerSheetKt {
    public static final void IntermediateViewerSheetScreen(Composer2 composer, Modifier2 modifier, Function1 function1, int value, int changed, int defaultFlags) {
        Modifier2 modifier2 = modifier;
        // function1 is validated before the composer group opens.
        Preconditions2.checkArgumentNotNull(function1);
        composer.startGroup(-1311512797);
        int changed2;
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = ComposeChangeFlags.changedInt1(composer, value) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ComposeChangeFlags.changedObject2(composer, function1);
        }
        int modifierDefault = defaultFlags & 4;
        // Bit 4 of defaultFlags makes modifier default to the empty Modifier companion on the
        // executing path.
        if (modifierDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, changed2, ComposeChangeFlags.isSkipFlagF(changed2))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.COMPANION;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.permanentmedia.ui.DirectIntermediateViewerSheetFragmentScreen (DirectIntermediateViewerSheetFragmentScreen.kt:29)", -410045508);
            }
            // The trace end is emitted only when renderContent returns true.
            if (ComposeContent.renderContent(composer, ComposeTextHelper.fillMaxSize(modifier2), new ComposeLambdaDispatcher4(function1, value, 103), 1498891489)) {
                ComposeTracing.traceEventEnd(-285787463);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.block = new PreviewLambda(value, changed, defaultFlags, 9, function1, modifier2);
        }
    }
}
